/*
 * Drives a map screen where the user picks the center and radius of a travel zone, then passes
 * that zone on to the next screen. setTravelZoneLocation seeds the map, either from a given zone
 * and optional saved camera or from the device's recent location. Search picks
 * (locationSelectedAction) and map-idle reverse geocoding keep the search text in step with the
 * map. The continue button copies the view's center, radius and camera into selectedTravelZone and
 * sends them on. selectedTravelZone, cameraPosition and radiusPx stay on the presenter, so onBind
 * can restore the map after the view is rebound.
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.location.Location;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneLocationViewInterface;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneSettingsActivity;
import com.selterix.mercedesme.app.views.widgets.AdjustableCircleMapContainer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TravelZoneLocationPresenter extends BaseSearchPresenter<TravelZoneLocationViewInterface> implements TravelZoneLocationViewInterface.TravelZoneLocationDelegate {

    private final ReverseGeolocationRepository reverseGeoMan;
    private final LocationRepository locationRepository;
    /**
     * Holds at most one pending reverse-geocode request; it is disposed before a new one starts,
     * when the map starts moving and on unbind, so a late address cannot overwrite the search text
     * for a newer map position.
     */
    Disposable reverseGeoLocateSub;

    /**
     * Camera and pixel radius snapshot, set on continue or by setTravelZoneLocation; onBind
     * reapplies both when cameraPosition is non-null.
     */
    protected CameraPosition cameraPosition;
    protected int radiusPx;
    /**
     * A fenceID of -1 marks a zone built on this screen rather than an existing one; see
     * isEditMode.
     */
    protected TravelZone selectedTravelZone;

    @Inject
    public TravelZoneLocationPresenter(ReverseGeolocationRepository reverseGeoMan,
                                       LocationRepository locationRepository) {
        this.reverseGeoMan = reverseGeoMan;
        this.locationRepository = locationRepository;
    }

    @Override
    public void onBind() {
        super.onBind();
        view.setTravelZoneLocationDelegate(this);

        view.setContinueOnClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null) {
                    Map<String, Serializable> sExtras = new HashMap<>();
                    Map<String, Parcelable> pExtras = new HashMap<>();

                    LatLng center = view.getZoneCenter();
                    Double radius = view.getRadiusInMeters();

                    // The zone and extras are filled only when the view reports both a center and
                    // a radius; otherwise the empty maps are still passed on below.
                    if(center != null && radius != null) {
                        cameraPosition = view.getCameraPosition();
                        radiusPx = view.getZoneRadius();

                        if(selectedTravelZone == null) {
                            // New zone: fenceID -1 and disabled, with only radius and center taken
                            // from the view and the other fields null or false.
                            selectedTravelZone = new TravelZone(-1,false,null,radius,null,center.latitude, center.longitude,null,null, false);
                        } else {
                            // Existing zone: copy keeps every other field and replaces only
                            // radius, latitude and longitude.
                            selectedTravelZone = selectedTravelZone.copy(selectedTravelZone.getFenceID(),
                                                                        selectedTravelZone.getEnabled(),
                                                                        selectedTravelZone.getName(),
                                                                        radius,
                                                                        selectedTravelZone.getTravelZoneAlertPreference(),
                                                                        center.latitude,
                                                                        center.longitude,
                                                                        selectedTravelZone.getWeekSchedule(),
                                                                        selectedTravelZone.getVin(),
                                                                        selectedTravelZone.getPolygon());
                        }
                        sExtras.put("TRAVEL_ZONE_EXTRA", selectedTravelZone);
                        sExtras.put("TRAVEL_ZONE_RADIUS_PX", radiusPx);
                        pExtras.put("TRAVEL_ZONE_CAMERA_POSITION", cameraPosition);
                    }

                    // For a zone with a real fence ID the extras go back to the start screen;
                    // otherwise the settings screen opens with NEW_ACTIVITY_REQUEST_CODE.
                    if(isEditMode()) {
                        view.returnToStartScreen(sExtras, pExtras);
                    } else {
                        view.forwardToView(TravelZoneSettingsActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, sExtras, pExtras);
                    }
                }
            }
        });

        // Restores the camera and circle saved on an earlier continue when the view is bound
        // again.
        if(cameraPosition != null) {
            view.setCameraPosition(cameraPosition);
            view.setZoneRadius(radiusPx);
        }

        view.setOnMapResetClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null) {
                    // Reset reapplies the stored zone, camera and pixel radius; with no stored
                    // zone it falls back to the recent-location path in setTravelZoneLocation.
                    setTravelZoneLocation(selectedTravelZone, cameraPosition, radiusPx);
                    view.setResetButtonVisible(false);
                }
            }
        });

        view.setOnCircleAdjustListener(new AdjustableCircleMapContainer.OnCircleAdjustListener() {
            @Override
            public void onCircleAdjust(int radiusPx) {
                //do nothing
            }

            @Override
            public void onCircleAdjustCompleted(int radiusPx) {
                // The reset button appears only once the user finishes resizing the circle, not
                // during the drag.
                if(view != null) {
                    view.setResetButtonVisible(true);
                }
            }
        });
    }

    @Override
    protected void onUnbind() {
        // Disposed before the base unbind, so no address callback runs against a detached view.
        if(reverseGeoLocateSub != null) {
            reverseGeoLocateSub.dispose();
            reverseGeoLocateSub = null;
        }
        super.onUnbind();
    }

    private boolean isEditMode() {
        // True only for a zone with a fence ID other than -1, e.g. a zone passed in with ID 12;
        // zones created here with -1 give false.
        return selectedTravelZone != null && selectedTravelZone.getFenceID() != -1;
    }

    @Override
    protected void showResults() {
        view.clearAutocompleteResults();
        view.clearNoResults();
        // Only the first result is used to center the map and choose the focus.
        if(latestLocations.size() >= 1) {
            setMapToDefault(latestLocations.get(0));
            view.showMapView(latestLocations, latestLocations.get(0));
            isMapDisplayed = true;
        }
        areResultsDisplayed = true;
    }

    @Override
    public void locationSelectedAction(LocationHelper.Location location) {
        if(selectedTravelZone == null) {
            // Radius in meters is distanceMiles divided by metersToMiles(1d), the mile value of
            // one meter, which is the inverse of the metersToMiles call in setTravelZoneLocation.
            selectedTravelZone = new TravelZone(-1,false,null,location.distanceMiles / LocationHelper.metersToMiles(1d),null,location.latitude,location.longitude,null,null, false);
        } else {
            selectedTravelZone = selectedTravelZone.copy(selectedTravelZone.getFenceID(),
                                                        selectedTravelZone.getEnabled(),
                                                        selectedTravelZone.getName(),
                                                        location.distanceMiles / LocationHelper.metersToMiles(1d),
                                                        selectedTravelZone.getTravelZoneAlertPreference(),
                                                        location.latitude,
                                                        location.longitude,
                                                        selectedTravelZone.getWeekSchedule(),
                                                        selectedTravelZone.getVin(),
                                                        selectedTravelZone.getPolygon());
        }
        // The map shows only the chosen location, not the earlier result list.
        view.showMapView(Arrays.asList(location), location);
    }

    @Override
    protected void setEditTextActionListener() {
        if(view != null) {
            // The keyboard search action only clears text focus; it does not start a search here.
            view.setOnEditSearchActionClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if(view != null) {
                        view.clearTextFocus();
                    }
                }
            });
        }
    }

    @Override
    public void setTravelZoneLocation(TravelZone travelZone, CameraPosition cameraPosition, int radiusPx) {
        if(travelZone != null) {
            selectedTravelZone = travelZone;
            LocationHelper.Location location = new LocationHelper.Location();
            location.latitude = travelZone.getLatitude();
            location.longitude = travelZone.getLongitude();
            // The zone radius in meters becomes the search distance in miles through
            // metersToMiles.
            location.distanceMiles = LocationHelper.metersToMiles(travelZone.getRadius());
            setPOISearchToDefault(location);

            // Without a saved camera, a positive radius zooms to the zone; a zero or negative
            // radius falls back to setMapToDefault.
            if(cameraPosition == null) {
                if(travelZone.getRadius() > 0d) {
                    if(view != null) {
                        view.zoomToLocation(travelZone);
                    }
                } else {
                    setMapToDefault(location);
                }
            } else {
                // The given camera is stored as well as applied, so a later onBind restores it.
                this.cameraPosition = cameraPosition;
                this.radiusPx = radiusPx;
                if(view != null) {
                    view.setCameraPosition(cameraPosition);
                    view.setZoneRadius(radiusPx);
                }
            }
        } else {
            // With no zone, the map centers on the recent device location, delivered on the main
            // thread; a failure reaches onError, which falls back to the base fallback location.
            locationRepository.getRecentLocation().observeOn(AndroidSchedulers.mainThread()).toSingle().subscribeWith(new EmptySingleObserver<Location>() {
                @Override
                public void onSuccess(Location location) {
                    setMapToDefault(new LocationHelper.Location(location));
                    setPOISearchToDefault(new LocationHelper.Location(location));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setMapToFallbackLocation();
                }
            });
            if(view != null) {
                // The circle radius is reset straight away, before the location request completes.
                view.resetZoneRadius();
            }
        }

        if(view != null) {
            // The edit-mode flag is refreshed on every call, since selectedTravelZone may have
            // just changed.
            view.setInEditMode(isEditMode());
        }
    }

    @Override
    protected void setMapToDefault(LocationHelper.Location currentLocation) {
        if(currentLocation != null) {
            // The center prefers lastGeographicResult, the last map-idle point, over
            // currentLocation, which then only gates the null check; the radius is fixed at 365.0.
            TravelZone zoneToShow = new TravelZone(-1,false,null,365.0,null,(lastGeographicResult != null ? lastGeographicResult.latitude : currentLocation.latitude),(lastGeographicResult != null ? lastGeographicResult : currentLocation).longitude,null,null, false);
            if(view != null) {
                view.zoomToLocation(zoneToShow);
            }
        }
    }

    @Override
    public void onMapIdle(LatLng latLng) {
        // Reverse Geolocate Address
        if(reverseGeoLocateSub != null) {
            reverseGeoLocateSub.dispose();
        }

        // The idle center is recorded before geocoding, so setMapToDefault can recenter there
        // later.
        lastGeographicResult = new LocationHelper.Location();
        lastGeographicResult.latitude = latLng.latitude;
        lastGeographicResult.longitude = latLng.longitude;

        // If the map rests on the last POI result's position, that result's text is reused instead
        // of reverse geocoding.
        if(lastPOIResult == null || !LocationHelper.positionsAreEqual(latLng, new LatLng(lastPOIResult.latitude, lastPOIResult.longitude))) {
            // The lookup runs on the io scheduler and delivers the address on the main thread.
            reverseGeoLocateSub = reverseGeoMan.reverseGeocodeAddress(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorMaybeObserver<String>() {
                        @Override
                        public void onSuccess(String address) {
                            if (view != null) {
                                view.changePOISearchText(address);
                            }
                        }
                    });
        } else if(view != null) {
            view.changePOISearchText(createPOISearchTextString(lastPOIResult));
        }
    }

    @Override
    public void onMapMoveStart() {
        // Any map movement cancels the pending lookup, since its address would belong to the old
        // position.
        if (reverseGeoLocateSub != null) {
            reverseGeoLocateSub.dispose();
            reverseGeoLocateSub = null;
        }
        if(view != null) {
            view.setResetButtonVisible(true);
        }
    }

    @Override
    protected boolean useDefaultLocation() {
        return false;
    }
}
