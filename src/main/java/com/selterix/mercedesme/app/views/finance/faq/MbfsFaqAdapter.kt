/*
 * Shows one FAQ section as an expandable list: each subsection becomes a title row that does not
 * expand, followed by one expandable row per article, whose child row holds the article's HTML
 * content. The constructor flattens the section into that list of parents, so subsections with two
 * and one articles give five header rows in the order title, article, article, title, article.
 * HeaderHolder switches its views between the two row kinds on every bind, and ContentHolder
 * renders the content with tappable links. Phone-number taps and article expansions are reported
 * through the two constructor callbacks.
 */
package com.selterix.mercedesme.app.views.finance.faq

import android.content.Context
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.linkifyPhoneNumbers
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.network.pojo.mbme.FaqArticle
import com.selterix.mercedesme.app.network.pojo.mbme.FaqSection

class MbfsFaqAdapter(
    context: Context,
    val section: FaqSection,
    val onPhoneNumberClicked: (String) -> Unit,
    val onArticleExpanded: (FaqArticle) -> Unit
) : ExpandableRecyclerAdapter<MbfsFaqAdapter.HeaderHolder, MbfsFaqAdapter.ContentHolder>(section.parents()) {
    /**
     * Created once from the given context and reused for every header and content row.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup?): HeaderHolder {
        val view = inflater.inflate(R.layout.item_faq_header, parentViewGroup, false)
        return HeaderHolder(view)
    }

    /**
     * Chooses the binding by the parent's runtime type; any other ParentListItem leaves the
     * recycled holder showing whatever it was last bound to.
     */
    override fun onBindParentViewHolder(
        parentViewHolder: HeaderHolder,
        position: Int,
        parentListItem: ParentListItem?
    ) = when (parentListItem) {
        is ArticleParent -> parentViewHolder.bindItem(parentListItem)
        is SubSectionParent -> parentViewHolder.bindItem(parentListItem)
        else -> {
        }
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup?): ContentHolder {
        val view = inflater.inflate(R.layout.item_faq_article_content, childViewGroup, false)
        return ContentHolder(view)
    }

    override fun onBindChildViewHolder(
        childViewHolder: ContentHolder, position: Int, childListItem: Any?
    ) {
        // TODO: Any? is a lame type here, even though at the moment it's what we know is coming.
        //  This will cause problems if a new item type is added
        childViewHolder.bindItem(childListItem as String)
    }

    inner class ContentHolder(
        view: View
    ) : ChildViewHolder(view) {

        private val contentView: TextView by bindView(R.id.article_content)

        /**
         * Runs on every bind, so a recycled holder replaces both its text and its link handling.
         */
        fun bindItem(content: String) {
            contentView.setTextFromHtml(content)
            // Links web addresses, e-mail addresses and phone numbers, and passes only the tapped
            // phone number on to the adapter's callback.
            contentView.linkifyPhoneNumbers(
                Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
            ) { number ->
                onPhoneNumberClicked(number)
            }
        }
    }

    /**
     * One holder type serves both article and subsection rows, so each bindItem sets every view's
     * visibility and both divToggles and onExpand, leaving nothing over from an earlier bind.
     */
    inner class HeaderHolder(
        view: View
    ) : ParentViewHolder(view) {
        private val subsectionTitleView: TextView by bindView(R.id.subsection_title)
        private val titleView: TextView by bindView(R.id.article_title)
        private val arrow: ImageView by bindView(R.id.arrow)
        private val div: View by bindView(R.id.header_div)

        private var divToggles = true

        var onExpand: () -> Unit = {}

        /**
         * When expanded is false, the arrow and title are marked activated and onExpand runs; when
         * it is true, both are deactivated.
         */
        override fun onExpansionToggled(expanded: Boolean) {
            arrow.isActivated = !expanded
            titleView.isActivated = !expanded
            // Article headers hide the divider while expanding, so it only shows again once the
            // article collapses; subsection headers always keep their divider
            div.setShown(expanded || !divToggles)
            if (!expanded) onExpand()
        }

        fun bindItem(parent: ArticleParent) {
            titleView.text = parent.title
            titleView.setShown(true)
            arrow.setShown(true)
            subsectionTitleView.setShown(false)
            // Shows the divider only while the row is collapsed, matching the state the toggle
            // handler would leave it in.
            div.setShown(!isExpanded)
            divToggles = true
            // Reassigned on each bind so a recycled holder reports the article it now shows, not
            // the previous one.
            onExpand = { onArticleExpanded(parent.article) }
        }

        /**
         * Subsections don't expand or have an arrow
         */
        fun bindItem(parent: SubSectionParent) {
            subsectionTitleView.text = parent.title
            titleView.setShown(false)
            arrow.setShown(false)
            subsectionTitleView.setShown(true)
            div.setShown(true)
            divToggles = false
            // Cleared so that a toggle on a holder last used for an article does not report that
            // article.
            onExpand = {}
        }
    }
}

// Flattens each subsection into its header followed by its articles
private fun FaqSection.parents(): List<ParentListItem> = subsections.flatMap { section ->
    listOf<ParentListItem>(SubSectionParent(section.subsectionTitle)) +
        section.articles.map { ArticleParent(it) }
}
