/*
 * Turns a fixed list of OverlayTemplateData into carousel pages. onCreateViewHolder inflates one
 * item layout per page, and onBindViewHolder fills that page's six views from the item at its
 * position, hiding each view whose source text is null or empty. Taps on the two buttons hand the
 * bound item back through the two CTA lambdas, and links inside the subheader and disclaimer text
 * go to urlClicked.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData
import com.selterix.mercedesme.app.views.general.HomeScreenViewInterface
import com.selterix.mercedesme.app.views.widgets.text.InlineCssTextView
import com.squareup.picasso.Picasso

class DynamicOverlayCarouselAdapter(
    val context: Context,
    val items: List<OverlayTemplateData>,
    val primaryCtaClickListener: (OverlayTemplateData) -> Unit,
    val secondaryCtaClickListener: (OverlayTemplateData) -> Unit,
    val urlClicked: (url: String) -> Unit,
) : RecyclerView.Adapter<DynamicOverlayCarouselAdapter.DynamicOverlayCarouselItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DynamicOverlayCarouselItemViewHolder {
        // With attachToRoot false, parent only supplies layout params; RecyclerView attaches the
        // view itself.
        val view = LayoutInflater
            .from(context)
            .inflate(
                R.layout.item_dynamic_overlay_viewpager,
                parent,
                false
            )
        return DynamicOverlayCarouselItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: DynamicOverlayCarouselItemViewHolder, position: Int) {

        val data = items[position]

        holder.title.shown = !data.headerCopy.isNullOrEmpty()
        holder.title.text = data.headerCopy

        // Reset to shown on every bind, because the fallback below may have hidden this recycled
        // holder for an earlier item.
        holder.image.shown = true
        // Precedence is icon, then iconBitmap loaded by Picasso, else the image is hidden. Each
        // let block returns Unit, which is non-null, so a later branch runs only when the earlier
        // field is null.
        data.icon?.let {
            holder.image.setImageResource(HomeScreenViewInterface
                .HomeSectionIcon
                .valueForType(it)
                .overlayIconResourceId)
        } ?: data.iconBitmap?.let {
            Picasso.get()
                .load(it)
                .into(holder.image)
        } ?: kotlin.run {
            holder.image.shown = false
        }

        holder.imageBottomText.shown = !data.subHeaderCopy.isNullOrEmpty()
        // A null subheader is passed as an empty string; the line above has already hidden the
        // view in that case.
        holder.imageBottomText.setData(
            data = data.subHeaderCopy ?: "",
            urlClicked = urlClicked)

        holder.primaryCta.shown = !data.ctaTitle.isNullOrEmpty()
        holder.primaryCta.text = data.ctaTitle
        // Replaced on every bind, so a recycled holder reports the item it currently shows, not an
        // earlier one.
        holder.primaryCta.setOnClickListener {
            primaryCtaClickListener(data)
        }

        holder.secondaryCta.shown = !data.secondaryCtaTitle.isNullOrEmpty()
        holder.secondaryCta.text = data.secondaryCtaTitle
        holder.secondaryCta.setOnClickListener {
            secondaryCtaClickListener(data)
        }

        holder.disclaimer.shown = !data.disclaimerCopy.isNullOrEmpty()
        holder.disclaimer.setData(
            data = data.disclaimerCopy ?: "",
            urlClicked = urlClicked)
    }

    override fun getItemCount() = items.size

    class DynamicOverlayCarouselItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView by bindView(R.id.item_viewpager_overlay_header)

        val image: ImageView by bindView(R.id.item_viewpager_overlay_image)

        val imageBottomText: InlineCssTextView by bindView(R.id.item_viewpager_overlay_image_bottom_text)

        val primaryCta: Button by bindView(R.id.item_viewpager_overlay_primary_cta)

        val secondaryCta: TextView by bindView(R.id.item_viewpager_overlay_secondary_cta)

        val disclaimer: InlineCssTextView by bindView(R.id.item_viewpager_overlay_disclaimer)
    }
}
