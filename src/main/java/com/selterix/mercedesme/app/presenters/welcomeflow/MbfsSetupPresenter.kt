/*
 * Runs the finance-account linking step of the welcome flow. The view streams FinanceInfo as the
 * user types, and each emission is validated by variant to enable Continue. On Continue, the
 * current info is zipped with the device id and the primary vehicle into a ValidateMbfsRequest and
 * submitted. The result leads to full-SSN verification, statement preferences or registration
 * success. Success then goes through passcode setup or a success overlay, and getWelcomeStatus
 * chooses where the flow continues. Skipping records the skip, then either leaves, shows welcome
 * complete, or goes to the preferred-dealer step, which first tries the location-services
 * delegate.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow

import com.selterix.mercedesme.app.views.welcomeflow.FinanceInfo

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import android.content.Context
import android.net.ConnectivityManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.FlowableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeError
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterMbfsDeviceRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupViewInterface
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Exact lengths that validate requires for each FinanceInfo field. MIN_YEAR is an exclusive lower
 * bound for the date-of-birth year.
 */
private const val ACCOUNT_LENGTH = 13
private const val MIN_YEAR = 1000
private const val PEOPLESOFT_ID_LENGTH = 6
private const val SSN_LENGTH = 4
private const val TAX_ID_LENGTH = 10
private const val ZIP_LENGTH = 5
/**
 * Formats the date of birth with two-digit month and day and a four-digit year.
 */
private val DOB_FMT = DateTimeFormat.forPattern("MM/dd/yyyy")

// Date of birth as a LocalDate, or null when incomplete or not a valid date
private fun FinanceInfo.AlternateIndividualInfo.dobOrNull(): LocalDate? {
	// Returns null when any part is missing. The LocalDate constructor throws for values such as
	// month 13 or a day past the month's end, and that case also becomes null.
	if (dobYear == null || dobMonth == null || dobDay == null) return null
	return try {
		LocalDate(dobYear!!, dobMonth!!, dobDay!!)
	} catch (e: Throwable) {
		null
	}
}

