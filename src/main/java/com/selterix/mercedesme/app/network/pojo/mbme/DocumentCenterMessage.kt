/*
 * Carries one document-center entry and implements Parcelable by hand, keeping the expiry date as
 * its raw string. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order, and the optional status is preceded by a presence flag. The CREATOR field is where
 * the Android framework looks for the creator.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.tryParseLocalDate

import org.joda.time.LocalDate

data class DocumentCenterMessage(
    @SerializedName("expiryDate") private val _expiryDate: String?,
    val requestType: RequestType,
    val status: MessageStatus?,
    val ecmDocumentId: String,
    val documentName: String,
    val messageId: String,
    val documentId: String,
    val subCategoryId: String?,
    val docType: String?,
    val encryptedUrl: String
) : Parcelable {

    /**
     * Parsed again on each read with DOCUMENT_DATE_FMT through tryParseLocalDate, so only the raw
     * string is written to the parcel.
     */
    val expiryDate: LocalDate?
        get() = DOCUMENT_DATE_FMT.tryParseLocalDate(_expiryDate)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(_expiryDate)
        // Enums are written by name and rebuilt with valueOf, so constant names must match on both
        // sides.
        parcel.writeString(requestType.name)
        // A leading flag marks whether the optional status follows
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        parcel.writeString(ecmDocumentId)
        parcel.writeString(documentName)
        parcel.writeString(messageId)
        parcel.writeString(documentId)
        parcel.writeString(subCategoryId)
        parcel.writeString(docType)
        parcel.writeString(encryptedUrl)
    }

    class Creator : Parcelable.Creator<DocumentCenterMessage> {
        override fun createFromParcel(parcel: Parcel): DocumentCenterMessage {
            // Non-null fields are asserted with !!, so a parcel not laid out by writeToParcel
            // throws here.
            return DocumentCenterMessage(
                parcel.readString(),
                RequestType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else MessageStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocumentCenterMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentCenterMessage> = Creator()
    }
}
