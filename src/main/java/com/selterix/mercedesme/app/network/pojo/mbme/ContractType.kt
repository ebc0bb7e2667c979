/*
 * Lists the two contract types, RETAIL and LEASE.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class ContractType {
    RETAIL,
    LEASE
}
