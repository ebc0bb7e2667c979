package com.selterix.mercedesme.app.views.finance.payment

/**
 * Ignores which drawer was clicked; invoking it has no effect.
 */
internal val DrawerClickCallback: (MakePaymentViewInterface.Drawer) -> Unit = {
    // nothing to do
}
