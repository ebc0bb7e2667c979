/*
 * Kotlin extension helpers for Android views. They cover visibility and activation toggles on
 * single views and on lists, keyboard, caret and text-watcher control for EditText, a one-shot
 * layout callback, a translation animation and bolding of tab titles. Several build span-based
 * text: image and dot prefixes, bullet lists, clickable URLs and phone numbers. A few chain
 * internally: the dot prefixes go through drawablePrefix, linkifyPhoneNumbers should run after any
 * prefix is set, onImeAction hides the keyboard before its action, and setOnClickContactMbfs is
 * built on onLinkClicked. No state is kept outside the views and listeners themselves.
 */
package com.selterix.mercedesme.app.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import com.google.android.material.tabs.TabLayout
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsActivity
import com.selterix.mercedesme.app.views.profile.ErrorEditText
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay
import com.selterix.mercedesme.app.views.widgets.text.VerticalCenterImageSpan

/**
 * Reads true only for VISIBLE, so an INVISIBLE view reads as hidden; writing false always uses
 * GONE, never INVISIBLE.
 */
var View.shown: Boolean
    get() {
        return this.visibility == View.VISIBLE
    }
    set(newValue) {
        this.visibility = if (newValue) View.VISIBLE else View.GONE
    }

/**
 * Reads true if any view in the list is shown, so an empty list reads false; writing applies the
 * value to every view.
 */
var List<View>.shown: Boolean
    get() {
        return this.any { it.shown }
    }
    set(newValue) {
        this.forEach { it.shown = newValue }
    }

/**
 * Same any/every rule as the list shown property: an empty list reads false.
 */
var List<View>.isActivated: Boolean
    get() {
        return this.any { it.isActivated }
    }
    set(newValue) {
        this.forEach { it.isActivated = newValue }
    }

var SimpleGenericOverlay.overlayShown: Boolean
    get() {
        return isVisible()
    }
    set(newValue) {
        if (newValue) {
            showOverlay()
        } else {
            closeOverlay()
        }
    }

fun View.color(colorRes: Int): Int {
    return ContextCompat.getColor(this.context, colorRes)
}

/**
 * The listener stays registered across layout passes until both measured sides are positive. It
 * then removes itself before calling action, so action runs once. A view that never gets a nonzero
 * size never runs it.
 */
fun View.afterMeasured(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action.invoke()
            }
        }
    })
}

/**
 * A null argument keeps that side's current value. Assigning layoutParams back through the setter
 * is what makes the view apply the changed size.
 */
fun View.setDimens(newWidth: Int? = null, newHeight: Int? = null) {
    val newParams = layoutParams
    newParams.width = newWidth ?: newParams.width
    newParams.height = newHeight ?: newParams.height
    layoutParams = newParams
}

fun showViews(vararg views: View) {
    views.forEach { it.shown = true }
}

/**
 * Each vararg argument is a whole list, and each list's shown setter hides or shows all of its
 * views.
 */
fun showViews(vararg views: List<View>) {
    views.forEach { it.shown = true }
}

fun hideViews(vararg views: View) {
    views.forEach { it.shown = false }
}

fun hideViews(vararg views: List<View>) {
    views.forEach { it.shown = false }
}

/**
 * Attaches this [TextWatcher] to all of the given [EditText]s.
 */
fun TextWatcher.addToViews(vararg views: EditText) {
    views.forEach { it.addTextChangedListener(this) }
}

/**
 * Returns `true` if the [EditText] is null or its content is empty; `false` otherwise.
 */
val EditText?.isEmpty: Boolean
    get() = this == null || TextUtils.isEmpty(this.text)

/**
 * True only for a collapsed caret at pos; any selected range gives false.
 */
fun EditText.cursorAt(pos: Int): Boolean = selectionStart == pos && selectionEnd == pos

val EditText.cursorAtStart: Boolean
    get() = cursorAt(0)

val EditText.cursorAtEnd: Boolean
    get() = cursorAt(length())

fun EditText.moveCursorToEnd() = setSelection(length())

/**
 * Both ends are clamped to the text, and the end is never allowed before the start. For length 5
 * and pair (7, 2): first becomes 5, then second is clamped to 5..5, giving a caret at the end.
 */
fun EditText.setSelection(pair: Pair<Int, Int>) {
    val textLength = this.text.length
    val first = pair.first.coerceIn(0, textLength)
    val second = pair.second.coerceIn(first, textLength)
    this.setSelection(first, second)
}

/**
 * Opens the keyboard for the [EditText].
 */
fun EditText.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        showSoftInput(this@showKeyboard, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Only the matching action id is consumed (returns true) after the keyboard is hidden. Other ids
 * return false so the default editor handling still runs.
 */
fun EditText.onImeAction(actionId: Int = EditorInfo.IME_ACTION_DONE, action: (EditText) -> Unit) {
    this.setOnEditorActionListener { _, id, _ ->
        if (id == actionId) {
            hideKeyboard()
            action(this)
            true
        } else false
    }
}

/**
 * Runs after every edit, including programmatic setText, and passes the full current text as a
 * String.
 */
fun EditText.afterTextChanged(action: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
    })
}

