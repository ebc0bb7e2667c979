/*
 * Reuses the passcode-setting screen but answers true to canLockout.
 */
package com.selterix.mercedesme.app.views.auth.passcode;

public class ChangePassCodeActivity extends SetPassCodeActivity {
    @Override
    protected boolean canLockout() {
        return true;
    }
}
