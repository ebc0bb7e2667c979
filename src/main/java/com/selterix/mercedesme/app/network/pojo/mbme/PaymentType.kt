/*
 * Gson maps P and R; R here means regular, not recurring.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class PaymentType {
    @SerializedName("P")
    PRINCIPAL,

    @SerializedName("R")
    REGULAR
}
