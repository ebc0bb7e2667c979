/*
 * Holds one payment record, mostly as strings, and lets Android pass it between components through
 * a Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in the same order. Any field added or
 * moved must change both sides together. paymentType is written as a flag int, followed by its
 * enum name only when it is present.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.os.Parcel
import android.os.Parcelable

data class TransactionHistoryItem(
    val dateReceived: String,
    val paymentType: PaymentHistoryType?,
    val rental: String,
    val principal: String,
    val interest: String,
    val lateCharges: String,
    val otherCharges: String,
    val unallocatedCharges: String,
    val totalCharges: String,
    val outstandingBalanceAfterPayment: String,
    val recordNumber: String,
    val personalPropertyTax: String?,
    val nsfFee: String?,
    val citationCharge: String?,
    val citationFee: String?,
    val otherChargesForWebsite: String?
) : Parcelable {
    /**
     * Constructs a TransactionHistoryItem from a Parcel
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PaymentHistoryType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateReceived)
        // A lone 0 marks a missing paymentType. A 1 is followed by the enum name, which the
        // constructor passes to valueOf, and valueOf throws on a name it does not know.
        if (paymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(paymentType.name)
        }
        // The nine required strings follow. The constructor reads each of them back with !!, so a
        // null written here throws when the item is read.
        parcel.writeString(rental)
        parcel.writeString(principal)
        parcel.writeString(interest)
        parcel.writeString(lateCharges)
        parcel.writeString(otherCharges)
        parcel.writeString(unallocatedCharges)
        parcel.writeString(totalCharges)
        parcel.writeString(outstandingBalanceAfterPayment)
        parcel.writeString(recordNumber)
        // The last five fields are nullable and are read without !!, so a null value comes back as
        // null.
        parcel.writeString(personalPropertyTax)
        parcel.writeString(nsfFee)
        parcel.writeString(citationCharge)
        parcel.writeString(citationFee)
        parcel.writeString(otherChargesForWebsite)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild items. newArray returns an all-null
     * array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TransactionHistoryItem> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryItem {
            return TransactionHistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<TransactionHistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
