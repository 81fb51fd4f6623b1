package com.galnerel.smartstar.Adapter;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The tabs of the order screen (positions, orders, entrusts, trades and the optional trend page).
 * The page at index i belongs to the tab title view at index i.
 */
public class MyViewpagerAdapter extends FragmentPagerAdapter {

    private final List<TextView> mTitleViews;
    private final List<Fragment> mFragments;

    public MyViewpagerAdapter(FragmentManager fm, List<TextView> titleViews, List<Fragment> fragments) {
        super(fm);
        this.mTitleViews = titleViews;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleViews != null && position < mTitleViews.size() ? mTitleViews.get(position).getText() : null;
    }
}
