package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class MessageIndicatorInnerResult(
  @SerializedName("messageIndicatorResponseDataDTO")
  val messageIndicator: List<MessageIndicator>)
