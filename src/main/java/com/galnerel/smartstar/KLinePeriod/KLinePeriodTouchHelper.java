/*
 * Wraps ItemTouchHelper around a TouchCallback and keeps a reference to that callback, so drag and
 * swipe can be switched on or off later by forwarding the flags to it. startDrag passes straight
 * through to the base class.
 */
package com.galnerel.smartstar.KLinePeriod;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class KLinePeriodTouchHelper extends ItemTouchHelper {

    private TouchCallback callback;

    public KLinePeriodTouchHelper(TouchCallback callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        super.startDrag(viewHolder);
    }

    /**
     * 设置是否可拖动
     */
    public void setEnableDrag(boolean enableDrag) {
        callback.setEnableDrag(enableDrag);
    }

    /**
     * 设置是否可以滑动
     */
    public void setEnableSwipe(boolean enableSwipe) {
        callback.setEnableSwipe(enableSwipe);
    }
}
