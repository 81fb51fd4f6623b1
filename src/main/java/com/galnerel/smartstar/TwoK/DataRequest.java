/*
 * Builds the time axis of a minute chart. It walks a calendar one minute at a time from the
 * LevelTime start to its end, both included, and keeps each minute whose time of day falls in one
 * of the allowed trade-time bands. Each kept minute becomes a MinuteLineEntity with only its time
 * set.
 */
package com.galnerel.smartstar.TwoK;

import com.galnerel.smartstar.Bean.LevelTime;
import com.galnerel.smartstar.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The empty minute chart of one trading day, which the minute ticks are then laid onto. */
public class DataRequest {

    /**
     * One entry per minute of the session, from its open to its close, that lies in one of the
     * trade-time bands ("21:00-02:30|09:00-11:30|13:30-15:00"; both ends included).
     */
    public static List<MinuteLineEntity> getMinuteData(LevelTime levelTime) {
        List<MinuteLineEntity> list = new ArrayList<>();
        // Any missing input gives an empty list, never null. A start after the end also gives an
        // empty list, because the loop never runs.
        if (levelTime == null || levelTime.getStartTime() == null || levelTime.getEndTime() == null
                || StringUtils.isEmpty(levelTime.getAllowTradeTime())) {
            return list;
        }
        // Each band's two ends become minutes of the day. A band with no '-' uses its one time for
        // both ends, and a time that is not H:MM throws.
        String[] bands = levelTime.getAllowTradeTime().split("\\|");
        int[][] ranges = new int[bands.length][2];
        for (int i = 0; i < bands.length; i++) {
            String[] ends = bands[i].split("-");
            ranges[i][0] = minuteOfDay(ends[0]);
            ranges[i][1] = minuteOfDay(ends[ends.length - 1]);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(levelTime.getStartTime());
        // Seconds and milliseconds are dropped so every entry falls on a whole minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date end = levelTime.getEndTime();
        while (!calendar.getTime().after(end)) {
            int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            for (int[] range : ranges) {
                // A band whose start is later than its end wraps past midnight. 21:00-02:30 gives
                // 1260 and 150, so 23:59 (1439) and 01:15 (75) are both in it, while 09:00-11:30
                // is the plain range 540..690.
                boolean inBand = range[0] <= range[1]
                        ? minute >= range[0] && minute <= range[1]
                        : minute >= range[0] || minute <= range[1];
                if (inBand) {
                    MinuteLineEntity entity = new MinuteLineEntity();
                    entity.setTime(calendar.getTime());
                    list.add(entity);
                    // Stops at the first matching band, so overlapping bands add a minute only
                    // once.
                    break;
                }
            }
            calendar.add(Calendar.MINUTE, 1);
        }
        return list;
    }

    private static int minuteOfDay(String hhmm) {
        String[] parts = hhmm.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }
}
