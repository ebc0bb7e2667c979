/*
 * Converts hour-and-minute strings between the device's default zone and UTC, formats dates for
 * display, parses formatted dates into epoch millis, and measures how far a date lies from now in
 * days or approximate months. Each method builds its own SimpleDateFormat, so no formatter is
 * shared between calls. Every UTC-to-local conversion goes through calculateLocalTime, which
 * shifts a parsed "HH:mm" by the current default-zone offset. Local-to-UTC goes the other way
 * through localDateToUTCTimeString.
 */
package com.selterix.mercedesme.app.helpers.defaults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Instant;

import timber.log.Timber;

public class DateTimeHelper {

    public static final String DATE_FORMAT = "MMM d, yyyy";
    /**
     * Computed in long arithmetic because 30 days of 86,400,000 ms is 2,592,000,000, which is past
     * the int range.
     */
    public static final long MONTH_APROX_MILLIS = 1000l * 60l * 60l * 24l * 30l;
    /**
     * Uses 365-day years, so leap days are ignored; the product is about 3.15e12 ms.
     */
    public static final long ONE_HUNDRED_YEARS_APROX_MILLIS = 1000l * 60l * 60l * 24l * 365l * 100l;
    private static final double DAYS_PER_MONTH = 30.0;

    /**
     * Computed in int arithmetic; 604,800,000 still fits in an int before it is widened to long.
     */
    public static final long WEEK_MILLIS = 1000 * 60 * 60 * 24 * 7;

    public static final String MBFS_DATE_FORMAT = "MMM. d, yyyy";

    public static final String LEGACY_DATE_FORMAT = "MMM. d, yyyy";

    public static final String BE_DATE_FORMAT = "MM-dd-yyyy";
    public static final String BE_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    public static final String UTC = "UTC";
    public static final String HOUR_FORMAT_AM_PM_INFORMAL = "hh:mma";
    /**
     * A 12-hour pattern with no AM/PM marker, so utcStringToLocaleTime returns the half of the day
     * separately in Time.amPm.
     */
    public static final String HOUR_FORMAT_AM_PM = "hh:mm";
    public static final String HOUR_FORMAT_24 = "HH:mm";

    @Inject
    public DateTimeHelper() {
    }

    /**
     * Only hour and minute are written, so the date part of the input is dropped from the result.
     */
    public static String localDateToUTCTimeString(Date localDate) {
        SimpleDateFormat utcDateFormat = new SimpleDateFormat(HOUR_FORMAT_24);
        utcDateFormat.setTimeZone(TimeZone.getTimeZone(UTC));
        return utcDateFormat.format(localDate);
    }

    /**
     * calculateLocalTime leaves localCalendar holding the shifted time, so AM_PM read afterwards
     * belongs to the converted time. If parsing fails, the calendar still holds the current time
     * and the input string is returned unchanged.
     */
    public static Time utcStringToLocaleTime(String utcString, boolean is24Hour) {
        final Calendar localCalendar = Calendar.getInstance();
        final String hourFormat = is24Hour ? HOUR_FORMAT_24 : HOUR_FORMAT_AM_PM;
        String localTime = calculateLocalTime(utcString, localCalendar, new SimpleDateFormat(hourFormat));
        final int amPm = localCalendar.get(Calendar.AM_PM);
        return new Time(localTime, amPm);
    }

    public static String utcStringToLocalTimeString(String utcString) {
        final Calendar localCalendar = Calendar.getInstance();
        return calculateLocalTime(utcString, localCalendar, new SimpleDateFormat(HOUR_FORMAT_24));
    }

    public static String utcStringToLocalTimeStringInformal(String utcString) {
        final Calendar localCalendar = Calendar.getInstance();
        return calculateLocalTime(utcString, localCalendar, new SimpleDateFormat(HOUR_FORMAT_AM_PM_INFORMAL));
    }

