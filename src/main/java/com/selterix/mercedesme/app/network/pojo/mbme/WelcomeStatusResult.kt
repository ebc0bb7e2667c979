/*
 * Onboarding status read at app start: Gson fills the raw flags, and computed properties turn them
 * into decisions about finished or pending setup steps.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.network.pojo.AppInitializationResponse

data class WelcomeStatusResult(
    @SerializedName("primaryVehicle") val hasPrimaryVehicle: Boolean,
    val mbracePaired: Boolean,
    val preferredDealerSet: Boolean,
    val mbraceSkipped: Boolean,
    val mbraceCapable: Boolean,
    val financeSkipped: Boolean,
    val touchIDSkipped: Boolean,
    val financeContract: MbfsContractStatus?,
    private val emailVerified: CiamStatus?,
) : AppInitializationResponse {
    /**
     * A null status maps to CIAM_UNKNOWN, so callers never see null here.
     */
    val ciamEmailVerified
        get() = emailVerified ?: CiamStatus.CIAM_UNKNOWN
    val hasUnknownEmail
        get() = false
    val isComplete
        get() = preferredDealerSet
    /**
     * True only when no primary vehicle, mbrace pairing or preferred dealer is recorded.
     */
    val userAccountIsNew
        get() = !hasPrimaryVehicle && !mbracePaired && !preferredDealerSet
    /**
     * The step counts as done if the vehicle is not mbrace capable, or if pairing happened or was
     * skipped.
     */
    val pairedOrSkippedMbrace
        get() = !mbraceCapable || mbracePaired || mbraceSkipped
    /**
     * Same rule for finance; a null contract counts as not capable, so this is then true.
     */
    val pairedOrSkippedMbfs
        get() = !isMbfsCapable || isMbfsPaired || financeSkipped
    val isMbfsCapable
        get() = financeContract?.isMbfsCapable ?: false
    val isMbfsPaired
        get() = financeContract?.hasMbfsPaired ?: false
    val hasFinanceContract
        get() = financeContract != null
    val shouldShowMbfs
        get() =
            if (isComplete) {
                // Once the preferred dealer is set, TERMINATED_NEW contracts also show finance;
                // before that, only ACTIVE_NEW does.
                financeContract == MbfsContractStatus.ACTIVE_NEW ||
                    financeContract == MbfsContractStatus.TERMINATED_NEW
            } else {
                financeContract == MbfsContractStatus.ACTIVE_NEW
            }
}
