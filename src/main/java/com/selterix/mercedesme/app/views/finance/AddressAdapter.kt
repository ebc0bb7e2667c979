/*
 * Shows candidate addresses in a RecyclerView as radio-button rows and checks the row whose
 * address equals selected. Each bind wires both the row and its radio button to pass that row's
 * address to onSelection. The adapter never reassigns selected itself, so after the caller changes
 * it, rows must be rebound for the check to move.
 */
package com.selterix.mercedesme.app.views.finance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbfsProfileAddress

class AddressAdapter(
        val addresses: List<UpdateMbfsProfileAddress>,
        var selected: UpdateMbfsProfileAddress,
        val inflater: LayoutInflater,
        val onSelection: (UpdateMbfsProfileAddress) -> Unit
) : RecyclerView.Adapter<AddressAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflating against parent with attachToRoot false lets the RecyclerView's layout params
        // apply while the RecyclerView attaches the view itself.
        val view = inflater.inflate(R.layout.item_suggested_address, parent, false)
        return Holder(view)
    }

    override fun getItemCount() = addresses.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val address = addresses[position]
        holder.address.text = address.formattedAddress
        // The check uses UpdateMbfsProfileAddress equality, so an equal but distinct object still
        // counts as selected.
        holder.radio.isChecked = address == selected

        // Listeners are set again on every bind because holders are recycled, and each must
        // capture the address at the current position.
        holder.itemView.setOnClickListener {
            onSelection(address)
        }

        holder.radio.setOnClickListener {
            onSelection(address)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val radio by bindView<RadioButton>(R.id.mbfs_suggested_address_radio)
        val address by bindView<TextView>(R.id.mbfs_suggested_address)
    }
}
