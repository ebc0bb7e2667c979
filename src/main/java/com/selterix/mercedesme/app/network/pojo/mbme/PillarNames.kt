/*
 * Holds pillar name string constants, with finance as its sole entry.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

object PillarNames {
    const val FINANCE = "FINANCE"
}
