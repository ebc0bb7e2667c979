package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.helpers.network.RequestCounter_Factory;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.activityfeed.ActivityFeedPresenter;
import com.selterix.mercedesme.app.presenters.activityfeed.ActivityFeedPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.IntermediateLockoutPresenter;
import com.selterix.mercedesme.app.presenters.auth.IntermediateLockoutPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.DocumentCenterPresenter;
import com.selterix.mercedesme.app.presenters.finance.DocumentCenterPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsCommunicationPreferencesPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsCommunicationPreferencesPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsEditContactInfoPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsEditContactInfoPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsStatementPreferencesPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsStatementPreferencesPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsSuggestedAddressPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsSuggestedAddressPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter;
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.TransactionHistoryPresenter;
import com.selterix.mercedesme.app.presenters.finance.TransactionHistoryPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.contact.ContactMbfsPresenter;
import com.selterix.mercedesme.app.presenters.finance.contact.ContactMbfsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.faq.MbfsFaqPresenter;
import com.selterix.mercedesme.app.presenters.finance.faq.MbfsFaqPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.IndirectPurchaseQuotePresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.IndirectPurchaseQuotePresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.PayByMailPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.PayByMailPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.PayoffReceivedPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.PayoffReceivedPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPayoffQuotePresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPayoffQuotePresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPurchaseQuotePresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPurchaseQuotePresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.statement.ViewStatementsPresenter;
import com.selterix.mercedesme.app.presenters.finance.statement.ViewStatementsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.general.AppMaintenancePresenter;
import com.selterix.mercedesme.app.presenters.general.AppMaintenancePresenter_Factory;
import com.selterix.mercedesme.app.presenters.general.CiamCaptureEmailPresenter;
import com.selterix.mercedesme.app.presenters.general.CiamCaptureEmailPresenter_Factory;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter_Factory;
import com.selterix.mercedesme.app.presenters.settings.DebugSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.DebugSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.existinguser.ExistingUserPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.existinguser.ExistingUserPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.servicehistory.ServiceHistoryDetailsPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.servicehistory.ServiceHistoryDetailsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.CaptureMissingEmailPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.CaptureMissingEmailPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter_Factory;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.MbfsContactUsRepository;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqRepository;
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementRepository;
import com.selterix.mercedesme.app.storage.repository.s3.S3Repository;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationPresenter;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationPresenter_Factory;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsPresenter;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsPresenter_Factory;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component: it holds one provider per app-wide dependency, and activity components read
 * these fields directly. The fields are assigned after construction rather than in a constructor,
 * so any field still null when an activity component is initialized would be captured as null by
 * the factories there.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityFeedRepository> activityFeedRepositoryProvider;
  private Provider<AnalyticsHelper> analyticsHelperProvider;
  private Provider<AppStateManager> appStateManagerProvider;
  private Provider<ActivityHelper> activityHelperProvider;
  private Provider<DocumentCenterRepository> documentCenterRepositoryProvider;
  private Provider<FileLoggingTree> fileLoggingTreeProvider;
  private Provider<FinanceRepository> financeRepositoryProvider;
  private Provider<LocalAuthUtil> localAuthUtilProvider;
  private Provider<LoginStateManager> loginStateManagerProvider;
  private Provider<MbfsContactUsRepository> mbfsContactUsRepositoryProvider;
  private Provider<MbfsFaqRepository> mbfsFaqRepositoryProvider;
  private Provider<MbmeToolbarWidgetUpdater> mbmeToolbarWidgetUpdaterProvider;
  private Provider<MBMEService> provideMBMEServiceProvider;
  private Provider<S3Repository> s3RepositoryProvider;
  private Provider<S3WorkManager> s3WorkManagerProvider;
  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
  private Provider<StatementRepository> statementRepositoryProvider;
  private Provider<ToolbarWidgetRepository> toolbarWidgetRepositoryProvider;
  private Provider<UserStateRepository> userStateRepositoryProvider;
  private Provider<UserStatusCache> userStatusCacheProvider;
  private Provider<VehicleRepository> vehicleRepositoryProvider;
  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Inner, non-static class, so every provider it touches without qualification comes from the
   * enclosing DaggerAppComponent. Instances built here are shared within one ActivityComponentImpl
   * only; a second ActivityComponentImpl builds its own RequestCounter, NavigationPresenter and
   * AppInitRouter.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These three are the only bindings memoized at this level. Everything returned by the get*
     * methods below is created fresh on each call.
     */
    private Provider<AppInitRouter> appInitRouterProvider;
    private Provider<NavigationPresenter> navigationPresenterProvider;
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Builds a new presenter on every call, then runs member injection on it. Anything supplied by
     * member injection is therefore not yet set while the presenter's constructor runs. The
     * arguments must stay in the parameter order of newInstance.
     */
    private TransactionHistoryPresenter getTransactionHistoryPresenter() {
      return injectTransactionHistoryPresenter(
          TransactionHistoryPresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              financeRepositoryProvider.get(),
              provideMBMEServiceProvider.get()));
    }

    private TransactionDetailPresenter getTransactionDetailPresenter() {
      return injectTransactionDetailPresenter(
          TransactionDetailPresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              financeRepositoryProvider.get()));
    }

    private MbfsStatementPreferencesPresenter getMbfsStatementPreferencesPresenter() {
      return injectMbfsStatementPreferencesPresenter(
          MbfsStatementPreferencesPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              secureKeyValueStoreProvider.get()));
    }

    private MbfsCommunicationPreferencesPresenter getMbfsCommunicationPreferencesPresenter() {
      return injectMbfsCommunicationPreferencesPresenter(
          MbfsCommunicationPreferencesPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get()));
    }

    private MbfsEditContactInfoPresenter getMbfsEditContactInfoPresenter() {
      return injectMbfsEditContactInfoPresenter(
          MbfsEditContactInfoPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get(),
              userStateRepositoryProvider.get()));
    }

    private MbfsSuggestedAddressPresenter getMbfsSuggestedAddressPresenter() {
      return injectMbfsSuggestedAddressPresenter(
          MbfsSuggestedAddressPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get()));
    }

    /**
     * Takes no constructor arguments, so every dependency this presenter has must arrive through
     * member injection.
     */
    private MbraceLearnPresenter getMbraceLearnPresenter() {
      return injectMbraceLearnPresenter(MbraceLearnPresenter_Factory.newInstance());
    }

    private MbfsSSNConfirmationPresenter getMbfsSSNConfirmationPresenter() {
      return injectMbfsSSNConfirmationPresenter(
          MbfsSSNConfirmationPresenter_Factory.newInstance(
              provideMBMEServiceProvider.get()));
    }

    private ActivityFeedPresenter getActivityFeedPresenter() {
      return injectActivityFeedPresenter(
          ActivityFeedPresenter_Factory.newInstance(activityFeedRepositoryProvider.get(),
          vehicleRepositoryProvider.get()));
    }

    private CiamCaptureEmailPresenter getCiamCaptureEmailPresenter() {
      return injectCiamCaptureEmailPresenter(CiamCaptureEmailPresenter_Factory.newInstance(welcomeStateRepositoryProvider.get(),
          userStateRepositoryProvider.get(),
          activityHelperProvider.get()));
    }

    private PayByMailPresenter getPayByMailPresenter() {
      return injectPayByMailPresenter(
          PayByMailPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get()));
    }

    private RequestPayoffQuotePresenter getRequestPayoffQuotePresenter() {
      return injectRequestPayoffQuotePresenter(
          RequestPayoffQuotePresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              financeRepositoryProvider.get(),
              provideMBMEServiceProvider.get()));
    }

    private RequestPurchaseQuotePresenter getRequestPurchaseQuotePresenter() {
      return injectRequestPurchaseQuotePresenter(RequestPurchaseQuotePresenter_Factory.newInstance(vehicleRepositoryProvider.get(), financeRepositoryProvider.get(), provideMBMEServiceProvider.get()));
    }

    private IndirectPurchaseQuotePresenter getIndirectPurchaseQuotePresenter() {
      return injectIndirectPurchaseQuotePresenter(
          IndirectPurchaseQuotePresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              financeRepositoryProvider.get()));
    }

    private DocumentCenterPresenter getDocumentCenterPresenter() {
      return injectDocumentCenterPresenter(
          DocumentCenterPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get(),
              documentCenterRepositoryProvider.get(),
              activityHelperProvider.get()));
    }

    private PayoffReceivedPresenter getPayoffReceivedPresenter() {
      return injectPayoffReceivedPresenter(
          PayoffReceivedPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get()));
    }

    private ViewStatementsPresenter getViewStatementsPresenter() {
      return injectViewStatementsPresenter(
          ViewStatementsPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              statementRepositoryProvider.get()));
    }

    private IntermediateLockoutPresenter getIntermediateLockoutPresenter() {
      return injectIntermediateLockoutPresenter(IntermediateLockoutPresenter_Factory.newInstance(localAuthUtilProvider.get()));
    }

    /**
     * Five collaborators are pulled at call time, so each get() reflects whatever scoping the root
     * component gives that binding, not this component's.
     */
    private MbmeWidgetSettingsPresenter getMbmeWidgetSettingsPresenter() {
      return injectMbmeWidgetSettingsPresenter(
          MbmeWidgetSettingsPresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              toolbarWidgetRepositoryProvider.get(),
              welcomeStateRepositoryProvider.get(),
              secureKeyValueStoreProvider.get(),
              mbmeToolbarWidgetUpdaterProvider.get()));
    }

    private AppMaintenancePresenter getAppMaintenancePresenter() {
      return injectAppMaintenancePresenter(
          AppMaintenancePresenter_Factory.newInstance(
              provideMBMEServiceProvider.get()));
    }

    private ContactMbfsPresenter getContactMbfsPresenter() {
      return injectContactMbfsPresenter(
          ContactMbfsPresenter_Factory.newInstance(
              mbfsContactUsRepositoryProvider.get(),
              financeRepositoryProvider.get()));
    }

    /**
     * Reads appInitRouterProvider, so it may only be called after initialize() has assigned that
     * field; before that, the call throws a NullPointerException.
     */
    private ExistingUserPresenter getExistingUserPresenter() {
      return injectExistingUserPresenter(
          ExistingUserPresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              secureKeyValueStoreProvider.get(),
              appInitRouterProvider.get()));
    }

    /**
     * Like ExistingUserPresenter, it depends on appInitRouterProvider being assigned by
     * initialize(). Within one component both presenters share the router, since SingleCheck keeps
     * the first instance it creates.
     */
    private CaptureMissingEmailPresenter getCaptureMissingEmailPresenter() {
      return injectCaptureMissingEmailPresenter(
          CaptureMissingEmailPresenter_Factory.newInstance(
              loginStateManagerProvider.get(),
              userStateRepositoryProvider.get(),
              appInitRouterProvider.get()));
    }

    private MbfsFaqPresenter getMbfsFaqPresenter() {
      return injectMbfsFaqPresenter(
          MbfsFaqPresenter_Factory.newInstance(
              mbfsFaqRepositoryProvider.get(),
              financeRepositoryProvider.get()));
    }

    /**
     * Only presenter here built from the S3 work manager, the S3 repository and the file logging
     * tree together. Adding a parameter to its constructor means adding a matching get() in the
     * same position.
     */
    private DebugSettingsPresenter getDebugSettingsPresenter() {
      return injectDebugSettingsPresenter(DebugSettingsPresenter_Factory.newInstance(
          secureKeyValueStoreProvider.get(),
          s3WorkManagerProvider.get(),
          fileLoggingTreeProvider.get(),
          s3RepositoryProvider.get()));
    }

    private ServiceHistoryDetailsPresenter getServiceHistoryDetailsPresenter() {
      return injectServiceHistoryDetailsPresenter(ServiceHistoryDetailsPresenter_Factory.newInstance(vehicleRepositoryProvider.get()));
    }

    /**
     * Order matters: Factory.create(...) captures Provider references at the moment it is called,
     * not at get() time. requestCounterProvider must therefore be assigned before
     * navigationPresenterProvider is built. All outer provider fields must already be non-null
     * when this runs, or the factories hold null and fail only later, on first get().
     */
    private void initialize() {
      // DoubleCheck memoizes with double-checked locking: one RequestCounter per component, even
      // if get() is called from several threads at once.
      this.requestCounterProvider = DoubleCheck.provider(RequestCounter_Factory.create());
      // Receives requestCounterProvider itself rather than an instance, so NavigationPresenter
      // sees the same memoized RequestCounter as anything else in this component that asks for
      // one. The explicit DaggerAppComponent.this only makes plain that userStatusCache comes from
      // the root component.
      this.navigationPresenterProvider = DoubleCheck.provider(
          NavigationPresenter_Factory.create(
              analyticsHelperProvider,
              requestCounterProvider,
              activityHelperProvider,
              loginStateManagerProvider,
              vehicleRepositoryProvider,
              activityFeedRepositoryProvider,
              DaggerAppComponent.this.userStatusCacheProvider));
      // SingleCheck memoizes without locking: if get() races on two threads, the factory can run
      // twice and callers may see different AppInitRouter instances. After the first write, all
      // later calls return the stored one. Use DoubleCheck instead if the router must be strictly
      // single across threads.
      this.appInitRouterProvider = SingleCheck.provider(AppInitRouter_Factory.create(
          secureKeyValueStoreProvider,
          appStateManagerProvider,
          localAuthUtilProvider,
          welcomeStateRepositoryProvider,
          userStateRepositoryProvider,
          vehicleRepositoryProvider));
    }

    /**
     * Each inject(...) overload only forwards to the matching member-injection method. The
     * overload is picked by the static type of the argument, so an Activity passed as its
     * supertype will not match.
     */
    @Override
    public void inject(LoginPageActivity activity) {
      injectLoginPageActivity(activity);
    }

    @Override
    public void inject(WelcomeBackActivity activity) {
      injectWelcomeBackActivity(activity);
    }

    @Override
    public void inject(AddYourVehicleActivity activity) {
      injectAddYourVehicleActivity(activity);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    @Override
    public void inject(VINSuccessfullyCapturedActivity activity) {
      injectVINSuccessfullyCapturedActivity(activity);
    }
  }
}
