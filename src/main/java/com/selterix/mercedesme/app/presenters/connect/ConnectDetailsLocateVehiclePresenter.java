/*
 * Drives the locate-vehicle screen: on bind it applies a locate deep link, confirms a recent
 * device location can be read, loads the primary vehicle, then wires the view's listeners and
 * subscribes to locate status events for that vehicle. A locate request from the button, the deep
 * link action or the refresh CTA goes through refreshAction to the state manager. Its outcome
 * returns as status events that updateView turns into spinner, map or error overlay changes.
 * Showing the map also starts a reverse address lookup of the vehicle's last known position. The
 * vin field is shared by the error paths, and most subscriptions are collected in
 * getDisposables().
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.DateHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.LocateVehicleErrorType;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.state.LocateVehicleStatusEvent;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleViewInterface;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

public class ConnectDetailsLocateVehiclePresenter extends BasePresenter<ConnectDetailsLocateVehicleViewInterface> {
    /**
     * Set from the primary vehicle when loading succeeds and possibly replaced by the view's VIN
     * in loadContent. It is the VIN put on locally built LocateError events, so it stays null if
     * loading fails before any vehicle arrives.
     */
    private String vin;

    /**
     * Field-injected collaborators; the constructor assigns nothing, so injection must finish
     * before onBind uses them.
     */
    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    LocationRepository locationRepository;

    @Inject
    LocateVehicleStateManager locateVehicleStateManager;

    @Inject
    LocationHelper locationHelper;

    @Inject
    public ConnectDetailsLocateVehiclePresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();

        // Order matters: the deep link is applied first so getPrimaryVehicle returns the linked
        // vehicle. The recent location's value is dropped by ignoreElement; that step only fails
        // the chain, either because toSingle turns an empty Maybe into an error or because the
        // repository reports permission or settings errors. subscribeOn(io) moves the whole
        // upstream subscription off the main thread, and results are delivered on the main thread.
        Disposable loadContentDisposable =
                handleDeepLinkExtra(view.getDeepLinkPath())
                        .andThen(locationRepository.getRecentLocation().toSingle().ignoreElement())
                        .andThen(vehicleRepo.getPrimaryVehicle())
                        .compose(maybeWithProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new EmptyMaybeObserver<Vehicle>() {

                            @Override
                            public void onSuccess(Vehicle vehicle) {
                                super.onSuccess(vehicle);
                                // The view may have been detached while the chain was running, so
                                // nothing is touched without it.
                                if (view != null) {
                                    // Assigned before loadContent so the error paths have a VIN
                                    // even if loadContent later replaces it with the view's VIN.
                                    vin = vehicle.getVin();
                                    loadContent(vehicle);
                                    //handle any actions asked for by deep links
                                    handlePerformActionExtra(view.getDeepLinkPath());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (view != null) {
                                    // Permission and disabled-location errors lead the user to fix
                                    // the device state; every other failure is shown as a locate
                                    // error under the current vin.
                                    if (e instanceof LocationRepository.LocationError.NotPermittedError) {
                                        view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION,
                                                false
                                        );
                                    } else if (e instanceof LocationRepository.LocationError.NotEnabledError) {
                                        view.openNativeLocationSettings();
                                    } else {
                                        updateView(new LocateVehicleStatusEvent.LocateError(vin, e));
                                    }
                                }
                            }
                        });

        getDisposables().add(loadContentDisposable);
    }

    // Makes the VIN from a locate deep link the primary vehicle, if one is given
    private Completable handleDeepLinkExtra(DeepLinkPath deepLinkPath) {
        // A null path or any other deep link type also fails this instanceof test and completes
        // without changes.
        if (!(deepLinkPath instanceof DeepLinkPath.LocateVehiclePath)) {
            return Completable.complete();
        }
        String vinExtra = ((DeepLinkPath.LocateVehiclePath) deepLinkPath).getVinExtra();
        // A null or empty VIN leaves the current primary vehicle unchanged.
        if (vinExtra != null && !vinExtra.isEmpty()) {
            return vehicleRepo.makePrimaryByVin(vinExtra);
        } else {
            return Completable.complete();
        }
    }

    /**
     * Called only after loadContent, so the locate event subscription already exists and receives
     * the status events that the triggered locate produces.
     */
    private void handlePerformActionExtra(DeepLinkPath deepLinkPath) {
        if (!(deepLinkPath instanceof DeepLinkPath.LocateVehiclePath)) {
            return;
        }
        if (((DeepLinkPath.LocateVehiclePath) deepLinkPath).getPerformActionExtra()) {
            locateButtonAction();
        }
    }

    private void loadContent(Vehicle vehicle) {
        // The event subscription filters on this vehicle's VIN, not on the vin field, so it
        // follows the vehicle loaded here even if the view supplies a different VIN below.
        initLocateVehicleSubscription(vehicle);
        initializeListeners(vehicle);

        // Precedence: the view's VIN, then the vehicle's VIN, else an empty string, so vin is
        // non-null after this point.
        if (view != null && view.getVin() != null) {
            vin = view.getVin();
        } else if (vehicle.getVin() != null) {
            vin = vehicle.getVin();
        } else {
            vin = "";
        }

        // false sets the address without an accessibility announcement; the call from
        // updateAndShowMap passes true.
        getVehicleAddress(false);

        // The elapsed-time text is set only when the last known location carries an update date;
        // the caller has already checked that the view is attached.
        if (vehicle.getLastKnownLocation() != null && vehicle.getLastKnownLocation().getUpdatedDate() != null) {
            view.setTimeText(DateHelper.getTimeSince(vehicle.getLastKnownLocation().getUpdatedDate(), getResources()));
        }
    }

    @Override
    public void onUnbind() {
        // Undoes the registration made in initializeListeners so the detached view no longer calls
        // this presenter on back presses.
        if (view != null) {
            view.removeOnBackPressedListener(this);
        }
        super.onUnbind();
    }

    /**
     * The map click uses the vehicle captured here, while the last-location and walking-directions
     * actions re-read the primary vehicle so they use its current stored location.
     */
    private void initializeListeners(final Vehicle primary) {
        if(view != null) {
            view.addOnBackPressedListener(ConnectDetailsLocateVehiclePresenter.this);

            view.setOnMapClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    mapAction(primary);
                }
            });
            view.setOnQuotaOkClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.hideQuotaError();
                    }
                }
            });
            view.setOnLocateButtonClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    locateButtonAction();
                }
            });
            view.setOnLastLocationCtaClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // No subscribeOn, so the repository is subscribed on the clicking thread; only
                    // the result is moved to the main thread.
                    Disposable getLocationDisposable = vehicleRepo.getPrimaryVehicle()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                                @Override
                                public void onSuccess(Vehicle vehicle) {
                                    super.onSuccess(vehicle);
                                    // Only latitude is checked here; updateAndShowMap also
                                    // requires a non-null longitude before showing anything.
                                    if (vehicle.getLastKnownLocation() != null && vehicle.getLastKnownLocation().getLatitude() != null) {
                                        updateAndShowMap(vehicle.getLastKnownLocation().getLatitude(), vehicle.getLastKnownLocation().getLongitude());
                                    }
                                }
                            });
                    getDisposables().add(getLocationDisposable);
                }
            });
            view.setOnWalkingDirectionsCtaClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    walkingDirectionsAction();
                }
            });

            // The three back buttons all route to the same view back handling.
            view.setLocateVehicleDetailsBackButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.onBackButtonPressed();
                    }
                }
            });

            view.setInProgressOverlayBackButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.onBackButtonPressed();
                    }
                }
            });

            view.setLocateVehicleOverlayBackButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.onBackButtonPressed();
                    }
                }
            });

            view.setOpenInMapsClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.openMaps();
                    }
                }
            });

            view.setLocateVehicleUnavailableOkClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.closeUnavailableOverlay();
                    }
                }
            });
        }
    }

    private void locateButtonAction() {
        if (view != null) {
            // The spinner appears immediately; later status events decide when it is hidden.
            view.showSearchingForLocationSpinner();
        }
        refreshAction();
    }

    @Override
    public boolean handleBackPressed() {
        // When the landing screen is showing the map, a back press is consumed: the CTA is reset
        // to a view-map action with no icon (0) and the locate button is shown. Returns false
        // otherwise, leaving the press unhandled here.
        if (view != null && view.showingMapOnLanding()) {
            view.setLastLocationCtaText(R.string.connect_locate_vehicle_view_map, 0,
                    new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    Disposable viewLastLocationDisposable = vehicleRepo.getPrimaryVehicle().observeOn(AndroidSchedulers.mainThread()).subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                        @Override
                        public void onSuccess(Vehicle vehicle) {
                            super.onSuccess(vehicle);
                            // Only the location object is checked; null coordinates are ignored by
                            // updateAndShowMap.
                            if (vehicle.getLastKnownLocation() != null) {
                                updateAndShowMap(vehicle.getLastKnownLocation().getLatitude(), vehicle.getLastKnownLocation().getLongitude());
                            }
                        }
                    });

                    getDisposables().add(viewLastLocationDisposable);
                }
            });
            view.showLocateButton();
            return true;
        } else {
            return false;
        }
    }

    private void updateView(LocateVehicleStatusEvent locationEvent) {
        if (view != null) {
            // A poll result without a latitude means the vehicle has not been located yet, so the
            // spinner stays; a latitude shows the map and hides the spinner.
            if (locationEvent instanceof LocateVehicleStatusEvent.LocatePollEvent) {
                LocateVehicleStatusEvent.LocatePollEvent pollEvent = (LocateVehicleStatusEvent.LocatePollEvent) locationEvent;
                if (pollEvent.getResult().getLatitude() == null) {
                    view.showSearchingForLocationSpinner();
                    return;
                } else {
                    updateAndShowMap(pollEvent.getResult().getLatitude(), pollEvent.getResult().getLongitude());
                    view.hideSearchingForLocationSpinner();
                }
            } else if (locationEvent instanceof LocateVehicleStatusEvent.LocateInit) {
                view.showSearchingForLocationSpinner();
            } else {
                // Any event that is neither a poll nor an init is treated as a LocateError.
                LocateVehicleStatusEvent.LocateError errorEvent = (LocateVehicleStatusEvent.LocateError) locationEvent;
                view.hideSearchingForLocationSpinner();
                // Quota errors get their own overlay; other errors pass their localized message to
                // analytics.
                if (errorEvent.getError() instanceof LocateVehicleErrorType.QuotaError) {
                    showQuotaErrorOverlay();
                } else {
                    showErrorOverlay(errorEvent.getError().getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Example: address1 "Main St 5, " is trimmed to "Main St 5,", loses the trailing comma, then
     * gets ", " and address2 "Springfield", giving "Main St 5, Springfield". No location ends in
     * onComplete and an error ends in onError; both hide the last-location section.
     */
    private void getVehicleAddress(final boolean announceForAccessibility) {
        getVehicleAddress(new ShowErrorMaybeObserver<LocationHelper.Location>() {
            @Override
            public void onSuccess(LocationHelper.Location location) {
                if (view != null) {
                    String address = location.address1.trim();
                    if (address.endsWith(",")) {
                        address = address.substring(0, address.length() - 1);
                    }
                    address = address + ", ";
                    address = address + location.address2;
                    view.setAddressText(address, announceForAccessibility);
                    view.showLastLocation(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null) {
                    view.showLastLocation(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (view != null) {
                    view.showLastLocation(false);
                }
            }
        });
    }

    /**
     * The observeOn before flatMap makes the setTimeText call inside it run on the main thread.
     * subscribeOn(io) moves the repository subscription onto the io scheduler. doOnSubscribe adds
     * the disposable because the caller's observer is not returned here.
     */
    private void getVehicleAddress(MaybeObserver<LocationHelper.Location> locationObserver) {
        vehicleRepo.getPrimaryVehicle()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Vehicle, MaybeSource<LocationHelper.Location>>() {
                    @Override
                    public MaybeSource<LocationHelper.Location> apply(Vehicle vehicle) throws Exception {
                        // Without a last known location, or below without a latitude, the Maybe
                        // completes empty, which reaches the observer's onComplete.
                        if (vehicle.getLastKnownLocation() == null) {
                            return Maybe.empty();
                        }
                        LocationHelper.Location location = new LocationHelper.Location();
                        location.latitude = vehicle.getLastKnownLocation().getLatitude();
                        location.longitude = vehicle.getLastKnownLocation().getLongitude();

                        if (view != null && vehicle.getLastKnownLocation() != null && vehicle.getLastKnownLocation().getUpdatedDate() != null) {
                            view.setTimeText(DateHelper.getTimeSince(vehicle.getLastKnownLocation().getUpdatedDate(), getResources()));
                        }
                        if (location.latitude != null) {
                            return locationHelper.searchAddress(location);
                        } else {
                            return Maybe.empty();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getDisposables().add(disposable);
                    }
                })
                .subscribeWith(locationObserver);
    }


    public void walkingDirectionsAction() {
        // Tracked on every call, before knowing whether a vehicle or location exists.
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_locate_walking_dirs);

        // toSingle turns a missing primary vehicle into an error, which goes to the observer's
        // onError and starts no navigation.
        Disposable walkingDirectionsDisposable = vehicleRepo.getPrimaryVehicle().toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptySingleObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        super.onSuccess(vehicle);
                        // Navigation starts only with an attached view and a stored latitude.
                        if (view != null && vehicle.getLastKnownLocation() != null && vehicle.getLastKnownLocation().getLatitude() != null) {
                            view.startMapsNavigation(vehicle.getLastKnownLocation().getLatitude(), vehicle.getLastKnownLocation().getLongitude());
                        }
                    }
                });
        getDisposables().add(walkingDirectionsDisposable);
    }

    /**
     * Events are kept only when their VIN equals the given vehicle's VIN, so status for other
     * vehicles is ignored.
     */
    private void initLocateVehicleSubscription(final Vehicle primary) {
        Disposable locationSubscriptionDisposable = locateVehicleStateManager.getLocationEventObservable()
                .filter(new Predicate<LocateVehicleStatusEvent>() {
                    @Override
                    public boolean test(LocateVehicleStatusEvent locateVehicleStatusEvent) throws Exception {
                        return locateVehicleStatusEvent.getVin()
                                            .equals(primary.getVin());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<LocateVehicleStatusEvent>() {
                    @Override
                    public void onNext(LocateVehicleStatusEvent event) {
                        super.onNext(event);
                        updateView(event);
                    }

                    // An error ends this subscription, so after it no further status events reach
                    // updateView until content is loaded again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passing the error as LocateVehicleErrorType keeps its type, so
                        // updateView can tell a QuotaError apart and show the quota overlay.
                        if (e instanceof LocateVehicleErrorType) {
                            updateView(new LocateVehicleStatusEvent.LocateError(vin, (LocateVehicleErrorType) e));
                        } else {
                            updateView(new LocateVehicleStatusEvent.LocateError(vin, e));
                        }
                    }
                });

        getDisposables().add(locationSubscriptionDisposable);
    }

    public void refreshAction() {
        // Pairs the recent device location with the primary vehicle and passes both to
        // locateVehicle. The result arrives as status events through the subscription from
        // initLocateVehicleSubscription, not through this chain. A missing location or vehicle is
        // shown as a locate error on the main thread. "Request sent" analytics is tracked only
        // when the request completes.
        RxjavaExtensionsKt.tupleZipWith(locationRepository.getRecentLocation(),
                vehicleRepo.getPrimaryVehicle()
        ).toSingle().doOnError(new Consumer<Throwable>() {
            // The error is posted to the main thread because it may arrive on whatever thread the
            // zipped sources use, while updateView touches the view.
            @Override
            public void accept(final Throwable e) throws Exception {
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        updateView(new LocateVehicleStatusEvent.LocateError(vin, e));
                    }
                });
            }
        }).flatMapCompletable(new Function<Pair<Location, Vehicle>, CompletableSource>() {
            @Override
            public CompletableSource apply(Pair<Location, Vehicle> locationAndVehiclePair) throws Exception {
                Location location = locationAndVehiclePair.getFirst();
                Vehicle primaryVehicle = locationAndVehiclePair.getSecond();
                // The device location is passed with the VIN; the completable finishes once the
                // request is sent, not when the vehicle is found.
                return locateVehicleStateManager.locateVehicle(primaryVehicle.getVin(), location);
            }
        }).subscribeWith(new EmptyCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // Reached only when locateVehicle completes without error.
                analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_locate_request_sent);
            }
        });
    }

    public void mapAction(Vehicle vehicle) {
        if (view != null) {
            // Analytics is tracked only while a view is attached; the full map is labelled with
            // the vehicle's model.
            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_locate_map);
            view.showFullMap(vehicle.getModel());
        }
    }

    private void showErrorOverlay(String errorMessage) {
        // The error message is recorded as a custom dimension and tracked even if the view has
        // already detached.
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_locate_request_error,
                               new CustomDimension(CustomDimensionIndex.ERROR, errorMessage)
        );
        if (view != null) {
            view.showErrorOverlay();
        }
    }

    private void showQuotaErrorOverlay() {
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_connect_locate_request_error,
                               new CustomDimension(CustomDimensionIndex.ERROR, "verizon.error.4330005")
        );
        if (view != null) {
            view.showQuotaError();
        }
    }

    private void updateAndShowMap(Double latitude, Double longitude) {
        // Both coordinates are required; if either is null nothing changes on screen.
        if (view != null && latitude != null && longitude != null) {
            view.updateMap(new LatLng(latitude, longitude));
            view.showMap();

            view.setLastLocationHeader(R.string.connect_locate_vehicle_current_location);
            // Reloads the address with an accessibility announcement, since the displayed location
            // has just changed.
            getVehicleAddress(true);
            // The CTA switches to a refresh action that shows the spinner and sends a new locate
            // request, which returns through the event subscription.
            view.setLastLocationCtaText(R.string.connect_locate_vehicle_refresh_loc, R.drawable.refresh,
 new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showSearchingForLocationSpinner();
                        refreshAction();
                    }
                }
            });
        }
    }

    /**
     * Parses a millisecond timestamp string. A non-numeric or null string throws
     * NumberFormatException, is logged, and falls back to the current time, so "abc" yields the
     * text for no elapsed time.
     */
    private String getTimeSince(String locationTimestamp) {
        long updatedDate;
        try {
            updatedDate = Long.parseLong(locationTimestamp);
        } catch (NumberFormatException nfe) {
            Timber.e(nfe, "problem parsing locationTimestamp");
            updatedDate = System.currentTimeMillis();
        }
        return DateHelper.getTimeSince(updatedDate, getResources());
    }
}
