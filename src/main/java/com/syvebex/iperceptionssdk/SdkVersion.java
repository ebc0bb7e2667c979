/*
 * Constants giving the in-app SDK's name and build version string.
 */
package com.syvebex.iperceptionssdk;

class SdkVersion {
    public static final String BUILD = "2.5.0";
    public static final String NAME = "InApp-Android-SDK";
}
