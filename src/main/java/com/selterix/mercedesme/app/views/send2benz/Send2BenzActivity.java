/*
 * Runs a search screen for points of interest and geographic places and shows the outcome as
 * autocomplete cells, a no-results message, a numbered list, or a map whose markers stay in step
 * with a swipeable pager of result cards. An injected presenter is bound in onStart and unbound in
 * onStop; it calls the view methods here, and user actions (taps, back, link clicks, picked
 * contacts) go back to it. showMap stores orderedResults, a fresh bounds builder and the
 * highlighted index, then asks for the map. When onMapReady runs, it places the markers from that
 * shared state, and the camera is fitted to the builder once the map has loaded. The send-to-car
 * overlay and the contact picker are started from here; their results go back to the presenter.
 */
package com.selterix.mercedesme.app.views.send2benz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.greysonparrelli.permiso.Permiso;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivitySend2benzBinding;
import com.selterix.mercedesme.app.databinding.ActivitySend2benzOverlaysBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper.Location;
import com.selterix.mercedesme.app.network.pojo.search.AutocompleteResult;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter;
import com.selterix.mercedesme.app.storage.ContactStore;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.search.BaseSearchActivity;
import com.selterix.mercedesme.app.views.search.BaseSearchViewInterface.ResultType;
import com.selterix.mercedesme.app.views.widgets.cells.AutocompleteCell;
import com.selterix.mercedesme.app.views.widgets.cells.AutocompleteItem;
import com.selterix.mercedesme.app.views.widgets.cells.GeographicAutocompleteCell;
import com.selterix.mercedesme.app.views.widgets.cells.Send2BenzResultCell;
import com.selterix.mercedesme.app.views.widgets.cells.Send2BenzResultCount;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the view for the presenter and as the delegate for autocomplete cells, the result count
 * bar, pager result fragments and the async map callback, so each of these callbacks arrives on
 * this one instance.
 */
