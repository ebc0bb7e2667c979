/*
 * Private constants for loading HTML with a style block, using fonts from the app's bundled asset
 * folder.
 */
@file:JvmName("DynamicOverlayCarouselAdapterKt")

package com.selterix.mercedesme.app.views.widgets.overlays

private const val STYLE_TAG = "<style>"
private const val FONT_PATH = "/assets/fonts/"
private const val LOCAL_FONT_BASE_URL = "file:///android_asset/fonts/"
private const val TEXT_HTML_MIME_TYPE = "text/html"
private const val UTF8_ENCODING = "utf-8"
