package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.withZoneDefault
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

/**
 * Server times are read as UTC. The formatter is built once on first use and then shared, which
 * works because Joda formatters are immutable.
 */
private val REMOTE_START_DATE_FORMAT by lazy { DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC() }

/**
 * Unparseable text yields 0L, the same value the getters return for a missing field, so callers
 * cannot tell the two cases apart.
 */
private fun String.parsedRemoteStartTime() = try {
    REMOTE_START_DATE_FORMAT.parseDateTime(this).withZoneDefault().millis
} catch (e: IllegalArgumentException) {
    // Logs only when a Timber tree is planted.
    if (Timber.treeCount() > 0) Timber.w(e, "Bad format received in remote start result!")
    0L
}

data class RemoteStartStopStatusResult(val status: RemoteStartJobStatus?,
                                       val state: RemoteStartState,
                                       val reason: String?,

                                       @SerializedName("minutesRemaining")
                                       private val _secondsRemaining: String?,

                                       val vin: String,
                                       val vehicleName: String,

                                       val timestamp: String?,

                                       @SerializedName("requestTimestamp")
                                       private val _requestTimestamp: String?,

                                       @SerializedName("completeTimestamp")
                                       private val _rsCompleteTimestamp: String?,

                                       val temperature: String?,
                                       val title: String?,
                                       val message: String?,
                                       val jobID: String?) {
    /**
     * The time of the latest successful response.
     */
    val lastSuccessTimestampMillis
        get() = timestamp?.let { it.parsedRemoteStartTime() } ?: 0L

    /**
     * The time the vehicle received the remote start request.
     */
    val rsRequestTimestampMillis
        get() = _requestTimestamp?.let { it.parsedRemoteStartTime() } ?: 0L

    /**
     * The time the vehicle finished the remote start request.
     */
    val rsCompleteTimestampMillis
        get() = _rsCompleteTimestamp?.let { it.parsedRemoteStartTime() } ?: 0L

    /**
     * Null when the field is absent. Non-numeric text makes toLong throw instead of falling back
     * like the timestamps do.
     */
    val secondsRemaining: Long?
        get() = _secondsRemaining?.let { it.toLong() }

    /**
     * The last amount of time remaining reported by the server.
     *
     * **NOTE**: the JSON field is named minutesRemaining, but its value is treated as seconds
     */
    val rsTimeRemainingMillis: Long?
        get() = secondsRemaining?.let { it * 1000L }
}
