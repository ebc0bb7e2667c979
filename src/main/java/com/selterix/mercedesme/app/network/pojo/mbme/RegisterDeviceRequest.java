/*
 * Payload of userId and deviceToken; package-private deviceType defaults to "Android".
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class RegisterDeviceRequest {
    public String userId;
    public String deviceToken;
    String deviceType = "Android";
}
