/*
 * Keeps app settings as typed values in one private SharedPreferences file, with most keys kept
 * separate for each signed-in user. Every get, put and remove passes its key through getUserKey,
 * which fills the %s slot of a key with the user ID stored under MME_USER_ID. Keys built on
 * USER_PREFIX therefore get a separate entry per user, while plain keys are shared. When the store
 * is built with a null context it holds no preferences: writes are skipped and reads return their
 * defaults.
 */
package com.selterix.mercedesme.app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.selterix.mercedesme.app.MercedesMeApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With Dagger, one instance per component is shared, so all injected callers use the same
 * preferences handle.
 */
@Singleton
public class SecureKeyValueStore {

    //region Shared Preferences Keys

    private static final String PREFERENCE_FILE_KEY = "com.selterix.mercedesme.app.PREFERENCE_FILE_KEY";

    /**
     * Keys without USER_PREFIX have no format slot and pass through getUserKey unchanged, so one
     * value serves every user on the device.
     */
    public static final String WEB_ID = "WEB_ID";
    public static final String CIAM_ID = "CIAM_ID";
    /**
     * Stored under its plain name, and getUserKey reads this entry to scope every other key, so it
     * must be written before user keys mean anything. Example: after putString(MME_USER_ID, "42"),
     * CAR_VIN_KEY resolves to "user.42.SELTERIX_VIN_KEY".
     */
    public static final String MME_USER_ID = "MME_USER_ID";
    public static final String FIREBASE_APP_INSTANCE_KEY = "FIREBASE_APP_INSTANCE_ID";
    public static final String MBFS_DEVICE_ID_KEY  = "MBFS_DEVICE_ID";
    public static final String IMPERSONATION_MODE_SET = "IMPERSONATION_MODE_SET";


    public static final String CACHE_ENABLED_KEY = "CACHE_ENABLED_KEY";

    // Keys containing this prefix are formatted with the current user ID
    protected static final String USER_PREFIX = "user.%s.";

    public static final String DEBUG_MODE_ENABLED_KEY = "DEBUG_MODE_ENABLED_KEY";
    public static final String DEBUG_MODE_ENABLED_TIMESTAMP_KEY = "DEBUG_MODE_ENABLED_TIMESTAMP_KEY";

    // Preferences file name for mock data
    public static final String MOCK_PREFERENCES_NAME = "MOCK_DATA_PREFS";

    /**
     * Each of these is a format pattern rather than a final key. With no user ID stored,
     * String.format fills the slot with the text "null", giving
     * "user.null.SELTERIX_VIN_INPUT_METHOD". Values written before a user ID exists land there and
     * are not seen once one is set.
     */
    public static final String VIN_INPUT_METHOD_KEY = USER_PREFIX + "SELTERIX_VIN_INPUT_METHOD";
    public static final String CAR_VIN_KEY = USER_PREFIX + "SELTERIX_VIN_KEY";
    public static final String CAR_MODEL_KEY = USER_PREFIX + "SELTERIX_MODEL_KEY";
    public static final String CAR_BODY_STYLE_KEY = USER_PREFIX + "SELTERIX_BODY_STYLE_KEY";
    public static final String CAR_IMAGE_KEY = USER_PREFIX + "SELTERIX_CAR_KEY";
    public static final String CAR_YEAR_KEY = USER_PREFIX + "SELTERIX_YEAR_KEY";
    public static final String LAST_REMOTE_START_ACKNOWLEDGED_TIMESTAMP_KEY = USER_PREFIX + "LAST_REMOTE_START_ACKNOWLEDGED_TIMESTAMP_KEY";
    public static final String REMOTE_START_REQUEST_UUID = USER_PREFIX + "REMOTE_START_REQUEST_UUID";
    public static final String REMOTE_START_STATE_KEY = USER_PREFIX + "REMOTE_START_STATE_KEY";
    public static final String REMOTE_START_STATE_TIMESTAMP_KEY = USER_PREFIX + "REMOTE_START_STATE_TIMESTAMP_KEY";
    public static final String LAST_REMOTE_CYCLE_COMPLETE_KEY = USER_PREFIX + "LAST_REMOTE_CYCLE_COMPLETE_KEY";
    public static final String LAST_REMOTE_START_TIME_KEY = USER_PREFIX + "LAST_REMOTE_START_TIME_KEY";
    public static final String LAST_REMOTE_START_TEMPERATURE_F_KEY = USER_PREFIX + "LAST_REMOTE_START_TEMPERATURE_F_KEY";
    public static final String LAST_EXPECTED_VZT_POLL_REQUEST_TIME_KEY = USER_PREFIX + "LAST_EXPECTED_VZT_POLL_REQUEST_TIME_KEY";

