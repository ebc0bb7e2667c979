/*
 * Groupie view holder for a feed group header row, giving UpdatesHeaderItem its name label and
 * expand/collapse arrow.
 */
package com.selterix.mercedesme.app.views.activityfeed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.xwray.groupie.ViewHolder

class FeedParent(item: View) : ViewHolder(item) {
  val name: TextView by bindView(R.id.activity_feed_group_name)
  val arrow: ImageView by bindView(R.id.activity_feed_arrow)
}
