package com.galnerel.smartstar.theme;

import android.app.Activity;
import android.content.Context;

import com.galnerel.smartstar.R;
import com.github.mikephil.charting.utils.CommonUtil;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.utils.PrefsUtils;

/** The light or dark theme the user chose (setting "theme_config", true = light). */
public class ThemeUtil {

    /** Applies the chosen theme to the activity; call before its views are inflated. */
    public static void setTheme(Activity activity) {
        boolean light = PrefsUtils.read(activity, "theme_config", Config.isDefaultLight);
        Config.isDefaultLight = light;
        activity.setTheme(light ? R.style.ThemeLight : R.style.ThemeDark);
    }

    /** The colour the current theme gives the attribute. */
    public static int getValueOfColorAttr(Context context, int attr) {
        return CommonUtil.getValueOfColorAttr(context, attr);
    }
}
