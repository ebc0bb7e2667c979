/*
 * Auth settings screen that shows the fingerprint and passcode switches to its presenter as two
 * Toggle objects backed by view-binding widgets. The binding is inflated and set as main content
 * in onCreate before dependency injection. The presenter is bound in onStart and unbound in
 * onStop, so it only drives the views while the screen is started. Navigation methods open the
 * passcode-change, passcode-setup or fingerprint-setup screens.
 */
package com.selterix.mercedesme.app.views.settings

import android.os.Bundle
import com.selterix.mercedesme.app.databinding.ActivityAuthSettingsBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.presenters.settings.AuthSettingsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity
import com.selterix.mercedesme.app.views.auth.passcode.ChangePassCodeActivity
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

class AuthSettingsActivity: BaseActivity(), AuthSettingsViewInterface {
  /**
   * Assigned in onCreate. Every Toggle accessor reads it, so using either toggle earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: ActivityAuthSettingsBinding
  @Inject
  lateinit var presenter: AuthSettingsPresenter
  /**
   * shown hides or reveals the whole fingerprint group, while enabled and isOn act only on its
   * switch.
   */
  override val bioMetric: AuthSettingsViewInterface.Toggle =
    object : AuthSettingsViewInterface.Toggle {
      override var shown: Boolean
        get() = binding.fingerprintViews.shown
        set(show) {
          binding.fingerprintViews.shown = show
        }
      override var enabled: Boolean
        get() = binding.authSettingsFingerprintSwitch.isEnabled
        set(enable) {
          binding.authSettingsFingerprintSwitch.isEnabled = enable
        }
      override var isOn: Boolean
        get() = binding.authSettingsFingerprintSwitch.isChecked
        set(shouldBeOn) {
          binding.authSettingsFingerprintSwitch.isChecked = shouldBeOn
        }
      override fun setLabel(labelResId: Int) {
        binding.authSettingsFingerprintLabel.setText(getString(labelResId))
      }
      // The switch holds a single listener, so each call replaces the previous action. The action
      // also runs when isOn is set from code and the checked state actually changes.
      override fun onToggle(action: (Boolean) -> Unit) {
        binding.authSettingsFingerprintSwitch.setOnCheckedChangeListener { _, isOn -> action(isOn) }
      }
    }
  /**
   * Unlike the fingerprint toggle, turning the passcode on or off also changes whether the
   * change-passcode button is visible.
   */
  override val passcode: AuthSettingsViewInterface.Toggle =
    object : AuthSettingsViewInterface.Toggle {
      override var shown: Boolean
        get() = binding.passcodeViews.shown
        set(show) {
          binding.passcodeViews.shown = show
        }
      override var enabled: Boolean
        get() = binding.authSettingsPasscodeSwitch.isEnabled
        set(enable) {
          binding.authSettingsPasscodeSwitch.isEnabled = enable
        }
      override var isOn: Boolean
        get() = binding.authSettingsPasscodeSwitch.isChecked
        set(shouldBeOn) {
          binding.authSettingsPasscodeSwitch.isChecked = shouldBeOn
          // The change button appears only while the passcode is on. For example, isOn = false
          // checks off the switch and hides the button.
          binding.authSettingsPasscodeChangeCta.shown = shouldBeOn
        }
      override fun setLabel(labelResId: Int) {
        TODO("not implemented")
      }
      override fun onToggle(action: (Boolean) -> Unit) {
        binding.authSettingsPasscodeSwitch.setOnCheckedChangeListener { _, isOn -> action(isOn) }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding is assigned inside apply, after its root becomes the main content.
    ActivityAuthSettingsBinding.inflate(layoutInflater).apply {
      setMainContent(root)
      binding = this
    }
    // The presenter field is only filled from here, and it is first used in onStart.
    activityComponent.inject(this)
  }

  override fun onStart() {
    super.onStart()
    // Binding here and unbinding in onStop makes the presenter re-attach each time the screen
    // becomes visible again.
    presenter.bindView(this)
  }

  override fun onStop() {
    // Unbinds before super.onStop, so the presenter detaches while the activity is still in a
    // stopped-but-intact state.
    presenter.unbindView()
    super.onStop()
  }

  override fun leftHandButtonAction(header: HeaderViewInterface) {
    onBackPressed()
  }

  override fun setSettingsTitle(titleResId: Int) {
    // If getHeader() returns null, the call is skipped and the title stays unchanged.
    getHeader()?.setTitle(titleResId)
  }

  override fun setSettingsDescription(descriptionResId: Int) {
    binding.authSettingsDescription.setText(descriptionResId)
  }

  override fun onChangePasscodeClick(action: () -> Unit) {
    // Replaces any earlier click listener on the change button.
    binding.authSettingsPasscodeChangeCta.setOnClickListener { action.invoke() }
  }

  override fun forwardToChangePasscode() {
    forwardToView(createIntent(this, ChangePassCodeActivity::class.java))
  }

  override fun forwardToSetupFingerprint() {
    forwardToView(createIntent(this, SetupFingerprintScanActivity::class.java))
  }

  override fun forwardToSetupPasscode() {
    forwardToView(createIntent(this, SetPassCodeActivity::class.java))
  }

  override fun showMbfsFooter(show: Boolean) {
    binding.authSettingsMbfsFooter.shown = show
  }

  /**
   * This screen opts out of the bottom navigation bar.
   */
  override fun hasBottomNavigation() = false
}
