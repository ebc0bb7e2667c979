/*
 * Flags feed items as sticky; UpdatesHeaderItem always reports true.
 */
package com.selterix.mercedesme.app.views.activityfeed

interface StickyItem {
  val isSticky: Boolean
}
