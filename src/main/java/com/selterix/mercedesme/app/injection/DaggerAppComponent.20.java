package com.selterix.mercedesme.app.injection;
import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalHistoryPresenter;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneSettingsPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneSettingsPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.TravelZonesHistoryPresenter;
import com.selterix.mercedesme.app.presenters.initialization.LoginLoadingPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.DrivingJournalHistoryActivity;
import com.selterix.mercedesme.app.views.connect.DrivingJournalHistoryActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneSettingsActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.travel.TravelZonesHistoryActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZonesHistoryActivity_MembersInjector;
import com.selterix.mercedesme.app.views.initialization.LoginLoadingActivity;
import com.selterix.mercedesme.app.views.initialization.LoginLoadingActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per application-level dependency; activity-level
 * wiring lives in the inner ActivityComponentImpl, which reads these fields through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every dependency is fetched through Provider.get() at injection time, so whether two
     * activities share an instance depends on each provider, not on this class.
     */
    private Provider<ActivityHelper> activityHelperProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<LocalAuthUtil> localAuthUtilProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<LoginStateManager> loginStateManagerProvider;

    private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

    private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

    private Provider<OpenRequestHelper> openRequestHelperProvider;

    private Provider<MercedesMeApplication> provideApplicationProvider;

    private Provider<Tracker> provideGATrackerProvider;

    private Provider<RootDetector> rootDetectorProvider;

    private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    private Provider<SplunkMintHelper> splunkMintHelperProvider;

    private Provider<TravelZoneRepository> travelZoneRepositoryProvider;

    private Provider<UserStateRepository> userStateRepositoryProvider;

    private Provider<VehicleRepository> vehicleRepositoryProvider;

    private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

    /**
     * Non-static on purpose: it needs the enclosing component's providers, so an
     * ActivityComponentImpl cannot outlive or exist without its DaggerAppComponent.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<NavigationPresenter> navigationPresenterProvider;

        /**
         * Presenters take their RequestCounter from this activity-level provider, never from the
         * application component; sharing across presenters follows whatever this provider returns.
         */
        private Provider<RequestCounter> requestCounterProvider;

        /**
         * Fills the presenter's fields in place and returns the same object, so callers can
         * construct and inject in one expression.
         */
        private TravelZoneSettingsPresenter injectTravelZoneSettingsPresenter(
                TravelZoneSettingsPresenter presenter) {
            // BasePresenter members are set before subclass members; keep that order when adding
            // fields so subclass setters can rely on the base fields already being present.
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            // The same two base members (analytics helper, request counter) are set on every
            // presenter in this component; a new presenter type needs both.
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            // Only this presenter receives repositories and helpers beyond the base pair; the
            // other presenters here get just the BasePresenter members.
            TravelZoneSettingsPresenter_MembersInjector.injectTravelZoneRepository(presenter, DaggerAppComponent.this.travelZoneRepositoryProvider.get());
            TravelZoneSettingsPresenter_MembersInjector.injectLocationHelper(presenter, DaggerAppComponent.this.locationHelperProvider.get());
            TravelZoneSettingsPresenter_MembersInjector.injectVehicleRepo(presenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
            // A new DateTimeHelper is built on every injection rather than taken from a provider,
            // so this presenter never shares its instance with the activity or other presenters.
            TravelZoneSettingsPresenter_MembersInjector.injectDateTimeHelper(presenter, new DateTimeHelper());
            TravelZoneSettingsPresenter_MembersInjector.injectUserStateRepository(presenter, DaggerAppComponent.this.userStateRepositoryProvider.get());
            TravelZoneSettingsPresenter_MembersInjector.injectMmeConfigRepository(presenter, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
            return presenter;
        }

        /**
         * All BaseActivity members are set first, then the screen-specific ones, so a subclass
         * field never lands on an activity whose base fields are still null.
         */
        private TravelZoneSettingsActivity injectTravelZoneSettingsActivity(
                TravelZoneSettingsActivity activity) {
            // The sixteen BaseActivity injections are repeated verbatim in each activity method
            // below; adding a BaseActivity field means adding it to every one of them.
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            // The NavigationPresenter comes from this activity-level component, unlike the
            // surrounding dependencies, which come from the application component.
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            // These two helpers are obtained through methods on the outer component rather than
            // provider fields, so each call may yield a different object.
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            // getAnalyticsContext belongs to this inner component, not DaggerAppComponent.this, so
            // the context is tied to the activity-level graph.
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is built and injected through its own getter, so it carries the full
            // presenter wiring above before the activity receives it.
            TravelZoneSettingsActivity_MembersInjector.injectPresenter(activity, getTravelZoneSettingsPresenter());
            // Separate from the DateTimeHelper given to the presenter: the activity and its
            // presenter each hold their own instance.
            TravelZoneSettingsActivity_MembersInjector.injectDateTimeHelper(activity, new DateTimeHelper());
            return activity;
        }

        /**
         * Gets only the BasePresenter members; anything else this presenter needs must reach it
         * another way.
         */
        private TravelZonesHistoryPresenter injectTravelZonesHistoryPresenter(
                TravelZonesHistoryPresenter presenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            return presenter;
        }

        /**
         * Same base sequence as the other activities, followed by the screen's presenter and
         * vehicle repository.
         */
        private TravelZonesHistoryActivity injectTravelZonesHistoryActivity(
                TravelZonesHistoryActivity activity) {
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            TravelZonesHistoryActivity_MembersInjector.injectPresenter(activity, getTravelZonesHistoryPresenter());
            // The activity reads the application-level VehicleRepository directly, in addition to
            // whatever its presenter uses.
            TravelZonesHistoryActivity_MembersInjector.injectVehicleRepo(activity, DaggerAppComponent.this.vehicleRepositoryProvider.get());
            return activity;
        }

        /**
         * Base members only, like the other history presenter.
         */
        private DrivingJournalHistoryPresenter injectDrivingJournalHistoryPresenter(
                DrivingJournalHistoryPresenter presenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            return presenter;
        }

        /**
         * Same base sequence; the only screen-specific member is its presenter.
         */
        private DrivingJournalHistoryActivity injectDrivingJournalHistoryActivity(
                DrivingJournalHistoryActivity activity) {
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            DrivingJournalHistoryActivity_MembersInjector.injectPresenter(activity, getDrivingJournalHistoryPresenter());
            return activity;
        }

        /**
         * Base members only; the login-loading screen's extra dependencies are not supplied here.
         */
        private LoginLoadingPresenter injectLoginLoadingPresenter(LoginLoadingPresenter presenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            return presenter;
        }

        /**
         * Same base sequence, so this screen also receives the root detector and local auth
         * utility before its presenter.
         */
        private LoginLoadingActivity injectLoginLoadingActivity(LoginLoadingActivity activity) {
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            LoginLoadingActivity_MembersInjector.injectPresenter(activity, getLoginLoadingPresenter());
            return activity;
        }

        /**
         * Base members only; speed-alert data access is not injected into this presenter.
         */
        private SpeedAlertPresenter injectSpeedAlertPresenter(SpeedAlertPresenter presenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            return presenter;
        }

        /**
         * Same base sequence as every other activity in this component; only the presenter type
         * differs.
         */
        private SpeedAlertActivity injectSpeedAlertActivity(SpeedAlertActivity activity) {
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is injected last, after all BaseActivity fields are set.
            SpeedAlertActivity_MembersInjector.injectPresenter(activity, getSpeedAlertPresenter());
            return activity;
        }
    }
}
