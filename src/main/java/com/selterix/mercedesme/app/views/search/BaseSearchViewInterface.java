/*
 * Declares the view side of a search screen with two text fields, one for points of interest and
 * one for geographic places, each with text accessors, change watchers and a clear (X) button,
 * plus ways to show results as an autocomplete list, a map or a no-results state.
 */
package com.selterix.mercedesme.app.views.search;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import java.util.List;

public interface BaseSearchViewInterface extends NavigableScreenViewInterface {

    /**
     * Labels which of the two fields a result set belongs to; getSupportedResultTypes lets a
     * screen report which of them it offers.
     */
    enum ResultType { POI, GEOGRAPHIC }

    /**
     * The setter stores a flag that shouldSkipNextPoiTextEntry reports back to callers.
     */
    void setSkipNextPoiTextEntry(boolean skip);
    boolean shouldSkipNextPoiTextEntry();

    void changePOISearchText(final String text);
    String getPoiText();

    void showPOIXButton(final boolean show);

    void resetPOISearchField();

    void changeGeographicSearchText(final String text);
    String getGeoText();

    void addPoiTextChangedListener(final DefaultTextWatcher watcher);
    void addGeoTextChangedListener(final DefaultTextWatcher watcher);
    void clearTextFocus();

    void showGeographicXButton(final boolean show);
    void showSearchProgress(final boolean show);

    void showListView(List<LocationHelper.Location> list);
    void clearAutocompleteResults();

    void resetGeographicSearchField();

    boolean geoHasFocus();
    List<ResultType> getSupportedResultTypes();
    void showAutocompleteResults(List<LocationHelper.Location> list, BaseSearchViewInterface.ResultType resultType, boolean hasFocus);

    void showMapView(List<LocationHelper.Location> list, LocationHelper.Location location);
    void clearMapView();

    void showNoResults();
    void clearNoResults();
    void clearAll();

    void setOnPOISearchXButtonClicked(BaseViewInterface.OnClickListener onClickListener);
    void setOnGeographicSearchXButtonClicked(BaseViewInterface.OnClickListener onClickListener);
    void setOnEditSearchActionClicked(BaseViewInterface.OnClickListener onClickListener);

}
