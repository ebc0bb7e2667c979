/*
 * Collects MBFS account verification details for an individual, a business or an employee. An
 * alternate individual mode asks for date of birth and account number instead of an SSN. Every
 * text edit, radio change or mode toggle rebuilds a FinanceInfo from the visible fields and pushes
 * it to a BehaviorSubject, exposed as the financeInfo Flowable, which the presenter bound in
 * onStart reads. The presenter registers its actions through the on*Click methods and gets the
 * passcode, statement preferences and SSN verification results through callback properties called
 * from onActivityResult. The three date of birth fields normalize their own input and move focus
 * along, with a flag that keeps programmatic writes from re-entering their watchers.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMbfsSetupBinding
import com.selterix.mercedesme.app.databinding.ActivityMbfsSetupOverlaysBinding
import com.selterix.mercedesme.app.helpers.RadioButtonGroup
import com.selterix.mercedesme.app.helpers.addToViews
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.boolExtra
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.ensureFocused
import com.selterix.mercedesme.app.helpers.hideKeyboard
import com.selterix.mercedesme.app.helpers.hideViews
import com.selterix.mercedesme.app.helpers.isEmpty
import com.selterix.mercedesme.app.helpers.linkifyPhoneNumbers
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.showViews
import com.selterix.mercedesme.app.helpers.stringExtra
import com.selterix.mercedesme.app.helpers.underline
import com.selterix.mercedesme.app.helpers.updateText
import com.selterix.mercedesme.app.helpers.analytics.PageViewTagger
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsRequest
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsSetupPresenter
import com.selterix.mercedesme.app.storage.Constants
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Request codes that onActivityResult switches on; they must stay distinct from each other, and
 * any code not listed there goes to the superclass.
 */
const val MBFS_SSN_VERIFICATION_REQUEST_CODE: Int = 11988
const val MBFS_STATEMENT_PREFS_REQUEST_CODE: Int = 11987
private const val SET_PASSCODE_REQ: Int = 1239

class MbfsSetupActivity : PrePermissionFlowActivity(), MbfsSetupViewInterface, NavigableScreenViewInterface {

  companion object {
    /** Whether should edit existing Security Question content or not */
    const val MBFS_SECURITY_QUESTION_EDIT_MODE = "MBFS_SECURITY_QUESTION_EDIT_MODE"
    /**
     * Intent extra key for an optional last name, read into lastNameExtra.
     */
    const val LAST_NAME_EXTRA = "LAST_NAME_EXTRA"
  }

  /**
   * Injected in onCreate after both layouts are inflated; bound to this view in onStart and
   * unbound in onStop.
   */
  @Inject
  lateinit var pres: MbfsSetupPresenter
  private lateinit var binding: ActivityMbfsSetupBinding
  private lateinit var overlays: ActivityMbfsSetupOverlaysBinding
  private val skipMbfsConfirmCta: View by bindView(R.id.skip_mbfs_confirm_cta)
  private val skipMbfsCancelCta: TextView by bindView(R.id.skip_mbfs_cancel_cta)
  private val badInfoOverlayCallText: TextView by bindView(R.id.mbfs_bad_info_call_text)
  private val retryCta: View by bindView(R.id.mbfs_bad_info_retry_cta)
  /**
   * When true, the screen uses the forgot-flow header copy and the contract lookup analytics path
   * instead of the setup ones.
   */
  override val mbfsChangeSecurityQ: Boolean by boolExtra(MBFS_SECURITY_QUESTION_EDIT_MODE, false)
  override val lastNameExtra: String? by stringExtra(LAST_NAME_EXTRA)
  /**
   * Set just before code writes into a date of birth field. The next DOB watcher call sees it,
   * clears it and skips, so the write is not taken as user typing.
   */
  private var ignoreNextDobTextChanged: Boolean = false
  /**
   * Normalized month, day and year text. onMonthChanged, onDayChanged and onYearChanged each
   * update one of these, and updateDateText writes all three back to the fields.
   */
  private var currentDobMonth: String = ""
  private var currentDobDay: String = ""
  private var currentDobYear: String = ""
  /**
   * Holds the latest FinanceInfo, so a subscriber that attaches later first receives the most
   * recent form state.
   */
  private val financeInfoSubject: BehaviorSubject<FinanceInfo> = BehaviorSubject.create()
  /**
   * Lazy because binding is only assigned in onCreate; building the group earlier would read an
   * uninitialized lateinit.
   */
  private val radioGroup by lazy(LazyThreadSafetyMode.NONE) {
    RadioButtonGroup(
        binding.mbfsRadioIndividual,
        binding.mbfsRadioBusiness,
        binding.mbfsRadioEmployee
    )
  }
  private val pageViewTagger = PageViewTagger("")

