/*
 * Holds one autocomplete suggestion; every field is nullable, including both lists.
 */
package com.selterix.mercedesme.app.network.pojo.search

data class AutocompleteResult(
    val description: String?,
    val placeId: String?,
    val types: List<String>?,
    val matchedSubstrings: List<MatchedSubstring>?
)