    public static final String SPEED_ALERT_ACTIVATION_THRESHOLD_MPH_KEY = USER_PREFIX + "SPEED_ALERT_ACTIVATION_THRESHOLD_MPH_KEY";
    public static final String SPEED_ALERT_ACTIVATION_ALERT_PREFERENCE_KEY = USER_PREFIX + "SPEED_ALERT_ACTIVATION_ALERT_PREFERENCE_KEY";

    public static final String REMOTE_VALET_PROTECT_SELECTED_NOTIFY_OPTION = USER_PREFIX + "REMOTE_VALET_PROTECT_SELECTED_NOTIFY_OPTION";
    /**
     * Resolves to a different stored name than the deprecated key below, so the two entries are
     * read and written separately.
     */
    public static final String REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS = USER_PREFIX + "REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS_FLOAT";
    @Deprecated
    public static final String REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS_LEGACY = USER_PREFIX + "REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS";

    public static final String HAS_SEEN_MBFS_VEHICLES_AUTO_ADD_ON_LOGIN_KEY = USER_PREFIX + "HAS_SEEN_MBFS_VEHICLES_ON_LOGIN_KEY";

    public static final String PASSCODE_ENABLED = USER_PREFIX + "PASSCODE_ENABLED";
    public static final String LOCAL_PASSCODE_KEY = USER_PREFIX + "LOCAL_PASSCODE";
    public static final String LOCAL_PASSCODE_FAILED_ATTEMPTS_KEY = USER_PREFIX + "LOCAL_PASSCODE_FAILED_ATTEMPTS";
    public static final String FINGERPRINT_ENABLED =  USER_PREFIX + "USING_FINGERPRINT";
    public static final String HAS_SETUP_PASSCODE = USER_PREFIX + "HAS_SETUP_PASSCODE";
    public static final String HAS_SETUP_FINGERPRINT = USER_PREFIX + "HAS_SETUP_FINGERPRINT";
    public static final String FORGOT_PASSCODE = USER_PREFIX + "FORGOT_PASSCODE";
    public static final String HAS_REQUESTED_CONTACT_PERMISSION =  USER_PREFIX + "HAS_REQUESTED_CONTACT_PERMISSION_KEY";

    public static final String FIRST_VIEWED_HOME_LEASE_WARNING =  USER_PREFIX + "FIRST_VIEWED_HOME_LEASE_WARNING";

    public static final String LOCATE_VEHICLE_TRANSACTION_TIMESTAMP_KEY = USER_PREFIX + "LOCATE_VEHICLE_TRANSACTION_TIMESTAMP_KEY";
    public static final String STAY_IN_WELCOME_FLOW_FLAG = USER_PREFIX + "STAY_IN_WELCOME_FLOW_FLAG";

    public static final String IS_FLEET_CUSTOMER_VERIFIED = USER_PREFIX + "IS_FLEET_CUSTOMER_VERIFIED";

    public static final String NEW_PROMO_EXPIRES_KEY = USER_PREFIX + "NEW_PROMO_EXPIRES_KEY";

    // OOB preference keys
    public static final String OOB_DELIVERY_OPTION_KEY  = USER_PREFIX + "OOB_DELIVERY_OPTION";
    public static final String OOB_DELIVERY_OPTION_VALUE_KEY  = USER_PREFIX + "OOB_DELIVERY_OPTION_VALUE";
    public static final String OOB_CONTACT_EMAIL_KEY  = USER_PREFIX + "OOB_CONTACT_EMAIL";
    public static final String OOB_CONTACT_PHONES_KEY  = USER_PREFIX + "OOB_CONTACT_PHONES";

    public static final String NEXT_REQUIRED_MBFS_PASSCODE_ENTRY_TIME = USER_PREFIX + "NEXT_REQUIRED_MBFS_PASSCODE_ENTRY_TIME";

    public static final String SMS_NOTIFICATION_NUMBER_KEY = USER_PREFIX + "SMS_NOTIFICATION_NUMBER_KEY";
    public static final String SMS_NOTIFICATION_ENABLED_KEY = USER_PREFIX + "SMS_NOTIFICATION_ENABLED_KEY";

    public static final String LAST_FLEXIBLE_UPDATE_PROMPT = USER_PREFIX  + "LAST_FLEXIBLE_UPDATE_PROMPT";

    public static final String APPLICATION_LAST_VISIBLE_KEY = "APPLICATION_LAST_VISIBLE_KEY";

    public static final String LAST_WIDGET_ACTION_TIMESTAMP = USER_PREFIX + "LAST_WIDGET_ACTION_TIMESTAMP_KEY";
    public static final String APP_DATA_LAST_REFRESHED = "APP_DATA_LAST_REFRESHED";
    public static final String APP_DATA_USER_STATUS_LAST_REFRESHED_KEY  = "APP_DATA_USER_STATUS_LAST_REFRESHED";

