/*
 * Holds an announcement title and message, either of which may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class FinancePageAnnouncement(
    val title: String?,
    val message: String?,
)
