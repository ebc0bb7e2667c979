/*
 * Defines the contract for the activity feed screen: the models it displays, the commands it
 * accepts and the callbacks it raises. Content arrives as an ActivityFeedModel through
 * showActivityFeed, either still unloaded, unavailable, or loaded with dated update groups, pinned
 * items, offers and the selected Tab. User actions go back out through three assignable function
 * properties, while deep links and overlays have their own display commands.
 */
package com.selterix.mercedesme.app.views.activityfeed

import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedItem
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedLink
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedOfferItem
import com.selterix.mercedesme.app.network.pojo.mbme.DynamicOverlayTemplateType
import com.selterix.mercedesme.app.network.pojo.mbme.LinkType
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlayInterface
import org.joda.time.DateTime

interface ActivityFeedViewInterface : BaseScreenViewInterface {

    data class ActivityItem(
        val id: String,
        val title: String,
        val subTitle: String,
        val body: String,
        val icon: Icon,
        val timestamp: DateTime,
        val additionalItemCount: Int,
        val linkType: LinkType?,
        val link: ActivityFeedLink,
        val type: String,
        val subtype: String?,
        val vin: String?,
        val dateRange: ActivityDateRange,
        val priority: Int,
        val overlayDetail: OverlayTemplateData?,
        val campaignName: String?
    )

    /**
     * Day and Week hold counts back in days or weeks; OutOfRange is a single object, so every such
     * item compares equal on its range.
     */
    sealed class ActivityDateRange {
        data class Day(val daysAgo: Int, val dayOrdinal: Int) : ActivityDateRange()
        data class Week(val weeksAgo: Int) : ActivityDateRange()
        object OutOfRange : ActivityDateRange()
    }

    sealed class Icon {
        object NoIcon : Icon()
        data class RemoteIcon(val url: String) : Icon()
        data class VehicleIcon(val url: String, val fallbackSilhouette: Int) : Icon()
    }

    /**
     * One ActivityFeedModel.Loaded.activity entry per date range, holding that range's items.
     */
    data class ActivityForTimePeriod(
        val range: ActivityDateRange,
        val activity: List<ActivityItem>
    )

    enum class Tab {
        UPDATES,
        OFFERS
    }

    sealed class ActivityFeedModel {
        object NotLoaded : ActivityFeedModel()
        object ContentNotAvailable : ActivityFeedModel()
        /**
         * Updates and offers arrive together, and tab records which Tab is selected.
         */
        data class Loaded(
            val activity: List<ActivityForTimePeriod>,
            val pinnedActivity: List<ActivityItem>,
            val offers: List<ActivityFeedOfferItem>,
            val tab: Tab
        ) : ActivityFeedModel()
    }

    fun showActivityFeed(model: ActivityFeedModel)

    fun showUpdatesTabDot(shown: Boolean)

    /**
     * These callbacks are vars so that the user of the view can assign them; the implementer
     * invokes them on user action.
     */
    var onActivityItemClicked: (item: ActivityItem) -> Unit

    var onTabSelectedListener: (tab: Tab) -> Unit

    /**
     * Both the position and the item are passed, so the receiver can locate the dismissed pinned
     * row.
     */
    var onPinnedItemDismissed: (position: Int, item: ActivityItem) -> Unit

    fun handleDeepLink(deepLinkPath: DeepLinkPath)
    /**
     * These overloads are chosen at compile time by the item's static type.
     */
    fun handleDeepLinkExtra(deepLinkPath: DeepLinkPath, item: ActivityFeedItem)
    fun handleDeepLinkExtra(deepLinkPath: DeepLinkPath, item: ActivityFeedOfferItem)

    /**
     * The overlay data, template type and campaign name may each be null.
     */
    fun showDynamicOverlay(analyticsString: String,
                           data: OverlayTemplateData?,
                           type: DynamicOverlayTemplateType?,
                           campaignName: String?)

    fun showSiriusOverlay(siriusOverlayInfo: SiriusOverlayInterface.SiriusOverlayInfo)
}
