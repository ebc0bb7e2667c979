/*
 * Contract the emergency-contact view offers its presenter: setters fill the name and phone,
 * getters read back what the user typed, and showError marks invalid fields.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceContactInfoValidation;

public interface VehicleMbraceEmergencyContactViewInterface extends VehicleMbraceSectionView {

    void setName(String firstName, String lastName);

    String getFirstName();

    String getLastName();

    void setPrimaryPhoneNumber(String phone);

    String getPrimaryPhoneNumber();

    void showError(VehicleMbraceContactInfoValidation validation);
}
