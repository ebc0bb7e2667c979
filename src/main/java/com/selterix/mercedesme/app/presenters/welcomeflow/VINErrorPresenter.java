/*
 * Shows the VIN that was rejected and lets the user enter it again. On bind it copies the view's
 * vehicle VIN into the display and hooks the error click, which opens manual VIN entry with that
 * VIN passed as "VEHICLE_VIN".
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINErrorViewInterface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VINErrorPresenter extends BaseWelcomePresenter<VINErrorViewInterface> {
    @Inject
    public VINErrorPresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();
        populateVIN();
        initListeners();
    }

    private void initListeners() {
        if (view != null) {
            view.setVinErrorClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    reenterVINAction();
                }
            });
        }
    }

    /**
     * Uses view without a null check, so it must run only while bound, as it does from onBind.
     */
    private void populateVIN() {
        view.setVIN(view.getVehicleVin());
    }

    /**
     * Public, so it can also be called directly; it does nothing when no view is bound.
     */
    public void reenterVINAction() {
        if (view != null) {
            Map<String, Serializable> extras = new HashMap<>();
            extras.put("VEHICLE_VIN", view.getVehicleVin());
            view.forwardToView(ManuallyEnterVinActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
        }
    }
}
