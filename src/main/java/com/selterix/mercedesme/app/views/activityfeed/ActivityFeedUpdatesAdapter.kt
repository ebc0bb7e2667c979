package com.selterix.mercedesme.app.views.activityfeed

import com.jay.widget.StickyHeaders
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder

/**
 * A [GroupAdapter] used for displaying activity feed updates. Provides one pinned section and one
 * expandable section. A new empty pinned section (which will display nothing unless updates are added)
 * and a new empty expandable section add their corresponding groups when the adapter is allocated.
 */
class ActivityFeedUpdatesAdapter : GroupAdapter<ViewHolder>(), StickyHeaders {

    val expandableSection = Section()
    val pinnedSection = Section()

    /**
     * The pinned section is added first, so its items always come before the expandable ones.
     */
    init {
        add(pinnedSection)
        add(expandableSection)
    }

    /**
     * Returns false for an empty adapter before calling getItem. Only StickyItem rows with
     * isSticky set are pinned.
     */
    override fun isStickyHeader(position: Int): Boolean {
        if (itemCount == 0) {
            return false
        }

        val item = getItem(position)
        return item is StickyItem && item.isSticky
    }
}
