/*
 * Defines what an autopay agreement screen exposes to its presenter, plus an AutopayStatus result
 * type. AutopayChanged carries whether the user is enrolled and implements Parcelable, so it can
 * be put into an Intent or Bundle. AutopayUnchanged is a data-less singleton and is not
 * Parcelable.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Parcel
import android.os.Parcelable
import com.selterix.mercedesme.app.network.pojo.mbme.CreateAutopayRequest
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface AutopayAgreementViewInterface : BaseScreenViewInterface {
    val autopayRequest: CreateAutopayRequest
    val threeDayAutopaySetup: Boolean
    var useContentLoadingProgress: Boolean

    fun showLegalCopy(legalCopy: String)
    fun onAcceptClick(action: () -> Unit)
    fun showGenericErrorOverlay(errorMessage: String)
    fun forwardToSuccess(threeDayAutopayMode: Boolean)
    fun returnToFinance()

    sealed class AutopayStatus {
        data class AutopayChanged (
                val isEnrolled: Boolean
        ): AutopayStatus(), Parcelable {
            /**
             * This reads back the single int that writeToParcel stores, and any nonzero value
             * means enrolled. The read order has to match the write order.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0
            ) 

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The Boolean is stored as the int 1 or 0.
                parcel.writeInt(if (isEnrolled) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, and Android's
             * Parcelable mechanism looks that field up to rebuild instances.
             */
            companion object CREATOR : Parcelable.Creator<AutopayChanged> {
                override fun createFromParcel(parcel: Parcel): AutopayChanged {
                    return AutopayChanged(parcel)
                }

                override fun newArray(size: Int): Array<AutopayChanged?> {
                    return arrayOfNulls(size)
                }
            }

        }
        object AutopayUnchanged: AutopayStatus()
    }


}
