/*
 * Shows a plain list of strings as menu rows and reports the string of whichever row is tapped
 * through the constructor callback. The ListAdapter base keeps the current list and compares a new
 * one with it using itemCallback.
 */
package com.selterix.mercedesme.app.views.finance.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

class MbfsFaqMenuAdapter(
    context: Context, private val menuItemClicked: (String) -> Unit
) : ListAdapter<String, MbfsFaqMenuAdapter.FaqMenuViewHolder>(itemCallback) {
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqMenuViewHolder {
        val view = inflater.inflate(R.layout.item_faq_menu, parent, false)
        return FaqMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: FaqMenuViewHolder, position: Int) {
        // Reads the item from the list most recently handed to the adapter.
        val item = getItem(position)
        holder.bind(item)
    }


    inner class FaqMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView by bindView(R.id.faq_menu_text)

        /**
         * The click listener is set again on every bind, so a recycled row reports its current
         * string rather than the one it showed before.
         */
        fun bind(item: String) {
            text.text = item
            text.setOnClickListener {
                menuItemClicked(item)
            }
        }
    }
}
