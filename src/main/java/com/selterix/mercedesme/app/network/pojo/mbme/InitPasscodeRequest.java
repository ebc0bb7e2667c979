/*
 * Immutable payload carrying one passcode string, fixed at construction.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class InitPasscodeRequest {
    public final String passcode;

    public InitPasscodeRequest(String passcode) {
        this.passcode = passcode;
    }
}
