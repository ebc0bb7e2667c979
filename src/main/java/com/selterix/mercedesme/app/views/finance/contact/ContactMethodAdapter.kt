/*
 * Shows ContactMethod entries in a RecyclerView, with one row layout per subtype. getItemViewType
 * maps each entry to an integer type, onCreateViewHolder inflates the matching layout and holder
 * for that integer, and onBindViewHolder hands the entry to that holder. The two click callbacks
 * go only to the phone and email holders, so fax and hours rows have no click handling.
 */
package com.selterix.mercedesme.app.views.finance.contact

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selterix.mercedesme.app.R
import timber.log.Timber

private const val PHONE_NUMBER_TYPE = 0
private const val FAX_TYPE = 1
private const val EMAIL_TYPE = 2
private const val HOURS_TYPE = 3

/**
 * The four integers must stay distinct and match the branches in onCreateViewHolder, because
 * RecyclerView uses the view type to pick which holder to create or recycle.
 */
private val ContactMethod.viewType: Int
    get() = when (this) {
        is ContactMethod.PhoneNumber -> PHONE_NUMBER_TYPE
        is ContactMethod.Fax -> FAX_TYPE
        is ContactMethod.Email -> EMAIL_TYPE
        is ContactMethod.Hours -> HOURS_TYPE
    }

/**
 * Both checks use data class equality, so an entry with any changed field, such as a PhoneNumber
 * whose showType flips, counts as a different item and is removed and reinserted rather than
 * updated in place.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactMethod>() {
    override fun areItemsTheSame(oldItem: ContactMethod, newItem: ContactMethod) = oldItem == newItem
    override fun areContentsTheSame(oldItem: ContactMethod, newItem: ContactMethod) = oldItem == newItem
}

class ContactMethodAdapter(
    context: Context,
    private val onEmailClicked: (String, String) -> Unit,
    private val onPhoneNumberClicked: (String, String) -> Unit
) : ListAdapter<ContactMethod, ContactMethodViewHolder>(DIFF_CALLBACK) {

    private val inflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        PHONE_NUMBER_TYPE -> {
            val view = inflater.inflate(R.layout.item_contact_us_phone, parent, false)
            ContactMethodViewHolder.PhoneNumberViewHolder(
                view,
                onPhoneNumberClicked
            )
        }
        FAX_TYPE -> {
            val view = inflater.inflate(R.layout.item_contact_us_fax, parent, false)
            ContactMethodViewHolder.FaxViewHolder(view)
        }
        EMAIL_TYPE -> {
            val view = inflater.inflate(R.layout.item_contact_us_email, parent, false)
            ContactMethodViewHolder.EmailViewHolder(
                view,
                onEmailClicked
            )
        }
        HOURS_TYPE -> {
            val view = inflater.inflate(R.layout.item_contact_us_hours, parent, false)
            ContactMethodViewHolder.HoursViewHolder(view)
        }
        else -> throw IllegalStateException("type not supported")
    }

    override fun onBindViewHolder(holder: ContactMethodViewHolder, position: Int) {
        val item = getItem(position)
        // Each branch needs both the entry and the holder to be the matching subtype. The view
        // type comes from the entry, so they normally agree; a mismatch only logs a warning and
        // leaves the row showing its previous content.
        when {
            item is ContactMethod.PhoneNumber && holder is ContactMethodViewHolder.PhoneNumberViewHolder -> holder.bindItem(item)
            item is ContactMethod.Fax && holder is ContactMethodViewHolder.FaxViewHolder -> holder.bindItem(item)
            item is ContactMethod.Email && holder is ContactMethodViewHolder.EmailViewHolder -> holder.bindItem(item)
            item is ContactMethod.Hours && holder is ContactMethodViewHolder.HoursViewHolder -> holder.bindItem(item)
            else -> {
                // Building the message string is skipped when no logging tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.w("unable to bind data $item")
                }
            }
        }
    }
}
