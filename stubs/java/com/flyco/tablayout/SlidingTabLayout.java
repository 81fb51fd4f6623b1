// Stand-in for FlycoTabLayout (com.flyco.tablayout): a tab strip bound to a ViewPager, built on material TabLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;

/** Tabs come from the pager adapter's page titles; a tap selects the page and the indicator follows the pager. */
public class SlidingTabLayout extends TabLayout {

    private TabLayout.OnTabSelectedListener adapted;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }

    public void setOnTabSelectListener(final OnTabSelectListener listener) {
        if (adapted != null) {
            removeOnTabSelectedListener(adapted);
            adapted = null;
        }
        if (listener == null) {
            return;
        }
        adapted = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelect(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselect(tab.getPosition());
            }
        };
        addOnTabSelectedListener(adapted);
    }
}
