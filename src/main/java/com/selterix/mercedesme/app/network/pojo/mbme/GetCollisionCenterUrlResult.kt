/*
 * Holds one nullable URL string.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class GetCollisionCenterUrlResult(val url: String?)
