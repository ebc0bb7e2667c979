/*
 * Lists the calls that drive the profile screen: setting field values, toggling edit mode and the
 * change-password modal, registering button listeners, showing verification markers and exposing
 * the modal's web view. ProfilePageActivity implements it, and in that implementation a null
 * listener for the password, email or mobile button disables that button.
 */
package com.selterix.mercedesme.app.views.profile;

import android.webkit.WebView;

import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

public interface ProfilePageViewInterface extends NavigableScreenViewInterface {

    void setName(String name);
    void setEmail(String email);
    void setMobile(String mobile);
    /**
     * Takes only a flag and not a date, and the activity shows either hint text or no-birthday
     * text for it.
     */
    void setBirthday(boolean birthday);
    void setAddress(String address);
    void showSuccessOverlay();
    void openWebViewModal();
    void closeWebViewModal();
    void setEditMode(boolean isEditing);

    void setOnEditButtonClickListener(BaseViewInterface.OnClickListener listener);
    void setOnPasswordChangedClickListener(BaseViewInterface.OnClickListener listener);
    void setOnWebViewCloseClickListener(BaseViewInterface.OnClickListener listener);

    void setCiamEmailCtaClickListener(BaseViewInterface.OnClickListener listener);
    void setCiamMobileCtaClickListener(BaseViewInterface.OnClickListener listener);

    void setCiamEmailVerification(CiamStatus ciamStatus);
    void setCiamMobileVerification(CiamStatus ciamStatus);

    WebView getWebView();

}
