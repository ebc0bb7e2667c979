/*
 * Lists the service specialty values, including BOTH and NOT_AVAILABLE.
 */
package com.selterix.mercedesme.app.views.adapter.dealers

enum class ServiceSpecialties {
    PREMIERE_EXPRESS,
    PERFORMANCE_CENTER,
    BOTH,
    NOT_AVAILABLE
}
