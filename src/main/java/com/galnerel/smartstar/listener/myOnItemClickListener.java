package com.galnerel.smartstar.listener;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/** An item click listener that ignores a second click on it within 500 ms (a double tap). */
public abstract class myOnItemClickListener implements AdapterView.OnItemClickListener {

    private static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime = -1;

    public abstract void onMultiClick(View v, int position);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime < 0 || now < lastClickTime || now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onMultiClick(view, position);
        }
    }
}
