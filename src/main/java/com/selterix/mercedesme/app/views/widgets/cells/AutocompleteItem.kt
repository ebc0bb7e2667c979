/*
 * Shows one autocomplete prediction: assigning result puts its description into the name view,
 * bolding and darkening every matched substring, while showSeparator toggles the divider beneath
 * the cell. Each constructor inflates the same layout and starts with the location view not shown;
 * if the spans cannot be applied, the plain description is shown instead.
 */
package com.selterix.mercedesme.app.views.widgets.cells

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.network.pojo.search.AutocompleteResult
import timber.log.Timber

/**
 * A cell in an autocomplete prediction list. Any matched substrings will have spans applied that show them in bold and
 * in a dark colour. The separator view can be shown or hidden to separate this cell from other cells.
 */
class AutocompleteItem : FrameLayout {

	private val name: TextView by bindView(R.id.autocomplete_cell_name)
	private val location: TextView by bindView(R.id.autocomplete_cell_location)
	private val separator: View by bindView(R.id.autocomplete_cell_separator)

	/**
	 * Setting null leaves the previous text on screen, since the setter only redraws for a
	 * non-null value.
	 */
	var result: AutocompleteResult? = null
		set(value) {
			field = value
			if (value != null) {
				showResult(value)
			}
		}

	constructor(context: Context) : super(context) {
		LayoutInflater.from(context).inflate(R.layout.widget_autocomplete_cell, this)
		location.shown = false
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		LayoutInflater.from(context).inflate(R.layout.widget_autocomplete_cell, this)
		location.shown = false
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		LayoutInflater.from(context).inflate(R.layout.widget_autocomplete_cell, this)
		location.shown = false
	}

	fun showSeparator(shown: Boolean) {
		separator.shown = shown
	}

	private fun showResult(result: AutocompleteResult) {
		val terms: String? = result.description
		// A result with no description blanks the name rather than keeping stale text.
		terms ?: run {
			name.text = ""
			return
		}

		try {
			val builder = SpannableString(terms)
			// Each match covers offset until offset + length. For example, in a 6-character
			// description, offset 3 with length 5 ends at 8, so setSpan throws and the catch below
			// takes over.
			result.matchedSubstrings?.forEach {
				val offset = it.offset
				val end = offset + it.length

				builder.setSpan(bold(), offset, end, 0)
				builder.setSpan(dark(), offset, end, 0)
			}

			name.text = builder
		} catch (e: RuntimeException) {
			// Logs only when a Timber tree has been planted.
			if (Timber.treeCount() > 0) {
				Timber.w(e, "Problem setting up spans for matched strings")
			}
			name.text = terms
		}
	}

	private fun bold(): StyleSpan {
		return StyleSpan(Typeface.BOLD)
	}

	private fun dark(): ForegroundColorSpan {
		return ForegroundColorSpan(color(R.color.textPrimaryDarkGrey))
	}

}
