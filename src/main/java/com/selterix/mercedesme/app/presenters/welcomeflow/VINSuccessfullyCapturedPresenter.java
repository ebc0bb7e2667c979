/*
 * Drives the screen shown after a VIN has been captured. On bind it reads the stored car image,
 * body style, model, year and VIN from the secure key-value store, pushes them into the view, and
 * wires the view's two buttons. Continue forwards the vehicle name, the VIN and the skip-last-name
 * flag to EnterLastNameActivity. Entering the VIN again either finishes the view or opens
 * AddYourVehicleActivity, depending on the stored input method. Every action first checks that a
 * view is bound.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedViewInterface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VINSuccessfullyCapturedPresenter extends BaseWelcomePresenter<VINSuccessfullyCapturedViewInterface> {

    /**
     * Injected here as well as through BaseWelcomePresenter_MembersInjector; every store read in
     * this class goes through this field.
     */
    @Inject
    public SecureKeyValueStore secureKeyValueStore;

    @Inject
    public VINSuccessfullyCapturedPresenter() {
    }

    @Override
    public void onBind() {
        // The base bind step runs before initializeView, so the view is filled only after the base
        // class has finished its own binding work.
        super.onBind();
        initializeView();
    }

    /**
     * Action to execute when continue button is clicked
     */
    public void continueButtonAction() {
        if (view != null) {
            // Values must be Serializable; the boolean flag from the view is autoboxed to Boolean
            // to fit the map.
            Map<String, Serializable> transferMap = new HashMap<>();
            transferMap.put("VEHICLE_NAME", view.getVehicleName());
            transferMap.put("VEHICLE_VIN", view.getVehicleVin());
            transferMap.put("VEHICLE_ADD_SKIP_LAST_NAME", view.isVehicleAddSkipLastNameVerification());

            view.forwardToView(EnterLastNameActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, transferMap);
        }
    }

    /**
     * Action to execute when enter vin again is clicked
     */
    public void enterVinAgain() {
        if (view != null) {
            final String inputMethod = secureKeyValueStore.getString("user.%s.SELTERIX_VIN_INPUT_METHOD");
            // Any letter case of "manual" finishes the view. Any other value opens
            // AddYourVehicleActivity, passing only the vehicle name and not the VIN.
            if (inputMethod.equalsIgnoreCase("manual")) {
                view.finish();
            } else {
                Map<String, Serializable> transferMap = new HashMap<>();
                transferMap.put("VEHICLE_NAME", view.getVehicleName());

                view.forwardToView(AddYourVehicleActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, transferMap);
            }
        }
    }

    private void initializeView() {
        if (view != null) {
            String carImage = secureKeyValueStore.getString("user.%s.SELTERIX_CAR_KEY");
            int defaultImage = VehicleUtilsKt.getSilhouetteForBodyStyle(secureKeyValueStore.getString("user.%s.SELTERIX_BODY_STYLE_KEY"));
            // The body-style silhouette is kept unless it equals R.drawable.unknown, in which case
            // the model key decides the image. For example, if the body style maps to unknown, the
            // model's silhouette is shown instead.
            int carDefaultImage = defaultImage == R.drawable.unknown ?
                    VehicleUtilsKt.getSilhouetteForModel(secureKeyValueStore.getString("user.%s.SELTERIX_MODEL_KEY")) : defaultImage;
            // Relative image paths are served from the web host
            if (!TextUtils.isEmpty(carImage) &&
                    !carImage.startsWith("http")) {
                carImage = "https://www.autobrand.example" + carImage;
            }

            view.setCarIcon(carImage, carDefaultImage);
            view.setCarModelAndName(getCarYearAndModel());
            view.setVINNumber(secureKeyValueStore.getString("user.%s.SELTERIX_VIN_KEY"));
            // Both listeners only delegate, so the null-view checks in the action methods run
            // again at click time.
            view.setContinueButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    continueButtonAction();
                }
            });

            view.setEnterVinAgainClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    enterVinAgain();
                }
            });
        }
    }

    /**
     * Joins year and model with a single space, so "2019" and "C 300" give "2019 C 300". By Java
     * string concatenation, a missing value appears as the text "null".
     */
    private String getCarYearAndModel() {
        final String carModel = secureKeyValueStore.getString("user.%s.SELTERIX_MODEL_KEY");
        final String carYear = secureKeyValueStore.getString("user.%s.SELTERIX_YEAR_KEY");

        return carYear + " " + carModel;
    }
}
