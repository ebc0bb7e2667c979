/*
 * Shows one time-period group's header row and lets the user expand or collapse that group.
 * Groupie must call setExpandableGroup before bind, because bind reads the group's state. bind
 * then fills in a day or week label and keeps the arrow's activated state and content description
 * in step with the group. getId gives each label a fixed number.
 */
package com.selterix.mercedesme.app.views.activityfeed

import android.content.Context
import android.view.View
import com.selterix.mercedesme.app.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.Item

data class UpdatesHeaderItem(
  private val context: Context,
  private val activityForTimePeriod: ActivityFeedViewInterface.ActivityForTimePeriod
) : Item<FeedParent>(), ExpandableItem, StickyItem {
  /**
   * Assigned only by setExpandableGroup; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var expandableGroup: ExpandableGroup
  override val isSticky: Boolean
    get() = true

  override fun bind(viewHolder: FeedParent, position: Int) {
    viewHolder.name.text = getName(activityForTimePeriod)
    viewHolder.arrow.setOnClickListener {
      expandableGroup.onToggleExpanded()
      // Reads isExpanded after the toggle so the arrow and its description show the new state.
      viewHolder.arrow.isActivated = expandableGroup.isExpanded
      setArrowAccessibility(this@UpdatesHeaderItem, viewHolder)
    }
    // Set again on every bind because a recycled holder may still show another group's state.
    viewHolder.arrow.isActivated = expandableGroup.isExpanded
    setArrowAccessibility(this@UpdatesHeaderItem, viewHolder)
  }

  private fun setArrowAccessibility(item: UpdatesHeaderItem, parent: FeedParent) {
    // Expanded groups get the collapse text and collapsed groups get the expand text, each with
    // the period label formatted in.
    val arrowContentDescription =
        if (item.expandableGroup.isExpanded) {
          R.string.content_description_collapse_fmt
        } else {
          R.string.content_description_expand_fmt
        }

    parent.arrow.contentDescription =
        item.context.resources.getString(arrowContentDescription, getName(activityForTimePeriod))
  }

  override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
    this.expandableGroup = onToggleListener
  }

  override fun getLayout(): Int = R.layout.activity_feed_group_item

  override fun createViewHolder(itemView: View): FeedParent = FeedParent(itemView)

  private fun getName(period: ActivityFeedViewInterface.ActivityForTimePeriod): String {
    // Ranges other than Day and Week get an empty label.
    val name = when (period.range) {
      is ActivityFeedViewInterface.ActivityDateRange.Day -> {
        // Days 0 and 1 read as today and yesterday. Older days are named by weekday, from ordinal
        // 1 Monday up to 7 Sunday, and 6 or any other value shows as Saturday.
        val id = when (period.range.daysAgo) {
          0 -> R.string.activity_feed_activity_today
          1 -> R.string.activity_feed_activity_yesterday
          else -> {
            when (period.range.dayOrdinal) {
              1 -> R.string.activity_feed_activity_mon
              2 -> R.string.activity_feed_activity_tue
              3 -> R.string.activity_feed_activity_wed
              4 -> R.string.activity_feed_activity_thur
              5 -> R.string.activity_feed_activity_fri
              7 -> R.string.activity_feed_activity_sun
              else -> R.string.activity_feed_activity_sat
            }
          }
        }
        context.resources.getString(id)
      }
      is ActivityFeedViewInterface.ActivityDateRange.Week -> {
        // weeksAgo 1 reads as last week; any other count, such as 3, is formatted into the
        // weeks-ago text.
        if (period.range.weeksAgo == 1) {
          context.resources.getString(R.string.activity_feed_activity_last_week)
        } else {
          context.resources.getString(R.string.activity_feed_activity_weeks_ago, period.range.weeksAgo)
        }
      }
      else -> {
        ""
      }
    }
    return name
  }

  /**
   * Fixed id per label: today 0, yesterday 1, Sunday 2, Monday 3 through Saturday 8, last week 9,
   * older weeks 10 plus weeksAgo, other ranges -1.
   */
  private fun getId(period: ActivityFeedViewInterface.ActivityForTimePeriod): Long {
    val id = when (period.range) {
      is ActivityFeedViewInterface.ActivityDateRange.Day -> {
        when (period.range.daysAgo) {
          0 -> 0.toLong() // Today
          1 -> 1.toLong() // Yesterday
          else -> {
            when (period.range.dayOrdinal) {
              1 -> 3.toLong() // Mon
              2 -> 4.toLong() // Tue
              3 -> 5.toLong() // Wed
              4 -> 6.toLong() // Thu
              5 -> 7.toLong() // Fri
              7 -> 2.toLong() // Sun
              else -> 8.toLong() // Sat
            }
          }
        }
      }
      is ActivityFeedViewInterface.ActivityDateRange.Week -> {
        if (period.range.weeksAgo == 1) {
          9.toLong() // Last Week
        } else {
          // For example, weeksAgo 3 gives 13, above the fixed ids 0 to 9.
          10.toLong() + period.range.weeksAgo // Weeks Ago
        }
      }
      else -> {
        -1.toLong()
      }
    }
    return id
  }

  /**
   * The id depends only on the period label, so items for the same label share an id.
   */
  override fun getId(): Long = getId(activityForTimePeriod)
}
