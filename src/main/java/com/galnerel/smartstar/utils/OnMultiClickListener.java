package com.galnerel.smartstar.utils;

import android.view.View;

/** A click listener that ignores a second click that follows too fast. */
public abstract class OnMultiClickListener implements View.OnClickListener {

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isFastClick()) {
            onMultiClick(v);
        }
    }
}
