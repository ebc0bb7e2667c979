/*
 * Runs a location search screen with two text fields: a point-of-interest (POI) query and a
 * geographic area that biases that query. Text edits are pushed as actions into
 * autoCompleteSubject. Two debounced pipelines read that subject, each keeping only its own action
 * type and sending suggestions back to the view. A full search goes through searchNearbySearchTerm
 * and LocationSearchSubscriber, which sorts hits by distance and hands them to the subclass's
 * showResults. The last* fields hold the presenter's shared state, and onBind must run before any
 * text events arrive because it wires the listeners and pipelines.
 */
package com.selterix.mercedesme.app.presenters.search;

import android.location.Location;
import android.text.Editable;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.helpers.network.RequestToken;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBackPressedListener;
import com.selterix.mercedesme.app.views.search.BaseSearchViewInterface;
import com.selterix.mercedesme.app.views.widgets.cells.AutocompleteCell;
import com.selterix.mercedesme.app.views.widgets.cells.GeographicAutocompleteCell;
import com.selterix.mercedesme.app.views.widgets.cells.Send2BenzResultCell;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Subclasses must supply showResults and locationSelectedAction, and may override
 * useDefaultLocation and getFallBackAddress. The view receives the text, autocomplete and
 * result-cell callbacks through the implemented delegates.
 */
public abstract class BaseSearchPresenter<T extends BaseSearchViewInterface> extends BasePresenter<T> implements AutocompleteCell.Delegate, Send2BenzResultCell.Delegate, OnBackPressedListener {
    /**
     * Quiet period after the last keystroke before a suggestion query is sent; typing faster than
     * this only sends the final text.
     */
    public static final long TEXT_ENTRY_DEBOUNCE_MS = 350;
    /**
     * The autocomplete pipelines drop shorter queries. Text is trimmed first, so "ca" sends
     * nothing and "caf" sends a request.
     */
    public static final int MINIMUM_AUTOCOMPLETE_TEXT_LENGTH = 3;

    @Inject LocationHelper locationHelper;
    @Inject LocationRepository locationRepository;
    @Inject MBMEService mbmeService;
    @Inject UserStateRepository userStateRepository;
    /**
     * Last trimmed POI text that was accepted. New text equal to it is ignored, and searchAction
     * and search use it as the query.
     */
    protected String lastPOIString="";
    /**
     * POI suggestion the user chose, or null while the text is typed freely; when set, search()
     * shows it directly instead of querying.
     */
    protected LocationHelper.Location lastPOIResult;
    /**
     * Compared with new geographic text so that text the presenter wrote itself is not treated as
     * a new entry.
     */
    protected String lastGeographicString= "";
    /**
     * Chosen area; getRecentLocation prefers it over the stored device location as the search
     * bias.
     */
    protected LocationHelper.Location lastGeographicResult;
    /**
     * Area resolved from the fallback address when device location is unavailable. While it is
     * non-null, geographic suggestions do not offer the current-location option.
     */
    protected LocationHelper.Location profileGeographicResult;
    /**
     * Read only in leaveGeographicField; nothing in this class sets it to true.
     */
    protected boolean isMapDisplayed = false;
    /**
     * Set when a no-results state is shown, and cleared by an empty search term or by
     * handleBackPressed.
     */
    protected boolean areResultsDisplayed = false;

    /**
     * Text-driven actions for both pipelines. searchSubject joins each pipeline after
     * distinctUntilChanged and debounce, so a Search action arrives at once.
     */
    protected PublishSubject<SearchAction> autoCompleteSubject = PublishSubject.create();
    protected PublishSubject<SearchAction> searchSubject = PublishSubject.create();
    /**
     * Each autocomplete request takes a token from this counter; its open-request stream drives
     * showSearchProgress.
     */
    protected RequestCounter searchRequestCounter = new RequestCounter();
    /**
     * Results of the last full search. searchNearbySearchTerm resets it to an empty list and
     * searchPointOfInterest to a single item; it is sorted in place before showResults reads it.
     */
    protected List<LocationHelper.Location> latestLocations;
    /**
     * Main-thread copy of the counter's latest state, so the end of onBind can re-apply it.
     */
    private boolean hasOpenSearchRequests;

