package com.galnerel.smartstar.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Date parsing and formatting in the formats the servers use. A text that does not parse gives null. */
public class DateUtils {

    private static Date parse(String pattern, String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * The date moved so that its wall clock in oldZone reads newZone's wall-clock time, e.g. 02:00
     * on a UTC device gives a date the device shows as 10:00, the time in GMT+8.
     */
    public static Date transFormTime(Date date, TimeZone oldZone, TimeZone newZone) {
        long offset = oldZone.getOffset(date.getTime()) - newZone.getOffset(date.getTime());
        return new Date(date.getTime() - offset);
    }

    public static Date YmdToDate(String text) {
        return parse("yyyy-MM-dd", text);
    }

    public static Date YmdHmToDate(String text) {
        return parse("yyyy-MM-dd HH:mm", text);
    }

    public static Date YmdHmsToDate(String text) {
        return parse("yyyy-MM-dd HH:mm:ss", text);
    }

    /** "yyyy-MM-dd HH:mm:ss.SSS", or without milliseconds. */
    public static Date YmdHmsSSSToDate(String text) {
        Date date = parse("yyyy-MM-dd HH:mm:ss.SSS", text);
        return date != null ? date : YmdHmsToDate(text);
    }

    /** Parses with the first format, else with the second. */
    public static Date YmdHmsSSSToDate(SimpleDateFormat withMillis, SimpleDateFormat withoutMillis, String text) {
        try {
            return withMillis.parse(text);
        } catch (ParseException e) {
            try {
                return withoutMillis.parse(text);
            } catch (ParseException e2) {
                return null;
            }
        }
    }

    public static String parseYMD(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getYmdHm(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    public static String parseYmdHm(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    public static String parseYmdHms(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String parseHms(Date date) {
        return format("HH:mm:ss", date);
    }

    public static String dateToHm(Date date) {
        return format("HH:mm", date);
    }

    public static String parseCustomFormat(Date date, String pattern) {
        return format(pattern, date);
    }

    public static int YearOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /** Milliseconds as "mm:ss". */
    public static String FormatTimeToMinuSec(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
