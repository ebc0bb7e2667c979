/*
 * Operations that VehicleDropdown implements as a widget view: show a vehicle name, take the
 * vehicle list, open or close the selector, report whether it is open, open a vehicle's dashboard,
 * and wire click and shown-state listeners.
 */
package com.selterix.mercedesme.app.views.vehicles;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;

import java.util.List;

public interface VehicleDropdownViewInterface extends BaseWidgetViewInterface {
    void setVehicleName(String vehicleName);

    void initialize(List<VehiclePager.Vehicle> vehicleList);

    void showVehicleSelector(boolean show);

    void forwardToDashboard(Vehicle vehicle);

    boolean isVehicleSelectorShown();

    void setVehicleSelectorShownListener(OnVehicleSelectorShownListener listener);

    void setVehicleDropDownClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Receives the requested shown state each time showVehicleSelector runs.
     */
    interface OnVehicleSelectorShownListener {
        void onVehicleSelectorShown(boolean isShown);
    }
}
