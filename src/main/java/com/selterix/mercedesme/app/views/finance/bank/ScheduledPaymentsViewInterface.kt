/*
 * Defines the contract between the scheduled payments presenter and its screen: display calls,
 * click-handler properties and navigation requests. The handler properties hold callbacks, while
 * the set-listener methods take actions to run when their buttons are clicked.
 */
package com.selterix.mercedesme.app.views.finance.bank

import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

interface ScheduledPaymentsViewInterface : BaseScreenViewInterface {

    /**
     * Chooses between the screen's own loading overlay and the default spinner.
     */
    var useContentLoadingProgress: Boolean

    fun showEmptyViews(makePaymentCtaShown: Boolean)

    fun setAccountInfo(name: String, number: String)

    fun showScheduledPayments(sectionAdapter: SectionedRecyclerViewAdapter)

    var onDetailsClick: (payment: ScheduledPayment) -> Unit

    fun forwardToViewDetails(payment: ScheduledPayment)

    var onMakePaymentClick: () -> Unit

    fun forwardToMakePayment()

    fun forwardToTransactionHistory()

    fun setOnMakePaymentListener(action: () -> Unit)

    fun setTransactionHistoryListener(action: () -> Unit)
}
