/*
 * Maps the server's statement-type strings to constants; AUTOPAY accepts both "NA" and "N/A" when
 * read.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class MbfsStatementType {
    @SerializedName("Paper") PAPER,
    @SerializedName("Electronic") EMAIL,
    @SerializedName("Secure Email") SECURE_EMAIL,
    @SerializedName(value = "NA", alternate = ["N/A"]) AUTOPAY,
}
