/*
 * Collects the answer to a finance security question, keeps the raw value in presenter fields and
 * shows only a masked version. The question id taken from the view picks the behaviour. The
 * date-of-birth id uses separate month, day and year fields, the three fixed-length ids cap the
 * length and require an exact length, and any other id accepts up to the default length. On
 * continue, the device id and the primary vehicle's VIN are zipped into a
 * RegisterMbfsDeviceRequest and registered on the io scheduler. After that, the remote-passcode
 * check decides whether the user goes on to set a passcode. Errors are split into a wrong answer,
 * a fleet case that closes the screen, and a generic overlay.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterMbfsDeviceRequest
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.welcomeflow.MbfsAnswerSecurityQuestionViewInterface
import com.selterix.mercedesme.app.views.welcomeflow.MbfsAnswerSecurityQuestionViewInterface.DateField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Question ids compared against the view's securityQId. The *_LENGTH values are both the maximum
 * and the exact required answer length for the matching id.
 */
private const val DATE_OF_BIRTH_ID = 20
private const val DEFAULT_MAX_LENGTH = 128
private const val EMPLOYEE_ID_LENGTH = 6
private const val EMPLOYEE_ID_QUESTION_ID = 19
private const val SSN_LAST_FOUR_QUESTION_ID = 17
private const val SSN_LENGTH = 4
private const val TAX_ID_LENGTH = 10
private const val TAX_ID_QUESTION_ID = 18

