/*
 * Call kind for passing a location; Gson reads and writes it as the strings ICall and RCall.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class PassLocationMethod {
    @SerializedName("ICall") ConciergeCall,
    @SerializedName("RCall") RoadsideAssistanceCall
}
