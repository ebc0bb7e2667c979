/*
 * Keeps one observable state of the Bluetooth companion link to vehicles and their cached data by
 * folding events through a scan reducer. Listeners registered in init turn companion-manager
 * callbacks into BluetoothEvent values on a serialized subject, and update reduces each event into
 * a BluetoothVehicleState that a BehaviorSubject republishes for the public methods to read or
 * map. Vehicle data received over Bluetooth is written to the database, and the database query
 * stream feeds back as OnVehicleData events, so pairedVehicleData always comes from stored rows.
 * connect emits ConnectionRequested and then waits on the same event stream for a matching
 * authentication result; getLiveVehicleData builds polling and a bounded number of reconnects on
 * top of it. Ignition events, when the remote config allows it, are sent as trip records to the
 * remote service.
 */
package com.selterix.mercedesme.app.state.bt

import android.bluetooth.BluetoothAdapter

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.authentication.AuthenticationListener
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.ignition.model.EventIgnitionState
import com.ixtatia.companion.api.ignition.model.IgnitionEvent
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.connection.model.VehicleModel
import com.selterix.mercedesme.app.db.BluetoothData
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.doAfterSubscribe
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig
import com.selterix.mercedesme.app.network.pojo.mbme.RecordEventLocation
import com.selterix.mercedesme.app.network.pojo.mbme.RecordEventRequest
import com.selterix.mercedesme.app.network.pojo.mbme.RecordEventSpeedInfo
import com.selterix.mercedesme.app.network.pojo.mbme.RecordEventTripData
import com.selterix.mercedesme.app.network.pojo.mbme.RecordEventType
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.text.NumberFormat
import java.util.EnumSet
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

import timber.log.Timber

/**
 * Holds the listeners registered on the companion manager in init and the single reducer
 * subscription, so all callers share one state stream.
 */
