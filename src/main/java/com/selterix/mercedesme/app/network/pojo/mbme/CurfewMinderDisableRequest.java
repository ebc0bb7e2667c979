/*
 * Payload carrying only a vin string as a public field.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class CurfewMinderDisableRequest {
    public String vin;
}
