package com.selterix.mercedesme.app.views.finance.payment

/**
 * No-op placeholder; invoking it has no effect on any state.
 */
internal val EndDateCtaClickListener: () -> Unit = {
    // nothing to do
}
