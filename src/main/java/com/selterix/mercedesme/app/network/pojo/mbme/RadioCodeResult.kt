/*
 * Carries a radio code result as three strings: serial, code, state.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class RadioCodeResult(
    val serial: String,
    val code: String,
    val state: String
)
