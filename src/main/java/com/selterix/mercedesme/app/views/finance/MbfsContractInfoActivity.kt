/*
 * Shows the details of a finance contract: the vehicle, the contract terms, the dealer and the
 * account number. The presenter drives the screen through the bind, load and hide methods and
 * registers taps through the on…Click methods, each of which forwards to a lambda the presenter
 * supplies. onCreate inflates the main and overlay layouts and injects dependencies. The presenter
 * is attached in onStart and detached in onStop. Rows and groups of views are shown or hidden with
 * the `shown` helper.
 */
package com.selterix.mercedesme.app.views.finance

import android.os.Bundle
import android.view.View
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMbfsContractInfoBinding
import com.selterix.mercedesme.app.databinding.ActivityMbfsContractInfoOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindViews
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.presenters.finance.MbfsContractInfoPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.squareup.picasso.Picasso
import javax.inject.Inject

class MbfsContractInfoActivity : BaseActivity(),
    MbfsContractInfoViewInterface,
    NavigableScreenViewInterface {
    /**
     * Assigned in onCreate; reading either binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMbfsContractInfoBinding
    private lateinit var overlays: ActivityMbfsContractInfoOverlaysBinding

    @Inject
    lateinit var presenter: MbfsContractInfoPresenter

    /**
     * Each group is toggled as a unit by setting `shown` on the whole list.
     */
    private val premierViews by bindViews<View>(
        R.id.specialties_premier_express_image,
        R.id.specialties_premier_express_instructions,
        R.id.specialties_premier_express_disclaimer,
        R.id.contract_info_service_specialties_premier,
    )

    private val amgViews by bindViews<View>(
        R.id.specialties_amg_image,
        R.id.specialties_amg_instructions,
        R.id.contract_info_service_specialties_amg,
    )

    /**
     * The last two ids also appear in amgViews, so hideDealerInfo hides those AMG views too,
     * whatever bindDealerInfo set.
     */
    private val dealerViews by bindViews<View>(
        R.id.contract_info_dealer_info_title,
        R.id.div2_top,
        R.id.div2_bottom,
        R.id.contract_info_dealer_map,
        R.id.contract_info_dealer_name_header,
        R.id.contract_info_dealer_address,
        R.id.contract_info_dealer_city_state_zip,
        R.id.contract_info_dealer_phone,
        R.id.contract_info_service_specialties,
        R.id.contract_info_dealer_info_button,
        R.id.contract_info_dealer_website_cta,
        R.id.specialties_amg_instructions,
        R.id.contract_info_service_specialties_amg,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMbfsContractInfoBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        overlays = ActivityMbfsContractInfoOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }
        // Injection must run before the next two lines, which read analyticsContext and write to
        // the lateinit presenter.
        activityComponent.inject(this)
        // The screen's path is appended before the context is handed to the presenter, so the
        // presenter works with the extended path.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance_contract_info)
        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // Detaches before super.onStop, mirroring onStart, which attaches only after super.onStart
        // has run.
        presenter.unbindView()
        super.onStop()
    }

    override fun hasBottomNavigation() = true
    override fun serviceRequestProgressShownInView() = true

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    /**
     * Each call replaces the button's previous listener, so only the most recently supplied action
     * runs on a tap.
     */
    override fun onServiceSpecialtiesInfoClick(action: () -> Unit) {
        binding.contractInfoDealerInfoButton.setOnClickListener { action.invoke() }
    }

    override fun onDealerWebsiteClick(action: () -> Unit) {
        binding.contractInfoDealerWebsiteCta.setOnClickListener { action.invoke() }
    }

    override fun onRequestPayOffClick(action: () -> Unit) {
        binding.contractInfoRequestPayoffQuote.setOnClickListener { action.invoke() }
    }

    override fun onDealerPhoneClick(action: () -> Unit) {
        binding.contractInfoDealerPhone.setOnClickListener { action.invoke() }
    }

    override fun onDealerMapClick(action: () -> Unit) {
        binding.contractInfoDealerMap.setOnClickListener { action.invoke() }
    }

    override fun loadVehicleImage(url: String) {
        Picasso.get().load(url).noFade().into(binding.contractInfoVehicleImage)
    }

    override fun loadDealerMapImage(urlProvider: (width: Int, height: Int) -> String) {
        // The map image is requested at half the view's dimension
        val semiSize = resources.getDimensionPixelSize(R.dimen.mbfs_dealer_map_size) / 2
        // For example, a 300px dimension gives semiSize 150, so the provider is called with (150,
        // 150).
        val url = urlProvider(semiSize, semiSize)
        Picasso.get().load(url).into(binding.contractInfoDealerMap)
    }

    override fun showSpecialtiesOverlay() {
        overlays.contractInfoServiceSpecialtiesOverlay.showOverlay()
    }

    private fun hideDealerSpecialties() {
        binding.contractInfoDealerInfoButton.shown = false
        binding.dealerSpecialtiesNotAvailableText.shown = true
    }

    override fun bindVehicleInfo(vehicleInfo: MbfsContractInfoViewInterface.VehicleInfo) {
        binding.contractInfoVehicleName.text = vehicleInfo.vehicleName
        binding.contractInfoVinValue.text = vehicleInfo.vin
    }

    override fun bindContractInfo(
        info: MbfsContractInfoViewInterface.ContractInfo,
        isLease: Boolean,
    ) {
        binding.contractInfoContractTypeValue.text = info.contractType
        binding.contractInfoStartDateValue.text = info.startDate
        binding.contractInfoMonthlyPaymentValue.text = info.monthlyPayment
        binding.contractInfoDistanceValue.text = info.distance
        binding.contractInfoMaturityDateValue.text = info.maturity
        // An empty string hides the whole row, not just its value.
        binding.monthlyPaymentViews.shown = info.monthlyPayment.isNotEmpty()
        binding.distanceViews.shown = info.distance.isNotEmpty()
        // A null term hides the term row. Otherwise term.toInt() selects the plural form and term
        // fills the placeholder; for example, 36 selects the English "other" form.
        info.term?.also { term ->
            binding.contractInfoTermValue.text = resources.getQuantityString(
                R.plurals.mbfs_contract_info_term_quantity, term.toInt(), term
            )
            binding.termViews.shown = true
        } ?: run {
            binding.termViews.shown = false
        }
        // A null holder hides the holder row.
        info.contractHolder?.also { holder ->
            binding.contractInfoContractHolderValue.text = holder
            binding.contractHolderViews.shown = true
        } ?: run {
            binding.contractHolderViews.shown = false
        }

        // Leases and other contracts share one button and one click handler; only the label
        // differs.
        val footerText = if (isLease)
            R.string.mbfs_contract_info_request_purchase_quote
        else
            R.string.mbfs_contract_info_request_payoff_quote
        binding.contractInfoRequestPayoffQuote.setText(footerText)
        // The button stays hidden unless payoffQuoteShown is true, whichever label it carries.
        binding.contractInfoRequestPayoffQuote.shown = info.payoffQuoteShown
    }

    override fun bindDealerInfo(info: MbfsContractInfoViewInterface.DealerInfo) {
        binding.contractInfoDealerPhone.text = info.dealerPhone
        binding.contractInfoDealerAddress.text = info.dealerAddress
        binding.contractInfoDealerCityStateZip.text = info.dealerCityStateZip
        binding.contractInfoDealerNameHeader.text = info.dealerName
        amgViews.shown = info.hasAmg
        premierViews.shown = info.hasPremiere

        // With neither specialty, the info button is hidden and the not-available text is shown
        // instead. Nothing in this class shows them again once that has happened.
        if (!info.hasPremiere && !info.hasAmg) {
            hideDealerSpecialties()
        }
        binding.contractInfoDealerWebsiteCta.shown = info.hasWebsite
    }

    override fun hideDealerInfo() {
        dealerViews.shown = false
    }

    override fun bindAccountNumber(accountNumber: String) {
        // A blank number, meaning empty or whitespace only, clears the text instead of producing a
        // formatted label with nothing in it.
        binding.contractInfoAccountNumber.text = when {
            accountNumber.isBlank() -> ""
            else -> getString(R.string.mbfs_contract_info_account_fmt, accountNumber)
        }
    }
}
