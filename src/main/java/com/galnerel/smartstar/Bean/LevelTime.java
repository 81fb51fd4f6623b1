package com.galnerel.smartstar.Bean;

import android.content.Context;

import com.galnerel.smartstar.utils.AppUtils;
import com.galnerel.smartstar.utils.KLineCalcDisposeUtils;
import com.galnerel.smartstar.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * The trading session of one trading day, built from a contract's trade-time string such as
 * "21:00-02:30|09:00-11:30": the session opens at the first band's start and closes at the last
 * band's end. A session whose close is earlier in the day than its open crosses midnight.
 */
public class LevelTime {
    private final Context mContext;
    private String allowTradeTime;
    private Date startTime;
    private Date endTime;

    public LevelTime(Context context, String allowTradeTime) {
        mContext = context;
        amendTradeTime(allowTradeTime);
    }

    private LevelTime(Context context, String allowTradeTime, Date startTime, Date endTime) {
        mContext = context;
        this.allowTradeTime = allowTradeTime;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Takes a new trade-time string and recomputes the current session from the server time. An
     * empty string leaves no session (start and end null).
     */
    public void amendTradeTime(String allowTradeTime) {
        this.allowTradeTime = allowTradeTime;
        if (StringUtils.isEmpty(allowTradeTime)) {
            startTime = null;
            endTime = null;
            return;
        }
        String[] times = allowTradeTime.replaceAll("-", "|").split("\\|");
        Date now = AppUtils.getCurrentServerTime(mContext);
        Date open = KLineCalcDisposeUtils.parseTimeFormat(now, times[0]);
        Date close = KLineCalcDisposeUtils.parseTimeFormat(now, times[times.length - 1]);
        if (!open.before(close)) {
            // Crossing midnight: once tonight's open has passed, the session closes tomorrow;
            // before it, the session opened yesterday evening.
            if (!now.before(open)) {
                close = addDays(close, 1);
            } else {
                open = addDays(open, -1);
            }
        }
        startTime = open;
        endTime = close;
    }

    /**
     * The session one calendar day before the given one.
     */
    public LevelTime getPreDayLevelTime(LevelTime levelTime) {
        return new LevelTime(levelTime.mContext, levelTime.allowTradeTime,
                levelTime.startTime == null ? null : addDays(levelTime.startTime, -1),
                levelTime.endTime == null ? null : addDays(levelTime.endTime, -1));
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    public Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public String getAllowTradeTime() {
        return allowTradeTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
