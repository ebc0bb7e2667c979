package com.selterix.mercedesme.app.injection;
import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.finance.faq.MbfsFaqPresenter;
import com.selterix.mercedesme.app.presenters.settings.DebugSettingsPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.existinguser.ExistingUserPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.servicehistory.ServiceHistoryDetailsPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.CaptureMissingEmailPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsActivity;
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqActivity;
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.DebugSettingsActivity;
import com.selterix.mercedesme.app.views.settings.DebugSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.CaptureMissingEmailActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CaptureMissingEmailActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Its provider fields supply what every activity component
 * created from this instance shares. Activity-level injection lives in the inner
 * ActivityComponentImpl, which reads these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {


    /**
     * This is a non-static inner class, so each instance is bound to one DaggerAppComponent and
     * cannot exist without it. It adds its own navigation presenter and request counter providers
     * on top of the outer ones; everything else an activity or presenter receives comes from the
     * enclosing component.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Held per ActivityComponentImpl, not on the outer component, so activities injected
         * through different activity components draw their navigation presenter from different
         * providers.
         */
        private Provider<NavigationPresenter> navigationPresenterProvider;
        /**
         * Every presenter injected by this activity component takes its RequestCounter from this
         * one provider. Whether presenters share an instance depends on what get() returns, not on
         * these inject methods.
         */
        private Provider<RequestCounter> requestCounterProvider;

        /**
         * Field injection on an activity that already exists. The 16 BaseActivity fields are set
         * first and the subclass presenter last, and the same object is returned so the caller can
         * use it in one expression. A new BaseActivity dependency must be added to every
         * BaseActivity inject method in this class, because each lists the 16 base fields on its
         * own.
         */
        private MbfsFaqActivity injectMbfsFaqActivity(MbfsFaqActivity mbfsFaqActivity) {
            // get() is called on every injection and the result is not cached here, so the
            // provider alone decides whether activities share an instance. Every outer provider
            // must be assigned before the first injection, or the first get() throws
            // NullPointerException.
            BaseActivity_MembersInjector.injectAppStateManager(mbfsFaqActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(mbfsFaqActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(mbfsFaqActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(mbfsFaqActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(mbfsFaqActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(mbfsFaqActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(mbfsFaqActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(mbfsFaqActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(mbfsFaqActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(mbfsFaqActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(mbfsFaqActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            // Qualified with DaggerAppComponent.this, so this always resolves to the outer
            // component's method. The unqualified getters on the next lines resolve to the
            // innermost enclosing class that declares that name.
            BaseActivity_MembersInjector.injectAnalyticsHelper(mbfsFaqActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(mbfsFaqActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(mbfsFaqActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(mbfsFaqActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(mbfsFaqActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            // The subclass field goes last. Moving it above the base calls changes the order in
            // which providers and getters are invoked, which matters if any of them has side
            // effects.
            MbfsFaqActivity_MembersInjector.injectPresenter(mbfsFaqActivity, getMbfsFaqPresenter());
            return mbfsFaqActivity;
        }

        /**
         * Same 16 base fields in the same order as injectMbfsFaqActivity; only the presenter
         * differs.
         */
        private ContactMbfsActivity injectContactMbfsActivity(ContactMbfsActivity contactMbfsActivity) {
            BaseActivity_MembersInjector.injectAppStateManager(contactMbfsActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(contactMbfsActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(contactMbfsActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(contactMbfsActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(contactMbfsActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(contactMbfsActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(contactMbfsActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(contactMbfsActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(contactMbfsActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(contactMbfsActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(contactMbfsActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(contactMbfsActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(contactMbfsActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(contactMbfsActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(contactMbfsActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(contactMbfsActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            ContactMbfsActivity_MembersInjector.injectPresenter(contactMbfsActivity, getContactMbfsPresenter());
            return contactMbfsActivity;
        }

        /**
         * Same 16 base fields in the same order as injectMbfsFaqActivity; only the presenter
         * differs.
         */
        private ExistingUserVehiclesActivity injectExistingUserVehiclesActivity(ExistingUserVehiclesActivity existingUserVehiclesActivity) {
            BaseActivity_MembersInjector.injectAppStateManager(existingUserVehiclesActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(existingUserVehiclesActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(existingUserVehiclesActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(existingUserVehiclesActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(existingUserVehiclesActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(existingUserVehiclesActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(existingUserVehiclesActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(existingUserVehiclesActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(existingUserVehiclesActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(existingUserVehiclesActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(existingUserVehiclesActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(existingUserVehiclesActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(existingUserVehiclesActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(existingUserVehiclesActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(existingUserVehiclesActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(existingUserVehiclesActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            ExistingUserVehiclesActivity_MembersInjector.injectPresenter(existingUserVehiclesActivity, getExistingUserPresenter());
            return existingUserVehiclesActivity;
        }

        /**
         * Presenters get only the two BasePresenter fields here: the analytics helper from the
         * outer component and the request counter from this activity component.
         */
        private ExistingUserPresenter injectExistingUserPresenter(ExistingUserPresenter existingUserPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(existingUserPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(existingUserPresenter, this.requestCounterProvider.get());
            return existingUserPresenter;
        }

        /**
         * Same 16 base fields in the same order as injectMbfsFaqActivity; only the presenter
         * differs.
         */
        private CaptureMissingEmailActivity injectCaptureMissingEmailActivity(CaptureMissingEmailActivity captureMissingEmailActivity) {
            BaseActivity_MembersInjector.injectAppStateManager(captureMissingEmailActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(captureMissingEmailActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(captureMissingEmailActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(captureMissingEmailActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(captureMissingEmailActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(captureMissingEmailActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(captureMissingEmailActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(captureMissingEmailActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(captureMissingEmailActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(captureMissingEmailActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(captureMissingEmailActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(captureMissingEmailActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(captureMissingEmailActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(captureMissingEmailActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(captureMissingEmailActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(captureMissingEmailActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            CaptureMissingEmailActivity_MembersInjector.injectPresenter(captureMissingEmailActivity, getCaptureMissingEmailPresenter());
            return captureMissingEmailActivity;
        }

        /**
         * Base-class order: the two BasePresenter fields, then the four BaseWelcomePresenter
         * fields. The welcome repository, vehicle repository, key-value store and login state come
         * from the outer component, so this presenter reads the same providers that activities use
         * for their base fields.
         */
        private CaptureMissingEmailPresenter injectCaptureMissingEmailPresenter(CaptureMissingEmailPresenter captureMissingEmailPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(captureMissingEmailPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(captureMissingEmailPresenter, this.requestCounterProvider.get());
            BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(captureMissingEmailPresenter, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseWelcomePresenter_MembersInjector.injectVehicleRepo(captureMissingEmailPresenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
            BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(captureMissingEmailPresenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseWelcomePresenter_MembersInjector.injectLoginStateManager(captureMissingEmailPresenter, DaggerAppComponent.this.loginStateManagerProvider.get());
            return captureMissingEmailPresenter;
        }

        /**
         * Same 16 base fields in the same order as injectMbfsFaqActivity; only the presenter
         * differs.
         */
        private DebugSettingsActivity injectDebugSettingsActivity(DebugSettingsActivity debugSettingsActivity) {
            BaseActivity_MembersInjector.injectAppStateManager(debugSettingsActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(debugSettingsActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(debugSettingsActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(debugSettingsActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(debugSettingsActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(debugSettingsActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(debugSettingsActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(debugSettingsActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(debugSettingsActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(debugSettingsActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(debugSettingsActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(debugSettingsActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(debugSettingsActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(debugSettingsActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(debugSettingsActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(debugSettingsActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            DebugSettingsActivity_MembersInjector.injectPresenter(debugSettingsActivity, getDebugSettingsPresenter());
            return debugSettingsActivity;
        }

        /**
         * Only the two BasePresenter fields; DebugSettingsPresenter receives nothing of its own
         * here.
         */
        private DebugSettingsPresenter injectDebugSettingsPresenter(DebugSettingsPresenter debugSettingsPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(debugSettingsPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(debugSettingsPresenter, this.requestCounterProvider.get());
            return debugSettingsPresenter;
        }

        /**
         * Only the two BasePresenter fields; MbfsFaqPresenter receives nothing of its own here.
         */
        private MbfsFaqPresenter injectMbfsFaqPresenter(MbfsFaqPresenter mbfsFaqPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(mbfsFaqPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(mbfsFaqPresenter, this.requestCounterProvider.get());
            return mbfsFaqPresenter;
        }

        /**
         * Only the two BasePresenter fields. The request counter comes from this activity
         * component, so it follows the same sharing rule as the other presenters injected here.
         */
        private ServiceHistoryDetailsPresenter injectServiceHistoryDetailsPresenter(ServiceHistoryDetailsPresenter serviceHistoryDetailsPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(serviceHistoryDetailsPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(serviceHistoryDetailsPresenter, this.requestCounterProvider.get());
            return serviceHistoryDetailsPresenter;
        }
    }

    /**
     * App-wide providers read by every inject method in ActivityComponentImpl. Each must be
     * assigned before any activity component injects, because the inject methods call get() on
     * them without a null check.
     */
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<AppStateManager> appStateManagerProvider;
    private Provider<LocalAuthUtil> localAuthUtilProvider;
    private Provider<LoginStateManager> loginStateManagerProvider;
    private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;
    private Provider<OpenRequestHelper> openRequestHelperProvider;
    private Provider<MercedesMeApplication> provideApplicationProvider;
    private Provider<Tracker> provideGATrackerProvider;
    private Provider<RootDetector> rootDetectorProvider;
    private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
    private Provider<SplunkMintHelper> splunkMintHelperProvider;
    private Provider<VehicleRepository> vehicleRepositoryProvider;
    private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;
}
