/*
 * A header widget that opens and closes a vehicle selector panel and an optional dimmed backdrop,
 * both looked up by id in the hosting activity rather than in the widget's own layout. Injection
 * happens in initialize(Context). The presenter is bound on attach with this widget as its view
 * and unbound on detach. initialize(List) has to run before showVehicleSelector or
 * isVehicleSelectorShown, because only it looks up the panel. forwardToDashboard opens the
 * dashboard activity for a given vehicle.
 */
package com.selterix.mercedesme.app.views.vehicles;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleDropdownBinding;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VehicleDropdown extends BaseWidget implements VehicleDropdownViewInterface {
    /**
     * Filled through VehicleDropdown_MembersInjector when viewComponent.inject runs in
     * initialize(Context); both stay null in the layout editor, which is why presenter calls are
     * guarded by isInEditMode.
     */
    @Inject
    VehicleDropdownPresenter presenter;

    @Inject
    ActivityHelper activityHelper;

    private WidgetVehicleDropdownBinding binding;
    /**
     * Selector panel found in the activity on the first initialize(List) call; null until then.
     */
    private VehicleContainer container;
    /**
     * Optional backdrop under the panel; every use checks for null, and a click on it calls
     * presenter.dropdownButtonAction().
     */
    private View backgroundView;
    private OnVehicleSelectorShownListener selectorShownlistener;

    public VehicleDropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initialize(Context context) {

        // Passing true attaches the inflated layout as a child of this widget.
        binding = WidgetVehicleDropdownBinding.inflate(LayoutInflater.from(context), this, true);

        // In the layout editor preview injection is skipped, leaving presenter and activityHelper
        // null there.
        if (!isInEditMode()) {
            viewComponent.inject(this);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // The presenter holds this widget as its view only between attach and detach.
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
    public VehicleDropdownPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showVehicleSelector(final boolean show) {

        if (show) {
            binding.vehicleDropdownCta.setText(R.string.close);
            binding.vehicleDropdownCta.setContentDescription(getContext().getString(R.string.ada_header_close_vehicle_dropdown));
            binding.vehicleDropdownArrow.setImageResource(R.drawable.vehicleswitcher_close_arrow);

            // Make the container as tall as the window is wide
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = activityHelper.getWindowWidth((Activity)getContext());
            // The selector and its dimmed ground open under the header, clear of its Close and the
            // vehicle's name.
            View header = (View) getParent();
            int[] headerAt = new int[2];
            int[] groundAt = new int[2];
            header.getLocationInWindow(headerAt);
            ((View) container.getParent()).getLocationInWindow(groundAt);
            // Both positions are window coordinates. With the header at y=120 and 80 px tall, and
            // the panel's parent at y=40, top = 120 + 80 - 40 = 160, which puts the panel's top
            // edge at the header's bottom.
            int top = headerAt[1] + header.getHeight() - groundAt[1];
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            if (backgroundView != null) {
                ((ViewGroup.MarginLayoutParams) backgroundView.getLayoutParams()).topMargin = top;
            }

            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
            container.startAnimation(anim);
            container.setLayoutParams(params);

            container.setVisibility(View.VISIBLE);
            if (backgroundView != null) {
                backgroundView.setVisibility(View.VISIBLE);
            }
            preventAccessibilityFocusInParent(true);

        } else {
            binding.vehicleDropdownCta.setText(R.string.change_vehicle);
            binding.vehicleDropdownCta.setContentDescription(getContext().getString(R.string.ada_header_change_vehicle_dropdown));
            binding.vehicleDropdownArrow.setImageResource(R.drawable.vehicleswitcher_open_arrow);

            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
            container.startAnimation(anim);
            container.setVisibility(View.GONE);
            if (backgroundView != null) {
                backgroundView.setVisibility(View.GONE);
            }
            preventAccessibilityFocusInParent(false);
            // Clears the finished slide-up animation from the panel once it ends.
            anim.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        container.clearAnimation();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) { }
                }
            );

        }

        // The listener gets the requested state on every call, even if the panel was already in
        // that state.
        if (selectorShownlistener != null) {
            selectorShownlistener.onVehicleSelectorShown(show);
        }

    }

    /**
     * Does nothing unless the widget's context is a BaseActivity.
     */
    private void preventAccessibilityFocusInParent(boolean prevent) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity)getContext()).preventAccessibilityFocusInParent(prevent);
        }
    }

    @Override
    public void setVehicleName(String name) {
        binding.vehicleDropdownTitle.setText(name);
        binding.vehicleDropdownTitle.setContentDescription(getContext().getString(R.string.ada_vehicle_name, name));
    }

    @Override
    public void initialize(List<VehiclePager.Vehicle> vehicleList) {
        // The lookup runs only while container is null, so later calls reuse the views already
        // found.
        if (container == null) {
            container = (VehicleContainer) activityHelper.findViewInActivity(R.id.vehicle_selector_container);
            backgroundView = activityHelper.findViewInActivity(R.id.vehicle_selector_background);
            if (backgroundView != null) {
                InstrumentationCallbacks.setOnClickListenerCalled(backgroundView,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                presenter.dropdownButtonAction();
                            }
                        }
                );
            }
        }
        // With exactly one vehicle, the button reads vehicle details and the list is not passed
        // on. With zero vehicles or two or more, the list goes to the panel if the panel was
        // found.
        if (vehicleList.size() == 1) {
            showSingleVehicleMode();
        }
        else if (container != null) {
            binding.vehicleDropdownCta.setText(R.string.change_vehicle);
            container.setVehicleList(vehicleList);
            binding.vehicleDropdownCta.setContentDescription(getContext().getString(R.string.ada_header_change_vehicle_dropdown));
        }
    }

    @Override
    public void forwardToDashboard(Vehicle vehicle) {
        Map<String, Serializable> data = new HashMap<>();
        data.put("VEHICLE_ID_EXTRA", vehicle.getId());
        activityHelper.getActivity().forwardToView(VehicleDashboardActivity.class, null, false, data);
    }

    @Override
    public boolean isVehicleSelectorShown() {
        // Reads the panel's visibility, so container must already be set by initialize(List).
        return container.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setVehicleSelectorShownListener(OnVehicleSelectorShownListener listener) {
        // Only one listener is kept: a new one replaces the old, and null stops the notifications.
        selectorShownlistener = listener;
    }

    private void showSingleVehicleMode() {
        binding.vehicleDropdownCta.setText(R.string.vehicle_details);
        binding.vehicleDropdownArrow.setImageResource(R.drawable.vehicleswitcher_single_arrow);
    }

    @Override
    public void setVehicleDropDownClickListener(BaseViewInterface.OnClickListener listener) {
        // The listener is set on the whole dropdown layout, wrapped in
        // BaseActivity.OnClickWrapper.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehicleDropdownLayout, new BaseActivity.OnClickWrapper(listener));
    }
}
