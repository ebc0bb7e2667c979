/*
 * Wraps a vehicle record and exposes its fields through getters that return "" for a missing
 * model, year or body style. Every getter dereferences vehicle directly, so it must be non-null.
 * The two constants are error-code strings for duplicate and invalid VINs.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class VINVerification {

    public static final String DUPLICATE_VIN_ERROR_CODE = "addVehicle.duplicateVin";
    public static final String INVALID_VIN_ERROR_CODE = "addVehicle.invalidVin";

    Vehicle vehicle;

    public String getImageURL() {
        // image is typed Object, so only a String value is returned as the URL; any other shape
        // gives null.
        return (vehicle.image instanceof String) ? (String) vehicle.image : null;
    }

    public String getModel() {
        return vehicle.model != null ? vehicle.model : "";
    }

    public String getYear() {
        return vehicle.year != null ? vehicle.year : "";
    }

    public boolean getSkipLastNameVerification() {
        return vehicle.skipLastNameVerification;
    }

    public String getBodyStyle() {
        return vehicle.bodyStyle != null ? vehicle.bodyStyle : "";
    }

    class Vehicle {
        Object image;
        String year;
        String bodyStyle;
        String model;
        boolean skipLastNameVerification;
    }
}
