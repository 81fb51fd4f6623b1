/*
 * A ViewPager whose paging can be switched off, and which takes over a touch gesture only once the
 * gesture's summed horizontal motion exceeds its summed vertical motion. Mostly vertical gestures
 * are left to child views.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MarketViewPager extends ViewPager {

    public MarketViewPager(Context context) {
        super(context);
    }

    public MarketViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    //上一次手指x,y坐标
    private float m_xLast;
    private float m_yLast;
    private float m_xDistance;
    private float m_yDistance;

    // 是否可以滑动
    private boolean isSlide = true;

    /**
     * 设置viewpager是否可以左右滑动
     *
     * @param value
     */
    public void setSlide(boolean value) {
        this.isSlide = value;
        // postInvalidate only requests a redraw; the new flag takes effect on the next touch
        // event.
        postInvalidate();
    }

    /**
     * 滑动解析：横向累计距离大于纵向时拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, the pager never intercepts, and onTouchEvent also refuses events, so
        // swipes cannot change pages.
        if (isSlide) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    m_xDistance = m_yDistance = 0f;
                    // Raw screen coordinates are truncated to whole pixels before they are stored.
                    m_xLast = (int) ev.getRawX();
                    m_yLast = (int) ev.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float curX = (int) ev.getRawX();
                    final float curY = (int) ev.getRawY();
                    // Summing absolute steps means back-and-forth motion adds up instead of
                    // cancelling. Example: down at (100, 200), then a move to (130, 210), gives an
                    // x total of 30 and a y total of 10, so the pager intercepts.
                    m_xDistance += Math.abs(curX - m_xLast);
                    m_yDistance += Math.abs(curY - m_yLast);
                    m_xLast = curX;
                    m_yLast = curY;

            }
            // Evaluated for every action, including ACTION_DOWN, where both totals are 0 and the
            // result is false.
            return m_xDistance > m_yDistance;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isSlide) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

}
