/*
 * Bundles a profile update for one VIN, with phone numbers, email, billing address and garaging
 * address, and makes it Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR reads them back in that same order, so the two must change together. Each address writes
 * itself inline and is rebuilt by its own parcelize creator.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MbfsUpdateProfileRequest(
    val vin: String,
    val homePhoneNumber: String?,
    val cellPhoneNumber: String?,
    val workPhoneNumber: String?,
    val email: String,
    val billingAddress: UpdateMbfsProfileAddress,
    val garagingAddressSameAsBillingAddress: Boolean,
    val garagingAddress: UpdateMbfsProfileAddress
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
        out.writeString(homePhoneNumber)
        out.writeString(cellPhoneNumber)
        out.writeString(workPhoneNumber)
        out.writeString(email)
        billingAddress.writeToParcel(out, flags)
        // Stored as 1 or 0, and createFromParcel reads any nonzero int as true.
        out.writeInt(if (garagingAddressSameAsBillingAddress) 1 else 0)
        garagingAddress.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<MbfsUpdateProfileRequest> {
        override fun createFromParcel(parcel: Parcel): MbfsUpdateProfileRequest = MbfsUpdateProfileRequest(
            vin = parcel.readString()!!,
            homePhoneNumber = parcel.readString(),
            cellPhoneNumber = parcel.readString(),
            workPhoneNumber = parcel.readString(),
            email = parcel.readString()!!,
            billingAddress = parcelableCreator<UpdateMbfsProfileAddress>().createFromParcel(parcel),
            garagingAddressSameAsBillingAddress = parcel.readInt() != 0,
            garagingAddress = parcelableCreator<UpdateMbfsProfileAddress>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<MbfsUpdateProfileRequest?> = arrayOfNulls(size)
    }
}
