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
import com.selterix.mercedesme.app.presenters.auth.fingerprint.SetupFingerprintScanPresenter;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertHistoryPresenter;
import com.selterix.mercedesme.app.presenters.finance.AddBankPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsContractInfoPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsAnswerSecurityQuestionsPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.BaseVehicleMonitoringActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertHistoryActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertHistoryActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.AddBankActivity;
import com.selterix.mercedesme.app.views.finance.bank.AddBankActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsAnswerSecurityQuestionActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsAnswerSecurityQuestionActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. ActivityComponentImpl is a non-static inner class that
 * reads these fields through DaggerAppComponent.this, so each activity component is tied to the
 * outer instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is final. Each must be assigned before any inject method below
     * runs, or the first get() on it throws NullPointerException.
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
    private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

    /**
     * Injects activities and their presenters. Application-wide members come from the outer
     * component's providers, and the navigation presenter and request counter come from the two
     * providers declared here.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<NavigationPresenter> navigationPresenterProvider;
        private Provider<RequestCounter> requestCounterProvider;

        /**
         * Sets all sixteen BaseActivity members. Every activity inject method below repeats this
         * same sixteen-step block in the same order and then adds its own fields. A new
         * BaseActivity member has to be added to each copy, or that activity keeps the field
         * unset.
         */
        private BaseVehicleMonitoringActivity injectBaseVehicleMonitoringActivity(BaseVehicleMonitoringActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            // NavigationPresenter comes from this activity component's own provider, not from the
            // outer component. Its lifetime therefore follows this ActivityComponentImpl, and each
            // activity component can hand out a different one.
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            // The two analytics helpers come from methods on the outer component, not from
            // providers. The activity and its presenter each call getAnalyticsHelper separately.
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            // getAnalyticsContext is called on this inner component, unlike getAnalyticsHelper
            // above, so it can depend on the activity component's own state.
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // Returns the same object it was given, so injection and use can happen in one
            // expression.
            return instance;
        }

        /**
         * A presenter gets only the two BasePresenter members, the analytics helper and the
         * request counter. The same two-step body repeats for each presenter below.
         */
        private SpeedAlertHistoryPresenter injectSpeedAlertHistoryPresenter(SpeedAlertHistoryPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            // RequestCounter also comes from the activity component's provider. Every presenter
            // injected through the same ActivityComponentImpl draws from this one provider.
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * The base-activity block runs first and the presenter is set last. By the time the
         * subclass member is assigned, every base field of the activity is already in place.
         */
        private SpeedAlertHistoryActivity injectSpeedAlertHistoryActivity(SpeedAlertHistoryActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter comes from getSpeedAlertHistoryPresenter on this inner component, so
            // it draws its request counter from the same requestCounterProvider as any other
            // presenter made here.
            SpeedAlertHistoryActivity_MembersInjector.injectPresenter(instance, getSpeedAlertHistoryPresenter());
            return instance;
        }

        /**
         * Same two BasePresenter members as the other presenters; nothing specific to the
         * fingerprint setup is injected here.
         */
        private SetupFingerprintScanPresenter injectSetupFingerprintScanPresenter(SetupFingerprintScanPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * The only activity here with two subclass members: the presenter, then LocalAuthUtil
         * again.
         */
        private SetupFingerprintScanActivity injectSetupFingerprintScanActivity(SetupFingerprintScanActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is set before the subclass LocalAuthUtil field. Both follow the full
            // base-activity block.
            SetupFingerprintScanActivity_MembersInjector.injectPresenter(instance, getSetupFingerprintScanPresenter());
            // LocalAuthUtil is set a second time here through the subclass injector, after the
            // base-class field above. Each line makes its own get() call on localAuthUtilProvider,
            // so the two fields hold one shared object only if that binding yields one. Keep both
            // calls on the same provider.
            SetupFingerprintScanActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            return instance;
        }

        /**
         * Same two BasePresenter members as the other presenters.
         */
        private MbfsAnswerSecurityQuestionsPresenter injectMbfsAnswerSecurityQuestionsPresenter(MbfsAnswerSecurityQuestionsPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * Sixteen base members, then one subclass member, the presenter.
         */
        private MbfsAnswerSecurityQuestionActivity injectMbfsAnswerSecurityQuestionActivity(MbfsAnswerSecurityQuestionActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // Set after all base-activity fields, like the presenter in every other activity
            // method here.
            MbfsAnswerSecurityQuestionActivity_MembersInjector.injectPresenter(instance, getMbfsAnswerSecurityQuestionsPresenter());
            return instance;
        }

        /**
         * Same two BasePresenter members as the other presenters.
         */
        private MbfsContractInfoPresenter injectMbfsContractInfoPresenter(MbfsContractInfoPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * Sixteen base members, then the presenter.
         */
        private MbfsContractInfoActivity injectMbfsContractInfoActivity(MbfsContractInfoActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            MbfsContractInfoActivity_MembersInjector.injectPresenter(instance, getMbfsContractInfoPresenter());
            return instance;
        }

        /**
         * Same two BasePresenter members as the other presenters.
         */
        private AddBankPresenter injectAddBankPresenter(AddBankPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * Sixteen base members, then the presenter.
         */
        private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is the last field set, after all sixteen base members.
            AddBankActivity_MembersInjector.injectPresenter(instance, getAddBankPresenter());
            return instance;
        }
    }
}
