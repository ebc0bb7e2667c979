/*
 * Fixed content for the info overlay: three pages in display order, each pairing an illustration
 * with header and body strings. List order sets the page indices, which the overlay matches to its
 * three dots by index.
 */
@file:JvmName("BtCompanionInfoOverlayKt")

package com.selterix.mercedesme.app.views.companion

import com.selterix.mercedesme.app.R

internal val pages = listOf(
    BtCompanionInfoPage(
        image = R.drawable.bluetooth_info_overlay1,
        header = R.string.overlay_bluetooth_info_page1_header,
        body = R.string.overlay_bluetooth_info_page1_body
    ),
    BtCompanionInfoPage(
        image = R.drawable.bluetooth_info_overlay2,
        header = R.string.overlay_bluetooth_info_page2_header,
        body = R.string.overlay_bluetooth_info_page2_body
    ),
    BtCompanionInfoPage(
        image = R.drawable.bluetooth_info_overlay3,
        header = R.string.overlay_bluetooth_info_page3_header,
        body = R.string.overlay_bluetooth_info_page3_body
    )
)
