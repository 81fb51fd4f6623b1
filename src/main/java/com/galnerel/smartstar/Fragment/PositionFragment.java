/*
 * Shows the account's position rows in a horizontally scrolling list inside a parent
 * Order_fragment. It turns row actions into order requests sent over the trade TCP client. New
 * lists arrive through onShowListData and are posted to a Handler. They reach a single, lazily
 * built ChiCangAdapter only while the list allows refreshing and both this fragment and its parent
 * are visible. Taps, long-presses and row buttons lead to closing, reversing, closing today's lots
 * or opening the stop screen; the close and reverse paths confirm in a dialog and then call buy()
 * off the UI thread. Prices come from TextViews owned by the parent, and a footer sums floating
 * profit and volumes over the list.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.EnumList;
import ML.Models.Trade.ReqPlaceOrderOuterClass;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galnerel.smartstar.Activity.CheckStopActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.ChiCangAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.Weight.OrderHorizontalScrollView;
import com.galnerel.smartstar.Weight.PositionPingJinCangPopupWindow;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.BigDecimalUtil;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.NumberUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;

/**
 * Implements the parent's refresh listener so Order_fragment can push new position lists into this
 * fragment; initView registers this instance with the parent, so pushes only start after initView
 * has run.
 */
public class PositionFragment extends LazyBaseFragments implements Order_fragment.OnRefreshPositionFragmentDataListener {
    private static final String ARG_SECTION_NUMBER = "section_number";
    Handler handler = new Handler();
    private HRecyclerView mHRecyclerView;//持仓列表
    /**
     * Quote and status views owned by the parent Order_fragment and taken in initView. The order
     * methods parse their text as prices at the moment the user acts, so the text must be a
     * number, optionally with thousands commas, or "--" when no quote exists.
     */
    private TextView buy_price, tell, close, last_price;
    private MarketActivity marketActivity;
    private Order_fragment order_fragment;
    private UpgradeTcpClient mMarketClient, mTradeClient;
    private String onclickcommodityNo;
    private CustomDialog myDialog;
    public String newprice;
    private String buyprice;
    private List<RspMarketContractOuterClass.RspMarketContract> contracts;
    RspMarketContractOuterClass.RspMarketContract rspcontracts;
    /**
     * Set by each order method before its dialog opens and read later by the worker that calls
     * buy(). It holds the row's local position number only while the parent's view1 label contains
     * "明细"; otherwise it is empty, and buy() then leaves the field out of the request.
     */
    String localPositionNo;
    private SimpleDateFormat df;
    /**
     * Re-read from MarketActivity in initListData and onResume. The adapter receives the map held
     * at the moment it is created, and optionPingJinCang passes the current one to
     * NumberFormatUtils.
     */
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1Map = new HashMap<>();
    /**
     * Current position rows, replaced as a whole by onShowListData rather than edited in place.
     * The footer code handles the last element as a totals row: it is left out of the count and
     * the volume sums, and its getOne() fills tv11.
     */
    private List<AgreementInfoBean> mAgreementInfoList = new ArrayList<>();
    private OrderHorizontalScrollView orderHorizontalScrollView;
    private AutoLinearLayout bottom_hint_layout, bottom_hint_layout2;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11,tv_hint_name;
    private View view1, view2, view3, view4, view5, view6, view7, view8, view9, view10;
    private LinearLayout.LayoutParams params, info_params, last_params;
    /**
     * Index of the last tapped or long-pressed row; the long-press path uses it to pick the row
     * handed to optionLongPressEvent.
     */
    int mCurrentClickItemPosition = 0;
    private ChiCangAdapter mChiCangAdapter;
    /**
     * Gate for onShowListData, set by HRecyclerView through OnRefreshStateListener. While it is
     * false, incoming lists are dropped rather than queued, so the screen keeps the older list
     * until a later push arrives with the gate open.
     */
    private boolean isRefreshHyList = true;
    /**
     * Message code posted by onShowListData and handled by mHandler to rebuild or refresh the
     * adapter.
     */
    private static final int REFRESH_HY_LIST_MSG = 15;

    public OrderHorizontalScrollView getOrderHorizontalScrollView() {
        return orderHorizontalScrollView;
    }
    public HRecyclerView getmHRecyclerView(){return mHRecyclerView;}
    /**
     * Stores the section number in the arguments Bundle so the value is kept when the system
     * re-creates the fragment.
     */
    public static PositionFragment newInstance(int sectionNumber) {
        PositionFragment fragment = new PositionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the inflater applies no parent layout params from the
        // root of positionlayout. The view is kept in mRootView for the findViewById calls in
        // initView and initBottomHintView.
        mRootView = inflater.inflate(R.layout.positionlayout, null);
        return mRootView;
    }

    @Override
    public void onShowListData(List<AgreementInfoBean> mAgreementInfoList) {
        if(isRefreshHyList) {
            try {
                this.mAgreementInfoList = mAgreementInfoList;
                mHandler.sendEmptyMessage(REFRESH_HY_LIST_MSG);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * constructs the fragment instance.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case REFRESH_HY_LIST_MSG:
                    // Refreshes only when this fragment and its parent both report a visible user
                    // hint and MyActivityManager's current activity is a MarketActivity. Otherwise
                    // the message is consumed and the stored list waits for the next refresh, such
                    // as the one in initListData or a later push.
                    if(PositionFragment.this.getUserVisibleHint()
                            && PositionFragment.this.getParentFragment()!=null
                            && PositionFragment.this.getParentFragment().getUserVisibleHint()
                            &&  MyActivityManager.getInstance().getCurrentActivity() instanceof MarketActivity){
                        refreshPositionListData();
                    }
                    break;
            }

        }
    };

