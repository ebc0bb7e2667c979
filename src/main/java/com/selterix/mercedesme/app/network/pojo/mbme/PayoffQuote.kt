/*
 * Keeps a payoff quote as the raw strings read from JSON, and these private fields are what
 * Parcelize writes. The public getters are ignored for parceling and convert the text again on
 * every read, so nothing is cached and a malformed date fails only when its getter is called.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.parseDollarAmount

import java.math.BigDecimal

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

import org.joda.time.DateTime

/**
 * POJO for a payoff quote.
 *
 */
@Parcelize
data class PayoffQuote(
        @SerializedName("payoffDate")
        private val _payoffDate: String,
        @SerializedName("goodThroughDate")
        private val _goodThroughDate: String,
        @SerializedName("payoffAmount")
        private val _payoffAmount: String,
        val quoteNumber: String,
        val accountNumber: String
) : Parcelable {
    /**
     * Converted from the raw text by parseDollarAmount on each access.
     */
    @IgnoredOnParcel val payoffAmount: BigDecimal
        get() = _payoffAmount.parseDollarAmount()

    /**
     * Both dates use PAYOFF_DATE_FMT, so their strings must match its pattern.
     */
    @IgnoredOnParcel val payoffDate: DateTime
        get() = PAYOFF_DATE_FMT.parseDateTime(_payoffDate)

    @IgnoredOnParcel val goodThroughDate: DateTime
        get() = PAYOFF_DATE_FMT.parseDateTime(_goodThroughDate)
}
