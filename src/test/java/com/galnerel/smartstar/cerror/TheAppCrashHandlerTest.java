package com.galnerel.smartstar.cerror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** A crash leaves its report in "error_log", newest first, marked for upload at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TheAppCrashHandlerTest {

    @Test
    public void crashIsSavedForUploadAndHandedOn() {
        Context context = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        final Throwable[] handedOn = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        try {
            TheAppCrashHandler.getInstance().init(context);
            SP_Util.saveData(context, "errorlog_upload", true);
            IllegalStateException first = new IllegalStateException("first crash");
            TheAppCrashHandler.getInstance().uncaughtException(Thread.currentThread(), first);
            TheAppCrashHandler.getInstance().uncaughtException(Thread.currentThread(), new IllegalArgumentException("second crash"));

            ArrayList<String> log = MyreadUnit.readErrorLogFromSdCards(context, "error_log");
            assertEquals(2, log.size());
            assertTrue(log.get(0).contains("second crash"));
            assertTrue(log.get(1).contains("first crash"));
            assertFalse((boolean) SP_Util.getData(context, "errorlog_upload", true));
            assertTrue(handedOn[0] instanceof IllegalArgumentException);
            assertSame(TheAppCrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
