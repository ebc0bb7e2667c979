/*
 * Optional prompt time, which getPromptedAt reads as 0 when absent.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class AudienceData(private val promptedTimeMillisAndroid: Long?) {
    fun getPromptedAt(): Long = promptedTimeMillisAndroid ?: 0
}
