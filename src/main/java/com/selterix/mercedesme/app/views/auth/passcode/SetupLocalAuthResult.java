package com.selterix.mercedesme.app.views.auth.passcode;

/**
 * The ResultCode indicates what has occurred in this activity,
 * i.e. how the authentication flow has terminated.
 */
public enum SetupLocalAuthResult {

    /**
     * -1 and 0 match Activity.RESULT_OK and RESULT_CANCELED. 2 and 3 are this flow's own codes.
     */
    OK(-1),
    CANCELED(0),
    USE_FINGERPRINT(2),
    USE_PASSCODE(3);

    private final int resultCode;

    SetupLocalAuthResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public static SetupLocalAuthResult fromResultCode(final int val) {
        for (SetupLocalAuthResult value : SetupLocalAuthResult.values()) {
            if (value.resultCode == val) {
                return value;
            }
        }
        // Any unrecognised code is treated as CANCELED.
        return CANCELED;
    }
}
