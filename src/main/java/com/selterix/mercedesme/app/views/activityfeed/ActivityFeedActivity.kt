/*
 * Shows the activity feed screen with an updates tab and an offers tab, and exposes listener
 * properties, no-ops by default, that run on tab picks, item clicks and pinned-item dismissals.
 * The presenter is bound in onStart and unbound in onStop, and pushes models back through
 * showActivityFeed. showLoaded picks which recycler or empty view is visible, and updateAdapters
 * rebuilds only the lists that differ from the cached ones. Offer taps and deep-link extras open a
 * dynamic overlay whose two call-to-action buttons log analytics, then route by link type to a
 * deep link, the browser, the dialer, the in-app web view or maps.
 */
package com.selterix.mercedesme.app.views.activityfeed

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityActivityFeedBinding
import com.selterix.mercedesme.app.databinding.ActivityActivityFeedOverlaysBinding
import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.deeplink.getDeepLinkPath
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.openNativeGoogleMap
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedItem
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedOfferItem
import com.selterix.mercedesme.app.network.pojo.mbme.DynamicOverlayTemplateType
import com.selterix.mercedesme.app.network.pojo.mbme.LinkType
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData
import com.selterix.mercedesme.app.presenters.activityfeed.ActivityFeedPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlayInterface
import com.xwray.groupie.ExpandableGroup
import javax.inject.Inject
import timber.log.Timber

/**
 * The offers tab is the second tab, at position 1 of the tab layout.
 */
private const val OFFERS_TAB_INDEX = 1

private const val UPDATES_TAB_INDEX = 0

class ActivityFeedActivity : BaseActivity(), ActivityFeedViewInterface, NavigableScreenViewInterface {


    /**
     * Filled by activityComponent.inject in onCreate, so nothing may read it before that call.
     */
    @Inject
    lateinit var presenter: ActivityFeedPresenter

    private lateinit var binding: ActivityActivityFeedBinding
    private lateinit var overlays: ActivityActivityFeedOverlaysBinding
    private var activityAdapter: ActivityFeedUpdatesAdapter? = null
    private var offersAdapter: ActivityFeedOfferAdapter? = null
    /**
     * These hold the last lists handed to the adapters. updateAdapters compares each new model
     * list against them with equals, so an unchanged list is neither rebuilt nor scrolled back to
     * the top.
     */
    private var currentUpdates: List<ActivityFeedViewInterface.ActivityForTimePeriod>? = null
    private var currentPinnedItems: List<ActivityFeedViewInterface.ActivityItem>? = null
    private var currentOffers: List<ActivityFeedOfferItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Main content
        ActivityActivityFeedBinding.inflate(layoutInflater).let {
            setMainContent(it.root)
            binding = it
        }

        // Overlay content
        ActivityActivityFeedOverlaysBinding.inflate(layoutInflater).let {
            setOverlayContent(it.root)
            overlays = it
        }

        // Dependency injection
        activityComponent.inject(this)

        // This needs the injection above to have run, because reading the lateinit presenter
        // before then throws UninitializedPropertyAccessException.
        presenter.analyticsContext = analyticsContext

