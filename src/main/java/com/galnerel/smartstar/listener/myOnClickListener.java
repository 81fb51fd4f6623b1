package com.galnerel.smartstar.listener;

import android.view.View;

import com.galnerel.smartstar.utils.ClickUtil;

/** A click listener that ignores a second click that follows too fast. */
public abstract class myOnClickListener implements View.OnClickListener {

    public abstract void onOneClick(View view);

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isFastClick()) {
            onOneClick(view);
        }
    }
}
