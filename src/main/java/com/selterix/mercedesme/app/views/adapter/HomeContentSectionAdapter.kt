/*
 * Turns home-screen messages into list rows. ListAdapter diffs each submitted list with
 * DiffCallback, and onBindViewHolder fills a HomeContentSectionViewHolder from the message at that
 * position. The icon comes from a keyed icon type first, then from a bitmap, and is hidden when
 * neither is set. Priority, title, body, link and read state each control whether one view is
 * visible. Taps on the link view or on the whole row both pass the message to linkClickListener.
 */
package com.selterix.mercedesme.app.views.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.onLinkClicked
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageMessage
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageMessagePriority
import com.selterix.mercedesme.app.network.pojo.mbme.LinkType
import com.selterix.mercedesme.app.views.general.HomeScreenViewInterface
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * Messages carry no id, so a message is the same item only when all its fields are equal.
 */
private class DiffCallback : DiffUtil.ItemCallback<HomePageMessage>() {
    /**
     * Identity is full equality, so a message with any edited field is reported as a removal plus
     * an insertion, not as an in-place change.
     */
    override fun areItemsTheSame(old: HomePageMessage, new: HomePageMessage) = old == new

    override fun areContentsTheSame(old: HomePageMessage, new: HomePageMessage) = old == new
}

/**
 * Adapter to display messages on the home screen.
 */
class HomeContentSectionAdapter(val context: Context) :
    ListAdapter<HomePageMessage, HomeContentSectionViewHolder>(DiffCallback()) {

    /**
     * The default does nothing, so taps before a listener is assigned are ignored.
     */
    var linkClickListener: (HomePageMessage) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeContentSectionViewHolder {
        return HomeContentSectionViewHolder(
            parent.inflate(
                R.layout.widget_home_content_section
            )
        )
    }

    override fun onBindViewHolder(holder: HomeContentSectionViewHolder, position: Int) {

        val item = currentList[position]

        // icon takes precedence: a message with both icon and iconBitmap loads only the icon
        // resource.
        item.icon?.let {
            Picasso
                .get()
                .load(HomeScreenViewInterface.HomeSectionIcon.valueForType(it).iconResourceId)
                .into(holder.contentSectionImage, object : Callback {
                    override fun onSuccess() {
                        holder.contentSectionImage.setShown(true)
                    }

                    override fun onError(e: Exception?) {
                        holder.contentSectionImage.setShown(false)
                    }
                })
        } ?: run {
            item.iconBitmap?.let {
                Picasso
                    .get()
                    .load(it)
                    .into(holder.contentSectionImage, object : Callback {
                        override fun onSuccess() {
                            holder.contentSectionImage.setShown(true)
                        }

                        override fun onError(e: Exception?) {
                            holder.contentSectionImage.setShown(false)
                        }
                    })
            } ?: run {
                // Every branch sets visibility because holders are reused, and a row could
                // otherwise keep a previous message's icon.
                holder.contentSectionImage.setShown(false)
            }
        }

        // HIGH and MEDIUM show the red dot, and every other priority value hides it.
        holder.redDot.setShown(
            when (item.priority) {
                HomePageMessagePriority.HIGH -> true
                HomePageMessagePriority.MEDIUM -> true
                else -> false
            }
        )

        holder.contentSectionTitle.text = item.title

        // Text is assigned before the visibility check so a recycled row never shows the old
        // title, and a null or empty title hides the view.
        holder.contentSectionTitle.setShown(
            item.title?.isNotEmpty() ?: false
        )

        holder.contentSectionBody.text = item.message
        holder.contentSectionBody.setShown(
            item.message?.isNotEmpty() ?: false
        )

        // The arrow shows only when link is non-null and linkType is not NONE, so a message with a
        // link and linkType NONE gets no arrow.
        if (item.link == null) {
            holder.contentSectionArrow.setShown(false)
        } else {
            holder.contentSectionArrow.setShown(
                when(item.linkType) {
                    LinkType.NONE -> false
                    else -> true
                }
            )

        }

        // Visible while read is false.
        holder.unreadIndicator.setShown(!item.read)

        // The lambda reads linkClickListener at tap time, so a listener assigned after binding
        // still receives the click.
        holder.contentSectionLink.onLinkClicked() { linkClickListener(item) }

        // if clicked, this should also trigger that action
        holder.mainLayout.setOnClickListener { linkClickListener(item) }
    }
}
