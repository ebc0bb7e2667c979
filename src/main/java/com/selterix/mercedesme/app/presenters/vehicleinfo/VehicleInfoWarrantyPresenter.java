/*
 * Renders the warranty widget for the resolved vehicle. When the warranty has a non-empty date
 * message, it sets the ELW flag, an active or expired state with the date and formatted mileage,
 * and shows the widget. Otherwise it resets the view to an unknown state and hides it. Nothing
 * happens while no view is attached.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyViewInterface;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class VehicleInfoWarrantyPresenter extends VehicleInfoBasePresenter<VehicleInfoWarrantyViewInterface, VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate> {

    @Inject
    public VehicleInfoWarrantyPresenter(VehicleRepository vehicleRepo) {
        super(vehicleRepo);
    }

    @Override
    protected void onVehicleChanged(Vehicle vehicle) {
        updateVehicleWarrantyState(vehicle);
    }

    // Public Methods
    public void updateVehicleData(Vehicle v) {
        // Same as updateVehicleWarrantyState, for callers that supply a vehicle themselves instead
        // of waiting for the base presenter's lookup.
        updateVehicleWarrantyState(v);
    }

    public void updateVehicleWarrantyState(Vehicle v) {
        if (v != null) {
            Vehicle.Warranty warranty = v.getWarranty();
            // With no view attached the update is skipped entirely, including the delegate call.
            if (view != null) {
                if((warranty == null || warranty.getDateMsg() == null || warranty.getDateMsg().isEmpty())) {
                    // Date and mileage are cleared with nulls before the widget is hidden.
                    view.setWarrantyState(VehicleInfoWarrantyViewInterface.WarrantyState.UNKNOWN, null, null);
                    delegate.showHideWidget(false);
                } else {
                    // set the ELW
                    boolean elw = warranty.getElwMsg() != null && !warranty.getElwMsg().isEmpty();
                    // True only for an ELW message that is neither null nor empty.
                    view.setELWState(elw);

                    VehicleInfoWarrantyViewInterface.WarrantyState state;
                    if(warranty.isActive()) {
                        state = VehicleInfoWarrantyViewInterface.WarrantyState.ACTIVE;
                    } else {
                        state = VehicleInfoWarrantyViewInterface.WarrantyState.EXPIRED;
                    }

                    // Default-locale formatting; for example, 36000 becomes "36,000" under a US
                    // locale.
                    String formattedMiles = DecimalFormat.getInstance().format(warranty.getMiles());

                    view.setWarrantyState(state, warranty.getDate(), formattedMiles);
                    delegate.showHideWidget(true);
                }
            }
        } else if (view != null) {
            // A null vehicle only hides the widget and leaves the view as the previous vehicle set
            // it.
            delegate.showHideWidget(false);
        }
    }

}
