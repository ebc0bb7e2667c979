/*
 * Presents one vehicle the view supplies and lets the user add it to the account, skip it or enter
 * a VIN by hand. On bind it reads the vehicle from the view, requests its finance contract status,
 * wires the view's click listeners, fills the view and logs a page view. The connectVehicle field
 * is state shared by all of these: the contract status callback replaces it, and the post-add
 * routing reads it. Adding calls vehicleRepo, reloads the stored vehicle paired with the welcome
 * status, shows a success overlay and then picks the next screen. Exiting, manual entry and a
 * successful add each report a dismissed flag to the service, chosen by flow type.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatusRequest
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.views.general.HomeScreenActivity
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleViewInterface
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class AutoAddVehiclePresenter @Inject constructor(
    private val mbmeService: MBMEService,
    private val mbfsHelper: MbfsHelper
) : BaseWelcomePresenter<AutoAddVehicleViewInterface>() {

    /**
     * Vehicle offered for adding. When the contract status request succeeds it is replaced by a
     * copy carrying that status, so the post-add routing can read it.
     */
    private var connectVehicle: Vehicle? = null

    override fun onBind() {
        super.onBind()

        connectVehicle = view?.connectVehicle

        // The fetch runs asynchronously, so populateViews below sets connectVehicle first and the
        // status copy is applied later, once the response arrives on the main thread.
        fetchContractStatus(connectVehicle)
        initListeners()
        populateViews(connectVehicle)
        trackPageView()
    }

    private fun trackPageView() {
        analyticsHelper.track(analyticsContext)
    }

    private fun fetchContractStatus(vehicle: Vehicle?) {
        // With no vehicle or no VIN there is nothing to look up, so no request is sent.
        if (vehicle == null) return
        val vin = vehicle.vin ?: return
        mbfsHelper.mbfsDeviceId
            .flatMapMaybe { id ->
                mbmeService.getMBFSContractStatus(
                    MbfsContractStatusRequest(
                        vin,
                        id,
                        MbfsHelper.getNetworkType(),
                        MbfsHelper.getOsDetail(),
                        mbfsHelper.deviceType,
                        MbfsHelper.getRequestor()
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .toResult()
            .subscribeWith(
                MaybeSubscriberBuilder<MbfsContractStatus>()
                    .onSuccess {
                        // Copies whatever connectVehicle holds at response time, not the vehicle
                        // parameter; if the field is null by then it stays null.
                        connectVehicle = connectVehicle?.copy(mbfsContractStatus = it)
                    }
                    .subscriber
            )
    }

    private fun populateViews(vehicle: Vehicle?) {
        // WELCOME hides the exit button, VEHICLE and LOGIN show it, and no flow type leaves it
        // untouched.
        when (view?.flowType) {
            AutoAddVehicleViewInterface.FlowType.WELCOME -> view?.showExitButton(false)
            AutoAddVehicleViewInterface.FlowType.VEHICLE, AutoAddVehicleViewInterface.FlowType.LOGIN -> view?.showExitButton(
                true
            )
            null -> {}
        }
        connectVehicle = vehicle
        vehicle?.let { view?.setVehicle(vehicle) }
        // Both a null and a false connectCapable clear the services text.
        if (vehicle?.connectCapable == true) {
            view?.setServices(getString(R.string.auto_add_vehicle_connect_capable_text))
        } else {
            view?.setServices("")
        }
        view?.showContent()
    }

    private fun initListeners() {
        view?.onAddVehicleClick(::onAddVehicleClick)
        // Does nothing until a vehicle is held; otherwise clears the error overlay that a failed
        // add shows, then fetches the status again and redraws.
        view?.setOnRefreshClickedListener {
            connectVehicle?.let { vehicle ->
                view?.showContentUnavailableErrorOverlay(false)
                fetchContractStatus(vehicle)
                populateViews(vehicle)
            }
        }
        view?.onExitClick {
            updateDismissedFlag(connectVehicle)
            view?.finish()
        }
        // Records the dismissal before leaving, and passes the view's vehicle name to the manual
        // entry screen under the VEHICLE_NAME key.
        view?.onManuallyAddVehicleClick {
            updateDismissedFlag(connectVehicle)
            view?.forwardToView(
                ManuallyEnterVinActivity::class.java, 0, false, mapOf(
                    "VEHICLE_NAME" to view?.vehicleName
                )
            )
        }
    }

    private fun onAddVehicleClick() {
        view?.let {
            // Chooses the analytics label by flow: WELCOME gets its own label, while VEHICLE and
            // LOGIN share one.
            val labelResource = when (it.flowType) {
                AutoAddVehicleViewInterface.FlowType.WELCOME -> {
                    R.string.auto_add_vehicle_analytics_label_welcome
                }
                AutoAddVehicleViewInterface.FlowType.VEHICLE, AutoAddVehicleViewInterface.FlowType.LOGIN -> {
                    R.string.auto_add_vehicle_analytics_label_vehicle
                }
            }

            analyticsHelper.trackEvent(
                labelResource,
                R.string.auto_add_vehicle_analytics_category,
                0
            )
        }
        // A missing VIN falls back to an empty string for both repository calls. The add must
        // complete before the stored vehicle is read, and that vehicle is zipped with the welcome
        // status into one pair.
        vehicleRepo
            .addConnectVehicleByVin(connectVehicle?.vin ?: "")
            .andThen(vehicleRepo.getVehicleByVin(connectVehicle?.vin ?: ""))
            .tupleZipWith(welcomeStateRepository.getWelcomeStatus().toSingle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .subscribeWith(
                SingleSubscriberBuilder<Pair<Vehicle, WelcomeStatusResult>>()
                    .onSuccess { (vehicle, result) ->
                        onAddVehicleSuccess(vehicle, result)
                    }
                    .onError {
                        // Logs only when a Timber tree is planted; either way the error overlay is
                        // shown so the refresh listener can retry.
                        if (Timber.treeCount() > 0) Timber.e(it, "problem adding connect vehicle")
                        view?.showContentUnavailableErrorOverlay(true)
                    }
                    .subscriber
            )
    }

    private fun onAddVehicleSuccess(vehicle: Vehicle, welcomeStatus: WelcomeStatusResult) {
        whenBound {
            view?.let {
                // A deep link path makes the newly added vehicle the primary one before the
                // overlay appears.
                if (it.deepLinkPath != null) {
                    vehicleRepo.makePrimaryVehicle(vehicle)
                }
                view?.showSuccessOverlay(true)
                updateDismissedFlag(connectVehicle)
                // Stores the added VIN in the secure key-value store under this fixed key.
                secureKeyValueStore.putString("user.%s.SELTERIX_VIN_KEY", vehicle.vin)
                // Leave the success overlay visible before moving on
                runAfterDelayWhileBound(3000, TimeUnit.MILLISECONDS) {
                    val isDealerUnknown = !welcomeStatus.preferredDealerSet
                    val isPreferredDealerAddressKnown =
                        !connectVehicle?.preferredServiceDealerName.isNullOrEmpty()

                    // Branches are tried in order and the first match wins. For example, a
                    // contract status of ACTIVE_NEW with a known email goes to finance setup even
                    // when the welcome status is complete. Next, a complete status with no need to
                    // stay finishes the flow. Next, no preferred dealer set but a dealer name on
                    // the vehicle goes to updatePreferredDealerAndComplete. Anything else asks the
                    // user to choose a dealer.
                    when {
                        (MbfsContractStatus.ACTIVE_NEW == connectVehicle?.mbfsContractStatus) &&
                            !welcomeStatus.hasUnknownEmail -> {
                            view?.forwardToMbfsSetup()
                        }
                        welcomeStatus.isComplete && !shouldStayInWelcomeFlow() -> {
                            view?.completeFlow()
                        }
                        isDealerUnknown && isPreferredDealerAddressKnown -> {
                            updatePreferredDealerAndComplete(welcomeStatus)
                        }
                        else -> {
                            view?.forwardToSetPreferredDealer()
                        }
                    }
                }
            }
        }
    }

    private fun updatePreferredDealerAndComplete(welcomeStatus: WelcomeStatusResult) {
        // Finishes the flow when the welcome status is complete and the flow need not stay;
        // otherwise forwards to the home screen with the flag true.
        if (welcomeStatus.isComplete && !shouldStayInWelcomeFlow()) {
            view?.completeFlow()
        } else {
            view?.forwardToView(HomeScreenActivity::class.java, true)
        }
    }

    private fun updateDismissedFlag(vehicle: Vehicle?) {
        // Without a VIN nothing is reported. Each flow type maps to its own service call, and no
        // flow type sends nothing.
        val vin = vehicle?.vin ?: return
        when (view?.flowType) {
            AutoAddVehicleViewInterface.FlowType.WELCOME -> updateAutoAddFlagWelcomeFlow(vin)
            AutoAddVehicleViewInterface.FlowType.VEHICLE -> updateAutoAddFlagVehicleFlow(vin)
            AutoAddVehicleViewInterface.FlowType.LOGIN -> updateAutoAddFlagLoginFlow(vin)
            null -> {}
        }
    }

    private fun updateAutoAddFlagWelcomeFlow(vin: String) {
        // The call's result is turned into a Completable and subscribed with the default builder's
        // subscriber; the returned subscription is not kept.
        mbmeService
            .updateAutoAddOnWelcomeFlow(vin)
            .resultAsCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(CompletableSubscriberBuilder().subscriber)
    }

    private fun updateAutoAddFlagVehicleFlow(vin: String) {
        // Same chain as the welcome variant, using the add-vehicle endpoint.
        mbmeService
            .updateAutoAddOnAddVehicleFlow(vin)
            .resultAsCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(CompletableSubscriberBuilder().subscriber)
    }

    private fun updateAutoAddFlagLoginFlow(vin: String) {
        // Same chain as the welcome variant, using the login endpoint.
        mbmeService
            .updateAutoAddOnAddLoginFlow(vin)
            .resultAsCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(CompletableSubscriberBuilder().subscriber)
    }
}
