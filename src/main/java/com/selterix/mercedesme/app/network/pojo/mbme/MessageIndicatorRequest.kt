package com.selterix.mercedesme.app.network.pojo.mbme

data class MessageIndicatorRequest(
  val vin: String,
  val accountNumber: String)
