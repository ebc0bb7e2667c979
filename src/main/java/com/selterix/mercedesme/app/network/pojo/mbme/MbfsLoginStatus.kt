/*
 * Status code with short and detailed messages, Java-serializable so MbfsLogin can hold it.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class MbfsLoginStatus(
    val statusCode: Int,
    val shortMessage: String,
    val detailMessage: String,
) : Serializable
