/*
 * Declares what a profile-edit screen must offer: it hands back the current input as an update
 * request, fills the prefix and state spinners with a preselected position, takes click and focus
 * listeners from its caller, and shows or clears validation errors.
 */
package com.selterix.mercedesme.app.views.profile

import android.view.View
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface

interface ProfileEditViewInterface : BaseWidgetViewInterface {

    /**
     * Current field values gathered into a request object, read when the form is to be checked or
     * sent.
     */
    val formState: UpdateProfileRequest

    fun showDatePicker(show: Boolean)

    fun populatePrefixSpinner(values: List<String>, selectedPosition: Int)

    fun populateStateSpinner(values: List<StateAbbreviation>, selectedPosition: Int)

    fun setOnSaveClickListener(listener: BaseViewInterface.OnClickListener?)

    fun setOnCancelClickListener(listener: BaseViewInterface.OnClickListener?)

    fun setDateOfBirthClickListener(listener: BaseViewInterface.OnClickListener?)

    fun setBackgroundClickListener(listener: BaseViewInterface.OnClickListener?)

    fun setStateFocusChangeListener(listener: View.OnFocusChangeListener)
    fun hideKeypadAndShowSpinner()
    fun populateProfileInformation(userProfileResult: UserProfileResult)
    fun showErrors(errors: List<out FormError>)
    fun clearErrors()

    /**
     * Non-null, so an implementation must always return some state entry.
     */
    val stateSpinnerSelectedItem: StateAbbreviation

    /**
     * Each error carries a string resource used for analytics. Several share one resource: all
     * four address errors map to profile_edit_address, and PHONE_TAKEN shares with
     * INVALID_MOBILE_NUMBER, so the string alone cannot tell them apart.
     */
    enum class FormError(val analyticsErrorString: Int) {
        INVALID_SALUTATION(R.string.profile_title),
        INVALID_FIRST_NAME(R.string.profile_first),
        INVALID_LAST_NAME(R.string.profile_last),
        INVALID_ADDRESS_1(R.string.profile_edit_address),
        INVALID_CITY(R.string.profile_edit_address),
        INVALID_STATE(R.string.profile_edit_address),
        INVALID_ZIP(R.string.profile_edit_address),
        INVALID_MOBILE_NUMBER(R.string.profile_edit_phone),
        INVALID_LANDLINE_NUMBER(R.string.profile_landline_number),
        PHONE_TAKEN(R.string.profile_edit_phone)
    }
}
