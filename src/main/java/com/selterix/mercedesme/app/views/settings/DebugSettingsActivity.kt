/*
 * Runs the debug settings screen. It inflates a view binding, injects the presenter, and exposes
 * the debug switch, the footer and the log-file send controls through DebugSettingsInterface, so
 * the presenter decides what is shown. The presenter is bound in onStart and unbound in onStop, so
 * it drives the view only while the screen is started. Two local click listeners open and close
 * the comment group and swap the footer text, with no help from the presenter.
 */
package com.selterix.mercedesme.app.views.settings

import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityDebugSettingsBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.settings.DebugSettingsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

class DebugSettingsActivity : BaseActivity(), DebugSettingsInterface {

    @Inject
    lateinit var presenter: DebugSettingsPresenter

    private lateinit var binding: ActivityDebugSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDebugSettingsBinding.inflate(layoutInflater)
        setMainContent(binding.root)

        // Injection comes after the content is set and before onStart, which is the first place
        // the presenter is used.
        activityComponent.inject(this)

        // This button only reveals the comment group. The actual send button,
        // debugSettingsLogFileSendCta, gets its listener from the presenter through
        // onSendLogFileClick.
        binding.debugSettingsLogFileSend.setOnClickListener {
            binding.debugSettingsLogFileLabelFooter.text = resources.getString(R.string.settings_log_file_comments)
            binding.debugSettingsLogFileSendGroup.setShown(true)
        }
        binding.debugSettingsLogFileCancelCta.setOnClickListener {
            binding.debugSettingsLogFileLabelFooter.text = resources.getString(R.string.settings_log_file_send_description)
            binding.debugSettingsLogFileSendGroup.setShown(false)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinding happens before super.onStop, so the presenter drops the view before the
        // activity finishes stopping.
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) = onBackPressed()

    override fun showDebugLogFileOptions(shown: Boolean) =
        binding.debugSettingsEnabledGroup.setShown(shown)

    /**
     * If the value is null, the footer is hidden. A value such as 3 selects the plural form for 3
     * and also fills 3 into the string.
     */
    override fun showDebugFooterDaysUntil(daysUntilDisabled: Int?) {
        binding.debugSettingsToggleFooter.apply {
            setShown(daysUntilDisabled != null)
            if (daysUntilDisabled != null) { // for non-null compile time safety :P
                text = this@DebugSettingsActivity.resources.getQuantityString(R.plurals.settings_debug_toggle_footer, daysUntilDisabled, daysUntilDisabled)
            }
        }
    }

    /**
     * The switch is wrapped so the presenter never touches the widget directly. Calling setOn with
     * a new state also fires the listener set through onToggle, because setChecked notifies on a
     * state change.
     */
    override var debugModeToggle: DebugSettingsInterface.Toggle = object : DebugSettingsInterface.Toggle {
        override val isOn: Boolean
            get() = binding.debugSettingsSwitch.isChecked

        override fun setOn(shouldBeOn: Boolean) {
            binding.debugSettingsSwitch.isChecked = shouldBeOn
        }

        // Each call replaces the previous listener, so only the latest action receives changes.
        override fun onToggle(action: (Boolean) -> Unit) {
            binding.debugSettingsSwitch.setOnCheckedChangeListener { _, isChecked ->
                action(isChecked)
            }
        }
    }

    /**
     * Each call replaces the earlier click action on the send button.
     */
    override fun onSendLogFileClick(action: () -> Unit) {
        binding.debugSettingsLogFileSendCta.setOnClickListener {
            action()
        }
    }

    override fun showSendDebugFileActions(shown: Boolean) =
        binding.debugSettingsLogFileSendGroup.setShown(shown)

    /**
     * The field text is read fresh on each access.
     */
    override val logDebugFileComments: String
        get() = binding.debugSettingsLogFileCommentField.text.toString()

    override fun hasBottomNavigation(): Boolean = false

    override fun serviceRequestProgressShownInView(): Boolean = true
}
