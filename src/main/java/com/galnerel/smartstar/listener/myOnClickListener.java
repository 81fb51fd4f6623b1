package com.galnerel.smartstar.listener;

import android.os.SystemClock;
import android.view.View;


/** A click listener that ignores a second click on it within 500 ms (a double tap). */
public abstract class myOnClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime = -1;

    public abstract void onOneClick(View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime < 0 || now < lastClickTime || now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onOneClick(view);
        }
    }
}
