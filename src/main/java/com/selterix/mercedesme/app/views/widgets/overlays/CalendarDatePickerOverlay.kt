/*
 * Shows a month calendar in an overlay for picking one date between a minimum and a maximum, with
 * chosen dates disabled. init wires the arrows, cancel link and month header. showOverlay then
 * sets the range, exclusions and preselection, and arms confirm. The LocalDate overload converts
 * to Calendar both ways and delegates to the Calendar overload.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.calendarDay
import com.selterix.mercedesme.app.helpers.jodaLocalDate
import com.selterix.mercedesme.app.helpers.toCalendar
import com.selterix.mercedesme.app.helpers.toLocalDate
import com.selterix.mercedesme.app.views.widgets.calendar.DisableDatesDecorator
import com.selterix.mercedesme.app.views.widgets.calendar.SelectionDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Calendar

/**
 * Formats the header as the full month name followed by a four-digit year.
 */
private val DATE_FMT = DateTimeFormat.forPattern("MMMM yyyy")

/**
 * An overlay that shows a month calendar for picking a date between a minimum and a maximum date, with the given dates
 * disabled. When the user confirms, the selected date is passed to the onSelected callback and the overlay closes.
 */
class CalendarDatePickerOverlay(context: Context, attributeSet: AttributeSet) : SimpleGenericOverlay(context, attributeSet) {

	private val calendarView: MaterialCalendarView by bindView(R.id.overlay_calendar)
	private val monthText: TextView by bindView(R.id.overlay_calendar_month)
	private val previous: View by bindView(R.id.calendar_previous_month)
	private val next: View by bindView(R.id.calendar_next_month)
	private val confirmCta: View by bindView(R.id.calendar_overlay_confirm_cta)
	private val cancelCta: TextView by bindView(R.id.calendar_overlay_cancel_cta)
	// Holds the current exclusion decorator so a later showOverlay can remove it before adding a
	// new one.
	private var excludeDecorator: DisableDatesDecorator? = null

	override fun getDefaultLayout(): Int {
		return R.layout.overlay_calendar_date_picker
	}

	init {
		// The built-in top bar is hidden, so the previous and next views and monthText serve as
		// the header.
		calendarView.setTopbarVisible(false)
		calendarView.showOtherDates = 6
		InstrumentationCallbacks.setOnClickListenerCalled(next) {
			calendarView.goToNext()
		}
		InstrumentationCallbacks.setOnClickListenerCalled(previous) {
			calendarView.goToPrevious()
		}
		InstrumentationCallbacks.setOnClickListenerCalled(cancelCta) {
			closeOverlay()
		}

		// Re-evaluates both arrows after every page change, so the user cannot page past the
		// minimum or maximum month.
		calendarView.setOnMonthChangedListener { _, date ->
			next.isEnabled = calendarView.canGoForward()
			previous.isEnabled = calendarView.canGoBack()
			monthText.text = date.jodaLocalDate.toString(DATE_FMT)
		}
		val selector = resources.getDrawable(R.drawable.payment_calendar_selector)
		val selectionDecorator = SelectionDecorator(selector)
		calendarView.addDecorator(selectionDecorator)

		// Underlines the whole cancel label, from 0 to its length.
		val cancel = SpannableStringBuilder(resources.getString(R.string.make_payment_dates_cancel))
		cancel.setSpan(UnderlineSpan(), 0, cancel.length, 0)
		cancelCta.text = cancel
	}

	fun showOverlay(minSelectableDate: LocalDate, maxSelectableDate: LocalDate
					, preselected: LocalDate = LocalDate.now(), excluded: List<LocalDate> = emptyList(), onSelected: (LocalDate) -> Unit) {

		// Each LocalDate becomes a Calendar through the epoch millis of its Date.
		val start = Calendar.getInstance().apply { timeInMillis = minSelectableDate.toDate().time }
		val end = Calendar.getInstance().apply { timeInMillis = maxSelectableDate.toDate().time }
		val preselectedCal = Calendar.getInstance().apply { timeInMillis = preselected.toDate().time }

		val excluded = excluded.map { it.toCalendar() }
		// Wraps onSelected so the caller receives a LocalDate again.
		showOverlay(start, end, preselectedCal, excluded) {
			onSelected(it.toLocalDate())
		}
	}

	fun showOverlay(minSelectableDate: Calendar, maxSelectableDate: Calendar
					, preselected: Calendar = Calendar.getInstance(), excluded: List<Calendar> = emptyList(), onSelected: (Calendar) -> Unit) {

		calendarView.state().edit()
				.setMinimumDate(minSelectableDate.calendarDay)
				.setMaximumDate(maxSelectableDate.calendarDay)
				.commit()

		val decorator = DisableDatesDecorator(excluded)
		// Without this removal, dates excluded by earlier calls would stay disabled on reuse.
		excludeDecorator?.let { calendarView.removeDecorator(it) }
		excludeDecorator = decorator
		calendarView.addDecorator(decorator)

		calendarView.setSelectedDate(preselected.calendarDay)
		// Selection and visible month both move to the preselected day, so the overlay opens on
		// that month.
		calendarView.setCurrentDate(preselected.calendarDay)

		// The arrows and header are set here as well, so they match the preselected month when the
		// overlay opens.
		next.isEnabled = calendarView.canGoForward()
		previous.isEnabled = calendarView.canGoBack()

		monthText.text = preselected.toLocalDate().toString(DATE_FMT)

		// Replaced on every call, so confirm uses only the latest onSelected.
		InstrumentationCallbacks.setOnClickListenerCalled(confirmCta) {
			// If no date is selected, the tap does nothing and the overlay stays open.
			val selected = calendarView.selectedDate?.calendar ?: return@setOnClickListenerCalled
					onSelected(selected)
			closeOverlay()
		}
		showOverlay()
	}

}
