/*
 * Contract that the remote start screen's view fulfils for its presenter. It has setters for the
 * vehicle name, temperature, run times and countdown, registration of click listeners for the
 * start and cancel buttons and for overlay buttons, play and pause controls for the starting and
 * stopping animations, and calls that open and close success, error and tooltip overlays. The
 * presenter chooses the visible stage of the flow with Section, and it turns server status strings
 * into ErrorCode constants for the error overlay.
 */
package com.selterix.mercedesme.app.views.remotestart;

import android.view.View;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import java.util.Date;

public interface RemoteStartViewInterface extends NavigableScreenViewInterface {
    void setOnStartClick(View.OnClickListener listener);

    void setFinishedLastCompleted(Date lastCompleted);

    /**
     * Takes a boxed Integer, so callers may pass null. How null is shown is left to the
     * implementing view.
     */
    void setLastActivated(Integer lastActivatedHoursAgo);

    void setVehicleName(String name);

    /**
     * Selects one of the flow stages in Section. The implementing view decides which widgets each
     * stage shows.
     */
    void setSection(Section section);

    void playLoadingAnimation();

    void pauseLoadingAnimation();

    void playStoppingAnimation();

    void pauseStoppingAnimation();

    void setInternalTemp(String temperature);

    void setTotalRuntimeMinutes(int totalRuntimeMinutes);

    /**
     * Boxed like setLastActivated, so null is accepted here as well, unlike the primitive int of
     * setTotalRuntimeMinutes.
     */
    void setTimeRemaining(Integer secondsRemaining);

    void setOnActiveCancelClick(View.OnClickListener onActiveCancelClick);

    /**
     * Coded form of the error overlay: the stage it happened in, the mapped ErrorCode, and the raw
     * server message. The overload below takes free title and message text instead.
     */
    void showErrorOverlay(Section section, ErrorCode errorCode, String remoteStatusErrorMessage);

    void showErrorOverlay(String errorTitle, String errorMessage);

    void showSuccessOverlay(String header, String message, String temperature, Long timestamp);
    
    void setRemoteStartEnabled(boolean enabled);

    void disableNavigationFromView(boolean isDisabled);

    void closeToolTipOverlay();

    void closeStopSuccessOverlay();

    void closeDynamicGenericErrorOverlay();

    void closeGenericErrorTimeoutOverlay();

    void setInitStatus(String initStatus);
    
    void setOnInitCancelClick(View.OnClickListener onInitCancelClick);

    void setRemoteStartOverlayDismissCloseButtonClickListener(BaseViewInterface.OnClickListener listener);

    void setGenericErrorTimeoutOkButtonClickListener(BaseViewInterface.OnClickListener listener);

    void setStopSuccessTimeoutOverlayOkButtonClickListener(BaseViewInterface.OnClickListener listener);

    void setWidgetGenericErrorOkButtonClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Stages declared in the order of one run: idle, starting, running, stopping, finished.
     */
    enum Section {
        DEFAULT,
        INIT,
        ACTIVE,
        STOPPING,
        FINISH
    }

    /**
     * Each constant carries the exact camelCase string it is matched against. These strings must
     * stay unique, because getValue returns the first constant whose string matches.
     */
    enum ErrorCode {
        OFFLINE("offline"),
        TIMEOUT("timeout"),
        VEHICLE_NOT_IN_PARK("vehicleNotInPark"),
        DOORS_NOT_LOCKED("doorsNotLocked"),
        DOORS_OPEN("doorsOpen"),
        WINDOWS_OPEN("windowsOpen"),
        HOOD_OPEN("hoodOpen"),
        ALARM_ACTIVE("alarmActive"),
        FUEL_LOW("fuelLow"),
        GAS_PEDAL_PRESSED("gasPedalPressed"),
        DELAY_NOT_EXPIRED("delayNotExpired"),
        NUMBER_REQUESTS_EXPIRED("numberOfRequestsExpired"),
        FAILED_TO_REACH_ENGINE_IGNITION_SYSTEM("failedToReachEngineIgnitionSystem"),
        NOT_AUTHORIZED("notAuthorized"),
        AUTHENTICATION_FAILED("authenticationFailed"),
        NOT_ALLOWED_BY_ENGINE_IGNITION_SYSTEM("notAllowedByEngineIgnitionSystem"),
        ENGINE_UNEXPECTED_SHUTOFF("engineUnexpectedShutOff"),
        REQUEST_REFUSED_BY_ENGINE("requestRefusedByEngine"),
        NO_SUCH_OPERATION_IN_PROGRESS("noSuchOperationInprogress"),
        THIRD_PARTY_AUTH_SERVICE_OUTAGE("thirdPartyAuthServiceOutage");

        public final String value;

        private ErrorCode(String value) {
            this.value = value;
        }

        /** Looks up the code for a server value; unknown values map to TIMEOUT. */
        public static ErrorCode getValue(String value) {
            // Linear scan over every constant, in declaration order.
            for (ErrorCode errorCode : ErrorCode.values()) {
                // The constant's string is on the left of equals, so a null argument matches
                // nothing and falls through to TIMEOUT instead of throwing. Matching is
                // case-sensitive: "doorsOpen" gives DOORS_OPEN, but "DoorsOpen" gives TIMEOUT.
                if (errorCode.value.equals(value)) {
                    return errorCode;
                }
            }
            return ErrorCode.TIMEOUT;
        }
    }
}
