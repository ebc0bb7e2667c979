/*
 * Runs the settings screen for a home-screen widget, where the user picks a vehicle and saves it.
 * The activity is a passive view. The injected presenter is bound in onStart and unbound in
 * onStop, and it drives the screen by calling updateView with a model state. It also registers
 * handlers through onVehicleSelectionChanged and onSaveClick. The widget id and a preselected VIN
 * come from the launching intent. The not-logged-in and unfinished-welcome states open the splash
 * screen for a result, and finishOk hands RESULT_OK with the widget id back to the caller.
 */
package com.selterix.mercedesme.app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import javax.inject.Inject
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityToolbarWidgetSettingsBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.intExtra
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.helpers.stringExtra
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.storage.Constants
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsViewInterface.ToolbarWidgetSettingsModel
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsViewInterface.ToolbarWidgetSettingsModel.NoVehicles
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsViewInterface.ToolbarWidgetSettingsModel.NotLoaded
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsViewInterface.ToolbarWidgetSettingsModel.NotLoggedIn
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsViewInterface.ToolbarWidgetSettingsModel.WelcomeFlowIncomplete

/**
 * Open so a subclass can pass its WidgetType through the constructor, which fills the view
 * interface's type property.
 */
open class MbmeWidgetSettingsActivity(override val type: WidgetType) : BaseActivity(),
    MbmeToolbarWidgetSettingsViewInterface, NavigableScreenViewInterface {
    private lateinit var binding: ActivityToolbarWidgetSettingsBinding

    /**
     * Falls back to AppWidgetManager.INVALID_APPWIDGET_ID when the intent has no "appWidgetId"
     * extra; finishOk returns it under the same key.
     */
    override val appWidgetId by intExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID)
    /**
     * Null when the launching intent carries no "VIN_EXTRA" extra.
     */
    override val selectedVehicleVin by stringExtra("VIN_EXTRA", null)

    @Inject
    lateinit var presenter: MbmeWidgetSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        }
        binding = ActivityToolbarWidgetSettingsBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        // Injection runs in onCreate, before onStart, so presenter is set by the time onStart
        // binds it.
        activityComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The binding created in onCreate already exists here, so any updateView the presenter
        // makes from now on can touch the views.
        presenter.bindView(this)
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_widget_base)
        // The base path is appended before the context is handed over, so the presenter receives
        // the widget path.
        presenter.analyticsContext = analyticsContext
    }

    override fun onStop() {
        super.onStop()
        presenter.unbindView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than the login flow's are passed to the superclass.
        when (requestCode) {
            Constants.NEW_ACTIVITY_REQUEST_CODE -> {
                // Returning from the login flow: close with its result unless it reported 20001
                if (resultCode != Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE) {
                    setResult(resultCode)
                    finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) = onBackPressed()

    override fun getAnalyticsPageViewTag(): String =
        getString(R.string.analytics_virtualurl_widget_settings)

    override fun hasBottomNavigation() = false

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun onVehicleSelectionChanged(action: (Vehicle) -> Unit) =
        binding.toolbarWidgetSettingsVehicleSelector.onVehicleSelectionChanged(action)

    /**
     * The when covers every model state, so adding a state to ToolbarWidgetSettingsModel forces a
     * branch here.
     */
    override fun updateView(model: ToolbarWidgetSettingsModel) = when (model) {
        is ToolbarWidgetSettingsModel.Loaded -> showLoaded(model)
        NoVehicles -> showNoVehicles()
        NotLoggedIn -> showNotLoggedIn()
        WelcomeFlowIncomplete -> showWelcomeFlow()
        NotLoaded -> {
            // Nothing to do
        }
    }

    override fun onSaveClick(action: () -> Unit) =
        binding.toolbarWidgetSettingsSave.setOnClickListener { action() }

    override fun finishOk() {
        // The result intent echoes the widget id that came in with the launching intent.
        setResult(Activity.RESULT_OK, Intent().putExtra("appWidgetId", appWidgetId))
        finish()
    }

    private fun showNoVehicles() {
        binding.noVehiclesViews.shown = true
        binding.hasVehicleViews.shown = false
    }

    private fun showLoaded(model: ToolbarWidgetSettingsModel.Loaded) {
        binding.noVehiclesViews.shown = false
        binding.hasVehicleViews.shown = true
        binding.toolbarWidgetSettingsSave.isEnabled = model.saveEnabled
        // selectedVehicleIndex must lie within vehicles, or the lookup throws. For example,
        // vehicles [A, B], index 1 and currentWidgetVIN equal to B's vin shows the
        // selected-vehicle views.
        binding.selectedVehicleViews.shown = model.vehicles[model.selectedVehicleIndex].vin == model.currentWidgetVIN
        // Reads back the flag set on the line above, so it must follow it. The save button appears
        // only when the chosen vehicle differs from the widget's current one.
        binding.toolbarWidgetSettingsSave.shown = !binding.selectedVehicleViews.shown
        binding.toolbarWidgetSettingsVehicleSelector.setVehicles(
            model.vehicles,
            model.selectedVehicleIndex,
            supportFragmentManager
        )
    }

    /**
     * Both redirects use the same splash intent and request code, so onActivityResult handles
     * their results alike.
     */
    private fun showWelcomeFlow() =
        forwardToView(
            createIntent(
                SplashScreenActivity::class.java,
                "FINISH_ON_LOGIN" to true
            ), Constants.NEW_ACTIVITY_REQUEST_CODE
        )

    private fun showNotLoggedIn() =
        forwardToView(
            createIntent(
                SplashScreenActivity::class.java,
                "FINISH_ON_LOGIN" to true
            ), Constants.NEW_ACTIVITY_REQUEST_CODE
        )
}
