package com.selterix.mercedesme.app.network.pojo.mbme

data class MessageIndicator(
  val accountNumber: String,
  val noOfNewMessages: Int)
