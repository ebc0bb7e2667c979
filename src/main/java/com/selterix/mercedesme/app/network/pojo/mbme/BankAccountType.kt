/*
 * Bank account kinds, serialized by Gson as C and S.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class BankAccountType {

    @SerializedName("C")
    CHECKING,

    @SerializedName("S")
    SAVINGS
}
