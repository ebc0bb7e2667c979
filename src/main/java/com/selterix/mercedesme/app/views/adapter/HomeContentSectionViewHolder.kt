package com.selterix.mercedesme.app.views.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

/**
 * Holds the views of widget_home_content_section for one HomePageMessage row.
 */
class HomeContentSectionViewHolder (view: View) : RecyclerView.ViewHolder(view) {

    val mainLayout: View by bindView(R.id.home_content_section_main_layout)

    /**
     * Shown while the message has not been read
     */
    val unreadIndicator: View by bindView(R.id.unread_indicator)

    /**
     * Icon of the section, loaded from a keyed icon type or a bitmap
     */
    val contentSectionImage: ImageView by bindView(R.id.content_section_image)


    /**
     * Shown only for HIGH and MEDIUM priority messages.
     */
    val redDot: ImageView by bindView(R.id.home_content_section_red_dot)

    /**
     * Section title; hidden when the message has no title
     */
    val contentSectionTitle: TextView by bindView(R.id.content_section_title)

    val contentSectionNewBadge: ImageView by bindView(R.id.content_section_new_badge)

    /**
     * Message body; hidden when the message is empty
     */
    val contentSectionBody: TextView by bindView(R.id.content_section_body)

    val contentSectionBody2: TextView by bindView(R.id.content_section_body_2)

    val contentSectionLink: TextView by bindView(R.id.content_section_link)

    /**
     * Shown only when the message has a link whose type is not NONE.
     */
    val contentSectionArrow: ImageView by bindView(R.id.home_content_section_arrow)
}
