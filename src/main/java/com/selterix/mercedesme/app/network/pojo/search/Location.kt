/*
 * Holds a latitude and longitude pair as two non-null doubles.
 */
package com.selterix.mercedesme.app.network.pojo.search

data class Location(
    val lat : Double,
    val lng : Double
)
