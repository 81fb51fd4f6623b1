/*
 * Supplies a two-tab pager with CheckFragment at position 0 and StopFragment at position 1, each
 * created new on request, and tab titles and the page count both taken from the title array.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Fragment.CheckFragment;
import com.galnerel.smartstar.Fragment.StopFragment;

public class CheckStopAdapter extends FragmentPagerAdapter {
    String[] mTabTitles;
    AgreementInfoBean rspContracts;
    public CheckStopAdapter(FragmentManager fm, String[] mTabTitles, AgreementInfoBean rspContracts) {
        super(fm);
        this.mTabTitles = mTabTitles;
        this.rspContracts = rspContracts;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 get a page; any other position returns null.
        switch (position) {
            case 0:
                return new CheckFragment();
            case 1:
                return new StopFragment();
            default:
                break;
        }
        return null;

    }

    @Override
    public int getCount() {
        // The page count follows the title array, so it should list one title for each fragment
        // built in getItem.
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
