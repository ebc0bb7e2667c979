/*
 * Subcomponent that views and overlays use to fill their injectable members after they are built,
 * drawing on the parent component's bindings. Each method is a members-injection overload taking
 * one view type; calling it sets that object's @Inject fields and methods and returns nothing.
 * Overloads are chosen by the argument's declared type, so a subclass passed as one of these types
 * only gets the members that type declares.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.views.connect.QuickAccessWidget;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceWidget;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectLearnView;
import com.selterix.mercedesme.app.views.general.BogoAlertView;
import com.selterix.mercedesme.app.views.general.VehicleAlertView;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.profile.ProfileEditView;
import com.selterix.mercedesme.app.views.send2benz.SendToCarOverlay;
import com.selterix.mercedesme.app.views.vehicleinfo.FinanceSectionView;
import com.selterix.mercedesme.app.views.vehicleinfo.GeneralVehicleInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDeleteView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoPrepaidWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSupportView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameEditView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleSiriusView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangeView;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdown;
import com.selterix.mercedesme.app.views.vehicles.VehiclePagerItem;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.MbraceConciergeOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlay;

import dagger.Subcomponent;

@Subcomponent
public interface ViewComponent {
    /**
     * A view type missing from this list cannot be injected through this component; adding one
     * means adding an overload with that exact class as its parameter.
     */
    void inject(QuickAccessWidget quickAccessWidget);
    void inject(ConnectMbraceWidget connectMbraceWidget);
    void inject(MbraceConnectLearnView mbraceConnectLearnView);
    /**
     * Injected fields stay null until the matching call runs, so a view must make it before
     * reading any of them.
     */
    void inject(BogoAlertView bogoAlertView);
    void inject(VehicleAlertView vehicleAlertView);
    void inject(Header header);
    void inject(ProfileEditView profileEditView);
    void inject(SendToCarOverlay sendToCarOverlay);
    /**
     * The vehicle info views each have their own overload; a shared base class would not let one
     * overload serve them, because only the members of the declared type are injected.
     */
    void inject(FinanceSectionView financeSectionView);
    void inject(GeneralVehicleInfoView generalVehicleInfoView);
    void inject(VehicleDeleteView vehicleDeleteView);
    void inject(VehicleInfoPrepaidWidget vehicleInfoPrepaidWidget);
    void inject(VehicleInfoSupportView vehicleInfoSupportView);
    void inject(VehicleInfoWarrantyWidget vehicleInfoWarrantyWidget);
    void inject(VehicleMbfsWelcomeView vehicleMbfsWelcomeView);
    void inject(VehicleMbraceView vehicleMbraceView);
    void inject(VehicleMbraceWelcomeView vehicleMbraceWelcomeView);
    void inject(VehicleNicknameEditView vehicleNicknameEditView);
    void inject(VehicleNicknameView vehicleNicknameView);
    void inject(VehicleSiriusView vehicleSiriusView);
    /**
     * The mbrace section views sit in their own package but inject through this same component as
     * the other vehicle info views.
     */
    void inject(VehicleMbraceBillingInfoView vehicleMbraceBillingInfoView);
    void inject(VehicleMbraceContactView vehicleMbraceContactView);
    void inject(VehicleMbraceEmergencyContactView vehicleMbraceEmergencyContactView);
    void inject(VehicleMbracePinChangeView vehicleMbracePinChangeView);
    void inject(VehicleDropdown vehicleDropdown);
    void inject(VehiclePagerItem vehiclePagerItem);
    void inject(NetworkUnavailableWidget networkUnavailableWidget);
    /**
     * Overlays are injected the same way; an object that also extends another listed type gets
     * only the members of whichever overload its reference type selects.
     */
    void inject(GenericOverlay genericOverlay);
    void inject(MbraceConciergeOverlay mbraceConciergeOverlay);
    void inject(SimpleGenericOverlay simpleGenericOverlay);
    void inject(SiriusOverlay siriusOverlay);
}
