/*
 * Gson maps the wire codes REQD and SELF to these two request kinds.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class RequestType {
    @SerializedName("REQD") Requested,
    @SerializedName("SELF") Evergreen
}
