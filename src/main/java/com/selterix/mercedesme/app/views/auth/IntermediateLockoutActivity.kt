/*
 * Gates the app behind a lockout check and closes only in one of three ways: with RESULT_OK when
 * no lockout is required, or with whatever result the passcode or fingerprint screen returns. The
 * presenter is bound from onStart to onStop and chooses the route by calling the view methods.
 * Both child screens share one request code, so their results are handled alike. The back button
 * is ignored, so the user cannot dismiss the screen any other way.
 */
package com.selterix.mercedesme.app.views.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.presenters.auth.IntermediateLockoutPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthActivity
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity
import javax.inject.Inject

class IntermediateLockoutActivity: BaseActivity(),
    IntermediateLockoutViewInterface {

    /**
     * Set only by activityComponent.inject in onCreate, after the layout is set; touching it
     * earlier throws because it is lateinit.
     */
    @Inject lateinit var presenter: IntermediateLockoutPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMainContent(R.layout.activity_intermediate_lockout)

        activityComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbound before super.onStop, so the presenter drops the view before the activity stops.
        presenter.unbindView()
        super.onStop()
    }

    // 5048 is the request code of the passcode / fingerprint lockout flow
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Hands the child's result code and data unchanged to the finish helper. For example,
            // RESULT_CANCELED from the passcode screen closes this screen with RESULT_CANCELED as
            // well.
            5048 -> finish(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Ignore the back button.
    }

    override fun finishWithoutLockout() {
        // Closes with RESULT_OK without opening either authentication screen.
        finish(Activity.RESULT_OK)
    }

    override fun forwardToEnterPasscode() {
        forwardToView(this.createIntent(EnterPassCodeActivity::class.java), 5048)
    }

    override fun forwardToFingerprintAuth() {
        forwardToView(this.createIntent(FingerprintAuthActivity::class.java), 5048)
    }

    override fun hasBottomNavigation(): Boolean = false

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun canLockout(): Boolean = false

}
