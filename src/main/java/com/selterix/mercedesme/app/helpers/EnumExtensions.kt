/*
 * Looks up an enum constant by its exact name and returns null instead of throwing.
 */
package com.selterix.mercedesme.app.helpers

inline fun <reified T: Enum<T>> enumValueOrNull(name: String): T? =
    try {
        enumValueOf<T>(name)
    } catch (e: IllegalArgumentException) {
        null
    }
