package com.selterix.mercedesme.app.views.settings;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

/**
 * Interface for view of the notification settings screen.
 */
public interface NotificationSettingsViewInterface extends NavigableScreenViewInterface {

    /**
     * Callback reporting a switch's new state. checked is true when the switch is turned on and
     * false when it is turned off. Implementations receive only the new state, not which switch
     * changed, so one listener instance should be registered per switch when several are present.
     */
    interface OnSwitchToggleListener {
        void onToggle(boolean checked);
    }

    /**
     * Register for Edit Push Notification Settings click events.
     *
     * @param click the event
     */
    void setOnEditPushNotificationSettingsClickListener(BaseViewInterface.OnClickListener click);

    /**
     * Send the user to their phone settings for our app, where they can configure our push notification settings.
     */
    void openNativeNotificationSettings();

    /**
     * Register for Edit SMS Notification click events.
     *
     * @param click the event
     */
    void setOnSmsEditClickListener(BaseViewInterface.OnClickListener click);

    /**
     * Allow user to edit their SMS notification phone number.
     *
     * @param enable true to enable the edit number textview, false to disable
     */
    void setSmsEditModeEnabled(boolean enable);

    /**
     * Update the default info textview with their phone number.
     *
     * @param smsPhone the phone number
     */
    void setSmsPhoneNumber(String smsPhone);

    /**
     * Get the user's phone number from the edit textview.
     *
     * @return the phone number
     */
    String getSmsPhoneNumber();

    /**
     * Validate the user's entered phone number.
     *
     * @return true if the phone number is valid, false otherwise
     */
    boolean validateSmsEditText();

    /**
     * Register for Save SMS Notification click events.
     *
     * @param click the event
     */
    void setSmsEditSaveClickListener(BaseViewInterface.OnClickListener click);

    /**
     * Register for Cancel SMS Notification click events.
     *
     * @param click the event
     */
    void setSmsEditCancelClickListener(BaseViewInterface.OnClickListener click);

    /**
     * Register for SMS edit clear events.
     *
     * @param click the event
     */
    void setSmsEditClearListener(BaseViewInterface.OnClickListener click);
}
