/*
 * Holds the views of one activity feed update row for Groupie, looking each one up by resource id
 * through bindView and bindViews. The single-view fields give direct access to each part of the
 * row. mainViews and dismissedViews gather ids into two lists, so code using the holder can treat
 * each set as one unit.
 */
package com.selterix.mercedesme.app.views.activityfeed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.bindViews
import com.xwray.groupie.ViewHolder

class FeedChild(item: View) : ViewHolder(item) {
  val vehicleImage: ImageView by bindView(R.id.updates_item_vehicle_image)
  val iconImage: ImageView by bindView(R.id.updates_item_icon_image)
  val arrow: View by bindView(R.id.updates_item_arrow)
  val header: TextView by bindView(R.id.updates_item_header)
  val subHeader: TextView by bindView(R.id.updates_item_subheader)
  val body: TextView by bindView(R.id.updates_item_body)
  val timestamp: TextView by bindView(R.id.updates_item_timestamp)
  val cta: TextView by bindView(R.id.updates_item_cta)
  val container: View by bindView(R.id.updates_item_container)
  val closeButton: View by bindView(R.id.close_button)

  /**
   * Includes the separator, which has no single-view field of its own, but leaves out the
   * container.
   */
  val mainViews: List<View> by bindViews(
    R.id.updates_item_arrow,
    R.id.updates_item_icon_image,
    R.id.updates_item_vehicle_image,
    R.id.updates_item_header,
    R.id.updates_item_subheader,
    R.id.updates_item_body,
    R.id.updates_item_timestamp,
    R.id.updates_item_cta,
    R.id.close_button,
    R.id.separator,
  )

  val dismissedViews: List<View> by bindViews(
    R.id.dismissed_message,
  )
}
