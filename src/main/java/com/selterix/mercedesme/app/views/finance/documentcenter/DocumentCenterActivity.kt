/*
 * Shows the finance document center screen, with a vehicle header and either the evergreen and
 * requested document lists or an empty state. The injected presenter is bound in onStart and
 * unbound in onStop, and sends a DocumentCenterModel to showDocumentCenter. That method passes
 * Loaded models through showLoaded, which then calls showDocuments or showEmpty. The evergreen
 * list is capped at MAX_EVERGREEN_SHOWN rows by its adapter's size cap, and a see-more button
 * flips the evergreenCollapsed flag to lift or restore that cap. Taps on a document in either list
 * go to the onDocumentClick callback, which does nothing by default.
 */
package com.selterix.mercedesme.app.views.finance.documentcenter

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityDocumentCenterBinding
import com.selterix.mercedesme.app.databinding.ActivityDocumentCenterOverlaysBinding
import com.selterix.mercedesme.app.helpers.linkifyPhoneNumbers
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.CustomerDocument
import com.selterix.mercedesme.app.presenters.finance.DocumentCenterPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.about.DividerItemDecoration
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterMessageAdapter.SizeCap
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterViewInterface.DocumentCenterModel
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Row cap for the collapsed evergreen list; with four documents, three rows show and the see-more
 * button appears, while with three or fewer the button stays hidden.
 */
private const val MAX_EVERGREEN_SHOWN = 3