    public static final String ACCEPTED_EULA = "ACCEPTED_EULA";

    public static final String POLL_LOGIN_START_TIMESTAMP = "POLL_LOGIN_START_TIMESTAMP";

    //endregion
    public static String deniedPermissionKey(String permission){
        // Returns a pattern that still holds the %s slot, which the accessors later fill. For
        // example, "CAMERA" becomes "user.%s._CAMERA" here and "user.42._CAMERA" when read. The
        // permission text becomes part of the pattern, so String.format reads any % in it as a
        // specifier.
        return USER_PREFIX + "_" + permission;
    }

    public static String hasSeenPrePermissionKey(String permission){
        // Same scheme with a different infix: "CAMERA" gives "user.%s._PRE_PERMISSION_CAMERA",
        // which cannot match the denied-permission key for the same permission.
        return USER_PREFIX + "_PRE_PERMISSION_" + permission;
    }


    /**
     * Null only when the store was built with a null context; the put, get and remove methods and
     * getUserKey test for that before use.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public SecureKeyValueStore() {
        // Opens the file through the application instance, so that instance must exist before
        // Dagger builds this store.
        sharedPreferences = MercedesMeApplication.getInstance().getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
    }

    /**
     * A null context leaves the store without preferences, so later reads return the given or
     * built-in defaults.
     */
    public SecureKeyValueStore(Context context) {
        if (context != null) {
            sharedPreferences = context.getSharedPreferences(
                    PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
        } else {
            sharedPreferences = null;
        }
    }

    /**
     * Calls the preferences directly, so the store must have been built with a non-null context.
     * The listener receives the resolved names, such as "user.42.SELTERIX_VIN_KEY", not the
     * constants.
     */
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void removeOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    //region User-scoped Put/Get

    public void putString(String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // right after this sees the new value.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(getUserKey(key), value);
            editor.apply();
        }
    }

    public String getString(String key) {
        // Returns null when the entry is missing or the store has no preferences.
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences != null ?
                sharedPreferences.getString(getUserKey(key), defaultValue) : defaultValue;
    }

    public void putBoolean(String key, boolean value) {
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(getUserKey(key), value);
            editor.apply();
        }
    }

    /**
     * A missing entry and a stored false both read as false.
     */
    public boolean getBoolean(String key) {
        return sharedPreferences != null ?
                sharedPreferences.getBoolean(getUserKey(key), false) : false;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences != null ?
                sharedPreferences.getBoolean(getUserKey(key), defaultValue) : defaultValue;
    }

    public void putLong(String key, long value) {
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(getUserKey(key), value);
            editor.apply();
        }
    }

    /**
     * A missing entry reads as 0, the same as a stored 0. Pass a sentinel default to the
     * two-argument form to tell them apart.
     */
    public long getLong(String key) {
        return sharedPreferences != null ?
                sharedPreferences.getLong(getUserKey(key), 0) : 0;
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences != null ?
                sharedPreferences.getLong(getUserKey(key), defaultValue) : defaultValue;
    }

    public void putInt(String key, int value) {
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(getUserKey(key), value);
            editor.apply();
        }
    }

    /**
     * Like getLong, a missing entry and a stored 0 are indistinguishable here.
     */
    public int getInt(String key) {
        return sharedPreferences != null ?
                sharedPreferences.getInt(getUserKey(key), 0) : 0;
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences != null ?
                sharedPreferences.getInt(getUserKey(key), defaultValue) : defaultValue;
    }

    public void putFloat(String key, float value) {
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putFloat(getUserKey(key), value);
            editor.apply();
        }
    }

    /**
     * Missing entries read as NaN. Because NaN never equals itself, callers must test the result
     * with Float.isNaN, not ==.
     */
    public float getFloat(String key) {
        return sharedPreferences != null ?
                sharedPreferences.getFloat(getUserKey(key), Float.NaN) : Float.NaN;
    }

    public float getFloat(String key, float defaultValue) {
        return sharedPreferences != null ?
                sharedPreferences.getFloat(getUserKey(key), defaultValue) : defaultValue;
    }

    public void removeValue(String key) {
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(getUserKey(key));
            // commit writes synchronously, so the entry is gone from disk before this returns. Its
            // boolean result is not checked.
            editor.commit();
        }
    }

    //endregion
    //region Helper Methods

    protected final String getUserKey(String key) {
        // Runs on every access and reads MME_USER_ID by its raw name each time. Changing the
        // stored ID therefore switches at once which user's entries are seen, while the earlier
        // user's entries stay in the file. A key with no %s comes back as is, because
        // String.format ignores the extra argument.
        return String.format(key, sharedPreferences != null ?
            sharedPreferences.getString(MME_USER_ID, null) : null);
    }

    //endregion
}
