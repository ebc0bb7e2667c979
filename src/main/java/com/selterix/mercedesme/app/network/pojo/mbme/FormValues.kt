/*
 * Groups the prefix, phone type and state option lists for a form.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class FormValues(
    val prefixes: List<FormValue>,
    val phoneTypes: List<FormValue>,
    val states: List<StateAbbreviation>
)
