/*
 * Gson maps the one-letter JSON codes O and R to these frequencies.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class PaymentFrequency {
    @SerializedName("O")
    ONE_TIME,

    @SerializedName("R")
    RECURRING
}
