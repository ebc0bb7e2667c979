/*
 * Shows the suggested billing and garaging addresses for a profile update request that arrives in
 * intent extras, and lets the user pick one of each while a presenter drives the screen. onCreate
 * inflates the main and overlay bindings, injects the presenter and sets up both lists; the
 * presenter is bound in onStart and unbound in onStop. While bound, it pushes
 * SuggestedAddressModel values into showSuggestedAddress and registers button actions through the
 * on…Click and gotoAccountDashboard methods. Picks in the lists flow back through
 * onBillingSelected and onGaragingSelected, and two cached adapters let a repeated list only move
 * its selection.
 */
package com.selterix.mercedesme.app.views.finance

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMbfsSuggestedAddressBinding
import com.selterix.mercedesme.app.databinding.ActivityMbfsSuggestedAddressOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.boolExtra
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.helpers.requiredParcelableExtra
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbfsProfileAddress
import com.selterix.mercedesme.app.presenters.finance.MbfsSuggestedAddressPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

/**
 * Activity to present the suggested address results from getting a new address
 */
class MbfsSuggestedAddressActivity : BaseActivity(), MbfsSuggestedAddressViewInterface,
    NavigableScreenViewInterface {

  private lateinit var binding: ActivityMbfsSuggestedAddressBinding
  private lateinit var overlays: ActivityMbfsSuggestedAddressOverlaysBinding
  /**
   * The view with id garaging_address_change_overlay_button; its click action is set only in
   * gotoAccountDashboard.
   */
  private val garagingAddressGoToAccountDashboard by bindView<TextView>(R.id.garaging_address_change_overlay_button)

  override val requestExtra by requiredParcelableExtra<MbfsUpdateProfileRequest>(REQUEST_EXTRA)
  /**
   * Read once on first access without synchronization; the !! throws if the intent lacks this
   * extra, so the launching screen must always supply it, even as an empty list.
   */
  override val suggestedBillingExtra: List<UpdateMbfsProfileAddress> by lazy(LazyThreadSafetyMode.NONE) {
    intent.getParcelableArrayListExtra<UpdateMbfsProfileAddress>(SUGGESTED_BILLING_EXTRA)!!
  }
  override val suggestedGaragingExtra: List<UpdateMbfsProfileAddress> by lazy(LazyThreadSafetyMode.NONE) {
    intent.getParcelableArrayListExtra<UpdateMbfsProfileAddress>(SUGGESTED_GARAGING_EXTRA)!!
  }
  override val isGaragingAddressChanged: Boolean by boolExtra(IS_GARAGING_ADDRESS_CHANGED_EXTRA)

  @Inject
  lateinit var presenter: MbfsSuggestedAddressPresenter

  /**
   * These start as no-ops so that a click before the presenter assigns a handler does nothing; the
   * adapter lambdas read the property at click time, so a later assignment takes effect on
   * adapters that already exist.
   */
  override var onBillingSelected: (UpdateMbfsProfileAddress) -> Unit = {}
  override var onGaragingSelected: (UpdateMbfsProfileAddress) -> Unit = {}

  /**
   * Cached so that a later model carrying an equal address list reuses the adapter instead of
   * replacing it.
   */
  private var billingAdapter: AddressAdapter? = null
  private var garagingAdapter: AddressAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMbfsSuggestedAddressBinding.inflate(layoutInflater).also {
      setMainContent(it.root)
    }
    overlays = ActivityMbfsSuggestedAddressOverlaysBinding.inflate(layoutInflater).also {
      setOverlayContent(it.root)
    }

    // Must come before the presenter is touched, because presenter is lateinit and would throw
    // when analyticsContext is set or when onStart binds it.
    activityComponent.inject(this)
    presenter.analyticsContext = analyticsContext

    initRecycler(binding.mbfsSuggestedAddressBillingRecycler)
    initRecycler(binding.mbfsSuggestedAddressGaragingRecycler)
  }

  private fun initRecycler(recycler: RecyclerView) {
    recycler.layoutManager = LinearLayoutManager(this).apply {
      // Lets the list size itself to its rows.
      isAutoMeasureEnabled = true
    }
    recycler.isNestedScrollingEnabled = true
  }

  override fun onStart() {
    super.onStart()

    // Binding in onStart and unbinding in onStop before super limits presenter updates to while
    // the screen is started.
    presenter.bindView(this)
  }

  override fun onStop() {
    presenter.unbindView()

    super.onStop()
  }

  override fun leftHandButtonAction(header: HeaderViewInterface) {
    onBackPressed()
  }

  companion object {
    const val REQUEST_EXTRA = "REQUEST"
    const val SUGGESTED_BILLING_EXTRA = "SUGGESTED_BILLING"
    const val SUGGESTED_GARAGING_EXTRA = "SUGGESTED_GARAGING"
    const val IS_GARAGING_ADDRESS_CHANGED_EXTRA = "IS_GARAGING_ADDRESS_CHANGED_EXTRA"
  }

  override fun showSuggestedAddress(model: MbfsSuggestedAddressViewInterface.SuggestedAddressModel) {
    // Runs before the when, so every model other than ContentUnavailable hides this error overlay,
    // including Loaded and Finished.
    showContentUnavailableErrorOverlay(model == MbfsSuggestedAddressViewInterface.SuggestedAddressModel.ContentUnavailable)

    when (model) {
      is MbfsSuggestedAddressViewInterface.SuggestedAddressModel.Loaded -> showLoaded(model)
      // Closes the screen and reports RESULT_OK to the caller.
      MbfsSuggestedAddressViewInterface.SuggestedAddressModel.Finished -> finish(Activity.RESULT_OK)
      MbfsSuggestedAddressViewInterface.SuggestedAddressModel.ContentUnavailable -> {}
      MbfsSuggestedAddressViewInterface.SuggestedAddressModel.NotLoaded -> {}
    }
  }

  private fun showLoaded(model: MbfsSuggestedAddressViewInterface.SuggestedAddressModel.Loaded) {
    binding.mbfsSuggestedAddressVehicleName.text = model.vehicleName
    binding.mbfsSuggestedAddressAccountNum.text =
      getString(R.string.make_payment_account_fmt, model.accountNumber)

    // A null selection hides the whole billing section; otherwise the address the user entered is
    // shown next to the suggestions.
    if (model.selectedBilling == null) {
      binding.billingViews.shown = false
    } else {
      binding.billingViews.shown = true
      binding.mbfsSuggestedAddressBillingEnteredAddress.text = model.enteredBilling.formattedAddress
    }

    if (model.selectedGaraging == null) {
      binding.garagingViews.shown = false
    } else {
      binding.garagingViews.shown = true
      binding.mbfsSuggestedAddressGaragingEnteredAddress.text =
        model.enteredGaraging.formattedAddress
    }

    // Adapters are set after the sections are made visible, and the overlay state is applied last
    // from the same model.
    setupAdapters(model)

    showOverlay(model.overlay)
  }

  private fun setupAdapters(model: MbfsSuggestedAddressViewInterface.SuggestedAddressModel.Loaded) {
    // With an empty suggestion list or a null selection, the existing adapter and its list stay as
    // they were.
    if (model.suggestedBilling.isNotEmpty() && model.selectedBilling != null) {
      // Lists compare by content here, so if a new model brings an equal suggestedBilling list but
      // selects a different address, only the selection changes and the rows redraw; a different
      // list builds a new adapter and replaces the old one.
      if (billingAdapter != null && billingAdapter?.addresses == model.suggestedBilling) {
        billingAdapter?.selected = model.selectedBilling
        billingAdapter?.notifyDataSetChanged()
      } else {
        billingAdapter = AddressAdapter(
          model.suggestedBilling,
          model.selectedBilling,
          LayoutInflater.from(this)
        ) {
          onBillingSelected(it)
        }

        binding.mbfsSuggestedAddressBillingRecycler.adapter = billingAdapter
      }
    }

    // Same rules as billing above, applied to the garaging list and its own cached adapter.
    if (model.suggestedGaraging.isNotEmpty() && model.selectedGaraging != null) {
      if (garagingAdapter != null && garagingAdapter?.addresses == model.suggestedGaraging) {
        garagingAdapter?.selected = model.selectedGaraging
        garagingAdapter?.notifyDataSetChanged()
      } else {
        garagingAdapter = AddressAdapter(
          model.suggestedGaraging,
          model.selectedGaraging,
          LayoutInflater.from(this)
        ) {
          onGaragingSelected(it)
        }

        binding.mbfsSuggestedAddressGaragingRecycler.adapter = garagingAdapter
      }
    }
  }

  override fun hasBottomNavigation(): Boolean = false

  override fun serviceRequestProgressShownInView(): Boolean = true

  override fun showGenericError(msg: String) {
    showErrorOverlay(msg)
  }

  override fun onContinueClick(action: () -> Unit) {

    // Each call replaces the previous listener, so only the most recently registered action runs.
    binding.mbfsSuggestedAddressSaveCta.setOnClickListener {
      action()
    }
  }

  override fun onCancelClick(action: () -> Unit) {

    binding.mbfsSuggestedAddressGaragingCancelCta.setOnClickListener {
      action()
    }
  }

  override fun onGaragingAddressChangedOverlayBackPressed(action: () -> Unit) {
    // Registers the action as the dismissal callback of the garaging-change overlay.
    overlays.garagingAddressChangeOverlay.onDismissed {
      action()
    }
  }

  private fun showOverlay(overlay: MbfsSuggestedAddressViewInterface.Overlay) {
    // At most one of the two overlays is shown; any other Overlay value hides both.
    overlays.profileUpdatedOverlay.overlayShown = overlay == MbfsSuggestedAddressViewInterface.Overlay.ProfileUpdated
    overlays.garagingAddressChangeOverlay.overlayShown = overlay == MbfsSuggestedAddressViewInterface.Overlay.GaragingAddressChangedOverlay
  }

  override fun gotoAccountDashboard(action: () -> Unit) {
    garagingAddressGoToAccountDashboard.setOnClickListener {
      action()
    }
  }

  override fun returnToFinance() {
    // Opens FinanceActivity with the boolean extra "GARAGING_ADDRESS_EXTRA" set to true.
    forwardToView(createIntent(FinanceActivity::class.java, "GARAGING_ADDRESS_EXTRA" to true))
  }
}