@Singleton
class BluetoothCommunicationManager @Inject constructor(
    private val btCompanionManager: CompanionManager,
    private val vehicleRepo: VehicleRepository,
    private val bluetoothAdapter: BluetoothAdapter,
    private val bluetoothAutoConnectService: BluetoothAutoConnectService,
    private val mbmeService: MBMEService,
    private val mbmeConfigRepository: MmeConfigRepository,
    private val db: MmeDatabase
) {

    /**
     * Interval at which getLiveVehicleData asks the head unit again for the requested fields while
     * the vehicle stays authenticated.
     */
    private val pollDuration = Duration.ofMinutes(5)
    /**
     * Wait before each automatic reconnect attempt that getLiveVehicleData makes after the state
     * turns Disconnected.
     */
    private val reconnectDelay = Duration.ofSeconds(5)
    /**
     * Upper bound on reconnect attempts per getLiveVehicleData call; the counter is reset on every
     * Authenticated state, so it limits consecutive failures only.
     */
    private val maxRetry = 5

    /**
     * Serialized because events arrive from listener callbacks on library threads and from connect
     * on Rx threads, while scan needs its onNext calls one at a time. Being a PublishSubject, it
     * does not replay, so a subscriber sees only events emitted after it subscribes.
     */
    private val bluetoothEventSubject: Subject<BluetoothEvent> =
        PublishSubject.create<BluetoothEvent>().toSerialized()

    /**
     * Latest reduced state, read synchronously by the listeners, connect, queryData and
     * peekVehicleData. Its value is null until scan has emitted its seed state.
     */
    private val bluetoothStateSubj = BehaviorSubject.create<BluetoothVehicleState>()


    init {
        // The query observable re-emits the full table after each change. Each emission becomes a
        // vin-keyed map that replaces pairedVehicleData completely in updateNewDbVehicleData.
        db.dbBluetoothDataQueries.run {
            getAllBluetoothData()
                .asObservable()
                .mapToList()
                .map { it.toPairedVehicleData() }
                .subscribeWith(
                    ObservableSubscriberBuilder<Map<String, BluetoothVehicleData>>().apply {
                        onNext { map ->
                            bluetoothEventSubject.onNext(
                                BluetoothEvent.OnVehicleData(map)
                            )
                        }
                    }.subscriber
                )
        }

        // Reducer pipeline: scan starts from a default state and applies update to each event.
        // distinctUntilChanged drops events that leave the state equal, such as a
        // ConnectionRequested for the vin already in the state, so subscribers only see real
        // changes.
        bluetoothEventSubject
            .subscribeOn(Schedulers.io())
            .scan(BluetoothVehicleState(), this::update)
            .distinctUntilChanged()
            .subscribe { state -> bluetoothStateSubj.onNext(state) }

        // Auto-connect stays on unless any companion-capable vehicle is DECLINED. For example,
        // three vehicles with one DECLINED give false, and an empty list gives true because none
        // matches.
        vehicleRepo
            .getBluetoothCompanionCapableVehicles()
            .subscribeOn(Schedulers.io())
            .subscribeWith(
                MaybeSubscriberBuilder<List<Vehicle>>().apply {
                    onSuccess { vehicles ->
                        bluetoothAutoConnectService.autoConnectEnabled =
                            vehicles.none { it.companionStatus == Vehicle.CompanionStatus.DECLINED }
                    }
                    onError {
                        // auto connect stays enabled when the vehicles cannot be loaded
                        bluetoothAutoConnectService.autoConnectEnabled = true
                    }
                }
                    .subscriber
            )

        // Only logs; Bluetooth link changes are not turned into events here.
        btCompanionManager.setBluetoothStatusListener { btStatus ->
            if (Timber.treeCount() > 0) Timber.d("bluetoothStatusListener connected: ${btStatus.isConnected} to device: ${btStatus.deviceId} ")
        }
        btCompanionManager.setConnectionStatusListener {
            if (Timber.treeCount() > 0) Timber.d("new ConnectionStatus: $it")
            // Disconnected is pushed only when the library reports no connection and no
            // authentication. It is skipped while connect has the state in ForceDisconnecting, so
            // the disconnect that connect triggers itself does not overwrite that state.
            if (it == ConnectionStatus.DISCONNECTED && btCompanionManager.getAuthenticationStatus() == AuthenticationStatus.AUTH_NOT_AUTHENTICATED
                && bluetoothStateSubj.value?.connectedVehicle != ConnectedVehicleState.ForceDisconnecting
            ) {
                // this will trigger disconnect and update vehicleState accordingly
                if (Timber.treeCount() > 0) Timber.d("connectionStatusListener: disconnecting on DISCONNECTED / AUTH_NOT_AUTHENTICATED and ${bluetoothStateSubj.value?.connectedVehicle}")
                bluetoothEventSubject.onNext(BluetoothEvent.BluetoothDisconnected)
            }
        }

        // All three callbacks resolve a vin the same way and emit the same AuthChangedEvent. The
        // reducer decides by status alone, not by which callback fired, and a callback with no
        // resolvable vin is dropped.
        btCompanionManager.setAuthenticationListener(object : AuthenticationListener {
            override fun onChange(authState: AuthenticationStatus, vehicleModel: VehicleModel?) {
                if (Timber.treeCount() > 0) Timber.d("BT Comm onChange: Auth State Change $authState, vehicle model $vehicleModel.")
                if (Timber.treeCount() > 0) Timber.d("onChange vehicleModel's vin: ${vehicleModel?.vin}")
                if (Timber.treeCount() > 0) Timber.d("onChange state's connectedVehicle vin: ${bluetoothStateSubj.value?.connectedVehicle?.vin}")
                if (Timber.treeCount() > 0) Timber.d("onChange btConnection's vin: ${btCompanionManager.getConnectedVehicleInfo()?.vin}")

                // Without a vin from the vehicle model, fall back to the state's connected vehicle, then to btConnection.
                val vin = vehicleModel?.vin
                    ?: bluetoothStateSubj.value?.connectedVehicle?.vin
                    ?: btCompanionManager.getConnectedVehicleInfo()?.vin
                    ?: return
                bluetoothEventSubject.onNext(
                    BluetoothEvent.AuthChangedEvent(vin, authState)
                )
            }

            override fun onSuccess(authState: AuthenticationStatus, vehicleModel: VehicleModel?) {
                if (Timber.treeCount() > 0) Timber.d(
                    "BT Comm Success: Ready to send and receive data to HU authState: $authState and vehicle model $vehicleModel"
                )
                if (Timber.treeCount() > 0) Timber.d("onSuccess vehicleModel's vin: ${vehicleModel?.vin}")
                if (Timber.treeCount() > 0) Timber.d("onSuccess state's connectedVehicle vin: ${bluetoothStateSubj.value?.connectedVehicle?.vin}")
                if (Timber.treeCount() > 0) Timber.d("onSuccess btConnection's vin: ${btCompanionManager.getConnectedVehicleInfo()?.vin}")

                // For those without vehicleModel and with an unknown vin, try to get it from state, or btConnection
                val vin = vehicleModel?.vin
                    ?: bluetoothStateSubj.value?.connectedVehicle?.vin
                    ?: btCompanionManager.getConnectedVehicleInfo()?.vin
                    ?: return
                // A successful status such as AUTH_SUCC_FINISHED still only yields Authenticating
                // in the reducer. The Authenticated state comes from the VIN_INFO data event
                // handled in the vehicle data listener.
                bluetoothEventSubject.onNext(
                    BluetoothEvent.AuthChangedEvent(vin, authState)
                )
            }

            override fun onFail(authState: AuthenticationStatus, vehicleModel: VehicleModel?) {
                if (Timber.treeCount() > 0) Timber.d("BT Comm Failure: $authState and vehicle model $vehicleModel")
                if (Timber.treeCount() > 0) Timber.d("onFail: vehicleModel's vin: ${vehicleModel?.vin}")
                if (Timber.treeCount() > 0) Timber.d("onFail: state's connectedVehicle vin: ${bluetoothStateSubj.value?.connectedVehicle?.vin}")
                if (Timber.treeCount() > 0) Timber.d("onFail: btConnection's vin: ${btCompanionManager.getConnectedVehicleInfo()?.vin}")

                // If the vin is unknown, try to get it from state, or btConnection
                val vin = vehicleModel?.vin
                    ?: bluetoothStateSubj.value?.connectedVehicle?.vin
                    ?: btCompanionManager.getConnectedVehicleInfo()?.vin
                    ?: return
                bluetoothEventSubject.onNext(
                    BluetoothEvent.AuthChangedEvent(vin, authState)
                )
            }
        })

        // Each data item is stored under the vin the companion manager reports as connected. If no
        // connected vehicle or vin is known, the item is not stored at all.
        btCompanionManager.setVehicleDataListener { data, type ->
            if (Timber.treeCount() > 0) Timber.d("BT Prototype Vehicle Data Update: $data for ${type.name}")
            // The VIN_INFO payload itself is taken as the vin, and it moves the state to
            // Authenticated through updateAuthSuccess.
            if (type == VehicleDataType.VIN_INFO) {
                bluetoothEventSubject.onNext(
                    BluetoothEvent.AuthSuccessEvent(
                        data
                    )
                )
            }
            btCompanionManager.getConnectedVehicleInfo()?.let {
                it.vin?.let { vin ->
                    val telematics = btCompanionManager.getConnectedVehicleInfo()?.telematics
                    // For NTG5 head units the odometer value is taken as tenths. Everything except
                    // digits and '.' is stripped, then the result is divided by 10 and formatted
                    // with US grouping, e.g. "12345" becomes 1234.5, shown as "1,234.5". A value
                    // without a number is kept as received.
                    val odometerData = if (type == VehicleDataType.ODOMETER_INFO && telematics != null) {
                        when (telematics) {
                            Telematics.NTG5, Telematics.NTG5_5E, Telematics.NTG5_5H -> data.filter { Character.isDigit(it) || it == '.' }.toDoubleOrNull()?.div(10)
                                ?.let { NumberFormat.getInstance(Locale.US).format(it) } ?: data
                            else -> data
                        }
                    }
                    else { data }
                    // The write goes through the database rather than the state; the query stream
                    // in init brings the new value back as an OnVehicleData event.
                    onNewVehicleData(vin, type, odometerData)
                }
            }
        }
        // Ignition changes go to onIgnitionEvent, which may send a trip record.
        btCompanionManager.setIgnitionListener { onIgnitionEvent(it) }
    }

    /**
     * The vin is resolved before the asynchronous config fetch: first from the companion manager,
     * then from the state. The value captured here is used once the config arrives.
     */
    private fun onIgnitionEvent(ignitionEvent: IgnitionEvent) {
        var connectedVehicle = btCompanionManager.getConnectedVehicleInfo()?.vin
        if (connectedVehicle == null) connectedVehicle =
            bluetoothStateSubj.value?.let { it.connectedVehicle?.vin }
        if (Timber.treeCount() > 0) Timber.d("ignitionListener got IgnitionEvent ${ignitionEvent.ignitionState?.name} with connectedVehicle $connectedVehicle")

        mbmeConfigRepository
            .getConfig()
            .subscribeOn(Schedulers.io())
            .subscribeWith(
                MaybeSubscriberBuilder<MmeConfig>().apply {
                    onSuccess {
                        // Both the config flag and a resolved vin are needed; otherwise the
                        // ignition event is dropped without any log.
                        if (it.recordCompanionEvents && connectedVehicle != null) {
                            recordEvent(ignitionEvent, connectedVehicle)
                        }
                    }

                    onError { Timber.e(it) }
                }.subscriber
            )
    }

    /**
     * A record is sent only when the state already holds cached data for the vin; otherwise
     * nothing happens.
     */
    private fun recordEvent(ignitionEvent: IgnitionEvent, vin: String) {
        peekVehicleData(vin)?.let {
            // Any state other than IGN_ON, including a null ignitionState, is recorded as
            // CompletedTrip.
            val recordEventType = if (ignitionEvent.ignitionState == EventIgnitionState.IGN_ON) {
                RecordEventType.StartedTrip
            } else {
                RecordEventType.CompletedTrip
            }
            // lastUpdatedDate is the send time in epoch milliseconds, as a decimal string.
            val requestVersionTimestamp: String = System.currentTimeMillis().toString()
            val requestVersion = ""

            // Drops the grouping separators the locale adds to the whole miles, e.g. "1,234" or
            // "1.234" becomes "1234".
            val miles = it.getOdometerMileageInMiles()?.filter { c -> c.isDigit() } ?: ""
            // Missing fuel values are sent as empty strings, while speed and coordinates stay
            // nullable.
            val fuelLevel = it.getPercentageFuel()?.toString() ?: ""
            val fuelLevelGallons = it.getFuelLevelInGallons()?.toString() ?: ""
            val speed = it.getCurrentSpeedInMph()
            val lat = ignitionEvent.carLocation?.latitude
            val lon = ignitionEvent.carLocation?.longitude

            val recordEventRequest = RecordEventRequest(
                vin = vin,
                eventType = recordEventType,
                telematicsType = requestVersion,
                lastUpdatedDate = requestVersionTimestamp,
                tripData = RecordEventTripData(
                    odometerMiles = miles,
                    tankLevelPercent = fuelLevel,
                    tankLevelGallons = fuelLevelGallons,
                    speedInfo = RecordEventSpeedInfo(vehicleSpeedMph = speed),
                    location = RecordEventLocation(
                        lat = lat,
                        lon = lon
                    )
                )
            )

            // Fire-and-forget: a failed request is only logged, and there is no retry.
            mbmeService.recordEvent(recordEventRequest)
                .resultAsCompletable()
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                    CompletableSubscriberBuilder().apply {
                        onComplete {
                            if (Timber.treeCount() > 0) Timber.d("ignitionListener successfully sent event $recordEventRequest")
                        }
                        onError {
                            if (Timber.treeCount() > 0) Timber.e(
                                it,
                                "error sending event $recordEventRequest"
                            )
                        }
                    }.subscriber
                )
        }
    }

    /**
     * The timestamp, paired mark and data value are written in one transaction, so observers see
     * them together. A failure is logged and the state keeps its previous data.
     */
    private fun onNewVehicleData(vin: String, type: VehicleDataType, data: String) {
        try {
            db.transaction {
                val timestamp = Instant.now().toEpochMilli()
                db.dbBluetoothDataQueries.updateVinTimestamp(timestamp, vin)
                db.dbBluetoothDataQueries.setVinPaired(vin, timestamp)
                db.dbBluetoothDataQueries.setData(
                    BluetoothData(
                        vin = vin,
                        data_type = type.name,
                        data_value = data
                    )
                )
            }
        } catch (t: Throwable) {
            if (Timber.treeCount() > 0) Timber.e(
                t,
                "problem creating vehicle data entry for $vin, data: $type to $data"
            )
        }
    }

    /**
     * Runs once for each event on the thread that called onNext. Several branches have side
     * effects, namely repository updates, the auto-connect flag and btCompanionManager.connect, so
     * every event must pass through here exactly once.
     */
    private fun update(
        state: BluetoothVehicleState,
        event: BluetoothEvent
    ): BluetoothVehicleState = when (event) {
        BluetoothEvent.BluetoothDisconnected -> updateBluetoothDisconnected(state)
        is BluetoothEvent.ForceDisconnecting -> updateForceDisconnecting(state)
        is BluetoothEvent.ConnectionRequested -> updateConnectionRequested(state, event)
        is BluetoothEvent.AuthChangedEvent -> updateAuthChanged(state, event)
        is BluetoothEvent.OnVehicleData -> updateNewDbVehicleData(state, event)
        is BluetoothEvent.AuthSuccessEvent -> updateAuthSuccess(state, event)
    }.also { nextState ->
        if (Timber.treeCount() > 0) Timber.i(
            """
                    Current State: $state
                    Event: $event
                    Next State: $nextState
                """.trimIndent()
        )
    }

    /**
     * Marks the vehicle AUTHORIZED remotely, turns auto-connect back on, stamps the vin as paired
     * in the database and returns Authenticated. For a known vin only updatedAt changes. An
     * unknown vin gets a default BluetoothVehicleData until the next database emission replaces
     * the map.
     */
    private fun updateAuthSuccess(
        state: BluetoothVehicleState,
        event: BluetoothEvent.AuthSuccessEvent
    ): BluetoothVehicleState {
        val time = ZonedDateTime.now()
        vehicleRepo.updateCompanionStatus(event.vin, Vehicle.CompanionStatus.AUTHORIZED)
            .subscribeWith(
                CompletableSubscriberBuilder().apply {
                    onError { if (Timber.treeCount() > 0) Timber.e(it, "Unable to update companion status") }
                }.subscriber
            )
        bluetoothAutoConnectService.autoConnectEnabled = true
        // These writes are not wrapped in a transaction. Each one triggers the database query
        // stream and a later OnVehicleData event.
        try {
            val timestamp = time.toInstant().toEpochMilli()
            db.dbBluetoothDataQueries.updateVinTimestamp(timestamp, event.vin)
            db.dbBluetoothDataQueries.setVinPaired(event.vin, timestamp)
        } catch (t: Throwable) {
            if (Timber.treeCount() > 0) Timber.e(t, "problem setting vin as paired: ${event.vin} at $time")
        }
        return state.copy(
            connectedVehicle = ConnectedVehicleState.Authenticated(event.vin),
            pairedVehicleData = state.pairedVehicleData
                .plus(
                    event.vin to (
                            state.pairedVehicleData[event.vin]
                                ?.copy(updatedAt = time)
                                ?: BluetoothVehicleData()
                            )
                )
        )
    }

    private fun updateBluetoothDisconnected(state: BluetoothVehicleState) = state.copy(
        connectedVehicle = ConnectedVehicleState.Disconnected
    )

    private fun updateForceDisconnecting(state: BluetoothVehicleState) = state.copy(
        connectedVehicle = ConnectedVehicleState.ForceDisconnecting
    )

    /**
     * The whole map is replaced, so vins with no rows disappear, and any updatedAt set by
     * updateAuthSuccess is overwritten by the value derived from the database.
     */
    private fun updateNewDbVehicleData(
        state: BluetoothVehicleState,
        event: BluetoothEvent.OnVehicleData
    ) =
        state.copy(
            pairedVehicleData = event.data
        )

    private fun updateAuthChanged(
        state: BluetoothVehicleState,
        event: BluetoothEvent.AuthChangedEvent
    ): BluetoothVehicleState = when (event.authState) {
        // A user decline turns auto-connect off and persists DECLINED. After that, connect fails
        // for this vin unless forceReconnect is set.
        AuthenticationStatus.AUTH_DECLINED_BY_USER -> {
            bluetoothAutoConnectService.autoConnectEnabled = false
            vehicleRepo.updateCompanionStatus(event.vin, Vehicle.CompanionStatus.DECLINED)
                .subscribeWith(
                    CompletableSubscriberBuilder().apply {
                        onError {
                            if (Timber.treeCount() > 0) Timber.e(
                                it,
                                "Unable to update companion status"
                            )
                        }
                    }.subscriber
                )
            state.copy(
                connectedVehicle = ConnectedVehicleState.Disconnected
            )
        }

        // These failures only mark the state Disconnected here. connect turns them into
        // AuthFailedException, while getLiveVehicleData reacts to Disconnected by retrying.
        AuthenticationStatus.AUTH_TOO_MANY_CONNECTIONS,
        AuthenticationStatus.AUTH_INVALID_KEY,
        AuthenticationStatus.AUTH_INVALID_PIN,
        AuthenticationStatus.AUTH_APP_NOT_SUPPORTED,
        AuthenticationStatus.AUTH_VERIFY_FAILED -> state.copy(
            connectedVehicle = ConnectedVehicleState.Disconnected
        )

        // Because && binds tighter than ||, the state is kept when it is Authenticating with
        // AUTH_NOT_AUTHENTICATED already, or when it is ForceDisconnecting. Any other state
        // becomes Disconnected.
        AuthenticationStatus.AUTH_NOT_AUTHENTICATED -> {
            if (Timber.treeCount() > 0) Timber.d("updateAuthChanged current state: $state")
            when {
                state.connectedVehicle is ConnectedVehicleState.Authenticating
                        && state.connectedVehicle.authState == AuthenticationStatus.AUTH_NOT_AUTHENTICATED
                        || state.connectedVehicle is ConnectedVehicleState.ForceDisconnecting -> {
                    state  // leaving state the same
                }

                else -> {
                    state.copy(
                        connectedVehicle = ConnectedVehicleState.Disconnected
                    )
                }
            }
        }

        else -> {
            // Every other status, including AUTH_SUCC_FINISHED, is treated as a step still in
            // progress and recorded as Authenticating with that status.
            if (Timber.treeCount() > 0) Timber.w("received auth changed event \nState: $state\nEvent: $event")
            state.copy(
                connectedVehicle = ConnectedVehicleState.Authenticating(
                    event.vin,
                    event.authState
                )
            )
        }
    }

    /**
     * The library connect call is skipped when the state already names the requested vin, whether
     * it is Authenticating or Authenticated. A thrown error leaves the state Disconnected;
     * otherwise the state becomes Authenticating for the new vin.
     */
    private fun updateConnectionRequested(
        state: BluetoothVehicleState,
        event: BluetoothEvent.ConnectionRequested
    ): BluetoothVehicleState {
        if (Timber.treeCount() > 0) Timber.d("updateConnectionRequested: $state and ${event.vin} ")
        if (state.connectedVehicle?.vin == event.vin) {
            //Here we are already authenticating the vehicle user wants
        } else {
            if (Timber.treeCount() > 0) Timber.d("updateConnectionRequested connect: $state and ${event.vin} ")
            try {
                btCompanionManager.connect(event.vin)
            } catch (t: Throwable) {
                if (Timber.treeCount() > 0) Timber.e(
                    t,
                    "failed to connect to ${event}.vin for $state"
                )
                return state.copy(
                    connectedVehicle = ConnectedVehicleState.Disconnected
                )
            }
            return state.copy(
                connectedVehicle = ConnectedVehicleState.Authenticating(event.vin)
            )
        }
        return state
    }

    /**
     * Only the connection part of the state, emitted on change, so subscribers do not react to
     * data updates.
     */
    fun getConnectionStatus(): Observable<ConnectedVehicleState> {
        return bluetoothStateSubj.map { it.connectedVehicle }
            .distinctUntilChanged()
    }

    /**
     * A vin counts as connected only in the Authenticated state; the paired vins are the keys of
     * the cached data map.
     */
    fun getPairingState(): Observable<PairingState> = bluetoothStateSubj
        .map { state ->
            val connectedVin = state.connectedVehicle.takeIf { it is ConnectedVehicleState.Authenticated }?.vin
            PairingState(
                connectedVin,
                state.pairedVehicleData.keys
            )
        }
        .distinctUntilChanged()

    /**
     * The pairing state narrowed to one vin, with repeated values dropped.
     */
    fun pairingStateForVin(vin: String): Observable<Pairing> {
        return getPairingState()
            .map { it.pairingForVin(vin) }
            .distinctUntilChanged()
    }

    /**
     * Reads the cache only and sends no request. Returns null before the first state or when the
     * vin has no entry.
     */
    fun peekVehicleData(vin: String): BluetoothVehicleData? {
        return bluetoothStateSubj.value?.pairedVehicleData?.get(vin)
    }

    fun isBluetoothEnabled(): Boolean {
        return bluetoothAdapter.isEnabled
    }

    /**
     * Emits cached data first if any, then connects and follows the connection state. While
     * authenticated it polls; when disconnected it reconnects up to maxRetry times. It completes
     * once the state moves to another vin and fails with an error when the retries run out.
     */
    fun getLiveVehicleData(
        vin: String,
        fields: EnumSet<VehicleDataType> = EnumSet.allOf(VehicleDataType::class.java)
    ): Observable<BluetoothVehicleData> {
        // Shared by every switchMap round of this one call, so retries are counted across
        // successive Disconnected states until an Authenticated state resets the counter.
        var connectionAttempts = 0
        val baseline = bluetoothStateSubj.value?.pairedVehicleData?.get(vin)

        val liveData = connect(vin)
            .andThen(getConnectionStatus())
            .takeWhile {
                when (it) {
                    ConnectedVehicleState.Disconnected,
                    ConnectedVehicleState.ForceDisconnecting -> true

                    is ConnectedVehicleState.Authenticated -> it.vin == vin
                    is ConnectedVehicleState.Authenticating -> it.vin == vin
                }
            }
            .switchMap {
                when (it) {
                    is ConnectedVehicleState.Authenticated -> {
                        connectionAttempts = 0
                        // startWith(0) makes the first query run at once, with each later tick
                        // after pollDuration. Every tick re-subscribes to the state through
                        // switchMap, and the whole poll starts only after DATA_DELAY.
                        Observable.interval(
                            pollDuration.toMillis(),
                            TimeUnit.MILLISECONDS
                        )
                            .startWith(0L)
                            .switchMap {
                                // queryData only sends requests. The answers come back through the
                                // vehicle data listener, the database and OnVehicleData into the
                                // state, where the next line picks up this vin's entry.
                                queryData(vin, fields)
                                bluetoothStateSubj.mapNotNull {
                                    it.pairedVehicleData[vin]
                                }.distinctUntilChanged()
                            }
                            .delaySubscription(DATA_DELAY.toMillis(), TimeUnit.MILLISECONDS)
                    }
                    ConnectedVehicleState.Disconnected -> {

                        // With maxRetry 5, the first five Disconnected states each wait
                        // reconnectDelay and call connect again. The sixth one, without an
                        // Authenticated state in between, ends the stream with an error.
                        if (connectionAttempts < maxRetry) {
                            connectionAttempts++
                            connect(
                                vin,
                                forceReconnect = false
                            ).delaySubscription(
                                reconnectDelay.toMillis(),
                                TimeUnit.MILLISECONDS
                            ).andThen(Observable.never<BluetoothVehicleData>())
                        } else {
                            // The error goes to the subscriber of getLiveVehicleData and ends
                            // polling.
                            Observable.error<BluetoothVehicleData>(RuntimeException("Exceeded Max Reconnect Attempts"))
                        }
                    }
                    else -> Observable.never<BluetoothVehicleData>()
                }
            }

        // The baseline lets subscribers show cached values before the connection completes.
        return if (baseline != null) {
            liveData.startWith(baseline)
        } else {
            liveData
        }.distinctUntilChanged()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the connect used by getLiveVehicleData, this one also proceeds for a vehicle whose
     * companion status is DECLINED.
     */
    fun forceConnect(vin: String): Completable {
        return connect(vin, forceReconnect = true)
    }

    /**
     * Requests are sent only while the state shows this exact vin as Authenticated; otherwise the
     * call does nothing.
     */
    private fun queryData(
        vin: String,
        fields: EnumSet<VehicleDataType>
    ) {
        bluetoothStateSubj.value?.let { state ->
            if (state.connectedVehicle is ConnectedVehicleState.Authenticated && state.connectedVehicle.vin == vin) {
                fields.forEach {
                    btCompanionManager.requestVehicleData(
                        it
                    )
                }
            }
        }
    }

    /**
     * Completes at once when the state already names the vin, even if that vehicle is still
     * Authenticating. Otherwise it drops the current link, requests the new one and completes on
     * the first successful authentication for this vin. It fails on an authentication failure, a
     * Bluetooth disconnect, or a request for another vin.
     */
    private fun connect(vin: String, forceReconnect: Boolean = false) =
        if (bluetoothStateSubj.value?.connectedVehicle?.vin == vin) {
            if (Timber.treeCount() > 0) Timber.d("already connected, calling complete")
            Completable.complete()
        } else if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            Completable.error { RuntimeException("BT not enabled") }
        } else {
            vehicleRepo.getVehicleByVin(vin)
                .flatMapCompletable {
                    if (forceReconnect || it.companionStatus != Vehicle.CompanionStatus.DECLINED) {
                        // The state is set to ForceDisconnecting before disconnect, so the
                        // connection listener ignores the disconnect that follows.
                        bluetoothEventSubject.onNext(BluetoothEvent.ForceDisconnecting)
                        btCompanionManager.disconnect()
                        Completable.complete()
                    } else {
                        Completable.error { RuntimeException("BT connection has already been declined by the user for vin $vin") }
                    }
                }
                .andThen(
                    bluetoothEventSubject.doAfterSubscribe {
                        bluetoothEventSubject.onNext(
                            BluetoothEvent.ConnectionRequested(
                                vin
                            )
                        )
                    }
                )
                .skipWhile {
                    // Events are skipped until the first ConnectionRequested or AuthChangedEvent
                    // for this vin. Leftover events from the previous connection are ignored;
                    // after that first match, nothing more is skipped.
                    when (it) {
                        is BluetoothEvent.ConnectionRequested -> {
                            if (Timber.treeCount() > 0) Timber.d("event $it is ${if (it.vin == vin) "NOT " else ""}being skipped for connecting to $vin")
                            it.vin != vin
                        }
                        is BluetoothEvent.AuthChangedEvent -> {
                            if (Timber.treeCount() > 0) Timber.d("event $it is ${if (it.vin == vin) "NOT " else ""}being skipped for connecting to $vin")
                            it.vin != vin
                        }
                        else -> {
                            if (Timber.treeCount() > 0) Timber.d("event $it is being skipped for connecting to $vin")
                            true
                        }
                    }
                }
                .concatMap {
                    // Only AUTH_SUCC_FINISHED emits a value; firstOrError takes it and
                    // ignoreElement turns it into completion. Failure statuses,
                    // BluetoothDisconnected and a request for another vin become errors, and all
                    // other events are swallowed.
                    when (it) {
                        is BluetoothEvent.ConnectionRequested -> if (it.vin == vin) {
                            Observable.empty<Any>()
                        } else {
                            Observable.error(RuntimeException("connection reset, connection to another vin was requested"))
                        }
                        is BluetoothEvent.AuthChangedEvent -> when (it.authState) {
                            AuthenticationStatus.AUTH_SUCC_FINISHED -> {
                                Observable.just(Unit)
                            }

                            AuthenticationStatus.AUTH_DECLINED_BY_USER,
                            AuthenticationStatus.AUTH_TOO_MANY_CONNECTIONS,
                            AuthenticationStatus.AUTH_INVALID_KEY,
                            AuthenticationStatus.AUTH_INVALID_PIN,
                            AuthenticationStatus.AUTH_APP_NOT_SUPPORTED,
                            AuthenticationStatus.AUTH_VERIFY_FAILED -> Observable.error(
                                AuthFailedException(it.authState)
                            )
                            else -> Observable.empty<Any>()
                        }
                        is BluetoothEvent.BluetoothDisconnected -> {
                            Observable.error(RuntimeException("BT Disconnected"))
                        }
                        else -> Observable.empty<Any>()
                    }
                }.firstOrError()
                .ignoreElement()
        }
}
