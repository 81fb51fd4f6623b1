/*
 * Hosts two child pages in a CustomViewPager, both created with the same contract: page 0 is the
 * intraday fragment and page 1 the K-line fragment. changeItem toggles between them. Market pushes
 * and contract changes go to both children, and getKFragTitle gives a shortened label for the
 * K-line's current period.
 */
package com.galnerel.smartstar.Fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

/**
 * 下单界面的分时k线
 */

public class OrderTrendFragment extends LazyBaseFragments {

    @ViewInject(R.id.viewpager_trend)
    private CustomViewPager mViewPager;

    private Context mContext;
    private List<Fragment> mList;
    private OrderKFragment mOrderKFragment;
    private OrderFenshiFragment mOrderFenshiFragment;
    private FragmentPagerAdapter mAdapter;
    /**
     * Contract from the constructor; given to both children in initData and replaced by
     * changeContract.
     */
    private RspMarketContractOuterClass.RspMarketContract rspContracts;

    public OrderTrendFragment(RspMarketContractOuterClass.RspMarketContract rspContracts) {
        this.rspContracts = rspContracts;
    }

    public OrderTrendFragment() {
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.order_trend_fragment_layout, null);
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void initView() {
        mContext = getContext();
    }

    @Override
    public void initData() {
        mList = new ArrayList<>();
        mOrderFenshiFragment = new OrderFenshiFragment(rspContracts);
        mOrderKFragment = new OrderKFragment(rspContracts);

        // Add order fixes the page indexes that changeItem toggles between: intraday at 0, K-line
        // at 1.
        mList.add(mOrderFenshiFragment);
        mList.add(mOrderKFragment);

        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (mList == null) {
                    return null;
                }
                return mList.get(position);
            }

            @Override
            public int getCount() {
                return mList == null ? 0 : mList.size();
            }
        };
        mViewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive, so the K-line page keeps its data while the
        // intraday page is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setScanScroll(false);
        // Opens on the intraday page.
        mViewPager.setCurrentItem(0);
    }

    /**
     * 切换fragment
     */
    public void changeItem() {
        // Toggles the pager between page 0 and page 1.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() == 0 ? 1 : 0);
    }

    public String getKFragTitle() {
        // Shortens the Chinese unit in the period name, for example "5分钟" becomes "5m"; only the
        // first matching unit among seconds, minutes and hours is replaced. It needs the K-line
        // child to have a current period, which that child sets in its initData.
        String name = mOrderKFragment.getCurrentPeriodBean().getName();
        if(name.contains("秒钟")){
            name = name.replace("秒钟","s");
        }else if(name.contains("分钟")){
            name = name.replace("分钟","m");
        }else if(name.contains("小时")){
            name = name.replace("小时","h");
        }

        return name;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*
    接收服务器推送的数据处理
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> lists) {


        // Null checks let pushes arrive before initData has created the children.
        if (mOrderKFragment != null) {
            mOrderKFragment.OnReceiverMarketEvent(lists);
        }

        if (mOrderFenshiFragment != null) {
            mOrderFenshiFragment.OnReceiverMarketEvent(lists);
        }
    }

    public void changeContract(RspMarketContractOuterClass.RspMarketContract rspContracts) {
        this.rspContracts = rspContracts;
        // No null checks here, so this must be called after initData; the -1 position is passed on
        // to both children.
        mOrderKFragment.changeContract(rspContracts, -1);
        mOrderFenshiFragment.changeContract(rspContracts,-1);
    }

    public RspMarketContractOuterClass.RspMarketContract getRspContract() {
        return rspContracts;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
