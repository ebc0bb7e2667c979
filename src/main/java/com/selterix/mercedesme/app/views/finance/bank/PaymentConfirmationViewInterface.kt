/*
 * Defines what the payment confirmation presenter can ask of its screen, and the parcelable record
 * that carries a payment's details in the launch intent. ConfirmationInfo writes its fields to a
 * Parcel in a fixed order, and its CREATOR reads them back in the same order to rebuild an equal
 * copy.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Parcel
import android.os.Parcelable
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import java.util.Calendar

interface PaymentConfirmationViewInterface: BaseScreenViewInterface {
    val confirmationInfo: ConfirmationInfo
    val autopaySetupMode: Boolean
    fun showPaymentViews(address: String)
    fun returnToFinance()
    fun onConfirmCtaClick(action: () -> Unit)
    fun onAutopaySetupConfirmCtaClick(action: () -> Unit)
    fun onAutopaySetupCancelCtaClick(action: () -> Unit)
    fun onEditMailingAddressClick(action: () -> Unit)
    fun forwardToAutopaySetup()
    fun forwardToEditContactInfo()

    data class ConfirmationInfo(
            val amount: String,
            val confNumber: String,
            val bankName: String,
            val startDate: Calendar,
            val date: Calendar,
            val recurring: Boolean,
            val type: ConfirmationInfoType
    ): Parcelable {
        override fun describeContents() = 0
        // The write order here must match the read order in createFromParcel field for field, or
        // the values are read into the wrong fields.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(confNumber)
            parcel.writeString(bankName)
            // Calendar goes through Java serialization, and the reader casts it back to Calendar.
            parcel.writeSerializable(startDate)
            parcel.writeSerializable(date)
            // The Boolean is stored as 1 or 0 and read back as != 0.
            parcel.writeInt(if (recurring) 1 else 0)
            // The enum is stored by its name. valueOf throws IllegalArgumentException if the name
            // matches no constant.
            parcel.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<ConfirmationInfo> {
            /**
             * The !! assertions throw if a string comes back null. The writer only stores non-null
             * properties.
             */
            override fun createFromParcel(parcel: Parcel) = ConfirmationInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Calendar,
                    parcel.readSerializable() as Calendar,
                    parcel.readInt() != 0,
                    ConfirmationInfoType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<ConfirmationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * MakePayment uses the standard CTA text, while Payoff and Purchase share the payoff views and
     * payoff CTA text in the activity.
     */
    enum class ConfirmationInfoType{ MakePayment, Payoff, Purchase }
}
