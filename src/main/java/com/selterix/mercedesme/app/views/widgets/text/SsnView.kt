package com.selterix.mercedesme.app.views.widgets.text

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher
import com.selterix.mercedesme.app.helpers.toDigits

private const val SSN_DIGITS = 9
private const val SEPARATOR = '-'

/**
 * A field for a full social security number. Only digits can be typed, at most nine, and they are
 * shown grouped as "123-45-6789" while typing, so a complete number reads as 11 characters.
 *
 * Deleting a separator also deletes the digit before it. The text cursor is kept at the end.
 */
class SsnView : FrameLayout {

    private val editText: EditText = EditText(context)

    private var onTextEntry: () -> Unit = {}

    /**
     * The number as shown, separators included.
     */
    val ssn: String
        get() = editText.text.toString()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // The key listener also filters text set in code, so it must let the separator through.
        editText.keyListener = DigitsKeyListener.getInstance("0123456789$SEPARATOR")
        editText.filters = arrayOf(InputFilter.LengthFilter(SSN_DIGITS + 2))
        addView(editText, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(SsnFormatter())
        setOnClickListener { editText.requestFocus() }
    }

    /**
     * [action] runs after every change of the number, once it is formatted.
     */
    fun onTextEntry(action: () -> Unit) {
        onTextEntry = action
    }

    fun isEmpty(): Boolean = editText.text.isEmpty()

    private inner class SsnFormatter : DefaultTextWatcher() {
        private var before = ""
        private var changeStart = 0
        private var formatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (!formatting) {
                before = s.toString()
                changeStart = start
            }
        }

        override fun afterTextChanged(s: Editable?) {
            if (formatting || s == null) return
            var digits = s.toString().toDigits().take(SSN_DIGITS)
            // Only a separator went away, so the digit in front of it goes too.
            if (s.length < before.length && digits == before.toDigits()) {
                val cut = before.take(changeStart).toDigits().length
                digits = digits.removeRange(maxOf(cut - 1, 0), cut)
            }
            val formatted = format(digits)
            if (formatted != s.toString()) {
                formatting = true
                s.replace(0, s.length, formatted)
                formatting = false
            }
            editText.setSelection(editText.text.length)
            onTextEntry()
        }

        private fun format(digits: String): String = buildString {
            digits.forEachIndexed { index, digit ->
                if (index == 3 || index == 5) append(SEPARATOR)
                append(digit)
            }
        }
    }
}
