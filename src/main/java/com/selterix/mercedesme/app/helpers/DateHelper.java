package com.selterix.mercedesme.app.helpers;

import android.content.res.Resources;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.R;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Weeks;

import timber.log.Timber;

public class DateHelper {

    /**
     * Shared formatter using the default zone and locale. Only the day is padded: month 3, day 5
     * renders as "3/05/" followed by the four-digit year.
     */
    static final DateFormat SLASH_FORMATTER = new SimpleDateFormat("M/dd/yyyy");
    public static final DateFormat MBFS_DATE_FORMATTER = new SimpleDateFormat("MM-dd-yyyy");

    /**
     * convert localtime(EST) long to a date  (13 digits)
     */
    public static Date convertESTtoLocalTimeFromLong(long estTime) {

        Date convertedDate;
        SimpleDateFormat dateFormatEST = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone esttimeZone = TimeZone.getTimeZone("EST");
        String stringToConvert = dateFormatEST.format(new Date(estTime));
        dateFormatEST.setTimeZone(esttimeZone);

        convertedDate = null;
        try {
            convertedDate = dateFormatEST.parse(stringToConvert);

        } catch (ParseException e) {
            Timber.e(e, "unable to convert time: %d", estTime);
        }
        // Date is now in EST time with Calendar
        String localTimeString = "";
        SimpleDateFormat localTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        localTimeFormatter.setTimeZone(TimeZone.getDefault());
        localTimeString = localTimeFormatter.format(convertedDate);

        // Stays null if the local string cannot be parsed, so callers may receive null.
        Date localDate = null;
        SimpleDateFormat localTimeDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            localDate = localTimeDateFormatter.parse(localTimeString);
        } catch (ParseException e) {
            Timber.e(e, "unable to convert time: %d", estTime);
        }

