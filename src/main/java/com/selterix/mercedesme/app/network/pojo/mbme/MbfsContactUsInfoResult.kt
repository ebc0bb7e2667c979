/*
 * Wraps the list of contact blocks that one response returns.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class MbfsContactUsInfoResult(
    val contactUsInfo: List<MbfsContactUsInfo>
)
