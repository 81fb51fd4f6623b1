/*
 * Shows trade rows in a horizontally scrolling list inside a parent Order_fragment, with a bottom
 * strip of totals. initView registers this fragment as the parent's trade-data listener. Each
 * update from the parent passes through onShowChengJiaoListData, which stores the list and posts a
 * message; the handler refreshes only while this fragment and its parent are visible and
 * MarketActivity is the current activity. refreshChengJiaoListData builds the adapter on its first
 * call and later relabels two header columns and swaps the data. onAttach must run before initView
 * and initData, since adapter creation and the bottom strip's pixel sizes read marketActivity.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.Trade.ReqQryTradeOuterClass;
import ML.Models.Trade.RspTradeOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.ChengJiaoAdapter;
import com.galnerel.smartstar.Adapter.RightChengjiaoAdapter;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.Weight.OrderHorizontalScrollView;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

/**
 * 成交 界面
 */

public class ChengjiaoFragment extends LazyBaseFragments implements Order_fragment.OnRefreshChengJiaoFragmentDataListener {
    private HRecyclerView mHRecyclerView;
    private static final String ARG_SECTION_NUMBER = "section_number";
    private ChengJiaoAdapter mChiCangAdapter;
    private boolean isDestroy = false;

    /**
     * Gives outside code the list view that initView finds in this fragment's layout.
     */
    public HRecyclerView getmHRecyclerView() {
        return mHRecyclerView;
    }

    /**
     * Stays null until initBottomHintView has run.
     */
    public OrderHorizontalScrollView getOrderHorizontalScrollView() {
        return orderHorizontalScrollView;
    }

    private OrderHorizontalScrollView orderHorizontalScrollView;
    private UpgradeTcpClient mTradeClient;
    private UpgradeTcpClient mMarketClient;
    /**
     * Set in onAttach; supplies the commodity map passed to the adapter and the context for
     * dp-to-pixel sizing.
     */
    private MarketActivity marketActivity;//拿到activity对象
    private RightChengjiaoAdapter rightAdapter;

    /**
     * Owned by the parent Order_fragment and fetched in initView; initData fills it from
     * preferences.
     */
    private TextView risk;

