/*
 * Payload naming a target in vehicle plus a point of interest's coordinates, address and name, all
 * as strings.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class SendDestinationRequest {
    public String vehicle;
    public String latitude;
    public String longitude;
    public String poiAddress;
    public String poiName;
}