  /**
   * BUFFER keeps every emission when the subscriber falls behind rather than dropping any.
   */
  override val financeInfo: Flowable<FinanceInfo> =
      financeInfoSubject.toFlowable(BackpressureStrategy.BUFFER)

  /**
   * Both callbacks default to no-ops and are assigned through the view interface; onActivityResult
   * invokes them when the matching screen returns.
   */
  override var onSetPasscodeResult: (result: SetupLocalAuthResult) -> Unit = {}

  override var onMbfsStatementPreferencesUpdated: () -> Unit = {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMbfsSetupBinding.inflate(layoutInflater).also {
      setMainContent(it.root)
    }
    overlays = ActivityMbfsSetupOverlaysBinding.inflate(layoutInflater).also {
      setOverlayContent(it.root)
    }
    // Injection runs after the main and overlay content are set, and the presenter gets the
    // analytics context here before onStart binds it.
    activityComponent.inject(this)
    val analyticsPathRes =
        if (mbfsChangeSecurityQ) R.string.analytics_virtualurl_mbfs_contract_lookup
        else R.string.analytics_virtualurl_mbfs_setup
    analyticsContext.appendBaseAnalyticsPath(analyticsPathRes, true)

    pres.analyticsContext = analyticsContext

    // Clears focus and the keyboard so no field starts focused; initWatchers needs binding and
    // overlays already inflated.
    dropFocus()
    initWatchers()
    initCopy()
  }

  private fun initWatchers() {
    binding.mbfsParent.setOnClickListener {
      dropFocus()
    }
    // Phone numbers in the bad-info text become tappable: each tap is tracked with the number and
    // opens the dialer with it.
    badInfoOverlayCallText.linkifyPhoneNumbers { number ->
      analyticsHelper.trackEvent(analyticsContext, getString(R.string.analytics_action_phone), number)
      dropFocus()
      openNativeDialer(number)
    }
    // The info is rebuilt before the view groups switch. Choosing Individual again restores
    // whichever mode, standard or alternate, was last used.
    radioGroup.onCheckChanged {
      updateFinanceInfo()
      dropFocus()
      when (it) {
        binding.mbfsRadioIndividual -> {
          if (showingAlternate) showAlternateIndividual() else showIndividual()
        }
        binding.mbfsRadioBusiness -> showBusiness()
        binding.mbfsRadioEmployee -> showEmployee()
      }
    }
    // Toggles between SSN and alternate verification. Only the switch to alternate is tracked, and
    // the info is rebuilt afterwards so it matches the new mode.
    binding.alternateVerificationCta.setOnClickListener {
      if (showingAlternate) {
        showIndividual()
      } else {
        analyticsHelper.trackEvent(
            R.string.analytics_category_finance,
            R.string.analytics_mbfs_setup_action,
            R.string.analytics_mbfs_setup_alternative_label
        )
        showAlternateIndividual()
      }
      updateFinanceInfo()
    }

    // One watcher shared by the plain text fields; the tax id and DOB fields have their own
    // watchers below.
    val textUpdate = object : DefaultTextWatcher() {
      override fun afterTextChanged(s: Editable?) = updateFinanceInfo()
    }
    textUpdate.addToViews(
        binding.mbfsLastName,
        binding.mbfsCompanyName,
        binding.mbfsZip,
        binding.mbfsPeoplesoftId,
        binding.mbfsSsn,
        binding.mbfsAccountNum
    )

    val taxIdDashTracker = object : DefaultTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        updateFinanceInfo()
      }