    /**
     * The parsed time is placed on today's date, so the UTC conversion uses today's zone
     * offset. Unparseable input yields the current time in UTC instead of failing.
     */
    public static String stringTimeToUTCString(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(HOUR_FORMAT_AM_PM_INFORMAL);
            // "hh:mma" expects input like "07:30PM". The parsed Date falls on the epoch day, which
            // is why only its hour and minute are copied onto today.
            Date date = format.parse(time);
            Calendar parsedCalendar = Calendar.getInstance();
            parsedCalendar.setTime(date);
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.set(Calendar.HOUR_OF_DAY, parsedCalendar.get(Calendar.HOUR_OF_DAY));
            todayCalendar.set(Calendar.MINUTE, parsedCalendar.get(Calendar.MINUTE));
            todayCalendar.set(Calendar.SECOND, 0);
            todayCalendar.set(Calendar.MILLISECOND, 0);

            return localDateToUTCTimeString(todayCalendar.getTime());
        } catch (ParseException e) {
            Timber.e(e, "stringTimeToUTCString Parse Exception: %s", time);

            return localDateToUTCTimeString(Calendar.getInstance().getTime());
        }
    }

    public static long convertFormattedDateToMillis(String dateFormat, String date) {
        // On a parse failure the method returns 0, the epoch, rather than throwing.
        long timeMillis = 0;

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            Date formattedDate = formatter.parse(date);

            timeMillis = formattedDate.getTime();
        } catch (ParseException e) {
            Timber.e(e, "Error parsing date: " + date);
        }

        return timeMillis;
    }

    public static String getFormattedDate(Date localDate, boolean is24Hour) {
        final String hourFormat = is24Hour ? HOUR_FORMAT_24 : HOUR_FORMAT_AM_PM;
        return new SimpleDateFormat(hourFormat).format(localDate);
    }

    public static String getDisplayDate(Date localDate) {
        return new SimpleDateFormat(DATE_FORMAT).format(localDate);
    }

    static String calculateLocalTime(String utcString, Calendar localCalendar, SimpleDateFormat localFormatter) {
        String localTime = utcString;
        // The offset in minutes is taken for the current instant, so daylight saving applies as of
        // now, not as of the parsed time.
        final int offsetFromUTC = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;

        try {
            // Parsing and the calendar both use the default zone, so the parsed fields equal the
            // input's hour and minute, and the result is just that time plus offsetFromUTC.
            final SimpleDateFormat utcDateFormat = new SimpleDateFormat(HOUR_FORMAT_24);
            final Date utcDate = utcDateFormat.parse(utcString);
            localCalendar.setTime(utcDate);
            // The lenient Calendar rolls out-of-range minutes into the neighbouring day. For
            // example, "03:00" with offset -300 minutes becomes 22:00.
            localCalendar.set(Calendar.MINUTE, localCalendar.get(Calendar.MINUTE) + offsetFromUTC);
            final Date localDate = localCalendar.getTime();
            localTime = localFormatter.format(localDate);
        } catch (ParseException e) {
            Timber.e(e, "problem calculating local time for %s", utcString);
        }

        return localTime;
    }

    /**
     * Subtracts hour-of-day fields of the same instant; for example, local 14:00 while UTC is
     * 19:00 gives -5.
     */
    static int getLocalTimeOffset() {
        final Calendar localCalendar = Calendar.getInstance();

        Calendar utcCalendar = Calendar.getInstance();
        utcCalendar.setTimeZone(TimeZone.getTimeZone(UTC));

        return localCalendar.get(Calendar.HOUR_OF_DAY) - utcCalendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * TimeUnit truncates to whole days before dividing by 30: 45.9 days ahead gives 45 / 30 = 1.5.
     * A date now or in the past gives 0.
     */
    public static double getMonthsFromToday(Date date) {
        double result = 0;
        final long periodToDate = date.getTime() - System.currentTimeMillis();
        if (periodToDate > 0) {
            result = TimeUnit.DAYS.convert(periodToDate, TimeUnit.MILLISECONDS) / DAYS_PER_MONTH;
        }
        return result;
    }

    public static int getDaysFromToday(Date date) {
        final long periodToDate = date.getTime() - System.currentTimeMillis();
        // Partial days round up: 1.2 days ahead gives 2, and 0.5 days in the past gives
        // ceil(-0.5), which casts to 0.
        return (int) Math.ceil(periodToDate / 1000.0 / 60 / 60 / 24);
    }

    public static int getDaysFromToday(long futureMillis) {
        // Counting from local midnight today means any instant later today gives 0 and any instant
        // tomorrow gives 1.
        final DateTime today = new DateTime().withTime(0, 0, 0, 0);
        final Instant futureInstant = new Instant(futureMillis);

        return Days.daysBetween(today, futureInstant).getDays();
    }

    /**
     * Pairs a formatted time with Calendar.AM (0) or Calendar.PM (1).
     */
    public static class Time {
        public String value;
        public int amPm;

        public Time(String value, int amPm) {
            this.value = value;
            this.amPm = amPm;
        }
    }
}