fun ErrorEditText.afterTextChanged(action: (String) -> Unit) {
    editText.afterTextChanged(action)
}

/**
 * Each call attaches one more PhoneFormattingHelper.PhoneTextWatcher to this field only, so
 * repeated calls stack watchers.
 */
fun EditText.addPhoneFormatWatcher(
    onFormatted: (String) -> Unit = {}
) = PhoneFormattingHelper.PhoneTextWatcher(this, onFormatted).addToViews(this)

fun ErrorEditText.addPhoneFormatWatcher(
    onFormatted: (String) -> Unit = {}
) = editText.addPhoneFormatWatcher(onFormatted)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        hideSoftInputFromWindow(windowToken, 0)
    }
}

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        showSoftInput(this@showKeyboard, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Moves focus onto this view, taking it off any focused text field, then closes the keyboard.
 */
fun View.clearTextFocus() {
    this.requestFocus()
    this.hideKeyboard()
}

/**
 * ObjectAnimator.ofFloat with a single value animates from the current translation to that value.
 * deltaX and deltaY therefore act as target translations, not offsets added to the current ones.
 */
@JvmOverloads
fun View.animateTranslation(deltaX: Float, deltaY: Float, onAnimationComplete: () -> Unit = {}) {
    val animationX = ObjectAnimator
        .ofFloat(this, "translationX", deltaX)
    val animationY = ObjectAnimator
        .ofFloat(this, "translationY", deltaY)
    AnimatorSet().apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // onAnimationEnd also fires after a cancel, so the callback runs in that case too.
                onAnimationComplete.invoke()
            }
        })
        duration = resources.getInteger(R.integer.animation_medium_length_ms).toLong()
        playTogether(animationX, animationY)
        start()
    }
}

fun TextView.underline() {
    // OR-ing keeps any existing paint flags and only adds underlining.
    val paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    this.paintFlags = paintFlags
}

@Suppress("deprecation")
fun TextView.setTextFromHtml(html: String) {
    // API 24+ uses the mode-taking overload; older devices fall back to the deprecated
    // single-argument form.
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    else
        Html.fromHtml(html)
}

/**
 * A string builder for appending images before the [TextView]'s text.
 * If [centerVertical] is set, the image is centered vertically relative to the start of the text.
 *
 * Note: This method must be called AFTER setting the TextView's text.
 */
fun TextView.drawablePrefix(drawable: Drawable, centerVertical: Boolean = false, padding: Int = 0) {
    // Two spaces are inserted. The image span covers only the first, and the second stays as a
    // visible gap before the text. Existing spans are copied and shift right by two.
    val builder = SpannableStringBuilder(this.text).apply { insert(0, "  ") }
    val imageSpan = if (centerVertical) VerticalCenterImageSpan(drawable, padding)
        else ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
    builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = builder
}

fun TextView.redDotPrefix(padding: Int = 0) {
    // Both dot prefixes use the same diameter dimension.
    val diameter = resources.getDimensionPixelSize(R.dimen.error_red_dot_diameter)
    squareDrawablePrefix(padding, diameter, R.drawable.shape_red_dot)
}

fun TextView.greenDotPrefix(padding: Int = 0) {
    val diameter = resources.getDimensionPixelSize(R.dimen.error_red_dot_diameter)
    squareDrawablePrefix(padding, diameter, R.drawable.shape_green_dot)
}

/**
 * Square bounds are needed because ImageSpan draws with the drawable's bounds. If the resource
 * yields no drawable, the text is left unchanged.
 */
private fun TextView.squareDrawablePrefix(padding: Int, width: Int, resource: Int) {
    ContextCompat.getDrawable(context, resource)?.apply {
        setBounds(0, 0, width, width)
        drawablePrefix(drawable = this, centerVertical = true, padding = padding)
    }
}

/**
 * Finds phone numbers based on the provided [Linkify] mask,
 * and associates those numbers with the provided [phoneClickAction] function.
 *
 * Calling this method should be the last request after setting the text of the TextView.
 * For instance, if you wanted to set an image as a prefix, call this AFTER calling:
 * [drawablePrefix]
 */
fun TextView.linkifyPhoneNumbers(
    linkifyMask: Int = Linkify.PHONE_NUMBERS,
    phoneClickAction: (String) -> Unit = {}
) {
    // A movement method is needed for spans in the TextView to receive taps.
    this.movementMethod = LinkMovementMethod()
    LinkifyCompat.addLinks(this, linkifyMask)

    val spannable = text
    if (spannable is Spannable) {
        // Spans are read from the linkified text and rebuilt in a copy. tel: links become
        // ClickableSpans without underline, and other URL spans are re-added unchanged. Each keeps
        // its original range and flags.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        val ssb = SpannableStringBuilder(spannable)

        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val flags = spannable.getSpanFlags(span)
            val clickable: ClickableSpan = if (span.url.startsWith("tel:")) {
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // For a span URL "tel:5551234", phoneClickAction receives "5551234".
                        phoneClickAction(span.url.removePrefix("tel:"))
                        widget.invalidate()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
            } else span
            ssb.removeSpan(span)
            ssb.setSpan(clickable, start, end, flags)
        }

        text = ssb
    }
}

