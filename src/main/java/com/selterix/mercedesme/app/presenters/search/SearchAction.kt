/*
 * Closed set of search actions: two autocomplete requests that each carry a query string, and one
 * Search action with no payload.
 */
package com.selterix.mercedesme.app.presenters.search

sealed class SearchAction {

    data class PoiAutoCompleteAction(val query: String) : SearchAction()

    data class GeographicAutoCompleteAction(val query: String) : SearchAction()

    /**
     * A single shared instance, so every Search action compares equal.
     */
    object Search : SearchAction()
}
