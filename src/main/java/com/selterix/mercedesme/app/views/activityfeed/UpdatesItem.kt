/*
 * Binds one activity-feed update to a recycled Groupie row. It fills the title, subtitle and body,
 * builds the timestamp line, loads an icon with Picasso and wires taps from the item's link type.
 * Each bind first resets the dismissed and main view groups, because a reused row may still show
 * another item's dismissed state. Taps go to the row's onItemClicked callback. The close button
 * hides the content and reports the adapter position and item to onItemDismissed.
 */
package com.selterix.mercedesme.app.views.activityfeed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.deeplink.getDeepLinkPath
import com.selterix.mercedesme.app.helpers.TrimTransparentTransformer
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.withBaseUrl
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedLink
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.ActivityDateRange
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.ActivityItem
import com.squareup.picasso.Picasso
import com.xwray.groupie.Item

/**
 * isPinned gives the row a tinted background and a visible close button. onItemDismissed defaults
 * to a no-op, so unpinned callers can leave it out.
 */
internal data class UpdatesItem(private val context: Context,
                                private val onItemClicked: (ActivityItem) -> Unit,
                                private val activityItem: ActivityItem,
                                private val isPinned: Boolean = false,
                                private val onItemDismissed: (Int, activityItem: ActivityItem) -> Unit = {_, _ -> }) : Item<FeedChild>() {

    override fun getLayout(): Int {
        return R.layout.activity_feed_updates_item
    }

    override fun createViewHolder(itemView: View): FeedChild {
        return FeedChild(itemView)
    }

    override fun bind(viewHolder: FeedChild, position: Int) {
        viewHolder.header.text = activityItem.title
        viewHolder.body.apply {
            // A dialer link gets plain text with its phone number colored. Every other link type
            // has its body parsed as HTML.
            text = if (activityItem.link is ActivityFeedLink.NativeDialer) {
                // Highlight the phone number inside the body text
                val body = SpannableString(activityItem.body)
                // indexOf returns -1 when the number isn't in the body, so end is only used after
                // the start >= 0 check. For example, body "Call 555" with phone "555" gives start
                // 5 and end 8.
                val start = activityItem.body.indexOf(activityItem.link.phone)
                val end = start + activityItem.link.phone.length
                val color = context.resources.getColor(R.color.linkLightBlue)
                if (start >= 0) {
                    body.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                body
            } else {
                // The flag-taking fromHtml overload exists only from API 24 (N), so older devices
                // use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(activityItem.body, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(activityItem.body)
                }
            }
        }

        // The row is reset before every bind because Groupie reuses views, and a row dismissed
        // earlier would otherwise stay collapsed.
        viewHolder.dismissedViews.setShown(false)
        viewHolder.mainViews.setShown(true)

        viewHolder.header.setShown(activityItem.title.isNotEmpty())

        viewHolder.subHeader.text = activityItem.subTitle
        viewHolder.subHeader.setShown(activityItem.subTitle.isNotEmpty())

        if (isPinned) {
            viewHolder.container.setBackgroundColor(context.resources.getColor(R.color.activity_feed_pinned_item_bg))
            viewHolder.closeButton.setShown(true)
        } else {
            viewHolder.container.setBackgroundColor(context.resources.getColor(R.color.standardWhite))
            viewHolder.closeButton.setShown(false)
        }

        viewHolder.closeButton.contentDescription = context.resources.getString(R.string.activity_feed_dismiss_content_description_fmt, activityItem.title)
        // The listener captures the position given to this bind, and passes that value to
        // onItemDismissed after swapping the views locally.
        viewHolder.closeButton.setOnClickListener {
            viewHolder.mainViews.setShown(false)
            viewHolder.dismissedViews.setShown(true)
            onItemDismissed(position, activityItem)
        }

        // The plural string is always resolved, but it is appended to the timestamp only when the
        // count is above zero.
        val additional_count_text = context.resources.getQuantityString(R.plurals.activity_feed_updates_additional_items_text, activityItem.additionalItemCount, activityItem.additionalItemCount)


        var timestamp = TIME_FMT.print(activityItem.timestamp)
        // Only a Day range with daysAgo 0 shows the bare time. A Day range with daysAgo 1, or any
        // other range type, wraps the date and time in the combined format string.
        if ((activityItem.dateRange !is ActivityDateRange.Day || activityItem.dateRange.daysAgo != 0)) {
            val date = DATE_FMT.print(activityItem.timestamp)
            timestamp = context.resources.getString(R.string.activity_feed_date_and_time, date, timestamp)
        }
        if (activityItem.additionalItemCount > 0) {
            timestamp += " $additional_count_text"
        }

        viewHolder.timestamp.text = timestamp
        // Both image views are set every time, so a recycled row never keeps the previous item's
        // image view shown.
        when (val icon = activityItem.icon) {
            is ActivityFeedViewInterface.Icon.RemoteIcon -> {
                viewHolder.iconImage.visibility = View.VISIBLE
                // INVISIBLE keeps the hidden view's layout space, so the text stays aligned
                // whichever icon is shown.
                viewHolder.vehicleImage.visibility = View.INVISIBLE
                Picasso.get().load(withBaseUrl(activityItem.icon.url)).into(viewHolder.iconImage)
            }
            is ActivityFeedViewInterface.Icon.VehicleIcon -> {
                viewHolder.iconImage.visibility = View.INVISIBLE
                viewHolder.vehicleImage.visibility = View.VISIBLE
                val transform = TrimTransparentTransformer(transparencyThreshold = 80)
                // An empty vehicle URL falls back to the bundled generic silhouette, which gets
                // the same transparent-edge trimming.
                if (activityItem.icon.url.isEmpty()) {
                    Picasso.get().load(R.drawable.generic_silhouetted_vehicle_unknown)
                        .transform(transform).into(viewHolder.vehicleImage)

                } else {
                    Picasso.get().load(withBaseUrl(activityItem.icon.url))
                        .transform(transform).into(viewHolder.vehicleImage)
                }
            }
            ActivityFeedViewInterface.Icon.NoIcon -> {
                viewHolder.iconImage.visibility = View.INVISIBLE
                viewHolder.vehicleImage.visibility = View.INVISIBLE
            }
        }

        // Only a non-empty deep-link URL is resolved here. An empty one falls to the else branch,
        // where it matches none of the listed types and gets no arrow and an inert tap.
        if ((activityItem.link is ActivityFeedLink.DeepLink) && !activityItem.link.url.isNullOrEmpty()) {
            val uri = Uri.parse(activityItem.link.url)
            when (getDeepLinkPath(uri)) {
                is DeepLinkPath.UnknownPath -> {
                    viewHolder.arrow.setShown(false)
                    // An empty listener, rather than none, replaces whatever listener a previous
                    // binding left on this recycled container.
                    viewHolder.container.setOnClickListener {  }
                    viewHolder.cta.setShown(false)
                    return
                }
                else -> {
                    viewHolder.arrow.setShown(true)
                    viewHolder.container.setOnClickListener { onItemClicked(activityItem) }
                    viewHolder.cta.setShown(false)
                    return
                }
            }
        } else {
            // Template and Sirius links show the arrow and forward taps. Dialer links forward taps
            // without an arrow.
            if (activityItem.link is ActivityFeedLink.TemplateData) {
                viewHolder.arrow.setShown(true)
                viewHolder.container.setOnClickListener { onItemClicked(activityItem) }
            } else if (activityItem.link is ActivityFeedLink.SiriusData) {
                viewHolder.arrow.setShown(true)
                viewHolder.container.setOnClickListener { onItemClicked(activityItem) }
            } else if (activityItem.link is ActivityFeedLink.NativeDialer) {
                viewHolder.arrow.setShown(false)
                viewHolder.container.setOnClickListener { onItemClicked(activityItem) }
            } else {
                viewHolder.arrow.setShown(false)
                viewHolder.container.setOnClickListener {  }
            }
            viewHolder.cta.setShown(false)
        }
    }

    // The item id is widened to Long so Groupie can match this row across updates.
    override fun getId(): Long = activityItem.id.toLong()

}
