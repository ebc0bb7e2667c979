/*
 * Defines what a finance contract details screen must offer its caller: bind methods that fill the
 * vehicle, account, contract and dealer blocks from the nested data holders, methods that take
 * click handlers, and image loaders. The dealer block can be bound or hidden.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface MbfsContractInfoViewInterface : BaseScreenViewInterface {
    /**
     * Each click method receives a no-argument lambda, so the view does not need to know what the
     * action does.
     */
    fun onRequestPayOffClick(action: () -> Unit)
    fun onDealerPhoneClick(action: () -> Unit)
    fun onDealerWebsiteClick(action: () -> Unit)
    fun onDealerMapClick(action: () -> Unit)
    fun onServiceSpecialtiesInfoClick(action: () -> Unit)
    fun showSpecialtiesOverlay()
    fun loadVehicleImage(url: String)
    /**
     * The caller passes a builder rather than a URL, so the map URL can be built from a width and
     * height in dp that the view chooses.
     */
    fun loadDealerMapImage(urlProvider: (widthDp: Int, heightDp: Int) -> String)

    /** Bind the financed vehicle header. */
    fun bindVehicleInfo(vehicleInfo: VehicleInfo)

    /** Bind Account #. */
    fun bindAccountNumber(accountNumber: String)

    /** Bind the contract details block. */
    fun bindContractInfo(contractInfo: ContractInfo, isLease: Boolean)

    /** Bind the dealer block. */
    fun bindDealerInfo(dealerInfo: DealerInfo)

    /** Hide the dealer block. */
    fun hideDealerInfo()

    data class VehicleInfo(val vehicleName: String, val vin: String)
    /**
     * Dates and amounts arrive as ready-made strings; the holder and term may be null.
     */
    data class ContractInfo(
        val contractHolder: String?,
        val contractType: String,
        val term: Int?,
        val startDate: String,
        val monthlyPayment: String,
        val distance: String,
        val maturity: String,
        val payoffQuoteShown: Boolean,
    )
    /**
     * Phone and name may be null; the three flags are kept separately from the text fields.
     */
    data class DealerInfo(
        val dealerPhone: String?,
        val dealerAddress: String,
        val dealerCityStateZip: String,
        val dealerName: String?,
        val hasAmg: Boolean,
        val hasPremiere: Boolean,
        val hasWebsite: Boolean,
    )
}
