/*
 * Shows a security question and collects its answer either as free text or as separate month, day
 * and year fields, forwarding each user edit to the presenter. The presenter renders input back
 * through setAnswerText or setDateAnswerText, and those calls decide which of the two input modes
 * is visible. The text watchers and these setters share the ignoreNextAnswerTextChanged flag, so
 * text written by the view is not sent back to the presenter as a user edit. The presenter is
 * bound in onStart and unbound in onStop. Click handlers exist only after onContinueClick,
 * onExitClick or onTryAgainClick is called with an action.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityAnswerSecurityQuestionsBinding
import com.selterix.mercedesme.app.databinding.ActivityAnswerSecurityQuestionsOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.bindViews
import com.selterix.mercedesme.app.helpers.stringExtra
import com.selterix.mercedesme.app.helpers.ensureFocused
import com.selterix.mercedesme.app.helpers.hideKeyboard
import com.selterix.mercedesme.app.helpers.linkifyPhoneNumbers
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.showKeyboard
import com.selterix.mercedesme.app.helpers.updateText
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsAnswerSecurityQuestionsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity

import javax.inject.Inject

class MbfsAnswerSecurityQuestionActivity: BaseActivity(), MbfsAnswerSecurityQuestionViewInterface, NavigableScreenViewInterface {

    /**
     * Intent extra keys read by securityQ and securityQId below, so a caller must put the question
     * text and its id under these names.
     */
    companion object {
        const val SECURITY_Q = "SECURITYQ"
        const val SECURITY_Q_ID = "SECURITYQID"
    }

    @Inject lateinit var presenter: MbfsAnswerSecurityQuestionsPresenter

    private lateinit var binding: ActivityAnswerSecurityQuestionsBinding
    private lateinit var overlays: ActivityAnswerSecurityQuestionsOverlaysBinding
    /**
     * Views of the date-entry mode, shown and hidden together, always in the opposite state to the
     * free-text answer field.
     */
    private val dateAnswerViews by bindViews<View>(
        R.id.answer_month,
        R.id.answer_day,
        R.id.answer_year,
        R.id.answer_date_slash,
        R.id.answer_date_slash2
    )
    private val errorOverlayBody by bindView<TextView>(
        R.id.overlay_security_question_incorrect_body
    )
    private val tryAgainOverlayCta by bindView<View>(
        R.id.overlay_security_question_incorrect_try_again_button
    )
    /**
     * Read from the launching intent under the keys above, with an empty string as the default
     * when the extra is absent.
     */
    override val securityQId: String by stringExtra(SECURITY_Q_ID, "")
    override val securityQ: String by stringExtra(SECURITY_Q, "")
    // Set before programmatic text updates so the watchers skip the change they trigger
    private var ignoreNextAnswerTextChanged: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAnswerSecurityQuestionsBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        overlays = ActivityAnswerSecurityQuestionsOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }

        // Injection has to come before the presenter is touched on the following lines, because
        // reading the lateinit presenter earlier throws UninitializedPropertyAccessException.
        activityComponent.inject(this)

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance_mbfs_answer_security_question_overlay, true)
        presenter.analyticsContext = analyticsContext

        binding.answerSecurityQuestionsTitle.text = securityQ
        errorOverlayBody.linkifyPhoneNumbers { number: String ->
            openNativeDialer(number)
        }

        binding.answerSecurityQuestionsAnswer.addTextChangedListener(
            object : DefaultTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A set flag means the change came from setAnswerText, so it is skipped and
                    // the flag is cleared, which lets the next real edit through. Otherwise only
                    // the inserted span is sent: typing "x" at index 3 gives start 3, before 0,
                    // count 1 and text "x", while deleting two characters gives empty text with
                    // before 2.
                    if (!ignoreNextAnswerTextChanged) {
                        val text = s.drop(start).take(count).toString()
                        presenter.onAnswerChanged(text, start, before)
                    } else ignoreNextAnswerTextChanged = false
                }
            }
        )

        binding.answerMonth.addTextChangedListener(
            object: DefaultTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!ignoreNextAnswerTextChanged) {
                        // Uses the field's whole current text rather than the changed span, cut to
                        // two characters, so "123" is reported as "12"; the year field below is
                        // cut to four.
                        presenter.onMonthChanged(binding.answerMonth.text.take(2).toString())
                    } else ignoreNextAnswerTextChanged = false
                }
            }
        )
        binding.answerDay.addTextChangedListener(
            object: DefaultTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!ignoreNextAnswerTextChanged) {
                        presenter.onDayChanged(binding.answerDay.text.take(2).toString())
                    } else ignoreNextAnswerTextChanged = false
                }
            }
        )
        binding.answerYear.addTextChangedListener(
            object: DefaultTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!ignoreNextAnswerTextChanged) {
                        presenter.onYearChanged(binding.answerYear.text.take(4).toString())
                    } else ignoreNextAnswerTextChanged = false
                }
            }
        )
        // Backspace at the start of a date field moves to the end of the previous field
        binding.answerYear.setOnKeyListener OnKeyListener@ { _: View, keyCode: Int, _: KeyEvent ->
            if (keyCode != KeyEvent.KEYCODE_DEL) return@OnKeyListener false

            // A selection end of 0 means the cursor sits at the start of the year field, so focus
            // moves to the end of the day field. The listener still returns false, so the delete
            // key is not consumed; the month field has no such listener because it is first.
            if (binding.answerYear.selectionEnd == 0) {
                binding.answerDay.requestFocus().also {
                    binding.answerDay.setSelection(binding.answerDay.length())
                }
            }

            false
        }
        binding.answerDay.setOnKeyListener OnKeyListener@ { _: View, keyCode: Int, _: KeyEvent ->
            if (keyCode != KeyEvent.KEYCODE_DEL) return@OnKeyListener false

            if (binding.answerDay.selectionEnd == 0) {
                binding.answerMonth.requestFocus().also {
                    binding.answerMonth.setSelection(binding.answerMonth.length())
                }
            }

            false
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    /**
     * Switches to free-text mode and keeps the cursor in place relative to the new text. For
     * example, a selection at 4 with advanceCursorBy 1 and a three-character answer is clamped to
     * 3.
     */
    override fun setAnswerText(answerText: String, advanceCursorBy: Int) {
        binding.answerSecurityQuestionsAnswer.setShown(true)
        dateAnswerViews.setShown(false)

        val cursorPosition = (binding.answerSecurityQuestionsAnswer.selectionStart + advanceCursorBy)
                                .coerceAtMost((answerText.length.coerceAtLeast(0)))
        val selectionEndPosition = (binding.answerSecurityQuestionsAnswer.selectionEnd + advanceCursorBy)
                                .coerceAtMost((answerText.length.coerceAtLeast(0)))

        // Set immediately before setText so that the answer watcher consumes exactly the change
        // this call triggers.
        ignoreNextAnswerTextChanged = true
        binding.answerSecurityQuestionsAnswer.setText(answerText)
        binding.answerSecurityQuestionsAnswer.setSelection(cursorPosition, selectionEndPosition)
    }

    override fun setDateAnswerText(
        month: String,
        day: String,
        year: String,
        selectedField: MbfsAnswerSecurityQuestionViewInterface.DateField
    ) {
        binding.answerSecurityQuestionsAnswer.setShown(false)
        dateAnswerViews.setShown(true)

        // The flag is set again before each field, because every field's watcher clears it after
        // skipping one change.
        ignoreNextAnswerTextChanged = true
        binding.answerMonth.updateText(month)
        ignoreNextAnswerTextChanged = true
        binding.answerDay.updateText(day)
        ignoreNextAnswerTextChanged = true
        binding.answerYear.updateText(year)
        // Focus goes to whichever date field the presenter names, so typing continues in that
        // field after the rerender.
        when (selectedField) {
            MbfsAnswerSecurityQuestionViewInterface.DateField.Month -> binding.answerMonth.ensureFocused()
            MbfsAnswerSecurityQuestionViewInterface.DateField.Day -> binding.answerDay.ensureFocused()
            MbfsAnswerSecurityQuestionViewInterface.DateField.Year -> binding.answerYear.ensureFocused()
        }
    }

    /**
     * The button and the keyboard's Done action run the same sequence. Focus moves to focusDummy
     * first so that no input field keeps focus while the keyboard is hidden.
     */
    override fun onContinueClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.answerSecurityQuestionsButton) {
            binding.focusDummy.requestFocus()
            binding.focusDummy.hideKeyboard()
            action()
        }
        binding.answerSecurityQuestionsAnswer.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.focusDummy.requestFocus()
                binding.focusDummy.hideKeyboard()
                action()
                // Returning true consumes Done, while any other editor action returns false so it
                // keeps its default handling.
                true
            } else false
        }
    }

    override fun onExitClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.exitButton) { action() }
    }

    override fun enableContinueCta(enabled: Boolean) {
        binding.answerSecurityQuestionsButton.isEnabled = enabled
    }

    /**
     * The same overlay is opened or closed depending on the flag, so the presenter can dismiss it
     * by passing false.
     */
    override fun showIncorrectAnswerErrorOverlay(shown: Boolean) {
        if (shown) {
            overlays.answerSecurityQuestionsErrorOverlay.showOverlay()
        } else {
            overlays.answerSecurityQuestionsErrorOverlay.closeOverlay()
        }
    }

    /**
     * Delegates to BaseActivity's error overlay, passing the message unchanged.
     */
    override fun showGenericErrorOverlay(message: String) = super.showErrorOverlay(message)

    /**
     * After the action runs, focus returns to the free-text answer field and the keyboard is shown
     * again.
     */
    override fun onTryAgainClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(tryAgainOverlayCta) {
            action()
            binding.answerSecurityQuestionsAnswer.requestFocus()
            binding.answerSecurityQuestionsAnswer.showKeyboard()
        }
    }

    /**
     * Opens MbfsSetupActivity with the security-question edit-mode extra set to true.
     */
    override fun forwardToContractLookup() {
        createIntent(
            MbfsSetupActivity::class.java,
            "MBFS_SECURITY_QUESTION_EDIT_MODE" to true
        ).also(::forwardToView)
    }

    /**
     * Opens passcode setup with back navigation disabled and the MBFS setup flow flag set.
     */
    override fun forwardToSetPasscode() {
        createIntent(
            SetPassCodeActivity::class.java,
            "DISABLE_BACK_NAVIGATION" to true,
            "SETUP_MBFS_FLOW" to true
        ).also(::forwardToView)
    }

    /**
     * Read fresh from the free-text field on each access, so date-mode fields are not part of this
     * value.
     */
    override val answerText: String get() = binding.answerSecurityQuestionsAnswer.text.toString()

    /**
     * This screen has no bottom navigation and an empty page-view tag, and it reports that service
     * request progress is shown within the view.
     */
    override fun hasBottomNavigation(): Boolean = false

    override fun getAnalyticsPageViewTag(): String = ""

    override fun serviceRequestProgressShownInView(): Boolean = true
}
