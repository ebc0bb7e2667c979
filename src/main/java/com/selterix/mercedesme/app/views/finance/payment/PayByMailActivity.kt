/*
 * Shows the instructions for paying by mail once its presenter sends a loaded model. The presenter
 * is bound between onStart and onStop and calls updateView; NotLoaded leaves the screen as it is,
 * while Loaded fills every field in one pass. Whether the account is a loan picks between the loan
 * and purchase texts for the instructions, the amount heading and the requirements. It also
 * decides whether the mailing address is shown.
 */
package com.selterix.mercedesme.app.views.finance.payment

import android.os.Bundle

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityPayByMailBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setTextWithBulletSpans
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.presenters.finance.payment.PayByMailPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

/**
 * [ViewInterface] for showing details for paying by mail
 */

class PayByMailActivity : BaseActivity(), PayByMailViewInterface, NavigableScreenViewInterface {

    private lateinit var binding: ActivityPayByMailBinding

    @Inject
    lateinit var presenter: PayByMailPresenter

    /**
     * Built on first use; prints validUntil as an abbreviated month, an unpadded day and a
     * four-digit year.
     */
    private val PAYOFF_DATE_FMT by lazy { DateTimeFormat.forPattern("MMM d, yyyy") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before injection, and the presenter gets the analytics context before
        // onStart binds it.
        binding = ActivityPayByMailBinding.inflate(layoutInflater)
        setMainContent(binding.root)

        activityComponent.inject(this)

        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(view: HeaderViewInterface) {
        onBackPressed()
    }

    override fun updateView(model: PayByMailViewInterface.PayByMailModel) {
        when (model) {
            is PayByMailViewInterface.PayByMailModel.Loaded -> showLoaded(model)
            PayByMailViewInterface.PayByMailModel.NotLoaded -> { /* nothing to do */
            }
        }
    }

    /**
     * Each isLoan switch maps true to the loan text and false to the purchase text.
     */
    private fun showLoaded(loaded: PayByMailViewInterface.PayByMailModel.Loaded) {
        binding.payByMailInstructions.setText(
                when (loaded.isLoan) {
                    true -> R.string.pay_by_mail_instructions
                    false -> R.string.pay_by_mail_instructions_purchase
                }
        )

        binding.payByMailAmountSectionName.setText(
                when (loaded.isLoan) {
                    true -> R.string.pay_by_mail_amount_section_name
                    false -> R.string.pay_by_mail_purchase_amount_section_name
                }
        )
        binding.payByMailVehicleName.text = loaded.vehicleName
        binding.payByMailAccountNum.text = getString(R.string.make_payment_account_fmt, loaded.account)
        binding.payByMailMoniesDue.text = loaded.amount.toDollarString()


        // The validity date is formatted here and then inserted into its own format string.
        val dateStr = PAYOFF_DATE_FMT.print(loaded.validUntil)
        binding.payByMailValidityDate.text = getString(R.string.pay_by_mail_validity_date_fmt, dateStr)

        // the mailing address is only shown for loan accounts
        binding.payByMailAddressTitle.setShown(loaded.isLoan)
        binding.payByMailAddress.setShown(loaded.isLoan)

        val reqStringId = when (loaded.isLoan) {
            true -> R.string.pay_by_mail_requirements_fmt
            false -> R.string.pay_by_mail_purchase_requirements_fmt
        }

        // The requirements text takes the account, the vehicle year and the short model, and is
        // laid out with bullet spans.
        binding.payByMailRequirements.setTextWithBulletSpans(
                getString(reqStringId, loaded.account, loaded.vehicleYear, loaded.vehicleShortModel))

        // Built from the amount and validity texts set above, so it must stay after them.
        binding.payByMailAmountContainer.contentDescription =
                getString(R.string.ada_finance_payoff_quote_container_announcement,
                        binding.payByMailMoniesDue.text, binding.payByMailValidityDate.text)
    }


    override fun hasBottomNavigation(): Boolean {
        return true
    }

    override fun serviceRequestProgressShownInView(): Boolean {
        return true
    }

}
