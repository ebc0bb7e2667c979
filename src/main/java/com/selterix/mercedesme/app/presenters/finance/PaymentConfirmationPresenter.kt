/*
 * Builds the payment confirmation screen: it loads the billing address for display, wires the
 * view's buttons to navigation, and sends analytics. Each of loadAddress, trackScreen and
 * trackLeasePurchaseEvent starts its own getFinancePageData request and handles only the success
 * result. Only the address request shows progress and switches to the main thread. The view's
 * autopaySetupMode and confirmationInfo decide which analytics label is sent and whether the lease
 * purchase event is sent at all.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.of
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationViewInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PaymentConfirmationPresenter @Inject constructor(
        private val financeRepo: FinanceRepository
) : BasePresenter<PaymentConfirmationViewInterface>() {

  /**
   * Starts the address request before registering the button handlers. Each handler looks up view
   * again when clicked, so a click after the view is unbound does nothing. The screen is tracked
   * once per bind, using the autopay mode the view reports at that moment.
   */
  override fun onBind() {
    loadAddress()

    view?.let {
      it.onConfirmCtaClick {
        view?.returnToFinance()

        // Let's track the user flow if this confirmation is for a lease end purchase.
        trackLeasePurchaseEvent(R.string.analytics_label_view_account_summary)
      }

      it.onAutopaySetupCancelCtaClick {
        view?.returnToFinance()
      }

      it.onAutopaySetupConfirmCtaClick {
        view?.forwardToAutopaySetup()
      }

      it.onEditMailingAddressClick {
        view?.forwardToEditContactInfo()

        // Let's track the user flow if this confirmation is for a lease end purchase.
        trackLeasePurchaseEvent(R.string.analytics_label_edit_mailing_address)
      }

      trackScreen(it.autopaySetupMode)
    }
  }

  /**
   * If any link from mbfs to formattedAddress is null, showPaymentViews receives an empty string
   * instead. The subscription is added to disposables so it is cleared together with the
   * presenter.
   */
  private fun loadAddress() {
    financeRepo.getFinancePageData()
            .withProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
              onSuccess { result ->
                var formattedAddress = ""
                result.mbfs?.accountDetails?.billingAddress?.formattedAddress?.let {
                  formattedAddress = it
                }

                view?.showPaymentViews(formattedAddress)
              }
            }.subscriber)
            .addTo(disposables)
  }

  /**
   * Nothing is sent when there is no analytics context. Autopay setup mode takes priority over the
   * finance status, so an autopay confirmation on a loan still gets the autopay label. Missing
   * account details give no extra dimensions, but the event is still tracked.
   */
  private fun trackScreen(isAutopaySetup: Boolean) {
    analyticsContext?.let { context ->
      this.financeRepo.getFinancePageData()
              .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                onSuccess { result ->
                  val status = MbfsHelper.determineLegacyFinanceStatus(result)
                  val label = when {
                    isAutopaySetup -> R.string.analytics_virtualurl_payment_confirmation_autopay_setup
                    status.isLoan -> R.string.analytics_virtualurl_payment_confirmation
                    else -> R.string.analytics_virtualurl_payment_confirmation_lease_purchase
                  }

                  val dimensions = result.mbfs?.accountDetails?.let {
                    it.getAnalyticsDimens()
                  } ?: arrayOf()
                  analyticsHelper.track(context, label, *dimensions)
                }
              }.subscriber)
              .addTo(disposables)
    }
  }

  /**
   * Returns early unless the view has confirmation info of type Purchase, so loan and other
   * confirmations send no event. When it does send, the confirmed amount goes in as the payment
   * amount dimension, followed by any account dimensions.
   */
  private fun trackLeasePurchaseEvent(label: Int) {
    view?.confirmationInfo?.let { confirmation ->
      when (confirmation.type) {
        PaymentConfirmationViewInterface.ConfirmationInfoType.Purchase -> Unit

        // Bailout
        else -> return
      }

      this.financeRepo.getFinancePageData()
              .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                onSuccess { result ->
                  val dimensions = result.mbfs?.accountDetails?.let {
                    it.getAnalyticsDimens()
                  } ?: arrayOf()
                  val paymentDimension = CustomDimensionIndex.MBFS_PAYMENT_AMOUNT.of(confirmation.amount)

                  analyticsHelper.trackEvent(R.string.analytics_category_finance,
                          R.string.analytics_page_view_tag_lease_purchase, label,
                          paymentDimension, *dimensions)
                }
              }.subscriber)
    }
  }
}
