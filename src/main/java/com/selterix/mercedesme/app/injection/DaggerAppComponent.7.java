package com.selterix.mercedesme.app.injection;
import com.selterix.mercedesme.app.DebugComponent;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.LoginPagePresenter;
import com.selterix.mercedesme.app.views.about.AboutSectionActivity;
import com.selterix.mercedesme.app.views.about.AboutThisAppActivity;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity;
import com.selterix.mercedesme.app.views.assist.AssistActivity;
import com.selterix.mercedesme.app.views.auth.IntermediateLockoutActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintFallbackActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.connect.BaseVehicleMonitoringActivity;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity;
import com.selterix.mercedesme.app.views.connect.ConnectHornAndLightActivity;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.views.connect.DrivingJournalActivity;
import com.selterix.mercedesme.app.views.connect.DrivingJournalHistoryActivity;
import com.selterix.mercedesme.app.views.connect.ValetProtectActivity;
import com.selterix.mercedesme.app.views.connect.curfew.CurfewMinderActivity;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertHistoryActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneLocationActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneSettingsActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZonesHistoryActivity;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesActivity;
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity;
import com.selterix.mercedesme.app.views.finance.MbfsSuggestedAddressActivity;
import com.selterix.mercedesme.app.views.finance.bank.AddBankActivity;
import com.selterix.mercedesme.app.views.finance.bank.AutopayAgreementActivity;
import com.selterix.mercedesme.app.views.finance.bank.AutopayDetailsActivity;
import com.selterix.mercedesme.app.views.finance.bank.DisableAutopayActivity;
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentActivity;
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesActivity;
import com.selterix.mercedesme.app.views.finance.bank.ModifyAutopaySuccessActivity;
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationActivity;
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentDetailsActivity;
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentsActivity;
import com.selterix.mercedesme.app.views.finance.bank.TransactionDetailActivity;
import com.selterix.mercedesme.app.views.finance.bank.TransactionHistoryActivity;
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsActivity;
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterActivity;
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqActivity;
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteActivity;
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity;
import com.selterix.mercedesme.app.views.finance.payment.PayByMailActivity;
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedActivity;
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteActivity;
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteActivity;
import com.selterix.mercedesme.app.views.finance.statment.ViewStatementsActivity;
import com.selterix.mercedesme.app.views.general.AppMaintenanceActivity;
import com.selterix.mercedesme.app.views.general.BrowserActivity;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailActivity;
import com.selterix.mercedesme.app.views.general.ErrorScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.initialization.LoginLoadingActivity;
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity;
import com.selterix.mercedesme.app.views.mbrace.ChangeMbracePinActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceEnterNewPinActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.mercedesme.app.views.profile.ProfilePageActivity;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;
import com.selterix.mercedesme.app.views.search.BaseSearchActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzSelectContactActivity;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity;
import com.selterix.mercedesme.app.views.settings.AuthSettingsActivity;
import com.selterix.mercedesme.app.views.settings.DebugSettingsActivity;
import com.selterix.mercedesme.app.views.settings.EULAActivity;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CaptureMissingEmailActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CustomScannerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsAnswerSecurityQuestionActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINErrorActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsActivity;

import javax.inject.Provider;

