package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Add Bank Profile Request */
data class AddBankProfileRequest(
        val vin: String,
        val bankAccountNumber: String,
        val routingNumber: String,
        val bankAccountType: BankAccountType,
        @SerializedName(value = "nameonBankAccount", alternate = ["nameOnBankAccount"])
        val nameOnBankAccount: String
) : Serializable
