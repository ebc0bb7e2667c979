/*
 * Drives the screen for changing the mbrace PIN. On bind it loads the primary vehicle, shows its
 * details and image, and wires two buttons. Enter-new-pin opens the new PIN screen when the
 * vehicle has a non-blank mbrace number, and otherwise opens pairing with the change-account flag
 * set. Not-now opens the skipped screen with the same flag. Every view call checks view for null,
 * because the vehicle arrives later on the main thread and view can be null by then.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.mbrace.ChangeMbracePinViewInterface;
import com.selterix.mercedesme.app.views.mbrace.MbraceEnterNewPinActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChangeMbracePinPresenter extends BasePresenter<ChangeMbracePinViewInterface> {

    @Inject
    MBMEService mbmeService;

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    public ChangeMbracePinPresenter() {

    }

    @Override
    public void onBind() {
        super.onBind();

        // Shows progress through maybeWithProgress and delivers on the main thread. If the
        // repository Maybe completes without a vehicle, onSuccess never runs and nothing is shown
        // or wired.
        Disposable vehicleRead = vehicleRepo.getPrimaryVehicle()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        if (view != null) {
                            vehicleLoaded(vehicle);
                        }
                    }
                });
        // Kept in the presenter's disposable container so it can be disposed along with the
        // presenter's other subscriptions.
        getDisposables().add(vehicleRead);
    }

    /**
     * A null vehicle gives empty strings for model, name, VIN, mbrace number and image URL. A
     * non-null vehicle passes its getters straight through, and only VIN falls back to "" when
     * null, so model, name, mbrace number and image can still be null.
     */
    private void vehicleLoaded(Vehicle vehicle) {
        String mbraceNumber = "";
        String vehicleModel = vehicle != null ? vehicle.getModel() : "";
        String vehicleName = vehicle != null ? vehicle.getName() : "";
        String vehicleVin = vehicle != null && vehicle.getVin() != null ?
                    vehicle.getVin() : "";
        mbraceNumber = vehicle != null ? vehicle.getMbraceNumber() : "";
        if (view != null) {
            view.addVehicleInfo(vehicleModel, vehicleName, vehicleVin, mbraceNumber);
            String vehicleImageUrl = vehicle != null ? vehicle.getImage() : "";
            view.addVehicleImage(vehicleImageUrl, VehicleUtilsKt.getSilhouetteForVehicle(vehicle));
            // Copied into a final local so the anonymous listener can capture it.
            String finalMbraceNumber = mbraceNumber;
            view.setEnterNewPinClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    enterNewPinAction(finalMbraceNumber);
                }
            });
            view.setNotNowClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    notNowAction();
                }
            });
        }
    }

    /**
     * Only the change-account flag is sent with the request; no vehicle data goes along.
     */
    private void notNowAction() {
        Map<String, Serializable> data = new HashMap<String, Serializable>();
        data.put(MbracePairingActivity.CHANGE_MBRACE_ACCOUNT_MODE, true);
        if (view != null) {
            view.forwardToView(MbraceSkippedActivity.class,
                    Constants.NEW_ACTIVITY_REQUEST_CODE,
                    false,
                    data);
        }
    }

    private void enterNewPinAction(String mbraceNumber) {
        if (view != null) {
            // A blank number counts as missing: "  " trims to length 0 and goes to pairing with
            // the flag, while "123" goes to the new PIN screen with no extras.
            if (mbraceNumber != null && mbraceNumber.trim().length() > 0) {
                view.forwardToView(MbraceEnterNewPinActivity.class,
                        Constants.NEW_ACTIVITY_REQUEST_CODE, false);
            } else {
                Map<String, Serializable> data = new HashMap<String, Serializable>();
                data.put(MbracePairingActivity.CHANGE_MBRACE_ACCOUNT_MODE, true);
                view.forwardToView(MbracePairingActivity.class,
                        Constants.NEW_ACTIVITY_REQUEST_CODE, false,
                        data);
            }
        }
    }

}
