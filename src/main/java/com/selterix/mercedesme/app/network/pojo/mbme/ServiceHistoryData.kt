/*
 * Carries one service-history entry from JSON, reading the serviceDate key into _serviceDate and
 * offering serviceDate as a LocalDate parsed from serviceDateString with
 * SERVICE_HISTORY_DATE_FORMAT.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.tryParseLocalDate
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Joda reads _serviceDate as epoch milliseconds in the default time zone.
 */
data class ServiceHistoryData(@SerializedName("serviceDate") val _serviceDate:Long,
                              val serviceDateString: String?,
                              val mileage: String?,
                              val services: ArrayList<String>,
                              val orderId: String?,
                              val dealer: Dealer?): Serializable
{
    // Falls back to the raw timestamp when the date string can't be parsed
    val serviceDate: LocalDate
        get() = SERVICE_HISTORY_DATE_FORMAT.tryParseLocalDate(serviceDateString) ?: LocalDate(_serviceDate)
}
