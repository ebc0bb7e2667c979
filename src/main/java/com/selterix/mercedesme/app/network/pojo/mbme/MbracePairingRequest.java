/*
 * Plain payload of three public strings: vin, pin and accountId.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class MbracePairingRequest {
    public String vin;
    public String pin;
    public String accountId;
}
