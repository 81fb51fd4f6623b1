/*
 * Builds K-line bars of a larger period from raw bars and works out the time windows and bar
 * counts for loading history. Trading hours arrive as "HH:mm-HH:mm" bands joined by "|". Each
 * method places the first band start and the last band end on a date, then shifts them across
 * midnight or a weekend. getKLineDataEndTime and getHistoryKlineStartTime give window edges, and
 * getNeedLoadCount turns a window into a bar count. The merge methods either group a fixed number
 * of incoming bars (days, months) or, for in-day units, snap each bar to its slot with
 * calcKLinePeriod and fold bars that share a slot. All of them share one static Calendar and
 * SimpleDateFormat, which are not thread-safe, so calls must not run concurrently.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.xuhao.didi.socket.common.interfaces.utils.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;

/**
 * K线数据计算处理
 */

public class KLineCalcDisposeUtils {

    /**
     * Shared by every date shift and day-of-week check; each use calls setTime first, so no value
     * carries from one method to the next.
     */
    private static Calendar calendar = new GregorianCalendar();
    /**
     * Format of every time string this class returns, to the second.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Gets the end of the current trading session on the server's date and returns whichever is
     * later, that end or the server time. Example: bands "22:00-02:00" on a Tuesday give start
     * 22:00 and end 02:00 that day; start > end, so end becomes Wednesday 02:00.
     */
    public static String getKLineDataEndTime(Context context, String strAllowtradetime) {
        // No trading hours: the server time itself is the end.
        if (StringUtils.isEmpty(strAllowtradetime)) {
            return simpleDateFormat.format(AppUtils.getCurrentServerTime(context));
        }
        // Turning every "-" into "|" flattens the bands into one list of times, e.g.
        // "09:00-11:30|13:30-15:00" becomes [09:00, 11:30, 13:30, 15:00]. Index 0 is then the
        // session open and the last index is the session close.
        String[] checktime = strAllowtradetime.replaceAll("-", "\\|").split("\\|");
        Date start = parseTimeFormat(context, checktime[0]);
        Date end = parseTimeFormat(context, checktime[checktime.length - 1]);
        // A start after the end means the last band runs past midnight.
        if (start.getTime() > end.getTime()) {
            calendar.setTime(start);
            // Calendar.DAY_OF_WEEK 6 is FRIDAY, so this is a Friday night session.
            if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {

                String dayWeek = DateUtils.parseYMD(start);
                // Split on "|" only, so each entry stays a "start-end" band.
                String[] checkTimes=strAllowtradetime.split("\\|");
                for (int index=0;index<checkTimes.length;index++){
                    String[] periods = checkTimes[index].split("-");
                    Date startPeriod = DateUtils.YmdHmToDate(dayWeek + " " + periods[0]);
                    Date endPeriod = DateUtils.YmdHmToDate(dayWeek + " " + periods[1]);
                    // Only the second-to-last band is checked. If it crosses midnight and the last
                    // band opens at most 30 minutes after it closes, the session ends on the next
                    // day. That end is returned at once, without the server-time comparison below.
                    if(index==checkTimes.length-2){
                        if (startPeriod.getTime() > endPeriod.getTime()) {//第二天的数据
                            String[] nextperiods = checkTimes[checkTimes.length - 1].split("-");
                            Date startnextPeriod = DateUtils.YmdHmToDate(dayWeek + " " + nextperiods[0]);
                            if (startnextPeriod.getTime() - endPeriod.getTime() <= 1000 * 60 * 30) {
                                calendar.setTime(end);
                                calendar.add(Calendar.DATE, 1);
                                end = calendar.getTime();
                                return simpleDateFormat.format(end);
                            }

                        }
                    }
                }

                // Otherwise a Friday session's end moves three days ahead, to Monday.
                calendar.setTime(end);
                calendar.add(Calendar.DATE, 3);
                end = calendar.getTime();
            }else{
                // Any other day: the end that wrapped past midnight moves to the next day.
                calendar.setTime(end);
                calendar.add(Calendar.DATE, 1);
                end = calendar.getTime();
            }
        }
        // The later of the two wins, so an end already in the past yields the server time.
        if (AppUtils.getCurrentServerTime(context).getTime() > end.getTime()) {
            return simpleDateFormat.format(AppUtils.getCurrentServerTime(context));
        } else {
            return simpleDateFormat.format(end);
        }
    }

