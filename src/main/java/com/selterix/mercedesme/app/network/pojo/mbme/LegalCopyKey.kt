/*
 * Enumerates legal-copy keys, each tied to the dotted string that toString returns.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class LegalCopyKey(val key: String) {
    ONE_TIME("oneTime"),
    RECURRING("recurring"),
    AUTOPAY_ENROLL("autopay.enroll"),
    AUTOPAY_DISABLE("autopay.disable"),
    PAYOFF_ONLINE("payoff.online"),
    PAYOFF_BY_MAIL("payoff.bymail"),
    PURCHASE("payoff.lease"),
    PURCHASE_REQUEST("payoff.lease.request");

    /**
     * String templates and concatenation yield the key, so "$PURCHASE" gives payoff.lease, not the
     * constant name.
     */
    override fun toString(): String {
        return key
    }
}
