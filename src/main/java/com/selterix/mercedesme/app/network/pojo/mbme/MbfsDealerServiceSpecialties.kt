/*
 * Serializable pair of flags for a dealer's service offerings.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class MbfsDealerServiceSpecialties(
    val amgPerformanceCenter: Boolean,
    val expressService: Boolean
): Serializable
