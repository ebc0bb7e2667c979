/*
 * Request body holding one JSON boolean under the key value, which defaults to true.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class SkipMbfsRequest(@SerializedName("value") val skipMbfs: Boolean = true)
