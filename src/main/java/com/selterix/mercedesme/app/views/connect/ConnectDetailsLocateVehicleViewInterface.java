package com.selterix.mercedesme.app.views.connect;

import com.google.android.gms.maps.model.LatLng;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;

/**
 * Contract between the locate-vehicle presenter and its screen. The presenter drives the status
 * text, spinner, map, overlays and the last-location and directions calls to action through it.
 */
public interface ConnectDetailsLocateVehicleViewInterface extends BaseScreenViewInterface {
    
    public void openMaps();
    
    public void showFullMap(String vehicleName);
    
    public void showMap();
    
    /**
     * Takes an Android string resource id, not literal text.
     */
    public void setStatusText(int resid);
    
    public void showSearchingForLocationSpinner();
    
    public void updateMap(LatLng latLng);
    
    public void hideSearchingForLocationSpinner();
    
    public void showLocateButton();
    
    public void setTimeText(String time);
    
    /**
     * The announceText flag is passed along with the address, so the address text and its
     * accessibility announcement are set in one call.
     */
    public void setAddressText(String address, boolean announceText);
    
    /**
     * Listener setters take the app's BaseViewInterface.OnClickListener rather than the Android
     * view listener.
     */
    public void setOnLocateButtonClick(final BaseViewInterface.OnClickListener l);
    
    public void addPinMarker(LatLng latLng);
    
    public String getVin();
    
    /**
     * Sets the on click listener on the "back button" in the error overlay.
     */
    public void setLocateVehicleOverlayBackButtonClickListener(final BaseViewInterface.OnClickListener l);
    
    /**
     * Sets the on click listener on the "back button" in the in progress overlay.
     */
    public void setInProgressOverlayBackButtonClickListener(final BaseViewInterface.OnClickListener l);
    
    /**
     * Sets the on click listener on the back button of the vehicle details view.
     */
    public void setLocateVehicleDetailsBackButtonClickListener(final BaseViewInterface.OnClickListener l);
    
    /**
     * Sets the OnClickListener for the OK button on the locate vehicle request
     * unavailable overlay.
     */
    public void setLocateVehicleUnavailableOkClickListener(final BaseViewInterface.OnClickListener l);
    
    /**
     * Displays the error overlay.
     */
    public void showErrorOverlay();
    
    /**
     * Closes the locate request unavailable overlay.
     */
    public void closeUnavailableOverlay();
    
    /**
     * Starts maps navigation to the given location.
     * @param latitude The latitude value of the location.
     * @param longitude The longitude value of the location.
     */
    public void startMapsNavigation(double latitude, double longitude);
    
    public boolean showingMapOnLanding();
    
    public void showQuotaError();
    
    public void hideQuotaError();
    
    public void setOnQuotaOkClicked(BaseViewInterface.OnClickListener l);

    void setOpenInMapsClickListener(BaseViewInterface.OnClickListener openInMapsClickListener);

    void showLastLocation(boolean show);

    void setOnLastLocationCtaClick(BaseViewInterface.OnClickListener onClickListener);

    /**
     * Takes a string resource id.
     */
    void setLastLocationHeader(int resourceId);

    /**
     * Icon and label are resource ids. The listener is set in the same call, so text and action
     * are changed together.
     */
    void setLastLocationCtaText(int stringResId, int drawableResId, BaseViewInterface.OnClickListener onClickListener);

    void setOnWalkingDirectionsCtaClick(BaseViewInterface.OnClickListener onClickListener);

    void setOnMapClick(BaseViewInterface.OnClickListener onClickListener);

    void onBackButtonPressed();
}
