/*
 * Tracks whether the user has unlocked the app with a passcode, fingerprint or biometrics, and
 * whether the server passcode must be entered again for the Mbfs pairing. Setup flags, the
 * failed-attempt count and the Mbfs deadline are kept per user in the secure store, while the
 * unlock status is held only in memory. That status moves from UnAuthenticated to
 * AuthenticatedForeground on success, to AuthenticatedBackground when the app is backgrounded, and
 * on return either back to foreground or to UnAuthenticated depending on a ten-minute window; a
 * logout resets it. Passcode check, setup and change calls run on the io scheduler and deliver
 * results on the main thread.
 */
package com.selterix.mercedesme.app.helpers

import android.os.Build
import androidx.biometric.BiometricManager
import com.github.ajalt.reprint.core.Reprint
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.helpers.LocalAuthStatus.AuthenticatedBackground
import com.selterix.mercedesme.app.helpers.LocalAuthStatus.AuthenticatedForeground
import com.selterix.mercedesme.app.helpers.LocalAuthStatus.UnAuthenticated
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.CheckPasscodeRequest
import com.selterix.mercedesme.app.network.pojo.mbme.CheckPasscodeResult
import com.selterix.mercedesme.app.network.pojo.mbme.InitPasscodeRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UpdatePasscodeRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UserStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalDateTime

