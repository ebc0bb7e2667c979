/*
 * Works out which screen the app opens next during startup and login, as a
 * Single<AppInitDestination>, from login state, local passcode or biometric setup, profile email
 * verification, welcome status and a financing-vehicle lookup. Each public on* method is called
 * after one step of the flow and leads into checkLogin, setupAuth or checkWelcomeStatus. These
 * read LocalAuthUtil flags and the secure key-value store. onLoggedIn can also write those flags
 * before deciding. Failures in checkLogin and onLoggedIn become a destination, not an error
 * signal.
 */
package com.selterix.mercedesme.app.presenters.initialization

import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsFlowType
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsResult
import com.selterix.mercedesme.app.state.AppStateManager
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthActivity
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.general.HomeScreenActivity
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity
import com.selterix.mercedesme.app.views.settings.EULAActivity
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity
import com.selterix.mercedesme.app.views.welcomeflow.CaptureMissingEmailActivity
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity

import dagger.Lazy
import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The class keeps no mutable fields of its own, so sharing one instance does not carry decisions
 * from one call to the next.
 */
@Reusable
class AppInitRouter @Inject constructor(
    private val keyValueStore: Lazy<SecureKeyValueStore>,
    private val appStateManager: AppStateManager,
    private val localAuthUtil: LocalAuthUtil,
    private val welcomeStateRepo: WelcomeStateRepository,
    private val userStateRepo: UserStateRepository,
    private val vehicleRepo: VehicleRepository
) {
    /**
     * Launch and onAcceptedEula route the same way: both rerun checkLogin from the start.
     */
    fun onAppLaunch(finishOnLogin: Boolean): Single<AppInitDestination> {
        return checkLogin(finishOnLogin)
    }

    fun onLoggedIn(finishOnLogin: Boolean): Single<AppInitDestination> {
        // This is true when the email status is none or unverified. An empty profile lookup also
        // gives true through toSingle(true), so a missing profile leads to the email capture
        // screen.
        val openMbmeEmailScreen = userStateRepo.getUserProfile(true)
            .map {
                val mbmeEmailFlag = it.ciamEmailVerified
                mbmeEmailFlag == CiamStatus.CIAM_NONE || mbmeEmailFlag == CiamStatus.CIAM_UNVERIFIED
            }
            .toSingle(true)

        // The poll and the login/welcome check must finish, with their results discarded, before
        // the remote passcode flag is read and paired with the email flag. Any error anywhere in
        // this chain, including inside flatMap, returns the error screen.
        return appStateManager.pollLogin().andThen(appStateManager.checkLoginAndWelcomeStatus(false)).ignoreElement()
            .andThen(localAuthUtil.hasRemotePasscode)
            .tupleZipWith(openMbmeEmailScreen)
            .flatMap {
                val hasRemotePasscode = it.first
                val openMbmeEmailScreen = it.second
                var hasSetupAuth = localAuthUtil.getHasSetupAuth()
                // Suppose the device has no local auth, the account already has a remote passcode,
                // and the user is not in the forgot-passcode path, as on a fresh install. Passcode
                // auth is then switched on locally, hasSetupAuth becomes true, and setup is
                // skipped.
                if (!hasSetupAuth && hasRemotePasscode && !localAuthUtil.forgotPasscode) {
                    localAuthUtil.passcodeAuthEnabled = true
                    localAuthUtil.hasSetupPasscode = true
                    hasSetupAuth = true
                }

                // Local auth counts as passed right after login. This runs even when the email
                // screen is returned next.
                if (hasSetupAuth) {
                    localAuthUtil.onLocalAuthSuccess()
                }

                // The email screen comes before both welcome routing and auth setup.
                // onAddEmailComplete picks up the flow from there.
                if (openMbmeEmailScreen) {
                    return@flatMap Single.just(destination<CaptureMissingEmailActivity>())
                }

                if (hasSetupAuth) {
                    return@flatMap checkWelcomeStatus(true, finishOnLogin)
                } else {
                    return@flatMap setupAuth()
                }
            }
            .onErrorReturnItem(errorScreenDestination)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Here the profile is required. toSingle() without a default fails on an empty profile, and no
     * error is mapped. When this is called from checkLogin, that failure reaches checkLogin's
     * onErrorReturn.
     */
    fun onLocalAuthSuccess(finishOnLogin: Boolean): Single<AppInitDestination> {
        return userStateRepo.getUserProfile()
            .toSingle()
            .flatMap {
                return@flatMap when (it.ciamEmailVerified) {
                    CiamStatus.CIAM_NONE, CiamStatus.CIAM_UNVERIFIED -> Single.just(
                        destination<CaptureMissingEmailActivity>()
                    )
                    else -> checkWelcomeStatus(true, finishOnLogin)
                }
            }
    }

    fun onAcceptedEula(finishOnLogin: Boolean): Single<AppInitDestination> {
        return checkLogin(finishOnLogin)
    }

    /**
     * getHasSetupAuth is read when this method is called, not at subscription. Without local auth
     * the user goes to passcode creation, not biometric setup. With it, welcome routing runs with
     * the vehicle check on.
     */
    fun onAddEmailComplete(finishOnLogin: Boolean): Single<AppInitDestination> {
        return if (localAuthUtil.getHasSetupAuth()) checkWelcomeStatus(true, finishOnLogin)
        else Single.just(destination<SetPassCodeActivity>())
    }

    fun onLocalAuthSetupComplete(finishOnLogin: Boolean): Single<AppInitDestination> {
        return checkWelcomeStatus(true, finishOnLogin)
    }


    /**
     * With finishOnLogin true, welcome routing runs with the vehicle check off, so
     * ExistingUserVehiclesActivity cannot be picked again. Otherwise the user goes to
     * FinanceActivity.
     */
    fun onAddMbfsExistingVehiclesComplete(finishOnLogin: Boolean): Single<AppInitDestination> {
        if (finishOnLogin) {
            return checkWelcomeStatus(false, true)
        } else {
            return Single.just(destination<FinanceActivity>())
        }
    }

    fun onAddMbfsExistingVehiclesCanceled(finishOnLogin: Boolean): Single<AppInitDestination> {
        // The vehicle check is off here too, so a cancel cannot lead back to the vehicle screen.
        return checkWelcomeStatus(false, finishOnLogin)
    }

    fun onUseBiometric(): Single<AppInitDestination> {
        return Single.just(destination<SetupFingerprintScanActivity>())
    }

    fun onUsePasscode(): Single<AppInitDestination> {
        return Single.just(destination<SetPassCodeActivity>())
    }

    /**
     * A forgotten passcode always leads to passcode creation, even on biometric-capable devices. A
     * device with neither fingerprint nor biometric capability also sets a passcode. Any other
     * device is sent to fingerprint setup.
     */
    private fun setupAuth(): Single<AppInitDestination> {
        return Single.just(
            when {
                localAuthUtil.forgotPasscode -> {
                    destination<SetPassCodeActivity>()
                }
                !localAuthUtil.isFingerprintCapable() && !localAuthUtil.isBiometricCapable() -> {
                    destination<SetPassCodeActivity>()
                }
                else -> {
                    destination<SetupFingerprintScanActivity>()
                }
            }
        )
    }

    private fun checkWelcomeStatus(
        checkMbfsVehicles: Boolean,
        finishOnLogin: Boolean
    ): Single<AppInitDestination> {
        return welcomeStateRepo.getWelcomeStatus()
            .flatMapSingle { status ->
                val stayInWelcomeFlow = keyValueStore.get().getBoolean("user.%s.STAY_IN_WELCOME_FLOW_FLAG", false)
                val hasSeenMbfsVehicles =
                    keyValueStore.get().getBoolean("user.%s.HAS_SEEN_MBFS_VEHICLES_ON_LOGIN_KEY", false)
                // The Login type is used only when welcome is complete and the stay flag is off.
                // For example, complete=true with stay=true still gives Welcome.
                val flowType = if (status.isComplete && !stayInWelcomeFlow) {
                    GetMbfsVinsFlowType.Login
                } else {
                    GetMbfsVinsFlowType.Welcome
                }

                // After the user has seen the vehicles, the lookup is skipped. An empty or failed
                // lookup also falls back to an empty result, so vehicle problems never block
                // routing. The status is paired along for the next step.
                if (!hasSeenMbfsVehicles) {
                    vehicleRepo.getMbfsVehicles(flowType)
                        .toSingle(GetMbfsVinsResult.empty)
                        .onErrorReturnItem(GetMbfsVinsResult.empty)
                        .map { vinResult -> vinResult to status }
                } else {
                    Single.just(GetMbfsVinsResult.empty to status)
                }
            }
            .map { (result, status) ->
                when  {
                    // The vehicle screen opens only when the check is on and the lookup found
                    // vehicles. The stay flag is read again so the screen gets the same flow type
                    // as the lookup, in the FLOW_TYPE extra.
                    checkMbfsVehicles && !result.vehicles.isEmpty() -> {
                        val stayInWelcomeFlow = keyValueStore.get().getBoolean("user.%s.STAY_IN_WELCOME_FLOW_FLAG", false)
                        val flowType = if (status.isComplete && !stayInWelcomeFlow) {
                            GetMbfsVinsFlowType.Login
                        } else {
                            GetMbfsVinsFlowType.Welcome
                        }

                        AppInitDestination.ScreenDestination(
                            ExistingUserVehiclesActivity::class.java,
                            extras = mapOf(
                                "FLOW_TYPE" to flowType
                            )
                        )
                    }
                    // All four welcome conditions must hold to leave the welcome flow.
                    // finishOnLogin then picks FinishToStart over the home screen. Any missing
                    // condition, for example no preferred dealer, goes to WelcomeBackActivity.
                    status.run { hasPrimaryVehicle && pairedOrSkippedMbrace && pairedOrSkippedMbfs && preferredDealerSet } -> {
                        if (finishOnLogin) {
                            AppInitDestination.FinishToStart
                        } else {
                            AppInitDestination.ScreenDestination(HomeScreenActivity::class.java)
                        }
                    }
                    else -> destination<WelcomeBackActivity>()
                }
            }
    }

    /**
     * The login/welcome check and the MBFS refresh must finish, in that order, before the MBFS
     * passcode flag is read. Branches are tried top down: no local auth leads to the login page.
     * No reauth needed leads to profile routing. Fingerprint or biometric auth, enabled and with
     * no MBFS passcode required, leads to the fingerprint screen. Anything else leads to passcode
     * entry.
     */
    private fun checkLogin(finishOnLogin: Boolean): Single<AppInitDestination> {
        return appStateManager.checkLoginAndWelcomeStatus(false).ignoreElement()
            .andThen(refreshMbfsPaired())
            .andThen(localAuthUtil.mbfsPasscodeEntryRequired)
            .flatMap { isMbfsPasscodeEntryRequired ->
                when {
                    !localAuthUtil.getHasSetupAuth() -> Single.just(destination<LoginPageActivity>())
                    !localAuthUtil.getLocalReauthNeeded() -> onLocalAuthSuccess(finishOnLogin)
                    localAuthUtil.fingerprintOrBiometricAuthEnabled && !isMbfsPasscodeEntryRequired -> Single.just(
                        initFlowDestination<FingerprintAuthActivity>()
                    )
                    else -> Single.just(initFlowDestination<EnterPassCodeActivity>())
                }
            }
            .onErrorReturn {
                // An update-required error forces an update. Any other error shows the EULA if it
                // has not been accepted, and the login page otherwise.
                val acceptedEULA = keyValueStore.get().getBoolean("ACCEPTED_EULA")
                when {
                    it is AppStateManager.AppUpdateRequiredError -> AppInitDestination.ForceUpdateRequired
                    !acceptedEULA -> destination<EULAActivity>()
                    else -> destination<LoginPageActivity>()
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Refreshes the MbFS paired/skipped state.
     */
    private fun refreshMbfsPaired(): Completable {
        // Only completion matters, so checkLogin reads the pairing state after this finishes. An
        // error here goes to checkLogin's onErrorReturn.
        return welcomeStateRepo.isMbfsPaired(true)
            .subscribeOn(Schedulers.io())
            .ignoreElement()
    }
}
