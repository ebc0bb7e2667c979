/*
 * Fills a container with one of two layouts, chosen by setData from a template type: a disclaimer
 * card with an image, texts and up to two buttons, or a paged carousel with navigation dots.
 * Button taps go back to listeners supplied by the caller, and each listener receives the whole
 * OverlayTemplateData. Links tapped inside the HTML text go through urlClicked, which turns them
 * into an activity launch. The carousel keeps its page-change callback in a field, and
 * onDetachedFromWindow later unregisters it.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.deeplink.getDeepLinkPath
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.handleUrlClicks
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.network.pojo.mbme.DynamicOverlayTemplateType
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData
import com.selterix.mercedesme.app.views.general.HomeScreenViewInterface
import com.selterix.mercedesme.app.views.widgets.recycler.NavigationDotsView
import com.squareup.picasso.Picasso

class DynamicContentOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : SimpleGenericOverlay(context, attrs) {

    private val dynamicContainer: ViewGroup by bindView(R.id.dynamic_container)

    @JvmOverloads
    fun setData(
        data: OverlayTemplateData,
        type: DynamicOverlayTemplateType?,
        listener: (OverlayTemplateData) -> Unit,
        secondaryCtaListener: (OverlayTemplateData) -> Unit = { },
    ) {
        // Clearing first lets setData be called again without stacking layouts. For any type other
        // than the handled ones, the container stays empty.
        dynamicContainer.removeAllViews()
        // A missing template type falls back to the disclaimer layout.
        when (type) {
            null,
            DynamicOverlayTemplateType.CTA_DISCLAIMER,
            -> initDisclaimerCta(data, listener, secondaryCtaListener)
            DynamicOverlayTemplateType.CAROUSEL_OVERLAY -> initCarousel(data, listener, secondaryCtaListener)
            else -> Unit
        }
    }

    private fun initDisclaimerCta(
        data: OverlayTemplateData,
        listener: (OverlayTemplateData) -> Unit = { },
        secondaryCtaListener: (OverlayTemplateData) -> Unit = { },
    ) {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.overlay_generic_disclaimer, dynamicContainer, true)
        // Each view lookup below is used through ?., so a layout that lacks one of these ids just
        // skips that view.
        val overlayImage = dynamicContainer.findViewById<ImageView>(R.id.overlay_image)
        val title = dynamicContainer.findViewById<TextView>(R.id.overlay_title)
        val description = dynamicContainer.findViewById<TextView>(R.id.overlay_description)
        val cta = dynamicContainer.findViewById<Button>(R.id.overlay_continue_cta)
        val disclaimer = dynamicContainer.findViewById<TextView>(R.id.overlay_disclaimer)
        val secondaryCta = dynamicContainer.findViewById<TextView>(R.id.overlay_secondary_cta)

        val icon = data.icon
        val iconBitmap = data.iconBitmap
        // A drawable icon takes priority over a bitmap. With both set, only the icon resource is
        // shown, and with neither set, the image is hidden.
        when {
            icon != null -> overlayImage?.setImageResource(
                HomeScreenViewInterface.HomeSectionIcon.valueForType(icon).overlayIconResourceId
            )
            iconBitmap != null -> Picasso.get().load(iconBitmap).into(overlayImage)
            else -> overlayImage?.setShown(false)
        }

        title?.setShown(!data.headerCopy.isNullOrEmpty())
        title?.text = data.headerCopy
        description?.setShown(!data.subHeaderCopy.isNullOrEmpty())
        // The HTML text gets clickable links, and handleUrlClicks passes each tapped URL to
        // urlClicked.
        description?.setTextFromHtml(data.subHeaderCopy ?: "")
        description?.movementMethod = LinkMovementMethod.getInstance()
        description?.handleUrlClicks {
            urlClicked(it)
        }

        cta?.setOnClickListener {
            listener(data)
        }
        // The button needs both a link type and a non-empty link. A link type with an empty
        // ctaLink keeps it hidden even when ctaTitle is set.
        cta?.setShown(data.ctaLinkType != null && !data.ctaLink.isNullOrEmpty())
        cta?.text = data.ctaTitle

        disclaimer?.setShown(!data.disclaimerCopy.isNullOrEmpty())
        disclaimer?.setTextFromHtml(data.disclaimerCopy ?: "")
        disclaimer?.movementMethod = LinkMovementMethod.getInstance()
        disclaimer?.handleUrlClicks {
            urlClicked(it)
        }

        secondaryCta?.setOnClickListener {
            secondaryCtaListener(data)
        }
        // Unlike the main button, visibility here depends on the title rather than on a link.
        secondaryCta?.setShown(data.secondaryCtaLinkType != null && !data.secondaryCtaTitle.isNullOrEmpty())
        secondaryCta?.text = data.secondaryCtaTitle
    }

    private fun initCarousel(
        data: OverlayTemplateData,
        listener: (OverlayTemplateData) -> Unit,
        secondaryCtaListener: (OverlayTemplateData) -> Unit = { },
        urlClicked: (String) -> Unit = {},
    ) {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.overlay_view_pager, dynamicContainer, true)
        val dotsView = dynamicContainer.findViewById<NavigationDotsView>(R.id.dots)
        val viewPager = dynamicContainer.findViewById<ViewPager2>(R.id.carousel_view_pager)
        // A null carousel becomes an empty list, which gives zero pages.
        viewPager?.adapter = DynamicOverlayCarouselAdapter(
            context,
            data.carousel.orEmpty(),
            listener,
            secondaryCtaListener,
            ::urlClicked,
        )
        // The dots are redrawn on every page change so the highlighted dot follows swipes. For
        // example, selecting page 2 of 4 calls setDots(4, 2).
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dotsView?.setDots(
                    data.carousel.orEmpty().size,
                    position,
                )
            }
        }
        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        // Before any swipe, the first dot is active. A null carousel shows no dots.
        dotsView?.setDots(data.carousel?.size ?: 0, 0)
        dotsView?.onDotClick { position -> viewPager?.setCurrentItem(position) }
    }

    /**
     * Only initCarousel assigns this. Reading it earlier would throw, so detach touches it only
     * when a carousel pager exists.
     */
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback

    internal fun urlClicked(url: String) {
        val uri = Uri.parse(url)
        // A recognised deep link builds its own intent. Any other URL is opened with a plain
        // ACTION_VIEW intent.
        when (val deepLinkPath = getDeepLinkPath(uri)) {
            is DeepLinkPath.UnknownPath -> Intent()
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
            else -> {
                deepLinkPath.buildIntent(context)
            }
        }.run {
            context.startActivity(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // With the disclaimer layout there is no pager, so ?. short-circuits and the unassigned
        // callback is never read.
        dynamicContainer.findViewById<ViewPager2>(R.id.carousel_view_pager)
            ?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun getDefaultLayout(): Int = R.layout.overlay_dynamic
}
