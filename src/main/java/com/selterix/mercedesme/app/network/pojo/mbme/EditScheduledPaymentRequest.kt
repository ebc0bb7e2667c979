/*
 * Carries the fields needed to edit a scheduled payment, and is Serializable as a whole.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being sealed, only subclasses in the same package and module can be created; isPayoff is read
 * and written under the JSON key payOffIndicator.
 */
sealed class EditScheduledPaymentRequest(
    val confirmationId: String,
    val vin: String,
    val bankProfileID: String,
    val amount: String,
    val frequency: PaymentFrequency,
    val profileNumber: String,
    val isAutopay: Boolean,
    val bankProfileModified: Boolean,
    @SerializedName("payOffIndicator") val isPayoff: Boolean,
    val profileType: String
): Serializable
