/*
 * Payload whose package-private type, value and vin fields are filled together through setValues,
 * the only public way to set them.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class OOBVerificationRequest {
    String type;
    String value;
    String vin;

    public void setValues(String type, String value, String vin) {
        this.type = type;
        this.value = value;
        this.vin = vin;
    }
}
