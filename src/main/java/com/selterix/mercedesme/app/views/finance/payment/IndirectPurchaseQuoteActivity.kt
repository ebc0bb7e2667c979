/*
 * Shows a finance account's vehicle name and account number, with one of two disclaimer layouts
 * picked by the copy variant in the model. onCreate inflates the main content and the overlays,
 * injects the presenter and passes it the analytics context. The presenter is bound in onStart and
 * unbound in onStop, and while bound it drives the screen through updateView, the spinner methods
 * and the account-summary click callback. Loaded models fill the content, and ContentUnavailable
 * shows an error overlay.
 */
package com.selterix.mercedesme.app.views.finance.payment

import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityIndirectPurchaseQuoteBinding
import com.selterix.mercedesme.app.databinding.ActivityIndirectPurchaseQuoteOverlaysBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.presenters.finance.payment.IndirectPurchaseQuotePresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteViewInterface.Copy.Florida
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteViewInterface.Copy.Other
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.Loaded
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

class IndirectPurchaseQuoteActivity :
    BaseActivity(),
    IndirectPurchaseQuoteViewInterface,
    NavigableScreenViewInterface {
    @Inject
    lateinit var presenter: IndirectPurchaseQuotePresenter

    private lateinit var binding: ActivityIndirectPurchaseQuoteBinding
    /**
     * This stays false until onCreate has inflated the overlays and injected the presenter, so
     * spinner calls made before that do nothing instead of touching the uninitialized lateinit
     * overlays.
     */
    private var overlaysInflated = false
    private lateinit var overlays: ActivityIndirectPurchaseQuoteOverlaysBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding boilerplate
        binding = ActivityIndirectPurchaseQuoteBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        overlays = ActivityIndirectPurchaseQuoteOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }

        // The presenter is lateinit and must be injected before the next lines read it.
        activityComponent.inject(this)

        overlaysInflated = true

        presenter.analyticsContext = analyticsContext
    }

    override fun showProgressSpinner() {
        if (overlaysInflated) {
            overlays.indirectPurchaseQuoteLoadingOverlay.showOverlay()
        }
    }

    override fun hideProgressSpinner() {
        if (overlaysInflated) {
            overlays.indirectPurchaseQuoteLoadingOverlay.closeOverlay()
        }
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding before super.onStop means the presenter reaches this
        // view only while it is started.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun hasBottomNavigation(): Boolean = true

    override fun updateView(model: IndirectPurchaseQuoteModel) {
        // The overlay is set on every update, so any model other than ContentUnavailable hides it
        // again. Non-Loaded models leave the content fields as they were.
        showContentUnavailableErrorOverlay(model == IndirectPurchaseQuoteModel.ContentUnavailable)
        if (model is Loaded) {
            showLoaded(model)
        }
    }

    override fun onAccountSummaryClick(action: () -> Unit) {
        // Each call replaces the previous click listener, so only the most recently registered
        // action runs.
        binding.accountSummaryCta.setOnClickListener {
            action()
        }
    }

    private fun showLoaded(data: Loaded) {
        binding.vehicleName.text = data.vehicleName
        binding.vehicleName.contentDescription = getString(R.string.ada_payment_vehicle_name, data.vehicleName)
        binding.accountNum.text = getString(R.string.make_payment_account_fmt, data.accountNumber)
        binding.accountNum.contentDescription = getString(
            R.string.ada_payment_vehicle_account_num,
            data.accountNumber,
        )

        when (val copy = data.copy) {
            is Florida -> showFloridaCopy(copy)
            is Other -> showOtherCopy(copy)
        }
    }

    private fun showFloridaCopy(copy: Florida) {
        // Both groups are toggled on each render, so switching from one copy variant to the other
        // never leaves both visible.
        binding.floridaGroup.setShown(true)
        binding.otherGroup.setShown(false)

        // The body must contain at least one "<br>". The first piece feeds floridaBody1, the
        // second feeds floridaBody2, and any later pieces are dropped. For example,
        // "<p>A</p><br><p>B</p>" gives "A" and "B". A body with no "<br>" makes disclaimer[1]
        // throw.
        val disclaimer = copy.disclaimerBody.split("<br>")
        binding.floridaBody1.setTextFromHtml(disclaimer[0].removeParagraphsHtml())
        binding.floridaBody2.setTextFromHtml(disclaimer[1].removeParagraphsHtml())
    }

    /**
     * Only the literal <p> and </p> tags are removed; any other markup is left for setTextFromHtml
     * to render.
     */
    private fun String.removeParagraphsHtml(): String = replace("<p>", "").replace("</p>", "")

    private fun showOtherCopy(copy: Other) {
        binding.otherGroup.setShown(true)
        binding.floridaGroup.setShown(false)

        binding.otherBody.setTextFromHtml(copy.disclaimerBody)
        binding.otherDealershipName.text = copy.dealershipName
        binding.otherDealershipAddress.text = copy.dealershipAddress
        binding.otherDealershipPhone.text = copy.dealershipPhone
        // Tapping the phone number opens the dialer with the same number that is shown.
        binding.otherDealershipPhone.setOnClickListener {
            openNativeDialer(copy.dealershipPhone)
        }
    }

    override fun serviceRequestProgressShownInView(): Boolean = true
}
