/*
 * Loads the activity feed, splits it into pinned items, updates grouped by how many days or weeks
 * old they are, and unexpired offers, then hands the view one model describing that state. On the
 * first bind it fetches the vehicle list, then calls loadContent. loadContent fetches the feed off
 * the main thread, filters and sorts the offers, and passes the result to onContentLoaded. That
 * method builds the Loaded model, picks the starting tab from the deep link, forwards any
 * deep-link target to the view and records impressions. The listeners wired in onBind send tab
 * changes, clicks, refreshes and pinned dismissals back into the presenter. The model field holds
 * the current state, and updateView is the only place that changes it.
 */
package com.selterix.mercedesme.app.presenters.activityfeed

import android.net.Uri
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.deeplink.getDeepLinkPath
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.daysSince
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.helpers.withBaseUrl
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.CAMPAIGN
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.LINK_TYPE
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeed
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedItem
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedLink
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedOfferItem
import com.selterix.mercedesme.app.network.pojo.mbme.FeedItemPriority
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.ActivityDateRange
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.ActivityFeedModel
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.ActivityFeedModel.Loaded
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.ActivityForTimePeriod
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.ActivityItem
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.Icon
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.Icon.NoIcon
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.Icon.RemoteIcon
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.Icon.VehicleIcon
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedViewInterface.Tab
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlayInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every callback reads view with a null check, so a result that arrives while no view is attached
 * changes nothing on screen; updateView still stores the model in that case.
 */