    /**
     * Returns the open of the trading session that holds nowTime, or the server time when nowTime
     * is empty. Example with "09:00-15:00": Tuesday 08:00 gives Tuesday 09:00, which is later, so
     * the result is Monday 09:00. Monday 08:00 goes back three days to Friday 09:00.
     */
    public static String getHistoryKlineStartTime(Context context, String strAllowtradetime, String nowTime) {
        // Both empty gives the server time; with no bands, nowTime is returned unchanged.
        if (StringUtils.isEmpty(strAllowtradetime) && StringUtils.isEmpty(nowTime)) return simpleDateFormat.format(AppUtils.getCurrentServerTime(context));
        if (StringUtils.isEmpty(strAllowtradetime)) return nowTime;
        Date currentServerTime = AppUtils.getCurrentServerTime(context);
        // nowTime is parsed with seconds and replaces the server time as the reference.
        if (!StringUtils.isEmpty(nowTime)) currentServerTime = DateUtils.YmdHmsToDate(nowTime);
        Date startTime = null;
        try {
            String[] checktime = strAllowtradetime.replaceAll("-", "\\|").split("\\|");
            // The first band's start is placed on the reference date.
            startTime = parseTimeFormat(currentServerTime, checktime[0]);
            // An open later than the reference belongs to the next session, so it steps back one
            // day, or three from Monday to Friday.
            if (startTime.getTime() > currentServerTime.getTime()) {
                calendar.setTime(startTime);
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY){
                    calendar.add(Calendar.DATE, -3);
                } else {
                    calendar.add(Calendar.DATE, -1);
                }
                startTime = calendar.getTime();
            }
            // After the step back the open is normally at or before the reference and is returned
            // here.
            if (startTime.getTime() <= currentServerTime.getTime()) {//直接返回加载结束时间
                return simpleDateFormat.format(startTime);
            }
        } catch (Exception e) {
            // An exception while parsing the bands falls through to the final format of whatever
            // startTime holds.
            e.printStackTrace();
        }
        return simpleDateFormat.format(startTime);
    }

    /**
     * Places an "HH:mm" time on the server's current date and parses the result with
     * DateUtils.YmdHmToDate.
     */
    public static Date parseTimeFormat(Context context, String timeStr) {
        String dateStr = DateUtils.parseCustomFormat(AppUtils.getCurrentServerTime(context), "yyyy-MM-dd") + " " + timeStr;
        return DateUtils.YmdHmToDate(dateStr);
    }

    /**
     * Same as the Context overload, but uses the date of the given Date instead of the server
     * date.
     */
    public static Date parseTimeFormat(Date date, String timeStr) {
        String dateStr = DateUtils.parseCustomFormat(date, "yyyy-MM-dd") + " " + timeStr;
        return DateUtils.YmdHmToDate(dateStr);
    }



    /**
     * Makes the new grouped bar a field-by-field copy of its first source bar: open, low, high,
     * volume, trading hours, close, start and end dates.
     */
    private static void initKLine(KLineBean newkLine, KLineBean kLine) {
        newkLine.open = kLine.open;
        newkLine.low = kLine.low;
        newkLine.high = kLine.high;
        newkLine.vol = kLine.vol;
        newkLine.allowTradeTime = kLine.allowTradeTime;
        newkLine.close = kLine.close;
        newkLine.strAllDate = kLine.strAllDate;
        newkLine.strEndDate = kLine.strEndDate;
    }


    /**
     * Folds a later bar into a group. Close and end date come from the later bar, and low and high
     * widen. Volume is summed with PreciseCompute.add and cast back to float. Open and start date
     * stay as they are, so bars must arrive oldest first.
     */
    private static void updateKLine(KLineBean currentKline, KLineBean kLine) {
        currentKline.close = kLine.close;
        currentKline.strEndDate = kLine.strEndDate;
        currentKline.low = kLine.low < currentKline.low ? kLine.low : currentKline.low;
        currentKline.high = kLine.high > currentKline.high ? kLine.high : currentKline.high;
        currentKline.vol = (float) PreciseCompute.add(kLine.vol, currentKline.vol);
    }

    /**
     * Groups each run of period consecutive bars into one bar, but starts a new group when the
     * year changes. The new groups are inserted before the existing list. Example with period 3,
     * where bars 0 and 1 fall in year Y and bar 2 in Y+1: bar 2's year is later, so the year
     * branch runs; bars 0-1 form one group and bar 2 starts another with index reset to 2.
     */
    public static LinkedList<KLineBean> getDaysKLineDatas(ArrayList<KLineBean> newKlineDatas, int period, LinkedList<KLineBean> kLineDatas) {
        if (newKlineDatas != null && !newKlineDatas.isEmpty()) {
            // A null list is replaced so there is always somewhere to insert; empty or null input
            // returns kLineDatas untouched, which may be null.
            if (kLineDatas == null)
                kLineDatas = new LinkedList<>();

            LinkedList<KLineBean> dayKLineDatas = new LinkedList<>();


            KLineBean currentKline = null;
            int index = 0;
            for (int i = 0; i < newKlineDatas.size(); i++) {
                // The year of the group's first bar, recomputed each pass because index moves.
                int currentYear = DateUtils.YearOf(DateUtils.YmdHmsToDate(newKlineDatas.get(index).strAllDate));
                KLineBean kLine = newKlineDatas.get(i);
                int year = DateUtils.YearOf(DateUtils.YmdHmsToDate(kLine.strAllDate));
                // A full window of period bars still lies ahead of i.
                if (i + period <= newKlineDatas.size()) {
                    int nextYear = DateUtils.YearOf(DateUtils.YmdHmsToDate(newKlineDatas.get(i + period - 1).strAllDate));
                    // The window's last bar is not in a later year, so the count alone closes the
                    // group.
                    if (nextYear <= currentYear) {

                        // The first bar of a group opens a new bar; continue skips the fold.
                        if (i == index) {
                            currentKline = new KLineBean();
                            dayKLineDatas.add(currentKline);
                            initKLine(currentKline, kLine);
                            continue;
                        }
                        if (currentKline == null) continue;
                        updateKLine(currentKline, kLine);



                        // After period bars, the next bar starts a new group.
                        if (i == index + period - 1) {
                            index = i + 1;
                        }
                    } else {
                        if (i == index) {
                            currentKline = new KLineBean();
                            dayKLineDatas.add(currentKline);
                            initKLine(currentKline, kLine);
                            continue;
                        }
                        if (currentKline == null) continue;
                        if (year == currentYear) {
                            updateKLine(currentKline, kLine);
                        } else {
                            currentKline = new KLineBean();
                            dayKLineDatas.add(currentKline);
                            initKLine(currentKline, kLine);
                            index = i;
                        }
                    }
                } else {
                    // Fewer than period bars remain; the date is logged and the same year rule
                    // applies, so the last group may be short.
                    LogUtils.e("devuser--",kLine.strAllDate);
                    if (i == index) {
                        currentKline = new KLineBean();
                        dayKLineDatas.add(currentKline);
                        initKLine(currentKline, kLine);
                        continue;
                    }
                    if (currentKline == null) continue;
                    if (year == currentYear) {
                        updateKLine(currentKline, kLine);
                    } else {
                        currentKline = new KLineBean();
                        dayKLineDatas.add(currentKline);
                        initKLine(currentKline, kLine);
                        index = i;
                    }
                }
            }
            // Inserted at the head, ahead of the bars already held.
            kLineDatas.addAll(0, dayKLineDatas);
        }
        return kLineDatas;
    }


    /**
     * Groups each run of period consecutive bars into one bar by count only, with no year split,
     * and inserts the groups before the existing list. Example with period 3 and 7 bars: i=2
     * equals index+2, so index becomes 3. The groups are bars 0-2, 3-5 and 6.
     */
    public static LinkedList<KLineBean> getMonthKLineDatas(ArrayList<KLineBean> newKlineDatas, int period, LinkedList<KLineBean> kLineDatas) {
        if (newKlineDatas != null && !newKlineDatas.isEmpty()) {
            if (kLineDatas == null) {
                kLineDatas = new LinkedList<>();
            }
            LinkedList<KLineBean> dayKLineDatas = new LinkedList<>();
            KLineBean currentKline = null;
            int index = 0;
            for (int i = 0; i < newKlineDatas.size(); i++) {
                KLineBean kLine = newKlineDatas.get(i);
                if (i == index) {
                    currentKline = new KLineBean();
                    dayKLineDatas.add(currentKline);
                    initKLine(currentKline, kLine);
                } else {
                    if (currentKline == null) continue;
                    updateKLine(currentKline, kLine);
                    if (i == index + period - 1) {
                        index = i + 1;
                    }
                }
            }
            kLineDatas.addAll(0, dayKLineDatas);
        }
        return kLineDatas;
    }

    /**
     * Merges a batch of bars into in-day slots. It walks the batch from its last element to its
     * first and compares each bar with the slot at the list head. A bar in the same slot is folded
     * in: it sets the open, widens low and high, and adds to volume, while close stays from the
     * later bar. A bar outside the slot is snapped to its own slot by calcCurrentKLinePeroid and
     * added in front, so the list keeps input order.
     */
    public static LinkedList<KLineBean> getMinuteKLineDatas(ArrayList<KLineBean> newKlineDatas, KLinePeriodBean kLinePeriod, LinkedList<KLineBean> kLineDatas, String allowtradetime) {
        if (newKlineDatas != null && !newKlineDatas.isEmpty()) {
            KLineBean currentKline = null;
            if (kLineDatas != null && !kLineDatas.isEmpty()) {
                // Folding starts at the head bar, the one next to the incoming batch.
                currentKline = kLineDatas.get(0);//从最新的那一根开始
            } else {
                kLineDatas = new LinkedList<>();
            }
            for (int i = 0; i < newKlineDatas.size(); i++) {
                if (currentKline != null) {
                    // Note that isSamePeroidKLine may rewrite currentKline.strAllDate as a side
                    // effect.
                    if (isSamePeroidKLine(newKlineDatas.get(newKlineDatas.size() - 1 - i), currentKline)) {
                        currentKline.open = newKlineDatas.get(newKlineDatas.size() - 1 - i).open;
                        currentKline.low = newKlineDatas.get(newKlineDatas.size() - 1 - i).low < currentKline.low
                                ? newKlineDatas.get(newKlineDatas.size() - 1 - i).low
                                : currentKline.low;
                        currentKline.high = newKlineDatas.get(newKlineDatas.size() - 1 - i).high > currentKline.high
                                ? newKlineDatas.get(newKlineDatas.size() - 1 - i).high
                                : currentKline.high;
                        currentKline.vol = (float) PreciseCompute.add(newKlineDatas.get(newKlineDatas.size() - 1 - i).vol, currentKline.vol);
                    } else {
                        // The snapped bar is the input object itself, with its dates rewritten to
                        // the slot's bounds, and it becomes the new fold target.
                        KLineBean calcKlineBean = calcCurrentKLinePeroid(newKlineDatas.get(newKlineDatas.size() - 1 - i), kLinePeriod, allowtradetime);
                        currentKline = calcKlineBean;
                        if (calcKlineBean != null) kLineDatas.addFirst(calcKlineBean);
                    }
                } else {
                    KLineBean calcKlineBean = calcCurrentKLinePeroid(newKlineDatas.get(newKlineDatas.size() - 1 - i), kLinePeriod, allowtradetime);
                    currentKline = calcKlineBean;
                    if (calcKlineBean != null) kLineDatas.addFirst(calcKlineBean);
                }
            }
        }
        return kLineDatas;
    }

    /**
     * 检查是否为相同的周期数据
     *
     * @param kLineData
     * @param currentKline
     * @return
     */
    public static boolean isSamePeroidKLine(KLineBean kLineData, KLineBean currentKline) {
        // True when the bar's time falls in [slot start, slot end). If the slot start is more than
        // a day after the bar, it first rewrites currentKline.strAllDate to the bar's date with
        // the slot's time of day, and that change persists. Example: a slot starting Monday 09:00
        // and a bar at Friday 09:10 set the start to Friday 09:00, while the end is still
        // Monday's.
        Date current = DateUtils.YmdHmsToDate(kLineData.strAllDate);
        Date endTime = DateUtils.YmdHmsToDate(currentKline.strEndDate);
        Date kLineDate = DateUtils.YmdHmsToDate(currentKline.strAllDate);
        if (kLineDate.getTime() - current.getTime() > (1000 * 60 * 60 * 24)) {
            String strAllDate = DateUtils.parseYMD(DateUtils.YmdHmsToDate(kLineData.strAllDate)) + " " + DateUtils.parseHms(DateUtils.YmdHmsToDate(currentKline.strAllDate));
            currentKline.strAllDate = strAllDate;
            if (current.getTime() >= DateUtils.YmdHmsToDate(currentKline.strAllDate).getTime() && current.getTime() < endTime.getTime()) {
                return true;
            }
        } else {
            if (current.getTime() >= kLineDate.getTime() && current.getTime() < endTime.getTime()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same half-open test for a millisecond timestamp; nothing is modified.
     */
    public static boolean isSamePeroidKLine(long timeStamp, KLineBean kLineData) {
        Date current = DateUtils.YmdHmsToDate(kLineData.strAllDate);
        Date endTime = DateUtils.YmdHmsToDate(kLineData.strEndDate);
        if (timeStamp >= current.getTime() && timeStamp < endTime.getTime()) {
            return true;
        }
        return false;
    }

    /**
     * Fills in missing trading hours on the bar itself from allowtradetime. Only FiveSecond,
     * OneMinute and OneHour bars are snapped to a slot; every other unit is returned unchanged.
     */
    public static KLineBean calcCurrentKLinePeroid(KLineBean kLineData, KLinePeriodBean kLinePeriod, String allowtradetime) {
        if (StringUtils.isEmpty(kLineData.allowTradeTime)) {
            kLineData.allowTradeTime = allowtradetime;
        }
        switch (kLinePeriod.getTimeUnit()) {
            case FiveSecond:
            case OneMinute:
            case OneHour:
                return calcInDayKLinePeroid(kLineData, kLinePeriod);
            default:
                return kLineData;
        }
    }

    private static KLineBean calcInDayKLinePeroid(KLineBean kLineData, KLinePeriodBean kLinePeriod) {
        return calcKLinePeriod(kLineData, kLineData.allowTradeTime, kLinePeriod);
    }


    /**
     * 估算周期
     *
     * @param kLineData
     * @param allowTradeTime
     * @param period
     * @return
     */
    public static KLineBean calcKLinePeriod(KLineBean kLineData, String allowTradeTime, KLinePeriodBean period) {
        // Slot length in ms, e.g. a 5-minute period gives 300 * 1000.
        long periodMills = getPeroidFromPeroidIndex(period) * 1000L;
        // checktimes keeps whole bands; checktime is the flattened list of times.
        String[] checktimes = allowTradeTime.split("\\|");
        String[] checktime = allowTradeTime.replaceAll("-", "\\|").split("\\|");
        Date start = parseTimeFormat(DateUtils.YmdHmsToDate(kLineData.strAllDate), checktime[0]);
        Date end = parseTimeFormat(DateUtils.YmdHmsToDate(kLineData.strAllDate), checktime[checktime.length - 1]);
        long kLineTime = DateUtils.YmdHmsToDate(kLineData.strAllDate).getTime();
        // A bar before the session open on its own date belongs to the previous session, so both
        // edges move back one day, or three from Monday to Friday.
        if (kLineTime < start.getTime()) {
            calendar.setTime(start);
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                calendar.setTime(start);
                calendar.add(Calendar.DATE, -3);
                start = calendar.getTime();
                calendar.setTime(end);
                calendar.add(Calendar.DATE, -3);
                end = calendar.getTime();
            } else {
                calendar.setTime(start);
                calendar.add(Calendar.DATE, -1);
                start = calendar.getTime();
                calendar.setTime(end);
                calendar.add(Calendar.DATE, -1);
                end = calendar.getTime();
            }
        }
        // Pushes a close that wraps past midnight forward, with the same Friday rule as
        // getKLineDataEndTime. Here isSatOver=false marks the one-day case so that the three-day
        // push is skipped.
        if (start.getTime() > end.getTime()) {
            calendar.setTime(start);
            if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {

                String dayWeek = DateUtils.parseYMD(start);
                boolean isSatOver = true;
                for (int index=0;index<checktimes.length;index++){
                    String[] periods = checktimes[index].split("-");
                    Date startPeriod = DateUtils.YmdHmToDate(dayWeek + " " + periods[0]);
                    Date endPeriod = DateUtils.YmdHmToDate(dayWeek + " " + periods[1]);
                    if(index==checktimes.length-2){
                        if (startPeriod.getTime() > endPeriod.getTime()) {//第二天的数据
                            String[] nextperiods = checktimes[checktimes.length - 1].split("-");
                            Date startnextPeriod = DateUtils.YmdHmToDate(dayWeek + " " + nextperiods[0]);
                            if (startnextPeriod.getTime() - endPeriod.getTime() <= 1000 * 60 * 30) {
                                calendar.setTime(end);
                                calendar.add(Calendar.DATE, 1);
                                end = calendar.getTime();
                                isSatOver=false;
                                break;
                            }

                        }
                    }
                }

                if (isSatOver) {
                    calendar.setTime(end);
                    calendar.add(Calendar.DATE, 3);
                    end = calendar.getTime();
                }
            }else{
                calendar.setTime(end);
                calendar.add(Calendar.DATE, 1);
                end = calendar.getTime();
            }
        }

        //生成周期数据，判断 当前时间所处于的周期区间
        String dayWeek = DateUtils.parseYMD(start);
        // Date of the close, used to place bands that fall on the day after the open.
        String nextDayWeek = DateUtils.parseYMD(end);

        // The slot cursor starts at the session open. sourcePeriodTime adds up band seconds across
        // bands. divTime is the seconds still needed to finish a slot that began in the previous
        // band.
        long currentPeroid = start.getTime();
        long currentPeroidEnd = currentPeroid + periodMills;
        long sourcePeriodTime = 0;
        long divTime = 0;
        for (int index = 0; index < checktimes.length; index++) {
            String checkTime = checktimes[index];
            String[] checktime1 = checkTime.split("-");
            long timeSlice_Start = DateUtils.YmdHmToDate(dayWeek + " " + checktime1[0]).getTime();
            long timeSlice_End = DateUtils.YmdHmToDate(dayWeek + " " + checktime1[1]).getTime();

            // A band starting at or after the open whose end lands earlier crosses midnight, so
            // its end moves to the next day. A band lying wholly before the open is placed
            // entirely on the close's date.
            if (timeSlice_Start >= start.getTime() && timeSlice_End < start.getTime()) {
                calendar.setTime(start);
                calendar.add(Calendar.DATE, +1);
                timeSlice_End = DateUtils.YmdHmToDate(DateUtils.parseYMD(calendar.getTime()) + " " + checktime1[1]).getTime();
            } else if (timeSlice_Start < start.getTime() && timeSlice_End < start.getTime()) {

                timeSlice_Start = DateUtils.YmdHmToDate(nextDayWeek + " " + checktime1[0]).getTime();
                timeSlice_End = DateUtils.YmdHmToDate(nextDayWeek + " " + checktime1[1]).getTime();
            }
            sourcePeriodTime += (timeSlice_End - timeSlice_Start) / 1000;
            // Carries a slot across a break. Example with a 5-minute period and a first band
            // 09:00-11:32: 9120 s % 300 leaves 120, so divTime is 180. The slot that began at
            // 11:30 then ends 180 s after the next band opens, e.g. 13:33 for a 13:30 open.
            if (divTime != 0) {//如果上一个时间片段，最后一个区域 刚好不够 周期数据
                currentPeroidEnd = timeSlice_Start + (divTime * 1000);
                if (currentPeroid < end.getTime() && currentPeroidEnd >= end.getTime()) {
                    currentPeroidEnd = end.getTime();
                }
            }
            // A full carry, when the previous band divided evenly, lands exactly one period after
            // the band start. The slot then begins fresh at the band start.
            if (currentPeroidEnd - periodMills == timeSlice_Start) {
                currentPeroid = timeSlice_Start;
            }
            //在当前时间片段内逐个周期查找
            while (currentPeroidEnd <= timeSlice_End) {
                // First matching slot wins; the bar's own dates become the slot bounds.
                if (kLineTime >= currentPeroid && kLineTime < currentPeroidEnd) {
                    kLineData.strAllDate = DateUtils.parseYmdHms(new Date(currentPeroid));
                    kLineData.strEndDate = DateUtils.parseYmdHms(new Date(currentPeroidEnd));
                    return kLineData;
                }
                currentPeroid = currentPeroidEnd;
                currentPeroidEnd += periodMills;
                // A slot that would run past the session close is cut at the close.
                if (currentPeroid < end.getTime() && currentPeroidEnd >= end.getTime()) {
                    currentPeroidEnd = end.getTime();
                }
            }
            divTime = periodMills / 1000 - sourcePeriodTime % (periodMills / 1000);
        }
        // A bar outside every band comes back with its dates unchanged.
        return kLineData;
    }


    /**
     * 按交易时间段计算整个交易日的周期起止时间
     *
     * @param newKlineData
     * @param period
     * @return
     */
    private static KLineBean calcOutDayKLinePeroid(KLineBean newKlineData, KLinePeriodBean period) {
        // Gives the bar one slot covering the whole session, from the open to the close plus one
        // period. A close before the open moves a day ahead, and a bar before the open moves both
        // edges back a day. A bar at or after the close gives null; a parse exception is printed
        // and the bar is returned as it is.
        long periodMills = getPeroidFromPeroidIndex(period) * 1000L;
        try {
            String[] checktime = newKlineData.allowTradeTime.replaceAll("-", "\\|").split("\\|");
            String startStr = DateUtils.parseYMD(DateUtils.YmdHmsToDate(newKlineData.strAllDate)) + " " + checktime[0];
            String endStr = DateUtils.parseYMD(DateUtils.YmdHmsToDate(newKlineData.strAllDate)) + " " + checktime[checktime.length - 1];
            Date start = DateUtils.YmdHmToDate(startStr);
            Date end = DateUtils.YmdHmToDate(endStr);

            boolean isBefor = start.getTime() < end.getTime();
            if (!isBefor) {
                //跨天，结束时间加一天
                calendar.setTime(end);
                calendar.add(Calendar.DATE, 1);
                end = calendar.getTime();
            }
            long serverTime = DateUtils.YmdHmsToDate(newKlineData.strAllDate).getTime();
            if (serverTime < start.getTime()) {
                calendar.setTime(start);
                calendar.add(Calendar.DATE, -1);
                start = calendar.getTime();
                calendar.setTime(end);
                calendar.add(Calendar.DATE, -1);
                end = calendar.getTime();
            }

            long currentPeriodOpen = start.getTime();
            long currentPeriodClose = end.getTime() + periodMills;

            if (serverTime < end.getTime()) {
                newKlineData.strAllDate = DateUtils.parseYmdHms(new Date(currentPeriodOpen));
                newKlineData.strEndDate = DateUtils.parseYmdHms(new Date(currentPeriodClose));
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newKlineData;
    }

    /**
     * Period length in seconds, getNum times the unit's seconds; a month counts as 30 days. Any
     * other unit gives 0, and so does an exception such as a null bean, which is printed.
     */
    private static long getPeroidFromPeroidIndex(KLinePeriodBean kLinePeriodBean) {
        long periods = 0;
        try {
            switch (kLinePeriodBean.getTimeUnit()) {
                case FiveSecond:
                    periods = kLinePeriodBean.getNum();
                    break;
                case OneMinute:
                    periods = kLinePeriodBean.getNum() * 60;
                    break;
                case OneHour:
                    periods = kLinePeriodBean.getNum() * 60 * 60;
                    break;
                case OneDay:
                    periods = kLinePeriodBean.getNum() * 60 * 60 * 24;
                    break;
                case OneWeek:
                    periods = kLinePeriodBean.getNum() * 60 * 60 * 24 * 7;
                    break;
                case OneMonth:
                    periods = kLinePeriodBean.getNum() * 60 * 60 * 24 * 30;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return periods;
    }


    /**
     * @param allowTradeTime 交易时间段
     * @param kLinePeriod
     * @param startTime
     * @param endTime
     * @return
     */
    public static long getNeedLoadCount(String allowTradeTime, KLinePeriodBean kLinePeriod, String startTime, String endTime) {
        // Estimates how many bars span startTime to endTime ("yyyy-MM-dd HH:mm:ss"). It returns 0
        // for missing input, -1 when the end is before the start, and 0 for units other than
        // FiveSecond, OneMinute, OneHour and OneDay.
        if (TextUtils.isEmpty(allowTradeTime) || kLinePeriod == null || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
            return 0;
        if (DateUtils.YmdHmsToDate(endTime).getTime() < DateUtils.YmdHmsToDate(startTime).getTime())
            return -1;
        String[] startTimeArray = startTime.split(" ");
        String[] startHourMinute = startTimeArray[1].split(":");
        int startHour = Integer.parseInt(startHourMinute[0]);
        int startMinute = Integer.parseInt(startHourMinute[1]);
        Date startDate = DateUtils.YmdToDate(startTimeArray[0]);
        String[] endTimeArray = endTime.split(" ");
        String[] endHourMinute = endTimeArray[1].split(":");
        // Two extra bars are always added on top of the computed count.
        long needCount = 2;
        if(!endHourMinute[2].equals("00")){
            //如果当前的分秒为：10：30：11 应该少加载一根，改为从10：31开始
            endHourMinute[1] = String.valueOf(Integer.parseInt(endHourMinute[1])+1);
        }
        int endHour = Integer.parseInt(endHourMinute[0]);
        int endMinute = Integer.parseInt(endHourMinute[1]);
        Date endDate = DateUtils.YmdToDate(endTimeArray[0]);
        // Whole days between the two dates, time of day ignored.
        int betweenDays = (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
        if (betweenDays < 0){
            return 0;
        }
        boolean isOnDay = false;
        // Clock minutes from the start time to the end time. A negative value means the end's time
        // of day is earlier than the start's, so isOnDay is set. The overlap is then measured over
        // the gap between them and later subtracted.
        int minutes = 60 * (endHour - startHour) + (endMinute - startMinute);
        if (minutes < 0) isOnDay = true;
        String[] timeBands = allowTradeTime.split("\\|");
        long totalTime = 0;
        //当有交易时间段 时间交错时 例如：6:30~7:30,10:30~0:30
        long totalSpaceTime = 0;
        // For each band, totalTime adds the band's length and totalSpaceTime adds its overlap with
        // the clock window. A band crossing midnight, e.g. 22:30-00:30, counts as 1440-1350+30 =
        // 120 minutes and is split at 24:00 for the overlap.
        for (int i = 0; i < timeBands.length; i++) {
            String[] curTimeBands = timeBands[i].split("-");
            String[] curStartTimeBands = curTimeBands[0].split(":");
            String[] curEndTimeBands = curTimeBands[1].split(":");
            int curStartHour = Integer.parseInt(curStartTimeBands[0]);
            int curStartMinute = Integer.parseInt(curStartTimeBands[1]);
            int curEndHour = Integer.parseInt(curEndTimeBands[0]);
            int curEndMinute = Integer.parseInt(curEndTimeBands[1]);
            int curbandTime = (curEndHour * 60 + curEndMinute) - (curStartHour * 60 + curStartMinute);
            if (curbandTime < 0) {//交错 例如：10:30 - 0:30
                int dayTime = 60 * 24;
                totalTime += dayTime - (curStartHour * 60 + curStartMinute) + (curEndHour * 60 + curEndMinute);
                if(isOnDay){//在同一个交易日
                    totalSpaceTime += calMinutesOfTimePeriod(curStartHour,curStartMinute,24,00,endHour,endMinute,startHour,startMinute);
                    totalSpaceTime += calMinutesOfTimePeriod(00,00,curEndHour,curEndMinute,endHour,endMinute,startHour,startMinute);
                }else{
                    totalSpaceTime += calMinutesOfTimePeriod(curStartHour,curStartMinute,24,00,startHour,startMinute,endHour,endMinute);
                    totalSpaceTime += calMinutesOfTimePeriod(00,00,curEndHour,curEndMinute,startHour,startMinute,endHour,endMinute);
                }
            } else {//10:30~13:30
                totalTime += curbandTime;
                if(isOnDay){//在同一个交易日
                    totalSpaceTime += calMinutesOfTimePeriod(curStartHour,curStartMinute,curEndHour,curEndMinute,endHour,endMinute,startHour,startMinute);
                }else{
                    totalSpaceTime += calMinutesOfTimePeriod(curStartHour,curStartMinute,curEndHour,curEndMinute,startHour,startMinute,endHour,endMinute);
                }
            }
        }
        // Counts Saturdays (7) and Sundays (1) from startDate to endDate inclusive, drops one if
        // any were found, and subtracts the rest from betweenDays.
        Date temp = new Date(startDate.getTime());//这样可以保留startDate的值，temp用完后就随它去吧
        int weekendTimes = 0;
        while (endDate.getTime() - temp.getTime() >= 0) {
            calendar.setTime(temp);
            if (calendar.get(Calendar.DAY_OF_WEEK) == 7 || calendar.get(Calendar.DAY_OF_WEEK) == 1) {
                weekendTimes += 1;//计算出两个开始结束日期间周六日的个数
            }
            calendar.add(Calendar.DATE, 1);
            temp = calendar.getTime();
        }
        if(weekendTimes>0){
            weekendTimes -=1;
        }
        betweenDays -=weekendTimes;
        if (betweenDays < 0) {
            return 0;
        }
        // Minutes are totalTime * betweenDays, plus the overlap (or minus it in the isOnDay case
        // with days > 0). Example with bands "09:00-11:30|13:30-15:00", Monday 10:00:00 to
        // 14:00:00, one minute: overlaps are 90 + 30 over 0 days, so 120 minutes plus 2 gives 122.
        switch (kLinePeriod.getTimeUnit()) {
            case FiveSecond:
                if(betweenDays>0 && isOnDay){
                    totalTime = totalTime * betweenDays - totalSpaceTime;
                }else{
                    totalTime = totalTime * betweenDays + totalSpaceTime;
                }
                // Twelve five-second bars per minute.
                needCount = totalTime * 12 + needCount;
                break;
            case OneMinute:
                if(betweenDays>0 && isOnDay){
                    totalTime = totalTime * betweenDays - totalSpaceTime;
                }else{
                    totalTime = totalTime * betweenDays + totalSpaceTime;
                }
                needCount = totalTime + needCount;
                break;
            case OneHour:
                if(betweenDays>0 && isOnDay){
                    totalTime = totalTime * betweenDays - totalSpaceTime;
                }else{
                    totalTime = totalTime * betweenDays + totalSpaceTime;
                }
                // Hours rounded up, e.g. 121 minutes gives 3 bars before the extra 2.
                needCount = totalTime % 60 == 0 ? totalTime / 60 + needCount : ((totalTime / 60) + 1) + needCount;
                break;
            case OneDay:
                // Daily bars count trading days only, weekend adjustment included.
                needCount = betweenDays + needCount;
                return needCount;
            default:
                return 0;
        }
        return needCount;
    }

    /**
     * 计算两个时间点相交时间（分钟数）
     * @param startHour
     * @param startMinute
     * @param endHour
     * @param endMinute
     * @param startHourTime
     * @param startMinuteTime
     * @param endHourTime
     * @param endMinuteTime
     * @return
     */
    private static long calMinutesOfTimePeriod(int startHour,int startMinute,int endHour,int endMinute,
                                               int startHourTime,int startMinuteTime,int endHourTime,int endMinuteTime){
        // Returns how many minutes band [startHour:startMinute, endHour:endMinute] overlaps window
        // [startHourTime:startMinuteTime, endHourTime:endMinuteTime], or 0 when they do not meet.
        // The overlap runs from the later of the two starts to the earlier of the two ends.
        // Example: band 13:30-15:00 against window 10:00-14:00 gives 840 - 810 = 30.
        int startSpintHourTime = 60*startHourTime+startMinuteTime;
        int startSpintHour = 60*startHour+startMinute;
        long minutesNumber = 0;
        // The band starts at or before the window: the overlap begins at the window start.
        if(startSpintHour<=startSpintHourTime){
            int endSpintHour = 60*endHour+endMinute;
            if(endSpintHour<startSpintHourTime){
                return minutesNumber;
            }else {
                int endSpintHourTime = 60*endHourTime+endMinuteTime;
                if(endSpintHour<endSpintHourTime){
                    minutesNumber = endSpintHour - startSpintHourTime;
                }else{
                    minutesNumber = endSpintHourTime - startSpintHourTime;
                }
            }
        }else{
            // The band starts inside or after the window: the overlap begins at the band start,
            // and a band at or past the window end gives 0.
            int endSpintHourTime = 60*endHourTime+endMinuteTime;
            if(startSpintHour>=endSpintHourTime){
                return minutesNumber;
            }else {
                int endSpintHour = 60*endHour+endMinute;
                if(endSpintHour<endSpintHourTime){
                    minutesNumber = endSpintHour - startSpintHour;
                }else{
                    minutesNumber = endSpintHourTime - startSpintHour;
                }
            }
        }
        return minutesNumber;
    }
}
