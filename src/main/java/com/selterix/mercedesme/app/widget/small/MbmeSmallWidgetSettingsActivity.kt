/*
 * Hosts the setup screen for a small app widget and acts as a passive view for an injected
 * presenter. The widget id is read from the launching intent. The presenter is bound while the
 * activity is started and unbound when it stops. It registers click handlers through the
 * on...Click methods and pushes state through updateView. When it calls finishOk, the activity
 * returns RESULT_OK with the widget id as the result extra and closes.
 */
package com.selterix.mercedesme.app.widget.small

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.selterix.mercedesme.app.databinding.ActivitySmallWidgetSettingsBinding
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

class MbmeSmallWidgetSettingsActivity: BaseActivity(), MbmeSmallWidgetSettingsViewInterface {

    @Inject lateinit var presenter: MbmeSmallWidgetSettingsPresenter

    /**
     * Lazy, so the intent is read on first access. A missing intent, missing extras or missing key
     * all yield INVALID_APPWIDGET_ID.
     */
    override val appWidgetId: Int by lazy {
        intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }

    private lateinit var binding: ActivitySmallWidgetSettingsBinding

    override fun hasBottomNavigation(): Boolean = false

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmallWidgetSettingsBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        // Injection runs after the layout is set and before onStart binds the presenter, so the
        // lateinit presenter is ready before it is used.
        activityComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with unbindView in onStop, so the presenter is bound again on every restart.
        presenter.bindView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unbindView()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
       onBackPressed()
    }

    override fun onVehicleSelectionChanged(action: (Vehicle) -> Unit) {
        // The selector calls action with the chosen Vehicle.
        binding.smallWidgetSettingsVehicleSelector.onVehicleSelectionChanged(action)
    }

    override fun updateView(model: MbmeSmallWidgetSettingsViewInterface.SmallWidgetSettingsModel) {
        when (model) {
            is MbmeSmallWidgetSettingsViewInterface.SmallWidgetSettingsModel.Loaded -> showLoaded(model)
            MbmeSmallWidgetSettingsViewInterface.SmallWidgetSettingsModel.NotLoggedIn -> {
                // Nothing is shown when the user is not logged in
            }
            // NotLoaded, like NotLoggedIn, leaves whatever the views already show unchanged.
            MbmeSmallWidgetSettingsViewInterface.SmallWidgetSettingsModel.NotLoaded -> {}
        }
    }

    override fun onRemoteStartClick(action: () -> Unit) {
        // Setting a listener replaces any earlier one, so only the latest action runs. The checked
        // radio is redrawn from the model in showLoaded.
        binding.smallWidgetSettingsRemoteStartRadio.setOnClickListener { action() }
    }

    override fun onLockClick(action: () -> Unit) {
        binding.smallWidgetSettingsLockRadio.setOnClickListener { action() }
    }

    override fun onUnlockClick(action: () -> Unit) {
        binding.smallWidgetSettingsUnlockRadio.setOnClickListener { action() }
    }

    override fun onLocationClick(action: () -> Unit) {
        binding.smallWidgetSettingsLocationRadio.setOnClickListener { action() }
    }

    override fun onSaveClick(action: () -> Unit) {
        binding.smallWidgetSettingsSave.setOnClickListener { action() }
    }

    override fun finishOk(model: MbmeSmallWidgetSettingsViewInterface.SmallWidgetSettingsModel.Loaded) {
        val resultValue = Intent()
        // The id comes from the loaded model, not from the appWidgetId property.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, model.appWidgetId)
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }

    private fun showLoaded(model: MbmeSmallWidgetSettingsViewInterface.SmallWidgetSettingsModel.Loaded) {
        // At most one radio ends up checked, because each one compares model.type against a
        // different WidgetType. For example, a Lock type checks only the lock radio.
        binding.smallWidgetSettingsRemoteStartRadio.isChecked = model.type == MbmeSmallWidgetSettingsViewInterface.WidgetType.RemoteStart
        binding.smallWidgetSettingsLockRadio.isChecked = model.type == MbmeSmallWidgetSettingsViewInterface.WidgetType.Lock
        binding.smallWidgetSettingsUnlockRadio.isChecked = model.type == MbmeSmallWidgetSettingsViewInterface.WidgetType.Unlock
        binding.smallWidgetSettingsLocationRadio.isChecked = model.type == MbmeSmallWidgetSettingsViewInterface.WidgetType.Locate
        binding.smallWidgetSettingsSave.isEnabled = model.saveEnabled
        // The selector gets the vehicle list, the index to preselect and the fragment manager.
        binding.smallWidgetSettingsVehicleSelector.setVehicles(model.vehicles, model.selectedVehicleIndex, supportFragmentManager)
    }
}