fun TextView.onLinkClicked(action: () -> Unit) {
    ViewHelper.textViewInlineLink(this, action)
}

/**
 * When ignoreFirst is true, the first onItemSelected call is swallowed, such as one delivered for
 * the spinner's initial selection. The flag lives in each new listener, so every call of this
 * method starts fresh.
 */
fun Spinner.onSelectionChanged(ignoreFirst: Boolean = true, action: (Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        var ignore = ignoreFirst

        override fun onNothingSelected(parentView: AdapterView<*>?) {
            // do nothing
        }

        override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
            if (ignore) {
                ignore = false
            } else {
                action(position)
            }
        }
    }
}

private const val DEFAULT_BULLET_GAP_PX = 20

fun TextView.setTextWithBulletSpans(
    bulletText: String,
    gapWidthPx: Int = DEFAULT_BULLET_GAP_PX,
    color: Int = currentTextColor
) {
    val split = bulletText.split('\u2022')
    val revised = SpannableStringBuilder(split[0])

    for (inText in split.drop(1)) {
        val trimmed = inText.trimStart().toString()
        var end = trimmed.indexOf('\n')
        if (end == -1) end = trimmed.lastIndex
        val start = revised.length
        end += revised.length
        revised.append(trimmed)
        val span = BulletSpan(gapWidthPx, color)
        revised.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    text = revised
}

inline fun Context.useAttributes(set: AttributeSet?, attrs: IntArray, block: (TypedArray) -> Unit) {
    val ta = obtainStyledAttributes(set, attrs)
    // The TypedArray is recycled even if block throws, so block must not keep it beyond its own
    // run.
    try { block(ta) } finally { ta.recycle() }
}

fun TabLayout.boldTabText(position: Int) {
    // The lookup assumes TabLayout's internal layout: a ViewGroup at child 0 holding tab views,
    // each a LinearLayout with its title TextView at index 1. Any mismatch silently does nothing.
    val tabsLayout = getChildAt(0) as? ViewGroup
    val tabLayout = tabsLayout?.getChildAt(position) as? LinearLayout
    (tabLayout?.getChildAt(1) as? TextView)?.apply {
        setTypeface(typeface, Typeface.BOLD)
    }
}

fun TabLayout.unBoldTabText(position: Int) {
    val tabsLayout = getChildAt(0) as? ViewGroup
    val tabLayout = tabsLayout?.getChildAt(position) as? LinearLayout
    (tabLayout?.getChildAt(1) as? TextView)?.apply {
        // Passing a null typeface resets to the default font, not just the weight, so a custom tab
        // font is dropped.
        setTypeface(null, Typeface.NORMAL)
    }
}

fun TextView.handleUrlClicks(onClicked: (String) -> Unit) {
    // valueOf reuses the existing builder when the text already is one. Otherwise it copies the
    // text and its spans.
    val text = SpannableStringBuilder.valueOf(text)
    val urls = text.getSpans(0, text.length, URLSpan::class.java)

    for (urlSpan in urls) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked(urlSpan.url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The ClickableSpan takes over the URLSpan's exact range and reports the raw URL instead
        // of opening it.
        text.setSpan(clickableSpan, text.getSpanStart(urlSpan), text.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        text.removeSpan(urlSpan)
    }

    this.text = text
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun View.ensureFocused() {
    // hasFocus is also true when a descendant holds focus, and in that case no request is made.
    if (!this.hasFocus()) {
        this.requestFocus()
    }
}

fun EditText.updateText(newText: CharSequence) {
    // The caret is read before setText and clamped into the new text. With a caret at 8 and a new
    // text of length 5, the caret lands at 5. Any selected range collapses to a caret.
    val selection = selectionStart.coerceIn(0..newText.length)
    this.setText(newText)
    setSelection(selection)
}

/**
 * onClicked is noinline because it is captured by the span object.
 */
inline fun SpannableStringBuilder.clickable(
    noinline onClicked: (View) -> Unit,
    underlined: Boolean = false,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClicked(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underlined
        }
    }
    val start = length
    this.builderAction()
    // The span covers exactly what builderAction appended. If the builder held "Tap " (length 4)
    // and the action appends "here", the span covers 4 to 8. The builder is returned for chaining.
    this.setSpan(clickableSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

@JvmOverloads
fun TextView.setOnClickContactMbfs(
    analyticsContextProvider: () -> AnalyticsContext,
    analyticsHelper: AnalyticsHelper,
    forwardToView: (Class<out Activity>) -> Unit,
    onClick: () -> Unit = {}
) {
    // On a click, the analytics context is built at click time, the event is tracked with the
    // service number as its label, then onClick runs, and navigation to ContactMbfsActivity
    // happens last.
    onLinkClicked {
        val label = context.getString(R.string.mbfs_customer_service_number)
        analyticsHelper.trackEvent(analyticsContextProvider(), context.getString(R.string.analytics_action_phone), label)
        onClick()
        forwardToView(ContactMbfsActivity::class.java)
    }
}