        // This runs before the tab listener is attached, so selecting tab 0 here never reaches
        // onTabSelectedListener.
        boldUpdatesTab()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabSelected: TabLayout.Tab?) {
                // A null tab, or any position other than 0 or 1, is ignored.
                when (tabSelected?.position) {
                    0 -> onTabSelectedListener.invoke(ActivityFeedViewInterface.Tab.UPDATES)
                    1 -> onTabSelectedListener.invoke(ActivityFeedViewInterface.Tab.OFFERS)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Offers
        binding.offersRecycler.layoutManager = LinearLayoutManager(this)

        // Updates
        activityAdapter = ActivityFeedUpdatesAdapter()
        // Which rows stick is decided by the adapter's isStickyHeader, so rows it marks sticky
        // stay pinned at the top while the list scrolls.
        val layoutManager = StickyHeadersLinearLayoutManager<Any>(this)
        binding.updatesRecycler.layoutManager = layoutManager
        binding.updatesRecycler.adapter = activityAdapter
    }

    /**
     * The offers adapter also uses this as its deepLinkHandler, and openDeepLinkUri calls it once
     * a link resolves to a known path.
     */
    override fun handleDeepLink(deepLinkPath: DeepLinkPath) {
        forwardToView(deepLinkPath.buildIntent(this))
    }

    /**
     * Offers pass their template so the overlay can choose its layout. A missing link type gives
     * an empty analytics string.
     */
    override fun handleDeepLinkExtra(deepLinkPath: DeepLinkPath, item: ActivityFeedOfferItem) {
        showDynamicOverlay(
            analyticsString = item.linkType?.analyticsString ?: "",
            data = item.overlayDetail,
            type = item.template,
            campaignName = item.campaignName
        )
    }

    /**
     * Feed items carry no template here, so the overlay receives a null type.
     */
    override fun handleDeepLinkExtra(deepLinkPath: DeepLinkPath, item: ActivityFeedItem) {
        showDynamicOverlay(
            analyticsString = item.linkType?.analyticsString ?: "",
            data = item.overlayDetail,
            type = null,
            campaignName = item.campaignName
        )
    }

    override fun onStart() {
        super.onStart()
        // Binding here and unbinding in onStop means the presenter can reach the view only while
        // the activity is started.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    /**
     * Callers may reassign this. Items that were already built keep the lambda value they captured
     * at build time.
     */
    override var onTabSelectedListener: (ActivityFeedViewInterface.Tab) -> Unit = {}

    override var onActivityItemClicked: (ActivityFeedViewInterface.ActivityItem) -> Unit = {}

    /**
     * Receives a position and the dismissed item. Both pinned and unpinned update rows are given
     * this same callback.
     */
    override var onPinnedItemDismissed: (position: Int, ActivityFeedViewInterface.ActivityItem) -> Unit =
        { _, _ -> }


    override fun showActivityFeed(model: ActivityFeedViewInterface.ActivityFeedModel) {
        // The error overlay shows only for ContentNotAvailable and is hidden for every other
        // model, so a later Loaded or NotLoaded model clears it.
        showContentUnavailableErrorOverlay(model == ActivityFeedViewInterface.ActivityFeedModel.ContentNotAvailable)
        when (model) {
            is ActivityFeedViewInterface.ActivityFeedModel.ContentNotAvailable -> {
            }
            is ActivityFeedViewInterface.ActivityFeedModel.Loaded -> {
                showLoaded(model)
            }
            // NotLoaded leaves the lists and empty views as they were.
            ActivityFeedViewInterface.ActivityFeedModel.NotLoaded -> {
            }
        }
    }

    private fun showLoaded(model: ActivityFeedViewInterface.ActivityFeedModel.Loaded) {
        // The else branch covers a tab that is neither UPDATES nor OFFERS, and it leaves the tab
        // styling as it is.
        when (model.tab) {
            ActivityFeedViewInterface.Tab.UPDATES -> boldUpdatesTab()
            ActivityFeedViewInterface.Tab.OFFERS -> boldOffersTab()
            else -> {
            }
        }
        // At most one of these four views is shown. For example, UPDATES with no activity but one
        // pinned item shows updatesRecycler, UPDATES with both lists empty shows noUpdatesView,
        // and OFFERS with no offers shows noOffersView.
        binding.updatesRecycler.setShown(
            model.tab == ActivityFeedViewInterface.Tab.UPDATES
                    && (!model.activity.isEmpty() || !model.pinnedActivity.isEmpty())
        )
        binding.noUpdatesView.setShown(
            model.tab == ActivityFeedViewInterface.Tab.UPDATES
                    && model.activity.isEmpty()
                    && model.pinnedActivity.isEmpty()
        )
        binding.noOffersView.setShown(
            model.tab == ActivityFeedViewInterface.Tab.OFFERS
                    && model.offers.isEmpty()
        )
        binding.offersRecycler.setShown(
            model.tab == ActivityFeedViewInterface.Tab.OFFERS
                    && !model.offers.isEmpty()
        )
        // Both lists are refreshed whichever tab is visible.
        updateAdapters(model)
    }

    private fun updateAdapters(model: ActivityFeedViewInterface.ActivityFeedModel.Loaded) {

        // Updates recycler
        if (currentPinnedItems != model.pinnedActivity) {
            // The pinned section is replaced only when its list differs by equals. The new rows
            // capture onActivityItemClicked and onPinnedItemDismissed as they stand right now.
            activityAdapter?.pinnedSection?.update(model.pinnedActivity.map {
                UpdatesItem(
                    context = this,
                    onItemClicked = onActivityItemClicked,
                    activityItem = it,
                    isPinned = true,
                    onItemDismissed = onPinnedItemDismissed
                )
            })
            currentPinnedItems = model.pinnedActivity
            // The pinned section is the first group in the adapter, so scrolling to position 0
            // brings the new pinned rows into view.
            binding.updatesRecycler.scrollToPosition(0)
        }
        if (currentUpdates != model.activity) {
            activityAdapter?.expandableSection?.update(model.activity.map {
                // Each time period becomes a group that is created expanded (the true argument),
                // headed by UpdatesHeaderItem, with one unpinned UpdatesItem per activity. For
                // example, periods holding three activities and one activity give two headers and
                // four rows.
                ExpandableGroup(
                    UpdatesHeaderItem(this, it), true
                ).apply {
                    // Inside apply, this is the group, so the Context argument has to be written
                    // as this@ActivityFeedActivity.
                    it.activity.forEach { activity ->
                        this.add(
                            UpdatesItem(
                                this@ActivityFeedActivity,
                                onActivityItemClicked,
                                activity,
                                false,
                                onItemDismissed = onPinnedItemDismissed
                            )
                        )
                    }
                }
            })
            currentUpdates = model.activity
            // After the sections change, the list returns to the top.
            binding.updatesRecycler.scrollToPosition(0)
        }



        // Offers recycler
        if (currentOffers != model.offers) {
            // Offers get a new adapter rather than an in-place update. Row taps come back into
            // showDynamicOverlay and handleDeepLink through these method references.
            offersAdapter = ActivityFeedOfferAdapter(
                context = this,
                items = model.offers,
                listener = ::showDynamicOverlay,
                deepLinkHandler = ::handleDeepLink
            )
            binding.offersRecycler.adapter = offersAdapter
            currentOffers = model.offers
        }
    }

    /**
     * select() fires onTabSelected, and so onTabSelectedListener, only when the tab is not already
     * selected. An already-selected tab reaches only onTabReselected, which does nothing.
     */
    private fun boldUpdatesTab() {
        boldTabText(0)
        unboldTabText(1)
        binding.tabLayout.getTabAt(0)?.select()
    }

    private fun boldOffersTab() {
        boldTabText(1)
        unboldTabText(0)
        binding.tabLayout.getTabAt(1)?.select()
    }

    /**
     * Position 0 maps to the updates tab layout and any other position maps to the offers layout.
     * Both custom layouts must exist inside tabLayout and contain a TextView with id
     * android.R.id.text1.
     */
    private fun boldTabText(position: Int) {
        val tab = if (position == 0) {
            binding.tabLayout.findViewById<View>(R.id.tab_updates_main_layout)
        } else {
            binding.tabLayout.findViewById<View>(R.id.tab_offers_main_layout)
        }
        tab.findViewById<TextView>(android.R.id.text1).apply {
            // Passing the current typeface keeps its family and adds the bold style.
            setTypeface(this.typeface, Typeface.BOLD)
        }
    }

    private fun unboldTabText(position: Int) {
        val tab = if (position == 0) {
            binding.tabLayout.findViewById<View>(R.id.tab_updates_main_layout)
        } else {
            binding.tabLayout.findViewById<View>(R.id.tab_offers_main_layout)
        }
        tab.findViewById<TextView>(android.R.id.text1).apply {
            // A null typeface with NORMAL takes the default typeface for that style, rather than
            // deriving it from the current bold one.
            setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * Does nothing unless both the overlay data and the campaign name are non-null. Otherwise it
     * records a virtual page view and a click event, wires the overlay's primary and secondary
     * button callbacks, and then shows the overlay.
     */
    override fun showDynamicOverlay(
        analyticsString: String,
        data: OverlayTemplateData?,
        type: DynamicOverlayTemplateType?,
        campaignName: String?
    ) {
        if (data != null && campaignName != null) {
            // The page view reports the overlay's own CTA link type, while the click event below
            // reports the analyticsString the caller passed in.
            analyticsHelper.track(
                analyticsContext,
                getString(R.string.analytics_homepage_marketing_overlay_virtual_url, campaignName),
                CustomDimension(CustomDimensionIndex.CAMPAIGN, campaignName),
                CustomDimension(CustomDimensionIndex.LINK_TYPE, data.ctaLinkType?.analyticsString)
            )

            // Click analytics
            analyticsHelper.trackEvent(
                R.string.analytics_activity_feed_category,
                R.string.analytics_activity_feed_offer_click_action,
                campaignName,
                *arrayOf(
                    CustomDimension(CustomDimensionIndex.CAMPAIGN, campaignName),
                    CustomDimension(CustomDimensionIndex.LINK_TYPE, analyticsString)
                )
            )

            // The first lambda handles the primary call to action and the second handles the
            // secondary one. Each logs a click with its destination link and link type before
            // routing on that type.
            overlays.dynamicOffersOverlay.setData(
                data,
                type,
                { overlayTemplateData ->
                    analyticsHelper.trackEvent(
                        R.string.analytics_virtualurl_category_marketing,
                        R.string.analytics_homepage_dynamic_overlay_click_action,
                        campaignName,
                        *arrayOf(
                            CustomDimension(CustomDimensionIndex.CAMPAIGN, campaignName),
                            CustomDimension(
                                CustomDimensionIndex.DESTINATION,
                                overlayTemplateData.ctaLink
                            ),
                            CustomDimension(
                                CustomDimensionIndex.LINK_TYPE,
                                overlayTemplateData.ctaLinkType?.analyticsString
                            )
                        )
                    )
                    // NATIVE_LINK opens the browser and IN_APP_BROWSER opens the in-app web view.
                    // NATIVE_MAP_APP does nothing when the link is null, and any other type,
                    // including null, only logs a warning.
                    when (overlayTemplateData.ctaLinkType) {
                        LinkType.DEEP_LINK -> openDeepLinkUri(overlayTemplateData.ctaLink)
                        LinkType.NATIVE_LINK -> openBrowser(overlayTemplateData.ctaLink)
                        LinkType.PHONE -> openNativeDialer(overlayTemplateData.ctaLink)
                        LinkType.IN_APP_BROWSER -> openNativeWebView(overlayTemplateData.ctaLink)
                        LinkType.CLOSE_OVERLAY -> overlays.dynamicOffersOverlay.closeOverlay()
                        LinkType.NATIVE_MAP_APP -> overlayTemplateData.ctaLink?.let {
                            openNativeGoogleMap(it, true)
                        }
                        else -> {
                            // Checking treeCount skips building the warning string when no Timber
                            // tree is planted.
                            if (Timber.treeCount() > 0) {
                                Timber.w("LinkType ${overlayTemplateData.ctaLinkType} not currently supported")
                            }
                        }
                    }
                },
                { overlayTemplateData ->
                    analyticsHelper.trackEvent(
                        R.string.analytics_virtualurl_category_marketing,
                        R.string.analytics_homepage_dynamic_overlay_click_action,
                        campaignName,
                        *arrayOf(
                            CustomDimension(CustomDimensionIndex.CAMPAIGN, campaignName),
                            CustomDimension(
                                CustomDimensionIndex.DESTINATION,
                                overlayTemplateData.secondaryCtaLink
                            ),
                            CustomDimension(
                                CustomDimensionIndex.LINK_TYPE,
                                overlayTemplateData.secondaryCtaLinkType?.analyticsString
                            )
                        )
                    )
                    // This mirrors the primary routing but reads the secondary link and link type.
                    when (overlayTemplateData.secondaryCtaLinkType) {
                        LinkType.DEEP_LINK -> openDeepLinkUri(overlayTemplateData.secondaryCtaLink)
                        LinkType.NATIVE_LINK -> openBrowser(overlayTemplateData.secondaryCtaLink)
                        LinkType.PHONE -> openNativeDialer(overlayTemplateData.secondaryCtaLink)
                        LinkType.IN_APP_BROWSER -> openNativeWebView(overlayTemplateData.secondaryCtaLink)
                        LinkType.CLOSE_OVERLAY -> overlays.dynamicOffersOverlay.closeOverlay()
                        LinkType.NATIVE_MAP_APP -> overlayTemplateData.secondaryCtaLink?.let{
                            openNativeGoogleMap(it, true)
                        }
                        else -> {
                            if (Timber.treeCount() > 0) {
                                Timber.w("Secondary LinkType ${overlayTemplateData.secondaryCtaLinkType} not currently supported")
                            }
                        }
                    }
                })
            // It is shown only after setData, so the buttons already carry this campaign's
            // callbacks.
            overlays.dynamicOffersOverlay.showOverlay()
        }
    }

    override fun showSiriusOverlay(siriusOverlayInfo: SiriusOverlayInterface.SiriusOverlayInfo) {
        overlays.siriusOverlay.showOverlay(siriusOverlayInfo)
    }

    private val updatesTabDot: ImageView by bindView(R.id.badge_bg)

    override fun showUpdatesTabDot(shown: Boolean) {
        updatesTabDot.setShown(shown)
    }

    // Falls back to the browser when the link is not a known deep link
    private fun openDeepLinkUri(uri: String?) {
        // Any exception from parsing or matching becomes null. A null result, whether caught or
        // returned, sends the same uri string to openBrowser.
        try {
            getDeepLinkPath(Uri.parse(uri))
        } catch (ignore: Exception) {
            null
        }.let {
            if (it != null) {
                handleDeepLink(it)
            } else {
                openBrowser(uri)
            }
        }
    }

    /**
     * This screen is shown without the bottom navigation bar.
     */
    override fun hasBottomNavigation() = false

    override fun serviceRequestProgressShownInView(): Boolean {
        return true
    }

}
