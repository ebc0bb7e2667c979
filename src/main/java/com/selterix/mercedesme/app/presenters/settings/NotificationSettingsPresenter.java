/*
 * Drives the notification settings screen. On bind it reads the SMS opt-in flag and number from
 * the key-value store, then asks the user state repository for the current number. It also wires
 * the view's click listeners to the edit, save and cancel handlers. smsEnabled and smsNumber are
 * shared across these paths: save writes both, cancel restores the view from smsNumber, and a
 * successful phone lookup overwrites smsNumber. onBind dereferences view without a check, so it
 * needs a bound view, while the handlers test view for null first.
 */
package com.selterix.mercedesme.app.presenters.settings;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NotificationSettingsPresenter
        extends BasePresenter<NotificationSettingsViewInterface> {
    private final SecureKeyValueStore keyValueStore;
    private final UserStateRepository userStateRepository;

    /**
     * True when an SMS number is saved, as set by onSmsSaveClicked.
     */
    private boolean smsEnabled;
    private String smsNumber;

    @Inject
    public NotificationSettingsPresenter(SecureKeyValueStore store,
                                         UserStateRepository userState) {
        super();
        this.keyValueStore = store;
        this.userStateRepository = userState;
    }

    @Override
    public void onBind() {
        super.onBind();

        // Defaults to enabled when nothing has been stored. The number read on the next line is
        // replaced once the repository lookup succeeds.
        smsEnabled = keyValueStore.getBoolean("user.%s.SMS_NOTIFICATION_ENABLED_KEY", true);
        smsNumber = keyValueStore.getString("user.%s.SMS_NOTIFICATION_NUMBER_KEY");

        // Results are observed on the main thread so the callback can touch the view directly.
        // Only onSuccess is overridden, so a failed lookup leaves the stored number in place.
        Disposable phoneDisposable = userStateRepository.getSmsPhone()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(singleWithProgress())
                .subscribeWith(new EmptySingleObserver<String>() {
                    @Override
                    public void onSuccess(String phoneNumber) {
                        // The number is cached even when SMS is disabled, so a later cancel still
                        // shows it. The view itself is updated only while smsEnabled is true.
                        NotificationSettingsPresenter.this.smsNumber = phoneNumber;
                        if (view != null && smsEnabled) {
                            view.setSmsPhoneNumber(phoneNumber);
                        }
                    }
                });
        // Kept in the base presenter's disposable collection so it can be disposed together with
        // the presenter's other subscriptions.
        getDisposables().add(phoneDisposable);

        view.setOnEditPushNotificationSettingsClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.openNativeNotificationSettings();
                }
            }
        });

        view.setOnSmsEditClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                onSmsEditClicked();
            }
        });

        view.setSmsEditSaveClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                onSmsSaveClicked();
            }
        });

        view.setSmsEditCancelClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                onSmsCancelClicked();
            }
        });
    }

    /**
     * Records analytics only and stores nothing. The label is chosen from isEnabled: true sends
     * the "on" label, false the "off" label.
     */
    void onPushNotificationToggled(boolean isEnabled) {
        analyticsHelper.trackEvent(
                getAnalyticsContext(),
                R.string.analytics_action_settings_toggle_notification,
                isEnabled ?
                        R.string.analytics_label_settings_toggle_notification_on :
                        R.string.analytics_label_settings_toggle_notification_off);
    }

    void onSmsEditClicked() {
        if (view != null) {
            view.setSmsEditModeEnabled(true);
            analyticsHelper.trackEvent(
                    getAnalyticsContext(),
                    R.string.analytics_action_settings_edit_device_settings,
                    0);
        }
    }

    void onSmsSaveClicked() {
        if (this.view != null) {
            // Read before validation but used only if validation passes; invalid input leaves
            // smsNumber, smsEnabled and the edit mode untouched.
            final String phoneNumber = view.getSmsPhoneNumber();

            if (view.validateSmsEditText()) {
                this.smsNumber = phoneNumber;
                // An empty number switches SMS off. Saving "" sets smsEnabled to false and stores
                // false, while any non-empty number sets it to true.
                this.smsEnabled = !TextUtils.isEmpty(phoneNumber);

                // The flag is persisted to the key-value store, while the number goes to the user
                // state repository, so the two values live in different places.
                keyValueStore.putBoolean("user.%s.SMS_NOTIFICATION_ENABLED_KEY", smsEnabled);
                userStateRepository.updateSmsPhone(smsNumber);

                // Echoes the accepted number back and leaves edit mode, so the field shows exactly
                // what was saved.
                view.setSmsPhoneNumber(smsNumber);
                view.setSmsEditModeEnabled(false);

                analyticsHelper.trackEvent(
                        getAnalyticsContext(),
                        R.string.analytics_action_settings_notifications_save,
                        0);
            }
        }
    }

    /**
     * Discards unsaved text by restoring smsNumber, which holds whichever came last: the last
     * saved value or the latest repository result.
     */
    void onSmsCancelClicked() {
        if (this.view != null) {
            view.setSmsPhoneNumber(this.smsNumber);
            view.setSmsEditModeEnabled(false);
        }
    }
}
