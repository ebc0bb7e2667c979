/*
 * Shows a list of bank profiles in a RecyclerView, followed by one footer row that the caller
 * supplies. getItemViewType marks every position past the profiles as the footer.
 * onCreateViewHolder then inflates a profile row or wraps the footer view, and onBindViewHolder
 * fills only profile rows through loadProfile. Taps on a row or on its delete control go to the
 * caller's callbacks with the bound profile. showDelete, the autopay flag and the operation mode
 * decide whether delete is visible and which border the row gets.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.presenters.finance.payment.displayText

class BankProfileAdapter(
    val items: List<BankProfile>,
    val operationMode: ManageBankProfilesViewInterface.OperationMode,
    val resources: Resources,
    val onDeleteClick: (BankProfile) -> Unit,
    val onProfileClick: (BankProfile) -> Unit,
    private val employeeLease: Boolean,
    private val showDelete: Boolean,
    private val footer: View,
    private val accessibilityManager: AccessibilityManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val isAccessibilityEnabled: Boolean
        get() = accessibilityManager.isEnabled
    val isExploreByTouchEnabled: Boolean
        get() = accessibilityManager.isTouchExplorationEnabled

    override fun getItemCount(): Int {
        // The count is the number of profiles plus one footer row, so 3 profiles give 4 rows, and
        // position 3 is the footer.
        return items.size + if (footer != null) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders need no binding because they wrap a view that is already built, so items
        // is indexed only for profile positions below items.size.
        when (holder) {
            is BankProfileHolder -> loadProfile(holder, items[position])
            else -> { }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 2 profiles, positions 0 and 1 are PROFILE and position 2 is FOOTER.
        return if (position >= items.size) FOOTER else PROFILE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PROFILE -> {
                val view = parent.inflate(R.layout.item_bank_profile, false)
                BankProfileHolder(view)
            }
            else -> {
                // Each footer holder wraps the same footer view instance passed to the
                // constructor.
                FooterViewHolder(footer)
            }
        }
    }

    private fun loadProfile(holder: BankProfileHolder, profile: BankProfile) {
        holder.name.text = profile.bankName
        holder.description.text = getAccountHintText(profile)

        // The listener captures this profile, so a recycled holder gets a new listener whenever it
        // is bound again.
        InstrumentationCallbacks.setOnClickListenerCalled(holder.itemView, View.OnClickListener { onProfileClick(profile) })
        // The delete control is hidden for autopay profiles, and for every profile when showDelete
        // is false.
        holder.deleteCta.setShown(!profile.isAutoPay && showDelete)
        InstrumentationCallbacks.setOnClickListenerCalled(holder.deleteCta, View.OnClickListener { onDeleteClick(profile) })
        
        // The spoken label names the bank and the account hint, so screen-reader users hear which
        // profile delete acts on.
        holder.deleteCta.contentDescription = resources.getString(R.string.ada_delete_bank_profile_content_description_fmt, profile.bankName, getAccountHintText(profile))

        holder.autopayIndicator.setShown(profile.isAutoPay)
        // An autopay profile gets the blue border in every operation mode except MANAGE_PROFILE,
        // where it gets the normal border like the other profiles.
        if (profile.isAutoPay && operationMode != ManageBankProfilesViewInterface.OperationMode.MANAGE_PROFILE) {
            holder.profileContainer.setBackgroundResource(R.drawable.module_blue_border_bg)
        } else {
            holder.profileContainer.setBackgroundResource(R.drawable.shape_bank_profile_item_border)
        }
    }

    private fun getAccountHintText(profile: BankProfile): String {
        val accountType = profile.bankAccountType?.displayText
        val accountNumber = profile.bankAccountNumber
        // Returns empty text if either the type label or the account number is null or empty.
        // Otherwise an account number such as 12345678 passes 5678 to the format string.
        return if (accountType.isNullOrEmpty() || accountNumber.isNullOrEmpty()) {
            ""
        } else {
            resources.getString(
                R.string.manage_bank_profiles_number_ending_in,
                profile.bankAccountType!!.displayText,
                profile.bankAccountNumber!!.takeLast(4)
            )
        }
    }


    /**
     * Each view is looked up by id through the bindView delegate.
     */
    private class BankProfileHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView by bindView(R.id.bank_profile_item_name)
        val description: TextView by bindView(R.id.bank_profile_item_description)
        val deleteCta: View by bindView(R.id.bank_profile_item_delete)
        val autopayIndicator: TextView by bindView(R.id.bank_profile_autopay_indicator)
        val profileContainer: View by bindView(R.id.bank_profile_container)
    }

    private class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

private const val PROFILE = 0
private const val FOOTER = 1
