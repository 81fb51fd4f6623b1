/*
 * Shows one Order_fragment per contract in a vertical pager and tells MarketActivity to switch
 * contract whenever a page is selected. The page index is passed as the contract index, so pages
 * must stay in the same order as mList. setCurrentItem jumps to a page without animation, and
 * setFragmentTempItem appends a page for the list's last contract.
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

/**
 * 垂直滑动合约
 */

public class OrderVerticalFragment extends BaseFragment {

    private Context mContext;
    @ViewInject(R.id.viewPager)
    private VerticalViewPager viewPager;
    /**
     * Pages backing the adapter; rebuilt in initData and appended to by setFragmentTempItem.
     */
    private List<Fragment> mFragments=new ArrayList<>();
    private List<RspMarketContractOuterClass.RspMarketContract> mList;
    private int mPosition;
    private VerContractPagerAdapter mPagerAdapter;

    public OrderVerticalFragment(List<RspMarketContractOuterClass.RspMarketContract> mList, int position) {
        this.mList = mList;
        this.mPosition = position;
    }

    public OrderVerticalFragment() {

    }

    @Override
    public View initView() {
        mContext = getActivity();
        View view = View.inflate(mContext, R.layout.frag_vertical, null);
        ViewUtils.inject(this, view);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The page position is used directly as the contract index in the activity.
            @Override
            public void onPageSelected(int position) {
                //切换到选中的合约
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
            // Clears first so running initData again does not duplicate pages.
            mFragments.clear();
            for (int i = 0; i < mList.size(); i++) {
                Order_fragment order_fragment = new Order_fragment(mList.get(i));
                mFragments.add(order_fragment);
            }
            mPagerAdapter = new VerContractPagerAdapter(getChildFragmentManager(), mFragments);
            viewPager.setAdapter(mPagerAdapter);
            // Jumps to the starting contract without a scroll animation.
            viewPager.setCurrentItem(mPosition, false);
        }

    }

    public void setCurrentItem(int position) {
        this.mPosition = position;
        // Before initView has run, the position is only stored and applied later by initData.
        if (viewPager != null) {
            viewPager.setCurrentItem(mPosition, false);
        }
    }

    /**
     * 为列表中最后一个合约添加页面
     */
    public void setFragmentTempItem() {
        // Builds a page for whatever contract is last in mList and refreshes the adapter; it
        // requires initData to have created the adapter and mList to be non-empty.
        Order_fragment order_fragment = new Order_fragment(mList.get(mList.size()-1));
        mFragments.add(order_fragment);
        mPagerAdapter.notifyDataSetChanged();
    }



}
