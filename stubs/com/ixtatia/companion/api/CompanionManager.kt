// Stand-in for the companion SDK's CompanionManager (not served): links the phone to the HeadUnit stand-in over the host's
// Bluetooth adapter and passes its connection, authentication, vehicle data and ignition events to the app's listeners.
package com.ixtatia.companion.api

import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ixtatia.companion.api.authentication.AuthenticationListener
import com.ixtatia.companion.api.authentication.AuthenticationListenerProxy
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.autoconnect.AutoConnectContext
import com.ixtatia.companion.api.bluetooth.BluetoothStatus
import com.ixtatia.companion.api.bluetooth.BluetoothStatusListener
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.connection.ConnectionStatusListener
import com.ixtatia.companion.api.ignition.IgnitionListener
import com.ixtatia.companion.api.ignition.model.IgnitionEvent
import com.ixtatia.companion.api.vehicledata.VehicleDataListener
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.connection.model.VehicleModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CompanionManager {
    private const val TAG = "CompanionManager"
    private const val CHANNEL_ID = "companion_connection"
    private const val NOTIFICATION_ID = 0x0C0A

    /** The head unit answers on its own thread, as a device would, in the order it was asked. */
    private val headUnitLink: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "companion-head-unit").apply { isDaemon = true }
    }
    private val lock = Any()
    private val authenticationListenerProxy = AuthenticationListenerProxy()

    @Volatile private var config: CompanionConfig? = null
    @Volatile private var bluetoothStatusListener: BluetoothStatusListener? = null
    @Volatile private var connectionStatusListener: ConnectionStatusListener? = null
    @Volatile private var vehicleDataListener: VehicleDataListener? = null
    @Volatile private var ignitionListener: IgnitionListener? = null
    @Volatile private var registeredContext: Context? = null

    // Guarded by lock. Each connect or disconnect starts a new session, so a queued step of an
    // older one does nothing.
    private var session = 0
    private var connectionStatus = ConnectionStatus.DISCONNECTED
    private var authenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED
    private var connectedVehicle: VehicleModel? = null
    private var lastAuthenticatedVin: String? = null

    private val adapterStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF -> dropLink("Bluetooth turned off")
                BluetoothAdapter.STATE_ON -> autoConnect()
            }
        }
    }

    /** Starts afresh with this config and follows the host's Bluetooth adapter from its context. */
    fun init(config: CompanionConfig): CompanionManager {
        this.config = config
        synchronized(lock) {
            session++
            connectionStatus = ConnectionStatus.DISCONNECTED
            authenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED
            connectedVehicle = null
        }
        registeredContext?.let { old -> runCatching { old.unregisterReceiver(adapterStateReceiver) } }
        ContextCompat.registerReceiver(
            config.context,
            adapterStateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
            ContextCompat.RECEIVER_EXPORTED
        )
        registeredContext = config.context
        return this
    }

    fun setBluetoothStatusListener(listener: BluetoothStatusListener) {
        bluetoothStatusListener = listener
    }

    fun setConnectionStatusListener(listener: ConnectionStatusListener) {
        connectionStatusListener = listener
    }

    fun setAuthenticationListener(listener: AuthenticationListener) {
        authenticationListenerProxy.listener = listener
    }

    fun setVehicleDataListener(listener: VehicleDataListener) {
        vehicleDataListener = listener
    }

    fun setIgnitionListener(listener: IgnitionListener) {
        ignitionListener = listener
    }

    fun getAuthenticationStatus(): AuthenticationStatus = synchronized(lock) { authenticationStatus }

    /** The vehicle of the current link, once its head unit has answered. */
    fun getConnectedVehicleInfo(): VehicleModel? = synchronized(lock) { connectedVehicle }

    /**
     * Links to the head unit of the vehicle with this VIN and has it authenticate the phone. The
     * link drops, reported as DISCONNECTED, when Bluetooth is off or no such head unit is in range.
     */
    fun connect(vin: String) {
        val connectSession = synchronized(lock) { ++session }
        log("connect $vin")
        headUnitLink.execute { linkTo(vin, connectSession) }
    }

    /** Drops the link at once; nothing is reported when there was none. */
    fun disconnect() {
        val wasLinked = synchronized(lock) {
            session++
            val linked = connectionStatus != ConnectionStatus.DISCONNECTED
            connectionStatus = ConnectionStatus.DISCONNECTED
            authenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED
            connectedVehicle = null
            linked
        }
        if (wasLinked) {
            log("disconnect")
            reportUnlinked()
        }
    }

    /** Asks the head unit for a reading; it answers through the vehicle data listener if it has one. */
    fun requestVehicleData(type: VehicleDataType) {
        val requestSession = synchronized(lock) { session }
        headUnitLink.execute {
            if (!bluetoothEnabled()) {
                dropLink("Bluetooth is off")
                return@execute
            }
            val vin = synchronized(lock) {
                if (requestSession != session || authenticationStatus != AuthenticationStatus.AUTH_SUCC_FINISHED) return@execute
                connectedVehicle?.vin
            }
            if (vin != HeadUnit.vin) {
                dropLink("head unit out of range")
                return@execute
            }
            HeadUnit.answer(type)?.let { vehicleDataListener?.onVehicleData(it, type) }
        }
    }

    internal fun onHeadUnitData(type: VehicleDataType, value: String) {
        headUnitLink.execute {
            if (isAuthenticatedTo(HeadUnit.vin)) {
                vehicleDataListener?.onVehicleData(value, type)
            }
        }
    }

    internal fun onHeadUnitIgnition(event: IgnitionEvent) {
        headUnitLink.execute {
            if (isAuthenticatedTo(HeadUnit.vin)) {
                ignitionListener?.onIgnitionEvent(event)
            }
        }
    }

    private fun linkTo(vin: String, connectSession: Int) {
        if (!setStatus(connectSession, ConnectionStatus.CONNECTING)) return
        if (!bluetoothEnabled() || HeadUnit.vin != vin) {
            // A page to a head unit that is not there goes unanswered for a while before it is given
            // up (seconds on a phone), so the answer never comes before the caller has moved on.
            Thread.sleep(500)
            log("no head unit for $vin in range")
            dropLink("no head unit in range", connectSession)
            return
        }
        if (!setStatus(connectSession, ConnectionStatus.CONNECTED)) return
        bluetoothStatusListener?.onBluetoothStatusChanged(BluetoothStatus(true, HeadUnit.deviceId))

        val vehicle = VehicleModel(vin, HeadUnit.telematics)
        val result = HeadUnit.authenticationResult
        synchronized(lock) {
            if (connectSession != session) return
            authenticationStatus = result
            connectedVehicle = vehicle
            if (result == AuthenticationStatus.AUTH_SUCC_FINISHED) lastAuthenticatedVin = vin
        }
        if (result == AuthenticationStatus.AUTH_SUCC_FINISHED) {
            log("authenticated by $vin")
            authenticationListenerProxy.onSuccess(result, vehicle)
            showConnectedNotification()
            // The head unit names its vehicle first, before any reading is asked for.
            vehicleDataListener?.onVehicleData(vin, VehicleDataType.VIN_INFO)
        } else {
            log("authentication by $vin failed: $result")
            authenticationListenerProxy.onFail(result, vehicle)
            dropLink("authentication failed", connectSession)
        }
    }

    /** Sets the status of a still current session and reports it; false when the session is over. */
    private fun setStatus(connectSession: Int, status: ConnectionStatus): Boolean {
        synchronized(lock) {
            if (connectSession != session) return false
            connectionStatus = status
        }
        connectionStatusListener?.onConnectionStatusChanged(status)
        return true
    }

    private fun dropLink(reason: String, connectSession: Int? = null) {
        synchronized(lock) {
            if (connectSession != null && connectSession != session) return
            if (connectSession == null && connectionStatus == ConnectionStatus.DISCONNECTED) return
            session++
            connectionStatus = ConnectionStatus.DISCONNECTED
            authenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED
            connectedVehicle = null
        }
        log("link dropped: $reason")
        reportUnlinked()
    }

    private fun reportUnlinked() {
        cancelConnectedNotification()
        bluetoothStatusListener?.onBluetoothStatusChanged(BluetoothStatus(false, HeadUnit.deviceId))
        connectionStatusListener?.onConnectionStatusChanged(ConnectionStatus.DISCONNECTED)
    }

    /** When Bluetooth comes back on, reconnects to the last vehicle if the app allows it. */
    private fun autoConnect() {
        val vin = synchronized(lock) {
            if (connectionStatus != ConnectionStatus.DISCONNECTED) return
            lastAuthenticatedVin
        } ?: return
        if (config?.autoConnectService?.isAutoConnectEnabled(AutoConnectContext(vin)) == true) {
            connect(vin)
        }
    }

    private fun isAuthenticatedTo(vin: String?): Boolean = synchronized(lock) {
        vin != null && authenticationStatus == AuthenticationStatus.AUTH_SUCC_FINISHED && connectedVehicle?.vin == vin
    }

    @Suppress("DEPRECATION")
    private fun bluetoothEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    /** The ongoing notification the SDK shows while linked, dressed by the app's NotificationCustomizer. */
    private fun showConnectedNotification() {
        val config = config ?: return
        val context = config.context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, config.appName, NotificationManager.IMPORTANCE_LOW)
            config.notificationCustomizer?.customizeNotificationChannel(channel, context)
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle(config.appName)
            .setOngoing(true)
        config.notificationCustomizer?.customizeNotification(builder, context)
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build())
    }

    private fun cancelConnectedNotification() {
        config?.let { NotificationManagerCompat.from(it.context).cancel(NOTIFICATION_ID) }
    }

    private fun log(message: String) {
        config?.logger?.d(TAG, message)
    }
}
