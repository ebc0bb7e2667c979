package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class MessageStatus {
  @SerializedName("Read")
  READ,
  @SerializedName("Unread")
  UNREAD
}