/**
 * App-wide root of the injection graph. Activity-level components are created as inner instances
 * of this class, so they can read app-wide bindings through DaggerAppComponent.this instead of
 * holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static on purpose: injectLoginPagePresenter reads the analytics helper through
   * DaggerAppComponent.this, which only works from an inner instance. Each instance serves one
   * ActivityComponent, and its inject overloads must match the ones that interface declares one
   * for one, or the class no longer compiles.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read only through get() when a presenter is injected, so the provider decides whether every
     * presenter shares one counter or gets a fresh one. It must be assigned before any injection
     * method that uses it runs.
     */
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Each overload only forwards to a private injector for the same type. Java picks the overload
     * from the static type at the call site, so an activity must call inject(this) through its own
     * type to get its own injector.
     */
    @Override
    public void inject(ManuallyEnterVinActivity activity) {
      injectManuallyEnterVinActivity(activity);
    }

    @Override
    public void inject(EnterLastNameActivity activity) {
      injectEnterLastNameActivity(activity);
    }

    @Override
    public void inject(VINErrorActivity activity) {
      injectVINErrorActivity(activity);
    }

    @Override
    public void inject(MbraceSkippedActivity activity) {
      injectMbraceSkippedActivity(activity);
    }

    @Override
    public void inject(MbracePairingActivity activity) {
      injectMbracePairingActivity(activity);
    }

    @Override
    public void inject(MbfsSetupActivity activity) {
      injectMbfsSetupActivity(activity);
    }

    @Override
    public void inject(Send2BenzActivity activity) {
      injectSend2BenzActivity(activity);
    }

    @Override
    public void inject(SetPreferredDealerActivity activity) {
      injectSetPreferredDealerActivity(activity);
    }

    @Override
    public void inject(ChooseDealerActivity activity) {
      injectChooseDealerActivity(activity);
    }

    @Override
    public void inject(Send2BenzSelectContactActivity activity) {
      injectSend2BenzSelectContactActivity(activity);
    }

    @Override
    public void inject(FinanceActivity activity) {
      injectFinanceActivity(activity);
    }

    @Override
    public void inject(HomeScreenActivity activity) {
      injectHomeScreenActivity(activity);
    }

    @Override
    public void inject(OutOfBandActivity activity) {
      injectOutOfBandActivity(activity);
    }

    @Override
    public void inject(CodeConfirmationActivity activity) {
      injectCodeConfirmationActivity(activity);
    }

    @Override
    public void inject(ProfilePageActivity activity) {
      injectProfilePageActivity(activity);
    }

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    @Override
    public void inject(AssistActivity activity) {
      injectAssistActivity(activity);
    }

    @Override
    public void inject(ConnectActivity activity) {
      injectConnectActivity(activity);
    }

    @Override
    public void inject(ConnectHornAndLightActivity activity) {
      injectConnectHornAndLightActivity(activity);
    }

    @Override
    public void inject(ConnectLockUnlockActivity activity) {
      injectConnectLockUnlockActivity(activity);
    }

    @Override
    public void inject(DrivingJournalActivity activity) {
      injectDrivingJournalActivity(activity);
    }

    @Override
    public void inject(CurfewMinderActivity activity) {
      injectCurfewMinderActivity(activity);
    }

    @Override
    public void inject(MyVehiclesActivity activity) {
      injectMyVehiclesActivity(activity);
    }

    @Override
    public void inject(MyDealersActivity activity) {
      injectMyDealersActivity(activity);
    }

    @Override
    public void inject(ValetProtectActivity activity) {
      injectValetProtectActivity(activity);
    }

    @Override
    public void inject(ConnectDetailsLocateVehicleActivity activity) {
      injectConnectDetailsLocateVehicleActivity(activity);
    }

    @Override
    public void inject(RemoteStartActivity activity) {
      injectRemoteStartActivity(activity);
    }

    @Override
    public void inject(ErrorScreenActivity activity) {
      injectErrorScreenActivity(activity);
    }

    @Override
    public void inject(AppSettingsActivity activity) {
      injectAppSettingsActivity(activity);
    }

    @Override
    public void inject(VehicleDashboardActivity activity) {
      injectVehicleDashboardActivity(activity);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    @Override
    public void inject(AuthSettingsActivity activity) {
      injectAuthSettingsActivity(activity);
    }

    @Override
    public void inject(WelcomeCompleteActivity activity) {
      injectWelcomeCompleteActivity(activity);
    }

    @Override
    public void inject(ChangeMbracePinActivity activity) {
      injectChangeMbracePinActivity(activity);
    }

    @Override
    public void inject(SetPassCodeActivity activity) {
      injectSetPassCodeActivity(activity);
    }

    @Override
    public void inject(EnterPassCodeActivity activity) {
      injectEnterPassCodeActivity(activity);
    }

    @Override
    public void inject(FingerprintAuthActivity activity) {
      injectFingerprintAuthActivity(activity);
    }

    @Override
    public void inject(FingerprintFallbackActivity activity) {
      injectFingerprintFallbackActivity(activity);
    }

    @Override
    public void inject(RoadsideAssistanceActivity activity) {
      injectRoadsideAssistanceActivity(activity);
    }

    @Override
    public void inject(MbraceEnterNewPinActivity activity) {
      injectMbraceEnterNewPinActivity(activity);
    }

    @Override
    public void inject(EULAActivity activity) {
      injectEULAActivity(activity);
    }

    @Override
    public void inject(AboutThisAppActivity activity) {
      injectAboutThisAppActivity(activity);
    }

    @Override
    public void inject(AboutSectionActivity activity) {
      injectAboutSectionActivity(activity);
    }

    @Override
    public void inject(InspireLandingActivity activity) {
      injectInspireLandingActivity(activity);
    }

    @Override
    public void inject(CustomScannerActivity activity) {
      injectCustomScannerActivity(activity);
    }

    /**
     * Accepts the base type. A subclass with no overload of its own resolves here and gets only
     * the members this type's injector sets, not any the subclass declares.
     */
    @Override
    public void inject(BaseSearchActivity activity) {
      injectBaseSearchActivity(activity);
    }

    @Override
    public void inject(TravelZoneLocationActivity activity) {
      injectTravelZoneLocationActivity(activity);
    }

    @Override
    public void inject(TravelZoneActivity activity) {
      injectTravelZoneActivity(activity);
    }

    @Override
    public void inject(TravelZoneSettingsActivity activity) {
      injectTravelZoneSettingsActivity(activity);
    }

    @Override
    public void inject(TravelZonesHistoryActivity activity) {
      injectTravelZonesHistoryActivity(activity);
    }

    @Override
    public void inject(DrivingJournalHistoryActivity activity) {
      injectDrivingJournalHistoryActivity(activity);
    }

    @Override
    public void inject(LoginLoadingActivity activity) {
      injectLoginLoadingActivity(activity);
    }

    @Override
    public void inject(SpeedAlertActivity activity) {
      injectSpeedAlertActivity(activity);
    }

    /**
     * Same rule as the search base type: subclasses without their own inject overload fall back to
     * this one and get only the members known at this level.
     */
    @Override
    public void inject(BaseVehicleMonitoringActivity activity) {
      injectBaseVehicleMonitoringActivity(activity);
    }

    @Override
    public void inject(SpeedAlertHistoryActivity activity) {
      injectSpeedAlertHistoryActivity(activity);
    }

    @Override
    public void inject(SetupFingerprintScanActivity activity) {
      injectSetupFingerprintScanActivity(activity);
    }

    @Override
    public void inject(MbfsAnswerSecurityQuestionActivity activity) {
      injectMbfsAnswerSecurityQuestionActivity(activity);
    }

    @Override
    public void inject(MbfsContractInfoActivity activity) {
      injectMbfsContractInfoActivity(activity);
    }

    @Override
    public void inject(AddBankActivity activity) {
      injectAddBankActivity(activity);
    }

    @Override
    public void inject(MakePaymentActivity activity) {
      injectMakePaymentActivity(activity);
    }

    @Override
    public void inject(ManageBankProfilesActivity activity) {
      injectManageBankProfilesActivity(activity);
    }

    @Override
    public void inject(PaymentConfirmationActivity activity) {
      injectPaymentConfirmationActivity(activity);
    }

    @Override
    public void inject(AutoAddVehicleActivity activity) {
      injectAutoAddVehicleActivity(activity);
    }

    @Override
    public void inject(AutopayAgreementActivity activity) {
      injectAutopayAgreementActivity(activity);
    }

    @Override
    public void inject(AutopayDetailsActivity activity) {
      injectAutopayDetailsActivity(activity);
    }

    @Override
    public void inject(DisableAutopayActivity activity) {
      injectDisableAutopayActivity(activity);
    }

    @Override
    public void inject(ModifyAutopaySuccessActivity activity) {
      injectModifyAutopaySuccessActivity(activity);
    }

    @Override
    public void inject(ScheduledPaymentDetailsActivity activity) {
      injectScheduledPaymentDetailsActivity(activity);
    }

    @Override
    public void inject(ScheduledPaymentsActivity activity) {
      injectScheduledPaymentsActivity(activity);
    }

    @Override
    public void inject(EditScheduledPaymentActivity activity) {
      injectEditScheduledPaymentActivity(activity);
    }

    @Override
    public void inject(TransactionHistoryActivity activity) {
      injectTransactionHistoryActivity(activity);
    }

    @Override
    public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    @Override
    public void inject(MbfsStatementPreferencesActivity activity) {
      injectMbfsStatementPreferencesActivity(activity);
    }

    @Override
    public void inject(MbfsCommunicationPreferencesActivity activity) {
      injectMbfsCommunicationPreferencesActivity(activity);
    }

    @Override
    public void inject(MbfsEditContactInfoActivity activity) {
      injectMbfsEditContactInfoActivity(activity);
    }

    @Override
    public void inject(MbfsSuggestedAddressActivity activity) {
      injectMbfsSuggestedAddressActivity(activity);
    }

    @Override
    public void inject(MbraceLearnActivity activity) {
      injectMbraceLearnActivity(activity);
    }

    @Override
    public void inject(MbfsSSNConfirmationActivity activity) {
      injectMbfsSSNConfirmationActivity(activity);
    }

    @Override
    public void inject(ActivityFeedActivity activity) {
      injectActivityFeedActivity(activity);
    }

    @Override
    public void inject(CiamCaptureEmailActivity activity) {
      injectCiamCaptureEmailActivity(activity);
    }

    @Override
    public void inject(PayByMailActivity activity) {
      injectPayByMailActivity(activity);
    }

    @Override
    public void inject(RequestPayoffQuoteActivity activity) {
      injectRequestPayoffQuoteActivity(activity);
    }

    @Override
    public void inject(RequestPurchaseQuoteActivity activity) {
      injectRequestPurchaseQuoteActivity(activity);
    }

    @Override
    public void inject(IndirectPurchaseQuoteActivity activity) {
      injectIndirectPurchaseQuoteActivity(activity);
    }

    @Override
    public void inject(DocumentCenterActivity activity) {
      injectDocumentCenterActivity(activity);
    }

    @Override
    public void inject(PayoffReceivedActivity activity) {
      injectPayoffReceivedActivity(activity);
    }

    @Override
    public void inject(ViewStatementsActivity activity) {
      injectViewStatementsActivity(activity);
    }

    @Override
    public void inject(IntermediateLockoutActivity activity) {
      injectIntermediateLockoutActivity(activity);
    }

    @Override
    public void inject(MbmeWidgetSettingsActivity activity) {
      injectMbmeWidgetSettingsActivity(activity);
    }

    @Override
    public void inject(AppMaintenanceActivity activity) {
      injectAppMaintenanceActivity(activity);
    }

    @Override
    public void inject(ContactMbfsActivity activity) {
      injectContactMbfsActivity(activity);
    }

    @Override
    public void inject(ExistingUserVehiclesActivity activity) {
      injectExistingUserVehiclesActivity(activity);
    }

    @Override
    public void inject(CaptureMissingEmailActivity activity) {
      injectCaptureMissingEmailActivity(activity);
    }

    @Override
    public void inject(MbfsFaqActivity activity) {
      injectMbfsFaqActivity(activity);
    }

    @Override
    public void inject(DebugSettingsActivity activity) {
      injectDebugSettingsActivity(activity);
    }

    @Override
    public void inject(ServiceHistoryDetailsActivity activity) {
      injectServiceHistoryDetailsActivity(activity);
    }

    /**
     * Every call builds a new subcomponent. Nothing is cached, so callers that need one shared
     * view graph must keep the returned object. The new instance keeps a reference to this
     * activity component.
     */
    @Override
    public ViewComponent newViewComponent() {
      return new ViewComponentImpl();
    }

    /**
     * Returns a fresh instance on every call, with no state shared between calls.
     */
    @Override
    public DebugComponent newDebugComponent() {
      return new DebugComponentImpl();
    }

    /**
     * Like newDebugComponent, a new instance per call. Both sit beside newViewComponent so one
     * activity component can hand out any of the three.
     */
    @Override
    public DistributionComponent newDistributionComponent() {
      return new DistributionComponentImpl();
    }

    /**
     * Fills in the members LoginPagePresenter inherits from BasePresenter on an object built
     * elsewhere, then returns that same object so the caller can use it straight away. Analytics
     * is set before the request counter. Any future member that depends on either must be set
     * after both.
     */
    private LoginPagePresenter injectLoginPagePresenter(LoginPagePresenter instance) {
      // Taken from the enclosing app component, so every activity component injects the same
      // source of analytics helpers rather than owning one per activity.
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      // get() is called once per presenter injected. Two presenters share a counter only if the
      // provider hands back the same object.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Has an empty body, which compiles only because DebugComponent leaves no abstract method to
     * implement. Adding an inject or getter there means adding its body here.
     */
    private final class DebugComponentImpl implements DebugComponent {}

    /**
     * Same rule as DebugComponentImpl: an empty body only while DistributionComponent declares
     * nothing abstract.
     */
    private final class DistributionComponentImpl implements DistributionComponent {}
  }
}
