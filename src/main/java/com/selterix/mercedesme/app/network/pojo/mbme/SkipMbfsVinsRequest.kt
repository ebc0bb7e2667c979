/*
 * Request body that carries the given VIN strings as a JSON array under vins.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class SkipMbfsVinsRequest(val vins: List<String>)
