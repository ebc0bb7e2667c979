/*
 * Bank account profile mapped to JSON by Gson and Serializable, plus an error code for adding a
 * profile.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankProfile(val bankProfileID: String?,
                       @SerializedName(value = "nickName", alternate = ["bankName"])
                       val bankName: String?,
                       val bankAccountNumber: String?,
                       val routingNumber: String?,
                       val bankAccountType: BankAccountType?,
                       @SerializedName(value = "nameonBankAccount", alternate = ["nameOnBankAccount"])
                       val nameOnBankAccount: String?,
                       val isAutoPay: Boolean,
                       val profileType: String?) : Serializable

/**
 * MB Financial error "Bad ABA/Routing Number"
 */
const val ADD_BANK_PROFILE_ERROR_CODE = "103"
