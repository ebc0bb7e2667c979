// Stand-in for Salesforce Marketing Cloud's RegionMessageManager (not served): a geofence switch that needs location permission.
package com.salesforce.marketingcloud.messages;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class RegionMessageManager {
    private final Context context;
    private final boolean geofencingAllowed;
    private boolean geofenceMessagingEnabled;

    public RegionMessageManager(Context context, boolean geofencingAllowed) {
        this.context = context;
        this.geofencingAllowed = geofencingAllowed;
    }

    /** Throws SecurityException without fine location permission; false when the config turned geofencing off. */
    public synchronized boolean enableGeofenceMessaging() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("geofence messaging requires permission ACCESS_FINE_LOCATION");
        }
        geofenceMessagingEnabled = geofencingAllowed;
        return geofenceMessagingEnabled;
    }

    public synchronized void disableGeofenceMessaging() {
        geofenceMessagingEnabled = false;
    }
}
