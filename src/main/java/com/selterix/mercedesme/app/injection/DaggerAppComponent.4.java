package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.VINHelper;
import com.selterix.mercedesme.app.helpers.VINHelper_Factory;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.assist.AssistPresenter;
import com.selterix.mercedesme.app.presenters.assist.AssistPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.passcode.EnterPassCodePresenter;
import com.selterix.mercedesme.app.presenters.auth.passcode.EnterPassCodePresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.passcode.SetPassCodePresenter;
import com.selterix.mercedesme.app.presenters.auth.passcode.SetPassCodePresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ConnectLockUnlockPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectLockUnlockPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ConnectPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.CurfewMinderPresenter;
import com.selterix.mercedesme.app.presenters.connect.CurfewMinderPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalPresenter;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.FinancePresenter;
import com.selterix.mercedesme.app.presenters.finance.FinancePresenter_Factory;
import com.selterix.mercedesme.app.presenters.general.ErrorScreenPresenter;
import com.selterix.mercedesme.app.presenters.general.ErrorScreenPresenter_Factory;
import com.selterix.mercedesme.app.presenters.general.HomeScreenPresenter;
import com.selterix.mercedesme.app.presenters.general.HomeScreenPresenter_Factory;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.presenters.initialization.SplashScreenPresenter;
import com.selterix.mercedesme.app.presenters.initialization.SplashScreenPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.ChangeMbracePinPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.ChangeMbracePinPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.MbracePairingPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbracePairingPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceSkippedPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceSkippedPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mydealers.ChooseDealerPresenter;
import com.selterix.mercedesme.app.presenters.mydealers.ChooseDealerPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mydealers.MyDealersPresenter;
import com.selterix.mercedesme.app.presenters.mydealers.MyDealersPresenter_Factory;
import com.selterix.mercedesme.app.presenters.profile.ProfilePagePresenter;
import com.selterix.mercedesme.app.presenters.profile.ProfilePagePresenter_Factory;
import com.selterix.mercedesme.app.presenters.remotestart.RemoteStartPresenter;
import com.selterix.mercedesme.app.presenters.remotestart.RemoteStartPresenter_Factory;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzPresenter_Factory;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzSelectContactPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzSelectContactPresenter_Factory;
import com.selterix.mercedesme.app.presenters.settings.AppSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.AppSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.settings.AuthSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.AuthSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.settings.NotificationSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.NotificationSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.MyVehiclesPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.MyVehiclesPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDashboardPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDashboardPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.CodeConfirmationPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.CodeConfirmationPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.EnterLastNamePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.EnterLastNamePresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.ManuallyEnterVinPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.ManuallyEnterVinPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsSetupPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsSetupPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.OutOfBandPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.OutOfBandPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.SetPreferredDealerPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.SetPreferredDealerPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINErrorPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINErrorPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINSuccessfullyCapturedPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINSuccessfullyCapturedPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeCompletePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeCompletePresenter_Factory;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStatusCache;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import javax.inject.Provider;

