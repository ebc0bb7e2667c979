/*
 * Runs the welcome-flow screen where the user confirms a service dealer for the primary vehicle.
 * On bind it reads a dealer from the view. With a dealer it fills in the name, address, phone,
 * specialities and a map image; without one it notes that the vehicle has no dealer and opens
 * dealer search. Confirming looks up the primary vehicle and sends a service-dealer request with
 * the vehicle id and dealer id; on success it shows a confirmation and moves on three seconds
 * later. The fields salesDealer, vehicleHasDealer and isSending hold the state shared across these
 * asynchronous callbacks.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;

import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view, vehicleRepo, analyticsHelper and getDisposables() used below are inherited from
 * BaseWelcomePresenter and its base, and are filled in by member injection after construction.
 */
public class SetPreferredDealerPresenter extends BaseWelcomePresenter<SetPreferredDealerViewInterface> {

    /**
     * Takes only the two repositories this screen needs directly; the inherited members are set
     * afterwards, so they are not yet available here.
     */
    @Inject
    public SetPreferredDealerPresenter(DealerRepository dealerRepository, MmeConfigRepository mmeConfigRepository) {
        this.dealerRepository = dealerRepository;
        this.mmeConfigRepository = mmeConfigRepository;
    }

    /**
     * The dealer that is displayed, tracked and submitted. onBind copies it from the view and sets
     * it to null when the view has none.
     */
    Dealer salesDealer;
    private DealerRepository dealerRepository;
    private final MmeConfigRepository mmeConfigRepository;
    /**
     * Speciality labels, read from string resources when the instance is created, and used by
     * sortSpecialities.
     */
    final String EXPRESS = getString(R.string.preferred_dealer_premier_express);
    final String AMG = getString(R.string.preferred_dealer_performance_center);
    /**
     * Starts true and is set false only in onBind when the view supplies no dealer. It is sent to
     * dealer search as "has_sales_dealer", and onResumeActivity reads it to decide whether to
     * close this screen.
     */
    private Boolean vehicleHasDealer = true;

    /**
     * Keeps continueAction to one request in flight: it is set before sending, then cleared in
     * updateDealer on success or in onError on failure.
     */
    private boolean isSending = false;

    @Override
    public void onBind() {
        super.onBind();

        // The dealer comes from the view, so the view must be bound here; the two branches decide
        // between showing the dealer and going straight to search.
        Dealer dealer = view.getServiceDealer();
        if (dealer != null) {
            salesDealer = dealer;
            populateFields();
        } else {
            salesDealer = null;
            vehicleHasDealer = false;
            // Listeners are still installed below, even though the user is sent away at once.
            forwardToDealerSearch();
        }
        initializeViewListeners();
    }

