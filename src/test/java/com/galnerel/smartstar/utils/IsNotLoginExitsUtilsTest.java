package com.galnerel.smartstar.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Where the app goes after the start screen and after a login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IsNotLoginExitsUtilsTest {

    private static Intent route(Activity activity, boolean fromGuide) {
        IsNotLoginExitsUtils.howToRunning(activity, fromGuide);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void firstRunGoesToTheGuideThenToMain() {
        Activity start = newActivity();
        assertEquals(IsNotLoginExitsUtils.GUIDE_ACTIVITY, route(start, false).getComponent().getClassName());

        Activity guide = newActivity();
        assertEquals(SlindingActivity_new.class.getName(), route(guide, true).getComponent().getClassName());
        assertFalse((boolean) SP_Util.getData(guide, "isfrist", true));

        Activity nextStart = newActivity();
        assertEquals(SlindingActivity_new.class.getName(), route(nextStart, false).getComponent().getClassName());
    }

    @Test
    public void institutionThatRequiresLoginGoesToLoginAsEntry() {
        Activity start = newActivity();
        SP_Util.saveData(start, "isfrist", false);
        ServerConfigBean config = new ServerConfigBean();
        config.setIsNoLoginShouldLogout(1);
        MyreadUnit.writeServerConfigIntoSDcard(start, "server_config", config);

        Intent next = route(start, false);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("toLogin", false));

        config.setIsNoLoginShouldLogout(2);
        MyreadUnit.writeServerConfigIntoSDcard(start, "server_config", config);
        assertEquals(SlindingActivity_new.class.getName(), route(newActivity(), false).getComponent().getClassName());
    }

    @Test
    public void loginSuccessReturnsTheResultOrOpensMain() {
        Activity opener = newActivity();
        IsNotLoginExitsUtils.runningToLoginSuccessActivity(true, opener, true, 3, -1);
        ShadowActivity shadow = shadowOf(opener);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(3, shadow.getResultIntent().getIntExtra("flag", 0));
        assertEquals("成功", shadow.getResultIntent().getStringExtra("result"));
        assertTrue(shadow.getResultIntent().getBooleanExtra("needModifyPwd", false));
        assertTrue(opener.isFinishing());

        Activity entry = newActivity();
        IsNotLoginExitsUtils.runningToLoginSuccessActivity(false, entry, false, 1, -1);
        Intent main = shadowOf(entry).getNextStartedActivity();
        assertEquals(SlindingActivity_new.class.getName(), main.getComponent().getClassName());
        assertEquals("成功", main.getStringExtra("result"));
    }
}
