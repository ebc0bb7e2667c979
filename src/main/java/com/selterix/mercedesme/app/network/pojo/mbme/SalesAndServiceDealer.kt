/*
 * Groups the sales dealer and service dealer for one VIN.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class SalesAndServiceDealer(val vin: String?,
                                 val salesDealer: Dealer?,
                                 val serviceDealer: Dealer?) {
    /**
     * True only when all three fields are null, so a VIN with no dealers still counts as
     * non-empty.
     */
    val isEmpty: Boolean
        get() = vin == null && salesDealer == null && serviceDealer == null

}
