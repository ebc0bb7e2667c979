/*
 * A self-inflating widget that shows the billing section. In initialize it inflates its layout,
 * injects its presenter and analytics context, and extends the analytics path for the edit-billing
 * page. Attaching to a window binds it to the presenter, which then sets the address, the card
 * hint and the edit listener; detaching unbinds it. The cancel, save and edit-view calls from the
 * section interface do nothing here.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetMbraceBillingInfoBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;

import javax.inject.Inject;

public class VehicleMbraceBillingInfoView extends BaseWidget implements VehicleMbraceBillingInfoViewInterface {
    @Inject
    VehicleMbraceBillingInfoPresenter presenter;
    @Inject
    AnalyticsContext analyticsContext;
    private WidgetMbraceBillingInfoBinding binding;

    public VehicleMbraceBillingInfoView(Context context) {
        super(context);
    }

    public VehicleMbraceBillingInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleMbraceBillingInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = WidgetMbraceBillingInfoBinding.inflate(inflater, this, true);

        // Layout preview skips injection, so presenter and analyticsContext stay null there. That
        // is why attaching and detaching also check isInEditMode.
        if (!isInEditMode()) {
            viewComponent.inject(this);
            // The three path segments are appended in this order, and the presenter's tracking
            // calls then use the resulting path.
            analyticsContext
                    .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles)
                    .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_vehicle_dashboard)
                    .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_edit_billing);
            presenter.setAnalyticsContext(analyticsContext);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public VehicleMbraceBillingInfoPresenter getPresenter() { return presenter; }

    @Override
    public void showEditView(boolean show) {
        // not used
    }

    @Override
    public void setAddress(String name, VehicleMbraceSectionView.Address address) {
        // Builds up to four lines. Example: name "N", address1 "L1", an empty address2, city "C",
        // state "S" and zip "9" give "N\nL1\nC, S 9". If address1 is empty, city, state and zip
        // are skipped as well, leaving only the name and a newline.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(name)) {
            sb.append(name);
            sb.append("\n");
        }

        if (!TextUtils.isEmpty(address.address1)) {
            sb.append(address.address1);
            sb.append("\n");

            if (!TextUtils.isEmpty(address.address2)) {
                sb.append(address.address2);
                sb.append("\n");
            }

            sb.append(address.city);
            sb.append(", ");
            sb.append(address.state);
            sb.append(" ");
            sb.append(address.zip);
        }

        binding.mbraceAccountBillingAddressValue.setText(sb.toString());
    }

    @Override
    public void setCreditCardHint(int ccTypeStringRes, String last4, String expiryDate) {
        // All three parts are needed; with an unknown card type (0) or a missing number or date,
        // both text fields keep their previous contents.
        if (ccTypeStringRes != 0 && !TextUtils.isEmpty(last4) && !TextUtils.isEmpty(expiryDate)) {
            String ccType = getContext().getString(ccTypeStringRes);
            binding.mbraceAccountBillingCcLast4Value.setText(
                    getResources().getString(R.string.mbrace_cc_last4_fmt, ccType, last4));
            binding.mbraceAccountBillingCcExpireValue.setText(
                    getResources().getString(R.string.mbrace_cc_exp_fmt, expiryDate));
        }
    }

    @Override
    public void setOnEditClickListener(BaseViewInterface.OnClickListener listener) {
        // OnClickWrapper adapts the presenter's callback to the Android click listener that the
        // button takes.
        binding.mbraceAccountBillingEditCta.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnCancelClickListener(BaseViewInterface.OnClickListener listener) {
        // not used
    }

    @Override
    public void setOnSaveClickListener(BaseViewInterface.OnClickListener listener) {
        // not used
    }

    @Override
    public void setEditEnabled(boolean enabled) {
        binding.mbraceAccountBillingEditCta.setEnabled(enabled);
    }

    @Override
    public void suppressSection() {
        // hide this section
        setVisibility(GONE);
    }
}
