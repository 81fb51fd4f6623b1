package com.galnerel.smartstar.listener;

import android.view.View;
import android.widget.AdapterView;

import com.galnerel.smartstar.utils.ClickUtil;

/** An item click listener that ignores a second click that follows too fast. */
public abstract class myOnItemClickListener implements AdapterView.OnItemClickListener {

    public abstract void onMultiClick(View v, int position);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!ClickUtil.isFastClick()) {
            onMultiClick(view, position);
        }
    }
}