    private TextView textView;
    /**
     * Both preference values default to "0" when nothing is stored.
     */
    private String risks;
    private String textViews;
    private IEventHandler<RspTradeOuterClass.RspTrade> rspTradeouter;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> SendMarket;
    /**
     * Only message code the handler acts on; any other value is ignored.
     */
    private static final int RECEIVE_CHNEGJIAO_CALLBACK_MAG = 10;//成交刷新回调UI线程
    private List<RspMarketContractOuterClass.RspMarketContract> contracts;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * refreshes run there even when the parent calls the listener from another thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == RECEIVE_CHNEGJIAO_CALLBACK_MAG) {
                // All three checks must pass, otherwise the stored list is kept but not drawn;
                // getParentFragment() must be non-null here.
                if (ChengjiaoFragment.this.getUserVisibleHint()
                        && ChengjiaoFragment.this.getParentFragment().getUserVisibleHint() &&
                        MyActivityManager.getInstance().getCurrentActivity() instanceof MarketActivity) {
                    refreshChengJiaoListData();
                }
            }
        }
    };

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated with no parent, so the layout's root layout parameters are dropped; mRootView
        // comes from the base class.
        mRootView = inflater.inflate(R.layout.chengjiao, null);
        return mRootView;
    }

    /**
     * Stores the section number in the arguments under ARG_SECTION_NUMBER.
     */
    public static ChengjiaoFragment newInstance(int sectionNumber) {
        ChengjiaoFragment fragment = new ChengjiaoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Loads the saved contract list from storage under the key "allcontract".
        contracts = MyreadUnit.newreadListFromSdCards(mContext, "allcontract");
        // Casts the parent, so this fragment must be nested in an Order_fragment or a
        // ClassCastException is thrown.
        risk = ((Order_fragment) getParentFragment()).changeLayoutRisk();

        textView = ((Order_fragment) getParentFragment()).changeLayout();
        //注册该fragment，点击的时候通知我刷新数据
        mHRecyclerView = mRootView.findViewById(R.id.hrlv_jiaoyi);

        ((Order_fragment) getParentFragment()).setOnRefreshChengJiaoFragmentDataListener(this);

        // Must follow mRootView inflation and onAttach, because it finds views in mRootView and
        // sizes them through marketActivity.
        initBottomHintView();
    }


    @Override
    public void initData() {


        // Header titles must be set before the first refresh builds the adapter.
        mHRecyclerView.setHeaderListData(getResources().getStringArray(R.array.jiaoyi_chengjiao_title_name));
        // The first call creates the adapter over the still empty tradeList, so the list is drawn
        // before any update arrives.
        refreshChengJiaoListData();
        // The application must be a UseDeviceSizeApplication for this cast to succeed.
        UseDeviceSizeApplication application = (UseDeviceSizeApplication) getActivity().getApplication();
        mTradeClient = application.getTradeClient();
        mMarketClient = application.getMarketClient();

        risks = (String) SP_Util.getData(mContext, "risk", "0");

        textViews = (String) SP_Util.getData(mContext, "textView", "0");

        // Writes into the parent's views, not this fragment's own layout.
        textView.setText(textViews);


        risk.setText(risks);

        // Moves the counter from 1 to 2; setUserVisibleHint(false) and onDestroyView put it back
        // to 1.
        if (isfrist == 1) {
            isfrist++;
        }
    }



    /**
     * Replaced as a whole by onShowChengJiaoListData; the totals treat its last element as not
     * part of the sum.
     */
    ArrayList<RspTradeOuterClass.RspTrade> tradeList = new ArrayList<RspTradeOuterClass.RspTrade>();

    /**
     * 刷新成交近组内数据
     */

    public void refreshChengJiaoListData() {
        if (tradeList != null) {

            // Adapter creation needs marketActivity, so calling this before onAttach throws a
            // NullPointerException.
            if (mChiCangAdapter == null) {
                mChiCangAdapter = new ChengJiaoAdapter(mContext, tradeList, R.layout.chengjiao_item, new CommonViewHolder.onItemCommonClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                    }

                    @Override
                    public void onItemLongClickListener(int position) {
                    }
                }, marketActivity.getAllcommodityMap(), mHRecyclerView, ChengjiaoFragment.this);
                mChiCangAdapter.setOnClickBottomButtonListener(new ChengJiaoAdapter.OnClickBottomButtonListener() {
                });
                mHRecyclerView.setAdapter(mChiCangAdapter);
                // The list reports whether it may take new data; the flag it sets decides whether
                // onShowChengJiaoListData accepts updates.
                mHRecyclerView.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {
                    @Override
                    public void isRefreshData(boolean isRefresh) {
                        isRefreshHyList = isRefresh;
                        Log.e("PositionFragment", " 是否可以刷新 " + isRefreshHyList);
                    }
                });
            } else {

                // Relabels right-side header children 6 and 14 depending on the parent tab's title
                // text, so that title layout needs at least 15 children.
                if(((Order_fragment) getParentFragment()).getView4().getText().toString().equals("成交(合计)")){
                    ((TextView) mHRecyclerView.mRightTitleLayout.getChildAt(14)).setText("最后成交");
                    ((TextView) mHRecyclerView.mRightTitleLayout.getChildAt(6)).setText("成交均价");
                }else{
                    ((TextView) mHRecyclerView.mRightTitleLayout.getChildAt(14)).setText("成交时间");
                    ((TextView) mHRecyclerView.mRightTitleLayout.getChildAt(6)).setText("成交价");
                }

                // Later calls reuse the existing adapter and only hand it the current list.
                mChiCangAdapter.setDatas(tradeList);
            }
        }
    }


    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    protected void loadData() {

    }

    /**
     * The host activity must be a MarketActivity or this cast throws.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        marketActivity = (MarketActivity) activity;
    }

    /**
     * Drops the update while the list reports it cannot refresh or the list is null; otherwise it
     * keeps the caller's list object itself and defers drawing to the handler.
     */
    @Override
    public void onShowChengJiaoListData(ArrayList<RspTradeOuterClass.RspTrade> tradeList) {
        if (isRefreshHyList && tradeList != null) {
            this.tradeList = tradeList;
            handler.sendEmptyMessage(RECEIVE_CHNEGJIAO_CALLBACK_MAG);
        }
    }

    /**
     * Builds a trade query with fixed ids and sends it on mTradeClient, which initData must
     * already have set.
     */
    private void getentry() {
        ReqQryTradeOuterClass.ReqQryTrade.Builder builder = ReqQryTradeOuterClass.ReqQryTrade.newBuilder();
        builder.setUserID("1");
        builder.setUserAccountNo("1");
        ReqQryTradeOuterClass.ReqQryTrade trade = builder.build();
        mTradeClient.Request("Trade/ReqQryTrade", trade);

    }

    private List<String> contractsname = new ArrayList<>();

    /**
     * Starts true so updates are accepted before the list first reports its refresh state.
     */
    private boolean isRefreshHyList = true;

    /**
     * On hiding, the name list is cleared and the first-load counter reset, so the next initData
     * sees a fresh state.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            contractsname.clear();
            isfrist = 1;
        }
    }

    private boolean clientIsBaseCurrencyDisplay;

    private LinearLayout.LayoutParams params;//竖线参数
    private LinearLayout.LayoutParams info_params;
    private LinearLayout.LayoutParams last_params;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;
    private View view1, view2, view3, view4, view5, view6, view7, view8, view9, view10;
    private AutoLinearLayout bottom_hint_layout;
    private AutoLinearLayout bottom_hint_layout2;
    private TextView tv_hint_name;

    /**
     * Rereads the base-currency flag and gives the adapter the latest commodity map, only when the
     * activity, map and adapter all exist.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (marketActivity != null) {
            clientIsBaseCurrencyDisplay = (boolean) SP_Util.getData(marketActivity, "clientIsBaseCurrencyDisplay", false);

            if (marketActivity.getAllcommodityMap() != null) {
                if (mChiCangAdapter != null) {
                    mChiCangAdapter.setAllcommodityMap(marketActivity.getAllcommodityMap());
                }
            }
        }
    }
    int isfrist = 1;

    /**
     * Resets the counter so a recreated view starts again from its first state.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        isfrist = 1;
        isDestroy = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        contractsname.clear();

    }

    /**
     * Finds eleven summary cells and ten dividers, then makes dividers 1dp wide, cells 90dp and
     * the closing cell 130dp; only cells 1 to 8 end up visible.
     */
    public void initBottomHintView() {
        bottom_hint_layout = mRootView.findViewById(R.id.fragment_bottom_hint_layout);
        orderHorizontalScrollView = mRootView.findViewById(R.id.fragment_bottom_scrollview);
        bottom_hint_layout2 = mRootView.findViewById(R.id.fragment_bottom_hint_layout2);
        tv1 = mRootView.findViewById(R.id.tv_item1);
        tv2 = mRootView.findViewById(R.id.tv_item2);
        tv3 = mRootView.findViewById(R.id.tv_item3);
        tv4 = mRootView.findViewById(R.id.tv_item4);
        tv5 = mRootView.findViewById(R.id.tv_item5);
        tv6 = mRootView.findViewById(R.id.tv_item6);
        tv7 = mRootView.findViewById(R.id.tv_item7);
        tv8 = mRootView.findViewById(R.id.tv_item8);
        tv9 = mRootView.findViewById(R.id.tv_item9);
        tv10 = mRootView.findViewById(R.id.tv_item10);
        tv11 = mRootView.findViewById(R.id.tv_item11);

        view1 = mRootView.findViewById(R.id.tv_item1_split);
        view2 = mRootView.findViewById(R.id.tv_item2_split);
        view3 = mRootView.findViewById(R.id.tv_item3_split);
        view4 = mRootView.findViewById(R.id.tv_item4_split);
        view5 = mRootView.findViewById(R.id.tv_item5_split);
        view6 = mRootView.findViewById(R.id.tv_item6_split);
        view7 = mRootView.findViewById(R.id.tv_item7_split);
        view8 = mRootView.findViewById(R.id.tv_item8_split);
        view9 = mRootView.findViewById(R.id.tv_item9_split);
        view10 = mRootView.findViewById(R.id.tv_item10_split);

        clientIsBaseCurrencyDisplay = (boolean) SP_Util.getData(marketActivity, "clientIsBaseCurrencyDisplay", false);

        // One shared params object is applied to every divider, so changing it resizes them all.
        params = new LinearLayout.LayoutParams(DensityUtil.dip2px(marketActivity, 1), LinearLayout.LayoutParams.MATCH_PARENT);
        view1.setLayoutParams(params);
        view2.setLayoutParams(params);
        view3.setLayoutParams(params);
        view4.setLayoutParams(params);
        view5.setLayoutParams(params);
        view6.setLayoutParams(params);
        view7.setLayoutParams(params);
        view8.setLayoutParams(params);
        view9.setLayoutParams(params);
        view10.setLayoutParams(params);

        info_params = new LinearLayout.LayoutParams(DensityUtil.dip2px(marketActivity, 90), LinearLayout.LayoutParams.MATCH_PARENT);
        tv1.setLayoutParams(info_params);
        tv2.setLayoutParams(info_params);
        tv3.setLayoutParams(info_params);
        tv4.setLayoutParams(info_params);
        tv5.setLayoutParams(info_params);
        tv6.setLayoutParams(info_params);
        tv7.setLayoutParams(info_params);
        tv8.setLayoutParams(info_params);
        tv9.setLayoutParams(info_params);
        tv10.setLayoutParams(info_params);

        last_params = new LinearLayout.LayoutParams(DensityUtil.dip2px(marketActivity, 130), LinearLayout.LayoutParams.MATCH_PARENT);
        tv11.setLayoutParams(last_params);

        // Dividers 1 to 3 keep their layout visibility; 4 to 7 are shown and 8 to 10 hidden to
        // match the eight visible cells.
        view4.setVisibility(View.VISIBLE);
        view5.setVisibility(View.VISIBLE);
        view6.setVisibility(View.VISIBLE);
        view7.setVisibility(View.VISIBLE);
        view8.setVisibility(View.GONE);
        view9.setVisibility(View.GONE);
        view10.setVisibility(View.GONE);

        tv5.setVisibility(View.VISIBLE);
        tv6.setVisibility(View.VISIBLE);
        tv7.setVisibility(View.VISIBLE);
        tv8.setVisibility(View.VISIBLE);
        // tv8 takes the wider 130dp params because it is the last visible cell, replacing the 90dp
        // set above.
        tv8.setLayoutParams(last_params);

        tv9.setVisibility(View.GONE);
        tv10.setVisibility(View.GONE);
        tv11.setVisibility(View.GONE);

        tv_hint_name = mRootView.findViewById(R.id.hint_name);
    }

    /**
     * Built once at field initialization; initBottomHintData rebuilds it only if it is null.
     */
    private NumberFormat numberInstance = NumberFormatInitUtils.getNumberFormat(false);

    /**
     * Fills the summary cells from tradeList and shows or hides the strip. The counts use size
     * minus one, so 5 rows give the label "汇总(4)". Any exception stops the update silently,
     * leaving the cells partly filled.
     */
    public void initBottomHintData(boolean showHint) {
        try {
            if (numberInstance == null) {
                numberInstance = NumberFormatInitUtils.getNumberFormat(false);
            }
            // Fixes two decimals with RoundingMode.UP, which rounds away from zero: 1.231 shows as
            // 1.24 and -1.231 as -1.24.
            numberInstance.setMaximumFractionDigits(2);
            numberInstance.setMinimumFractionDigits(2);
            numberInstance.setRoundingMode(RoundingMode.UP);

            if (tradeList != null && tradeList.size() > 0) {
                tv1.setText("汇总(" + (tradeList.size() - 1) + ")");
            }

            tv2.setText("");
            tv3.setText("");
            tv4.setText("");
            tv5.setText(getAllTradeVolume() + "");

            tv6.setText(numberInstance.format(getAllCommission(clientIsBaseCurrencyDisplay)));
            tv7.setText(numberInstance.format(getAllCloseProfit(clientIsBaseCurrencyDisplay)));
            tv8.setText("");

            if (tradeList != null && tradeList.size() > 0) {
                tv_hint_name.setText("汇总(" + (tradeList.size() - 1) + ")");
            }

            // Scrolls the strip to the list's horizontal offset so its columns line up with the
            // rows above.
            if (showHint) {
                if (orderHorizontalScrollView != null && mHRecyclerView != null) {
                    orderHorizontalScrollView.scrollTo(mHRecyclerView.getmMoveOffsetX(), 0);
                }
                bottom_hint_layout.setVisibility(View.VISIBLE);
                // The second strip appears only after the list has scrolled past 60dp.
                if (mHRecyclerView.getmMoveOffsetX() > DensityUtil.dip2px(mContext, 60)) {
                    bottom_hint_layout2.setVisibility(View.VISIBLE);
                } else {
                    bottom_hint_layout2.setVisibility(View.GONE);
                }
            } else {
                bottom_hint_layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sums volumes over every element except the last; an empty or null list gives 0. Volumes 2,
     * 3, 5 give 5.
     */
    private int getAllTradeVolume() {
        int count = 0;
        if (null == tradeList || tradeList.size() == 0) {
            return count;
        }
        try {
            for (int i = 0; i < tradeList.size() - 1; i++) {
                count += tradeList.get(i).getVolume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;

    }

    /**
     * Adds commissions over all but the last element. With the flag off each one is multiplied by
     * its trade rate: commission 10 at rate 7 adds 70. With the flag on it adds 10.
     */
    private double getAllCommission(boolean clientIsBaseCurrencyDisplay) {
        double commission = 0;
        try {
            if (tradeList != null && tradeList.size() > 0) {
                for (int i = 0; i < tradeList.size() - 1; i++) {
                    if (clientIsBaseCurrencyDisplay) {
                        commission += tradeList.get(i).getCommission();
                    } else {
                        commission += tradeList.get(i).getCommission() * tradeList.get(i).getTradeRate_();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commission;
    }

    /**
     * Adds closing profits over all but the last element, multiplied by each trade rate when the
     * flag is off: profit -4 at rate 2 adds -8.
     */
    private double getAllCloseProfit(boolean clientIsBaseCurrencyDisplay) {
        double mCloseProfitAll = 0;
        try {
            if (tradeList != null && tradeList.size() > 0) {
                for (int i = 0; i < tradeList.size() - 1; i++) {
                    if (clientIsBaseCurrencyDisplay) {
                        mCloseProfitAll += tradeList.get(i).getCloseProfit();
                    } else {
                        mCloseProfitAll += tradeList.get(i).getCloseProfit() * tradeList.get(i).getTradeRate_();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mCloseProfitAll;
    }

    /**
     * 左部适配器
     *
     */

    public class LeftAdapter extends ArrayAdapter<String> {

        /**
         * The same list passed to the superclass; getView and getCount read from it directly.
         */
        List<String> objects;

        public LeftAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
            this.objects = objects;
        }

        class ViewHolder {
            TextView tv_item;
        }


        /**
         * Reuses convertView and its stored holder when one is given, so inflation, lookup and
         * auto-sizing run only for new rows.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.item_left, null);
                holder.tv_item = convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
                // Scales the new row's dimensions once, before it is first returned.
                AutoUtils.autoSize(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv_item.setText(objects.get(position));

            return convertView;
        }

        /**
         * Counts from the field, so changes to that list show after the adapter is notified.
         */
        @Override
        public int getCount() {
            return objects.size();
        }
    }

}
