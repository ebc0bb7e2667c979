/*
 * Returns a page-view tag that can be suppressed once: after ignoreNext(), the next
 * getPageViewTag() call returns null and clears the flag, so later calls return the tag again.
 */
package com.selterix.mercedesme.app.helpers.analytics

import com.selterix.mercedesme.app.helpers.ActivityHelper

class PageViewTagger(tag: String?){

    private val pageViewTag = tag
    private var ignoreNext: Boolean = false

    constructor(tagId: Int) : this(ActivityHelper.getString(tagId))

    fun getPageViewTag(): String? {
        if (ignoreNext) {
            ignoreNext = false
            return null
        }

        return pageViewTag
    }

    fun ignoreNext() {
        ignoreNext = true
    }

}
