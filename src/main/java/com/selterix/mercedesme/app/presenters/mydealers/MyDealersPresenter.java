/*
 * Shows a user's preferred sales and service dealers per vehicle and routes taps on the dealer
 * list to maps, the dialer, web booking or the dealer chooser. On bind it loads dealers and
 * vehicles as one pair. The dealer repository then splits them into per-tab dealer lists,
 * dealer-to-VIN maps and lists of VINs without a dealer, which are cached in fields and pushed to
 * the view before the tab, search and overlay listeners are wired. Later click handlers read those
 * cached fields together with the view's currently selected tab. Every asynchronous result goes
 * into the presenter's disposables and checks the view for null again before touching it, because
 * the view can be detached while work is pending.
 */
package com.selterix.mercedesme.app.presenters.mydealers;

import android.text.TextUtils;

import com.google.android.material.tabs.TabLayout;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.dealers.MyDealersItemClickListener;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.mydealers.MyDealersViewInterface;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The on...Click overrides below are the list item callbacks; the overlay, tab and search
 * callbacks are set on the view in initListeners.
 */
public class MyDealersPresenter extends BasePresenter<MyDealersViewInterface> implements MyDealersItemClickListener {
    /**
     * These are compared both with TabLayout tab positions and with
     * view.getCurrentlySelectedTab(), so they must match the order of the tabs in the view.
     */
    public static final int SERVICE_TAB = 0;
    public static final int SALES_TAB = 1;

    @Inject
    DealerRepository dealerRepo;
    @Inject
    SecureKeyValueStore secureKeyValueStore;
    @Inject
    VehicleRepository vehicleRepository;

    /**
     * Raw repository results for the primary VIN, duplicates included; only distinct-by-id copies
     * go to the view, while serviceDealers itself is searched by id when the overlay CTA fires.
     */
    private List<Dealer> salesDealers = new ArrayList<>();
    private List<Dealer> serviceDealers = new ArrayList<>();
    /**
     * Keyed by dealer id, each value listing the VINs that have that dealer; click handlers pick
     * the service or sales map by the selected tab, and an unknown id yields null from get.
     */
    private Map<String, List<String>> serviceDealerVinMap = new HashMap<>();
    private Map<String, List<String>> salesDealerVinMap = new HashMap<>();
    /**
     * VINs with no dealer of each kind, handed to the chooser when the no-dealers CTA is tapped;
     * they stay empty until the first load succeeds.
     */
    private List<String> vinsWithoutServiceDealer = new ArrayList<>();
    private List<String> vinsWithoutSalesDealer = new ArrayList<>();

