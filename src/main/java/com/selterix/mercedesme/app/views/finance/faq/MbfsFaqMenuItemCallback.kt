package com.selterix.mercedesme.app.views.finance.faq

import androidx.recyclerview.widget.DiffUtil

/**
 * Menu rows are section titles, so a row is the same item, with the same content, when its title
 * is equal.
 */
internal val itemCallback = object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
