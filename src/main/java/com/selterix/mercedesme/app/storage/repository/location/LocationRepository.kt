/*
 * Reports whether the app may read the device location and whether the location switch is on, and
 * produces a single device location for callers. A request first checks the permission and the
 * location switch. It then goes through cachedMaybe with LocationCache, around a source that tries
 * the fused client's last known location and, if that is empty, asks for one fresh high-accuracy
 * update. checkLocationSettings builds on the same request: any error or empty result starts a
 * Play services settings check, and the outcome is reported to the given delegate, possibly after
 * an overlay and a system resolution dialog.
 */
package com.selterix.mercedesme.app.storage.repository.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.storage.Constants
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionLocationServicesDelegate
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@SuppressLint("MissingPermission")
@Singleton
class LocationRepository @Inject constructor(
        val fusedLocationClient: FusedLocationProviderClient,
        private val applicationContext: MercedesMeApplication,
        private val locationCache: LocationCache) : BaseRepository() {
    /**
     * From KitKat on, this reads LOCATION_MODE; if the setting is missing, locationMode stays 0,
     * which equals LOCATION_MODE_OFF, so the location counts as disabled. Older versions count it
     * as enabled when the allowed-providers list is non-empty, for example "gps,network".
     */
    fun isLocationEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            var locationMode = 0
            try {
                locationMode = Settings.Secure.getInt(applicationContext.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                // Logging is guarded so nothing is formatted when no Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.e(e, "unable to determine location mode")
                }
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            val locationProviders: String = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return locationProviders.isNotEmpty()
        }
    }

    /**
     * Either grant is enough, so a coarse-only permission still counts as permitted.
     */
    fun isLocationPermitted(): Boolean {
        return ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    data class Location(val latitude: Double, val longitude: Double, val name: String, val address1: String, val address2: String, val distanceMiles: Double)
    /**
     * Subscribers can branch on the subtype; only FailureError carries the underlying Play
     * services exception as its cause.
     */
    sealed class LocationError(cause: Throwable?) : RuntimeException(cause) {
        class NotPermittedError : LocationError(null)
        class NotEnabledError : LocationError(null)
        class CanceledError : LocationError(null)
        class FailureError(cause: Throwable) : LocationError(cause)
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(): Maybe<android.location.Location> {
        // The checks run again inside create, so they reflect the state at subscription time
        // rather than at build time. tryOnError avoids throwing if the subscriber has already been
        // disposed.
        return Maybe.create<android.location.Location> { emitter ->
            if (!isLocationPermitted()) {
                emitter.tryOnError(LocationError.NotPermittedError())
            } else if (!isLocationEnabled()) {
                emitter.tryOnError(LocationError.NotEnabledError())
            } else {
                // A null last location completes empty, and switchIfEmpty then falls back to a
                // live update request.
                fusedLocationClient.lastLocation
                        .addOnSuccessListener { location ->
                            location?.let {
                                emitter.onSuccess(location!!)
                            } ?: emitter.onComplete()
                        }
                        .addOnFailureListener { exception -> emitter.tryOnError(LocationError.FailureError(exception)) }
                        .addOnCanceledListener { emitter.tryOnError(LocationError.CanceledError()) }
            }
        }.switchIfEmpty(fetchLocationUpdates()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocationUpdates(): Maybe<android.location.Location> {
        if (Timber.treeCount() > 0) {
            Timber.i("lastLocation was empty asking for location updates")
        }
        return Maybe.create<android.location.Location> { emitter ->
            val locationRequest = LocationRequest.create().setNumUpdates(1).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            val locationCallback = object : LocationCallback() {
                // The first result emits its lastLocation and then unregisters the callback.
                override fun onLocationResult(result: LocationResult) {
                    if (Timber.treeCount() > 0) {
                        Timber.i("location Result ${result?.lastLocation}")
                    }
                    result?.let {
                        emitter.onSuccess(it.lastLocation)
                        fusedLocationClient.removeLocationUpdates(this)
                    } ?: run {
                        emitter.onComplete()
                        fusedLocationClient.removeLocationUpdates(this)
                    }

                }

                // If the provider reports that no location is available, the Maybe completes empty
                // instead of waiting indefinitely for a fix.
                override fun onLocationAvailability(availability: LocationAvailability) {
                    if (!availability.isLocationAvailable) {
                        emitter.onComplete()
                        fusedLocationClient.removeLocationUpdates(this)
                    }
                }
            }
            if (!isLocationPermitted()) {
                emitter.tryOnError(LocationError.NotPermittedError())
            } else if (!isLocationEnabled()) {
                emitter.tryOnError(LocationError.NotEnabledError())
            } else {
                // Callbacks arrive on the main looper. setCancellable removes the callback if the
                // subscriber disposes before any fix arrives.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                emitter.setCancellable { fusedLocationClient.removeLocationUpdates(locationCallback) }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Failed checks return an immediate error without touching the cache. Otherwise the lookup
     * goes through cachedMaybe with LocationCache, and getLastKnownLocation supplies the source.
     */
    fun getRecentLocation(): Maybe<android.location.Location> = when {
        !isLocationPermitted() -> Maybe.error<android.location.Location>(LocationError.NotPermittedError())
        !isLocationEnabled() -> Maybe.error(LocationError.NotEnabledError())
        else -> cachedMaybe(false, Unit, locationCache, getLastKnownLocation(), false)
    }

    fun checkLocationSettings(delegateRequestingLocationSettings:
                              PrePermissionLocationServicesDelegate) {
        // toSingle turns an empty result into a NoSuchElementException, so "no location found"
        // also takes the onError path below.
        val single = getRecentLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .toSingle()
        val subscriberBuilder = SingleSubscriberBuilder<android.location.Location>()
        subscriberBuilder.onSuccess { delegateRequestingLocationSettings.onLocationServicesCheckSuccessful() }
        subscriberBuilder.onError {
            // Both accuracy levels are added, so the settings check reports what would be needed
            // to serve either one.
            val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                    .addLocationRequest(LocationRequest().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)).build()

            val task: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(applicationContext).checkLocationSettings(builder)
            task.addOnCompleteListener {
                try {
                    // getResult rethrows a failed task's ApiException, which sends unsatisfied
                    // settings into the catch block; reaching the next line means the settings
                    // already allow location.
                    val response = it.getResult(ApiException::class.java)
                    delegateRequestingLocationSettings.onLocationServicesCheckSuccessful()
                } catch (exception: ApiException) {
                    when (exception.statusCode) {
                        // The delegate's overlay is shown first, and the system resolution dialog
                        // starts only from its callback. The dialog's result goes back to the
                        // delegate's activity under REQUEST_CHECK_LOCATION_SETTINGS_CODE.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                            try {
                                delegateRequestingLocationSettings.showPrePermissionLocationServicesOverlay {
                                    if (exception is ResolvableApiException) {
                                        exception.startResolutionForResult(delegateRequestingLocationSettings.activity, Constants.REQUEST_CHECK_LOCATION_SETTINGS_CODE)
                                    }
                                }
                            } catch (e: Exception) {
                                // Failures while showing the overlay are ignored
                            }
                        else ->
                            if (Timber.treeCount() > 0) {
                                // For any other status code the delegate is not notified at all;
                                // the status is only logged.
                                Timber.e("canceled or not possible")
                            }
                    }
                }
            }
        }
        // Subscribing starts the whole chain. The returned disposable is not kept, so the check
        // cannot be cancelled from here.
        single.subscribeWith(subscriberBuilder.subscriber)
    }

    /**
     * Drops the in-memory cached location, so the next getRecentLocation has to query the fused
     * client again.
     */
    override fun clear() {
        locationCache.clear()
    }
}
