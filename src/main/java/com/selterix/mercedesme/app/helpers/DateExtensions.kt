/*
 * Extension helpers convert between java.util Calendar and Date, Joda-Time LocalDate and DateTime,
 * material-calendarview CalendarDay, and formatted strings. Most helpers build a new Calendar from
 * Calendar.getInstance(). The time-zone setters and toEastern instead change their receiver and
 * return it, so anyone sharing that Calendar sees the change. Parsing helpers swallow failures:
 * toCalUsingBEFormat falls back to epoch zero, and the Joda try-parse functions return null.
 */
package com.selterix.mercedesme.app.helpers

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber

val TIMEZONE_GMT: TimeZone by lazy { TimeZone.getTimeZone("GMT") }

private val EASTERN_TIMEZONE: TimeZone by lazy { TimeZone.getTimeZone("America/New_York") }

private val ABBREVIATED_DOT_FMT: SimpleDateFormat by lazy { SimpleDateFormat("MMM. dd, yyyy") }
private val ABBREVIATED_NO_DOT_FMT: SimpleDateFormat by lazy { SimpleDateFormat("MMM dd, yyyy") }

/**
 * The [DateFormat.format] method takes anything :(, therefore:
 */
fun DateFormat.formatL(date: Long): String = this.format(Date(date))

fun DateFormat.formatCal(date: Calendar): String = this.format(date.time)

/**
 * parse throws ParseException when the text does not match, and the returned Calendar carries the
 * default time zone, not the format's zone.
 */
fun DateFormat.parseCal(dateStr: String): Calendar {
    val cal = Calendar.getInstance()
    cal.time = this.parse(dateStr)
    return cal
}

fun Long.toCal(): Calendar =
        Calendar.getInstance().let { cal -> cal.timeInMillis = this; cal }

fun String.toCalUsingBEFormat(): Calendar {
    val cal = Calendar.getInstance()

    // An unparseable string is logged and gives epoch 0 instead of throwing, so callers cannot
    // tell a failure apart from that instant.
    cal.timeInMillis = try {
        SimpleDateFormat("MM-dd-yyyy").parse(this).time
    } catch (e: ParseException) {
        Timber.e(e)
        0L // return default value
    }

    return cal
}

/**
 * Return partially applied function, which accepts a formatted date as a String, returns it as a
 * String using a different DateFormat
 */
fun convertToFormat(format: DateFormat, newFormat: DateFormat) = { formattedDate: String -> format.format(newFormat.parse(formattedDate)) }

/**
 * Changes and returns the same formatter, which allows chaining such as
 * SimpleDateFormat(pattern).asGmt().
 */
fun SimpleDateFormat.toTimeZone(tz: TimeZone): SimpleDateFormat {
    this.timeZone = tz
    return this
}

fun SimpleDateFormat.asGmt(): SimpleDateFormat = this.toTimeZone(TIMEZONE_GMT)

fun Calendar.coerceAtLeast(minimumValue: Calendar): Calendar =
        if (this.before(minimumValue)) minimumValue else this

fun Calendar.coerceAtMost(maximumValue: Calendar): Calendar =
        if (this.after(maximumValue)) maximumValue else this

/**
 * Returns one of the three given instances itself, not a copy, and the lower bound is checked
 * first.
 */
fun Calendar.coerceIn(minimumValue: Calendar, maximumValue: Calendar): Calendar =
        if (this.before(minimumValue)) minimumValue
        else if (this.after(maximumValue)) maximumValue
        else this

/**
 * Changes and returns the receiver while keeping its instant, so fields such as the hour of day
 * then read in the new zone.
 */
fun Calendar.toTimeZone(tz: TimeZone): Calendar {
    this.time = this.time // re-set the time so the fields are computed before the zone changes
    this.timeZone = tz
    return this
}

fun Calendar.toGmt(): Calendar = this.toTimeZone(TIMEZONE_GMT)

fun Calendar.toDefaultTimeZone(): Calendar = this.toTimeZone(TimeZone.getDefault())

/**
 * Works on a copy, so the receiver is unchanged, and the fields are zeroed in the copy's default
 * time zone rather than the receiver's zone.
 */
fun Calendar.truncateTime(): Calendar =
        Calendar.getInstance().also { cal -> cal.time = this.time }.also { cal ->
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
        }

/**
 * TimeUnit.convert truncates toward zero: 36 hours apart gives 1 and -36 hours gives -1, so a
 * receiver earlier than other yields a negative count.
 */
