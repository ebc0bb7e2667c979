/*
 * Holds an FAQ section title and its subsections; a null subsections list from JSON reads as
 * empty.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class FaqSection(
    val sectionTitle: String,
    @SerializedName("subsections")
    private val _subsections: List<FaqSubSection>?,
) {
    val subsections: List<FaqSubSection> get() = _subsections ?: emptyList()
}
