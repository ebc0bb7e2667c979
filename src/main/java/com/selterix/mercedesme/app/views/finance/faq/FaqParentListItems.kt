package com.selterix.mercedesme.app.views.finance.faq

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem
import com.selterix.mercedesme.app.network.pojo.mbme.FaqArticle

/**
 * An FAQ question row. Expanding it shows one child: the answer, as HTML.
 */
class ArticleParent(val article: FaqArticle) : ParentListItem {
    val title: String get() = article.articleTitle

    override fun getChildItemList(): List<String> = listOf(article.articleContent)

    override fun isInitiallyExpanded(): Boolean = false
}

/**
 * A subsection heading row. It has no children, so it never expands.
 */
class SubSectionParent(val title: String) : ParentListItem {
    override fun getChildItemList(): List<String> = emptyList()

    override fun isInitiallyExpanded(): Boolean = false
}
