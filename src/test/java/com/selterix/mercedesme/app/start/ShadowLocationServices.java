// Stand-in for the phone's fused location provider (Google Play services, which a Robolectric run has not): answers from the device's LocationManager.
package com.selterix.mercedesme.app.start;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * The location the phone reports: the last position its LocationManager knows (a test sets it with
 * Robolectric's {@code shadowOf(locationManager).simulateLocation(...)}). Use on a test class with
 * {@code @Config(shadows = ShadowLocationServices.class)}.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /**
     * Replaces the Context form of getFusedLocationProviderClient with a dynamic proxy over the
     * client interface. Every client call lands in the switch below, which picks a case by method
     * name alone, whatever the overload or argument types.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // The manager is captured once per client, but each location answer asks it again, so a
        // position simulated after the client was made is still seen.
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            // Both reads return an already finished task, and with no known
                            // position its result is null rather than a failure.
                            return Tasks.forResult(lastKnown(manager));
                        case "requestLocationUpdates":
                            // Only the three-argument overload with a LocationCallback second is
                            // served, and only when a position exists; its third argument is taken
                            // as the Looper. In any other case nothing is delivered, yet the call
                            // still succeeds.
                            if (args.length == 3 && args[1] instanceof LocationCallback && lastKnown(manager) != null) {
                                LocationCallback callback = (LocationCallback) args[1];
                                Location location = lastKnown(manager);
                                // Posting to a Handler on the caller's looper delivers exactly one
                                // result after the call returns, once that looper runs; no later
                                // updates follow.
                                new Handler((Looper) args[2]).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                        case "flushLocations":
                            return Tasks.forResult(null);
                        // hashCode, equals and toString answer by identity, so the proxy behaves
                        // in collections and logs instead of falling into the default case.
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "fused location stand-in";
                        default:
                            // Any other client method fails through its task, carrying the
                            // method's name, rather than throwing from the call itself.
                            return Tasks.forException(new UnsupportedOperationException(method.getName()));
                    }
                });
    }

    /**
     * The Activity overload takes the Context path, so both give the same kind of client.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    /** The newest position any provider of the device reported. */
    @SuppressWarnings("MissingPermission")
    private static Location lastKnown(LocationManager manager) {
        // Keeps the fix with the largest time over all providers. For example, gps at 2000 and
        // network at 5000 gives network. Because the comparison is strict, a tie keeps the
        // provider met first, and no fix at all gives null.
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }
}
