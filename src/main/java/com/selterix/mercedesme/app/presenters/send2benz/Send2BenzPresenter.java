/*
 * Runs the send-to-car search screen: onBind wires the view's listeners and replays a deep-link
 * search, and user actions start searches whose results end up in latestLocations. Dealer searches
 * and place-detail lookups run as RxJava Maybe chains on the io scheduler and deliver on the main
 * thread, ending in showResults or autocompleteSelected. showResults chooses no-results, map or
 * list from the result count and records isMapDisplayed and areResultsDisplayed. backPressedAction
 * reads those flags together with sendToCarPresenter to decide whether back closes the overlay,
 * clears the results or finishes. Picking a point that has coordinates opens the send-to-car
 * overlay, and this presenter registers itself as that overlay's delegate, whose dismissal
 * callback is sendToCarOverlayDismissed.
 */
package com.selterix.mercedesme.app.presenters.send2benz;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.DealerSearchResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.search.AutocompleteResult;
import com.selterix.mercedesme.app.network.pojo.search.PlaceDetailsResponse;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter;
import com.selterix.mercedesme.app.presenters.search.SearchAction;
import com.selterix.mercedesme.app.storage.ContactStore;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.search.BaseSearchViewInterface;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzViewInterface;

import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Drives the send-to-car search screen. It handles category shortcuts, typed or autocompleted
 * searches, dealer lookups, contact addresses, and the send-to-car overlay. Every view call is
 * guarded against an unbound view, except in sendToCarOverlayDismissed.
 */
