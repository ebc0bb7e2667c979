/*
 * Shows a fixed maintenance layout and keeps the injected presenter attached only while the screen
 * is started, binding it in onStart and unbinding it in onStop.
 */
package com.selterix.mercedesme.app.views.general

import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.presenters.general.AppMaintenancePresenter
import com.selterix.mercedesme.app.views.BaseActivity
import javax.inject.Inject

class AppMaintenanceActivity : BaseActivity(), AppMaintenanceViewInterface {

    @Inject
    lateinit var presenter: AppMaintenancePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onStart, because onStart uses the lateinit
        // presenter.
        activityComponent.inject(this)
        setContentView(R.layout.activity_maintenance_in_progress)
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unbindView()
    }

    override fun canLockout(): Boolean = false
}
