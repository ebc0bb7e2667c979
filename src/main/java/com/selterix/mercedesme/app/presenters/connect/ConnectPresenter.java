/*
 * Drives the connect screen for the primary vehicle by tying a ConnectViewInterface to the
 * vehicle, connect-status, user-state, location and Bluetooth sources. onBind starts everything.
 * doSubscription chains the primary vehicle, its connect status and the user's audiences into one
 * stream. Its results go to processNewConnectStatus, which fills the monitoring sections, runs
 * checkFeatures, prompts for a review or survey and then resolves any deep link.
 * setupBluetoothSubscriptions runs four separate streams for the header icon, the stale-data
 * alert, mileage and service, and tire pressure. The useMmcState and consecutiveTimeoutCount
 * fields are shared between the status stream and the helpers it calls, and each long-lived
 * subscription is added to getDisposables().
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.Manifest;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.ixtatia.companion.api.vehicledata.VehicleDataType;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Audience;
import com.selterix.mercedesme.app.network.pojo.mbme.AudienceData;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.UserStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManagerKt;
import com.selterix.mercedesme.app.state.bt.BluetoothVehicleData;
import com.selterix.mercedesme.app.state.bt.ConnectedVehicleState;
import com.selterix.mercedesme.app.state.bt.MaintenanceInfo;
import com.selterix.mercedesme.app.state.bt.Pairing;
import com.selterix.mercedesme.app.state.bt.PairingState;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.EnvironmentConstants;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity;
import com.selterix.mercedesme.app.views.connect.ConnectViewInterface;
import com.selterix.mercedesme.app.views.connect.DrivingJournalActivity;
import com.selterix.mercedesme.app.views.connect.ValetProtectActivity;
import com.selterix.mercedesme.app.views.connect.curfew.CurfewMinderActivity;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

public class ConnectPresenter extends BasePresenter<ConnectViewInterface> {

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    UserStateRepository userStateRepository;

    @Inject
    ConnectStatusRepository connectStatusRepository;

    @Inject
    LocationRepository locationRepository;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    SplunkMintHelper splunkMintHelper;

    @Inject
    PromotionWindowUtil promotionWindowUtil;

    @Inject
    BluetoothCommunicationManager bluetoothCommunicationManager;

    private boolean attemptedLocatePrimary = false;
    /**
     * Set from the vehicle's connect capability on each status result in doSubscription, then read
     * by checkFeatures and passed to the view's state methods.
     */
    private boolean useMmcState = false;

    private static final String QUICK_ACCESS_BUTTON = "QUICK_ACCESS_BUTTON";
    private static final String CONNECT_PILLAR_VIEW = "CONNECT_PILLAR";
    /**
     * Radius shown when valet protect is on but the status result reports a radius of 0; see
     * updateVehicleMonitoringSections.
     */
    private static final double DEFAULT_VALET_PROTECT_RADIUS_MILES = 0.5d;

    /**
     * Counts timeouts of the status stream since the last successful result; the status stream's
     * onError uses it to choose between the retry overlay and the home screen.
     */
    private int consecutiveTimeoutCount = 0;
    /**
     * Static, so it is shared by every ConnectPresenter in the process: once logBluetoothAnalytics
     * has logged a VIN, that VIN is not logged again even after the screen is rebuilt.
     */
    private static final Set<String> btAnalyticsCompletedVins = new HashSet<>();

    @Inject
    public ConnectPresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();
        // Mint is set up for CONNECT_PILLAR_VIEW here; checkFeatures does the same for
        // QUICK_ACCESS_BUTTON when the quick buttons appear.
        splunkMintHelper.initMintForView(CONNECT_PILLAR_VIEW);
        // The status subscription starts before the listeners are attached; the refresh listener
        // later calls doSubscription again, which adds another status subscription.
        doSubscription();
        initializeListeners();
        setupBluetoothSubscriptions();

        // The locate button needs location permission and location services both on; if either is
        // missing, the button is hidden.
        if (view != null) {
            view.showLocateVehicleButton(locationRepository.isLocationPermitted() && locationRepository.isLocationEnabled());
        }
    }

    /**
     * Creates the four Bluetooth streams only when a view is attached. On Android 12 and later, a
     * missing BLUETOOTH_CONNECT permission returns before any of them exists, so the header icon,
     * alert, mileage and tire views get no Bluetooth updates.
     */
    private void setupBluetoothSubscriptions() {
        if (view != null) {

            // On Android 12 and later the Bluetooth data needs the BLUETOOTH_CONNECT permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!view.hasApplicationPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
                    return;
                }
            }

            // Pattern gives the hour without a leading zero, the minutes and the AM/PM marker. For
            // example, 15:05 formats to "3:05 PM" in an English locale, and the alert lowercases
            // that to "3:05 pm".
            String bluetoothConnectionDateTextTemplate = "h':'mm a";

            // Recomputes the pairing whenever the primary vehicle or the pairing state emits.
            // combineLatest waits until both have emitted once, and distinctUntilChanged passes
            // only changes of the Pairing value, so the icon is not repainted for repeats.
            Disposable connectivityDisposable = Observable.combineLatest(vehicleRepo.getPrimaryVehicleObservable(), bluetoothCommunicationManager.getPairingState(),
                            new BiFunction<Vehicle, PairingState, Pairing>() {
                                @Override
                                public Pairing apply(Vehicle vehicle, PairingState pairingState) throws Exception {
                                    return BluetoothCommunicationManagerKt.pairingForVin(pairingState, vehicle.getVin());
                                }
                            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .subscribeWith(new EmptyObserver<Pairing>() {
                        @Override
                        public void onNext(Pairing pairing) {
                            super.onNext(pairing);
                            if (view != null) {
                                // Any value other than Connected or Disconnected, such as no
                                // pairing for this VIN, shows NOT_PAIRED.
                                if (pairing == Pairing.Connected) {
                                    view.showBluetoothIconState(HeaderViewInterface.BluetoothState.CONNECTED);
                                } else if (pairing == Pairing.Disconnected) {
                                    view.showBluetoothIconState(HeaderViewInterface.BluetoothState.DISCONNECTED);
                                } else {
                                    view.showBluetoothIconState(HeaderViewInterface.BluetoothState.NOT_PAIRED);
                                }
                            }
                        }
                    });
            getDisposables().add(connectivityDisposable);


            // Pairs the primary vehicle with each connection status so the alert can look up that
            // vehicle's cached Bluetooth data. There is no distinctUntilChanged here, so every
            // status emission repaints the alert.
            Disposable connectionDisposable = Observable.combineLatest(vehicleRepo.getPrimaryVehicleObservable(), bluetoothCommunicationManager.getConnectionStatus(),
                            new BiFunction<Vehicle, ConnectedVehicleState, Pair<Vehicle, ConnectedVehicleState>>() {
                                @Override
                                public Pair<Vehicle, ConnectedVehicleState> apply(Vehicle vehicle, ConnectedVehicleState connectedVehicleState) throws Exception {
                                    return new Pair<>(vehicle, connectedVehicleState);
                                }
                            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyObserver<Pair<Vehicle, ConnectedVehicleState>>() {
                        @Override
                        public void onNext(Pair<Vehicle, ConnectedVehicleState> pair) {
                            super.onNext(pair);
                            if (view != null) {
                                Vehicle vehicle = pair.getFirst();
                                ConnectedVehicleState connectedVehicleState = pair.getSecond();
                                // Without a VIN there is no cache to look up, so the alert is
                                // cleared.
                                if (vehicle.getVin() == null || vehicle.getVin().isEmpty()) {
                                    view.showBluetoothConnectionAlert(null);
                                } else {
                                    BluetoothVehicleData cachedVehicleData = bluetoothCommunicationManager.peekVehicleData(vehicle.getVin());
                                    // The alert shows a time only when data is cached and the
                                    // vehicle is not authenticated at that moment; the time is
                                    // when that cached data was last updated. While authenticated,
                                    // or with nothing cached, the alert is cleared.
                                    if (cachedVehicleData != null && !(connectedVehicleState instanceof ConnectedVehicleState.Authenticated)) {
                                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(bluetoothConnectionDateTextTemplate);
                                        // Lowercasing with Locale.ROOT keeps the result
                                        // independent of the device locale's case rules; for
                                        // example, "3:05 PM" becomes "3:05 pm".
                                        view.showBluetoothConnectionAlert(cachedVehicleData.getUpdatedAt().format(formatter).toLowerCase(Locale.ROOT));
                                    } else {
                                        view.showBluetoothConnectionAlert(null);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Both an error and completion clear the alert, so no stale time stays
                            // on screen after the stream ends.
                            super.onError(t);
                            if (view != null) {
                                view.showBluetoothConnectionAlert(null);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            if (view != null) {
                                view.showBluetoothConnectionAlert(null);
                            }
                        }
                    });
            getDisposables().add(connectionDisposable);

            // switchMap drops the previous vehicle's live-data stream when the primary vehicle
            // changes, so mileage from the old VIN cannot arrive after the switch. The second
            // observeOn delays errors until queued samples have been delivered.
            Disposable mileageDisposable = vehicleRepo.getPrimaryVehicleObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .switchMap(new Function<Vehicle, ObservableSource<BluetoothVehicleData>>() {
                        @Override
                        public ObservableSource<BluetoothVehicleData> apply(Vehicle vehicle) throws Exception {
                            if (view != null) {
                                // Hides the display for each new vehicle until that vehicle's
                                // first data sample arrives.
                                view.showMileageAndServiceDisplay(false);
                            }
                            if (TextUtils.isEmpty(vehicle.getVin())) {
                                // No VIN means nothing to read, so the display stays hidden for
                                // this vehicle.
                                return Observable.empty();
                            } else {
                                // Requests only odometer and maintenance data; analytics are
                                // attempted on every sample, and logBluetoothAnalytics decides
                                // whether to log.
                                return bluetoothCommunicationManager.getLiveVehicleData(vehicle.getVin(), EnumSet.of(VehicleDataType.ODOMETER_INFO, VehicleDataType.MAINTENANCE_INFO))
                                        .doOnNext(vehicleData -> logBluetoothAnalytics(vehicle.getVin(), vehicleData));
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .subscribeWith(new EmptyObserver<BluetoothVehicleData>() {
                        @Override
                        public void onNext(BluetoothVehicleData vehicleData) {
                            super.onNext(vehicleData);
                            if (view != null) {
                                if (vehicleData == null) {
                                    view.showMileageAndServiceDisplay(false);
                                } else {
                                    // Mileage is set before maintenance is checked. If maintenance
                                    // info is missing, the whole display is hidden again, so
                                    // mileage alone is never left showing.
                                    view.showMileageAndServiceDisplay(true);
                                    view.setMileageText(vehicleData.getOdometerMileageInMiles());

                                    MaintenanceInfo maintenanceInfo = vehicleData.getMaintenanceInfo();
                                    if (maintenanceInfo != null) {
                                        // Fills the resource template with the maintenance days;
                                        // for example, a MaintenanceInfo with 30 days passes 30.
                                        view.setServiceInText(getString(R.string.service_in_template, maintenanceInfo.getDays()));
                                    } else {
                                        view.showMileageAndServiceDisplay(false);
                                    }
                                }
                            }
                        }
                    });
            getDisposables().add(mileageDisposable);

            // Same shape as the mileage stream but for tire pressure only. Each new vehicle first
            // clears the tire view by passing null, and switchMap drops the old vehicle's stream.
            Disposable tireDisposable = vehicleRepo.getPrimaryVehicleObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .switchMap(new Function<Vehicle, ObservableSource<BluetoothVehicleData>>() {
                        @Override
                        public ObservableSource<BluetoothVehicleData> apply(Vehicle vehicle) throws Exception {
                            if (view != null) {
                                view.updateTireData(null);
                            }
                            if (TextUtils.isEmpty(vehicle.getVin())) {
                                return Observable.empty();
                            } else {
                                return bluetoothCommunicationManager.getLiveVehicleData(vehicle.getVin(), EnumSet.of(VehicleDataType.TIRE_PRESSURE_INFO))
                                        .doOnNext(vehicleData -> logBluetoothAnalytics(vehicle.getVin(), vehicleData));
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .subscribeWith(new EmptyObserver<BluetoothVehicleData>() {
                        @Override
                        public void onNext(BluetoothVehicleData vehicleData) {
                            if (view != null) {
                                // Passes whatever getTireData returns straight to the view, with
                                // no further checks here.
                                view.updateTireData(vehicleData.getTireData());
                            }
                        }
                    });
            getDisposables().add(tireDisposable);
        }
    }

    /**
     * Logs one analytics event per VIN, and only for a sample whose data map holds tire pressure,
     * odometer and maintenance entries together. A sample missing any of the three is ignored, so
     * a later complete sample can still log. After logging, the VIN is added to
     * btAnalyticsCompletedVins and later samples skip it.
     */
    private void logBluetoothAnalytics(String vin, BluetoothVehicleData vehicleData) {
        Map<VehicleDataType, String> vdMap = vehicleData.getVehicleData();
        if (!btAnalyticsCompletedVins.contains(vin)
            && vdMap.containsKey(VehicleDataType.TIRE_PRESSURE_INFO)
            && vdMap.containsKey(VehicleDataType.ODOMETER_INFO)
            && vdMap.containsKey(VehicleDataType.MAINTENANCE_INFO)) {
            String milesString = vehicleData.getOdometerMileageInMiles();
            // Without maintenance info, time to service stays an empty string; with it, the days
            // become text, e.g. 42 becomes "42".
            String timeToService = "";
            if (vehicleData.getMaintenanceInfo() != null) {
                timeToService = Integer.toString(vehicleData.getMaintenanceInfo().getDays());
            }
            String tireDataForAnalytics = "";
            // Pressures go to the format resource in the order front-left, front-right, rear-left,
            // rear-right; without tire data the tire dimension is an empty string.
            if (vehicleData.getTireData() != null) {
                tireDataForAnalytics = getString(R.string.analytics_virtualurl_bt_companion_data_tire_data,
                        vehicleData.getTireData().getFrontLeftPressure().getPressureInPsi(), vehicleData.getTireData().getFrontRightPressure().getPressureInPsi(),
                        vehicleData.getTireData().getRearLeftPressure().getPressureInPsi(), vehicleData.getTireData().getRearRightPressure().getPressureInPsi());
            }

            analyticsHelper.trackEvent(R.string.analytics_virtualurl_connect_category, R.string.analytics_virtualurl_bt_companion_data_action, "",
                    new CustomDimension(CustomDimensionIndex.MILEAGE, milesString),
                    new CustomDimension(CustomDimensionIndex.TIME_UNTIL_SERVICE, timeToService),
                    new CustomDimension(CustomDimensionIndex.TIRE_PRESSURE, tireDataForAnalytics)
            );
            // The VIN is marked done only after trackEvent has returned for it.
            btAnalyticsCompletedVins.add(vin);
        }
    }

    /**
     * Attaches the view's click callbacks once per onBind, and only while a view exists.
     */
    private void initializeListeners() {
        if (view != null) {
            view.setScheduleServiceClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showScheduleServiceOverlay();
                    }
                    // The analytics event is sent whether or not the view is still attached when
                    // the click is handled.
                    analyticsHelper.trackEvent(R.string.analytics_virtualurl_connect_category,
                            R.string.analytics_link_click_action,
                            R.string.mileage_service_schedule_service_cta);
                }
            });
            view.setOnLocateVehicleClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                        // Starts the asynchronous location lookup and then tracks the click, so
                        // the event is sent before the lookup's outcome is known.
                        locateVehicleDetailsAction();
                        analyticsHelper.trackEvent(R.string.analytics_virtualurl_connect_category, R.string.analytics_button_click_action
                                , R.string.connect_locate_vehicle_header);
                }
            });
            view.setOnRefreshClickedListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Shows progress and asks the repository for the primary vehicle's connect
                    // status. This handler does not use the result, and doSubscription below adds
                    // a new status subscription that renders the screen.
                    view.showNonModalProgress(true);
                    vehicleRepo.getPrimaryVehicle()
                            .flatMap(new Function<Vehicle, Maybe<ConnectStatusResult>>() {
                                @Override
                                public Maybe<ConnectStatusResult> apply(Vehicle vehicle) throws Exception {
                                    return connectStatusRepository.getConnectStatus(vehicle.getVin());
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new EmptyMaybeObserver<>());
                    // Hides the timeout overlay before subscribing again, so a new timeout can
                    // show it again.
                    view.showContentUnavailableErrorOverlay(false);
                    doSubscription();
                }
            });
            view.setOnPlayStoreLinkClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // The launch URI needs the primary VIN, so everything runs after the vehicle
                    // loads; an empty Maybe launches nothing and tracks nothing.
                    Disposable disposable = vehicleRepo.getPrimaryVehicle()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                                @Override
                                public void onSuccess(Vehicle vehicle) {
                                    super.onSuccess(vehicle);

                                    // Whether a package from MMC_APP_PACKAGES is installed chooses
                                    // the analytics action: exit to that app, or download it.
                                    if (ActivityHelper.isPackageInstalled(EnvironmentConstants.MMC_APP_PACKAGES, activityHelper.getActivity())) {//mmc app installed
                                        analyticsHelper.trackEvent(getString(R.string.analytics_virtualurl_connect_category),
                                                getString(R.string.analytics_event_action_exit_to_mmc_app),
                                                "");
                                    } else {
                                        analyticsHelper.trackEvent(getString(R.string.analytics_virtualurl_connect_category),
                                                getString(R.string.analytics_event_action_mmc_download_app),
                                                ""); //download mmc app
                                    }
                                    // Hands launchUriOrLoadInPlay an app URI that carries the
                                    // primary VIN, together with the MMC_APP_PACKAGES list.
                                    ActivityHelper.launchUriOrLoadInPlay(activityHelper.getActivity(), "mercedesmeapp://appstart.dashboard?vin=" + vehicle.getVin(), EnvironmentConstants.MMC_APP_PACKAGES);
                                }
                            });
                    getDisposables().add(disposable);
                }
            });

            view.setOnLearnMoreClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Navigation is left entirely to the view.
                    view.forwardToLearnMore();
                }
            });

            view.setSendToBenzClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Navigates first, then tracks the button click.
                    send2BenzAction();
                    analyticsHelper.trackEvent(R.string.analytics_virtualurl_connect_category, R.string.analytics_button_click_action
                            , R.string.send2benz_send_cta);
                }
            });
        }
    }

    /**
     * Updates each monitoring section only when the status result contains it; a missing section
     * leaves that section's previous view state as it was. processNewConnectStatus calls this only
     * with a non-null result while a view is attached.
     */
    private void updateVehicleMonitoringSections(ConnectStatusResult connectStatusJson, Vehicle vehicle) {
        if (connectStatusJson.getVehicleTracking() != null) {
            ConnectStatusResult.VehicleTracking vehicleTracking = connectStatusJson.getVehicleTracking();
            view.updateDrivingJournalState(vehicleTracking.getDuration(), vehicleTracking.getStatus());
        }

        if (connectStatusJson.getValetProtect() != null) {
            ConnectStatusResult.ValetProtect valetProtect = connectStatusJson.getValetProtect();
            double valetProtectRadiusMiles;
            // Valet protect that is on with a radius of 0 uses the 0.5-mile default. For example,
            // status true and radius 0 give 0.5; status false and radius 0 give 0; status true and
            // radius 2 give 2.
            if (valetProtect.getStatus() && valetProtect.getRadius() == 0f) {
                valetProtectRadiusMiles = DEFAULT_VALET_PROTECT_RADIUS_MILES;
            } else {
                valetProtectRadiusMiles = valetProtect.getRadius();
            }
            view.updateValetProtectState(valetProtectRadiusMiles, valetProtect.getState(), valetProtect.getStatus());
        }

        if (connectStatusJson.getCurfewMinder() != null) {
            // The schedule's active flag serves as the curfew status and is also passed back into
            // getCurfewText.
            boolean curfewStatus = connectStatusJson.getCurfewMinder().getSchedule().getActive();
            String curfewStatusText = getCurfewText(connectStatusJson.getCurfewMinder().getSchedule(), curfewStatus, vehicle);

            view.updateCurfewMinderState(curfewStatus, curfewStatusText);
        }

        if (connectStatusJson.getSpeedAlertStatus() != null) {
            ConnectStatusResult.SpeedAlertStatus speedAlertStatus = connectStatusJson.getSpeedAlertStatus();
            view.updateSpeedAlertState(speedAlertStatus.getEnabled(), speedAlertStatus.getAlertLevel());
        }

        // Travel zone is updated only if the vehicle is also mbrace paired and has the travel-zone
        // feature enabled.
        if (connectStatusJson.getTravelZoneStatus() != null && isTravelZoneEnabled(vehicle)) {
            ConnectStatusResult.TravelZoneStatus travelZone = connectStatusJson.getTravelZoneStatus();
            // Passes the first active zone name, or an empty string when there is none, and the
            // number of active zones; for example, names [Home, School] give Home and 2.
            view.updateTravelZoneState(travelZone.getStatus(), travelZone.getActiveTravelZoneNames().size() > 0 ? CollectionsKt.first(travelZone.getActiveTravelZoneNames()) : "", travelZone.getActiveTravelZoneNames().size());
        }
    }

    /**
     * For an active schedule, builds text of the form start label, local start time, " - ", local
     * end time, end label, then the day list; otherwise returns the curfew-off string.
     */
    private String getCurfewText(ConnectStatusResult.Schedule schedule, boolean curfewStatus, Vehicle vehicle) {
        if (schedule.getActive() && curfewStatus) {
            String startTime = schedule.getStartTime();
            String endTime = schedule.getEndTime();
            int[] dayValues = schedule.getDays();
            StringBuilder days = new StringBuilder();
            for (int i = 0; i < dayValues.length; ++i) {
                // Day values are 1-based: a value of 1 reads index 0. For days {2, 4}, the entries
                // at indexes 1 and 3 are appended. A value outside 1 to the array length throws
                // ArrayIndexOutOfBoundsException.
                days.append(Constants.DAYS_OF_THE_WEEK[dayValues[i] - 1]);
                // The separator goes only between entries, so the day list has no trailing comma.
                if (i < dayValues.length - 1) {
                    days.append(", ");
                }
            }
            String start = activityHelper.getActivity().getResources().getString(R.string.connect_state_curfew_status_start);
            String end = activityHelper.getActivity().getResources().getString(R.string.connect_state_curfew_status_end);
            return start + " " + formatTime(startTime) + " - " + formatTime(endTime) + " " + end + " " + days;
        }

        return activityHelper.getActivity().getResources().getString(R.string.connect_state_curfew_off);
    }

    /**
     * Converts the UTC time string to device-local time. It follows the device's 12/24-hour
     * setting, and in 12-hour mode appends the AM or PM resource chosen by time.amPm.
     */
    private String formatTime(String utcTime) {
        // Read on every call, so a change to the device's 12/24-hour setting shows on the next
        // status render.
        boolean is24h = DateFormat.is24HourFormat(activityHelper.getActivity());
        DateTimeHelper.Time time = DateTimeHelper.utcStringToLocaleTime(utcTime, is24h);
        if (is24h) {
            return time.value;
        }
        // In 12-hour mode, the AM or PM string is appended straight after time.value with no space
        // added here.
        return time.value + activityHelper.getActivity().getResources().getString(time.amPm == Calendar.AM ? R.string.curfew_minder_am : R.string.curfew_minder_pm);
    }

    private boolean isTravelZoneEnabled(Vehicle vehicle) {
        // All three conditions must hold; a paired vehicle with no feature object counts as
        // disabled.
        return vehicle.isMbracePaired() && vehicle.getMbraceFeatures() != null && vehicle.getMbraceFeatures().getTravelZoneEnabled();
    }

    /**
     * Sets which mbrace sections and buttons are visible for the given vehicle. It reads
     * useMmcState, which doSubscription sets for the same vehicle before calling
     * processNewConnectStatus.
     */
    private void checkFeatures(final Vehicle vehicle) {
        if (view != null) {
            Vehicle.MbraceFeatures features = vehicle.getMbraceFeatures();
            // A year that does not parse as an integer counts as 2016, which is not below 2016, so
            // the pre-2016 flag is false. For example, "2015" gives true and "abc" gives false.
            Integer year = StringsKt.toIntOrNull(vehicle.getYear());
            if (year == null) {
                year = 2016;
            }
            // More-from-mbrace shows only when the mbrace status is Active and the MMC state is
            // off; this is decided before the paired-and-active check.
            view.showMoreFromMbrace(!useMmcState && vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Active);
            if (vehicle.isMbracePairedAndActive()) {
                view.showInactiveMbrace(false, useMmcState, year < 2016);
                view.changeQuickButtons();
                splunkMintHelper.initMintForView(QUICK_ACCESS_BUTTON);
                view.showSend2BenzButton(features.getSendToBenzEnabled());
                view.showDrivingJournal(features.getDrivingJournalEnabled());
                view.showValetProtect(features.getValetProtectEnabled());
                view.showCurfewMinder(features.getCurfewMinderEnabled());
                view.showTravelZone(features.getTravelZoneEnabled());
                view.showSpeedAlert(features.getSpeedAlert());
                // The monitoring section shows if any of its five features is enabled; for
                // example, speed alert alone is enough.
                boolean showVehicleMonitoring = features.getDrivingJournalEnabled() || features.getValetProtectEnabled() || features.getCurfewMinderEnabled() || features.getTravelZoneEnabled()
                        || features.getSpeedAlert();
                view.showVehicleMonitoring(showVehicleMonitoring);
            } else {
                // For an inactive mbrace only the inactive state is set; the feature buttons keep
                // whatever visibility they had before.
                view.showInactiveMbrace(true, useMmcState, year < 2016);
            }
        }
    }

    public Maybe<Vehicle> getVehicle() {
        // Gives callers outside the presenter the primary vehicle as the repository's Maybe.
        return vehicleRepo.getPrimaryVehicle();
    }

    public void drivingJournalAction() {
        view.forwardToView(DrivingJournalActivity.class);
    }

    public void valetProtectAction() {
        // Valet protect needs a recent location before it opens. A location opens the screen, and
        // an empty result shows the no-location dialog. Location errors map to a permission
        // request, the settings screen or an error overlay.
        if (view != null) {
            locationRepository.getRecentLocation()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            view.forwardToView(ValetProtectActivity.class);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // Errors of any other type get only the handling from the base
                            // observer.
                            if (throwable instanceof LocationRepository.LocationError.NotPermittedError) {
                                view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION, true);
                            } else if (throwable instanceof LocationRepository.LocationError.NotEnabledError) {
                                view.openNativeLocationSettings();
                            } else if (throwable instanceof LocationRepository.LocationError.FailureError) {
                                view.showErrorOverlay(throwable.getLocalizedMessage());
                            } else if (throwable instanceof LocationRepository.LocationError.CanceledError) {
                                view.showErrorOverlay("location request canceled");
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.showNoLocationDialog();
                        }
                    });
        }
    }

    public void exploreAction() {
        view.forwardToView(MbraceLearnActivity.class);
    }

    public void curfewMinderAction() {
        view.forwardToView(CurfewMinderActivity.class);
    }

    public void travelZoneAction() {
        view.forwardToView(TravelZoneActivity.class);
    }

    public void speedAlertAction() {
        view.forwardToView(SpeedAlertActivity.class);
    }

    /**
     * Runs one pass per primary-vehicle emission: fetch connect status for the VIN, then the
     * user's audiences, then render on the main thread. A vehicle whose status Maybe is empty
     * produces no render. flatMapMaybe does not cancel an earlier vehicle's request when a new
     * vehicle arrives.
     */
    private void doSubscription() {
        Disposable disposable = vehicleRepo.getPrimaryVehicleObservable()
                .flatMapMaybe(new Function<Vehicle, MaybeSource<Pair<Vehicle, ConnectStatusResult>>>() {
                    @Override
                    public MaybeSource<Pair<Vehicle, ConnectStatusResult>> apply(final Vehicle vehicle) throws Exception {
                        // A null VIN is sent as an empty string, so the repository call still
                        // runs.
                        final String vin = vehicle.getVin() == null ? "" : vehicle.getVin();
                        return connectStatusRepository.getConnectStatus(vin)
                                .map(new Function<ConnectStatusResult, Pair<Vehicle, ConnectStatusResult>>() {
                                    @Override
                                    public Pair<Vehicle, ConnectStatusResult> apply(ConnectStatusResult connectStatusJson) throws Exception {
                                        return new Pair<>(vehicle, connectStatusJson);
                                    }
                                });
                    }
                })
                .flatMapMaybe(new Function<Pair<Vehicle, ConnectStatusResult>, Maybe<Triple<Vehicle, ConnectStatusResult, List<Audience>>>>() {
                    @Override
                    public Maybe<Triple<Vehicle, ConnectStatusResult, List<Audience>>> apply(final Pair<Vehicle, ConnectStatusResult> vehicleConnectPair) throws Exception {
                        // A missing user status still lets the screen render: an empty Maybe
                        // becomes the same vehicle and status with an empty audience list.
                        return userStateRepository.getUserStatus()
                                .map(new Function<UserStatusResult, Triple<Vehicle, ConnectStatusResult, List<Audience>>>() {
                                    @Override
                                    public Triple<Vehicle, ConnectStatusResult, List<Audience>> apply(UserStatusResult userStatusJson) throws Exception {
                                        return new Triple<>(vehicleConnectPair.getFirst(), vehicleConnectPair.getSecond(), userStatusJson.getAudiences());
                                    }
                                })
                                .defaultIfEmpty(new Triple<>(vehicleConnectPair.getFirst(), vehicleConnectPair.getSecond(), new ArrayList<Audience>()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<Triple<Vehicle, ConnectStatusResult, List<Audience>>>() {
                    @Override
                    public void onNext(Triple<Vehicle, ConnectStatusResult, List<Audience>> triple) {
                        super.onNext(triple);
                        consecutiveTimeoutCount = 0;
                        Vehicle vehicle = triple.getFirst();
                        ConnectStatusResult connectStatusJson = triple.getSecond();
                        List<Audience> userStatusAudiences = triple.getThird();
                        view.setMbraceYear(vehicle.getYear());
                        try {
                            // A NumberFormatException from getConnectCapable counts as not connect
                            // capable.
                            useMmcState = vehicle.getConnectCapable();
                        } catch (NumberFormatException e) {
                            useMmcState = false;
                        }
                        // Four branches: connect capable goes to the MMC app states; a missing VIN
                        // or a cached status renders now; an mbrace that is paired and active but
                        // has no cached status only shows progress; anything else renders without
                        // a status.
                        if (useMmcState) {
                            if (ActivityHelper.isPackageInstalled(EnvironmentConstants.MMC_APP_PACKAGES, activityHelper.getActivity())) {
                                view.showGoToMmcAppState(vehicle, useMmcState);
                            } else { //mmc app not installed
                                view.showInstallMmcAppState(vehicle.getModel(), useMmcState);
                            }
                        } else if (TextUtils.isEmpty(vehicle.getVin()) || connectStatusRepository.hasCachedConnectStatus(vehicle.getVin())) {
                            // A null VIN renders with no status, while an empty but non-null VIN
                            // still passes its result through.
                            if (vehicle.getVin() == null) {
                                processNewConnectStatus(null, vehicle, userStatusAudiences);
                            } else {
                                processNewConnectStatus(connectStatusJson, vehicle, userStatusAudiences);
                            }
                        } else if (vehicle.isMbracePairedAndActive()) {
                            // processNewConnectStatus is not called in this branch, so progress
                            // stays up until a later emission takes another branch.
                            if (view != null) {
                                view.showNonModalProgress(true);
                            }
                        } else {
                            processNewConnectStatus(null, vehicle, userStatusAudiences);
                        }
                        if (view != null) {
                            // Runs after every branch, including the MMC branches that skip
                            // processNewConnectStatus.
                            view.updateSlider();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException) {
                            // The first three timeouts (count 0, 1 and 2) show the retry overlay;
                            // the fourth and later ones leave for the home screen. The count is
                            // reset whenever a status loads successfully, so only consecutive
                            // timeouts add up. Errors that are not timeouts get only the default
                            // handling from ShowErrorObserver.
                            if (consecutiveTimeoutCount <= 2) {
                                consecutiveTimeoutCount++;
                                view.showContentUnavailableErrorOverlay(true);
                            } else {
                                activityHelper.getActivity().forwardToView(HomeScreenActivity.class);
                            }
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Renders a status result, or null when there is none, then resolves any deep link. The
     * deep-link step is subscribed even when the view is gone, and its result is dropped if the
     * view is still absent.
     */
    private void processNewConnectStatus(ConnectStatusResult connectStatusJson, Vehicle vehicle, List<Audience> userStatusAudiences) {
        if (view != null) {
            view.updateSlider();
            if (connectStatusJson != null) {
                updateVehicleMonitoringSections(connectStatusJson, vehicle);
            }

            // Sections are enabled after their data is set, and progress is hidden only after
            // checkFeatures has set their visibility.
            view.enableVehicleMonitoringSections();
            checkFeatures(vehicle);
            view.showNonModalProgress(false);

            Hashtable<String, String> customAttributes = new Hashtable<>();
            // This table is the only attribute set passed to the app survey.
            customAttributes.put("feature", "general");

            final Audience powerUserAudience = CollectionsKt.firstOrNull(userStatusAudiences, new Function1<Audience, Boolean>() {
                @Override
                public Boolean invoke(Audience audience) {

                    // getAudienceId().equals is called on each entry until one matches, so only
                    // the exact id powerUser matches.
                    return audience.getAudienceId().equals("powerUser");
                }
            });
            if (powerUserAudience != null) {
                // A power user is prompted once: no audience data, or a promptedAt of 0, triggers
                // the review. The current time is then stored as promptedAt so later passes skip
                // the prompt; the update's outcome is not checked.
                if (powerUserAudience.getData() == null || powerUserAudience.getData().getPromptedAt() == 0) {
                    view.triggerInAppReview();
                    analyticsHelper.trackEvent(R.string.analytics_virtualurl_connect_category, R.string.analytics_virtualurl_app_survey_1_action, 0);
                    userStateRepository.updateAudience("powerUser", new AudienceData(System.currentTimeMillis()))
                            .subscribeWith(new EmptyCompletableObserver());
                }
            } else {
                // Users without the powerUser audience get the survey instead, on every pass that
                // reaches this point.
                view.triggerAppSurvey(customAttributes, false);
                analyticsHelper.trackEvent(R.string.analytics_virtualurl_connect_category, R.string.analytics_virtualurl_app_survey_2_action, 0);
            }
        }
        // Combines the connect vehicles, the primary vehicle and all vehicles into one Triple
        // through tupleZipWith. An empty or failing connect-vehicle list and a failing vehicle
        // list are replaced by empty lists.
        Disposable disposable = RxjavaExtensionsKt.tupleZipWith(vehicleRepo.getConnectVehicles().defaultIfEmpty(new ArrayList<Vehicle>()).onErrorReturnItem(new ArrayList<Vehicle>()), vehicleRepo.getPrimaryVehicle(), vehicleRepo.getVehicles().onErrorReturnItem(new ArrayList<Vehicle>()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Triple<List<Vehicle>, Vehicle, List<Vehicle>>>() {
                    @Override
                    public void onSuccess(Triple<List<Vehicle>, Vehicle, List<Vehicle>> triple) {
                        List<Vehicle> connectVehicles = triple.getFirst();
                        Vehicle primaryVehicle = triple.getSecond();
                        List<Vehicle> vehicles = triple.getThird();
                        if (view != null) {
                            handleDeepLinkExtra(view.getDeepLinkPath(), connectVehicles, primaryVehicle, vehicles);
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Handles a ConnectPath that carries a VIN. A VIN missing from the vehicle list but present
     * among connect vehicles opens auto-add. A VIN found in neither list opens manual VIN entry. A
     * listed VIN that is not primary is made primary, and a listed VIN that is already primary
     * needs nothing.
     */
    private void handleDeepLinkExtra(DeepLinkPath deepLinkPath, List<Vehicle> connectVehicles, Vehicle primaryVehicle, List<Vehicle> vehicles) {
        if (deepLinkPath != null) {
            if (deepLinkPath instanceof DeepLinkPath.ConnectPath) {
                String vin = ((DeepLinkPath.ConnectPath) view.getDeepLinkPath()).getVinExtra();
                if (!TextUtils.isEmpty(vin)) {
                    final Vehicle mmeVehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
                        @Override
                        public Boolean invoke(Vehicle vehicle) {
                            return TextUtils.equals(vehicle.getVin(), vin);
                        }
                    });
                    Vehicle connectVehicle = CollectionsKt.firstOrNull(connectVehicles, new Function1<Vehicle, Boolean>() {
                        @Override
                        public Boolean invoke(Vehicle vehicle) {
                            return TextUtils.equals(vehicle.getVin(), vin);
                        }
                    });
                    // The VIN is not among the account's vehicles.
                    if (mmeVehicle == null) {
                        if (connectVehicle != null) {
                            HashMap<String, Serializable> autoAddExtras = new HashMap<>();
                            autoAddExtras.put("VEHICLE_EXTRA", connectVehicle);
                            autoAddExtras.put("FLOW_TYPE_KEY", AutoAddVehicleViewInterface.FlowType.LOGIN);
                            // Both routes use request code 55555 and pass their extras as a map of
                            // Serializable values; auto-add receives the connect vehicle and the
                            // LOGIN flow type.
                            view.forwardToView(AutoAddVehicleActivity.class, 55555, false, autoAddExtras);
                        } else {
                            Map<String, Serializable> vinEntryExtras = new HashMap<>();
                            vinEntryExtras.put("VEHICLE_VIN", vin);
                            // Only the VIN is passed to the manual-entry screen.
                            view.forwardToView(ManuallyEnterVinActivity.class, 55555, false, vinEntryExtras);
                        }
                    } else if (!TextUtils.equals(primaryVehicle.getVin(), vin)) {
                        //found a vehicle in the list, make it primary if it's not.
                        vehicleRepo.makePrimaryVehicle(mmeVehicle);
                    } // else found and is primary, nothing needs done
                }
            }
            // Called for every non-null path, including paths that are not ConnectPath and ones
            // with an empty VIN.
            if (view != null) {
                view.handleDeepLinkRedirect();
            }
        }
    }

    public void send2BenzAction() {
        view.forwardToView(Send2BenzActivity.class);
    }

    public void handleRemoteStartAction() {
        view.forwardToView(RemoteStartActivity.class);
    }

    /**
     * Gets a recent location and then the primary vehicle, with progress shown through
     * maybeWithProgress, and opens the locate screen on success. onComplete runs when either Maybe
     * is empty, not only when the location is missing.
     */
    protected void locateVehicleDetailsAction() {
            if (view != null) {
                locationRepository.getRecentLocation()
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Function<Location, Maybe<Vehicle>>() {
                            @Override
                            public Maybe<Vehicle> apply(Location location) throws Exception {
                                return vehicleRepo.getPrimaryVehicle();
                            }
                        })
                        .compose(maybeWithProgress())
                        .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                            @Override
                            public void onSuccess(Vehicle vehicle) {
                                view.forwardToView(ConnectDetailsLocateVehicleActivity.class);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Every error is logged; only the four location error types get a
                                // response on the view.
                                Timber.e(throwable);
                                if (throwable instanceof LocationRepository.LocationError.FailureError) {
                                    view.showErrorOverlay(throwable.getLocalizedMessage());
                                } else if (throwable instanceof LocationRepository.LocationError.CanceledError) {
                                    view.showErrorOverlay("location request Canceled");
                                } else if (throwable instanceof LocationRepository.LocationError.NotPermittedError) {
                                    view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION, true);
                                } else if (throwable instanceof LocationRepository.LocationError.NotEnabledError) {
                                    view.openNativeLocationSettings();
                                }
                            }

                            @Override
                            public void onComplete() {
                                Timber.e("Retrieved Location was null");
                                view.showErrorOverlay("retrieved location was null");
                            }
                        });
            }
    }

    private void setBluetoothIconState(HeaderViewInterface.BluetoothState state) {
        if (view != null) {
            view.showBluetoothIconState(state);
        }
    }
}
