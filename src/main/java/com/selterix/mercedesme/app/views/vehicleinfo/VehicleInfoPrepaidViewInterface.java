/*
 * Lets a presenter set a prepaid section to ACTIVE or EXPIRED along with two strings; the widget
 * chooses the explanation text from the state.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

public interface VehicleInfoPrepaidViewInterface extends VehicleInfoSectionWidget {

    enum PrepaidState {
        ACTIVE,
        EXPIRED
    }

    void setPrepaidState(PrepaidState state, String time, String mileage);
}
