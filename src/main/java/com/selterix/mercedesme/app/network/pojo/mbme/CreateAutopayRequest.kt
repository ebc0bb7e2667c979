/*
 * Carries the bank details needed to set up automatic payment for a vehicle, and can be passed
 * between Android components as a Parcelable. Gson accepts the account holder's name under either
 * JSON key spelling. The parcel constructor and writeToParcel must keep the same six-field order.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateAutopayRequest(
    val bankProfileID: String?,
    val vin: String,
    val bankAccountNumber: String,
    val routingNumber: String,
    val bankAccountType: BankAccountType,
    @SerializedName(value = "nameonBankAccount", alternate = ["nameOnBankAccount"])
    val nameOnBankAccount: String,
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them; only bankProfileID may be
     * null, so a null in any other slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        BankAccountType.valueOf(parcel.readString()!!),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankProfileID)
        parcel.writeString(vin)
        parcel.writeString(bankAccountNumber)
        parcel.writeString(routingNumber)
        // The enum is stored by its name and restored with valueOf, so renaming a constant makes
        // older parcels fail to read.
        parcel.writeString(bankAccountType.name)
        parcel.writeString(nameOnBankAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val PAYMENT_PENDING_ERROR = "mbfs.server.error.8019"

        @JvmField
        val CREATOR: Parcelable.Creator<CreateAutopayRequest> =
            object : Parcelable.Creator<CreateAutopayRequest> {
                override fun createFromParcel(parcel: Parcel): CreateAutopayRequest {
                    return CreateAutopayRequest(parcel)
                }

                override fun newArray(size: Int): Array<CreateAutopayRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