        return localDate;
    }

    /**
     * Removes the time portion from the given timestamp, and return the result
     * as a Date object (sets the hours/min/seconds to 00:00:00:0)
     *
     * @param curTime A timestamp (in milliseconds)
     * @return the date at the start of the day
     */
    public static Date getDateWithoutTime(Long curTime) {
        // Midnight is taken in the device's default time zone and calendar. A null curTime throws
        // NullPointerException when unboxed.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(curTime));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    /**
     * Removes the time portion from the given timestamp, and return the result
     * as a Date object (sets the hours/min/seconds to 00:00:00:0)
     *
     * @param curTime A timestamp (in milliseconds)
     * @return the date at the start of the day
     */
    public static Date jodaGetDateWithoutTime(Long curTime) {
        // Same start-of-day result as getDateWithoutTime, but computed with Joda in its default
        // zone.
        return new DateTime(curTime).withTime(0, 0, 0, 0).toDate();
    }

    /**
     * Returns a Date string from the provided timestamp in 0/00/0000 format
     *
     * @param timestamp A timestamp (in milliseconds)
     * @return SlashedDateString from the given timestamp
     */
    public static String getSlashedDateString(Long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return SLASH_FORMATTER.format(cal.getTime());
    }

    /**
     * Converts the difference between current time and time to human-readable
     * text.
     */
    public static String getTimeSince(long time, Resources res) {
        String retVal = res.getString(R.string.time_since_just_now);
        // A diff of zero or less (now or a future time) keeps "just now".
        long diff = System.currentTimeMillis() - time;
        if (diff > 0) {
            // These conversions truncate: 90 minutes gives hours = 1, and 59 seconds gives minutes
            // = 0. The largest nonzero unit is the one shown.
            final long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            final long hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS);
            final long minutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
            if (days > 0) {
                retVal = res.getQuantityString(R.plurals.time_since_days, (int) days, days);
            } else if (hours > 0) {
                retVal = res.getQuantityString(R.plurals.time_since_hours, (int) hours, hours);
            } else if (minutes > 0) {
                retVal = res.getQuantityString(R.plurals.time_since_minutes, (int) minutes, minutes);
            }
        }
        return retVal;
    }

    /**
     * Joda - Converts the difference between current time and time to human-readable
     * text.
     */
    public static String jodaGetTimeSince(long time, Resources res) {
        DateTime now = new DateTime(System.currentTimeMillis());
        DateTime then = new DateTime(time);
        // Joda counts only whole units elapsed. A future time gives negative counts and falls
        // through to "just now".
        Days days = Days.daysBetween(then, now);
        Hours hours = Hours.hoursBetween(then, now);
        Minutes minutes = Minutes.minutesBetween(then, now);
        if (days.getDays() > 0) {
            return res.getQuantityString(R.plurals.time_since_days, days.getDays(), days.getDays());
        } else if (hours.getHours() > 0) {
            return res.getQuantityString(R.plurals.time_since_hours, hours.getHours(), hours.getHours());
        } else if (minutes.getMinutes() > 0) {
            return res.getQuantityString(R.plurals.time_since_minutes, minutes.getMinutes(), minutes.getMinutes());
        } else {
            return res.getString(R.string.time_since_just_now);
        }
    }

    public static boolean areSameDay(Calendar d1, Calendar d2) {
        // Compares each Calendar's own year and day-of-year fields, so calendars set to different
        // zones are judged by their own local day.
        return d1.get(Calendar.YEAR) == d2.get(Calendar.YEAR) &&
            d1.get(Calendar.DAY_OF_YEAR) == d2.get(Calendar.DAY_OF_YEAR);
    }

    public static class SameDayComparator implements Comparator<Calendar> {
        @Override
        public int compare(Calendar lhs, Calendar rhs) {
            // Any two instants on the same calendar day compare equal, so a sorted set or map
            // keeps one entry per day.
            if (areSameDay(lhs, rhs))
                return 0;
            return lhs.compareTo(rhs);
        }
    }

    /**
     * @param date Returns formatted date or "today" if the date is today.
     * @return date or "today" if the date is today
     */
    public static String dateOrTodayText(DateFormat dateFormatter, Date date) {
        String retVal;

        // The day is compared as yyyy-MM-dd strings in the default zone, so the time of day is
        // ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date today = new Date();

        String todayStr = sdf.format(today);
        String dateStr = sdf.format(date);

        if (todayStr.equals(dateStr)) {
            retVal = MercedesMeApplication.getInstance().getResources().getString(R.string.today);
        } else {
            retVal = dateFormatter.format(date);
        }

        return retVal;
    }

    /**
     * Returns the number of months between two Date instances
     */
    public static int monthsBetweenDates(Date d1, Date d2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(d1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(d2);

        int day1 = cal1.get(Calendar.DAY_OF_MONTH);
        int day2 = cal2.get(Calendar.DAY_OF_MONTH);

        int dayDiff = day2 - day1;
        int dayDueCompareMonthOfYear = 0;

        // Example: d1 on the 15th of January and d2 on the 20th of March of the same year gives 2
        // - 1 + 1 = 2. With d2 on the 10th of March, dayDiff is -5 plus 31 days, which is
        // positive, so the result is 1.
        if (dayDiff < 0) {     //This check is because the 'day of the month' has not surpassed the last payment
            int daysInMonth = cal2.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayDueCompareMonthOfYear = dayDiff + daysInMonth > 0 ? 0 : -1;
        } else {
            dayDueCompareMonthOfYear = 1;
        }

        return (cal2.get(Calendar.MONTH) - (cal1.get(Calendar.MONTH) + 1) + dayDueCompareMonthOfYear + (cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)) * 12);
    }

    /**
     * Joda - Returns the number of months between two Date instances
     */
    public static int jodaMonthsBetweenDates(Date d1, Date d2) {
        // Both ends are moved to midnight so the time of day cannot shorten the count. The result
        // is negative if d2 is before d1.
        DateTime startDate = new DateTime(d1).withTime(0, 0, 0, 0);
        DateTime endDate = new DateTime(d2).withTime(0, 0, 0, 0);
        return Months.monthsBetween(startDate, endDate).getMonths();
    }

    /**
     * Both steps truncate toward zero: 13 days ahead gives 1, and 13 days past gives -1.
     */
    public static long weeksUntilDate(long timeMs) {
        // get the difference between now and the target date
        long diffMs = (timeMs - System.currentTimeMillis());
        // break the number of days between the date and now convert to weeks
        return TimeUnit.DAYS.convert(diffMs, TimeUnit.MILLISECONDS) / 7;
    }

    /**
     * Joda - Get the number of weeks until a given date (from current date).
     */
    public static long jodaWeeksUntilDate(long timeMs) {
        // Both ends are at midnight, so only calendar days count toward whole weeks.
        DateTime now = new DateTime(System.currentTimeMillis()).withTime(0, 0, 0, 0);
        DateTime endOfLeaseDate = new DateTime(timeMs).withTime(0, 0, 0, 0);
        return Weeks.weeksBetween(now, endOfLeaseDate).getWeeks();
    }

    public static int getIntForMonthString(String month) {
        try {
            // Parses a full month name in the default locale, e.g. "March" gives 3 in an English
            // locale. Unparseable input returns -1.
            SimpleDateFormat format = new SimpleDateFormat("MMMM");
            Date date = format.parse(month);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return cal.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            Timber.e(e);
            return -1;
        }
    }

    public static String getMonthStringForInt(int month) {
        String[] months = new DateFormatSymbols().getMonths();
        // month is 1-based, so 1 selects the first name. Values below 1 throw
        // ArrayIndexOutOfBoundsException.
        return months[month - 1];
    }
}
