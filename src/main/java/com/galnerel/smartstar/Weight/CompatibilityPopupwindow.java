/*
 * A PopupWindow that changes drop-down placement on Android 7.0 and later. The single-anchor form,
 * on 7.0 or newer, sets the height to the space between the anchor's bottom and the bottom of the
 * display before showing. The gravity form, on exactly 7.0 only, places the window at an absolute
 * position below the anchor instead of anchoring it.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class CompatibilityPopupwindow extends PopupWindow {

    public CompatibilityPopupwindow(Context context) {
        super(context);
    }

    public CompatibilityPopupwindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatibilityPopupwindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CompatibilityPopupwindow(){ }

    public CompatibilityPopupwindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //7.0
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Uses the anchor's visible bottom edge in screen coordinates; e.g. a 1920 px tall
            // display with that edge at 400 gives a height of 1520, replacing any height set
            // earlier.
            int h = anchor.getResources().getDisplayMetrics().heightPixels-rect.bottom;//锚点控件下方到屏幕底部的高度
            setHeight(h);//设置弹出框的显示高度

        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Only API level 24 matches; later levels take the superclass path. The y value is the
        // anchor's top within its window plus its height, i.e. its bottom edge, plus yoff.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {//适配7.0
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            this.showAtLocation(anchor, gravity, xoff, location[1] + anchor.getHeight()+yoff);
        } else {
            super.showAsDropDown(anchor, xoff, yoff,gravity);
        }
    }

}
