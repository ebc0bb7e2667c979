/*
 * Pairs a non-null value string with its non-null display name.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class FormValue(
    val value: String,
    val name: String
)
