/*
 * Describes a widget that shows one vehicle alert and reports its type and layout.
 * VehicleAlertType lists each alert kind with a primary flag and string resource ids for its pill
 * title, message and link. Entries that lack one of these texts hold -1 there.
 */
package com.selterix.mercedesme.app.views.general;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.BaseViewInterface.OnClickListener;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSectionWidget;

public interface VehicleAlertViewInterface extends VehicleInfoSectionWidget {

    String PENDING = "Pending";
    String DEFAULT_VEHICLE_SHORT_NAME = "vehicle";

    // Sets the alert to be shown in the view
    void setVehicleAlert(VehicleAlertType alertType, String vehicleName);

    // Called internally to set the click listeners that will open the appropriate screen.
    void setOnVehicleAlertClicked(OnClickListener onVehicleAlertClick);

    VehicleAlertType getVehicleAlertType();

    // Returns true if this will need to be shown like a fader at the top or between sections
    boolean isSecondaryAlert();

    // Returns true if multiple alerts are combined
    boolean combineMultipleAlerts();

    public enum VehicleAlertType {

        /**
         * VEHICLE_RECALL and MULTIPLE_ALERTS_INCLUDING_PRIMARY are the only entries with isPrimary
         * true.
         */
        VEHICLE_RECALL(
                true,
                R.string.vehicle_alert_recall_pill,
                R.string.vehicle_alert_recall_message,
                R.string.vehicle_alert_learn_more_link),
        NO_VIN_ASSOCIATED(
                false,
                R.string.vehicle_alert_no_vin_added_pill,
                R.string.vehicle_alert_no_vin_added_message,
                R.string.vehicle_alert_add_vin_link),
        UNLINKED_MBRACE_ACCOUNT(
                false,
                R.string.vehicle_alert_unlinked_mbrace_pill,
                R.string.vehicle_alert_unlinked_mbrace_message,
                R.string.vehicle_alert_link_now_link),
        PENDING_VIN_VERIFICATION(
                false,
                R.string.vehicle_alert_vin_pending_pill,
                R.string.vehicle_alert_vin_pending_message,
                R.string.vehicle_alert_learn_more_link),
        /**
         * The two multiple-alert entries share message and link and differ only in isPrimary;
         * neither has a pill title.
         */
        MULTIPLE_ALERTS_INCLUDING_PRIMARY(
                true,
                -1,
                R.string.vehicle_alert_multiple_message,
                R.string.vehicle_alert_view_link),
        MULTIPLE_ALERTS(
                false,
                -1,
                R.string.vehicle_alert_multiple_message,
                R.string.vehicle_alert_view_link),
        /**
         * NONE has no text at all: every resource id is -1.
         */
        NONE(
                false,
                -1,
                -1,
                -1);

        /**
         * Resource id fields may be -1, so check for that before resolving them as strings.
         */
        public final boolean isPrimary;
        public final int titleResourceId;
        public final int messageResourceId;
        public final int linkResourceId;

        private VehicleAlertType(boolean isPrimary, int titleResourceId, int messageResourceId, int linkResourceId) {
            this.isPrimary = isPrimary;
            this.titleResourceId = titleResourceId;
            this.messageResourceId = messageResourceId;
            this.linkResourceId = linkResourceId;
        }
    }
}
