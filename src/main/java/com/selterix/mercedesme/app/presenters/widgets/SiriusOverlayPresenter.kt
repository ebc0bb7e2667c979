/*
 * Drives the SiriusXM subscription overlay. When the view reports loaded info, the presenter
 * splits out the packages nearing their end date. If any are expiring it shows only those, in the
 * expiring layout; otherwise it shows all packages in the active layout. It then logs an analytics
 * view and wires the continue button, which opens the offer link in a browser and records a click
 * tagged with the campaign and destination.
 */
package com.selterix.mercedesme.app.presenters.widgets

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.daysSince
import com.selterix.mercedesme.app.helpers.of
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlayInterface
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Packages whose remaining daysSince value is below this count as expiring; 29 qualifies and 30
 * does not.
 */
private const val EXPIRING_WINDOW_DAYS = 30

class SiriusOverlayPresenter @Inject constructor(
    val activityHelper: ActivityHelper,
    val vehicleRepo : VehicleRepository
) : BaseWidgetPresenter<SiriusOverlayInterface, SiriusOverlayPresenterDelegate>() {

    override fun onBind() {
        // Every load tracks analytics because true is passed here. A later load registers a fresh
        // continue handler.
        view?.onSiriusInfoLoaded = { addContent(true, it) }
    }

    private fun addContent(
        trackData: Boolean,
        siriusOverlayInfo: SiriusOverlayInterface.SiriusOverlayInfo
    ) {
        // A null package list becomes empty, so no packages are expiring and the active layout is
        // shown with nothing added.
        val expiringPackages = siriusOverlayInfo.packages.orEmpty().getExpiringPackages()

        addPackages(expiringPackages, siriusOverlayInfo.packages.orEmpty())

        if (trackData) {
            analyticsHelper.track(
                analyticsContext,
                R.string.analytics_virtualurl_campaign_sirius_offer,
                CustomDimension(
                    CustomDimensionIndex.CAMPAIGN,
                    siriusOverlayInfo.campaign
                        ?: getString(R.string.analytics_campaign_sirius)
                )
            )
        }

        view?.let {
            it.setRadioId(siriusOverlayInfo.radioId.orEmpty())
            // The click label is chosen from the expiring list captured at load time, not
            // recomputed when the user clicks.
            it.onContinueClick {
                val siriusLink = siriusOverlayInfo.link
                val campaignState =
                    if (expiringPackages.isEmpty()) R.string.analytics_label_campaign_sirius_type_active
                    else R.string.analytics_label_campaign_sirius_type_expiring
                activityHelper.getActivity()?.openBrowser(siriusLink)
                analyticsHelper.trackEvent(
                    R.string.analytics_virtualurl_campaign_sirius_offer_category,
                    R.string.analytics_action_campaign_sirius_offer_click,
                    campaignState,
                    CustomDimension(
                        CustomDimensionIndex.CAMPAIGN,
                        siriusOverlayInfo.campaign ?: getString(R.string.analytics_campaign_sirius)
                    ),
                    CustomDimensionIndex.DESTINATION.of(siriusLink.orEmpty())
                )
            }
        }
    }

    // Packages whose end date falls within the expiring window
    private fun List<SiriusXMDataResult.SiriusAccountInfo>.getExpiringPackages(): List<SiriusXMDataResult.SiriusAccountInfo> = this
        .filter { siriusPackage ->
            siriusPackage.endDate?.let {
                // A package with no end date is never counted as expiring.
                it.daysSince(DateTime.now()) < EXPIRING_WINDOW_DAYS
            } ?: false
        }

    private fun addPackages(
        expiringPackages: List<SiriusXMDataResult.SiriusAccountInfo>,
        packages: List<SiriusXMDataResult.SiriusAccountInfo>
    ) {
        // Expiring packages take priority, so active packages are hidden whenever at least one
        // package is expiring.
        when {
            expiringPackages.isNotEmpty() -> {
                view?.addPackages(expiringPackages)
                view?.showExpiringContent()
            }
            else -> {
                view?.addPackages(packages)
                view?.showActiveContent()
            }
        }
    }
}
