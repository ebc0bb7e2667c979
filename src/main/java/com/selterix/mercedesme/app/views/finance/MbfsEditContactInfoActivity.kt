/*
 * Shows and edits finance contact details: three phone numbers with types, an email with
 * confirmation, and billing and garaging addresses, acting as a passive view for an injected
 * presenter. User edits flow out one way: text watchers, the same-as-billing checkbox and spinner
 * selections push FormFieldChanged events into formSubject, which is exposed read-only as
 * formObservable. State flows back in through showEditContactInfo, and showLoaded rewrites the
 * widgets from the model, skipping text and spinner writes whose values already match so that
 * echoed values do not re-emit events. Button and overlay callbacks arrive through the on...
 * registration methods, and the presenter is bound in onStart and unbound in onStop.
 */
package com.selterix.mercedesme.app.views.finance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.LeadingMarginSpan
import android.view.accessibility.AccessibilityManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMbfsEditContactInfoBinding
import com.selterix.mercedesme.app.databinding.ActivityMbfsEditContactInfoOverlaysBinding
import com.selterix.mercedesme.app.helpers.intentFor
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.bindViews
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.memoize
import com.selterix.mercedesme.app.helpers.addPhoneFormatWatcher
import com.selterix.mercedesme.app.helpers.hideKeyboard
import com.selterix.mercedesme.app.helpers.onLinkClicked
import com.selterix.mercedesme.app.helpers.onSelectionChanged
import com.selterix.mercedesme.app.helpers.redDotPrefix
import com.selterix.mercedesme.app.helpers.setOnClickContactMbfs
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbfsProfileAddress
import com.selterix.mercedesme.app.presenters.finance.MbfsEditContactInfoPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.*
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.EditContactInfoModel.*
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.FormError.*
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.FormFieldChanged.*
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.Overlay.*
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.views.profile.ErrorEditText
import com.selterix.mercedesme.app.views.profile.ErrorElement
import com.selterix.mercedesme.app.views.profile.ErrorSpinner
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Request code for launching the suggested-address screen in forwardToSuggest; onActivityResult
 * matches on it to close this screen with RESULT_OK.
 */
private const val SUGGESTED_ADDR_REQ_CODE = 1932