fun Calendar.daysSince(other: Calendar): Int =
        TimeUnit.DAYS.convert(
                timeInMillis - other.timeInMillis,
                TimeUnit.MILLISECONDS).toInt()

fun Calendar.hoursSince(other: Calendar): Int =
        TimeUnit.HOURS.convert(
                timeInMillis - other.timeInMillis,
                TimeUnit.MILLISECONDS).toInt()

val Calendar.year: Int get() = get(Calendar.YEAR)

val Calendar.month: Int get() = get(Calendar.MONTH)

val Calendar.day: Int get() = get(Calendar.DATE)

val Calendar.dayOfYear: Int get() = get(Calendar.DAY_OF_YEAR)

val Calendar.dayOfWeek: Int get() = get(Calendar.DAY_OF_WEEK)

val Calendar.hourOfDay: Int get() = get(Calendar.HOUR_OF_DAY)

/**
 * Passes Calendar's zero-based MONTH through unchanged, which matches the +1 applied in
 * jodaLocalDate.
 */
val Calendar.calendarDay: CalendarDay
    get() = CalendarDay.from(year, month, day)

fun Calendar.toLocalDate(): LocalDate = LocalDate.fromCalendarFields(this)

fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this.toDate() }

/**
 * Starts from today's date and replaces the year, then the month, then the day, treating the
 * CalendarDay month as zero-based against Joda's one-based months.
 */
val CalendarDay.jodaLocalDate: LocalDate
    get() = LocalDate
                        .now()
                        .withYear(this.year)
                        .withMonthOfYear(this.month + 1) // MONTH_BASE_ZERO_OFFSET
                        .withDayOfMonth(this.day)

val CalendarDay.calendar: Calendar get() = jodaLocalDate.toCalendar()

fun Calendar.addDays(days: Int): Calendar {
    val copy: Calendar = Calendar.getInstance().also { it.time = this.time }
    copy.add(Calendar.DATE, days)
    return copy
}

/**
 * Each calendar's year and day of year are read in its own time zone.
 */
fun Calendar.sameDayAs(other: Calendar): Boolean =
        this.year == other.year && this.dayOfYear == other.dayOfYear

/**
 * Sets the zone on the receiver in place, so its instant stays the same.
 */
fun Calendar.toEastern(): Calendar = this.also { it.timeZone=EASTERN_TIMEZONE }

fun Calendar.formatAbbreviated(): String = ABBREVIATED_NO_DOT_FMT.formatCal(this)

val Calendar.ordinalDayOfMonth: String get() = day.ordinal

/**
 * The suffix comes from the last digit, with 11 to 13 forced to "th": 1 gives 1st, 11 gives 11th,
 * 22 gives 22nd and 13 gives 13th.
 */
private val Int.ordinal: String get() {
    val j = this % 10
    val k = this % 100

    return this.toString() + when {
        j == 1 && k != 11 -> "st"
        j == 2 && k != 12 -> "nd"
        j == 3 && k != 13 -> "rd"
        else -> "th"
    }
}


/* Joda DateTimeFormatter helpers */

fun DateTimeFormatter.withZoneDefault() = withZone(DateTimeZone.getDefault())

/* Joda DateTime helpers */

fun DateTime.withZoneDefault() = withZone(DateTimeZone.getDefault())

/**
 * Counts calendar-date changes rather than 24-hour spans, so 23:00 to 01:00 the next day gives 1.
 */
fun DateTime.daysSince(other: DateTime): Int = Days.daysBetween(other.toLocalDate(), this.toLocalDate()).days

fun DateTime.hoursSince(other: DateTime): Int = Hours.hoursBetween(other, this).hours

fun DateTime.toCal(): Calendar = toCalendar(Locale.getDefault())

/**
 * Returns null for null or blank text and for anything thrown while parsing, and the error is
 * logged only when a Timber tree is planted.
 */
fun DateTimeFormatter.tryParseDateTime(text: String?): DateTime? {
    return try {
        if (text.isNullOrBlank()) null else parseDateTime(text)
    } catch (e: Throwable) {
        if (Timber.treeCount() > 0) Timber.e(e, "problem parsing date time: \"$text\"")
        null
    }
}

/**
 * Follows the same null and logging rules as tryParseDateTime but yields a LocalDate without a
 * zone.
 */
fun DateTimeFormatter.tryParseLocalDate(text: String?): LocalDate? {
    return try {
        if (text.isNullOrBlank()) null else this.parseLocalDate(text)
    } catch (e: Throwable) {
        if (Timber.treeCount() > 0) Timber.e(e, "problem parsing local date: \"$text\"")
        null
    }
}
