/*
 * Defines the fixed set of typed push notifications and the contract for posting one. Each
 * AppNotification ties an incoming message key to a notification ID, a string template, the
 * data-map keys that fill that template in order, and the activity a tap opens. Callers look up a
 * type from a key with getValue and pass it, with the message's data map, to sendNotification,
 * which GCMIntentService implements.
 */
package com.selterix.mercedesme.app.gcm;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.connect.curfew.CurfewMinderActivity;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;

import java.util.Map;

public interface GCMNotificationInterface {

    /* Notification Keys */
    String CURFEW_MINDER_FAILED_KEY = "curfew.minder.activation.failed";
    String REMOTE_START_ERROR_KEY = "remote.start.activation.failed";
    String VEHICLE_VERIFICATION_SUCCESSFUL_KEY = "vehicle.pending.verification.success";
    String VEHICLE_VERIFICATION_FAILED_KEY = "vehicle.pending.verification.failure";
    String REMOTE_START_CYCLE_COMPLETE_KEY = "remote.start.engine.cycle.complete";
    String REMOTE_START_ENGINE_STOPPED_KEY = "remote.start.engine.stopped";

    /* Notification Parameter Keys */
    String EXTRA_LATITUDE_KEY = "latitude";
    String EXTRA_LONGITUDE_KEY = "longitude";
    String EXTRA_TIMESTAMP_KEY = "timestamp";
    /**
     * When this key is present and non-empty in the data map, its value is used as the text as it
     * stands and the type's template is skipped.
     */
    String EXTRA_ALERT = "alert";
    String EXTRA_VEHICLE_NAME = "name";
    String EXTRA_VEHICLE_VIN = "vin";
    String EXTRA_PREPROD = "preProd";
    String EXTRA_TEMPERATURE = "temperature";

    /**
     * extras are the message's data entries. They become intent extras and also supply the
     * template arguments.
     */
    void sendNotification(AppNotification notificationType, Map<String, String> extras);

    public enum AppNotification {
        VEHICLE_VERIFICATION_FAILED(0, VEHICLE_VERIFICATION_FAILED_KEY,
                R.string.push_notification_vehicle_verification_failed_message, new String[]{EXTRA_VEHICLE_NAME}, MyVehiclesActivity.class),
        VEHICLE_VERIFICATION_SUCCESS(1, VEHICLE_VERIFICATION_SUCCESSFUL_KEY,
                R.string.push_notification_vehicle_verification_success_message, new String[]{EXTRA_VEHICLE_NAME}, VehicleDashboardActivity.class),
        CURFEW_MINDER_FAILED(2, CURFEW_MINDER_FAILED_KEY,
                R.string.push_notification_curfew_minder_failure_message, new String[]{EXTRA_VEHICLE_NAME}, CurfewMinderActivity.class),
        REMOTE_START_ENGINE_CYCLE_COMPLETE(3, REMOTE_START_CYCLE_COMPLETE_KEY,
                R.string.push_notification_remote_start_cycle_completed_message, new String[]{EXTRA_VEHICLE_NAME, EXTRA_TEMPERATURE}, RemoteStartActivity.class),
        REMOTE_START_ACTIVATION_FAILED(4, REMOTE_START_ERROR_KEY,
                R.string.push_notification_remote_start_activation_failed_message, new String[]{EXTRA_VEHICLE_NAME}, RemoteStartActivity.class),
        REMOTE_START_ENGINE_STOPPED(5, REMOTE_START_ENGINE_STOPPED_KEY,
                R.string.push_notification_remote_start_engine_stopped_message, new String[]{EXTRA_VEHICLE_NAME}, RemoteStartActivity.class);

        /**
         * Also used as the system notification ID. The values 0 to 5 are all distinct, so
         * notifications of different types never replace each other.
         */
        int notificationId;
        String messageKey;
        int messageId;
        /**
         * The order must match the template's placeholders. For
         * REMOTE_START_ENGINE_CYCLE_COMPLETE, the vehicle name is the first argument and the
         * temperature is the second.
         */
        String[] messageParamsKeys;
        Class linkActionClass;


        AppNotification(int id, String key, int mId, String[] params, Class clz) {
            notificationId = id;
            messageKey = key;
            messageId = mId;
            messageParamsKeys = params;
            linkActionClass = clz;
        }

        /**
         * Scans the values linearly for an exact, case-sensitive messageKey match. It returns null
         * for an unknown or null key, so callers must check the result before use.
         */
        public static AppNotification getValue(String key) {
            for (AppNotification val : AppNotification.values()) {
                if (val.messageKey.equals(key)) {
                    return val;
                }
            }
            return null;
        }
    }
}