    /**
     * Restores full window opacity when a popup closes, undoing dimming applied through
     * backgroundAlpha.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {

        // Editing the attributes object alone does not update the window; setAttributes is what
        // applies the new alpha. This needs marketActivity, which onAttach sets.
        WindowManager.LayoutParams lp = marketActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        marketActivity.getWindow().setAttributes(lp);

    }

    @Override
    public void initView() {
        mHRecyclerView = mRootView.findViewById(R.id.hrlv_jiaoyi);
        // Every cast below assumes this fragment is a child of Order_fragment; any other parent
        // fails with ClassCastException during initView.
        order_fragment = (Order_fragment) getParentFragment();
        initBottomHintView();
        // The parent owns these views, so the order methods always see the quote currently
        // displayed rather than a cached copy. The setRefreshPFragmentDataListener call that
        // follows is what lets the parent reach onShowListData.
        buy_price = ((Order_fragment) getParentFragment()).changeLayoutBuy();
        tell = ((Order_fragment) getParentFragment()).changeLayoutTell();
        close = ((Order_fragment) getParentFragment()).changeLayoutclose_tv();
        last_price = ((Order_fragment) getParentFragment()).changeLayoutLastPrice();
        ((Order_fragment) getParentFragment()).setRefreshPFragmentDataListener(this);
    }

    @Override
    public void initData() {
        df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The footer's money formatter uses exactly two decimals with HALF_DOWN rounding, so 1.125
        // shows as 1.12 and 1.126 as 1.13.
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.HALF_DOWN);
        // initListData dereferences marketActivity, set in onAttach, and mHRecyclerView, set in
        // initView. It also triggers the first adapter build through refreshPositionListData.
        initListData();
        UseDeviceSizeApplication application = (UseDeviceSizeApplication) getActivity().getApplication();
        // Every request built by buy() and backhandbuy() goes out on this trade client with the
        // path "Order/ReqPlaceOrder".
        mTradeClient = application.getTradeClient();
        mMarketClient = application.getMarketClient();
        settlementPrice = NumberFormatInitUtils.getNumberFormat(false);
        // One CustomDialog serves every confirmation in this class. Each use sets the title,
        // message and buttons again before show(), so the previous order's text and listeners are
        // replaced.
        myDialog = new CustomDialog(mContext).builder();
    }

    /**
     * Picks one of four header arrays. The clientIsBaseCurrencyDisplay preference selects the
     * _no_bizhong variants, and InsideOrOutsideFlag 0 selects the jiaoyi_chicang set while any
     * other value selects the heji set. For example, preference true with flag 2 gives
     * jiaoyi_chicang_heji_title_name_no_bizhong.
     */
    public void initListData() {
        allcommodity1Map = marketActivity.getAllcommodityMap();
        InsideOrOutsideFlag = marketActivity.getInsideOrOutsideFlag();
        // The assignment inside the condition stores the preference in the field and tests it in
        // one step; it defaults to false when the key is missing.
        if (clientIsBaseCurrencyDisplay = (boolean) SP_Util.getData(mContext, "clientIsBaseCurrencyDisplay", false)) {
            if (InsideOrOutsideFlag == 0) {
                mHRecyclerView.setHeaderListData(getResources().getStringArray(R.array.jiaoyi_chicang_title_name_no_bizhong));
            } else {
                mHRecyclerView.setHeaderListData(getResources().getStringArray(R.array.jiaoyi_chicang_heji_title_name_no_bizhong));
            }
        } else {
            if (InsideOrOutsideFlag == 0) {
                mHRecyclerView.setHeaderListData(getResources().getStringArray(R.array.jiaoyi_chicang_title_name));
            } else {
                mHRecyclerView.setHeaderListData(getResources().getStringArray(R.array.jiaoyi_chicang_heji_title_name));
            }
        }
        // Builds or refreshes the adapter from the list held now, then reapplies the footer column
        // visibility using the flag and preference just read.
        refreshPositionListData();
        initBottomHintPartView();
        if (marketActivity!=null) {
            clientIsBaseCurrencyDisplay = (Boolean) SP_Util.getData(marketActivity, "clientIsBaseCurrencyDisplay", false);
        }
    }

