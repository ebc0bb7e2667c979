package com.selterix.mercedesme.app.views.widgets.overlays

import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface

/**
 * A Modal displaying information about Sirius XM Eligibility/Expiring.
 */
interface SiriusOverlayInterface : BaseWidgetViewInterface {

    /**
     * Values for one showing of the overlay; link, radioId, packages and campaign may each be
     * null.
     */
    data class SiriusOverlayInfo(
        val title: String,
        val body: String,
        val ctaCopy: String,
        val link: String?,
        val radioId: String?,
        val packages: List<SiriusXMDataResult.SiriusAccountInfo>?,
        val campaign: String?
    )

    /**
     * Receives the loaded overlay info; null means no listener is set.
     */
    var onSiriusInfoLoaded : ((overlayInfo: SiriusOverlayInfo) -> Unit)?
    /**
     * Show this overlay.
     */
    fun showOverlay(siriusOverlayInfo: SiriusOverlayInfo)

    fun onContinueClick(action: () -> Unit)

    fun setRadioId(radioIdText: String)
    fun addPackages(packages: List<SiriusXMDataResult.SiriusAccountInfo>)
    /**
     * Update this overlay for an existing active offer.
     */
    fun showActiveContent()

    /**
     * Update this overlay for an expiring offer.
     */
    fun showExpiringContent()
}
