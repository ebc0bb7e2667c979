/*
 * Backs the vehicle nickname editor. On each vehicle change it fills the field with the current
 * name and rebinds cancel and save to that vehicle. Cancel restores the name and hides the widget.
 * Save hides the widget if nothing changed; otherwise it loads the vehicle list and hands the new
 * name to the delegate only if it passes the view's own check, isn't blank and matches no
 * vehicle's name.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameEditViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class VehicleNicknameEditPresenter extends VehicleInfoBasePresenter<VehicleNicknameEditViewInterface, VehicleNicknameEditPresenter.VehicleNicknameEditDelegate> {

    private static final String TAG = "VehicleNickEditPres";

    @Inject
    public VehicleNicknameEditPresenter(VehicleRepository vehicleRepo) {
        super(vehicleRepo);
    }

    @Override
    protected void onVehicleChanged(Vehicle vehicle) {

        if (vehicle != null) {
            if (view != null) {
                view.setNickname(vehicle.getName());
            }
        }

        // Listeners are bound even for a null vehicle; cancel then only hides the widget and save
        // does nothing.
        setClickListeners(vehicle);
    }

    private void setClickListeners(Vehicle vehicle) {
        view.setOnCancelClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                cancel(vehicle);
            }
        });

        view.setOnSaveClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                save(vehicle);
            }
        });
    }

    private void cancel(Vehicle vehicle) {
        if (vehicle != null) {
            view.setNickname(vehicle.getName());
        }
        delegate.showHideWidget(false);
    }

    private void save(final Vehicle vehicle) {
        if (vehicle == null) {
            return;
        }
        final String newName = view.getNickname();
        // An unchanged name, compared exactly, closes the editor without loading the vehicle list.
        if (newName.equals(vehicle.getName())) {
            delegate.showHideWidget(false);
        } else {
            Disposable disposable = vehicleRepo.getVehicles()
                    .compose(maybeWithProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                        @Override
                        public void onSuccess(List<Vehicle> vehicles) {
                            // An invalid name has already shown its error inside isValidNickname,
                            // so nothing more happens here.
                            if (isValidNickname(vehicles)) {
                                delegate.onVehicleNicknameSaveClick(newName);
                            }
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    /**
     * Checks stop at the first failure: the view's validation, then blank, then an exact,
     * case-sensitive match with any vehicle's name. For example, "car" passes next to a vehicle
     * named "Car".
     */
    private boolean isValidNickname(List<Vehicle> vehicles) {
        if (!view.validateNickname()) {
            return false;
        }

        // Read again from the view rather than reusing the name captured in save.
        String nickname = view.getNickname();

        if (TextUtils.isEmpty(nickname)) {
            view.showError(true, R.string.vehicle_nickname_edittext_blank_error);
            return false;
        }

        for (Vehicle vehicle : vehicles) {
            if (nickname.equals(vehicle.getName())) {
                view.showError(true, R.string.vehicle_nickname_edittext_dupe_error);
                return false;
            }
        }

        return true;
    }

    /**
     * The delegate receives only the validated nickname string.
     */
    public interface VehicleNicknameEditDelegate extends VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {

        void onVehicleNicknameSaveClick(String vehicleNickName);
    }
}