    // 持仓列表控制
    private void refreshPositionListData() {
        // Builds the adapter once and afterwards only passes new data through setDatas. The click
        // listeners created here read the mAgreementInfoList field when clicked, so they index the
        // latest list, not the one the adapter was built with. A null list is ignored; an empty
        // list still creates the adapter.
        if(mAgreementInfoList!=null) {
            if (mChiCangAdapter == null) {
                (mChiCangAdapter = new ChiCangAdapter(mContext, mAgreementInfoList, R.layout.item_jiaoyi_layout, new CommonViewHolder.onItemCommonClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        // The parent's refresTopHyInfo fills its quote header from the tapped row.
                        // Any exception, including an index past the end of a list replaced after
                        // the row was drawn, is caught, so such a tap has no effect.
                        mCurrentClickItemPosition=position;
                        try{
                            ((Order_fragment)getParentFragment()).refresTopHyInfo(mAgreementInfoList.get(position));
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onItemLongClickListener(int position) {
                        mCurrentClickItemPosition=position;
                        try {
                            ((Order_fragment) getParentFragment()).refresTopHyInfo(mAgreementInfoList.get(position));
                            // This size check guards only the dialog. The same index has already
                            // gone to refresTopHyInfo just above, where an out-of-range index
                            // throws, and the catch then skips the dialog as well.
                            if(mAgreementInfoList!=null && mAgreementInfoList.size() > position) {
                                optionLongPressEvent(mAgreementInfoList.get(mCurrentClickItemPosition));
                            }
                        }catch (Exception e){}
                    }
                }, allcommodity1Map, mHRecyclerView,this)).setOnClickBottomButtonListener(new ChiCangAdapter.OnClickBottomButtonListener() {
                    // Row buttons call the same handlers that the long-press dialog uses, so a
                    // change to any option method affects both entry points.
                    @Override
                    public void onClickDuiJiaPingCang(final AgreementInfoBean agreementInfoBean) {
                        optionDuiJiaPingCang(agreementInfoBean);
                    }

                    @Override
                    public void onClickShiJiaPingCang(final AgreementInfoBean agreementInfoBean) {
                        optionShiJiaPingCang(agreementInfoBean);
                    }

                    @Override
                    public void onClickZhiSunZhiying(final AgreementInfoBean agreementInfoBean) {
                        optionOpenZhiYingZhiSun(agreementInfoBean);
                    }

                    @Override
                    public void onClickFanShou(final AgreementInfoBean agreementInfoBean) {
                        optionFanShou(agreementInfoBean);
                    }
                });
                mHRecyclerView.setAdapter(mChiCangAdapter);
                // The list's state listener is the only writer of isRefreshHyList, which controls
                // whether onShowListData accepts new data.
                mHRecyclerView.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {
                    @Override
                    public void isRefreshData(boolean isRefreshData) {
                        isRefreshHyList =isRefreshData;
                        Log.e("PositionFragment"," 是否可以刷新 "+isRefreshHyList);
                    }
                });
            } else {
                // Later pushes only swap the data; the adapter keeps the commodity map and
                // listeners it received when it was created.
                mChiCangAdapter.setDatas(mAgreementInfoList);
            }
        }
    }


    /**
     * 隐藏部分布局
     */
    private void initBottomHintPartView(){

        // The null checks let this run before initBottomHintView has looked up the views, in which
        // case it changes nothing.
        if(tv5!=null && view5!=null && tv6!=null && view6!=null) {
            // 内外盘显示逻辑
            if (InsideOrOutsideFlag == 0) {
                // Flag 0 hides tv5 and tv6 with their dividers; initBottomHintData fills those
                // cells with the summed today and yesterday volumes.
                tv5.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                tv6.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);

            } else {
                tv5.setVisibility(View.VISIBLE);
                view5.setVisibility(View.VISIBLE);
                tv6.setVisibility(View.VISIBLE);
                view6.setVisibility(View.VISIBLE);
            }
        }
        if(tv7!=null && view7!=null) {
            //币种显示问题
            if (clientIsBaseCurrencyDisplay) {
                // tv7 is the cell that initBottomHintData sets to "USD"; it is hidden whenever the
                // preference asks for base currency display.
                tv7.setVisibility(View.GONE);
                view7.setVisibility(View.GONE);
            } else {
                tv7.setVisibility(View.VISIBLE);
                view7.setVisibility(View.VISIBLE);
            }
        }
    }

    //返回主界面时
    @Override
    public void onResume() {
        super.onResume();
        // The maps are re-read on every resume so they follow changes made in the activity.
        // commoditybeansMap is assigned only here, so the stop settings found by
        // isApplayOrderStopSurp come from the most recent resume.
        if (marketActivity != null) {
            allcommodity1Map = marketActivity.getAllcommodityMap();
            InsideOrOutsideFlag = marketActivity.getInsideOrOutsideFlag();
            commoditybeansMap = marketActivity.getCommoditybeansMap();
        }
    }

    /**
     * Keyed by the exchange number joined directly to the commodity number, with no separator; for
     * example, exchange "AB" and commodity "CD" give key "ABCD".
     */
    private Map<String, Commoditybeans> commoditybeansMap = new HashMap<>();
    /**
     * These stop settings are copied from the matching Commoditybeans by initOpenStopSurpToOrder,
     * and buy() attaches them only to COVER_OPEN requests. They are plain fields written on the UI
     * thread and read later by the worker, so the worker uses the values from the most recently
     * prepared reversal.
     */
    private boolean isStopLossProfit=false;
    private int stopLossPoints=0;
    private int stopPtofitPoints=0;
    /**
     * Returns the bean only when the key exists and that bean's isUserOrder() is true. A null map,
     * null order, missing key or false flag all yield null.
     */
    private Commoditybeans isApplayOrderStopSurp(AgreementInfoBean order){
        if (commoditybeansMap!=null && order!=null && commoditybeansMap.containsKey(order.getExchangeNo1()+order.getCommodityNo1()) && commoditybeansMap.get(order.getExchangeNo1()+order.getCommodityNo1()).isUserOrder()){
            return commoditybeansMap.get(order.getExchangeNo1()+order.getCommodityNo1());
        }
        return null;
    }
    private void initOpenStopSurpToOrder(AgreementInfoBean order){
        if (isApplayOrderStopSurp(order)!=null){
            Commoditybeans commoditybeans= isApplayOrderStopSurp(order);
            isStopLossProfit=commoditybeans.isUserOrder();
            stopLossPoints=commoditybeans.getZhisun();
            stopPtofitPoints=commoditybeans.getZhiying();
        }else {
            // With no enabled entry, all three fields are reset, so stop values from an earlier
            // reversal are not carried into this one.
            isStopLossProfit=false;
            stopLossPoints=0;
            stopPtofitPoints=0;
        }
    }

    /**
     * Reverses a position with a confirmed COVER_OPEN order opposite to the row. A row whose
     * getNumber() is 2 buys at a price based on tell; any other value sells at a price based on
     * buy_price. The fanshou_price preference (default 1) picks the price: 0 uses the opposite
     * quote as limit, 1 a market order at 0, 2 the last price as limit, 3 the opposite quote
     * shifted by addPrice. A value outside 0 to 3 shows no dialog and sends nothing.
     */
    private void optionFanShou(final AgreementInfoBean order) {
        if (order == null) {
            return;
        }
        // When the parent's view1 label contains "明细", the order carries this row's local position
        // number; otherwise the field is emptied and buy() omits it.
        if (order_fragment.getView1().getText().toString().contains("明细")) {
            localPositionNo = order.getLocalPositionNo();
        } else {
            localPositionNo = "";
        }

        // Defaults to true, which selects the second block below, where orders run on
        // ThreadPoolUtils. False selects the first block, which starts a new Thread per order.
        // Both blocks ask for confirmation first.
        boolean isOrderSure = (boolean) SP_Util.getData(mContext, ZXConstants.ORDER_SURE_KEY, true);
        double tickSize = order.getSmall();
        // In mode 3, addPrice is added to a buy price or subtracted from a sell price. It is
        // derived by CommodityMapUtils from the row's tick size and the activity's beans map.
        float addPrice = CommodityMapUtils.getSuperprice(marketActivity, marketActivity.getBeansMap(), order.getExchangeNo1(), order.getCommodityNo1(), tickSize);
        // This must run before the dialog so buy() sees this commodity's stop settings. Because it
        // writes shared fields, preparing another reversal before this worker runs replaces them.
        initOpenStopSurpToOrder(order);
        int fanshouPrice = (int) SP_Util.getData(marketActivity, "fanshou_price", 1);
        if (!isOrderSure) {
            if (order.getNumber() == 2) {
                // Refuses to order when tell shows "--", is blank, or is zero once commas are
                // removed. The commas are stripped because the view shows grouped numbers; for
                // example, "1,234.5" is parsed as 1234.5.
                if (tell.getText().toString().trim().equals("--") || tell.getText().toString().trim().isEmpty() || Double.parseDouble(tell.getText().toString().replace(",", "")) == 0) {
                    ToastUtils.show(mContext, "该合约没有行情数据,无法下单");
                } else {
                    // The price text is captured when the dialog is built, so the order uses the
                    // same number the dialog shows even if the quote moves before confirmation.
                    final String replace = tell.getText().toString().replace(",", "");
                    if (fanshouPrice == 0) {
                        //对手价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + ", 反手操作为对手价 ，" + replace + ",买进," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A non-numeric commodity type ends the task without
                                        // sending anything after the dialog has closed; only a
                                        // passing check lets Integer.valueOf parse the trimmed
                                        // text.
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        // A limit buy (orderType 1, direction 1) for volume1 lots.
                                        // buy() doubles the volume for COVER_OPEN, so a 3-lot row
                                        // sends 6 while the dialog showed 3.
                                        buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(replace), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        // The sleep only delays this short-lived worker after the
                                        // request is sent; the UI thread is not blocked.
                                        SystemClock.sleep(500);
                                    }
                                }).start();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }).show();
                    } else if (fanshouPrice == 1) {
                        //市价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + ", 反手操作为市价 ，买进," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        // A market reversal uses orderType 0 with price 0; no
                                        // quote text is parsed for the request.
                                        buy(order.getContractName(), 0, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), 0, order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        SystemClock.sleep(500);
                                    }
                                }).start();

                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }).show();
                    } else if (fanshouPrice == 2) {
                        // This local variable named tell shadows the tell field and holds the
                        // last-price text; the same shadowing appears in the sell branch below.
                        final String tell = last_price.getText().toString().trim().replace(",", "");
                        //最新价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + ", 反手操作为最新价 ，" + tell + ",买进," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(tell), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        SystemClock.sleep(500);
                                    }
                                }).start();

                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }).show();
                    } else if (fanshouPrice == 3) {
                        //超价处理
                        double aa = Double.parseDouble(replace);
                        // Mode 3 for a buy adds addPrice to the opposite quote; for example, a
                        // quote of 100.5 with addPrice 0.5 gives a limit of 101.0, which the
                        // dialog also shows.
                        double addprice = BigDecimalUtil.add(aa, addPrice);
                        //超价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + ", 反手操作为超价 ，" + addprice + ",买进," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), addprice, order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        SystemClock.sleep(500);
                                    }
                                }).start();


                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }).show();
                    }
                }
            } else {
                // Rows other than 2 reverse with a sell (direction 2) priced from buy_price,
                // behind the same no-quote checks used for the buy side.
                if (buy_price.getText().toString().trim().equals("--") || buy_price.getText().toString().trim().isEmpty() || Double.parseDouble(buy_price.getText().toString().trim().replace(",", "")) == 0) {
                    ToastUtils.show(mContext, "该合约没有行情数据,无法下单");
                } else {
                    final String replace = buy_price.getText().toString().replace(",", "");
                    if (fanshouPrice == 0) {
                        //对手价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + ", 反手操作为对手价 ，" + replace + ",卖," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        // Unlike the buy branch above, the sell branches of this
                                        // block do not sleep after the request.
                                        buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(replace), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                    }
                                }).start();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }).show();
                    } else if (fanshouPrice == 1) {
                        //市价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + ", 反手操作为市价 ，卖," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        buy(order.getContractName(), 0, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), 0, order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                    }
                                }).start();

                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }).show();
                    } else if (fanshouPrice == 2) {
                        final String tell = last_price.getText().toString().trim().replace(",", "");
                        //最新价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + "," + tell + ",卖," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(tell), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                    }
                                }).start();

                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }).show();
                    } else if (fanshouPrice == 3) {
                        //超价处理
                        double aa = Double.parseDouble(replace);
                        // Mode 3 for a sell subtracts addPrice; for example, 100.5 minus 0.5 gives
                        // a limit of 100.0.
                        double addprice = BigDecimalUtil.sub(aa, addPrice);
                        //超价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + ", 反手操作为超价，" + addprice + ",卖," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), addprice, order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                    }
                                }).start();

                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }).show();
                    }
                }
            }
        } else {
            // In the confirmation style, the negative button is passed a null listener and the
            // positive button is labelled "下单". For modes 0 and 2, the price is read from the
            // views inside the worker.
            if (order.getNumber() == 2) {
                if (tell.getText().toString().trim().equals("--") || tell.getText().toString().trim().isEmpty() || Double.parseDouble(tell.getText().toString().trim().replace(",", "")) == 0) {
                    ToastUtils.show(mContext, "该合约没有行情数据,无法下单");
                } else {

                    if (fanshouPrice == 0) {
                        //对手价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 反手操作为对手价 , " + tell.getText().toString() + " , 买 , " + order.getVolume1()).setNegativeButton("取消", null).setPositiveButton("下单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                ThreadPoolUtils.newInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The price is re-read from tell when the task runs, so a
                                        // quote change between showing and confirming changes the
                                        // order price. Both branches strip commas and send the
                                        // same order; a price text containing a comma only adds a
                                        // 500 ms sleep afterwards.
                                        if (String.valueOf(tell.getText().toString()).contains(",")) {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(tell.getText().toString()).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);

                                            SystemClock.sleep(500);
                                        } else {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(tell.getText().toString()).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        }
                                    }
                                });
                            }
                        }).show();
                    } else if (fanshouPrice == 1) {
                        //市价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 反手操作为市价 , 买 , " + order.getVolume1()).setNegativeButton("取消", null).setPositiveButton("下单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                ThreadPoolUtils.newInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        buy(order.getContractName(), 0, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), 0, order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);

                                        SystemClock.sleep(500);
                                    }
                                });

                            }
                        }).show();
                    } else if (fanshouPrice == 2) {
                        //最新价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 反手操作为最新价 , " + last_price.getText().toString() + " , 买 , " + order.getVolume1()).setNegativeButton("取消", null).setPositiveButton("下单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                ThreadPoolUtils.newInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (String.valueOf(last_price.getText().toString()).contains(",")) {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(last_price.getText().toString()).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                            SystemClock.sleep(500);
                                        } else {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(last_price.getText().toString()).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        }
                                    }
                                });
                            }
                        }).show();
                    } else if (fanshouPrice == 3) {
                        //超价
                        double aa = Double.parseDouble(tell.getText().toString().replace(",", ""));
                        // addprice is computed when the dialog opens, so in mode 3 the price is
                        // fixed at display time, unlike modes 0 and 2 in this block.
                        double addprice = BigDecimalUtil.add(aa, addPrice);
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 反手操作为超价 , " + addprice + " , 买 , " + order.getVolume1()).setNegativeButton("取消", null).setPositiveButton("下单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                ThreadPoolUtils.newInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (String.valueOf(addprice).contains(",")) {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(addprice).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                            SystemClock.sleep(500);
                                        } else {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(addprice).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        }
                                    }
                                });
                            }
                        }).show();
                    }
                }
            } else {
                // This is the same no-quote check applied to buy_price for the sell side, with its
                // own toast text; when it fails, nothing is sent.
                if (buy_price.getText().toString().trim().equals("--") || buy_price.getText().toString().trim().isEmpty() || Double.parseDouble(buy_price.getText().toString().trim().replace(",", "")) == 0) {
                    ToastUtils.show(mContext, "该合约暂时没有行情，无法进行反手操作");
                } else {
                    if (fanshouPrice == 0) {
                        //对手价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 反手操作为对手价 , " + buy_price.getText().toString() + " , 卖 , " + order.getVolume1()).setNegativeButton("取消", null).setPositiveButton("下单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                ThreadPoolUtils.newInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (String.valueOf(buy_price.getText().toString()).contains(",")) {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(buy_price.getText().toString()).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        } else {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(buy_price.getText().toString()).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        }
                                    }
                                });


                            }
                        }).show();
                    } else if (fanshouPrice == 1) {
                        //市价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 反手操作为市价 , 卖 , " + order.getVolume1()).setNegativeButton("取消", null).setPositiveButton("下单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                ThreadPoolUtils.newInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                            return;
                                        }
                                        buy(order.getContractName(), 0, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), 0, order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);

                                    }
                                });

                            }
                        }).show();
                    } else if (fanshouPrice == 2) {
                        //最新价
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 反手操作为最新价 , " + last_price.getText().toString() + " , 卖 , " + order.getVolume1()).setNegativeButton("取消", null).setPositiveButton("下单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                ThreadPoolUtils.newInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (String.valueOf(last_price.getText().toString()).contains(",")) {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(last_price.getText().toString()).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        } else {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(last_price.getText().toString()).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        }
                                    }
                                });
                            }
                        }).show();
                    } else if (fanshouPrice == 3) {
                        //超价
                        double aa = Double.parseDouble(buy_price.getText().toString().replace(",", ""));
                        // Mode 3 for a sell subtracts addPrice from buy_price at dialog time; for
                        // example, 50.0 minus 0.5 gives 49.5.
                        double addprice = BigDecimalUtil.sub(aa, addPrice);
                        myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 反手操作为超价 , " + addprice + " , 卖 , " + order.getVolume1()).setNegativeButton("取消", null).setPositiveButton("下单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                ThreadPoolUtils.newInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (String.valueOf(addprice).contains(",")) {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(addprice).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        } else {
                                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                                return;
                                            }
                                            buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(String.valueOf(addprice).replace(",", "")), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN);
                                        }
                                    }
                                });
                            }
                        }).show();
                    }
                }
            }

        }
    }

    /**
     * 长按持仓列表，进行下单处理
     * */
    private PositionPingJinCangPopupWindow positionPingJinCangPopupWindow;//快速平仓
    private NumberFormatUtils priceNumberFormat;
    /**
     * The selected action is reset to 0 each time the dialog opens and by the cancel button.
     */
    int operation_index=0;
    /**
     * Opens a non-cancelable AlertDialog with one radio option per action for this row. The
     * checked radio sets operation_index, and the sure button runs the matching option method
     * before closing. Because setCancelable(false) blocks back presses and outside taps, only the
     * two buttons close it.
     */
    private void optionLongPressEvent(final AgreementInfoBean data){
        operation_index=0;
        final AlertDialog dialog=new AlertDialog.Builder(marketActivity).create();
        dialog.setCancelable(false);
        View contentView= LayoutInflater.from(marketActivity).inflate(R.layout.fragment_position_longpress_layout,null);
        dialog.setView(contentView);
        RadioGroup position_longpress_rg=contentView.findViewById(R.id.position_longpress_rg);
        RadioButton position_longpress_rb_pingjincang=contentView.findViewById(R.id.position_longpress_rb_pingjincang);
        // The close-today option is shown only when InsideOrOutsideFlag is non-zero, the same rule
        // the footer uses for tv5 and tv6; while it is hidden, index 5 cannot be chosen.
        if (InsideOrOutsideFlag == 0) {
            position_longpress_rb_pingjincang.setVisibility(View.GONE);
        } else {
            position_longpress_rb_pingjincang.setVisibility(View.VISIBLE);
        }
        Button position_longpress_bt_sure=contentView.findViewById(R.id.position_longpress_bt_sure);
        Button position_longpress_bt_cancle=contentView.findViewById(R.id.position_longpress_bt_cancle);

        position_longpress_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The ids map to 1 to 5 in the order of the option methods in the sure handler; an
                // id not listed here leaves the previous index unchanged.
                switch (checkedId){
                    case R.id.position_longpress_rb_duijiapingcang:
                        operation_index=1;
                        break;
                    case R.id.position_longpress_rb_shijiapingcang:
                        operation_index=2;
                        break;
                    case R.id.position_longpress_rb_zhiyingzhisun:
                        operation_index=3;
                        break;
                    case R.id.position_longpress_rb_fanshou:
                        operation_index=4;
                        break;
                    case R.id.position_longpress_rb_pingjincang:
                        operation_index=5;
                        break;
                }
            }
        });

        position_longpress_bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing chosen, the sure button only closes the dialog. The dismiss after
                // the chain runs as well, and a second dismiss on a dialog that is no longer
                // showing does nothing.
                if(operation_index==0){
                    dialog.dismiss();
                }else if(operation_index==1){
                    optionDuiJiaPingCang(data);
                }else if(operation_index==2){
                    optionShiJiaPingCang(data);
                }else if(operation_index==3){
                    optionOpenZhiYingZhiSun(data);
                }else if(operation_index==4){
                    optionFanShou(data);
                }else if(operation_index==5){
                    optionPingJinCang(data);
                }
                // The dialog closes after the chosen handler has opened its own confirmation
                // dialog, popup or activity, so only that action's UI remains.
                dialog.dismiss();
            }
        });

        position_longpress_bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operation_index=0;
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 平今仓
     * */
    private void optionPingJinCang(final AgreementInfoBean data) {
        //持仓单列表
        if (mAgreementInfoList == null || mAgreementInfoList.isEmpty()) {
            // Nothing is sent when the held list is null or empty, whatever row was passed in.
            return;
        }
        // This preference (default true) chooses the close-today path. Both paths go through
        // marketActivity.orderToServer rather than buy(), so they skip this class's logging and
        // stop fields.
        boolean chicang_kuaisupingcang_isopen=(boolean)(SP_Util.getData(marketActivity,"chicang_kuaisupingcang_isopen",true));
        if(chicang_kuaisupingcang_isopen) {
            // A new formatter and popup are built for each call from this row's exchange and
            // commodity numbers and the current commodity map.
            priceNumberFormat = new NumberFormatUtils(marketActivity,data.getExchangeNo1(), data.getCommodityNo1(), allcommodity1Map);

            positionPingJinCangPopupWindow = new PositionPingJinCangPopupWindow(marketActivity, data, priceNumberFormat);
            positionPingJinCangPopupWindow.setListener(new PositionPingJinCangPopupWindow.order() {
                @Override
                public void orderPingCang(int orderType, int BuyOrSell, double price, int volume, int position_open_cover) {
                    // The popup is closed first; its chosen type, side, price, volume and
                    // open/cover value then go to orderToServer with the fixed trailing arguments
                    // this screen uses.
                    positionPingJinCangPopupWindow.dismiss();
                    marketActivity.orderToServer(orderType, BuyOrSell, price, volume, position_open_cover, 2, false,0,0,true);
                }
            });
            positionPingJinCangPopupWindow.showAtLocation(marketActivity.getDl_market(), Gravity.TOP, 0, 0);
        }else{
            // The side is opposite to the row: getNumber() 1 sells (2), and any other value buys
            // (1). For example, a row with getNumber() 1 and a today volume of 4 sends a market
            // sell of 4.
            int orderBuyOrSell=(data.getNumber()==1?2:1);
            int orderVolume=data.getTodayVolume();//平今的可平手数
            // A zero today volume only shows a toast; no request is sent.
            if(orderVolume==0){
                ToastUtils.show(marketActivity,"该持仓合约无今仓，无法进行平今仓");
            }else{
                // A market order (type 0, price 0.0) for the today volume, with the literal 0 in
                // the open/cover position where the popup path passes its chosen value.
                marketActivity.orderToServer(0,orderBuyOrSell,0.0,data.getTodayVolume(),0,2,false,0,0,true);
            }
        }
    }

    /**
     * 打开止盈止损
     */
    private void optionOpenZhiYingZhiSun(AgreementInfoBean order) {
        // Shows a toast and opens CheckStopActivity with the row's marketDot, its tick size and
        // the row itself; no order is sent from here.
        ToastUtils.show(mContext,"云端止盈损");
        Intent intent = new Intent(mContext, CheckStopActivity.class);
        if(order!=null) {
            intent.putExtra("marketDot", order.getMarketDot());
            intent.putExtra("commodityTickSize",order.getSmall());
        }
        intent.putExtra("total", order);
        startActivity(intent);
    }


    /**
     * 市价平仓
     */
    private void optionShiJiaPingCang(final AgreementInfoBean order) {
        // Closes the row's whole volume1 at market after confirmation: COVER effect, orderType 0
        // and price 0, so no volume doubling occurs. No quote check is made, because no price is
        // read.
        if (order == null) {
            return;
        }
        if (order_fragment.getView1().getText().toString().contains("明细")) {
            localPositionNo = order.getLocalPositionNo();
        } else {
            localPositionNo = "";
        }

        if (order.getNumber() == 2) {
            myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + " , 市价 , 买 , " + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                return;
                            }
                            buy(order.getContractName(), 0, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), 0, order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER);
                        }
                    });

                }
            }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                }
            }).show();
        } else {

            myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + ",市价,卖," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                return;
                            }
                            buy(order.getContractName(), 0, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), 0, order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER);
                        }
                    });
                }
            }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                }
            }).show();

        }
    }

    /**
     * 对价平仓
     */
    private void optionDuiJiaPingCang(final AgreementInfoBean order) {
        // Closes the row with a limit at the opposite quote: tell for getNumber() 2, which buys,
        // and buy_price otherwise, which sells. The effect is COVER for the full volume1.
        if (order == null) {
            return;
        }
        if (order_fragment.getView1().getText().toString().contains("明细")) {
            localPositionNo = order.getLocalPositionNo();
        } else {
            localPositionNo = "";
        }

        if (order.getNumber() == 2) {
            // The check compares texts rather than parsing them: "--", the exact text "0", or a
            // close view showing "无仓" blocks the order.
            if (tell.getText().toString().trim().equals("--") || tell.getText().toString().trim().equals("0") || close.getText().toString().trim().equals("无仓")) {
                ToastUtils.show(mContext, "该合约没有行情数据,无法下单");
            } else {
                // The price is fixed when the dialog opens, with commas removed for parseDouble;
                // for example, "2,350.5" becomes 2350.5.
                final String tell_Price = tell.getText().toString().replace(",", "");
                myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + "," + tell_Price + ",买," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                    return;
                                }
                                // The effect is COVER rather than COVER_OPEN, so buy() sends
                                // volume1 as is, without the stop fields.
                                buy(order.getContractName(), 1, 1, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(tell_Price), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER);
                            }
                        }).start();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                }).show();
            }
        } else {
            if (buy_price.getText().toString().trim().equals("--") || buy_price.getText().toString().trim().equals("0") || close.getText().toString().trim().equals("无仓")) {
                ToastUtils.show(mContext, "该合约没有行情数据,无法下单");
            } else {
                final String tell_Price = buy_price.getText().toString().replace(",", "");
                myDialog.setGone().setCancelable(false).setTitle("委托确认").setMsg(order.getContractName() + "," + tell_Price + ",卖," + order.getVolume1()).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                if (!NumberUtils.isNumberic(order.getCommodityType())) {
                                    return;
                                }
                                buy(order.getContractName(), 1, 2, order.getExchangeNo1(), Integer.valueOf(order.getCommodityType().trim()), order.getCommodityNo1(), order.getContractNo(), Double.parseDouble(tell_Price), order.getVolume1(), "当日有效", localPositionNo, EnumList.MLPositionEffectType.ML_PositionEffect_COVER);
                            }
                        }).start();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                }).show();
            }
        }

    }

    /**
     * Builds a place-order request like buy() does, but without the client comment, unique id,
     * close priority, stop settings or local position number. The literals "买进" and "卖出" in
     * backhandPostion select OPEN; any other string selects COVER. The lock type is YES either
     * way.
     */
    private void backhandbuy(String contractName, int orderType, int direction, String exchangeNo, int commodityType, String commodityNo, String contractNo, double price, int volume, String shixiao, String backhandPostion) {
        ReqPlaceOrderOuterClass.ReqPlaceOrder.Builder request = ReqPlaceOrderOuterClass.ReqPlaceOrder.newBuilder();
        request.setUserID("1");
        request.setUserAccountNo("mrk");
        request.setExchangeNo(exchangeNo);
        // Enum constants are picked by ordinal; an index outside an enum's range throws
        // ArrayIndexOutOfBoundsException before anything is sent.
        request.setCommodityType(EnumList.MLCommodityType.values()[commodityType]);
        request.setCommodityNo(commodityNo);
        request.setContractNo(contractNo);
        request.setOrderType(EnumList.MLOrderType.values()[orderType]);// 委托类型 市价==0 限价==1
        request.setDirection(EnumList.MLSideType.values()[direction]);// 交易方向 买== 1 卖==2
        request.setLimitPrice(price);//委托价格
        request.setVolume(volume);
        // String.equals on backhandPostion throws NullPointerException if it is null; the caller
        // must always pass a string.
        if (backhandPostion.equals("买进") || backhandPostion.equals("卖出")) {
            request.setPositionEffectType(EnumList.MLPositionEffectType.ML_PositionEffect_OPEN);
            request.setLockPositionType(EnumList.MLLockPositionType.ML_LOCK_YES);
        } else {
            request.setPositionEffectType(EnumList.MLPositionEffectType.ML_PositionEffect_COVER);
            request.setLockPositionType(EnumList.MLLockPositionType.ML_LOCK_YES);
        }
        // Only these two literals set a time condition; any other string leaves the builder's
        // default.
        if (shixiao.equals("当日有效")) {
            request.setTimeCondition(EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD);
        } else if (shixiao.equals("永久有效")) {
            request.setTimeCondition(EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTC);
        }
        request.setRequestID(1024);
        ReqPlaceOrderOuterClass.ReqPlaceOrder req = request.build();
        Log.e("backhandbuy: ", "" + req);
        mTradeClient.Request("Order/ReqPlaceOrder", req);
        String authCode = (String) SP_Util.getData(marketActivity, "authCode", "");
        //按委托类型和买卖方向记录日志
        if (orderType == 0) {
            // Logging depends on orderType and direction. Market logs place the price after the
            // contract fields, limit logs place it first, and an orderType other than 0 or 1
            // writes no log.
            if (direction == 1) {
                TradeLogUtils.getInstance(marketActivity).addTradeLogInfo(authCode, "", "持仓列表反手:委托类型:市价,买卖方向:买,品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",委托价格:" + price + ",手数:" + volume + ",有效期类型:" + shixiao);
                RunningLogUtils.getInstance(marketActivity).addRunningLogInfo(authCode, "持仓列表反手:委托类型:市价,买卖方向:买,品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",委托价格:" + price + ",手数:" + volume + ",有效期类型:" + shixiao);

            } else {
                TradeLogUtils.getInstance(marketActivity).addTradeLogInfo(authCode, "", "持仓列表反手:委托类型:市价,买卖方向:卖,品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",委托价格:" + price + ",手数:" + volume + ",有效期类型:" + shixiao);
                RunningLogUtils.getInstance(marketActivity).addRunningLogInfo(authCode, "持仓列表反手:委托类型:市价,买卖方向:卖,品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",委托价格:" + price + ",手数:" + volume + ",有效期类型:" + shixiao);
            }
        } else if (orderType == 1) {
            if (direction == 1) {
                TradeLogUtils.getInstance(marketActivity).addTradeLogInfo(authCode, "", "持仓列表反手:委托类型:限价,委托价格:"+price+",买卖方向:买,品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",手数:" + volume + ",有效期类型:" + shixiao);
                RunningLogUtils.getInstance(marketActivity).addRunningLogInfo(authCode, "持仓列表反手:委托类型:限价,委托价格:"+price+",买卖方向:买,品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",手数:" + volume + ",有效期类型:" + shixiao);

            } else {
                TradeLogUtils.getInstance(marketActivity).addTradeLogInfo(authCode, "", "持仓列表反手:委托类型:限价,委托价格:"+price+",买卖方向:卖,品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",手数:" + volume + ",有效期类型:" + shixiao);
                RunningLogUtils.getInstance(marketActivity).addRunningLogInfo(authCode, "持仓列表反手:委托类型:限价,委托价格:"+price+",买卖方向:卖,品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",手数:" + volume + ",有效期类型:" + shixiao);
            }
        }
    }

    /**
     * Every close and reverse path in this class ends here, on a worker thread. The request is
     * built from the arguments plus preferences read at call time (uuid, set_pingcang_youxianji,
     * authCode). It is sent on mTradeClient, and the same text is then written to both the trade
     * log and the running log. The localPositionNo parameter shadows the field of the same name.
     */
    private void buy(String contractName, int orderType, int direction, String exchangeNo, int commodityType, String commodityNo, String contractNo, double price, int volume, String shixiao, String localPositionNo, EnumList.MLPositionEffectType ml_positionEffect_cover_open) {
        ReqPlaceOrderOuterClass.ReqPlaceOrder.Builder request = ReqPlaceOrderOuterClass.ReqPlaceOrder.newBuilder();
        request.setUserID("1");
        request.setUserAccountNo("mrk");
        request.setClientComment("Android");
        request.setClientUniqueId((String) SP_Util.getData(marketActivity, "uuid", ""));
        request.setExchangeNo(exchangeNo);
        // Commodity type, order type and direction are all mapped by ordinal through values()[n].
        // An out-of-range value throws on the worker thread, and nothing here catches it.
        request.setCommodityType(EnumList.MLCommodityType.values()[commodityType]);
        request.setCommodityNo(commodityNo);
        request.setContractNo(contractNo);
        request.setOrderType(EnumList.MLOrderType.values()[orderType]);// 委托类型 市价==0 限价==1
        request.setDirection(EnumList.MLSideType.values()[direction]);// 交易方向 买== 1 卖==2
        request.setLimitPrice(price);//委托价格
        // COVER_OPEN doubles the lots and is the only effect that carries the stop fields set by
        // initOpenStopSurpToOrder. For example, volume 3 sends 6, with the stop points from the
        // matching Commoditybeans, or false and 0 when none matched.
        if(ml_positionEffect_cover_open== EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN){
            request.setVolume(volume*2);
            request.setHasSetStopSurplusAndLoss(isStopLossProfit);
            request.setStopLossPoints(stopLossPoints);
            request.setStopSurplusPoints(stopPtofitPoints);
        }else {
            request.setVolume(volume);
        }
        request.setPositionEffectType(ml_positionEffect_cover_open);
        request.setLockPositionType(EnumList.MLLockPositionType.ML_LOCK_YES);
        // Priority preference (default 0): 0 gives NONE, 1 gives TODAY, and any other value, such
        // as 2, gives BEFORE.
        int set_pingcang_youxianji = (int) SP_Util.getData(marketActivity, "set_pingcang_youxianji",0);
        //平仓优先级设置
        if (set_pingcang_youxianji == 0) {
            request.setCoverPositionPriorityType(EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_NONE);
        } else if(set_pingcang_youxianji == 1){
            request.setCoverPositionPriorityType(EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_TODAY);
        }else{
            request.setCoverPositionPriorityType(EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_BEFORE);
        }
            // Every caller in this class passes "当日有效", so orders from here carry GFD; a string
            // other than the two literals leaves the condition unset.
            if (shixiao.equals("当日有效")) {
                request.setTimeCondition(EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD);
            } else if (shixiao.equals("永久有效")) {
                request.setTimeCondition(EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTC);
            }
        // A null or empty number leaves the field unset, which is what the option methods produce
        // when the parent's view1 label lacks "明细".
        if (localPositionNo != null && !localPositionNo.isEmpty()) {
            request.setLocalPositionNo(localPositionNo);
        }
        // Every request from this class, including those from backhandbuy, carries this same fixed
        // request id.
        request.setRequestID(1024);
        ReqPlaceOrderOuterClass.ReqPlaceOrder req = request.build();
        mTradeClient.Request("Order/ReqPlaceOrder", req);
        String authCode = (String) SP_Util.getData(marketActivity, "authCode", "");
        //记录交易日志
        String orderStr = "";
        // The log labels fall back to empty text rather than failing when orderType is not 0 or 1,
        // or when the effect is none of the four listed.
        if (orderType == 0) {
            orderStr = "市价";
        } else if (orderType == 1) {
            orderStr = "限价";
        }
        String buy_sell_Str = "";
        if (direction == 1) {
            buy_sell_Str = "买";
        } else {
            buy_sell_Str = "卖";
        }
        String kaipingStr = "";
        if (ml_positionEffect_cover_open == EnumList.MLPositionEffectType.ML_PositionEffect_OPEN) {
            kaipingStr = "开仓";
        } else if (ml_positionEffect_cover_open == EnumList.MLPositionEffectType.ML_PositionEffect_COVER) {
            kaipingStr = "平仓";
        }else if (ml_positionEffect_cover_open == EnumList.MLPositionEffectType.ML_PositionEffect_COVER_OPEN) {
            kaipingStr = "平开";
        }else if (ml_positionEffect_cover_open == EnumList.MLPositionEffectType.ML_PositionEffect_COVER_TODAY) {
            kaipingStr = "平当日";
        }
        // The logged volume is the argument before doubling, so a COVER_OPEN log showing 3 lots
        // matches a request for 6.
        TradeLogUtils.getInstance(marketActivity).addTradeLogInfo(authCode, "", "持仓列表"+kaipingStr+":委托类型:" + orderStr + ",买卖方向:" + buy_sell_Str + ",品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",委托价格:" + price + ",手数:" + volume + ",有效期类型:" + shixiao);
        RunningLogUtils.getInstance(marketActivity).addRunningLogInfo(authCode, "持仓列表"+kaipingStr+":委托类型:" + orderStr + ",买卖方向:" + buy_sell_Str + ",品种类别:" + commodityType + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",合约名称:" + contractName + ",委托价格:" + price + ",手数:" + volume + ",有效期类型:" + shixiao);

    }

    private SimpleDateFormat simpleDateFormat;
    private NumberFormat settlementPrice;
    /**
     * Created when the fragment is constructed, so initBottomHintData can format before initData
     * runs; initData then fixes it to two decimals with HALF_DOWN.
     */
    NumberFormat nf = NumberFormatInitUtils.getNumberFormat(false);

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MarketActivity, or this cast throws ClassCastException. The reference
        // is used for the window, preferences, popups and orderToServer throughout the class.
        marketActivity = (MarketActivity) activity;
    }

    /**
     * Looks up the footer's eleven cells and ten dividers and gives them fixed widths: 1 dp for
     * dividers, 90 dp for tv1 to tv10 and 130 dp for tv11, all at full height.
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

        // A single LayoutParams object is shared by all ten dividers, and info_params by ten
        // cells, so changing one object later resizes every view that holds it.
        params = new LinearLayout.LayoutParams(DensityUtil.dip2px(marketActivity, 1f), LinearLayout.LayoutParams.MATCH_PARENT);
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

        info_params = new LinearLayout.LayoutParams(DensityUtil.dip2px(marketActivity, 90f), LinearLayout.LayoutParams.MATCH_PARENT);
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
        last_params = new LinearLayout.LayoutParams(DensityUtil.dip2px(marketActivity, 130f), LinearLayout.LayoutParams.MATCH_PARENT);
        tv11.setLayoutParams(last_params);

        // The preference is read before initBottomHintPartView because that method sets tv7's
        // visibility from it. InsideOrOutsideFlag may still hold its default 0 here; initListData
        // reads the real value from the activity and runs initBottomHintPartView again.
        clientIsBaseCurrencyDisplay = (boolean) SP_Util.getData(marketActivity, "clientIsBaseCurrencyDisplay", false);
//隐藏部分布局,内外盘显示逻辑   币种显示问题
        initBottomHintPartView();

        view8.setVisibility(View.VISIBLE);
        view9.setVisibility(View.VISIBLE);
        view10.setVisibility(View.VISIBLE);
        tv8.setLayoutParams(info_params);
        tv9.setVisibility(View.VISIBLE);
        tv10.setVisibility(View.VISIBLE);
        tv11.setVisibility(View.VISIBLE);
        tv_hint_name=mRootView.findViewById(R.id.hint_name);
    }
    /**
     * Copied from MarketActivity. A value of 0 selects the plain header set and hides tv5, tv6 and
     * the close-today option; any other value shows them and selects the heji headers.
     */
    private int InsideOrOutsideFlag;
    /**
     * When true, this selects the _no_bizhong headers, hides tv7 and sums raw floating profit.
     * When false, getAllFdyk multiplies each row's floating profit by its trade rate.
     */
    private boolean clientIsBaseCurrencyDisplay;

    /**
     * Fills the footer from mAgreementInfoList and shows or hides it. The count shows size minus
     * one (for example, four elements show 汇总(3)), volumes skip the last element, and tv11 shows
     * the last element's getOne(). Any exception, such as a view not yet looked up, is caught and
     * leaves the footer partly filled.
     */
    public void initBottomHintData(boolean isShowBottomHint) {
        try {
            // A null formatter is recreated before the two-decimal limits are applied on every
            // call.
            if (nf == null) {
                nf = NumberFormatInitUtils.getNumberFormat(false);
            }
            nf.setMinimumFractionDigits(2);
            nf.setMaximumFractionDigits(2);
            if (mAgreementInfoList!=null && mAgreementInfoList.size()>0)
                tv1.setText("汇总(" + (mAgreementInfoList.size() - 1) + ")");
            tv2.setText("");
            // The floating profit total is formatted to two decimals; for example, rows of 10.0
            // and -2.5 with the flag true show 7.50.
            tv3.setText(nf.format(getAllFdyk(clientIsBaseCurrencyDisplay)));
            List<Integer> volumes = getAllVolume();
            // getAllVolume returns three sums, or null for an empty list; in the null case the
            // three cells are blanked.
            if (volumes != null && volumes.size() == 3) {
                tv4.setText("" + volumes.get(0));
                tv5.setText("" + volumes.get(1));
                tv6.setText("" + volumes.get(2));
            } else {
                tv4.setText("");
                tv5.setText("");
                tv6.setText("");
            }
            tv7.setText("USD");
            tv8.setText("");
            tv9.setText("");
            tv10.setText("");
            // With at most one element, tv11 keeps whatever text it had before.
            if (mAgreementInfoList.size() > 1) {
                tv11.setText(nf.format(mAgreementInfoList.get(mAgreementInfoList.size() - 1).getOne()));
            }
            if (mAgreementInfoList!=null && mAgreementInfoList.size()>0)
                tv_hint_name.setText("汇总(" + (mAgreementInfoList.size() - 1) + ")");

            if(isShowBottomHint) {
                // Scrolls the footer to the list's horizontal offset so its cells line up with the
                // columns above.
                if(orderHorizontalScrollView!=null && mHRecyclerView!=null){
                    orderHorizontalScrollView.scrollTo(mHRecyclerView.getmMoveOffsetX(),0);
                }
                bottom_hint_layout.setVisibility(View.VISIBLE);
                // The second footer layout appears only once the list has scrolled more than 60
                // dp, which is about 180 px on a density of 3.
                if(mHRecyclerView.getmMoveOffsetX()>DensityUtil.dip2px(mContext,60)){
                    bottom_hint_layout2.setVisibility(View.VISIBLE);
                }else {
                    bottom_hint_layout2.setVisibility(View.GONE);
                }
            }else{
                bottom_hint_layout.setVisibility(View.GONE);
            }
        } catch (Exception e){}
    }

    /**
     * Sums floating profit over every element of the list. With flag true the raw values are
     * added; otherwise each value is multiplied by its trade rate first. For example, fdyk 10 at
     * rate 7 and fdyk -4 at rate 1 give 66 with flag false, or 6 with flag true. An exception
     * part-way returns the partial sum.
     */
    private double getAllFdyk(boolean flag) {
        double result = 0;
        if (mAgreementInfoList == null || mAgreementInfoList.size() == 0) {
            return result;
        }
        try {
            for (int i = 0; i < mAgreementInfoList.size(); i++) {
                AgreementInfoBean order = mAgreementInfoList.get(i);
                double fDyk = order.getFdyk();
                result += flag ? fDyk : fDyk * order.getTradeRate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns volume, today volume and yesterday volume, each summed over every element except the
     * last, or null for a null or empty list. With one element the loop never runs and all three
     * are 0. For example, rows (2,1,1) and (3,3,0) followed by a totals row give [5, 4, 1].
     */
    private List<Integer> getAllVolume() {
        List<Integer> result = null;
        if (mAgreementInfoList == null || mAgreementInfoList.size() == 0) {
            return null;
        }
        result = new ArrayList<>();
        int m0 = 0;
        int m1 = 0;
        int m2 = 0;
        try {
            for (int i = 0; i < mAgreementInfoList.size() - 1; i++) {
                m0 += mAgreementInfoList.get(i).getVolume1();
                m1 += mAgreementInfoList.get(i).getTodayVolume();
                m2 += mAgreementInfoList.get(i).getYesterdayVolume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The order of these three sums must match tv4, tv5 and tv6 in initBottomHintData.
        result.add(0, m0);
        result.add(1, m1);
        result.add(2, m2);
        return result;
    }
}
