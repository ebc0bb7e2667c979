// Stand-in for the phone's location settings check (Google Play services' SettingsClient, which a Robolectric run has not): answers from the device's location mode.
package com.selterix.mercedesme.app.start;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The check a location-settings request gets: satisfied while the device's location mode is on,
 * otherwise "resolution required" with the system's location settings as the resolution. Use on a
 * test class with {@code @Config(shadows = ShadowLocationSettings.class)}.
 */
@Implements(LocationServices.class)
public class ShadowLocationSettings {

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        Context app = context.getApplicationContext();
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(), new Class<?>[]{SettingsClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "checkLocationSettings":
                            int mode = Settings.Secure.getInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
                            if (mode != Settings.Secure.LOCATION_MODE_OFF) return Tasks.forResult(null);
                            PendingIntent settings = PendingIntent.getActivity(app, 0,
                                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                            return Tasks.forException(new ResolvableApiException(
                                    new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "location is off", settings)));
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "location settings stand-in";
                        default:
                            return Tasks.forException(new UnsupportedOperationException(method.getName()));
                    }
                });
    }

    @Implementation
    protected static SettingsClient getSettingsClient(android.app.Activity activity) {
        return getSettingsClient((Context) activity);
    }
}
