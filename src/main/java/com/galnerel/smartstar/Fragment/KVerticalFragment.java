/*
 * Shows a list of contracts as vertical pages, each a KFragment built for one contract. initView
 * inflates and injects the pager, and initData then creates the pages and opens the saved
 * position. Choosing a page makes the hosting MarketActivity switch to the contract at that index.
 * The host can move the pager with setCurrentItem or add a page with setFragmentTempItem.
 */
package com.galnerel.smartstar.Fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Weight.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

public class KVerticalFragment extends BaseFragment {

    @ViewInject(R.id.viewPager)
    private VerticalViewPager viewPager;
    private Context mContext;

    private List<Fragment> mFragments = new ArrayList<>();
    private VerContractPagerAdapter mPagerAdapter;
    /**
     * Stored by reference, so page N, list entry N and the index passed to switchContract stay in
     * step, and the caller's later appends show here.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> mList;
    private int mPosition;

    /**
     * Leaves mList null, so no pages are created.
     */
    public KVerticalFragment(){

    }
    public   KVerticalFragment(List<RspMarketContractOuterClass.RspMarketContract> mList, int mPosition){
            this.mList = mList;
            this.mPosition = mPosition;
    }

    @Override
    public View initView() {
        mContext = getActivity();
        View view = View.inflate(this.mContext, R.layout.frag_vertical, null);
        // viewPager is filled here from its annotation, so nothing may use it earlier.
        ViewUtils.inject(this, view);
        viewPager.setOffscreenPageLimit(1);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The cast requires a MarketActivity host.
            @Override
            public void onPageSelected(int position) {
                ((MarketActivity)mContext).switchContract(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }

    @Override
    public void initData() {
        if (mList != null) {
            // Clearing avoids duplicate pages if initData runs again.
            mFragments.clear();
            for (int i = 0; i < mList.size(); i++) {
                KFragment frag = new KFragment(mList.get(i));
                mFragments.add(frag);
            }

            // The child manager owns the nested page fragments.
            mPagerAdapter = new VerContractPagerAdapter(getChildFragmentManager(), mFragments);

            viewPager.setAdapter(mPagerAdapter);
            // Opens the saved page with no animation; position 2 shows the third contract.
            viewPager.setCurrentItem(mPosition, false);
        }
    }

    public void setCurrentItem(int pos){
        mPosition = pos;
        // Without a view yet, the position is only kept and applied later in initData.
        if (viewPager != null) {
                viewPager.setCurrentItem(mPosition,false);
        }
    }
    //添加一个新的Fragment
    public void setFragmentTempItem(){
        // Builds a page from the last list entry, so the caller must append the contract first,
        // and initData must already have built the adapter.
        KFragment frag = new KFragment(mList.get(mList.size()-1));
        mFragments.add(frag);
        mPagerAdapter.notifyDataSetChanged();
    }

}
