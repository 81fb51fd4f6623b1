/*
 * Shows the guide pages in a ViewPager. Each page is a PageFragment given its position, its layout
 * from PAGES, and the page count as arguments.
 */
package com.galnerel.smartstar.Guidan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.smartstar.R;

/**
 * The first-run guide: one PageFragment per page layout. The last page's R.id.id_ok moves on
 * through IsNotLoginExitsUtils.howToRunning(activity, true).
 */
public class GuideActivity extends AppCompatActivity {
    /**
     * Array order is page order. Adding a layout here adds a page, because getCount and the
     * "count" argument both read this length.
     */
    private static final int[] PAGES = {R.layout.guide_page_1, R.layout.guide_page_2, R.layout.guide_page_last};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager pager = findViewById(R.id.vp_guide);
        // getItem makes a fresh fragment on each call, and the arguments Bundle is all that
        // fragment gets to know which page it is.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                PageFragment fragment = new PageFragment();
                Bundle args = new Bundle();
                args.putInt("index", position);
                args.putInt("layoutId", PAGES[position]);
                args.putInt("count", PAGES.length);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }
        });
    }
}
