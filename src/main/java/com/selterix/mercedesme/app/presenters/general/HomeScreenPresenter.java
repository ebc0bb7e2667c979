/*
 * Presenter for the home screen: once bound to its view, it watches the user's vehicles and
 * rebuilds the screen around the primary one. That covers the vehicle selector, quick-access
 * buttons, upsell, finance and lease modules, locate and connect-monitoring sections, promotions,
 * day or night imagery, and Bluetooth status and fuel readouts. onBind is the entry point. It
 * subscribes to the vehicle stream, and each emission calls setupScreen, which starts the finance,
 * locate, connect-status, greeting and CRM-offer lookups. onBind then runs the day/night check,
 * connect-vehicle and deep-link handling, the permission prompts and the click listeners.
 * Repository results are observed on the main thread and most callbacks re-check that the view is
 * still attached. A separate request counter drives a non-modal spinner, and the state shared
 * between calls is per-VIN PIN-prompt timestamps, the live CRM subscription and once-per-presenter
 * permission flags.
 */
package com.selterix.mercedesme.app.presenters.general;

import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.CAMPAIGN;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.DESTINATION;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.LINK_TYPE;

import android.Manifest;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.ixtatia.companion.api.vehicledata.VehicleDataType;
import com.ixtatia.companion.api.vehicledata.model.FuelType;
import com.ixtatia.companion.api.vehicledata.model.RangeInfo;
import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.deeplink.DeepLinkUtilKt;
import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.QuickAccessHelper;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.helpers.network.RequestToken;
import com.selterix.mercedesme.app.network.DynamicRestClient;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CrmBogoOffer;
import com.selterix.mercedesme.app.network.pojo.mbme.DealerTireOffer;
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetCrmOfferResult;
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageImages;
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageMessage;
import com.selterix.mercedesme.app.network.pojo.mbme.LinkType;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManagerKt;
import com.selterix.mercedesme.app.state.bt.BluetoothVehicleData;
import com.selterix.mercedesme.app.state.bt.ConnectedVehicleState;
import com.selterix.mercedesme.app.state.bt.Pairing;
import com.selterix.mercedesme.app.state.bt.PairingState;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.assist.AssistActivity;
import com.selterix.mercedesme.app.views.assist.AssistViewInterface;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity;
import com.selterix.mercedesme.app.views.connect.ConnectHornAndLightActivity;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenViewInterface;
import com.selterix.mercedesme.app.views.general.HomeScreenViewInterface.VehicleMonitoringType;
import com.selterix.mercedesme.app.views.general.HomeScreenViewInterface.VehicleMonitoringTypeComparator;
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity;
import com.selterix.mercedesme.app.views.mbrace.ChangeMbracePinActivity;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;
import com.salesforce.marketingcloud.messages.RegionMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.joda.time.Duration;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

public class HomeScreenPresenter extends BasePresenter<HomeScreenViewInterface> implements HomeScreenViewInterface.Delegate, VehicleCleanupState.VehicleCleanupPresenter {
    /**
     * In this class it is used only as the initial capacity of the title list built in
     * showActiveMonitoringSections; an ArrayList grows past its initial capacity, so every active
     * section still gets a title.
     */
    public static final int MAX_VEHICLE_MONITORING_TYPES = 2;
    /**
     * Message handed to showErrorOverlay when setupScreen finds no vehicle flagged primary or gets
     * an empty vehicle list.
     */
    private static final String NO_VEHICLE_ERROR = "No Primary Vehicle";
    /**
     * Minimum gap before the change-PIN screen may be opened again for the same VIN;
     * handleMbracePinChange compares its millis, 600,000, against the timestamp stored per VIN.
     */
    private static final Duration changeMbracePinWindow = Duration.standardMinutes(10);
    /**
     * The mbrace status that, together with a model year of 2009 or later, makes setupScreen show
     * the upsell module; any other status hides it.
     */
    private static final Vehicle.MbraceStatus SHOW_EMBRACE_UPSELL = Vehicle.MbraceStatus.Inactive;
    /**
     * A failed connect-status subscription is created again only after this delay.
     */
    private static final int CONNECT_STATUS_RETRY_DELAY_MS = 5000;

    private boolean attemptedLocatePrimary = false;

    /**
     * Counts open requests for the non-modal spinner only; onBind subscribes to its open-request
     * flag, and the vehicle stream, app initialization and connect-status chains register on it
     * through the compose helpers.
     */
    private RequestCounter nonModalRequestCounter = new RequestCounter();

    /**
     * Maps a VIN to the time in millis at which the change-PIN screen was last opened for it. It
     * lives only in this presenter instance, so a fresh presenter may prompt again at once.
     */
    private HashMap<String, Long> changeMbracePinTimestampMap = new HashMap<>();

    /**
     * The CRM offers subscription currently running; checkCrmOffers disposes it before starting a
     * new one, so repeated setupScreen runs leave only one stream updating the promotion and
     * message views.
     */
    private Disposable crmOffersDisposable;

    /**
     * Set once setupLocateSection has asked for fine location, so the rationale prompt appears at
     * most once per presenter although that method runs on every bind and resume.
     */
    private boolean requestedLocationAppPermission = false;
    /**
     * These two flags record that this presenter already showed the Bluetooth-connect or
     * push-notification pre-permission overlay, so further calls of setupBluetoothViews or
     * checkPushNotificationPermissions do not show the same overlay twice.
     */
    private boolean hasRequestedBluetoothConnectPermission = false;
    private boolean hasRequestedPushNotificationPermission = false;

    @Inject
    BluetoothCommunicationManager bluetoothCommunicationManager;

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    ConnectStatusRepository connectStatusRepository;

    @Inject
    MmeConfigRepository configRepository;

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleDynamicContentRepository vehicleContentRepo;

    @Inject
    UserStateRepository userStateRepository;

    @Inject
    FinanceRepository financeRepo;

    @Inject
    AppStateManager appStateManager;

    @Inject
    PromotionWindowUtil promotionWindowUtil;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    VehicleCleanupState cleanupState;

    @Inject
    GCMRegistrationHelper gcmRegistrationHelper;

    @Inject
    DateTimeHelper dateTimeHelper;

    @Inject
    MBMEService mbmeService;

    @Inject
    SplunkMintHelper splunkMintHelper;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    LocationHelper locationHelper;

    @Inject
    WelcomeStateRepository welcomeStateRepository;

    @Inject
    SecureKeyValueStore keyStore;

    DynamicRestClient dynamicRestClient;

    @Inject
    public HomeScreenPresenter() {
        // default constructor for dependency injection
    }

    /**
     * Any modal progress request routed here is dropped; the spinner the user sees is driven by
     * nonModalRequestCounter through updateNonModalProgress.
     */
    @Override
    protected void showModalProgress(boolean showProgress) {
        // no op, we are now doing non-modal progress
    }

    /**
     * Runs when the view attaches. It first wires the non-modal spinner and the vehicle stream,
     * then starts the day/night check and the connect-vehicle and deep-link handling, binds the
     * cleanup state, runs the permission overlays, sets the listeners, and finally reports the
     * login-to-home timing.
     */
    @Override
    public void onBind() {
        // Cleared every time the home screen binds, so the flag stored under this key does not
        // survive into a later session.
        secureKeyValueStore.removeValue("user.%s.STAY_IN_WELCOME_FLOW_FLAG");
        // we set up a separate progress monitor that doesn't have a modal view wrapper
        Disposable requestMonitorDisposable = nonModalRequestCounter.getHasOpenRequests().observeOn(AndroidSchedulers.mainThread()).subscribeWith(new EmptyObserver<Boolean>() {
            @Override
            public void onNext(final Boolean active) {
                // The observeOn above delivers the flag on the main thread, which the view update
                // needs.
                updateNonModalProgress(active);
            }
        });
        // Added to the base disposables so this subscription is released together with the
        // presenter's other streams.
        getDisposables().add(requestMonitorDisposable);

        // Subscribe to any available vehicles.
        Disposable vehicleSetupDisposable = vehicleRepo.getVehiclesObservable().observeOn(AndroidSchedulers.mainThread()).compose(observableWithProgressUntilHere(nonModalRequestCounter)).subscribeWith(new EmptyObserver<List<Vehicle>>() {
            @Override
            public void onNext(final List<Vehicle> list) {
                // The first vehicle flagged primary, or null when none is; handleMbracePinChange
                // tolerates null, and setupScreen turns that case into the no-vehicle overlay.
                Vehicle primary = CollectionsKt.firstOrNull(list, new Function1<Vehicle, Boolean>() {
                    @Override
                    public Boolean invoke(Vehicle vehicle) {
                        return vehicle.isPrimary();
                    }
                });

                // Runs on every emission of the vehicle list; the per-VIN timestamp keeps
                // emissions that arrive within ten minutes of a prompt from reopening the
                // change-PIN screen.
                handleMbracePinChange(primary);
                // The MBFS module visibility is only updated when the primary has a non-empty VIN;
                // otherwise whatever visibility the view already had stays.
                if (primary != null && !TextUtils.isEmpty(primary.getVin())) {
                    setMbfsModuleShown(primary);
                }
                // The emitted list is passed straight in, so this path skips the repository read
                // that setupScreen(boolean) makes; true also rebuilds the vehicle selector or the
                // single-vehicle view.
                setupScreen(true, list);
            }
        });
        getDisposables().add(vehicleSetupDisposable);

        // checkTime picks the day or night imagery, and fetchConnectVehicles handles a pending
        // deep link or offers to auto-add vehicles known to the connect service.
        checkTime();
        fetchConnectVehicles();

        // The cleanup state gets this presenter so it can reach the three cleanup overlays through
        // the getters at the end of the class.
        cleanupState.onBind(this);
        // One pre-permission overlay at a time: Bluetooth's waits until the push one is answered.
        if (!checkPushNotificationPermissions()) setupBluetoothViews();
        // Listeners are set last, after the overlays above, and include setting this presenter as
        // the view's delegate.
        initializeListeners();

        // Mint to calculate time spent with loading spinner from login to home screen
        Long loginStartTime =  secureKeyValueStore.getLong("POLL_LOGIN_START_TIMESTAMP");
        // A stored value of zero means no login measurement is pending. For example, a start of
        // 10,000 and a current time of 12,500 reports "2500" milliseconds.
        if (loginStartTime > 0) {
            splunkMintHelper.initMintForEvent("login", "loginToHomeScreenMillis", String.valueOf(System.currentTimeMillis() - loginStartTime));
            // Reset to zero so the timing is reported once per login, not again on later binds of
            // the home screen.
            secureKeyValueStore.putLong("POLL_LOGIN_START_TIMESTAMP", 0L);
        }
    }

