/*
 * Holds a fence ID paired with a trigger string.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class ActiveFence (
	val fenceID : Long,
	val trigger : String
)
