/*
 * Handles a screen where the user types a VIN by hand. Each text change goes through
 * updateEnteredVin. It cleans the input, shows it back, sets the continue button and the error
 * state from VINHelper checks, and keeps the result in vin. Continue sends that stored vin and the
 * vehicle name to the base presenter's verifyVinStatus. showSuccessScreen records the verification
 * and forwards the extras.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.VINHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.VINVerification;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ManuallyEnterVinPresenter extends AddVehicleBasePresenter<ManuallyEnterVinViewInterface> {

    @Inject
    VINHelper vinHelper;
    @Inject
    MBMEService mbmeService;
    @Inject
    SecureKeyValueStore secureKeyValueStore;

    /**
     * Last cleaned VIN from updateEnteredVin; it stays null until that method runs with a view
     * bound, and continueAction sends whatever it holds at that moment.
     */
    private String vin;

    @Inject
    public ManuallyEnterVinPresenter() {
        super();
    }

    @Override
    public void onBind() {
        // The base binding runs before the three listeners below are attached; each listener calls
        // straight into one of this presenter's actions.
        super.onBind();

        view.setScanVinClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                scanVinAction();
            }
        });

        view.setContinueButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                continueAction();
            }
        });

        view.setInfoButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Both steps are skipped when no view is bound, which keeps infoButtonAction,
                // which has no check of its own, from reaching a null view.
                if (view != null) {
                    infoButtonAction();
                    view.hideKeyboard();
                }
            }
        });
    }

    public void scanVinAction() {
        if (view != null) {
            view.forwardToView(AddYourVehicleActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
        }
    }

    public void updateEnteredVin(String vin) {
        // A null argument throws here; otherwise letters are upper-cased and every
        // non-alphanumeric character is removed, so "wdd-12 3x" becomes "WDD123X".
        String enteredVin = vin.toUpperCase().replaceAll("[^\\dA-Za-z]", "");
        // Cleaned input longer than 17 characters is cut to its first 17.
        if (enteredVin.length() > 17) {
            enteredVin = enteredVin.substring(0, 17);
        }
        if (view != null) {
            view.updateVinTextEntry(enteredVin);
            // Computed once and used for both controls: continue shows only when validateVIN
            // returns non-null and the VIN is not broken, and the error state shows exactly when
            // it is broken.
            boolean isVINBroken = vinHelper.checkVINBroken(enteredVin);
            view.showContinueButton(vinHelper.validateVIN(enteredVin) != null && !isVINBroken);
            view.showErrorState(isVINBroken);
            // Set only inside the view check, so with no view bound the previous value is kept.
            this.vin = enteredVin;
        }
    }

    public void continueAction() {
        if(view != null) {
            Map<String, Serializable> extras = new HashMap<String, Serializable>();
            extras.put("VEHICLE_NAME", view.getVehicleName());
            extras.put("VEHICLE_VIN", vin);
            verifyVinStatus(vin, extras);
        }
    }

    public void infoButtonAction() {
        view.showOverlay();
        analyticsHelper.track(getAnalyticsContext().base(), R.string.analytics_virtualurl_info_find_your_vin_event);
    }

    @Override
    public void showSuccessScreen(final String vin, final VINVerification vinVerification, final Map<String, Serializable> extras) {
        if(view != null) {
            vinHelper.storeInputMethod("manual");
            vinHelper.storeVINVerification(vin, vinVerification);
            // Writes into the caller's map in place, so the extras built in continueAction gain
            // this flag before they are forwarded.
            extras.put("VEHICLE_ADD_SKIP_LAST_NAME", vinVerification.getSkipLastNameVerification());
            this.view.forwardToView(VINSuccessfullyCapturedActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
        }
    }
}
