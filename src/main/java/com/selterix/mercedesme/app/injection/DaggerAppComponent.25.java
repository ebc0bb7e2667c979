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
import com.selterix.mercedesme.app.presenters.finance.DocumentCenterPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.IndirectPurchaseQuotePresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.PayByMailPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPayoffQuotePresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPurchaseQuotePresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterActivity;
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteActivity;
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.PayByMailActivity;
import com.selterix.mercedesme.app.views.finance.payment.PayByMailActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteActivity;
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteActivity;
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailActivity;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailActivity_MembersInjector;

import javax.inject.Provider;

// Injection helpers that fill activities and their presenters with dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-level providers are not final and start out null. Every injector below reads them
   * through the enclosing instance, so they must be assigned before any activity is injected, or
   * the first get() throws NullPointerException.
   */
  private Provider<MercedesMeApplication> provideApplicationProvider;
  private Provider<AppStateManager> appStateManagerProvider;
  private Provider<LoginStateManager> loginStateManagerProvider;
  private Provider<ActivityHelper> activityHelperProvider;
  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
  private Provider<Tracker> provideGATrackerProvider;
  private Provider<LocalAuthUtil> localAuthUtilProvider;
  private Provider<RootDetector> rootDetectorProvider;
  private Provider<SplunkMintHelper> splunkMintHelperProvider;
  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;
  private Provider<OpenRequestHelper> openRequestHelperProvider;
  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Declared as an inner, non-static class, so each instance is tied to one enclosing component.
   * It reads that component's providers directly, so all activity components built from it share
   * the same app-level bindings.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Unlike the fields of the enclosing class, these two providers belong to this activity
     * component. Each activity component supplies its own navigation presenter and request counter
     * bindings.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Fills an already-constructed activity in place and returns the same object, so the caller
     * can chain on the result. The base-activity fields come first and the screen's own presenter
     * is set last, the same layout every activity injector here follows.
     */
    private CiamCaptureEmailActivity injectCiamCaptureEmailActivity(
        CiamCaptureEmailActivity instance) {
      // Each call asks the provider again at injection time. Whether two activities receive the
      // same object depends on how each provider was bound, not on this method.
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      // The navigation presenter comes from this component's own provider. Every other base field
      // except the analytics values comes from the app-level fields.
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // These three values come from component methods rather than provider fields. They are
      // called afresh for every activity injected.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter is obtained here, in the same pass that fills the activity. A change to how
      // that presenter is built affects this screen only.
      CiamCaptureEmailActivity_MembersInjector.injectPresenter(instance, getCiamCaptureEmailPresenter());
      return instance;
    }

    /**
     * Sets only the two fields every presenter shares and returns the same instance. The
     * activity's base fields are not given to the presenter. Anything else the presenter needs
     * must reach it another way.
     */
    private PayByMailPresenter injectPayByMailPresenter(PayByMailPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      // The request counter comes from the activity component. Presenters built by different
      // activity components can therefore receive different counters, depending on that provider's
      // binding.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same sixteen base-activity fields as every other screen, plus this screen's presenter. A new
     * field added to the base activity must be added to each of these injectors alike, or that
     * screen keeps it null.
     */
    private PayByMailActivity injectPayByMailActivity(PayByMailActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // The activity and its presenter each get their own call to getAnalyticsHelper(). Whether
      // they share one helper depends on that method, not on this injector.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      PayByMailActivity_MembersInjector.injectPresenter(instance, getPayByMailPresenter());
      return instance;
    }

    /**
     * Same two shared presenter fields as the other presenters. It differs only in the type it
     * accepts and returns.
     */
    private RequestPayoffQuotePresenter injectRequestPayoffQuotePresenter(
        RequestPayoffQuotePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Payoff-quote screen. Base fields first, then its own presenter, matching the other finance
     * screens.
     */
    private RequestPayoffQuoteActivity injectRequestPayoffQuoteActivity(
        RequestPayoffQuoteActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      RequestPayoffQuoteActivity_MembersInjector.injectPresenter(instance, getRequestPayoffQuotePresenter());
      return instance;
    }

    /**
     * Same two shared presenter fields as the other presenters. It differs only in the type it
     * accepts and returns.
     */
    private RequestPurchaseQuotePresenter injectRequestPurchaseQuotePresenter(
        RequestPurchaseQuotePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Purchase-quote screen. Same base fields as the other screens, then its own presenter.
     */
    private RequestPurchaseQuoteActivity injectRequestPurchaseQuoteActivity(
        RequestPurchaseQuoteActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      RequestPurchaseQuoteActivity_MembersInjector.injectPresenter(instance, getRequestPurchaseQuotePresenter());
      return instance;
    }

    /**
     * Same two shared presenter fields as the other presenters. It differs only in the type it
     * accepts and returns.
     */
    private IndirectPurchaseQuotePresenter injectIndirectPurchaseQuotePresenter(
        IndirectPurchaseQuotePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Indirect purchase-quote screen. Same base fields as the other screens, then its own
     * presenter.
     */
    private IndirectPurchaseQuoteActivity injectIndirectPurchaseQuoteActivity(
        IndirectPurchaseQuoteActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      IndirectPurchaseQuoteActivity_MembersInjector.injectPresenter(instance, getIndirectPurchaseQuotePresenter());
      return instance;
    }

    /**
     * Same two shared presenter fields as the other presenters. It differs only in the type it
     * accepts and returns.
     */
    private DocumentCenterPresenter injectDocumentCenterPresenter(DocumentCenterPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Document-center screen. Same base fields as the other screens, then its own presenter.
     */
    private DocumentCenterActivity injectDocumentCenterActivity(DocumentCenterActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      DocumentCenterActivity_MembersInjector.injectPresenter(instance, getDocumentCenterPresenter());
      return instance;
    }
  }
}
