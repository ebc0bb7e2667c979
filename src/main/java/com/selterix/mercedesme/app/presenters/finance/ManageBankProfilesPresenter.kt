/*
 * Drives a bank profile screen. Binding loads the user's bank profiles together with finance page
 * data and the primary vehicle, pushes them to the view, and wires click handlers whose behavior
 * depends on the view's operation mode. Deleting a profile calls the finance repository, shows a
 * timed success overlay and reloads the list. Failures split three ways: maintenance evicts the
 * cached finance page and closes the screen, other platform errors show the unable-to-delete
 * overlay, and any other error shows a generic message. Analytics are sent only when the finance
 * page data carries account details.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.pojo.mbme.BankAccountType
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.CreateAutopayRequest
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.ConstantsHelper
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface.OperationMode
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ManageBankProfilesPresenter @Inject constructor(
    private val financeRepo: FinanceRepository,
    private val vehicleRepo: VehicleRepository
) : BasePresenter<ManageBankProfilesViewInterface>() {

    override fun onBind() {
        view?.setTitle()

        // Loading starts before the handlers below are set. The profile click handler is assigned
        // only after loading succeeds, because the AUTOPAY_SETUP handler needs the primary
        // vehicle's VIN.
        fetchProfiles()
        view?.apply {
            useContentLoadingProgress = true
            onAddClick = ::addProfile
            onDeleteClick = ::onDelete
            // Retrying hides the content-unavailable overlay at once. If the reload fails,
            // fetchProfiles' error branch shows it again.
            setOnRefreshClickedListener {
                fetchProfiles()
                view?.showContentUnavailableErrorOverlay(false)
            }
            showSelectModeViews()

            onUnableToDeleteBackout {
                view?.showUnableToDeleteOverlay(false)
            }

            // The overlay is hidden first so it is not left showing behind the scheduled payments
            // screen.
            onManagePaymentsClick {
                view?.showUnableToDeleteOverlay(false)
                view?.forwardToScheduledPayments()
            }
        }

        // With no analytics context, no screen tracking happens on bind.
        analyticsContext?.let {
            trackScreen(it)
        }
    }

    /**
     * Fetches finance page data and tracks only when both mbfs and accountDetails are present,
     * spreading their dimensions into the call. If either is missing, nothing is tracked.
     * screenResId defaults to 0 when the caller passes none.
     */
    private fun trackScreen(context: AnalyticsContext, screenResId: Int = 0) {
        financeRepo.getFinancePageData()
            .subscribeWith(
                MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess { res ->
                        res.mbfs?.accountDetails?.also {
                            analyticsHelper.track(
                                context,
                                screenResId,
                                *it.getAnalyticsDimens()
                            )
                        }
                    }
                }.subscriber
            )
            .addTo(disposables)
    }

    /**
     * The result is observed on the main thread because both outcome handlers update the view. A
     * progress indicator is shown for the duration of the request.
     */
    internal fun onDelete(profile: BankProfile) {
        financeRepo.deleteBankProfile(profile.bankProfileID)
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .subscribeWith(CompletableSubscriberBuilder().apply {
            onComplete {
                onDeleteSuccess()
            }
            onError {
                onDeleteFailed(it)
            }
            }.subscriber)
    }

    /**
     * In AUTOPAY_SETUP mode the event goes through trackScreen so account dimensions are attached.
     * Every other mode tracks the delete overlay directly, without those dimensions.
     */
    private fun onDeleteSuccess() {
        view?.apply {
            getAnalyticsContext()?.let { context ->
                when (operationMode) {
                    OperationMode.AUTOPAY_SETUP ->
                        trackScreen(
                            context,
                            R.string.analytics_virtualurl_autopay_setup_bank_account_deleted
                        )
                    else ->
                        analyticsHelper.track(
                            context,
                            R.string.analytics_virtualurl_delete_bank_success_overlay
                        )
                }
            }

            showDeleteSuccessOverlay(true)
        }
        // The overlay is hidden after OVERLAY_DISPLAY_TIME_MS. Meanwhile the list reloads so the
        // deleted profile disappears.
        runAfterDelayWhileBound(ConstantsHelper.OVERLAY_DISPLAY_TIME_MS, TimeUnit.MILLISECONDS) {
            view?.showDeleteSuccessOverlay(false)
        }

        fetchProfiles()
    }

    private fun onDeleteFailed(err: Throwable) {
        // Maintenance takes priority over the unable-to-delete overlay. Non-platform errors skip
        // both checks and show the generic overlay.
        if (err is PlatformException) {
            if (err.isDownForMaintenance()) {
                financeRepo.evictFinancePageCacheEntry()
                view?.finish()
            } else {
                view?.showUnableToDeleteOverlay(true)
            }
        } else {
            // A null message becomes an empty string.
            view?.showGenericDeleteErrorOverlay(err.message ?: "")
        }
    }

    internal fun addProfile() {
        view?.forwardToAddBankProfile()
    }

    internal fun returnSelection(profile: BankProfile) {
        view?.backToMakePayment(profile)
    }

    internal fun forwardToAutopayAgreement(vin: String, profile: BankProfile) {
        view?.forwardToAutopayAgreement(toCreateAutopayRequest(profile, vin))
    }

    /**
     * The profile ID and VIN pass through unchanged. Missing text fields become empty strings and
     * a missing account type becomes CHECKING, so a profile with a null routing number yields
     * routingNumber "".
     */
    private fun toCreateAutopayRequest(bankProfile: BankProfile, vin: String) = CreateAutopayRequest(
        bankProfile.bankProfileID,
        vin,
        bankProfile.bankAccountNumber ?: "",
        bankProfile.routingNumber ?: "",
        bankProfile.bankAccountType ?: BankAccountType.CHECKING,
        bankProfile.nameOnBankAccount ?: ""
    )

    /**
     * tupleZipWith combines the three sources into one Triple, so onSuccess sees profiles, finance
     * data and vehicle together and can use all three.
     */
    private fun fetchProfiles() {
        financeRepo.getBankProfiles()
            .tupleZipWith(
                financeRepo.getFinancePageData(),
                vehicleRepo.getPrimaryVehicle()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .subscribeWith(MaybeSubscriberBuilder<Triple<List<BankProfile>, FinancePageResult, Vehicle>>().apply {
            onSuccess {
                val (profiles, fpr, vehicle) = it
                // A vehicle without a VIN gives the autopay flow an empty string.
                val vin = vehicle.vin ?: ""
                // This is false when mbfs, accountDetails or the indicator is null. For example, a
                // profile with isAutoPay true and no indicator is shown with isAutoPay false.
                val autopayEnrolled = fpr.mbfs?.accountDetails?.autopayIndicator ?: false

                view?.apply {
                    // A profile only shows as autopay when the account itself has autopay enrolled.
                    val adjustedForInsurance =
                        profiles.map { profile ->
                            profile.copy(isAutoPay = profile.isAutoPay && autopayEnrolled)
                        }

                    // Without account details neither the empty state nor the list is shown. The
                    // error overlay is still hidden and the click handler is still set.
                    fpr.mbfs?.accountDetails?.also {
                        if (adjustedForInsurance.isEmpty()) {
                            showEmpty()
                        } else {
                            showProfiles(adjustedForInsurance, it.empLeaseIndicator)
                        }
                    }

                    showContentUnavailableErrorOverlay(false)
                    onProfileClick = (
                        when (operationMode) {
                            OperationMode.SELECT_PROFILE -> this@ManageBankProfilesPresenter::returnSelection
                            OperationMode.AUTOPAY_SETUP -> { selectedProfile ->
                                this@ManageBankProfilesPresenter.forwardToAutopayAgreement(vin, selectedProfile)
                            }
                            // Clicks in MANAGE_PROFILE mode do nothing; that mode only adds and
                            // deletes profiles.
                            OperationMode.MANAGE_PROFILE -> { _ -> }
                        }
                    )
                }
            }
            onError {
                // On maintenance the cached finance page entry is evicted before the screen
                // closes, so a later read does not reuse it. Any other load error shows the
                // retryable content-unavailable overlay.
                if (it.isDownForMaintenance()) {
                    financeRepo.evictFinancePageCacheEntry()
                    view?.finish()
                } else {
                    view?.showContentUnavailableErrorOverlay(true)
                }
            }
            }.subscriber)
            .addTo(disposables)
    }
}
