package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The sideways-scrolling row under the trade lists and in the order popup. The lists scroll it to
 * their own column offset; it takes no drag of its own.
 */
public class OrderHorizontalScrollView extends HorizontalScrollView {

    public OrderHorizontalScrollView(Context context) {
        super(context);
    }

    public OrderHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        return false;
    }
}
