package com.selterix.mercedesme.app.injection;
import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.about.AboutSectionPresenter;
import com.selterix.mercedesme.app.about.AboutSectionPresenter_MembersInjector;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneLocationPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZonePresenter;
import com.selterix.mercedesme.app.presenters.inspire.InspireLandingPresenter;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.about.AboutSectionActivity;
import com.selterix.mercedesme.app.views.about.AboutSectionActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneLocationActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneLocationActivity_MembersInjector;
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity;
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity_MembersInjector;
import com.selterix.mercedesme.app.views.search.BaseSearchActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CustomScannerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CustomScannerActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Object graph behind AppComponent. Each field holds one Provider per app-wide dependency, and
 * activity components read these fields on every injection. A field still null when an inject
 * method runs causes a NullPointerException at that get() call, so all of them must be assigned
 * before any activity or presenter is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the application object to BaseActivity.injectApplication. Other app-level objects
     * are reached through their own providers, not through this one.
     */
    private Provider<MercedesMeApplication> provideApplicationProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<LoginStateManager> loginStateManagerProvider;

    private Provider<Tracker> provideGATrackerProvider;

    private Provider<LocalAuthUtil> localAuthUtilProvider;

    private Provider<SplunkMintHelper> splunkMintHelperProvider;

    private Provider<UserStateRepository> userStateRepositoryProvider;

    private Provider<RootDetector> rootDetectorProvider;

    private Provider<OpenRequestHelper> openRequestHelperProvider;

    private Provider<FileLoggingTree> fileLoggingTreeProvider;

    private Provider<S3WorkManager> s3WorkManagerProvider;

    private Provider<ActivityHelper> activityHelperProvider;

    private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

    private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

    private Provider<MBMEService> provideMBMEServiceProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LocationHelper> locationHelperProvider;

    /**
     * Inner rather than static so that it can reach the app-level providers through
     * DaggerAppComponent.this. Every instance of it shares the same parent graph, while its own
     * providers belong only to that activity component.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Held per activity component, not per app. Activities injected through different activity
         * components can therefore receive different NavigationPresenter objects, depending on how
         * this provider is bound.
         */
        private Provider<NavigationPresenter> navigationPresenterProvider;

        /**
         * Also held per activity component. Every presenter injected here gets its RequestCounter
         * from this provider, not from the app graph.
         */
        private Provider<RequestCounter> requestCounterProvider;

        /**
         * Sets the fifteen members shared by all BaseActivity subclasses and returns the same
         * instance so the caller can use it directly. Each get() asks its provider again on every
         * call, so whether two activities share an object depends on the provider's binding, not
         * on this method. This exact block is repeated for every BaseActivity subclass below, so a
         * member added to BaseActivity must be added to each copy, or that activity keeps a null
         * field.
         */
        private BaseSearchActivity injectBaseSearchActivity(BaseSearchActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(
                instance, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(
                instance, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(
                instance, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(
                instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(
                instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(
                instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            // These two helpers come from methods on the outer component, not from stored
            // providers, so they are produced fresh by that method on each injection.
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            // Taken from this activity component rather than from the app graph.
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            return instance;
        }

        /**
         * Base members are set first, then the subclass's own presenter, in the same order as the
         * class hierarchy.
         */
        private InspireLandingActivity injectInspireLandingActivity(InspireLandingActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(
                instance, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(
                instance, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(
                instance, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(
                instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(
                instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(
                instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is obtained through this component, so it carries this component's
            // RequestCounter.
            InspireLandingActivity_MembersInjector.injectPresenter(
                instance, getInspireLandingPresenter());
            return instance;
        }

        /**
         * Same base block as above, followed by the location-search presenter.
         */
        private TravelZoneLocationActivity injectTravelZoneLocationActivity(TravelZoneLocationActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(
                instance, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(
                instance, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(
                instance, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(
                instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(
                instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(
                instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            TravelZoneLocationActivity_MembersInjector.injectPresenter(
                instance, getTravelZoneLocationPresenter());
            return instance;
        }

        /**
         * Same base block as above, followed by the travel zone presenter.
         */
        private TravelZoneActivity injectTravelZoneActivity(TravelZoneActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(
                instance, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(
                instance, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(
                instance, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(
                instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(
                instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(
                instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            TravelZoneActivity_MembersInjector.injectPresenter(
                instance, getTravelZonePresenter());
            return instance;
        }

        /**
         * Same base block as above, followed by two members declared on AboutSectionActivity
         * itself.
         */
        private AboutSectionActivity injectAboutSectionActivity(AboutSectionActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(
                instance, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(
                instance, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(
                instance, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(
                instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(
                instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(
                instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            // Second SecureKeyValueStore for this activity, this time into the field
            // AboutSectionActivity declares itself. It is a separate get() from the BaseActivity
            // one, so both fields hold the same object only if the provider returns a shared
            // instance.
            AboutSectionActivity_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            AboutSectionActivity_MembersInjector.injectPresenter(
                instance, getAboutSectionPresenter());
            return instance;
        }

        /**
         * Presenter members go in two layers: BasePresenter's analytics helper and request counter
         * first, then the About section's own storage, upload and logging members.
         */
        private AboutSectionPresenter injectAboutSectionPresenter(AboutSectionPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            // The request counter comes from this activity component, so it is shared only with
            // other presenters injected through the same component.
            BasePresenter_MembersInjector.injectRequestCounter(
                instance, requestCounterProvider.get());
            AboutSectionPresenter_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            AboutSectionPresenter_MembersInjector.injectS3WorkManager(
                instance, DaggerAppComponent.this.s3WorkManagerProvider.get());
            AboutSectionPresenter_MembersInjector.injectFileLoggingTree(
                instance, DaggerAppComponent.this.fileLoggingTreeProvider.get());
            return instance;
        }

        /**
         * Fills BasePresenter members, then the four BaseSearchPresenter members: location helper,
         * user state, service client and location repository. None of these four are set for the
         * other presenters here, so moving a presenter onto the search base means adding the same
         * calls to its method.
         */
        private TravelZoneLocationPresenter injectTravelZoneLocationPresenter(TravelZoneLocationPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(
                instance, requestCounterProvider.get());
            // All four search members come from app-level providers. Only the request counter
            // above is tied to this activity component.
            BaseSearchPresenter_MembersInjector.injectLocationHelper(
                instance, DaggerAppComponent.this.locationHelperProvider.get());
            BaseSearchPresenter_MembersInjector.injectUserStateRepository(
                instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
            BaseSearchPresenter_MembersInjector.injectMbmeService(
                instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
            BaseSearchPresenter_MembersInjector.injectLocationRepository(
                instance, DaggerAppComponent.this.locationRepositoryProvider.get());
            return instance;
        }

        /**
         * Only the BasePresenter members are set. InspireLandingPresenter has no injected members
         * of its own here.
         */
        private InspireLandingPresenter injectInspireLandingPresenter(InspireLandingPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(
                instance, requestCounterProvider.get());
            return instance;
        }

        /**
         * Sets only two members and never runs the BaseActivity block. This activity is therefore
         * left without the state managers, store, tracker and other BaseActivity members, whatever
         * its class declares.
         */
        private CustomScannerActivity injectCustomScannerActivity(CustomScannerActivity instance) {
            CustomScannerActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            // The same analytics context source as the BaseActivity subclasses above.
            CustomScannerActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            return instance;
        }

        /**
         * Like InspireLandingPresenter, only the analytics helper and the per-component request
         * counter are set.
         */
        private TravelZonePresenter injectTravelZonePresenter(TravelZonePresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(
                instance, requestCounterProvider.get());
            return instance;
        }
    }
}
