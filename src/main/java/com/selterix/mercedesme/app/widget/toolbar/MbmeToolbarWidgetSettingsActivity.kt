/*
 * Configures a home-screen toolbar widget. It reads the widget id and an optional VIN from the
 * launching intent and binds itself to an injected presenter while started. It then renders
 * whatever model state the presenter passes to updateView. The presenter handles user actions
 * through callbacks wired into the vehicle selector and the save button. The not-logged-in and
 * welcome-flow states launch the splash screen for a result, and that result decides whether this
 * screen closes.
 */
package com.selterix.mercedesme.app.widget.toolbar

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityToolbarWidgetSettingsBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.intExtra
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.helpers.stringExtra
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetSettingsViewInterface.ToolbarWidgetSettingsModel
import javax.inject.Inject

class MbmeToolbarWidgetSettingsActivity : BaseActivity(), MbmeToolbarWidgetSettingsViewInterface,
    NavigableScreenViewInterface {

    private lateinit var binding: ActivityToolbarWidgetSettingsBinding

    @Inject
    lateinit var presenter: MbmeToolbarWidgetSettingsPresenter

    /**
     * Falls back to INVALID_APPWIDGET_ID when the intent has no widget id, and finishOk returns
     * this value unchanged.
     */
    override val appWidgetId by intExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    override val selectedVehicleVin by stringExtra("VIN_EXTRA", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToolbarWidgetSettingsBinding.inflate(layoutInflater)
        setMainContent(binding.root)

        // Runs before onStart calls presenter.bindView, so the lateinit presenter is already set
        // by then.
        this.activityComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)

        // create analytics page context
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_widget_base)
        // Assigned after the base path is appended, so the presenter gets a context that already
        // carries the widget base path.
        presenter.analyticsContext = analyticsContext
    }

    override fun onStop() {
        super.onStop()
        // Pairs with bindView in onStart, so the view stays bound only while the activity is
        // started.
        presenter.unbindView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request 10000 is the splash-screen launch from showNotLoggedIn and showWelcomeFlow.
            // Any result code other than 20001 is passed back as this activity's result and the
            // screen finishes, while 20001 keeps it open.
            10000 -> if (resultCode != 20001) {
                setResult(resultCode)
                finish()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun onVehicleSelectionChanged(action: (Vehicle) -> Unit) =
        binding.toolbarWidgetSettingsVehicleSelector.onVehicleSelectionChanged(action)

    override fun updateView(model: ToolbarWidgetSettingsModel) {
        if (model is ToolbarWidgetSettingsModel.Loaded) {
            showLoaded(model)
        } else if (model == ToolbarWidgetSettingsModel.NoVehicles) {
            showNoVehicles()
        } else if (model == ToolbarWidgetSettingsModel.NotLoggedIn) {
            showNotLoggedIn()
        } else if (model == ToolbarWidgetSettingsModel.WelcomeFlowIncomplete) {
            showWelcomeFlow()
        }
    }

    override fun onSaveClick(action: () -> Unit) {
        binding.toolbarWidgetSettingsSave.setOnClickListener {
            action()
        }
    }

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun getAnalyticsPageViewTag(): String = getString(R.string.analytics_virtualurl_widget_settings)

    /**
     * A widget configuration activity reports success with RESULT_OK and EXTRA_APPWIDGET_ID in the
     * result intent.
     */
    override fun finishOk() {
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }

    override fun hasBottomNavigation(): Boolean = false

    private fun showNoVehicles() {
        binding.noVehiclesViews.shown = true
        binding.hasVehicleViews.shown = false
    }

    private fun showLoaded(model: ToolbarWidgetSettingsModel.Loaded) {
        binding.noVehiclesViews.shown = false
        binding.hasVehicleViews.shown = true
        binding.toolbarWidgetSettingsSave.isEnabled = model.saveEnabled
        // Throws if selectedVehicleIndex is out of range; for example, index 2 with two vehicles
        // fails.
        val selectedVehicle = model.vehicles[model.selectedVehicleIndex]
        // Shown only when the chosen vehicle is the one the widget already uses, and save is
        // hidden in exactly that case.
        binding.selectedVehicleViews.shown = selectedVehicle.vin == model.currentWidgetVIN
        binding.toolbarWidgetSettingsSave.shown = !binding.selectedVehicleViews.shown
        binding.toolbarWidgetSettingsVehicleSelector.setVehicles(
            model.vehicles,
            model.selectedVehicleIndex,
            supportFragmentManager
        )
    }

    private fun showNotLoggedIn() {
        forwardToView(
            createIntent(SplashScreenActivity::class.java, "FINISH_ON_LOGIN" to true),
            10000
        )
    }

    /**
     * Identical to showNotLoggedIn, so both states return through request code 10000.
     */
    private fun showWelcomeFlow() {
        forwardToView(
            createIntent(SplashScreenActivity::class.java, "FINISH_ON_LOGIN" to true),
            10000
        )
    }
}
