/*
 * Builds arrays of analytics CustomDimension values from finance account and payment request
 * models. For an account, the start date goes through a converter built once from the two shared
 * date formats. Months to maturity are counted from a maturity date in beDateFmt form, and -1
 * stands in when that date can't be parsed. For a payment request, frequency and type come from
 * exhaustive when expressions over the request subtypes, and the amount is stripped to digits and
 * dots. Several dimensions carry string resource ids as Int values.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper
import com.selterix.mercedesme.app.network.pojo.mbme.MakePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractType
import com.selterix.mercedesme.app.network.pojo.mbme.OneTimePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PastDuePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentType
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffPaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.RecurringPaymentRequest

import java.text.ParseException
import java.text.SimpleDateFormat

import timber.log.Timber

/**
 * This is reported as the months-to-lease-end value whenever the maturity date fails to parse.
 */
private const val DATE_PARSE_ERROR = -1

/**
 * Both formats use the default locale; for example, "MMM d, yyyy" formats as "Mar 5, 2021", and
 * "MM-dd-yyyy" as "03-05-2021".
 */
internal val dateFmt by lazy { SimpleDateFormat("MMM d, yyyy") }
internal val beDateFmt by lazy { SimpleDateFormat("MM-dd-yyyy") }
/**
 * It is created on first use and called below as a function on the account's startDate.
 */
private val dateFmtToBeDateFmt by lazy { convertToFormat(dateFmt, beDateFmt) }

fun Throwable.toErrorCD(): CustomDimension =
    CustomDimension(CustomDimensionIndex.ERROR, message)

fun CustomDimensionIndex.of(value: String): CustomDimension =
    CustomDimension(this, value)

fun CustomDimensionIndex.of(value: Int): CustomDimension =
    CustomDimension(this, value)

fun MbfsAccount.getAnalyticsDimens(): Array<CustomDimension> {
    val startDate = dateFmtToBeDateFmt(this.startDate)

    val monthsToLeaseEnd =
        try {
            // maturityDate must match "MM-dd-yyyy", such as "03-05-2024"; any other form throws
            // ParseException, which is caught below.
            DateTimeHelper.getMonthsFromToday(beDateFmt.parse(maturityDate))
        } catch (e: ParseException) {
            // The error is logged only when a Timber tree is planted; the fallback value is
            // returned either way.
            if (Timber.treeCount() > 0) {
                Timber.e(e, "Could not parse end date: $maturityDate")
            }

            DATE_PARSE_ERROR
        }

    val paymentPreference =
        if (autopayIndicator) R.string.analytics_virtualurl_finance_mbfs_auto_pay
        else R.string.analytics_virtualurl_finance_mbfs_paper_pay

    // There is no else branch, so adding an MbfsContractType value forces this mapping to be
    // updated.
    val accountType = when (contractType) {
        MbfsContractType.LEASE -> R.string.analytics_virtualurl_finance_mbfs_contract_type_individual
        MbfsContractType.LOAN -> R.string.analytics_virtualurl_finance_mbfs_contract_type_business
    }

    // The contract type is sent as the enum's toString, and a missing dealer gives an empty dealer
    // id.
    return arrayOf(
        CustomDimensionIndex.FINANCE_TYPE.of(contractType.toString()),
        CustomDimensionIndex.FINANCE_DATE.of(startDate),
        CustomDimensionIndex.FINANCE_MONTHS_TO_LEASE_END.of(monthsToLeaseEnd.toString()),
        CustomDimensionIndex.MBFS_PAYMENT_PREFERENCE.of(paymentPreference),
        CustomDimensionIndex.FINANCE_TERM.of(term),
        CustomDimensionIndex.MBFS_CONTRACT_DEALER.of(dealer?.id ?: ""),
        CustomDimensionIndex.MBFS_ACCOUNT_TYPE.of(accountType),
    )
}

fun MakePaymentRequest.getAnalyticsDimens(): Array<CustomDimension> {
    val paymentFrequency = when (this) {
        is OneTimePaymentRequest, is PayoffPaymentRequest, is PastDuePaymentRequest ->
            R.string.analytics_dimension_payment_one_time

        is RecurringPaymentRequest -> R.string.analytics_dimension_payment_recurring
    }

    // Past-due payments are always reported as regular, while the other requests map their own
    // PaymentType.
    val paymentType = when (this) {
        is PastDuePaymentRequest -> R.string.analytics_dimension_payment_regular
        is OneTimePaymentRequest -> type.getAnalyticsId()
        is PayoffPaymentRequest -> type.getAnalyticsId()
        is RecurringPaymentRequest -> type.getAnalyticsId()
    }

    // For example, "$1,234.50" becomes "1234.50"; minus signs and every other non-digit character
    // except '.' are dropped.
    val paymentAmount = amount.filter { it.isDigit() || it == '.' }

    return arrayOf(
        CustomDimensionIndex.MBFS_PAYMENT_FREQUENCY.of(paymentFrequency),
        CustomDimensionIndex.MBFS_PAYMENT_TYPE.of(paymentType),
        CustomDimensionIndex.MBFS_PAYMENT_AMOUNT.of(paymentAmount)
    )
}

private fun PaymentType.getAnalyticsId(): Int = when (this) {
    PaymentType.REGULAR -> R.string.analytics_dimension_payment_regular
    PaymentType.PRINCIPAL -> R.string.analytics_dimension_payment_principal
}
