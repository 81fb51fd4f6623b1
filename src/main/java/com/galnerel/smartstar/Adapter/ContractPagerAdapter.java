package com.galnerel.smartstar.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the quote lists, one ContractListFragment per exchange tab, in the order of the list
 * it is given. After the list changes, notifyDataSetChanged rebuilds every page.
 */
public class ContractPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;

    public ContractPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
