/*
 * Abstract base activity for a location search screen with a point-of-interest text field and a
 * geographic "near" text field. Each view is looked up by id the first time its getter runs and is
 * then cached; getters return null when the layout lacks the id, so most methods null-check before
 * touching a view. The presenter is bound in onPostCreate and unbound in onDestroy, and in between
 * it drives the screen through the view-interface methods here: autocomplete cells, a numbered
 * result list, a no-results message, a progress view and the clear buttons.
 * getSupportedResultTypes() decides which fields are shown, and showMapView asks Permiso for fine
 * location before handing off to the abstract showMap. State shared across callbacks: lastGeoText
 * restores the geographic field after it loses focus, skipNextPoiTextEntry marks POI text written
 * by code, and editorClickActionListener receives keyboard search actions.
 */
package com.selterix.mercedesme.app.views.search;

import android.Manifest;
import android.app.Service;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;
import com.greysonparrelli.permiso.Permiso;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.send2benz.OnTouchDownScrollView;
import com.selterix.mercedesme.app.views.widgets.cells.AutocompleteCell;
import com.selterix.mercedesme.app.views.widgets.cells.GeographicAutocompleteCell;
import com.selterix.mercedesme.app.views.widgets.cells.Send2BenzResultCell;

import java.util.List;

abstract public class BaseSearchActivity extends BaseActivity implements BaseSearchViewInterface {
    /**
     * Last text written into the geographic field by changeGeographicSearchText. The focus
     * listener puts it back when the field loses focus, because gaining focus empties the field;
     * while it is empty, nothing is restored.
     */
    protected String lastGeoText = "";
    /**
     * Set from the permission result in showMapView just before showMap runs, so showMap
     * implementations can read whether fine location was granted.
     */
    protected boolean locationEnabled = false;
    /**
     * Raised by changePOISearchText before it writes the field, so a text watcher can ask
     * shouldSkipNextPoiTextEntry whether the change came from code. Only setSkipNextPoiTextEntry
     * lowers it again.
     */
    protected boolean skipNextPoiTextEntry = false;
    /**
     * Called by searchListener on an editor action; while it is null, editor actions are still
     * consumed but do nothing.
     */
    protected BaseViewInterface.OnClickListener editorClickActionListener;

    abstract protected void addMarkers(int index, List<LocationHelper.Location> results);
    abstract protected BaseSearchPresenter getPresenter();
    abstract protected void showMap(List<LocationHelper.Location> results, LocationHelper.Location selectedLocation);

    /**
     * Each of these fields is filled by its getter on first use and reused afterwards. A null
     * lookup is not stored, so the getter tries findViewById again on the next call.
     */
    private TextView _noResultsTextView;
    private OnTouchDownScrollView _autocompleteResultsWrapper;
    private EditText _focusDummy;
    private EditText _poiEditText;
    private EditText _geographicEditText;
    private ViewGroup _resultsLayout;
    private Group _noResultsGroup;
    private View _poiLocationSearchView;
    private View _geographicLocationSearchView;
    private View _searchProgress;
    private View _locationXButton;
    private View _poiXButton;

    protected EditText getPoiEditText () {
        if( null == _poiEditText ) {
            _poiEditText = findViewById(R.id.location_poi_edit_text);
        }
        return _poiEditText;
    }

    protected ViewGroup getResultsLayout() {
        if( null == _resultsLayout ) {
            _resultsLayout = findViewById(R.id.autocomplete_results);
        }
        return _resultsLayout;
    }

    protected EditText getGeographicEditText () {
        if( null == _geographicEditText ) {
            _geographicEditText = findViewById(R.id.location_near_edit_text);
        }
        return _geographicEditText;
    }

    protected View getLocationXButton() {
        if( null == _locationXButton ) {
            _locationXButton = findViewById(R.id.location_near_x);
        }
        return _locationXButton;
    }