class MbfsEditContactInfoActivity : BaseActivity(),
    MbfsEditContactInfoViewInterface,
    NavigableScreenViewInterface {

    private lateinit var binding: ActivityMbfsEditContactInfoBinding
    private lateinit var overlays: ActivityMbfsEditContactInfoOverlaysBinding

    /**
     * Garaging text inputs that showLoaded enables or disables together from the same-as-billing
     * flag; the garaging state spinner is toggled separately.
     */
    private val garagingFields by bindViews<ErrorEditText>(
        R.id.mbfs_edit_contact_info_garaging_address1,
        R.id.mbfs_edit_contact_info_garaging_address2,
        R.id.mbfs_edit_contact_info_garaging_city,
        R.id.mbfs_edit_contact_info_garaging_zip
    )

    /**
     * Phone info overlay bodies, given hanging indents in onCreate.
     */
    private val phoneInfoBodyI by bindView<TextView>(R.id.mbfs_edit_phone_info_overlay_body_i)
    private val phoneInfoBodyII by bindView<TextView>(R.id.mbfs_edit_phone_info_overlay_body_ii)

    /**
     * Title, body and button of the one overlay shared by the invalid-address and generic-error
     * cases; showOverlay fills in the texts for each case before showing it.
     */
    private val addressFailedTitle: TextView by bindView(R.id.generic_mbfs_error_title)
    private val addressFailedBody: TextView by bindView(R.id.generic_mbfs_error_body)
    private val addressFailedCta: TextView by bindView(R.id.generic_mbfs_error_cta)

    /**
     * Button on the garaging-address-change overlay; gotoAccountDashboard attaches the given
     * action to it.
     */
    private val garagingAddressGoToAccountDashboard: TextView by bindView(R.id.garaging_address_change_overlay_button)
    /**
     * Fetched on first use, which is when onPhoneDisclaimerLearnMoreClick checks the accessibility
     * state.
     */
    private val accessibilityManager by lazy {
        getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    private fun isAccessibilityEnabled() = accessibilityManager.isEnabled

    private fun isExploreByTouchEnabled() = accessibilityManager.isTouchExplorationEnabled


    /**
     * Single stream of user edits, written by this class and also by PhoneTypeSpinnerSelected and
     * StateSpinnerSelected, hence internal. A PublishSubject delivers only to current subscribers,
     * so events emitted while nothing is subscribed are not replayed later.
     */
    internal val formSubject: PublishSubject<FormFieldChanged> = PublishSubject.create()

    @Inject
    lateinit var presenter: MbfsEditContactInfoPresenter


    /**
     * Inflates and installs both layouts, injects dependencies, sets up the overlay texts and then
     * attaches the field watchers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMbfsEditContactInfoBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        overlays = ActivityMbfsEditContactInfoOverlaysBinding.inflate(layoutInflater)
        setOverlayContent(overlays.root)
        // Must run before the next line: presenter is lateinit and reading it before injection
        // throws.
        activityComponent.inject(this)
        presenter.analyticsContext = analyticsContext

        // Each body gets a LeadingMarginSpan, with the first dimension indenting the first line
        // and the second indenting every following line.
        phoneInfoBodyI.text =
                indentedString(
                    getString(R.string.mbfs_edit_phone_info_overlay_body_i),
                    resources.getDimensionPixelSize(R.dimen.phone_info_overlay_body_i_margin),
                    resources.getDimensionPixelSize(R.dimen.phone_info_overlay_margin_i)
                )
        phoneInfoBodyII.text =
                indentedString(
                    getString(R.string.mbfs_edit_phone_info_overlay_body_ii),
                    resources.getDimensionPixelSize(R.dimen.phone_info_overlay_body_ii_margin),
                    resources.getDimensionPixelSize(R.dimen.phone_info_overlay_margin_ii)
                )

        initWatchers()
    }

    private fun indentedString(
        message: String,
        leadingIndent: Int,
        marginNextLines: Int
    ) = SpannableString(message).apply {
        setSpan(
            LeadingMarginSpan.Standard(leadingIndent, marginNextLines),
            0,
            length,
            0
        )
    }

    /**
     * Every input reports its full current value as a FormFieldChanged event on each change. Text
     * watchers also fire on programmatic setText, which is why updateText skips writes of equal
     * text.
     */
    private fun initWatchers(): Unit = with(binding) {
        // Phone inputs go through addPhoneFormatWatcher; each lambda wraps whatever value that
        // helper passes into a typed event.
        mbfsEditContactInfoPrimaryPhone.addPhoneFormatWatcher { formSubject.onNext(PrimaryNumberChanged(it)) }

        mbfsEditContactInfoSecondaryPhone.addPhoneFormatWatcher { formSubject.onNext(SecondaryNumberChanged(it)) }

        mbfsEditContactInfoTertiaryPhone.addPhoneFormatWatcher { formSubject.onNext(TertiaryNumberChanged(it)) }

        // Only afterTextChanged does work, so each event carries the text as it stands after the
        // edit.
        mbfsEditContactInfoEmail.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(EmailChanged(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mbfsEditContactInfoEmailConfirm.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(ConfirmEmailChanged(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mbfsEditContactInfoBillingAddress1.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(BillingAddress1Changed(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mbfsEditContactInfoBillingAddress2.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(BillingAddress2Changed(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mbfsEditContactInfoBillingCity.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(BillingCityChanged(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mbfsEditContactInfoBillingZip.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(BillingZipChanged(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Setting isChecked from code also fires this listener, so showLoaded assigns it only when
        // it differs from the model.
        mbfsEditContactInfoGaragingSameAsBilling.setOnCheckedChangeListener { _, isChecked ->
            formSubject.onNext(SameAsBillingChanged(isChecked))
        }

        mbfsEditContactInfoGaragingAddress1.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(GaragingAddress1Changed(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mbfsEditContactInfoGaragingAddress2.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(GaragingAddress2Changed(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mbfsEditContactInfoGaragingCity.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(GaragingCityChanged(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mbfsEditContactInfoGaragingZip.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formSubject.onNext(GaragingZipChanged(editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Binding here and unbinding in onStop limits presenter callbacks to the visible lifetime;
     * unbind runs before super.onStop.
     */
    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    /**
     * Only an OK result for SUGGESTED_ADDR_REQ_CODE closes this screen with RESULT_OK; any other
     * request code or result goes to the base class.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1932: result of the suggested address screen
        if (requestCode == SUGGESTED_ADDR_REQ_CODE && resultCode == Activity.RESULT_OK) {
            finish(Activity.RESULT_OK)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The header's left button behaves like the system back button.
     */
    override fun leftHandButtonAction(header: HeaderViewInterface) = onBackPressed()

    override fun hasBottomNavigation() = false

    /**
     * hide() exposes the subject as a plain Observable, so callers cannot push events into it.
     */
    override val formObservable: Observable<FormFieldChanged> get() = formSubject.hide()

    /**
     * dropFocus runs first, so the open field loses focus and the keyboard closes; after the
     * action, focus goes to the tertiary phone input.
     */
    override fun onAddPhoneClick(action: () -> Unit) {
        binding.mbfsEditContactInfoAddPhoneCta.setOnClickListener {
            dropFocus()
            action()
            binding.mbfsEditContactInfoTertiaryPhone.focusChild(true)
        }
    }

    /**
     * With accessibility or touch exploration enabled, the whole disclaimer view takes the click;
     * otherwise only a link inside its text triggers the action, through onLinkClicked.
     */
    override fun onPhoneDisclaimerLearnMoreClick(action: () -> Unit) {
        if (isAccessibilityEnabled() || isExploreByTouchEnabled()) {
            binding.mbfsEditContactInfoPhoneDisclaimer.setOnClickListener {
                dropFocus()
                action()
            }
        } else {
            binding.mbfsEditContactInfoPhoneDisclaimer.onLinkClicked {
                dropFocus()
                action()
            }
        }
    }

    override fun onSubmitClick(action: () -> Unit) {
        binding.mbfsEditContactInfoSaveCta.setOnClickListener {
            dropFocus()
            action()
        }
    }

    override fun onCancelClick(action: () -> Unit) {
        binding.mbfsEditContactInfoCancelCta.setOnClickListener {
            dropFocus()
            action()
        }
    }

    /**
     * The CTA button and the overlay's own dismissal both run the same action.
     */
    override fun onAddressFailedOverlayDismissed(action: () -> Unit) {
        addressFailedCta.setOnClickListener {
            action()
        }
        overlays.addressSuggestionFailedOverlay.onDismissed { action() }
    }

    override fun onPhoneInfoOverlayDismissed(action: () -> Unit) {
        overlays.phoneInfoOverlay.onDismissed { action() }
    }

    override fun onGaragingAddressChangedOverlayBackPressed(action: () -> Unit) {
        overlays.garagingAddressChangeOverlay.onDismissed { action() }
    }

    /**
     * The content-unavailable overlay is set on every call, so any other model hides it. Finished
     * closes with RESULT_OK, Loaded redraws the form, and NotLoaded changes nothing else.
     */
    override fun showEditContactInfo(model: EditContactInfoModel) {
        showContentUnavailableErrorOverlay(model == ContentUnavailable)
        when (model) {
            NotLoaded -> Unit
            ContentUnavailable -> Unit
            Finished -> finish(Activity.RESULT_OK)
            is Loaded -> showLoaded(model)
        }
    }

    /**
     * The extra keys must match what MbfsSuggestedAddressActivity reads; both suggestion lists are
     * copied into ArrayList. Its OK result returns through onActivityResult.
     */
    override fun forwardToSuggest(
        request: MbfsUpdateProfileRequest,
        suggestedBilling: List<UpdateMbfsProfileAddress>,
        suggestedGaraging: List<UpdateMbfsProfileAddress>,
        isGaragingAddressChanged: Boolean
    ) {
        forwardToView(
            intentFor<MbfsSuggestedAddressActivity>(
                "REQUEST" to request,
                "SUGGESTED_BILLING" to ArrayList(suggestedBilling),
                "SUGGESTED_GARAGING" to ArrayList(suggestedGaraging),
                "IS_GARAGING_ADDRESS_CHANGED_EXTRA" to isGaragingAddressChanged
            ),
            SUGGESTED_ADDR_REQ_CODE
        )
    }

    /**
     * Opens the finance screen, then finishes this one with RESULT_OK.
     */
    override fun returnToFinance() {
        forwardToView(intentFor<FinanceActivity>())
        finish(Activity.RESULT_OK)
    }

    override fun gotoAccountDashboard(action: () -> Unit) {
        garagingAddressGoToAccountDashboard.setOnClickListener { action() }
    }

    override fun serviceRequestProgressShownInView() = true

    /**
     * Redraws the whole form from the model on each call. Text fields go through updateText and
     * spinners rebuild only on change, so echoing the user's own edit back does not re-emit an
     * event or reset the cursor.
     */
    private fun showLoaded(model: Loaded) {
        binding.mbfsEditContactInfoVehicleName.text = model.vehicleName
        binding.mbfsEditContactInfoAccountNum.text =
                getString(R.string.make_payment_account_fmt, model.accountNumber)
        binding.mbfsEditContactInfoAccountNum.contentDescription =
                getString(R.string.make_payment_account_fmt, model.accountNumber)
        showFormErrors(model.errors)

        // Primary and secondary spinners get message builders, so a type picked there becomes an
        // event.
        updatePhoneViews(
            model.primaryNumber,
            binding.mbfsEditContactInfoPrimaryPhone,
            binding.mbfsEditContactInfoPrimaryPhoneSpinner
        ) { PrimaryTypeChanged(it) }

        updatePhoneViews(
            model.secondaryNumber,
            binding.mbfsEditContactInfoSecondaryPhone,
            binding.mbfsEditContactInfoSecondaryPhoneSpinner
        ) { SecondaryTypeChanged(it) }

        // Tertiary views update only when the model has a third number; its spinner gets no
        // message builder, so type picks there emit nothing.
        model.tertiaryNumber?.let {
            updatePhoneViews(
                it,
                binding.mbfsEditContactInfoTertiaryPhone,
                binding.mbfsEditContactInfoTertiaryPhoneSpinner
            )
        }

        binding.mbfsEditContactInfoPrimaryPhone.setEditTextContentDescription(
            getString(R.string.mbfs_edit_contact_info_primary_phone_label)
        )
        binding.mbfsEditContactInfoSecondaryPhone.setEditTextContentDescription(
            getString(R.string.mbfs_edit_contact_info_secondary_phone_label)
        )
        binding.mbfsEditContactInfoTertiaryPhone.setEditTextContentDescription(
            getString(R.string.mbfs_edit_contact_info_tertiary_phone_label)
        )

        // The add-phone button and the tertiary row are mutually exclusive: the button shows only
        // while there is no third number.
        binding.mbfsEditContactInfoAddPhoneCta.setShown(model.tertiaryNumber == null)
        // Plus signs are stripped for the spoken description; for example, a label "+ Add phone"
        // becomes " Add phone".
        val accessContent = getString(R.string.mbfs_edit_contact_info_add_phone_cta)
            .replace("+", "")
        binding.mbfsEditContactInfoAddPhoneCta.contentDescription = accessContent
        binding.tertiaryPhoneViews.setShown(model.tertiaryNumber != null)

        // Email fields use the address itself as their content description.
        binding.mbfsEditContactInfoEmail.setEditTextContentDescription(model.email)
        binding.mbfsEditContactInfoEmail.updateText(model.email)
        binding.mbfsEditContactInfoEmailConfirm.setEditTextContentDescription(model.confirmEmail)
        binding.mbfsEditContactInfoEmailConfirm.updateText(model.confirmEmail)

        binding.mbfsEditContactInfoBillingAddress1.updateText(model.billingAddress.address1)
        // The formatted description is set only for non-empty text; with empty text the field's
        // description is left as it was.
        if (binding.mbfsEditContactInfoBillingAddress1.text.isNotEmpty()) {
            binding.mbfsEditContactInfoBillingAddress1.setEditTextContentDescription(
                getString(
                    R.string.ada_edit_contract_info_street, model.billingAddress.address1
                )
            )
        }
        binding.mbfsEditContactInfoBillingAddress2.updateText(model.billingAddress.address2)
        if (binding.mbfsEditContactInfoBillingAddress2.text.isNotEmpty()) {
            binding.mbfsEditContactInfoBillingAddress2.setEditTextContentDescription(
                getString(
                    R.string.ada_edit_contract_info_floor, model.billingAddress.address2
                )
            )
        }
        binding.mbfsEditContactInfoBillingCity.updateText(model.billingAddress.city)
        if (binding.mbfsEditContactInfoBillingCity.text.isNotEmpty()) {
            binding.mbfsEditContactInfoBillingCity.setEditTextContentDescription(
                getString(
                    R.string.ada_edit_contract_info_city, model.billingAddress.city
                )
            )
        }
        binding.mbfsEditContactInfoBillingZip.updateText(model.billingAddress.zip)
        if (binding.mbfsEditContactInfoBillingZip.text.isNotEmpty()) {
            binding.mbfsEditContactInfoBillingZip.setEditTextContentDescription(
                getString(
                    R.string.ada_edit_contract_info_zip, model.billingAddress.zip
                )
            )
        }
        // The state description is set only when a state is chosen; a null state leaves it as it
        // was.
        model.billingAddress.state?.let {
            binding.mbfsEditContactInfoBillingState.setContentDescriptionForSpinner(
                getString(
                    R.string.ada_edit_contract_info_state, it.name
                )
            )
        }
        binding.mbfsEditContactInfoBillingState.updateState(
            model.billingAddress.state,
            model.states
        ) { BillingStateChanged(it) }

        // Written only on mismatch, so the checked-change listener does not send a
        // SameAsBillingChanged that merely repeats the model.
        if (binding.mbfsEditContactInfoGaragingSameAsBilling.isChecked != model.garagingSameAsBilling) {
            binding.mbfsEditContactInfoGaragingSameAsBilling.isChecked =
                model.garagingSameAsBilling
        }

        // When garaging follows billing, its inputs and state spinner are disabled; the texts
        // shown still come from model.garagingAddress.
        garagingFields.forEach {
            it.editText.isEnabled = !model.garagingSameAsBilling
        }
        binding.mbfsEditContactInfoGaragingState.spinner.isEnabled = !model.garagingSameAsBilling

        binding.mbfsEditContactInfoGaragingAddress1.updateText(model.garagingAddress.address1)
        if (binding.mbfsEditContactInfoGaragingAddress1.text.isNotEmpty()) {
            binding.mbfsEditContactInfoGaragingAddress1.setEditTextContentDescription(
                getString(
                    R.string.ada_edit_contract_info_street, model.garagingAddress.address1
                )
            )
        }
        binding.mbfsEditContactInfoGaragingAddress2.updateText(model.garagingAddress.address2)
        if (binding.mbfsEditContactInfoGaragingAddress2.text.isNotEmpty()) {
            binding.mbfsEditContactInfoGaragingAddress2.setEditTextContentDescription(
                getString(
                    R.string.ada_edit_contract_info_floor, model.garagingAddress.address2
                )
            )
        }
        binding.mbfsEditContactInfoGaragingCity.updateText(model.garagingAddress.city)
        if (binding.mbfsEditContactInfoGaragingCity.text.isNotEmpty()) {
            binding.mbfsEditContactInfoGaragingCity.setEditTextContentDescription(
                getString(
                    R.string.ada_edit_contract_info_city, model.garagingAddress.city
                )
            )
        }
        binding.mbfsEditContactInfoGaragingZip.updateText(model.garagingAddress.zip)
        if (binding.mbfsEditContactInfoGaragingZip.text.isNotEmpty()) {
            binding.mbfsEditContactInfoGaragingZip.setEditTextContentDescription(
                getString(
                    R.string.ada_edit_contract_info_zip, model.garagingAddress.zip
                )
            )
        }
        model.garagingAddress.state?.let {
            binding.mbfsEditContactInfoGaragingState.setContentDescriptionForSpinner(
                getString(
                    R.string.ada_edit_contract_info_state, it.name
                )
            )
        }
        binding.mbfsEditContactInfoGaragingState.updateState(
            model.garagingAddress.state,
            model.states
        ) { GaragingStateChanged(it) }

        // Save is enabled only when the model's canSave is true.
        binding.mbfsEditContactInfoSaveCta.isEnabled = model.canSave

        // The overlay is applied last, after every field is up to date.
        showOverlay(model.overlay)
    }

    /**
     * Each overlay's visibility is recomputed from the one Overlay value, so at most one of these
     * four is shown, and a value matching none hides them all. The address-failed overlay serves
     * two cases and gets case-specific texts before it is shown.
     */
    private fun showOverlay(overlay: Overlay) {
        overlays.addressSuggestionFailedOverlay.overlayShown = (
            when (overlay) {
                InvalidAddressOverlay -> {
                    addressFailedTitle.setText(R.string.mbfs_edit_contact_info_error_overlay_address_failed_title)
                    addressFailedTitle.redDotPrefix()
                    addressFailedBody.setText(R.string.mbfs_edit_contact_info_error_overlay_address_failed_body)
                    // The trailing lambda reads onContactUsClicked at click time, so a value
                    // assigned after this call still takes effect.
                    addressFailedBody.setOnClickContactMbfs(
                        { analyticsContext },
                        analyticsHelper,
                        this::forwardToView
                    ) { onContactUsClicked() }
                    true
                }
                GenericErrorAddressOverlay -> {
                    addressFailedTitle.setText(R.string.mbfs_generic_error_overlay_title)
                    addressFailedTitle.redDotPrefix()
                    addressFailedBody.setText(R.string.mbfs_generic_error_overlay_body)
                    addressFailedBody.setOnClickContactMbfs(
                        { analyticsContext },
                        analyticsHelper,
                        this::forwardToView
                    ) { onContactUsClicked() }
                    true
                }
                else -> false
            }
        )

        overlays.garagingAddressChangeOverlay.overlayShown = overlay == GaragingAddressChangedOverlay

        overlays.phoneInfoOverlay.overlayShown = overlay == PhoneNumberInfoOverlay

        overlays.profileUpdatedOverlay.overlayShown = overlay == ProfileUpdated
    }

    /**
     * Colours each field's label red or black by whether its error is in the list; zip errors
     * colour the whole address label. The error banner is shown only when at least one error
     * exists.
     */
    private fun showFormErrors(errors: List<FormError>) {
        if (errors.isNotEmpty()) {
            // Announces the error label to screen readers whenever any error exists.
            binding.mbfsEditContactInfoErrorLabel.announceForAccessibility(binding.mbfsEditContactInfoErrorLabel.text)
        }

        showError(
            errors.contains(INVALID_PRIMARY_PHONE),
            binding.mbfsEditContactInfoPrimaryPhone,
            binding.mbfsEditContactInfoPrimaryPhoneLabel
        )

        showError(
            errors.contains(INVALID_SECONDARY_PHONE),
            binding.mbfsEditContactInfoSecondaryPhone,
            binding.mbfsEditContactInfoSecondaryPhoneLabel
        )

        showError(
            errors.contains(INVALID_TERTIARY_PHONE),
            binding.mbfsEditContactInfoTertiaryPhone,
            binding.mbfsEditContactInfoTertiaryPhoneLabel
        )

        showError(
            errors.contains(INVALID_EMAIL),
            binding.mbfsEditContactInfoEmail,
            binding.mbfsEditContactInfoEmailLabel
        )

        showError(
            errors.contains(CONFIRM_EMAIL_MISMATCH),
            binding.mbfsEditContactInfoEmailConfirm,
            binding.mbfsEditContactInfoEmailConfirmLabel
        )

        showError(
            errors.contains(INVALID_BILLING_ZIP),
            binding.mbfsEditContactInfoBillingZip,
            binding.mbfsEditContactInfoBillingAddressLabel
        )

        showError(
            errors.contains(INVALID_GARAGING_ZIP),
            binding.mbfsEditContactInfoGaragingZip,
            binding.mbfsEditContactInfoGaragingAddressLabel
        )

        binding.errorBannerGroup.setShown(errors.isNotEmpty())
    }

    /**
     * Sets the field's error state and its label colour together: specialRed on error,
     * standardBlack otherwise.
     */
    private fun showError(hasError: Boolean, errorView: ErrorElement, label: TextView) {
        errorView.showError(hasError)
        label.setTextColor(color(if (hasError) R.color.specialRed else R.color.standardBlack))
    }

    /**
     * messageBuilder defaults to null, in which case selections on this spinner emit nothing.
     */
    private fun updatePhoneViews(
        number: PhoneNumber,
        numberEntry: ErrorEditText,
        spinner: AppCompatSpinner,
        messageBuilder: ((PhoneNumberType) -> FormFieldChanged)? = null
    ) {
        numberEntry.updateText(number.number)
        spinner.updateSpinner(number.type, number.suppressedTypes, messageBuilder)
    }

    /**
     * Skips setText when the text already matches, so a model echo does not fire the field's
     * TextWatcher and send the same value back.
     */
    private fun ErrorEditText.updateText(newText: String) {
        if (text.toString() != newText) {
            setText(newText)
        }
    }

    /**
     * Rebuilds the type spinner only when the selection or the label list differs, and
     * re-registers the selection listener on every call.
     */
    private fun AppCompatSpinner.updateSpinner(
        type: PhoneNumberType,
        suppressedTypes: List<PhoneNumberType>,
        messageBuilder: ((PhoneNumberType) -> FormFieldChanged)?
    ) {
        // Keeps the current type even if it is suppressed. For example, values A, B and C with
        // type B and suppressed [B, C] give [A, B], and index 1.
        val types = PhoneNumberType.values().filter {
            it == type || it !in suppressedTypes
        }
        val index = types.indexOf(type)
        // Labels are looked up through the memoized getter, because this runs on every redraw.
        val typeStrings = types.map { getMemoizedString(it.resId) }
        val typeAdapter = ArrayAdapter(this@MbfsEditContactInfoActivity, R.layout.spinner_item, typeStrings)
        // Labels currently shown; null when no adapter is set yet, which never equals typeStrings
        // and so forces the first adapter.
        val shownStrings = adapter?.let { a -> (0 until a.count).map { a.getItem(it) } }

        if (index != selectedItemPosition || shownStrings != typeStrings) {
            adapter = typeAdapter
            // Passing false applies the selection without animation.
            setSelection(index, false)
        }

        // Registered anew on each update so the captured types list, and with it the
        // position-to-type mapping, stays current.
        onSelectionChanged { position ->
            messageBuilder?.let { formSubject.onNext(it(types[position])) }
        }
    }

    /**
     * Builds the state spinner with a blank first entry and reports picks of real states.
     */
    private fun ErrorSpinner.updateState(
        selected: StateAbbreviation?,
        states: List<StateAbbreviation>,
        messageBuilder: (StateAbbreviation) -> FormFieldChanged
    ) {
        // the leading blank entry shifts the state positions by one
        val index = states.indexOf(selected) + 1

        val adapter = ArrayAdapter(
            this@MbfsEditContactInfoActivity,
            R.layout.spinner_item,
            listOf("") + states.map { it.name })

        // Only the selected index is compared, so a states list that changes while the position
        // stays the same keeps the current adapter.
        if (index != spinner.selectedItemPosition) {
            spinner.adapter = adapter
            spinner.setSelection(index, false)
        }

        // Position 0 is the blank entry and sends nothing, so choosing it never produces a state
        // event.
        spinner.onSelectionChanged(false) { position ->
            if (position > 0) {
                formSubject.onNext(messageBuilder(states[position - 1]))
            }
        }
    }

    /**
     * Moves focus to focusDummy and hides the keyboard, so no input keeps focus while a button
     * action runs.
     */
    private fun dropFocus() {
        binding.focusDummy.requestFocus()
        binding.focusDummy.hideKeyboard()
    }

    // region Memoized strings
    private val getMemoizedString: (Int) -> String = { id: Int -> getString(id) }.memoize()
    // endregion

    override var onContactUsClicked: () -> Unit = {}
}
