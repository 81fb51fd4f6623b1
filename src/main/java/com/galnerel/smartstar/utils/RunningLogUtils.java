package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Bean.RunningLogBean;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The running log: what the user did, one file per day (yyyyMMdd, server time GMT+8) under the
 * institution's folder, at most 7 days kept, as the trade log does.
 */
public class RunningLogUtils {

    private static final int MAX_DAYS = 7;
    private static RunningLogUtils instance;

    private final Context context;
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final SimpleDateFormat itemFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private RunningLogUtils(Context context) {
        this.context = context.getApplicationContext();
        dayFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        itemFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
    }

    public static synchronized RunningLogUtils getInstance(Context context) {
        if (instance == null) {
            instance = new RunningLogUtils(context);
        }
        return instance;
    }

    private File dir(String authCode) {
        return new File(context.getFilesDir(), MyreadUnit.getCacheDirectoryName(authCode) + File.separator + "runninglog");
    }

    /** Adds a line to today's log of the institution. */
    public synchronized void addRunningLogInfo(String authCode, String message) {
        long now = AppUtils.getCurrentServerTime(context).getTime();
        String day = dayFormat.format(now);
        List<RunningLogBean> list = MyreadUnit.readRunningLogBeansFromSDcard(authCode, context, day);
        if (list == null) {
            list = new ArrayList<>();
            deleteOldDays(authCode);
        }
        RunningLogBean bean = new RunningLogBean();
        bean.setItem_time(itemFormat.format(now));
        bean.setMessage(message);
        bean.setVersioninfo(AddErrorLogUploadUtils.getAppVersionInfo(context));
        list.add(bean);
        MyreadUnit.writeRunningLogsIntoSDcard(authCode, context, day, list);
    }

    /** Keeps room for a new day: at most MAX_DAYS - 1 older files stay. */
    private void deleteOldDays(String authCode) {
        File[] files = dir(authCode).listFiles();
        if (files == null || files.length < MAX_DAYS) {
            return;
        }
        Arrays.sort(files);
        for (int i = 0; i <= files.length - MAX_DAYS; i++) {
            files[i].delete();
        }
    }

    /** The days that have a log, for the institution logged in to, newest first. */
    public Long[] selectRunningLogFileNames() {
        String authCode = (String) SP_Util.getData(context, "authCode", "");
        File[] files = dir(authCode).listFiles();
        if (files == null) {
            return new Long[0];
        }
        Long[] days = new Long[files.length];
        for (int i = 0; i < files.length; i++) {
            days[i] = Long.parseLong(files[i].getName());
        }
        Arrays.sort(days, Collections.<Long>reverseOrder());
        return days;
    }
}
