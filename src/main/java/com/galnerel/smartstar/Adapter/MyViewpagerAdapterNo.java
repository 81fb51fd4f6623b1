package com.galnerel.smartstar.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galnerel.smartstar.Fragment.NotlistFragment;
import com.galnerel.smartstar.Fragment.listFragment;

/**
 * The two tabs of the cloud stop-loss screen: page 0 lists the orders not yet triggered
 * (NotlistFragment), page 1 the triggered ones (listFragment). The titles give the page count.
 */
public class MyViewpagerAdapterNo extends FragmentPagerAdapter {

    private final String[] mTabTitles;

    public MyViewpagerAdapterNo(FragmentManager fm, String[] mTabTitles) {
        super(fm);
        this.mTabTitles = mTabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new NotlistFragment();
            case 1:
                return new listFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mTabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }
}
