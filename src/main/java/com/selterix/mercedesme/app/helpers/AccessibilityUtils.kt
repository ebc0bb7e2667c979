package com.selterix.mercedesme.app.helpers

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Converts a given phrase to single digits sequence recognizable by TalkBack.
 * Example: "Level 42%" -> "Level 4 2 %".
 */
fun announceSingleDigitsForAccessibility(phrase: String) =
    phrase.fold(StringBuilder()) { acc, c ->
        acc.append(c)
        // Every digit is followed by a space, including the last one: "42" -> "4 2 ".
        if (c.isDigit()) acc.append(" ")
        acc
    }.toString()

/**
 * Sets a custom screen reader hint for the click action of the view.
 *
 * Permanently replaces [View.AccessibilityDelegate] with the given one.
 */
fun View.setAccessibilityClickAction(hint: String?) {
    // Any delegate already set on the view is replaced.
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // AccessibilityAction needs API 21. With a null hint, TalkBack keeps its default click
            // description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && hint != null) {
                info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK, hint
                    )
                )
            }
        }
    }
}
