/*
 * Holds the name and expiry text views of one subscription row, each bound to its view by id
 * through bindView.
 */
package com.selterix.mercedesme.app.views.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

class MbraceSubscriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val name: TextView by bindView(R.id.mbrace_subscription_name)
    val expiry: TextView by bindView(R.id.mbrace_subscription_expiry)
}
