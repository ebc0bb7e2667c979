/*
 * Warranty section contract: the presenter sets a WarrantyState with time and mileage text, plus a
 * flag that chooses the header.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

public interface VehicleInfoWarrantyViewInterface extends VehicleInfoSectionWidget {

    enum WarrantyState {
        UNKNOWN,
        ACTIVE,
        EXPIRED
    }

    void setWarrantyState(WarrantyState warrantyState, String timeLeft, String mileageLeft);

    void setELWState(boolean elwState);
}
