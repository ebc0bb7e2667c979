/*
 * Shows a list of finance statements driven by an injected presenter. onCreate inflates the main
 * and overlay layouts, injects the presenter and sets up the list, onStart binds this view to the
 * presenter and onStop unbinds it. The presenter pushes states through updateView, which switches
 * between the list and a shared empty area whose texts differ for empty and unavailable. Taps
 * reach the presenter through the onStatementClicked and onContactUsClicked callbacks.
 */
package com.selterix.mercedesme.app.views.finance.statment

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityViewStatementsBinding
import com.selterix.mercedesme.app.databinding.ActivityViewStatementsOverlaysBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatement
import com.selterix.mercedesme.app.presenters.finance.statement.ViewStatementsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject
import com.selterix.mercedesme.app.views.finance.statment.ViewStatementsViewInterface.ViewStatementsModel

class ViewStatementsActivity : BaseActivity(), ViewStatementsViewInterface,
	NavigableScreenViewInterface {

	@Inject
	lateinit var presenter: ViewStatementsPresenter

	private lateinit var binding: ActivityViewStatementsBinding
	private lateinit var overlays: ActivityViewStatementsOverlaysBinding
	/**
	 * Set only after the overlay binding is inflated in onCreate, so the spinner methods can check
	 * it before touching the lateinit overlays binding.
	 */
	private var overlaysInflated: Boolean = false

	private val mbfsCustomerServiceNumber by lazy {
		getString(R.string.mbfs_customer_service_number)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityViewStatementsBinding.inflate(layoutInflater).also {
			setMainContent(it.root)
		}
		overlays = ActivityViewStatementsOverlaysBinding.inflate(layoutInflater).also {
			setOverlayContent(it.root)
		}.also { overlaysInflated = true }

		// The analytics context is copied into the presenter right after injection, before onStart
		// binds the view.
		activityComponent.inject(this)
		presenter.analyticsContext = analyticsContext

		with(binding.viewStatementsRecycler) {
			layoutManager = LinearLayoutManager(this@ViewStatementsActivity)
			addItemDecoration(DividerItemDecoration(this@ViewStatementsActivity, DividerItemDecoration.VERTICAL))
		}
	}

	override fun onStart() {
		super.onStart()
		// The presenter stays attached only between onStart and onStop.
		presenter.bindView(this)
	}

	override fun onStop() {
		presenter.unbindView()
		super.onStop()
	}

	override fun leftHandButtonAction(header: HeaderViewInterface) {
		onBackPressed()
	}

	/**
	 * When true, and the overlays exist, the in-content loading overlay is shown instead of the
	 * base activity spinner.
	 */
	override var useContentLoadingProgress = false
	override fun showProgressSpinner() {
		if (useContentLoadingProgress && overlaysInflated) {
			overlays.viewStatementsContentLoadingOverlay.showOverlay()
		} else {
			super.showProgressSpinner()
		}
	}

	/**
	 * Closes the overlay and also calls the base hide, so whichever spinner was shown is cleared.
	 */
	override fun hideProgressSpinner() {
		if (overlaysInflated) {
			overlays.viewStatementsContentLoadingOverlay.closeOverlay()
		}
		super.hideProgressSpinner()
	}

	/**
	 * Defaults to a no-op, so taps before a handler is assigned do nothing.
	 */
	override var onStatementClicked: (MbfsStatement) -> Unit = {}

	override fun onContactUsClicked(action: () -> Unit) {
		// Replaces any earlier listener, and the action runs on each tap of the empty-state
		// button.
		binding.viewStatementsEmptyCta.setOnClickListener { action() }
	}

	override fun forwardToContactMbfs() {
		// The phone action is logged with the number before the dialer opens.
		analyticsHelper.trackEvent(
			analyticsContext,
			getString(R.string.analytics_action_phone),
			mbfsCustomerServiceNumber
		)
		openNativeDialer(mbfsCustomerServiceNumber)
	}

	override fun viewPdf(url: String) {
		openNativePdf(url)
		trackOpenWebView(url)
	}

	override fun updateView(model: ViewStatementsModel) {
		// Loaded with an empty list, NotLoaded and ContentUnavailable all show the empty views and
		// hide the list. Only Loaded with at least one statement shows the list.
		binding.emptyViews.setShown(isEmpty(model))
		binding.viewStatementsRecycler.setShown(!isEmpty(model))

		when (model) {
			ViewStatementsModel.ContentUnavailable -> showUnavailableState()
			// No texts are written here, so the empty views keep whatever texts they already held.
			ViewStatementsModel.NotLoaded -> {}
			is ViewStatementsModel.Loaded -> {
				if (model.statements.isEmpty()) {
					showEmptyState()
				} else {
					showStatements(model)
				}
			}
		}
	}

	private fun showEmptyState() {
		with(binding) {
			viewStatementsEmptyHeader.setText(R.string.view_statements_empty_header)
			viewStatementsEmptyBody.setText(R.string.view_statements_empty_body)
		}
	}

	private fun showUnavailableState() {
		with(binding) {
			viewStatementsEmptyHeader.setText(R.string.view_statements_unavailable_header)
			viewStatementsEmptyBody.setText(R.string.view_statements_unavailable_body)
		}
	}

	private fun showStatements(model: ViewStatementsModel.Loaded) {
		// Each update builds a new adapter from the statements, so the list is replaced whole.
		binding.viewStatementsRecycler.adapter = StatementsAdapter(
			layoutInflater, model.statements,
			onItemClick = { statement ->
				onStatementClicked(statement)
			}
		)
	}

	/**
	 * Any state other than Loaded counts as empty.
	 */
	private fun isEmpty(model: ViewStatementsModel) = when (model) {
		is ViewStatementsModel.Loaded -> model.statements.isEmpty()
		else -> true
	}

	override fun hasBottomNavigation(): Boolean {
		return true
	}

	override fun serviceRequestProgressShownInView() = true
}
