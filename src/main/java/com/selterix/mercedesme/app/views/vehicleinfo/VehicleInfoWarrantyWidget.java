/*
 * Abstract warranty section widget that leaves layout and text formatting to its subclasses.
 * initialize calls initLayout first so the subclass binding exists, then injects the presenter
 * outside edit mode. The presenter is bound on attach and unbound on detach. setWarrantyState
 * picks an explanation string by state and has the subclass format two lines into the subclass's
 * text views, while setELWState picks the header.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoWarrantyPresenter;

import javax.inject.Inject;

public abstract class VehicleInfoWarrantyWidget extends VehicleInfoSectionBaseWidget implements VehicleInfoWarrantyViewInterface {

    @Inject VehicleInfoWarrantyPresenter presenter;

    public VehicleInfoWarrantyWidget(Context context) {
        super(context);
    }

    public VehicleInfoWarrantyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleInfoWarrantyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * initLayout must assign the subclass binding, because all three view getters read it later.
     */
    @Override
    protected void initialize(Context context) {
        // This is where you can set up the view hierarchy the view's XML layout
        initLayout(context);
        // This is also where we perform dependency injection
        if (!isInEditMode()) {
            viewComponent.inject(this);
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
    public VehicleInfoWarrantyPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setWarrantyState(WarrantyState warrantyState, String timeLeft, String mileageLeft) {
        // ACTIVE and EXPIRED differ only in the explanation string, and timeLeft is passed both as
        // the expiration-date argument of getLineOne and as the months argument of getLineTwo;
        // calling equals on the constant keeps a null state from throwing, and null falls through
        // to the unknown branch.
        if (WarrantyState.ACTIVE.equals(warrantyState)) {
            final String daysLeftTemplate = getResources().getString(R.string.vehicle_prepaid_current_explanation);
            getLineOneView().setText(getLineOne(daysLeftTemplate, timeLeft));
            getLineTwoView().setText(getLineTwo(mileageLeft, timeLeft));
        } else if (WarrantyState.EXPIRED.equals(warrantyState)) {
            final String daysLeftTemplate = getResources().getString(R.string.vehicle_warranty_expired_explanation);
            getLineOneView().setText(getLineOne(daysLeftTemplate, timeLeft));
            getLineTwoView().setText(getLineTwo(mileageLeft, timeLeft));
        } else {
            // Any other state, whether UNKNOWN or null, shows the unknown-status text and empties
            // line two, so no text from an earlier state is left behind.
            getLineOneView().setText(R.string.vehicle_warranty_status_unknown);
            getLineTwoView().setText("");
        }
    }

    @Override
    public void setELWState(boolean elwState) {
        // true selects the combined warranty-and-limited header and false the plain warranty
        // header.
        if (elwState) {
            getWarrantyTitleView().setText(R.string.vehicle_warranty_and_ltd_header);
        } else {
            getWarrantyTitleView().setText(R.string.vehicle_warranty_header);
        }
    }

    /**
     * Subclass hooks; initLayout runs inside initialize before injection, and the getters must
     * return views from the binding it creates.
     */
    protected abstract void initLayout(Context context);
    protected abstract TextView getWarrantyTitleView();
    protected abstract TextView getLineOneView();
    protected abstract TextView getLineTwoView();
    protected abstract String getLineOne(String daysLeft, String warrantyExpirationDate);
    protected abstract String getLineTwo(String mileageLeft, String monthsLeft);
}
