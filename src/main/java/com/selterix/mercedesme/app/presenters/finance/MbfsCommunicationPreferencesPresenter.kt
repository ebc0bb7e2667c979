/*
 * Drives a screen that shows a finance account's statement delivery preference and contact
 * details, and lets the user switch between paper and paperless statements. All state lives in one
 * CommunicationPreferenceModel, and every change goes through updateView, which stores it and
 * pushes it to the bound view. onBind triggers loadContent when needed and wires the view
 * callbacks. loadContent pairs the finance page data with the primary vehicle, and onFinanceLoaded
 * turns the account into a Loaded model. A statement switch calls the repository, shows a
 * profile-updated overlay and later clears it on a timer; callbacks act only while the model is
 * Loaded.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.toFormattedPhone
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatementType
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.ConstantsHelper
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesViewInterface
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesViewInterface.CommunicationPreferenceModel
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesViewInterface.ContactInformation
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesViewInterface.Overlay
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesViewInterface.StatementPreference

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class MbfsCommunicationPreferencesPresenter @Inject constructor(
    private val financeRepo: FinanceRepository,
    private val vehicleRepo: VehicleRepository
) : BasePresenter<MbfsCommunicationPreferencesViewInterface>() {
    /**
     * Kept across view rebinds, so onBind fetches only while nothing has loaded yet or a reload
     * was requested.
     */
    private var model : CommunicationPreferenceModel = CommunicationPreferenceModel.NotLoaded

    override fun onBind() {
        // Loaded and ContentUnavailable models skip the fetch on rebind, so returning to the
        // screen does not repeat the network calls.
        if (model == CommunicationPreferenceModel.NotLoaded
                || model == CommunicationPreferenceModel.Reloading) {
            loadContent()
        }
        view?.apply {
            onEnablePaperStatementsClick {
                ifLoadedLet(model) {
                    // The paper target carries the billing address from the loaded contact info;
                    // clicks made before loading finishes do nothing.
                    switchToStatementType(StatementPreference.PaperStatements( it.contactInfo.billingAddress))
                }
            }
            onEnablePaperlessStatementsClick {
                ifLoadedLet(model) {
                    switchToStatementType(StatementPreference.PaperlessStatements(it.contactInfo.email))
                }
            }
            onEditContactInfoCtaClick {
                view?.forwardToEditContactInfo()
            }

            setOnRefreshClickedListener {
                if (view != null) {
                    // Resets to NotLoaded before fetching so the view leaves the error state while
                    // the request runs.
                    updateView(CommunicationPreferenceModel.NotLoaded)
                    loadContent()
                }
            }

            onInvalidAddressOverlayCtaClick {
                closeOverlay()
            }

            onGenericMbfsErrorClose {
                ifLoadedLet(model) { updateView(it.copy(mbfsErrorShown = false)) }
            }

            // Marking the model Reloading first means that if the view is detached here, the next
            // onBind still sees Reloading and fetches.
            onContactInfoUpdated = {
                updateView(CommunicationPreferenceModel.Reloading)
                if (view != null) {
                    loadContent()
                }
            }
        }
    }

    private fun loadContent() {
        // zipWith combines both results into one pair, so a failure of either source reaches
        // onError below.
        financeRepo.getFinancePageData()
            .zipWith(vehicleRepo.getPrimaryVehicle(), BiFunction { mbfs, primary -> Pair(mbfs, primary) })
            .withProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(MaybeSubscriberBuilder<Pair<FinancePageResult, Vehicle>>().apply {
                onSuccess { (result, primary) ->
                    when {
                        result.mbfs?.accountDetails != null -> {
                            // The non-null assertions are backed by the null check in the branch
                            // condition.
                            onFinanceLoaded(result.mbfs!!.accountDetails!!, primary)
                        }
                        else -> updateView(CommunicationPreferenceModel.ContentUnavailable)
                    }
                }

                onError { err ->
                    if (Timber.treeCount() > 0) Timber.e(err, "problem getting finance data")
                    when {
                        // Evicting the cached finance page makes a later visit fetch fresh data
                        // instead of reusing the maintenance-time result.
                        err.isDownForMaintenance() -> {
                            financeRepo.evictFinancePageCacheEntry()
                            view?.finish()
                        }
                        else -> {
                            updateView(CommunicationPreferenceModel.ContentUnavailable)
                        }
                    }
                }
            }.subscriber)
    }

    private fun onFinanceLoaded(account: MbfsAccount, primary: Vehicle) {
        val contactInfo = ContactInformation(
                homePhone = account.homePhoneNumber?.toFormattedPhone() ?: "",
                workPhone = account.workPhoneNumber?.toFormattedPhone() ?: "",
                mobilePhone = account.cellPhoneNumber?.toFormattedPhone() ?: "",
                email = account.email ?: "",
                billingAddress = account.billingAddress?.formattedAddress
                    ?: "",
                garagingAddress = account.garagingAddress?.formattedAddress
                    ?: ""
        )
        val statementPreference = when {
            // The autopay flag wins over statementType; for example, autopayIndicator true with
            // statementType PAPER still yields Autopay with the email.
            account.autopayIndicator -> StatementPreference.Autopay(contactInfo.email)
            else -> when (account.statementType) {
                MbfsStatementType.PAPER ->
                    StatementPreference.PaperStatements(contactInfo.billingAddress)
                MbfsStatementType.EMAIL ->
                    StatementPreference.PaperlessStatements(contactInfo.email)
                MbfsStatementType.SECURE_EMAIL ->
                    StatementPreference.SecureEmail( contactInfo.email)
                MbfsStatementType.AUTOPAY ->
                    StatementPreference.Autopay( contactInfo.email)
                null -> null
            } ?: return updateView(CommunicationPreferenceModel.ContentUnavailable)
        }
        // The title joins year and model; year 2019 with model "C 300" gives "2019 C 300". No
        // overlay and no error are shown at first.
        val loaded = CommunicationPreferenceModel.Loaded(
                account.accountNumber,
                "${primary.year} ${primary.model}",
                statementPreference,
                contactInfo,
                Overlay.None,
                false,
                account
        )

        updateView(loaded)
        // Both tracking calls read the stored model, so they must run after updateView.
        trackPageView()
        trackOverlay()
    }

    private fun switchToStatementType(preference: StatementPreference) {
        // The flag is true for every preference except PaperStatements, so PaperlessStatements
        // sends true and PaperStatements sends false.
        financeRepo.updateStatementPreferences(preference !is StatementPreference.PaperStatements)
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CompletableSubscriberBuilder().apply {
                    onComplete {
                        // The model is read when the request completes; if it is no longer Loaded
                        // by then, the new preference is not applied.
                        ifLoadedLet(model) {
                            updateView(it.copy(
                                    statementPreference = preference,
                                    overlay = Overlay.ProfileUpdatedOverlay
                            ))
                            trackOverlay()
                            trackPageView()
                            // The dismiss timer starts only after the overlay has been shown and
                            // tracked.
                            deferDismissProfileUpdated()
                        }
                    }
                    onError { err ->
                        if (Timber.treeCount() > 0) Timber.e(err, "Unable to update statement preference")
                        when {
                            err.isDownForMaintenance() -> view?.finish()
                            else -> ifLoadedLet(model) { updateView(it.copy(mbfsErrorShown = true)) }
                        }
                    }
                }.subscriber)
    }

    // Keeps the current overlay while the MBFS error is shown
    private fun closeOverlay() {
        ifLoadedLet(model) {
            updateView(it.copy(overlay = when { it.mbfsErrorShown -> it.overlay; else -> Overlay.None }))
        }
    }

    private fun deferDismissProfileUpdated() {
        // The subscription is not stored, so the timer still fires after the view unbinds. It then
        // clears whatever overlay is current at that moment.
        Completable.timer(ConstantsHelper.OVERLAY_DISPLAY_TIME_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    ifLoadedLet(model) { loaded ->
                        updateView(loaded.copy(overlay = Overlay.None))
                    }
                }
    }

    private fun trackPageView() {
        ifLoadedLet(model) {
            // Autopay has no page URL, so the else branch's return exits trackPageView itself,
            // which is allowed because ifLoadedLet is inline, and nothing is tracked.
            val urlRes = when (it.statementPreference) {
                is StatementPreference.PaperStatements -> R.string.analytics_virtualurl_mbfs_communication_prefs_paper
                is StatementPreference.PaperlessStatements -> R.string.analytics_virtualurl_mbfs_communication_prefs_paperless
                is StatementPreference.SecureEmail -> R.string.analytics_virtualurl_mbfs_communication_prefs_secure_email
                else -> return
            }
            analyticsHelper.track(analyticsContext, urlRes, *it.account.getAnalyticsDimens())
        }
    }

    private fun trackOverlay() {
        ifLoadedLet(model) {
            // Only the profile-updated overlay is tracked; None and other overlays send nothing.
            when (it.overlay) {
                Overlay.ProfileUpdatedOverlay -> analyticsHelper.track(
                        analyticsContext,
                        R.string.analytics_virtualurl_finance_mbfs_profile_updated_overlay,
                        *it.account.getAnalyticsDimens())
                else -> {}
            }
        }
    }

    /**
     * This is the only place model changes; with no view bound the model is still stored, so the
     * next bind works from the latest state.
     */
    private fun updateView(newModel: CommunicationPreferenceModel) {
        model = newModel
        view?.showCommunicationPreferences(newModel)
    }

    /**
     * Callers pass the model field explicitly. Being inline lets block bodies use non-local
     * returns; the result is null when the model is not Loaded.
     */
    private inline fun <R> ifLoadedLet(model: CommunicationPreferenceModel,
                                block: (CommunicationPreferenceModel.Loaded) -> R?) : R? = when (model) {
        is CommunicationPreferenceModel.Loaded -> block.invoke(model)
        else -> null
    }
}
