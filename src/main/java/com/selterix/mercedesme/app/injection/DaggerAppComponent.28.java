package com.selterix.mercedesme.app.injection;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.DebugComponent;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnWidgetPresenter;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnWidgetPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.QuickAccessWidgetPresenter;
import com.selterix.mercedesme.app.presenters.connect.QuickAccessWidgetPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter_Factory;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter_Factory;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.FinanceSectionPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.FinanceSectionPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.GeneralVehicleInfoPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.GeneralVehicleInfoPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleDeletePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleDeletePresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoPrepaidPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoPrepaidPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoSupportPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoSupportPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoWarrantyPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoWarrantyPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbfsWelcomePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbfsWelcomePresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknameEditPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknameEditPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknamePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknamePresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleSiriusPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleSiriusPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.BogoAlertPresenter;
import com.selterix.mercedesme.app.presenters.widgets.BogoAlertPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NetworkUnavailableWidgetPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NetworkUnavailableWidgetPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.SiriusOverlayPresenter;
import com.selterix.mercedesme.app.presenters.widgets.SiriusOverlayPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter;
import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter_Factory;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectWidgetPresenter;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectWidgetPresenter_Factory;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.profile.ProfileEditView;
import com.selterix.mercedesme.app.views.send2benz.SendToCarOverlay;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoPresenter_Factory;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactPresenter_Factory;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactPresenter_Factory;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangePresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangePresenter_Factory;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdown;
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsActivity;
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.overlays.MbraceConciergeOverlay;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds the application-wide providers, and the nested
 * activity and view components read these fields through their enclosing instances. Every get()
 * below dereferences one of them, so each must be assigned before any activity or view is
 * injected. An unassigned one fails with a NullPointerException at the first injection that needs
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<MercedesMeApplication> provideApplicationProvider;

    private Provider<Tracker> provideGATrackerProvider;

    private Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

    private Provider<LocalAuthUtil> localAuthUtilProvider;

    private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    private Provider<ActivityHelper> activityHelperProvider;

    private Provider<SplunkMintHelper> splunkMintHelperProvider;

    private Provider<RootDetector> rootDetectorProvider;

    private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

    private Provider<OpenRequestHelper> openRequestHelperProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<LoginStateManager> loginStateManagerProvider;

    private Provider<MBMEService> provideMBMEServiceProvider;

    private Provider<VehicleRepository> vehicleRepositoryProvider;

    private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

    private Provider<FinanceRepository> financeRepositoryProvider;

    private Provider<UserStatusCache> userStatusCacheProvider;

    private Provider<ActivityFeedRepository> activityFeedRepositoryProvider;

    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * This is the only provider kept on the activity component rather than on
         * DaggerAppComponent. Each ActivityComponentImpl therefore carries its own
         * NavigationPresenter binding, while every other dependency comes from the shared outer
         * fields.
         */
        private Provider<NavigationPresenter> navigationPresenterProvider;

        /**
         * Fills the fields of an activity that already exists and returns the same object it was
         * given. The fields declared by the base activity are set first and the subclass presenter
         * last, which is the supertype-first order Dagger uses for member injection. Keep the
         * presenter after the base fields, so code that runs during its injection sees the base
         * fields already set.
         */
        private ServiceHistoryDetailsActivity injectServiceHistoryDetailsActivity(
                ServiceHistoryDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                    instance, (AppStateManager) appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                    instance, (LoginStateManager) loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                    instance, (ActivityHelper) activityHelperProvider.get());
            // Unlike its neighbours, this reads the activity component's own provider rather than
            // an application-level one.
            BaseActivity_MembersInjector.injectNavigationPresenter(
                    instance, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(
                    instance, (MercedesMeApplication) provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(
                    instance, (SecureKeyValueStore) secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(
                    instance, (LocalAuthUtil) localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(
                    instance, (SplunkMintHelper) splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(
                    instance, (NetworkConnectivityMonitor) networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(
                    instance, (WelcomeStateRepository) welcomeStateRepositoryProvider.get());
            // The analytics helper, the Google Analytics helper and the analytics context come
            // from this component's own getters, not from a stored provider field.
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                    instance, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                    instance, (OpenRequestHelper) openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                    instance, (RootDetector) rootDetectorProvider.get());
            // Sets the field declared by the subclass, after every BaseActivity field is already
            // in place.
            ServiceHistoryDetailsActivity_MembersInjector.injectPresenter(
                    instance, getServiceHistoryDetailsPresenter());
            // The caller's instance is returned unchanged in identity, so callers can chain on it.
            return instance;
        }

        /**
         * A non-static inner class, so an instance can only exist inside an ActivityComponentImpl,
         * which itself sits inside a DaggerAppComponent. That chain is how the getters below reach
         * the outer providers.
         */
        private final class ViewComponentImpl implements ViewComponent {
            /**
             * These overloads are chosen by the compile-time type of the argument. A subclass
             * passed through a variable of one of these types gets only the members injected for
             * that type.
             */
            @Override
            public void inject(SendToCarOverlay sendToCarOverlay) {
                injectSendToCarOverlay(sendToCarOverlay);
            }

            @Override
            public void inject(MbraceConciergeOverlay mbraceConciergeOverlay) {
                injectMbraceConciergeOverlay(mbraceConciergeOverlay);
            }

            @Override
            public void inject(Header header) {
                injectHeader(header);
            }

            @Override
            public void inject(VehicleDropdown vehicleDropdown) {
                injectVehicleDropdown(vehicleDropdown);
            }

            @Override
            public void inject(ProfileEditView profileEditView) {
                injectProfileEditView(profileEditView);
            }

            /**
             * The factory takes no arguments, so whatever this presenter needs is set afterwards
             * by injectSendToCarPresenter. Members are set only after construction, so the
             * constructor itself cannot use them.
             */
            private SendToCarPresenter getSendToCarPresenter() {
                return injectSendToCarPresenter(SendToCarPresenter_Factory.newInstance());
            }

            /**
             * Arguments go to newInstance in the presenter's constructor order: activity feed
             * first, then user status. Swapping two parameters of different types fails to
             * compile; swapping two of the same type would not.
             */
            private HeaderPresenter getHeaderPresenter() {
                return injectHeaderPresenter(
                        HeaderPresenter_Factory.newInstance(
                                (ActivityFeedRepository) activityFeedRepositoryProvider.get(),
                                (UserStatusCache) userStatusCacheProvider.get()));
            }

            /**
             * No constructor arguments; injection after construction is the only way dependencies
             * reach this presenter.
             */
            private ProfileEditPresenter getProfileEditPresenter() {
                return injectProfileEditPresenter(ProfileEditPresenter_Factory.newInstance());
            }

            private MbraceConciergePresenter getMbraceConciergePresenter() {
                return injectMbraceConciergePresenter(MbraceConciergePresenter_Factory.newInstance());
            }

            private VehicleDropdownPresenter getVehicleDropdownPresenter() {
                return injectVehicleDropdownPresenter(VehicleDropdownPresenter_Factory.newInstance());
            }

            private VehicleAlertPresenter getVehicleAlertPresenter() {
                return injectVehicleAlertPresenter(
                        VehicleAlertPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private FinanceSectionPresenter getFinanceSectionPresenter() {
                return injectFinanceSectionPresenter(
                        FinanceSectionPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (FinanceRepository) financeRepositoryProvider.get()));
            }

            private VehicleInfoWarrantyPresenter getVehicleInfoWarrantyPresenter() {
                return injectVehicleInfoWarrantyPresenter(
                        VehicleInfoWarrantyPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleInfoPrepaidPresenter getVehicleInfoPrepaidPresenter() {
                return injectVehicleInfoPrepaidPresenter(
                        VehicleInfoPrepaidPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            /**
             * Pulls from the vehicle repository and the mbrace account cache at call time, so each
             * call reads the providers again. Nothing in this class keeps the returned presenter.
             */
            private MbraceConnectWidgetPresenter getMbraceConnectWidgetPresenter() {
                return injectMbraceConnectWidgetPresenter(
                        MbraceConnectWidgetPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get()));
            }

            /**
             * The view and delegate type parameters are fixed here. Callers receive a presenter
             * bound to VehicleMbraceViewInterface and VehicleMbracePresenter.Delegate, not a raw
             * type.
             */
            private VehicleMbracePresenter<
                            VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate>
                    getVehicleMbracePresenterOfVehicleMbraceViewInterfaceAndDelegate() {
                return injectVehicleMbracePresenter(
                        VehicleMbracePresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider
                                        .get()));
            }

            /**
             * Here the service comes before the repository, the reverse of
             * GeneralVehicleInfoPresenter below. Each call must follow its own presenter's
             * constructor order.
             */
            private VehicleMbracePinChangePresenter getVehicleMbracePinChangePresenter() {
                return injectVehicleMbracePinChangePresenter(
                        VehicleMbracePinChangePresenter_Factory.newInstance(
                                (MBMEService) provideMBMEServiceProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleMbraceBillingInfoPresenter getVehicleMbraceBillingInfoPresenter() {
                return injectVehicleMbraceBillingInfoPresenter(
                        VehicleMbraceBillingInfoPresenter_Factory.newInstance(
                                (MBMEService) provideMBMEServiceProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get()));
            }

            /**
             * The contact presenter is the only mbrace section presenter that also takes the
             * ActivityHelper, passed last.
             */
            private VehicleMbraceContactPresenter getVehicleMbraceContactPresenter() {
                return injectVehicleMbraceContactPresenter(
                        VehicleMbraceContactPresenter_Factory.newInstance(
                                (MBMEService) provideMBMEServiceProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get(),
                                (ActivityHelper) activityHelperProvider.get()));
            }

            private VehicleMbraceEmergencyContactPresenter getVehicleMbraceEmergencyContactPresenter() {
                return injectVehicleMbraceEmergencyContactPresenter(
                        VehicleMbraceEmergencyContactPresenter_Factory.newInstance(
                                (MBMEService) provideMBMEServiceProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get()));
            }

            private VehicleDeletePresenter getVehicleDeletePresenter() {
                return injectVehicleDeletePresenter(
                        VehicleDeletePresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private QuickAccessWidgetPresenter getQuickAccessWidgetPresenter() {
                return injectQuickAccessWidgetPresenter(
                        QuickAccessWidgetPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleNicknamePresenter getVehicleNicknamePresenter() {
                return injectVehicleNicknamePresenter(
                        VehicleNicknamePresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleNicknameEditPresenter getVehicleNicknameEditPresenter() {
                return injectVehicleNicknameEditPresenter(
                        VehicleNicknameEditPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleInfoSupportPresenter getVehicleInfoSupportPresenter() {
                return injectVehicleInfoSupportPresenter(
                        VehicleInfoSupportPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            /**
             * Repository first, then service, matching this presenter's constructor rather than
             * the mbrace section presenters.
             */
            private GeneralVehicleInfoPresenter getGeneralVehicleInfoPresenter() {
                return injectGeneralVehicleInfoPresenter(
                        GeneralVehicleInfoPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MBMEService) provideMBMEServiceProvider.get()));
            }

            /**
             * Bound to VehicleMbfsWelcomeViewInterface here. The welcome repository passed in is
             * the same provider field BaseActivity receives as its welcome repo.
             */
            private VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface>
                    getVehicleMbfsWelcomePresenterOfVehicleMbfsWelcomeViewInterface() {
                return injectVehicleMbfsWelcomePresenter(
                        VehicleMbfsWelcomePresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (WelcomeStateRepository) welcomeStateRepositoryProvider.get()));
            }

            private BogoAlertPresenter getBogoAlertPresenter() {
                return injectBogoAlertPresenter(BogoAlertPresenter_Factory.newInstance());
            }

            /**
             * The activity helper comes before the vehicle repository, the reverse of
             * VehicleSiriusPresenter below, even though both take the same two types.
             */
            private SiriusOverlayPresenter getSiriusOverlayPresenter() {
                return injectSiriusOverlayPresenter(
                        SiriusOverlayPresenter_Factory.newInstance(
                                (ActivityHelper) activityHelperProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            /**
             * Repository first, then activity helper. See SiriusOverlayPresenter above for the
             * opposite order.
             */
            private VehicleSiriusPresenter getVehicleSiriusPresenter() {
                return injectVehicleSiriusPresenter(
                        VehicleSiriusPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (ActivityHelper) activityHelperProvider.get()));
            }

            private MbraceLearnWidgetPresenter getMbraceLearnWidgetPresenter() {
                return injectMbraceLearnWidgetPresenter(
                        MbraceLearnWidgetPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get()));
            }

            /**
             * Uses the same connectivity monitor provider that BaseActivity receives as its
             * network monitor.
             */
            private NetworkUnavailableWidgetPresenter getNetworkUnavailableWidgetPresenter() {
                return injectNetworkUnavailableWidgetPresenter(
                        NetworkUnavailableWidgetPresenter_Factory.newInstance(
                                (NetworkConnectivityMonitor) networkConnectivityMonitorProvider
                                        .get()));
            }
        }

        /**
         * Declares no members, so it compiles only while DebugComponent has no abstract methods
         * left to implement.
         */
        private final class DebugComponentImpl implements DebugComponent {}

        /**
         * Same rule as DebugComponentImpl: DistributionComponent must have no abstract methods for
         * this empty class to compile.
         */
        private final class DistributionComponentImpl implements DistributionComponent {}
    }
}
