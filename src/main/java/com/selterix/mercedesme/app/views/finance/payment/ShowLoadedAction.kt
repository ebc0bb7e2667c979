/*
 * Builds, but does not run, the lambda that fills the payment screen from one loaded PaymentInfo;
 * showLoaded invokes it at once. It uses the activity's internal views and methods directly. It
 * sets the vehicle and account texts and the option descriptions, then fills the amount, date and
 * bank sections in that order. After that come the indicators, the amount due, the due date and
 * the schedule button, with the banner and the overlay last.
 */
package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMakeAPaymentBinding
import com.selterix.mercedesme.app.helpers.formatAbbreviated
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.toDollarString

/**
 * Builds the action that fills the [MakePaymentActivity] views with the loaded payment info.
 */
internal fun showLoadedAction(
    activity: MakePaymentActivity,
    binding: ActivityMakeAPaymentBinding,
    loaded: MakePaymentViewInterface.MakePaymentModel.PaymentInfo
): () -> Unit = {
    with(activity) {
        // Each visible text is paired with an accessibility description built from the same value.
        binding.makePaymentVehicleName.text = loaded.vehicleName
        binding.makePaymentVehicleName.contentDescription =
                getString(R.string.ada_payment_vehicle_name, loaded.vehicleName)
        binding.makePaymentAccountNum.text =
                getString(R.string.make_payment_account_fmt, loaded.account)
        binding.makePaymentAccountNum.contentDescription =
                getString(R.string.ada_payment_vehicle_account_num, loaded.account)
        
        statementBalanceContainer.contentDescription =
                getString(R.string.ada_payment_container_description,
                        getString(R.string.make_payment_statement_balance_option),
                        loaded.amountDue.toDollarString())
        currentPaymentContainer.contentDescription =
                getString(R.string.ada_payment_container_description,
                        getString(R.string.make_payment_current_payment_option),
                        loaded.amountDue.toDollarString())
        pastDueContainer.contentDescription =
                getString(R.string.ada_payment_container_description,
                        getString(R.string.make_payment_past_due),
                        loaded.pastDueAmount.toDollarString())
        
        // set the edit actions
        setEditClickAction(principalContainer)
        setEditClickAction(otherContainer)
        
        // The three section updates run in this order, after the descriptions and edit actions
        // above.
        updateAmountSection(loaded)
        updateDateSection(loaded)
        updateBankAccountSection(loaded)
        
        // The past-due and autopay indicators are shown purely from the model's flags.
        binding.makePaymentPastDueIndicator.setShown(loaded.pastDue)
        binding.makePaymentAutopayIndicator.setShown(loaded.autopayIndicator)
        
        binding.makePaymentRedesignMoniesDue.text = when (loaded.pastDueAutopaySetup) {
            // a past-due autopay setup shows the past-due amount
            true -> loaded.pastDueAmount.toDollarString()
            else -> loaded.amountDue.toDollarString()
        }
        
        // purchase and payoff amounts show the plain date, others use the one-time date format
        binding.makePaymentRedesignDueDate.text = when (loaded.paymentAmount) {
            is MakePaymentViewInterface.PaymentAmount.PurchaseAmount,
            is MakePaymentViewInterface.PaymentAmount.PayoffAmount -> loaded.dueDate.formatAbbreviated()
            else -> getString(R.string.payment_confirmation_onetime_date_fmt, loaded.dueDate.formatAbbreviated())
        }
        
        // HIDDEN removes the schedule views and ENABLED makes the button tappable; any other state
        // shows it disabled.
        binding.schedulePaymentViews.setShown(loaded.scheduleCtaState != MakePaymentViewInterface.ScheduleCtaState.HIDDEN)
        binding.makePaymentSchedulePaymentCta.isEnabled = loaded.scheduleCtaState == MakePaymentViewInterface.ScheduleCtaState.ENABLED
        // Reads the amount and date texts set just above, so it must follow them.
        binding.makePaymentRedesignMoniesDue.contentDescription = getString(
                R.string.ada_finance_payment_detail_description,
                binding.makePaymentRedesignMoniesDue.text,
                binding.makePaymentRedesignDueDate.text)
        
        repayBannerViews.setShown(loaded.repayBannerShown)
        // The top divider is always the opposite of the banner's visibility.
        binding.topDiv.setShown(!loaded.repayBannerShown) // hide this when the banner is shown
        
        // The overlay is set last, after every section has been filled.
        showOverlay(loaded.overlay)
    }
}
