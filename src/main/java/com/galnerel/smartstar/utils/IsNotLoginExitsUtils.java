package com.galnerel.smartstar.utils;

import android.app.Activity;
import android.content.Intent;

import com.galnerel.smartstar.Activity.FingerPrint_LoginActivity;
import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;

/** Where the app goes after the start screen, and after a successful login. */
public class IsNotLoginExitsUtils {

    /** The screen that shows the guide pages (Guidan.PageFragment). */
    public static final String GUIDE_ACTIVITY = "com.galnerel.smartstar.Guidan.GuideActivity";

    /**
     * Leaves the start screen (or the guide, fromGuide = true) for the next one: the guide on the
     * first run (SP "isfrist" not yet false); the login screen, as the entry screen (extra
     * "toLogin"), when the institution requires a login (IsNoLoginShouldLogout other than 0 and
     * 2); else the main screen.
     */
    public static void howToRunning(Activity activity, boolean fromGuide) {
        if (fromGuide) {
            SP_Util.saveData(activity, "isfrist", false);
        } else if ((boolean) SP_Util.getData(activity, "isfrist", true)) {
            activity.startActivity(new Intent().setClassName(activity, GUIDE_ACTIVITY));
            activity.finish();
            return;
        }
        ServerConfigBean config = MyreadUnit.readServerConfigFromSd(activity, "server_config");
        Intent intent;
        if (config != null && config.getIsNoLoginShouldLogout() != 0 && config.getIsNoLoginShouldLogout() != 2) {
            boolean fingerprint = (boolean) SP_Util.getData(activity, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
            String userName = (String) SP_Util.getData(activity, "UserName", "");
            intent = new Intent(activity, fingerprint && !userName.isEmpty() ? FingerPrint_LoginActivity.class : LoginActivity.class);
            intent.putExtra("toLogin", true);
        } else {
            intent = new Intent(activity, SlindingActivity_new.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * After a successful login: hands the result back to the screen that opened the login
     * (returnForSetResult), or, when the login was the entry screen, opens the main screen with it.
     * The result carries "flag" (the main screen's page), "result" ("成功") and "needModifyPwd".
     */
    public static void runningToLoginSuccessActivity(boolean returnForSetResult, Activity activity, boolean needModifyPwd, int page, int requestCode) {
        Intent intent = returnForSetResult ? new Intent() : new Intent(activity, SlindingActivity_new.class);
        intent.putExtra("flag", page);
        intent.putExtra("result", "成功");
        intent.putExtra("needModifyPwd", needModifyPwd);
        if (returnForSetResult) {
            activity.setResult(Activity.RESULT_OK, intent);
        } else {
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
