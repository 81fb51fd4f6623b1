package com.galnerel.smartstar.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.theme.ThemeUtil;

/** Gives a button the rounded background of the current theme: its title-bar colour, or grey when disabled. */
public class ThemeBackgroundColorUtils {

    public static void setBackgroundDrawable(Context context, Button button, boolean isDisabled) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dip2px(context, 4));
        drawable.setColor(isDisabled ? Color.GRAY : ThemeUtil.getValueOfColorAttr(context, R.attr.main_title_below_bar));
        button.setBackground(drawable);
    }
}