    @Override
    public void onBind() {
        super.onBind();

        // Observed on the main thread because it touches the view; the disposable joins
        // getDisposables so it ends with the presenter's other subscriptions.
        Disposable requestDisposable = searchRequestCounter.getHasOpenRequests()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<Boolean>(){
                    @Override
                    public void onNext(Boolean isOpen) {
                        hasOpenSearchRequests = isOpen;

                        if(view != null) {
                            view.showSearchProgress(hasOpenSearchRequests);
                        }
                    }
                });
        getDisposables().add(requestDisposable);

        view.clearTextFocus();

        if(supportsResultType(BaseSearchViewInterface.ResultType.POI)) {
            view.addPoiTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The view can suppress exactly one POI change event. The flag is reset here,
                    // and the clear button is updated in either case.
                    if (!view.shouldSkipNextPoiTextEntry()) {
                        addressPOITextUpdated(view.getPoiText());
                    } else {
                        view.setSkipNextPoiTextEntry(false);
                    }
                    view.showPOIXButton(view.getPoiText().length()>0);
                }
            });
        }

        if(supportsResultType(BaseSearchViewInterface.ResultType.GEOGRAPHIC)) {
            view.addGeoTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Focus is passed along so geographicTextUpdated can tell typing apart from
                    // text that changed while the field was unfocused.
                    geographicTextUpdated(view.getGeoText(), view.geoHasFocus());
                }
            });
        }

        // Resolves profileGeographicResult from the fallback address, but only when location
        // access is unavailable.
        if(useDefaultLocation()) {
            getProfileLocationIfNecessary();
        }

        // After a clear, updateEmptyGeographicString restores an area: it clears the profile
        // result if a device location exists, otherwise it falls back to the stored address.
        view.setOnGeographicSearchXButtonClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                view.clearAll();
                view.resetGeographicSearchField();
                updateEmptyGeographicString();
            }
        });

        // The POI clear also re-runs updateEmptyGeographicString, so the area field is restored
        // the same way.
        view.setOnPOISearchXButtonClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                view.clearAll();
                view.resetPOISearchField();
                updateEmptyGeographicString();
            }
        });

        setEditTextActionListener();

        // Each pipeline subscribes to the same subjects separately and gets its own
        // distinctUntilChanged and debounce stages.
        setupPoiSubscriber();
        setupGeographicSubscriber();

        // hasOpenSearchRequests may already hold a value from the counter subscription above; on a
        // first bind it is false.
        view.showSearchProgress(hasOpenSearchRequests);
    }

    /**
     * Yields lastGeographicResult when set. Maybe.fromCallable completes empty on null, so it then
     * falls back to the repository's recent location. Repository errors become empty too, so the
     * result can be empty but never an error; callers using toSingle see the empty case as
     * onError.
     */
    protected Maybe<LocationHelper.Location> getRecentLocation() {
        return Maybe.fromCallable(new Callable<LocationHelper.Location>(){

            @Override
            public LocationHelper.Location call() throws Exception {
                return lastGeographicResult;
            }
        }).switchIfEmpty(
                locationRepository
                        .getRecentLocation()
                        .map(new Function<Location, LocationHelper.Location>() {
                            @Override
                            public LocationHelper.Location apply(Location location) throws Exception {
                                return new LocationHelper.Location(location);
                            }
                        })
                        .onErrorComplete()
        );
    }

    @Override
    protected void onUnbind() {
        super.onUnbind();
    }

    protected void setupPoiSubscriber() {
        // distinctUntilChanged drops a repeat of the previous action, and debounce keeps only the
        // last action of a burst.
        Disposable disposable = autoCompleteSubject
                .distinctUntilChanged()
                .debounce(TEXT_ENTRY_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .mergeWith(searchSubject)
                .switchMapMaybe(new Function<SearchAction, MaybeSource<Pair<SearchAction.PoiAutoCompleteAction, LocationHelper.Location>>>() {
                    @Override
                    public MaybeSource<Pair<SearchAction.PoiAutoCompleteAction, LocationHelper.Location>> apply(final SearchAction action) throws Exception {
                        if (action instanceof SearchAction.PoiAutoCompleteAction) {
                            // If no location is known at all, getRecentLocation is empty and the
                            // query is dropped, so POI suggestions need some location for their
                            // bias.
                            return getRecentLocation()
                                    .map(new Function<LocationHelper.Location, Pair<SearchAction.PoiAutoCompleteAction, LocationHelper.Location>>(){

                                        @Override
                                        public Pair<SearchAction.PoiAutoCompleteAction, LocationHelper.Location> apply(LocationHelper.Location lastLocation) throws Exception {
                                            return new Pair<>((SearchAction.PoiAutoCompleteAction) action, lastLocation);
                                        }
                                    });
                        } else if (action instanceof SearchAction.Search) {
                            // An empty query reaches the next stage, which switches to an empty
                            // Maybe and so disposes any running POI request.
                            return Maybe.just(new Pair<SearchAction.PoiAutoCompleteAction, LocationHelper.Location>(
                                    new SearchAction.PoiAutoCompleteAction(""), null));
                        } else {
                            // Geographic actions produce nothing here. Because this is a
                            // switchMap, they still cancel a POI lookup in progress.
                            return Maybe.empty();
                        }
                    }
                })
                .switchMapMaybe(new Function<Pair<SearchAction.PoiAutoCompleteAction, LocationHelper.Location>, MaybeSource<List<LocationHelper.Location>>>() {
                    @Override
                    public MaybeSource<List<LocationHelper.Location>> apply(Pair<SearchAction.PoiAutoCompleteAction, LocationHelper.Location> actionAndLastLocation) throws Exception {
                        SearchAction.PoiAutoCompleteAction autoCompleteAction = actionAndLastLocation.getFirst();
                        LocationHelper.Location lastLocation = actionAndLastLocation.getSecond();
                        String searchTerm = autoCompleteAction.getQuery();

                        // Also catches the empty query produced by a Search action.
                        if (searchTerm.length() < MINIMUM_AUTOCOMPLETE_TEXT_LENGTH) {
                            return Maybe.empty();
                        }

                        // The token opens on subscribe and closes in doFinally, which also runs
                        // when switchMapMaybe disposes the request, so a cancelled request does
                        // not stay counted as open. Errors become empty, because an error reaching
                        // the outer chain would end the pipeline and stop all later autocomplete.
                        final RequestToken token = searchRequestCounter.createToken();

                        return locationHelper
                                .searchForLocations(searchTerm, lastLocation)
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(Maybe.<List<LocationHelper.Location>>empty())
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        token.open();
                                    }
                                })
                                .doFinally(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        token.close();
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<List<LocationHelper.Location>>() {
                    @Override
                    public void onNext(List<LocationHelper.Location> locations) {
                        // If the field was cleared after the request started, lastPOIString is
                        // empty and the stale suggestions are not shown.
                        if (!lastPOIString.isEmpty() && view != null) {
                            view.showAutocompleteResults(locations,
                                    BaseSearchViewInterface.ResultType.POI,
                                    supportsResultType(BaseSearchViewInterface.ResultType.POI));
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    protected void setupGeographicSubscriber() {
        Disposable disposable = autoCompleteSubject
                .distinctUntilChanged()
                .debounce(TEXT_ENTRY_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .mergeWith(searchSubject)
                .switchMapMaybe(new Function<SearchAction, MaybeSource<List<LocationHelper.Location>>>() {
                    @Override
                    public MaybeSource<List<LocationHelper.Location>> apply(SearchAction action) throws Exception {
                        // Geographic suggestions use autoSuggestForLocations with no location
                        // bias; every other action type only cancels the running request.
                        if (action instanceof SearchAction.GeographicAutoCompleteAction) {
                            String searchTerm = ((SearchAction.GeographicAutoCompleteAction) action).getQuery();

                            if (searchTerm.length() < MINIMUM_AUTOCOMPLETE_TEXT_LENGTH) {
                                return Maybe.empty();
                            }

                            final RequestToken token = searchRequestCounter.createToken();

                            return locationHelper
                                    .autoSuggestForLocations(searchTerm)
                                    .subscribeOn(Schedulers.io())
                                    .onErrorResumeNext(Maybe.<List<LocationHelper.Location>>empty())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            token.open();
                                        }
                                    })
                                    .doFinally(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            token.close();
                                        }
                                    });
                        } else {
                            return Maybe.empty();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<List<LocationHelper.Location>>() {
                    @Override
                    public void onNext(List<LocationHelper.Location> locations) {
                        if (!lastGeographicString.isEmpty() && view != null) {
                            // The current-location option is offered only while no profile-derived
                            // area is in use.
                            boolean canUseCurrentLocation = profileGeographicResult == null;
                            view.showAutocompleteResults(locations, BaseSearchViewInterface.ResultType.GEOGRAPHIC, canUseCurrentLocation);
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    protected void setEditTextActionListener() {
        // The keyboard search action clears the view, then searches with the current POI text.
        view.setOnEditSearchActionClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                view.clearAll();
                searchAction();
            }
        });
    }

    /**
     * Reverse-looks up the address of the given location. lastPOIString is set before the field
     * changes so that addressPOITextUpdated can recognise the resulting text as already known.
     */
    protected void setPOISearchToDefault(LocationHelper.Location newDefaultLocation) {
        locationHelper
            .searchAddress(newDefaultLocation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new ShowErrorMaybeObserver<LocationHelper.Location>(){
                @Override
                public void onSuccess(LocationHelper.Location location) {
                    lastPOIString = location.address1+" "+location.address2;
                    if (view != null) {
                        view.changePOISearchText(lastPOIString);
                    }
                }
            });
    }

    /**
     * Centres the map on the location and shows it as the only marker; a null location leaves the
     * map unchanged.
     */
    protected void setMapToDefault(LocationHelper.Location location) {
        if (location != null) {
            view.showMapView(Arrays.asList(location), location);
        }
    }

    /**
     * Puts the fallback address into the geographic field and looks it up. lastGeographicString is
     * written first, so the text event this causes is ignored. On a hit, the first match's name
     * becomes the known text and the profile result is cleared.
     */
    protected void setNearbyToFallbackLocation() {
        getFallBackAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe(new Function<String, MaybeSource<List<LocationHelper.Location>>>() {
                    @Override
                    public MaybeSource<List<LocationHelper.Location>> apply(String address) throws Exception {
                        lastGeographicString = address;
                        if (view != null) {
                            view.changeGeographicSearchText(address);
                        }
                        return locationHelper.searchForLocations(address);
                    }
                })
                .subscribeWith(new ShowErrorMaybeObserver<List<LocationHelper.Location>>() {
                    @Override
                    public void onSuccess(List<LocationHelper.Location> locations) {
                        if (locations != null && !locations.isEmpty()) {
                            LocationHelper.Location location = locations.get(0);
                            lastGeographicString = location.name;
                            profileGeographicResult = null;
                        }
                    }
                });
    }

    protected boolean supportsResultType(BaseSearchViewInterface.ResultType resultType) {
        // Returns false when the view reports no supported types (null).
        return view.getSupportedResultTypes() != null && view.getSupportedResultTypes().contains(resultType);
    }

    private void getProfileLocationIfNecessary() {
        // The lookup runs only when location is neither permitted nor enabled. The first
        // suggestion is then processed like a user-chosen area, which also re-runs any pending POI
        // search.
        if (!locationRepository.isLocationPermitted() && !locationRepository.isLocationEnabled()) {
            getFallBackAddress()
                    .flatMapMaybe(new Function<String, MaybeSource<List<LocationHelper.Location>>>() {
                        @Override
                        public MaybeSource<List<LocationHelper.Location>> apply(String address) throws Exception {
                            return locationHelper.autoSuggestForLocations(address);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorMaybeObserver<List<LocationHelper.Location>>() {
                        @Override
                        public void onSuccess(List<LocationHelper.Location> locations) {
                            if (!locations.isEmpty()) {
                                profileGeographicResult = locations.get(0);
                                processGeographicResult(profileGeographicResult);
                            }
                        }
                    });
        }
    }

    protected void setMapToFallbackLocation() {
        // Unlike setNearbyToFallbackLocation, this writes the fallback address into the POI field
        // and centres the map on the first match.
        getFallBackAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe(new Function<String, MaybeSource<List<LocationHelper.Location>>>() {
                    @Override
                    public MaybeSource<List<LocationHelper.Location>> apply(String address) throws Exception {
                        if (view != null) {
                            view.changePOISearchText(address);
                        }
                        return locationHelper.searchForLocations(address);
                    }
                })
                .subscribeWith(new ShowErrorMaybeObserver<List<LocationHelper.Location>>() {
                    @Override
                    public void onSuccess(List<LocationHelper.Location> locations) {
                        if (locations != null && !locations.isEmpty()) {
                            LocationHelper.Location location = locations.get(0);
                            setMapToDefault(location);
                        }
                    }
                });
    }

    protected Single<String> getFallBackAddress() {
        return userStateRepository.getFallBackAddress();
    }

    /**
     * A null location clears the chosen area and stops here. Otherwise the name is recorded before
     * the field changes, so the text event is ignored, and the current POI term is searched again
     * near the area. An empty term ends in searchNearbySearchTerm's early return.
     */
    protected void processGeographicResult(LocationHelper.Location location) {
        lastGeographicResult = location;
        if (lastGeographicResult == null) {
            return;
        }

        lastGeographicString = lastGeographicResult.name;
        if (view != null) {
            view.changeGeographicSearchText(lastGeographicResult.name);
        }

        searchNearbySearchTerm(lastPOIString, location);
    }

    /**
     * Only the repository is asked here, not lastGeographicResult. toSingle turns an empty result
     * into onError.
     */
    protected void updateEmptyGeographicString() {
                locationRepository
                        .getRecentLocation()
                        .observeOn(AndroidSchedulers.mainThread())
                        .toSingle()
                        .subscribeWith(new EmptySingleObserver<Location>() {

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // setNearbyToFallbackLocation completes later.
                                // processGeographicResult below therefore uses the profile result
                                // held now, which that call may then clear on success.
                                setNearbyToFallbackLocation();

                                if (profileGeographicResult != null) {
                                    processGeographicResult(profileGeographicResult);
                                }
                            }

                            @Override
                            public void onSuccess(Location location) {
                                super.onSuccess(location);
                                // A device location exists, so the profile area is dropped and the
                                // current-location option is offered again.
                                profileGeographicResult = null;
                            }
                        });
    }

    public void autocompleteSelected(LocationHelper.Location location, BaseSearchViewInterface.ResultType resultType) {
        view.clearAutocompleteResults();

        switch (resultType) {
            case POI:
                lastPOIResult = location;
                if (location != null) {
                    lastPOIString = location.name;
                    // The displayed text is the name plus the address lines. addressPOITextUpdated
                    // recognises this exact form and ignores the change event it causes.
                    view.changePOISearchText(location.name + " " + location.address1 + "\n" + location.address2);
                    search();
                }
                break;
            case GEOGRAPHIC:
                lastGeographicResult = location;
                // A null geographic choice empties the field and restores the default area instead
                // of processing a location.
                if (location == null) {
                    view.changeGeographicSearchText("");
                    updateEmptyGeographicString();
                } else {
                    processGeographicResult(location);
                }
                break;
        }
    }

    /**
     * Clear-button visibility uses the untrimmed length, so "  " shows the button while the
     * trimmed query is empty.
     */
    public void addressPOITextUpdated(String text) {
        if (text == null) {
            return;
        }

        if (view != null){
            view.showPOIXButton(text.length()>=1);
        }
        text = text.trim();

        // Ignores text already known, including the display form of a chosen POI. Example:
        // choosing "Cafe" at "1 Main St"/"Town" writes "Cafe 1 Main St\nTown"; since lastPOIString
        // is "Cafe", that text returns here.
        if (text.equals(lastPOIString) || (lastPOIResult != null && text.equals(lastPOIString+" "+lastPOIResult.address1+"\n"+lastPOIResult.address2))) {
            return;
        }

        // Emptying the field drops the suggestions, the no-results message and the chosen POI, but
        // still emits the empty query, which the pipeline discards.
        if (text.isEmpty()) {
            view.clearAutocompleteResults();
            view.clearNoResults();
            lastPOIResult = null;
        }

        lastPOIString = text;

        autoCompleteSubject.onNext(new SearchAction.PoiAutoCompleteAction(text));
    }

    public void geographicTextUpdated(String text, boolean hasFocus) {
        if (text == null || view == null) {
            return;
        }

        boolean showClearButton = text.length()>=1;

        text = text.trim();

        // With an area chosen and the field unfocused, the clear button stays hidden.
        if (lastGeographicResult != null && !hasFocus) {
            showClearButton = false;
        }
        view.showGeographicXButton(showClearButton);

        if (text.equals(lastGeographicString)) {
            return;
        }

        // An unfocused, empty field restores the default area instead of recording empty text.
        if (text.isEmpty() && !hasFocus) {
            updateEmptyGeographicString();
            return;
        }

        lastGeographicString = text;

        // Unfocused changes are recorded but do not trigger suggestions; only typing into the
        // focused field does.
        if (!hasFocus) {
            return;
        }

        autoCompleteSubject.onNext(new SearchAction.GeographicAutoCompleteAction(text));
    }

    public void geographicXButtonSelected() {
        updateEmptyGeographicString();
    }

    public void searchAction() {
        // Uses the known area or recent location as the search bias. On the empty case,
        // lastGeographicResult is normally null, since getRecentLocation would have returned it,
        // so the search runs without a bias.
        getRecentLocation()
            .observeOn(AndroidSchedulers.mainThread())
            .toSingle()
            .subscribeWith(new EmptySingleObserver<LocationHelper.Location>() {
                @Override
                public void onSuccess(LocationHelper.Location location) {
                    searchNearbySearchTerm(lastPOIString, location);
                }

                public void onError(Throwable e) {
                    super.onError(e);
                    searchNearbySearchTerm(lastPOIString, lastGeographicResult);
                }
            });
    }

    /**
     * Has three paths: a chosen POI is shown directly, empty text does nothing, and free text (for
     * example lastPOIResult null, lastPOIString "caf") runs a one-off query. That query's results
     * appear as a POI suggestion list, not as full results.
     */
    protected final void search() {
        if (view == null) {
            return;
        }

        view.clearAutocompleteResults();

        if (lastPOIResult != null || lastPOIString == null || lastPOIString.isEmpty()) {
            if (lastPOIResult != null) {
                searchPointOfInterest(lastPOIResult);
            }
        } else {
            // Both Search actions cancel any running suggestion request. The one sent through
            // autoCompleteSubject also replaces a pending debounced query and resets
            // distinctUntilChanged, so retyping the same text is not dropped.
            autoCompleteSubject.onNext(SearchAction.Search.INSTANCE);
            searchSubject.onNext(SearchAction.Search.INSTANCE);

            getRecentLocation()
                    .toSingle()
                    .flatMapMaybe(new Function<LocationHelper.Location, MaybeSource<List<LocationHelper.Location>>>() {
                        @Override
                        public MaybeSource<List<LocationHelper.Location>> apply(LocationHelper.Location lastLocation) throws Exception {
                            return locationHelper.searchForLocations(lastPOIString, lastLocation);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorMaybeObserver<List<LocationHelper.Location>>() {
                        @Override
                        public void onSuccess(List<LocationHelper.Location> locations) {
                            if (!lastPOIString.isEmpty() && view != null) {
                                view.showAutocompleteResults(locations,
                                        BaseSearchViewInterface.ResultType.POI,
                                        supportsResultType(BaseSearchViewInterface.ResultType.POI));
                            }
                        }
                    });
        }
    }

    /**
     * A null location shows the no-results state and sets areResultsDisplayed. Otherwise the
     * location becomes the only entry and the subclass is called directly, without sorting.
     */
    protected void searchPointOfInterest(LocationHelper.Location location) {
        if(view == null){
            return;
        }

        if (location == null) {
            view.showNoResults();
            areResultsDisplayed = true;
        } else {
            latestLocations = new ArrayList<>();
            latestLocations.add(location);

            showResults();
        }
    }

    /**
     * Called after latestLocations holds the results to display.
     */
    protected abstract void showResults();

    /**
     * The bias is lastGeographicResult, else the recent location, else null when neither exists.
     */
    protected void searchNearbySearchTerm(final String searchTerm) {
        if (lastGeographicResult != null) {
            searchNearbySearchTerm(searchTerm, lastGeographicResult);
        } else {
            getRecentLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .toSingle()
                .subscribeWith(new EmptySingleObserver<LocationHelper.Location>(){
                    @Override
                    public void onSuccess(LocationHelper.Location location) {
                        searchNearbySearchTerm(searchTerm, location);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        searchNearbySearchTerm(searchTerm, null);
                    }
                });
        }

    }

    /**
     * The parameter hides the field of the same name; inside this method, lastPOIResult means the
     * bias location passed in.
     */
    protected final void searchNearbySearchTerm(String searchTerm, LocationHelper.Location lastPOIResult) {

        // A null or blank term ends here without searching and marks results as not displayed.
        if (searchTerm == null || searchTerm.trim().equals("")) {
            areResultsDisplayed = false;
            return;
        }

        // Reset before the request, so a search that completes with no value shows an empty list
        // instead of the previous results.
        latestLocations = new ArrayList<>();

        if (view != null) {
            view.showProgressSpinner();
        }
        // Cancels any running suggestion request so that late suggestions cannot appear over the
        // results.
        autoCompleteSubject.onNext(SearchAction.Search.INSTANCE);
        searchSubject.onNext(SearchAction.Search.INSTANCE);

        locationHelper
                .searchForLocations(searchTerm, lastPOIResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LocationSearchSubscriber());
    }

    protected List<LocationHelper.Location> sortLocations(List<LocationHelper.Location> locations) {
        // Sorts in place by ascending distance and returns the same list. Example: distances 2.5,
        // 0.8 and 1.2 become 0.8, 1.2, 2.5.
        Collections.sort(locations, new Comparator<LocationHelper.Location>() {
            @Override
            public int compare(LocationHelper.Location o1, LocationHelper.Location o2) {
                return o1.distanceMiles.compareTo(o2.distanceMiles);
            }
        });
        return locations;
    }

    @Override
    public boolean handleBackPressed() {
        // When results are showing, the back press is consumed to reset the search; returning
        // false leaves it to the caller.
        if (areResultsDisplayed) {
            areResultsDisplayed = false;
            view.resetPOISearchField();
            view.clearAll();
            return true;
        }
        return false;
    }

    public void leaveGeographicField() {
        // Suggestions are cleared only when neither the map nor the results are showing.
        if (!isMapDisplayed && !areResultsDisplayed) {
            view.clearAutocompleteResults();
        }
    }

    @Override
    public void autocompleteCellClicked(AutocompleteCell cell) {
        view.clearTextFocus();
        view.clearAutocompleteResults();
        // Geographic cells update the area; every other cell is taken as a POI choice.
        if (cell instanceof GeographicAutocompleteCell) {
            processGeograhicAutocompleteResult(cell.getLocation());
        } else {
            processPOIAutocompleteResult(cell.getLocation());
        }
    }

    /**
     * Same as the GEOGRAPHIC branch of autocompleteSelected, but it does nothing while no view is
     * bound.
     */
    protected void processGeograhicAutocompleteResult(LocationHelper.Location location) {
        if (view != null) {
            lastGeographicResult = location;
            if (lastGeographicResult == null) {
                view.changeGeographicSearchText("");

                updateEmptyGeographicString();
            } else {
                processGeographicResult(location);
            }
        }
    }

    protected String createPOISearchTextString(LocationHelper.Location location) {
        // Builds the form that addressPOITextUpdated recognises as the echo of a selection while
        // lastPOIString holds the name.
        return location.name+" "+location.address1+"\n"+location.address2;
    }

    protected void processPOIAutocompleteResult(LocationHelper.Location location) {
        if (view != null) {
            // Setting lastPOIResult first makes search() take the direct searchPointOfInterest
            // path.
            lastPOIResult = location;
            lastPOIString = lastPOIResult.name;
            view.changePOISearchText(createPOISearchTextString(lastPOIResult));
            search();
        }
    }

    @Override
    public void searchResultCellClicked(Send2BenzResultCell cell) {
        view.clearTextFocus();
        // What a chosen result does is decided by the subclass.
        locationSelectedAction(cell.getLocation());
    }

    public abstract void locationSelectedAction(LocationHelper.Location location);

    protected boolean useDefaultLocation(){
        return true;
    }

    /**
     * Receives full-search results. Both an empty completion and a success end in showResults; an
     * error only hides the spinner and leaves the current results as they are.
     */
    private class LocationSearchSubscriber extends ShowErrorMaybeObserver<List<LocationHelper.Location>> {

        @Override
        public void onComplete() {
            // No results: latestLocations is still the empty list set by searchNearbySearchTerm.
            showResults();
        }

        @Override
        public void onSuccess(@io.reactivex.annotations.NonNull List<LocationHelper.Location> locations) {
            latestLocations = locations;
            showResults();
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            if(view != null) {
                view.hideProgressSpinner();
            }
        }

        private void showResults() {
            if(view != null) {
                view.hideProgressSpinner();
            }

            // Sorted before the subclass reads latestLocations.
            sortLocations(latestLocations);

            if(view != null) {
                // The outer method has to be named with its class here, because this inner class
                // has its own showResults and the unqualified call would reach it instead.
                BaseSearchPresenter.this.showResults();
            }
        }
    }
}
