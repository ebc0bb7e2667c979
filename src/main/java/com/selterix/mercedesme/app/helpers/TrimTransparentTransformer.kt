/*
 * Picasso transformation that crops a bitmap to the box around pixels whose alpha reaches the
 * threshold, widened by paddings clamped to the image edges. Four scans run in order (left, top,
 * right, bottom), and each later scan starts from bounds already found. The crop replaces the
 * source, which is recycled unless the crop is the same object.
 */
package com.selterix.mercedesme.app.helpers

import android.graphics.Bitmap
import android.graphics.Color
import com.squareup.picasso.Transformation

private const val TRANSPARENCY_THRESHOLD = 80

/**
 * Trims the transparent borders of the image. Pixels with an alpha below [transparencyThreshold] count as
 * transparent; the found content bounds are widened by the given paddings.
 */
class TrimTransparentTransformer(
    private val transparencyThreshold: Int = TRANSPARENCY_THRESHOLD,
    private val verticalPaddingPx: Int = 0,
    private val horizontalPaddingPx: Int = 0
) : Transformation {
    /**
     * Bounds start at the full image, so an image with no pixel at or above the threshold comes
     * back uncropped. Example: width 100, first qualifying column 10, last qualifying column 89
     * and horizontal padding 4 give minX 6 and maxX 94, a crop 88 pixels wide.
     */
    override fun transform(source: Bitmap?): Bitmap {
        if (source == null) return Bitmap.createBitmap(0, 0, Bitmap.Config.ARGB_8888)
        var minX = 0
        var minY = 0
        var maxX = source.width
        var maxY = source.height

        val sourcePixels = IntArray(source.width * source.height)
        // Every pixel is read once into a row-major array, which each scan indexes as y * width +
        // x.
        source.getPixels(sourcePixels, 0, source.width, 0, 0, source.width, source.height)
        outterloop@ for (x in 0 until source.width) {
            for (y in 0 until source.height) {
                val pix = sourcePixels[y * source.width + x]
                val alpha = Color.alpha(pix)
                if (alpha >= transparencyThreshold) {
                    minX = (x - horizontalPaddingPx).coerceAtLeast(0)
                    break@outterloop
                }
            }
        }
        outterloop@ for (y in 0 until source.height) {
            for (x in minX until source.width) {
                val pix = sourcePixels[y * source.width + x]
                val alpha = Color.alpha(pix)
                if (alpha >= transparencyThreshold) {
                    minY = (y - verticalPaddingPx).coerceAtLeast(0)
                    break@outterloop
                }
            }
        }
        outterloop@ for (x in source.width - 1 downTo minX) {
            for (y in source.height - 1 downTo minY) {
                val pix = sourcePixels[y * source.width + x]
                val alpha = Color.alpha(pix)
                if (alpha >= transparencyThreshold) {
                    maxX = (x + 1 + horizontalPaddingPx).coerceAtMost(source.width)
                    break@outterloop
                }
            }
        }
        outterloop@ for (y in source.height - 1 downTo minY) {
            for (x in source.width - 1 downTo minX) {
                val pix = sourcePixels[y * source.width + x]
                val alpha = Color.alpha(pix)
                if (alpha >= transparencyThreshold) {
                    maxY = (y + 1 + verticalPaddingPx).coerceAtMost(source.height)
                    break@outterloop
                }
            }
        }

        val result = Bitmap.createBitmap(source, minX, minY, maxX - minX, maxY - minY)
        // Bitmap.createBitmap can return the source itself when the region covers the whole image,
        // and recycling it then would hand back a dead bitmap.
        if (source != result) {
            source.recycle()
        }
        return result
    }

    /**
     * Picasso caches transformed images by this key, so every constructor argument is part of it.
     */
    override fun key(): String {
        return "trimTransparent($transparencyThreshold,$verticalPaddingPx,$horizontalPaddingPx)"
    }
}