public class Send2BenzPresenter extends BaseSearchPresenter<Send2BenzViewInterface>
        implements SendToCarPresenter.Delegate {

    /**
     * Has the same name as the base search presenter's field and hides it, so code in this class
     * reads this copy and the factory must fill both; the same holds for mbmeService and
     * locationRepository.
     */
    @Inject
    LocationHelper locationHelper;
    @Inject
    MBMEService mbmeService;
    /**
     * Stores the flag that records whether the contacts permission has already been requested.
     */
    @Inject
    SecureKeyValueStore secureKeyValueStore;
    @Inject
    LocationRepository locationRepository;

    /**
     * Leaves every injected field null; they are set only after construction, so nothing here may
     * use them.
     */
    @Inject
    public Send2BenzPresenter() {
    }

    @Override
    public void onBind() {
        // Runs first so the base setup is complete before this class adds its listeners.
        super.onBind();

        // Checked before the view test, so the fallback location is set even when no view is
        // bound.
        if (!LocationHelper.locationServicesEnabled(MercedesMeApplication.getInstance())) {
            setNearbyToFallbackLocation();
        }

        if (view == null) {
            return;
        }

        // An autocomplete row goes to search, which uses the row's place id when it has one and
        // otherwise falls back to a typed search.
        view.setOnAutoCompleteClickListener(new Send2BenzViewInterface.OnAutoCompleteClickListener() {
            @Override
            public void onAutoCompleteClick(AutocompleteResult item) { search(item); }
        });

        view.setChargingStationsPOIClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() { predeterminedPOICategorySelected(Send2BenzViewInterface.PredeterminedPOICategory.CHARGING); }
        });

        view.setLocationPoiXButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.xButtonClickedPOI();
                }
            }
        });

        view.setLocationNearXButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.xButtonClickedGeographic();
                    // Clears the view's geographic field first, then lets the base presenter reset
                    // its own geographic state.
                    geographicXButtonSelected();
                }
            }
        });

        view.setMainLayoutClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) { view.onBackgroundTap(); }
            }
        });

        view.setCoffeeLayoutClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                predeterminedPOICategorySelected(Send2BenzViewInterface.PredeterminedPOICategory.COFFEE);
            }
        });

        view.setDealersLayoutClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                predeterminedPOICategorySelected(Send2BenzViewInterface.PredeterminedPOICategory.DEALERS);
            }
        });

        view.setFoodLayoutClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                predeterminedPOICategorySelected(Send2BenzViewInterface.PredeterminedPOICategory.RESTAURANTS);
            }
        });

        view.setGasLayoutClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                predeterminedPOICategorySelected(Send2BenzViewInterface.PredeterminedPOICategory.GAS);
            }
        });

        view.setAddressLayoutClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                contactSearchAction();
            }
        });

        // Handled last, after every listener is in place, so a deep-link search starts on a fully
        // wired screen.
        handleDeeplinkExtra(view.getDeepLinkPath());
    }

    /**
     * Acts only on a Send2BenzPath whose perform-action flag is true; any other path, or null, is
     * ignored. If the view is gone, only the search text update is skipped and the search still
     * runs.
     */
    private void handleDeeplinkExtra(DeepLinkPath deepLinkPath) {
        if (deepLinkPath != null && deepLinkPath instanceof DeepLinkPath.Send2BenzPath) {
            DeepLinkPath.Send2BenzPath send2BenzPath = (DeepLinkPath.Send2BenzPath) deepLinkPath;
            if (send2BenzPath.getPerformActionExtra()) {
                String send2BenzSearchTerm = send2BenzPath.getSend2BenzSearchTermExtra();
                if (view != null) {
                    view.changePOISearchText(send2BenzSearchTerm);
                }
                searchNearbySearchTerm(send2BenzSearchTerm);
            }
        }
    }

    /**
     * Non-null only while the send-to-car overlay is open; backPressedAction closes the overlay
     * first whenever it is set.
     */
    private SendToCarPresenter sendToCarPresenter;

    @Override
    protected boolean useDefaultLocation() {
        return false;
    }

    /**
     * Does nothing when no view is bound. lastPOIResult is cleared so that an older autocomplete
     * point is not reused. Dealers use a string resource as the search text and run dealerSearch.
     * Every other category runs a nearby search with the category's toString(), so GAS searches
     * for GAS.toString().
     */
    public void predeterminedPOICategorySelected(Send2BenzViewInterface.PredeterminedPOICategory category) {
        if (view != null) {
            lastPOIResult = null;
            lastPOIString =
                    (category == Send2BenzViewInterface.PredeterminedPOICategory.DEALERS)
                        ? getString(R.string.send2benz_not_found_dealer)
                        : category.toString();

            view.changePOISearchText(lastPOIString);
            view.clearTextFocus();
            if (category == Send2BenzViewInterface.PredeterminedPOICategory.DEALERS) {
                dealerSearch();
            } else {
                searchNearbySearchTerm(lastPOIString);
            }
        }
    }

    @Override
    public void autocompleteSelected(LocationHelper.Location item,
                                     BaseSearchViewInterface.ResultType type) {
        // The base handling runs first. After that, a POI with both latitude and longitude opens
        // the overlay, and a POI missing either coordinate opens nothing.
        super.autocompleteSelected(item, type);

        if (type == BaseSearchViewInterface.ResultType.POI) {
            if (item.longitude != null && item.latitude != null) {
                locationSelectedAction(item);
            }
        }
    }

    private void dealerSearch() {
        // Emptied up front so that a failed or empty search cannot leave the previous results in
        // place for showResults or back handling.
        latestLocations = new ArrayList<>();
        // Both subjects get Search before the request starts, the same as in search below.
        autoCompleteSubject.onNext(SearchAction.Search.INSTANCE);
        searchSubject.onNext(SearchAction.Search.INSTANCE);

        // Prefers the recent device location. If that Maybe completes empty, switchIfEmpty takes
        // the fallback address string and searches by zip instead, with the same 25 and null
        // arguments. toResult unwraps the MbmeResponse. subscribeOn applies to the source wherever
        // it sits in the chain, so the requests run on io while results arrive on the main thread.
        getRecentLocation()
            .flatMap(new Function<LocationHelper.Location, MaybeSource<MbmeResponse<DealerSearchResult>>>() {
                @Override
                public MaybeSource<MbmeResponse<DealerSearchResult>> apply(LocationHelper.Location location) throws Exception {
                    return mbmeService.searchDealersByLatLon(
                            location.latitude,
                            location.longitude,
                            25,
                            null
                    );
                }
            })
            .switchIfEmpty(
                getFallBackAddress()
                    .flatMapMaybe(new Function<String, MaybeSource<MbmeResponse<DealerSearchResult>>>() {
                        @Override
                        public MaybeSource<MbmeResponse<DealerSearchResult>> apply(String addressString) throws Exception {
                            return mbmeService.searchDealersByZip(addressString,25,null);
                        }
                    })
            )
            .compose(this.maybeWithProgress())
            .compose(MbmeResponseKt.toResult())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(
                new ShowErrorMaybeObserver<DealerSearchResult>(){
                    // Called only when a result arrives; a Maybe that ends empty never reaches it.
                    @Override
                    public void onSuccess(DealerSearchResult dealerSearchResult) {
                        handleSearchDealerResult(dealerSearchResult);
                    }
                }
            );
    }

    /**
     * Copies each dealer into a Location, keeping the order the server returned.
     */
    private void handleSearchDealerResult(DealerSearchResult dealerSearchResult) {
        if (dealerSearchResult.getDealers().size() > 0) {
            List<LocationHelper.Location> locations = new ArrayList<>();
            for (Dealer dealer : dealerSearchResult.getDealers()) {
                LocationHelper.Location location = new LocationHelper.Location();
                location.name = dealer.getName();
                location.longitude = dealer.getLongitude();
                location.latitude = dealer.getLatitude();
                location.address1 = dealer.getAddressLine1();
                // Builds the second address line from city, state and zip, for example
                // Springfield, IL 62701; string concatenation turns any null part into the text
                // null.
                location.address2 = dealer.getCity() + ", " + dealer.getState() + " " + dealer.getZip();
                location.distanceMiles = dealer.getDistance();
                locations.add(location);
            }
            // Replaces the whole list in one assignment before showResults reads it.
            latestLocations = locations;
            this.showResults();
        } else {
            // An empty dealer list is tracked and shown with showNoResults(true) without going
            // through showResults, so areResultsDisplayed is left unchanged.
            analyticsHelper.track(
                    getAnalyticsContext(),
                    R.string.analytics_virtualurl_connect_2benz_results_none
            );
            if (view != null) {
                view.showNoResults(true);
            }
        }
    }

    @Override
    protected void showResults() {
        if (view == null) {
            return;
        }

        view.clearAutocompleteResults();
        view.clearNoResults();
        view.hideSelectionIcons();

        // Zero results show the no-results state. One result opens the map with that location
        // passed as the selected one. Two or more open the list; for example, three dealers give
        // the list with a result bar count of 3.
        if (latestLocations.isEmpty()) {
            view.showNoResults(false);
        } else if (latestLocations.size() == 1) {
            view.showMapView(latestLocations, latestLocations.get(0));
            view.showResultBar(latestLocations.size(), true);
            isMapDisplayed = true;

            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_2benz_results_map);
        } else {
            view.showListView(latestLocations);
            view.showResultBar(latestLocations.size(), false);
            isMapDisplayed = false;

            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_2benz_results_list);
        }

        // Set for every count, zero included, so a back press after an empty search clears the
        // screen instead of finishing.
        areResultsDisplayed = true;
    }

    /**
     * Shows the map for all current results with no selected location; the mode flag changes even
     * when no view is bound.
     */
    public void mapLinkAction() {
        isMapDisplayed = true;
        if (view != null) {
            view.showMapView(latestLocations, null);
            view.showResultBar(latestLocations.size(), true);
        }
    }

    /**
     * Only clears the map and switches the result bar to list mode; latestLocations stays as it
     * is.
     */
    public void listLinkAction() {
        isMapDisplayed = false;
        if (view != null) {
            view.clearMapView();
            view.showResultBar(latestLocations.size(), false);
        }
    }

    @Override
    public void locationSelectedAction(LocationHelper.Location location) {
        // Tracked before the view check, so the event is recorded even when no overlay can open.
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_2benz_send_to_car_overlay);
        if (view == null) {
            return;
        }
        // The view creates the overlay and returns its presenter. Setting the delegate lets the
        // overlay report its dismissal back through sendToCarOverlayDismissed.
        sendToCarPresenter = view.showSendToCarOverlay();
        sendToCarPresenter.setLocation(location);
        sendToCarPresenter.setDelegate(this);
    }

    public void contactSearchAction() {
        if (view == null) {
            return;
        }

        // Three cases. With the permission granted, the contact picker opens. If no rationale is
        // due and the stored flag says the permission was requested before, the user goes to the
        // app's settings with code 9998. Otherwise the flag is set and the permission is requested
        // with the same code. Because of the flag, a first-ever request, where no rationale is due
        // either, is not sent to settings.
        if (view.hasApplicationPermission("android.permission.READ_CONTACTS")) {
            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_2benz_search);
            view.showSelectContactView();
        } else if (!view.shouldShowPermissionRationale("android.permission.READ_CONTACTS") && secureKeyValueStore.getBoolean("user.%s.HAS_REQUESTED_CONTACT_PERMISSION_KEY", false)) {
                view.openApplicationPermissionSettings(9998);
        } else {
            secureKeyValueStore.putBoolean("user.%s.HAS_REQUESTED_CONTACT_PERMISSION_KEY", true);
            view.requestApplicationPermissions("android.permission.READ_CONTACTS", 9998);
        }


    }

    public void contactSelected(ContactStore.Contact c) {
        if (view == null) {
            return;
        }

        // Turns the contact's formatted address into location suggestions away from the main
        // thread.
        locationHelper
            .autoSuggestForLocations(c.getFormattedAddress(), null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new ShowErrorMaybeObserver<List<LocationHelper.Location>>() {

                    @Override
                    public void onSuccess(List<LocationHelper.Location> locations) {
                        // Checked again because the result can arrive after the view was unbound.
                        if (view == null) {
                            return;
                        }
                        // The search text is set even when no suggestion comes back; only the
                        // first suggestion, if there is one, is searched.
                        lastPOIString = c.getFormattedAddress();
                        view.changePOISearchText(c.getFormattedAddress());
                        if (locations != null && !locations.isEmpty()) {
                            searchPointOfInterest(locations.get(0));
                        }
                    }
                }
            );

    }

    /**
     * Also reached from backPressedAction. Clearing sendToCarPresenter means the next back press
     * handles the results or finishes instead.
     */
    @Override
    public void sendToCarOverlayDismissed() {
        view.removeSendToCarOverlay();
        sendToCarPresenter = null;
    }

    public void backPressedAction() {
        if (view != null) {
            // Back is handled in priority order: an open overlay first, then displayed results,
            // then closing the screen.
            if (sendToCarPresenter != null) {
                sendToCarOverlayDismissed();
            } else if (areResultsDisplayed) {
                isMapDisplayed = false;
                areResultsDisplayed = false;
                // A single result was shown on the map, and a null list counts as not one. Every
                // other count also clears the geographic field, so three results reset both
                // fields, while one result leaves the geographic field alone.
                if (latestLocations == null || latestLocations.size() != 1) {
                    view.resetPOISearchField();
                    view.clearAll();
                    view.xButtonClickedGeographic();
                } else {
                    view.resetPOISearchField();
                    view.clearAll();
                }
            } else {
                view.finish();
            }
        }
    }

    protected void search(AutocompleteResult autocompleteResult) {
        // Returns without doing anything when the view, the result or its description is missing.
        if (view == null || autocompleteResult == null || autocompleteResult.getDescription() == null) {
            return;
        }

        view.clearAutocompleteResults();
        lastPOIString = autocompleteResult.getDescription();
        view.changePOISearchText(lastPOIString);

        // A place id means a known place: its details are fetched and zipped with the recent
        // location. If either Maybe completes empty, the zip completes empty and onSuccess does
        // not run. Without a place id, the typed text goes through searchAction.
        if (autocompleteResult.getPlaceId() != null) {
            autoCompleteSubject.onNext(SearchAction.Search.INSTANCE);
            searchSubject.onNext(SearchAction.Search.INSTANCE);

            mbmeService
                .getPlaceDetails(autocompleteResult.getPlaceId())
                .zipWith(getRecentLocation(),
                    new BiFunction<PlaceDetailsResponse, LocationHelper.Location, Pair<PlaceDetailsResponse, LocationHelper.Location>>() {
                        @Override
                        public Pair<PlaceDetailsResponse, LocationHelper.Location> apply(PlaceDetailsResponse placeDetailsResponseRepo,
                                                                                    LocationHelper.Location location) throws Exception {
                            return new Pair<PlaceDetailsResponse, LocationHelper.Location>(placeDetailsResponseRepo, location);
                        }
                    })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.maybeWithProgress())
                .subscribeWith(new ShowErrorMaybeObserver<Pair<PlaceDetailsResponse, LocationHelper.Location>>() {
                    @Override
                    public void onSuccess(Pair<PlaceDetailsResponse, LocationHelper.Location> pair) {
                        PlaceDetailsResponse placeDetails = pair.getFirst();
                        LocationHelper.Location currentLocation = pair.getSecond();

                        // distanceBetween writes the distance in meters into the first array slot.
                        // Multiplying by 0.0006214 gives miles, so 1609 meters becomes about 1.0
                        // mile.
                        float[] resultArray = new float[1];
                        android.location.Location.distanceBetween(
                                placeDetails.getLatitude(),
                                placeDetails.getLongitude(),
                                currentLocation.latitude,
                                currentLocation.longitude,
                                resultArray
                        );
                        double meters = resultArray[0];
                        double miles = meters * 0.0006214;
                        LocationHelper.Location location = LocationHelper.createLocation(
                                placeDetails.getResult().formattedAddress,
                                placeDetails.getResult().name,
                                miles,
                                placeDetails.getLatitude(),
                                placeDetails.getLongitude()
                        );

                        // Stored before autocompleteSelected runs, which with the POI type opens
                        // the overlay when both coordinates are present.
                        lastPOIResult = location;
                        autocompleteSelected(location, BaseSearchViewInterface.ResultType.POI);
                    }
                });

        } else {
            searchAction();
        }
    }
}
