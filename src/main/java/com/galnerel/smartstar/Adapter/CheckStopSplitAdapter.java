/*
 * Supplies a two-tab pager with CheckSplitFragment at position 0 and StopSplitFragment at position
 * 1, each created new on request, and titles and the page count both read from the title array.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Fragment.CheckSplitFragment;
import com.galnerel.smartstar.Fragment.StopSplitFragment;

public class CheckStopSplitAdapter extends FragmentPagerAdapter {

    String[] mTabTitles;
    AgreementInfoBean rspContracts;
    public CheckStopSplitAdapter(FragmentManager fm, String[] mTabTitles, AgreementInfoBean rspContracts) {
        super(fm);
        this.mTabTitles = mTabTitles;
        this.rspContracts = rspContracts;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 build a fragment; any other position returns null.
        switch (position) {
            case 0:
                return new CheckSplitFragment();
            case 1:
                return new StopSplitFragment();
            default:
                break;
        }
        return null;

    }

    @Override
    public int getCount() {
        // The count is the title array's length, so the array should hold exactly one title per
        // page built in getItem.
        return mTabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