class MbfsAnswerSecurityQuestionsPresenter @Inject constructor (
    private val financeRepo: FinanceRepository,
    private val mbfsHelper: MbfsHelper,
    private val localAuthUtil: LocalAuthUtil,
    private val vehicleRepo: VehicleRepository
) : BasePresenter<MbfsAnswerSecurityQuestionViewInterface>() {

    /**
     * answer text entered by user, unobscured
     */
    var currentAnswer = ""

    /**
     * month value selected by user
     */
    var currentAnswerMonth = ""

    /**
     * day value selected by user
     */
    var currentAnswerDay = ""

    /**
     * year value selected by user
     */
    var currentAnswerYear = ""

    /**
     * Re-renders the stored answer on every bind, so the values kept in the fields reappear when a
     * new view binds to this presenter.
     */
    override fun onBind() {
        super.onBind()
        initListeners()
        view?.run {
            when (securityQId?.toIntOrNull()) {
                // The date question starts with focus on the month field.
                DATE_OF_BIRTH_ID -> setDateAnswerText(currentAnswerMonth, currentAnswerDay, currentAnswerYear, DateField.Month)
                else -> setAnswerText(currentAnswer.obscured(), 0)
            }
        }
    }

    /**
     * Receives the edit the view saw: textAdded replaces oldTextLength characters starting at
     * startIndex. The field only shows asterisks, so the real answer is rebuilt here from
     * currentAnswer and is never read back from the field.
     */
    fun onAnswerChanged(textAdded: String, startIndex: Int, oldTextLength: Int) {
        // maximum answer length per question type
        val max = when (view?.securityQId?.toIntOrNull()) {
            SSN_LAST_FOUR_QUESTION_ID -> SSN_LENGTH // Guest SSN
            TAX_ID_QUESTION_ID -> TAX_ID_LENGTH // Guest TAX ID
            EMPLOYEE_ID_QUESTION_ID -> EMPLOYEE_ID_LENGTH // Guest ZIP
            else -> DEFAULT_MAX_LENGTH // MBFS FIELD
        }

        // Splices the edit into the unmasked answer. Example: currentAnswer "1234", startIndex 2,
        // oldTextLength 1 and textAdded "9" give "12" + "9" + "4" = "1294".
        val nextAnswer =
            currentAnswer.take(startIndex) + textAdded + currentAnswer.drop(startIndex + oldTextLength)

        // An edit is dropped only when the answer is already at max and the edit would grow it.
        // Deletions and same-length replacements at max still apply. Example with max 4: "1234"
        // plus a fifth digit gives length 5 and is ignored.
        if (currentAnswer.length != max || nextAnswer.length <= max) {
            currentAnswer = when (view?.securityQId?.toIntOrNull()) {
                // take(max) counts the dash added for the tax id. With TAX_ID_LENGTH 10 that
                // leaves "NN-" plus seven digits.
                TAX_ID_QUESTION_ID -> asFormattedTaxId(nextAnswer, currentAnswer)
                else -> nextAnswer
            }.take(max)
        }

        view?.run {
            setAnswerText(
                answerText = currentAnswer.obscured(),

                // update cursor position to align with user input and text updates
                advanceCursorBy = currentAnswer.length - nextAnswer.length
            )
            // Fixed-length ids need exactly their length, and for the tax id that length includes
            // the dash. Any other id only needs non-blank text.
            when (securityQId?.toIntOrNull()) {
                TAX_ID_QUESTION_ID -> currentAnswer.length == TAX_ID_LENGTH // Guest TAX ID
                SSN_LAST_FOUR_QUESTION_ID -> currentAnswer.length == SSN_LENGTH // Guest SSN
                EMPLOYEE_ID_QUESTION_ID -> currentAnswer.length == EMPLOYEE_ID_LENGTH // Guest ZIP
                else -> currentAnswer.isNotBlank() // MBFS FIELD
            }.let { enableContinueCta(it) }
        }
    }

    /*
    * normalize input and move field focus for
    * month, day, and year question type(s)
     */
    fun onMonthChanged(month: String) {
        view?.run {
            // Non-numeric input becomes 0 and numbers are clamped to 0..12. For example "15" is
            // stored as "12" and "ab" as "0".
            val monthInt = month.toIntOrNull()?.coerceIn(0..12) ?: 0

            currentAnswerMonth = if (month.isNotEmpty()) {
                // A leading zero is kept for 1 to 9, so "07" stays "07" and "010" becomes "10".
                // "00" falls to the else branch and becomes "0".
                if (monthInt > 0 && month.startsWith('0')) {
                    "0$monthInt".takeLast(2)
                } else {
                    monthInt.toString()
                }
            } else {
                // Empty input stays empty, so clearing the field does not turn into "0".
                month
            }

            // update field selection if updated input length has sufficient criteria
            val nextField = when {
                // "2" jumps to the day field. "1" and "0" stay in Month until a second digit
                // arrives, since 10 to 12 or 01 to 09 may follow.
                monthInt > 1 -> { // a month above 1 can't take a second digit
                    DateField.Day
                }

                else -> {
                    when (currentAnswerMonth.length) {
                        2 -> DateField.Day
                        else -> DateField.Month
                    }
                }
            }
            setDateAnswerText(currentAnswerMonth, currentAnswerDay, currentAnswerYear, nextField)
            enableContinueCta(hasValidDate())
        }
    }

    fun onDayChanged(day: String) {
        view?.run {
            // Uses the same normalisation as the month, clamped to 0..31, so "45" becomes "31".
            val dayInt = day.toIntOrNull()?.coerceIn(0..31) ?: 0

            currentAnswerDay = if (day.isNotEmpty()) {
                if (dayInt > 0 && day.startsWith('0')) {
                    "0$dayInt".takeLast(2)
                } else {
                    dayInt.toString()
                }
            } else {
                day
            }

            // update field selection if updated input length has sufficient criteria
            val nextField = when {
                // Examples: "5" or "30" moves focus to Year. "3" stays, since 30 or 31 may follow.
                // "1" or "2" stays until the text is two characters, such as "12".
                dayInt in 4..9 -> { // single digit day > 3 can't take a second digit
                    DateField.Year
                }
                dayInt >= 30 -> { // max day is 31
                    DateField.Year
                }
                else -> {
                    when (currentAnswerDay.length) {
                        2 -> DateField.Year
                        else -> DateField.Day
                    }
                }
            }
            setDateAnswerText(currentAnswerMonth, currentAnswerDay, currentAnswerYear, nextField)
            enableContinueCta(hasValidDate())
        }
    }

    fun onYearChanged(year: String) {
        view?.run {
            // Clamped to 0..9999 with no leading-zero handling, so "0199" becomes "199". Focus
            // always stays on the year field.
            val yearInt = year.toIntOrNull()?.coerceIn(0..9999) ?: 0

            currentAnswerYear = if (year.isNotEmpty()) {
                yearInt.toString()
            } else {
                year
            }

            val nextField = DateField.Year

            setDateAnswerText(currentAnswerMonth, currentAnswerDay, currentAnswerYear, nextField)
            enableContinueCta(hasValidDate())
        }
    }

    /**
     * Missing or non-numeric parts count as 0 and fail. The year must have four digits
     * (1000..9999).
     */
    private fun hasValidDate(): Boolean {
        val monthIntAnswer = currentAnswerMonth.toIntOrNull() ?: 0
        val dayIntAnswer = currentAnswerDay.toIntOrNull() ?: 0
        val yearIntAnswer = currentAnswerYear.toIntOrNull() ?: 0
        return (monthIntAnswer in 1..12) && (dayIntAnswer in 1..31) &&
                (yearIntAnswer in 1000..9999)
    }

    /**
     * Keeps only digits and inserts a dash after the first two, but only when the digits differ
     * from the previous answer. Typing "3" after "12-" gives "123", which becomes "12-3". Deleting
     * only the dash from "12-" leaves the digits unchanged, so "12" is returned and the backspace
     * sticks.
     */
    private fun asFormattedTaxId(value: String, original: String): String {
        var textValue = value.filter { it.isDigit() }
        val rawValue = original.filter { it.isDigit() }
        if (rawValue != textValue && textValue.length >= 2) {
            textValue =  if (textValue.length == 2) {
                "$textValue-"
            } else {
                "${textValue.take(2)}-${textValue.drop(2)}"
            }
        }
        return textValue
    }

    /**
     * Masks every character except dashes, so the tax-id layout stays visible.
     */
    private fun String.obscured(): String {
        return map { if (it == '-') '-' else '*' }.joinToString(separator = "")
    }

    /**
     * Called from onBind, so each newly bound view gets its continue, try-again and exit handlers.
     */
    private fun initListeners() {
        view?.run {
            onContinueClick {
                submitSecurityAnswerRequest()
            }

            onTryAgainClick {
                view?.showIncorrectAnswerErrorOverlay(false)
            }

            onExitClick {
                view?.finish()
            }
        }
    }

    /**
     * Converted to a Single so it can be zipped with the device id. The request is built only once
     * both values are present.
     */
    private fun submitSecurityAnswerRequest() {
        val primaryVin = vehicleRepo
            .getPrimaryVehicle()
            .mapNotNull { it.vin }
            .toSingle()

        // The order matters: build the request, register the device on the io scheduler, and only
        // after registration completes ask hasRemotePasscode. Callbacks are observed on the main
        // thread because they touch the view.
        mbfsHelper.mbfsDeviceId
            .zipWith(primaryVin) { mbfsDeviceId, vin ->
                getRequest(vin, mbfsDeviceId)
            }
            .flatMapCompletable { request ->
                financeRepo.registerDevice(request)
            }.subscribeOn(Schedulers.io())
            .andThen(localAuthUtil.hasRemotePasscode)
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .subscribeWith(SingleSubscriberBuilder<Boolean>().apply {
                onSuccess { hasRemotePasscode ->
                    handleSuccess(hasRemotePasscode)
                }
                onError {
                    handleError(it)
                }
            }.subscriber)
    }

    /**
     * padZero turns "7" into "07" and leaves "07" unchanged.
     */
    private fun getRequest(vin: String, mbfsDeviceId: String): RegisterMbfsDeviceRequest {
        fun String.padZero(): String = padStart(2, '0')

        return RegisterMbfsDeviceRequest(
            deviceType = mbfsHelper.deviceType,
            deviceId = mbfsDeviceId,
            vin = vin,
            networkType = MbfsHelper.getNetworkType(),
            osDetail = MbfsHelper.getOsDetail(),
            answer = view?.securityQId?.toIntOrNull().run {
                // The date-of-birth answer is sent as MM/dd/yyyy built from the three fields, with
                // month and day padded, for example "3" becoming "03".
                when (this) {
                    // A missing or non-numeric id sends the typed answer, as other ids do.
                    null -> currentAnswer
                    DATE_OF_BIRTH_ID -> {
                        "${currentAnswerMonth.padZero()}/${currentAnswerDay.padZero()}/$currentAnswerYear"
                    }
                    else -> {
                        currentAnswer
                    }
                }
            },
            questionId = view?.securityQId
        )
    }

    /**
     * Only a PlatformException with at least one code from validationErrors counts as a wrong
     * answer. Within that case, the fleet code instead marks identity as verified for fleet and
     * closes the screen. Every other error, including a PlatformException without such a code,
     * ends in the generic overlay with the error's message.
     */
    private fun handleError(it: Throwable) {
        when (it) {
            is PlatformException -> {
                if (it.errors.any { it.code in RegisterMbfsDeviceRequest.validationErrors }) {
                    // This check is nested, so the fleet code only matters when the error also
                    // carries a validation code.
                    if (it.hasCode(RegisterMbfsDeviceRequest.MBFS_REGISTER_ERROR.MBFS_FLEET.errorCode.toString())) {
                        localAuthUtil.isIdentityVerifiedForFleet = true
                        view?.finish()
                        return@handleError
                    }

                    // Logs only when a Timber tree is planted.
                    if (Timber.treeCount() > 0) Timber.e("error: register device failed")
                    analyticsHelper.track(analyticsContext?.base(), R.string.analytics_virtualurl_mbfs_security_answer_incorrect)
                    view?.showIncorrectAnswerErrorOverlay(true)
                    return@handleError
                }
            }
        }

        if (Timber.treeCount() > 0) Timber.e(it.localizedMessage)
        view?.showGenericErrorOverlay(it.localizedMessage)
    }

    /**
     * The flag comes from hasRemotePasscode. False sends the user to set a passcode, and true
     * enables passcode auth. The screen finishes in both cases.
     */
    private fun handleSuccess(it: Boolean) {
        if (!it) {
            view?.forwardToSetPasscode()
        } else {
            localAuthUtil.passcodeAuthEnabled = true
        }
        view?.finish()
    }
}
