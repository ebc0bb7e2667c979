/*
 * Extends VehicleMbraceViewInterface with calls for resetting a slider, showing a learn-mode panel
 * from header, details and email text, and receiving analytics and older-vehicle settings.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;

public interface ConnectMbraceViewInterface extends VehicleMbraceViewInterface {

    void resetSlider();

    void showLearnMode(String header,String details,String email);

    void setAnalyticsContext(AnalyticsContext analyticsContext);

    void setOlderVehicle(boolean value);
}
