/*
 * Dagger subcomponent through which the app's screens receive their dependencies: for each listed
 * activity class Dagger generates an inject method that fills that class's @Inject fields and
 * methods. Its bindings come from ActivityModule, which is empty, and from every binding of the
 * parent, and AppComponent's newActivityComponent creates instances of it. A screen calls inject
 * with itself on some instance, and objects bound with @ActivityScope are then shared by
 * everything injected through that same instance. The three factory methods open child
 * subcomponents that see all of these bindings plus their own.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.DebugComponent;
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
import com.selterix.mercedesme.app.views.finance.MbfsVerifyBankDetailsActivity;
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
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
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
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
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
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = { ActivityModule.class }
)
public interface ActivityComponent
{
    // Each call to one of these three methods returns a new child subcomponent; objects scoped to
    // a child live as long as the caller keeps that child, and two separate children never share
    // them.
    DistributionComponent newDistributionComponent();
    DebugComponent newDebugComponent();
    ViewComponent newViewComponent();

    // Dagger picks the overload by the argument's static type and fills only the @Inject members
    // visible from that type, so a screen must pass itself as its exact class; a subclass with no
    // overload of its own, passed as a listed supertype, gets only that supertype's members.
    void inject(AboutSectionActivity activity);
    void inject(AboutThisAppActivity activity);
    void inject(ActivityFeedActivity activity);
    void inject(AssistActivity activity);
    // Declaration order means nothing to Dagger; the overloads are grouped by the package of each
    // screen, so a new screen fits beside its package siblings.
    void inject(IntermediateLockoutActivity activity);
    void inject(FingerprintAuthActivity activity);
    void inject(FingerprintFallbackActivity activity);
    void inject(SetupFingerprintScanActivity activity);
    void inject(EnterPassCodeActivity activity);
    void inject(SetPassCodeActivity activity);
    // A subclass injected through this base overload gets only the members declared on
    // BaseVehicleMonitoringActivity and its supertypes; fields the subclass adds need an overload
    // for the subclass itself.
    void inject(BaseVehicleMonitoringActivity activity);
    void inject(ConnectActivity activity);
    void inject(ConnectDetailsLocateVehicleActivity activity);
    void inject(ConnectHornAndLightActivity activity);
    void inject(ConnectLockUnlockActivity activity);
    void inject(DrivingJournalActivity activity);
    void inject(DrivingJournalHistoryActivity activity);
    void inject(ValetProtectActivity activity);
    void inject(CurfewMinderActivity activity);
    void inject(MbraceLearnActivity activity);
    // A member typed as Provider or Lazy lets a screen defer creating its object, while a plain
    // field gets its object created during the inject call itself.
    void inject(SpeedAlertActivity activity);
    void inject(SpeedAlertHistoryActivity activity);
    void inject(TravelZoneActivity activity);
    void inject(TravelZoneLocationActivity activity);
    void inject(TravelZoneSettingsActivity activity);
    void inject(TravelZonesHistoryActivity activity);
    // Each generated body is checked when the graph compiles: if any @Inject member of a listed
    // class has no binding reachable from this component or its parents, the build fails instead
    // of the app at runtime.
    void inject(FinanceActivity activity);
    void inject(MbfsCommunicationPreferencesActivity activity);
    void inject(MbfsContractInfoActivity activity);
    void inject(MbfsEditContactInfoActivity activity);
    void inject(MbfsStatementPreferencesActivity activity);
    void inject(MbfsSuggestedAddressActivity activity);
    void inject(AddBankActivity activity);

    // Two overloads taking the same class will not compile, so each screen may appear in this list
    // once; MbfsVerifyBankDetailsActivity sits among the bank screens although its class is in the
    // finance package.
    void inject(MbfsVerifyBankDetailsActivity activity);
    void inject(AutopayAgreementActivity activity);
    void inject(AutopayDetailsActivity activity);
    void inject(DisableAutopayActivity activity);
    void inject(EditScheduledPaymentActivity activity);
    void inject(ManageBankProfilesActivity activity);
    void inject(ModifyAutopaySuccessActivity activity);
    void inject(PaymentConfirmationActivity activity);
    void inject(ScheduledPaymentDetailsActivity activity);
    void inject(ScheduledPaymentsActivity activity);
    void inject(TransactionDetailActivity activity);
    void inject(TransactionHistoryActivity activity);
    // Calling inject twice on one activity assigns every @Inject member again: unscoped bindings
    // give new objects, while @ActivityScope ones from the same component and @Singleton ones
    // repeat.
    void inject(ContactMbfsActivity activity);
    void inject(DocumentCenterActivity activity);
    void inject(MbfsFaqActivity activity);
    void inject(IndirectPurchaseQuoteActivity activity);
    void inject(MakePaymentActivity activity);
    void inject(PayByMailActivity activity);
    void inject(PayoffReceivedActivity activity);
    void inject(RequestPayoffQuoteActivity activity);
    void inject(RequestPurchaseQuoteActivity activity);
    void inject(ViewStatementsActivity activity);
    // Until inject runs on an instance its @Inject fields keep their defaults, null for
    // references, so no code may read them before the call.
    void inject(AppMaintenanceActivity activity);
    void inject(BrowserActivity activity);
    void inject(CiamCaptureEmailActivity activity);
    void inject(ErrorScreenActivity activity);
    // A screen that asks for an Activity gets ApplicationModule.provideCurrentActivity, which is
    // unscoped and read when inject runs: the value last passed to setCurrentActivity, possibly
    // null and not necessarily the screen being injected.
    void inject(HomeScreenActivity activity);
    void inject(LoginLoadingActivity activity);
    void inject(LoginPageActivity activity);
    // Parent bindings arrive unchanged, so a @Singleton object injected here is the same instance
    // the application got, as long as this component came from the same AppComponent.
    void inject(SplashScreenActivity activity);
    void inject(InspireLandingActivity activity);
    void inject(ChangeMbracePinActivity activity);
    void inject(MbraceEnterNewPinActivity activity);
    void inject(MbracePairingActivity activity);
    void inject(MbraceSkippedActivity activity);
    void inject(ChooseDealerActivity activity);
    void inject(MyDealersActivity activity);
    void inject(ProfilePageActivity activity);
    void inject(RemoteStartActivity activity);
    void inject(RoadsideAssistanceActivity activity);
    // Same rule as the monitoring base overload: a subclass passed through it gets only the
    // members of BaseSearchActivity and its supertypes.
    void inject(BaseSearchActivity activity);
    void inject(Send2BenzActivity activity);
    void inject(Send2BenzSelectContactActivity activity);
    void inject(AppSettingsActivity activity);
    void inject(AuthSettingsActivity activity);
    void inject(DebugSettingsActivity activity);
    void inject(EULAActivity activity);
    void inject(NotificationSettingsActivity activity);
    // Dagger requires each @Inject field in these classes to be neither private nor final;
    // otherwise the build fails.
    void inject(MyVehiclesActivity activity);
    void inject(VehicleDashboardActivity activity);
    void inject(ExistingUserVehiclesActivity activity);
    void inject(ServiceHistoryDetailsActivity activity);
    // Members injection fills fields but never calls the activity's constructor: Android still
    // creates each screen, and Dagger only completes it afterward.
    void inject(AddYourVehicleActivity activity);
    void inject(AutoAddVehicleActivity activity);
    void inject(CaptureMissingEmailActivity activity);
    void inject(CodeConfirmationActivity activity);
    void inject(CustomScannerActivity activity);
    void inject(EnterLastNameActivity activity);
    // Injection runs on the calling thread and returns once every member is set, so code after the
    // inject call can use them.
    void inject(ManuallyEnterVinActivity activity);
    void inject(MbfsAnswerSecurityQuestionActivity activity);
    void inject(MbfsSSNConfirmationActivity activity);
    void inject(MbfsSetupActivity activity);
    void inject(OutOfBandActivity activity);
    void inject(SetPreferredDealerActivity activity);
    void inject(VINErrorActivity activity);
    void inject(VINSuccessfullyCapturedActivity activity);
    void inject(WelcomeBackActivity activity);
    void inject(WelcomeCompleteActivity activity);
    // Listing the widget settings screen here lets it be injected with activity-scoped bindings
    // like any other screen.
    void inject(MbmeWidgetSettingsActivity activity);

}