@Singleton
class LocalAuthUtil @Inject constructor(keyValueStore: SecureKeyValueStore,
                                        private val mbmeService: MBMEService,
                                        private val userStateRepository: UserStateRepository,
                                        private val welcomeRepo: WelcomeStateRepository,
                                        private val userStatusCache: UserStatusCache,
                                        private val isMbfsPairedCache: IsMbfsPairedCache,
                                        logoutRelay: LogoutRelay) {

    /**
     * Never persisted, so every process start begins UnAuthenticated and needs a fresh unlock.
     */
    private var localAuthStatus: LocalAuthStatus = UnAuthenticated

    /**
     * Failed-entry counter checked against the limit of 5; in this class it is reset to 0 only by
     * onPasscodeSuccess.
     */
    private var passcodeAttempts: Int by IntPref(keyValueStore, "user.%s.LOCAL_PASSCODE_FAILED_ATTEMPTS", 0)

    /**
     * Epoch milliseconds. The default 0 is always in the past, so the Mbfs passcode entry is due
     * until a success sets a later deadline.
     */
    private var nextRequiredMbfsPasscodeEntryTime: Long by LongPref(keyValueStore, "user.%s.NEXT_REQUIRED_MBFS_PASSCODE_ENTRY_TIME", 0L)

    init {
        val logoutObservable = logoutRelay.logoutObservable

        // The subscription is never disposed and lives as long as this singleton; the status write
        // happens on the main thread.
        logoutObservable
                .observeOn(AndroidSchedulers.mainThread(), false)
                .subscribe {
                    localAuthStatus = LocalAuthStatus.UnAuthenticated
                }
    }

    var hasSetupFingerprint: Boolean by BoolPref(keyValueStore, "user.%s.HAS_SETUP_FINGERPRINT", false)

    var hasSetupPasscode: Boolean by BoolPref(keyValueStore, "user.%s.HAS_SETUP_PASSCODE", false)

    var fingerprintOrBiometricAuthEnabled: Boolean by BoolPref(keyValueStore, "user.%s.USING_FINGERPRINT", false)

    var passcodeAuthEnabled: Boolean by BoolPref(keyValueStore, "user.%s.PASSCODE_ENABLED", false)

    var forgotPasscode: Boolean by BoolPref(keyValueStore, "user.%s.FORGOT_PASSCODE", false)

    var isIdentityVerifiedForFleet: Boolean by BoolPref(keyValueStore, "user.%s.IS_FLEET_CUSTOMER_VERIFIED", false)

    //Migrations:
    @Deprecated(message = "should only be used for migrating to the new passcode system")
    var oldLocalPasscode: String by StringPref(keyValueStore, "user.%s.LOCAL_PASSCODE")

    /**
     * A method counts only when both its enabled flag and its setup flag are set, and
     * forgotPasscode overrides everything: fingerprint enabled and set up with forgotPasscode true
     * gives false.
     */
    fun getHasSetupAuth() = (((fingerprintOrBiometricAuthEnabled && hasSetupFingerprint)
            || (passcodeAuthEnabled && hasSetupPasscode))
            && !forgotPasscode)

    /**
     * Reading a background status only checks the time window and does not change the state; only
     * onAppForegrounded moves it.
     */
    fun getLocalReauthNeeded() = when (val status = localAuthStatus) {
        UnAuthenticated -> true
        AuthenticatedForeground -> false
        is AuthenticatedBackground -> !isStillValid(status)
    }

    //On a best effort basis, query for remote passcode existence. default to false if we can't retrieve the user status:
    //We treat 0 as false
    private val lastPasscodeChangeDate: Single<Long>
        get() = userStateRepository
                .getUserStatus()
                .map { it.lastPasscodeChangeDate }
                .toSingle()
                .onErrorReturnItem(0)

    /**
     * A zero date, including the 0 substituted on error, maps to false.
     */
    val hasRemotePasscode: Single<Boolean>
        get() = lastPasscodeChangeDate.map { it > 0 }


    val hasMbfsSingle: Single<Boolean>
        get() = if (isMbfsPairedCache.containsValue(true)) {
            Single.just(true)
        } else {
            welcomeRepo
                    .getWelcomeStatus()
                    .map { it.financeContract?.hasMbfsPaired ?: false }
                    .toSingle()
                    .onErrorReturnItem(false)
        }


    val mbfsPasscodeEntryRequired: Single<Boolean>
        get() = if (nextRequiredMbfsPasscodeEntryTime < System.currentTimeMillis()) {
            hasRemotePasscode.and(hasMbfsSingle)
        } else {
            Single.just(false)
        }

    /**
     * Inclusive limit: the fifth failure already blocks entry.
     */
    val havePasscodeAttemptsExceeded: Boolean
        get() = passcodeAttempts >= 5


    fun isPasscodeEntryAllowed(): Single<Boolean> = hasRemotePasscode.map {
        // A non-empty legacy passcode also counts as having a passcode, so users from before the
        // migration may still enter one.
        val allowed = hasSetupPasscode || oldLocalPasscode.isNotEmpty() || it
        allowed && !havePasscodeAttemptsExceeded
    }

    /**
     * Fingerprint support applies only below Q and biometric support only from Q up, so at most
     * one of these two can be true on a device.
     */
    fun isFingerprintCapable(): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Reprint.isHardwarePresent() && Reprint.hasFingerprintRegistered()


    fun isBiometricCapable(): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    &&
                    BiometricManager.from(MercedesMeApplication.instance).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    fun onPasscodeSuccess() {
        onLocalAuthSuccess()
        // Fire-and-forget: the 30-day deadline is written on the io thread later, while the
        // attempt counter below is reset at once.
        hasMbfsSingle.subscribeOn(Schedulers.io()).subscribe {
            if (it) {
                val then = Calendar.getInstance()
                then.add(Calendar.DATE, 30)
                nextRequiredMbfsPasscodeEntryTime = then.timeInMillis
            }
        }
        passcodeAttempts = 0
    }

    fun onLocalAuthSuccess() {
        this@LocalAuthUtil.localAuthStatus = AuthenticatedForeground
    }

    fun onAppBackgrounded() {
        // Only a foreground status is turned into a new background status; UnAuthenticated stays
        // as it is, and an existing background status keeps its original timestamp.
        this@LocalAuthUtil.localAuthStatus = if (localAuthStatus == AuthenticatedForeground) {
            AuthenticatedBackground()
        } else {
            localAuthStatus
        }
    }

    fun onAppForegrounded() {
        val status = localAuthStatus
        if (status is AuthenticatedBackground) {
            this@LocalAuthUtil.localAuthStatus = if (isStillValid(status)) {
                AuthenticatedForeground
            } else {
                UnAuthenticated
            }
        }
    }

    private fun isStillValid(authenticatedBackground: AuthenticatedBackground): Boolean {
        // Example: last seen at 12:00, so a return at 12:09 is valid, but at exactly 12:10 now is
        // not before the expiry and the user is locked.
        val newExpireTime = authenticatedBackground.lastSeenAtTimestamp.plusMinutes(10)
        val now = LocalDateTime.now()
        return now.isBefore(newExpireTime)
    }


    fun checkPasscode(passcode: String): Maybe<Boolean> {
        // The zip emits only when both the passcode check and the user status emit, and the
        // validity test needs the username for the signature.
        val maybe = mbmeService.checkPasscode(CheckPasscodeRequest(passcode)).toResult()
                .zipWith(userStateRepository.getUserStatus(), BiFunction { passcodeResult: CheckPasscodeResult, userStatusResult: UserStatusResult -> passcodeResult.isValid(userStatusResult.user?.username ?: "") })
        return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    fun initPasscode(passcode: String): Maybe<Boolean> {
        return mbmeService.initPasscode(InitPasscodeRequest(passcode)).toResult()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // Only a successful change stamps the cached user status with the current
                    // time, which makes lastPasscodeChangeDate positive; this runs on the io
                    // thread because it comes before observeOn.
                    if (it) {
                        val now = System.currentTimeMillis()
                        userStatusCache.update {
                            it.copy(lastPasscodeChangeDate = now)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updatePasscode(newPasscode: String, currentPasscode: String): Maybe<Boolean> {
        return mbmeService.updatePasscode(UpdatePasscodeRequest(newPasscode, currentPasscode)).toResult()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    if (it) {
                        val now = System.currentTimeMillis()
                        userStatusCache.update {
                            it.copy(lastPasscodeChangeDate = now)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun incrementPasscodeAttempts(): Boolean {
        // Returns whether the limit is reached after counting this failure: going from 4 to 5
        // returns true.
        passcodeAttempts++
        return passcodeAttempts >= 5
    }

    private fun CheckPasscodeResult.isValid(ciamId: String): Boolean {
        // goodUntil is in seconds and is scaled to milliseconds to compare with the clock. The
        // signature is the SHA-256 hex of goodUntil, the user id and the pinCheck text joined in
        // that order, compared ignoring case, and all three conditions must hold.
        val expired = goodUntil * 1000 < System.currentTimeMillis()
        val validSignature = HashUtils.sha256Hex(goodUntil.toString() + ciamId + pinCheck).equals(signature, true)
        return pinCheck && !expired && validSignature
    }

}
