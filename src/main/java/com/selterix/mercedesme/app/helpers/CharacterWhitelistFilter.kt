/*
 * Keeps only the characters found in allowedChars from each piece of inserted text; for example,
 * with allowedChars "0123456789", "12a3" becomes "123".
 */
package com.selterix.mercedesme.app.helpers

import android.text.InputFilter
import android.text.Spanned

class CharacterWhitelistFilter(val allowedChars: String) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        return source.filter(allowedChars::contains)
    }
}
