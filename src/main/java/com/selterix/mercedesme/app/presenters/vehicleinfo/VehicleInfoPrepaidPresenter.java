/*
 * Renders the prepaid maintenance widget for the vehicle that the base presenter resolves. If the
 * vehicle has maintenance data with a non-empty date message, the view gets an active or expired
 * state, the date and the formatted mileage, and the widget is shown. Otherwise the widget is
 * hidden.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoPrepaidViewInterface;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class VehicleInfoPrepaidPresenter extends VehicleInfoBasePresenter<VehicleInfoPrepaidViewInterface, VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate> {
    @Inject
    public VehicleInfoPrepaidPresenter(VehicleRepository vehicleRepo) {
        super(vehicleRepo);
    }

    @Override
    protected void onVehicleChanged(Vehicle vehicle) {
        getPrepaidMaintenanceData(vehicle);
    }

    public void getPrepaidMaintenanceData(Vehicle v) {
        // A null vehicle, null maintenance, or a null or empty date message all end in the hidden
        // branch.
        Vehicle.PrepaidMaintenance maintenance = v != null ? v.getPrepaidMaintenance() : null;
        if ((v != null && maintenance != null && maintenance.getDateMsg() != null &&
        !maintenance.getDateMsg().isEmpty())) {
            VehicleInfoPrepaidViewInterface.PrepaidState state;
            if (maintenance.isActive()) {
                state = VehicleInfoPrepaidViewInterface.PrepaidState.ACTIVE;
            } else {
                state = VehicleInfoPrepaidViewInterface.PrepaidState.EXPIRED;
            }

            // Uses the default-locale number format. For example, 12345 miles becomes "12,345"
            // under a US locale and "12.345" under a German one.
            String formattedMiles = DecimalFormat.getInstance().format(maintenance.getMiles());

            // The date message only decides visibility; the value shown comes from getDate. The
            // view is filled before the widget is made visible.
            view.setPrepaidState(state, maintenance.getDate(), formattedMiles);
            delegate.showHideWidget(true);
        } else {
            delegate.showHideWidget(false);
        }
    }
}
