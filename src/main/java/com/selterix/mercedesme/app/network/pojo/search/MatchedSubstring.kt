/*
 * Pairs an offset with a length, both plain non-null integers.
 */
package com.selterix.mercedesme.app.network.pojo.search

data class MatchedSubstring(
    val length: Int,
    val offset: Int
)
