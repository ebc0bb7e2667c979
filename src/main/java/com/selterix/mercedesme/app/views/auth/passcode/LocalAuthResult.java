/*
 * Maps local-authentication outcomes to and from the standard Activity result codes.
 */
package com.selterix.mercedesme.app.views.auth.passcode;

import android.app.Activity;

public enum LocalAuthResult {
    OK(Activity.RESULT_OK),
    CANCELED(Activity.RESULT_CANCELED);

    private final int resultCode;

    private LocalAuthResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Linear search over the values. Any unmatched code, such as RESULT_FIRST_USER, falls back to
     * CANCELED.
     */
    public static LocalAuthResult fromResultCode(int resultCode) {
        for(LocalAuthResult result : LocalAuthResult.values()) {
            if(result.getResultCode() == resultCode) {
                return result;
            }
        }

        return CANCELED;
    }
}
