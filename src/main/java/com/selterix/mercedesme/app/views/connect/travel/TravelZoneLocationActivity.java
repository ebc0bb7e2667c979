/*
 * Lets the user place a travel zone's center and radius on a map under a fixed adjustable circle,
 * with place search inherited from the base search screen. The delegate set through
 * setTravelZoneLocationDelegate receives the starting zone, camera position and pixel radius, from
 * the launching intent or from a settings result, and it also hears map idle and move-start
 * events. Zooms built before the map finishes loading are kept in lastUpdate and applied on load,
 * while a stored camera position takes precedence at that moment. The screen closes by handing its
 * extras back with the start screen result code.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectTravelZoneLocationBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneLocationPresenter;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.search.BaseSearchActivity;
import com.selterix.mercedesme.app.views.search.BaseSearchViewInterface;
import com.selterix.mercedesme.app.views.widgets.AdjustableCircleMapContainer;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Lets the user pick the location and radius of a travel zone on a map.
 */
public class TravelZoneLocationActivity extends BaseSearchActivity implements TravelZoneLocationViewInterface, OnMapReadyCallback {
    /**
     * Extra keys, read both from the launching intent and from a child screen's result data.
     */
    public static final String TRAVEL_ZONE_EXTRA = "TRAVEL_ZONE_EXTRA";
    public static final String TRAVEL_ZONE_CAMERA_POSITION = "TRAVEL_ZONE_CAMERA_POSITION";
    public static final String TRAVEL_ZONE_RADIUS_PX = "TRAVEL_ZONE_RADIUS_PX";
    private static final int MAP_PADDING = 50;
    /**
     * Result code a child screen returns to hand back a zone. onActivityResult matches it whatever
     * the request code.
     */
    public static final int RETURN_TO_LOCATION_FROM_SETTINGS_RESULT = 9898;

    private ActivityConnectTravelZoneLocationBinding binding;
    /**
     * Becomes true once the map finishes loading. Until then performZoom only records its update.
     */
    private boolean mapLoaded = false;
    private GoogleMap map;
    private Handler handler = new Handler();

    private TravelZoneLocationDelegate delegate;

    /**
     * Circle radius in pixels; -1 when the launching intent carries none.
     */
    private int radiusPx;
    private CameraPosition cameraPosition;
    /**
     * Latest zoom built by performZoom, applied in onMapLoaded when the map was not ready at build
     * time.
     */
    private CameraUpdate lastUpdate;

    @Inject
    protected TravelZoneLocationPresenter presenter;

    @Override
    protected BaseSearchPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityConnectTravelZoneLocationBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        super.setupSearchViews();

        // The presenter field is only filled by this call, so its analytics setup must follow it.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_travel_zone);
        presenter.setAnalyticsContext(analyticsContext);

        // The search field's keyboard action is set to Go when that view exists in the layout.
        if (binding.includeLocationSearch.locationPoiEditText != null) {
            binding.includeLocationSearch.locationPoiEditText.setImeOptions(EditorInfo.IME_ACTION_GO);
        }

        initMap();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // A missing radius becomes -1, and a missing zone or camera position arrives as null.
        Bundle extras = getIntent().getExtras();
        radiusPx = extras.getInt(TRAVEL_ZONE_RADIUS_PX, -1);
        cameraPosition = extras.getParcelable(TRAVEL_ZONE_CAMERA_POSITION);
        TravelZone zone = (TravelZone) extras.getSerializable(TRAVEL_ZONE_EXTRA);