class MbfsSetupPresenter @Inject constructor(private val userStateRepository: UserStateRepository,
                                             private val activityHelper: ActivityHelper,
                                             private val localAuthUtil: LocalAuthUtil,
                                             private val financeRepo: FinanceRepository,
                                             private val mbfsHelper: MbfsHelper) :
        PrePermissionFlowPresenter<MbfsSetupViewInterface>() {

    /**
     * Filled from the profile in onBind and copied into every request, so it stays empty if the
     * profile has not loaded before submit.
     */
    var userEmailAddress = ""
    var userId = ""

    override fun onBind() {
        super.onBind()

        initListeners()

        userStateRepository.getUserProfile()
                .tupleZipWith(vehicleRepo.getPrimaryVehicle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MaybeSubscriberBuilder<Pair<UserProfileResult, Vehicle>>()
                        .onSuccess { (userProfile, vehicle) ->
                            val lastName = view?.lastNameExtra ?: vehicle.ownerLastName ?: userProfile.lastName ?: ""
                            // The prefilled last name prefers the view extra, then the vehicle
                            // owner's name, then the profile, and falls back to an empty string.
                            view?.preloadLastName(lastName)
                            userEmailAddress = userProfile.email
                        }.subscriber)
                .addTo(disposables)

        // Hide the skip button once the welcome flow is complete
        welcomeStateRepository.getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MaybeSubscriberBuilder<WelcomeStatusResult>()
                        .onSuccess { welcomeStatusResult ->
                            if (welcomeStatusResult.isComplete && !shouldStayInWelcomeFlow()) {
                                // The skip button stays visible when shouldStayInWelcomeFlow() is
                                // true, even for a completed flow.
                                view?.hideSkipMbfs()
                            }
                        }.subscriber).addTo(disposables)

        // Callbacks the view fires when passcode setup or statement preferences return. A
        // statement-preferences update continues as a registration success.
        view?.onSetPasscodeResult = { result ->
            onSetPasscodeResult(result)
        }

        view?.onMbfsStatementPreferencesUpdated = {
            handleRegisterSuccess()
        }
    }

    private fun initListeners() {
        view?.apply {
            onSsnInfoClick {
                analyticsHelper.track(analyticsContext.base(),
                        R.string.analytics_virtualurl_mbfs_ssn_info_overlay)

                view?.showSsnInfo()
            }

            onSkipMbfsConfirmClick {
                onSkipMbfs()
            }

            onContinueClick {
                submitInfo()
            }

            onSkipClick {
                analyticsHelper.track(analyticsContext.base()
                        .appendBaseAnalyticsPath(R.string.analytics_virtualurl_mbfs_skip_overlay, true))
                view?.showSkipOverlay(true)
            }

            onSkipMbfsCancelClick {
                view?.showSkipOverlay(false)
            }

            onRetryClick {
                view?.showBadInfoOverlay(false)
            }

            // Every FinanceInfo emission is validated again, so Continue tracks the current input.
            financeInfo.subscribeWith(FlowableSubscriberBuilder<FinanceInfo>().onNext { info ->
                validate(info)
            }.subscriber).addTo(disposables)
        }
    }

    /**
     * The skip is recorded first. Success checks the welcome status again, and failure falls back
     * through handleSkipError.
     */
    private fun onSkipMbfs() {
        welcomeStateRepository.updateSkipMbfs()
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress(requestCounter)
                .subscribeWith(CompletableSubscriberBuilder()
                        .onComplete { handleSkipSuccess() }
                        .onError { handleSkipError(it) }
                        .subscriber)
    }

    private fun handleSkipSuccess() {
        welcomeStateRepository.getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MaybeSubscriberBuilder<WelcomeStatusResult>()
                        .onSuccess { welcomeStatusResult ->
                            if (welcomeStatusResult.isComplete) {
                                // A complete flow goes to welcome complete when staying in the
                                // flow, and otherwise finishes. An incomplete flow continues to
                                // the preferred dealer.
                                if (shouldStayInWelcomeFlow()) {
                                    view?.forwardToWelcomeComplete()
                                } else {
                                    view?.finish()
                                }
                            } else {
                                goToPreferredDealer()
                            }
                        }.subscriber)
    }

    /**
     * A failed skip is only logged, and the user still moves on: to welcome complete when staying
     * in the flow, otherwise to the preferred dealer.
     */
    private fun handleSkipError(error: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.e(error, "Error skipping MBFS")
        }

        if (shouldStayInWelcomeFlow()) {
            view?.forwardToWelcomeComplete()
        } else {
            goToPreferredDealer()
        }
    }

    /**
     * Fills the shared device and account fields, then the identity fields of the one FinanceInfo
     * variant. Fields a variant does not set keep the values ValidateMbfsRequest() starts with.
     */
    private fun getRequest(info: FinanceInfo, mbfsDeviceId: String?, vin: String?): ValidateMbfsRequest {
        val cm = activityHelper.getActivity()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val active = cm?.activeNetworkInfo
        val mbfsRequest = ValidateMbfsRequest()
        mbfsRequest.deviceId = mbfsDeviceId?: ""
        // Only an active Wi-Fi network reports "wifi". No active network, or any other network
        // type, is sent as "mobile".
        mbfsRequest.networkType = if (active?.type == ConnectivityManager.TYPE_WIFI) "wifi" else "mobile"
        mbfsRequest.osDetail = System.getProperty("os.version") ?: ""
        mbfsRequest.deviceType = if (activityHelper.isTablet()) "Tablet" else "Phone"
        mbfsRequest.userId = secureKeyValueStore.getString("MME_USER_ID")
        mbfsRequest.emailAddress = userEmailAddress
        mbfsRequest.resetHintQAndAFlag = view?.mbfsChangeSecurityQ ?: false
        // A stored VIN takes precedence over the primary vehicle's VIN
        mbfsRequest.vin = secureKeyValueStore.getString("user.%s.SELTERIX_VIN_KEY") ?: vin ?: ""

        when (info) {
            is FinanceInfo.IndividualInfo -> {
                mbfsRequest.ssn = info.ssn
                mbfsRequest.zipCode = info.zip
                mbfsRequest.lastName = info.lastName
            }
            is FinanceInfo.AlternateIndividualInfo -> {
                mbfsRequest.accountNumber = info.accountNumber
                // An incomplete or invalid date falls back to an empty string. validate keeps
                // Continue disabled in that case.
                mbfsRequest.dateOfBirth = info.dobOrNull()?.toString(DOB_FMT) ?: ""
                mbfsRequest.zipCode = info.zip
                mbfsRequest.lastName = info.lastName
            }
            is FinanceInfo.EmployeeInfo -> {
                mbfsRequest.ein = info.peopleSoftId
                mbfsRequest.zipCode = info.zip
                mbfsRequest.lastName = info.lastName
            }
            is FinanceInfo.BusinessInfo -> {
                mbfsRequest.fedId = info.taxId
                mbfsRequest.zipCode = info.zip
                // The business variant sends the company name in the lastName field.
                mbfsRequest.lastName = info.companyName
            }
        }
        return mbfsRequest
    }

    private fun submitInfo() {
        view?.apply {
            // Maybe.zip emits only when all three sources yield a value. If any completes empty,
            // nothing is submitted and no callback below runs.
            val buildRequest =
                Maybe.zip(financeInfo.firstElement(), mbfsHelper.mbfsDeviceId.toMaybe(), vehicleRepo.getPrimaryVehicle(),
                        Function3 { info: FinanceInfo, mbfsDeviceId: String, vehicle: Vehicle ->
                            getRequest(info, mbfsDeviceId, vehicle.vin)
                        })

            buildRequest.flatMap { request ->
                welcomeStateRepository.submitMbfs(request)
            }.observeOn(AndroidSchedulers.mainThread())
                    .withProgress(requestCounter)
                    .subscribeWith(MaybeSubscriberBuilder<ValidateMbfsResult>()
                            .onSuccess { result ->
                                when {
                                    // The duplicate-last-4 code can arrive either as a statusCode
                                    // on success or as a PlatformException code on error. Both
                                    // lead to full SSN verification.
                                    result.statusCode == RegisterMbfsDeviceRequest.MBFS_REGISTER_ERROR.MBFS_DUPLICATE_LAST_4.errorCode -> {
                                        goToFullSSNVerification()
                                    }
                                    !result.statementPreferencesIndicator -> {
                                        // The statement-preferences screen reports back through
                                        // onMbfsStatementPreferencesUpdated, which then continues
                                        // as a registration success.
                                        view?.forwardToStatementPreferences()
                                    }
                                    else -> {
                                        handleRegisterSuccess()
                                    }
                                }
                            }.onError { error ->
                                when {
                                    (error is PlatformException) && (error.hasCode(RegisterMbfsDeviceRequest.MBFS_REGISTER_ERROR.MBFS_DUPLICATE_LAST_4.errorCode.toString())) -> {
                                        goToFullSSNVerification()
                                    }
                                    (error is PlatformException) && (error.hasCode(RegisterMbfsDeviceRequest.MBFS_REGISTER_ERROR.MME_PAIRING_EXIST_ALREADY.errorCode.toString())) -> {
                                        // An existing pairing is treated the same as a new
                                        // successful registration.
                                        handleRegisterSuccess()
                                    }
                                    (error is PlatformException) && (error.hasCode(RegisterMbfsDeviceRequest.MBFS_REGISTER_ERROR.MBFS_FLEET.errorCode.toString())) -> {
                                        localAuthUtil.isIdentityVerifiedForFleet = true
                                        view?.finish()
                                    }
                                    (error is PlatformException) && error.errors.isNotEmpty() -> {
                                        // Only the first server error is shown, with its own
                                        // message.
                                        handleSubmitInfoDynamicError(error.errors.first())
                                    }
                                    else -> {
                                        // Any other error passes its HTTP status, or -1 when it is
                                        // not an HttpException, so handleSubmitInfoError can tell
                                        // bad-info codes from generic failures.
                                        handleSubmitInfoError(getString(R.string.generic_error_unavailable_message), (error as? HttpException)?.code() ?: -1)
                                    }
                                }
                            }.subscriber)
        }
    }

    private fun goToFullSSNVerification() {
        view?.apply {
            // Rebuilds the request from the current input, the device id and the vehicle instead
            // of reusing the submitted one, then hands it to the SSN verification screen.
            val buildRequest =
                Maybe.zip(financeInfo.firstElement(), mbfsHelper.mbfsDeviceId.toMaybe(), vehicleRepo.getPrimaryVehicle(),
                        Function3 { info: FinanceInfo, mbfsDeviceId: String, vehicle: Vehicle ->
                            getRequest(info, mbfsDeviceId, vehicle.vin)
                        })

            buildRequest
                .subscribeWith(MaybeSubscriberBuilder<ValidateMbfsRequest>()
                        .onSuccess { request ->
                            view?.forwardToSSNVerification(request)
                        }.subscriber)
        }
    }

    private fun validate(info: FinanceInfo) {
        // Every variant needs a non-blank name or company and exact field lengths. The alternate
        // variant also needs a real date whose year is above MIN_YEAR, so year 1000 itself fails.
        val isValid = when (info) {
            is FinanceInfo.IndividualInfo -> {
                info.lastName.isNotBlank()
                        && info.ssn.length == SSN_LENGTH
                        && info.zip.length == ZIP_LENGTH
            }
            is FinanceInfo.AlternateIndividualInfo -> info.lastName.isNotBlank() && info.zip.length == ZIP_LENGTH
                    && info.accountNumber.length == ACCOUNT_LENGTH
                    && info.dobOrNull() != null
                    && (info.dobYear ?: 0) > MIN_YEAR
            is FinanceInfo.EmployeeInfo -> {
                info.lastName.isNotBlank()
                        && info.peopleSoftId.length == PEOPLESOFT_ID_LENGTH && info.zip.length == ZIP_LENGTH
            }
            is FinanceInfo.BusinessInfo -> {
                info.companyName.isNotBlank()
                        && info.taxId.length == TAX_ID_LENGTH && info.zip.length == ZIP_LENGTH
            }
        }

        view?.enableContinueCta(isValid)
    }

    private fun handleSubmitInfoError(message: String, errorCode: Int = -1) {
        // Validation codes show the bad-info overlay. Any other code, including the default -1
        // unless it maps to a validation error, shows the generic overlay and tracks the message.
        if (RegisterMbfsDeviceRequest.MBFS_REGISTER_ERROR.valueOfCode(errorCode).isValidationError) {
            analyticsHelper.track(analyticsContext?.base()?.appendBaseAnalyticsPath(R.string.analytics_virtualurl_mbfs_bad_info, true))
            view?.showBadInfoOverlay(true)
        } else {
            analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_mbfs_error,
                    CustomDimension(CustomDimensionIndex.ERROR, message))
            view?.showGenericErrorOverlay(message)
        }
    }

    private fun handleSubmitInfoDynamicError(error: MbmeError) {
        // A missing message is tracked and shown as an empty string.
        val errorMessage = error.message ?: ""
        analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_mbfs_error,
                CustomDimension(CustomDimensionIndex.ERROR, errorMessage))
        view?.showDynamicGenericError(errorMessage)
    }

    private fun handleRegisterSuccess() {
        whenBound {
            view?.apply {
                // Users without a local passcode go to passcode setup. The rest see the success
                // overlay, which continues to setPasscodeSuccess after a delay.
                if (!localAuthUtil.hasSetupPasscode) {
                    forwardToSetPasscode()
                } else {
                    showMbfsSuccess()
                }
            }
        }
    }

    /**
     * Evicts the cached finance page entry and enables passcode auth, then routes by welcome
     * status. A complete flow when not staying runs completeFlow, staying users get welcome
     * complete, and everyone else goes to the preferred dealer.
     */
    private fun setPasscodeSuccess() {
        financeRepo.evictFinancePageCacheEntry()
        localAuthUtil.passcodeAuthEnabled = true
        welcomeStateRepository.getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress(requestCounter)
                .subscribeWith(MaybeSubscriberBuilder<WelcomeStatusResult>()
                        .onSuccess { result ->
                            // Exit the flow if all steps are complete, otherwise
                            // progress the user to their next step.
                            if (result.isComplete && !shouldStayInWelcomeFlow()) {
                                view?.completeFlow()
                            } else {
                                if (shouldStayInWelcomeFlow()) {
                                    view?.forwardToWelcomeComplete()
                                } else {
                                    goToPreferredDealer()
                                }
                            }
                        }.onError {
                            // On error, staying users have the stored flag entry removed before
                            // going to welcome complete. Others go to the preferred dealer.
                            if (shouldStayInWelcomeFlow()) {
                                secureKeyValueStore.removeValue("user.%s.STAY_IN_WELCOME_FLOW_FLAG")
                                view?.forwardToWelcomeComplete()
                            } else {
                                goToPreferredDealer()
                            }
                        }.subscriber)
    }

    private fun showMbfsSuccess() {
        analyticsContext?.base()
                ?.appendBaseAnalyticsPath(R.string.analytics_virtualurl_mbfs_link_success_overlay, true)
                ?.let { analyticsHelper.track(it) }
        view?.showSuccessOverlay(true)

        // The overlay stays up for 3000 ms before the flow moves on through setPasscodeSuccess.
        runAfterDelayWhileBound(3000, TimeUnit.MILLISECONDS) {
            setPasscodeSuccess()
        }
    }

    private fun onSetPasscodeResult(result: SetupLocalAuthResult) {
        // Any result other than OK closes the screen without completing the step.
        if (SetupLocalAuthResult.OK != result) {
            if (Timber.treeCount() > 0) {
                Timber.wtf("OnSetPasscodeResult of canceled. This should never happen")
            }
            view?.finish()
            return
        }

        whenBound {
            setPasscodeSuccess()
        }
    }

    /**
     * Overridden with an empty body, so this presenter runs no paired check of its own.
     */
    override fun checkMbracePaired() { }

    private fun goToPreferredDealer() {
        val delegate = view?.prePermissionLocationServicesDelegate
        // When a location-services delegate exists, location settings are checked through it.
        // Otherwise SetPreferredDealerActivity opens directly, passing the auto-add-vehicle flag
        // as an extra.
        if (delegate != null) {
            locationRepository.checkLocationSettings(delegate)
        } else {
            view?.forwardToView(SetPreferredDealerActivity::class.java,
                    null, false, mapOf("AUTO_ADD_VEHICLE_FLOW" to view?.isAutoAddVehicleFlow()))
        }
    }
}