class DocumentCenterActivity :
    BaseActivity(),
    NavigableScreenViewInterface,
    DocumentCenterViewInterface {

    private lateinit var binding: ActivityDocumentCenterBinding
    private lateinit var overlays: ActivityDocumentCenterOverlaysBinding
    /**
     * Lets the progress methods skip the lateinit overlays binding until onCreate has assigned it,
     * since reading it earlier would throw.
     */
    private var overlaysInflated = false

    @Inject
    lateinit var presenter: DocumentCenterPresenter

    /**
     * When true and the overlays exist, showProgressSpinner uses the content-loading overlay
     * instead of the base activity's spinner.
     */
    override var useContentLoadingProgress = false
    override var onDocumentClick: (CustomerDocument) -> Unit = {}
    /**
     * This flag is never reset when showDocuments builds a new adapter, so an expanded evergreen
     * list stays expanded after the model is delivered again.
     */
    private var evergreenCollapsed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentCenterBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        overlays = ActivityDocumentCenterOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }
        overlaysInflated = true
        activityComponent.inject(this)

        val margin = resources.getDimensionPixelSize(R.dimen.standard_margin_side)
        // The same divider instance is added to both recyclers.
        val divider = DividerItemDecoration(
            this, R.drawable.divider_dark, margin)

        binding.manageDocumentCenterEvergreenRecycler.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@DocumentCenterActivity)
            addItemDecoration(divider)
        }
        binding.manageDocumentCenterRequestedRecycler.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@DocumentCenterActivity)
            addItemDecoration(divider)

        }

        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // The view is unbound before super.onStop, so the presenter no longer holds the view while
        // it is stopped.
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) = onBackPressed()


    override fun hasBottomNavigation() = true

    override fun serviceRequestProgressShownInView() = true

    override fun showProgressSpinner() {
        if (useContentLoadingProgress && overlaysInflated) {
            overlays.documentCenterContentLoadingOverlay.showOverlay()
        } else {
            super.showProgressSpinner()
        }
    }

    override fun hideProgressSpinner() {
        // Both overlay and base spinner are hidden, so either kind shown earlier is cleared
        // whatever useContentLoadingProgress is now.
        if (overlaysInflated) {
            overlays.documentCenterContentLoadingOverlay.closeOverlay()
        }
        super.hideProgressSpinner()
    }

    @SuppressLint("CheckResult")
    override fun loadVehicleImage(url: String, @DrawableRes fallbackResId: Int) {

        // A blank URL leaves the image view untouched; the fallback drawable is used only when
        // Picasso fails to load a non-blank URL.
        if (url.isNotBlank()) {
            Picasso.get()
                .load(url)
                .error(fallbackResId)
                .noFade()
                .into(binding.vehicleInfo.documentCenterVehicleImage)
        }
    }

    override fun showDocumentCenter(model: DocumentCenterModel) {

        // The error overlay is shown only for ContentUnavailable and hidden for Loaded and
        // NotLoaded, so any model can clear a previous error.
        showContentUnavailableErrorOverlay(model == DocumentCenterModel.ContentUnavailable)

        when (model) {
            is DocumentCenterModel.Loaded -> showLoaded(model)
            DocumentCenterModel.ContentUnavailable -> {
                // do nothing
            }
            DocumentCenterModel.NotLoaded -> {
                // do nothing
            }
        }
    }

    private fun showLoaded(model: DocumentCenterModel.Loaded) {
        binding.vehicleInfo.documentCenterAccountNumber.text =
            getString(R.string.mbfs_document_center_account_number, model.accountNumber)

        binding.vehicleInfo.documentCenterVehicleName.text = model.vehicleName

        // Phone numbers in the empty-state text become tappable links routed to callNumber.
        binding.documentCenterEmptyState.linkifyPhoneNumbers(
            phoneClickAction = ::callNumber)

        loadVehicleImage(model.vehicleURL, model.vehicleFallbackResId)

        val hasEvergreen = model.evergreenDocuments.isNotEmpty()
        val hasRequested = model.requestedDocuments.isNotEmpty()

        // The empty state is used only when both lists are empty; with no evergreen documents and
        // two requested ones, showDocuments hides the evergreen recycler and see-more button and
        // shows only the requested views.
        if (!hasEvergreen && !hasRequested) {
            showEmpty()
        } else {
            showDocuments(model.evergreenDocuments, model.requestedDocuments)
        }
    }

    private fun showDocuments(
        evergreen: List<CustomerDocument>,
        requested: List<CustomerDocument>
    ) {
        binding.documentCenterEmptyState.setShown(false)

        binding.manageDocumentCenterEvergreenRecycler.setShown(evergreen.isNotEmpty())
        binding.documentCenterSeeMoreEvergreenCta.setShown(evergreen.size > MAX_EVERGREEN_SHOWN)
        binding.requestedDocsViews.setShown(requested.isNotEmpty())

        if (evergreen.isNotEmpty()) {
            // A new adapter is built on every load, and the click listener is replaced so that it
            // toggles this adapter. updateEvergreenCollapsed then applies the current flag, which
            // may lift the initial cap straight away.
            val adapter = DocumentCenterMessageAdapter(
                documents = evergreen,
                onMessageClick = { onDocumentClick(it) },
                initialSizeCap = SizeCap.MaximumNumberShown(MAX_EVERGREEN_SHOWN)
            )
            binding.documentCenterSeeMoreEvergreenCta.setOnClickListener {
                toggleEvergreenCollapsed(adapter)
            }
            binding.manageDocumentCenterEvergreenRecycler.adapter = adapter
            updateEvergreenCollapsed(adapter)
        }
        if (requested.isNotEmpty()) {
            // No size cap is passed here, so every requested document is listed.
            val adapter = DocumentCenterMessageAdapter(
                documents = requested,
                onMessageClick = { onDocumentClick(it) })
            binding.manageDocumentCenterRequestedRecycler.adapter = adapter
        }
    }

    private fun toggleEvergreenCollapsed(adapter: DocumentCenterMessageAdapter) {
        evergreenCollapsed = !evergreenCollapsed
        updateEvergreenCollapsed(adapter)
    }

    /**
     * When collapsed, the list is capped and the button reads see more; when expanded, there is no
     * limit and the button reads see less.
     */
    private fun updateEvergreenCollapsed(adapter: DocumentCenterMessageAdapter) {
        if (evergreenCollapsed) {
            adapter.sizeCap = SizeCap.MaximumNumberShown(MAX_EVERGREEN_SHOWN)
            binding.documentCenterSeeMoreEvergreenCta.setText(R.string.see_more_cta)
        } else {
            adapter.sizeCap = SizeCap.NoLimit
            binding.documentCenterSeeMoreEvergreenCta.setText(R.string.see_less_cta)
        }
    }

    /**
     * Hides every list view and the see-more button, so nothing from an earlier non-empty load
     * stays visible.
     */
    private fun showEmpty() {
        binding.manageDocumentCenterEvergreenRecycler.setShown(false)
        binding.requestedDocsViews.setShown(false)
        binding.documentCenterSeeMoreEvergreenCta.setShown(false)
        binding.documentCenterEmptyState.setShown(true)
    }

    /**
     * Tracks an analytics event, labelled with the phone action string and the number, before
     * opening the dialer.
     */
    private fun callNumber(number: String) {
        val phone = getString(R.string.analytics_action_phone)
        analyticsHelper.trackEvent(analyticsContext, phone, number)
        openNativeDialer(number)
    }
}
