/*
 * Public-field payload: vin, start and end time strings, an int array of days, a repeat flag, SMS
 * and device details.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class CurfewMinderUpdateRequest {
    public String vin;
    public String startTime;
    public String endTime;
    public int[] days;
    public boolean repeat;
    public String alertSmsNumber;
    public String deviceToken;
    public String deviceType;
}
