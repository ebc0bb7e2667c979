/*
 * Defines the contract between the MBFS edit-contact-info screen and whatever drives it, along
 * with the value types they exchange. State flows into the view as an EditContactInfoModel passed
 * to showEditContactInfo. User edits flow out as FormFieldChanged events on formObservable.
 * Buttons and overlay dismissals are wired by handing the view a lambda through the matching on...
 * method. forwardToSuggest passes a built MbfsUpdateProfileRequest together with suggested billing
 * and garaging addresses.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbfsProfileAddress
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import io.reactivex.Observable

interface MbfsEditContactInfoViewInterface : BaseScreenViewInterface {

    fun returnToFinance()
    /**
     * Unlike returnToFinance, this takes an action lambda, so the caller supplies the work to run
     * instead of the view deciding it.
     */
    fun gotoAccountDashboard(action: () -> Unit)
    fun showEditContactInfo(model: EditContactInfoModel)
    fun onSubmitClick(action: () -> Unit)
    fun onCancelClick(action: () -> Unit)
    fun onAddPhoneClick(action: () -> Unit)
    fun onPhoneDisclaimerLearnMoreClick(action: () -> Unit)
    fun onPhoneInfoOverlayDismissed(action: () -> Unit)
    fun onAddressFailedOverlayDismissed(action: () -> Unit)
    fun onGaragingAddressChangedOverlayBackPressed(action: () -> Unit)
    /**
     * Receives the full request plus separate suggestion lists for billing and garaging, so each
     * address can have its own number of candidates, including none.
     */
    fun forwardToSuggest(
        request: MbfsUpdateProfileRequest,
        suggestedBilling: List<UpdateMbfsProfileAddress>,
        suggestedGaraging: List<UpdateMbfsProfileAddress>,
        isGaragingAddressChanged: Boolean
    )

    /**
     * One stream carries every field edit, and the subtype identifies the field. Subscribers must
     * handle all subtypes to keep the model in sync.
     */
    val formObservable : Observable<FormFieldChanged>
    /**
     * Declared as a var, so the handler can be reassigned after the view is created rather than
     * registered through a method.
     */
    var onContactUsClicked: () -> Unit

    /**
     * Only Loaded carries data. The three objects mark states with nothing to display.
     */
    sealed class EditContactInfoModel {
        object NotLoaded : EditContactInfoModel()
        object ContentUnavailable : EditContactInfoModel()
        object Finished : EditContactInfoModel()

        /**
         * Keeps both current and original billing and garaging addresses so edits can be compared
         * with what was loaded. Only the tertiary number is nullable, so primary and secondary
         * must always be present.
         */
        data class Loaded(
            val vehicleName: String,
            val accountNumber: String,
            val primaryNumber: PhoneNumber,
            val secondaryNumber: PhoneNumber,
            val tertiaryNumber: PhoneNumber?,
            val email: String,
            val confirmEmail: String,
            val billingAddress: Address,
            val originalBillingAddress: Address,
            val garagingSameAsBilling: Boolean,
            val garagingAddress: Address,
            val originalGaragingAddress: Address,
            val canSave: Boolean,
            val states: List<StateAbbreviation>,
            val errors: List<FormError>,
            val overlay: Overlay,
            val vehicleKey: String,
            val financeResult: FinancePageResult
        ) : EditContactInfoModel()
    }

    /**
     * suppressedTypes lists PhoneNumberType values tied to this number alongside its own type.
     */
    data class PhoneNumber(
        val number: String,
        val type: PhoneNumberType,
        val suppressedTypes: List<PhoneNumberType>
    )

    /**
     * resId points to the string resource used as the label for each type.
     */
    enum class PhoneNumberType(val resId: Int) {
        HOME(R.string.mbfs_edit_contact_info_home_phone),
        MOBILE(R.string.mbfs_edit_contact_info_mobile_phone),
        WORK(R.string.mbfs_edit_contact_info_work_phone)
    }

    data class Address(
        val address1: String,
        val address2: String,
        val city: String,
        val state: StateAbbreviation?,
        val zip: String
    )

    /**
     * There is one entry per validated field. Address lines, city and state have no error entry
     * here, so only the zip codes are flagged.
     */
    enum class FormError {
        INVALID_PRIMARY_PHONE,
        INVALID_SECONDARY_PHONE,
        INVALID_TERTIARY_PHONE,
        INVALID_EMAIL,
        CONFIRM_EMAIL_MISMATCH,
        INVALID_BILLING_ZIP,
        INVALID_GARAGING_ZIP
    }

    /**
     * Each Loaded model holds exactly one overlay, and None means no overlay is shown.
     */
    sealed class Overlay {
        object None : Overlay()
        object InvalidAddressOverlay : Overlay()
        object GenericErrorAddressOverlay : Overlay()
        object PhoneNumberInfoOverlay : Overlay()
        object ProfileUpdated : Overlay()
        object GaragingAddressChangedOverlay : Overlay()
    }

    sealed class FormFieldChanged {
        data class PrimaryNumberChanged(val number: String) : FormFieldChanged()
        data class PrimaryTypeChanged(val type: PhoneNumberType) : FormFieldChanged()
        data class SecondaryNumberChanged(val number: String) : FormFieldChanged()
        data class SecondaryTypeChanged(val type: PhoneNumberType) : FormFieldChanged()
        data class TertiaryNumberChanged(val number: String) : FormFieldChanged()
        data class EmailChanged(val email: String) : FormFieldChanged()
        data class ConfirmEmailChanged(val confirmEmail: String) : FormFieldChanged()
        data class BillingAddress1Changed(val address1: String) : FormFieldChanged()
        data class BillingAddress2Changed(val address2: String) : FormFieldChanged()
        data class BillingCityChanged(val city: String) : FormFieldChanged()
        data class BillingStateChanged(val state: StateAbbreviation?) : FormFieldChanged()
        data class BillingZipChanged(val zip: String) : FormFieldChanged()
        /**
         * A single flag event, so it carries a Boolean rather than an address.
         */
        data class SameAsBillingChanged(val garagingSameAsBilling: Boolean) : FormFieldChanged()
        data class GaragingAddress1Changed(val address1: String) : FormFieldChanged()
        data class GaragingAddress2Changed(val address2: String) : FormFieldChanged()
        data class GaragingCityChanged(val city: String) : FormFieldChanged()
        data class GaragingStateChanged(val state: StateAbbreviation?) : FormFieldChanged()
        data class GaragingZipChanged(val zip: String) : FormFieldChanged()
    }
}
