/*
 * Holds the returned status text and uuid of a remote start or stop call.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class RemoteStartStopResult(
    val status: String, 
    val uuid: String,
)
