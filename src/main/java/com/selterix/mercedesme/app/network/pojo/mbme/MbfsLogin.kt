/*
 * Pairs a hint question and its id with a login status, all Java-serializable.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class MbfsLogin(
    val hintQId: String,
    val hintQ: String,
    val status: MbfsLoginStatus
) : Serializable
