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
import com.selterix.mercedesme.app.presenters.about.AboutThisAppPresenter;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintAuthPresenter;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintFallbackPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.roadsideassistance.RoadsideAssistancePresenter;
import com.selterix.mercedesme.app.presenters.settings.EULAPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.about.AboutThisAppActivity;
import com.selterix.mercedesme.app.views.about.AboutThisAppActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintFallbackActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintFallbackActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mbrace.MbraceEnterNewPinActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceEnterNewPinActivity_MembersInjector;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.EULAActivity;
import com.selterix.mercedesme.app.views.settings.EULAActivity_MembersInjector;

import javax.inject.Provider;

// Generated Dagger component. Holds the component's provider fields and the members-injection
// methods of the activity component, which inject presenters and activities.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so each must be assigned before any inject method below
   * runs. Calling get() on one still null throws NullPointerException partway through, leaving the
   * instance half injected.
   */
  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<RootDetector> rootDetectorProvider;

  /**
   * A non-static inner class, so every instance is bound to one DaggerAppComponent and reads its
   * provider fields directly. Only the request counter and navigation presenter providers belong
   * to this activity-level component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Held per ActivityComponentImpl. Each presenter injected by this instance takes its counter
     * from here, so whether two presenters share one counter depends on how this provider was
     * built.
     */
    private Provider<RequestCounter> requestCounterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Every presenter injector sets the two BasePresenter members: the analytics helper and the
     * request counter. Adding a BasePresenter member means adding its setter to each presenter
     * method here. Each method returns the same instance it was given.
     */
    private FingerprintAuthPresenter injectFingerprintAuthPresenter(
        FingerprintAuthPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * The sixteen BaseActivity_MembersInjector calls match across every activity method except
     * EULA. A new BaseActivity member needs its setter added to each of those methods, or that
     * activity keeps the field unset.
     */
    private FingerprintAuthActivity injectFingerprintAuthActivity(
        FingerprintAuthActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      // Unlike most base members, this comes from the activity component's own provider, not from
      // the outer component.
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // The activity gets the analytics helper from its own getAnalyticsHelper() call, and each
      // presenter's injection makes another. Activity and presenter share one helper only if that
      // getter returns a shared instance.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter comes from getFingerprintAuthPresenter(), not from a provider field. It is
      // set after every base member.
      FingerprintAuthActivity_MembersInjector.injectPresenter(
          instance, getFingerprintAuthPresenter());
      // LocalAuthUtil is set twice: once by the BaseActivity setter above and again by this
      // activity's own injector. Each time it is a separate get() on the same provider.
      FingerprintAuthActivity_MembersInjector.injectLocalAuthUtil(
          instance, localAuthUtilProvider.get());
      return instance;
    }

    private FingerprintFallbackPresenter injectFingerprintFallbackPresenter(
        FingerprintFallbackPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    private FingerprintFallbackActivity injectFingerprintFallbackActivity(
        FingerprintFallbackActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // Unlike the fingerprint auth activity, this activity's own injector sets only the
      // presenter.
      FingerprintFallbackActivity_MembersInjector.injectPresenter(
          instance, getFingerprintFallbackPresenter());
      return instance;
    }

    private RoadsideAssistancePresenter injectRoadsideAssistancePresenter(
        RoadsideAssistancePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    private RoadsideAssistanceActivity injectRoadsideAssistanceActivity(
        RoadsideAssistanceActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      RoadsideAssistanceActivity_MembersInjector.injectPresenter(
          instance, getRoadsideAssistancePresenter());
      return instance;
    }

    /**
     * Besides the two BasePresenter members, this presenter also gets the vehicle repository, the
     * secure key-value store and the welcome state repository. Those three come from the outer
     * component's providers.
     */
    private MbraceEnterNewPinPresenter injectMbraceEnterNewPinPresenter(
        MbraceEnterNewPinPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      // The activity sets the same secure store and welcome repository through its base setters.
      // These are separate get() calls, so they match only if those providers hand back a shared
      // instance.
      MbraceEnterNewPinPresenter_MembersInjector.injectVehicleRepo(
          instance, vehicleRepositoryProvider.get());
      MbraceEnterNewPinPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      MbraceEnterNewPinPresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      return instance;
    }

    private MbraceEnterNewPinActivity injectMbraceEnterNewPinActivity(
        MbraceEnterNewPinActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter is set after the activity's base members, as in the other activity methods.
      MbraceEnterNewPinActivity_MembersInjector.injectPresenter(
          instance, getMbraceEnterNewPinPresenter());
      return instance;
    }

    private EULAPresenter injectEULAPresenter(EULAPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * No BaseActivity_MembersInjector setter runs here. Only the presenter, the secure key-value
     * store and the activity helper are set by this method, so EULAActivity code must not expect
     * other base members from it.
     */
    private EULAActivity injectEULAActivity(EULAActivity instance) {
      // Here the presenter is set first, before the other two members. Every other activity method
      // sets it last.
      EULAActivity_MembersInjector.injectPresenter(instance, getEULAPresenter());
      EULAActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      EULAActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      return instance;
    }

    /**
     * Gets only the two BasePresenter members, like the fingerprint, roadside and EULA presenters.
     */
    private AboutThisAppPresenter injectAboutThisAppPresenter(AboutThisAppPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * The same base member sequence as the fingerprint and roadside activities, followed by the
     * presenter alone.
     */
    private AboutThisAppActivity injectAboutThisAppActivity(AboutThisAppActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter comes from getAboutThisAppPresenter(), the same way the other activities get
      // theirs from their own getters.
      AboutThisAppActivity_MembersInjector.injectPresenter(
          instance, getAboutThisAppPresenter());
      return instance;
    }
  }
}
