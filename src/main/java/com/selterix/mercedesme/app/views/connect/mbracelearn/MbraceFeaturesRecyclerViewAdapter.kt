/*
 * Shows a fixed list of strings as rows, one row per string. Each row is inflated from the feature
 * layout, and the string is set on its text view as HTML markup.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.setTextFromHtml

internal class MbraceFeaturesRecyclerViewAdapter(val items: List<String>) : RecyclerView.Adapter<MbraceFeatureItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MbraceFeatureItem =
        MbraceFeatureItem(parent.inflate(R.layout.include_mbrace_option_feature))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MbraceFeatureItem, position: Int) {
        // RecyclerView only passes positions below getItemCount, so the index into items stays in
        // range.
        holder.textView.setTextFromHtml(items[position])
    }
}
