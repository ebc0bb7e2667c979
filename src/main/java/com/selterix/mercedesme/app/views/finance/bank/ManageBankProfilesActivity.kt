/*
 * Shows the user's bank profiles and lets them add, delete or pick one, in one of three modes read
 * from the launching intent. onCreate attaches the main and overlay layouts and injects the
 * presenter. The presenter is bound in onStart and unbound in onStop, and while bound it drives
 * the screen through this view interface: it chooses the empty or list state, shows overlays and
 * wires the overlay buttons. In SELECT_PROFILE style flows a chosen profile goes back to the
 * caller as a RESULT_OK result. Other outcomes open the add-bank, autopay-agreement or
 * scheduled-payments screens.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityManageBankProfilesBinding
import com.selterix.mercedesme.app.databinding.ActivityManageBankProfilesOverlaysBinding
import com.selterix.mercedesme.app.databinding.ItemBankProfileFooterBinding
import com.selterix.mercedesme.app.helpers.intentFor
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.boolExtra
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.redDotPrefix
import com.selterix.mercedesme.app.helpers.requiredSerializableExtra
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.CreateAutopayRequest
import com.selterix.mercedesme.app.presenters.finance.ManageBankProfilesPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface.OperationMode
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface.OperationMode.MANAGE_PROFILE
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay
import java.io.Serializable
import javax.inject.Inject

class ManageBankProfilesActivity : BaseActivity(), ManageBankProfilesViewInterface, NavigableScreenViewInterface {
    private lateinit var binding: ActivityManageBankProfilesBinding
    private lateinit var overlays: ActivityManageBankProfilesOverlaysBinding
    /**
     * Set true only after the overlay content is attached, so spinner calls that arrive earlier
     * use the base spinner and never touch the overlay views.
     */
    private var overlaysInflated = false

    @Inject
    lateinit var presenter: ManageBankProfilesPresenter

    /**
     * When false, showProgressSpinner always uses the base spinner, even after the overlays exist.
     */
    override var useContentLoadingProgress = false
    private val unableToDeleteHeader: TextView by bindView(R.id.account_not_deleted_overlay_header)
    private val unableToDeleteBackoutCta: View by bindView(R.id.account_not_deleted_overlay_back_cta)
    private val mangePaymentCta: View by bindView(R.id.account_not_deleted_overlay_manage_cta)
    /**
     * Resolved lazily, on first use, when showProfiles hands it to the adapter.
     */
    private val accessibilityManager by lazy { getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager }

    private val contentLoadingOverlay: SimpleGenericOverlay by bindView(R.id.bank_profiles_content_loading_overlay)

    private val isAutopay: Boolean by boolExtra(AUTOPAY_STATUS_EXTRA)
    private val threeDayAutopayMode: Boolean by boolExtra(THREE_DAY_AUTOPAY_EXTRA)

    /**
     * Required: every launch must supply OPERATION_MODE_EXTRA, and it drives the analytics path,
     * title, delete visibility and select-mode views.
     */
    override val operationMode: OperationMode by requiredSerializableExtra<OperationMode>(OPERATION_MODE_EXTRA)

    /**
     * These start as no-ops, so clicks do nothing until they are reassigned. The adapter, footer
     * and empty CTA call them through wrapper lambdas that read the property at click time, so a
     * reassignment made after showProfiles still takes effect.
     */
    override var onProfileClick: (BankProfile) -> Unit = { _ ->
    }
    override var onDeleteClick: (BankProfile) -> Unit = { _ ->
    }
    override var onAddClick: () -> Unit = {
    }

    companion object {
        const val OPERATION_MODE_EXTRA = "OPERATION_MODE_EXTRA"
        const val AUTOPAY_STATUS_EXTRA = "AUTOPAY_STATUS_EXTRA"
        const val BANK_PROFILE_EXTRA = "BANK_PROFILE_EXTRA"
        const val THREE_DAY_AUTOPAY_EXTRA = "THREE_DAY_AUTOPAY_EXTRA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageBankProfilesBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }

        overlays = ActivityManageBankProfilesOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }

        overlaysInflated = true

        // Must run before the presenter is touched, which first happens when the analytics context
        // is assigned below.
        activityComponent.inject(this)

        unableToDeleteHeader.redDotPrefix(resources.getDimensionPixelSize(R.dimen.error_red_dot_spacing))

        // The when covers every OperationMode value, so adding a mode forces a new analytics entry
        // here.
        analyticsContext.appendBaseAnalyticsPath(when (operationMode) {
            OperationMode.AUTOPAY_SETUP -> R.string.analytics_virtualurl_manage_bank_profiles_autopay_setup
            OperationMode.SELECT_PROFILE -> R.string.analytics_virtualurl_manage_bank_profiles_select_account
            OperationMode.MANAGE_PROFILE -> R.string.analytics_virtualurl_manage_bank_profiles
        })

        presenter.analyticsContext = analyticsContext

        binding.manageBankProfilesRecycler.layoutManager = LinearLayoutManager(this)

        binding.manageBankProfilesEmptyCta.setOnClickListener {
            onAddClick()
        }
        // The "+" in the label is left out of what screen readers announce
        binding.manageBankProfilesEmptyCta.contentDescription = getString(R.string.manage_bank_profiles_add_cta).replace("+", "")
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart lets the presenter fill the screen each time it becomes visible,
        // after onCreate has set up the bindings.
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinding happens before super.onStop so the presenter stops pushing updates into a view
        // that is being stopped.
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) = onBackPressed()

    override fun showProgressSpinner() {
        // Both conditions are required. For example, with useContentLoadingProgress true but
        // overlaysInflated still false, the base spinner is shown instead.
        when {
            useContentLoadingProgress && overlaysInflated -> contentLoadingOverlay.showOverlay()
            else -> super.showProgressSpinner()
        }
    }

    override fun hideProgressSpinner() {
        // Both spinners are closed whichever one was shown, so a spinner shown either way is
        // always cleared.
        if (overlaysInflated) {
            contentLoadingOverlay.closeOverlay()
        }

        super.hideProgressSpinner()
    }

    override fun onUnableToDeleteBackout(action: () -> Unit) {
        // Each call replaces the previous listener, so only the latest action runs.
        unableToDeleteBackoutCta.setOnClickListener {
            action()
        }
    }

    override fun onManagePaymentsClick(action: () -> Unit) {
        mangePaymentCta.setOnClickListener {
            action()
        }
    }

    /**
     * Select-mode views are hidden here too; showSelectModeViews can bring them back afterwards.
     */
    override fun showEmpty() = binding.emptyViews.setShown(true).also {
        binding.manageBankProfilesRecycler.setShown(false)
        binding.selectProfileModeViews.setShown(false)
    }

    override fun showProfiles(profiles: List<BankProfile>, employeeLease: Boolean) {
        binding.emptyViews.setShown(false)
        binding.manageBankProfilesRecycler.setShown(true)
        // A new adapter is built on every call, with a fresh footer. The delete controls appear
        // only in MANAGE_PROFILE mode.
        binding.manageBankProfilesRecycler.adapter = BankProfileAdapter(
            profiles,
            operationMode,
            resources,
            onDeleteClick = {
                onDeleteClick(it)
            },
            onProfileClick = {
                onProfileClick(it)
            },
            employeeLease = employeeLease,
            showDelete = operationMode == MANAGE_PROFILE,
            footer = createFooter(),
            accessibilityManager = accessibilityManager
        )
    }

    override fun forwardToAddBankProfile() {
        forwardToView(intentFor<AddBankActivity>(
            OPERATION_MODE_EXTRA to operationMode
        ))
    }

    override fun backToMakePayment(profile: BankProfile) {
        // The cast picks the Serializable overload of putExtra; the caller reads the profile back
        // under BANK_PROFILE_EXTRA.
        finish(Activity.RESULT_OK, Intent().putExtra(BANK_PROFILE_EXTRA, profile as Serializable))
    }

    override fun forwardToAutopayAgreement(request: CreateAutopayRequest) {
        // The request and the three-day flag from this screen's own intent are passed on
        // unchanged.
        forwardToView(intentFor<AutopayAgreementActivity>(
            "CREATE_AUTOPAY_REQUEST_EXTRA" to request,
            THREE_DAY_AUTOPAY_EXTRA to threeDayAutopayMode
        ))
    }

    override fun forwardToScheduledPayments() {
        forwardToView(intentFor<ScheduledPaymentsActivity>())
    }

    override fun showSelectModeViews() {
        // These views are visible in AUTOPAY_SETUP and SELECT_PROFILE, and hidden in
        // MANAGE_PROFILE.
        binding.selectProfileModeViews.setShown(operationMode != MANAGE_PROFILE)
    }

    override fun showDeleteSuccessOverlay(shown: Boolean) {
        if (shown) overlays.manageBankDeleteSuccessOverlay.showOverlay() else overlays.manageBankDeleteSuccessOverlay.closeOverlay()
    }

    override fun showGenericDeleteErrorOverlay(msg: String) {
        showErrorOverlay(msg)
    }

    override fun showUnableToDeleteOverlay(shown: Boolean) {
        if (shown) {
            overlays.bankProfilesUnableToDeleteOverlay.showOverlay()
        } else {
            overlays.bankProfilesUnableToDeleteOverlay.closeOverlay()
        }
    }

    override fun setTitle() {
        // If there is no header, nothing is set.
        header?.setTitle(when (operationMode) {
            OperationMode.AUTOPAY_SETUP -> R.string.manage_bank_profiles_setup_autopay_mode_title
            OperationMode.SELECT_PROFILE -> R.string.manage_bank_profiles_select_mode_title
            OperationMode.MANAGE_PROFILE -> R.string.manage_bank_profiles_title
        })
    }

    private fun createFooter(): View {
        // The footer is inflated against the recycler for its layout params but not attached, so
        // the adapter can add it itself. The autopay copy shows only when the account is not
        // already on autopay.
        val footerBinding = ItemBankProfileFooterBinding.inflate(layoutInflater, binding.manageBankProfilesRecycler, false).apply {
            bankProfileAddBankCta.setOnClickListener {
                onAddClick()
            }
            autopayCopy.setShown(!isAutopay)
        }

        return footerBinding.root
    }

    override fun hasBottomNavigation() = true

    override fun serviceRequestProgressShownInView() = true
}
