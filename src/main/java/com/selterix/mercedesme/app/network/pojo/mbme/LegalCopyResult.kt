/*
 * Wraps a single legal-copy text string returned as a result.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class LegalCopyResult(
    val legalCopy: String
)