      // A single character inserted at index 1 means the second character was typed, so a dash is
      // appended and the cursor moves to the end: typing 1 then 2 gives "12-". The setText call
      // fires this again with start 0 and count 3, so no second dash is added.
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (count == 1 && start == 1) {
          binding.mbfsTaxId.setText("${binding.mbfsTaxId.text}-")
          binding.mbfsTaxId.setSelection(binding.mbfsTaxId.text.length)
        }
      }
    }
    taxIdDashTracker.addToViews(binding.mbfsTaxId)

    binding.mbfsSsn.accessibilityDelegate = object : View.AccessibilityDelegate() {
      override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Accessibility services receive this description in place of the field's contents.
        info.text = getString(R.string.ada_mbfs_ssn_hint_description)
      }
    }
    binding.mbfsDobMonth.addTextChangedListener(
        object : DefaultTextWatcher() {
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!ignoreNextDobTextChanged) {
              // Only the first two characters are considered; the year watcher below takes four.
              onMonthChanged(binding.mbfsDobMonth.text.take(2).toString())
            } else {
              ignoreNextDobTextChanged = false
            }
          }
        }
    )
    binding.mbfsDobDay.addTextChangedListener(
        object : DefaultTextWatcher() {
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!ignoreNextDobTextChanged) {
              onDayChanged(binding.mbfsDobDay.text.take(2).toString())
            } else {
              ignoreNextDobTextChanged = false
            }
          }
        }
    )
    binding.mbfsDobYear.addTextChangedListener(
        object : DefaultTextWatcher() {
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!ignoreNextDobTextChanged) {
              onYearChanged(binding.mbfsDobYear.text.take(4).toString())
            } else {
              ignoreNextDobTextChanged = false
            }
          }
        }
    )
    // Delete with the cursor at the start of the year moves to the end of the day field, and the
    // day listener does the same toward month. Both return false, so the key is still handled
    // normally.
    binding.mbfsDobYear.setOnKeyListener { _, keyCode, _ ->
      if (keyCode == KeyEvent.KEYCODE_DEL && binding.mbfsDobYear.selectionEnd == 0) {
        binding.mbfsDobDay.requestFocus()
        binding.mbfsDobDay.setSelection(binding.mbfsDobDay.length())
      }
      false
    }
    binding.mbfsDobDay.setOnKeyListener { _, keyCode, _ ->
      if (keyCode == KeyEvent.KEYCODE_DEL && binding.mbfsDobDay.selectionEnd == 0) {
        binding.mbfsDobMonth.requestFocus()
        binding.mbfsDobMonth.setSelection(binding.mbfsDobMonth.length())
      }
      false
    }
  }

  private fun initCopy() {
    skipMbfsCancelCta.underline()
    val headerRes =
        if (mbfsChangeSecurityQ) R.string.mbfs_header_forgot_flow else R.string.mbfs_header
    binding.mbfsHeader.setText(headerRes)
    val subHeaderRes =
        if (mbfsChangeSecurityQ) R.string.mbfs_sub_header_forgot_flow else R.string.mbfs_sub_header
    binding.mbfsSubHeader.setText(subHeaderRes)
  }

  override fun onStart() {
    super.onStart()
    pres.bindView(this)
  }

  override fun onStop() {
    pres.unbindView()
    super.onStop()
  }

  override fun hasBottomNavigation(): Boolean {
    return false
  }

  override fun getPresenter(): MbfsSetupPresenter = pres

  /**
   * Every click handler here drops focus, hiding the keyboard, before running the presenter's
   * action.
   */
  override fun onContinueClick(action: () -> Unit) {
    binding.mbfsContinueCta.setOnClickListener {
      dropFocus()
      action()
    }
  }

  override fun onSkipClick(action: () -> Unit) {
    binding.mbfsSkipCta.setOnClickListener {
      dropFocus()
      action()
    }
  }

  override fun enableContinueCta(enabled: Boolean) {
    binding.mbfsContinueCta.isEnabled = enabled
  }

  override fun onSsnInfoClick(action: () -> Unit) {
    binding.mbfsSsnInfoButton.setOnClickListener {
      dropFocus()
      action()
    }
  }

  override fun showSsnInfo() {
    overlays.mbfsSsnInfoOverlay.showOverlay()
  }

  override fun showSuccessOverlay(show: Boolean) {
    dropFocus()

    if (show) {
      overlays.mbfsSuccessOverlay.showOverlay()
    } else {
      overlays.mbfsSuccessOverlay.closeOverlay()
    }
  }

  override fun preloadLastName(lastName: String) {
    // Only fills an empty field, so a name the user already typed is kept.
    if (binding.mbfsLastName.isEmpty) {
      binding.mbfsLastName.setText(lastName)
    }
  }

  override fun showSkipOverlay(show: Boolean) {
    if (show) {
      overlays.mbfsSkipSetupOverlay.showOverlay()
    } else {
      overlays.mbfsSkipSetupOverlay.closeOverlay()
    }
  }

  override fun getAnalyticsPageViewTag(): String = ""

  override fun onSkipMbfsConfirmClick(action: () -> Unit) {
    skipMbfsConfirmCta.setOnClickListener {
      dropFocus()
      action()
    }
  }

  override fun onSkipMbfsCancelClick(action: () -> Unit) {
    skipMbfsCancelCta.setOnClickListener {
      dropFocus()
      action()
    }
  }

  /**
   * Back presses and completeFlow also come here, so they finish with the same MBFS_SETUP_COMPLETE
   * result.
   */
  override fun onClose() {
    setResult(Constants.MBFS_SETUP_COMPLETE)
    finish()
  }

  override fun serviceRequestProgressShownInView(): Boolean = true

  override fun completeFlow() {
    onClose()
  }

  override fun onBackPressed() {
    onClose()
  }

  private fun returnToFinance() {
    val intent = createIntent(this, FinanceActivity::class.java, arrayOf()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    forwardToView(intent)
  }

  override fun showBadInfoOverlay(shown: Boolean) {
    if (shown) {
      overlays.mbfsBadInfoOverlay.showOverlay()
    } else {
      overlays.mbfsBadInfoOverlay.closeOverlay()
    }
  }

  override fun onRetryClick(action: () -> Unit) {
    retryCta.setOnClickListener {
      dropFocus()
      action()
    }
  }

  override fun hideSkipMbfs() {
    binding.mbfsSkipCta.visibility = View.GONE
  }

  /**
   * Remembered across radio changes; it only affects the Individual type.
   */
  private var showingAlternate = false

  /**
   * Each show function reveals three view groups and hides the rest. The zip group is shown for
   * every type, and the alternate toggle appears only for Individual.
   */
  private fun showIndividual() {
    showingAlternate = false
    binding.alternateVerificationCta.setShown(true)
    binding.alternateVerificationCta.setText(R.string.mbfs_setup_use_dob_account_num)
    showViews(binding.lastNameViews, binding.ssnViews, binding.zipViews)
    hideViews(
        binding.companyNameViews,
        binding.taxIdViews,
        binding.peoplesoftIdViews,
        binding.alternateViews
    )
  }

  private fun showAlternateIndividual() {
    showingAlternate = true
    binding.alternateVerificationCta.setShown(true)
    binding.alternateVerificationCta.setText(R.string.mbfs_setup_use_ssn)
    showViews(binding.lastNameViews, binding.zipViews, binding.alternateViews)
    hideViews(binding.companyNameViews, binding.taxIdViews, binding.peoplesoftIdViews, binding.ssnViews)
  }

  private fun showBusiness() {
    showViews(binding.companyNameViews, binding.taxIdViews, binding.zipViews)
    binding.alternateVerificationCta.setShown(false)
    hideViews(binding.lastNameViews, binding.ssnViews, binding.peoplesoftIdViews, binding.alternateViews)
  }

  private fun showEmployee() {
    showViews(binding.lastNameViews, binding.peoplesoftIdViews, binding.zipViews)
    binding.alternateVerificationCta.setShown(false)
    hideViews(binding.companyNameViews, binding.ssnViews, binding.taxIdViews, binding.alternateViews)
  }

  /**
   * Chooses the builder from the checked radio and the alternate flag. With nothing checked it
   * falls back to individual, logging a warning only when a Timber tree is planted.
   */
  private fun updateFinanceInfo() {
    val info = when (radioGroup.checked) {
      binding.mbfsRadioIndividual -> {
        if (showingAlternate) {
          getAlternateIndividualInfo()
        } else {
          getIndividualInfo()
        }
      }
      binding.mbfsRadioBusiness -> getBusinessInfo()
      binding.mbfsRadioEmployee -> getEmployeeInfo()
      else -> {
        if (Timber.treeCount() > 0) Timber.w("no finance type selected, using individual")
        getIndividualInfo()
      }
    }

    financeInfoSubject.onNext(info)
  }

  private fun getIndividualInfo(): FinanceInfo.IndividualInfo {
    val lastName = binding.mbfsLastName.text.toString()
    val zip = binding.mbfsZip.text.toString()
    val ssn = binding.mbfsSsn.text.toString()

    return FinanceInfo.IndividualInfo(lastName, zip, ssn)
  }

  private fun getAlternateIndividualInfo(): FinanceInfo.AlternateIndividualInfo {
    val lastName = binding.mbfsLastName.text.toString()
    val zip = binding.mbfsZip.text.toString()
    val acctNum = binding.mbfsAccountNum.text.toString()
    // Empty or non-numeric DOB parts become null rather than zero.
    val dobYear = binding.mbfsDobYear.text.toString().toIntOrNull()
    val dobMonth = binding.mbfsDobMonth.text.toString().toIntOrNull()
    val dobDay = binding.mbfsDobDay.text.toString().toIntOrNull()

    return FinanceInfo.AlternateIndividualInfo(lastName, zip, acctNum, dobYear, dobMonth, dobDay)
  }

  private fun getBusinessInfo(): FinanceInfo.BusinessInfo {
    val companyName = binding.mbfsCompanyName.text.toString()
    val zip = binding.mbfsZip.text.toString()
    val taxId = binding.mbfsTaxId.text.toString()

    return FinanceInfo.BusinessInfo(companyName, zip, taxId)
  }

  private fun getEmployeeInfo(): FinanceInfo.EmployeeInfo {
    val lastName = binding.mbfsLastName.text.toString()
    val zip = binding.mbfsZip.text.toString()
    val peoplesoftId = binding.mbfsPeoplesoftId.text.toString()

    return FinanceInfo.EmployeeInfo(lastName, zip, peoplesoftId)
  }

  /**
   * Parks focus on focusDummy so no input keeps it, then hides the keyboard.
   */
  fun dropFocus() {
    binding.focusDummy.requestFocus()
    binding.focusDummy.hideKeyboard()
  }

  override fun showGenericErrorOverlay(errorMessage: String?) =
      super.showErrorOverlay(errorMessage)

  override fun showDynamicGenericError(messageBody: String?) {
    // Fills the overlay's header and message on every call and makes OK close it, before showing
    // it.
    overlays.dynamicGenericError.apply {
      val headerText = this.findViewById<TextView>(R.id.dynamic_generic_error_offline_overlay_header_text)
      val messageText = this.findViewById<TextView>(R.id.dynamic_generic_error_offline_overlay_text)
      val okButton = this.findViewById<View>(R.id.dynamic_generic_error_offline_ok_button)
      headerText.setText(R.string.generic_error_failed_request_title)
      messageText.setText(messageBody)
      okButton.setOnClickListener { closeOverlay() }
      showOverlay()
    }
  }

  /**
   * Starts passcode setup with back navigation disabled and the MBFS flow flag set; its result
   * comes back under SET_PASSCODE_REQ.
   */
  override fun forwardToSetPasscode() {
    pageViewTagger.ignoreNext()
    forwardToView(
        createIntent(
              this,
              SetPassCodeActivity::class.java,
              arrayOf("DISABLE_BACK_NAVIGATION" to true,
              "SETUP_MBFS_FLOW" to true)
        ),
        SET_PASSCODE_REQ
    )
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      SET_PASSCODE_REQ -> {
        // The raw result code is mapped to a SetupLocalAuthResult before it reaches the callback.
        val result = SetupLocalAuthResult.fromResultCode(resultCode)
        onSetPasscodeResult.invoke(result)
      }
      // Runs the callback whatever result code the preferences screen returned.
      MBFS_STATEMENT_PREFS_REQUEST_CODE -> {
        onMbfsStatementPreferencesUpdated.invoke()
      }
      MBFS_SSN_VERIFICATION_REQUEST_CODE -> {
        // Only an OK result continues. The indicator defaults to true when the extra is absent, so
        // a missing extra counts as preferences already set. A null data intent, or an indicator
        // of false, opens the statement preferences screen.
        if (resultCode == Activity.RESULT_OK) {
          if (data != null && data.getBooleanExtra("MBFS_STATEMENT_PREFS_INDICATOR_EXTRA", true)) {
            onMbfsStatementPreferencesUpdated.invoke()
          } else {
            forwardToStatementPreferences()
          }
        }
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun forwardToStatementPreferences() {
    forwardToView(
      MbfsStatementPreferencesActivity::class.java,
      MBFS_STATEMENT_PREFS_REQUEST_CODE,
      false
    )
  }

  override fun forwardToSSNVerification(request: ValidateMbfsRequest) {
    forwardToView(
      createIntent(
        this,
        MbfsSSNConfirmationActivity::class.java,
        arrayOf("VALIDATE_REQUEST_EXTRA" to request)
      ),
      MBFS_SSN_VERIFICATION_REQUEST_CODE
    )
  }

  /**
   * Which date of birth field should hold focus after an update.
   */
  private enum class DobField { Day, Month, Year; }

  /**
   * Clamps the month to 0..12 and keeps a typed leading zero: "05" stays "05", "13" becomes "12",
   * and "00" becomes "0". Focus moves to day when no second digit could follow, that is "2" to "9"
   * or any two characters. "1" or "0" stays on month, since a second digit may still come.
   */
  private fun onMonthChanged(newMonth: String) {
    var month = newMonth
    val monthValue = newMonth.toIntOrNull()?.coerceIn(0..12) ?: 0
    if (month.isNotEmpty()) {
      if (monthValue > 0 && month.startsWith('0')) {
        month = "0$monthValue".takeLast(2)
      } else {
        month = monthValue.toString()
      }
    }
    currentDobMonth = month
    val nextField = when {
      monthValue > 1 -> DobField.Day
      currentDobMonth.length == 2 -> DobField.Day
      else -> DobField.Month
    }
    // The month is written here and again in updateDateText, and the flag is raised before each
    // write.
    ignoreNextDobTextChanged = true
    binding.mbfsDobMonth.updateText(currentDobMonth)
    updateDateText(nextField)
  }

  /**
   * Clamps the day to 0..31 with the same leading-zero rule. Focus jumps to year on 4 to 9, on 30
   * or more, or on two characters. "3" waits for a possible 30 or 31, while "35" becomes "31" and
   * moves on.
   */
  private fun onDayChanged(newDay: String) {
    var day = newDay
    val dayValue = newDay.toIntOrNull()?.coerceIn(0..31) ?: 0
    if (day.isNotEmpty()) {
      if (dayValue > 0 && day.startsWith('0')) {
        day = "0$dayValue".takeLast(2)
      } else {
        day = dayValue.toString()
      }
    }
    val nextField = when {
      dayValue in 4..9 -> DobField.Year
      dayValue >= 30 -> DobField.Year
      day.length == 2 -> DobField.Year
      else -> DobField.Day
    }
    currentDobDay = day
    updateDateText(nextField)
  }

  /**
   * Clamps to 0..9999 and drops leading zeros, so "0199" becomes "199"; focus stays on year.
   */
  private fun onYearChanged(newYear: String) {
    var year = newYear
    val yearValue = newYear.toIntOrNull()?.coerceIn(0..9999) ?: 0
    if (year.isNotEmpty()) {
      year = yearValue.toString()
    }
    currentDobYear = year
    updateDateText(DobField.Year)
  }

  /**
   * Rewrites all three fields from the stored values, raising the ignore flag before each write
   * because each watcher clears it on the call it skips. Then it focuses the chosen field and
   * publishes the updated info.
   */
  private fun updateDateText(field: DobField) {
    ignoreNextDobTextChanged = true
    binding.mbfsDobMonth.updateText(currentDobMonth)
    ignoreNextDobTextChanged = true
    binding.mbfsDobDay.updateText(currentDobDay)
    ignoreNextDobTextChanged = true
    binding.mbfsDobYear.updateText(currentDobYear)

    when (field) {
      DobField.Month -> binding.mbfsDobMonth.ensureFocused()
      DobField.Day -> binding.mbfsDobDay.ensureFocused()
      DobField.Year -> binding.mbfsDobYear.ensureFocused()
    }

    updateFinanceInfo()
  }
}
