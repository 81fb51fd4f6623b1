/*
 * Turns ViewPager's sideways paging into vertical paging. The page transformer cancels each page's
 * horizontal placement and moves it vertically, while swapXY rescales touch coordinates across the
 * diagonal so that a vertical swipe reads as a horizontal one.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages up and down: each page is moved vertically instead of sideways, and the
 * touch coordinates are swapped so that a vertical swipe turns the page.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Pages more than one page away are made fully transparent.
                if (position < -1 || position > 1) {
                    page.setAlpha(0);
                } else {
                    page.setAlpha(1);
                    // A translationX of -position × width undoes ViewPager's own sideways
                    // placement, and translationY of position × height puts the page at position 1
                    // one full height below.
                    page.setTranslationX(page.getWidth() * -position);
                    page.setTranslationY(position * page.getHeight());
                }
            }
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Scales rather than just swaps, so a swipe across the full height counts as the full
        // width: in a 1080×1920 view, y = 960 becomes x = 540.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The parent's check sees swapped coordinates; the second swap returns the event to its
        // original coordinates (the scaling is its own inverse) before it reaches the children.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
