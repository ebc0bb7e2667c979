/*
 * Models a contact-us page: a title over article groups, each holding articles with links; getters
 * expose the first entry of several nested lists.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class AssistContactUsResult(val contactUs: ContactUs) {

    data class ContactUs(
        val title: String?,
        val articleLists: List<ArticleGroup>?
    )

    data class ArticleGroup(
        val articles: List<Article>?,
        val title: String?,
        val subTitles: List<String>?
    ) {
        data class Article(
            val title: String?,
            val subTitles: List<String>?,
            val links: List<ArticleLink>?,
        ) {
            data class ArticleLink(
                val title: String?,
                val subTitle: String?,
                val url: String?,
                val isNewWindow: Boolean
            )

            /**
             * Both getters read only the first link, giving null when links is null or empty.
             */
            val contactUrl: String?
                get() = links?.firstOrNull()?.url
            val contactInstructions: String?
                get() = links?.firstOrNull()?.subTitle
        }

        /**
         * Null when subTitles is null or empty; later subtitles are dropped.
         */
        val subtitle: String?
            get() = subTitles?.firstOrNull()
    }
}
