/*
 * Declares what the travel zone settings screen offers to the code that drives it. Setters take
 * click listeners and a delegate for user actions. Getters read back the form's name, days, active
 * hours, notification choice and text-alert flag. Other calls switch between the activation,
 * location and start screens and show or hide the polygon and exit overlays. Events leave the view
 * through the registered OnClickListeners and the TravelZoneDelegate, and values come back only
 * when the caller asks through the getters.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import com.google.android.gms.maps.model.CameraPosition;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.OnBottomNavigationPressedListener;

import java.util.List;

public interface TravelZoneSettingsViewInterface extends NavigableScreenViewInterface {

    /**
     * The three ways a zone can notify. The caller can read the choice as one value with
     * getTravelZoneNotificationType or through the separate isNotifyOn yes/no queries.
     */
    public static enum TravelZoneNotificationType {ENTERS, EXITS, ENTERS_OR_EXITS}

    void setTravelZoneDelegate(TravelZoneDelegate travelZoneDelegate);

    void setOnActivateClickListener(BaseViewInterface.OnClickListener onActivateClickListener);

    void setOnCancelClickListener(BaseViewInterface.OnClickListener onCancelClickListener);

    void setOnDeleteClickListener(BaseViewInterface.OnClickListener onDeleteClickListener);

    void setOnEditTextAlertClickListener(BaseViewInterface.OnClickListener onEditTextAlertClickListener);

    void setOnEditLocationClickListener(BaseViewInterface.OnClickListener onEditLocationClickListener);

    /**
     * Takes the zone centre as latitude and longitude plus a radius. The maps API key is passed in
     * by the caller rather than looked up by the view.
     */
    void setActivationScreenMapImage(double lat, double lng, double radius, String mapsApiKey);

    TravelZoneNotificationType getTravelZoneNotificationType();

    void setTextAlertNumber(String phoneNumber);

    void setTravelZoneName(String travelZoneName);

    void hideActivationScreen();

    void showDuplicateNameErrorMessage(boolean show);

    String getTravelZoneName();

    List<Integer> getSelectedDays();

    void setTravelZoneNotificationType(TravelZoneNotificationType travelZoneNotificationType);

    /**
     * Start and end times are read as separate hour and minute integers, not as one time value.
     */
    int getStartHours();

    int getStartMinutes();

    int getEndHours();

    int getEndMinutes();

    boolean isActiveAllDay();

    Integer[] getTravelZoneDays();

    boolean isNotifyOnEnterOnly();

    boolean isNotifyOnEnterAndExit();

    boolean isNotifyOnExitOnly();

    boolean shouldSendTextAlerts();

    boolean refresh();

    void populateFields(TravelZone travelZone);

    void setPolygonOverlayCancelClickListener(BaseViewInterface.OnClickListener polygonOverlayCancelClickListener);

    void setPolygonOverlayCtaClickListener(BaseViewInterface.OnClickListener polygonOverlayCtaClickListener);

    void setExitClickListener(BaseViewInterface.OnClickListener exitClickListener);

    void setExitAndSaveClickListener(BaseViewInterface.OnClickListener exitAndSaveClickListener);

    void returnToStartScreen(boolean editMode);

    void setInEditMode(boolean editMode);

    void returnToLocationScreen(TravelZone travelZone);

    void showPolygonOverlay(boolean visible);

    void closeExitOverlay();

    void showExitOverlay();

    boolean exitOverlayVisible();

    void showActivationScreen();

    void removeBottomNavigationListener(OnBottomNavigationPressedListener listener);

    void addBottomNavigationListener(OnBottomNavigationPressedListener listener);

    /**
     * Callbacks from the view to the object that drives it. setTravelZoneLocation carries the zone
     * together with the map camera position and an integer radius, while setTravelZone passes only
     * a zone id.
     */
    interface TravelZoneDelegate {

        void setTravelZoneLocation(TravelZone travelZone, CameraPosition position, int radius);

        void setTravelZone(int zoneId);

        void setTravelZoneMap();

        void editNameHasFocus(boolean hasFocus);

        void onErrorOverlayClose();

    }
}
