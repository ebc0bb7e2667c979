/*
 * Item counts shared by the scheduled payments list code, visible across the module.
 */
package com.selterix.mercedesme.app.views.finance.bank

internal const val AUTOPAY_ITEM_MAX_COUNT = 1

internal const val FOOTER_ITEM_COUNT = 1