/*
 * Holds the component's provider fields and the inner activity component,
 * which builds presenters and helpers by calling their factories and
 * injecting dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and have no initializer in this class. Each one must be
   * assigned before any presenter getter calls get() on it, or that call throws
   * NullPointerException.
   */
  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<PromotionWindowUtil> promotionWindowUtilProvider;

  private Provider<DrivingJournalRepository> drivingJournalRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<VehicleCleanupState> vehicleCleanupStateProvider;

  private Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<UserStateRepository> userStateRepositoryProvider;

  private Provider<FinanceRepository> financeRepositoryProvider;

  private Provider<MbfsHelper> mbfsHelperProvider;

  private Provider<DealerRepository> dealerRepositoryProvider;

  private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private Provider<RemoteStartStateManager> remoteStartStateManagerProvider;

  private Provider<RemoteStartStatusCache> remoteStartStatusCacheProvider;

  /**
   * Non-static inner class, so each instance reads the provider fields of the enclosing component
   * and can only be created from one. Every activity component of a given app component therefore
   * draws from the same set of providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * This field belongs to each activity component rather than to the outer class. The splash,
     * set-passcode and enter-passcode presenters built by one activity component share this
     * provider, while a second activity component reads its own field.
     */
    private Provider<AppInitRouter> appInitRouterProvider;

    /**
     * Each call goes through the factory and then the inject method, and nothing is cached here.
     * Callers that need one shared helper must hold on to the returned reference.
     */
    private VINHelper getVINHelper() {
      return injectVINHelper(VINHelper_Factory.newInstance());
    }

    /**
     * The factory call takes no arguments, so anything this presenter receives here arrives only
     * through the inject call. The same holds for every other getter below whose factory call is
     * empty.
     */
    private AddYourVehiclePresenter getAddYourVehiclePresenter() {
      return injectAddYourVehiclePresenter((AddYourVehiclePresenter_Factory.newInstance()));
    }

    private SplashScreenPresenter getSplashScreenPresenter() {
      // Java evaluates these arguments left to right, so the service, local-auth,
      // vehicle-repository and router providers are queried in that order on every build. The
      // argument order must follow the parameter order of the factory method.
      return injectSplashScreenPresenter((SplashScreenPresenter_Factory.newInstance(provideMBMEServiceProvider.get(), localAuthUtilProvider.get(), vehicleRepositoryProvider.get(), appInitRouterProvider.get())));
    }

    private VINSuccessfullyCapturedPresenter getVINSuccessfullyCapturedPresenter() {
      return injectVINSuccessfullyCapturedPresenter((VINSuccessfullyCapturedPresenter_Factory.newInstance()));
    }

    private ManuallyEnterVinPresenter getManuallyEnterVinPresenter() {
      return injectManuallyEnterVinPresenter((ManuallyEnterVinPresenter_Factory.newInstance()));
    }

    private EnterLastNamePresenter getEnterLastNamePresenter() {
      return injectEnterLastNamePresenter((EnterLastNamePresenter_Factory.newInstance()));
    }

    private VINErrorPresenter getVINErrorPresenter() {
      return injectVINErrorPresenter((VINErrorPresenter_Factory.newInstance()));
    }

    private MbraceSkippedPresenter getMbraceSkippedPresenter() {
      return injectMbraceSkippedPresenter((MbraceSkippedPresenter_Factory.newInstance()));
    }

    private MbracePairingPresenter getMbracePairingPresenter() {
      return injectMbracePairingPresenter((MbracePairingPresenter_Factory.newInstance()));
    }

    private MbfsSetupPresenter getMbfsSetupPresenter() {
      // The local-auth provider used here is the same outer field used by the splash, settings and
      // passcode presenters. All of them draw from one provider.
      return injectMbfsSetupPresenter((MbfsSetupPresenter_Factory.newInstance(userStateRepositoryProvider.get(), activityHelperProvider.get(), localAuthUtilProvider.get(), financeRepositoryProvider.get(), mbfsHelperProvider.get())));
    }

    private Send2BenzPresenter getSend2BenzPresenter() {
      return injectSend2BenzPresenter((Send2BenzPresenter_Factory.newInstance()));
    }

    private SetPreferredDealerPresenter getSetPreferredDealerPresenter() {
      // The preferred-dealer presenter and the valet presenter both read the config repository
      // through the same provider.
      return injectSetPreferredDealerPresenter((SetPreferredDealerPresenter_Factory.newInstance(dealerRepositoryProvider.get(), mmeConfigRepositoryProvider.get())));
    }

    private ChooseDealerPresenter getChooseDealerPresenter() {
      return injectChooseDealerPresenter((ChooseDealerPresenter_Factory.newInstance()));
    }

    private Send2BenzSelectContactPresenter getSend2BenzSelectContactPresenter() {
      return injectSend2BenzSelectContactPresenter((Send2BenzSelectContactPresenter_Factory.newInstance()));
    }

    private FinancePresenter getFinancePresenter() {
      return injectFinancePresenter((FinancePresenter_Factory.newInstance()));
    }

    private HomeScreenPresenter getHomeScreenPresenter() {
      return injectHomeScreenPresenter((HomeScreenPresenter_Factory.newInstance()));
    }

    private OutOfBandPresenter getOutOfBandPresenter() {
      return injectOutOfBandPresenter((OutOfBandPresenter_Factory.newInstance()));
    }

    private CodeConfirmationPresenter getCodeConfirmationPresenter() {
      return injectCodeConfirmationPresenter((CodeConfirmationPresenter_Factory.newInstance()));
    }

    private ProfilePagePresenter getProfilePagePresenter() {
      return injectProfilePagePresenter((ProfilePagePresenter_Factory.newInstance()));
    }

    private AssistPresenter getAssistPresenter() {
      return injectAssistPresenter((AssistPresenter_Factory.newInstance()));
    }

    private ConnectPresenter getConnectPresenter() {
      return injectConnectPresenter((ConnectPresenter_Factory.newInstance()));
    }

    private ConnectHornAndLightPresenter getConnectHornAndLightPresenter() {
      return injectConnectHornAndLightPresenter((ConnectHornAndLightPresenter_Factory.newInstance()));
    }

    private ConnectLockUnlockPresenter getConnectLockUnlockPresenter() {
      return injectConnectLockUnlockPresenter((ConnectLockUnlockPresenter_Factory.newInstance()));
    }

    private DrivingJournalPresenter getDrivingJournalPresenter() {
      // Each build calls get() once on each of the six providers. A presenter built again later is
      // handed whatever those providers return at that moment.
      return injectDrivingJournalPresenter((DrivingJournalPresenter_Factory.newInstance(promotionWindowUtilProvider.get(), drivingJournalRepositoryProvider.get(), vehicleRepositoryProvider.get(), userStateRepositoryProvider.get(), secureKeyValueStoreProvider.get(), connectStatusRepositoryProvider.get())));
    }

    private CurfewMinderPresenter getCurfewMinderPresenter() {
      // The registration helper comes from a method of this component rather than from a provider
      // field. That method runs again on every call to this getter, while the other five arguments
      // come from get() calls.
      return injectCurfewMinderPresenter((CurfewMinderPresenter_Factory.newInstance(provideMBMEServiceProvider.get(), getGCMRegistrationHelper(), vehicleRepositoryProvider.get(), userStateRepositoryProvider.get(), secureKeyValueStoreProvider.get(), connectStatusRepositoryProvider.get())));
    }

    private MyVehiclesPresenter getMyVehiclesPresenter() {
      // This presenter takes the same two dependencies as the dashboard presenter. Whether both
      // see one repository and one cleanup state depends on what those providers return from
      // get(), not on this code.
      return injectMyVehiclesPresenter((MyVehiclesPresenter_Factory.newInstance(vehicleRepositoryProvider.get(), vehicleCleanupStateProvider.get())));
    }

    private MyDealersPresenter getMyDealersPresenter() {
      return injectMyDealersPresenter((MyDealersPresenter_Factory.newInstance()));
    }

    private ValetProtectPresenter getValetProtectPresenter() {
      return injectValetProtectPresenter((ValetProtectPresenter_Factory.newInstance(vehicleRepositoryProvider.get(), userStateRepositoryProvider.get(), secureKeyValueStoreProvider.get(), connectStatusRepositoryProvider.get(), mmeConfigRepositoryProvider.get())));
    }

    private ConnectDetailsLocateVehiclePresenter getConnectDetailsLocateVehiclePresenter() {
      return injectConnectDetailsLocateVehiclePresenter((ConnectDetailsLocateVehiclePresenter_Factory.newInstance()));
    }

    private RemoteStartPresenter getRemoteStartPresenter() {
      // Remote-start state and status cache come from two separate providers. Each build asks both
      // of them once, alongside the vehicle repository and key-value store.
      return injectRemoteStartPresenter((RemoteStartPresenter_Factory.newInstance(remoteStartStateManagerProvider.get(), vehicleRepositoryProvider.get(), secureKeyValueStoreProvider.get(), remoteStartStatusCacheProvider.get())));
    }

    private ErrorScreenPresenter getErrorScreenPresenter() {
      // Only the login state manager is passed to the factory. The enter-passcode presenter below
      // draws from the same login-state provider.
      return injectErrorScreenPresenter((ErrorScreenPresenter_Factory.newInstance(loginStateManagerProvider.get())));
    }

    private AppSettingsPresenter getAppSettingsPresenter() {
      // This is the only getter here that asks the Bluetooth communication provider. It is called
      // once per build, together with the local-auth, vehicle and key-value providers.
      return injectAppSettingsPresenter((AppSettingsPresenter_Factory.newInstance(localAuthUtilProvider.get(), vehicleRepositoryProvider.get(), bluetoothCommunicationManagerProvider.get(), secureKeyValueStoreProvider.get())));
    }

    private VehicleDashboardPresenter getVehicleDashboardPresenter() {
      return injectVehicleDashboardPresenter((VehicleDashboardPresenter_Factory.newInstance(vehicleRepositoryProvider.get(), vehicleCleanupStateProvider.get())));
    }

    private NotificationSettingsPresenter getNotificationSettingsPresenter() {
      return injectNotificationSettingsPresenter((NotificationSettingsPresenter_Factory.newInstance(secureKeyValueStoreProvider.get(), userStateRepositoryProvider.get())));
    }

    private AuthSettingsPresenter getAuthSettingsPresenter() {
      return injectAuthSettingsPresenter((AuthSettingsPresenter_Factory.newInstance(localAuthUtilProvider.get())));
    }

    private WelcomeCompletePresenter getWelcomeCompletePresenter() {
      return injectWelcomeCompletePresenter((WelcomeCompletePresenter_Factory.newInstance()));
    }

    private ChangeMbracePinPresenter getChangeMbracePinPresenter() {
      return injectChangeMbracePinPresenter((ChangeMbracePinPresenter_Factory.newInstance()));
    }

    private SetPassCodePresenter getSetPassCodePresenter() {
      // Both passcode presenters receive the local-auth util and the router from the same
      // providers. Within one activity component they use the same router provider that the splash
      // presenter uses.
      return injectSetPassCodePresenter((SetPassCodePresenter_Factory.newInstance(localAuthUtilProvider.get(), appInitRouterProvider.get())));
    }

    private EnterPassCodePresenter getEnterPassCodePresenter() {
      // This presenter adds the login state manager to the two dependencies of the set-passcode
      // presenter. The arguments are evaluated in the order written: local auth, login state,
      // router.
      return injectEnterPassCodePresenter((EnterPassCodePresenter_Factory.newInstance(localAuthUtilProvider.get(), loginStateManagerProvider.get(), appInitRouterProvider.get())));
    }
  }
}