    /**
     * Fetches the user profile and shows its first name as the greeting; an empty result leaves
     * the greeting unchanged, and the view check covers a result that arrives after unbinding.
     */
    private void setupGreeting() {
        Maybe<UserProfileResult> getProfileMaybe = userStateRepository.getUserProfile();
        getProfileMaybe
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<UserProfileResult>() {
                    @Override
                    public void onSuccess(UserProfileResult profile) {
                        super.onSuccess(profile);
                        if (view != null) {
                            view.setGreeting(profile.getFirstName());
                        }
                    }
                });
    }

    /**
     * Opens the change-PIN screen for a vehicle whose mbrace is Active and depaired, at most once
     * per VIN in any ten-minute window; a null vehicle or a missing view does nothing.
     */
    private void handleMbracePinChange(Vehicle vehicle) {
        if (view != null && vehicle != null) {
            // the only time we present this is if the mbrace is active and the mbrace pin hasn't been changed.
            if (vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Active && vehicle.isMbraceDepaired()) {
                // No stored time, or one older than the window, allows the prompt. For example, a
                // prompt at minute 0 blocks an emission at minute 5, and one at minute 11 prompts
                // again and stores the new time.
                if (!changeMbracePinTimestampMap.containsKey(vehicle.getVin()) || changeMbracePinTimestampMap.get(vehicle.getVin()) < System.currentTimeMillis() - changeMbracePinWindow.getMillis()) {
                    changeMbracePinTimestampMap.put(vehicle.getVin(), System.currentTimeMillis());
                    view.forwardToView(ChangeMbracePinActivity.class);
                }
            }
        }
    }

    /**
     * Logs the open-request flag and hands it to the view's non-modal spinner; the view access
     * sits inside whenBound instead of an explicit null check.
     */
    private void updateNonModalProgress(final Boolean hasOpenConnections) {
        whenBound(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Timber.i("hasOpenConnections %b", hasOpenConnections);
                view.showNonModalProgress(hasOpenConnections);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Subscribes to CRM offers with updates for the given primary vehicle and profile. Each result
     * refreshes the BOGO promotion, the home-page messages for the primary VIN and the dealer-tire
     * module. Any earlier CRM subscription is disposed first, so only the latest primary and
     * profile drive these views.
     */
    private void checkCrmOffers(final Vehicle primary, final UserProfileResult userProfile) {
        if (crmOffersDisposable != null) {
            crmOffersDisposable.dispose();
        }
        Disposable d = vehicleContentRepo.getCrmOffersWithUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new EmptyObserver<GetCrmOfferResult>() {
                            // Per-subscription flag so impressions are tracked for the first
                            // result only, not for every update the stream pushes.
                            boolean hasTracked = false;

                            @Override
                            public void onNext(GetCrmOfferResult crmResult) {
                                super.onNext(crmResult);
                                updateCRMPromoContent(crmResult.getCrmBOGOOffers(), userProfile, primary);
                                // A missing message list becomes empty, so the filter and the view
                                // always receive a list.
                                List<HomePageMessage> homepageMessages = crmResult.getHomePageMessages() != null ? crmResult.getHomePageMessages() : new ArrayList<>();
                                // Keeps only messages addressed to the primary VIN; a message with
                                // no VIN, or a primary without one, is dropped.
                                final List<HomePageMessage> vehicleHomeMessage = CollectionsKt.filter(homepageMessages, new Function1<HomePageMessage, Boolean>() {
                                    @Override
                                    public Boolean invoke(HomePageMessage homePageMessage) {
                                        return homePageMessage.getVin() != null && primary.getVin() != null && TextUtils.equals(homePageMessage.getVin(), primary.getVin());
                                    }
                                });


                                if (view != null) {
                                    // hasTracked is only set inside the view check, so if the
                                    // first result arrives while unbound, the next result with a
                                    // view still records the impressions.
                                    if (!hasTracked) {
                                        trackDynamicHomeMessages(vehicleHomeMessage);
                                    }
                                    hasTracked = true;
                                    // Each message click is routed to homePageMessageClicked,
                                    // which returns Unit so it fits the view's Kotlin function
                                    // parameter.
                                    view.setHomePageMessages(vehicleHomeMessage, HomeScreenPresenter.this::homePageMessageClicked);
                                }

                                List<DealerTireOffer> offers = crmResult.getDealerTireOffers() != null ? crmResult.getDealerTireOffers() : new ArrayList<>();
                                // First dealer-tire offer for the primary VIN, or null;
                                // updateDealerTirePromoContent ignores null and leaves the module
                                // as it was.
                                DealerTireOffer tireOffer = CollectionsKt.firstOrNull(offers, new Function1<DealerTireOffer, Boolean>() {
                                    @Override
                                    public Boolean invoke(DealerTireOffer offer) {
                                        return TextUtils.equals(offer.getVin(), primary.getVin());
                                    }
                                });
                                updateDealerTirePromoContent(tireOffer);
                            }

                            // Errors and completion both clear the dynamic sections, so content
                            // from a stream that has ended does not stay on screen.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (view != null) {
                                    view.clearDynamicHomeContentSections();
                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                if (view != null) {
                                    view.clearDynamicHomeContentSections();
                                }
                            }
                        }
                );
        // Kept for the next checkCrmOffers call to dispose, and also added to the base disposables
        // so unbinding releases it.
        crmOffersDisposable = d;
        getDisposables().add(d);
    }

    /**
     * Dispatches a clicked home-page message by its link type. TEMPLATE_DATA opens the marketing
     * overlay; the other link types open the link as a deep link, in-app web view, dialer or
     * external browser. Unknown types and NONE do nothing, and every branch needs an attached
     * view.
     */
    private Unit homePageMessageClicked(final HomePageMessage homePageMessage) {
        switch (homePageMessage.getLinkType()) {
            case TEMPLATE_DATA:
                // a click is ignored while no template data is available
                if (view != null && homePageMessage.getData() != null
                        && (homePageMessage.getData().getCarousel() != null
                        || homePageMessage.getData().getCtaLinkType() != null)) {
                    // The campaign is dismissed and tracked before the overlay opens, so opening a
                    // template message once is enough to dismiss its promotion.
                    dismissAndTrackHomePageMessage(homePageMessage);

                    // Primary and secondary CTAs both end in onDynamicOverlayCtaClick and differ
                    // only in which link and link-type fields they read from the template data.
                    view.showHomePageMessageOverlay(
                            homePageMessage.getData(),
                            homePageMessage.getTemplate(),
                            this::onDynamicOverlayPrimaryCtaClicked,
                            this::onDynamicOverlaySecondaryCtaClicked
                    );
                }
                break;
            case DEEP_LINK:
                if (view != null) {
                    // The link string is parsed into a Uri and mapped to an app path, which the
                    // view then routes.
                    view.handleDeepLink(DeepLinkUtilKt.getDeepLinkPath(Uri.parse(homePageMessage.getLink())));
                }
                break;
            case IN_APP_BROWSER:
                if (view != null) {
                    view.openNativeWebView(homePageMessage.getLink());
                }
                break;
            case PHONE:
                if (view != null) {
                    view.openNativeDialer(homePageMessage.getLink());
                }
                break;
            case NATIVE_LINK:
                if (view != null) {
                    view.openBrowser(homePageMessage.getLink());
                }
                break;
            // NONE and any link type not listed fall through here without any action.
            case NONE:
            default:
                // do nothing.
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Dismisses the message's campaign when it has a name, then records a click event and a
     * virtual page view for it. The two analytics calls run even when the campaign name is null.
     */
    private void dismissAndTrackHomePageMessage(HomePageMessage homePageMessage) {
        if (homePageMessage.getCampaignName() != null) {
            // The dismissal is not observed on the main thread because its callbacks only log.
            Disposable d = vehicleContentRepo.dismissPromotion(homePageMessage.getCampaignName())
                    .subscribeWith(new EmptyCompletableObserver() {

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            Timber.d("Successfully dismissed promotion %s", homePageMessage.getCampaignName());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Timber.e(e, "Error dismissing promotion " + homePageMessage.getCampaignName());
                        }
                    });

            getDisposables().add(d);
        }

        // The event and the virtual page both carry the campaign and link-type dimensions, so the
        // two reports can be joined on them.
        analyticsHelper.trackEvent(R.string.analytics_virtualurl_category_home,
                R.string.analytics_homepage_message_action,
                homePageMessage.getCampaignName(),
                new CustomDimension(CAMPAIGN, homePageMessage.getCampaignName()),
                new CustomDimension(LINK_TYPE, homePageMessage.getLinkType().getAnalyticsString())
        );
        analyticsHelper.track(getAnalyticsContext(), getString(R.string.analytics_homepage_marketing_overlay_virtual_url, homePageMessage.getCampaignName()),
                new CustomDimension(CAMPAIGN, homePageMessage.getCampaignName()),
                new CustomDimension(LINK_TYPE, homePageMessage.getLinkType().getAnalyticsString())
        );
    }

    /**
     * Handles a CTA tap in the marketing overlay. The click is tracked before the link is checked,
     * so a CTA without a link is still counted but opens nothing; nothing at all happens while
     * unbound.
     */
    private void onDynamicOverlayCtaClick(String campaignId, String link, LinkType linkType) {
        if (view != null) {
            analyticsHelper.trackEvent(R.string.analytics_virtualurl_category_marketing,
                    R.string.analytics_homepage_dynamic_overlay_click_action, campaignId,
                    new CustomDimension(CAMPAIGN, campaignId),
                    new CustomDimension(DESTINATION, link),
                    new CustomDimension(LINK_TYPE, linkType.getAnalyticsString())
            );

            if (link != null) {
                switch (linkType) {
                    case DEEP_LINK:
                        view.handleDeepLink(DeepLinkUtilKt.getDeepLinkPath(Uri.parse(link)));
                        break;
                    case IN_APP_BROWSER:
                        view.openNativeWebView(link);
                        break;
                    case PHONE:
                        view.openNativeDialer(link);
                        break;
                    case NATIVE_LINK:
                        view.openBrowser(link);
                        break;
                    // Link types without a handler here, such as TEMPLATE_DATA or NONE, are only
                    // logged.
                    default:
                        Timber.i("Unsupported link type");
                        break;
                }
            }
        }
    }

    /**
     * Uses the template's main CTA link and link type; returns Unit to fit the view's Kotlin
     * callback.
     */
    private Unit onDynamicOverlayPrimaryCtaClicked(OverlayTemplateData templateData) {
        onDynamicOverlayCtaClick(templateData.getCampaignName(), templateData.getCtaLink(), templateData.getCtaLinkType());
        return Unit.INSTANCE;
    }

    /**
     * Same as the primary handler but reads the secondary CTA link and link type.
     */
    private Unit onDynamicOverlaySecondaryCtaClicked(OverlayTemplateData templateData) {
        onDynamicOverlayCtaClick(templateData.getCampaignName(), templateData.getSecondaryCtaLink(), templateData.getSecondaryCtaLinkType());
        return Unit.INSTANCE;
    }

    /**
     * Shows the dealer-tire module while the current time lies in [start, end). For example, with
     * start 1,000 and end 5,000, now at 1,000 shows it and now at 5,000 hides it. A null offer
     * leaves the module untouched.
     */
    private void updateDealerTirePromoContent(DealerTireOffer dealerTireOffer) {
        if (view != null && dealerTireOffer != null) {
            if (dealerTireOffer.getOfferStartDate() <= System.currentTimeMillis() && dealerTireOffer.getOfferEndDate() > System.currentTimeMillis()) {
                view.showPromotionModule(PromotionWindowUtil.PromotionType.DEALER_TIRE_PROMO, true);
            } else {
                view.showPromotionModule(PromotionWindowUtil.PromotionType.DEALER_TIRE_PROMO, false);
            }
        }
    }

    /**
     * Acts on a pending deep link. A home path with a VIN looks up that vehicle and the primary,
     * then hands both to handleDeepLink. A home path without a VIN falls back to the
     * connect-vehicle check. Other paths go straight to the redirect. With a view and a non-null
     * path, handleDeepLinkRedirect is always called, without waiting for the VIN lookup to finish.
     */
    private void handleDeepLinkExtra(DeepLinkPath path, List<Vehicle> list) {
        if(view == null || path == null) return;
        if(path instanceof DeepLinkPath.HomePath) {
            // The path is read back from the view and cast; the instanceof check above was made on
            // the argument, which callers take from the same view.
            final DeepLinkPath.HomePath homePath = (DeepLinkPath.HomePath)view.getDeepLinkPath();
            final String vinExtra = homePath.getVinExtra();
            if(vinExtra != null) {
                // fetch primary vehicle and requested vehicle, ensure they are not the same
                RxjavaExtensionsKt.tupleZipWith(vehicleRepo.getVehicleByVin(vinExtra).toMaybe(), vehicleRepo.getPrimaryVehicle())
                        .compose(maybeWithProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new EmptyMaybeObserver<Pair<Vehicle, Vehicle>>() {
                            @Override
                            public void onSuccess(Pair<Vehicle, Vehicle> vehiclePair) {
                                final Vehicle vehicleForVin = vehiclePair.getFirst();
                                final Vehicle primaryVehicle = vehiclePair.getSecond();
                                final String primaryVin = primaryVehicle != null ? primaryVehicle.getVin() : null;
                                // The vehicle for the deep-link VIN among the connect vehicles, or
                                // null, used when that vehicle is not yet on the account.
                                final Vehicle connectVehicleForVin = CollectionsKt.firstOrNull(list, new Function1<Vehicle, Boolean>() {
                                    @Override
                                    public Boolean invoke(Vehicle vehicle) {
                                        return TextUtils.equals(vehicle.getVin(), homePath.getVinExtra());
                                    }
                                });

                                // Navigation waits for the presenter to be bound, since the
                                // lookups finish asynchronously.
                                whenBound(new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        handleDeepLink(vehicleForVin, connectVehicleForVin, vinExtra, primaryVin);
                                        return Unit.INSTANCE;
                                    }
                                });
                            }
                        });
            } else {
                // the deep link carries no vin, proceed with checking for connect
                // vehicles
                onFetchConnectVehicles(list);
            }

        }
        view.handleDeepLinkRedirect();
    }

    /**
     * Chooses a route for a deep-link VIN. An unknown vehicle that the connect list knows starts
     * the auto-add flow. An unknown vehicle that the connect list does not know starts manual VIN
     * entry, and either case tells the cleanup state an add flow is starting. A known vehicle is
     * made primary unless it already is.
     */
    private void handleDeepLink(final Vehicle vehicleForVin, final Vehicle connectVehicleForVin, final String vinExtra, final String primaryVin) {
        if (view == null) return;
        // if we already have the vehicle, set it to primary
        if (vehicleForVin == null) {
            // if we don't have the vehicle but we have it in Connect, jump into Connect flow,
            if(connectVehicleForVin != null) {
                Map<String, Serializable> extras = new HashMap<String, Serializable>();
                extras.put("VEHICLE_EXTRA", connectVehicleForVin);
                extras.put("FLOW_TYPE_KEY", AutoAddVehicleViewInterface.FlowType.LOGIN);
                // The auto-add flow gets the connect vehicle and the LOGIN flow type; both
                // add-vehicle routes here use the same request code.
                view.forwardToView(AutoAddVehicleActivity.class, 55555, false, extras);
            } else {
                // otherwise just add the vin through old flow
                Map<String, Serializable> extras = new HashMap<String, Serializable>();
                extras.put("VEHICLE_VIN", vinExtra);
                view.forwardToView(ManuallyEnterVinActivity.class, 55555, false, extras);
            }
            // Lets the cleanup state know an add-vehicle flow is starting, so it can react when
            // onResume reports the return.
            cleanupState.onAddVehicleFlowStarting();
        } else if (!TextUtils.equals(primaryVin, vinExtra)) {
            // Only runs when the requested VIN differs from the current primary, which avoids a
            // redundant primary change.
            vehicleRepo.makePrimaryVehicleByVin(vinExtra);
        }
    }

    /**
     * Entry for deep links and connect vehicles. A deep link to a screen other than home is
     * handled at once, with no vehicle list. Otherwise the connect vehicles are fetched. Their
     * list then goes either to the home deep-link handling or to the auto-add check.
     */
    private void fetchConnectVehicles() {
        if(view == null) return;
        if(view.getDeepLinkPath() != null && !(view.getDeepLinkPath() instanceof DeepLinkPath.HomePath)) {
            // if we have a deep link for anything except the home screen, skip the rest of this method
            // which usually leads to opening a new screen
            this.handleDeepLinkExtra(view.getDeepLinkPath(), null);
        } else {
            // Empty and failed lookups both become an empty list, so onSuccess always runs and a
            // pending home deep link is still handled.
            Disposable connectListDisposable = vehicleRepo.getConnectVehicles()
                    .observeOn(AndroidSchedulers.mainThread())
                    .defaultIfEmpty(new ArrayList<Vehicle>())
                    .onErrorReturnItem(new ArrayList<Vehicle>())

                    .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                        @Override
                        public void onSuccess(List<Vehicle> vehicles) {
                            // A home deep link takes over here; handleDeepLinkExtra itself falls
                            // back to onFetchConnectVehicles when the link carries no VIN.
                            if (view != null && view.getDeepLinkPath() != null) {
                                handleDeepLinkExtra(view.getDeepLinkPath(), vehicles);
                            } else {
                                onFetchConnectVehicles(vehicles);
                            }
                        }
                    });
            getDisposables().add(connectListDisposable);
        }
    }

    /**
     * Returns early for a null or empty connect list, which saves the account vehicle read below.
     */
    private void onFetchConnectVehicles(final List<Vehicle> connectVehicles) {
        if(connectVehicles == null || connectVehicles.isEmpty()) return;
        // If we have any connect vehicles
        // check all vehicles for vins in the connect list
        vehicleRepo.getVehicles()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>(){
                    @Override
                    public void onSuccess(List<Vehicle> list) {
                        // The comparison runs only while bound, because it may open the auto-add
                        // screen.
                        whenBound(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                onFetchConnectVehicles(connectVehicles, list);
                                return Unit.INSTANCE;
                            }
                        });
                    }
                });
    }

    /**
     * For each connect vehicle marked for auto-add whose VIN is not on the account, opens the
     * auto-add flow. For example, connect vehicles A and B both marked, with only B on the
     * account, opens the flow for A alone.
     */
    private void onFetchConnectVehicles(List<Vehicle> connectVehicles, List<Vehicle> vehiclesList) {
        if(view == null) return;
        for (final Vehicle connectVehicle : connectVehicles) {
            boolean foundVehicleInList = CollectionsKt.any(vehiclesList, new Function1<Vehicle, Boolean>() {
                @Override
                public Boolean invoke(Vehicle vehicle) {
                    return TextUtils.equals(vehicle.getVin(), connectVehicle.getVin());
                }
            });

            if (connectVehicle.getAutoAddOnLogin() && !foundVehicleInList) {
                Map<String, Serializable> extras = new HashMap<String, Serializable>();
                extras.put("VEHICLE_EXTRA", connectVehicle);
                extras.put("FLOW_TYPE_KEY", AutoAddVehicleViewInterface.FlowType.LOGIN);
                // Each matching connect vehicle forwards separately, so several unmatched vehicles
                // issue several forwards.
                view.forwardToView(AutoAddVehicleActivity.class, 0, false, extras);
                cleanupState.onAddVehicleFlowStarting();
            }
        }
    }

    /**
     * Walks the BOGO offers until the first one for the primary VIN that is neither expired nor
     * redeemed. An unseen offer inside the promotion window opens the overlay. The module is shown
     * for a verified primary, depending on the window, and is hidden for an unverified one. Each
     * earlier non-matching offer hides the module, and a null list or missing view changes
     * nothing.
     */
    private void updateCRMPromoContent(List<CrmBogoOffer> crmBogoOffers, UserProfileResult userProfile, Vehicle primaryVehicle) {
        if (crmBogoOffers != null && view != null) {
            String primaryVin = primaryVehicle != null ? primaryVehicle.getVin() : null;
            for (CrmBogoOffer offer : crmBogoOffers) {
                // Offers for other vehicles and spent offers fall to the else branch, which hides
                // the module.
                if (offer.getVin().equals(primaryVin) && !offer.isExpired() && !offer.isRedeemed()) {
                    if (!offer.getHasSeenOffer() && promotionWindowUtil.inPromotionWindow(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, true)) {
                        if (view != null) {
                            // The overlay title uses the profile's first name and the body uses
                            // the offer's dealer name.
                            view.setPromoOverlayContent(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, getString(R.string.bogo_service_promo_overlay_title, userProfile.getFirstName()), getString(R.string.bogo_service_promo_overlay_body, offer.getDealerName()), R.drawable.assist_serviceparts);
                        }
                        view.showPromoOverlay(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, true);
                    }

                    // The module text and visibility depend on verification, independently of
                    // whether the overlay was shown.
                    if (primaryVehicle.isVerified()) {
                        view.setPromoModuleContent(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, getString(R.string.bogo_service_promo_body, offer.getDealerName()));
                        view.showPromotionModule(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, promotionWindowUtil.inPromotionWindow(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, true));
                    } else {
                        view.showPromotionModule(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, false);
                    }

                    // Stops at the first usable offer, so later non-matching offers cannot hide a
                    // module that was just shown.
                    return;
                } else {
                    view.showPromotionModule(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, false);
                }
            }
        }
    }

    /**
     * Records one impression event per message, with campaign and link-type dimensions; an empty
     * list records nothing.
     */
    private void trackDynamicHomeMessages(List<HomePageMessage> homePageMessages) {
        for (HomePageMessage homePageMessage : homePageMessages) {
            analyticsHelper.trackEvent(getString(R.string.analytics_virtualurl_category_home),
                    getString(R.string.analytics_homepage_marketing_module_impression),
                    homePageMessage.getCampaignName(),
                    new CustomDimension(CAMPAIGN, homePageMessage.getCampaignName()),
                    new CustomDimension(LINK_TYPE, homePageMessage.getLinkType().getAnalyticsString())
            );
        }
    }

    /**
     * Runs the app state initialization on the io scheduler and rebuilds the screen when it
     * completes. Its requests count toward the non-modal spinner. Only a timeout with a
     * consecutive timeout count of at most two shows the content-unavailable overlay; any other
     * error still rebuilds the screen.
     */
    private void initAppInitializationSubscription(boolean updateComplete) {
        Disposable initDisposable = appStateManager.initialize(updateComplete).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .ignoreElement().compose(completableWithProgress(nonModalRequestCounter)).subscribeWith(new EmptyCompletableObserver() {


                    @Override
                    public void onError(Throwable error) {
                        Timber.e(error, "App initialization error.");
                        // if the app initialization failed with a timeout, we will show an error. Otherwise
                        // the user may still navigate around the app.
                        if (error instanceof TimeoutException && appStateManager.getConsecutiveTimeoutCount() <= 2) {
                            if (view != null) {
                                view.showContentUnavailableErrorOverlay(true);
                            }
                        } else {
                            // A non-timeout failure still rebuilds the screen so the user can
                            // navigate with whatever data is present.
                            setupScreen(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        setupScreen(true);
                    }
                });

        getDisposables().add(initDisposable);
    }

    /**
     * Reads the current vehicle list once, with progress, and passes it to the list-taking
     * overload; an empty result leaves the screen as it is.
     */
    private void setupScreen(final boolean updateComplete) {
        Disposable vehiclesDisposable = vehicleRepo.getVehicles().compose(maybeWithProgress()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
            @Override
            public void onSuccess(List<Vehicle> vehicles) {
                setupScreen(updateComplete, vehicles);
            }
        });
        getDisposables().add(vehiclesDisposable);
    }

    /**
     * Rebuilds every section for the primary vehicle from the given list. It resets visibilities,
     * then sets the selector, quick access, upsell and concierge directly. It starts async lookups
     * for finance, locate, connect status, greeting and CRM offers. It runs on each vehicle list
     * emission and on refresh, so each call starts those lookups again.
     */
    private void setupScreen(final boolean updateComplete, List<Vehicle> vehicles) {
        if (view == null) {
            return;
        }

        final Vehicle primary = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
            @Override
            public Boolean invoke(Vehicle vehicle) {
                return vehicle.isPrimary();
            }
        });

        // Both resets run first, so every section starts hidden and is re-shown only by the steps
        // below or by their async results.
        view.resetSectionVisibilities();
        view.resetConnectVisibilities();

        // A missing primary or an empty list shows the no-vehicle overlay and skips every later
        // step.
        if (primary == null || vehicles == null || vehicles.size() == 0) {
            view.showErrorOverlay(NO_VEHICLE_ERROR);
            return;
        }
        // A single vehicle is also made primary explicitly when it is not already. A list with several vehicles leaves
        // the selection to the selector.
        if (updateComplete) {
            if (vehicles.size() > 1) {
                view.setupVehicleSelector(vehicles);
            } else {
                Vehicle vehicle = vehicles.get(0);
                // The single vehicle is shown without the selector, and it is made primary below
                // when it is not flagged yet.
                view.showSingleVehicle(vehicle);
                if (!vehicle.isPrimary()) {
                    setPrimaryVehicle(vehicle);
                }
            }
        }

        // The quick-access buttons are set for the primary vehicle from its data.
        QuickAccessHelper.checkButtons(view, primary);

        try {
            // For example, year "2015" with status Inactive shows the upsell; "2008", or any
            // status other than Inactive, hides it.
            if (Integer.parseInt(primary.getYear()) >= 2009 && primary.getMbraceStatus() == SHOW_EMBRACE_UPSELL) {
                view.displayMbraceUpsell();
            } else {
                view.hideMbraceUpsell();
            }
        } catch (NumberFormatException e) {
            // A year that is not a plain integer, such as an empty string, hides the upsell
            // instead of failing the rebuild.
            view.hideMbraceUpsell();
        }

        // Each of these starts its own async lookup; they update their own sections when results
        // arrive.
        getVehicleFinance();

        setupLocateSection();
        initConnectStatusSubscription();
        setupGreeting();

        // Concierge is shown only for an mbrace-paired primary whose features are known and have
        // concierge enabled.
        view.showConcierge(
                primary.isMbracePaired() && primary.getMbraceFeatures() != null
                        && primary.getMbraceFeatures().getConciergeEnabled()
        );

        // The profile supplies the name used in the BOGO overlay, so the CRM stream only starts
        // once a profile arrives; with no profile, no CRM content is set.
        userStateRepository.getUserProfile().observeOn(AndroidSchedulers.mainThread()).subscribeWith(new EmptyMaybeObserver<UserProfileResult>() {

            @Override
            public void onSuccess(UserProfileResult userProfileResult) {
                checkCrmOffers(primary, userProfileResult);

            }
        });

        // An unverified primary has its BOGO module hidden at once, before any CRM result arrives.
        if (!primary.isVerified()) {
            view.showPromotionModule(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, false);
        }

        // One-shot read for the dealer-tire module with the same [start, end) rule as
        // updateDealerTirePromoContent, except that a missing offer for the primary hides the
        // module here; a null offer list leaves it untouched.
        vehicleContentRepo.getCrmOffers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<GetCrmOfferResult>() {

                    @Override
                    public void onSuccess(GetCrmOfferResult response) {
                        if (view == null) {
                            return;
                        }

                        List<DealerTireOffer> offers = response.getDealerTireOffers();
                        if (offers == null) {
                            return;
                        }
                        DealerTireOffer tireOffer = CollectionsKt.firstOrNull(offers, new Function1<DealerTireOffer, Boolean>() {
                            @Override
                            public Boolean invoke(DealerTireOffer offer) {
                                return TextUtils.equals(offer.getVin(), primary.getVin());
                            }
                        });

                        if (tireOffer != null && tireOffer.getOfferStartDate() <= System.currentTimeMillis() && tireOffer.getOfferEndDate() > System.currentTimeMillis()) {
                            view.showPromotionModule(PromotionWindowUtil.PromotionType.DEALER_TIRE_PROMO, true);
                        } else {
                            view.showPromotionModule(PromotionWindowUtil.PromotionType.DEALER_TIRE_PROMO, false);
                        }

                    }

                });
    }

    /**
     * Shows the push-notification pre-permission overlay when the runtime permission applies and
     * has not been granted, denied or pre-prompted. It returns true only when the overlay is
     * shown. onBind uses that to hold back the Bluetooth setup, and either button of the overlay
     * then starts it, so only one pre-permission overlay is open at a time.
     */
    private boolean checkPushNotificationPermissions() {
        if (view == null) {
            return false;
        }
        boolean permissionDenied = secureKeyValueStore.getBoolean(
                SecureKeyValueStore.deniedPermissionKey(Manifest.permission.POST_NOTIFICATIONS),
                false
        );
        boolean hasSeenPrePermAlready = secureKeyValueStore.getBoolean(
                SecureKeyValueStore.hasSeenPrePermissionKey(Manifest.permission.POST_NOTIFICATIONS),
                false
        );
        // Runtime notification permission exists from API 33. On an older device the method
        // returns false at once, and onBind proceeds to Bluetooth.
        if ((Build.VERSION.SDK_INT >= 33) &&
                !hasRequestedPushNotificationPermission &&
                !view.hasApplicationPermission(Manifest.permission.POST_NOTIFICATIONS) &&
                !permissionDenied &&
                !hasSeenPrePermAlready
        ) {
            // Set before the overlay shows, so a second call in the same presenter cannot show it
            // again even if the user has not answered.
            hasRequestedPushNotificationPermission = true;
            analyticsHelper.track(
                    getAnalyticsContext().base(),
                    R.string.analytics_virtualurl_push_notification_permission_overlay
            );
            view.showPushNotificationPrePermissionOverlay(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            // Both buttons store the seen flag, so the overlay is never shown
                            // again on later binds; only this one also asks the system for the
                            // permission with its request code.
                            secureKeyValueStore.putBoolean(
                                    SecureKeyValueStore.hasSeenPrePermissionKey(Manifest.permission.POST_NOTIFICATIONS),
                                    true
                            );
                            view.requestApplicationPermissions(
                                    Manifest.permission.POST_NOTIFICATIONS,
                                    9991
                            );
                            view.hidePushNotificationPrePermissionOverlay();
                            // The Bluetooth setup runs after either answer, which releases the
                            // overlay that onBind held back.
                            setupBluetoothViews();
                        }
                    },
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            secureKeyValueStore.putBoolean(
                                    SecureKeyValueStore.hasSeenPrePermissionKey(Manifest.permission.POST_NOTIFICATIONS),
                                    true
                            );
                            view.hidePushNotificationPrePermissionOverlay();
                            setupBluetoothViews();
                        }
                    }
            );
            return true;
        }
        return false;
    }

    /**
     * Sets up the Bluetooth parts of the header. It either shows the Bluetooth-connect
     * pre-permission overlay, returns when the permission is missing, or starts three streams for
     * the primary vehicle. The streams are pairing state for the icon, connection state for the
     * stale-data alert, and live data for the fuel bar and range.
     */
    private void setupBluetoothViews() {
        if (view == null) {
            return;
        }
        boolean permissionDenied = secureKeyValueStore.getBoolean(
                SecureKeyValueStore.deniedPermissionKey(Manifest.permission.BLUETOOTH_CONNECT),
                false
        );
        boolean hasSeenPrePermAlready = secureKeyValueStore.getBoolean(
                SecureKeyValueStore.hasSeenPrePermissionKey(Manifest.permission.BLUETOOTH_CONNECT),
                false
        );
        // The connect permission is checked at runtime from API 31; on older devices none of these
        // branches apply and the streams start at once.
        if ((Build.VERSION.SDK_INT >= 31) &&
                !hasRequestedBluetoothConnectPermission &&
                !view.hasApplicationPermission(Manifest.permission.BLUETOOTH_CONNECT) &&
                !permissionDenied &&
                !hasSeenPrePermAlready
        ) {
            // Marked before the overlay shows so later calls in this presenter skip the overlay.
            hasRequestedBluetoothConnectPermission = true;
            view.showBluetoothConnectPrePermissionOverlay(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (view != null) {
                                secureKeyValueStore.putBoolean(
                                        SecureKeyValueStore.hasSeenPrePermissionKey(Manifest.permission.BLUETOOTH_CONNECT),
                                        true
                                );
                                // The grant result comes back through
                                // bluetoothConnectPermissionEnabled, which calls this method
                                // again; with the permission present, the overlay is skipped and
                                // the streams start.
                                view.requestApplicationPermissions(
                                        Manifest.permission.BLUETOOTH_CONNECT,
                                        9990
                                );
                                view.hideBluetoothConnectPrePermissionOverlay();
                            }
                        }
                    },
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (view != null) {
                                secureKeyValueStore.putBoolean(
                                        SecureKeyValueStore.hasSeenPrePermissionKey(Manifest.permission.BLUETOOTH_CONNECT),
                                        true
                                );
                                view.hideBluetoothConnectPrePermissionOverlay();
                            }
                        }
                    }
            );
            // No stream starts while the overlay is open, and none starts while the permission is
            // missing.
            return;
        } else if ((Build.VERSION.SDK_INT >= 31) && !view.hasApplicationPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
            // return early if we don't have the required permissions
            return;
        }

        // initiate a subscription to hook into the pairing state updates. We will show the
        // bluetooth status when paired or connected
        Disposable pairingDisposable = Observable.combineLatest(
                vehicleRepo.getPrimaryVehicleObservable(),
                bluetoothCommunicationManager.getPairingState(),
                new BiFunction<Vehicle, PairingState, Pairing>() {
                    @Override
                    public Pairing apply(Vehicle vehicle, PairingState pairingState) throws Exception {
                        // Reduces the manager's pairing state to the Pairing for the primary's
                        // VIN, and is re-run when either the primary or the pairing state changes.
                        return BluetoothCommunicationManagerKt.pairingForVin(pairingState, vehicle.getVin());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWith(new EmptyObserver<Pairing>() {
                    @Override
                    public void onNext(Pairing pairing) {
                        super.onNext(pairing);
                        Timber.d("setupBluetoothViews pairing: " + pairing);
                        if (view != null) {
                            int analyticsStringId;

                            // Connected and Disconnected map to their own icon states; every other
                            // Pairing value shows not paired. Because of distinctUntilChanged
                            // above, each distinct value is tracked once.
                            if (pairing == Pairing.Connected) {
                                analyticsStringId = R.string.bt_analytics_connection_state_connected;
                                view.showBluetoothIconState(HeaderViewInterface.BluetoothState.CONNECTED);
                            } else if (pairing == Pairing.Disconnected) {
                                analyticsStringId = R.string.bt_analytics_connection_state_not_connected;
                                view.showBluetoothIconState(HeaderViewInterface.BluetoothState.DISCONNECTED);
                            } else {
                                analyticsStringId = R.string.bt_analytics_connection_state_unpaired;
                                view.showBluetoothIconState(HeaderViewInterface.BluetoothState.NOT_PAIRED);
                            }

                            // One analytics event per distinct pairing change, labelled with the
                            // state chosen above.
                            analyticsHelper.trackEvent(
                                    R.string.analytics_virtualurl_category_home,
                                    R.string.bt_analytics_action_connection_status_action,
                                    analyticsStringId
                            );
                        }
                    }
                });
        getDisposables().add(pairingDisposable);

        // Pairs the primary vehicle with the connection state, so the alert is re-evaluated when
        // either one changes.
        Disposable connectionAlertDisposable = Observable.combineLatest(
                vehicleRepo.getPrimaryVehicleObservable(),
                bluetoothCommunicationManager.getConnectionStatus(),
                new BiFunction<Vehicle, ConnectedVehicleState, Pair<Vehicle, ConnectedVehicleState>>() {
                    @Override
                    public Pair<Vehicle, ConnectedVehicleState> apply(Vehicle vehicle, ConnectedVehicleState connectedVehicleState) throws Exception {
                        return new Pair<>(vehicle, connectedVehicleState);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<Pair<Vehicle, ConnectedVehicleState>>() {
                    @Override
                    public void onNext(Pair<Vehicle, ConnectedVehicleState> pair) {
                        super.onNext(pair);
                        if (view != null) {
                            Vehicle primaryVehicle = pair.getFirst();
                            ConnectedVehicleState connectedVehicleState = pair.getSecond();
                            // A primary without a VIN clears the alert, because no cached data can
                            // be looked up.
                            if (primaryVehicle.getVin() != null && !primaryVehicle.getVin().isEmpty()) {
                                BluetoothVehicleData data = bluetoothCommunicationManager.peekVehicleData(primaryVehicle.getVin());
                                // Cached data while the vehicle is not authenticated shows when
                                // that data was last updated. For example, an update at 15:05
                                // renders "3:05 PM" and is lowercased to "3:05 pm"; otherwise the
                                // alert is cleared.
                                if (data != null && !(connectedVehicleState instanceof ConnectedVehicleState.Authenticated)) {
                                    String dataDate = data.getUpdatedAt().format(DateTimeFormatter.ofPattern("h':'mm a")).toLowerCase(Locale.ROOT);
                                    view.showBluetoothConnectionAlert(dataDate);
                                } else {
                                    view.showBluetoothConnectionAlert(null);
                                }
                            } else {
                                view.showBluetoothConnectionAlert(null);
                            }
                        }
                    }

                    // Errors and completion both clear the alert, so a stale time never stays on
                    // screen after the stream ends.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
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
        getDisposables().add(connectionAlertDisposable);

        // stream live fuel data of the primary vehicle, switching streams whenever the primary changes
        Disposable liveDataDisposable = vehicleRepo.getPrimaryVehicleObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(new Function<Vehicle, ObservableSource<BluetoothVehicleData>>() {
                    @Override
                    public ObservableSource<BluetoothVehicleData> apply(Vehicle primary) throws Exception {
                        // switchMap disposes the previous vehicle's live stream for each new
                        // primary. All four indicators are hidden first, so readings of the old
                        // vehicle do not stay visible.
                        if (view != null) {
                            view.showFuelBar(false);
                            view.showElectricBar(false);
                            view.showElectricRange(false);
                            view.showFuelRange(false);
                        }
                        // A primary without a VIN gets a stream that never emits, so the
                        // indicators stay hidden until the primary changes.
                        if (TextUtils.isEmpty(primary.getVin())) {
                            return Observable.never();
                        }
                        Timber.d("new primary: %s", primary.getVin());
                        // Requests trip computer and fuel tank data. An inner error is logged and
                        // replaced by a stream that never emits, so one failing vehicle does not
                        // end the outer subscription.
                        return bluetoothCommunicationManager.getLiveVehicleData(primary.getVin(), EnumSet.of(VehicleDataType.TRIP_COMP_INFO, VehicleDataType.FUEL_TANK_INFO))
                                .doOnDispose(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        Timber.d("disposed of getLiveVehicleData inner stream");
                                    }
                                })
                                .doOnTerminate(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        Timber.d("inner getLiveVehicleData stream was terminated");
                                    }
                                })
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Timber.d("setupBluetoothViews error: " + throwable.getMessage());
                                    }
                                })
                                .onErrorResumeNext(Observable.never());
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        Timber.d("disposed of primary data listening stream");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new EmptyObserver<BluetoothVehicleData>() {
                    @Override
                    public void onNext(BluetoothVehicleData bluetoothVehicleData) {
                        super.onNext(bluetoothVehicleData);

                        // Both ranges are read before the check, and a missing range info returns
                        // without changing any indicator.
                        RangeInfo rangeInfo = bluetoothVehicleData.getRangeInfo();
                        Integer percentageFuel = bluetoothVehicleData.getPercentageFuel();
                        Integer electricRange = null;
                        Integer fuelRange = null;

                        fuelRange = bluetoothVehicleData.getRange(FuelType.LIQUID);
                        electricRange = bluetoothVehicleData.getRange(FuelType.ELECTRIC);

                        if (rangeInfo == null) {
                            return;
                        }

                        switch (rangeInfo.getFuelType()) {
                            // Only liquid fuel shows indicators: the fuel bar when a percentage is
                            // present and the fuel range when a range is present, each
                            // independently.
                            case LIQUID:
                                // show fuel bars
                                if (view != null) {
                                    if (percentageFuel != null) {
                                        view.showFuelBar(true);
                                        view.setFuelBarValue(percentageFuel);
                                    }
                                    if (fuelRange != null) {
                                        view.setFuelRange(fuelRange);
                                        view.showFuelRange(true);
                                    }
                                }
                                break;
                            // Every other fuel type hides all four indicators.
                            case ELECTRIC:
                            case COMBINED:
                            case GAS:
                            case UNKNOWN:
                            case NOT_AVAILABLE:
                                // hide bars
                                if (view != null) {
                                    view.showElectricBar(false);
                                    view.showFuelBar(false);
                                    view.showFuelRange(false);
                                    view.showElectricRange(false);
                                }
                                break;
                            default:
                                break;
                        }

                    }

                    // Completion of the outer stream hides all four indicators.
                    @Override
                    public void onComplete() {
                        Timber.d("setupBluetoothViews data onComplete");
                        super.onComplete();
                        if (view != null) {
                            // hide bars
                            view.showFuelBar(false);
                            view.showElectricBar(false);
                            view.showElectricRange(false);
                            view.showFuelRange(false);
                        }
                    }
                });
        getDisposables().add(liveDataDisposable);
    }

    /**
     * Reads the primary vehicle once, then follows its connect status updates and rebuilds the
     * connect sections on each one. A primary without a VIN queries with an empty string. Progress
     * counts on the non-modal counter. A changed primary is only picked up by a later call, such
     * as the next setupScreen run.
     */
    private void initConnectStatusSubscription() {
        Disposable connectStatusDisposable = vehicleRepo.getPrimaryVehicle()
                .flatMapObservable(new Function<Vehicle, Observable<Pair<ConnectStatusResult, Vehicle>>>() {

                    @Override
                    public Observable<Pair<ConnectStatusResult, Vehicle>> apply(final Vehicle primaryVehicle) throws Exception {
                        return connectStatusRepository.getConnectStatusObservable(primaryVehicle.getVin() != null ? primaryVehicle.getVin() : "")
                                .map(new Function<ConnectStatusResult, Pair<ConnectStatusResult, Vehicle>>() {
                                    @Override
                                    public Pair<ConnectStatusResult, Vehicle> apply(ConnectStatusResult connectStatusResult) throws Exception {
                                        // The result is paired with the vehicle it was requested
                                        // for, so setupConnectSections gets both together.
                                        return new Pair<>(connectStatusResult, primaryVehicle);
                                    }

                                });
                    }
                })
                .compose(observableWithProgressUntilHere(nonModalRequestCounter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<Pair<ConnectStatusResult, Vehicle>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            // wait for the user to refresh.
                            view.showContentUnavailableErrorOverlay(true);
                        }
                        // The subscription re-creates itself CONNECT_STATUS_RETRY_DELAY_MS after
                        // every error. Each failure therefore shows the overlay and, after that
                        // delay, starts a new connect-status request for the current primary vehicle.
                        getDisposables().add(Completable.timer(CONNECT_STATUS_RETRY_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        initConnectStatusSubscription();
                                    }
                                }));
                    }

                    @Override
                    public void onNext(Pair<ConnectStatusResult, Vehicle> pair) {
                        ConnectStatusResult connectStatusResult = pair.getFirst();
                        Vehicle primary = pair.getSecond();
                        // Each status update rebuilds the connect sections for the vehicle the
                        // request was made for.
                        setupConnectSections(connectStatusResult, primary);
                    }
                });

        getDisposables().add(connectStatusDisposable);
    }

    /**
     * Setup connect sections based on the status of the connect features returned from the server.
     *
     * @param connectStatusResult - the connect details for a vehicle
     * @param primary             - the primary vehicle that the connect status refers to
     */
    private void setupConnectSections(ConnectStatusResult connectStatusResult, Vehicle primary) {
        // Each monitoring section is added only when the vehicle's feature flag is enabled and the
        // server reports it on. For example, valet protect needs the valet feature and a true
        // valet status, and speed alerts need the speed-alert feature and an enabled status. A
        // primary without mbrace pairing leaves every connect section reset.
        if (view == null) {
            return;
        }
        view.resetConnectVisibilities();
        List<VehicleMonitoringType> activeMonitoringSections = new ArrayList<>();
        if (primary.isMbracePaired()) {
            if (primary.getMbraceFeatures() != null
                    && primary.getMbraceFeatures().getValetProtectEnabled()
                    && connectStatusResult.getValetProtect() != null
                    && connectStatusResult.getValetProtect().getStatus()) {
                activeMonitoringSections.add(VehicleMonitoringType.VALET_PROTECT);
            }
            if (primary.getMbraceFeatures() != null
                    && primary.getMbraceFeatures().getCurfewMinderEnabled()
                    && connectStatusResult.getCurfewMinder() != null
                    && connectStatusResult.getCurfewMinder().getSchedule().getActive()) {
                activeMonitoringSections.add(VehicleMonitoringType.CURFEW_MINDER);
            }
            boolean showDrivingJournal = primary.getMbraceFeatures() != null
                    && primary.getMbraceFeatures().getDrivingJournalEnabled();
            if (showDrivingJournal
                    && connectStatusResult.getVehicleTracking() != null
                    && connectStatusResult.getVehicleTracking().getStatus()) {
                activeMonitoringSections.add(VehicleMonitoringType.DRIVING_JOURNAL);
            }
            boolean showTravelZones = primary.getMbraceFeatures() != null
                    && primary.getMbraceFeatures().getTravelZoneEnabled()
                    && connectStatusResult.getTravelZoneStatus() != null
                    && connectStatusResult.getTravelZoneStatus().getStatus();
            if (showTravelZones) {
                activeMonitoringSections.add(VehicleMonitoringType.TRAVEL_ZONES);
            }
            boolean showSpeedAlerts = primary.getMbraceFeatures() != null
                    && primary.getMbraceFeatures().getSpeedAlert()
                    && connectStatusResult.getSpeedAlertStatus() != null
                    && connectStatusResult.getSpeedAlertStatus().getEnabled();
            if (showSpeedAlerts) {
                activeMonitoringSections.add(VehicleMonitoringType.SPEED_ALERT);
            }
            // isMbracePaired is already true inside this block, so only the Active status decides
            // whether the account promotion is considered, and the promotion window decides its
            // visibility.
            if (primary.getMbraceStatus() == Vehicle.MbraceStatus.Active
                    && primary.isMbracePaired()) {
                view.showPromotionModule(
                        PromotionWindowUtil.PromotionType.ACCOUNT_MANAGEMENT_PROMO,
                        promotionWindowUtil.inPromotionWindow(
                                PromotionWindowUtil.PromotionType.ACCOUNT_MANAGEMENT_PROMO,
                                true)
                );
            }
            // Reached for every paired vehicle; with no active section nothing is shown.
            showActiveMonitoringSections(activeMonitoringSections, primary);
        }
    }

    /**
     * Sorts the active sections with the view's comparator, turns each into its string title, and
     * passes them with the vehicle model to the view; an empty list or missing view shows nothing.
     */
    private void showActiveMonitoringSections(List<VehicleMonitoringType> activeMonitoringSections, Vehicle vehicle) {
        if (view != null && activeMonitoringSections.size() > 0) {
            Collections.sort(activeMonitoringSections, new VehicleMonitoringTypeComparator());
            ArrayList<String> titles = new ArrayList<>(MAX_VEHICLE_MONITORING_TYPES);
            for (int i = 0; i < activeMonitoringSections.size(); i++) {
                titles.add(getString(activeMonitoringSections.get(i).title));
            }
            // A null vehicle sends an empty model name.
            String vehicleModel = vehicle != null ? vehicle.getModel() : "";
            view.showVehicleMonitoringSection(vehicleModel, titles.toArray(new String[titles.size()]));

        }
    }

    /**
     * Registers this presenter as the view's delegate and attaches a handler for each home
     * control. Handlers track their analytics event and then forward to the matching screen,
     * overlay or action; a missing view at bind time sets nothing.
     */
    private void initializeListeners() {
        if (view == null) {
            return;
        }
        // As delegate, this presenter receives view callbacks such as locationPermissionsEnabled
        // and bluetoothConnectPermissionEnabled.
        view.setDelegate(this);

        view.setConnect2019Clicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_quick_access_button_action),
                        getString(R.string.home_connect2019_text)
                );
                if (view != null) {
                    view.forwardToView(ConnectActivity.class);
                }
            }
        });

        view.setOnVehicleMonitoringClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_home_module_action),
                        getString(R.string.analytics_home_vehicle_monitoring_module_label)
                );
                Map<String, Serializable> extras = new HashMap<>();
                // The connect screen gets this flag so it opens focused on vehicle monitoring.
                extras.put("FOCUS_VEHICLE_MONITORING_EXTRA", true);
                if (view != null) {
                    view.forwardToView(ConnectActivity.class, null, false, extras);
                }
            }
        });

        view.setOnMbraceUpsellModuleClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_home_module_action),
                        getString(R.string.analytics_home_mbrace_upsell_module_label)
                );
                if (view != null) {
                    // Looks up the primary's year for the learn screen. A lookup error becomes
                    // completion, and no primary also completes, so both paths open the screen
                    // with an empty year.
                    vehicleRepo.getPrimaryVehicle()
                            .map(new Function<Vehicle, String>() {
                                @Override
                                public String apply(Vehicle vehicle) throws Exception {
                                    return vehicle.getYear();
                                }
                            })
                            .onErrorComplete()
                            .subscribeWith(new EmptyMaybeObserver<String>() {
                                @Override
                                public void onSuccess(String year) {
                                    super.onSuccess(year);
                                    forwardToMbraceActivity(year);
                                }

                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    forwardToMbraceActivity("");
                                }
                            });
                }
            }
        });

        view.setPromoCtaClicked(PromotionWindowUtil.PromotionType.ACCOUNT_MANAGEMENT_PROMO, new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null) {
                    // Promotions are hidden on resume before leaving for the dashboard.
                    view.hidePromotionsOnResume();
                    view.forwardToView(VehicleDashboardActivity.class);
                }
            }
        });

        view.setOnPromotionModuleClicked(PromotionWindowUtil.PromotionType.ACCOUNT_MANAGEMENT_PROMO, new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.showPromoOverlay(PromotionWindowUtil.PromotionType.ACCOUNT_MANAGEMENT_PROMO, true);
                }
            }
        });

        view.setPromoOverlayCloseButtonClickListener(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Closing the BOGO overlay acknowledges the offer as displayed, as the CTA below
                // also does.
                sendCrmDisplayOfferAcknowledgedRequest();
            }
        });

        view.setOnPromotionModuleClicked(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    // Opens the assist screen with the BOGO schedule-service overlay once the
                    // primary's offer is loaded.
                    goToScheduleServiceOverlay(AssistViewInterface.ShowScheduleServiceOverlay.BOGO);
                }
                analyticsHelper.trackEvent(R.string.analytics_virtualurl_category_home, R.string.analytics_action_campaign_bogo_offer_click, R.string.analytics_label_campaign_bogo_offer_click, new CustomDimension(CAMPAIGN, R.string.analytics_label_campaign_bogo_offer_click));
            }
        });

        view.setPromoCtaClicked(PromotionWindowUtil.PromotionType.DEALER_TIRE_PROMO, new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    // The dealer-tire CTA opens the schedule-service overlay, closes the promo
                    // overlay and records the click.
                    goToScheduleServiceOverlay(AssistViewInterface.ShowScheduleServiceOverlay.DTO);
                    view.showPromoOverlay(PromotionWindowUtil.PromotionType.DEALER_TIRE_PROMO, false);
                    analyticsHelper.trackEvent(R.string.dealer_tire_promo_cta_click_category, R.string.dealer_tire_promo_cta_click_action, R.string.dealer_tire_promo_cta_click_label, new CustomDimension(CAMPAIGN, R.string.dealer_tire_promo_cta_click_label));
                }
            }
        });

        view.setOnPromotionModuleClicked(PromotionWindowUtil.PromotionType.DEALER_TIRE_PROMO, new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.showPromoOverlay(PromotionWindowUtil.PromotionType.DEALER_TIRE_PROMO, true);
                    analyticsHelper.trackEvent(R.string.dealer_tire_module_click_category, R.string.dealer_tire_module_click_action, R.string.dealer_tire_module_click_label, new CustomDimension(CAMPAIGN, R.string.dealer_tire_module_click_label));
                }
            }
        });

        view.setPromoCtaClicked(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Acknowledges the offer before closing the overlay; the request runs regardless
                // of whether the view is still attached.
                sendCrmDisplayOfferAcknowledgedRequest();
                if (view != null) {
                    view.showPromoOverlay(PromotionWindowUtil.PromotionType.BOGO_SERVICE_PROMO, false);
                }
            }
        });

        view.setOnRefreshClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.showContentUnavailableErrorOverlay(false);
                }

                // Refresh hides the error overlay and reruns app initialization, which rebuilds
                // the screen or shows the overlay again on a timeout.
                initAppInitializationSubscription(true);
            }
        });

        view.setMbfsFundedClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_home_module_action),
                        getString(R.string.analytics_home_mbfs_contract_finalized_module_label)
                );

                if (view != null) {
                    view.forwardToView(FinanceActivity.class);
                }
            }
        });

        view.setHornAndLightsClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        R.string.analytics_virtualurl_category_home,
                        R.string.analytics_quick_access_button_action,
                        R.string.quick_horn_lights_text
                );
                if (view != null) {
                    view.forwardToView(ConnectHornAndLightActivity.class);
                }
            }
        });

        view.setRemoteStartClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_quick_access_button_action),
                        getString(R.string.home_remote_start_text)
                );
                handleRemoteStartAction();
            }
        });

        view.setLockUnlockClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_quick_access_button_action),
                        getString(R.string.home_lock_text)
                );
                if (view != null) {
                    view.forwardToView(ConnectLockUnlockActivity.class);
                }
            }
        });

        view.setSend2BenzClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_home_send2benz_locate_vehicle_button_action),
                        getString(R.string.home_send2benz_text)
                );
                if (view != null) {
                    view.forwardToView(Send2BenzActivity.class);
                }
            }
        });

        view.setMyDealersClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_quick_access_button_action),
                        getString(R.string.home_dealers_text)
                );
                if (view != null) {
                    view.forwardToView(MyDealersActivity.class);
                }
            }
        });

        view.setEVClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_quick_access_button_action),
                        getString(R.string.home_ev_text)
                );
                evHomepageAction();
            }
        });

        view.setManualsClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_quick_access_button_action),
                        getString(R.string.home_manuals_text)
                );
                Map<String, Serializable> extras = new HashMap<>();
                extras.put("manuals_deeplink", true);
                if (view != null) {
                    // Opens the assist screen with the manuals flag, so it starts on manuals.
                    view.forwardToView(AssistActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
                }
            }
        });

        view.setAssistanceClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_quick_access_button_action),
                        getString(R.string.home_assistance_button_text)
                );
                if (view != null) {
                    view.forwardToView(RoadsideAssistanceActivity.class);
                }
            }
        });

        view.setLifestyleModuleClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    analyticsHelper.trackEvent(
                            R.string.analytics_virtualurl_category_home,
                            R.string.analytics_home_module_action,
                            R.string.analytics_home_lifestyle_module_label
                    );
                    view.forwardToView(InspireLandingActivity.class);
                }
            }
        });

        view.setMbraceConciergeClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_home_module_action),
                        getString(R.string.analytics_home_concierge_module_label)
                );
                if (view != null) {
                    view.showConciergeOverlay(true);
                }
            }
        });

        view.setPreviousVehicleClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    // Previous and next only move the view's selector; the primary changes through
                    // the view's delegate callbacks.
                    view.showPreviousVehicle();
                }
            }
        });

        view.setNextVehicleClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.showNextVehicle();
                }
            }
        });

        view.setLeaseInfoClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_home_module_action),
                        getString(R.string.analytics_home_lease_module_label)
                );

                // only launch mbfs
                if (view != null) {
                    view.forwardToView(FinanceActivity.class);
                }
            }
        });

        view.setLocateVehicleClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.trackEvent(
                        getString(R.string.analytics_virtualurl_category_home),
                        getString(R.string.analytics_home_send2benz_locate_vehicle_button_action),
                        getString(R.string.analytics_home_locate_vehicle_module_label)
                );
                if (view != null) {
                    // locateVehicleClicked uses view without its own check, so this handler checks
                    // it first.
                    locateVehicleClicked();
                }
            }
        });

        view.setLeaseEndingSoonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    // The lease end page URL comes from string resources and opens in the in-app
                    // web view.
                    view.openNativeWebView(getString(R.string.lease_end_url));
                }
            }
        });

        view.setMbfsModuleClickListener(()-> {
            if(view != null) {
                view.forwardToView(FinanceActivity.class);
            }
        });
    }

    /**
     * Opens the mbrace learn screen and flags vehicles from before 2016 as older. For example,
     * "2014" gives true, and "2018" gives false. An empty or non-numeric year defaults to 2016, so
     * it is not treated as older.
     */
    private void forwardToMbraceActivity(String year) {
        if (view != null) {
            Integer yearInt = StringsKt.toIntOrNull(year);
            if (yearInt == null) {
                yearInt = 2016;
            }
            Map<String, Serializable> extras = new HashMap<>();
            extras.put("OLDER_VEHICLE", yearInt < 2016);
            view.forwardToView(MbraceLearnActivity.class, 0, false, extras);
        }
    }

    /**
     * DTO opens the assist screen's schedule-service overlay at once. BOGO first loads the
     * primary's BOGO offer and forwards with it, so no offer means no navigation. Any other value
     * does nothing.
     */
    private void goToScheduleServiceOverlay(AssistViewInterface.ShowScheduleServiceOverlay showScheduleServiceOverlay) {
        if (view != null && showScheduleServiceOverlay == AssistViewInterface.ShowScheduleServiceOverlay.DTO) {
            Map<String, Serializable> extras = new HashMap<>();
            extras.put("SHOW_SCHEDULE_SERVICE_OVERLAY_EXTRA", AssistViewInterface.ShowScheduleServiceOverlay.DTO);
            view.forwardToView(AssistActivity.class, null, false, extras);
        } else if (showScheduleServiceOverlay == AssistViewInterface.ShowScheduleServiceOverlay.BOGO) {
            vehicleRepo.getPrimaryVehicle()
                    .flatMap(new Function<Vehicle, Maybe<CrmBogoOffer>>() {
                        @Override
                        public Maybe<CrmBogoOffer> apply(Vehicle primaryVehicle) throws Exception {
                            String vin = primaryVehicle.getVin() != null ? primaryVehicle.getVin() : "";
                            // A primary without a VIN looks up offers for an empty string.
                            return vehicleContentRepo.getBogoOffersForVin(vin);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<CrmBogoOffer>() {
                        @Override
                        public void onSuccess(CrmBogoOffer offer) {
                            if (view != null) {
                                Map<String, Serializable> extras = new HashMap<>();
                                extras.put("SHOW_SCHEDULE_SERVICE_OVERLAY_EXTRA", AssistViewInterface.ShowScheduleServiceOverlay.BOGO);
                                extras.put("SCHEDULE_SERVICE_CRM_OFFER_EXTRA", offer);
                                view.forwardToView(AssistActivity.class, null, false, extras);
                            }
                        }
                    });
        }
    }

    /**
     * Marks the primary's display-offer flag as true on the io scheduler; success and failure are
     * absorbed by the empty observer, and no primary means no request.
     */
    private void sendCrmDisplayOfferAcknowledgedRequest() {
        vehicleRepo.getPrimaryVehicle().flatMapCompletable(new Function<Vehicle, Completable>() {
            @Override
            public Completable apply(Vehicle vehicle) throws Exception {
                String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
                return vehicleContentRepo.updateDisplayOfferFlag(vin, true).ignoreElement();
            }
        }).subscribeOn(Schedulers.io()).subscribeWith(new EmptyCompletableObserver());
    }

    /**
     * Chooses day or night imagery from the sun at the recent location, with the configured
     * home-page images. With no usable location, fixed hours decide, and with no config, the
     * fallback uses null images. Also called again when location permission is granted.
     */
    public void checkTime() {
        if (view == null) {
            return;
        }

        final Location nullIslandFallback = new Location("Null Island");
        nullIslandFallback.setLatitude(0);
        nullIslandFallback.setLongitude(0);

        Disposable disposable = locationRepository.getRecentLocation()
                .onErrorReturnItem(nullIslandFallback)
                .zipWith(configRepository.getConfig(), new BiFunction<Location, MmeConfig, Pair<Location, MmeConfig>>() {
                    @Override
                    public Pair<Location, MmeConfig> apply(Location location, MmeConfig config) throws Exception {
                        return new Pair<>(location, config);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Pair<Location, MmeConfig>>() {
                    @Override
                    public void onSuccess(Pair<Location, MmeConfig> pair) {
                        super.onSuccess(pair);
                        if (view != null) {
                            Location location = pair.getFirst();
                            MmeConfig config = pair.getSecond();

                            // A zero latitude or a zero longitude alone sends the fixed-hour
                            // fallback, so a real location on the equator or prime meridian is
                            // treated as unknown.
                            if (location.getLatitude() != 0 && location.getLongitude() != 0) {

                                Calendar calendar = Calendar.getInstance();

                                // Sunrise and sunset are computed for today in the device's time
                                // zone at the recent location.
                                SunriseSunsetCalculator calculator = new SunriseSunsetCalculator(new com.luckycatlabs.sunrisesunset.dto.Location(location.getLatitude(), location.getLongitude()), calendar.getTimeZone());

                                Calendar sunrise = calculator.getOfficialSunriseCalendarForDate(calendar);
                                Calendar sunset = calculator.getOfficialSunsetCalendarForDate(calendar);

                                // Day only strictly between sunrise and sunset; the exact instant
                                // of either counts as night.
                                if (calendar.after(sunrise) && calendar.before(sunset)) {
                                    // day time stuff
                                    view.showDay(config.getHomePageImages());
                                } else {
                                    // night time stuff
                                    view.showNight(config.getHomePageImages());
                                }
                            } else {
                                setDayNightFallback(config.getHomePageImages());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (view != null) {
                            setDayNightFallback(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            setDayNightFallback(null);
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Uses the device hour when no sun times are available. For example, hour 7 through 17 shows
     * day, while hour 6 and hour 18 show night.
     */
    private void setDayNightFallback(HomePageImages images) {
        if (view != null) {
            // fallback to fixed hours (day from 7AM to 6PM) when no usable location is available
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour > 6 && hour < 18) {
                view.showDay(images);
            } else {
                view.showNight(images);
            }
        }
    }

    /**
     * Shows the MBFS module only for a primary whose contract status is ACTIVE_CURRENT; every
     * other status hides it.
     */
    private void setMbfsModuleShown(Vehicle primary) {
        if (view != null) {
            boolean showMbfs = primary.getMbfsContractStatus() == MbfsContractStatus.ACTIVE_CURRENT;
            view.showMbfsModule(showMbfs);
        }
    }

    /**
     * Gets the finance information for the vehicle, and conditionally presents the view based on
     * the response to the Finance (MBFS) repo.
     * <p>
     * If the vehicle has an active, near-end or ended lease, show the lease ending module. The
     * warning is highlighted for seven days after it was first viewed, and again once 30 days have passed.
     */
    private void getVehicleFinance() {
        // An empty finance result or a status that is not a lease status leaves the lease module
        // as it is.
        Disposable maybe = financeRepo.getLegacyFinancePageData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<FinancePageResult>() {
                    @Override
                    public void onSuccess(FinancePageResult financePageResult) {
                        MbfsContractStatus status = MbfsHelper.determineLegacyFinanceStatus(financePageResult);

                        if (view != null && status != null) {
                            if (MbfsContractStatus.LEASING_ACTIVE == status || MbfsContractStatus.LEASING_ENDED == status || MbfsContractStatus.LEASING_NEAREND == status) {
                                // check if the nearend view has been displayed before
                                boolean showEnd = false;
                                // Zero means the warning was never viewed, which triggers the
                                // first-view branch below.
                                long firstViewedTimestamp = keyStore.getLong("user.%s.FIRST_VIEWED_HOME_LEASE_WARNING");
                                Date now = Calendar.getInstance().getTime();

                                if (firstViewedTimestamp > 0) {
                                    // Seven days is 604,800,000 ms. For example, a first view at
                                    // day 0 highlights through day 6, a day 10 visit gets no
                                    // highlight, and day 31 highlights again and restarts the
                                    // timestamp.
                                    Date sevenDaysEarly = new Date(firstViewedTimestamp + (7 * 24 * 3600 * 1000));
                                    if (now.before(sevenDaysEarly)) {
                                        // if it hasnt been seven days, display it
                                        showEnd = true;
                                    } else if (now.after(sevenDaysEarly)) {
                                        // After the 30-day mark the timestamp is reset to now, so
                                        // the next seven days highlight again; visits between day
                                        // 7 and day 30 are not highlighted.
                                        if (now.after(new Date(firstViewedTimestamp + (30L * 24 * 3600 * 1000)))) {
                                            // if it has been past this interval display it
                                            showEnd = true;
                                            // update the interval
                                            keyStore.putLong("user.%s.FIRST_VIEWED_HOME_LEASE_WARNING", System.currentTimeMillis());
                                        }
                                    }
                                } else {
                                    // set the lease warning time.
                                    showEnd = true;
                                    keyStore.putLong("user.%s.FIRST_VIEWED_HOME_LEASE_WARNING", System.currentTimeMillis());
                                }

                                // The end date must use an abbreviated month name followed by a
                                // period, the day, a comma and a four-digit year, parsed in the
                                // default locale.
                                SimpleDateFormat format = new SimpleDateFormat("MMM. d, yyyy");
                                String endDate = financePageResult.getEndDate();
                                if (endDate != null && !endDate.isEmpty()) {
                                    try {
                                        Date endTime = format.parse(endDate);

                                        // The view receives the months and days from today to the
                                        // end date, plus the highlight flag from above.
                                        view.showLeaseEnding((float) DateTimeHelper.getMonthsFromToday(endTime), showEnd, DateTimeHelper.getDaysFromToday(endTime));
                                    } catch (ParseException e) {
                                        // An unparseable end date is logged and the module is left
                                        // unchanged.
                                        Timber.e(e, "problem parsing endTime: %s", endDate);
                                    }
                                }
                            }
                        }
                    }
                });
        getDisposables().add(maybe);
    }

    public void handleRemoteStartAction() {
        if (view != null) {
            view.forwardToView(RemoteStartActivity.class);
        }
    }

    public void evHomepageAction() {
        // Opens the primary's EV homepage in the in-app web view; a primary without an EV URL is
        // only logged with its classification.
        Disposable getPrimaryDisposable = vehicleRepo.getPrimaryVehicle().compose(maybeWithProgress()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        if (view == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(vehicle.getEvHomepageUrl())) {
                            view.openNativeWebView(vehicle.getEvHomepageUrl());
                        }
                        else {
                            Timber.e("evHomepageAction Unsupported EV class: " + vehicle.getClassification());
                        }
                    }
                });
        getDisposables().add(getPrimaryDisposable);
    }

    /* Begin Actions */

    /**
     * Sets this vehicle as the new Primary Vehicle.
     *
     * @param vehicle - vehicle to be set as primary vehicle
     */

    public void setPrimaryVehicle(Vehicle vehicle) {
        // A null vehicle is ignored; otherwise the repository makes it primary and, while bound,
        // an accessibility announcement names the new vehicle.
        if (vehicle == null) {
            return;
        }
        vehicleRepo.makePrimaryVehicle(vehicle);
        if (view != null) {
            view.sendAccessibilityAnnouncement(getString(R.string.ada_vehicle_changed_announcement, vehicle.getName()));
        }
    }

    /* VEHICLE CLEANUP */

    @Override
    public VehicleCleanupOverlayViewInterface getCleanupOverlay() {
        // These three getters give the cleanup state the view's overlays, and return null while
        // unbound.
        if (view != null) {
            return view.getCleanupOverlay();
        }
        return null;
    }

    @Override
    public VehicleCleanupVerificationOverlayViewInterface getCleanupVerificationOverlay() {
        if (view != null) {
            return view.getCleanupVerificationOverlay();
        }
        return null;
    }

    @Override
    public VehicleCleanupConfirmOverlayViewInterface getCleanupConfirmOverlay() {
        if (view != null) {
            return view.getCleanupConfirmOverlay();
        }
        return null;
    }

    /* VEHICLE CLEANUP */

    /**
     * Locate the vehicle specified by Primary Vehicle
     */
    private void locateVehicleClicked() {
        // Location must be both permitted and enabled to open the locate screen. With the
        // fine-location permission but location services off, the system settings open. Without
        // the permission, the rationale prompt appears.
        boolean hasLocationServices = locationRepository.isLocationPermitted();
        boolean enabled = locationRepository.isLocationEnabled();
        final boolean locationIsEnabled = hasLocationServices && enabled;
        // This checks for enabled, rather than asking for the permission again
        if (locationIsEnabled) {
            view.forwardToView(ConnectDetailsLocateVehicleActivity.class);
        } else if (view.hasApplicationPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            view.openNativeLocationSettings();
        } else {
            view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION, true);
        }
    }

    @Override
    public void locationPermissionsEnabled() {
        // A new location permission reruns the day/night check, which can now use the recent
        // location.
        checkTime();
    }

    @Override
    public void bluetoothConnectPermissionEnabled() {
        // Called once connect permission is granted; with the permission present,
        // setupBluetoothViews skips the overlay and starts its streams.
        setupBluetoothViews();
    }

    /**
     * Show user a description of the Mbrace Upsell module
     */
    public void mbraceUpsellAction() {
        if (view != null) {
            view.forwardToView(MbraceLearnActivity.class);
        }
    }

    /**
     * Called when the Home Screen view resumes.
     */
    public void onResume() {
        // Locate and Send2Benz visibility is refreshed on resume, and the cleanup state learns
        // that the screen is back, for example after an add-vehicle flow.
        setupLocateSection();
        cleanupState.onReturnFromAddVehicleFlow(this);
    }

    private void setupLocateSection() {
        // Reads the primary once and shows Locate and Send2Benz only when the primary is mbrace
        // paired and active and has that feature enabled. It also asks for fine location once per
        // presenter and sets up geofence messaging. An empty primary lookup changes nothing.
        Disposable disposable = vehicleRepo.getPrimaryVehicle().compose(maybeWithProgress()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new EmptyMaybeObserver<Vehicle>() {
            @Override
            public void onSuccess(Vehicle primary) {
                if (view == null) {
                    return;
                }

                boolean showLocate = primary.getMbracePaired() != null && primary.isMbracePairedAndActive() && primary.getMbraceFeatures() != null && primary.getMbraceFeatures().getLocateVehicleEnabled();
                boolean showSend = primary.getMbracePaired() != null && primary.isMbracePairedAndActive() && primary.getMbraceFeatures() != null && primary.getMbraceFeatures().getSendToBenzEnabled();
                // Whether device location is on is passed to the view with the locate flag, so the
                // section can reflect location being off.
                boolean locationPermitted = locationRepository.isLocationEnabled();

                // Prompts only when the permission is missing and this presenter has not prompted
                // yet; false here differs from the locate click, which passes true.
                if (!requestedLocationAppPermission && !view.hasApplicationPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestedLocationAppPermission = true;
                    view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION, false);
                }

                // Asks the marketing SDK for its push module and turns on geofence messaging once
                // it is ready; both ready overloads end in handleGeofencing.
                SFMCSdk.requestSdk(new SFMCSdkReadyListener() {
                    @Override
                    public void ready(SFMCSdk sfmcSdk) {
                        sfmcSdk.mp(new PushModuleReadyListener() {
                            @Override
                            public void ready(PushModuleInterface pushModuleInterface) {
                                handleGeofencing(pushModuleInterface.getRegionMessageManager());
                            }

                            @Override
                            public void ready(ModuleInterface moduleInterface) {
                                if (moduleInterface instanceof PushModuleInterface) {
                                    handleGeofencing(((PushModuleInterface)moduleInterface).getRegionMessageManager());
                                }
                            }

                            // Enabling needs location permission; when it throws a
                            // SecurityException, geofence messaging is turned off instead.
                            private void handleGeofencing(RegionMessageManager rmm) {
                                try {
                                    //noinspection MissingPermission
                                    rmm.enableGeofenceMessaging();
                                } catch (SecurityException e) {
                                    rmm.disableGeofenceMessaging();
                                }
                            }
                        });
                    }
                });

                view.showLocateVehicle(showLocate, locationPermitted);
                view.showSend2Benz(showSend);

            }
        });
        getDisposables().add(disposable);

    }

    /**
     * Set the BT Icon State Overlay on the view
     *
     * @param state the current state of the bt icon
     */
    private void setBluetoothIconState(HeaderViewInterface.BluetoothState state) {
        if (view != null) {
            view.showBluetoothIconState(state);
        }
    }

    @Override
    public RequestToken withProgressToken() {
        // Request tokens come from the base request counter, not from nonModalRequestCounter, so
        // they do not drive the non-modal spinner.
        return getRequestCounter().createToken();
    }
}
