package com.selterix.mercedesme.app.views.widgets.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span drawn centered on the middle of the text line instead of on the baseline, followed
 * by [padding] pixels of empty space before the text that comes after it.
 *
 * The drawable's bounds must be set before the span is used.
 */
class VerticalCenterImageSpan(drawable: Drawable, private val padding: Int = 0) : ImageSpan(drawable) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            // A drawable taller than the text grows the line evenly above and below its middle.
            val textMetrics = paint.fontMetricsInt
            val textHeight = textMetrics.descent - textMetrics.ascent
            val extra = (bounds.height() - textHeight).coerceAtLeast(0)
            fm.ascent = textMetrics.ascent - extra / 2
            fm.descent = textMetrics.descent + (extra - extra / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right + padding
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val image = drawable
        val textMetrics = paint.fontMetricsInt
        // The middle of the text is halfway between its ascent and descent around the baseline y.
        val textMiddle = y + (textMetrics.ascent + textMetrics.descent) / 2
        val translateY = textMiddle - image.bounds.height() / 2 - image.bounds.top
        canvas.save()
        canvas.translate(x, translateY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
