/*
 * A RecyclerView view holder for one feature row, exposing that row's single text view, found by
 * its id.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

internal class MbraceFeatureItem(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView by bindView<TextView>(R.id.mbrace_option_feature_text)
}
