/*
 * Declares what the home screen view must support. Callers push data for it to render: day or
 * night images, a greeting, vehicles, fuel and electric bars and ranges, lease details, promotions
 * and message overlays. They also hand it click listeners for each control and call show or hide
 * toggles per section. Through the two interfaces it extends, an implementer also reports which
 * quick-access buttons to show. Nested types map icon type strings to drawables and rank vehicle
 * monitoring features by priority. The Delegate lets the view report that location or bluetooth
 * connect permission has been enabled.
 */
package com.selterix.mercedesme.app.views.general;

import android.text.TextUtils;

import androidx.annotation.ColorRes;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.network.pojo.mbme.DynamicOverlayTemplateType;
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageImages;
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageMessage;
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseViewInterface.OnClickListener;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface HomeScreenViewInterface extends NavigableScreenViewInterface, QuickAccessInterface {

    /**
     * The Delegate set here is the one the view calls back through locationPermissionsEnabled and
     * bluetoothConnectPermissionEnabled.
     */
    void setDelegate(Delegate delegate);

    /**
     * The three cleanup overlays are returned as their own view interfaces, so callers set them up
     * through those interfaces rather than through methods declared here.
     */
    VehicleCleanupOverlayViewInterface getCleanupOverlay();
    VehicleCleanupConfirmOverlayViewInterface getCleanupConfirmOverlay();
    VehicleCleanupVerificationOverlayViewInterface getCleanupVerificationOverlay();

    /**
     * Both take the same HomePageImages type; the caller picks the day or night variant by
     * choosing which method to call.
     */
    void showDay(HomePageImages homePageImages);
    void showNight(HomePageImages homePageImages);
    void setGreeting(String greeting);
    /**
     * Vehicles can be shown two ways: one Vehicle alone, or a List in the selector, which the
     * previous/next listeners and showPreviousVehicle/showNextVehicle then step through.
     */
    void showSingleVehicle(Vehicle vehicle);
    void setupVehicleSelector(List<Vehicle> vehicles);
    void setPreviousVehicleClickListener(OnClickListener listener);
    void setNextVehicleClickListener(OnClickListener listener);
    void showPreviousVehicle();
    void showNextVehicle();

    void setOnMbraceUpsellModuleClicked(OnClickListener onClickListener);
    void displayMbraceUpsell();
    void hideMbraceUpsell();

    void showFuelBar(boolean show);
    void showElectricBar(boolean show);

    void showFuelRange(boolean show);
    void showElectricRange(boolean show);

    /**
     * Percent and range values are boxed Integers, so a caller may pass null; how null is drawn is
     * left to the implementation.
     */
    void setFuelBarValue(Integer percent);
    void setElectricBarValue(Integer percent);

    void setFuelRange(Integer range);
    void setElectricRange(Integer range);

    void setRemoteStartClickListener(OnClickListener onRemoteStartClicked);
    void setEVClickListener(OnClickListener onEVClicked);
    void setHornAndLightsClickListener(OnClickListener onHornAndLightsClicked);
    void setLockUnlockClickListener(OnClickListener onLockUnlockClicked);
    void setSend2BenzClickListener(OnClickListener onSend2BenzClicked);
    void setConnect2019Clicked(OnClickListener onConnect2019);
    void setAssistanceClickListener(OnClickListener onAssistanceClicked);
    void setManualsClickListener(OnClickListener onManualsClicked);
    void setMyDealersClickListener(OnClickListener onMyDealersClicked);

    void showSend2Benz(boolean show);
    void resetConnectVisibilities();
    void resetSectionVisibilities();

    void setOnVehicleMonitoringClicked(OnClickListener onClickListener);
    void setOnPromotionModuleClicked(PromotionWindowUtil.PromotionType promotionType, OnClickListener onClickListener);

    void setLeaseInfoClickListener(OnClickListener listener);
    void setLeaseEndingSoonClickListener(OnClickListener listener);
    void showLeaseEnding(float daysLeft, boolean isEnding, @ColorRes int color);


    void showConcierge(boolean show);
    void setMbraceConciergeClickListener(OnClickListener onConcierge);

    void setLocateVehicleClickListener(OnClickListener onclick);
    /**
     * The second flag tells the view whether a saved location exists, separately from whether the
     * section is visible at all.
     */
    void showLocateVehicle(boolean show, boolean savedLocationAvailable);

    void showBluetoothConnectionAlert(String connectionInfo);
    void showBluetoothIconState(HeaderViewInterface.BluetoothState state);

    void setLifestyleModuleClickListener(OnClickListener onclick);
    void setMbfsModuleClickListener(OnClickListener onclick);
    void setMbfsFundedClicked(OnClickListener onclick);
    void showMbfsModule(boolean show);

    void sendAccessibilityAnnouncement(String text);

    // Promotional Module Methods
    void setPromoModuleContent(PromotionWindowUtil.PromotionType promotionType, String title);
    /**
     * Each promotion method takes a PromotionType, so each promotion's module and overlay are set
     * up and toggled independently of the others.
     */
    void showPromotionModule(PromotionWindowUtil.PromotionType promotionType, boolean visible);
    void setPromoOverlayContent(PromotionWindowUtil.PromotionType promotionType, String subtitle, String message, int iconResValue);
    void setPromoOverlayCloseButtonClickListener(PromotionWindowUtil.PromotionType promotionType, OnClickListener closeButtonClickListener);
    void setPromoCtaClicked(PromotionWindowUtil.PromotionType promotionType, OnClickListener clickListener);
    void showPromoOverlay(PromotionWindowUtil.PromotionType promotionType, boolean isShow);

    void closeHomePageMessageOverlay();
    /**
     * The two Kotlin Function1 callbacks receive the OverlayTemplateData being shown; returning
     * Unit means they act by side effect only.
     */
    void showHomePageMessageOverlay(OverlayTemplateData overlayTemplateData,
                                    DynamicOverlayTemplateType overlayTemplateType,
                                    Function1<OverlayTemplateData, Unit> onGotItClicked,
                                    Function1<OverlayTemplateData, Unit> onLaterClicked);

    void hidePromotionsOnResume();

    void handleDeepLink(DeepLinkPath deepLinkPath);

    /**
     * The single callback takes the HomePageMessage it is called for, so one function can serve
     * every message in the list.
     */
    void setHomePageMessages(List<HomePageMessage> homePageMessages, Function1<HomePageMessage, Unit> function);

    void setOnRefreshClickedListener(OnClickListener onRefreshClickedListener);

    void showConciergeOverlay(boolean show);

    void hidePushNotificationPrePermissionOverlay();
    /**
     * Each pre-permission overlay takes separate positive and negative listeners, leaving the
     * view's owner to decide what accepting or declining does.
     */
    void showPushNotificationPrePermissionOverlay(OnClickListener positiveListener, OnClickListener negativeListener);
    void hideBluetoothConnectPrePermissionOverlay();
    void showBluetoothConnectPrePermissionOverlay(OnClickListener positiveListener, OnClickListener negativeListener);


    /**
     * Maps an icon type string to a drawable, plus an overlay drawable; only LOYALTY_ACCELERATOR
     * has a nonzero overlay id, and every other entry passes 0.
     */
    public enum HomeSectionIcon {
        REMOTE_START("RS_ICON",R.drawable.mbme_remotestart_hp_icon, 0),
        PHONE("PHONE_ICON",R.drawable.common_full_open_on_phone, 0),
        APP_ICON("APP_ICON",R.mipmap.ic_launcher, 0),
        LOYALTY_ACCELERATOR("LOYALTY_ACCELERATOR", R.drawable.loyalty_accelerator, R.drawable.loyalty_accelerator_overlay),
        DEFAULT("DEFAULT",R.drawable.assist_serviceparts, 0);

        public final String iconType;
        public final int iconResourceId;
        public final int overlayIconResourceId;

        HomeSectionIcon(String iconType, int iconResourceId, int overlayIconResId) {
            this.iconType = iconType;
            this.iconResourceId = iconResourceId;
            this.overlayIconResourceId = overlayIconResId;
        }

        /**
         * Scans the constants in declaration order and returns the first whose iconType matches
         * exactly; for example "PHONE_ICON" gives PHONE, while "phone_icon" or null matches
         * nothing and falls back to DEFAULT.
         */
        public static HomeSectionIcon valueForType(String iconType) {
            for(HomeSectionIcon val : HomeSectionIcon.values()) {
                if(TextUtils.equals(val.iconType, iconType)) {
                    return val;
                }
            }

            return HomeSectionIcon.DEFAULT;
        }
    }

    void clearDynamicHomeContentSections();
    void showErrorOverlay(String message);

    void showNonModalProgress(boolean show);
    void showContentUnavailableErrorOverlay(boolean show);
    void showVehicleMonitoringSection(String formattedVin, String... monitorNames);


    /**
     * Each feature pairs a priority from 1 to 5 with the string resource for its display name; the
     * comparator below orders by that priority.
     */
    enum VehicleMonitoringType {
        DRIVING_JOURNAL(1, R.string.connect_monitoring_journal_name),
        VALET_PROTECT(2, R.string.connect_monitoring_valet_name),
        CURFEW_MINDER(3, R.string.connect_monitoring_curfew_name),
        TRAVEL_ZONES(4, R.string.connect_monitoring_travel_zone_name),
        SPEED_ALERT(5, R.string.connect_monitoring_speed_alert_name),
        ;

        public final int priority;
        public final int title;

        private VehicleMonitoringType(int priority, int title) {
            this.priority = priority;
            this.title = title;
        }
    };

    class VehicleMonitoringTypeComparator implements Comparator<VehicleMonitoringType> {
        @Override
        public int compare(VehicleMonitoringType oneType, VehicleMonitoringType otherType) {
            // Sorts by ascending priority, so DRIVING_JOURNAL (1) comes before SPEED_ALERT (5) and
            // compare returns a negative value for that pair.
            return Integer.valueOf(oneType.priority).compareTo(otherType.priority);
        }
    }


    /**
     * Implemented by whoever owns the view, so the view can report that a permission was granted.
     */
    interface Delegate {
        void locationPermissionsEnabled();
        void bluetoothConnectPermissionEnabled();
    }
}