public class Send2BenzActivity extends BaseSearchActivity
        implements Send2BenzViewInterface, AutocompleteCell.Delegate, Send2BenzResultCount.Delegate,
                   ResultItemFragment.Delegate, OnMapReadyCallback {
    /**
     * Request code given to startActivityForResult for the contact picker and matched again in
     * onActivityResult.
     */
    private static int SELECT_CONTACT_REQUEST_CODE = 1234;

    /**
     * Main content binding; holds the search fields, the result containers, the selection groups
     * and the included map layout.
     */
    private ActivitySend2benzBinding binding;
    /**
     * Separate overlay layer that holds the send-to-car overlay shown above the main content.
     */
    private ActivitySend2benzOverlaysBinding overlays;
    /**
     * Field injection happens in onCreate, so the presenter is null before
     * activityComponent.inject runs.
     */
    @Inject Send2BenzPresenter presenter;
    private OnAutoCompleteClickListener autoCompleteClickListener;
    private Send2BenzResultCount countCell;
    private GoogleMap map;
    /**
     * Collects the reference location and every marker position for the current result set;
     * showMap recreates it and the map-loaded callback reads it to fit the camera.
     */
    private LatLngBounds.Builder builder;
    /**
     * Padding in pixels kept between the fitted bounds and the map edges.
     */
    private int mapPaddingPx;
    /**
     * The result list last drawn on the map; showMap compares the incoming list against it with
     * equals to decide whether to rebuild.
     */
    private List<Location> orderedResults;
    /**
     * Maps result index to the marker that addMarkers created for it; the marker click handler
     * reads the highlighted entry's title.
     */
    private Map<Integer, Marker> markerIdMap = new HashMap<>();
    /**
     * Index of the result whose marker is drawn as selected, which is also the pager page last
     * selected; showMap resets it to 0 for each new result set.
     */
    private int highlitedMarkerPosition = 0;
    private ResultFragmentPagerAdapter pagerAdapter;
    /**
     * Kept so that the previous listener can be detached before a new one is attached, so only one
     * listener reacts to page changes.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySend2benzBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = ActivitySend2benzOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        setupSearchViews();

        // Everything after this line uses the presenter, which only exists once injection has run.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_2benz);
        presenter.setAnalyticsContext(analyticsContext);
        // The overlay's own presenter gets the same analytics context, so its events fall under
        // the same base path.
        overlays.sendToCarOverlay.getPresenter().setAnalyticsContext(analyticsContext);

        // getDimension returns a float pixel value; the cast drops the fraction, for example 24.6
        // becomes 24.
        mapPaddingPx = (int) getResources().getDimension(R.dimen.send2benz_map_padding);
    }

    @Override protected void onStart() {
        super.onStart();
        // The presenter drives this view only between onStart and onStop; onStop unbinds before
        // calling super.
        presenter.bindView(this);
    }

    @Override protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 9998 is handled; the contact picker opens only if READ_CONTACTS is
        // granted by the time the result arrives, and a denial does nothing.
        switch (requestCode) {
            case 9998:
                if (hasApplicationPermission(Manifest.permission.READ_CONTACTS)) {
                    showSelectContactView();
                }
                break;
        }
    }

    /**
     * Hands the base search activity the same presenter instance; showListView also sets it as the
     * delegate of the result cells.
     */
    @Override protected BaseSearchPresenter getPresenter() {
        return presenter;
    }

    /**
     * Each set…ClickListener method wraps the presenter's listener in BaseActivity.OnClickWrapper
     * and attaches it to a single view through the instrumentation helper; a later call for the
     * same view replaces the earlier listener.
     */
    @Override public void setLocationPoiXButtonClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzLocationLayout.locationPoiX, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setLocationNearXButtonClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzLocationLayout.locationNearX, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setMainLayoutClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzLayout, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setCoffeeLayoutClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzCoffeeClickableArea, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setDealersLayoutClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzDealersClickableArea, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setFoodLayoutClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzFoodClickableArea, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setGasLayoutClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzGasClickableArea, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setAddressLayoutClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzAddressClickableArea, new BaseActivity.OnClickWrapper(listener));
    }

    @Override protected void onResume() {
        super.onResume();
        // Permiso is given the current activity on every resume, so its permission requests and
        // results go through the activity now in front.
        Permiso.getInstance().setActivity(this);
    }

    @Override public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_page_view_tag_connect_2benz);
    }

    @Override public void showChargingStationsPOI(final boolean active) {
        // GONE rather than INVISIBLE, so a hidden charging group takes up no layout space.
        binding.send2benzChargingGroup.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override public void showAutoCompleteResults(final List<AutocompleteResult> resultList) {
        // Old results, any no-results message and the map are removed first, so a new batch never
        // mixes with the previous output.
        clearAutocompleteResults();
        clearNoResults();
        clearMapView();

        // A null or empty list leaves the screen in the cleared state, with the selection groups
        // visible and no no-results message.
        if (resultList != null && !resultList.isEmpty()) {
            for (int i = 0; i < resultList.size(); i++) {
                final AutocompleteResult result = resultList.get(i);
                final AutocompleteItem item = new AutocompleteItem(this);
                binding.send2benzResults.addView(item);

                item.setResult(result);
                // Every item except the last shows a separator; with 3 results, items 0 and 1 get
                // one and item 2 does not.
                item.showSeparator(i < resultList.size() - 1);

                InstrumentationCallbacks.setOnClickListenerCalled(item, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // The listener field is read at tap time, so a listener set after the
                        // items exist still applies, and taps are ignored while it is null.
                        if (autoCompleteClickListener != null) {
                            autoCompleteClickListener.onAutoCompleteClick(item.getResult());
                        }
                    }
                });
            }

            // The selection group becomes INVISIBLE and keeps its space, while the address group
            // becomes GONE and collapses.
            binding.selectionContentGroup.setVisibility(View.INVISIBLE);
            binding.send2benzAddressGroup.setVisibility(View.GONE);

            setClearOnScrollListener();
        }
    }

    /**
     * Location-based variant: builds a plain or geographic cell per result and shows the not-found
     * message when the list is null or empty.
     */
    @Override
    public void showAutocompleteResults(
            List<Location> list, ResultType resultType, boolean isCurrentLocationActive) {
        clearAutocompleteResults();
        clearNoResults();
        clearMapView();

        if (list != null && list.size() != 0) {
            // The extra first cell appears only for geographic results while current location is
            // active; it is added before the list cells and is given no location here.
            if (resultType == ResultType.GEOGRAPHIC && isCurrentLocationActive) {
                GeographicAutocompleteCell geographicAutocompleteCell =
                        new GeographicAutocompleteCell(this);
                geographicAutocompleteCell.makeFirstCell();
                geographicAutocompleteCell.setDelegate(this);
                binding.send2benzResults.addView(geographicAutocompleteCell);
            }
            for (int x = 0; x < list.size(); x++) {
                Location location = list.get(x);

                AutocompleteCell cell;
                // Only POI gets the plain cell, and every other type gets the geographic one;
                // autocompleteCellClicked later infers the result type from this class choice.
                if (resultType == ResultType.POI) {
                    cell = new AutocompleteCell(this);
                } else {
                    cell = new GeographicAutocompleteCell(this);
                }

                cell.setLocation(location);
                // Only the final cell hides its separator.
                if (x == list.size() - 1) {
                    cell.hideSeparator();
                }
                cell.setDelegate(this);
                binding.send2benzResults.addView(cell);
            }

            binding.selectionContentGroup.setVisibility(View.INVISIBLE);
            binding.send2benzAddressGroup.setVisibility(View.GONE);

            setClearOnScrollListener();
        } else {
            // The message quotes the text of the field that matches the search: the near field for
            // GEOGRAPHIC and the POI field otherwise.
            String message = getString(R.string.send2benz_not_found_instructions,
                    resultType == ResultType.GEOGRAPHIC
                            ? binding.send2benzLocationLayout.locationNearEditText.getText()
                                      .toString()
                            : binding.send2benzLocationLayout.locationPoiEditText.getText()
                                      .toString());
            showNoResults(message);
        }
    }

    @Override public void showSearchProgress(boolean visible) {
        super.showSearchProgress(visible);

        // Showing progress wipes any earlier output; hiding it changes nothing here, because
        // results are delivered by the separate show methods.
        if (visible) {
            clearAutocompleteResults();
            clearNoResults();
            clearMapView();

            binding.selectionContentGroup.setVisibility(View.INVISIBLE);
            binding.send2benzAddressGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Also removes the result count bar and makes both selection groups visible again, so callers
     * that display results hide those groups after calling this.
     */
    @Override public void clearAutocompleteResults() {
        binding.send2benzResults.removeAllViews();
        binding.send2benzResultsCountLayout.removeAllViews();

        binding.selectionContentGroup.setVisibility(View.VISIBLE);
        binding.send2benzAddressGroup.setVisibility(View.VISIBLE);
    }

    @Override public void autocompleteCellClicked(AutocompleteCell autocompleteCell) {
        ResultType resultType;

        // The result type comes from the cell's class, not from a stored value, so a geographic
        // cell always reports GEOGRAPHIC.
        if (autocompleteCell instanceof GeographicAutocompleteCell) {
            resultType = ResultType.GEOGRAPHIC;
        } else {
            resultType = ResultType.POI;
        }

        if (resultType == ResultType.GEOGRAPHIC) {
            // Only geographic picks update lastGeoText: it becomes the location's name, or the
            // empty string when the cell has no location.
            if (autocompleteCell.getLocation() == null) {
                lastGeoText = "";
            } else {
                lastGeoText = autocompleteCell.getLocation().name;
            }
        }

        // Focus is cleared before the presenter is told about the selection.
        clearTextFocus();
        presenter.autocompleteSelected(autocompleteCell.getLocation(), resultType);
    }

    @Override public void clearAll() {
        clearTextFocus();
        clearMapView();
        clearNoResults();
        // Autocomplete results are cleared last, so both selection groups end up visible whatever
        // the earlier steps did.
        clearAutocompleteResults();
    }

    @Override public void xButtonClickedPOI() {
        resetPOISearchField();
        clearAll();
        // After a POI reset the POI field gets focus again for fresh input; the geographic reset
        // below does not move focus.
        binding.send2benzLocationLayout.locationPoiEditText.requestFocus();
    }

    @Override public void xButtonClickedGeographic() {
        // lastGeoText is cleared alongside the near field, so an earlier geographic pick is not
        // reused after a reset.
        lastGeoText = "";
        clearEditText(binding.send2benzLocationLayout.locationNearEditText);
        clearAll();
    }

    @Override public void onBackgroundTap() {
        clearTextFocus();
    }

    @Override public void setChargingStationsPOIClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.send2benzChargingClickableArea, new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override public List<ResultType> getSupportedResultTypes() {
        // Both result kinds are supported, listed POI first.
        return Arrays.asList(ResultType.POI, ResultType.GEOGRAPHIC);
    }

    @Override public void clearMapView() {
        // Acts only while the map is visible; it puts back the result container that showMap hid.
        if (binding.includeMapView.mapLayout.getVisibility() == View.VISIBLE) {
            binding.includeMapView.mapLayout.setVisibility(View.INVISIBLE);
            binding.send2benzResults.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showNoResults(boolean dealerSearch) {
        String message;
        // A dealer search quotes a fixed dealer string; any other search quotes the current POI
        // field text.
        if (dealerSearch) {
            message = getString(R.string.send2benz_not_found_instructions,
                    getString(R.string.send2benz_not_found_dealer));
        } else {
            message = getString(R.string.send2benz_not_found_instructions,
                    binding.send2benzLocationLayout.locationPoiEditText.getText().toString());
        }
        showNoResults(message);
    }

    private void showNoResults(String resultMessage) {
        // The formatted string is rendered through Html.fromHtml, so markup in the resource string
        // takes effect in the text view.
        binding.noResultsTextview.setText(Html.fromHtml(resultMessage));

        binding.selectionContentGroup.setVisibility(View.INVISIBLE);
        binding.send2benzAddressGroup.setVisibility(View.GONE);

        binding.noResultsGroup.setVisibility(View.VISIBLE);
    }

    @Override public void clearNoResults() {
        // Acts only when the no-results group is showing, and then makes the selection groups
        // visible again.
        if (binding.noResultsGroup.getVisibility() == View.VISIBLE) {
            binding.noResultsGroup.setVisibility(View.INVISIBLE);

            binding.selectionContentGroup.setVisibility(View.VISIBLE);
            binding.send2benzAddressGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showResultBar(int count, boolean isMapDisplayed) {
        // A new count cell is built on every call and kept in countCell; its map and list link
        // taps come back to resultCountMapLinkClicked and resultCountListLinkClicked.
        countCell = new Send2BenzResultCount(this);
        countCell.setDelegate(this);
        countCell.setResultCount(count);
        // In map mode a count of 0 or 1 shows no links. Any previous count cell is replaced.
        if (isMapDisplayed) {
            if (count > 1) {
                countCell.showMapLink(false);
            } else {
                countCell.hideLinks();
            }
        } else {
            countCell.showMapLink(true);
        }
        binding.send2benzResultsCountLayout.removeAllViews();
        binding.send2benzResultsCountLayout.addView(countCell);
    }

    @Override
    protected void showMap(final List<Location> orderedResults, final Location referenceLocation) {
        // Hides the list, the selection content and the address area so the map layout takes their
        // place.
        binding.send2benzResults.setVisibility(View.GONE);
        binding.selectionContentGroup.setVisibility(View.GONE);
        binding.send2benzAddressClickableArea.setVisibility(View.GONE);
        binding.includeMapView.mapLayout.setVisibility(View.VISIBLE);

        // The map is rebuilt only for a new or unequal list; showing the same list again just
        // reveals the existing map and keeps the current highlight.
        if (this.orderedResults == null || !this.orderedResults.equals(orderedResults)) {
            // On the first call no map is ready yet, so there is nothing to clear.
            if (map != null) {
                map.clear();
            }
            this.orderedResults = orderedResults;
            // A fresh builder starts with the reference location, so the fitted camera covers it
            // as well as every marker that addMarkers includes later.
            builder = new LatLngBounds.Builder();
            if (referenceLocation != null) {
                LatLng reference = new LatLng(referenceLocation.latitude, referenceLocation.longitude);
                builder.include(reference);
            }

            // An existing map fragment is reused; otherwise a new one is created and committed
            // into the map container.
            FragmentManager fm = getSupportFragmentManager();
            SupportMapFragment mapFragment =
                    (SupportMapFragment) fm.findFragmentById(R.id.send2benz_map_fragment);
            if (mapFragment == null) {
                mapFragment = SupportMapFragment.newInstance();
                fm.beginTransaction().replace(R.id.send2benz_map_fragment, mapFragment).commit();
            }
            // Reset before requesting the map, so onMapReady draws result 0 as selected.
            highlitedMarkerPosition = 0;

            // Causes onMapReady to run, which places markers for the orderedResults and builder
            // set above.
            mapFragment.getMapAsync(this);

            // A new adapter for each result set; as its delegate, this activity receives page taps
            // in resultItemFragmentClicked.
            pagerAdapter = new ResultFragmentPagerAdapter(fm);
            pagerAdapter.setResultList(orderedResults);
            pagerAdapter.setDelegate(this);
            binding.includeMapView.send2benzMapViewpager.setAdapter(pagerAdapter);

            if (pageChangeListener != null) {
                binding.includeMapView.send2benzMapViewpager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                        @Override public void onPageScrolled(
                                int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override public void onPageSelected(final int position) {
                            // On a swipe to a different page, a marker with the selected icon is
                            // added at the new page's location and one with the unselected icon at
                            // the previous highlight, and then the highlight moves; for example,
                            // going from page 0 to page 2 draws 2 selected and 0 unselected, and
                            // the highlight becomes 2.
                            if (position != highlitedMarkerPosition) {
                                final LatLng latLng_old = new LatLng(
                                        pagerAdapter.getResultList().get(position).latitude,
                                        pagerAdapter.getResultList().get(position).longitude);
                                MarkerOptions markerOptions_old =
                                        new MarkerOptions()
                                                .icon(generateMarker(position, true))
                                                .position(latLng_old)
                                                .draggable(false)
                                                .title(Integer.toString(position));

                                final LatLng latLng_new = new LatLng(
                                        pagerAdapter.getResultList().get(highlitedMarkerPosition).latitude,
                                        pagerAdapter.getResultList().get(highlitedMarkerPosition).longitude);
                                MarkerOptions markerOptions_new =
                                        new MarkerOptions()
                                                .icon(generateMarker(highlitedMarkerPosition, false))
                                                .position(latLng_new)
                                                .draggable(false)
                                                .title(Integer.toString(highlitedMarkerPosition));

                                map.addMarker(markerOptions_old);
                                map.addMarker(markerOptions_new);
                                highlitedMarkerPosition = position;
                            }
                        }

                        @Override public void onPageScrollStateChanged(int state) {
                        }
                    };
            binding.includeMapView.send2benzMapViewpager.addOnPageChangeListener(pageChangeListener);
        }
    }

    @Override public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The my-location button and zoom buttons are hidden, while all gestures, including pinch
        // zoom, stay on.
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomGesturesEnabled(true);
        try {
            // setMyLocationEnabled throws SecurityException without location permission; in that
            // case the error is logged, the activity finishes and no markers are placed.
            map.setMyLocationEnabled(locationEnabled);
        } catch (SecurityException ex) {
            Timber.e(ex, "problem setting location enabled");
            finish();
            return;
        }

        // Marker titles hold result indices as strings; tapping a marker other than the
        // highlighted one moves the pager there with animation, which then runs onPageSelected to
        // redraw the icons.
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                final String markerID = marker.getTitle();
                if (!markerID.equalsIgnoreCase(markerIdMap.get(highlitedMarkerPosition).getTitle())) {
                    int positionSelected = Integer.parseInt(markerID);
                    binding.includeMapView.send2benzMapViewpager.setCurrentItem(positionSelected, true);
                }
                // Returning true consumes the tap, so the map does not run its default marker
                // behaviour of opening an info window and moving the camera.
                return true;
            }
        });

        // Draws all markers with the current highlight, which is 0 straight after showMap, and
        // extends the builder with each position.
        addMarkers(highlitedMarkerPosition);

        // The camera is fitted only after the map has loaded, because bounds-based updates need
        // the map's laid-out size; by then the builder holds the reference point and every marker.
        map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override public void onMapLoaded() {
                CameraUpdate cu =
                        CameraUpdateFactory.newLatLngBounds(builder.build(), mapPaddingPx);
                map.moveCamera(cu);
            }
        });
    }

    /**
     * Rebuilds markerIdMap with one marker per result, titled by its index; for example, 3 results
     * with markerPosition 0 give titles "0", "1" and "2", and only "0" uses the selected icon.
     */
    private void addMarkers(final int markerPosition) {
        markerIdMap.clear();
        for (int i = 0; i < orderedResults.size(); i++) {
            final boolean selected = markerPosition == i;
            final LatLng latLng = new LatLng(orderedResults.get(i).latitude, orderedResults.get(i).longitude);
            builder.include(latLng);
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(generateMarker(i, selected))
                    .position(latLng)
                    .draggable(false)
                    .title(Integer.toString(i));
            Marker newMarker = map.addMarker(markerOptions);
            markerIdMap.put(i, newMarker);
        }
    }

    @Override public void hideSelectionIcons() {
        // Same visibility pair used throughout: the selection group is INVISIBLE and keeps its
        // space, while the address group is GONE.
        binding.selectionContentGroup.setVisibility(View.INVISIBLE);
        binding.send2benzAddressGroup.setVisibility(View.GONE);
    }

    @Override public void showListView(List<Location> locations) {
        // Clearing first also restores the selection groups; with a null or empty list they stay
        // visible and nothing else is added.
        clearAutocompleteResults();
        if (locations != null && !locations.isEmpty()) {
            // Results go inside a full-size ScrollView holding a vertical LinearLayout, so a long
            // list scrolls inside the results container.
            ScrollView scrollView = new ScrollView(this);
            scrollView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(linearLayout);

            binding.send2benzResults.addView(scrollView);

            // List numbering starts at 1, while map marker titles and pager positions start at 0.
            int index = 1;
            for (Location location : locations) {
                Send2BenzResultCell resultCell = new Send2BenzResultCell(this);
                resultCell.setDelegate(getPresenter());
                resultCell.setLocation(location);
                resultCell.setIndex(index++);
                linearLayout.addView(resultCell);
            }
            // A white full-size view added after the scroll view to fill the rest of the results
            // container.
            View emptyBuffer = new View(this);
            emptyBuffer.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.standardWhite));
            emptyBuffer.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            binding.send2benzResults.addView(emptyBuffer);

            // Both groups become GONE here, so the list can use their space.
            binding.selectionContentGroup.setVisibility(View.GONE);
            binding.send2benzAddressGroup.setVisibility(View.GONE);
        }
    }

    @Override public void resultCountMapLinkClicked(Send2BenzResultCount resultCount) {
        // Both count-bar links only forward to the presenter, which decides whether to switch
        // between map and list.
        presenter.mapLinkAction();
    }

    @Override public void resultCountListLinkClicked(Send2BenzResultCount resultCount) {
        presenter.listLinkAction();
    }

    @Override
    public void setOnAutoCompleteClickListener(
            OnAutoCompleteClickListener autoCompleteClickListener) {

        this.autoCompleteClickListener = autoCompleteClickListener;
    }

    @Override public SendToCarPresenter showSendToCarOverlay() {
        // Accessibility focus in the underlying screen is blocked while the overlay is open; the
        // returned presenter lets the caller drive the overlay.
        preventAccessibilityFocusInParent(true);
        overlays.sendToCarOverlay.showOverlay();
        return overlays.sendToCarOverlay.getPresenter();
    }

    @Override public void removeSendToCarOverlay() {
        // Reverses showSendToCarOverlay: accessibility focus is allowed again, the overlay closes
        // and text focus is cleared.
        preventAccessibilityFocusInParent(false);
        overlays.sendToCarOverlay.closeOverlay();
        clearTextFocus();
    }

    @Override public void onBackPressed() {
        // super is not called, so whether back closes the screen depends entirely on the
        // presenter.
        presenter.backPressedAction();
    }

    @Override public void leftHandButtonAction(final HeaderViewInterface header) {
        // The header's left button closes the screen directly without asking the presenter.
        finish();
    }

    @Override public void resultItemFragmentClicked(final ResultItemFragment resultItemFragment) {
        // A tap on a pager card passes that card's location to the presenter.
        presenter.locationSelectedAction(resultItemFragment.getLocation());
    }

    @Override public void showSelectContactView() {
        final Intent selectContactIntent =
                new Intent(Send2BenzActivity.this, Send2BenzSelectContactActivity.class);
        // The picked contact comes back in onActivityResult under SELECT_CONTACT_REQUEST_CODE.
        this.startActivityForResult(selectContactIntent, SELECT_CONTACT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with non-null data is used; a cancelled picker leaves the presenter
        // untouched.
        if (requestCode == SELECT_CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The chosen contact is read as a Serializable extra under the picker's
                // KEY_CHOSEN_CONTACT key and cast to ContactStore.Contact.
                ContactStore.Contact selectedContact =
                        (ContactStore.Contact) data.getSerializableExtra(
                                Send2BenzSelectContactActivity.KEY_CHOSEN_CONTACT);
                presenter.contactSelected(selectedContact);
            }
        }
    }

    @Override
    public void setOnEditSearchActionClicked(BaseViewInterface.OnClickListener editorClickActionListener) {
        // Stored in the inherited editorClickActionListener field, which the base search activity
        // holds.
        this.editorClickActionListener = editorClickActionListener;
    }

    // markers are placed in onMapReady instead
    @Override protected void addMarkers(int markerPosition, List<Location> locations) {
    }

}