class ActivityFeedPresenter @Inject constructor(
        private val activityFeedRepository: ActivityFeedRepository,
        private val vehicleRepo: VehicleRepository
) : BasePresenter<ActivityFeedViewInterface>() {

    /**
     * onBind fetches only while this is still NotLoaded, so rebinding after a load reuses the kept
     * model without a network call.
     */
    var model: ActivityFeedModel = ActivityFeedModel.NotLoaded

    /**
     * Items with a VIN mapped before this is assigned get no vehicle image. onBind assigns it before
     * the first loadContent runs.
     */
    lateinit var allVehicles: List<Vehicle>

    /**
     * The first-bind fetch chains the vehicles request into loadContent so that vehicle images can
     * be matched while the feed items are being mapped.
     */
    override fun onBind() {
        // ContentNotAvailable also fails this check, so after a failed load a rebind does not
        // retry; only the refresh listener reloads in that case.
        if (model == ActivityFeedModel.NotLoaded) {
            val builder = MaybeSubscriberBuilder<List<Vehicle>>()
            builder.onSuccess {
                allVehicles = it
                // The first load always bypasses the repository cache.
                loadContent(view?.deepLinkPath, true)
            }
            vehicleRepo.getVehicles()
                    .withProgress()
                    .subscribeWith(builder.subscriber)
        }
        // Renders whatever model is current right away: NotLoaded on a first bind, or the kept
        // Loaded model on a rebind.
        updateView(model)
        view?.apply {
            onTabSelectedListener = { tab ->
                ifLoadedLet(model) {
                    updateView(it.copy(tab = tab))
                    trackTab()
                }
                markMessagesAsRead()
            }
            onActivityItemClicked = this@ActivityFeedPresenter::onActivityItemClicked
            setOnRefreshClickedListener {
                if (view != null) {
                    // The view is reset to NotLoaded before the reload, and the reload bypasses
                    // the cache just like the first load.
                    updateView(ActivityFeedModel.NotLoaded)
                    loadContent(view?.deepLinkPath, true)
                }
            }
            onPinnedItemDismissed = this@ActivityFeedPresenter::onPinnedItemDismissed
        }

        // Drives the dot on the updates tab. It is the one subscription here added to disposables,
        // and it delivers on the main thread.
        val unreadBuilder = ObservableSubscriberBuilder<Boolean>()
        unreadBuilder.onNext { view?.showUpdatesTabDot(it) }
        activityFeedRepository.getIsUnreadMessageAvailableObservable()
                .observeOn(AndroidSchedulers.mainThread(), false)
                .subscribeWith(unreadBuilder.subscriber)
                .addTo(disposables)

        // Refreshes allVehicles on every bind, including binds where a model is already loaded. A
        // newer list only affects items mapped after it arrives.
        val vehiclesBuilder = MaybeSubscriberBuilder<List<Vehicle>>()
        vehiclesBuilder.onSuccess {
            allVehicles = it
        }
        vehicleRepo.getVehicles()
                .subscribeWith(vehiclesBuilder.subscriber)
    }

    /**
     * Leaving the screen counts as having seen the updates.
     */
    override fun onUnbind() {
        markMessagesAsRead()
    }

    private fun markMessagesAsRead() {
        // The empty subscriber builder means the completion or error of this call is never acted
        // on.
        activityFeedRepository.markAllMessagesAsRead()
                .subscribeWith((CompletableSubscriberBuilder()).subscriber)
    }

    private fun onPinnedItemDismissed(position: Int, item: ActivityItem) {
        // The dismissal request and the reload are not chained. The reload waits three seconds
        // instead of waiting for the request to finish, and it runs only while the view stays
        // bound.
        activityFeedRepository.dismissPinnedMessageById(item.id)
                .subscribeWith((CompletableSubscriberBuilder()).subscriber)
        // The bypassCache value is false here, unlike the first load and refresh.
        runAfterDelayWhileBound(3, TimeUnit.SECONDS) { loadContent(view?.deepLinkPath, false) }
    }

    private fun onActivityItemClicked(item: ActivityItem) {
        view?.apply {
            // Returning early also skips the click analytics, so items without a link are never
            // tracked as clicked.
            if (item.link == ActivityFeedLink.NoLink) return
            when (item.link) {
                is ActivityFeedLink.NativeDialer -> view?.openNativeDialer(item.link.phone)
                is ActivityFeedLink.TemplateData -> view?.showDynamicOverlay(
                        item.linkType?.analyticsString
                                ?: "",
                        item.overlayDetail,
                        null,
                        item.campaignName)
                is ActivityFeedLink.SiriusData -> item.vin?.let {
                    // A Sirius link on an item with no VIN does nothing but is still tracked as a
                    // click.
                    loadSiriusContent(it, item.overlayDetail, item.campaignName)
                }
                is ActivityFeedLink.DeepLink -> {
                    try {
                        // Any exception while parsing or routing the URL shows an error overlay
                        // with the raw URL instead of crashing.
                        handleDeepLink(getDeepLinkPath(Uri.parse(item.link.url)))
                    } catch (e: Exception) {
                        showErrorOverlay("Link ${item.link.url} is not currently supported")
                    }
                }
                ActivityFeedLink.NoLink -> Unit
            }

            // Pinned clicks get a suffix so that analytics can tell them apart; for example, the
            // label "SERVICE - OIL" becomes "SERVICE - OIL" followed by the pinned suffix string.
            val label = if (item.priority == FeedItemPriority.PINNED.order) {
                item.label + getString(R.string.analytics_activity_feed_pinned_suffix)
            } else {
                item.label
            }

            analyticsHelper.trackEvent(R.string.analytics_activity_feed_category,
                    R.string.analytics_activity_feed_click_action, label,
                    CustomDimension(CAMPAIGN, item.campaignName),
                    CustomDimension(LINK_TYPE, item.linkType?.analyticsString))
        }
    }

    /**
     * The repository call is subscribed on io, the offer filtering and sorting run on computation,
     * and results are delivered on the main thread.
     */
    private fun loadContent(deepLinkPath: DeepLinkPath?, bypassCache: Boolean) {
        val builder = MaybeSubscriberBuilder<Pair<ActivityFeed, List<ActivityFeedOfferItem>>>()
        builder.onSuccess {
            onContentLoaded(deepLinkPath, it.first.getData(), it.second)
        }
        builder.onError {
            // Logs only when a Timber tree is planted; the view still switches to
            // ContentNotAvailable.
            if (Timber.treeCount() > 0) {
                Timber.e(it, "unable to fetch activity feed")
            }
            updateView(ActivityFeedModel.ContentNotAvailable)
        }
        activityFeedRepository.getActivityFeed(bypassCache)
                .observeOn(Schedulers.computation())
                .map {
                    // Expired offers are removed before sorting, so the sort never meets a null
                    // expirationDate.
                    it.activity to sort(filterExpired(it.promotions.data))
                }
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(builder.subscriber)
    }

    /**
     * The view is updated before the deep-link step, so handleDeepLinkExtra always sees the Loaded
     * model.
     */
    private fun onContentLoaded(deepLinkPath: DeepLinkPath?, activity: List<ActivityFeedItem>, offers: List<ActivityFeedOfferItem>) {
        // Pinned items are left out of the time groups and shown only in the separate pinned list.
        val nonPinnedActivity = activity.filter { it.priority != FeedItemPriority.PINNED.order }
        val activityForTimePeriods = toActivityForTimePeriods(nonPinnedActivity, DateTime.now())
        val pinnedActivity = toPinnedItems(activity)

        // An offer deep link opens the offers tab; every other case, including no deep link, opens
        // updates.
        val initialTab = if (deepLinkPath is DeepLinkPath.ActivityFeedOfferOverlayPath) Tab.OFFERS else Tab.UPDATES
        updateView(ActivityFeedModel.Loaded(activityForTimePeriods, pinnedActivity, offers, initialTab))

        when {
            deepLinkPath is DeepLinkPath.ActivityFeedOfferOverlayPath -> {
                offers.firstOrNull {
                    // Matches on campaign name, and also on VIN when the deep link carries one.
                    // Only the first match is used, and when nothing matches the deep link is
                    // silently ignored.
                    it.campaignName == deepLinkPath.campaignName && if (deepLinkPath.vinExtra != null) {
                        deepLinkPath.vinExtra == it.vin
                    } else {
                        true
                    }
                }?.let { offer ->
                    view?.handleDeepLinkExtra(deepLinkPath, offer)
                }
            }
            deepLinkPath is DeepLinkPath.ActivityFeedUpdatePath -> {
                // This search runs over the raw activity list, pinned items and items older than
                // 27 days included. It can therefore match an item that is not shown in any time
                // group.
                activity.firstOrNull {
                    it.campaignName == deepLinkPath.campaignName && if (deepLinkPath.vinExtra != null) {
                        deepLinkPath.vinExtra == it.vin
                    } else {
                        true
                    }
                }?.let { update ->
                    view?.handleDeepLinkExtra(deepLinkPath, update)
                }
            }
        }

        // Must follow updateView, because trackTab does nothing unless the model is Loaded.
        trackTab()

        // Impressions are counted once per collapsed entry, not once per raw item. A group of four
        // similar items sends a single event.
        activityForTimePeriods.flatMap { it.activity }.forEach {
            val label = it.campaignName ?: it.label
            analyticsHelper.trackEvent(R.string.analytics_activity_feed_category,
                    R.string.analytics_activity_feed_impression_action, label,
                    CustomDimension(CAMPAIGN, it.campaignName),
                    CustomDimension(LINK_TYPE, it.linkType?.analyticsString))
        }

        pinnedActivity.forEach {
            // The pinned suffix is added only when there is no campaign name.
            val label = it.campaignName ?: (it.label + getString(R.string.analytics_activity_feed_pinned_suffix))
            analyticsHelper.trackEvent(R.string.analytics_activity_feed_category,
                    R.string.analytics_activity_feed_impression_action, label,
                    CustomDimension(CAMPAIGN, it.campaignName),
                    CustomDimension(LINK_TYPE, it.linkType?.analyticsString))
        }

        // Offers use a separate category and always use the campaign name as their label.
        offers.forEach {
            analyticsHelper.trackEvent(R.string.analytics_activity_feed_virtualurl_category,
                    R.string.analytics_activity_feed_offer_impression, it.campaignName,
                    CustomDimension(CAMPAIGN, it.campaignName),
                    CustomDimension(LINK_TYPE, it.linkType?.analyticsString))
        }
    }

    /**
     * Ascending order puts the offer that expires soonest first.
     */
    private fun sort(items: List<ActivityFeedOfferItem>): List<ActivityFeedOfferItem> = items.sortedBy { it.expirationDate }

    /**
     * An offer with no expiration date, or one that is not strictly in the future, is dropped.
     */
    private fun filterExpired(items: List<ActivityFeedOfferItem>): List<ActivityFeedOfferItem> =
            items.filter { it.expirationDate?.isAfterNow ?: false }

    /**
     * Groups items by age, then drops OutOfRange, which removes anything more than 27 days old.
     * Groups are ordered by days, and a Week counts as 7 days per week; for example, Day 6 sorts
     * as 6 and Week 1 as 7, so every Day group comes before every Week group.
     */
    private fun toActivityForTimePeriods(items: List<ActivityFeedItem>, today: DateTime) =
            items.groupBy { toActivityDateRange(it, today) }.minus(ActivityDateRange.OutOfRange)
                    .map { entry -> ActivityForTimePeriod(entry.key, toActivityItems(entry.value, entry.key)) }
                    .sortedBy {
                        when (it.range) {
                            is ActivityDateRange.Day -> it.range.daysAgo
                            is ActivityDateRange.Week -> 7 * it.range.weeksAgo
                            ActivityDateRange.OutOfRange -> -1
                        }
                    }

    // Items of the same type, subtype and vehicle are collapsed into one entry carrying the count of the rest
    private fun toActivityItems(items: List<ActivityFeedItem>, range: ActivityDateRange) =
            items.groupBy { Triple(it.type, it.subtype, it.vin) }.values
                    .map { group -> toActivityItem(group.first(), range, group.size - 1) }
                    .sortedWith(compareBy<ActivityItem> { it.priority }.thenByDescending { it.timestamp })

    /**
     * Pinned items are never dropped for age. One from today gets Day(0, 0); any other gets
     * OutOfRange. They are sorted newest first.
     */
    private fun toPinnedItems(items: List<ActivityFeedItem>) =
            items.filter { it.priority == FeedItemPriority.PINNED.order }
                    .map { item ->
                        val isToday = item.timestamp.toLocalDate() == DateTime.now().toLocalDate()
                        // The second value is 0 here, while toActivityDateRange passes the item's
                        // day of the week.
                        val range: ActivityDateRange = if (isToday) ActivityDateRange.Day(0, 0) else ActivityDateRange.OutOfRange
                        toActivityItem(item, range)
                    }
                    .sortedByDescending { it.timestamp }

    /**
     * A daysSince of 0 to 6 gives Day with the item's weekday. A value of 7 to 27 gives Week(days
     * / 7), so 10 gives Week(1), 20 gives Week(2) and 27 gives Week(3). Any other value, negatives
     * included, gives OutOfRange.
     */
    private fun toActivityDateRange(item: ActivityFeedItem, today: DateTime): ActivityDateRange {
        return today.daysSince(item.timestamp).let {
            when {
                it in 0..6 -> ActivityDateRange.Day(it, item.timestamp.dayOfWeek)
                it in 7..27 -> ActivityDateRange.Week(it / 7)
                else -> ActivityDateRange.OutOfRange
            }
        }
    }

    /**
     * Any item with a VIN gets a vehicle icon, even when that vehicle is not in allVehicles. In
     * that case the image is an empty string and getSilhouetteForVehicle receives null.
     */
    private fun toActivityItem(item: ActivityFeedItem, range: ActivityDateRange, additionalItemCount: Int = 0): ActivityItem {
        val icon: Icon
        if (!item.vin.isNullOrEmpty()) {
            // The isInitialized check avoids a lateinit exception when mapping happens before any
            // vehicle list has arrived.
            val vehicle = if (::allVehicles.isInitialized) allVehicles.firstOrNull { it.vin == item.vin } else null
            icon = VehicleIcon(vehicle?.image ?: "", getSilhouetteForVehicle(vehicle))
        } else {
            // Without a VIN, a non-empty icon path is resolved against the base URL; otherwise the
            // item has no icon.
            icon = if (!item.icon.isNullOrEmpty()) RemoteIcon(withBaseUrl(item.icon)) else NoIcon
        }

        // Links without a "vin" query parameter get the item's VIN appended, if the item has one
        val link = if (item.link is ActivityFeedLink.NativeDialer) {
            // Dialer links are passed through unchanged.
            item.link
        } else {
            when (item.link) {
                is ActivityFeedLink.DeepLink -> {
                    val uri = Uri.parse((item.link as ActivityFeedLink.DeepLink).url)
                    val newUri = if (uri.getQueryParameter("vin") != null || item.vin.isNullOrEmpty()) {
                        uri.toString()
                    } else {
                        uri.buildUpon().appendQueryParameter("vin", item.vin).build().toString()
                    }
                    (item.link as ActivityFeedLink.DeepLink).copy(newUri)
                }
                is ActivityFeedLink.NativeDialer -> {
                    val uri = Uri.parse((item.link as ActivityFeedLink.NativeDialer).phone)
                    val newUri = if (uri.getQueryParameter("vin") != null) {
                        uri.toString()
                    } else {
                        uri.buildUpon().appendQueryParameter("vin", item.vin).build().toString()
                    }
                    (item.link as ActivityFeedLink.NativeDialer).copy(newUri)
                }
                // Links that carry no URL are passed through unchanged.
                ActivityFeedLink.TemplateData, ActivityFeedLink.SiriusData, ActivityFeedLink.NoLink -> item.link
            }
        }

        // A null title becomes an empty string; the other fields are copied as they are.
        return ActivityItem(
                item.id,
                item.title ?: "",
                item.subTitle,
                item.message,
                icon,
                item.timestamp,
                additionalItemCount,
                item.linkType,
                link,
                item.type,
                item.subtype,
                item.vin,
                range,
                item.priority,
                item.overlayDetail,
                item.campaignName)
    }

    /**
     * Each overlay text falls back to a local string when the item's overlay detail, or the
     * matching field in it, is missing.
     */
    private fun loadSiriusContent(vin: String, overlayDetail: OverlayTemplateData?, campaign: String?) {
        val builder = MaybeSubscriberBuilder<SiriusXMDataResult.SiriusXMData>()
        builder.onSuccess { data ->
            view?.let {
                val title = overlayDetail?.headerCopy
                        ?: getString(R.string.sirius_promo_ending_title)
                val body = overlayDetail?.subHeaderCopy
                        ?: getString(R.string.sirius_promo_ending_body)
                val cta = overlayDetail?.ctaTitle
                        ?: getString(R.string.sirius_promo_ending_cta)
                // The call-to-action URL falls back to the trial link from the fetched data, and
                // it can still end up null.
                val url = overlayDetail?.ctaLink
                        ?: data.links?.learnAboutMyTrialCTA
                it.showSiriusOverlay(SiriusOverlayInterface.SiriusOverlayInfo(
                        title,
                        body,
                        cta,
                        url,
                        data.radioId,
                        data.packages,
                        campaign))
            }
        }
        // A failed fetch shows the content-unavailable overlay, passing true, and nothing else.
        builder.onError {
            view?.showContentUnavailableErrorOverlay(true)
        }
        vehicleRepo.getSiriusXMData(vin)
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(builder.subscriber)
    }

    /**
     * Gives null for every model except Loaded, so callers can skip work until content exists.
     */
    private fun <R> ifLoadedLet(model: ActivityFeedModel, block: (Loaded) -> R?): R? {
        return if (model is Loaded) block(model) else null
    }

    /**
     * Every model change goes through here, so the model field and the rendered view stay in step.
     */
    private fun updateView(model: ActivityFeedModel) {
        this.model = model
        view?.showActivityFeed(model)
    }

    /**
     * Builds the analytics label; for example, type "SERVICE" with subtype "OIL" gives "SERVICE -
     * OIL", and with no subtype just "SERVICE".
     */
    val ActivityItem.label: String
        get() {
            return if (subtype == null) {
                type
            } else {
                "$type - $subtype"
            }
        }

    /**
     * Reports a virtual page view for the selected tab, and only once content is loaded.
     */
    private fun trackTab() {
        ifLoadedLet(model) {
            val urlResId = when (it.tab) {
                Tab.OFFERS -> R.string.analytics_virtualurl_activity_feed_offers
                Tab.UPDATES -> R.string.analytics_virtualurl_activity_feed_updates
            }
            analyticsHelper.track(analyticsContext, urlResId)
        }
    }
}
