/*
 * Lists the contract states and derives three flags by comparing the current value against fixed
 * states.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class MbfsContractStatus {
    ACTIVE_REPLACE,
    ACTIVE_CURRENT,
    ACTIVE_NEW,
    ACTIVE_DIFFERENT,
    TERMINATED_NEW,
    TERMINATED_REPLACE,
    TERMINATED_CURRENT,
    PENDING,
    NO_CONTRACT_STATUS,
    NONE,
    DEVICE_UNKNOWN,
    UNDETERMINED,
    NONE_PURCHASED_2YEARS,
    FINANCING_ACTIVE,
    LEASING_ACTIVE,
    FINANCING_NEAREND,
    LEASING_NEAREND,
    FINANCING_ENDED,
    LEASING_ENDED;

    /**
     * Only the two NEW states count as capable, and only the two CURRENT states count as paired.
     */
    val isMbfsCapable: Boolean
        get() = this == ACTIVE_NEW || this == TERMINATED_NEW

    val hasMbfsPaired: Boolean
        get() = this == ACTIVE_CURRENT || this == TERMINATED_CURRENT

    /**
     * True for every state except the three leasing ones, so NONE, PENDING and FINANCING states
     * all count as loan.
     */
    val isLoan: Boolean
        get() = this !in listOf(LEASING_ACTIVE, LEASING_NEAREND, LEASING_ENDED)
}
