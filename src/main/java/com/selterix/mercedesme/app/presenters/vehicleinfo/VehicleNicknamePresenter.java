/*
 * Shows the current vehicle's nickname and passes taps on the edit control to the delegate, which
 * decides how editing is shown; view and delegate come from the base class.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameViewInterface;

import javax.inject.Inject;

public class VehicleNicknamePresenter
        extends VehicleInfoBasePresenter<VehicleNicknameViewInterface, VehicleNicknamePresenter.VehicleNicknameDelegate> {

    public interface VehicleNicknameDelegate extends VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {
         void showNicknameEdit();
    }

    @Inject
    public VehicleNicknamePresenter(VehicleRepository vehicleRepo) {
        super(vehicleRepo);
    }

    @Override
    protected void onVehicleChanged(Vehicle vehicle) {
        // The listener reads delegate at tap time rather than capturing it, so a delegate attached
        // later is still reached, and a tap with none attached does nothing.
        view.onNicknameEditClick(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (delegate != null) {
                    delegate.showNicknameEdit();
                }
            }
        });

        // A null vehicle still gets the listener, but the nickname already shown is left
        // unchanged.
        if (vehicle != null) {
            view.setNickname(vehicle.getName());
        }
    }
}
