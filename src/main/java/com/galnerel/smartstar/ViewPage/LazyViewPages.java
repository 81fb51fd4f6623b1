package com.galnerel.smartstar.ViewPage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the stop-loss screens. Its pages are fragments created by a FragmentPagerAdapter,
 * so a page's view is made only when the page is reached or its neighbour is shown.
 */
public class LazyViewPages extends ViewPager {

    public LazyViewPages(Context context) {
        super(context);
    }

    public LazyViewPages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
