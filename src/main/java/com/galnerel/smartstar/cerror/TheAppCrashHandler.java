/*
 * Holds one handler for the whole app. init installs it as the default uncaught-exception handler
 * and keeps whichever handler was there before. On a crash it builds a text report, stores it
 * ahead of earlier reports and sets the upload flag, then passes the crash to the previous
 * handler. Nothing is recorded until init has run.
 */
package com.galnerel.smartstar.cerror;

import android.content.Context;

import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.AddErrorLogUploadUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Catches an uncaught exception, puts its report first in the file "error_log" and marks it for
 * upload at the next start (SP "errorlog_upload" = false), then hands it on to the previous handler.
 */
public class TheAppCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created when the class loads; it handles nothing until init installs it.
     */
    private static final TheAppCrashHandler instance = new TheAppCrashHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private TheAppCrashHandler() {
    }

    public static TheAppCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The application context is kept so the singleton does not hold on to the caller, such as
        // an Activity.
        this.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Without this check a second init would store this handler as the previous one, and
        // uncaughtException would then call itself without end.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while saving, including one caused by a bad read or write, is swallowed so
        // the previous handler still runs.
        try {
            saveErrorLog(thread, throwable);
        } catch (Throwable ignored) {
            // the report is lost, the crash goes on
        }
        // With no previous handler, nothing runs after the report is saved.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    private void saveErrorLog(Thread thread, Throwable throwable) {
        StringWriter stack = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stack));
        // The report is the local time as yyyy-MM-dd HH:mm:ss, the app version info, the thread
        // name, a newline and the full stack trace.
        String report = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())
                + " " + AddErrorLogUploadUtils.getAppVersionInfo(context)
                + " thread " + thread.getName() + "\n" + stack;
        ArrayList<String> errors = MyreadUnit.readErrorLogFromSdCards(context, "error_log");
        // A null read is treated as no earlier reports.
        if (errors == null) {
            errors = new ArrayList<>();
        }
        // Index 0 keeps the newest report first.
        errors.add(0, report);
        MyreadUnit.writeErrorLogIntoSdCards(context, "error_log", errors);
        SP_Util.saveData(context, "errorlog_upload", false);
    }
}
