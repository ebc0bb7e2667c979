/*
 * Holds the validation result for each of ten contact form inputs, and isValid() reports true only
 * when every one of them passes.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

public class VehicleMbraceContactInfoValidation {
    public final Validation email = new Validation();
    public final Validation phone = new Validation();
    public final Validation address1 = new Validation();
    public final Validation address2 = new Validation();
    public final Validation city = new Validation();
    public final Validation state = new Validation();
    public final Validation zipCode = new Validation();
    public final Validation emergencyContactFname = new Validation();
    public final Validation emergencyContactLname = new Validation();
    public final Validation emergencyContactPhone = new Validation();

    /**
     * Each record starts out valid with a null errorResId until a failing check sets them. It is a
     * non-static inner class, so every record belongs to one outer instance.
     */
    public class Validation {
        public Integer errorResId;
        public boolean isValid = true;
    }

    public boolean isValid() {
        return email.isValid && phone.isValid && address1.isValid && address2.isValid && city.isValid
                && state.isValid && zipCode.isValid && emergencyContactFname.isValid && emergencyContactLname.isValid && emergencyContactPhone.isValid;
    }
}
