/*
 * Shows a finance contact screen with an email category dropdown, an email body field, a send
 * button, a success overlay and a list of department contacts that open email or the phone dialer.
 * Callers register actions through the view-interface methods; those actions are stored in a field
 * or attached as listeners to the widgets. State arrives as a ContactMbfsModel through updateView.
 * The presenter is attached in onStart and detached in onStop, so models and callbacks only flow
 * while the screen is visible.
 */
package com.selterix.mercedesme.app.views.finance.contact

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityContactMbfsBinding
import com.selterix.mercedesme.app.databinding.ActivityContactMbfsOverlaysBinding
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.helpers.hideKeyboard
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.presenters.finance.contact.ContactMbfsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsViewInterface.ContactMbfsModel
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsViewInterface.EmailCategory
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.views.widgets.UnselectableFirstItemArrayAdapter
import javax.inject.Inject

class ContactMbfsActivity : BaseActivity(),
    NavigableScreenViewInterface,
    ContactMbfsViewInterface {

    /**
     * Injected in onCreate; it is lateinit, so it cannot be used before activityComponent.inject
     * runs.
     */
    @Inject lateinit var presenter: ContactMbfsPresenter
    private val successOverlayOkCta by bindView<View>(R.id.contact_mbfs_email_sent_ok_cta)
    private val spinnerItem by bindView<TextView>(R.id.oob_spinner_item)
    private lateinit var binding: ActivityContactMbfsBinding
    private lateinit var overlays: ActivityContactMbfsOverlaysBinding
    /**
     * Casts the recycler's adapter on each access, so it is only valid after onCreate has assigned
     * the CallUsAdapter.
     */
    private val departmentAdapter: CallUsAdapter
        get() = binding.contactMbfsCallUsRecycler.adapter as CallUsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactMbfsBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        overlays = ActivityContactMbfsOverlaysBinding.inflate(layoutInflater)
        setOverlayContent(overlays.root)

        // Injection follows content setup, and the presenter is first used right after it, when it
        // receives the analytics context.
        activityComponent.inject(this)

        // Analytics
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        presenter.analyticsContext = analyticsContext

        /* Spinner: category dropdown selection */
        binding.contactUsCategoryDropdown.adapter = UnselectableFirstItemArrayAdapter(
            this@ContactMbfsActivity,
            EmailCategory.values().map { getString(it.stringResId) },
        )
        binding.contactUsCategoryDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) =
                _onCategorySelected(EmailCategory.NoSelection)

            // Spinner rows are built from EmailCategory.values() in order, so a row position
            // equals an enum ordinal; an out-of-range position falls back to NoSelection.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                _onCategorySelected(EmailCategory.values().getOrNull(position) ?: EmailCategory.NoSelection)
        }

        /* Recycler View: contact methods */
        binding.contactMbfsCallUsRecycler.layoutManager = LinearLayoutManager(this)
        // Both callbacks log the same action with a label holding the department name and the
        // chosen address or number, then open the mail app or the dialer.
        binding.contactMbfsCallUsRecycler.adapter = CallUsAdapter(
            context = this,
            onEmailClicked = { name, email ->
                // Analytics
                analyticsHelper.trackEvent(
                    analyticsContext,
                    getString(R.string.analytics_event_mbfs_contact_us_action),
                    getString(R.string.analytics_event_mbfs_contact_us_link_clicked_label, name, email),
                )

                ActivityHelper.sendEmail(this@ContactMbfsActivity, email, null, null)
            },
            onPhoneNumberClicked = { name, number ->
                // Analytics
                analyticsHelper.trackEvent(
                    analyticsContext,
                    getString(R.string.analytics_event_mbfs_contact_us_action),
                    getString(R.string.analytics_event_mbfs_contact_us_link_clicked_label, name, number),
                )
                openNativeDialer(number)
            }
        )

        /* Input: email body */
        binding.contactUsEmailBody.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking the action drops the pointer-index bits. Until the finger lifts, the parent
            // is told not to intercept touches, so drags scroll the body field itself rather than
            // the parent.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves normal touch handling such as cursor placement and scrolling
            // to the field.
            false
        }

        dropFocus()
    }

    override fun onStart() {
        super.onStart()
        // The presenter is attached while the screen is visible and detached in onStop before the
        // superclass call.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface?) = onBackPressed()

    override fun hasBottomNavigation() = true

    override fun serviceRequestProgressShownInView() = true

    /**
     * Moves focus to a dummy element so no input field holds it, and hides the keyboard
     */
    private fun dropFocus() =
        binding.focusDummy.run {
            requestFocus()
            hideKeyboard()
        }

    /**
     * Defaults to a no-op, so selections made before a callback is registered are dropped. The
     * spinner listener reads this field at each event, so a later registration takes effect.
     */
    private var _onCategorySelected: (category: EmailCategory) -> Unit = {}
    override fun onCategorySelected(action: (EmailCategory) -> Unit) { _onCategorySelected = action }

    /**
     * Each call adds a new TextWatcher, so repeated calls make every registered action run on each
     * edit.
     */
    override fun onEmailBodyTextUpdated(action: (String) -> Unit) =
        binding.contactUsEmailBody.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(text: Editable) = action(text.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    override fun onSendEmailClicked(action: () -> Unit) =
        InstrumentationCallbacks.setOnClickListenerCalled(binding.contactUsEmailCta) {
            // The keyboard is hidden before the registered action runs.
            binding.contactUsEmailBody.hideKeyboard()
            action()
        }

    override fun onEmailSuccessOkClicked(action: () -> Unit) =
        InstrumentationCallbacks.setOnClickListenerCalled(successOverlayOkCta) { action() }

    override fun updateView(model: ContactMbfsModel) {
        // The error overlay is shown only for ContentUnavailable and hidden for any other model;
        // only Loaded then fills in the widgets.
        showContentUnavailableErrorOverlay(model == ContactMbfsModel.ContentUnavailable)
        if (model is ContactMbfsModel.Loaded) showLoaded(model)
    }

    private fun showLoaded(model: ContactMbfsModel.Loaded) {
        overlays.contactUsSendEmailSuccess.overlayShown = model.emailSuccessShown

        spinnerItem.setTextColor(
            if (model.emailCategory.ordinal > 0) color(R.color.standardBlack)
            else color(R.color.textPrimaryDarkGrey)
        )
        // Only moves the spinner when the model differs, so the selection listener is not
        // triggered again for the position it already shows.
        if (binding.contactUsCategoryDropdown.selectedItemPosition != model.emailCategory.ordinal) {
            binding.contactUsCategoryDropdown.setSelection(model.emailCategory.ordinal)
        }

        // setText would fire afterTextChanged and reset the cursor. Skipping equal text stops the
        // model echoing back as a fresh edit while the user types.
        if (binding.contactUsEmailBody.text.toString() != model.emailBody) {
            binding.contactUsEmailBody.setText(model.emailBody, TextView.BufferType.EDITABLE)
        }

        binding.contactUsEmailCta.isEnabled = model.sendEmailEnabled

        // Hands the department contact list to the adapter on every Loaded update.
        departmentAdapter.submitList(model.departmentContactInfo)
    }
}
