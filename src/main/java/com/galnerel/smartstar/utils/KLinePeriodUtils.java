/*
 * Both period lists are read and written through one MyreadUnit, each under its own file name. A
 * read that yields null falls back to a freshly built default list, so the getters never return
 * null. The instance is a lazily created singleton that keeps the application context for the file
 * calls.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.Units.MyreadUnit;

import java.util.ArrayList;
import java.util.List;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass.EnumTimeUnit;

/**
 * The K-line periods: all that can be chosen (the built-in ones, which cannot be deleted, and the
 * user's own) and the ones chosen for the chart's tabs. Both lists are saved in files.
 */
public class KLinePeriodUtils {

    /**
     * The two files are independent: saving one list never changes the other.
     */
    private static final String ALL_FILE = "KLinePeriodAll";
    private static final String SELECT_FILE = "KLinePeriodSelect";

    /**
     * Created on the first getmInstance call and then shared.
     */
    private static KLinePeriodUtils mInstance;
    private final Context context;
    private final MyreadUnit<KLinePeriodBean> myreadUnit = new MyreadUnit<>();

    private KLinePeriodUtils(Context context) {
        // The application context, not the caller's activity, is kept, because the singleton
        // outlives any one screen.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two first calls at once still create only one instance. The context
     * passed on any later call is ignored.
     */
    public static synchronized KLinePeriodUtils getmInstance(Context context) {
        if (mInstance == null) {
            mInstance = new KLinePeriodUtils(context);
        }
        return mInstance;
    }

    /**
     * With onlySelected false this builds 11 periods; with true it drops 3 minutes, 10 minutes and
     * 4 hours, leaving 8. A new list is built on every call.
     */
    private static List<KLinePeriodBean> builtIn(boolean onlySelected) {
        List<KLinePeriodBean> list = new ArrayList<>();
        // Each entry pairs a count with a unit, for example 15 with OneMinute for the 15-minute
        // period.
        list.add(new KLinePeriodBean("1分钟", 1, EnumTimeUnit.OneMinute, false));
        if (!onlySelected) {
            list.add(new KLinePeriodBean("3分钟", 3, EnumTimeUnit.OneMinute, false));
        }
        list.add(new KLinePeriodBean("5分钟", 5, EnumTimeUnit.OneMinute, false));
        if (!onlySelected) {
            list.add(new KLinePeriodBean("10分钟", 10, EnumTimeUnit.OneMinute, false));
        }
        list.add(new KLinePeriodBean("15分钟", 15, EnumTimeUnit.OneMinute, false));
        list.add(new KLinePeriodBean("30分钟", 30, EnumTimeUnit.OneMinute, false));
        list.add(new KLinePeriodBean("1小时", 1, EnumTimeUnit.OneHour, false));
        if (!onlySelected) {
            list.add(new KLinePeriodBean("4小时", 4, EnumTimeUnit.OneHour, false));
        }
        list.add(new KLinePeriodBean("1日", 1, EnumTimeUnit.OneDay, false));
        list.add(new KLinePeriodBean("1周", 1, EnumTimeUnit.OneWeek, false));
        list.add(new KLinePeriodBean("1月", 1, EnumTimeUnit.OneMonth, false));
        return list;
    }

    public List<KLinePeriodBean> getAllPeriodList() {
        List<KLinePeriodBean> list = myreadUnit.readListFromFile(context, ALL_FILE);
        // The default list is new on each call, so edits to it are kept only if the caller passes
        // it to saveAllPeriodList.
        return list != null ? list : builtIn(false);
    }

    public void saveAllPeriodList(List<KLinePeriodBean> periods) {
        // Overwrites the whole file with the given list.
        myreadUnit.writeListToFile(context, ALL_FILE, periods);
    }

    public List<KLinePeriodBean> getSelectPeriodList() {
        List<KLinePeriodBean> list = myreadUnit.readListFromFile(context, SELECT_FILE);
        // Falls back to the 8-period default until a selection has been saved.
        return list != null ? list : builtIn(true);
    }

    public void saveSelectPeriodList(List<KLinePeriodBean> periods) {
        myreadUnit.writeListToFile(context, SELECT_FILE, periods);
    }
}
