/*
 * Sends Splunk Mint events and views, each tagged with user ids from the secure store and, when a
 * logged-in user has a primary vehicle, that vehicle's details. Every public logging method first
 * resolves the vehicle asynchronously through getPrimaryVehicle, which checks user status and then
 * asks the vehicle repository. It then builds the extras map and calls Mint. If no vehicle is
 * found, the same event or view is still logged, with null vehicle fields. The constructor also
 * subscribes to the cache's primary-vehicle stream, so each emission logs SET_PRIMARY_VEHICLE.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache
import com.splunk.mint.Mint
import com.splunk.mint.MintLogLevel
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton

private const val SET_PRIMARY_VEHICLE_EVENT = "SET_PRIMARY_VEHICLE"
/**
 * Keys of the map built by getVehicleLogData; each event or view logged here carries all of them.
 */
private const val YEAR = "year"
private const val VIN = "vin"
private const val MBRACE_STATUS = "mBraceStatus"
private const val MBRACE_PAIRING_STATUS = "mBracePairingStatus"
private const val MBRACE_FEATURES = "mBraceFeatures"
private const val CIAM_ID = "ciamId"
private const val USER_ID = "userId"

/**
 * Singleton scope gives injection sites one shared instance, so the primary-vehicle subscription
 * in init is made once per owning component.
 */
@Singleton
class SplunkMintHelper @Inject constructor(
    private val secureKeyValueStore: SecureKeyValueStore,
    private val vehicleRepo: VehicleRepository,
    private val userRepo: UserStateRepository,
    vehiclesCache: VehiclesCache
    ) {
    /**
     * The emitted vehicle is ignored; the event re-resolves the primary vehicle through the
     * repositories before logging.
     */
    init {
        // OBSERVERS:
            val primaryVehicleObserver = vehiclesCache.primaryVehicleObservable.subscribeWith(
                ObservableSubscriberBuilder<Vehicle>().onNext { value ->
                    initMintForEvent(SET_PRIMARY_VEHICLE_EVENT)
                }.subscriber
            )
    }

    companion object {
        // splunk event/view names
        const val LOGIN = "login"
        const val LOGIN_TO_HOMESCREEN_MILIS = "loginToHomeScreenMillis"
        const val LOGOUT = "logout"
        const val LOGIN_FAILED = "loginFailed"
        const val LOGIN_FAILED_MESSAGE = "loginFailedMessage"
        const val LOGIN_POLLING_COMPLETE = "loginPollingComplete"
        const val LOGIN_POLLING_TIME_TO_COMPLETE = "loginPollingTimeToComplete"

        const val TIME_SPENT = "TimeSpent"
    }

    /**
     * Builds a seven-entry map: two user ids, read from the secure store on each call, and five
     * vehicle fields. With no vehicle (the default), the vehicle keys are still present with null
     * values, so the key set stays the same. mbraceFeatures goes through asHashMap so it is sent
     * as a map.
     */
    fun getVehicleLogData(vehicle : Vehicle? = null) : HashMap<String, Any?>{
        return hashMapOf(
                CIAM_ID to secureKeyValueStore.getString("CIAM_ID"),
                USER_ID to secureKeyValueStore.getString("MME_USER_ID"),
                VIN to vehicle?.vin,
                YEAR to vehicle?.year,
                MBRACE_STATUS to vehicle?.mbraceStatus,
                MBRACE_FEATURES to vehicle?.mbraceFeatures?.asHashMap(),
                MBRACE_PAIRING_STATUS to vehicle?.isMbracePaired
        )
    }

    // Completes empty when the user status can't be loaded or the user is logged out
    private fun getPrimaryVehicle(): Maybe<Vehicle> {
        // onErrorComplete sits before flatMap, so only a failed user-status load becomes an empty
        // completion; an error from vehicleRepo.getPrimaryVehicle() is passed on unchanged.
        return userRepo.getUserStatus()
            .onErrorComplete()
            .flatMap { userStatus ->
                if (!userStatus.isLoggedIn)
                    Maybe.empty()
                else
                    vehicleRepo.getPrimaryVehicle()
            }
    }

    /**
     * Logging happens later, once the lookup finishes, not during this call. Success logs with the
     * vehicle's data; empty completion logs with user ids only.
     */
    fun initMintForEvent(
            eventName: String
            ){
            getPrimaryVehicle()
                .subscribeWith(
                    MaybeSubscriberBuilder<Vehicle>()
                        .onSuccess { vehicle ->
                            initMintForEvent(eventName, MintLogLevel.Info, getVehicleLogData(vehicle))
                        }
                        .onComplete {
                            initMintForEvent(eventName, MintLogLevel.Info, getVehicleLogData())
                        }.subscriber
                )
    }

    /**
     * Caller extras are added after the vehicle data, so a caller key that matches a built-in one,
     * such as "vin", replaces the looked-up value.
     */
    fun initMintForEvent(
            eventName: String,
            extras: HashMap<String, Any?>
    ){
            getPrimaryVehicle()
                .subscribeWith(
                    MaybeSubscriberBuilder<Vehicle>()
                        .onSuccess { vehicle ->
                            val extrasLogData = HashMap<String, Any?>()
                            extrasLogData.putAll(getVehicleLogData(vehicle))
                            extrasLogData.putAll(extras)
                            initMintForEvent(eventName, MintLogLevel.Info, extrasLogData)
                        }
                        .onComplete {
                            // Reached when the user is logged out, the status load failed or no
                            // primary vehicle was returned; the event is still logged.
                            val extrasLogData = HashMap<String, Any?>()
                            extrasLogData.putAll(getVehicleLogData())
                            extrasLogData.putAll(extras)
                            initMintForEvent(eventName, MintLogLevel.Info, extrasLogData)
                        }.subscriber
                )
    }

    /**
     * Single-extra variant of the map overload; put runs after putAll, so extraKey overrides any
     * built-in key with the same name.
     */
    fun initMintForEvent(
            eventName: String,
            extraKey: String,
            extraValue: String
    ){
            getPrimaryVehicle()
                .subscribeWith(
                    MaybeSubscriberBuilder<Vehicle>()
                        .onSuccess { vehicle ->
                            val extrasLogData = HashMap<String, Any?>()
                            extrasLogData.putAll(getVehicleLogData(vehicle))
                            extrasLogData.put(extraKey, extraValue)
                            initMintForEvent(eventName, MintLogLevel.Info, extrasLogData)
                        }
                        .onComplete {
                            val extrasLogData = HashMap<String, Any?>()
                            extrasLogData.putAll(getVehicleLogData())
                            extrasLogData.put(extraKey, extraValue)
                            initMintForEvent(eventName, MintLogLevel.Info, extrasLogData)
                        }.subscriber
                )
    }

    /**
     * Every event overload ends here, and all of them pass MintLogLevel.Info.
     */
    private fun initMintForEvent(eventName: String, log : MintLogLevel, extras: HashMap<String, Any?>){
        Mint.logEvent(eventName, log,  extras)
    }

    /**
     * Views use Mint.logView with the same user and vehicle data; no overload takes extra view
     * data.
     */
    fun initMintForView(viewName: String){
            getPrimaryVehicle()
                .subscribeWith(
                    MaybeSubscriberBuilder<Vehicle>()
                        .onSuccess { vehicle ->
                            Mint.logView(viewName, getVehicleLogData(vehicle))
                        }
                        .onComplete {
                            Mint.logView(viewName, getVehicleLogData())
                        }.subscriber
                )
    }

}
