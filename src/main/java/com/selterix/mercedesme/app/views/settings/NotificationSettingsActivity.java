/*
 * Shows the notification settings screen: push settings are edited by handing the user off to the
 * device's own settings, while the SMS phone number is shown formatted and can be edited in place.
 * onCreate inflates the layout, injects the presenter, attaches a phone formatter to the SMS field
 * and passes a page-specific analytics context to the presenter. The presenter is bound in onStart
 * and unbound in onStop, so it only drives this view while it is visible. The presenter supplies
 * click callbacks through the setter methods, and setSmsEditModeEnabled switches between the
 * read-only number and the edit controls.
 */
package com.selterix.mercedesme.app.views.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityNotificationSettingsBinding;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.presenters.settings.NotificationSettingsPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;

import javax.inject.Inject;

/**
 * Concrete implementation of <code>NotificationSettingsViewInterface</code> which
 * manages the UI portion of the user experience involved with modifying the Notification Settings.
 */
public class NotificationSettingsActivity extends BaseActivity implements NotificationSettingsViewInterface {

    /**
     * Assigned during the injection call in onCreate and null before it, so nothing may use it
     * earlier in the lifecycle.
     */
    @Inject
    NotificationSettingsPresenter presenter;

    /**
     * Set at the start of onCreate. Every listener, visibility and text method below reads it, so
     * none of them may run before onCreate.
     */
    private ActivityNotificationSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // configure the view
        binding = ActivityNotificationSettingsBinding.inflate(getLayoutInflater());
        // The layout is inflated and attached before injection, so the views exist by the time
        // onStart lets the presenter configure them.
        setMainContent(binding);

        // inject the activity component
        activityComponent.inject(this);

        // configure the SMS phone number edit text view with a phone formatter
        PhoneFormattingHelper.PhoneTextWatcher phoneTextWatcher = new PhoneFormattingHelper.PhoneTextWatcher(binding.notificationsSettingsSmsEditText.getEditText());
        // The watcher is built on the inner EditText but registered through the wrapper view, so
        // the number is reformatted as the user types.
        binding.notificationsSettingsSmsEditText.addTextChangedListener(phoneTextWatcher);

        // set the analytics page view path
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_settings_notifications);

        // pass the analytics context to the presenter
        presenter.setAnalyticsContext(analyticsContext);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Binding here rather than in onCreate pairs with the unbind in onStop, so the presenter
        // stops driving the view each time the screen leaves the foreground and starts again when
        // it returns.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        // The presenter is released before the base class runs its own stop handling.
        presenter.unbindView();

        super.onStop();
    }

    // ================================================================================
    // BaseViewInterface
    // ================================================================================

    @Override
    public String getAnalyticsPageViewTag() {
        // An empty tag. This screen's page path comes from the analytics context extended in
        // onCreate.
        return "";
    }

    // ================================================================================
    // NavigableScreenViewInterface
    // ================================================================================

    @Override
    public void leftHandButtonAction(HeaderViewInterface headerView) {
        // The header's left button behaves exactly like the system back action.
        onBackPressed();
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    // ================================================================================
    // NotificationSettingsViewInterface
    // ================================================================================

    @Override
    public void setOnEditPushNotificationSettingsClickListener(final BaseViewInterface.OnClickListener click) {
        // A null callback still gets passed to the wrapper; any null handling happens inside it.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.notificationsSettingsEdit, new OnClickWrapper(click));
    }

    @Override
    public void setOnSmsEditClickListener(final BaseViewInterface.OnClickListener click) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.notificationsSettingsSmsEdit, new OnClickWrapper(click));
    }

    @Override
    public void setSmsEditSaveClickListener(final BaseViewInterface.OnClickListener click) {
        // Save uses its own listener rather than OnClickWrapper so the keyboard is hidden before
        // the callback runs.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.notificationsSettingsSmsEditSave, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide the keyboard before performing the specified click listener
                ViewExtensionsKt.hideKeyboard(binding.notificationsSettingsSmsNumber);

                // With a null callback the keyboard is still hidden and nothing else happens.
                if (click != null)
                    click.onClick();
            }
        });
    }

    @Override
    public void setSmsEditCancelClickListener(final BaseViewInterface.OnClickListener click) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.notificationsSettingsSmsEditCancel, new OnClickWrapper(click));
    }

    /**
     * Open the native device system settings for this application.
     */
    @Override
    public void openNativeNotificationSettings() {
        // The settings screen opened, and the extras it reads, depend on the device API level.
        // There are three cases.
        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Open APP_NOTIFICATION_SETTINGS in Android 8.0 and later
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // From API 26 the package is passed under the platform constant EXTRA_APP_PACKAGE.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Open APP_NOTIFICATION_SETTINGS in Android 5.0 - 7.1
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // On API 21–25 the same action is used, but the package and uid are passed under these
            // literal keys.
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            // Open APP_SETTINGS as fallback before Android 5.0
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Below API 21 the app details page is opened instead, addressed by a URI of the form
            // "package:" followed by the package name.
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getPackageName()));
        }

        startActivity(intent);
    }

    @Override
    public void setSmsEditClearListener(BaseViewInterface.OnClickListener click) {
    }

    @Override
    public void setSmsEditModeEnabled(boolean smsEditModeEnabled) {
        // Example: true makes the text field, save and cancel visible and hides the number label
        // and edit button. False does the reverse. INVISIBLE keeps each view's layout space, so
        // the two groups swap without shifting the layout.
        int smsViewVisibility = smsEditModeEnabled ? View.VISIBLE : View.INVISIBLE;
        int smsEditVisibility = smsEditModeEnabled ? View.INVISIBLE : View.VISIBLE;

        binding.notificationsSettingsSmsNumber.setVisibility(smsEditVisibility);
        binding.notificationsSettingsSmsEdit.setVisibility(smsEditVisibility);

        binding.notificationsSettingsSmsEditText.setVisibility(smsViewVisibility);
        binding.notificationsSettingsSmsEditSave.setVisibility(smsViewVisibility);
        binding.notificationsSettingsSmsEditCancel.setVisibility(smsViewVisibility);
    }

    @Override
    public void setSmsPhoneNumber(String phoneNumber) {
        // The label shows the formatted number, while the edit field gets the raw digits, which
        // the text watcher then formats as edited text.
        binding.notificationsSettingsSmsNumber.setText(PhoneFormattingHelper.formatPhoneFromDigits(phoneNumber));
        binding.notificationsSettingsSmsEditText.setText(phoneNumber);
    }

    @Override
    public String getSmsPhoneNumber() {
        // Returns whatever the edit field holds, including any formatting the watcher applied, not
        // the label text.
        return binding.notificationsSettingsSmsEditText.getText();
    }

    @Override
    public boolean validateSmsEditText() {
        // checkErrorState returns true on error. The error display is refreshed on every call, and
        // the result is inverted so true means valid. An empty number stays valid: saving it turns
        // text alerts off.
        boolean isError = binding.notificationsSettingsSmsEditText.checkErrorState()
                && binding.notificationsSettingsSmsEditText.getText().length() > 0;
        // checkErrorState is evaluated first, so the length check runs only when it reports an
        // error. Example: text "12" that fails gives isError true, so the error is shown and false
        // is returned. Empty text gives false, so any earlier error is cleared.
        binding.notificationsSettingsSmsEditText.showError(isError);
        return !isError;
    }

}
