/*
 * Reformats an EditText as the user types, into two digits, a dash, then up to seven digits.
 * beforeTextChanged records the old text and selection, and onTextChanged records the new text.
 * afterTextChanged rewrites the field only when the text grew and differs from its formatted form.
 * Because setText fires the watcher again inside afterTextChanged, ignoreNext makes that one
 * nested pass return immediately.
 */
package com.selterix.mercedesme.app.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class TaxIdTextWatcher(private val editText: EditText) : TextWatcher {
    private var oldVal = ""
    private var newVal = ""
    private var oldSelectionStart = 0
    private var oldSelectionEnd = 0
    /**
     * Set just before setText and cleared by the nested afterTextChanged it triggers.
     */
    private var ignoreNext = false

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        newVal = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        oldVal = s.toString()
        oldSelectionStart = editText.selectionStart
        oldSelectionEnd = editText.selectionEnd
    }

    override fun afterTextChanged(editable: Editable) {
        if (ignoreNext) {
            ignoreNext = false
            return
        }
        val formatted = newVal.formatted()
        // Only growing edits are rewritten, so deletions are left alone. For example, old "12" and
        // new "123" format to "12-3", which differs, so the field is replaced.
        if (formatted != newVal && newVal.length > oldVal.length) {
            ignoreNext = true
            val selection = when {
                // Unchanged digits mean a non-digit was typed, so the old cursor position is
                // restored.
                oldVal.toDigits() == newVal.toDigits() -> Pair(oldSelectionStart, oldSelectionEnd)
                // Formatted text is at most 10 characters, so the cursor is clamped. For example,
                // "12-34567890" becomes "12-3456789", and the cursor ends at 10 or less.
                newVal.length > 9 -> editText.selectionEnd.coerceAtMost(formatted.length).let { Pair(it, it) }
                else -> editText.selectionEnd.plus(1).let { Pair(it, it) }
            }
            editText.setText(formatted)
            editText.setSelection(selection)
        }
    }

    private fun String.formatted(): String {
        val digits = this.toDigits()
        return when {
            // Without this check, empty input would format to a lone "-".
            digits.isEmpty() -> ""
            else -> digits.take(2) + "-" + digits.drop(2).take(7)
        }
    }
}
