/*
 * Shares three date formats in the default locale and parses full timestamps with the first.
 */
package com.github.mikephil.charting.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formats of the charts. */
public class DateUtil {
    /**
     * SimpleDateFormat is not thread-safe, so the parse below locks on this instance; the other
     * two formats get no lock here.
     */
    public static final SimpleDateFormat longTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat shortTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /** Parses "yyyy-MM-dd HH:mm:ss"; null when the text does not parse. */
    public static Date YmdHmsToDate(String text) {
        // A null text gives null without touching the formatter.
        if (text == null) return null;
        try {
            synchronized (longTimeFormat) {
                return longTimeFormat.parse(text);
            }
        } catch (ParseException e) {
            return null;
        }
    }
}
