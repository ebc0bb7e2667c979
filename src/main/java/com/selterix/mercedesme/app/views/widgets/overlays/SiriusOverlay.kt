/*
 * Promotional overlay for satellite radio packages. It injects its presenter at construction,
 * binds it to this view on attach to a window, and unbinds it on detach. The presenter-facing
 * methods set the radio id, the package list, the expiring or active state and the overlay copy.
 * showOverlay fills the title, description and CTA text, then passes the same info to
 * onSiriusInfoLoaded.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.presenters.widgets.SiriusOverlayPresenter
import com.selterix.mercedesme.app.views.adapter.SiriusPackageAdapter
import javax.inject.Inject

class SiriusOverlay(context: Context, attrs: AttributeSet) : PromoOverlay(context, attrs), SiriusOverlayInterface {
    @Inject
    lateinit var pres: SiriusOverlayPresenter

    /**
     * Starts as an empty lambda, so invoking it does nothing until replaced, and setting it to
     * null skips the call entirely.
     */
    override var onSiriusInfoLoaded: ((SiriusOverlayInterface.SiriusOverlayInfo) -> Unit)? = {}

    private val packageContainer: RecyclerView by bindView(R.id.promo_packages)
    private val radioId: TextView by bindView(R.id.promo_radio_id)
    private val callText: TextView by bindView(R.id.promo_subscription_call)

    init {
        // Injection happens in init so that pres is set before onAttachedToWindow reaches the
        // presenter.
        viewComponent?.inject(this)
    }

    override fun getPresenter(): SiriusOverlayPresenter {
        return pres
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.bindView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.unbindView()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.overlay_sirius_promo
    }

    override fun setRadioId(radioIdText: String) {
        radioId.text = radioIdText
    }

    override fun addPackages(packages: List<SiriusXMDataResult.SiriusAccountInfo>) {
        // An empty list leaves the recycler's existing layout manager and adapter untouched.
        if(packages.isNotEmpty()) {
            packageContainer.layoutManager = LinearLayoutManager(context)
            //Weather is left out of the list; the adapter is told separately whether to add it
            val hasWeather = packages.any { it.service == SiriusXMDataResult.SiriusPackageType.Weather}
            // Given two packages, one of them Weather, the adapter gets one package and
            // combineTrafficAndWeather is true.
            val packagesSansWeather = packages.filterNot { it.service == SiriusXMDataResult.SiriusPackageType.Weather }
            packageContainer.adapter = SiriusPackageAdapter(packagesSansWeather, combineTrafficAndWeather = hasWeather)
        }
    }

    override fun showExpiringContent() {
        // Expiring state shows the call text, while the active state uses GONE so the text takes
        // no layout space.
        callText.visibility = VISIBLE
    }

    override fun showActiveContent() {
        callText.visibility = GONE
    }

    override fun onContinueClick(action: () -> Unit) {
        // Each call replaces any click listener set before on the CTA.
        cta.setOnClickListener {
            action()
        }
    }

    override fun showOverlay(siriusOverlayInfo: SiriusOverlayInterface.SiriusOverlayInfo) {
        // The base overlay is shown first and the copy filled after, and the callback runs last so
        // it sees the filled overlay.
        super.showOverlay()
        title.text = siriusOverlayInfo.title
        description.text = siriusOverlayInfo.body
        cta.text = siriusOverlayInfo.ctaCopy

        onSiriusInfoLoaded?.invoke(siriusOverlayInfo)
    }
}
