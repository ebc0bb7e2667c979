/*
 * Support section widget for one vehicle. It inflates its layout, gets its presenter and analytics
 * context injected, and is then driven by the presenter through VehicleInfoSupportViewInterface.
 * The presenter is bound when the view attaches to a window and unbound on detach, and both steps
 * are skipped in the layout editor. The view switches between a list of manuals and an empty state
 * with call and email actions. Clicks on manuals go through one fixed internal listener to
 * whichever listener was set last.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleSupportBinding;
import com.selterix.mercedesme.app.helpers.RecyclerViewAdapterHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoSupportPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;

import java.util.List;

import javax.inject.Inject;

public class VehicleInfoSupportView extends BaseWidget implements VehicleInfoSupportViewInterface {

    /**
     * Assigned in initialize, and every show and set method below dereferences it.
     */
    private WidgetVehicleSupportBinding binding;

    @Inject VehicleInfoSupportPresenter presenter;
    @Inject AnalyticsContext analyticsContext;

    /**
     * Supplied from outside through setOnManualClickListener; while it is null, manual clicks are
     * dropped.
     */
    private OnManualClickListener wrappedManualClickListener;
    /**
     * One listener object is handed to every adapter, so a later setOnManualClickListener also
     * applies to manuals already on screen without rebuilding the list.
     */
    private OnManualClickListener manualClickListener = new OnManualClickListener() {
        @Override
        public void onManualClick(Vehicle.Manual manual) {
            if (null != wrappedManualClickListener) {
                wrappedManualClickListener.onManualClick(manual);
            }
        }
    };

    public VehicleInfoSupportView(Context context) {
        super(context);
    }

    public VehicleInfoSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleInfoSupportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflation runs in every mode so the layout also renders in the editor; injection and
     * analytics setup run only outside edit mode, so presenter and analyticsContext stay null
     * there.
     */
    @Override
    protected void initialize(Context context) {
        // This is where you can set up the view hierarchy the view's XML layout
        binding = WidgetVehicleSupportBinding.inflate(LayoutInflater.from(context), this, true);

        // This is also where we perform dependency injection
        if (!isInEditMode()) {
            viewComponent.inject(this);
            // Must come after inject, because analyticsContext is null until injection fills it;
            // the vehicles path is appended before the vehicle dashboard path, and the presenter
            // only receives the context after both are added.
            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles)
                            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_vehicle_dashboard);
            presenter.setAnalyticsContext(analyticsContext);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // super runs first, and each bind here is paired with the unbind in
            // onDetachedFromWindow.
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The presenter is released before the base class detach runs, the reverse of the
            // order used on attach.
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public VehicleInfoSupportPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showManuals(List<Vehicle.Manual> manuals) {
        // Hides both empty-state parts and shows the list and its disclaimer, the exact inverse of
        // showNoManualsState.
        binding.supportManualEmptyText.setVisibility(View.GONE);
        binding.supportManualEmptyCtaContainer.setVisibility(View.GONE);
        binding.supportManualContainer.setVisibility(View.VISIBLE);
        binding.supportManualDisclaimer.setVisibility(View.VISIBLE);
        // A fresh adapter is built on each call, always with the shared manualClickListener rather
        // than the outside listener.
        final VehicleSupportManualAdapter adapter = new VehicleSupportManualAdapter(getContext(), manuals, manualClickListener);
        // Old rows are removed first, so calling showManuals twice does not leave the previous
        // list in the container.
        binding.supportManualContainer.removeAllViews();
        RecyclerViewAdapterHelper.flatInflate(binding.supportManualContainer, adapter);
    }

    @Override
    public void showNoManualsState(boolean isClassic) {
        // false selects the not-classic message and true the general no-manual message; in both
        // cases the call and email actions are shown and the list and disclaimer hidden.
        if (!isClassic) {
            binding.supportManualEmptyText.setText(R.string.vehicle_support_no_manual_not_classic);
        }
        else {
            binding.supportManualEmptyText.setText(R.string.vehicle_support_no_manual);
        }
        binding.supportManualEmptyText.setVisibility(View.VISIBLE);
        binding.supportManualEmptyCtaContainer.setVisibility(View.VISIBLE);
        binding.supportManualContainer.setVisibility(View.GONE);
        binding.supportManualDisclaimer.setVisibility(View.GONE);
    }

    @Override
    public void showHowToVideoLink() {
        binding.supportManualHowToVideosCta.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHowToVideoLink() {
        binding.supportManualHowToVideosCta.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(String vehicleName) {
        // The vehicle name fills the placeholder in vehicle_support_title_fmt.
        final String titleString = getResources().getString(R.string.vehicle_support_title_fmt, vehicleName);
        binding.supportTitle.setText(titleString);
    }

    @Override
    public void setCallSupportClick(BaseViewInterface.OnClickListener clickListener) {
        // The presenter-side listener is wrapped in BaseActivity.OnClickWrapper and registered
        // through InstrumentationCallbacks; the email and how-to-video setters below follow the
        // same pattern for their own buttons.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.supportManualEmptyCallCta, new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public void setEmailSupportClick(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.supportManualEmptyEmailCta, new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public void setHowToVideosClick(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.supportManualHowToVideosCta, new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public void setOnManualClickListener(OnManualClickListener clickListener) {
        // Only stored here; manualClickListener reads it at click time.
        this.wrappedManualClickListener = clickListener;
    }
}
