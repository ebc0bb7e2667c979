/*
 * Tire offer for one VIN, with start and end times as Long values.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class DealerTireOffer(
    val vin: String,
    val offerStartDate: Long,
    val offerEndDate: Long
)
