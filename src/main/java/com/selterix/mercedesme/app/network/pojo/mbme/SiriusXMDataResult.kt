/*
 * Holds a subscription response that Gson parses into a wrapper with a radio id, a list of
 * packages and a set of link strings. Enum constants accept several spellings of each wire value
 * through SerializedName alternates. The service field is read through its own adapter instead.
 * Two raw fields stay private and are read through getters: one supplies a default status, and the
 * other parses the end date each time it is accessed.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * End dates carry no time part, so a parsed value falls at the start of that day in the default
 * zone. The formatter is created lazily, on first use.
 */
private val SIRIUS_DUE_DATE_FORMAT: DateTimeFormatter by lazy {
    DateTimeFormat.forPattern("yyyy-MM-dd")
}

data class SiriusXMDataResult(val sirius: SiriusXMData) {

    data class SiriusXMData(
        val radioId: String?,
        @SerializedName("subscriptions") val packages: List<SiriusAccountInfo>?,
        val links: SiriusLinks?
    ): Serializable

    data class SiriusAccountInfo(
            @JsonAdapter(SiriusPackageTypeDeserializer::class) val service: SiriusPackageType?,
            val packageType: String?,
            @SerializedName("status") private val _packageStatus: SiriusPackageStatus?,
            @SerializedName("endDate") private val _endDate: String?,
            val packageMarketType: SiriusPackageMarketType?
    ): Serializable {
        /**
         * A status missing from the JSON falls back to Inactive, so this getter never returns
         * null.
         */
        val packageStatus get() = _packageStatus ?: SiriusPackageStatus.Inactive
        /**
         * Parses again on every read. A null or blank string gives null, and malformed text makes
         * Joda throw IllegalArgumentException.
         */
        val endDate: DateTime? get() {
            return if(_endDate != null && !_endDate.isBlank()) {
                SIRIUS_DUE_DATE_FORMAT.parseDateTime(_endDate)
            } else {
                null
            }
        }
    }

    enum class SiriusPackageType {
        @SerializedName(value = "Radio Package", alternate = ["Audio"])
        Radio,

        @SerializedName(value = "Traffic Package", alternate = ["Traffic"])
        Traffic,

        @SerializedName(value = "Weather Package", alternate = ["Weather"])
        Weather,

        @SerializedName(value = "Data", alternate = ["DATA"])
        Data
    }

    enum class SiriusPackageStatus {
        /**
         * On write Gson emits the value name, and on read it accepts the value or any alternate.
         */
        @SerializedName(value = "active", alternate = ["Active", "ACTIVE"])
        Active,

        @SerializedName(value = "inactive", alternate = ["Inactive", "INACTIVE"])
        Inactive
    }

    enum class SiriusPackageMarketType {
        @SerializedName(value = "subscriber", alternate = ["Subscriber", "SUBSCRIBER"])
        Subscriber,

        @SerializedName(value = "trialer", alternate = ["Trialer", "TRIALER"])
        Trial
    }

    data class SiriusLinks(
        val activeTrialSubscribeNowCTA: String?,
        val learnAboutMyTrialCTA: String?,
        val inactiveTrialSubscribeNowCTA: String?,
        val manageSiriusXMAccountCTA: String?,
        val siriusXMSubscriberPerksCTA: String?,
    ): Serializable
}