    @Inject
    public MyDealersPresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();
        if (view != null) {
            // flatMap runs the vehicle load only after dealers arrive and pairs both results, so
            // onSuccess sees a consistent snapshot; if either Maybe completes empty, onSuccess
            // never runs and the view keeps its previous data.
            Disposable disposable = dealerRepo.getDealers(false)
                    .flatMap(new Function<List<SalesAndServiceDealer>, MaybeSource<Pair<List<SalesAndServiceDealer>, List<Vehicle>>>>() {
                        @Override
                        public MaybeSource<Pair<List<SalesAndServiceDealer>, List<Vehicle>>> apply(final List<SalesAndServiceDealer> salesAndServiceDealers) throws Exception {
                            return vehicleRepository.getVehicles().map(new Function<List<Vehicle>, Pair<List<SalesAndServiceDealer>, List<Vehicle>>>() {
                                @Override
                                public Pair<List<SalesAndServiceDealer>, List<Vehicle>> apply(List<Vehicle> vehicles) throws Exception {
                                    return new Pair<List<SalesAndServiceDealer>, List<Vehicle>>(salesAndServiceDealers, vehicles);
                                }
                            });
                        }
                    })
                    .compose(maybeWithProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorMaybeObserver<Pair<List<SalesAndServiceDealer>, List<Vehicle>>>() {
                        @Override
                        public void onSuccess(Pair<List<SalesAndServiceDealer>, List<Vehicle>> pair) {
                            if (view != null) {
                                final List<SalesAndServiceDealer> salesAndServiceDealers = pair.getFirst();
                                final List<Vehicle> vehicles = pair.getSecond();
                                view.setVehicles(vehicles);

                                // Kotlin's first throws when no element matches, so the list must
                                // contain a primary vehicle for the rest of this block to run.
                                Vehicle primaryVehicle = CollectionsKt.first(vehicles, new Function1<Vehicle, Boolean>() {
                                    @Override
                                    public Boolean invoke(Vehicle vehicle) {
                                        return vehicle.isPrimary();
                                    }
                                });
                                // A null VIN is turned into an empty string before it reaches the
                                // repository filters.
                                String primaryVin = primaryVehicle.getVin() != null ? primaryVehicle.getVin() : "";

                                // Each field is replaced wholesale rather than merged, so a second
                                // bind overwrites the results of the first.
                                serviceDealers = dealerRepo.getServiceDealers(salesAndServiceDealers, primaryVin);
                                salesDealers = dealerRepo.getSalesDealers(salesAndServiceDealers, primaryVin);
                                serviceDealerVinMap = dealerRepo.getServiceDealerMap(salesAndServiceDealers);
                                salesDealerVinMap = dealerRepo.getSalesDealerMap(salesAndServiceDealers);
                                vinsWithoutServiceDealer = dealerRepo.getVinsWithoutServiceDealers(salesAndServiceDealers, vehicles);
                                vinsWithoutSalesDealer = dealerRepo.getVinsWithoutSalesDealers(salesAndServiceDealers, vehicles);

                                view.setDealerVinMaps(serviceDealerVinMap, salesDealerVinMap);

                                // distinctBy keeps the first dealer for each id in list order; for
                                // example [A for vin1, B, A for vin2] becomes [A, B], so a dealer
                                // shared by two vehicles shows once per tab.
                                List<Dealer> filteredSalesDealers = CollectionsKt.distinctBy(salesDealers, new Function1<Dealer, String>() {
                                    @Override
                                    public String invoke(Dealer dealer) {
                                        return dealer.getId();
                                    }
                                });
                                List<Dealer> filteredServiceDealers = CollectionsKt.distinctBy(serviceDealers, new Function1<Dealer, String>() {
                                    @Override
                                    public String invoke(Dealer dealer) {
                                        return dealer.getId();
                                    }
                                });
                                view.setSalesDealers(filteredSalesDealers);
                                view.setServiceDealers(filteredServiceDealers);
                                view.setVinsWithoutSalesDealer(vinsWithoutSalesDealer);
                                view.setVinsWithoutServiceDealer(vinsWithoutServiceDealer);
                            }
                        }
                    });
            // Tracked with the presenter's other subscriptions so it can be disposed along with
            // them.
            getDisposables().add(disposable);
            // Listeners are wired right after subscribing, not after the load, so a tap before
            // data arrives works on the initial empty collections.
            initListeners();
        }
    }

    private void initListeners() {
        if (view != null) {
            view.setOnTabSelected(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Any position other than the two tab constants is ignored.
                    switch (tab.getPosition()) {
                        case SERVICE_TAB:
                            if (view != null) {
                                view.onServiceTabSelected();
                                trackScreen(R.string.analytics_virtualurl_my_dealers_preferred_service_dealers);
                            }
                            break;
                        case SALES_TAB:
                            if (view != null) {
                                view.onSalesTabSelected();
                                trackScreen(R.string.analytics_virtualurl_my_dealers_sales_dealers);
                            }
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            view.setOnSearchForDealerClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    searchDealerAction();
                }
            });
            // Arguments are the selected vehicle ids, the dealer id, whether the overlay was for a
            // service dealer, and recommended mode. Service dealers book online when they have a
            // booking link and are dialed otherwise; sales dealers go to the chooser.
            view.setOnOverlayButtonCtaClick(new Function4<List<String>, String, Boolean, Boolean, Unit>() {
                        @Override
                        public Unit invoke(final List<String> vehicleIds, final String dealerId, Boolean isServiceDealer, Boolean recomendedMode) {
                            if (view != null) {
                                if (isServiceDealer) {
                                    // The lookup uses the raw serviceDealers list from the last
                                    // load, so a dealer id not in it leaves this handler doing
                                    // nothing.
                                    Dealer dealer = CollectionsKt.firstOrNull(serviceDealers, new Function1<Dealer, Boolean>() {
                                        @Override
                                        public Boolean invoke(Dealer dealer) {
                                            return dealer.getId().equals(dealerId);
                                        }
                                    });
                                    // Nothing happens when no vehicle was selected, which also
                                    // guards the get(0) below.
                                    if (dealer != null && !vehicleIds.isEmpty()) {
                                        if (!TextUtils.isEmpty(dealer.getOabLink())) {
                                            analyticsHelper.trackEvent(getAnalyticsContext(),
                                                    getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_oab),
                                                    dealerId, AnalyticsHelper.getDealerIdCustomDimension(dealerId));

                                            // Only the first selected vehicle is used to build the
                                            // booking link.
                                            Disposable disposable = vehicleRepository.getVehicleById(vehicleIds.get(0))
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeWith(new EmptySingleObserver<Vehicle>() {
                                                        @Override
                                                        public void onSuccess(Vehicle vehicle) {
                                                            // A null vehicle yields an empty VIN. The parameter
                                                            // is concatenated straight onto the stored link with
                                                            // no separator added, so it is joined to whatever
                                                            // the link ends with.
                                                            String vin = vehicle != null ? vehicle.getVin() : "";
                                                            String scheduleServiceURL = dealer.getOabLink() + "oarVehicleId=" + vin;

                                                            if (view != null) {
                                                                view.openNativeWebView(scheduleServiceURL);
                                                                // The overlay is hidden only on this web-booking
                                                                // path; the phone path leaves it to the view.
                                                                view.hideSelectVehiclesOverlay();
                                                            }
                                                        }
                                                    });
                                            getDisposables().add(disposable);
                                        } else {
                                            analyticsHelper.trackEvent(getAnalyticsContext(),
                                                    getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_phone),
                                                    dealerId, AnalyticsHelper.getDealerIdCustomDimension(dealerId));
                                            view.openNativeDialer(dealer.getMainPhone());
                                        }
                                    }
                                } else {
                                    // Passes a new ArrayList copy of the ids together with the
                                    // dealer id and the mode the overlay was opened in.
                                    view.forwardToChooseDealer(new ArrayList<>(vehicleIds), dealerId, recomendedMode);
                                }

                            }
                            // The Kotlin Function4 signature requires returning Unit.INSTANCE.
                            return Unit.INSTANCE;
                        }
                    }
            );

            // Resolves the primary vehicle's dealer record so its service dealer id can be offered
            // as the current preferred dealer, then opens the chooser for the VINs that lack a
            // dealer on the current tab, always in recommended mode.
            view.setOnNoDealersCtaClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    Disposable disposable = vehicleRepository.getPrimaryVehicle()
                            .flatMap(new Function<Vehicle, MaybeSource<SalesAndServiceDealer>>() {
                                @Override
                                public MaybeSource<SalesAndServiceDealer> apply(Vehicle vehicle) throws Exception {
                                    return dealerRepo.getSalesAndServiceDealerForVin(vehicle.getVin());
                                }
                            })
                            .defaultIfEmpty(new SalesAndServiceDealer(null, null, null))     // fall back to an empty dealer when none is found
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new EmptyMaybeObserver<SalesAndServiceDealer>() {
                                @Override
                                public void onSuccess(SalesAndServiceDealer dealer) {
                                    if (view != null) {
                                        // Stays null when the record has no service dealer,
                                        // including the empty fallback record from defaultIfEmpty.
                                        String seriveDealerId = dealer.getServiceDealer() != null ? dealer.getServiceDealer().getId() : null;
                                        // The tab is read when the result arrives, not when the
                                        // button was tapped.
                                        if (view.getCurrentlySelectedTab() == SERVICE_TAB) {
                                            handleChooseDealer(vinsWithoutServiceDealer, SetPreferredDealerRequest.DealerType.SERVICE, seriveDealerId, true);
                                        } else {
                                            handleChooseDealer(vinsWithoutSalesDealer, SetPreferredDealerRequest.DealerType.SALES, seriveDealerId, true);
                                        }

                                    }
                                }
                            });
                    getDisposables().add(disposable);
                }
            });
        }
    }

    /**
     * Passes the name and address parts separately so the view can build its own map query.
     */
    private void openMaps(Dealer dealer) {
        if (view != null) {
            view.openNativeMap(dealer.getName(), dealer.getAddressLine1(), dealer.getCity(), dealer.getState(), dealer.getZip());
        }
    }

    /**
     * Opens the dealer search screen, prefilled with the primary vehicle's service dealer when one
     * is known, and tracks a search event labelled with that dealer's zip.
     */
    private void searchDealerAction() {
        if (view != null) {
            Disposable disposable = vehicleRepository.getPrimaryVehicle()
                    .flatMap(new Function<Vehicle, MaybeSource<SalesAndServiceDealer>>() {
                        @Override
                        public MaybeSource<SalesAndServiceDealer> apply(Vehicle vehicle) throws Exception {
                            String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
                            // Both an empty result and an error from the dealer lookup become an
                            // empty record, so the search still opens when the vehicle has no
                            // dealer data; only an empty or failed primary-vehicle load stops it.
                            return dealerRepo.getSalesAndServiceDealerForVin(vin)
                                    .defaultIfEmpty(new SalesAndServiceDealer(null, null, null))
                                    .onErrorReturn(new Function<Throwable, SalesAndServiceDealer>() {
                                        @Override
                                        public SalesAndServiceDealer apply(Throwable throwable) throws Exception {
                                            return new SalesAndServiceDealer(null, null, null);
                                        }
                                    });
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<SalesAndServiceDealer>() {
                        @Override
                        public void onSuccess(SalesAndServiceDealer dealer) {
                            if (view != null) {
                                // With no service dealer the zip stays empty and the event label
                                // is formatted with an empty string.
                                String zipCode = "";
                                Dealer serviceDealer = null;
                                if (dealer != null && dealer.getServiceDealer() != null) {
                                    serviceDealer = dealer.getServiceDealer();
                                    zipCode = serviceDealer != null ? serviceDealer.getZip() : "";
                                }

                                String eventLabel = getString(R.string.analytics_virtualurl_my_dealers_dealer_search_event_label, zipCode);
                                // Unlike the other events here, this one uses a forked analytics
                                // context with the my-dealers home path appended.
                                analyticsHelper.trackEvent(getAnalyticsContext().fork().appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_dealers_home),
                                        getString(R.string.analytics_virtualurl_my_dealers_dealer_search_event),
                                        eventLabel, getDealerDimension(serviceDealer));

                                // FIND_DEALER_EXTRA is always set, while the current dealer id is
                                // only added when a service dealer was found.
                                Map<String, Serializable> map = new HashMap<String, Serializable>();
                                map.put("FIND_DEALER_EXTRA", true);
                                if (serviceDealer != null) {
                                    map.put("CURRENT_PREFERRED_DEALER_ID", serviceDealer.getId());
                                }
                                view.forwardToView(ChooseDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, map);
                            }
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    /**
     * Only the express-service and AMG performance center flags are passed; the view decides what
     * to show.
     */
    public void showDealerServiceSpecialties(Dealer dealer) {
        if (view != null) {
            view.showSpecialtiesOverlay(dealer.isExpressService(), dealer.isAMGPerformanceCenter());
        }
    }

    /**
     * Does nothing when the dealer or its main phone is null; otherwise dials first and then
     * tracks a phone event labelled with the number.
     */
    private void openDialer(Dealer dealer) {
        String dealerPhone = getDealerPhone(dealer);
        if (dealerPhone != null && view != null) {
            view.openNativeDialer(dealerPhone);
            String analyticsAction = getString(R.string.analytics_action_phone);
            analyticsHelper.trackEvent(getAnalyticsContext(), analyticsAction, dealerPhone,
                    getDealerDimension(dealer));
        }
    }

    /**
     * Null-tolerant wrapper so callers can pass a missing dealer.
     */
    private String getDealerPhone(Dealer dealer) {
        String phone = null;
        if (dealer != null) {
            phone = dealer.getMainPhone();
        }
        return phone;
    }

    /**
     * Returns null when the dealer or its id is missing, so analytics calls can be made for events
     * without a known dealer.
     */
    private CustomDimension getDealerDimension(Dealer dealer) {
        CustomDimension dealerDimension = null;
        if (dealer != null) {
            String dealerId = dealer.getId();
            dealerDimension = dealerId != null ? AnalyticsHelper.getDealerIdCustomDimension(dealerId) : null;
        }
        return dealerDimension;
    }

    /**
     * Turns the dealer's VINs on the current tab into vehicle ids, then lets
     * handleScheduleServiceButtonAction decide between booking, dialing and a vehicle picker.
     */
    @Override
    public void onDealerButtonCtaClick(final Dealer dealer, final SetPreferredDealerRequest.DealerType type) {
        if (view != null) {
            // The VIN list comes from the map for the selected tab, not from the type argument.
            final List<String> vins = view.getCurrentlySelectedTab() == SERVICE_TAB ? serviceDealerVinMap.get(dealer.getId()) :
                    salesDealerVinMap.get(dealer.getId());

            Disposable disposable = vehicleRepository.getVehicles().map(new Function<List<Vehicle>, List<String>>() {
                @Override
                public List<String> apply(List<Vehicle> vehicles) throws Exception {
                    // Vehicle ids keep the order of the repository's vehicle list, not the order
                    // of the VIN list.
                    List<String> vehicleIds = new ArrayList<>(vehicles.size());
                    for (Vehicle vehicle : vehicles) {
                        if (vins.contains(vehicle.getVin())) {
                            vehicleIds.add(vehicle.getId());
                        }
                    }
                    return vehicleIds;
                }
            }).subscribeWith(new EmptyMaybeObserver<List<String>>() {
                @Override
                public void onSuccess(List<String> vehiclesIds) {
                    handleScheduleServiceButtonAction(vehiclesIds, dealer, type);
                }
            });
            getDisposables().add(disposable);
        }
    }

    /**
     * Chooses the action for the dealer's main button from the vehicle count, the dealer type and
     * whether the dealer has a booking link.
     */
    private void handleScheduleServiceButtonAction(final List<String> vehicleIds, final Dealer dealer, final SetPreferredDealerRequest.DealerType type) {
        if (dealer != null && view != null) {
            boolean dealerHasSchedulingService = !TextUtils.isEmpty(dealer.getOabLink());

            // A direct action happens for exactly one vehicle, any sales dealer, or a dealer
            // without a booking link; for example a service dealer with a link and two vehicles
            // skips this and shows the picker, one vehicle books online, and no link dials.
            if (vehicleIds.size() == 1 || type == SetPreferredDealerRequest.DealerType.SALES || !dealerHasSchedulingService) {

                // Booking is only for non-sales dealers with a link, so sales dealers always take
                // the phone path.
                if (dealerHasSchedulingService && type != SetPreferredDealerRequest.DealerType.SALES) {
                    analyticsHelper.trackEvent(getAnalyticsContext(),
                            getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_oab),
                            dealer.getId(), getDealerDimension(dealer));

                    // Reaching this line means the dealer has a link and is not a sales dealer, so
                    // the outer test passed only through size == 1, and exactly one id is present.
                    String vehicleId = vehicleIds.get(0);
                    Disposable disposable = vehicleRepository.getVehicleById(vehicleId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new EmptySingleObserver<Vehicle>() {
                                @Override
                                public void onSuccess(Vehicle vehicle) {
                                    if (view != null) {
                                        String scheduleServiceURL = dealer.getOabLink() + "oarVehicleId=" + vehicle.getVin();
                                        view.openNativeWebView(scheduleServiceURL);
                                    }
                                }
                            });
                    getDisposables().add(disposable);
                } else {
                    // openDialer tracks its own phone event as well, so this path records two
                    // events.
                    analyticsHelper.trackEvent(getAnalyticsContext(),
                            getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_phone),
                            dealer.getId(), getDealerDimension(dealer));
                    openDialer(dealer);
                }
            } else {
                // Reached for a non-sales dealer with a booking link and a vehicle count other
                // than one, zero included, which gives the overlay an empty list.
                Disposable disposable = vehicleRepository.getVehicles()
                        .map(new Function<List<Vehicle>, List<Vehicle>>() {
                            @Override
                            public List<Vehicle> apply(List<Vehicle> vehicles) throws Exception {
                                List<Vehicle> filteredVehicles = new ArrayList<Vehicle>(vehicles.size());
                                for (Vehicle vehicle : vehicles) {
                                    // Vehicles without a VIN are dropped because the booking link
                                    // needs one.
                                    if (!TextUtils.isEmpty(vehicle.getVin()) && vehicleIds.contains(vehicle.getId())) {
                                        filteredVehicles.add(vehicle);
                                    }
                                }
                                return filteredVehicles;
                            }
                        })
                        .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                            @Override
                            public void onSuccess(List<Vehicle> vehicles) {
                                if (view != null) {
                                    view.showSelectVehiclesSingleSelectOverlay(vehicles, dealer);
                                }
                            }
                        });
                getDisposables().add(disposable);
            }
        }
    }

    /**
     * Opens the chooser for the dealer's vehicles on the current tab, not in recommended mode; a
     * dealer with no entry in that map is ignored.
     */
    @Override
    public void onDealerTextCtaClick(final Dealer dealer, final SetPreferredDealerRequest.DealerType type) {
        if (view != null) {
            final List<String> vins = view.getCurrentlySelectedTab() == SERVICE_TAB ? serviceDealerVinMap.get(dealer.getId()) :
                    salesDealerVinMap.get(dealer.getId());
            if (vins != null) {
                handleChooseDealer(vins, type, dealer.getId(), false);
            }
        }
    }

    /**
     * Vehicles without a VIN are excluded. With more than one VIN-bearing vehicle a multi-select
     * overlay is shown with matching vehicles preselected; otherwise the chooser opens directly.
     */
    private void handleChooseDealer(final List<String> vins, final SetPreferredDealerRequest.DealerType dealerType, final String dealerId, final Boolean recommendedMode) {
        if (view != null) {
            Disposable disposable = vehicleRepository.getVehicles()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                        @Override
                        public void onSuccess(List<Vehicle> vehicelList) {
                            List<Vehicle> vehicleListFiltered = CollectionsKt.filter(vehicelList, new Function1<Vehicle, Boolean>() {
                                @Override
                                public Boolean invoke(Vehicle vehicle) {
                                    return vehicle.getVin() != null && !vehicle.getVin().isEmpty();
                                }
                            });
                            // Preselection matches by VIN, and the result is then converted to
                            // vehicle ids for the overlay and extras.
                            List<Vehicle> preSelectedVehicleList = CollectionsKt.filter(vehicleListFiltered, new Function1<Vehicle, Boolean>() {
                                @Override
                                public Boolean invoke(Vehicle vehicle) {
                                    return vins.contains(vehicle.getVin());
                                }
                            });
                            List<String> preSelectedVehicleIds = CollectionsKt.map(preSelectedVehicleList, new Function1<Vehicle, String>() {
                                @Override
                                public String invoke(Vehicle vehicle) {
                                    return vehicle.getId();
                                }
                            });

                            if (view != null) {
                                // For example vehicles V1 with VIN a and V2 with an empty VIN, and
                                // vins [a], filter to [V1], so the chooser opens directly with ids
                                // [V1's id].
                                if (vehicleListFiltered.size() > 1) {
                                    view.showSelectVehiclesOverlay(vehicleListFiltered, preSelectedVehicleIds, dealerId, recommendedMode);
                                } else {
                                    HashMap<String, Serializable> chooseDealerMap = new HashMap<>();
                                    // Wrapped in an ArrayList because the extras map takes
                                    // Serializable values and the List interface is not
                                    // Serializable.
                                    chooseDealerMap.put("VEHICLE_IDS_EXTRA", new ArrayList<String>(preSelectedVehicleIds));
                                    chooseDealerMap.put("CHOOSE_DEALER_TYPE", dealerType);
                                    chooseDealerMap.put("CURRENT_PREFERRED_DEALER_ID", dealerId);
                                    // Extra keys are plain strings that the chooser screen must
                                    // read with the same spelling.
                                    chooseDealerMap.put("RECOMENDED_DEALER_MODE", recommendedMode);
                                    view.forwardToView(ChooseDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, chooseDealerMap);
                                }
                            }
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    @Override
    public void onDealerPhoneNumberClick(Dealer dealer) {
        openDialer(dealer);
    }

    @Override
    public void onDealerNameClick(Dealer dealer) {
        openMaps(dealer);
    }

    @Override
    public void onDealerMapClick(Dealer dealer) {
        openMaps(dealer);
    }

    @Override
    public void onDealerAddressClick(Dealer dealer) {
        // Only the address click is tracked before opening the map; name and map clicks open it
        // without an event.
        analyticsHelper.trackEvent(getAnalyticsContext(), R.string.analytics_virtualurl_my_dealers_open_dealer_address_event,
                0, getDealerDimension(dealer));
        openMaps(dealer);
    }

    @Override
    public void onDealerSpecialtiesIconClick(Dealer dealer) {
        showDealerServiceSpecialties(dealer);
    }

    /**
     * Shows the multi-select overlay for vehicles lacking a dealer, always in recommended mode and
     * regardless of vehicle count, preselecting the given VINs.
     */
    @Override
    public void onVinsWithoutDealersCtaClick(final List<String> vins) {
        if (view != null) {
            Disposable disposable = vehicleRepository.getVehicles()
                    .flatMap(new Function<List<Vehicle>, Maybe<Pair<List<Vehicle>, String>>>() {
                        @Override
                        public Maybe<Pair<List<Vehicle>, String>> apply(final List<Vehicle> vehicles) throws Exception {
                            // Vehicles load first and dealers are fetched inside the flatMap, so
                            // both lists are available when the preferred dealer id is derived.
                            return dealerRepo.getDealers().map(new Function<List<SalesAndServiceDealer>, Pair<List<Vehicle>, String>>() {
                                @Override
                                public Pair<List<Vehicle>, String> apply(List<SalesAndServiceDealer> salesAndServiceDealers) throws Exception {
                                    // Kotlin's first throws when no vehicle is primary, just as in
                                    // onBind.
                                    Vehicle primaryVehicle = CollectionsKt.first(vehicles, new Function1<Vehicle, Boolean>() {
                                        @Override
                                        public Boolean invoke(Vehicle vehicle) {
                                            return vehicle.isPrimary();
                                        }
                                    });
                                    // Copied into a final local so the anonymous predicate below
                                    // can capture it.
                                    final Vehicle finalPrimaryVehicle = primaryVehicle;

                                    SalesAndServiceDealer primarySalesAndServiceDealer = CollectionsKt.firstOrNull(salesAndServiceDealers, new Function1<SalesAndServiceDealer, Boolean>() {
                                        @Override
                                        public Boolean invoke(SalesAndServiceDealer salesAndServiceDealer) {
                                            return (salesAndServiceDealer.getVin() != null) && salesAndServiceDealer.getVin().equals(finalPrimaryVehicle.getVin());
                                        }
                                    });

                                    // On the sales tab, a primary record with service dealer D
                                    // yields D's id; on the service tab, or with no record or no
                                    // view, it yields null.
                                    String preferredServiceDealerId = primarySalesAndServiceDealer == null || view == null ? null :
                                            (view.getCurrentlySelectedTab() == SALES_TAB ?
                                                    (primarySalesAndServiceDealer.getServiceDealer() != null ? primarySalesAndServiceDealer.getServiceDealer().getId() : null)
                                                    : null);

                                    return new Pair<>(vehicles, preferredServiceDealerId);
                                }
                            });
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<Pair<List<Vehicle>, String>>() {
                        @Override
                        public void onSuccess(Pair<List<Vehicle>, String> vehiclesAndDealerId) {
                            if (view != null) {
                                List<Vehicle> vehicles = vehiclesAndDealerId.getFirst();
                                String preferredDealerId = vehiclesAndDealerId.getSecond();
                                // Preselection is computed from all vehicles, while the overlay
                                // list below excludes vehicles with an empty or null VIN.
                                List<String> preSelectedVehicleIds = CollectionsKt.map(CollectionsKt.filter(vehicles, new Function1<Vehicle, Boolean>() {
                                    @Override
                                    public Boolean invoke(Vehicle vehicle) {
                                        return vins.contains(vehicle.getVin());
                                    }
                                }), new Function1<Vehicle, String>() {
                                    @Override
                                    public String invoke(Vehicle vehicle) {
                                        return vehicle.getId();
                                    }
                                });
                                List<Vehicle> vehicleListFiltered = CollectionsKt.filter(vehicles, new Function1<Vehicle, Boolean>() {
                                    @Override
                                    public Boolean invoke(Vehicle vehicle) {
                                        return vehicle.getVin() != null && !vehicle.getVin().isEmpty();
                                    }
                                });
                                view.showSelectVehiclesOverlay(vehicleListFiltered, preSelectedVehicleIds, preferredDealerId, true);
                            }
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    /**
     * Screen tracking is skipped while no view is bound.
     */
    private void trackScreen(final int screenNameRes) {
        if (view != null) {
            analyticsHelper.track(getAnalyticsContext(), screenNameRes);
        }
    }
}
