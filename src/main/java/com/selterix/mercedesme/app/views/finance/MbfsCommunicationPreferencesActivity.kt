/*
 * Shows the customer's finance communication preferences and the overlays around them, acting as
 * the view for MbfsCommunicationPreferencesPresenter. The presenter is injected in onCreate, bound
 * in onStart and unbound in onStop. While bound, it pushes CommunicationPreferenceModel states
 * into showCommunicationPreferences and registers actions through the on…Click methods, which only
 * install listeners. A Loaded model fills the main layout, picks the visible overlays and switches
 * among statement layouts; the paper and secure email modes share one section whose texts are
 * rewritten on every switch. Editing contact info opens another activity for a result, and a
 * RESULT_OK reply runs onContactInfoUpdated.
 */
package com.selterix.mercedesme.app.views.finance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityCommunicationPreferencesBinding
import com.selterix.mercedesme.app.databinding.ActivityCommunicationPreferencesOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.redDotPrefix
import com.selterix.mercedesme.app.helpers.setOnClickContactMbfs
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.finance.MbfsCommunicationPreferencesPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton
import javax.inject.Inject

/**
 * Public request code with the same value, 1422, as the private code this activity passes and
 * matches.
 */
const val EDIT_CONTACT_INFO_REQ_CODE = 1422

/**
 * Request code passed when starting the edit-contact-info screen; onActivityResult acts only on
 * replies that carry it.
 */
private const val REQUEST_CODE_EDIT_CONTACT_INFO = 1422

