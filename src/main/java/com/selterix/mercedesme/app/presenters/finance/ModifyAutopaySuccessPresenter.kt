/*
 * Shows the result screen after autopay is turned on or off. On bind it loads the finance page
 * data once behind a progress indicator, then sets the view's title, body, payment views,
 * analytics screen and click handlers. These depend on whether autopay was enabled and whether
 * three-day mode applies. Each screen-tracking call fetches the finance data again to read the
 * account's analytics dimensions, and both subscriptions are added to the presenter's disposables.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.views.finance.bank.ModifyAutopaySuccessViewInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.joda.time.LocalDate

class ModifyAutopaySuccessPresenter @Inject constructor(private val financeRepo: FinanceRepository) : BasePresenter<ModifyAutopaySuccessViewInterface>() {


    /**
     * onErrorComplete turns a failed fetch into completion, so onComplete hands a null date to the
     * view for both an empty result and an error, and the screen is still set up.
     */
    override fun onBind() {
        financeRepo.getFinancePageData()
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess {
                        // A null mbfs, null accountDetails or unset date all give null, which is
                        // handled the same as the empty case.
                        val effectiveDate = it.mbfs?.accountDetails?.autoPayEffectiveDate
                        onContentLoaded(effectiveDate)
                    }
                    onComplete { onContentLoaded(null) }
                }.subscriber)
                .addTo(disposables)
    }

    /**
     * Runs only while a view is bound; with no view, nothing is shown, tracked or wired.
     */
    private fun onContentLoaded(effectiveDate: LocalDate?) = view?.apply {

        if (getWasAutopayEnabled()) {
            showEnableSuccessTitle()
            setTitle(R.string.manage_bank_profiles_setup_autopay_mode_title)
            showEnableSuccessBody(getThreeDayAutopayMode(), effectiveDate)

            // In three-day mode the payment views are shown and a separate analytics screen is
            // logged; the standard enable path hides them, as the disable path does.
            if (getThreeDayAutopayMode()) {
                trackScreen(R.string.analytics_virtualurl_autopay_setup_success_threeday)
                showPaymentViews(true)
            } else {
                trackScreen(R.string.analytics_virtualurl_autopay_setup_success)
                showPaymentViews(false)
            }
        } else {
            setTitle(R.string.disable_autopay_title)
            showPaymentViews(false)
            showDisableSuccess()
            trackScreen(R.string.analytics_virtualurl_autopay_disable_success)
        }

        // Click handlers look up the currently bound view when they fire
        onConfirmClick { this@ModifyAutopaySuccessPresenter.view?.returnToFinance() }
        onCancelClick { this@ModifyAutopaySuccessPresenter.view?.returnToFinance() }

        onMakePaymentClick { this@ModifyAutopaySuccessPresenter.view?.forwardToMakePayment() }
        onManageCommunicationPrefsClick { this@ModifyAutopaySuccessPresenter.view?.forwardToCommunicationPreferences() }
    }

    /**
     * Tracking is skipped when account details are absent or yield no dimensions.
     */
    private fun trackScreen(screenRes: Int) {
        financeRepo.getFinancePageData()
                .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess {
                        it.mbfs?.accountDetails?.let {
                            it.getAnalyticsDimens()?.apply {
                                // The spread operator passes the dimensions array as varargs to
                                // the tracker.
                                analyticsHelper.track(analyticsContext, screenRes, *this)
                            }
                        }
                    }
                }.subscriber)
                .addTo(disposables)
    }
}
