/*
 * Shows contact-us entries in a RecyclerView, each row bound with the email and phone click
 * handlers. ListAdapter diffs submitted lists with DIFF_CALLBACK.
 */
package com.selterix.mercedesme.app.views.finance.contact

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selterix.mercedesme.app.databinding.ItemContactUsInfoBinding
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContactUsInfo

/**
 * Both checks use equals, so an entry whose fields change counts as a removal plus an insertion,
 * not an in-place update.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MbfsContactUsInfo>() {
    override fun areItemsTheSame(oldItem: MbfsContactUsInfo, newItem: MbfsContactUsInfo) = oldItem == newItem
    override fun areContentsTheSame(oldItem: MbfsContactUsInfo, newItem: MbfsContactUsInfo) = oldItem == newItem
}

class CallUsAdapter(
    context: Context,
    private val onEmailClicked: (String, String) -> Unit,
    private val onPhoneNumberClicked: (String, String) -> Unit,
) : ListAdapter<MbfsContactUsInfo, CallUsViewHolder>(DIFF_CALLBACK) {
    /**
     * Built once from the constructor context and reused for every row.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallUsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemContactUsInfoBinding.inflate(inflater, parent, false)
        // Lets clickable spans in the methods text react to taps, and exposes them to
        // accessibility services.
        binding.contactUsMethods.movementMethod = LinkMovementMethod()
        ViewCompat.enableAccessibleClickableSpanSupport(binding.contactUsMethods)
        return CallUsViewHolder(
            binding,
            onEmailClicked,
            onPhoneNumberClicked,
        )
    }

    override fun onBindViewHolder(holder: CallUsViewHolder, position: Int) =
        holder.bindItem(getItem(position))
}
