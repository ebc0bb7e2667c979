/*
 * Holds a FAQ payload whose section titles and sections Gson maps from JSON.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class MbfsFaqResponse(
    val title: String,
    @SerializedName("sectionTitles") private val _sectionTitles: List<String>?,
    @SerializedName("sections") private val _sections: List<FaqSection>?
) {
    /**
     * Absent or null JSON arrays read back as empty lists here, never as null.
     */
    val sectionTitles: List<String>
        get() = _sectionTitles ?: emptyList()
    val sections: List<FaqSection>
        get() = _sections ?: emptyList()
}
