/*
 * Shows the outcome of a submitted payment, payoff or purchase and sends the user on to the next
 * screen. The screen reads a required ConfirmationInfo and an autopay flag from its launch intent.
 * The presenter, bound in onStart, fills the screen through showPaymentViews and hands click
 * actions to the on...Click methods, which only attach them to buttons. The user leaves through
 * returnToFinance, forwardToAutopaySetup or forwardToEditContactInfo, because the system back
 * button does nothing here.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.content.Intent
import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityPaymentConfirmationBinding
import com.selterix.mercedesme.app.helpers.boolExtra
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.formatAbbreviated
import com.selterix.mercedesme.app.helpers.ordinalDayOfMonth
import com.selterix.mercedesme.app.helpers.parseDollarAmount
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.presenters.finance.PaymentConfirmationPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationViewInterface.ConfirmationInfo
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationViewInterface.ConfirmationInfoType
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PaymentConfirmationActivity: BaseActivity(), PaymentConfirmationViewInterface, NavigableScreenViewInterface {

    companion object {
        const val CONFIRMATION_INFO_EXTRA = "CONFIRMATION_INFO_EXTRA"
        const val AUTOPAY_SETUP_EXTRA = "AUTOPAY_SETUP_EXTRA"
        const val CONFIRMATION_REQ_CODE = 3497
    }

    @Inject lateinit var presenter: PaymentConfirmationPresenter
    /**
     * Inflated on first use, which happens in onCreate through setMainContent.
     */
    private val binding by lazy { ActivityPaymentConfirmationBinding.inflate(layoutInflater)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMainContent(binding.root)
        // Injection must come before presenter is used on the next lines and before bindView in
        // onStart, otherwise the lateinit presenter throws.
        activityComponent.inject(this)
        getHeader()?.showLeftNavigationButton(false)
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop means the presenter only drives the view
        // while it is visible. Unbinding comes before super.onStop.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    /**
     * Read only on the main thread, so no lock is used. A missing extra fails on first access, not
     * when the activity is created.
     */
    override val confirmationInfo by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<ConfirmationInfo>(CONFIRMATION_INFO_EXTRA)
            ?: throw Exception("extra with key '$CONFIRMATION_INFO_EXTRA' of type '${ConfirmationInfo::class.java.simpleName}' is required")
    }

    /**
     * Chooses between the autopay buttons and the normal call to action in showPaymentViews.
     */
    override val autopaySetupMode by boolExtra(AUTOPAY_SETUP_EXTRA)

    override fun returnToFinance() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses a FinanceActivity already in the back stack and drops the
        // screens above it. The extra tells it to refresh. finish() keeps this screen from staying
        // behind.
        forwardToView(createIntent(FinanceActivity::class.java, "UPDATE_FINANCE_EXTRA" to true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}

    override fun showPaymentViews(address: String) {
        val info = confirmationInfo
        val ctx = this

        binding.apply {
            paymentConfirmationNum
                    .setText(ctx.getString(R.string.payment_confirmation_conf_num_fmt, info.confNumber))
            paymentConfirmationAmountPaid
                    .setText(info.amount.parseDollarAmount().toDollarString())
            paymentConfirmationAccountName
                    .setText(ctx.getString(R.string.payment_confirmation_account_paid_from_fmt, info.bankName))

            val date = info.date.formatAbbreviated()
            // A recurring payment shows the ordinal day of startDate along with the formatted
            // date. A one-time payment shows only the formatted date.
            if(info.recurring)
                paymentConfirmationDate.text = ctx.getString(R.string.payment_confirmation_recurring_date_fmt,
                        info.startDate.ordinalDayOfMonth, date)
            else paymentConfirmationDate.text = ctx.getString(R.string.payment_confirmation_onetime_date_fmt, date)

            // These two calls show exactly one of the two groups, the autopay buttons or the main
            // CTA.
            autopaySetupViews.setShown(autopaySetupMode)
            paymentConfirmationCta.setShown(!autopaySetupMode)

            // Payoff and Purchase share the payoff views. The mailing address is filled only in
            // that case and is otherwise left untouched.
            val payoffMode = with(info.type) { this == ConfirmationInfoType.Payoff || this == ConfirmationInfoType.Purchase }
            payoffViews.setShown(payoffMode)
            if(payoffMode)
                paymentConfirmationMailingAddress.text = ctx.getString(R.string.payment_confirmation_mailing_address_fmt, address)

            // Used as an expression, this when must cover every enum constant, so a new
            // ConfirmationInfoType will not compile until it gets a branch here.
            val ctaTextId = when(info.type) {
                ConfirmationInfoType.MakePayment -> R.string.payment_confirmation_cta_text
                ConfirmationInfoType.Payoff, ConfirmationInfoType.Purchase -> R.string.payment_confirmation_payoff_cta_text
            }

            paymentConfirmationCta.setText(ctaTextId)
            // Built after the three texts are set, so the accessibility description reads their
            // final values.
            paymentConfirmationAmountPaid.contentDescription = 
                getString(R.string.ada_payoff_submitted_description, paymentConfirmationAmountPaid.text, paymentConfirmationDate.text, paymentConfirmationAccountName.text)
         }
    }

    /**
     * Each call replaces any earlier listener on that button.
     */
    override fun onConfirmCtaClick(action: () -> Unit) { binding.paymentConfirmationCta.setOnClickListener { action() } }
    override fun onAutopaySetupConfirmCtaClick(action: () -> Unit) { binding.paymentConfirmationAutopaySetupCta.setOnClickListener { action() } }
    override fun onAutopaySetupCancelCtaClick(action: () -> Unit) { binding.paymentConfirmationAutopaySetupCancelCta.setOnClickListener { action() } }
    override fun onEditMailingAddressClick(action: () -> Unit) { binding.paymentConfirmationEditMailingAddressCta.setOnClickListener { action() } }

    override fun forwardToAutopaySetup() {
        // Opens bank profile management in autopay setup mode without finishing this screen.
        forwardToView(createIntent(ManageBankProfilesActivity::class.java,
                "OPERATION_MODE_EXTRA" to ManageBankProfilesViewInterface.OperationMode.AUTOPAY_SETUP))
    }

    override fun forwardToEditContactInfo() {
        forwardToView(createIntent(MbfsEditContactInfoActivity::class.java))
    }

    override fun serviceRequestProgressShownInView() = true
    override fun hasBottomNavigation() = true

}
