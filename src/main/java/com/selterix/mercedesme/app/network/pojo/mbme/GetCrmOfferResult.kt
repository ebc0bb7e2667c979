package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class GetCrmOfferResult(
    val crmBOGOOffers: List<CrmBogoOffer>,
    val dealerTireOffers: List<DealerTireOffer>?,
    val homePageMessages: List<HomePageMessage>?,
    val disablePillarMessages: List<DisablePillarMessage>?,
    @SerializedName(value = "financePageDownTime", alternate = ["financePageAnnouncement"]) val financePageAnnouncement: FinancePageAnnouncement?
) {
    /**
     * Returns null when disablePillarMessages is null or holds no message for the pillar.
     */
    fun getPillarMessage(pillarName: String) = disablePillarMessages?.firstOrNull { it.pillarName == pillarName }
}
