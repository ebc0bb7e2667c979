/*
 * Payload with vin, device token and string coordinates; deviceType defaults to "Android".
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class LocateVehicleRequest {
    public String vin;
    public String deviceToken;
    public String deviceType = "Android";
    public String latitude;
    public String longitude;

}
