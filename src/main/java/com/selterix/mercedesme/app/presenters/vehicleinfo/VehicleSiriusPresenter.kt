/*
 * Presenter for a vehicle widget that shows the SiriusXM radio account and opens its web pages.
 * Binding asks the delegate to show the widget, and each vehicle change registers view callbacks
 * that capture that vehicle. Opening the widget fetches SiriusXM data by VIN, fills the view and
 * sets the subscription and trial flags from the package list. The learn and subscribe clicks
 * fetch the data again and use those flags to pick a link and an analytics campaign, so the flags
 * come from the last successful load; before one, both are false.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.of
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult.SiriusAccountInfo
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult.SiriusPackageMarketType
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult.SiriusXMData
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleSiriusViewInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class VehicleSiriusPresenter @Inject constructor(vehicleRepo: VehicleRepository
                                                 , private val activityHelper: ActivityHelper?)
    : VehicleInfoBasePresenter<VehicleSiriusViewInterface, VehicleWidgetPresenterDelegate>(vehicleRepo) {
    val delegate: VehicleWidgetPresenterDelegate get() = super.delegate
    /**
     * Set in showContent and read by both click handlers, where a subscription is always checked
     * before a trial.
     */
    private var hasSubscription = false
    private var hasTrial = false

    override fun onBind() {
        super.onBind()
        super.delegate?.showHideWidget(true)
    }

    /**
     * The callbacks capture this vehicle, so a later vehicle change re-registers them and later
     * clicks use the new vehicle.
     */
    override fun onVehicleChanged(vehicle: Vehicle) {
        view?.onOpenStateChangedHandler { open ->
            if (open) {
                super.delegate?.showHideWidget(true)
                // Data is loaded each time the widget opens, not when the vehicle changes.
                showContent(vehicle)
                analyticsHelper.trackEvent(R.string.analytics_action_my_vehicles_cat, R.string.analytics_action_my_vehicles_sirius_info, R.string.analytics_action_my_vehicles_sirius_info_expand)
            }
            else
            {
                analyticsHelper.trackEvent(R.string.analytics_action_my_vehicles_cat, R.string.analytics_action_my_vehicles_sirius_info, R.string.analytics_action_my_vehicles_sirius_info_collapse)
            }
        }

        view?.onLearnClick { onLearnClicked(vehicle) }
        view?.onSubscribeClick { onSubscribeClicked(vehicle) }
    }

    private fun showContent(vehicle: Vehicle) {
        // A missing VIN is passed to the repository as an empty string.
        val siriusDataObservable = vehicleRepo.getSiriusXMData(vehicle.vin ?: "")
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
        // Maybe outcomes map to states: a value fills the view, completing with no value shows the
        // no-subscription state, and an error shows the inactive state.
        siriusDataObservable.subscribeWith(MaybeSubscriberBuilder<SiriusXMData>()
                .onSuccess {
                    val packages = it.packages ?: listOf()

                    view?.setRadioId(it.radioId ?: "")
                    view?.addPackages(packages)

                    // For packages of market types [Trial, Subscriber], both flags become true and
                    // the subscription state wins because its branch is tested first.
                    hasSubscription = getSubscriptions(packages).any()
                    hasTrial = getTrials(packages).any()

                    when {
                        hasSubscription -> view?.showSubscriptionState()
                        hasTrial -> view?.showTrialState()
                        else -> view?.showInactiveState()
                    }
                }
                .onComplete { view?.showNoSubscriptionState() }
                .onError { view?.showInactiveState() }
                .subscriber
        ).addTo(disposables)

    }

    private fun onSubscribeClicked(vehicle: Vehicle) {
        // The response is used only for its links; the state choice still comes from the flags set
        // by showContent, not from this response.
        val siriusDataObservable = vehicleRepo.getSiriusXMData(vehicle.vin ?: "")
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
        siriusDataObservable.subscribeWith(MaybeSubscriberBuilder<SiriusXMData>()
                .onSuccess {
                    // If the response has no links, nothing is tracked or opened; the builder has
                    // no complete or error handlers here.
                    it.links?.let { links ->
                        var url = when {
                            hasSubscription -> links.siriusXMSubscriberPerksCTA
                            hasTrial -> links.activeTrialSubscribeNowCTA
                            else -> links.inactiveTrialSubscribeNowCTA
                        }

                        val campaignId = when {
                            hasSubscription -> R.string.analytics_campaign_sirius_subscription
                            hasTrial -> R.string.analytics_campaign_sirius_trial
                            else -> R.string.analytics_campaign_sirius_inactive
                        }

                        // Records the click with the view's subscribe text as label and the chosen
                        // campaign and destination link as custom dimensions, before the browser
                        // opens.
                        analyticsHelper.trackEvent(getString(R.string.analytics_virtualurl_campaign_sirius_account_category),
                                getString(R.string.analytics_action_campaign_sirius_click),
                                view?.subscribeText,
                                CustomDimension(CustomDimensionIndex.CAMPAIGN, campaignId),
                                CustomDimension(CustomDimensionIndex.DESTINATION, url))
                        // Does nothing if there is no activity helper or no current activity.
                        activityHelper?.activity?.openBrowser(url)
                    }
                }.subscriber).addTo(disposables)
    }

    private fun onLearnClicked(vehicle: Vehicle) {
        val siriusDataObservable = vehicleRepo.getSiriusXMData(vehicle.vin ?: "")
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
        siriusDataObservable.subscribeWith(MaybeSubscriberBuilder<SiriusXMData>()
                .onSuccess {
                    // As with subscribing, missing links end the handler without tracking or
                    // navigation.
                    it.links?.let { links ->
                        val url = when {
                            hasSubscription -> links.manageSiriusXMAccountCTA
                            hasTrial -> links.learnAboutMyTrialCTA
                            else -> null
                        }

                        if (url != null) {
                            val siriusCampaign = when {
                                hasSubscription -> R.string.analytics_campaign_sirius_subscription
                                hasTrial -> R.string.analytics_campaign_sirius_trial
                                else -> 0
                            }
                            analyticsHelper.trackEvent(R.string.analytics_virtualurl_campaign_sirius_account_category,
                                    R.string.analytics_action_campaign_sirius_click,
                                    view?.learnText,
                                    CustomDimensionIndex.CAMPAIGN.of(siriusCampaign),
                                    CustomDimensionIndex.DESTINATION.of(url))

                            activityHelper?.activity?.openBrowser(url)
                        }
                    }
                }.subscriber).addTo(disposables)
    }

    /**
     * Only the presence of a match matters to callers, which test the result with any().
     */
    private fun getSubscriptions(packages: List<SiriusAccountInfo>): List<SiriusAccountInfo> {
        return packages.filter { it.packageMarketType == SiriusPackageMarketType.Subscriber }
    }
    private fun getTrials(packages: List<SiriusAccountInfo>): List<SiriusAccountInfo> {
        return packages.filter { it.packageMarketType == SiriusPackageMarketType.Trial }
    }
}
