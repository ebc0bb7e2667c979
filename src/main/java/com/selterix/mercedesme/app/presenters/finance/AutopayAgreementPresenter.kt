/*
 * Runs the autopay enrollment screen. On bind it loads the autopay legal copy unless it was
 * already shown, connects the accept button to submission, and tracks a page view using account
 * details from the finance repository. The legal-copy request is subscribed on the io scheduler,
 * and its results and the autopay results are observed on the main thread. Submission reads the
 * request and three-day flag from the view and passes the request to the repository. Success
 * forwards to the success screen; a maintenance error returns to finance, and any other error
 * shows an overlay.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.toErrorCD
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyKey
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyResult
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.views.finance.bank.AutopayAgreementViewInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class AutopayAgreementPresenter @Inject constructor(
    private val mbmeService: MBMEService,
    private val financeRepo: FinanceRepository
) : BasePresenter<AutopayAgreementViewInterface>() {

    /**
     * Set only inside the success callback when a view is attached, so a later bind skips
     * reloading; if the view was gone at success time, the next bind fetches again.
     */
    private var legalShown = false

    override fun onBind() {
        view?.useContentLoadingProgress = true

        if (!legalShown) {
            loadLegal()
        }

        // The accept listener is registered again on every bind, not just the first.
        view?.onAcceptClick(this::submitRequest)
        trackPageView()
    }

    private fun trackPageView() {
        val singleToSubscribe = financeRepo.getFinancePageData()
        val subscriberBuilder = MaybeSubscriberBuilder<FinancePageResult>()
        subscriberBuilder.onSuccess {
            // Nothing is tracked when the finance page data lacks mbfs account details.
            it.mbfs?.accountDetails?.let { accountDetails ->
                analyticsHelper.track(analyticsContext, *accountDetails.getAnalyticsDimens())
            }
        }
        singleToSubscribe.subscribeWith(subscriberBuilder.subscriber).addTo(disposables)
    }



    private fun loadLegal(){
        val legalCopyCall = mbmeService.getMbfsLegalCopy(LegalCopyKey.AUTOPAY_ENROLL)
        val legalCopy = legalCopyCall.toResult()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val subscriberBuilder = MaybeSubscriberBuilder<LegalCopyResult>()
        subscriberBuilder.onSuccess {
            view?.run {
                showLegalCopy(it.legalCopy)
                legalShown = true
            }
        }
        subscriberBuilder.onError {
            // Logging is guarded by the tree count, so nothing is logged when no Timber tree is
            // planted.
            if (Timber.treeCount() > 0) Timber.e(it, "Problem fetching legal copy")

            // A maintenance error leaves the screen instead of offering a retry.
            if (it.isDownForMaintenance()) {
                view?.returnToFinance()
            } else {
                view?.showContentUnavailableErrorOverlay(true)
                // Retry hides the overlay and calls loadLegal again, which starts a new
                // subscription added to the same disposables.
                view?.setOnRefreshClickedListener {
                    view?.showContentUnavailableErrorOverlay(false)
                    loadLegal()
                }
            }
        }

        legalCopy
            .withProgress(requestCounter)
            .subscribeWith(subscriberBuilder.subscriber)
            .addTo(disposables)
    }

    fun submitRequest() {
        view?.run {
            // Both values are read from the view before the request starts, so the success
            // callback uses the flag as it was at submit time.
            val canEnrollFor3DayPayment = threeDayAutopaySetup
            val autopayRequest = autopayRequest

            val activate = financeRepo.setupAutopay(autopayRequest)
                .observeOn(AndroidSchedulers.mainThread())

            val subscriberBuilder = CompletableSubscriberBuilder()
            subscriberBuilder.onComplete {
                whenBound {
                    view?.forwardToSuccess(canEnrollFor3DayPayment)
                }
            }
            subscriberBuilder.onError {
                // Only this path evicts the finance page cache entry on maintenance; the
                // legal-copy path returns to finance without evicting.
                if (it.isDownForMaintenance()) {
                    financeRepo.evictFinancePageCacheEntry()
                    view?.returnToFinance()
                } else when {
                    // Error code 8019 differs from the default branch only in its log text; both
                    // show the error message, or an empty string when it is null.
                    it is PlatformException && it.hasCode("mbfs.server.error.8019") -> {
                        if (Timber.treeCount() > 0) Timber.e(it, "Past due payment still pending")
                        view?.showGenericErrorOverlay(it.message ?: "")
                    }
                    else -> {
                        if (Timber.treeCount() > 0) Timber.e(it, "Problem submitting create autopay request")
                        view?.showGenericErrorOverlay(it.message ?: "")
                    }
                }

                // Every failure, maintenance included, is also tracked as a generic error against
                // the base of the analytics context.
                val contextToTrack = analyticsContext
                analyticsHelper.track(
                    contextToTrack?.base(),
                    R.string.analytics_virtualurl_generic_error,
                    it.toErrorCD()
                )
            }

            activate
                .withProgress(requestCounter)
                .subscribeWith(subscriberBuilder.subscriber)
        }
    }
}
