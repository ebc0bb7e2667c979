/*
 * Holds one scheduled payment read from JSON through Gson, turns its nullable raw strings into
 * empty-string or Calendar values, and copies itself through an Android Parcel. writeToParcel and
 * Creator.createFromParcel handle all sixteen constructor values by position, so both must keep
 * the same order. Booleans are sent as ints 1 or 0, and the enums are sent by their constant
 * names.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class ScheduledPayment (
        @SerializedName("amount")
        private val _amount: String?,
        val isAutopay: Boolean,
        @SerializedName("paymentDate")
        private val _paymentDate: String?,
        @SerializedName("editPaymentGoodThroughDate")
        private val _editPaymentGoodThroughDate: String?,
        val startDate: String?,
        val endDate: String?,
        val frequency: PaymentFrequency,
        val type: PaymentType,

        val confirmationId: String,

        /**
         * Source bank profile id, read from "bankProfileID" or "bankProfileId".
         */
        @SerializedName(value = "bankProfileID", alternate = ["bankProfileId"])
        val bankProfileId: String,

        /**
         * Bank name, read from "bankProfileNickName" or "bankName".
         */
        @SerializedName(value = "bankProfileNickName", alternate = ["bankName"])
        val bankName: String,

        /**
         * Source bank account number.
         */
        val accountNumber: String,

        val profileNumber: String,

        val customerName: String,

        @SerializedName("payOffIndicator")
        val isPayoff: Boolean,

        val profileType: String

): Parcelable {

        /**
         * A missing amount becomes "" here, so callers of amount never see null.
         */
        val amount get() = _amount?:""
        val paymentDate get() = _paymentDate?:""
        /**
         * Returns null when the raw value is absent; otherwise parses it with PAYMENT_DATE_FORMAT
         * and converts the resulting Date through toCal.
         */
        val editPaymentGoodThroughDate: Calendar? get() {
                return _editPaymentGoodThroughDate?.let {
                        val date = PAYMENT_DATE_FORMAT.parse(it)
                        return date.toCal()
                }
        }

        override fun describeContents() = 0

        /**
         * This write order is the Parcel layout that createFromParcel reads back by position, so
         * adding, removing or reordering a field means changing both methods together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(_amount)
                parcel.writeInt(if (isAutopay) 1 else 0)
                parcel.writeString(_paymentDate)
                parcel.writeString(_editPaymentGoodThroughDate)
                parcel.writeString(startDate)
                parcel.writeString(endDate)
                // Enums are written by name, so renaming a constant makes valueOf fail on read for
                // parcels written with the old name.
                parcel.writeString(frequency.name)
                parcel.writeString(type.name)
                parcel.writeString(confirmationId)
                parcel.writeString(bankProfileId)
                parcel.writeString(bankName)
                parcel.writeString(accountNumber)
                parcel.writeString(profileNumber)
                parcel.writeString(customerName)
                parcel.writeInt(if (isPayoff) 1 else 0)
                parcel.writeString(profileType)
        }

        class Creator : Parcelable.Creator<ScheduledPayment> {
                /**
                 * Each argument matches a write in writeToParcel, in the same order; the !! reads
                 * throw if the parcel holds null for a non-null field, and valueOf throws on an
                 * unknown enum name.
                 */
                override fun createFromParcel(parcel: Parcel) = ScheduledPayment(
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        PaymentFrequency.valueOf(parcel.readString()!!),
                        PaymentType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                )

                override fun newArray(size: Int): Array<ScheduledPayment?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ScheduledPayment> = Creator()
        }

}
