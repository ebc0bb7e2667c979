/*
 * Login progress states parsed from JSON; the hyphenated ON-PROGRESS name maps to InProgress.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class LoginStatus {
    @SerializedName("COMPLETED") Completed,
    @SerializedName("ADDED") Added,
    @SerializedName("ON-PROGRESS") InProgress
}