    protected View getPoiXButton() {
        if( null == _poiXButton ) {
            _poiXButton = findViewById(R.id.location_poi_x);
        }
        return _poiXButton;
    }

    /**
     * The focus dummy is an EditText that takes focus in clearTextFocus, so that neither search
     * field keeps focus or the keyboard.
     */
    protected EditText getFocusDummy() {
        if( null == _focusDummy ) {
            _focusDummy = findViewById(R.id.focus_dummy);
        }
        return _focusDummy;
    }

    protected Group getNoResultsGroup() {
        if( null == _noResultsGroup ) {
            _noResultsGroup = findViewById(R.id.no_results_group);
        }
        return _noResultsGroup;
    }

    protected TextView getNoResultsTextView() {
        if( null == _noResultsTextView ) {
            _noResultsTextView = findViewById(R.id.no_results_textview);
        }
        return _noResultsTextView;
    }

    protected View getPoiLocationSearchView() {
        if( null == _poiLocationSearchView ) {
            _poiLocationSearchView = findViewById(R.id.poi_location_text_layout);
        }
        return _poiLocationSearchView;
    }

    protected View getGeographicLocationSearchView() {
        if( null == _geographicLocationSearchView ) {
            _geographicLocationSearchView = findViewById(R.id.geographic_location_text_layout);
        }
        return _geographicLocationSearchView;
    }

    protected View getSearchProgress() {
        if( null == _searchProgress ) {
            _searchProgress = findViewById(R.id.search_progress);
        }
        return _searchProgress;
    }

