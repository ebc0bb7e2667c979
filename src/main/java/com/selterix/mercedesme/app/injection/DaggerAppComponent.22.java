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
import com.selterix.mercedesme.app.presenters.finance.AutopayAgreementPresenter;
import com.selterix.mercedesme.app.presenters.finance.AutopayDetailsPresenter;
import com.selterix.mercedesme.app.presenters.finance.ManageBankProfilesPresenter;
import com.selterix.mercedesme.app.presenters.finance.PaymentConfirmationPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.MakePaymentPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.AutoAddVehiclePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.AutopayAgreementActivity;
import com.selterix.mercedesme.app.views.finance.bank.AutopayAgreementActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesActivity;
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationActivity;
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity;
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity_MembersInjector;

import javax.inject.Provider;

/**
 * App-wide component. Its Provider fields must be assigned before any inject method runs, because
 * a null provider throws NullPointerException at get(). Each binding is looked up through get() at
 * injection time, not cached in these fields. Whether two get() calls share one object depends on
 * how each provider is bound.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Inner, non-static class, so every instance is tied to one DaggerAppComponent and reads that
   * parent's app-level providers through DaggerAppComponent.this. The two providers declared here
   * belong to this instance. Separate ActivityComponentImpl objects therefore do not share these
   * fields, while they do share everything taken from the parent.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Every presenter injected through this instance draws its RequestCounter from this provider.
     * Only presenters get a RequestCounter; the activity methods never inject one.
     */
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * The activity side of each screen takes its NavigationPresenter from here. It is the only
     * BaseActivity member not taken from the parent component.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Only the two BasePresenter members are set. If MakePaymentPresenter declares members of its
     * own, this method does not fill them.
     */
    private MakePaymentPresenter injectMakePaymentPresenter(MakePaymentPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * BaseActivity members are set first, then the screen's own presenter. By return both the
     * base-class fields and the subclass field are filled. All six activity methods repeat the
     * same sixteen base-class calls. If one method skips an entry, that BaseActivity field stays
     * unset for that screen only.
     */
    private MakePaymentActivity injectMakePaymentActivity(MakePaymentActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      // The Application comes from the parent component, not from this activity. All screens
      // therefore receive the same provider's result.
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // Tracker is the Google Analytics tracker type. It is injected separately from the analytics
      // helpers two steps below.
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
      // The analytics helpers come from parent methods rather than provider fields. These are the
      // same methods the presenters use.
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // Called without the DaggerAppComponent.this qualifier, unlike the surrounding calls.
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is obtained through getMakePaymentPresenter(), not built inline. It is set
      // last, after every base-class member.
      MakePaymentActivity_MembersInjector.injectPresenter(instance, getMakePaymentPresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members as the other finance presenters, from the same sources.
     */
    private ManageBankProfilesPresenter injectManageBankProfilesPresenter(
        ManageBankProfilesPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as injectMakePaymentActivity. Only the final presenter call
     * differs.
     */
    private ManageBankProfilesActivity injectManageBankProfilesActivity(
        ManageBankProfilesActivity instance) {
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
      // ManageBankProfilesActivity receives its presenter through its own members injector, after
      // all BaseActivity fields.
      ManageBankProfilesActivity_MembersInjector.injectPresenter(
          instance, getManageBankProfilesPresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members as the other finance presenters.
     */
    private PaymentConfirmationPresenter injectPaymentConfirmationPresenter(
        PaymentConfirmationPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as the other activity methods, followed by this screen's presenter.
     */
    private PaymentConfirmationActivity injectPaymentConfirmationActivity(
        PaymentConfirmationActivity instance) {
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
      // Presenter comes from getPaymentConfirmationPresenter() and is set after all BaseActivity
      // fields.
      PaymentConfirmationActivity_MembersInjector.injectPresenter(instance, getPaymentConfirmationPresenter());
      return instance;
    }

    /**
     * Sets the BasePresenter members first, then the four BaseWelcomePresenter members. The
     * welcome repository, SecureKeyValueStore and LoginStateManager come from the same parent
     * providers the activity uses. Whether presenter and activity hold the same objects depends on
     * how those providers are bound.
     */
    private AutoAddVehiclePresenter injectAutoAddVehiclePresenter(AutoAddVehiclePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      // From here on the fields belong to BaseWelcomePresenter. They are set only after both
      // BasePresenter members are in place.
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      // VehicleRepository is injected only into this presenter; no activity method sets it.
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as the finance screens. The subclass injector method here is named
     * injectPres rather than injectPresenter.
     */
    private AutoAddVehicleActivity injectAutoAddVehicleActivity(AutoAddVehicleActivity instance) {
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
      // Presenter comes from getAutoAddVehiclePresenter() and is set after all BaseActivity
      // fields.
      AutoAddVehicleActivity_MembersInjector.injectPres(instance, getAutoAddVehiclePresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members as the other finance presenters.
     */
    private AutopayAgreementPresenter injectAutopayAgreementPresenter(
        AutopayAgreementPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as the other activity methods, followed by this screen's presenter.
     */
    private AutopayAgreementActivity injectAutopayAgreementActivity(
        AutopayAgreementActivity instance) {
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
      // Presenter comes from getAutopayAgreementPresenter() and is set after all BaseActivity
      // fields.
      AutopayAgreementActivity_MembersInjector.injectPresenter(instance, getAutopayAgreementPresenter());
      return instance;
    }

    /**
     * Sets only the two BasePresenter members. Like the other presenter methods it returns the
     * same instance it was given.
     */
    private AutopayDetailsPresenter injectAutopayDetailsPresenter(AutopayDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }
  }
}
