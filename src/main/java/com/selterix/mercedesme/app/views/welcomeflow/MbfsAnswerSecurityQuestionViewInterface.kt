/*
 * Declares the view operations for a security-question step: it exposes the question ID, question
 * text and current answer, accepts plain or month/day/year answer text, registers actions for the
 * try-again, continue and exit controls, enables the continue button, shows error overlays, and
 * forwards to passcode setup or contract lookup or finishes. The nested enums name the kinds of
 * question and the three parts of a date.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import com.selterix.mercedesme.app.views.BaseViewInterface

interface MbfsAnswerSecurityQuestionViewInterface: BaseViewInterface {
    val securityQId: String
    val securityQ: String
    val answerText: String
    fun setAnswerText(answerText: String, advanceCursorBy: Int)
    fun setDateAnswerText(month: String, day: String, year: String, selectedField: DateField)

    fun onTryAgainClick(action: () -> Unit)
    fun onContinueClick(action: () -> Unit)
    fun onExitClick(action: () -> Unit)

    fun forwardToSetPasscode()
    fun forwardToContractLookup()
    fun enableContinueCta(enabled: Boolean)

    fun showIncorrectAnswerErrorOverlay(shown: Boolean)
    fun showGenericErrorOverlay(message: String)

    fun finish()

    enum class QuestionType {
        TaxId, Ssn, EmployeeId, Other
    }

    enum class DateField {
        Month, Day, Year
    }
}
