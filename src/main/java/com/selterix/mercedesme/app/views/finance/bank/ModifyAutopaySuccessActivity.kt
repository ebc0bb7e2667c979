/*
 * Shows the outcome after autopay is turned on or off, reading two boolean intent extras and
 * handing the screen to an injected presenter. The presenter gets this view in onStart and
 * releases it in onStop. Through this view it can set the title and body text, attach actions to
 * buttons and navigate. Each navigation method starts another activity and then finishes this one.
 * With back presses ignored and the left header button hidden, only the buttons lead off the
 * screen.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityModifyAutopaySuccessBinding
import com.selterix.mercedesme.app.helpers.boolExtra
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.finance.ModifyAutopaySuccessPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesActivity
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ModifyAutopaySuccessActivity : BaseActivity(), ModifyAutopaySuccessViewInterface,
        NavigableScreenViewInterface {
    private lateinit var binding: ActivityModifyAutopaySuccessBinding
    @Inject
    lateinit var presenter: ModifyAutopaySuccessPresenter
    /**
     * Built on first use. It prints an abbreviated month, an unpadded day and a four-digit year.
     */
    private val dateFormat: DateTimeFormatter by lazy { DateTimeFormat.forPattern("MMM d, yyyy") }
    /**
     * Both flags come from the launching intent through boolExtra, keyed by the companion
     * constants.
     */
    private val wasAutopayEnabledExtra by boolExtra(WAS_AUTOPAY_ENABLED_EXTRA)
    private val threeDayAutopayModeExtra by boolExtra(THREEDAY_AUTOPAY_EXTRA)

    /**
     * Callers opening this screen must put their extras under these keys.
     */
    companion object {
        const val WAS_AUTOPAY_ENABLED_EXTRA = "WAS_AUTOPAY_ENABLED_EXTRA"
        const val THREEDAY_AUTOPAY_EXTRA = "THREEDAY_AUTOPAY_EXTRA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityModifyAutopaySuccessBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        // Injection has to come before the presenter is read below, because a lateinit property
        // throws if read unset.
        activityComponent.inject(this)

        // Hiding the left button works together with the empty onBackPressed to keep users on this
        // screen.
        header?.showLeftNavigationButton(false)
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        // Binding here and unbinding in onStop, before super, means the presenter only holds the
        // view while it is started.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun getWasAutopayEnabled(): Boolean = wasAutopayEnabledExtra
    override fun getThreeDayAutopayMode(): Boolean = threeDayAutopayModeExtra

    override fun showEnableSuccessTitle() {
        binding.modifyAutopaySuccessTitle.setText(R.string.modify_autopay_success_enable_title)
    }

    override fun showEnableSuccessBody(isThreeDayWarning: Boolean, effectiveDate: LocalDate?) {
        // A null effectiveDate becomes an empty string, which is still passed as the format
        // argument.
        val date: String = effectiveDate?.let { dateFormat.print(it) } ?: ""
        // getString formats with the date in both cases, and String.format ignores the argument if
        // the chosen text has no placeholder.
        val bodyId = if (isThreeDayWarning) R.string.modify_autopay_success_three_date_body_fmt
        else R.string.modify_autopay_success_enable_body
        binding.modifyAutopaySuccessBody.setText(getString(bodyId, date))
    }

    override fun showDisableSuccess() {
        binding.modifyAutopaySuccessTitle.setText(R.string.modify_autopay_success_disable_title)
        binding.modifyAutopaySuccessBody.setText(R.string.modify_autopay_success_disable_body)
        // Only the disable outcome reveals the communication-preferences button here.
        binding.disableAutopayCommunicationPrefsCta.setShown(true)
    }

    override fun onConfirmClick(action: () -> Unit) {
        // Each call replaces the button's listener, so only the latest action runs on a tap.
        binding.modifyAutopaySuccessConfirmCta.setOnClickListener { action.invoke() }
    }

    override fun onCancelClick(action: () -> Unit) {
        binding.modifyAutopayNotNowCta.setOnClickListener { action.invoke() }
    }

    override fun onMakePaymentClick(action: () -> Unit) {
        binding.modifyAutopaySuccessPaymentCta.setOnClickListener { action.invoke() }
    }

    override fun onManageCommunicationPrefsClick(action: () -> Unit) {
        binding.disableAutopayCommunicationPrefsCta.setOnClickListener { action.invoke() }
    }

    override fun returnToFinance() {
        // UPDATE_AUTOPAY_EXTRA carries the flag this screen was opened with. CLEAR_TOP removes
        // activities above an existing FinanceActivity in the task instead of stacking a new one.
        val intent = createIntent(this, FinanceActivity::class.java,
                "UPDATE_FINANCE_EXTRA" to true, "UPDATE_AUTOPAY_EXTRA" to getWasAutopayEnabled()).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP)
        forwardToView(intent)
        finish()
    }

    override fun setTitle(@StringRes title: Int) {
        header?.setTitle(title)
    }

    override fun showPaymentViews(show: Boolean) {
        binding.makePaymentViews.setShown(show)
        // The payment views and the confirm button are mutually exclusive: passing true hides
        // confirm.
        binding.modifyAutopaySuccessConfirmCta.setShown(!show)
    }

    override fun forwardToMakePayment() {
        forwardToView(createIntent(this, MakePaymentActivity::class.java))
        finish()
    }

    override fun forwardToCommunicationPreferences() {
        // Finishing after the forward keeps this result screen out of the back stack.
        forwardToView(createIntent(this, MbfsCommunicationPreferencesActivity::class.java))
        finish()
    }

    override fun hasBottomNavigation(): Boolean = true
    // Back navigation is disabled on this screen
    override fun onBackPressed() {}
    override fun serviceRequestProgressShownInView(): Boolean = true
}
