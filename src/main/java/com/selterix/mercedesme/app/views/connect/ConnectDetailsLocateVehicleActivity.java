/*
 * Shows where a vehicle is, on an embedded Google map plus a details card, and acts as the passive
 * view that a presenter drives through the view interface methods. onCreate inflates the main and
 * overlay layouts, injects dependencies and reads an optional vin from the launch URI; onStart
 * binds the presenter and onStop unbinds it. While bound, the presenter can switch between a
 * searching spinner, the map card, a locate button and error overlays, and it passes a location to
 * updateMap, whose asynchronous map callback stores the map and draws the first pin. The map and
 * latLng fields are shared by the marker, back-navigation and maps-launch methods, so those depend
 * on updateMap having run and its map being ready.
 */
package com.selterix.mercedesme.app.views.connect;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectLocateVehicleBinding;
import com.selterix.mercedesme.app.databinding.ActivityConnectLocateVehicleOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericInProgressOverlay;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class ConnectDetailsLocateVehicleActivity extends BaseActivity implements ConnectDetailsLocateVehicleViewInterface, NavigableScreenViewInterface {

    public static final String TAG = "ConnectDetails";
    private static final String MAPS_PACKAGE = "com.google.android.apps.maps";
    /**
     * Format for the intent built in startMapsNavigation: the two %f slots take latitude then
     * longitude, and mode=w asks the maps app for walking directions.
     */
    private static final String MAPS_URI_FMT = "google.navigation:q=%f,%f&mode=w";
    /**
     * Used both when the map first loads and when back navigation returns from the full map, so
     * both views frame the pin the same way.
     */
    private static final float DEFAULT_MAP_ZOOM = 17;

    @Inject
    ConnectDetailsLocateVehiclePresenter presenter;

    private ActivityConnectLocateVehicleBinding binding;
    private ActivityConnectLocateVehicleOverlaysBinding overlays;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    ViewHelper viewHelper;

    /**
     * Package-private and filled lazily by updateMap: it is first looked up in the fragment
     * manager and is created only if that lookup finds nothing.
     */
    SupportMapFragment supportMapFragment;

    /**
     * Stays null unless the launch URI carries a non-empty vin query parameter; getVin returns it
     * unchanged.
     */
    private String vin = null;

    /**
     * Assigned only inside the onMapReady callback; every method that draws markers or moves the
     * camera dereferences it, so those methods must run after that callback.
     */
    private com.google.android.gms.maps.GoogleMap map;
    /**
     * Last location passed to updateMap, reused by back navigation, openMaps and the short-name
     * marker.
     */
    private LatLng latLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityConnectLocateVehicleBinding contentBinding = ActivityConnectLocateVehicleBinding.inflate(getLayoutInflater());
        this.setMainContent(contentBinding);
        binding = contentBinding;
        final ActivityConnectLocateVehicleOverlaysBinding overlayBinding = ActivityConnectLocateVehicleOverlaysBinding.inflate(getLayoutInflater());
        this.setOverlayContent(overlayBinding);
        overlays = overlayBinding;
        // Injection has to come before the presenter call below, because presenter is an injected
        // field and is null until this line runs.
        activityComponent.inject(this);
        // The path is extended before the context is handed to the presenter, so the presenter
        // works with the screen-specific path.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_locate);
        presenter.setAnalyticsContext(analyticsContext);

        // All three checks matter: a missing data URI, a missing parameter and an empty value each
        // leave vin null. For example, a URI ending in ?vin=ABC yields "ABC", while one ending in
        // ?vin= yields null.
        if (getIntent().getData() != null && getIntent().getData().getQueryParameter("vin") != null && !getIntent().getData().getQueryParameter("vin").isEmpty()) {
            vin = getIntent().getData().getQueryParameter("vin");
        } else {
            vin = null;
        }
    }

    @Override
    public void setLocateVehicleDetailsBackButtonClickListener(final OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.locateVehicleDetailsBackButton, new OnClickWrapper(listener));
    }

    @Override
    public void setLocateVehicleOverlayBackButtonClickListener(final OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleOverlay.locateVehicleOverlayBackButton, new OnClickWrapper(listener));
    }

    @Override
    public void setInProgressOverlayBackButtonClickListener(final OnClickListener listener) {
        binding.connectInProgressOverlay.setOnBackButtonClickListener(new OnClickWrapper(listener));
    }

    @Override
    public void setOpenInMapsClickListener(final OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.openInMaps, new OnClickWrapper(listener));
    }

    @Override
    public void setLocateVehicleUnavailableOkClickListener(final OnClickListener listener) {
        // The OK button belongs to the unavailable overlay's own layout rather than to the
        // binding, so it is found by id inside that overlay.
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.locationUnavailableOverlay.findViewById(R.id.locate_vehicle_unavailable_ok_button), new OnClickWrapper(listener));
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same two-state logic as the on-screen back
        // buttons.
        onBackButtonPressed();
    }

    @Override
    public void onBackButtonPressed() {
        // The details card is visible on the landing view and hidden in full-map mode by
        // showFullMap. From landing, back leaves the screen. From the full map, back restores the
        // card, replaces the labelled marker with the plain pin, recentres at the default zoom and
        // hides the map header, so the user stays on this screen.
        if (binding.connectVehicleOverlay.getRoot().getVisibility() == View.VISIBLE) {
            binding.locateVehicleContentLayout.setVisibility(View.INVISIBLE);
            super.onBackPressed();
        } else {
            binding.connectVehicleOverlay.getRoot().setVisibility(View.VISIBLE);
            addPinMarker(latLng);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_MAP_ZOOM));
            showMapHeader(false);
        }
    }

    @Override
    public void openMaps() {
        // Records the tap with value 0 and no custom dimensions, then hands the stored coordinates
        // to the native map helper.
        analyticsHelper.trackEvent(R.string.analytics_virtualurl_connect_category,
                R.string.analytics_virtualurl_open_in_maps, 0, new CustomDimension[0]);

        ActivityExtensionsKt.openNativeGoogleMap(this, latLng.latitude, latLng.longitude, true);
    }

    @Override
    public void closeUnavailableOverlay() {
        overlays.locationUnavailableOverlay.closeOverlay();
    }

    @Override
    public boolean showingMapOnLanding() {
        // True only on the landing card with the map preview circle showing; showLocateButton
        // hides that circle, so this returns false in the locate-button state.
        return binding.connectVehicleOverlay.getRoot().getVisibility() == View.VISIBLE && binding.connectVehicleOverlay.mapCircle.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding here and unbinding in onStop ties the presenter to the visible lifetime of the
        // activity; the unbind runs before super.onStop.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_locate_home);
    }

    @Override
    public void setStatusText(int statusResId) {
        binding.connectVehicleOverlay.locateVehicleDetailsTextStatus.setText(statusResId);
    }

    @Override
    public void setAddressText(final String address, final boolean announceText) {
        binding.connectVehicleOverlay.locateVehicleDetailsTextAddress.setText(address);
        binding.footerAddress.setText(address);
        // When announceText is set, the header, the address and the CTA label are announced in
        // that order, so accessibility users hear a new address without moving focus.
        if (announceText) {
            binding.connectVehicleOverlay.locateVehicleDetailsHeader.announceForAccessibility(binding.connectVehicleOverlay.locateVehicleDetailsHeader.getText());
            binding.connectVehicleOverlay.locateVehicleDetailsTextAddress.announceForAccessibility(address);
            binding.connectVehicleOverlay.locateVehicleViewMapCta.announceForAccessibility(binding.connectVehicleOverlay.locateVehicleViewMapCta.getText());
        }
    }

    @Override
    public void setTimeText(final String time) {
        binding.connectVehicleOverlay.locateVehicleDetailsTextTime.setText(time);
    }

    @Override
    public void setLastLocationCtaText(int stringResId, int drawableResId, final OnClickListener listener) {
        binding.connectVehicleOverlay.locateVehicleViewMapCta.setText(stringResId);
        // Only the start drawable is set; the zeros clear the top, end and bottom drawables.
        binding.connectVehicleOverlay.locateVehicleViewMapCta.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId,0,0,0);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleOverlay.locateVehicleViewMapCta, new OnClickWrapper(listener));
    }

    @Override
    public void setLastLocationHeader(@StringRes final int text) {
        binding.connectVehicleOverlay.locateVehicleDetailsHeader.setText(text);
    }

    @Override
    public void updateMap(LatLng location) {
        // Stored before the asynchronous map request, so the other methods see the new location
        // even before the map is ready.
        latLng = location;
        FragmentManager fm = getSupportFragmentManager();
        // Reusing a fragment already held by the manager, such as one restored after the activity
        // is recreated, avoids stacking a second map; a new one is created and committed only when
        // none is found.
        if (supportMapFragment == null) {
            supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.connect_details_map_fragment);
        }
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(R.id.connect_details_map_fragment, supportMapFragment).commit();
        }
        // Each call registers its own callback. When the map arrives, the callback resets the UI
        // settings, clears the map and pins the location captured by this call rather than
        // whatever latLng holds by then.
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
                map = googleMap;
                map.getUiSettings().setMyLocationButtonEnabled(false);
                map.getUiSettings().setZoomControlsEnabled(false);
                map.getUiSettings().setAllGesturesEnabled(true);
                map.getUiSettings().setZoomGesturesEnabled(true);
                map.setMyLocationEnabled(false);
                MapsInitializer.initialize(ConnectDetailsLocateVehicleActivity.this);
                addPinMarker(location);
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, DEFAULT_MAP_ZOOM));
            }
        });
    }

    @Override
    public void addPinMarker(final LatLng loc) {
        // Clearing first keeps a single marker on the map, whether the previous one was the plain
        // pin or the labelled one.
        map.clear();

        MarkerOptions options = new MarkerOptions()
                .icon(generatePinMarker())
                .position(loc)
                .draggable(false);

        map.addMarker(options);
    }

    /**
     * Unlike addPinMarker, this positions the marker at the stored latLng rather than at a
     * parameter, and labels it with the short name formatted into a string resource.
     */
    private void addShortNamePinMarker(final String vehicleShortName) {
        map.clear();

        MarkerOptions options = new MarkerOptions()
                .icon(generateTextMarker(getString(R.string.locate_vehicle_pin_text, vehicleShortName)))
                .position(latLng)
                .draggable(false);

        map.addMarker(options);
    }

    @Override
    public void showSearchingForLocationSpinner() {
        GenericInProgressOverlay overlay = binding.connectInProgressOverlay;
        // The visibility check means repeated calls set the overlay up only once while it is
        // showing. The content is made INVISIBLE rather than GONE, so it keeps its layout space.
        if (!overlay.isVisible()) {
            binding.locateVehicleContentLayout.setVisibility(View.INVISIBLE);
            overlay.showInstructions(false);
            overlay.showOverlay(R.string.connect_locate_vehicle_header, 0);
            overlay.setDrawable(R.drawable.connect_locate);
            overlay.setHigherFooter(R.string.connect_locate_vehicle_retrieving_location);
            overlay.showHigherFooter(true);
        }
    }

    @Override
    public void hideSearchingForLocationSpinner() {
        binding.connectInProgressOverlay.closeOverlay();
    }

    @Override
    public void showMap() {
        // showMap and showLocateButton set opposite visibilities on the map circle, the directions
        // button and the locate-button layout; showMap also closes the spinner and shows the
        // content layout.
        binding.connectInProgressOverlay.closeOverlay();
        binding.locateVehicleContentLayout.setVisibility(View.VISIBLE);
        binding.connectVehicleOverlay.mapCircle.setVisibility(View.VISIBLE);
        binding.connectVehicleOverlay.locateVehicleDetailsDirectionsButton.setVisibility(View.VISIBLE);
        binding.locateVehicleButtonLayout.setVisibility(View.INVISIBLE);
        binding.connectVehicleOverlay.locateVehicleDetailsTextTime.setTextColor(ContextCompat.getColor(this, R.color.standardWhite));
        binding.connectVehicleOverlay.locateVehicleDetailsTextStatus.setText(R.string.home_location_no_current_body);
    }

    @Override
    public void showLocateButton() {
        // The locate-button state: the preview circle is GONE, the directions button is INVISIBLE
        // and the status text switches to the one-mile message.
        binding.locateVehicleButtonLayout.setVisibility(View.VISIBLE);
        binding.connectVehicleOverlay.mapCircle.setVisibility(View.GONE);
        binding.connectVehicleOverlay.locateVehicleDetailsTextStatus.setText(R.string.locate_vehicle_one_mile_message);
        binding.connectVehicleOverlay.locateVehicleDetailsDirectionsButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLastLocation(boolean show){
        binding.connectVehicleOverlay.connectLastVehicleLocationGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnLocateButtonClick(OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.locateVehicleButton, new OnClickWrapper(onClickListener));
    }

    @Override
    public void setOnLastLocationCtaClick(OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleOverlay.locateVehicleViewMapCta, new OnClickWrapper(onClickListener));
    }

    @Override
    public void setOnWalkingDirectionsCtaClick(OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleOverlay.locateVehicleDetailsDirectionsButton, new OnClickWrapper(onClickListener));
        // The same listener serves both the card's directions button and the full-map footer, so
        // both taps trigger the same action.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.footerWalkingDirections, new OnClickWrapper(onClickListener));
    }

    @Override
    public void showErrorOverlay() {
        overlays.locationUnavailableOverlay.showOverlay();
    }

    private BitmapDescriptor generatePinMarker() {
        // Decodes the pin drawable into a fresh bitmap on every call; no descriptor is cached.
        final BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.map_preview_pin));
        return markerDescriptor;
    }

    private BitmapDescriptor generateTextMarker(String text) {
        // Renders the text into a bubble bitmap using the SelectedPin text style and the
        // linkDeepBlue background colour.
        IconGenerator iconFactory = new IconGenerator(getApplicationContext());
        iconFactory.setTextAppearance(R.style.SelectedPin);
        iconFactory.setColor(getResources().getColor(R.color.linkDeepBlue));
        final BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(text));
        return markerDescriptor;
    }

    @Override
    public void setOnMapClick(OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleOverlay.mapCircle, new OnClickWrapper(onClickListener));
    }

    @Override
    public void showFullMap(final String vehicleName) {
        // Hiding the card is what makes onBackButtonPressed and showingMapOnLanding treat the
        // screen as being in full-map mode.
        binding.connectVehicleOverlay.getRoot().setVisibility(View.GONE);
        addShortNamePinMarker(vehicleName);
        showMapHeader(true);
        binding.footerVehicleName.setText(getString(R.string.locate_vehicle_map_footer_vehicle, vehicleName));
    }

    public void showMapHeader(boolean show) {
        // In full-map mode the header is visible on a darkBlue container; on the landing card the
        // header is INVISIBLE and the container is standardWhite.
        binding.locateVehicleDetailsHeaderLayout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.locateVehicleDetailsContainerLayout.setBackgroundColor(getResources().getColor(show ? R.color.darkBlue : R.color.standardWhite));
    }

    @Override
    public void startMapsNavigation(double lat, double lng) {
        // Coordinates need a dot as decimal separator regardless of the device locale
        final Uri uri = Uri.parse(String.format(Locale.US, MAPS_URI_FMT, lat, lng));
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to the maps package means no other app is offered. If that package
        // is not installed, startActivity throws ActivityNotFoundException, which is logged and
        // otherwise ignored, so the tap has no visible effect.
        intent.setPackage(MAPS_PACKAGE);
        try {
            startActivity(intent);
        } catch (final ActivityNotFoundException ex) {
            Timber.e(ex, "unable to start navigation activity");
        }
    }

    @Override
    public void showQuotaError() {
        overlays.locationQuotaErrorOverlay.showOverlay();
    }

    @Override
    public void hideQuotaError() {
        overlays.locationQuotaErrorOverlay.closeOverlay();
    }

    @Override
    public void setOnQuotaOkClicked(final OnClickListener listener) {
        // As with the unavailable overlay, the OK button is found by id inside the quota overlay's
        // layout.
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.locationQuotaErrorOverlay.findViewById(R.id.location_quota_error_ok_button), new OnClickWrapper(listener));
    }

    @Override
    public String getVin() {
        return vin;
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        // Always true, telling callers that this view presents service request progress itself.
        return true;
    }

}
