/*
 * Mutable holder of a contact email and phone plus emergency contact fields, with an equals that
 * compares the fields one by one.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

public class VehicleMbraceContactInfo {
    public String email;
    public String phone;
    public String emergencyContactName;
    public String emergencyContactFname;
    public String emergencyContactLname;
    public String emergencyContactPhone;

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // A null argument or one of another type fails instanceof, so the result stays false.
        if ((obj instanceof VehicleMbraceContactInfo)) {
            VehicleMbraceContactInfo contactInfo = (VehicleMbraceContactInfo) obj;
            // Email is compared ignoring case and the other fields exactly, with two nulls
            // counting as equal; emergencyContactName is not compared, so two objects that differ
            // only in that field are equal.
            if ((this.email == null ? contactInfo.email == null : this.email.equalsIgnoreCase(contactInfo.email)) &&
                (this.phone == null ? contactInfo.phone == null : this.phone.equals(contactInfo.phone)) &&
                (this.emergencyContactFname == null ? contactInfo.emergencyContactFname == null : this.emergencyContactFname.equals(contactInfo.emergencyContactFname)) &&
                (this.emergencyContactLname == null ? contactInfo.emergencyContactLname == null : this.emergencyContactLname.equals(contactInfo.emergencyContactLname)) &&
                (this.emergencyContactPhone == null ? contactInfo.emergencyContactPhone == null : this.emergencyContactPhone.equals(contactInfo.emergencyContactPhone))) {
                result = true;
            }
        }
        return result;
    }
}
