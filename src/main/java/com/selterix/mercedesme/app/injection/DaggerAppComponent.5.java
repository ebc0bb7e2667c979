package com.selterix.mercedesme.app.injection;
import com.selterix.mercedesme.app.about.AboutSectionPresenter;
import com.selterix.mercedesme.app.about.AboutSectionPresenter_Factory;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.about.AboutThisAppPresenter;
import com.selterix.mercedesme.app.presenters.about.AboutThisAppPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintAuthPresenter;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintAuthPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintFallbackPresenter;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintFallbackPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.SetupFingerprintScanPresenter;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.SetupFingerprintScanPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalHistoryPresenter;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalHistoryPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertHistoryPresenter;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertHistoryPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertPresenter;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneLocationPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneLocationPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.TravelZonePresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZonePresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneSettingsPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.TravelZonesHistoryPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZonesHistoryPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.AddBankPresenter;
import com.selterix.mercedesme.app.presenters.finance.AddBankPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.AutopayAgreementPresenter;
import com.selterix.mercedesme.app.presenters.finance.AutopayAgreementPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.AutopayDetailsPresenter;
import com.selterix.mercedesme.app.presenters.finance.AutopayDetailsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.DisableAutopayPresenter;
import com.selterix.mercedesme.app.presenters.finance.DisableAutopayPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.EditScheduledPaymentPresenter;
import com.selterix.mercedesme.app.presenters.finance.EditScheduledPaymentPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.ManageBankProfilesPresenter;
import com.selterix.mercedesme.app.presenters.finance.ManageBankProfilesPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsContractInfoPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsContractInfoPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.ModifyAutopaySuccessPresenter;
import com.selterix.mercedesme.app.presenters.finance.ModifyAutopaySuccessPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.PaymentConfirmationPresenter;
import com.selterix.mercedesme.app.presenters.finance.PaymentConfirmationPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentDetailsPresenter;
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentDetailsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentsPresenter;
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.MakePaymentPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.MakePaymentPresenter_Factory;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.presenters.initialization.LoginLoadingPresenter;
import com.selterix.mercedesme.app.presenters.initialization.LoginLoadingPresenter_Factory;
import com.selterix.mercedesme.app.presenters.inspire.InspireLandingPresenter;
import com.selterix.mercedesme.app.presenters.inspire.InspireLandingPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter_Factory;
import com.selterix.mercedesme.app.presenters.roadsideassistance.RoadsideAssistancePresenter;
import com.selterix.mercedesme.app.presenters.roadsideassistance.RoadsideAssistancePresenter_Factory;
import com.selterix.mercedesme.app.presenters.settings.EULAPresenter;
import com.selterix.mercedesme.app.presenters.settings.EULAPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.AutoAddVehiclePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.AutoAddVehiclePresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsAnswerSecurityQuestionsPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsAnswerSecurityQuestionsPresenter_Factory;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import javax.inject.Provider;

