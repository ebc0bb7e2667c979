/*
 * The three account states the presenter can put the MBFS widget in.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

public interface VehicleMbfsWelcomeViewInterface extends VehicleInfoSectionWidget {
    void showActive();

    void showPending();

    void showNotLinked();
}