    private void initializeViewListeners() {
        if (view != null) {
            view.setConfirmationClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    continueAction();
                    // Tracked as soon as the request is started, whether or not it later succeeds;
                    // success is tracked separately in updateDealer.
                    analyticsHelper.track(getAnalyticsContext(),
                            R.string.analytics_virtualurl_set_preferred_dealer_confirmation_event,
                            AnalyticsHelper.getDealerIdCustomDimension(salesDealer.getId()));
                }
            });
            view.setDealerInfoClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (salesDealer.isExpressService()) {
                        analyticsHelper.track(getAnalyticsContext().base(),
                                R.string.analytics_virtualurl_set_preferred_dealer_premier_express_event);
                    }
                    // Both flags are passed, so the overlay receives either speciality, both, or
                    // neither.
                    view.showSpecialtiesOverlay(salesDealer.isExpressService(),
                            salesDealer.isAMGPerformanceCenter());
                }
            });
            view.setDifferentDealerClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    forwardToDealerSearch();
                }
            });
            // Address, city, name and map image all open the same native map through mapsAction.
            view.setDealerAddressClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    mapsAction();
                }
            });
            view.setDealerCityClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    mapsAction();
                }
            });
            view.setDealerNameClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    mapsAction();
                }
            });
            view.setMapClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    mapsAction();
                }
            });
        }
    }

    private void continueAction() {
        // A tap while a request is in flight, or with no dealer, does nothing.
        if (!isSending && salesDealer != null) {
            isSending = true;
            // The subscription is added to getDisposables() together with the presenter's other
            // subscriptions.
            getDisposables().add(vehicleRepo.getPrimaryVehicle()
                    .toSingle()
                    .flatMapCompletable(new Function<Vehicle, CompletableSource>() {
                        @Override
                        public CompletableSource apply(Vehicle vehicle) throws Exception {
                            // The primary vehicle's id is the fgst the request needs. If no
                            // vehicle is emitted, toSingle() signals an error and nothing is sent.
                            String fgst = vehicle.getId();
                            // The request always uses the SERVICE dealer type, the vehicle id and
                            // the id of the dealer shown on screen.
                            SetPreferredDealerRequest request = new SetPreferredDealerRequest(
                                    SetPreferredDealerRequest.DealerType.SERVICE, fgst, salesDealer.getId());
                            return dealerRepository.setPreferredDealer(request);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorCompletableObserver() {
                        @Override
                        public void onComplete() {
                            updateDealer();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clearing the guard before the inherited error handling lets a later
                            // tap send the request again.
                            isSending = false;
                            super.onError(e);
                        }
                    })
            );
        }
    }

    private void updateDealer() {
        // Clears the guard on success, so the screen will accept another confirmation.
        isSending = false;
        if (view != null) {
            view.showConfirmationScreen(salesDealer.getName(), salesDealer.getId());
        }
        analyticsHelper.track(getAnalyticsContext(),
                R.string.analytics_virtualurl_set_preferred_dealer_success_event,
                AnalyticsHelper.getDealerIdCustomDimension(salesDealer.getId()));

        // After 3000 ms, while still bound, the route depends on two view flags. In the auto-add
        // flow it finishes to start if the finish-on-complete extra is set, otherwise it opens the
        // home screen. Outside that flow it opens the welcome-complete screen, passing the inverse
        // of the finish-on-complete extra.
        runAfterDelayWhileBound(3000, TimeUnit.MILLISECONDS, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (view.isAutoAddVehicleFlow()) {
                    if (view.getFinishOnCompleteExtra()) {
                        view.finishToStart();
                    } else {
                        view.forwardToView(HomeScreenActivity.class, true);
                    }
                } else {
                    view.forwardToView(WelcomeCompleteActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, !view.getFinishOnCompleteExtra());
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Records a dealer-search event, loads the primary vehicle with progress shown, and opens
     * ChooseDealerActivity. For example, with no dealer the label is the plain event string and no
     * dealer-id dimension is sent; with a dealer the label is built from the dealer's zip.
     */
    public void forwardToDealerSearch() {
        String eventLabel = getString(R.string.analytics_virtualurl_my_dealers_dealer_search_event);
        if (salesDealer != null) {
            eventLabel = getString(R.string.analytics_virtualurl_my_dealers_dealer_search_event_label, salesDealer.getZip());
        }
        analyticsHelper.trackEvent(getAnalyticsContext(),
                getString(R.string.analytics_virtualurl_my_dealers_dealer_search_event),
                eventLabel,
                salesDealer != null ? new CustomDimension(CustomDimensionIndex.DEALER_ID, salesDealer.getId()) : null);
        // If getPrimaryVehicle completes without a vehicle, onSuccess is never called and no
        // navigation happens.
        Disposable d = vehicleRepo.getPrimaryVehicle()
                .compose(this.maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        if (view != null) {
                            Map<String, Serializable> extras = new HashMap<>();
                            // The extras tell the chooser whether a dealer already existed, which
                            // single vehicle id to use, that a SERVICE dealer is being chosen, and
                            // whether this is the auto-add flow.
                            extras.put("has_sales_dealer", vehicleHasDealer);
                            List<String> VINList = new ArrayList<>();
                            VINList.add(vehicle.getId());
                            // The ArrayList is cast because every value in the extras map must be
                            // Serializable.
                            extras.put("VEHICLE_IDS_EXTRA", (Serializable) VINList);
                            extras.put("CHOOSE_DEALER_TYPE", SetPreferredDealerRequest.DealerType.SERVICE);
                            extras.put("AUTO_ADD_VEHICLE_FLOW", view != null ? view.isAutoAddVehicleFlow() : false);
                            view.forwardToView(ChooseDealerActivity.class,
                                    Constants.NEW_ACTIVITY_REQUEST_CODE,
                                    false,
                                    extras
                            );
                        }
                    }
                });
        getDisposables().add(d);
    }

    /**
     * Passes the dealer's name and address parts to the view's native map; it reads salesDealer
     * directly, so a dealer must be set.
     */
    public void mapsAction() {
        view.openNativeMap(salesDealer.getName(),
                salesDealer.getAddressLine1(),
                salesDealer.getCity(),
                salesDealer.getState(),
                salesDealer.getZip()
        );
    }

    /**
     * Fills the text fields and specialities, then calls showContent before the map image arrives,
     * so the dealer details are visible while the config loads.
     */
    private void populateFields() {
        view.setDealerName(salesDealer.getName());
        view.setDealerAddress(salesDealer.getAddressLine1());
        view.setDealerCityAndState(
                generateSecondAddressLine(salesDealer.getCity(),
                        salesDealer.getState(),
                        salesDealer.getZip()
                ));
        view.setDealerPhone(salesDealer.getMainPhone());
        sortSpecialities();

        view.showContent();

        // Set map image; on config error fall back to the stored maps key
        getDisposables().add(mmeConfigRepository.getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<MmeConfig>() {
                    @Override
                    public void onSuccess(MmeConfig mmeConfig) {
                        if (view != null) {
                            // Builds the image URL with the geo API key from the loaded config;
                            // the error branch below differs only in where the key comes from.
                            view.setmMapImage(LocationHelper.generateMapImageUrl(
                                    salesDealer.getLatitude(),
                                    salesDealer.getLongitude(),
                                    13,
                                    LocationHelper.MapMarkerType.CUSTOM,
                                    mmeConfig.getGoogleGeoApiKey()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The inherited error handling runs first, then the map is still set with
                        // the key from getPeekMapsAPIKey.
                        super.onError(e);
                        if (view != null) {
                            view.setmMapImage((LocationHelper.generateMapImageUrl(
                                    salesDealer.getLatitude(),
                                    salesDealer.getLongitude(),
                                    13,
                                    LocationHelper.MapMarkerType.CUSTOM,
                                    mmeConfigRepository.getPeekMapsAPIKey()
                            )));
                        }
                    }
                }));
    }

    /**
     * Express takes the first slot when present, and AMG takes the next free slot. Example: both
     * flags set gives EXPRESS first and AMG second; AMG only gives AMG first; with neither flag
     * set, no slot is filled.
     */
    private void sortSpecialities() {
        if (salesDealer.isExpressService()) {
            view.setFirstSpeciality(EXPRESS);
            if (salesDealer.isAMGPerformanceCenter()) {
                view.setSecondSpeciality(AMG);
            }
        } else if (salesDealer.isAMGPerformanceCenter()) {
            view.setFirstSpeciality(AMG);
        }
    }

    /**
     * Example: city "Austin", state "TX", zip "78701" gives "Austin, TX 78701".
     */
    private String generateSecondAddressLine(String city, String state, String zip) {
        return city + ", " + state + " " + zip;
    }

    /**
     * When the screen opened without a dealer and sent the user to search, returning here closes
     * it, unless the finish-on-complete extra is set.
     */
    public void onResumeActivity() {
        if (!vehicleHasDealer) {
            if (view != null && !view.getFinishOnCompleteExtra()) {
                view.finish();
            }
        }
    }
}
