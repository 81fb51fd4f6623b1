/*
 * Pages through a fixed list of fragments, with one tab title per page. The page count comes from
 * the titles array, so the fragment list needs at least as many entries as there are titles, or
 * getItem fails on a missing index.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RunDownAdapter extends FragmentPagerAdapter {
    private final List<Fragment> frags;
    private String[] mTabTitles;

    public RunDownAdapter(FragmentManager fm, String[] mTabTitles, List<Fragment> fragments) {
        super(fm);
        this.mTabTitles = mTabTitles;
        frags = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        // Counts titles, not fragments.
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
