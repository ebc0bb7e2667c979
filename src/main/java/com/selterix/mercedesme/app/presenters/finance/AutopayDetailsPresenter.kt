/*
 * Presenter that loads the primary vehicle's autopay bank profile and the finance page data, then
 * shows the combined account details on the bound view. On bind it redraws from the cached Model
 * when one exists and otherwise fetches. Refresh also fetches, after hiding the error overlay. The
 * fetch resolves the primary vehicle, requests its bank profile by VIN and zips that with the
 * finance page data. It subscribes on the io scheduler and delivers on the main thread. Success
 * stores a Model so later binds skip the network; errors either close the screen or show an
 * overlay.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.BankAccountType
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.AutopayDetailsViewInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class AutopayDetailsPresenter @Inject constructor(
    private val financeRepo: FinanceRepository,
    private val vehicleRepo: VehicleRepository,
    private val mbmeService: MBMEService
) : BasePresenter<AutopayDetailsViewInterface>() {

    /**
     * Last successfully built Model, set only in updateView; while non-null, onBind redraws from
     * it instead of loading.
     */
    private var model: Model? = null

    override fun onBind() {
        view?.useContentLoadingProgress = true

        // updateView returns Unit, so run yields non-null whenever model exists; only a null model
        // reaches the elvis branch and triggers a load.
        model?.run(::updateView)
            ?: loadAutoPayProfile()

        view?.run {
            // Listeners look up the currently bound view when they fire
            setOnRefreshClickedListener {
                this@AutopayDetailsPresenter.view?.showContentUnavailableErrorOverlay(false)
                loadAutoPayProfile()
            }

            onEditClick { this@AutopayDetailsPresenter.view?.forwardToEditAutopay() }
            onDisableClick { this@AutopayDetailsPresenter.view?.forwardToDisableAutopay() }
        }

        // Runs on every bind, including rebinds served from the cached model.
        trackPageView()
    }

    private fun trackPageView() {
        financeRepo.getFinancePageData()
            .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                onSuccess {
                    // Nothing is tracked unless both mbfs and accountDetails are present;
                    // getAnalyticsDimens is called on the account details.
                    it.mbfs?.accountDetails?.run {
                        analyticsHelper.track(analyticsContext, *getAnalyticsDimens())
                    }
                }

            }.subscriber)
    }

    private fun loadAutoPayProfile() {
        // A null VIN is sent as an empty string. zipWith emits only after both the profile and the
        // finance data arrive, packing them with the vehicle into one Triple.
        vehicleRepo.getPrimaryVehicle()
            .flatMap { primary ->
                mbmeService.getAutopayBankProfile(primary.vin.orEmpty())
                    .toResult()
                    .zipWith(
                        financeRepo.getFinancePageData(),
                        BiFunction { profile, result -> Triple(profile, result, primary) }
                    )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .withProgress(requestCounter)
            .subscribeWith(MaybeSubscriberBuilder<Triple<BankProfile, FinancePageResult, Vehicle>>().apply {
                onSuccess { (profile, result, vehicle) ->
                    showAutoPayProfile(profile, result, vehicle)
                }

                onError { err ->
                    if (Timber.treeCount() > 0) Timber.e(err, "unable to load the required autopay profile data")
                    // For maintenance errors the cached finance page entry is evicted so the next
                    // visit fetches fresh data, and the screen is closed rather than showing the
                    // retry overlay.
                    if (err.isDownForMaintenance()) {
                        financeRepo.evictFinancePageCacheEntry()
                        view?.finish()
                    } else view?.showContentUnavailableErrorOverlay(true)
                }
            }.subscriber)
            .addTo(disposables)
    }

    private fun showAutoPayProfile(profileData: BankProfile, financeData: FinancePageResult, primary: Vehicle) =
        financeData.mbfs?.accountDetails?.let {
            updateView(
                Model(
                    AutopayDetailsViewInterface.AccountDetails(
                        "${primary.year} ${primary.model}",
                        it.accountNumber,
                        profileData.nameOnBankAccount.orEmpty(),
                        profileData.bankAccountNumber.orEmpty(),
                        profileData.bankName.orEmpty(),
                        profileData.routingNumber.orEmpty(),
                        profileData.bankAccountType?.toModelType()
                            ?: AutopayDetailsViewInterface.AutopayAccountType.CHECKING,
                        it.empLeaseIndicator
                    ), profileData
                )
            )
        }

    private fun updateView(model: Model) {
        // Stored before drawing so a later onBind can redraw without a request.
        this.model = model
        view?.showEditAutopay(model.accountDetails.empLeaseIndicator)
        view?.showAccountDetails(model.accountDetails)
    }

    /**
     * The when is exhaustive over BankAccountType, so adding a constant there stops compilation
     * here until it is mapped.
     */
    private fun BankAccountType.toModelType() =
        when (this) {
            BankAccountType.CHECKING -> AutopayDetailsViewInterface.AutopayAccountType.CHECKING
            BankAccountType.SAVINGS -> AutopayDetailsViewInterface.AutopayAccountType.SAVINGS
        }

    private data class Model(
        val accountDetails: AutopayDetailsViewInterface.AccountDetails,
        val profile: BankProfile
    )
}
