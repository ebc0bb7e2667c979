/*
 * Sealed, serializable base for payment requests; only its subclasses can be instantiated, and
 * isPayoff serializes as payOffIndicator.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class MakePaymentRequest(
    val amount: String,
    val vin: String,
    val bankProfileID: String?,
    val isPastDue: Boolean,
    val isAutopay: Boolean,
    @SerializedName("payOffIndicator") val isPayoff: Boolean,
    val profileType: String?
) : Serializable
