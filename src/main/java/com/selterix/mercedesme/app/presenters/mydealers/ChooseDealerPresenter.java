/*
 * Drives a dealer-picking screen. When bound, it wires the view's listeners and turns typed place
 * text into debounced location suggestions. It resolves a picked place or the device location into
 * coordinates, then searches for dealers around them, widening the radius until dealers appear or
 * a cap is passed. Tapping a dealer either returns its id to the caller or asks for confirmation;
 * after confirmation the dealer is saved as preferred and the screen navigates on. Text input,
 * suggestion picks and the current-location button all meet in lastGeographicResult, the one place
 * search() reads coordinates from. onBind must run before text changes arrive, since a
 * PublishSubject drops items sent before anything subscribes.
 */
package com.selterix.mercedesme.app.presenters.mydealers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.helpers.network.RequestToken;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.DealerSearchResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetDealersResultKt;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.search.SearchAction;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerViewInterface;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;
import com.selterix.mercedesme.app.views.widgets.cells.AutocompleteCell;
import com.selterix.mercedesme.app.views.widgets.cells.DealerCell;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Acts as the delegate for both dealer cells and autocomplete cells, so taps inside list rows come
 * back to this presenter rather than going through the view.
 */
public class ChooseDealerPresenter extends BaseWelcomePresenter<ChooseDealerViewInterface>
        implements DealerCell.Delegate, AutocompleteCell.Delegate {

    /**
     * Used both as the starting radius and as the amount added after each empty result.
     */
    public static final int DEALER_SEARCH_RADIUS_MILES = 25;
    /**
     * Caps the widening. With 25-mile steps, the radii 25, 50, ..., 2500 are tried, which is at
     * most 100 searches. The next radius, 2525, exceeds the cap and ends in the no-results view.
     */
    private static final int SEARCH_RADIUS_LIMIT = 2500;

    @Inject
    LocationHelper locationHelper;

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    LocationRepository locationRepository;

    @Inject
    MBMEService mbmeService;

    @Inject
    DealerRepository dealerRepo;

    @Inject
    UserStateRepository userStateRepository;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    /**
     * Holds the trimmed text last handled by geographicTextUpdated or set by a suggestion pick.
     * Equal text is ignored, so text set by code does not start another lookup.
     */
    private String lastGeographicString = "";
    /**
     * Holds the place search() uses when it has both coordinates; it also biases autocomplete. It
     * is set by a single-item suggestion list, a picked suggestion or the current-location button.
     * It is cleared when the field is emptied or a suggestion list has other than exactly one
     * item.
     */
    private LocationHelper.Location lastGeographicResult;
    private boolean addDealerMode = false;
    private Dealer lastSelectedDealer;

    /**
     * Carries typed queries, which are de-duplicated and debounced before lookup.
     */
    private PublishSubject<SearchAction> autoCompleteSubject = PublishSubject.create();
    /**
     * Its actions are merged after the debounce, so they reach the lookup without the 350 ms
     * delay.
     */
    private PublishSubject<SearchAction> searchSubject = PublishSubject.create();
    /**
     * Counts open autocomplete lookups through tokens; its hasOpenRequests stream drives the
     * search progress indicator.
     */
    private RequestCounter searchRequestCounter = new RequestCounter();
    /**
     * Keeps the last progress state, so onBind can apply it to a newly bound view even if no new
     * value arrives.
     */
    private boolean hasOpenSearchRequests;

    /**
     * Limits the automatic permission prompt in onBind to once per presenter instance, even when
     * the view is rebound.
     */
    private boolean requestedLocationAppPermission = false;

    @Inject
    public ChooseDealerPresenter() {
        // required dagger constructor
    }

    /**
     * Subscribes to progress first, prompts for location permission once, attaches the view
     * listeners, and starts the autocomplete pipeline last. Each subscription is added to
     * getDisposables().
     */
    public void onBind() {
        super.onBind();

        //setup progress subscription
        Disposable progressDisposable = searchRequestCounter
                .getHasOpenRequests()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<Boolean>() {
                    // Runs on the main thread. The value is stored even when no view is attached,
                    // so a later bind shows the right state.
                    @Override
                    public void onNext(Boolean hasRequest) {
                        hasOpenSearchRequests = hasRequest;

                        if (view != null) view.showSearchProgress(hasOpenSearchRequests);
                    }
                });
        getDisposables().add(progressDisposable);

        // The first bind asks without rationale (false) and only when fine location is not already
        // granted. Later prompts from currentLocationAction and search pass true.
        if (!requestedLocationAppPermission && !view.hasApplicationPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestedLocationAppPermission = true;
            view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION, false);
        }

        if (view != null) {
            view.setOnSetDealerConfirmedClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Reads the vehicles and dealer type from the view at tap time, not at bind
                    // time, so the current selection is what gets saved.
                    if (view != null)
                        dealerConfirmedAction(view.getVehiclesToUpdate(), view.getUpdateDealerType());
                }
            });

            view.showSearchProgress(hasOpenSearchRequests);

            view.setCurrentLocationClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    currentLocationAction();
                }
            });

            view.setGeographicEditTextTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Every text change feeds the autocomplete path, including changes made
                    // through changeGeographicSearchText.
                    if (view != null) geographicTextUpdated(view.getGeographicEditTextText());
                }
            });

            view.setGeographicEditTextEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (view != null) {
                        if (!view.getGeographicEditTextText().isEmpty()) {

                            // A soft-keyboard action arrives with a null event, while a hardware
                            // Enter arrives as a down then an up. Acting only on null or ACTION_UP
                            // runs the search once per press.
                            if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                                editorAction();
                            }
                            // Both branches return false, which leaves the default editor handling
                            // in place; empty text never triggers a search.
                            return false;
                        }
                    }

                    return false;
                }
            });

            view.setConfirmCancelButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) view.onCancelTapped();
                }
            });

            view.setMainLayoutClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) view.backgroundTap();
                }
            });

            view.setSearchXClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) view.xTap();
                }
            });
        }

        // Subscribed after the listeners are attached; before this point, queries pushed into the
        // subjects are lost.
        setupGeographicSubscriber();
    }

    public void onUnbind() {
        super.onUnbind();
    }

    private void setupGeographicSubscriber() {
        // distinctUntilChanged skips a repeated query, and debounce waits for 350 ms without new
        // text. switchMapMaybe disposes any lookup still running when a newer action arrives, so
        // only the latest query's suggestions reach the view.
        Disposable sub = autoCompleteSubject
                .distinctUntilChanged()
                .debounce(350, TimeUnit.MILLISECONDS)
                .mergeWith(searchSubject)
                .switchMapMaybe(new Function<SearchAction, MaybeSource<List<LocationHelper.Location>>>() {
                    @Override
                    public MaybeSource<List<LocationHelper.Location>> apply(final SearchAction searchAction) throws Exception {
                        // Only autocomplete actions start a lookup; any other action completes
                        // empty.
                        if (searchAction instanceof SearchAction.GeographicAutoCompleteAction) {
                            final String text = ((SearchAction.GeographicAutoCompleteAction) searchAction).getQuery();

                            // Queries shorter than three characters produce nothing. An empty
                            // inner Maybe still replaces, and so cancels, an earlier lookup in
                            // switchMapMaybe.
                            if (text.length() < 3)
                                return Maybe.<List<LocationHelper.Location>>empty();

                            // A new token is created for each lookup. It is opened on subscribe
                            // and closed in doFinally, which also runs when switchMapMaybe
                            // disposes the lookup, so cancelled lookups also return the counter to
                            // idle.
                            final RequestToken token = searchRequestCounter.createToken();

                            // An empty recent location yields no suggestions. An error while
                            // reading it resumes with an unbiased lookup that passes null as the
                            // reference. That fallback Maybe is created when this chain is
                            // assembled, but it is subscribed only on error.
                            return locationRepository.getRecentLocation()
                                    .flatMap(new Function<Location, MaybeSource<List<LocationHelper.Location>>>() {
                                        @Override
                                        public MaybeSource<List<LocationHelper.Location>> apply(Location location) throws Exception {
                                            LocationHelper.Location curLocation = new LocationHelper.Location(location);

                                            // Bias toward the last chosen place wins over the
                                            // device's recent location.
                                            return locationHelper.autoSuggestForLocations(text, lastGeographicResult != null ? lastGeographicResult : curLocation);
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .onErrorResumeNext(locationHelper.autoSuggestForLocations(text, null))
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

                        return Maybe.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<List<LocationHelper.Location>>() {
                    @Override
                    public void onNext(List<LocationHelper.Location> r) {
                        // Exactly one suggestion counts as an unambiguous match, so a later search
                        // uses its coordinates. With zero or several suggestions, search falls
                        // back to the device location.
                        if (r.size() == 1) {
                            lastGeographicResult = r.get(0);
                        } else
                            lastGeographicResult = null;

                        if (view != null) {
                            view.showAutocompleteResults(r);
                        }
                    }
                });

        getDisposables().add(sub);
    }

    /**
     * Fetches the recent device location, stores it as the chosen place, and searches. Through
     * toSingle, an empty location becomes a NoSuchElementException and leads to the no-location
     * dialog. A NotPermittedError instead prompts for permission with rationale.
     */
    public void currentLocationAction() {
        locationRepository.getRecentLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .toSingle()
                .subscribeWith(new EmptySingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location l) {
                        lastGeographicResult = new LocationHelper.Location(l);
                        // search() checks permission again and reads coordinates from the place
                        // just stored.
                        search();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        if (view != null) {
                            if (t instanceof LocationRepository.LocationError.NotPermittedError) {
                                view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION, true);
                            } else {
                                view.showNoLocationDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Picks the coordinates for a dealer search. Without permission it prompts. Stored coordinates
     * are used whether or not location services are on. Without them, it uses the recent device
     * location if location services are on, and otherwise shows the no-location dialog. Every path
     * starts at DEALER_SEARCH_RADIUS_MILES.
     */
    private void search() {
        if (view != null) {
            if (locationRepository.isLocationPermitted()) {
                if (!resultHasLatLong() && locationRepository.isLocationEnabled()) {
                    locationRepository.getRecentLocation().observeOn(AndroidSchedulers.mainThread())
                            .toSingle()
                            .subscribeWith(new EmptySingleObserver<Location>() {
                                @Override
                                public void onSuccess(Location s) {
                                    searchDealersAndShow(s.getLatitude(), s.getLongitude(), DEALER_SEARCH_RADIUS_MILES);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    if (view != null) view.showNoLocationDialog();
                                }
                            });
                } else if (resultHasLatLong()) {
                    searchDealersAndShow(lastGeographicResult.latitude, lastGeographicResult.longitude, DEALER_SEARCH_RADIUS_MILES);
                } else {
                    Timber.i("Choose Preferred Dealer > Current Location: No Location Available");
                    view.showNoLocationDialog();
                }
            } else {
                view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION, true);
            }
        }
    }


    /**
     * Latitude and longitude are compared with null, so a place missing either one counts as
     * having no coordinates.
     */
    private boolean resultHasLatLong() {
        return lastGeographicResult != null
                && lastGeographicResult.latitude != null
                && lastGeographicResult.longitude != null;
    }

    /**
     * Resolves which VIN to use, looks up that vehicle's sales and service dealer, and then
     * searches near the coordinates using the service dealer's id. The dealer list and the
     * sales/service pair go to showDealers on the main thread. Failures of the vehicle read or the
     * search reach ShowErrorMaybeObserver.
     */
    private void searchDealersAndShow(final double latitude, final double longitude, final int radius) {
        if (view == null)
            return;

        Disposable searchDealersDisposable = vehicleRepo.getVehicles()
                .flatMap(new Function<List<Vehicle>, MaybeSource<Pair<List<Dealer>, SalesAndServiceDealer>>>() {
                    @Override
                    public MaybeSource<Pair<List<Dealer>, SalesAndServiceDealer>> apply(
                            final List<Vehicle> vehicles) throws Exception {

                        // The default VIN comes from the first primary vehicle. It is empty when
                        // no vehicle is primary or that vehicle has no VIN.
                        Vehicle primaryVehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
                            @Override
                            public Boolean invoke(Vehicle vehicle) {
                                return vehicle.isPrimary();
                            }
                        });

                        // Read on the io thread. If the view is detached by then, the primary VIN
                        // stands.
                        List<String> vehicleIds = view != null ? view.getVehiclesToUpdate() : null;

                        String vin = primaryVehicle != null && primaryVehicle.getVin() != null ?
                                primaryVehicle.getVin() : "";

                        // When the view names vehicles to update, the first vehicle in repository
                        // order whose id is in that list supplies the VIN; with no match, the
                        // primary VIN is kept. Example: ids [B] with vehicles [A (primary), B]
                        // gives B's VIN.
                        if (vehicleIds != null && !vehicleIds.isEmpty()) {
                            final List<String> vehicleIdList = vehicleIds;
                            Vehicle selectedVehicle = CollectionsKt.firstOrNull(
                                    vehicles, new Function1<Vehicle, Boolean>() {
                                        @Override
                                        public Boolean invoke(Vehicle vehicle) {
                                            return vehicleIdList.contains(vehicle.getId());
                                        }
                                    });


                            if (selectedVehicle != null) {
                                vin = selectedVehicle.getVin();
                            }
                        }

                        // Errors and empty results from the dealer lookup are both replaced by
                        // this placeholder, so the dealer search still runs instead of failing.
                        final SalesAndServiceDealer errorDefaultSalesAndService = new SalesAndServiceDealer("", null, null);

                        return dealerRepo.getSalesAndServiceDealerForVin(vin)
                                .onErrorReturnItem(errorDefaultSalesAndService)
                                .defaultIfEmpty(errorDefaultSalesAndService)
                                .flatMap(new Function<SalesAndServiceDealer, MaybeSource<Pair<List<Dealer>, SalesAndServiceDealer>>>() {
                                    @Override
                                    public MaybeSource<Pair<List<Dealer>, SalesAndServiceDealer>> apply(final SalesAndServiceDealer salesAndServiceDealer) throws Exception {
                                        // With no service dealer, an empty id is sent to the
                                        // search.
                                        String serviceDealerId = salesAndServiceDealer.getServiceDealer() != null ?
                                                salesAndServiceDealer.getServiceDealer().getId() : "";

                                        // toResult turns the MbmeResponse stream into its
                                        // DealerSearchResult, which is then paired with the
                                        // sales/service dealer.
                                        return mbmeService.searchDealersByLatLon(latitude, longitude, radius, serviceDealerId)
                                                .compose(MbmeResponseKt.<MbmeResponse<DealerSearchResult>, DealerSearchResult>toResult())
                                                .map(new Function<DealerSearchResult, Pair<List<Dealer>, SalesAndServiceDealer>>() {
                                                    @Override
                                                    public Pair<List<Dealer>, SalesAndServiceDealer> apply(DealerSearchResult dealerSearchResult) throws Exception {
                                                        return new Pair<List<Dealer>, SalesAndServiceDealer>(dealerSearchResult.getDealers(), salesAndServiceDealer);
                                                    }
                                                });
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<Pair<List<Dealer>, SalesAndServiceDealer>>() {
                    @Override
                    public void onSuccess(Pair<List<Dealer>, SalesAndServiceDealer> dealersAndPreferredDealer) {

                        // Radius and coordinates are passed along, so an empty list can retry with
                        // a wider radius.
                        showDealers(dealersAndPreferredDealer.getFirst(), dealersAndPreferredDealer.getSecond(),
                                radius, latitude, longitude);
                    }
                });

        getDisposables().add(searchDealersDisposable);
    }

    /**
     * Shows a non-empty list with a null zip and tracks the results event. An empty list repeats
     * the whole coordinate search 25 miles wider, including the vehicle read, until the next
     * radius would exceed 2500.
     */
    private void showDealers(final List<Dealer> dealers, final SalesAndServiceDealer salesAndServiceDealer,
                             int radius, double latitude, double longitude) {
        if (view == null)
            return;

        if (dealers.size() > 0) {
            view.showDealerSearchResults(dealers, salesAndServiceDealer, radius, null, latitude, longitude);

            analyticsHelper.track(getAnalyticsContext(),
                    R.string.analytics_virtualurl_set_preferred_dealer_search_results_event);
        } else {
            int newRadius = radius + DEALER_SEARCH_RADIUS_MILES;
            if (newRadius > SEARCH_RADIUS_LIMIT) {
                view.showDealerSearchNoResults();
            } else {
                searchDealersAndShow(latitude, longitude, newRadius);
            }
        }
    }

    /**
     * Zip counterpart: results are shown with coordinates 0.0, and each retry reads the current
     * preferred dealer id from the view again.
     */
    private void showDealers(final List<Dealer> dealers, final SalesAndServiceDealer salesAndServiceDealer,
                             int radius, String zip) {
        if (view == null)
            return;

        if (dealers.size() > 0) {
            view.showDealerSearchResults(dealers, salesAndServiceDealer, radius, zip, 0.0, 0.0);

            analyticsHelper.track(getAnalyticsContext(),
                    R.string.analytics_virtualurl_set_preferred_dealer_search_results_event);
        } else {
            int newRadius = radius + DEALER_SEARCH_RADIUS_MILES;
            if (newRadius > SEARCH_RADIUS_LIMIT) {
                view.showDealerSearchNoResults();
            } else {
                searchDealersAndShow(zip, newRadius, view.getCurrentPreferredDealerId());
            }
        }
    }

    /**
     * Searches by zip. Here a primary vehicle must exist: first throws NoSuchElementException
     * without one, and that error reaches the error observer. Only searchDealersByZip is moved to
     * the io thread, so getVehicles subscribes on the calling thread.
     */
    private void searchDealersAndShow(final String zip, final int radius, final String currentPreferredDealerId) {
        if (view == null)
            return;

        Disposable searchDealersDisposable = vehicleRepo.getVehicles()
                .flatMap(new Function<List<Vehicle>, MaybeSource<Pair<List<Dealer>, SalesAndServiceDealer>>>() {
                    @Override
                    public MaybeSource<Pair<List<Dealer>, SalesAndServiceDealer>> apply(List<Vehicle> vehicles) throws Exception {
                        Vehicle primaryVhicle = CollectionsKt.first(vehicles, new Function1<Vehicle, Boolean>() {
                            @Override
                            public Boolean invoke(Vehicle vehicle) {
                                return vehicle.isPrimary();
                            }
                        });

                        String vin = primaryVhicle.getVin() != null ? primaryVhicle.getVin() : "";

                        final List<String> vehicleIds = view.getVehiclesToUpdate();

                        if (vehicleIds != null && !vehicleIds.isEmpty()) {
                            Vehicle selectedVehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
                                @Override
                                public Boolean invoke(Vehicle vehicle) {
                                    return vehicleIds.contains(vehicle.getId());
                                }
                            });

                            // When vehicles are named but none matches, the VIN becomes empty
                            // rather than falling back to the primary vehicle's VIN.
                            vin = selectedVehicle != null ? selectedVehicle.getVin() : "";
                        }

                        // An empty lookup is replaced by the shared empty sales/service dealer.
                        // Errors are not replaced here, so an error fails the zipped result.
                        final Maybe<SalesAndServiceDealer> salesServiceDealerMaybe = dealerRepo
                                .getSalesAndServiceDealerForVin(false, vin)
                                .defaultIfEmpty(GetDealersResultKt.getEmptySalesAndServiceDealer());

                        // zipWith emits only when both the search and the dealer lookup emit. If
                        // either completes empty, no pair is produced and showDealers is not
                        // called.
                        return mbmeService.searchDealersByZip(zip, radius, currentPreferredDealerId)
                                .subscribeOn(Schedulers.io())
                                .compose(MbmeResponseKt.<MbmeResponse<DealerSearchResult>, DealerSearchResult>toResult())
                                .zipWith(salesServiceDealerMaybe,
                                        new BiFunction<DealerSearchResult, SalesAndServiceDealer, Pair<List<Dealer>, SalesAndServiceDealer>>() {
                                            @Override
                                            public Pair<List<Dealer>, SalesAndServiceDealer> apply(DealerSearchResult dealerSearchResult, SalesAndServiceDealer salesAndServiceDealer) throws Exception {
                                                return new Pair<List<Dealer>, SalesAndServiceDealer>
                                                        (dealerSearchResult.getDealers(), salesAndServiceDealer);
                                            }
                                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<Pair<List<Dealer>, SalesAndServiceDealer>>() {
                    @Override
                    public void onSuccess(Pair<List<Dealer>, SalesAndServiceDealer> dealersAndSalesAndService) {
                        showDealers(dealersAndSalesAndService.getFirst(), dealersAndSalesAndService.getSecond(), radius, zip);
                    }
                });

        getDisposables().add(searchDealersDisposable);
    }

    /**
     * Clears focus and suggestions, then searches with whatever lastGeographicResult holds. Typed
     * text that never produced a single suggestion therefore searches near the device.
     */
    public void editorAction() {
        view.clearTextFocus();
        view.clearAutocompleteResults();
        search();
    }

    public void autocompleteSelected(LocationHelper.Location l) {
        view.clearTextFocus();
        view.clearAutocompleteResults();
        // Stored before the text change, so the search below uses the picked place.
        lastGeographicResult = l;

        // A null pick resets the text and stored place without searching.
        if (l == null) {
            lastGeographicString = "";
            view.changeGeographicSearchText("");
        } else {
            // Setting lastGeographicString first means the afterTextChanged callback from
            // changeGeographicSearchText sees equal text and returns early. Picking a suggestion
            // therefore starts no new lookup, unless the name has surrounding spaces that trimming
            // removes.
            lastGeographicString = l.name;
            view.changeGeographicSearchText(l.name);
            search();
        }
    }

    /**
     * Called for each text change. It trims the text, drops repeats, forgets the chosen place when
     * the field empties, and queues the query.
     */
    public void geographicTextUpdated(String text) {
        if (view == null || text == null)
            return;

        String trimmed = text.trim();

        // Compares trimmed text, so adding only spaces changes nothing.
        if (trimmed.equals(lastGeographicString)) return;
        else lastGeographicString = trimmed;

        // Only an empty field clears the chosen place. Example: if "Bos" returned one suggestion,
        // editing to "Bo" keeps it, because short queries never emit new suggestions.
        if (trimmed != null && trimmed.length() < 1) lastGeographicResult = null;

        autoCompleteSubject.onNext(new SearchAction.GeographicAutoCompleteAction(trimmed));

        // Short text clears the list at once instead of waiting for the 350 ms debounce.
        if (trimmed.length() < 3) view.clearAutocompleteResults();
    }

    /**
     * Remembers the tapped dealer for dealerConfirmedAction and asks the user to confirm it by
     * name.
     */
    public void dealerSelectedAction(Dealer dealer) {
        lastSelectedDealer = dealer;
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_set_preferred_dealer_confirmation_event,
                AnalyticsHelper.getDealerIdCustomDimension(dealer.getId()));

        view.showDealerConfirmation(dealer.getName());
    }

    public void dealerConfirmedAction(final List<String> vehicleIdsToUpdate,
                                      final SetPreferredDealerRequest.DealerType dealerType) {
        // Without a selected dealer that has an id, confirming does nothing.
        if (lastSelectedDealer == null || lastSelectedDealer.getId() == null)
            return;

        SetPreferredDealerRequest request = new SetPreferredDealerRequest(dealerType,
                vehicleIdsToUpdate, lastSelectedDealer.getId());

        // Saves the preferred dealer, then shows the confirmed layout on the main thread. It then
        // reloads the user profile with argument true, waits 3 seconds, and navigates. If the save
        // succeeds but the profile reload fails, the error overlay appears over the already shown
        // confirmed layout.
        Disposable sub = dealerRepo.setPreferredDealer(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        refreshDealer();
                    }
                })
                .andThen(userStateRepository.getUserProfile(true).ignoreElement())
                .andThen(Completable.timer(3000, TimeUnit.MILLISECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorCompletableObserver() {
                    @Override
                    public void onComplete() {
                        if (view != null) {
                            // Navigation order: return to the dealers list with RESULT_OK when
                            // this screen was opened from it. Otherwise the auto-add-vehicle flow
                            // finishes or goes home. Otherwise open the welcome-complete screen,
                            // passing the negated finish-on-complete flag.
                            if (MyDealersActivity.class.equals(view.getPreviousScreen())) {
                                view.returnToMyDealers(Activity.RESULT_OK);
                            } else if (view.isAutoAddVehicleFlow()) {
                                view.hideConfirmedLayout();

                                if (view.getFinishOnCompleteExtra()) {
                                    view.finishToStart();
                                } else {
                                    view.forwardToView(HomeScreenActivity.class, true);
                                }
                            } else {
                                view.forwardToView(WelcomeCompleteActivity.class,
                                        Constants.NEW_ACTIVITY_REQUEST_CODE, !view.getFinishOnCompleteExtra());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (view != null) view.showErrorOverlay("unable to set Preferred Dealer");
                    }
                });

        getDisposables().add(sub);
    }

    /**
     * Relies on lastSelectedDealer being non-null, which dealerConfirmedAction checks before the
     * save starts.
     */
    private void refreshDealer() {
        if (view == null)
            return;

        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_set_preferred_dealer_success_event,
                new CustomDimension(CustomDimensionIndex.DEALER_ID, lastSelectedDealer.getId()));

        view.showConfirmedLayout(lastSelectedDealer.getName());
    }

    public void showOverlayAction(GenericOverlay overlay) {
        view.showOverlay(overlay);
    }

    /**
     * Passes the dealer's two specialty flags to the overlay.
     */
    public void infoButtonAction(Dealer dealer) {
        view.showSpecialtiesOverlay(dealer.isExpressService(), dealer.isAMGPerformanceCenter());
    }

    /*AutocompleteCell.Delegate*/

    @Override
    public void autocompleteCellClicked(AutocompleteCell cell) {
        autocompleteSelected(cell.getLocation());
    }

    /*DealerCell.Delegate*/

    @Override
    public void dealerPhoneSelected(DealerCell cell) {
        // Dials the dealer's main phone number.
        if (view != null) view.openNativeDialer(cell.getDealer().getMainPhone());
    }

    @Override
    public void showInfoButtonOverlay(DealerCell cell) {
        infoButtonAction(cell.getDealer());
    }

    /**
     * In find-a-dealer mode, the tap returns the dealer id as NEW_DEALER_ID with RESULT_OK and
     * finishes, skipping confirmation and saving.
     */
    @Override
    public void selectServiceDealer(DealerCell cell) {
        if (view != null && view.isFindADealerMode()) {
            Intent result = new Intent();
            result.putExtra("NEW_DEALER_ID", cell.getDealer().getId());
            view.finishWithResult(Activity.RESULT_OK, result);
        } else
            dealerSelectedAction(cell.getDealer());
    }

    /**
     * With an online booking link, it tracks the tap and opens the link with the primary vehicle's
     * VIN. If reading the vehicle fails, it calls the dealer instead. Without a link, it tracks
     * the tap and dials.
     */
    @Override
    public void scheduleServiceClicked(final Dealer dealer) {
        if (view == null || dealer == null)
            return;

        if (!TextUtils.isEmpty(dealer.getOabLink())) {
            analyticsHelper.trackEvent(getAnalyticsContext(),
                    getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_oab),
                    dealer.getId(),
                    AnalyticsHelper.getDealerIdCustomDimension(dealer.getId()));

            vehicleRepo.getPrimaryVehicle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<Vehicle>() {

                        @Override
                        public void onSuccess(Vehicle primaryVehicle) {
                            if (view != null) {
                                String vin = primaryVehicle.getVin();
                                // The parameter is appended directly to the stored link; no
                                // separator is added.
                                String url = dealer.getOabLink() + "oarVehicleId=" + vin;
                                view.openNativeWebView(url);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);

                            if (view != null) view.openNativeDialer(dealer.getMainPhone());
                        }
                    });

        } else {
            analyticsHelper.trackEvent(getAnalyticsContext(),
                    getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_phone),
                    dealer.getId(),
                    AnalyticsHelper.getDealerIdCustomDimension(dealer.getId()));

            this.view.openNativeDialer(dealer.getMainPhone());
        }
    }

    @Override
    public void dealerAddressClicked(Dealer dealer) {
        openInMaps(dealer);
    }

    @Override
    public void dealerNameClicked(Dealer dealer) {
        openInMaps(dealer);
    }

    /**
     * Used by both the address and name taps; a null dealer or a detached view is ignored.
     */
    private void openInMaps(Dealer dealer) {
        if (view != null && dealer != null)
            view.openNativeMap(dealer.getName(), dealer.getAddressLine1(), dealer.getCity(),
                    dealer.getState(), dealer.getZip());
    }
}
