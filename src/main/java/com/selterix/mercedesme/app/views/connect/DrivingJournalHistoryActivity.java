package com.selterix.mercedesme.app.views.connect;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityDrivingJournalHistoryBinding;
import com.selterix.mercedesme.app.databinding.ActivityDrivingJournalHistoryOverlaysBinding;
import com.selterix.mercedesme.app.helpers.DateHelper;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistory;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalHistoryPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.history.DrivingJournalHistoryAdapter;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.widgets.calendar.BackgroundDecorator;
import com.selterix.mercedesme.app.views.widgets.calendar.SelectionDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class DrivingJournalHistoryActivity extends BaseActivity
        implements DrivingJournalHistoryViewInterface, OnMapReadyCallback {
    /************************************************************************************************************************/
    /* LINE/CIRCLE/NUMBER MARKER Z-INDICES */
    /************************************************************************************************************************/
    //
    //View Z-Indices
    //
    private static final float LINE_Z_INDEX = 3;
    /**
     * Numbered markers use this plus their index, so stop 3 (index 2) sits at 6. Later stops draw
     * above earlier ones, and all of them draw above the line and the circles.
     */
    private static final float MARKER_0_Z_INDEX = 4;                //Controls the min Z-index of the number markers
    /**
     * This must stay above MARKER_0_Z_INDEX plus the highest index so the selected marker is never
     * covered.
     */
    private static final float HIGHLIGHT_Z_INDEX = 5000;    //Z-index of highlighted marker - make this very high
    private static final float CIRCLE_Z_INDEX = 2;

    /************************************************************************************************************************/
    //Toggles line/number marker view.
    //If line or numbers should be shown instead of dots on change
    static final float LINE_ZOOM_THRESHOLD_APPEAR = 13.1f;
    /**
     * The two thresholds leave a band between them where the line keeps its current state during
     * gestures. At zoom 13.0 a shown line stays shown and a hidden line stays hidden, so small
     * zoom changes near one value do not make it flicker.
     */
    static final float LINE_ZOOM_THRESHOLD_DISAPPEAR = 12.9f;
    //Minimum zoom change that is tracked as a zoom event instead of a move event
    private static final float ANALYTICS_ZOOM_THRESHOLD = 0.1f;
    //Line width to show on
    static final float LINE_WIDTH = 5.0f;
    //Specifies bounds for view animation time
    private static final int SLIDE_ANIMATION_TIME_LENGTH_MS = 200;

    private ActivityDrivingJournalHistoryOverlaysBinding overlays;
    private ActivityDrivingJournalHistoryBinding binding;

    /**
     * The presenter for this view
     **/
    @Inject
    DrivingJournalHistoryPresenter presenter;

    BackgroundDecorator backgroundDecorator;
    Drawable backgroundDrawable;
    DrivingJournalHistoryViewInterface.OnDaySelectedListener dayListener;
    DrivingJournalHistoryViewInterface.OnMonthChangeListener monthListener;
    DrivingJournalHistoryViewInterface.OnMapMoveListener mapMoveListener;
    DrivingJournalHistoryViewInterface.OnHistoryCircleClickListener historyClickListener;


    //Holds map related objects for displaying history on
    boolean mapLoaded = false;
    List<DrivingJournalHistory.Location> detailsToLoad;
    int itemToHighlight;
    float maxZoomOnLoad;
    GoogleMap map;
    Polyline line;


    List<Marker> markers;
    List<Marker> circleMarkers;
    int currentHighlightIndex;
    Bitmap circleBmp;
    boolean lineIsVis;

    DrivingJournalHistoryAdapter locationInfoAdapter;
    BaseViewInterface.OnClickListener activateHistoryListener;


    AnalyticsContext mapContext;
    CameraPosition lastCameraPos;

    /************************************************************************************************************************/
    // Activity
    /************************************************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrivingJournalHistoryBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        overlays = ActivityDrivingJournalHistoryOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);
        // Injection must come before the presenter is used on the next lines, because the field is
        // null until then.
        activityComponent.inject(this);
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal_history);
        // Map gesture events go to their own context, so they carry the extra path segment.
        mapContext = analyticsContext.fork().appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal_history_map);
        presenter.setAnalyticsContext(analyticsContext);


        MaterialCalendarView calendar = binding.drivingJournalCalendarContainer.getCalendarView();
        // Paging and the top bar are disabled on the widget. Month changes are reported through
        // the container's listener below.
        calendar.setPagingEnabled(false);
        calendar.setTopbarVisible(false);
        calendar.setAllowClickDaysOutsideCurrentMonth(false);


        // A zero default resource gives a transparent default state. Non-today days show the
        // checked shape only while pressed or checked.
        StateListDrawable unselected = getScaleInvariantStateDrawable(0, R.drawable.calendar_selection_checked_shape, R.drawable.calendar_selection_checked_shape, Gravity.CENTER);
        StateListDrawable selectedCurrent = getScaleInvariantStateDrawable(R.drawable.calendar_selection_current_date_unchecked_shape, R.drawable.calendar_selection_checked_shape, R.drawable.calendar_selection_checked_shape, Gravity.CENTER);

        calendar.addDecorator(new SelectionDecorator(unselected, new SelectionDecorator.IShouldDecorate() {
            @Override
            public boolean shouldDecorate(Calendar day) {
                // The two decorators split the days into today and all other days, so each day
                // receives exactly one of the two drawables.
                return !DateHelper.areSameDay(day, Calendar.getInstance());
            }
        }));
        calendar.addDecorator(new SelectionDecorator(selectedCurrent, new SelectionDecorator.IShouldDecorate() {
            @Override
            public boolean shouldDecorate(Calendar day) {
                return DateHelper.areSameDay(day, Calendar.getInstance());
            }
        }));

        //Add listener for calendar events
        calendar.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Deselection events are ignored, and nothing is forwarded until a listener is
                // set.
                if (selected && dayListener != null) {
                    dayListener.onDaySelected(date.getCalendar());
                }
            }
        });

        binding.drivingJournalCalendarContainer.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                if (monthListener != null) {
                    monthListener.onMonthChanged(date.getCalendar());
                }
            }
        });

        // The dot is drawn at its own size, anchored to the bottom centre of the day cell. It is
        // reused for every dots decorator.
        backgroundDrawable = getScaleInvariantDrawable(R.drawable.calendar_dot_shape, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);


        initMap();

        /**
         * Configure panel
         */
        binding.drivingJournalPanel.setTouchEnabled(false);
        ViewTreeObserver viewTreeObserver = binding
                .includeDrivingJournalHistorySingleEvent.drivingJournalDummyRow.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            // Heights are 0 until layout, so the panel height is read in the first global layout
            // pass.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so the panel height is set only once.
                    binding.includeDrivingJournalHistorySingleEvent.drivingJournalDummyRow.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                    binding.drivingJournalPanel
                            .setPanelHeight(binding.includeDrivingJournalHistorySingleEvent.drivingJournalDummyRow
                                    .getHeight());
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding here and unbinding in onStop keeps the presenter attached only while the
        // activity is visible.
        presenter.bindView(this);
        this.addOnBackPressedListener(presenter);
    }

    @Override
    protected void onStop() {
        // This is the reverse of onStart: the back-press listener is removed before the view is
        // unbound.
        this.removeOnBackPressedListener(presenter);
        presenter.unbindView();
        super.onStop();
    }

    /************************************************************************************************************************/
    // DrivingJournalHistoryViewInterface
    /************************************************************************************************************************/
    @Override
    public void leftHandButtonAction(HeaderViewInterface headerView) {
        this.finish();
    }

    @Override
    public void tooltipClickAction(HeaderViewInterface headerView) {

    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void setOnDateClickListener(BaseViewInterface.OnClickListener listener) {
        binding.drivingJournalHistoryDateWrapper.setOnClickListener(new OnClickWrapper(listener));
    }

    @Override
    public void setOnShowListViewClickListener(BaseViewInterface.OnClickListener listener) {
        binding.drivingJournalHistoryDateShowListView.setOnClickListener(new OnClickWrapper(listener));
    }

    @Override
    public void setCurrentDrivingJournalHistoryDateText(String text) {
        binding.drivingJournalHistoryDate.setText(text);
    }

    @Override
    public void setCurrentDrivingJournalHistoryDate(Calendar cal) {
        binding.drivingJournalCalendarContainer.getCalendarView().setCurrentDate(cal);
        binding.drivingJournalCalendarContainer.getCalendarView().setSelectedDate(cal);
    }

    @Override
    public void setDrivingJournalHistoryBounds(Calendar min, Calendar max) {
        binding.drivingJournalCalendarContainer.setBounds(min, max);
    }

    @Override
    public void setDrivingJournalHistoryDots(Collection<Calendar> dates) {
        // The previous decorator is removed first so dots from an earlier set of dates do not
        // remain.
        if (backgroundDecorator != null) {
            binding.drivingJournalCalendarContainer.getCalendarView().removeDecorator(backgroundDecorator);
        }
        backgroundDecorator = new BackgroundDecorator(dates, backgroundDrawable);
        binding.drivingJournalCalendarContainer.getCalendarView().addDecorator(backgroundDecorator);
    }

    @Override
    public void setOnDaySelectedListener(DrivingJournalHistoryViewInterface.OnDaySelectedListener listener) {
        this.dayListener = listener;
    }

    @Override
    public void setOnMonthChangedListener(DrivingJournalHistoryViewInterface.OnMonthChangeListener listener) {
        this.monthListener = listener;
    }

    @Override
    public void showCalendar(boolean shouldShow) {
        binding.drivingJournalCalendarContainer.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        binding.drivingJournalHistoryCalendarOverlay.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        // The arrow's checked state mirrors the calendar's visibility.
        binding.drivingJournalHistoryArrow.setChecked(shouldShow);
    }


    @Override
    public void setupHistoryAdapter(List<DrivingJournalHistory.Location> data, int selectedIndex, boolean centerAndFit, float maxZoomOnLoad) {
        // Null or empty data returns without touching the views. The no-results state is shown
        // only through showNoHistory.
        if (data == null || data.isEmpty()) {
            return;
        }
        // This hides the no-results container that showNoHistory may have shown.
        binding.includeDrivingJournalHistoryNoResults.drivingJournalHistoryNoResultsContainer.setVisibility(View.GONE);
        binding.drivingJournalHistoryListGroup.setVisibility(View.VISIBLE);
        locationInfoAdapter = new DrivingJournalHistoryAdapter(this, data);
        locationInfoAdapter.setReverseGeocodeLocationDelegate(presenter);
        locationInfoAdapter.setDelegate(presenter);
        locationInfoAdapter.setupSingleItemMode(selectedIndex);
        binding.drivingJournalHistoryLocationInfo.setAdapter(locationInfoAdapter);
        binding.drivingJournalHistoryLocationInfo.setLayoutManager(new LinearLayoutManager(this));


        // This draws the map immediately if it has loaded, or stores the data until it does.
        loadHistory(data, selectedIndex, centerAndFit, maxZoomOnLoad);

        // The collapsed panel shows a single item, and the label offers the list view.
        // showListView and showSingleItemView switch this same pair.
        binding.drivingJournalPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        binding.drivingJournalHistoryDateShowListView
                .setText(R.string.driving_journal_history_show_list_view);

    }

    @Override
    public void showNoHistory(boolean forbidden) {
        binding.includeDrivingJournalHistoryNoResults.drivingJournalHistoryNoResultsContainer.setVisibility(View.VISIBLE);
        binding.drivingJournalPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        // The list, Most Recent Trip and Show List belong to the panel, so they hide with it.
        binding.drivingJournalHistoryListGroup.setVisibility(View.GONE);
        // When the flag is false, the text gets an inline link. activateHistoryListener is read
        // now, so it must be set before this call.
        if (forbidden) {
            binding.includeDrivingJournalHistoryNoResults.drivingJournalHistoryNoResultsBody
                    .setText(R.string.driving_journal_history_no_activity_body);
        } else {
            binding.includeDrivingJournalHistoryNoResults.drivingJournalHistoryNoResultsBody
                    .setText(R.string.driving_journal_history_no_activity_body_disabled);
            ViewHelper.textViewInlineLink(
                    binding.includeDrivingJournalHistoryNoResults.drivingJournalHistoryNoResultsBody, activateHistoryListener);
        }
    }

    @Override
    public void setOnActivateHistoryClickListener(BaseViewInterface.OnClickListener listener) {
        this.activateHistoryListener = listener;
    }

    @Override
    public void setOnInfoButtonClickListener(BaseViewInterface.OnClickListener listener) {
        binding.header.setTooltipClickListener(listener);
    }

    @Override
    public void highlightHistoryItem(int index) {
        // This needs markers from a completed load and a currentHighlightIndex that is valid for
        // them. If index equals the current one, the old-marker steps run first and are then
        // overridden, so the marker ends up highlighted.
        if (markers != null && markers.size() > index) {
            //Default icon for old marker
            Bitmap defaultIcon = getHighlight(Integer.toString(currentHighlightIndex + 1), false);

            //Grab old marker, swap to default icon, make sure z-index is low & marker is visible or small
            Marker oldMarker = markers.get(currentHighlightIndex);
            oldMarker.setIcon(BitmapDescriptorFactory.fromBitmap(defaultIcon));
            // This restores the base z-index, 4 + index, that the marker had when it was created.
            oldMarker.setZIndex(currentHighlightIndex + MARKER_0_Z_INDEX);
            oldMarker.setVisible(lineIsVis);

            //Selected icon for new marker
            Bitmap highlightIcon = getHighlight(Integer.toString(index + 1), true);

            //Grab the marker, swap to the highlighted icon, bump z-index, and display
            Marker newMarker = markers.get(index);
            newMarker.setIcon(BitmapDescriptorFactory.fromBitmap(highlightIcon));
            newMarker.setZIndex(HIGHLIGHT_Z_INDEX);
            newMarker.setVisible(true);

            //Make sure line and circle are visible/invisible as intended
            circleMarkers.get(currentHighlightIndex).setVisible(!lineIsVis);
            circleMarkers.get(index).setVisible(false);

            //Note current index
            currentHighlightIndex = index;
        }
    }

    @Override
    public void setHistoryAdapterDelegate(DrivingJournalHistoryAdapter.Delegate delegate) {
        if (locationInfoAdapter != null) {
            locationInfoAdapter.setDelegate(delegate);
        }
    }

    @Override
    public void setOnResetClickListener(BaseViewInterface.OnClickListener listener) {
        binding.includeDrivingJournalHistorySingleEvent.drivingJournalHistoryResetButton.setOnClickListener(new OnClickWrapper(listener));
    }

    @Override
    public void centerCamera(List<DrivingJournalHistory.Location> points, float maxZoom) {
        if (mapLoaded && points != null && points.size() > 0) {
            //Zoom to fit all items
            LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
            //Include all points
            for (DrivingJournalHistory.Location loc : points) {
                boundsBuilder.include(new LatLng(loc.latitude, loc.longitude));
            }
            // newLatLngBounds with padding needs a laid-out map, which the mapLoaded check above
            // ensures.
            int padding = (int) getResources().getDimension(R.dimen.driving_journal_map_padding); // offset in screen pixels from the edges of the map bounds
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding));

            // Fitting a single point, or points close together, would zoom in very far, so the
            // zoom is capped at maxZoom.
            if (map.getCameraPosition().zoom > maxZoom) {
                map.moveCamera(CameraUpdateFactory.zoomTo(maxZoom));
            }
            // This is forced so the line and markers match the new absolute zoom rather than the
            // gesture band.
            updateLineAndMarkerVisibility(true);


        }
    }

    @Override
    public void centerCamera(DrivingJournalHistory.Location loc, float zoom) {
        LatLng latLng = new LatLng(loc.latitude, loc.longitude);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        // This is forced so visibility follows the new zoom directly.
        updateLineAndMarkerVisibility(true);

    }

    @Override
    public void showResetButton(boolean shouldShow) {
        binding.includeDrivingJournalHistorySingleEvent.drivingJournalHistoryResetButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnMapMoveListener(DrivingJournalHistoryViewInterface.OnMapMoveListener listener) {
        this.mapMoveListener = listener;
    }

    @Override
    public void setOnHistoryCircleClickListener(DrivingJournalHistoryViewInterface.OnHistoryCircleClickListener listener) {
        this.historyClickListener = listener;
    }


    @Override
    public void showListView(int currentIndex) {
        if (locationInfoAdapter != null) {
            locationInfoAdapter.clearSingleItemMode();
        }
        binding.drivingJournalHistoryDateShowListView
                .setText(R.string.driving_journal_history_hide_list_view);
        binding.drivingJournalPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        // This relies on setupHistoryAdapter having installed the LinearLayoutManager. An offset
        // of 0 puts the item at the top.
        LinearLayoutManager llm = ((LinearLayoutManager) binding.drivingJournalHistoryLocationInfo.getLayoutManager());
        llm.scrollToPositionWithOffset(currentIndex, 0);
    }

    @Override
    public void showSingleItemView(int currentIndex) {

        if (locationInfoAdapter != null) {
            locationInfoAdapter.setupSingleItemMode(currentIndex);
        }
        binding.drivingJournalHistoryDateShowListView
                .setText(R.string.driving_journal_history_show_list_view);
        binding.drivingJournalPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    @Override
    public void showHistoryOverlay() {
        overlays.drivingJournalHistoryOverlay.showOverlay();
    }


    /************************************************************************************************************************/
    // Basic Map Functionality
    /************************************************************************************************************************/
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomGesturesEnabled(true);
        map.setMyLocationEnabled(false);
        map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mapLoaded = true;
                if (detailsToLoad != null) {
                    // This replays a load that was requested before the map finished loading. It
                    // always fits the camera to the points.
                    loadHistory(detailsToLoad, itemToHighlight, true, maxZoomOnLoad);
                }
            }
        });
        //Initializes the start of camera motion
        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                // Only camera motion started by a user gesture records a position and notifies
                // mapMoveListener.
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    lastCameraPos = map.getCameraPosition();
                    if (mapMoveListener != null) {
                        mapMoveListener.onMapMove();
                    }
                }
            }
        });
        //Ensures that the number of markers and the line display properly
        map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                updateLineAndMarkerVisibility(false);
            }
        });
        //Cancels tracking if the camera updates while moving
        map.setOnCameraMoveCanceledListener(() -> lastCameraPos = null);
        //Tracks map events for analytics
        map.setOnCameraIdleListener(() -> {
            if (lastCameraPos != null) {
                // Any change over 0.1 zoom levels counts as a zoom. For example, 12.0 to 12.05 is
                // reported as a move.
                if (Math.abs(lastCameraPos.zoom - map.getCameraPosition().zoom) > ANALYTICS_ZOOM_THRESHOLD) {
                    boolean zoomIn = map.getCameraPosition().zoom > lastCameraPos.zoom;
                    int state = zoomIn ? R.string.analytics_virtualurl_connect_journal_history_map_zoom_in : R.string.analytics_virtualurl_connect_journal_history_map_zoom_out;
                    analyticsHelper.trackEvent(mapContext, state, 0, new CustomDimension[0]);
                } else {
                    analyticsHelper.trackEvent(mapContext, R.string.analytics_virtualurl_connect_journal_history_map_move, 0, new CustomDimension[0]);
                }
                // Clearing the position means one motion yields at most one event. The cancel
                // listener also clears it, so cancelled motions report nothing.
                lastCameraPos = null;
            }
        });
        //Allows user to click on map markers
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true consumes the click, so the map's default marker behaviour does
                // not run. Without a listener, or for an untagged marker, false lets the default
                // run.
                boolean processed = false;
                if (historyClickListener != null) {
                    Object tag = marker.getTag();
                    if (tag instanceof Integer) {
                        int index = (int) tag;
                        processed = true;
                        // Circle markers carry -1, so they reach here and are swallowed without a
                        // callback.
                        if (index >= 0) {
                            historyClickListener.onHistoryClick(index);
                        }
                    }
                }
                return processed;
            }
        });
    }

    private void initMap() {
        FragmentManager manager = getSupportFragmentManager();
        //Either creates a new view, or grabs an existing view
        SupportMapFragment fragment = (SupportMapFragment) manager.findFragmentById(R.id.driving_journal_history_map_view);
        if (fragment == null) {
            fragment = SupportMapFragment.newInstance();
            manager.beginTransaction().replace(R.id.driving_journal_history_map_view, fragment).commit();
        }
        fragment.getMapAsync(this);
        //Grabs a dot shaped circle bitmap from shape and caches in variable
        circleBmp = getBmp(R.drawable.shape_driving_journal_map_marker);
    }

    /**
     * Loads history (positions/markers/camera data) into the map.
     *
     * @param data          The data to display
     * @param selectedIndex The item to highlight as selected
     * @param centerAndFit  if the map should all be centered on the great set of points or not
     * @param maxZoom       max zoom allowed through center and fit camera functionality
     */
    private void loadHistory(List<DrivingJournalHistory.Location> data, int selectedIndex, boolean centerAndFit, float maxZoom) {
        if (mapLoaded) {
            // clear() removes the previous polyline and every marker, so both lists are rebuilt
            // from scratch. The lists stay index-aligned with data: marker i and circle i belong
            // to location i.
            map.clear();

            int count = data.size();
            //Init new lists to hold markers
            markers = new ArrayList<>(data.size());
            //Small circles drawn at each point of the line
            circleMarkers = new ArrayList<>(data.size() - 1);

            //Note the index to highlight
            currentHighlightIndex = selectedIndex;

            // This must run before the marker loop. It recreates the line and sets lineIsVis from
            // the current zoom, and circleVisible below reads that value.
            drawPaths(data);
            LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
            for (int i = 0; i < count; ++i) {
                //Grabs the next location
                DrivingJournalHistory.Location loc = data.get(i);
                //Grabs the latlng for that location
                LatLng latLng = new LatLng(loc.latitude, loc.longitude);
                //Adds point to bounds builder for use with multi-point zooming
                boundsBuilder.include(latLng);
                //Is the index of the current point the one to be highlighted
                boolean highlight = i == selectedIndex;
                //Always use the zoom threshold to show/hide the circles
                boolean circleVisible = !(highlight || lineIsVis);

                //Draw line point
                MarkerOptions circleOptions = new MarkerOptions()
                        .position(latLng)
                        .draggable(false)
                        .anchor(0.5f, 0.5f)
                        .zIndex(CIRCLE_Z_INDEX)
                        .icon(BitmapDescriptorFactory.fromBitmap(circleBmp))
                        .visible(circleVisible);
                Marker circleMarker = map.addMarker(circleOptions);
                // A tag of -1 marks a dot circle. A click on it is consumed by the click listener
                // but never forwarded as a history click.
                circleMarker.setTag(-1);

                circleMarkers.add(circleMarker);

                //Number starts at 1, not 0
                int number = i + 1;

                //Actual numbered marker
                //Fetches the highlighted/unhighlighted icon for this number
                Bitmap markerIcon = getHighlight(Integer.toString(number), highlight);

                //Numbered marker is shown whenever its circle is hidden
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .draggable(false)
                        .anchor(0.5f, 0.5f)
                        .zIndex(highlight ? HIGHLIGHT_Z_INDEX : (MARKER_0_Z_INDEX + i))
                        .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
                        .visible(!circleVisible);

                Marker marker = map.addMarker(markerOptions);
                // The tag is the index into data. The click listener passes it to
                // historyClickListener.onHistoryClick.
                marker.setTag(i);

                //Adds the marker to the list
                markers.add(marker);
            }

            //Only fit the camera to the points when requested
            if (centerAndFit && count > 0) {
                int padding = (int) getResources().getDimension(R.dimen.driving_journal_map_padding); // offset in screen pixels from the edges of the map bounds
                CameraUpdate update = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);
                //Moves the camera to the built bounds
                map.moveCamera(update);

                // This applies the same cap as centerCamera, for example when the day has one
                // stop.
                if (map.getCameraPosition().zoom > maxZoom) {
                    map.moveCamera(CameraUpdateFactory.zoomTo(maxZoom));
                }
                // Forced, for the same reason as in centerCamera.
                updateLineAndMarkerVisibility(true);

            }
            // Every completed load starts without the reset button.
            showResetButton(false);
        } else {
            // The map has not loaded yet, so only the arguments are kept. A later call replaces an
            // earlier one, so only the latest request is drawn. On replay, centerAndFit is always
            // true, whatever the caller passed.
            detailsToLoad = data;
            itemToHighlight = selectedIndex;
            maxZoomOnLoad = maxZoom;
        }
    }

    /**
     * @param number      The text to include in the icon
     * @param highlighted does this icon represent a highlighted marker?
     * @return Marker icon Bitmap
     */
    private Bitmap getHighlight(String number, boolean highlighted) {
        //Resource to grab colors etc. from
        Resources resources = getResources();

        //Paint for the number label
        Paint tPaint = new Paint();
        tPaint.setColor(resources.getColor(R.color.standardWhite));
        tPaint.setTextSize(resources.getDimension(R.dimen.text_b2));
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/corpos.ttf");
        tPaint.setTypeface(font);
        tPaint.setTextAlign(Paint.Align.CENTER);

        //Paint for the circle background
        Paint circle = new Paint();
        circle.setColor(resources.getColor(R.color.specialRed));

        Paint hCircle = new Paint();
        hCircle.setColor(resources.getColor(R.color.specialRed));
        hCircle.setStyle(Paint.Style.STROKE);


        //Grabs the bounds for the text
        float textAscent = tPaint.ascent();
        // ascent() is negative and descent() is positive, so height is their difference. Their
        // half-sum later shifts the baseline. For example, -24 and 6 give a height of 30 and a
        // baseline 9 px below the centre.
        float textDescent = tPaint.descent();

        int width = (int) Math.ceil(tPaint.measureText(number));
        int height = (int) Math.ceil(textDescent - textAscent);

        //TODO Think about the necessity of this padding in visuals
        //Grabs padding defined in resources, multiplies by 2 to make sure that the bitmap has
        //the text at least padding dp away from its bounds, to mitigate clipping etc.
        int padding = (int) resources.getDimension(R.dimen.driving_journal_highlight_padding) * 2;
        // With text 20 px wide, 30 px high and a padding dimension of 6 (doubled to 12), size is
        // max(42, 32) = 42.
        int size = Math.max(height + padding, width + padding);

        //If size is even, we should add one to ensure that the bitmap has a proper center
        if (size % 2 == 0) {
            // 42 becomes 43, so col is 43 / 2 = 21 after integer division.
            size++;
        }

        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);

        //Grab width of ring perimeter highlight if applicable (outer ring)
        int hStroke = (int) resources.getDimension(R.dimen.driving_journal_highlight_outer_stroke_width);
        //Grab width of gap between highlight stroke and marker around text
        int gapWidth = (int) resources.getDimension(R.dimen.driving_journal_highlight_inner_gap);

        //Stroke is outer width + gap width + 1 pixel for aliasing
        //The bitmap is square, so col is both the x and y center
        float col = size / 2;
        // With a gap of 2 and a stroke of 3, the fill radius is 21 - 5 - 1 = 15. This leaves room
        // for the ring outside it.
        canvas.drawCircle(col, col, (col - (gapWidth + hStroke) - 1), circle);

        // The ring radius is 21 - 1 - ceil(1.5) = 18, so the 3 px stroke spans 16.5 to 19.5 and
        // stays inside the 43 px bitmap. Plain and highlighted icons of the same number have the
        // same size, so swapping them keeps the marker in place.
        if (highlighted) {
            hCircle.setStrokeWidth(hStroke);
            //We write the circle at size - 1 pixel, then shrink it by ceil(strokeWidth/2) so that the stroke does not clip
            canvas.drawCircle(col, col, (col - 1 - (int) Math.ceil(hStroke / 2d)), hCircle);
        }
        //Draw the text vertically centered on the circle
        canvas.drawText(number, col, (col - (int) ((textAscent + textDescent) / 2)), tPaint);


        return bmp;
    }

    /**
     * Generates a bitmap from a given resource
     *
     * @param res the drawable resource id
     * @return the bitmap, or null if the drawable has no intrinsic size
     */
    private Bitmap getBmp(@DrawableRes int res) {
        Drawable vectorDrawable = getResources().getDrawable(res);
        int h = vectorDrawable.getIntrinsicHeight();
        int w = vectorDrawable.getIntrinsicWidth();
        Bitmap bm = null;
        // A drawable without an intrinsic size reports a non-positive value, and then null is
        // returned.
        if (h > 0 && w > 0) {
            bm = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            // A drawable draws into its bounds, so without this call nothing would be painted.
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            vectorDrawable.draw(canvas);
        }
        return bm;
    }

    //Wraps the resource in a bitmap drawable with the given gravity so it is not scaled to the view
    private Drawable getScaleInvariantDrawable(@DrawableRes int res, int gravity) {
        Bitmap bm = getBmp(res);
        Drawable drawable = null;
        if (bm != null) {
            // With a gravity set, the bitmap keeps its own size and is positioned, not stretched
            // to the view.
            drawable = new BitmapDrawable(getResources(), bm);
            ((BitmapDrawable) drawable).setGravity(gravity);
        }
        // This falls back to the resource itself when it has no intrinsic size to render.
        if (drawable == null)
            drawable = getResources().getDrawable(res);
        return drawable;
    }

    //Builds a state list of scale invariant drawables; a zero resource id skips that state
    private StateListDrawable getScaleInvariantStateDrawable(@DrawableRes int defaultRes, @DrawableRes int pressedRes, @DrawableRes int checkedRes, int gravity) {
        // The first matching state wins, so the pressed and checked states are added before the
        // empty default, which matches everything.
        StateListDrawable drawable = new StateListDrawable();
        if (pressedRes != 0)
            drawable.addState(new int[]{android.R.attr.state_pressed}, getScaleInvariantDrawable(pressedRes, gravity));
        if (checkedRes != 0)
            drawable.addState(new int[]{android.R.attr.state_checked}, getScaleInvariantDrawable(checkedRes, gravity));
        if (defaultRes != 0)
            drawable.addState(new int[]{}, getScaleInvariantDrawable(defaultRes, gravity));
        else {
            // With no default resource, unpressed and unchecked cells draw nothing.
            drawable.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        }
        return drawable;
    }


    /**
     * Draws the path info for the list of locations
     *
     * @param positions The list of GPS points to translate into a route
     */
    private void drawPaths(List<DrivingJournalHistory.Location> positions) {
        //Options for polyline
        PolylineOptions o = new PolylineOptions();
        //Iterate through positions and add points to path
        for (DrivingJournalHistory.Location pos : positions) {
            LatLng latLng = new LatLng(pos.latitude.doubleValue(), pos.longitude.doubleValue());
            o.add(latLng);
        }

        // The first visibility uses only the appear threshold. A map loaded at zoom 13.0 starts
        // with the line hidden.
        lineIsVis = map.getCameraPosition().zoom > LINE_ZOOM_THRESHOLD_APPEAR;

        //Style the line; it is only visible above the zoom threshold
        o.width(LINE_WIDTH).color(getResources().getColor(R.color.transparent_black)).visible(lineIsVis).zIndex(LINE_Z_INDEX);

        line = map.addPolyline(o);
    }

    /**
     * Shows the line and numbered markers when zoomed in past the threshold, and the
     * circles instead when zoomed out.
     *
     * @param force If the visibility should be forcefully updated based on the current zoom.
     */
    void updateLineAndMarkerVisibility(boolean force) {
        //We only want numbers showing if the line is showing
        //Starting with !visible && zoom_in will force the line to render when we need it
        //Starting with visible && !zoom_out will hide the line when we no longer need it
        if (line != null) {
            // The line exists only after a load has run. Before that this method does nothing,
            // which is why the marker lists below can be used without checks.
            float zoom = map.getCameraPosition().zoom;
            // Gesture updates use the band. The line appears only above 13.1 and disappears only
            // below 12.9.
            if (!force) {
                //If we aren't displaying the line and the camera is zooming in above same threshold
                if (!lineIsVis && (zoom > LINE_ZOOM_THRESHOLD_APPEAR)) {
                    makeLineShown();
                }
                //If we are showing the line and the camera is zooming out below same threshold
                else if (lineIsVis && (zoom < LINE_ZOOM_THRESHOLD_DISAPPEAR)) {
                    makeLineHidden();
                }
            } else {
                // Forced updates ignore the band and look only at the appear threshold. Exactly
                // 13.1, or 13.0, hides the line.
                if (zoom > LINE_ZOOM_THRESHOLD_APPEAR) {
                    makeLineShown();
                } else {
                    makeLineHidden();
                }
            }
        }
    }

    /**
     * Shows the line and numbered markers, hiding the circles
     */
    private void makeLineShown() {
        lineIsVis = true;
        line.setVisible(true);

        //Shows all markers besides the highlighted one
        for (int i = 0; i < markers.size(); ++i) {
            // The highlighted number is skipped because it is already visible in every state.
            if (i != currentHighlightIndex) {
                markers.get(i).setVisible(lineIsVis);
            }
        }
        //Hides all line circles
        for (Marker m : circleMarkers) {
            m.setVisible(!lineIsVis);
        }
    }

    /**
     * Hides the line and numbered markers except the highlighted one, showing the circles
     */
    private void makeLineHidden() {
        lineIsVis = false;
        line.setVisible(false);

        //Hides all markers besides the highlighted one
        for (int i = 0; i < markers.size(); ++i) {
            Marker m = markers.get(i);
            // Only the highlighted number stays visible.
            m.setVisible(i == currentHighlightIndex);
        }
        //Shows all line circles besides the highlighted one
        for (int i = 0; i < circleMarkers.size(); ++i) {
            Marker m = circleMarkers.get(i);
            // The highlighted stop shows its number, so its circle stays hidden.
            m.setVisible(!(i == currentHighlightIndex));
        }
    }
}
