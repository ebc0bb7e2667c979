package com.selterix.mercedesme.app.views.finance.documentcenter

import androidx.annotation.DrawableRes
import com.selterix.mercedesme.app.network.pojo.mbme.CustomerDocument
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface DocumentCenterViewInterface : BaseScreenViewInterface {

    /**
     * While true, loading shows the screen's own content-loading overlay instead of the modal
     * spinner.
     */
    var useContentLoadingProgress: Boolean

    /**
     * Called with the document whose row was tapped.
     */
    var onDocumentClick: (CustomerDocument) -> Unit

    /**
     * A blank URL leaves the image as it is; the fallback shows when the load fails.
     */
    fun loadVehicleImage(url: String, @DrawableRes fallbackResId: Int)

    fun showDocumentCenter(model: DocumentCenterModel)

    sealed class DocumentCenterModel {
        object NotLoaded : DocumentCenterModel()

        object ContentUnavailable : DocumentCenterModel()

        /**
         * Evergreen documents are the ones always available to the customer; requested documents
         * were asked for and may expire.
         */
        data class Loaded(
            val vehicleName: String,
            val accountNumber: String,
            val vehicleURL: String,
            @DrawableRes val vehicleFallbackResId: Int,
            val account: MbfsAccount,
            val evergreenDocuments: List<CustomerDocument>,
            val requestedDocuments: List<CustomerDocument>,
        ) : DocumentCenterModel()
    }
}