    protected OnTouchDownScrollView getAutocompleteResultsWrapper() {
        if( null == _autocompleteResultsWrapper ) {
            _autocompleteResultsWrapper = findViewById(R.id.autocomplete_results_wrapper);
        }
        return _autocompleteResultsWrapper;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate, so the layout is in place before the presenter starts
        // calling the view methods that look views up.
        getPresenter().bindView(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter lets go of this view before the activity finishes being destroyed.
        getPresenter().unbindView();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Permiso sends permission requests to the activity it was last given, so this activity
        // registers itself each time it starts (and again in setupSearchViews).
        Permiso.getInstance().setActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden through the dummy field when the screen is paused, so it does not
        // stay open after the screen leaves the foreground.
        EditText focusDummy = getFocusDummy();
        if (null != focusDummy) {
            ViewExtensionsKt.hideKeyboard(focusDummy);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each field's container is shown only if its ResultType is supported. Only the container is
     * null-checked, so an edit text is assumed to exist wherever its container does.
     */
    protected void setupSearchViews() {
        View poiLocationSearch = getPoiLocationSearchView();
        EditText poiEditText = getPoiEditText();
        View geographicLocationSearch = getGeographicLocationSearchView();
        EditText geographicEditText = getGeographicEditText();

        if (null != poiLocationSearch) {
            if (getSupportedResultTypes().contains(ResultType.POI)) {
                poiLocationSearch.setVisibility(View.VISIBLE);
                poiEditText.setOnEditorActionListener(searchListener);
                InstrumentationCallbacks.setOnFocusChangeListenerCalled(poiEditText, new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (v == poiEditText && hasFocus) {
                            // If POI is being edited we want to stop editing the geographic edit
                            getPresenter().leaveGeographicField();
                        }
                    }
                });
            } else {
                poiLocationSearch.setVisibility(View.GONE);
            }
        }
        if (null != geographicLocationSearch) {
            if (getSupportedResultTypes().contains(ResultType.GEOGRAPHIC)) {
                geographicLocationSearch.setVisibility(View.VISIBLE);
                geographicEditText.setOnEditorActionListener(searchListener);
                // The geographic field shares editTextFocusChangeListener, which swaps its hint,
                // colour and text on each focus change.
                InstrumentationCallbacks.setOnFocusChangeListenerCalled(geographicEditText, editTextFocusChangeListener);
            } else {
                geographicLocationSearch.setVisibility(View.GONE);
            }
        }
        Permiso.getInstance().setActivity(this);
    }

    @Override
    public String getGeoText() {
        return getGeographicEditText().getText().toString();
    }

    @Override
    public String getPoiText() {
        return getPoiEditText().getText().toString();
    }

    @Override
    public boolean geoHasFocus() {
        return getGeographicEditText().hasFocus();
    }

    @Override
    public void addPoiTextChangedListener(DefaultTextWatcher listener) {
        getPoiEditText().addTextChangedListener(listener);
    }

    @Override
    public void addGeoTextChangedListener(DefaultTextWatcher listener) {
        getGeographicEditText().addTextChangedListener(listener);
    }

    /**
     * On blur, the listener shows the unfocused hint in the link colour and restores lastGeoText
     * if it is non-empty. On focus, it shows the focused hint in dark grey and empties the field
     * for a fresh query. For example, after changeGeographicSearchText("Berlin"), tapping the
     * field empties it and leaving it puts "Berlin" back.
     */
    private View.OnFocusChangeListener editTextFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            final EditText editText = getGeographicEditText();

            if(!hasFocus && v == editText) {
                editText.setHint(getText(R.string.send2benz_search_location_unfocused));
                editText.setHintTextColor(ContextCompat.getColor(BaseSearchActivity.this, R.color.linkDeepBlue));
                if(!TextUtils.isEmpty(lastGeoText)) {
                    editText.setText(lastGeoText);
                }
            }

            if (hasFocus && v == editText) {
                editText.setHint(getText(R.string.send2benz_search_location_focused));
                editText.setHintTextColor(ContextCompat.getColor(BaseSearchActivity.this, R.color.textPrimaryDarkGrey));
                editText.setText("");

                // Showing the keyboard is posted 25 ms later on this thread's Handler rather than
                // called inline, so it runs after the current focus-change callback has returned.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(editText, 0);
                    }
                }, 25);
            }
        }
    };

    /**
     * A null event comes from a soft-keyboard action, while hardware enter sends both a down and
     * an up event. Acting only on null or ACTION_UP therefore fires the listener once per press.
     * Returning true in every case consumes the action, so the default editor-action handling does
     * not run.
     */
    TextView.OnEditorActionListener searchListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            if( ( event == null || event.getAction() == KeyEvent.ACTION_UP )
                    && editorClickActionListener != null ) {
                editorClickActionListener.onClick();
            }

            return true;
        }
    };

    /**
     * A touch-down on the results wrapper clears field focus and hides the keyboard, so starting
     * to scroll the results dismisses the keyboard. When the wrapper view is missing, nothing is
     * registered.
     */
    protected void setClearOnScrollListener () {
        OnTouchDownScrollView autocompleteResultsWrapper = getAutocompleteResultsWrapper();
        if (null == autocompleteResultsWrapper) {
            return;
        }
        autocompleteResultsWrapper.setOnTouchDownListener(new OnTouchDownScrollView.OnTouchDownListener() {
            @Override
            public void onTouchDownEvent() {
                clearTextFocus();
            }
        });
    }

    /**
     * Builds a pin bitmap labelled with index + 1, so index 0 is drawn as "1". Only the background
     * changes between the selected and unselected pins; both use the same text style.
     */
    protected BitmapDescriptor generateMarker (int index, boolean selected)
    {
        IconGenerator iconGenerator = new IconGenerator(getApplicationContext());

        if (selected) {
            iconGenerator.setBackground(ContextCompat.getDrawable(this, R.drawable.send2benz_selected_pin));
        } else {
            iconGenerator.setBackground(ContextCompat.getDrawable(this, R.drawable.send2benz_unselected_pin));
        }

        iconGenerator.setTextAppearance(R.style.SelectedPin);
        Bitmap pinBitmap = iconGenerator.makeIcon(Integer.toString(index + 1));
        return BitmapDescriptorFactory.fromBitmap(pinBitmap);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String permissions[],@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to Permiso lets it complete the pending callback started in
        // showMapView.
        Permiso.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * The map is shown whether permission is granted or denied; locationEnabled records which
     * happened. A rationale request is answered at once without showing anything, so the system
     * permission prompt goes ahead.
     */
    public void showMapView (final List<LocationHelper.Location> results, final LocationHelper.Location selectedLocation) {
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onPermissionResult(Permiso.ResultSet resultSet) {
                locationEnabled = resultSet.areAllPermissionsGranted();
                showMap(results, selectedLocation);
            }

            @Override
            public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                callback.onRationaleProvided();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);

    }

    @Override
    public void showAutocompleteResults(final List<LocationHelper.Location> results, final ResultType type, boolean isGenericResultsEnabled) {
        // Previous cells, the no-results message and the map are cleared first, so each call
        // replaces the shown results rather than adding to them.
        clearAutocompleteResults();
        clearNoResults();
        clearMapView();

        OnTouchDownScrollView autocompleteResultsWrapper = getAutocompleteResultsWrapper();
        ViewGroup resultsLayout = getResultsLayout();
        EditText geographicEditText = getGeographicEditText();
        EditText poiEditText = getPoiEditText();

        if (null != autocompleteResultsWrapper) {
            autocompleteResultsWrapper.setVisibility(View.VISIBLE);
        }

        if (null != resultsLayout) {
            resultsLayout.setVisibility(View.VISIBLE);
            // With null or empty results, the message is filled with the text of the field that
            // matches type: the geographic field for GEOGRAPHIC, the POI field otherwise.
            if (results == null || results.size() == 0) {
                showNoResults(getString(R.string.send2benz_not_found_instructions,
                        type == ResultType.GEOGRAPHIC ?
                                geographicEditText.getText().toString() :
                                poiEditText.getText().toString()));
            } else {
                setClearOnScrollListener();

                // For geographic results with the flag set, an extra generic cell is placed ahead
                // of the real ones. With 3 results the layout then holds 4 children.
                if (type == ResultType.GEOGRAPHIC && isGenericResultsEnabled) {
                    GeographicAutocompleteCell dummyLocation = new GeographicAutocompleteCell(this);
                    dummyLocation.makeFirstCell();
                    dummyLocation.setDelegate(getPresenter());
                    resultsLayout.addView(dummyLocation);
                }
                for (int index = 0; index < results.size(); index++) {
                    LocationHelper.Location result = results.get(index);
                    AutocompleteCell cell = null;
                    // POI results get a plain AutocompleteCell and every other type gets a
                    // GeographicAutocompleteCell. The latter is assigned to an AutocompleteCell
                    // variable, so it is a subclass of it.
                    if( type == ResultType.POI ) {
                        cell = new AutocompleteCell(this);
                    } else {
                        cell = new GeographicAutocompleteCell(this);
                    }
                    cell.setLocation(result);

                    // Only the last cell drops its separator; with 3 results, that is the cell at
                    // index 2.
                    if (index == results.size() - 1) {
                        cell.hideSeparator();
                    }

                    cell.setDelegate(getPresenter());
                    resultsLayout.addView(cell);
                }
            }
        }

    }

    /**
     * The results layout is made INVISIBLE, which keeps its space, while the wrapper is made GONE,
     * which collapses it.
     */
    public void clearAutocompleteResults () {
        final ViewGroup resultsLayout = getResultsLayout();
        final OnTouchDownScrollView autocompleteResultsWrapper = getAutocompleteResultsWrapper();

        if ( null != resultsLayout ) {
            resultsLayout.removeAllViews();
            resultsLayout.setVisibility(View.INVISIBLE);
        }
        if ( null != autocompleteResultsWrapper ) {
            autocompleteResultsWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Progress and results take turns being visible: showing progress hides the results layout and
     * hiding progress shows it. The results layout is only toggled when the progress view exists,
     * and bringToFront draws the progress view above its siblings.
     */
    public void showSearchProgress (boolean show ) {
        View searchProgress = getSearchProgress();
        ViewGroup resultsLayout = getResultsLayout();
        if( null != searchProgress ) {
            searchProgress.setVisibility( show ? View.VISIBLE : View.INVISIBLE );
            if (show) {
                searchProgress.bringToFront();
            }
            if (null != resultsLayout) {
                resultsLayout.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Null or empty input only clears the screen. Otherwise the layout receives a ScrollView
     * holding a vertical LinearLayout of result cells, followed by a spacer view.
     */
    @Override
    public void showListView(List<LocationHelper.Location> results) {
        clearAutocompleteResults();

        if( null == results || results.isEmpty() ) {
            return;
        }

        OnTouchDownScrollView autocompleteResultsWrapper = getAutocompleteResultsWrapper();
        ViewGroup resultsLayout = getResultsLayout();

        if (null != autocompleteResultsWrapper) {
            autocompleteResultsWrapper.setVisibility(View.VISIBLE);
        }

        if( null != resultsLayout ) {
            resultsLayout.setVisibility(View.VISIBLE);
            ScrollView scrollView = new ScrollView(this);
            scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            LinearLayout scrollViewChildLayout = new LinearLayout(this);
            scrollViewChildLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            scrollViewChildLayout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(scrollViewChildLayout);
            resultsLayout.addView(scrollView);
            // Numbering starts at 1, so the first location gets 1, the same label generateMarker
            // gives to index 0.
            int i = 1;
            for(LocationHelper.Location location : results){
                Send2BenzResultCell result = new Send2BenzResultCell(this);
                result.setDelegate(getPresenter());
                result.setLocation(location);
                result.setIndex(i);
                scrollViewChildLayout.addView(result);
                i++;
            }
            //Adding a white bar at the bottom to fill the remaining space
            View spacerView = new View(this);
            spacerView.setBackgroundColor(ContextCompat.getColor(this, R.color.standardWhite));
            spacerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The spacer is a sibling added after the ScrollView, so the ScrollView stays the
            // layout's first child.
            resultsLayout.addView(spacerView);
        }
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the button keeps its space and the field's layout
     * does not shift.
     */
    public void showGeographicXButton(boolean show) {
        View xButton = getLocationXButton();

        if( null != xButton ) {
            if( show ) {
                xButton.setVisibility(View.VISIBLE);
            } else {
                xButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void showPOIXButton(boolean show) {
        View xButton = getPoiXButton();

        if( null != xButton ) {
            if( show ) {
                xButton.setVisibility(View.VISIBLE);
            } else {
                xButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Empties the text and hides the keyboard but leaves focus where it was.
     */
    public void clearEditText(EditText editText) {
        editText.setText("");
        ViewExtensionsKt.hideKeyboard(editText);
    }

    /**
     * Focus moves to the dummy first so the keyboard closes, then the no-results message and the
     * result views are cleared.
     */
    @Override
    public void clearAll() {
        clearTextFocus();
        clearNoResults();
        clearAutocompleteResults();
    }

    @Override
    public void resetPOISearchField() {
        final EditText editText = getPoiEditText();

        if ( null != editText ) {
            clearEditText(editText);
            // The POI reset also puts the hint colour back to dark grey; the geographic field's
            // hint is managed by its focus listener instead.
            editText.setHintTextColor(ContextCompat.getColor(this, R.color.textPrimaryDarkGrey));
        }
    }

    @Override
    public void resetGeographicSearchField() {
        final EditText editText = getGeographicEditText();

        if( null != editText ) {
            clearEditText(editText);
        }
    }

    protected void backgroundTap () {
        clearTextFocus();
    }

    public void clearTextFocus() {
        EditText focusDummy = getFocusDummy();

        if (null != focusDummy) {
            focusDummy.requestFocus();
            ViewExtensionsKt.hideKeyboard(focusDummy);
        }
    }

    @Override
    public void changeGeographicSearchText(String text) {
        EditText geographicEditText = getGeographicEditText();
        if (null != geographicEditText) {
            geographicEditText.setText(text);
            // Saving the text here lets the blur handler restore it after a focus cycle empties
            // the field.
            lastGeoText = text;
        }
    }

    @Override
    public void changePOISearchText(String text) {
        EditText poiEditText = getPoiEditText();
        if (null != poiEditText) {
            // Text watchers run synchronously inside setText, so the flag has to be raised before
            // this call for them to see it. It is not lowered here.
            skipNextPoiTextEntry = true;
            poiEditText.setText(text);
        }
    }

    @Override
    public boolean shouldSkipNextPoiTextEntry() {
        return skipNextPoiTextEntry;
    }

    @Override
    public void setSkipNextPoiTextEntry(boolean newValue) {
        skipNextPoiTextEntry = newValue;
    }

    /**
     * Whenever the POI field exists its text is used; the geographic text is used only when the
     * POI field is missing. If both are missing, nothing is shown.
     */
    @Override
    public void showNoResults() {
        EditText poiEditText = getPoiEditText();
        EditText geographicEditText = getGeographicEditText();

        if( null != poiEditText || null != geographicEditText ) {
            String searchText = poiEditText != null ? poiEditText.getText().toString() : geographicEditText.getText().toString();
            showNoResults(getString(R.string.send2benz_not_found_instructions, searchText));
        }
    }

    private void showNoResults (String text) {
        TextView noResultsTextView = getNoResultsTextView();
        Group noResultsGroup = getNoResultsGroup();
        ViewGroup resultsLayout = getResultsLayout();
        OnTouchDownScrollView autocompleteResultsWrapper = getAutocompleteResultsWrapper();

        if( null != noResultsTextView ) {
            // The formatted string is rendered as HTML, so it can carry markup.
            noResultsTextView.setText(Html.fromHtml(text));
        }

        // The results layout is hidden only when the message group exists, but the wrapper is
        // collapsed either way.
        if( null != noResultsGroup ) {
            if( null != resultsLayout ) {
                resultsLayout.setVisibility(View.INVISIBLE);
            }
            noResultsGroup.setVisibility(View.VISIBLE);
        }

        if( null != autocompleteResultsWrapper ) {
            autocompleteResultsWrapper.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearNoResults() {
        Group noResultsGroup = getNoResultsGroup();
        if( null != noResultsGroup ) {
            noResultsGroup.setVisibility(View.GONE);
        }
    }

    /**
     * After the caller's listener runs, the POI field requests focus; through its focus listener,
     * this also makes the presenter leave the geographic field.
     */
    @Override
    public void setOnPOISearchXButtonClicked(final BaseViewInterface.OnClickListener onPOIXButtonClicked) {
        View xButton = getPoiXButton();
        final EditText editText = getPoiEditText();

        if ( null != xButton ) {
            InstrumentationCallbacks.setOnClickListenerCalled(xButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPOIXButtonClicked.onClick();
                    editText.requestFocus();
                }
            });
        }
    }

    @Override
    public void setOnGeographicSearchXButtonClicked(BaseViewInterface.OnClickListener onClickListener) {
        View xButton = getLocationXButton();

        if( null != xButton ) {
            // Unlike the POI button, this click does not move focus to the geographic field.
            InstrumentationCallbacks.setOnClickListenerCalled(xButton, new OnClickWrapper( onClickListener ));
        }
    }

    @Override
    abstract public void clearMapView();

    /**
     * Returns true when the layout is empty or its first child is not a ScrollView, which is the
     * case for the cells built by showAutocompleteResults, since showListView always puts a
     * ScrollView first. Returns false when the layout is missing.
     */
    private boolean resultsLayoutContainsPredictiveResults() {
        ViewGroup resultsLayout = getResultsLayout();
        return resultsLayout != null &&
                (resultsLayout.getChildCount() <= 0 ||
                        !(resultsLayout.getChildAt(0) instanceof ScrollView));
    }
}
