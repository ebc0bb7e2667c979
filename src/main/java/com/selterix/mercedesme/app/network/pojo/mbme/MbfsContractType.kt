/*
 * The two contract kinds: lease and loan.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class MbfsContractType {
    LEASE, LOAN
}
