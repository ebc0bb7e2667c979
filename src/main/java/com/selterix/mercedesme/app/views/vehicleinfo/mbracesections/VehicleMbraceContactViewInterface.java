/*
 * Contract the contact presenter uses to fill and read the phone, email and address fields and to
 * show validation errors, on top of the shared section view methods.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceContactInfoValidation;

public interface VehicleMbraceContactViewInterface extends VehicleMbraceSectionView {
    void setPrimaryPhoneNumber(String primaryPhoneNumber);
    String getPrimaryPhoneNumber();

    void setAddress(Address address);
    Address getAddress();

    void setEmail(String email);
    String getEmail();

    void showError(VehicleMbraceContactInfoValidation contactInfoValidation);
    
    void showGenericAddressError();
}
