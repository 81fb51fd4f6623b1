package com.galnerel.smartstar.Fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnerel.smartstar.Activity.MarketActivity;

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

    /**
     * The primary page is the shown one: made primary, it loads the activity's contract. When the
     * pager pages itself (setCurrentItem: accessibility scroll, keys) this comes before
     * onPageSelected, so the page's contract is made current here first.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        ((MarketActivity) container.getContext()).switchContract(position);
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
