/*
 * Shows the profile screen, which has name, email, mobile, birthday and address rows, an inline
 * profile editor and a change-password web view that opens as a modal over the page. A
 * ProfilePagePresenter drives the screen through ProfilePageViewInterface. It is bound in onStart
 * and unbound in onStop, and it pushes values and click listeners into the views. The activity is
 * also the embedded editor's ProfileEditPresenter.Delegate: it forwards cancel and save to the
 * page presenter and handles keyboard and error callbacks itself. The isWebviewOpen flag is
 * changed only by openWebViewModal and closeWebViewModal, and it lets the back button close the
 * modal instead of leaving the page.
 */
package com.selterix.mercedesme.app.views.profile;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityProfilePageBinding;
import com.selterix.mercedesme.app.databinding.ActivityProfilePageOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter;
import com.selterix.mercedesme.app.presenters.profile.ProfilePagePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

public class ProfilePageActivity extends BaseActivity implements ProfilePageViewInterface,
        ProfileEditPresenter.Delegate {
    private ActivityProfilePageBinding binding;
    private ActivityProfilePageOverlaysBinding overlays;

    @Inject
    ProfilePagePresenter presenter;

    // tracks whether the change-password webview modal is showing
    private boolean isWebviewOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main content and overlays come from two separate bindings, and both must exist before
        // the listener wiring below reads their fields.
        binding = ActivityProfilePageBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = ActivityProfilePageOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // Injection must run before the analytics and presenter calls below, because presenter and
        // analyticsContext are unset until it does.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_profile,
                false);
        // The presenter receives the same context that was just extended with the my-profile path,
        // so its tracking carries that path.
        presenter.setAnalyticsContext(analyticsContext);

        // Registers this activity with the embedded editor's presenter, so the editor's cancel,
        // save and error callbacks reach the delegate methods at the end of this class.
        binding.profileEditor.getPresenter().setDelegate(this);

        // Tapping empty space in the inner layout only dismisses the soft keyboard.
        binding.profileInnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundClicked();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding here and unbinding in onStop keeps the presenter from touching views while the
        // activity is stopped, so the two calls must stay paired.
        presenter.bindView(this);
    }

    @Override
    public void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void setName(String userName) {
        binding.profileNameValue.setText(userName);
    }

    @Override
    public void setEmail(String email) {
        binding.profileChangeEmailButton.setText(TextUtils.isEmpty(email) ? R.string.add : R.string.change);
        binding.profileEmailValue.setText(email);
    }

    @Override
    public void setMobile(String mobile) {
        binding.profileChangeMobileButton.setText(TextUtils.isEmpty(mobile) ? R.string.add : R.string.change);
        binding.profileMobileValue.setText(mobile);
    }

    @Override
    public void setBirthday(boolean birthday) {
        // Only a flag arrives and no date is shown: true displays the birthday hint text and false
        // displays the no-birthday text.
        if (birthday) {
            binding.profileBirthdayValue.setText(R.string.profile_edit_birthday_hint);
        } else {
            binding.profileBirthdayValue.setText(R.string.profile_no_birthday);
        }
    }

    @Override
    public void setAddress(String address) {
        // Only null falls back to the no-address text, so an empty string is set as is and the row
        // appears blank.
        if (address == null) {
            binding.profileAddressValue.setText(R.string.profile_no_address);
        } else {
            binding.profileAddressValue.setText(address);
        }
    }

    @Override
    public void showSuccessOverlay() {
        overlays.profileUpdatedConfirmOverlay.showOverlay();

        // The no-argument Handler posts to the calling thread's looper, which is the main thread
        // for these view callbacks, and it closes the overlay 3000 ms (three seconds) after it was
        // shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                overlays.profileUpdatedConfirmOverlay.closeOverlay();
            }
        }, 3000);
    }

    @Override
    public void openWebViewModal() {
        // ADJUST_RESIZE shrinks the window above the soft keyboard so the web view's inputs stay
        // visible, and closeWebViewModal switches back to ADJUST_PAN. Both keep the keyboard
        // hidden on entry.
        isWebviewOpen = true;
        binding.includeChangePasswordWebviewRelativeLayout.includeChangePasswordWebviewRelativeLayout.setVisibility(View.VISIBLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void closeWebViewModal() {
        isWebviewOpen = false;
        binding.includeChangePasswordWebviewRelativeLayout.includeChangePasswordWebviewRelativeLayout.setVisibility(View.GONE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void phoneNumberClicked(View v) {
        openNativeDialer(getString(R.string.profile_footer_phone));
        // The tap is tracked under a forked context with the page-view tag appended, so the dialer
        // opens before the event is recorded.
        AnalyticsContext ctx = analyticsContext.fork().appendBaseAnalyticsPath(getAnalyticsPageViewTag());
        analyticsHelper.trackEvent(ctx, R.string.analytics_action_phone, R.string.profile_footer_phone);
    }

    @Override
    public void setOnEditButtonClickListener(BaseViewInterface.OnClickListener listener) {
        binding.profileEditButton.setOnClickListener(new OnClickWrapper(listener));
    }

    @Override
    public void setOnWebViewCloseClickListener(BaseViewInterface.OnClickListener onWebViewCloseClickListener) {
        // setup the dismiss button to close the webview modal
        binding.includeChangePasswordWebviewRelativeLayout.includeProfileChangePasswordWebviewDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first so it does not remain on screen after the listener
                // closes the modal.
                ActivityExtensionsKt.hideSoftKeyboard(ProfilePageActivity.this);
                onWebViewCloseClickListener.onClick();
            }
        });

    }

    @Override
    public void setOnPasswordChangedClickListener(BaseViewInterface.OnClickListener listener) {
        // A null listener disables the button and greys its text, and a non-null listener enables
        // it in link blue. The email and mobile CTA setters below apply the same rule to their
        // buttons.
        binding.profileChangePasswordButton.setOnClickListener(new OnClickWrapper(listener));
        binding.profileChangePasswordButton.setEnabled(listener != null);
        int color = ContextCompat.getColor(this, listener != null ? R.color.linkDeepBlue : R.color.textPrimaryLightGrey);
        binding.profileChangePasswordButton.setTextColor(color);
    }

    @Override
    public void setCiamEmailCtaClickListener(BaseViewInterface.OnClickListener listener) {
        binding.profileChangeEmailButton
                .setOnClickListener(new OnClickWrapper(listener));
        binding.profileChangeEmailButton.setEnabled(listener != null);

        int color = ContextCompat.getColor(this,
                listener != null ? R.color.linkDeepBlue : R.color.textPrimaryLightGrey);
        binding.profileChangeEmailButton.setTextColor(color);
    }

    @Override
    public void setCiamMobileCtaClickListener(BaseViewInterface.OnClickListener listener) {
        binding.profileChangeMobileButton
                .setOnClickListener(new OnClickWrapper(listener));
        binding.profileChangeMobileButton.setEnabled(listener != null);

        int color = ContextCompat.getColor(this,
                listener != null ? R.color.linkDeepBlue : R.color.textPrimaryLightGrey);
        binding.profileChangeMobileButton.setTextColor(color);
    }

    @Override
    public void setCiamEmailVerification(CiamStatus ciamStatus) {
        // Only CIAM_UNVERIFIED shows the unverified marker, and any other status, including null,
        // hides it. The mobile setter behaves the same way.
        binding.profileCiamEmailUnverified
                .setVisibility(ciamStatus == CiamStatus.CIAM_UNVERIFIED ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCiamMobileVerification(CiamStatus ciamStatus) {
        binding.profileCiamMobileUnverified
                .setVisibility(ciamStatus == CiamStatus.CIAM_UNVERIFIED ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setEditMode(boolean isEditing) {
        // true swaps the read-only lower rows and edit button for the editor and the
        // required-fields label, and false reverses all four views.
        binding.profileLowerLayoutGroup.setVisibility(isEditing ? View.GONE : View.VISIBLE);
        binding.profileEditButton.setVisibility(isEditing ? View.GONE : View.VISIBLE);
        binding.profileAccountInfoRequiredLabel.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        binding.profileEditor.setVisibility(isEditing ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_my_profile_home);
    }

    @Override
    public WebView getWebView() {
        // Returns the web view inside the change-password modal, which exists whether or not the
        // modal is visible.
        return binding.includeChangePasswordWebviewRelativeLayout.includeChangePasswordWebview;
    }

    @Override
    public void onBackPressed() {
        // prevent back pressed from closing the profile page when webview modal is open
        if (isWebviewOpen) {
            closeWebViewModal();
        } else {
            super.onBackPressed();
        }
    }

    private void backgroundClicked() {
        ActivityExtensionsKt.hideSoftKeyboard(this);
    }

    @Override
    public void profileEditingCancelled(ProfileEditViewInterface view) {
        // Cancelling hides the keyboard and tells the page presenter that editing ended. A
        // successful save is reported separately through saveFinishedSuccessfully.
        requestHideKeyboard(view);
        presenter.profileEditingFinishedAction();
    }

    @Override
    public void saveFinishedSuccessfully(ProfileEditViewInterface view) {
        presenter.profileEditingSavedSuccessfully();
    }

    @Override
    public void requestHideKeyboard(ProfileEditViewInterface view) {
        ActivityExtensionsKt.hideSoftKeyboard(this);
    }

    @Override
    public void showErrorMessage(int numErrors) {
        // A count of zero or less hides the error banner. A count of 1 shows the singular message,
        // and a count of 2 or more shows the plural one.
        if (numErrors > 0) {
            if (numErrors > 1) {
                binding.profileErrorMessage.setText(R.string.profile_error_message_plural);
            } else {
                binding.profileErrorMessage.setText(R.string.profile_error_message_singular);
            }
            binding.profileErrorLayoutGroup.setVisibility(View.VISIBLE);
        } else {
            binding.profileErrorLayoutGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGenericErrorOverlay(String serverError) {
        showErrorOverlay(serverError);
    }

}
