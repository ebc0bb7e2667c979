/*
 * Hosts a three-page swipeable info carousel with matching indicator dots and a call-to-action
 * view. Views are bound lazily from the default layout; the host must call initialize with a
 * fragment manager before any page appears, and may attach a tap handler through setOnCtaClicked.
 * Page changes from swipes and from dot taps both reach onPageSelected, which calls
 * setDotActivation to activate only the dot at the selected index.
 */
package com.selterix.mercedesme.app.views.companion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.bindViews
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay

/**
 * An overlay that shows three [BtCompanionInfoPageFragment]s in a paging fashion. The
 * [FragmentManager] is declared at runtime by the consuming party, see [initialize]. The list of
 * used pages is fixed (on file level).
 */
class BtCompanionInfoOverlay(context: Context, attributeSet: AttributeSet) :
    SimpleGenericOverlay(context, attributeSet), BtCompanionInfoOverlayInterface {

    override fun getDefaultLayout(): Int = R.layout.overlay_bluetooth_info

    private val pageMargin =
        context.resources.getDimensionPixelSize(R.dimen.bluetooth_connect_info_overlay_vp_page_margin)

    private val padding =
        context.resources.getDimensionPixelSize(R.dimen.bluetooth_connect_info_overlay_vp_padding)

    private val pager: ViewPager by bindView(R.id.viewpager)
    private val cta: View by bindView(R.id.cta)
    private val dots: List<ImageView> by bindViews(R.id.dot1, R.id.dot2, R.id.dot3)

    override fun initialize(fragmentManager: FragmentManager) {
        // Side padding combined with clipChildren off lets neighbouring pages show inside the
        // padded strips.
        pager.setPadding(padding, 0, padding, 0)
        pager.adapter = BtCompanionInfoPagerAdapter(fragmentManager, pages)
        pager.clipChildren = false
        pager.setCurrentItem(0, false)
        // A limit of 3 on each side covers every page, so no page fragment is destroyed while
        // swiping.
        pager.offscreenPageLimit = 3
        pager.pageMargin = pageMargin

        // Needed because the listener below is registered after the initial selection and never
        // sees it.
        setDotActivation(0)

        // Dot index equals page index: tapping the second dot scrolls smoothly to page 1.
        dots.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                pager.setCurrentItem(index, true)
            }
        }

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) = setDotActivation(position)
        })
    }

    override fun setOnCtaClicked(action: () -> Unit) {
        cta.setOnClickListener { action() }
    }

    private fun setDotActivation(selectedPage: Int) = dots.forEachIndexed { index, imageView ->
        val activation = selectedPage == index
        imageView.isActivated = activation
        // The format arguments are the 1-based position and the dot count, e.g. 2 and 3 for the
        // second dot.
        imageView.contentDescription = resources.getString(
            if (activation) R.string.content_description_dots_selected_fmt
            else R.string.content_description_dots_unselected_fmt, index + 1, dots.size
        )
    }
}
