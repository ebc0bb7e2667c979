/*
 * Defines the contract between a bank-details verification screen and the code that drives it.
 * Callbacks passed to onSaveClick, onEditClick and setDuplicateProfileCtaListener feed user
 * actions back, while the overlay and finish methods report outcomes. Numeric server error codes
 * are turned into ErrorResult values.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.network.pojo.mbme.AddBankProfileRequest
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface

interface MbfsVerifyBankDetailsViewInterface : BaseScreenViewInterface {

    fun bindViews()
    fun showUploadErrorOverlay(msg: String)
    fun showSuccessOverlay()
    fun finishWithErrorResult(err: ErrorResult)
    fun returnToFinance()

    fun onSaveClick(action: (AddBankProfileRequest) -> Unit)
    fun onEditClick(action: () -> Unit)

    var useContentLoadingProgress: Boolean

    // Duplicate Profile stuff
    fun showDuplicateProfileOverlay(show: Boolean)
    fun setDuplicateProfileCtaListener(action: () -> Unit)
    fun forwardToManageBankProfiles()

    val formInfo: AddBankProfileRequest
    val operationMode: ManageBankProfilesViewInterface.OperationMode

    enum class ErrorResult(
        val code: Int,
    ) {
        BAD_ROUTING_NUMBER(103),
        DUPLICATE_PROFILE(122),
        UNKNOWN(-1)
        ;

        companion object {
            /**
             * Built once from entries and keyed by code; each code is distinct, so no entry
             * overwrites another.
             */
            val map = entries.associateBy { it.code }
            /**
             * A code missing from the map, such as 500, falls back to UNKNOWN, and so does -1
             * itself.
             */
            fun fromCode(code: Int) = map[code] ?: UNKNOWN
        }
    }
}
