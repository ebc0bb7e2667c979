/*
 * Shows one vehicle's service records for a single year as a vertical list, with an error overlay
 * when the content is unavailable. onCreate inflates the main and overlay layouts, injects the
 * presenter, gives it the analytics context and sets up the recycler with a divider and the
 * adapter. onStart binds this view to the presenter and onStop unbinds it, so models arrive
 * through updateView only while the screen is started. The vin and year come from the launching
 * intent's extras and are exposed through the view interface.
 */
package com.selterix.mercedesme.app.views.vehicles.servicehistory

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityServiceHistoryDetailsBinding
import com.selterix.mercedesme.app.databinding.ActivityServiceHistoryDetailsOverlaysBinding
import com.selterix.mercedesme.app.helpers.intExtra
import com.selterix.mercedesme.app.helpers.requiredStringExtra
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.presenters.vehicles.servicehistory.ServiceHistoryDetailsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.about.DividerItemDecoration
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsViewInterface.ServiceHistoryDetailsModel
import javax.inject.Inject

class ServiceHistoryDetailsActivity :
    BaseActivity(), NavigableScreenViewInterface, ServiceHistoryDetailsViewInterface
{
    // Keys that callers put into the launching intent to pick the vehicle and the year.
    companion object {
        const val VIN_EXTRA = "VIN_EXTRA"
        const val YEAR_EXTRA = "YEAR_EXTRA"
    }

    private lateinit var binding: ActivityServiceHistoryDetailsBinding
    private lateinit var overlays: ActivityServiceHistoryDetailsOverlaysBinding
    @Inject
    lateinit var presenter: ServiceHistoryDetailsPresenter
    override val vin: String by requiredStringExtra(VIN_EXTRA)
    // Falls back to -1 when the launching intent has no year extra.
    override val year: Int by intExtra(YEAR_EXTRA, -1)
    private lateinit var adapter: ServiceHistoryDetailsAdapter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceHistoryDetailsBinding.inflate(layoutInflater).apply {
            setMainContent(root)
        }
        overlays = ActivityServiceHistoryDetailsOverlaysBinding.inflate(layoutInflater).apply {
            setOverlayContent(root)
        }
        // Must run before the presenter is used below, because reading the lateinit presenter
        // earlier throws UninitializedPropertyAccessException.
        activityComponent.inject(this)
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_service_history_details)

        // The presenter shares this screen's analytics context, which already has this screen's
        // path appended.
        presenter.analyticsContext = analyticsContext

        // Created here, before onStart binds the presenter, so updateView always has an adapter to
        // submit lists to.
        adapter = ServiceHistoryDetailsAdapter(this)
        binding.run {
            recycler.layoutManager = LinearLayoutManager(
                this@ServiceHistoryDetailsActivity, RecyclerView.VERTICAL, false)
            // Rows are separated with the light grey divider drawable, sized by the standard side
            // margin dimension.
            val divider = DividerItemDecoration(
                this@ServiceHistoryDetailsActivity,
                R.drawable.light_grey_divider,
                resources.getDimensionPixelSize(R.dimen.standard_margin_side))
            recycler.addItemDecoration(divider)
            recycler.adapter = adapter
        }
    }
    
    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop keeps the presenter from updating a stopped
        // screen.
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinds before the superclass stops, so no model is delivered during teardown.
        presenter.unbindView()
        super.onStop()
    }

    override fun hasBottomNavigation() = false
    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun serviceRequestProgressShownInView() = true

    // The overlay is shown only for ContentUnavailable and hidden for the other two states.
    // NotLoaded leaves the list and year as they were.
    override fun updateView(model: ServiceHistoryDetailsModel) {
        overlays.contentUnavailableErrorOverlay.overlayShown =
            model is ServiceHistoryDetailsModel.ContentUnavailable

        if (model is ServiceHistoryDetailsModel.Loaded) {
            showLoaded(model)
        }
    }

    private fun showLoaded(model: ServiceHistoryDetailsModel.Loaded) {
        // Uses the year carried by the model, not the intent extra.
        binding.year.text = model.year.toString()
        // ListAdapter compares the new list with the current one using DIFF_CALLBACK and updates
        // only the rows that changed.
        adapter.submitList(model.data)
    }
}
