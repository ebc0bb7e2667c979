/*
 * Holds an FAQ subsection title and its articles; a null articles list reads as empty.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class FaqSubSection(
    val subsectionTitle: String,
    @SerializedName("articles")
    private val _articles: List<FaqArticle>?
) {
    val articles: List<FaqArticle> get() = _articles ?: emptyList()
}
