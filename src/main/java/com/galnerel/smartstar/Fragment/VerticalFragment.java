/*
 * Shows a VerticalViewPager of contracts. Its page listener tells the hosting MarketActivity which
 * position was selected, and setCurrentItem lets other code move the pager.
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

//竖直滑动fragment
public class VerticalFragment extends BaseFragment {
    private List<RspMarketContractOuterClass.RspMarketContract> mList;
    private int mPosition;


    private Context mContext;
    @ViewInject(R.id.viewPager)
    private VerticalViewPager viewPager;

    private VerContractPagerAdapter mPagerAdapter;

    private List<Fragment> mFragments = new ArrayList<>();

    public VerticalFragment() {
    }

    /**
     * Stores the contract list and start position; nothing in this class reads mList.
     */
    public VerticalFragment(List<RspMarketContractOuterClass.RspMarketContract> list, int position) {
        this.mList = list;
        this.mPosition = position;
    }

    @Override
    public View initView() {
        // The listener below casts this to MarketActivity, so the host must be that activity.
        mContext = getActivity();
        View view = View.inflate(mContext, R.layout.frag_vertical, null);
        ViewUtils.inject(this, view);

        // 初始化 ViewPager
        viewPager.setOffscreenPageLimit(1);
        // Each newly selected page becomes switchContract(position) on the activity, with the page
        // index used as the contract position.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((MarketActivity) mContext).switchContract(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }

    /**
     * Keeps the position even before the view exists; the pager is only moved when it is present,
     * and without animation.
     */
    public void setCurrentItem(int position) {
        this.mPosition = position;
        if (viewPager != null)
            viewPager.setCurrentItem(position,false);
    }

    @Override
    public void initData() {

    }

    public void setFragmentTempItem() {

    }
}
