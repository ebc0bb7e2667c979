/*
 * Holds one manual entry for a vehicle. Only vehicle_id is required, and size, titles and url may
 * each be null.
 */
package com.selterix.mercedesme.app.db

data class DbVehicleManual (
    val vehicle_id: String,
    val size: String?,
    val sub_title: String?,
    val title: String?,
    val url: String?
) {
    override fun toString(): String = """
        |DbVehicleManual [
        |  vehicle_id: $vehicle_id
        |  size: $size
        |  sub_title: $sub_title
        |  title: $title
        |  url: $url
        |]
        """.trimMargin()
}
