/*
 * Payload pairing a vin with a transactionId string, both public and mutable.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class LocateVehicleStatusRequest {
    public String vin;
    public String transactionId;
}
