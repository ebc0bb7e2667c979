/*
 * Hosts the add-bank-account form and turns each edit into a BankAccountInfo snapshot for
 * AddBankPresenter, then shows whatever result overlay the presenter asks for. onCreate inflates
 * the main and overlay bindings, injects the presenter, wires the text watchers and account-type
 * spinner, and seeds the first snapshot into a BehaviorSubject exposed as formInfo. The presenter
 * is bound in onStart and unbound in onStop. While bound, it drives the screen through the
 * click-callback setters, the continue-button flag, the form-error display and the overlay
 * toggles. Any edit to a field clears that field's error coloring.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityAddBankBinding
import com.selterix.mercedesme.app.databinding.ActivityAddBankOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher
import com.selterix.mercedesme.app.presenters.finance.AddBankPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.bank.AddBankViewInterface.AccountType
import com.selterix.mercedesme.app.views.finance.bank.AddBankViewInterface.BankAccountInfo
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.views.profile.ErrorEditText
import com.selterix.mercedesme.app.views.profile.ErrorElement
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AddBankActivity : BaseActivity(), AddBankViewInterface, NavigableScreenViewInterface {

    companion object {
        const val OPERATION_MODE_EXTRA = "OPERATION_MODE_EXTRA"
    }

    private lateinit var binding: ActivityAddBankBinding
    private lateinit var overlays: ActivityAddBankOverlaysBinding

    /**
     * Guards the progress methods so they never touch the lateinit overlays binding before
     * onCreate has assigned it; it turns true only after injection.
     */
    private var overlaysInflated = false

    /**
     * While false, showProgressSpinner always falls back to the base spinner rather than the
     * content-loading overlay.
     */
    override var useContentLoadingProgress = false

    @Inject
    lateinit var presenter: AddBankPresenter

    private val duplicateProfileCta: Button by bindView(R.id.duplicate_profile_cta)

    /**
     * A BehaviorSubject replays its latest snapshot, so the presenter subscribing in onStart still
     * receives the form state pushed during onCreate.
     */
    private val formSubject = BehaviorSubject.create<AddBankViewInterface.BankAccountInfo>()

    /**
     * Read on first access; a missing extra or one of another type throws. NONE mode does no
     * locking.
     */
    override val operationMode by lazy(LazyThreadSafetyMode.NONE) {
        (intent.getSerializableExtra(OPERATION_MODE_EXTRA) as? ManageBankProfilesViewInterface.OperationMode)
            ?: throw Exception("extra with key '$OPERATION_MODE_EXTRA' of type '${ManageBankProfilesViewInterface.OperationMode::class.java.simpleName}' is required")
    }

    /**
     * BUFFER keeps every snapshot when the subscriber lags, and each keystroke emits one.
     */
    override val formInfo: Flowable<AddBankViewInterface.BankAccountInfo> = formSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun serviceRequestProgressShownInView() = true
    override fun hasBottomNavigation() = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddBankBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }

        overlays = ActivityAddBankOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }

        // Injection has to come before the presenter is used on the next lines.
        activityComponent.inject(this)
        overlaysInflated = true
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        presenter.analyticsContext = analyticsContext
        initTextWatchers()
        initSpinner()
        // Seeds formInfo with the initial, mostly empty form so a subscriber has a value before
        // the user types.
        updateFormInfo()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unbindView in onStop, so the presenter only drives the view between onStart
        // and onStop.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun showProgressSpinner() {
        if(useContentLoadingProgress && overlaysInflated)
            overlays.addBankContentLoadingOverlay.showOverlay()
        else
            super.showProgressSpinner()
    }

    /**
     * Closes the loading overlay whichever path showProgressSpinner took, then also hides the base
     * spinner.
     */
    override fun hideProgressSpinner() {
        if(overlaysInflated)
            overlays.addBankContentLoadingOverlay.closeOverlay()
        super.hideProgressSpinner()
    }

    override fun onBackPressed() {
        // Back is swallowed while any of these overlays is visible
        val overlayShowing =
            !overlays.addBankSuccessOverlay.overlayShown                   &&
            !overlays.giactDownOverlay.overlayShown                        &&
            !overlays.adverseActionOverlay.overlayShown                    &&
            !overlays.nonDebitAccountOverlay.overlayShown

        // The flag is true only when none of the four listed overlays is shown, and only then does
        // back reach super; the duplicate-profile and bank-information overlays do not block it.
        if(overlayShowing) {
            super.onBackPressed()
        }
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        // Routing the header button through onBackPressed makes it obey the same overlay rule.
        onBackPressed()
    }

    override fun getAnalyticsPageViewTag(): String =
        getString(R.string.analytics_virtualurl_add_bank_account)

    override var continueCtaEnabled: Boolean
        get() = binding.addBankContinueCta.isEnabled
        set(value) {
        binding.addBankContinueCta.isEnabled = value
    }

    /**
     * Each error turns its label and field red. For example, [MissingName, InvalidRoutingNum]
     * colors the name and routing pairs and shows the error header. An empty list only hides the
     * header; field colors are reset by the text watchers and the spinner listener, not here.
     */
    override fun showFormErrors(errors: List<AddBankViewInterface.BankAccountFormError>, jumpToTop: Boolean) {
        if(errors.isNotEmpty())
            binding.addBankErrorLabel.announceForAccessibility(binding.addBankErrorLabel.text)

        for(e in errors)  {
            val (label, error) =
                when(e) {

                    AddBankViewInterface.BankAccountFormError.MissingName       -> binding.addBankNameOnBankLabel to binding.addBankNameOnBank
                    AddBankViewInterface.BankAccountFormError.InvalidAccountNum -> binding.addBankAccountNumberLabel to binding.addBankAccountNumber
                    AddBankViewInterface.BankAccountFormError.InvalidRoutingNum -> binding.addBankRoutingNumberLabel to binding.addBankRoutingNumber
                    AddBankViewInterface.BankAccountFormError.MissingType       -> binding.addBankAccountTypeLabel to (binding.addBankAccountType as ErrorElement)
                }

            label.showError(true)
            error.showError(true)
        }

        binding.errorHeaderViews.setShown(errors.isNotEmpty())

        if(errors.isNotEmpty() && jumpToTop)
            // Posting defers the scroll to a later pass of the message loop, after the header's
            // visibility change has been laid out, so the label's top is current.
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, binding.addBankErrorLabel.top)
            }
    }

    override fun showDuplicateProfileOverlay(show: Boolean) {
        if(show) overlays.duplicateProfileOverlay.showOverlay()
        else overlays.duplicateProfileOverlay.closeOverlay()
    }

    /**
     * Each of these setters replaces the view's single click listener, so a second call discards
     * the earlier action.
     */
    override fun setDuplicateProfileCtaListener(action: () -> Unit) {
        duplicateProfileCta.setOnClickListener {
            action()
        }
    }

    override fun showBankingInfoOverlay() {
        analyticsHelper.track(analyticsContext.base(), R.string.analytics_virtualurl_show_bank_information_overlay)
        overlays.includeBankInformationOverlay.showOverlay()
    }

    override fun onAccountNumInfoClick(action: () -> Unit) {
        binding.addBankAccountNumberInfo.setOnClickListener {
            action()
        }
    }

    override fun onRoutingNumInfoClick(action: () -> Unit) {
        binding.addBankRoutingNumberInfo.setOnClickListener {
            action()
        }
    }

    override fun onContinueClick(action: () -> Unit) {
        binding.addBankContinueCta.setOnClickListener {
            action()
        }
    }

    override fun onCancelClick(action: () -> Unit) {
        binding.addBankCancelCta.setOnClickListener {
            action()
        }
    }

    /**
     * The texts are set again on every call, before the overlay is toggled.
     */
    override fun showSuccessOverlay(shown: Boolean) {
        overlays.addBankSuccessOverlay.apply {
            setSubText(getString(R.string.finance_bank_account_added_success_msg2))
            setMessage(getString(R.string.finance_bank_account_added_success_msg1))
            overlayShown = shown
        }
    }

    override fun showNonDebitOverlay(shown: Boolean) {
        overlays.nonDebitAccountOverlay.overlayShown = shown
    }

    override fun onAddAnotherBankAccountClicked(action: () -> Unit) {
        overlays.nonDebitAccountOverlay.findViewById<View>(R.id.add_non_debit_bank_button).setOnClickListener {
            action()
        }
    }

    /**
     * The same action is wired to the dashboard button inside three different overlays.
     */
    override fun onAccountDashboardClicked(action: () -> Unit) {
        overlays.nonDebitAccountOverlay.findViewById<View>(R.id.account_dashboard_cta).setOnClickListener {
            action()
        }

        overlays.giactDownOverlay.findViewById<View>(R.id.account_dashboard_cta).setOnClickListener {
            action()
        }

        overlays.adverseActionOverlay.findViewById<View>(R.id.account_dashboard_cta).setOnClickListener {
            action()
        }
    }

    /**
     * Clearing each field fires its text watcher, and each watcher pushes a new snapshot. The
     * empty error list then hides the header, and jumpToTop has no effect because the list is
     * empty.
     */
    override fun resetForm() {
        binding.apply {
            addBankNameOnBank.setText("")
            addBankAccountNumber.setText("")
            addBankRoutingNumber.setText("")
            addBankRoutingNumber.setText("")
            addBankAccountType.spinner.setSelection(0, false)
            showFormErrors(emptyList(), true)

            addBankNameOnBank.requestFocus()
        }

    }

    override fun showServiceDownOverlay(shown: Boolean) {
        overlays.giactDownOverlay.overlayShown = shown
    }

    override fun showAdverseActionOverlay(shown: Boolean) {
        overlays.adverseActionOverlay.overlayShown = shown
    }

    /**
     * A member extension, so it can reach the activity's color helper; it switches between red and
     * black.
     */
    internal fun TextView.showError(hasError: Boolean) {
        setTextColor(
            color(
                if(hasError) R.color.specialRed else R.color.standardBlack
            )
        )
    }

    private fun initSpinner() {

        // Spinner positions index AccountType.orderedValues in getSelectedType, so orderedResIds
        // and orderedValues must keep the same order and length.
        val list = AddBankViewInterface.AccountType.orderedResIds.map { getString(it) }
        val adapter = ArrayAdapter(this, R.layout.spinner_item, list)
        binding.addBankAccountType.spinner.apply {
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    updateFormInfo()
                }

                // Choosing a type clears the type error coloring and emits a new snapshot.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    updateFormInfo()

                    binding.addBankAccountTypeLabel.showError(false)
                    binding.addBankAccountType.showError(false)
                }
            }
            this.adapter = adapter
        }
    }

    private fun initTextWatchers() {
        initWatcher(binding.addBankNameOnBankLabel, binding.addBankNameOnBank)
        initWatcher(binding.addBankRoutingNumberLabel, binding.addBankRoutingNumber)
        initWatcher(binding.addBankAccountNumberLabel, binding.addBankAccountNumber)
    }

    /**
     * The action hook defaults to a no-op, and all three callers use that default.
     */
    private fun initWatcher(tv: TextView, err: ErrorEditText, action: () -> Unit = {}) {
        err.addTextChangedListener(object: DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                action()

                tv.showError(false)
                err.showError(false)
                updateFormInfo()
            }
        })
    }

    /**
     * Builds a full snapshot from the current widgets on every call. For example, the name "A B",
     * empty number fields and spinner position 0 give BankAccountInfo("A B", "", "",
     * orderedValues[0]).
     */
    internal fun updateFormInfo() {
        formSubject.onNext(
            BankAccountInfo(
                binding.addBankNameOnBank.text.toString(),
                binding.addBankAccountNumber.text.toString(),
                binding.addBankRoutingNumber.text.toString(),
                getSelectedType()
            )
        )
    }

    private fun getSelectedType(): AccountType? {
        // getOrNull turns an out-of-range position, such as AdapterView.INVALID_POSITION (-1) when
        // nothing is selected, into a null account type.
        return AccountType.orderedValues.getOrNull(binding.addBankAccountType.spinner.selectedItemPosition)
    }
}
