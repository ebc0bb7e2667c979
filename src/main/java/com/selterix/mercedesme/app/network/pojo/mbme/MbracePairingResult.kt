package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class MbracePairingResult(
  val mbracePairing: String,
  val phones: Phones,
  val emails: List<String>) {

  val email: String?
    get() = emails.firstOrNull()

  data class Phones(
    @SerializedName("Phone")
    val phone: List<PhoneItem>)

  data class PhoneItem(
    @SerializedName("Number")
    val number: String,
    @SerializedName("PrimaryContactIndicator")
    val primaryContactIndicator: String)

  companion object {
    const val MBRACE_PENDING = "PENDING_OOB"
    const val MBRACE_PAIRING_ERROR = "verizon.error.4330012"
    const val INVALID_MBRACE_PIN = "error.vzt.pin.accountid.doesnotmatch"
  }
}
