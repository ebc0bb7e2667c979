package com.selterix.mercedesme.app.helpers

fun withBaseUrl(s: String): String {
    return if (!s.startsWith("http")) "https://www.carmaker.example$s" else s
}

/**
 * Prepend the provided [base] URL unless this value is blank or already starts with "http".
 */
fun String.prependBaseUrlIfNeeded(base: String): String = when {
    this.isBlank() || this.startsWith("http") -> this
    // Joins the two so exactly one slash separates them. Both "x/" + "/p" and "x" + "p" give
    // "x/p".
    this.startsWith('/') && base.endsWith('/') -> base.dropLast(1) + this
    !this.startsWith('/') && !base.endsWith('/') -> base + '/' + this
    else -> base + this
}
