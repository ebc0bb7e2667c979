/*
 * Immutable payload holding a new passcode alongside the current one, both set once by the
 * constructor.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class UpdatePasscodeRequest {
    public final String passcode;
    public final String currentPasscode;

    public UpdatePasscodeRequest(String passcode, String currentPasscode) {
        this.passcode = passcode;
        this.currentPasscode = currentPasscode;
    }
}
