/*
 * Wraps the CsrfValues object found under the csrf key.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class CsrfResult(
    val csrf: CsrfValues
)
