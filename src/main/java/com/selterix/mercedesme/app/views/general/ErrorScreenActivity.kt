/*
 * Error screen with a reload button and a cancel link that can be hidden. The presenter sets the
 * handlers for both through onReloadClicked and onCancelClicked. The listeners are attached once
 * in onCreate and call through these properties, so the presenter can swap the handlers after it
 * binds in onStart. An optional error string from the launching intent is reported as an analytics
 * custom dimension.
 */
package com.selterix.mercedesme.app.views.general

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.stringExtra
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.presenters.general.ErrorScreenPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import javax.inject.Inject

class ErrorScreenActivity : BaseActivity(), ErrorScreenViewInterface {

    @Inject
    lateinit var presenter: ErrorScreenPresenter
    private val errorIcon: ImageView by bindView(R.id.error_icon)
    private val reloadButton: Button by bindView(R.id.error_reload_button)
    private val cancelCta: View by bindView(R.id.cancel_cta)
    private val errorExtra: String? by stringExtra(ERROR_EXTRA)

    override var onCancelClicked: () -> Unit = {}
    override var onReloadClicked: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // The bound view properties used just below need this layout to be set first.
        setContentView(R.layout.activity_error)
        reloadButton.setOnClickListener { onReloadClicked() }
        cancelCta.setOnClickListener { onCancelClicked() }
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun getAnalyticsPageViewTag(): String = getString(R.string.analytics_virtualurl_system_error)

    /**
     * Yields null when no ERROR_EXTRA was passed, otherwise a single ERROR dimension holding that
     * string.
     */
    override fun getAnalyticsPageViewCustomDimensions(): Array<CustomDimension>? =
        errorExtra?.let { arrayOf(CustomDimension(CustomDimensionIndex.ERROR, it)) }

    override fun showCancelCta(shown: Boolean) {
        cancelCta.setShown(shown)
    }

    override fun canLockout(): Boolean = false

    override fun hasBottomNavigation(): Boolean = false

    override fun serviceRequestProgressShownInView(): Boolean = true

    companion object {
        const val ERROR_EXTRA = "ERROR_EXTRA"
    }
}
