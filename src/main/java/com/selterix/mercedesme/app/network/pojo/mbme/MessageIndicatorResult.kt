package com.selterix.mercedesme.app.network.pojo.mbme

data class MessageIndicatorResult(
  private val result: MessageIndicatorInnerResult?) {
  val unreadMessageCount: Int
    get() = result?.messageIndicator?.firstOrNull()?.noOfNewMessages ?: 0
}
