/*
 * Shows bank details carried in an intent extra so the user can confirm them, while the presenter
 * supplies the save, edit and duplicate-profile actions and decides which overlay or screen
 * follows. The presenter is bound in onStart and unbound in onStop, so it can drive the view only
 * while the screen is visible. The form data and operation mode are read lazily from the intent
 * and throw if absent. Overlays are inflated in onCreate, and a flag routes spinner calls made
 * before then to the base spinner.
 */
package com.selterix.mercedesme.app.views.finance

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMbfsVerifyBankDetailsBinding
import com.selterix.mercedesme.app.databinding.ActivityMbfsVerifyBankDetailsOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.network.pojo.mbme.AddBankProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.BankAccountType
import com.selterix.mercedesme.app.presenters.finance.MbfsVerifyBankDetailsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesActivity
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class MbfsVerifyBankDetailsActivity : BaseActivity(), MbfsVerifyBankDetailsViewInterface, NavigableScreenViewInterface {
    companion object {
        /**
         * Extra keys. OPERATION_MODE_EXTRA is read here and also passed on when forwarding to bank
         * profile management.
         */
        const val ADD_BANK_PROFILE_EXTRA = "ADD_BANK_PROFILE_EXTRA"
        const val OPERATION_MODE_EXTRA = "OPERATION_MODE_EXTRA"
    }

    private lateinit var binding: ActivityMbfsVerifyBankDetailsBinding
    private lateinit var overlays: ActivityMbfsVerifyBankDetailsOverlaysBinding
    /**
     * Stays false until onCreate has inflated the overlays, so spinner calls that come earlier do
     * not touch the uninitialised overlays binding.
     */
    private var overlaysInflated = false

    @Inject
    lateinit var presenter: MbfsVerifyBankDetailsPresenter

    /**
     * While false, showProgressSpinner always uses the base spinner instead of the loading
     * overlay.
     */
    override var useContentLoadingProgress: Boolean = false

    private val duplicateProfileCta: Button by bindView(R.id.duplicate_profile_cta)

    /**
     * Throws if the extra is missing or of another type. NONE gives no synchronisation, so first
     * access should stay on one thread.
     */
    override val formInfo: AddBankProfileRequest by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(ADD_BANK_PROFILE_EXTRA) as? AddBankProfileRequest
                ?: throw Exception("extra with key '$ADD_BANK_PROFILE_EXTRA' of type '${AddBankProfileRequest::class.java.simpleName}' is required")
    }

    override val operationMode : ManageBankProfilesViewInterface.OperationMode by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(OPERATION_MODE_EXTRA) as? ManageBankProfilesViewInterface.OperationMode
                ?: throw Exception("extra with key '$OPERATION_MODE_EXTRA' of type '${ManageBankProfilesViewInterface.OperationMode::class.java.simpleName}' is required")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMbfsVerifyBankDetailsBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        overlays = ActivityMbfsVerifyBankDetailsOverlaysBinding.inflate(layoutInflater)
        setOverlayContent(overlays.root)
        activityComponent.inject(this)
        // Set only after the overlays exist and injection has run.
        overlaysInflated = true

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)

        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()

        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun showProgressSpinner() {
        // With useContentLoadingProgress false, or the overlays not yet inflated, the base spinner
        // shows. The loading overlay shows only when both are true.
        if (!useContentLoadingProgress || !overlaysInflated)
            super.showProgressSpinner()
        else
            overlays.verifyBankContentLoadingOverlay.showOverlay()
    }

    override fun hideProgressSpinner() {
        if (overlaysInflated)
            overlays.verifyBankContentLoadingOverlay.closeOverlay()
        // Both the overlay and the base spinner are closed, because either one may be showing.
        super.hideProgressSpinner()
    }

    override fun getAnalyticsPageViewTag() = getString(R.string.analytics_virtualurl_verify_bank_account)

    /**
     * Installing a listener replaces any earlier one. The form data is read when the button is
     * clicked.
     */
    override fun onSaveClick(action: (AddBankProfileRequest) -> Unit) {
        binding.verifyBankInfoSaveCta.setOnClickListener {
            action(formInfo)
        }
    }

    override fun onEditClick(action: () -> Unit) {
        binding.verifyBankInfoEditCta.setOnClickListener {
            action()
        }
    }

    override fun showSuccessOverlay() {
        overlays.verifyBankSuccessOverlay.setSubText(getString(R.string.finance_bank_account_added_success_msg2))
        overlays.verifyBankSuccessOverlay.setMessage(getString(R.string.finance_bank_account_added_success_msg1))
        overlays.verifyBankSuccessOverlay.showOverlay()
    }

    override fun bindViews() {
        binding.verifyBankEnteredName.text = formInfo.nameOnBankAccount
        binding.verifyBankEnteredAccountNumber.text = formInfo.bankAccountNumber
        binding.verifyBankEnteredRoutingNumber.text = formInfo.routingNumber
        binding.verifyBankSelectedAccountType.setText(formInfo.bankAccountType.getDisplayText())
    }

    /**
     * Passes the current operation mode on. CLEAR_TOP means that if the profiles screen is already
     * in the task, the screens above it are removed instead of a new copy being stacked.
     */
    override fun forwardToManageBankProfiles() {
        createIntent(
                ManageBankProfilesActivity::class.java,
                OPERATION_MODE_EXTRA to operationMode
        )
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .let { forwardToView(it) }
    }

    /**
     * The message is not displayed. If the generic offline overlay is available, it is shown and
     * brought to the front so it draws above the other overlays. If not, nothing appears.
     */
    override fun showUploadErrorOverlay(msg: String) {
        getGenericErrorOfflineOverlay()?.showOverlay()
        getGenericErrorOfflineOverlay()?.bringToFront()
    }

    /**
     * Ends the screen through the finish helper with the error's code.
     */
    override fun finishWithErrorResult(err: MbfsVerifyBankDetailsViewInterface.ErrorResult) {
        finish(err.code)
    }

    /**
     * Maps an account type to its label resource. The when has no else branch, so a new enum value
     * needs its own case.
     */
    private fun BankAccountType.getDisplayText(): Int =
        when(this) {
            BankAccountType.CHECKING -> R.string.add_a_bank_account_type_checking
            BankAccountType.SAVINGS -> R.string.add_a_bank_account_type_savings
        }


    override fun showDuplicateProfileOverlay(show: Boolean) {
        if (show)
            overlays.duplicateProfileOverlay.showOverlay()
        else
            overlays.duplicateProfileOverlay.closeOverlay()
    }

    /**
     * This button is looked up by id through bindView rather than through the two binding objects.
     */
    override fun setDuplicateProfileCtaListener(action: () -> Unit) =
            duplicateProfileCta.setOnClickListener { action() }

    override fun returnToFinance() {
        createIntent(FinanceActivity::class.java).let { forwardToView(it) }
    }

    override fun hasBottomNavigation(): Boolean = true

    override fun serviceRequestProgressShownInView(): Boolean = true
}