/**
 * Application-wide component. Every Provider field must be assigned before any presenter getter
 * runs. The getters call get() on these fields directly, so a field left null throws
 * NullPointerException when the presenter is created.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityHelper> activityHelperProvider;

    private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

    private Provider<DrivingJournalRepository> drivingJournalRepositoryProvider;

    private Provider<FinanceRepository> financeRepositoryProvider;

    private Provider<LocalAuthUtil> localAuthUtilProvider;

    private Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LoginStateManager> loginStateManagerProvider;

    private Provider<MbfsHelper> mbfsHelperProvider;

    private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

    private Provider<PromotionWindowUtil> promotionWindowUtilProvider;

    private Provider<MBMEService> provideMBMEServiceProvider;

    private Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider;

    private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    private Provider<SpeedAlertRepository> speedAlertRepositoryProvider;

    private Provider<TravelZoneRepository> travelZoneRepositoryProvider;

    private Provider<UserStateRepository> userStateRepositoryProvider;

    private Provider<VehicleRepository> vehicleRepositoryProvider;

    /**
     * Non-static inner class, so its getters can read the enclosing component's provider fields
     * alongside its own router provider.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * AppInitRouter comes from this activity-level provider, while every other dependency is
         * read from the enclosing component's fields. Only the presenters that take a router read
         * it: fingerprint auth, EULA, login loading and fingerprint setup.
         */
        private Provider<AppInitRouter> appInitRouterProvider;

        /**
         * Every getter follows one pattern. It builds the presenter through its factory with all
         * constructor dependencies pulled from providers at call time, then passes the new
         * instance through the matching inject method and returns that result. Nothing is stored,
         * so each call yields a separate presenter.
         */
        private FingerprintAuthPresenter getFingerprintAuthPresenter() {
            // LocalAuthUtil is fetched twice, once for each constructor parameter of that type.
            // Arguments are matched by position, so the two LocalAuthUtil slots and the
            // AppInitRouter between them must keep this order to match the constructor. Whether
            // both slots receive the same instance depends on how that provider is bound.
            return injectFingerprintAuthPresenter(FingerprintAuthPresenter_Factory.newInstance((LoginStateManager) loginStateManagerProvider.get(), (LocalAuthUtil) localAuthUtilProvider.get(), appInitRouterProvider.get(), (LocalAuthUtil) localAuthUtilProvider.get()));
        }

        private FingerprintFallbackPresenter getFingerprintFallbackPresenter() {
            // Unlike the auth presenter, this one takes no AppInitRouter and a single
            // LocalAuthUtil.
            return injectFingerprintFallbackPresenter(FingerprintFallbackPresenter_Factory.newInstance((LoginStateManager) loginStateManagerProvider.get(), (LocalAuthUtil) localAuthUtilProvider.get()));
        }

        private RoadsideAssistancePresenter getRoadsideAssistancePresenter() {
            // Nine dependencies, in constructor order. Java evaluates the arguments left to right
            // before the constructor runs, so if any provider throws, no presenter is built and
            // later providers are never asked.
            return injectRoadsideAssistancePresenter(RoadsideAssistancePresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (LocationHelper) locationHelperProvider.get(), (ActivityHelper) activityHelperProvider.get(), (MBMEService) provideMBMEServiceProvider.get(), (SecureKeyValueStore) secureKeyValueStoreProvider.get(), (LocateVehicleStateManager) locateVehicleStateManagerProvider.get(), (UserStateRepository) userStateRepositoryProvider.get(), (LocationRepository) locationRepositoryProvider.get(), (MmeConfigRepository) mmeConfigRepositoryProvider.get()));
        }

        private MbraceEnterNewPinPresenter getMbraceEnterNewPinPresenter() {
            // No constructor dependencies, so anything this presenter receives from the component
            // arrives only through the inject step. The same holds for AboutThisApp, AboutSection
            // and TravelZoneSettings below.
            return injectMbraceEnterNewPinPresenter(MbraceEnterNewPinPresenter_Factory.newInstance());
        }

        private EULAPresenter getEULAPresenter() {
            // Needs both the key-value store and the activity-level router, so it can only be
            // built inside an activity component.
            return injectEULAPresenter(EULAPresenter_Factory.newInstance((SecureKeyValueStore) secureKeyValueStoreProvider.get(), appInitRouterProvider.get()));
        }

        private AboutThisAppPresenter getAboutThisAppPresenter() {
            return injectAboutThisAppPresenter(AboutThisAppPresenter_Factory.newInstance());
        }

        private AboutSectionPresenter getAboutSectionPresenter() {
            return injectAboutSectionPresenter(AboutSectionPresenter_Factory.newInstance());
        }

        private InspireLandingPresenter getInspireLandingPresenter() {
            return injectInspireLandingPresenter(InspireLandingPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private TravelZoneLocationPresenter getTravelZoneLocationPresenter() {
            // Reverse geolocation comes before location here. Each getter mirrors its own
            // presenter's constructor, not a shared ordering.
            return injectTravelZoneLocationPresenter(TravelZoneLocationPresenter_Factory.newInstance((ReverseGeolocationRepository) reverseGeolocationRepositoryProvider.get(), (LocationRepository) locationRepositoryProvider.get()));
        }

        private TravelZonePresenter getTravelZonePresenter() {
            return injectTravelZonePresenter(TravelZonePresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (TravelZoneRepository) travelZoneRepositoryProvider.get()));
        }

        private TravelZoneSettingsPresenter getTravelZoneSettingsPresenter() {
            return injectTravelZoneSettingsPresenter(TravelZoneSettingsPresenter_Factory.newInstance());
        }

        private TravelZonesHistoryPresenter getTravelZonesHistoryPresenter() {
            return injectTravelZonesHistoryPresenter(TravelZonesHistoryPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (ReverseGeolocationRepository) reverseGeolocationRepositoryProvider.get(), (TravelZoneRepository) travelZoneRepositoryProvider.get()));
        }

        private DrivingJournalHistoryPresenter getDrivingJournalHistoryPresenter() {
            // Five dependencies, including the network service and the connect status repository,
            // all resolved before construction.
            return injectDrivingJournalHistoryPresenter(DrivingJournalHistoryPresenter_Factory.newInstance((MBMEService) provideMBMEServiceProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get(), (ReverseGeolocationRepository) reverseGeolocationRepositoryProvider.get(), (DrivingJournalRepository) drivingJournalRepositoryProvider.get(), (ConnectStatusRepository) connectStatusRepositoryProvider.get()));
        }

        private LoginLoadingPresenter getLoginLoadingPresenter() {
            // The router comes second, after ActivityHelper, matching this constructor.
            return injectLoginLoadingPresenter(LoginLoadingPresenter_Factory.newInstance((ActivityHelper) activityHelperProvider.get(), appInitRouterProvider.get()));
        }

        private SpeedAlertPresenter getSpeedAlertPresenter() {
            // The six arguments follow the SpeedAlertPresenter constructor.
            // SpeedAlertHistoryPresenter below takes a different set and order.
            return injectSpeedAlertPresenter(SpeedAlertPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (UserStateRepository) userStateRepositoryProvider.get(), (SecureKeyValueStore) secureKeyValueStoreProvider.get(), (ConnectStatusRepository) connectStatusRepositoryProvider.get(), (PromotionWindowUtil) promotionWindowUtilProvider.get(), (SpeedAlertRepository) speedAlertRepositoryProvider.get()));
        }

        private SpeedAlertHistoryPresenter getSpeedAlertHistoryPresenter() {
            return injectSpeedAlertHistoryPresenter(SpeedAlertHistoryPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (ReverseGeolocationRepository) reverseGeolocationRepositoryProvider.get(), (ConnectStatusRepository) connectStatusRepositoryProvider.get(), (SpeedAlertRepository) speedAlertRepositoryProvider.get()));
        }

        private SetupFingerprintScanPresenter getSetupFingerprintScanPresenter() {
            // LocalAuthUtil comes before the router here, the reverse of their relative position
            // in the fingerprint auth getter.
            return injectSetupFingerprintScanPresenter(SetupFingerprintScanPresenter_Factory.newInstance((LocalAuthUtil) localAuthUtilProvider.get(), appInitRouterProvider.get()));
        }

        private MbfsAnswerSecurityQuestionsPresenter getMbfsAnswerSecurityQuestionsPresenter() {
            // LocalAuthUtil is also a dependency of this presenter, not only of the fingerprint
            // presenters.
            return injectMbfsAnswerSecurityQuestionsPresenter(MbfsAnswerSecurityQuestionsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (MbfsHelper) mbfsHelperProvider.get(), (LocalAuthUtil) localAuthUtilProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private MbfsContractInfoPresenter getMbfsContractInfoPresenter() {
            return injectMbfsContractInfoPresenter(MbfsContractInfoPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get(), (MmeConfigRepository) mmeConfigRepositoryProvider.get()));
        }

        private AddBankPresenter getAddBankPresenter() {
            // VehicleRepository comes before FinanceRepository here, the reverse of
            // ManageBankProfilesPresenter and ScheduledPaymentsPresenter. Each argument list
            // mirrors its own constructor, so reordering a constructor's parameters means
            // reordering its getter too.
            return injectAddBankPresenter(AddBankPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (FinanceRepository) financeRepositoryProvider.get()));
        }

        private MakePaymentPresenter getMakePaymentPresenter() {
            // Network service last, after the config repository, per this constructor.
            return injectMakePaymentPresenter(MakePaymentPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get(), (MmeConfigRepository) mmeConfigRepositoryProvider.get(), (MBMEService) provideMBMEServiceProvider.get()));
        }

        private ManageBankProfilesPresenter getManageBankProfilesPresenter() {
            return injectManageBankProfilesPresenter(ManageBankProfilesPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private PaymentConfirmationPresenter getPaymentConfirmationPresenter() {
            return injectPaymentConfirmationPresenter(PaymentConfirmationPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get()));
        }

        private AutoAddVehiclePresenter getAutoAddVehiclePresenter() {
            // No repositories; only the network service and MbfsHelper.
            return injectAutoAddVehiclePresenter(AutoAddVehiclePresenter_Factory.newInstance((MBMEService) provideMBMEServiceProvider.get(), (MbfsHelper) mbfsHelperProvider.get()));
        }

        private AutopayAgreementPresenter getAutopayAgreementPresenter() {
            // Network service comes first here, before FinanceRepository.
            return injectAutopayAgreementPresenter(AutopayAgreementPresenter_Factory.newInstance((MBMEService) provideMBMEServiceProvider.get(), (FinanceRepository) financeRepositoryProvider.get()));
        }

        private AutopayDetailsPresenter getAutopayDetailsPresenter() {
            // Here FinanceRepository and VehicleRepository come first and the network service
            // last, unlike the agreement and disable-autopay getters.
            return injectAutopayDetailsPresenter(AutopayDetailsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get(), (MBMEService) provideMBMEServiceProvider.get()));
        }

        private DisableAutopayPresenter getDisableAutopayPresenter() {
            // Network service first, then finance, then vehicle.
            return injectDisableAutopayPresenter(DisableAutopayPresenter_Factory.newInstance((MBMEService) provideMBMEServiceProvider.get(), (FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private ModifyAutopaySuccessPresenter getModifyAutopaySuccessPresenter() {
            return injectModifyAutopaySuccessPresenter(ModifyAutopaySuccessPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get()));
        }

        private ScheduledPaymentDetailsPresenter getScheduledPaymentDetailsPresenter() {
            return injectScheduledPaymentDetailsPresenter(ScheduledPaymentDetailsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private ScheduledPaymentsPresenter getScheduledPaymentsPresenter() {
            return injectScheduledPaymentsPresenter(ScheduledPaymentsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private EditScheduledPaymentPresenter getEditScheduledPaymentPresenter() {
            // Same vehicle-then-finance order as AddBankPresenter, unlike the neighbouring
            // scheduled-payment getters.
            return injectEditScheduledPaymentPresenter(EditScheduledPaymentPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (FinanceRepository) financeRepositoryProvider.get()));
        }
    }
}
