package com.galnerel.smartstar.Fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the vertical chart pager (one fragment per contract), in the order of the list
 * it is given. After the list changes, notifyDataSetChanged rebuilds every page.
 */
public class VerContractPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;

    public VerContractPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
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
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
