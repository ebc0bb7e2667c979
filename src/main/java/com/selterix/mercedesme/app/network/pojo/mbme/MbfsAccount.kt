/*
 * Models one financing account as Gson deserializes it, with several JSON keys mapped to
 * differently named properties through @SerializedName. Nullable raw fields are kept in
 * underscore-prefixed properties and read through computed getters that substitute an empty
 * string, false or an empty list. The auto-pay effective date is parsed from text with a shared
 * month-day-year formatter. The class implements Serializable, so every property type it holds
 * must also serialize.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.tryParseLocalDate
import java.io.Serializable
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

data class MbfsAccount(
    val contractHolder: MbfsContractHolder?,
    val accountNumber: String,
    val vin: String,
    val contractType: MbfsContractType,
    val term: String,
    @SerializedName(value = "startDate_") val startDate: String,
    val monthlyPayment: String,
    val totalMilesAllowed: String,
    @SerializedName(value = "maturityDate_") val maturityDate: String,
    val closeToMaturity: Boolean,
    @SerializedName(value = "amountDue") val _amountDue: String?,
    @SerializedName(value = "dueDate_") val _dueDate: String?,
    val hasPaymentOverdue: Boolean,
    val autopayIndicator: Boolean,
    val empLeaseIndicator: Boolean,
    val dealer: MbfsAccountDealer?,
    @SerializedName(value = "promo") private val _promos: List<MbfsPromo>?,
    val statementType: MbfsStatementType?,
    val homePhoneNumber: String?,
    val workPhoneNumber: String?,
    val cellPhoneNumber: String?,
    val email: String?,
    @SerializedName(value = "garagingAddressSameAsBillingAddress") private val _garagingAddressSameAsBillingAddress: Boolean?,
    val billingAddress: MbfsAddress?,
    val garagingAddress: MbfsAddress?,
    val paymentBreakdown: MbfsPaymentBreakdown?,
    @SerializedName(value = "autoPayEffectiveDate") private val _autoPayEffectiveDate: String?,
) : Serializable {
    // Getters
    val amountDue: String
        get() = run { _amountDue } ?: ""

    /**
     * Each getter is recomputed on every read, so a missing due date yields an empty string
     * instead of null.
     */
    val dueDate: String
        get() = run { _dueDate } ?: ""

    /**
     * A missing flag counts as false.
     */
    val garagingAddressSameAsBillingAddress: Boolean
        get() = run { _garagingAddressSameAsBillingAddress } ?: false

    // Gson may deserialize null entries into the list, so they are dropped here
    val promos: List<MbfsPromo>
        get() = (run { _promos } ?: listOf()).filterNotNull()

    /**
     * Parsed again on every read; the result stays nullable, so callers must handle an absent
     * date.
     */
    val autoPayEffectiveDate: LocalDate?
        get() = DATE_FMT.tryParseLocalDate(_autoPayEffectiveDate)

    companion object {
        // Built once on first use and shared by all instances.
        private val DATE_FMT by lazy {
            DateTimeFormat.forPattern("MM-dd-yyyy")
        }
    }
}
