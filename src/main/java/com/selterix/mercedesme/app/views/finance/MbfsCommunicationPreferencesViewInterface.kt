/*
 * Defines the contract between a finance communication-preferences screen and the code that drives
 * it. The driver pushes a CommunicationPreferenceModel to render, passes click handlers in as
 * lambdas, and can trigger navigation or the invalid-address overlay directly. The nested sealed
 * types list every state the screen can render, so a `when` over them can be exhaustive.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface MbfsCommunicationPreferencesViewInterface : BaseScreenViewInterface {

    fun forwardToEditContactInfo()
    fun showInvalidAddressOverlay(shown: Boolean)

    fun showCommunicationPreferences(model: CommunicationPreferenceModel)

    /**
     * Unlike the click registrations below, this callback is a settable property, so the driver
     * can assign it and also read it back.
     */
    var onContactInfoUpdated: () -> Unit
    fun onEnablePaperlessStatementsClick(action: () -> Unit)
    fun onInvalidAddressOverlayCtaClick(action: () -> Unit)
    fun onEnablePaperStatementsClick(action: () -> Unit)
    fun onEditContactInfoCtaClick(action: () -> Unit)

    fun onGenericMbfsErrorClose(action: () -> Unit)

    /**
     * Paper statements carry a postal address; every other preference carries an email.
     */
    sealed class StatementPreference {
        data class Autopay(val email: String) : StatementPreference()
        data class PaperStatements(val address: String) : StatementPreference()
        data class PaperlessStatements(val email: String) : StatementPreference()
        data class SecureEmail(val email: String) : StatementPreference()
    }

    sealed class Overlay {
        object None : Overlay()
        object ProfileUpdatedOverlay : Overlay()

        object InvalidAddressOverlay : Overlay()
    }

    data class ContactInformation(
        val homePhone: String,
        val workPhone: String,
        val mobilePhone: String,
        val email: String,
        val billingAddress: String,
        val garagingAddress: String
    )

    /**
     * Only Loaded carries data; the other three states are bare objects.
     */
    sealed class CommunicationPreferenceModel {
        object NotLoaded : CommunicationPreferenceModel()

        object Reloading : CommunicationPreferenceModel()

        object ContentUnavailable : CommunicationPreferenceModel()

        /**
         * Overlay and mbfsErrorShown are separate fields, so an error can be flagged while any
         * overlay is also set.
         */
        data class Loaded(
            val accountNumber: String,
            val vehicleName: String,
            val statementPreference: StatementPreference,
            val contactInfo: ContactInformation,
            val overlay: Overlay,
            val mbfsErrorShown: Boolean,
            val account: MbfsAccount
        ) : CommunicationPreferenceModel()
    }

}
