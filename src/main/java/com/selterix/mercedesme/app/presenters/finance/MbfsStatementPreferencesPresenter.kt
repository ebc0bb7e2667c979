/*
 * Runs the statement preferences step of the welcome flow. Binding wires Continue to save the
 * paperless choice through the finance repository, and Skip to report success without saving.
 * Binding then tracks the screen using account details from the finance page data. Skip stays
 * visible while the welcome status is incomplete or the flow should stay in the welcome flow. Both
 * requests are added to the inherited disposables.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesViewInterface

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MbfsStatementPreferencesPresenter @Inject constructor(
        private val financeRepo: FinanceRepository,
        private val secureKeyValueStore: SecureKeyValueStore) : BaseWelcomePresenter<MbfsStatementPreferencesViewInterface>() {

    override fun onBind() {
        super.onBind()

        view?.setOnContinueClick {
            // The view is read again when the click happens, so a click with no bound view does
            // nothing.
            view?.let { updatePreferences(it.getPaperlessChecked()) }
        }
        // No repository call is made, so nothing is saved.
        view?.setOnSkipClick { view?.onPreferencesUpdatedSuccess() }

        trackScreen()
    }

    override fun onWelcomeStatusLoad(welcomeStatusResult: WelcomeStatusResult) {
        super.onWelcomeStatusLoad(welcomeStatusResult)

        // For example, a complete status with shouldStayInWelcomeFlow false hides Skip, while an
        // incomplete status shows it either way.
        view?.setSkipVisibility(!welcomeStatusResult.isComplete || shouldStayInWelcomeFlow())
    }

    private fun updatePreferences(paperless: Boolean) {
        // Completion is observed on the main thread before the view is touched. Only onComplete
        // reports success, and errors go to ShowErrorCompletableObserver.
        financeRepo.updateStatementPreferences(paperless)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ShowErrorCompletableObserver() {
                    override fun onComplete() {
                        view?.onPreferencesUpdatedSuccess()
                    }
                })
                .addTo(disposables)
    }

    private fun trackScreen() {
        // Tracking happens only when both mbfs and its accountDetails are non-null; otherwise the
        // result is ignored.
        financeRepo.getFinancePageData()
                .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess { financePageResult ->
                        financePageResult.mbfs?.let { mbfs ->
                            mbfs.accountDetails?.let { accountDetails ->
                                analyticsHelper.track(
                                        analyticsContext,
                                        0,
                                        *accountDetails.getAnalyticsDimens())
                            }
                        }
                    }
                }.subscriber)
                .addTo(disposables)
    }

}
