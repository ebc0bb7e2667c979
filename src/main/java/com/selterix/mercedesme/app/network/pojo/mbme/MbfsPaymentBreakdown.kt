/*
 * Holds one financing account's payment breakdown, deserialized by Gson, where every amount and
 * date stays a preformatted string. SerializedName maps JSON keys such as "dueDate_" onto plain
 * property names. Three amounts live in private nullable backing fields, so callers read them only
 * through non-null getters, and the class implements Java Serializable.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Payment breakdown data, including principal, interest,
 * past due amounts, fees, and additional charges
 */
data class MbfsPaymentBreakdown(
    val principal: String,
    val interest: String,
    val pastDueAmount: String,
    val amountDue: String?,
    @SerializedName("dueDate_")
    val dueDate: String?,
    val autoPayEffectiveDate: String?,
    val lateCharges: String,
    val fees: String,
    @SerializedName("basePayment")
    private val _basePayment: String?,
    val taxes: String,
    val paymentDueAmount: String?,
    val paymentDueDate: String?,
    val daysPastDue: String?,
    val agreementNumber: String?,
    val agreementType: String?,
    val pastDueDate: String?,
    val maturityDate: String?,
    val currentDeficiency: String?,
    val leaseRecurringEndDate: String?,
    val balloonPaymentDueDate: String?,
    val fullyPaidToDate: String?,
    val totalInvoicedNotDueCharges: String?,
    val closeToMaturityHandled: String?,
    val agreementStatus: String?,
    val paymentType: String?,
    val daysPastMaturity: String?,
    val nextDueAmount: String?,
    val paidAhead: Boolean,
    @SerializedName("currentPayment")
    private val _currentPayment: String?,
    @SerializedName("totalAdditionalCharges")
    private val _totalAdditionalCharges: String?,
    val additionalCharges: MbfsPaymentBreakdownAdditionalCharges?
) : Serializable {
    // Missing amounts fall back to a zero dollar value
    val basePayment: String
        get() = _basePayment ?: "$0.00"

    /**
     * The getter is evaluated on each read rather than stored, so a JSON body lacking
     * "currentPayment" leaves the backing field null and callers still get "$0.00".
     */
    val currentPayment: String
        get() = _currentPayment ?: "$0.00"
    
    /**
     * This total is read as its own string and is not computed from the additionalCharges object.
     */
    val totalAdditionalCharges: String
        get() = _totalAdditionalCharges ?: "$0.00"
}
