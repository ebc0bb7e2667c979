/*
 * A no-op handler that accepts a payment frequency and ignores it.
 */
package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency

internal val FrequencySelectedCallback: (PaymentFrequency) -> Unit = {
    // nothing to do
}