        // Without a delegate, the camera position is still kept in the field and applied in
        // onMapLoaded.
        if(delegate != null) {
            delegate.setTravelZoneLocation(zone, cameraPosition, radiusPx);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A zone sent back by a child screen restarts the delegate with that zone, camera and
        // radius.
        if(resultCode == RETURN_TO_LOCATION_FROM_SETTINGS_RESULT) {
            if(delegate != null) {
                delegate.setTravelZoneLocation(
                        (TravelZone)data.getSerializableExtra(TRAVEL_ZONE_EXTRA),
                        (CameraPosition)data.getParcelableExtra(TRAVEL_ZONE_CAMERA_POSITION),
                        data.getIntExtra(TRAVEL_ZONE_RADIUS_PX, -1)
                );
            }
        }
        else {
            // Any other result goes to the base search handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Draws nothing: search results are shown by zooming in showMap, not as markers.
     */
    @Override
    protected void addMarkers(int markerIcon, List<LocationHelper.Location> searchLocations) {
    }

    @Override
    public void leftHandButtonAction(HeaderViewInterface headerView) {
        this.onBackPressed();
    }

    @Override
    public List<BaseSearchViewInterface.ResultType> getSupportedResultTypes() {
        // Only POI results are requested from the base search.
        return Arrays.asList(BaseSearchViewInterface.ResultType.POI);
    }

    private void initMap() {
        FragmentManager fm = getSupportFragmentManager();
        SupportMapFragment mapFragment = (SupportMapFragment) fm.findFragmentById(com.selterix.mercedesme.app.R.id.travel_zone_map_view);

        // An existing fragment, for example after recreation, is reused. Otherwise a new one is
        // placed in the container.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(R.id.travel_zone_map_view, mapFragment).commit();
        }

        // onMapReady is called once the map is available.
        mapFragment.getMapAsync(this);
    }

    @Override
    protected void showMap(List<LocationHelper.Location> searchLocations, LocationHelper.Location location) {
        findViewById(com.selterix.mercedesme.app.R.id.travel_zone_map_view).setVisibility(View.VISIBLE);
        if (map != null) {
            map.clear();
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (searchLocations != null) {
            // Only the first result is zoomed to.
            for (LocationHelper.Location searchLocation : searchLocations) {
                // The temporary zone has id -1 and uses the circle's current radius in meters, so
                // the zoom moves to the result while keeping the size the user chose.
                zoomToLocation(new TravelZone(
                        Integer.valueOf(-1),
                        false,
                        null,
                        getRadiusInMeters().doubleValue(),
                        null,
                        searchLocation.latitude.doubleValue(),
                        searchLocation.longitude.doubleValue(),
                        null,
                        null,
                        false
                ));
                break;
            }
        }
    }

    @Override
    public void setOnEditSearchActionClicked(BaseViewInterface.OnClickListener onClickListener) {
        editorClickActionListener = onClickListener;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The built-in location button and zoom controls are hidden, while all gestures, including
        // pinch zoom, stay on.
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomGesturesEnabled(true);
        map.setMyLocationEnabled(false);

        map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mapLoaded = true;
                // A stored camera position replaces any queued zoom. The reset button is hidden
                // because the map now shows the requested view.
                if(cameraPosition != null) {
                    lastUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
                }
                if(lastUpdate != null) {
                    map.moveCamera(lastUpdate);
                    setResetButtonVisible(false);
                }
            }
        });

        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if(delegate != null) {
                    // Reports the circle's center once the camera stops, so the delegate sees the
                    // chosen point after each pan or zoom.
                    delegate.onMapIdle(binding.travelZoneAdjustableCircle.getCenter());
                }
            }
        });

        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                if(delegate != null) {
                    delegate.onMapMoveStart();
                }
            }
        });

        // The circle gets the map only after all listeners are in place.
        binding.travelZoneAdjustableCircle.setMap(map);
    }

    @Override
    public void setContinueOnClickListener(BaseViewInterface.OnClickListener onClickListener) {
        binding.travelZoneLocationContinueButton.setOnClickListener(new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setTravelZoneLocationDelegate(TravelZoneLocationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public LatLng getZoneCenter() {
        return binding.travelZoneAdjustableCircle.getCenter();
    }

    @Override
    public Double getRadiusInMeters() {
        return binding.travelZoneAdjustableCircle.getRadiusInMeters();
    }

    @Override
    public int getZoneRadius() {
        return binding.travelZoneAdjustableCircle.getRadius();
    }

    @Override
    public void setZoneRadius(int radius) {
        // The field changes at once, but the view change is posted to run after the current
        // main-thread message.
        radiusPx = radius;
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.travelZoneAdjustableCircle.setRadius(radius);
            }
        });
    }

    @Override
    public void resetZoneRadius() {
        // Posted for the same reason as setZoneRadius.
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.travelZoneAdjustableCircle.resetRadius();
            }
        });
    }

    @Override
    public CameraPosition getCameraPosition() {
        // Null until onMapReady has run.
        return map != null ? map.getCameraPosition() : null;
    }

    @Override
    public void setCameraPosition(CameraPosition cameraPosition) {
        // Stored so that onMapLoaded applies it again. Before the map exists, this is the only
        // effect.
        this.cameraPosition = cameraPosition;

        if(map != null) {
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(cameraPosition);
            map.moveCamera(update);
        }
    }

    @Override
    public void zoomToLocation(TravelZone location) {
        //Ensure that this call happens after layout.
        if (binding.travelZoneAdjustableCircle.getMeasuredHeight() > 0) {
            performZoom(location);
        } else {
            // performZoom needs the circle's measured size to build its bounds, so it runs after
            // layout.
            binding.travelZoneAdjustableCircle.post(new Runnable() {
                @Override
                public void run() {
                    performZoom(location);
                }
            });
        }
    }

    @Override
    public void setInEditMode(boolean editMode) {
        getHeader().setTitle((editMode) ? R.string.connect_edit_travel_zone_header : R.string.connect_add_travel_zone_header);

        String path = getString((editMode) ? R.string.analytics_virtualurl_connect_travel_zone_edit_location : R.string.analytics_virtualurl_connect_travel_zone_add_location);
        if (getAnalyticsPageViewCustomDimensions() != null) {
            analyticsHelper.track(getAnalyticsContext(), path, getAnalyticsPageViewCustomDimensions());
        } else {
            analyticsHelper.track(getAnalyticsContext(), path, new CustomDimension[0]);
        }
    }

    private void performZoom(TravelZone location) {
        // Example: height 1000 px, width 800 px, zone radius 500 and minRadius 100 give
        // 1000*500/100 = 5000 and 800*500/100 = 4000 as the bounds arguments.
        int viewHeight = binding.travelZoneAdjustableCircle.getMeasuredHeight();
        int viewWidth = binding.travelZoneAdjustableCircle.getMeasuredWidth();
        int minRadius = binding.travelZoneAdjustableCircle.getMinRadius();

        //The zone radius is scaled by the view size and divided by the minimum circle radius,
        // since the drawn circle is reset to that minimum radius.
        double requestedBoundsInScreenSpaceHeight = viewHeight * (location.getRadius());
        double requestedBoundsInScreenSpaceWidth = viewWidth * (location.getRadius()) / minRadius;

        LatLngBounds bounds = LocationHelper.calculateBounds(new LatLng(location.getLatitude(), location.getLongitude()),
                requestedBoundsInScreenSpaceHeight / minRadius, requestedBoundsInScreenSpaceWidth);

        // The bounds are fitted to the circle view's measured size with zero padding.
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds,
                viewWidth,
                viewHeight,
                0);
        // Kept so that onMapLoaded can apply it if the map has not loaded yet.
        lastUpdate = update;
        if(mapLoaded && map != null) {
            map.moveCamera(update);
        }
        // The circle is reset to the minimum radius that the bounds were scaled against, so the
        // drawn circle matches the zone's size.
        binding.travelZoneAdjustableCircle.setRadius(minRadius);
    }

    @Override
    public void returnToStartScreen(Map<String, Serializable> serializableExtras, Map<String, Parcelable> parcelableExtras) {
        // Extras are copied from both maps, and a null map is skipped. The parcelable entries are
        // written second, so they overwrite serializable entries with the same key.
        Intent intent = new Intent();
        if(serializableExtras != null) {
            for(Map.Entry<String, Serializable> entry : serializableExtras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        if(parcelableExtras != null) {
            for(Map.Entry<String, Parcelable> entry : parcelableExtras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        // The start-screen result code tells the caller to return to its start screen. The screen
        // then closes.
        setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE, intent);
        finish();
    }

    @Override
    public void setOnMapResetClickListener(BaseViewInterface.OnClickListener onClickListener) {
        binding.resetLocationButton.setOnClickListener(new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setOnCircleAdjustListener(AdjustableCircleMapContainer.OnCircleAdjustListener onCircleAdjustListener) {
        // binding is null before onCreate inflates the layout, and a listener set then is dropped.
        if(binding != null) {
            binding.travelZoneAdjustableCircle.setOnCircleAdjustListener(onCircleAdjustListener);
        }
    }

    @Override
    public void setResetButtonVisible(boolean show) {
        // GONE also frees the button's space in the layout.
        binding.resetLocationButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearMapView() {

    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return null;
    }
}
