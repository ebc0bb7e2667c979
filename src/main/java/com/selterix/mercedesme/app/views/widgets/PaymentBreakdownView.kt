/*
 * A collapsible finance widget that lists a payment's late charges, fees and past-due amount, plus
 * base payment and taxes for leases. Every constructor inflates the same layout and wires the
 * call-to-action to toggle, which flips isOpen and shows or hides the breakdown groups.
 * setBreakdownText fills the rows from a PaymentBreakdownModel, records isLease for toggle to
 * read, and then sets the spoken descriptions for each filled row.
 */
package com.selterix.mercedesme.app.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.setShown

class PaymentBreakdownView : FrameLayout {

    private val container: ViewGroup by bindView(R.id.payment_breakdown_container)

    private val toggleCta: TextView by bindView(R.id.payment_breakdown_cta)

    private val breakdownGroup: Group by bindView(R.id.payment_breakdown_breakdown_group)

    private val leaseOnlyGroup: Group by bindView(R.id.payment_breakdown_breakdown_lease_only_group)

    private val basePayment: TextView by bindView(R.id.payment_breakdown_base_payment)

    private val taxes: TextView by bindView(R.id.payment_breakdown_taxes)

    private val lateCharges: TextView by bindView(R.id.payment_breakdown_late_charges)

    private val fees: TextView by bindView(R.id.payment_breakdown_fees)

    private val pastDueAmount: TextView by bindView(R.id.payment_breakdown_past_due)

    /**
     * Starts collapsed; only toggle changes it.
     */
    private var isOpen: Boolean = false
    /**
     * Set by setBreakdownText and read only by toggle, so the lease-only group follows a model
     * change at the next toggle, not at once.
     */
    private var isLease: Boolean = false

    constructor (context: Context) : super(context) {
        initView(context, null)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        inflate(R.layout.widget_payment_breakdown, true)
        // Skipped in the layout editor's preview, where the view is drawn without click handling.
        if (!isInEditMode) {
            toggleCta.setOnClickListener { toggle() }
        }
    }

    /**
     * Example: for a lease, the first tap sets isOpen to true and shows both groups; for a loan
     * the lease-only group stays hidden because isOpen && isLease is false. Setting isActivated
     * lets the call-to-action's drawables reflect the open state.
     */
    private fun toggle() {
        isOpen = !isOpen
        breakdownGroup.setShown(isOpen)
        leaseOnlyGroup.setShown(isOpen && isLease)
        toggleCta.isActivated = isOpen
    }

    fun setBreakdownText(model: PaymentBreakdownModel) {
        lateCharges.text = model.lateCharges
        fees.text = model.fees
        pastDueAmount.text = model.pastDueAmount

        // The when covers both sealed subclasses, so it needs no else branch.
        isLease = when (model) {
            is PaymentBreakdownModel.LeaseBreakdown -> {
                true
            }
            is PaymentBreakdownModel.LoanBreakdown -> {
                false
            }
        }

        toggleCta.setText(if (isLease)
            R.string.payment_breakdown_label_lease
        else
            R.string.payment_breakdown_label_loan)

        if (isLease) {
            // isLease is true only for LeaseBreakdown, so this cast matches the check above; loan
            // models leave these two rows untouched.
            val leaseModel = (model as PaymentBreakdownModel.LeaseBreakdown)
            basePayment.text = leaseModel.basePayment
            taxes.text = leaseModel.taxes
        }
        setContentDescriptions(model)
    }

    /**
     * Each description formats one shared string with the row's label and its amount, so a screen
     * reader hears the label along with the value; the lease-only rows get theirs only for lease
     * models.
     */
    private fun setContentDescriptions(model: PaymentBreakdownModel) {
        lateCharges.contentDescription = context.getString(R.string.ada_finance_payment_breakdown_content_descriptions,
                context.getString(R.string.payment_breakdown_late_charges_label),
                model.lateCharges)
        fees.contentDescription = context.getString(R.string.ada_finance_payment_breakdown_content_descriptions,
                context.getString(R.string.payment_breakdown_fees_label),
                model.fees)
        pastDueAmount.contentDescription = context.getString(R.string.ada_finance_payment_breakdown_content_descriptions,
                context.getString(R.string.payment_breakdown_past_due_label),
                model.pastDueAmount)

        if (model is PaymentBreakdownModel.LeaseBreakdown) {
            basePayment.contentDescription = context.getString(R.string.ada_finance_payment_breakdown_content_descriptions,
                    context.getString(R.string.payment_breakdown_base_payment_label), model.basePayment)
            taxes.contentDescription = context.getString(R.string.ada_finance_payment_breakdown_content_descriptions,
                    context.getString(R.string.payment_breakdown_taxes_label), model.taxes)
        }
    }
}
