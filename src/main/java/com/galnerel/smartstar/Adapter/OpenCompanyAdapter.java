/*
 * Supplies a two-tab pager: position 0 builds an OpenShiPanFragment and position 1 an
 * OpenMoniFragment. Each is given its position and the same contract list. Tab titles and the page
 * count both come from the titles array.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galnerel.smartstar.Fragment.OpenMoniFragment;
import com.galnerel.smartstar.Fragment.OpenShiPanFragment;

import java.util.ArrayList;

import evsania.api.Models.RspInsInfoOuterClass;

public class OpenCompanyAdapter extends FragmentPagerAdapter {
    String[] mTabTitles;
    ArrayList<RspInsInfoOuterClass.RspInsInfo> rspContracts;

    public OpenCompanyAdapter(FragmentManager fm, String[] mTabTitles, ArrayList<RspInsInfoOuterClass.RspInsInfo> rspContracts) {
        super(fm);
        this.mTabTitles = mTabTitles;
        this.rspContracts = rspContracts;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Each call builds a new fragment instance from the position and the shared
                // contract list.
                return OpenShiPanFragment.newInstance(position, rspContracts);
            case 1:
                return OpenMoniFragment.newInstance(position, rspContracts);
            default:
                break;
        }
        // Only positions 0 and 1 yield a fragment, so the titles array should hold no more than
        // two entries.
        return null;
    }

    @Override
    public int getCount() {
        // The page count is the length of the titles array, so the titles decide how many
        // positions getItem is asked for.
        return mTabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        // Removal is left entirely to the superclass.
        super.destroyItem(container, position, object);
    }


}
