/*
 * A no-op handler that accepts a bank profile and ignores it.
 */
package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile

internal val BankSelectedCallback: (BankProfile) -> Unit = {
    // nothing to do
}