class MbfsCommunicationPreferencesActivity : BaseActivity(),
    MbfsCommunicationPreferencesViewInterface,
    NavigableScreenViewInterface {

	private val invalidAddressOverlayCta by bindView<MercedesCustomButton>(R.id.invalid_address_overlay_cta)
	private val invalidAddressOverlayHeader by bindView<TextView>(R.id.invalid_address_overlay_header)

	private val genericErrorTitle by bindView<TextView>(R.id.generic_mbfs_error_title)
	private val genericErrorBody by bindView<TextView>(R.id.generic_mbfs_error_body)
	private val genericErrorCta by bindView<MercedesCustomButton>(R.id.generic_mbfs_error_cta)

	private val invalidAddressBody by bindView<TextView>(R.id.invalid_address_overlay_body)
	/**
	 * Both bindings are assigned at the start of onCreate, and any use before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var binding: ActivityCommunicationPreferencesBinding
	private lateinit var overlays: ActivityCommunicationPreferencesOverlaysBinding
	/**
	 * Set by activityComponent.inject in onCreate, which runs before onStart binds the view to the
	 * presenter.
	 */
	@field:[Inject]
	lateinit var presenter: MbfsCommunicationPreferencesPresenter
	/**
	 * Fetched on first use, which happens only when showSecureEmail checks the accessibility
	 * state.
	 */
	private val accessibilityManager: AccessibilityManager by lazy {
		getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
	}
	private fun isAccessibilityEnabled(): Boolean = accessibilityManager.isEnabled
	private fun isExploreByTouchEnabled(): Boolean = accessibilityManager.isTouchExplorationEnabled

	/**
	 * Runs when the edit-contact-info screen returns RESULT_OK, and does nothing until something
	 * assigns it.
	 */
	override var onContactInfoUpdated: (() -> Unit) = {}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The main content and the overlay content come from two separate layouts, each handed to
		// its own BaseActivity setter.
		binding = ActivityCommunicationPreferencesBinding.inflate(layoutInflater)
			.also { setMainContent(it.root) }

		overlays = ActivityCommunicationPreferencesOverlaysBinding.inflate(layoutInflater)
			.also { setOverlayContent(it.root) }

		// The invalid-address header gets its red dot with explicit spacing from
		// error_red_dot_spacing, while the generic error title below uses redDotPrefix's default.
		invalidAddressOverlayHeader.redDotPrefix(resources.getDimensionPixelSize(R.dimen.error_red_dot_spacing))
		// Injection happens after both layouts are inflated and before the presenter is first
		// touched on the next line.
		activityComponent.inject(this@MbfsCommunicationPreferencesActivity)

		presenter.analyticsContext = analyticsContext

		genericErrorTitle.redDotPrefix()
		// Both error bodies receive a lambda, so analyticsContext is read whenever the helper asks
		// for it rather than fixed at this point.
		genericErrorBody.setOnClickContactMbfs(analyticsContextProvider = { analyticsContext }, analyticsHelper, ::forwardToView)
		invalidAddressBody.setOnClickContactMbfs(analyticsContextProvider = { analyticsContext }, analyticsHelper, ::forwardToView)

	}

	override fun onStart() {
		super.onStart()
		// Binding on each start pairs with unbinding on each stop, so the presenter holds the view
		// only while the activity is started.
		presenter.bindView(this)
	}

	override fun onStop() {
		// Unbinding comes before super.onStop, so the presenter lets go of the view before the
		// activity finishes stopping.
		presenter.unbindView()
		super.onStop()
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Only the edit-contact-info reply is handled here, and any result other than RESULT_OK is
		// ignored; replies with other request codes go to BaseActivity.
		when (requestCode) {
			REQUEST_CODE_EDIT_CONTACT_INFO -> {
				if (resultCode == Activity.RESULT_OK) {
					onContactInfoUpdated()
				}
			}
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun leftHandButtonAction(header: HeaderViewInterface) {
		onBackPressed()
	}

	override fun showInvalidAddressOverlay(shown: Boolean) {
		overlays.invalidAddressOverlay.setShown(shown)
	}

	override fun showCommunicationPreferences(model: MbfsCommunicationPreferencesViewInterface.CommunicationPreferenceModel) {
		// Runs for every model, so the content-unavailable overlay shows only for
		// ContentUnavailable, and any later model hides it again.
		showContentUnavailableErrorOverlay(model == MbfsCommunicationPreferencesViewInterface.CommunicationPreferenceModel.ContentUnavailable)
		// Models that are neither Loaded nor ContentUnavailable leave the rest of the screen as it
		// was.
		if (model is MbfsCommunicationPreferencesViewInterface.CommunicationPreferenceModel.Loaded) {
			binding.communicationPrefsVehicleName.text = model.vehicleName
			binding.communicationPrefsAccountNum.run {
				// Text and spoken description use the same formatted account string, so a screen
				// reader says what is displayed.
				text = getString(
					R.string.make_payment_account_fmt,
					model.accountNumber
				)
				contentDescription = getString(
					R.string.make_payment_account_fmt,
					model.accountNumber
				)
			}
			// The generic error overlay follows the model's flag on every Loaded update,
			// independently of the overlay chosen next.
			overlays.genericMbfsErrorOverlay.overlayShown = model.mbfsErrorShown

			showOverlay(model.overlay)

			updateContactInfo(model.contactInfo)

			updateStatementPreference(model.statementPreference)
		}
	}

	override fun onGenericMbfsErrorClose(action: () -> Unit) {
		overlays.genericMbfsErrorOverlay.onDismissed(action)
		// Dismissing the overlay and tapping its button both run the same action.
		genericErrorCta.setOnClickListener { action() }
	}

	override fun forwardToEditContactInfo() {
		// Started for a result with REQUEST_CODE_EDIT_CONTACT_INFO so onActivityResult can
		// recognise the reply and run onContactInfoUpdated.
		forwardToView(
			createIntent(MbfsEditContactInfoActivity::class.java),
			REQUEST_CODE_EDIT_CONTACT_INFO
		)
	}

	override fun onEnablePaperStatementsClick(action: () -> Unit) {
		// Each call replaces the previous listener on this button, so only the action registered
		// most recently runs.
		binding.communicationPrefsPaperStatementsCta.setOnClickListener { action() }
	}

	override fun onEnablePaperlessStatementsClick(action: () -> Unit) {
		binding.communicationPrefsPaperlessStatementsCta.setOnClickListener { action() }
	}

	override fun onInvalidAddressOverlayCtaClick(action: () -> Unit) {
		// As with the generic error overlay, tapping the button and dismissing the overlay both
		// run the same action.
		invalidAddressOverlayCta.setOnClickListener { action() }
		overlays.invalidAddressOverlay.onDismissed(action)
	}

	override fun onEditContactInfoCtaClick(action: () -> Unit) {
		binding.communicationPrefsContactInfoEditCta.setOnClickListener { action() }
	}

	private fun updateContactInfo(contactInfo: MbfsCommunicationPreferencesViewInterface.ContactInformation) {
		with(binding) {
			// Each phone row hides when its number is empty; for example, an empty workPhone hides
			// workPhoneViews. The text is still set, so a hidden row never keeps an older number.
			homePhoneViews.setShown(contactInfo.homePhone.isNotEmpty())
			communicationPrefsHomePhoneValue.text = contactInfo.homePhone
			workPhoneViews.setShown(contactInfo.workPhone.isNotEmpty())
			communicationPrefsWorkPhoneValue.text = contactInfo.workPhone
			mobilePhoneViews.setShown(contactInfo.mobilePhone.isNotEmpty())
			communicationPrefsMobilePhoneValue.text = contactInfo.mobilePhone

			// Email and both addresses are set even when empty, and each address also gets a
			// matching spoken description.
			communicationPreferencesEmailValue.text = contactInfo.email

			communicationPreferencesBillingAddressValue.run {
				text = contactInfo.billingAddress
				contentDescription = contactInfo.billingAddress
			}

			communicationPreferencesGaragingAddressValue.run {
				text = contactInfo.garagingAddress
				contentDescription = contactInfo.garagingAddress
			}
		}
	}

	private fun updateStatementPreference(statementPreference: MbfsCommunicationPreferencesViewInterface.StatementPreference) {
		// Each of the four handled types shows exactly one statement section and hides the others,
		// while any other StatementPreference leaves the sections untouched.
		if (statementPreference is MbfsCommunicationPreferencesViewInterface.StatementPreference.PaperlessStatements) {
			showPaperless(statementPreference.email)
		} else if (statementPreference is MbfsCommunicationPreferencesViewInterface.StatementPreference.PaperStatements) {
			showPaper(statementPreference.address)
		} else if (statementPreference is MbfsCommunicationPreferencesViewInterface.StatementPreference.SecureEmail) {
			showSecureEmail(statementPreference.email)
		} else if (statementPreference is MbfsCommunicationPreferencesViewInterface.StatementPreference.Autopay) {
			showAutopay(statementPreference.email)
		}
	}

	private fun showOverlay(overlay: MbfsCommunicationPreferencesViewInterface.Overlay) {
		// Both overlay flags are written every time, so choosing one overlay hides the other, and
		// any other Overlay value hides both.
		overlays.run {
			invalidAddressOverlay.overlayShown = overlay == MbfsCommunicationPreferencesViewInterface.Overlay.InvalidAddressOverlay

			paperlessStatementsProfileUpdatedOverlay.overlayShown = overlay == MbfsCommunicationPreferencesViewInterface.Overlay.ProfileUpdatedOverlay
		}
	}

	private fun showPaperless(email: String) {
		binding.run {
			communicationPrefsPaperlessSection.setShown(true)
			communicationPrefsPaperSection.setShown(false)
			communicationPrefsAutopaySection.setShown(false)
			communicationPrefsPaperlessEmailValue.text = email
		}
	}

	/**
	 * Since the Paper and SecureEmail case share the same layout, all non-secure email string setters
	 * need to be set at this time to replace 'Secure Email' fields.
	 */
	private fun showPaper(address: String) {
		// Restores every text that secure-email mode overwrites and clears the description's tap
		// listener, so switching from secure email back to paper leaves no secure-email wording or
		// browser tap behind.
		binding.run {
			communicationPrefsPaperSection.setShown(true)
			communicationPrefsPaperlessSection.setShown(false)
			communicationPrefsAutopaySection.setShown(false)
			communicationPrefsPaperAddressValue.text = address
			communicationPrefsPaperAddressValue.contentDescription = address
			communicationPrefsPaperlessStatementsCta.text = getString(R.string.communication_prefs_paperless_statements_cta)
			communicationPrefsPaperAddressTitle.text = getString(R.string.communication_prefs_paper_address_title)
			communicationPrefsPaperDescription.text = getString(R.string.communication_prefs_paper_description)
			communicationPrefsPaperDescription.setOnClickListener(null)
			communicationPrefsPaperTitle.text = getString(R.string.communication_prefs_paper_title)
		}
	}

	/**
	 * Since the Paper and SecureEmail case share the same layout, all secure email string setters
	 * need to be set at this time to replace 'Paper' fields.
	 */
	private fun showSecureEmail(email: String): Boolean = binding.run {
		// Reuses the paper section, putting the email where the mailing address normally goes and
		// swapping in secure-email titles, description and call-to-action text.
		communicationPrefsPaperSection.setShown(true)
		communicationPrefsPaperlessSection.setShown(false)
		communicationPrefsAutopaySection.setShown(false)
		communicationPrefsPaperAddressValue.text = email
		communicationPrefsPaperAddressValue.contentDescription = email
		communicationPrefsPaperlessStatementsCta.text = getString(R.string.communication_prefs_secure_email_cta)
		communicationPrefsPaperAddressTitle.text = getString(R.string.communication_prefs_secure_email_email_header)
		communicationPrefsPaperDescription.text = getString(R.string.communication_prefs_secure_email_body)
		communicationPrefsPaperTitle.text = getString(R.string.communication_prefs_secure_email_header)

		// When accessibility or explore-by-touch is on, tapping anywhere on the description opens
		// the browser, in addition to any inline link Linkify adds.
		if (isExploreByTouchEnabled() || isAccessibilityEnabled()) {
			communicationPrefsPaperDescription.setOnClickListener {
				openBrowser("http://www.finance.example")
			}
		}

		// Makes web addresses in the description clickable. The Boolean it returns, whether any
		// link was found, becomes showSecureEmail's result.
		Linkify.addLinks(communicationPrefsPaperDescription, Linkify.WEB_URLS)
	}

	private fun showAutopay(email: String) = binding.run {
		communicationPrefsAutopaySection.setShown(true)
		communicationPrefsPaperlessSection.setShown(false)
		communicationPrefsPaperSection.setShown(false)
		communicationPrefsAutopayEmailValue.text = email
		// LinkMovementMethod makes the links in these texts respond to taps; without it the links
		// appear but do nothing.
		communicationPrefsAutopayDescription.movementMethod = LinkMovementMethod.getInstance()
		communicationPrefsAutopayRequirePaperLink.movementMethod = LinkMovementMethod.getInstance()
		// Makes the run block, and so showAutopay, return Unit.
		return@run
	}

	/**
	 * Both hooks report true to BaseActivity: one for bottom navigation, one for showing
	 * service-request progress in this view.
	 */
	override fun hasBottomNavigation(): Boolean = true
	override fun serviceRequestProgressShownInView(): Boolean = true
}
