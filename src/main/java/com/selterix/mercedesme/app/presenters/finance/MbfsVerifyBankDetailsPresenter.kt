/*
 * Submits a bank profile to the finance repository and reacts to the result on the view. On bind
 * it wires the save, edit and duplicate-profile callbacks. A save hands the request to
 * sendAddBank, which subscribes on the main thread with progress shown. On success it records
 * analytics, shows a success overlay and later forwards to bank profile management. On failure it
 * records an error event, then either returns to finance during maintenance or maps the error to a
 * result or overlay; every view access is null-safe, so a missing view makes each step a no-op.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.toErrorCD
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.network.pojo.mbme.AddBankProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfileError
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.ConstantsHelper
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.views.finance.MbfsVerifyBankDetailsViewInterface
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MbfsVerifyBankDetailsPresenter @Inject constructor(
        private val financeRepo: FinanceRepository
) : BasePresenter<MbfsVerifyBankDetailsViewInterface>() {

    override fun onBind() {
        view?.useContentLoadingProgress = true
        initClickListeners()
        initViews()
        // handleError shows the duplicate-profile overlay, and this call to action only hides it
        // again.
        view?.setDuplicateProfileCtaListener {
            view?.showDuplicateProfileOverlay(false)
        }
    }

    private fun initClickListeners() {
        view?.onSaveClick {
            sendAddBank(it)
        }

        view?.onEditClick {
            view?.finish()
        }
    }

    private fun initViews() {
        view?.bindViews()
    }

    private fun sendAddBank(req: AddBankProfileRequest) {
        view?.let { boundView ->
            val isAutoPay = boundView.operationMode == ManageBankProfilesViewInterface.OperationMode.AUTOPAY_SETUP
            financeRepo.addBankProfile(req)
                    .observeOn(AndroidSchedulers.mainThread())
                    .withProgress()
                    .subscribeWith(CompletableSubscriberBuilder().apply {
                        onComplete {
                            view?.let {
                                if (isAutoPay) {
                                    // Autopay tracking needs account dimensions from the finance
                                    // page data, so it goes through trackScreen and is skipped
                                    // when analyticsContext is null. Other modes track directly.
                                    analyticsContext?.let {
                                        trackScreen(
                                                it,
                                                R.string.analytics_virtualurl_autopay_setup_bank_account_added
                                        )
                                    }
                                } else {
                                    analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_show_bank_account_added_overlay)
                                }
                            }
                            // This runs even if no view is bound when the request completes,
                            // because the calls inside onSubmitSuccess are themselves null-safe.
                            onSubmitSuccess()
                        }
                        onError {
                            analyticsHelper.track(analyticsContext,
                                    R.string.analytics_virtualurl_add_bank_account_error,
                                    it.toErrorCD())
                            // For maintenance errors, the cached finance page entry is evicted
                            // before the view returns to finance, instead of showing an error
                            // overlay.
                            if (it.isDownForMaintenance()) {
                                financeRepo.evictFinancePageCacheEntry()
                                view?.returnToFinance()
                            } else {
                                handleError(it)
                            }
                        }
                    }.subscriber)
        }
    }

    internal fun onSubmitSuccess() {
        view?.showSuccessOverlay()
        // Forwarding waits OVERLAY_DISPLAY_TIME_MS in milliseconds, so the success overlay stays
        // visible for that long first.
        runAfterDelayWhileBound(ConstantsHelper.OVERLAY_DISPLAY_TIME_MS, TimeUnit.MILLISECONDS) {
            view?.forwardToManageBankProfiles()
        }
    }

    internal fun handleError(ex: Throwable) {
        // A bad routing number closes the screen with an error result for the caller. A duplicate
        // profile shows its overlay. Any other error falls through to the generic upload overlay,
        // which gets an empty string when the throwable has no message.
        val e = BankProfileError.fromThrowable(ex)
        when (e) {
            BankProfileError.BAD_ROUTING_NUMBER -> {
                view?.finishWithErrorResult(
                        MbfsVerifyBankDetailsViewInterface.ErrorResult.BAD_ROUTING_NUMBER)
                return
            }
            BankProfileError.DUPLICATE_PROFILE -> {
                view?.showDuplicateProfileOverlay(true)
                return
            }
            else -> {}
        }
        view?.showUploadErrorOverlay(ex.message ?: "")
    }

    internal fun trackScreen(context: AnalyticsContext, screenResId: Int) {
        // The subscription is added to disposables. Tracking happens only if the Maybe emits a
        // result whose mbfs account details yield dimensions; otherwise nothing is sent.
        financeRepo.getFinancePageData()
                .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess {
                        val dims = it.mbfs?.accountDetails?.getAnalyticsDimens()
                        dims?.let {
                            analyticsHelper.track(context, screenResId, *dims)
                        }
                    }
                }.subscriber)
                .addTo(disposables)
    }
}
