package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * One question of an FAQ subsection: its title and its answer as HTML.
 */
data class FaqArticle(
    val articleTitle: String,
    val articleContent: String
)
