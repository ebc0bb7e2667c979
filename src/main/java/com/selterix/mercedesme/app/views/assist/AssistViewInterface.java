/*
 * The contract a presenter uses to drive the Assist screen. It wires click listeners, pushes
 * preferred-dealer details, manuals, how-to videos and customer-support entries into the view, and
 * shows or hides the schedule-service, concierge, collision-center, BOGO alert, progress and
 * content-unavailable overlays. It also exposes the navigation actions the view must carry out:
 * web view, intents, e-mail and deep links.
 */
package com.selterix.mercedesme.app.views.assist;

import android.content.Intent;

import com.selterix.mercedesme.app.network.pojo.mbme.AssistResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CrmBogoOffer;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import java.util.List;
import java.util.Map;

/**
 * Interface for the AssistView.
 */

public interface AssistViewInterface extends BaseScreenViewInterface {

    /**
     * Each setter stores a callback that the view is expected to call when the matching control is
     * tapped; the presenter owns what happens after that.
     */
    void setOnBogoAlertCtaClick(BaseViewInterface.OnClickListener onClickListener);
    void setIsDigitalServiceDrive(boolean isDigitalServiceDrive);
    /**
     * Tells the view whether the schedule-service overlay should be closed the next time the
     * screen resumes, rather than right away.
     */
    void setCloseServiceOverlayOnResume(boolean closeOverlay);
    void setPreferredDealerName(String name);
    void setPreferredDealerAddress1(String address1);
    void setPreferredDealerAddress2(String address2);
    void setPreferredDealerPhone(String phone);
    void setPreferredDealerMap(String mapUrl);
    void setViewAllVideosClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setConciergeViewAllClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setConciergeCallNowClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setInfoModuleConciergeCallNowClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setServiceAndPartsLinkClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setAssistProductConciergeClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setOnRoadsideAssistanceClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setOnScheduleServiceClicked(BaseViewInterface.OnClickListener onClickListener);
    void setOnScheduleServiceContinueClicked(BaseViewInterface.OnClickListener onClickListener);
    void setOnCollisionCenterModuleClicked(BaseViewInterface.OnClickListener onClickListener);
    void setOnNoManualsEmailClicked(BaseViewInterface.OnClickListener onClickListener);
    void setOnNoManualsCallClicked(BaseViewInterface.OnClickListener onClickListener);
    void setOnSelectDifferentDealerClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setMyDealersLinkClickListener(BaseViewInterface.OnClickListener onClickListener);
    /**
     * Uses the concierge adapter's listener type, which receives the contact's e-mail address and
     * first name.
     */
    void setOnEmailClickListener(ProductConciergeAdapter.OnEmailClickListener listener);
    void setCloseButtonClickListener(BaseViewInterface.OnClickListener onClickListener);

    /**
     * Each map key groups a list of support entries, and each entry holds its own header, timings
     * and contact details.
     */
    void setCustomerSupportData(Map<String, List<AssistSupportItem>> dataChildMap);

    /**
     * Both a boolean toggle and a separate hide call exist, so an implementation has to keep
     * showBogoAlert(false) and hideBogoAlert consistent.
     */
    void showBogoAlert(boolean show);
    void hideBogoAlert();

    /**
     * The model name is shown in front of the manuals title.
     */
    void setupManuals(String modelName, List<Vehicle.Manual> manuals);
    /**
     * Takes the same video type that AssistVideoFragmentPagerAdapter pages through.
     */
    void setupVideos(List<AssistResult.HowToVideo> videos);
    /**
     * isClassic is a boxed Boolean, but the view unboxes it, so it must not be null.
     */
    void setupNoManuals(String modelName, Boolean isClassic);

    /**
     * Receives the whole preferred dealer rather than single fields, unlike the setPreferredDealer
     * setters above.
     */
    void setProductConciergeInfo(Dealer preferredDealer);
    void showScheduleServiceOverlay(CrmBogoOffer offer);
    void showCollisionCenterModule(boolean show);
    void closeServiceOverlay();
    void showConciergeOverlay(Dealer preferredDealer);
    void showNonModalProgress(boolean show);
    void checkForDeepLink();

    void openNativeWebView(String url);
    /**
     * Has the same signature as Activity.startActivity, so an activity implementing this interface
     * satisfies it with the inherited method.
     */
    void startActivity(Intent intent);
    void showContentUnavailableErrorOverlay(boolean visible);

    /**
     * Subject and body are passed apart from the address, so the view builds the e-mail from all
     * three.
     */
    void sendEmail(String email, String subject, String body);

    void setOnRefreshClickedListener(BaseViewInterface.OnClickListener onClickListener);

    /**
     * Names two variants of the schedule-service overlay.
     */
    enum ShowScheduleServiceOverlay {
        DTO,
        BOGO
    }
}
