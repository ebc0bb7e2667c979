/*
 * Binds a fixed list of offer items into recycler rows showing a title, an HTML body, an optional
 * HTML sub-message, an image and an arrow. A row tap becomes an action chosen by the item's link
 * type. Browser links open straight from the adapter's context, while overlay data and deep links
 * go back through the two callbacks that the owning screen passes in. The list never changes after
 * construction, so new offers need a new adapter.
 */
package com.selterix.mercedesme.app.views.activityfeed

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.deeplink.getDeepLinkPath
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.openInExternalBrowser
import com.selterix.mercedesme.app.helpers.openInInternalBrowser
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.helpers.withBaseUrl
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedOfferItem
import com.selterix.mercedesme.app.network.pojo.mbme.DynamicOverlayTemplateType
import com.selterix.mercedesme.app.network.pojo.mbme.LinkType
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData
import com.squareup.picasso.Picasso

import timber.log.Timber

class ActivityFeedOfferAdapter(
    val context: Context,
    val items: List<ActivityFeedOfferItem>,
    val listener: (analyticsString: String, overlayDetail: OverlayTemplateData, template: DynamicOverlayTemplateType?, campaignName: String) -> Unit,
    val deepLinkHandler: (DeepLinkPath) -> Unit
) : RecyclerView.Adapter<ActivityFeedOfferAdapter.OfferViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view = parent.inflate(R.layout.activity_feed_offers_item, false)
        return OfferViewHolder(view)
    }

    override fun onBindViewHolder(offerViewHolder: OfferViewHolder, position: Int) {
        val item = items[position]
        offerViewHolder.header.text = item.title

        // A null message does not touch the body, so a recycled holder keeps the body text from
        // the row it last showed.
        item.message?.let { offerViewHolder.body.setTextFromHtml(it) }

        // A null or empty sub-message hides every view in the group, and any other sub-message
        // shows them.
        if (item.subMessage?.isNotEmpty() == true) {
            offerViewHolder.subMessageGroup.visibility = View.VISIBLE
            offerViewHolder.subMessage.setTextFromHtml(item.subMessage!!)
        } else {
            offerViewHolder.subMessageGroup.visibility = View.GONE
        }

        // The arrow appears only when a link type is set and is not NONE, so a null link type
        // hides it.
        offerViewHolder.arrow.setShown(item.linkType?.let { it != LinkType.NONE } ?: false)

        // Image paths are passed through withBaseUrl. A null or empty image loads the bundled
        // placeholder, so a recycled row never keeps an old picture.
        if (item.image?.isNotEmpty() == true) {
            Picasso.get().load(withBaseUrl(item.image!!)).into(offerViewHolder.image)
        } else {
            Picasso.get().load(R.drawable.offers_placeholder).into(offerViewHolder.image)
        }
        offerViewHolder.container.setOnClickListener {
            // The tap uses the item captured at bind time. A null link or overlayDetail makes its
            // branch do nothing, and TEMPLATE_DATA passes an empty campaign name when none is set,
            // which still satisfies showDynamicOverlay's null check.
            when (item.linkType) {
                LinkType.NATIVE_LINK -> item.link?.let { context.openInExternalBrowser(it) }
                LinkType.IN_APP_BROWSER -> item.link?.let { context.openInInternalBrowser(it) }
                LinkType.TEMPLATE_DATA -> item.overlayDetail?.let {
                    listener(
                        LinkType.TEMPLATE_DATA.analyticsString,
                        it, item.template, item.campaignName ?: ""
                    )
                }
                LinkType.DEEP_LINK -> item.link?.let {
                    val uri = Uri.parse(it)
                    deepLinkHandler(getDeepLinkPath(uri))
                }
                else -> {
                    if (Timber.treeCount() > 0) {
                        Timber.w("LinkType for offer feed not yet supported: ${item.linkType}")
                    }
                }
            }
        }
    }

    class OfferViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val image: ImageView by bindView(R.id.offer_image)
        val arrow: View by bindView(R.id.cta_arrow)
        val header: TextView by bindView(R.id.offer_header)
        val body: TextView by bindView(R.id.offer_body)
        val subMessage: TextView by bindView(R.id.offer_sub_message)
        val subMessageGroup: Group by bindView(R.id.offer_sub_message_group)
        val container: View by bindView(R.id.offers_item_container)
    }
}
