/*
 * Loads the finance page result together with the primary vehicle, then binds account, vehicle,
 * contract and dealer details onto the view once both arrive on the main thread. Click handlers
 * are registered during that binding and only then; the payoff button chooses between purchase and
 * payoff quote flows and forwards to an activity based on the quote result's subtype. Errors
 * flagged as maintenance downtime evict the cached finance page and close the screen. The dealer
 * map image uses the maps key from the config repository and falls back to a peeked key when the
 * config call fails.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.LocationHelper
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.parseDollarAmount
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.pojo.mbme.BasePayoffQuoteResult
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccountDealer
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuoteResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoViewInterface
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteActivity
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedActivity
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteActivity
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.math.BigDecimal

import javax.inject.Inject

import timber.log.Timber

class MbfsContractInfoPresenter @Inject constructor(
    private val financeRepo: FinanceRepository,
    private val vehicleRepo: VehicleRepository,
    internal val mmeConfigRepository: MmeConfigRepository
) : BasePresenter<MbfsContractInfoViewInterface>() {

    /**
     * Subscribes as soon as the view binds; the subscription goes into disposables so it can be
     * disposed along with the presenter's other work.
     */
    override fun onBind() {

        // The subscriber is typed on a Pair, so the finance page result arrives as first and the
        // primary vehicle as second in a single success callback.
        financeRepo.getFinancePageData()
            .tupleZipWith(vehicleRepo.getPrimaryVehicle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(MaybeSubscriberBuilder<Pair<FinancePageResult, Vehicle>>().apply {
                onSuccess {
                    updateFinanceInfo(it.first, it.second)
                }
                onError {
                    // Logs only when a Timber tree is planted.
                    if (Timber.treeCount() > 0) {
                        Timber.e(it, "problem getting finance data")
                    }

                    // Only maintenance errors close the screen, after evicting the cached page so
                    // a later visit refetches; any other error is logged and the view stays as it
                    // was.
                    if (it.isDownForMaintenance()) {
                        financeRepo.evictFinancePageCacheEntry()
                        view?.finish()
                    }
                }
            }.subscriber)
            .addTo(disposables)

        // Tracks the analytics page before showing the overlay.
        view?.onServiceSpecialtiesInfoClick {
            analyticsHelper.track(analyticsContext?.base(), R.string.analytics_virtualurl_info_service_specialties)

            view?.showSpecialtiesOverlay()
        }
    }

    private fun updateFinanceInfo(
        response: FinancePageResult,
        financeInfoVehicle: Vehicle
    ) {
        // Nothing is bound if the view has detached before the data arrived; click lambdas below
        // re-read the presenter's view because it may be gone by the time the user taps.
        view?.let { view ->

            if (!financeInfoVehicle.image.isBlank()) {
                view.loadVehicleImage(financeInfoVehicle.image)
            }

            // When mbfs or its account details are null, only the vehicle image is shown and no
            // click handlers are wired.
            response.mbfs?.accountDetails?.let { info ->

                trackPageView(info)
                view.bindAccountNumber(info.accountNumber)
                view.bindVehicleInfo(getVehicleInfo(financeInfoVehicle))
                view.bindContractInfo(
                    info.toContractInfo(response.isLease(), response.isMaturedOrTerminated()), 
                    response.isLease()
                )

                view.onRequestPayOffClick {
                    // Leases request a purchase quote, financed contracts a payoff quote.
                    if (response.isLease())
                        onRequestPurchaseClick()
                    else
                        onRequestPayoffClick()
                }

                // Without a dealer the whole dealer section is hidden and none of its map, website
                // or phone handlers are set.
                if (info.dealer != null) {
                    view.bindDealerInfo(info.dealer.toDealerInfo())

                    loadDealerMapImage(info.dealer.lat, info.dealer.lon)
                    view.onDealerMapClick {
                        this@MbfsContractInfoPresenter.view?.openNativeMap(info.dealer.name, info.dealer.addressLine1, info.dealer.city, info.dealer.state, info.dealer.zip)
                    }

                    // The website and phone values are captured at bind time, so a tap uses the
                    // values from this response.
                    val url = info.dealer.website
                    view.onDealerWebsiteClick {
                        this@MbfsContractInfoPresenter.view?.openNativeWebView(url)
                    }

                    val number = info.dealer.phone
                    view.onDealerPhoneClick {
                        analyticsHelper.trackEvent(
                            analyticsContext, getString(R.string.analytics_action_phone), number
                        )

                        this@MbfsContractInfoPresenter.view?.openNativeDialer(number)
                    }
                } else {
                    view.hideDealerInfo()
                }
            }
        }
    }

    private fun onRequestPayoffClick() {
        // Skips the network request entirely when no view is attached.
        if (view == null) return

        financeRepo.getPayoffQuote()
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .subscribeWith(MaybeSubscriberBuilder<BasePayoffQuoteResult>().apply {
                // A PayoffQuoteResult means a quote must still be requested; any other
                // BasePayoffQuoteResult subtype is treated as a quote already received.
                onSuccess {
                    if (it is PayoffQuoteResult)
                        view?.forwardToView(RequestPayoffQuoteActivity::class.java)
                    else
                        view?.forwardToView(PayoffReceivedActivity::class.java)
                }
                onError {
                    if (Timber.treeCount() > 0) {
                        Timber.e(it, "problem getting finance data")
                    }

                    if (it.isDownForMaintenance()) {
                        financeRepo.evictFinancePageCacheEntry()
                        view?.finish()
                    } else {
                        // Unlike the page load, a non-maintenance failure here shows the content
                        // unavailable overlay.
                        view?.showContentUnavailableErrorOverlay(true)
                    }
                }
            }.subscriber)
    }

    private fun onRequestPurchaseClick() {
        if (view == null) return

        financeRepo.getPayoffQuote()
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .subscribeWith(MaybeSubscriberBuilder<BasePayoffQuoteResult>().apply {
                onSuccess {
                    // Among PayoffQuoteResult values, an indirect one goes to its own purchase
                    // quote screen; other subtypes again land on the received screen.
                    if (it is PayoffQuoteResult) {
                        if(it.isIndirect){
                            view?.forwardToView(IndirectPurchaseQuoteActivity::class.java)
                        }
                        else {
                            view?.forwardToView(RequestPurchaseQuoteActivity::class.java)
                        }
                    }
                    else
                        view?.forwardToView(PayoffReceivedActivity::class.java)
                }
                onError {
                    if (Timber.treeCount() > 0) {
                        Timber.e(it, "problem getting finance data")
                    }

                    if (it.isDownForMaintenance()) {
                        financeRepo.evictFinancePageCacheEntry()
                        view?.finish()
                    } else {
                        view?.showContentUnavailableErrorOverlay(true)
                    }
                }
            }.subscriber)
    }

    /**
     * Builds the second address line from city, state and zip, so "Austin", "TX", "78701" becomes
     * "Austin, TX 78701"; the last flag is true only when the website string is non-empty.
     */
    private fun MbfsAccountDealer.toDealerInfo() = MbfsContractInfoViewInterface.DealerInfo(
        phone,
        addressLine1,
        "$city, $state $zip",
        name,
        serviceSpecialties.amgPerformanceCenter,
        serviceSpecialties.expressService,
        website.isNotEmpty()
    )

    /**
     * Capitalises only the first letter of the lowercased contract type, so "LEASE" becomes
     * "Lease"; a non-numeric term becomes null, and miles allowed are blank for non-leases. The
     * final flag is false for a financed contract whose principal is not positive, for any matured
     * or terminated contract, or when empLeaseIndicator is set. For example, a financed contract
     * with principal "$0.00" gives 0 from checkPrincipalBalance, so the flag is false, while a
     * lease with the same principal keeps it true unless the other conditions apply.
     */
    private fun MbfsAccount.toContractInfo(lease: Boolean, maturedOrTerminated: Boolean)
            = MbfsContractInfoViewInterface.ContractInfo(
            contractHolder?.let { "${contractHolder.firstName} ${contractHolder.lastName}"},
            contractType.toString().lowercase().replaceFirstChar { it.uppercase() },
            term.toIntOrNull(),
            DATE_FMT_TO_BE_DATE_FMT(startDate),
            monthlyPayment,
            if (lease) totalMilesAllowed else "",
            DATE_FMT_TO_BE_DATE_FMT(maturityDate),
            !((checkPrincipalBalance() == 0 && !lease) || maturedOrTerminated || empLeaseIndicator)
    )

    /**
     * Returns 1 only for a parsed principal above zero; a null breakdown or a parse exception both
     * yield 0, which for a financed contract turns off the flag above.
     */
    private fun MbfsAccount.checkPrincipalBalance(): Int = try {
        if (paymentBreakdown != null && paymentBreakdown.principal.parseDollarAmount() > BigDecimal.ZERO) 1 else 0
    } catch (e: Exception) {
        if (Timber.treeCount() > 0) {
            Timber.w(e, "unable to parse principal balance")
        }
        0
    }
    
    /**
     * Any of the three leasing statuses derived by MbfsHelper counts as a lease, including one
     * that has already ended.
     */
    private fun FinancePageResult.isLease(): Boolean {
        val financeStatus = MbfsHelper.determineLegacyFinanceStatus(this)
        return (financeStatus == MbfsContractStatus.LEASING_NEAREND ||
                financeStatus == MbfsContractStatus.LEASING_ACTIVE ||
                financeStatus == MbfsContractStatus.LEASING_ENDED)
    }

    private fun FinancePageResult.isMaturedOrTerminated(): Boolean {
        // An explicit TERMINATED_CURRENT on the page status takes precedence over the legacy
        // derived status, which may not report termination.
        val financeStatus = if (status?.financeStatus == MbfsContractStatus.TERMINATED_CURRENT) {
            MbfsContractStatus.TERMINATED_CURRENT
        } else {
            MbfsHelper.determineLegacyFinanceStatus(this)
        }

        return (financeStatus == MbfsContractStatus.LEASING_ENDED ||
                financeStatus == MbfsContractStatus.FINANCING_ENDED ||
                financeStatus == MbfsContractStatus.TERMINATED_CURRENT)
    }

    private fun getVehicleInfo(vehicle: Vehicle): MbfsContractInfoViewInterface.VehicleInfo {
        // A missing VIN is passed as an empty string, so the view never receives null.
        return MbfsContractInfoViewInterface.VehicleInfo("${vehicle.year} ${vehicle.model}", vehicle.vin ?: "")
    }

    private fun loadDealerMapImage(lat: Double, lon: Double) {
        // The config's googleGeoApiKey is preferred; onErrorReturn replaces a failed config fetch
        // with the peeked key, so the success branch normally runs either way.
        mmeConfigRepository.getConfig()
            .observeOn(AndroidSchedulers.mainThread())
            .map(MmeConfig::googleGeoApiKey)
            .onErrorReturn { mmeConfigRepository.getPeekMapsAPIKey() }
            .subscribeWith(MaybeSubscriberBuilder<String>().apply {
                onSuccess {
                    // The view supplies its own height and width, so the URL is built at the size
                    // the view needs.
                    view?.loadDealerMapImage { h, w ->
                        LocationHelper.generateMapImageUrl(lat, lon, DEALER_IMAGE_MAP_ZOOM, h, w, DEALER_MARKER, it)
                    }
                }
                onError {
                    onError { /* eat it */ }
                    // Fall back to the cached maps key
                    view?.loadDealerMapImage { h, w -> LocationHelper.generateMapImageUrl(lat, lon, DEALER_IMAGE_MAP_ZOOM, h, w, DEALER_MARKER, mmeConfigRepository.getPeekMapsAPIKey()) }
                }
            }.subscriber)
    }

    private fun trackPageView(account: MbfsAccount) {
        // The account's analytics dimensions are spread into the vararg track call.
        val dimensions = account.getAnalyticsDimens()
        analyticsHelper.track(analyticsContext, *dimensions)
    }
}
