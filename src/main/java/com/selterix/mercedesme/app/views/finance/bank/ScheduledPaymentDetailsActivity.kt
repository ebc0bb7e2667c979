/*
 * Shows the details of one scheduled payment, read from an intent extra, and acts as the passive
 * view for ScheduledPaymentDetailsPresenter. The presenter is bound in onStart and unbound in
 * onStop. While bound, it reads the payment through scheduledPayment, pushes display data into
 * showScheduledPaymentInfo, and registers its click actions through the on...Click methods.
 * Editing opens EditScheduledPaymentActivity for a result, and a returned payment replaces the
 * intent extra before it reaches onScheduledPaymentUpdated. The cancel flow runs through overlays
 * inflated into the separate overlay content.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityScheduledPaymentDetailsBinding
import com.selterix.mercedesme.app.databinding.ActivityScheduledPaymentDetailsOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentDetailsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

/**
 * Request code that links the launch in forwardToEditScheduledPayment to its handling in
 * onActivityResult.
 */
private const val EDIT_PAYMENT_REQ_CODE = 3123

class ScheduledPaymentDetailsActivity :
    BaseActivity(),
    ScheduledPaymentDetailsViewInterface,
    NavigableScreenViewInterface {
  @Inject lateinit var presenter: ScheduledPaymentDetailsPresenter
  private lateinit var binding: ActivityScheduledPaymentDetailsBinding
  private lateinit var overlays: ActivityScheduledPaymentDetailsOverlaysBinding

  /**
   * Resolved by id through the bindView delegate rather than through the overlays binding.
   */
  private val cancelConfirmCta: View by
      bindView(R.id.cancel_scheduled_payment_overlay_confirm_cta)

  private val cancelDismissCta: View by
      bindView(R.id.cancel_scheduled_payment_leave_scheduled_cta)

  /**
   * Defaults to a no-op, so an edit result that arrives before anything is assigned is dropped
   * without error.
   */
  override var onScheduledPaymentUpdated: (ScheduledPayment) -> Unit = {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityScheduledPaymentDetailsBinding.inflate(layoutInflater)
    setMainContent(binding.root)
    overlays = ActivityScheduledPaymentDetailsOverlaysBinding.inflate(layoutInflater)
    setOverlayContent(overlays.root)
    activityComponent.inject(this)
    analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
    presenter.analyticsContext = analyticsContext
  }

  override fun onStart() {
    super.onStart()
    // Pairs with unbindView in onStop, so the presenter only drives the view while the activity is
    // started.
    presenter.bindView(this)
  }

  override fun onStop() {
    presenter.unbindView()
    super.onStop()
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      EDIT_PAYMENT_REQ_CODE -> {
        // Cancelled edits and results without data leave the current payment unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
          val payment: ScheduledPayment? =
              data.getParcelableExtra(SCHEDULED_PAYMENT_EXTRA)
          if (payment != null) {
            // Overwriting the extra means later reads of scheduledPayment, including a second
            // edit, see the edited payment instead of the one the screen was opened with.
            intent?.putExtra(SCHEDULED_PAYMENT_EXTRA, payment)
            onScheduledPaymentUpdated(payment)
          }
        }
      }

      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun leftHandButtonAction(header: HeaderViewInterface) {
    onBackPressed()
  }

  override val scheduledPayment: ScheduledPayment get() {
    // Parses the extra again on every read, and throws if the extra is absent.
    return intent?.getParcelableExtra(SCHEDULED_PAYMENT_EXTRA)
        ?: throw Exception("scheduled payment extra is required")
  }

  override fun showScheduledPaymentInfo(info: ScheduledPaymentDetailsViewInterface.ScheduledPaymentInfo) {
    binding.scheduledPaymentDetailsVehicleName.text = info.vehicleName
    binding.scheduledPaymentDetailsAccountNum.text =
        getString(R.string.make_payment_account_fmt, info.mbfsAccountNumber)
    binding.scheduledPaymentDetailsConfirmationValue.text = info.confirmationNumber
    binding.scheduledPaymentDetailsFrequencyValue.setText(getTypeStringId(info))
    binding.scheduledPaymentDetailsPaidFromValue.text =
        getString(R.string.edit_scheduled_payment_paid_from_fmt, info.paidFrom)
    binding.scheduledPaymentDetailsDateValue.text = info.date
    binding.scheduledPaymentDetailsAmountValue.text = info.amount
    binding.scheduledPaymentDetailsStartDateValue.text = info.startDate
    binding.scheduledPaymentDetailsEndDateValue.text = info.endDate
    // The one-time and recurring groups are shown by frequency, so at most one is visible; a
    // frequency that is neither value hides both.
    binding.oneTimeViews.setShown(info.frequency == PaymentFrequency.ONE_TIME)
    binding.recurringViews.setShown(info.frequency == PaymentFrequency.RECURRING)
  }

  override fun onEditPaymentClick(action: () -> Unit) {
    // Each call replaces the previous listener, so only the latest action runs.
    binding.scheduledPaymentDetailsEditCta.setOnClickListener { action() }
  }

  override fun onCancelPaymentClick(action: () -> Unit) {
    binding.scheduledPaymentDetailsCancelPaymentCta.setOnClickListener { action() }
  }

  override fun onCancelPaymentConfirmClick(action: () -> Unit) {
    // Like the other click hooks, this button only triggers whatever the presenter passed in.
    cancelConfirmCta.setOnClickListener { action() }
  }

  override fun onCancelPaymentDismissClick(action: () -> Unit) {
    cancelDismissCta.setOnClickListener { action() }
  }

  override fun forwardToEditScheduledPayment() {
    val scheduledPayment = this.scheduledPayment
    val intent =
        this.createIntent(
            EditScheduledPaymentActivity::class.java,
            SCHEDULED_PAYMENT_EXTRA to scheduledPayment)
    forwardToView(intent, EDIT_PAYMENT_REQ_CODE)
  }

  override fun showCancelPaymentOverlay(shown: Boolean) {
    if (shown) {
      // The same overlay is opened or closed depending on the flag, letting the presenter dismiss
      // it without a separate method.
      overlays.scheduledPaymentDetailsCancelOverlay.showOverlay()
    } else {
      overlays.scheduledPaymentDetailsCancelOverlay.closeOverlay()
    }
  }

  override fun showCancelSuccess() {
    overlays.scheduledPaymentDetailsCancelSuccessOverlay.showOverlay()
  }

  override fun showGenericError(message: String) {
    showRequestErrorOverlay(message)
  }

  override fun returnToScheduledPaymentsActivity() {
    val intent =
        createIntent(ScheduledPaymentsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    forwardToView(intent)
  }

  override fun returnToFinance() {
    val intent = createIntent(FinanceActivity::class.java)
    forwardToView(intent)
  }

  // Label for the payment type: payoff wording applies to loans, lease purchase to other payoffs.
  private fun getTypeStringId(scheduledPayment: ScheduledPaymentDetailsViewInterface.ScheduledPaymentInfo) =
      when {
        // The order of the checks matters because payoff takes precedence over frequency. For
        // example, isLoan=false, isPayoff=true and frequency RECURRING yields the lease purchase
        // label, not the recurring one.
        scheduledPayment.isLoan && scheduledPayment.isPayoff ->
            R.string.verify_payment_payoff
        scheduledPayment.isPayoff -> R.string.verify_payment_lease_purchase
        scheduledPayment.frequency == PaymentFrequency.RECURRING ->
            R.string.verify_payment_recurring
        else -> R.string.verify_payment_one_time
      }

  override fun hasBottomNavigation() = true

  companion object {
    const val SCHEDULED_PAYMENT_EXTRA = "SCHEDULED_PAYMENT_EXTRA"
  }

  /**
   * Returning true tells BaseActivity that this screen shows request progress itself.
   */
  override fun serviceRequestProgressShownInView() = true
}
