/*
 * Shows the vehicles found for the user and lets them confirm adding them or skip. The presenter
 * is bound in onStart and unbound in onStop, so it only drives the screen while it is visible. It
 * sends ExistingUserModel states through showView and installs click actions through the on*Click
 * methods. A Loaded model fills the list, picks plural texts by vehicle count and chooses which
 * overlay shows.
 */
package com.selterix.mercedesme.app.views.vehicles.existinguser

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityExistingUserBinding
import com.selterix.mercedesme.app.databinding.ActivityExistingUserOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsFlowType
import com.selterix.mercedesme.app.presenters.vehicles.existinguser.ExistingUserPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesViewInterface.ExistingUserModel
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ExistingUserVehiclesActivity : BaseActivity(), ExistingUserVehiclesViewInterface, NavigableScreenViewInterface {

    private lateinit var binding: ActivityExistingUserBinding
    private lateinit var overlays: ActivityExistingUserOverlaysBinding

    @Inject
    lateinit var presenter: ExistingUserPresenter

    private lateinit var vehiclesAdapter: ExistingUserVehicleAdapter

    /**
     * Evaluated on first read without synchronization, so a missing extra or one of the wrong type
     * throws at that point rather than when the activity is created.
     */
    override val flowType by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(FLOW_TYPE_EXTRA) as? GetMbfsVinsFlowType ?: throw Exception("extra with key '$FLOW_TYPE_EXTRA' of type 'GetMbfsVinsFlowType' is required")
    }

    /**
     * These skip-overlay views are looked up by id through bindView instead of through the
     * overlays binding.
     */
    private val skipOverlayBody: TextView by bindView(R.id.skip_add_mbfs_vehicles_body)
    private val skipConfirmCta: View by bindView(R.id.skip_add_mbfs_vehicles_confirm_cta)
    private val skipCancelCta: View by bindView(R.id.skip_add_mbfs_vehicles_cancel_cta)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both bindings are inflated and attached before injection so the views exist by the time
        // the presenter is bound in onStart.
        binding = ActivityExistingUserBinding.inflate(layoutInflater).also { setMainContent(it.root) }
        overlays = ActivityExistingUserOverlaysBinding.inflate(layoutInflater).also { setOverlayContent(it.root) }

        // Must run before the presenter is touched on the next lines, since the lateinit field is
        // only set here.
        activityComponent.inject(this)

        // The analytics path is extended before the context is handed to the presenter, so the
        // presenter gets the finance path.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        presenter.analyticsContext = analyticsContext

        // Initialize the adapter and setup the RecyclerView
        vehiclesAdapter = ExistingUserVehicleAdapter(this)
        binding.existingUserVehiclesRecycler.layoutManager = LinearLayoutManager(this)
        binding.existingUserVehiclesRecycler.adapter = vehiclesAdapter
    }

    override fun onStart() {
        super.onStart()
        // Pairs with unbindView in onStop, which runs before super so the presenter releases the
        // view first.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override val finishOnLogin: Boolean
        get() = intent.getBooleanExtra("FINISH_ON_LOGIN", false)

    override fun showView(model: ExistingUserModel) {
        // NotLoaded is ignored, leaving the screen as it was.
        if (model is ExistingUserModel.Loaded) showLoadedView(model)
    }

    private fun showLoadedView(model: ExistingUserModel.Loaded) {
        vehiclesAdapter.submitList(model.vehicles)

        // The count selects the plural form of each text, for example 1 vehicle gives the one form
        // and 3 give the other form in English.
        val numVehicles = model.vehicles.size
        binding.existingUserTitle.text = if (model.existingUser) {
            resources.getQuantityString(R.plurals.existing_user_title, numVehicles)
        } else {
            resources.getText(R.string.new_user_title)
        }
        binding.existingUserBody.text = resources.getQuantityString(R.plurals.existing_user_body, numVehicles)
        binding.existingUserConfirmCta.text = resources.getQuantityString(R.plurals.existing_user_confirm_cta, numVehicles)

        overlays.addVehiclesSuccessOverlay.setMessage(resources.getQuantityString(R.plurals.existing_user_vehicles_added_body, numVehicles))
        // Both overlays are set from the single overlay value, so at most one of them is shown.
        overlays.addVehiclesSuccessOverlay.overlayShown = model.overlay == ExistingUserVehiclesViewInterface.Overlay.SuccessOverlay

        skipOverlayBody.text = if (model.existingUser) {
            // getQuantityText keeps any styling in the plural resource, unlike getQuantityString
            // used above.
            resources.getQuantityText(R.plurals.existing_user_skip_add_mbfs_vehicles_body, numVehicles)
        } else
            resources.getQuantityText(R.plurals.new_user_skip_add_mbfs_vehicles_body, numVehicles)
        overlays.addVehiclesSkipOverlay.overlayShown = model.overlay == ExistingUserVehiclesViewInterface.Overlay.SkipOverlay
    }

    override fun onConfirmVehiclesClick(action: () -> Unit) {
        // Each call replaces the earlier listener, so only the latest action runs.
        binding.existingUserConfirmCta.setOnClickListener { action() }
    }

    override fun onSkipClick(action: () -> Unit) {
        binding.existingUserSkipCta.setOnClickListener { action() }
    }

    override fun onSkipConfirmClick(action: () -> Unit) {
        skipConfirmCta.setOnClickListener { action() }
    }

    override fun onSkipCancelClick(action: () -> Unit) {
        skipCancelCta.setOnClickListener { action() }
    }

    override fun onBackPressed() {
        // Back always closes with RESULT_CLOSED instead of the default behaviour.
        setResult(RESULT_CLOSED)
        finish()
    }

    override fun hasBottomNavigation(): Boolean {
        return false
    }

    override fun serviceRequestProgressShownInView(): Boolean {
        return true
    }

    companion object {
        const val FLOW_TYPE_EXTRA = "FLOW_TYPE"

        /**
         * Differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a close
         * apart.
         */
        const val RESULT_CLOSED = 1113
    }
}
