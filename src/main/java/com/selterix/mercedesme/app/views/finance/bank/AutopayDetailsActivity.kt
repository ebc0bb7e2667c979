/*
 * Shows the details of the bank account used for autopay and hands all decisions to an injected
 * presenter. The presenter is bound in onStart and unbound in onStop, so it can only drive the
 * screen while the screen is visible. While bound, it fills the fields through showAccountDetails
 * and attaches the button actions through onEditClick and onDisableClick. It hides those buttons
 * through showEditAutopay and triggers navigation through the forwardTo methods. Progress is shown
 * either as an overlay inside the screen or as the base activity's spinner.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityAutopayDetailsBinding
import com.selterix.mercedesme.app.databinding.ActivityAutopayDetailsOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.finance.AutopayDetailsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

class AutopayDetailsActivity : BaseActivity(), AutopayDetailsViewInterface,
    NavigableScreenViewInterface {

    @Inject lateinit var presenter: AutopayDetailsPresenter

    /**
     * Starts false, so showProgressSpinner uses the base spinner until this flag is switched on.
     */
    override var useContentLoadingProgress = false

    private lateinit var binding: ActivityAutopayDetailsBinding
    private lateinit var overlays: ActivityAutopayDetailsOverlaysBinding
    /**
     * Guards every use of overlays, because reading the lateinit binding before onCreate assigns
     * it would throw.
     */
    private var overlaysInflated = false

    override fun serviceRequestProgressShownInView() = true
    override fun hasBottomNavigation() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutopayDetailsBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        overlays = ActivityAutopayDetailsOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }
        activityComponent.inject(this@AutopayDetailsActivity)
        // Set only after both bindings exist and injection has finished, so the spinner methods
        // touch the overlay only once it is ready.
        overlaysInflated = true

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance_autopay_details)
        // The base path is appended first, so the presenter receives a context that already
        // carries this screen's path.
        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinding before super.onStop keeps the presenter from calling into a view that is being
        // stopped.
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun showProgressSpinner() {
        // The in-screen overlay is used only when both flags are true. Otherwise the base spinner
        // is shown.
        if (useContentLoadingProgress && overlaysInflated) {
            overlays.autopayDetailsContentLoadingOverlay.apply {
                showOverlay()
            }
        } else {
            super.showProgressSpinner()
        }
    }

    override fun hideProgressSpinner() {
        // Closes the overlay whatever useContentLoadingProgress says and also calls the base
        // version, so whichever spinner was shown gets dismissed.
        if (overlaysInflated) {
            overlays.autopayDetailsContentLoadingOverlay.apply {
                closeOverlay()
            }
        }
        super.hideProgressSpinner()
    }

    override fun showAccountDetails(details: AutopayDetailsViewInterface.AccountDetails) {
        binding.apply {
            autopayDetailsVehicleName.text = details.vehicleName
            // The raw account number is placed into a formatted string resource rather than shown
            // as is.
            autopayDetailsAccountNum.text = getString(R.string.autopay_details_account_number_template, details.accountNum)
            autopayDetailsNameValue.text = details.nameOnAccount
            autopayDetailsAccountNumberValue.text = details.bankAccountNumber
            autopayDetailsRoutingNumberValue.text = details.routingNumber
            // Uses the resource id carried by the enum constant, so the label comes from localized
            // strings.
            autopayDetailsAccountTypeValue.setText(details.type.stringResId)
            autopayDetailsBankNameValue.text = details.bankName
        }
    }

    override fun onEditClick(action: () -> Unit) {
        // Each call replaces the previous listener, so only the most recent action from the
        // presenter runs.
        binding.autopayDetailsEditCta.setOnClickListener { action() }
    }

    override fun onDisableClick(action: () -> Unit) {
        binding.autopayDetailsDisableCta.setOnClickListener { action() }
    }

    override fun forwardToEditAutopay() {
        // Opens the bank profile screen in autopay setup mode and flags that autopay is already
        // active.
        forwardToView(
            createIntent(
                this, ManageBankProfilesActivity::class.java,
                "OPERATION_MODE_EXTRA" to ManageBankProfilesViewInterface.OperationMode.AUTOPAY_SETUP,
                "AUTOPAY_STATUS_EXTRA" to true
            )
        )
    }

    override fun forwardToDisableAutopay() {
        forwardToView(DisableAutopayActivity::class.java)
    }

    override fun showEditAutopay(isEmployee: Boolean) {
        // When isEmployee is true, both the edit and disable buttons are hidden. When it is false,
        // both are shown.
        binding.apply {
            autopayDetailsEditCta.setShown(!isEmployee)
            autopayDetailsDisableCta.setShown(!isEmployee)
        }
    }
}
