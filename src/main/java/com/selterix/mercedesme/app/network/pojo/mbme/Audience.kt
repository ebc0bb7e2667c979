/*
 * Audience window with optional prompt data.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class Audience(
    val audienceId: String,
    val startTime: Long,
    val endTime: Long,
    val data: AudienceData?) {

    /**
     * seenAt fills AudienceData's only field, the prompt time, creating the data if missing.
     */
    fun withSeenAt(seenAt: Long): Audience = copy(data = data?.copy(seenAt) ?: AudienceData(seenAt))

    companion object {
        const val POWER_USER = "powerUser"
    }
}
