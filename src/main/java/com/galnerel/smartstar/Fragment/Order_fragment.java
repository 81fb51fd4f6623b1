/*
 * Drives the order-entry screen inside MarketActivity: it shows the selected contract's quote and
 * the account's equity, funds and risk ratio, and it turns a lot count plus a price mode into open
 * or close orders. MarketActivity sends those orders through orderToServer on a thread pool, with
 * an optional confirmation dialog first. mHandler reschedules itself to poll account, position and
 * trade data from the activity and pass the lists to the child tabs through listener interfaces.
 * Market pushes are filtered to the current contract and then update the buyPrice, sellPrice and
 * lastPrice strings. refreshOrderData reads those strings with volume1 and number (the held
 * position) to label the buy, sell and close buttons.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.Trade.RspPlaceOrderOuterClass;
import ML.Models.Trade.RspTradeOuterClass;
import ML.Models.Trade.RtnTradeOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.PieEntry;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.SearchActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.MyViewpagerAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.TraderLogBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.CustomViewPager;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.listener.OnResetSubscribeInterfaceListener;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.BigDecimalUtil;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.ReviewPriceUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides clicks and long clicks, it answers MarketActivity's resubscribe request (resetSubscribe
 * reruns loadData) and its request to re-read the current contract's position
 * (refreshCurrentContractPosition).
 */
public class Order_fragment extends LazyBaseFragments implements OnClickListener, OnLongClickListener, OnResetSubscribeInterfaceListener, MarketActivity.onRefreshCurrentContractPositionListener {

    /**
     * Message code handled by mHandler; the payload is a SendMarketRespose stored in the message
     * Bundle as a Serializable under the key "event13".
     */
    private static final int MARKET_GRAP_CALLBACK_MSG = 5;//接收数据回调
    public static final String PARAM_1 = "rspcontract";
    /**
     * Keyed by exchangeNo + commodityNo; each value carries the default stop-loss and take-profit
     * settings read by isApplayOrderStopSurp. It is fetched from the activity in initSourceData
     * and again in onResume.
     */
    private Map<String, Commoditybeans> commoditybeansMap = new HashMap<>();
    /**
     * contractNo, commodityNo and exchangeNo are copied from rspContracts in resetData and go
     * stale until the next resetData call.
     */
    private String contractNo;
    private String commodityNo;
    private String exchangeNo;
    /**
     * Set in onAttach. Dialogs, inflaters and window attributes go through get(), which returns
     * null once the activity is collected; showRiskHintDialog checks for that before building its
     * dialog.
     */
    private WeakReference<MarketActivity> mReference;//防止内存泄漏
    private Toast mToast;
    @ViewInject(R.id.order_fragment)
    private CustomViewPager mViewPager;
    private List<TextView> views_list;
    private String[] mTilte;
    /**
     * Contract lookup keyed by exchangeNo + commodityNo + contractNo. refresTopHyInfo uses it to
     * resolve a position that belongs to a different contract.
     */
    private Map<String, RspMarketContractOuterClass.RspMarketContract> contractMap = new HashMap<>();
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1Map = new HashMap<>();
    private Map<String, Commoditybean> beansMap = new HashMap<>();
    private NumberFormatUtils priceFormat;
    private MyViewpagerAdapter mMyViewpagerAdapter;
    private MarketActivity activity1;
    private MarketActivity marketActivity;
    /**
     * Grouping is turned off in initView, so the values upTopdata saves to SharedPreferences are
     * written without thousands separators.
     */
    private NumberFormat SettlementPrice = NumberFormat.getNumberInstance();//账户金额  客户权益  用户资金 风险度 格式化
    private String riskformat;
    private DateFormat df;
    /**
     * riskratio is the client-side percentage from preferences. risk is that percentage as a
     * fraction (0.8 when none was saved). loand is risk scaled by the server's forced-liquidation
     * percentage in severriskratio, and it is the threshold the live margin ratio is compared
     * against.
     */
    private int riskratio;
    private int zhisunpoint;
    private int zhiyingpoint;
    private String severriskratio;
    private double risk;
    private double loand;
    private CustomDialog myDialog;
    private String riskhint;
    private OrderTrendFragment orderTrendFragment;
    private UpgradeTcpClient mMarketClient;
    private UpgradeTcpClient mTradeClient;
    private IEventHandler<RspPlaceOrderOuterClass.RspPlaceOrder> rspPlaceOrderIEventHandler;
    private Handler mBaseHandler = new Handler();
    /**
     * Limit price shared by onBuyClick, onSellClick and onCloseOutClick. Their pool runnables read
     * this field when they run, not when they are submitted.
     */
    private double price = 0;
    /**
     * 1 = buy, 2 = sell. It is set only by onCloseOutClick, which picks the side opposite to the
     * held position.
     */
    private int buyOrSell = 0;
    /**
     * Direction of the selected position in the current contract: 1 is shown as long ("平仓(多)"), 2
     * as short, and 0 means no matching position was found.
     */
    private int number;
    /**
     * Set to true in onResume and consumed once by refreshPositionData, which re-requests market
     * data if the last price still shows "--".
     */
    private boolean isFirst = false;
    private List<Fragment> fragList = new ArrayList<>();
    /**
     * Once true, the polling cases in mHandler stop re-posting themselves.
     */
    private boolean isDestroy = false;
    /**
     * These three values are refilled by initOpenStopSurpToOrder before every opening order and
     * passed to showDialog or orderToServer. Close orders always send false, 0, 0 instead.
     */
    boolean isStopLossProfit = false;
    int stopLossPoints = 0;
    int stopPtofitPoints = 0;
    /**
     * The three price strings are produced by priceFormat and reset to "0" by initPrice. Several
     * methods parse them back with Double.parseDouble, so they must stay plain numeric text.
     */
    private String buyPrice = "0";
    private String sellPrice = "0";
    private String lastPrice = "0";
    /**
     * Two fixed decimals with HALF_UP rounding: 3 formats as "3.00" and 0.125 as "0.13".
     */
    NumberFormat accountformat = NumberFormatInitUtils.getNumberFormat(false);
    /**
     * The contract being traded. It is null when the no-argument constructor is used, until
     * loadData pulls it from the activity, so most paths check it first.
     */
    private RspMarketContractOuterClass.RspMarketContract rspContracts;
    private String orderTrend;
    /**
     * Snapshot of the "isChangeGroupLogin" preference. When the stored value differs from it,
     * onResume reloads the data.
     */
    private boolean isChangeGroupLogin;
    /**
     * Aggregate positions. It is replaced on the main thread by the polling code and also from a
     * background thread by the ASYNC EventBus subscriber Event.
     */
    private List<AgreementInfoBean> positionList;

    /**
     * 0：刷新账户数据 1：刷新持仓列表 2：刷新成交列表 5：行情回调
     */
    Handler mHandler = new Handler() {
        // Cases 0, 1 and 2 are polling loops: each refreshes, clears any queued copy of its own
        // code, and re-posts itself (account and positions every 500 ms, trades every 1000 ms).
        // Because of removeMessages, extra sendEmptyMessage calls do not multiply the loops.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    refreshAcount();
                    removeMessages(0);
                    if (!isDestroy) {
                        sendEmptyMessageDelayed(0, 500);
                    }
                    break;
                case 1:
                    refreshPositionData();
                    removeMessages(1);
                    if (!isDestroy) {
                        sendEmptyMessageDelayed(1, 500);
                    }
                    break;
                case 2:
                    refreshChengJiaoData();
                    removeMessages(2);
                    if (!isDestroy) {
                        sendEmptyMessageDelayed(2, 1000);
                    }
                    break;
                case MARKET_GRAP_CALLBACK_MSG:
                    // A message without the "event13" extra yields null, which disposeHqInfo
                    // ignores.
                    SendMarketResposeOuterClass.SendMarketRespose respose = (SendMarketResposeOuterClass.SendMarketRespose) msg.getData().getSerializable("event13");
                    disposeHqInfo(respose);
                    break;
            }
        }
    };

    /**
     * Gives outside callers the tab headers, whose text also decides whether aggregate or detail
     * rows are shown.
     */
    public TextView getView1() {
        return view1;
    }

    public TextView getView4() {
        return view4;
    }

    @ViewInject(R.id.edt_for_price)
    private KeyboardEditText_new edtDuiPanPrice;

    @ViewInject(R.id.contract_name)
    private TextView contract_name;

    @ViewInject(R.id.close_tv)
    private TextView close_tv;

    @ViewInject(R.id.close_tv_bottom)
    private TextView close_tv_hint;

    @ViewInject(R.id.last_price)
    public TextView last_price;

    @ViewInject(R.id.dyn_equity)
    public TextView dyn_equity;

    @ViewInject(R.id.order_user)
    private TextView order_user;

    @ViewInject(R.id.risp)
    private TextView risp;

    @ViewInject(R.id.buy_price)
    public TextView buy_price;

    @ViewInject(R.id.tell_price)
    public TextView tell_price;

    @ViewInject(R.id.tell_price_vol)
    private TextView tell_price_vol;

    @ViewInject(R.id.last_price_vol)
    private TextView last_price_vol;

    @ViewInject(R.id.buy_price_vol)
    private TextView buy_price_vol;

    @ViewInject(R.id.buy_3)
    private TextView buy_3;

    @ViewInject(R.id.sell_3)
    private TextView sell_3;

    @ViewInject(R.id.edt_count)
    private KeyboardEditTextshoushu_new et_count;

    @ViewInject(R.id.llyt_buy_more)
    private LinearLayout llytBuyMore;

    @ViewInject(R.id.llyt_sell_empty)
    private LinearLayout llytSellEmpty;

    @ViewInject(R.id.llyt_close_out)
    private LinearLayout llytCloseOut;

    @ViewInject(R.id.llyt_shou_count)
    private LinearLayout llytShowCount;

    @ViewInject(R.id.llyt_price)
    private LinearLayout llytPrice;

    /**
     * Minimum price step from priceFormat. It is used to validate order prices, as the offset for
     * the "快速" mode, and in the price-input hint.
     */
    private double commodityTickSize;

    @ViewInject(R.id.frag_order_chicang1)
    private TextView view1;

    @ViewInject(R.id.frag_order_guadan)
    private TextView view2;

    @ViewInject(R.id.frag_order_weituo)
    private TextView view3;

    @ViewInject(R.id.frag_order_chengjiao)
    private TextView view4;

    @ViewInject(R.id.tv_trend)
    private TextView tv_trend;

    private Message mMsg;

    @ViewInject(R.id.ll_nameshow)
    private LinearLayout ll_nameshow;

    @ViewInject(R.id.contract_name_rest)
    private TextView contract_name_rest;

    private PopupWindow popupWindow;//自选合约列表窗口

    @ViewInject(R.id.ll_content)
    private LinearLayout ll_content;

    @ViewInject(R.id.search)
    private ImageView search;

    /**
     * Decimal-place setting from priceFormat, passed to the price keyboard in resetData.
     */
    private int marketDot;//最小市价位
    private Timer timer;
    private TimerTask timerTask;

    private float mDownInScreenX, mDownInScreenY,//记录按下时在屏幕中的绝对坐标
            mCurrentInScreenX, mCurrentInScreenY,//记录当前在屏幕中的绝对坐标
            mUpInScreenX;//记录抬起时在屏幕中的绝对坐标
    private long mCurrentClickTime;//记录按下时的时间
    private static final long LONG_PRESS_TIME = 500;//长按事件的时间间隔
    private LongPressedThread mLongPressedThread;//处理长按事件的线程
    private PopupWindow pop;

    public MyViewpagerAdapter getmMyViewpagerAdapter() {
        return mMyViewpagerAdapter;
    }

    public CustomViewPager getmViewPager() {
        return mViewPager;
    }

    /**
     * The contract given here is used by setTabAndViewPager to build the trend tab and by
     * resetData. loadData later replaces it with the activity's current contract.
     */
    public Order_fragment(RspMarketContractOuterClass.RspMarketContract rspContracts) {
        this.rspContracts = rspContracts;
    }

    public Order_fragment() {}

    public void setRefreshPFragmentDataListener(OnRefreshPositionFragmentDataListener mRefreshPFragmentDataListener) {
        this.mRefreshPFragmentDataListener = mRefreshPFragmentDataListener;
    }

    /**
     * Implemented by the position tab. It receives either the aggregate list or the detail list,
     * depending on view1's title.
     */
    public interface OnRefreshPositionFragmentDataListener {
        void onShowListData(List<AgreementInfoBean> positionList);
    }

    /**
     * Implemented by the trade tab. It receives the aggregate or the detail trade list, depending
     * on view4's title.
     */
    public interface OnRefreshChengJiaoFragmentDataListener {
        void onShowChengJiaoListData(ArrayList<RspTradeOuterClass.RspTrade> positionList);
    }

    private OnRefreshPositionFragmentDataListener mRefreshPFragmentDataListener;//刷新持仓列表监听接口

    private OnRefreshChengJiaoFragmentDataListener onRefreshChengJiaoFragmentDataListener;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Tapping blank space calls hideKeyboard(null); null matches neither input, so both custom
        // keyboards close. ViewUtils.inject fills every @ViewInject field and must run before
        // initView touches them.
        View view = inflater.inflate(R.layout.frag_order_layout, null);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(null);
            }
        });
        ViewUtils.inject(this, view);
        return view;
    }


    @Override
    public void initView() {
        // loadData registers again only when this instance is not registered, and onInvisible
        // unregisters, so the registration follows the fragment's visibility.
        EventBus.getDefault().register(this);
        // Only the exact text "true" adds the fifth trend tab. Its header goes into views_list
        // here and its fragment into fragList in setTabAndViewPager, so the two lists stay
        // index-aligned.
        orderTrend = ServerAddressConst.getOrderTrend(mContext);
        marketActivity = (MarketActivity) getActivity();
        mTilte = getResources().getStringArray(R.array.order_tab);//标题
        views_list = new ArrayList<TextView>();
        // The small-print part is HTML only; getText().toString() later returns plain "持仓(合计)",
        // and that is the text refreshPositionData and onClick compare against.
        view1.setText(Html.fromHtml("持仓(<font><small>合计</small></font>)"));
        views_list.add(view1);
        views_list.add(view2);
        views_list.add(view3);
        views_list.add(view4);
        if (orderTrend.equals("true")) {
            tv_trend.setVisibility(View.VISIBLE);
            tv_trend.setText(Html.fromHtml("趋势(<font><small>分时</small></font>)"));
            views_list.add(tv_trend);
        } else {
            tv_trend.setVisibility(View.GONE);
        }
        // Tabs are switched through the header TextViews in onClick and through ViewChangeColor,
        // not only through the pager itself.
        mViewPager.setScanScroll(false);
        SettlementPrice.setGroupingUsed(false);
        setListener();
        setTabAndViewPager();

    }

    private void setListener() {
        et_count.setTv_top("输入手数");

        // When the lot keyboard opens, the lot box is highlighted, the price keyboard is closed
        // and the favourites popup is dismissed, so only one input panel is visible at a time.
        et_count.setRefreshPFragmentDataListener(new KeyboardEditTextshoushu_new.OnKeyboardShowListener() {
            @Override
            public void onkeyboardshowlistener() {
                llytShowCount.setBackgroundResource(R.drawable.order_shapedown);
                et_count.setIsResetInput(true);
                edtDuiPanPrice.hideKeyboard();
                llytPrice.setBackgroundResource(R.drawable.order_shape);
                ll_nameshow.setBackgroundResource(R.drawable.order_shape);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onkeyboardhidelistener() {
                llytShowCount.setBackgroundResource(R.drawable.order_shape);
            }
        });
        // On focus only the other keyboard (price) is hidden, because hideKeyboard skips the view
        // passed in.
        et_count.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard(et_count);
                }
            }
        });
        edtDuiPanPrice.setHideOrShow(true);

        // Opening the price keyboard highlights the price box and closes the favourites popup;
        // closing it restores the normal background.
        edtDuiPanPrice.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            @Override
            public void onkeyboardshowlistenerkey() {
                llytPrice.setBackgroundResource(R.drawable.order_shapedown);
                ll_nameshow.setBackgroundResource(R.drawable.order_shape);

                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                edtDuiPanPrice.hideKeyboard();
                llytPrice.setBackgroundResource(R.drawable.order_shape);
            }

        });

        edtDuiPanPrice.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard(edtDuiPanPrice);
                }
            }
        });
        llytCloseOut.setOnClickListener(this);
        llytCloseOut.setOnLongClickListener(this);
        llytBuyMore.setOnClickListener(this);
        llytSellEmpty.setOnClickListener(this);
        llytShowCount.setOnClickListener(this);
        llytPrice.setOnClickListener(this);
        view1.setOnClickListener(this);
        view2.setOnClickListener(this);
        view3.setOnClickListener(this);
        view4.setOnClickListener(this);
        tv_trend.setOnClickListener(this);
        contract_name.setOnClickListener(this);
        contract_name_rest.setOnClickListener(this);
        search.setOnClickListener(this);
        // Any change to the price text, including the mode label that onResume writes, re-runs
        // refreshOrderData with the cached prices, so the three buttons always follow the chosen
        // mode.
        edtDuiPanPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (buyPrice != null && sellPrice != null && lastPrice != null) {
                    refreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice));
                }
            }
        });
    }

    /**
     * Takes the activity's maps by reference, so activity1 must already be set by onAttach. Later
     * updates the activity makes to the same map objects are visible here.
     */
    private void initSourceData() {
        contractMap = activity1.getAllContractsMap();
        allcommodity1Map = activity1.getAllcommodityMap();
        beansMap = activity1.getBeansMap();
        commoditybeansMap = activity1.getCommoditybeansMap();
    }

    @Override
    public void initData() {
        // Order matters here. The clients and maps are loaded first because resetData needs
        // priceFormat's inputs and mMarketClient. Then the formats are set up, the cached account
        // figures restored, the contract applied, and finally the polling loops started.
        isChangeGroupLogin = (boolean) SP_Util.getData(mContext, "isChangeGroupLogin", false);
        riskhint = (String) SP_Util.getData(activity1, "RiskHint", "");
        UseDeviceSizeApplication app = (UseDeviceSizeApplication) getActivity().getApplication();
        mMarketClient = app.getMarketClient();
        mTradeClient = app.getTradeClient();
        initSourceData();
        accountformat.setMaximumFractionDigits(2);//最大小数位
        accountformat.setMinimumFractionDigits(2);//最少小数位
        accountformat.setRoundingMode(RoundingMode.HALF_UP);
        myDialog = new CustomDialog(activity1).builder();

        df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        riskformat = df.format(new Date());

        activity1.setOnResetSubscribeInterfaceListener(this);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // On first use there is no cached account data, so placeholders are shown. Otherwise the
        // saved strings are parsed with commas stripped: "12,345.6" becomes 12345.6 and is shown
        // with two decimals.
        if ((boolean) SP_Util.getData(getActivity(), "isFirstCountQy", true)) {
            dyn_equity.setText("--");
            order_user.setText("--");
            risp.setText("--");
        } else {
            String dyString = (String) SP_Util.getData(mReference.get(), "textView", "0");
            String qyString = (String) SP_Util.getData(mReference.get(), "user_qy", "0");
            double dynaEquity = Double.parseDouble(dyString.replaceAll(",", ""));//动态权益
            double userEquity = Double.parseDouble(qyString.replace(",", ""));

            dyn_equity.setText(accountformat.format(dynaEquity));//动态权益
            order_user.setText(accountformat.format(userEquity));//用户资金
            risp.setText((String) SP_Util.getData(mReference.get(), "risk", "0"));//风险度
        }

        view1.setText(Html.fromHtml("持仓(<font><small>合计</small></font>)"));
        view4.setText(Html.fromHtml("成交(<font><small>明细</small></font>)"));

        // Thresholds are computed before any account refresh so the first upTopdata call already
        // has a value for loand.
        countRisk();
        resetView();
        resetData();
        isCurrentContractHasPosition(positionList);
        // Starts the three polling loops described in mHandler; each one then keeps itself alive
        // until isDestroy is set.
        if (mHandler != null) {
            Log.e("列表刷新", "orderfragment中开始启动定时器：当前线程：" + Thread.currentThread().getId());
            mHandler.sendEmptyMessage(0);
            mHandler.sendEmptyMessage(1);
            mHandler.sendEmptyMessage(2);
        }

        // From now on the activity can call refreshCurrentContractPosition on this fragment.
        activity1.setOnRefreshCurrentContractPositionListener(this);
    }

    /**
     * 计算风险
     */
    public void countRisk() {
        //风险度  分限度  强平度
        riskratio = (int) SP_Util.getData(activity1, "riskratio", 0);
        // Example: "isriskratio" true with riskratio 80 gives risk 0.8; severriskratio "90" then
        // gives loand 0.8 × 0.9 = 0.72, so the warning appears once margin/equity reaches 0.72.
        severriskratio = (String) SP_Util.getData(activity1, "severriskratio", "");
        if ((boolean) SP_Util.getData(activity1, "isriskratio", false)) {//本地保存是否设置过分限度
            risk = Double.valueOf(riskratio) / 100;
        } else {
            risk = Double.valueOf(80.0) / 100;
        }

        //计算强平警示度
        if (!TextUtils.isEmpty(severriskratio)) {
            // A server value of "0" sets loand to 0, which upTopdata treats as "no warning". An
            // empty server value leaves loand at its previous value, 0 at start.
            if (Double.valueOf(severriskratio) != 0) {

                loand = risk * (Double.valueOf(severriskratio) / 100);
            } else {
                loand = 0;
            }
        }
    }

    private void resetView() {
        //买入
        buy_price.setText("--");
        tell_price.setText("--");
        last_price.setText("--");
        buy_price_vol.setText("--");
        tell_price_vol.setText("--");
        last_price_vol.setText("--");

        buy_3.setText("--");
        sell_3.setText("--");
        close_tv.setText("--");
    }

    /**
     * Derives everything that depends on the contract: its name labels, priceFormat, tick size,
     * decimals and the "超价" offset. It then requests market data. contract_name is set to
     * commodityNo + contractNo, the key other methods match positions and quotes against.
     */
    private void resetData() {
        if (rspContracts != null) {
            exchangeNo = rspContracts.getExchangeNo();//交易所
            commodityNo = rspContracts.getCommodityNo();//品种
            contractNo = rspContracts.getContractNo();//合约
            contract_name.setText(commodityNo + contractNo);
            contract_name_rest.setText(rspContracts.getContractName());
            priceFormat = new NumberFormatUtils(activity1, rspContracts.getExchangeNo(), commodityNo, allcommodity1Map);
            marketDot = priceFormat.getMarketDot();
            commodityTickSize = priceFormat.getCommodityTickSize();
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(commodityTickSize));
            // Tick 0.5 → "0.5" stays "0.5"; tick 1.0 → "1.0" → "1" after subZeroAndDot.
            edtDuiPanPrice.setTv_top_hint("输入价格（最小变动价位：" + subZeroAndDot(bigDecimal.toPlainString()) + ")");
            edtDuiPanPrice.setCommize(commodityTickSize);
            edtDuiPanPrice.setMowdotsize(marketDot);
            // Offset that the "超价" mode adds to or subtracts from the bid price when orders are
            // placed.
            superprice = CommodityMapUtils.getSuperprice(marketActivity, beansMap, rspContracts.getExchangeNo(), commodityNo, commodityTickSize);
            if (mMarketClient != null) {
                activity1.requestMarket(mMarketClient, rspContracts.getExchangeNo(), commodityNo, contractNo);
            }
        }
    }

    @Override
    protected void loadData() {
        // Called when the fragment becomes visible and also from onResume, resetSubscribe and
        // changeContract; it re-reads the current contract from the activity each time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (activity1 != null) {
            rspContracts = activity1.getmRspContract();
            // View changes go through runOnUiThread. Inside it, resetData must run before
            // isCurrentContractHasPosition, because the position match compares against the
            // contract_name text that resetData writes.
            activity1.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    resetView();
                    resetData();
                    isCurrentContractHasPosition(positionList);
                    if (buyPrice != null && sellPrice != null && lastPrice != null) {
                        refreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice));
                    }

                }
            });
            if (mMarketClient != null && rspContracts != null) {
                activity1.requestMarket(mMarketClient, rspContracts.getExchangeNo(), rspContracts.getCommodityNo(), rspContracts.getContractNo());
                // Also requests quotes for the position contracts, but only when there are at
                // least two entries, and only for indexes 0 to size-2; the final entry is not
                // requested.
                if (positionList != null && positionList.size() > 1) {
                    for (int i = 0; i < positionList.size() - 1; i++) {
                        activity1.requestMarket(mMarketClient, positionList.get(i).getExchangeNo1(), positionList.get(i).getCommodityNo1(), positionList.get(i).getContractNo1());
                    }
                }
            }
        }
        if (orderTrendFragment != null) {
            if (rspContracts == null) {
                return;
            }
            //趋势页的合约与当前合约不同时切换合约
            RspMarketContractOuterClass.RspMarketContract rspContract = orderTrendFragment.getRspContract();
            if (rspContract == null) {
                return;
            }
            // Contracts are compared by concatenated exchange, commodity and contract numbers; the
            // trend tab is switched only when those keys differ.
            String string = rspContracts.getExchangeNo() + rspContracts.getCommodityNo() + rspContracts.getContractNo();
            String string1 = rspContract.getExchangeNo() + rspContract.getCommodityNo() + rspContract.getContractNo();
            if (!string.equals(string1)) {
                orderTrendFragment.changeContract(rspContracts);
            }
        }
    }
    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Pairs with the registration in initView and loadData, so position events are not
        // received while hidden.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 第一页持仓列表刷新
     */
    private void refreshPositionData() {
        // Runs only while this fragment is visible and the activity's page index is 3. Otherwise
        // the loop keeps ticking without doing any work.
        if (!(getUserVisibleHint()) || activity1.getIndex() != 3) {
            return;
        }
        // 持仓列表刷新
        positionList = activity1.getAgreementInfoList();
        List<AgreementInfoBean> mingxi = activity1.getMingxi();

        // One-shot retry: if no quote has arrived since the last onResume, market data is
        // requested once more.
        if (last_price.getText().toString() != null && last_price.getText().toString().equals("--") && rspContracts != null) {
            if (isFirst){
                isFirst = false;
                activity1.requestMarket(mMarketClient, rspContracts.getExchangeNo(), rspContracts.getCommodityNo(), rspContracts.getContractNo());
            }
        }
        if (mRefreshPFragmentDataListener != null) {
            // The plain-text header decides which list the position tab shows: "持仓(合计)" gets the
            // aggregate list, any other title the detail list.
            if (view1.getText().toString().equals("持仓(合计)")) {
                mRefreshPFragmentDataListener.onShowListData(positionList);
            } else {
                mRefreshPFragmentDataListener.onShowListData(mingxi);
            }
        }
        // While no position is selected, the current contract is re-matched against the fresh list
        // on every tick, so a newly opened position appears on the close button.
        if (volume1 == 0 && number == 0) {
            isCurrentContractHasPosition(positionList);
        }
    }

    /**
     * 第四页成交列表信息刷新
     */
    private void refreshChengJiaoData() {
        // Same visibility and page-index gate as refreshPositionData. The "成交(合计)" header selects
        // the aggregate trade list and any other title the detail list.
        if (!(getUserVisibleHint()) || activity1.getIndex() != 3) {
            return;
        }
        //成交列表
        ArrayList<RspTradeOuterClass.RspTrade> chengJiao_List = activity1.getChengJiao_List();
        ArrayList<RspTradeOuterClass.RspTrade> chengjiao_mingxi_list = activity1.getChengjiao_mingxi_list();
        if (onRefreshChengJiaoFragmentDataListener != null) {
            if (view4.getText().toString().equals("成交(合计)")) {
                onRefreshChengJiaoFragmentDataListener.onShowChengJiaoListData(chengJiao_List);
            } else {
                onRefreshChengJiaoFragmentDataListener.onShowChengJiaoListData(chengjiao_mingxi_list);
            }
        }
    }

    /**
     * 净值 余额 风险度数据显示更新
     */
    public void upTopdata(double dynaEquity, double margin, double userEquity) {
        dyn_equity.setText(accountformat.format(dynaEquity));
        SP_Util.saveData(activity1, "textView", SettlementPrice.format(dynaEquity));
        order_user.setText(accountformat.format(userEquity));
        SP_Util.saveData(activity1, "user_qy", SettlementPrice.format(userEquity));
        SP_Util.saveData(activity1, "user_bzj", SettlementPrice.format(margin));
        double format = margin / dynaEquity;
        if (Double.isNaN(format)) {
            risp.setText("0%");
            format = 0;
        } else {
            risp.setText(accountformat.format(format * 100) + "%");//风险度
            SP_Util.saveData(activity1, "risk", risp.getText().toString());
        }
        // The hint time and thresholds are re-read on every tick, so changes made elsewhere apply
        // without a restart.
        riskhint = (String) SP_Util.getData(activity1, "RiskHint", "");
        countRisk();
        if (format != 0) {
            // Used only in the dialog text; when nothing was saved it shows 80, matching
            // countRisk's default.
            int ratio = (int) SP_Util.getData(activity1, "riskratio", 0);
            if (ratio == 0) {
                ratio = 80;
            }
            Log.e("风险度提示", "upTopdata本地设置的分险度（计算结果）:" + loand + "-其中后台设置的强平度：" + severriskratio + "-客户端设置的分限度:" + riskratio + "-实时计算的风险度:" + format + ",riskhint=" + riskhint + ",loand<=format结果：" + (loand <= format) + ",loand!=0结果：" + (loand != 0));
            // Warns only when a threshold exists, the live ratio has reached it, no dialog is
            // already open, and the order page (index 3) is showing.
            if (loand != 0 && loand <= format && !myDialog.isShowing()) {
                if (activity1.getIndex() != 3) {
                    return;
                }
                try {
                    // Throttling: with no saved dismissal time, or one from an earlier day, the
                    // dialog shows at once. With a time from today it shows only after more than 5
                    // minutes, or immediately once if "updateriskratio" was set, which is then
                    // cleared.
                    if (riskhint != null && !riskhint.equals("")) {
                        if (!IsToday(riskhint)) {
                            showRiskHintDialog(format, ratio);
                        } else {
                            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                            long min = dateDiff((String) SP_Util.getData(activity1, "RiskHint", ""), now, "yyyy-MM-dd HH:mm:ss");

                            if (min > 5) {
                                showRiskHintDialog(format, ratio);
                            } else if ((boolean) SP_Util.getData(mContext, "updateriskratio", false)) {
                                showRiskHintDialog(format, ratio);
                                SP_Util.saveData(mContext, "updateriskratio", false);
                            }
                        }
                    } else {
                        showRiskHintDialog(format, ratio);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Both buttons store the current time under "RiskHint", which starts upTopdata's 5-minute
     * quiet period. The dialog is not built when the activity is gone or finishing.
     */
    private void showRiskHintDialog(double format, final int riskratio) {
        if (mReference.get() == null || mReference.get().isFinishing()) {
            return;
        }
        // Before the dialog is built, writes a running-log entry with the server ratio, the client
        // ratio, the computed threshold and the live ratio.
        RunningLogUtils.getInstance(mContext).addRunningLogInfo((String) SP_Util.getData(mContext, "authCode", ""), "达到风险提示:后台设置的强平风险度为" + severriskratio + ",客户端设置的风险度为" + risk + ",本地设置风险度结算结果为" + loand + ",实时计算的风险度为" + format);
        myDialog.setGone().setCancelable(false)
                .setTitle("风险提示")
                .setMsg("当前风险度已经达到风控值的" + riskratio + "%，当风险度达到风控值的100%时，将禁止开仓，并进行强平")
                .setPositiveButton("等会再说", new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SP_Util.saveData(activity1, "RiskHint", format.format(new Date()));
                        myDialog.dismiss();
                    }
                })
                .setNegativeButton("知道了", new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SP_Util.saveData(activity1, "RiskHint", format.format(new Date()));
                        myDialog.dismiss();
                    }
                }).show();
    }

    /**
     * 两个时间的间隔，返回其中的分钟数
     */
    public long dateDiff(String startTime, String endTime, String format) {
        SimpleDateFormat sd = new SimpleDateFormat(format);

        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long diff = 0;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        // 获得两个时间的毫秒时间差异
        try {
            diff = sd.parse(endTime).getTime() - sd.parse(startTime).getTime();
            day = diff / nd;// 计算差多少天
            hour = diff % nd / nh;// 计算差多少小时
            min = diff % nd % nh / nm;// 计算差多少分钟
            sec = diff % nd % nh % nm / 1000;// 计算差多少秒//输出结果
            System.out.println("时间相差：" + day + "天" + hour + "小时" + min + "分钟" + sec + "秒。");
        } catch (ParseException e) {
            // If either input cannot be parsed, diff stays 0 and 0 is returned.
            e.printStackTrace();
        }
        return diff / nm;
    }

    /**
     * Per-commodity offset for "超价" orders, obtained in resetData.
     */
    private float superprice;
    /**
     * Day-level format created in initData and used as the key of the trade-log map in
     * onCloseOutClick.
     */
    private SimpleDateFormat simpleDateFormat;

    /**
     * Called before switching contracts so the old contract's prices are not used for the new
     * one's buttons or order prices.
     */
    private void initPrice() {
        sellPrice = "0";
        buyPrice = "0";
        lastPrice = "0";
    }

    /**
     * Lot count of the selected position in the current contract; onCloseOutClick rejects closes
     * larger than it.
     */
    private int volume1 = 0;

    /**
     * Points the order panel at a position. It subscribes to the position's contract, drops the
     * old subscription and requests quotes. If the position is in the current contract, its lots
     * and direction are taken over directly. Otherwise the contract is switched through the
     * activity when contractMap knows it, and a toast is shown when it does not.
     */
    public void refresTopHyInfo(AgreementInfoBean bodyBean) {

        if (bodyBean != null) {
            //初始化价格
            initPrice();
            try {

                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, marketActivity)
                        .addContractSubscrptionList(bodyBean.getExchangeNo1(), bodyBean.getCommodityNo1(), bodyBean.getContractNo1());
                if (rspContracts != null) {
                    ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, marketActivity)
                            .reduceContractSubscrptionList(rspContracts.getExchangeNo(), rspContracts.getCommodityNo(), rspContracts.getContractNo());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            activity1.requestMarket(mMarketClient, bodyBean.getExchangeNo1(), bodyBean.getCommodityNo1(), bodyBean.getContractNo1());
        }

        String string = rspContracts.getCommodityNo()+rspContracts.getContractNo();
        String string1 = bodyBean.getCommodityNo1()+bodyBean.getContractNo();
        if(string.equals(string1)){

            // The position's lots become the default lot count, and the activity is told which
            // position is selected.
            volume1 = bodyBean.getVolume1();
            number = bodyBean.getNumber();
            et_count.setText(volume1+"");
            activity1.setAgreementInfoBeans(bodyBean);
            if (buyPrice != null && sellPrice != null && lastPrice != null) {
                refreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice));
            }

        }else {
            if (contractMap != null) {
                if (contractMap.containsKey(bodyBean.getExchangeNo1() + bodyBean.getCommodityNo1() + bodyBean.getContractNo1())) {
                    // The false argument is passed on to the activity's contract switch; in the
                    // favourites and search paths true is passed instead.
                    activity1.setTempContract(contractMap.get(bodyBean.getExchangeNo1() + bodyBean.getCommodityNo1() + bodyBean.getContractNo1()), false);
                    volume1 = bodyBean.getVolume1();
                    number = bodyBean.getNumber();
                    et_count.setText(volume1+"");
                    if (buyPrice != null && sellPrice != null && lastPrice != null) {
                        refreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice));
                    }
                }else {
                    ToastUtils.show(activity1, "合约已失效");
                }

            } else {
                ToastUtils.show(activity1, "数据有误或合约已失效");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the polling loops: the flag prevents new re-posts, and removeCallbacksAndMessages
        // drops the messages already queued.
        isDestroy = true;
        isFirst = false;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void refreshAcount() {
        // Besides the visibility and page checks, the refresh runs only while MarketActivity is
        // the foreground activity known to MyActivityManager.
        if (!(getUserVisibleHint()) || ((MarketActivity) getActivity()).getIndex() != 3) {
            return;
        }
        if ((MyActivityManager.getInstance().getCurrentActivity() instanceof MarketActivity)) {
            // Arguments are dynamic equity, total margin and available funds, in upTopdata's
            // parameter order.
            upTopdata(activity1.getChiCangqy(), activity1.getChiCangTotalBzj(), activity1.getUsersKyje());
        }
    }

    @Override
    public void refreshCurrentContractPosition() {
        // Runs on the UI thread because it redraws views. The position list is re-read before
        // resetData and the position match run.
        activity1.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                positionList = activity1.getAgreementInfoList();
                resetData();
                isCurrentContractHasPosition(positionList);
                if (buyPrice != null && sellPrice != null && lastPrice != null) {
                    refreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice));
                }

            }
        });
    }

    /**
     * Reused buffer for the pushes that match the current contract; it is cleared at the start of
     * each batch.
     */
    private List<SendMarketResposeOuterClass.SendMarketRespose> mResposeList = new ArrayList<>();

    /**
     * From a batch, keeps only the pushes for the current contract and applies the last of them,
     * the latest in list order. The whole batch still goes to the trend tab, which does its own
     * filtering.
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> registMarketEvent) {
        if (registMarketEvent != null && !registMarketEvent.isEmpty()) {
            mResposeList.clear();
            for (int i = 0; i < registMarketEvent.size(); i++) {
                if(rspContracts!=null){
                    String string = rspContracts.getExchangeNo()+rspContracts.getCommodityNo()+rspContracts.getContractNo();//交易所
                    String string1 = registMarketEvent.get(i).getExchangeID()+registMarketEvent.get(i).getCommodityNo()+registMarketEvent.get(i).getInstrumentID();
                    //品种+合约
                    if(string.equals(string1)){
                        mResposeList.add(registMarketEvent.get(i));
                    }
                }
            }
            if(mResposeList!=null&&!mResposeList.isEmpty()){
                disposeHqInfo(mResposeList.get(mResposeList.size()-1));
            }
            if(orderTrendFragment!=null){
                orderTrendFragment.OnReceiverMarketEvent(registMarketEvent);
            }
        }

    }

    /**
     * Runs on an EventBus background thread and only swaps the list reference; the polling code on
     * the main thread picks it up on its next tick.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void Event(com.galnerel.smartstar.Bean.EventBus eventBus) {
        positionList = eventBus.getMessage();
    }

    /**
     * 判断是否是当前合约合约
     */
    private void isCurrentContractHasPosition(List<AgreementInfoBean> positionList) {
        try {
            volume1 = 0;
            number = 0;
            if (positionList == null || positionList.isEmpty()) {
                return;
            }
            for (int i = 0; i < positionList.size(); i++) {
                if (!(positionList.get(i).getCommodityNo1() + positionList.get(i).getContractNo1()).equals(contract_name.getText().toString())) {
                    continue;
                }
                volume1 = positionList.get(i).getVolume1();
                number = positionList.get(i).getNumber();
                if (positionList.get(i).isOpen()) {
                    et_count.setText(volume1 + "");
                } else {
                    et_count.setText(ServerAddressConst.getVolume(marketActivity) + "");
                }
                // The activity is told about the match only when it is not the last entry of the
                // list.
                if (positionList != null && i < positionList.size() - 1) {
                    activity1.setAgreementInfoBeans(positionList.get(i));
                }

                return;
            }
            activity1.setAgreementInfoBeans(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Quotes are matched against the label text commodityNo + contractNo, so a push arriving
     * before resetData has set the label is ignored.
     */
    public void disposeHqInfo(final SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose) {

        if (sendMarketRespose != null && contract_name != null && contract_name.getText().toString().equals(sendMarketRespose.getCommodityNo() + sendMarketRespose.getInstrumentID())) {
            showTopHyInfo(sendMarketRespose, sendMarketRespose.getCommodityNo(), sendMarketRespose.getInstrumentID());
        }
    }

    /**
     * 按所选价格类型刷新买入、卖出、平仓按钮上的价格
     */
    private void refreshOrderData(double bidPrice, double askPrice, double newPrice) {
        try {
            // If formatting throws, the previous strings are kept and the buttons are still
            // refreshed from them.
            if (priceFormat != null) {
                buyPrice = priceFormat.format(bidPrice);
                sellPrice = priceFormat.format(askPrice);
                lastPrice = priceFormat.format(newPrice);
            }
        } catch (Exception e) {
        }
        if (edtDuiPanPrice != null) {
            edtDuiPanPrice.setLastprice(newPrice);
            edtDuiPanPrice.setSellPrice(askPrice);
            edtDuiPanPrice.setBuyPrice(bidPrice);
        }
        String s = edtDuiPanPrice.getText().toString();
        if ("对手".equals(s)) {
            if (!StringUtils.isEmpty(sellPrice)) {
                buy_3.setText(sellPrice);
            } else {
                buy_3.setText("0");
            }
            if (!StringUtils.isEmpty(buyPrice)) {
                sell_3.setText(buyPrice);
            } else {
                sell_3.setText("0");
            }
            // In the counterparty mode a long position closes at the bid and a short one at the
            // ask, so the close button shows the side the close order would trade against.
            if (number == 1) {
                if (!StringUtils.isEmpty(buyPrice)) {
                    close_tv.setText(buyPrice);
                } else {
                    close_tv.setText("0");
                }
                close_tv_hint.setText("平仓(多)");
            } else if (number == 2) {
                if (!StringUtils.isEmpty(sellPrice)) {
                    close_tv.setText(sellPrice);
                } else {
                    close_tv.setText("0");
                }
                close_tv_hint.setText("平仓(空)");
            } else {
                close_tv.setText("无仓位");
                close_tv_hint.setText("平仓");
            }
        } else if ("卖一".equals(s)) {
            if (!StringUtils.isEmpty(sellPrice)) {
                buy_3.setText(sellPrice);
                sell_3.setText(sellPrice);
            } else {
                buy_3.setText("0");
                sell_3.setText("0");
            }
            if (number != 0) {
                if (!StringUtils.isEmpty(sellPrice)) {
                    close_tv.setText(sellPrice);
                } else {
                    close_tv.setText("0");
                }
                if (number == 1) {
                    close_tv_hint.setText("平仓(多)");
                } else {
                    close_tv_hint.setText("平仓(空)");
                }
            } else {
                close_tv.setText("无仓位");
                close_tv_hint.setText("平仓");
            }
        } else if ("买一".equals(s)) {
            if (!StringUtils.isEmpty(buyPrice)) {
                buy_3.setText(buyPrice);
                sell_3.setText(buyPrice);
            } else {
                buy_3.setText("0");
                sell_3.setText("0");
            }
            if (number != 0) {
                if (!StringUtils.isEmpty(buyPrice)) {
                    close_tv.setText(buyPrice);
                } else {
                    close_tv.setText("0");
                }
                if (number == 1) {
                    close_tv_hint.setText("平仓(多)");
                } else {
                    close_tv_hint.setText("平仓(空)");
                }
            } else {
                close_tv.setText("无仓位");
                close_tv_hint.setText("平仓");
            }
        } else if ("最新".equals(s)) {
            if (!StringUtils.isEmpty(lastPrice)) {
                buy_3.setText(lastPrice);
                sell_3.setText(lastPrice);
            } else {
                buy_3.setText("0");
                sell_3.setText("0");
            }
            if (number != 0) {
                if (!StringUtils.isEmpty(lastPrice)) {
                    close_tv.setText(lastPrice);
                } else {
                    close_tv.setText("0");
                }
                if (number == 1) {
                    close_tv_hint.setText("平仓(多)");
                } else {
                    close_tv_hint.setText("平仓(空)");
                }
            } else {
                close_tv.setText("无仓位");
                close_tv_hint.setText("平仓");
            }
        } else {
            buy_3.setText(s);
            sell_3.setText(s);
            if (number != 0) {
                close_tv.setText(s);
                if (number == 1) {
                    close_tv_hint.setText("平仓(多)");
                } else {
                    close_tv_hint.setText("平仓(空)");
                }
            } else {
                close_tv.setText("无仓位");
                close_tv_hint.setText("平仓");
            }
        }
    }

    /**
     * 显示合约行情
     */
    private void showTopHyInfo(final SendMarketResposeOuterClass.SendMarketRespose event, String contractsKey, String contractNo) {

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Without priceFormat (no contract applied yet), the strings keep their earlier
                // values.
                if (priceFormat != null) {
                    buyPrice = priceFormat.format(event.getBidPrice1());
                    sellPrice = priceFormat.format(event.getAskPrice1());
                    lastPrice = priceFormat.format(event.getLastPrice());
                }
                if (!StringUtils.isEmpty(sellPrice)) {
                    tell_price.setText(sellPrice);
                } else {
                    tell_price.setText("0");
                }

                tell_price_vol.setText(event.getAskVolume1() + "");
                if (!StringUtils.isEmpty(buyPrice)) {
                    buy_price.setText(buyPrice);
                } else {
                    buy_price.setText("0");
                }

                buy_price_vol.setText(event.getBidVolume1() + "");
                if (!StringUtils.isEmpty(lastPrice)) {
                    last_price.setText(lastPrice);
                } else {
                    last_price.setText("0");

                }
                // The last-price row shows the total traded volume rather than a last-trade size.
                last_price_vol.setText(event.getTotalVolume() + "");

                refreshOrderData(event.getBidPrice1(), event.getAskPrice1(), event.getLastPrice());

            }
        });
    }

    /**
     * 长按时在价格输入框上方弹出显示其内容的窗口
     */
    public class LongPressedThread implements Runnable {
        @Override
        public void run() {
            Log.e("事件", "长按");
            LinearLayout layout = (LinearLayout) mReference.get().getLayoutInflater().inflate(R.layout.keyboard_edittext_pop, null);

            layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            TextView tv = layout.findViewById(R.id.keyboard_edit_title);
            tv.setText(edtDuiPanPrice.getText().toString());

            pop = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            pop.setOutsideTouchable(true);
            pop.setBackgroundDrawable(new BitmapDrawable());
            int xoff = 0;
            int yoff = 0;

            int[] location = new int[2];

            edtDuiPanPrice.getLocationOnScreen(location);

            pop.showAtLocation(edtDuiPanPrice, Gravity.NO_GRAVITY, location[0] + xoff, location[1] - pop.getContentView().getMeasuredHeight() / 2 + yoff);

            edtDuiPanPrice.hideSysInput();

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must be a MarketActivity; the cast fails for any other activity. activity1 is
        // taken from the weak reference here, before initData or loadData use it.
        mReference = new WeakReference<>((MarketActivity) activity);
        this.activity1 = this.mReference.get();

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.llyt_buy_more://买入
                // Buying or selling adds the current contract to the favourites list before the
                // order path runs.
                ZiXuanContractUtils.getInstence(mContext).addZiXuanContract(rspContracts);
                onBuyClick();
                break;
            case R.id.llyt_sell_empty://卖出
                ZiXuanContractUtils.getInstence(mContext).addZiXuanContract(rspContracts);
                onSellClick();
                break;
            case R.id.llyt_close_out://平仓

                // Closing does nothing without any positions. If no position has been selected
                // yet, the first aggregate entry with the same commodity + contract supplies the
                // lots and direction.
                if (positionList == null || positionList.isEmpty()) {
                    return;
                }
                if (volume1 == 0 && number == 0) {
                    for (int i = 0; i < positionList.size(); i++) {
                        if ((positionList.get(i).getCommodityNo1()+positionList.get(i).getContractNo1())
                                .equals(rspContracts.getCommodityNo()+rspContracts.getContractNo())) {
                            volume1 = positionList.get(i).getVolume1();
                            number = positionList.get(i).getNumber();
                            break;
                        }
                    }
                }
                onCloseOutClick();
                break;
            case R.id.llyt_shou_count:
                llytShowCount.setBackground(this.getResources().getDrawable(R.drawable.order_shapedown));

                break;
            case R.id.llyt_price:
                llytPrice.setBackground(this.getResources().getDrawable(R.drawable.order_shapedown));

                break;
            case R.id.contract_name_rest://点击下拉列表的按钮
                if (popupWindow != null && popupWindow.isShowing()) {
                    return;
                }
                showPopUp(contract_name);
                ll_nameshow.setBackground(this.getResources().getDrawable(R.drawable.order_shapedown));
                edtDuiPanPrice.hideKeyboard();
                et_count.hideKeyboard();
                break;
            case R.id.search:
                Intent intent = new Intent(activity1, SearchActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.frag_order_chicang1://点击第一个
                // Tapping the tab that is already showing toggles its title between 合计 and 明细.
                // That title decides which list refreshPositionData passes on, so the refresh runs
                // at once instead of waiting for the next tick.
                if (mViewPager.getCurrentItem() != 0) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(0);
                    String s = views_list.get(0).getText().toString();
                    if ("持仓(合计)".equals(s)) {
                        view1.setText(Html.fromHtml("持仓(<font><small>明细</small></font>)"));
                    } else {
                        view1.setText(Html.fromHtml("持仓(<font><small>合计</small></font>)"));
                    }
                }
                refreshPositionData();
                ViewChangeColor(0);
                break;

            case R.id.frag_order_guadan://点击挂单
                mViewPager.setCurrentItem(1);
                ViewChangeColor(1);
                break;
            case R.id.frag_order_weituo:
                mViewPager.setCurrentItem(2);
                ViewChangeColor(2);
                break;
            case R.id.frag_order_chengjiao:
                // Same toggle-and-refresh as the position tab, applied to the trade tab.
                if (mViewPager.getCurrentItem() != 3) {
                    mViewPager.setCurrentItem(3);
                } else {
                    mViewPager.setCurrentItem(3);
                    String s = views_list.get(3).getText().toString();
                    if ("成交(合计)".equals(s)) {
                        view4.setText(Html.fromHtml("成交(<font><small>明细</small></font>)"));
                    } else {
                        view4.setText(Html.fromHtml("成交(<font><small>合计</small></font>)"));
                    }
                }
                refreshChengJiaoData();
                ViewChangeColor(3);
                break;
            case R.id.tv_trend:
                // When the trend tab is already showing, a second tap swaps its label between the
                // intraday title and the chart period title and asks the trend fragment to switch
                // views.
                if (mViewPager.getCurrentItem() != 4) {
                    mViewPager.setCurrentItem(4);
                } else {
                    String s = tv_trend.getText().toString();
                    if (s.contains("分时")) {
                        tv_trend.setText(Html.fromHtml("趋势(<font><small>" + orderTrendFragment.getKFragTitle() + "</small></font>)"));
                    } else {
                        tv_trend.setText(Html.fromHtml("趋势(<font><small>分时</small></font>)"));
                    }
                    orderTrendFragment.changeItem();
                }
                ViewChangeColor(4);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        String typeName = event.getTypeName();
        switch (typeName) {
            case "Order_Kline_Period_Checked":
                PieEntry pieEntry = (PieEntry) event.getObject();
                tv_trend.setText(Html.fromHtml("趋势(<font><small>" + pieEntry.getLabel() + "</small></font>)"));
                break;
        }
    }

    /**
     * 自选合约列表的展示与隐藏
     */
    private void showPopUp(View view) {
        List<RspMarketContractOuterClass.RspMarketContract> collectList = new ArrayList<>();

        ArrayList<RspMarketContractOuterClass.RspMarketContract> list1 = MyreadUnit.newreadListFromSdCards(activity1, "optional");
        if (list1 != null)
            collectList.addAll(list1);

        LayoutInflater layoutInflater = (getActivity()).getLayoutInflater();
        View view1 = layoutInflater.inflate(R.layout.allcontrent, null);

        GridView gv = view1.findViewById(R.id.gv);

        ImageView down = view1.findViewById(R.id.down);
        popupWindow = new PopupWindow(view1, 0, 0);
        //这里要设定弹窗的宽度
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getWidth();
        int height = (int) getResources().getDimension(R.dimen.PieChart_size_250sp);
        popupWindow.setHeight(height);
        ColorDrawable cd = new ColorDrawable(ThemeUtil.getValueOfColorAttr(activity1, R.attr.main_title_below_bar));
        popupWindow.setBackgroundDrawable(cd);

        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);

        down.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                ll_nameshow.setBackground(getResources().getDrawable(R.drawable.order_shape));
            }
        });

        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Alpha 1.0 keeps the background fully opaque; the dismiss listener restores the same
        // value.
        backgroundAlpha(1.0f);
        //窗口关闭时恢复背景透明度
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.showAtLocation(contract_name, Gravity.BOTTOM, 0, 0);

        gv.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return collectList.size();
            }

            @Override
            public Object getItem(int positions) {
                return positions;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                // Recycled rows keep their ViewHold in the view tag, so only new rows are inflated
                // and colored.
                ViewHold viewHold = null;
                View contactsview = null;

                if (convertView == null) {

                    viewHold = new ViewHold();
                    contactsview = LayoutInflater.from(activity1).inflate(R.layout.content_item, null);
                    viewHold.textView = contactsview.findViewById(R.id.item_textview);
                    viewHold.textView.setBackgroundColor(ThemeUtil.getValueOfColorAttr(activity1, R.attr.main_title_below_bar));
                    contactsview.setTag(viewHold);

                } else {

                    viewHold = (ViewHold) convertView.getTag();
                    contactsview = convertView;
                }
                viewHold.textView.setText(collectList.get(position).getContractName());
                viewHold.textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The old contract's subscription is dropped before the switch so quotes
                        // for it stop; initPrice keeps its prices from being applied to the new
                        // contract.
                        if (rspContracts != null) {
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, activity1)
                                    .reduceContractSubscrptionList(rspContracts.getExchangeNo(), rspContracts.getCommodityNo(), rspContracts.getContractNo());
                        }
                        activity1.resetPositionBottomStatus();
                        initPrice();
                        activity1.setTempContract(collectList.get(position), true);
                        popupWindow.dismiss();
                        ll_nameshow.setBackground(getResources().getDrawable(R.drawable.order_shape));
                    }
                });

                return contactsview;
            }
        });

    }

    /**
     * Row holder for the favourites grid; only textView is filled.
     */
    class ViewHold {
        public ImageView imageView;
        public TextView textView;
    }

    /**
     * Restores full window opacity whenever the favourites popup closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1.0f);
        }
    }

    /** SearchActivity (search) hands back the picked contract under "rspcontract" with result 2; it is switched to as a favourite is. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2 && data != null) {
            activity1.resetPositionBottomStatus();
            initPrice();
            activity1.setTempContract((RspMarketContractOuterClass.RspMarketContract) data.getSerializableExtra("rspcontract"), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arms the one-shot market re-request in refreshPositionData.
        if (!isFirst) {
            isFirst = true;
        }
        initSourceData();
        // After an account-group change the data is reloaded and the position tab rebuilds its
        // list. The snapshot is updated only when page 0 is showing, so the reload repeats on
        // later resumes until then.
        if ((boolean) SP_Util.getData(mContext, "isChangeGroupLogin", false) != isChangeGroupLogin) {
            loadData();
            if (mViewPager != null && mViewPager.getCurrentItem() == 0 && mMyViewpagerAdapter != null) {
                PositionFragment positionFragment = (PositionFragment) mMyViewpagerAdapter.getItem(0);
                positionFragment.initListData();
                isChangeGroupLogin = (boolean) SP_Util.getData(mContext, "isChangeGroupLogin", false);
            }
        }
        //默认下单价格类型
        int order_price = (int) SP_Util.getData(activity1, "order_price", 5);
        if (order_price == 0) {
            edtDuiPanPrice.setText("对手");
        } else if (order_price == 1) {
            edtDuiPanPrice.setText("最新");
        } else if (order_price == 2) {
            edtDuiPanPrice.setText("买一");
        } else if (order_price == 3) {
            edtDuiPanPrice.setText("卖一");
        } else if (order_price == 4) {
            edtDuiPanPrice.setText("超价");
        } else if (order_price == 5) {
            edtDuiPanPrice.setText("市价");
        }
        if (rspContracts != null) {
            // The lot field is reset to the commodity's configured default volume each time the
            // screen resumes.
            et_count.setText(CommodityMapUtils.getVolume(marketActivity, beansMap, rspContracts.getExchangeNo(), rspContracts.getCommodityNo()) + "");

            commoditybeansMap = activity1.getCommoditybeansMap();

        }
    }

    @Override
    public void resetSubscribe() {
        loadData();
    }

    /**
     * 判断下单是否是默认止盈，止损
     * 返回null则不是默认止盈，止损，否则是的话取数据
     *
     * @return
     */
    private Commoditybeans isApplayOrderStopSurp() {
        if (commoditybeansMap != null && commoditybeansMap.containsKey(rspContracts.getExchangeNo() + rspContracts.getCommodityNo()) && commoditybeansMap.get(rspContracts.getExchangeNo() + rspContracts.getCommodityNo()).isUserOrder()) {
            return commoditybeansMap.get(rspContracts.getExchangeNo() + rspContracts.getCommodityNo());
        }
        return null;
    }

    /**
     * Copies the default stop settings into the shared fields, or clears them to false, 0, 0, so
     * each order starts from the current configuration.
     */
    private void initOpenStopSurpToOrder() {
        if (isApplayOrderStopSurp() != null) {
            Commoditybeans commoditybeans = isApplayOrderStopSurp();
            isStopLossProfit = commoditybeans.isUserOrder();
            stopLossPoints = commoditybeans.getZhisun();
            stopPtofitPoints = commoditybeans.getZhiying();
            return;
        }
        isStopLossProfit = false;
        stopLossPoints = 0;
        stopPtofitPoints = 0;
    }

    /**
     * 开仓下单买入
     */
    private void onBuyClick() {
        String s = et_count.getText().toString();

        if (TextUtils.isEmpty(s)) {
            ToastUtils.show(activity1, "手数不能为空");
            return;
        }
        // The lot text is parsed as an int; an empty string and 0 are rejected with separate
        // toasts.
        int volume = Integer.parseInt(s);
        if (volume == 0) {
            ToastUtils.show(activity1, "请输入合法的手数");
            return;
        }
        boolean booleanValue = (boolean) SP_Util.getData(activity1, ZXConstants.ORDER_SURE_KEY, true);

        String s1 = edtDuiPanPrice.getText().toString();
        initOpenStopSurpToOrder();
        if (s1.equals("市价")) {
            if (booleanValue) {
                showDialog(0, 1, 0, volume, 0, 1, isStopLossProfit, stopLossPoints, stopPtofitPoints);
            } else {
                ThreadPoolUtils.newInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        activity1.orderToServer(0, 1, 0, volume, 0, 1, isStopLossProfit, stopLossPoints, stopPtofitPoints, false);
                    }
                });
            }
        } else {
            // Buy-side price table: "对手" and "卖一" use the ask, "排队" and "买一" the bid. "超价" adds
            // superprice to the bid and "快速" adds one tick, so bid 3500 with tick 1 gives 3501.
            // Any other text is read as a typed price with commas removed.
            price = 0;
            if (s1.equals("对手")) {
                if (!StringUtils.isEmpty(sellPrice)) price = Double.parseDouble(sellPrice);
            } else if (s1.equals("最新")) {
                if (!StringUtils.isEmpty(lastPrice)) price = Double.parseDouble(lastPrice);
            } else if (s1.equals("排队")) {
                if (!StringUtils.isEmpty(buyPrice)) price = Double.parseDouble(buyPrice);
            } else if (s1.equals("超价")) {
                if (!StringUtils.isEmpty(buyPrice))
                    price = BigDecimalUtil.add(Double.parseDouble(buyPrice), superprice);
            } else if (s1.equals("快速")) {
                if (!StringUtils.isEmpty(buyPrice))
                    price = BigDecimalUtil.add(Double.parseDouble(buyPrice), commodityTickSize);
            } else if (s1.equals("卖一")) {
                if (!StringUtils.isEmpty(sellPrice)) price = Double.parseDouble(sellPrice);
            } else if (s1.equals("买一")) {
                if (!StringUtils.isEmpty(buyPrice)) price = Double.parseDouble(buyPrice);
            } else {
                try {
                    price = Double.parseDouble(s1.replace(",", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(activity1, "请输入合法的价格");
                    return;
                }
            }
            // The price must pass ReviewPriceUtils' tick check; when it fails, the toast shows the
            // tick without trailing zeros.
            if (!ReviewPriceUtils.getInstance().reviewPrice(price, commodityTickSize)) {
                ToastUtils.show(activity1, "请输入合法的价格：" + subZeroAndDot(new BigDecimal(String.valueOf(commodityTickSize)).toPlainString()) + "的倍数");
            } else {
                if (booleanValue) {
                    showDialog(1, 1, price, volume, 0, 1, isStopLossProfit, stopLossPoints, stopPtofitPoints);
                } else {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            activity1.orderToServer(1, 1, price, volume, 0, 1, isStopLossProfit, stopLossPoints, stopPtofitPoints, false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Mirror of onBuyClick for sell-open orders (buyOrSell 2, openOrCover 1), with the same lot
     * checks and confirmation setting.
     */
    private void onSellClick() {
        String s = et_count.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show(activity1, "手数不能为空");
            return;
        }
        int volume = Integer.parseInt(s);
        if (volume == 0) {
            ToastUtils.show(activity1, "请输入合法的手数");
            return;
        }
        boolean booleanValue = (boolean) SP_Util.getData(activity1, ZXConstants.ORDER_SURE_KEY, true);

        String s1 = edtDuiPanPrice.getText().toString();
        initOpenStopSurpToOrder();
        if (s1.equals("市价")) {
            if (booleanValue) {
                showDialog(0, 2, 0, volume, 0, 1, isStopLossProfit, stopLossPoints, stopPtofitPoints);
            } else {
                ThreadPoolUtils.newInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        activity1.orderToServer(0, 2, 0, volume, 0, 1, isStopLossProfit, stopLossPoints, stopPtofitPoints, false);
                    }
                });
            }
        } else {
            // Sell-side price table: "对手" and "买一" use the bid, "排队" and "卖一" the ask. "超价"
            // subtracts superprice from the bid and "快速" subtracts one tick, so bid 3500 with tick
            // 1 gives 3499.
            price = 0;

            if (s1.equals("对手")) {
                if (!StringUtils.isEmpty(buyPrice)) price = Double.parseDouble(buyPrice);
            } else if (s1.equals("最新")) {
                if (!StringUtils.isEmpty(lastPrice)) price = Double.parseDouble(lastPrice);
            } else if (s1.equals("排队")) {
                if (!StringUtils.isEmpty(sellPrice)) price = Double.parseDouble(sellPrice);
            } else if (s1.equals("超价")) {
                if (!StringUtils.isEmpty(buyPrice))
                    price = BigDecimalUtil.sub(Double.parseDouble(buyPrice), superprice);
            } else if (s1.equals("快速")) {
                if (!StringUtils.isEmpty(buyPrice))
                    price = BigDecimalUtil.sub(Double.parseDouble(buyPrice), commodityTickSize);
            } else if (s1.equals("卖一")) {
                if (!StringUtils.isEmpty(sellPrice)) price = Double.parseDouble(sellPrice);
            } else if (s1.equals("买一")) {
                if (!StringUtils.isEmpty(buyPrice)) price = Double.parseDouble(buyPrice);
            } else {
                try {
                    price = Double.parseDouble(s1.replace(",", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(activity1, "请输入合法的价格");
                    return;
                }
            }
            if (!ReviewPriceUtils.getInstance().reviewPrice(price, commodityTickSize)) {
                ToastUtils.show(activity1, "请输入合法的价格：" + subZeroAndDot(new BigDecimal(String.valueOf(commodityTickSize)).toPlainString()) + "的倍数");
            } else {
                if (booleanValue) {
                    showDialog(1, 2, price, volume, 0, 1, isStopLossProfit, stopLossPoints, stopPtofitPoints);
                } else {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            activity1.orderToServer(1, 2, price, volume, 0, 1, isStopLossProfit, stopLossPoints, stopPtofitPoints, false);
                        }
                    });
                }
            }
        }
    }

    /**
     * 平仓下单，并记录交易日志
     */
    private void onCloseOutClick() {
        String s = et_count.getText().toString();

        if (TextUtils.isEmpty(s)) {
            ToastUtils.show(activity1, "手数不能为空");
            return;
        }
        int volume = Integer.parseInt(s);
        if (volume == 0) {
            ToastUtils.show(activity1, "请输入合法的手数");
            return;
        }

        // The close side is opposite to the position: a long (number 1) closes with a sell (2),
        // and any other value with a buy (1).
        buyOrSell = 0;
        if (number == 1) {//多头
            buyOrSell = 2;
        } else {
            buyOrSell = 1;//空头
        }
        // The lot check runs before the direction check, so with no position (volume1 0) any
        // positive lot count gets the "too many lots" toast first.
        if (volume > volume1) {
            ToastUtils.show(activity1, "手数不能大于持仓数量，请输入合法的手数");
            return;
        }
        if (number == 0 || buyOrSell == 0) {
            ToastUtils.show(activity1, "持仓数据有错误");
            return;
        }

        final boolean booleanValue = (boolean) SP_Util.getData(activity1, ZXConstants.ORDER_SURE_KEY, true);

        final String s1 = edtDuiPanPrice.getText().toString();

        if (s1.equals("市价")) {
            if (booleanValue) {
                showDialog(0, buyOrSell, 0, volume, 0, 2, false, 0, 0);
            } else {
                ThreadPoolUtils.newInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        activity1.orderToServer(0, buyOrSell, 0, volume, 0, 2, false, 0, 0, false);
                    }
                });
            }
        } else {
            price = 0;
            // Close price table: "对手" uses the ask when buying and the bid when selling, and "排队"
            // the reverse. "快速" and "超价" both move the bid by superprice, up for a buy and down
            // for a sell. "最新", "卖一" and "买一" use their own prices.
            switch (s1) {
                case "对手":
                    if (buyOrSell == 1) {
                        if (!StringUtils.isEmpty(sellPrice)) price = Double.parseDouble(sellPrice);
                    } else {
                        if (!StringUtils.isEmpty(buyPrice)) price = Double.parseDouble(buyPrice);
                    }
                    break;
                case "最新":
                    if (!StringUtils.isEmpty(lastPrice)) price = Double.parseDouble(lastPrice);
                    break;
                case "排队":
                    if (buyOrSell == 1) {
                        if (!StringUtils.isEmpty(buyPrice)) price = Double.parseDouble(buyPrice);
                    } else {
                        if (!StringUtils.isEmpty(sellPrice)) price = Double.parseDouble(sellPrice);
                    }
                    break;
                case "快速":
                case "超价":
                    if (buyOrSell == 1) {
                        if (!StringUtils.isEmpty(buyPrice))
                            price = BigDecimalUtil.add(Double.parseDouble(buyPrice), superprice);
                    } else {
                        if (!StringUtils.isEmpty(buyPrice))
                            price = BigDecimalUtil.sub(Double.parseDouble(buyPrice), superprice);
                    }
                    break;
                case "卖一":
                    if (!StringUtils.isEmpty(sellPrice)) price = Double.parseDouble(sellPrice);
                    break;
                case "买一":
                    if (!StringUtils.isEmpty(buyPrice)) price = Double.parseDouble(buyPrice);
                    break;
                default:
                    try {
                        price = Double.parseDouble(s1.replace(",", ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(activity1, "请输入合法的价格");
                        return;
                    }
                    break;
            }
            if (!ReviewPriceUtils.getInstance().reviewPrice(price, commodityTickSize)) {
                ToastUtils.show(activity1, "请输入合法的价格：" + subZeroAndDot(new BigDecimal(String.valueOf(commodityTickSize)).toPlainString()) + "的倍数");
            } else {
                if (booleanValue) {
                    showDialog(1, buyOrSell, price, volume, 0, 2, false, 0, 0);
                } else {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            activity1.orderToServer(1, buyOrSell, price, volume, 0, 2, false, 0, 0, false);
                        }
                    });
                }
            }
        }
        String userName = (String) SP_Util.getData(mContext, "UserName", "");
        List<TraderLogBean> list1 = new ArrayList<>();
        TraderLogBean traderLogBean = new TraderLogBean();
        traderLogBean.setMessage("平仓单");
        traderLogBean.setTime(simpleDateFormat.format(System.currentTimeMillis()));
        traderLogBean.setItem_time(df.format(System.currentTimeMillis()));
        traderLogBean.setType("系统");
        traderLogBean.setUserName(userName);
        // The log is a map from day ("yyyy-MM-dd") to entries. A missing or empty stored map
        // starts fresh, and today's entry is appended or creates a new list before the whole map
        // is written back.
        Map<String, List<TraderLogBean>> map1 = MyreadUnit.readTraderLogBeanFromSDcard(mContext, "traderlog_list");

        if (map1 == null || map1.size() <= 0) {
            map1 = new HashMap<String, List<TraderLogBean>>();

        }
        if (map1.containsKey(simpleDateFormat.format(System.currentTimeMillis()))) {
            map1.get(simpleDateFormat.format(System.currentTimeMillis())).add(traderLogBean);
        } else {
            list1.add(traderLogBean);
            map1.put(simpleDateFormat.format(System.currentTimeMillis()), list1);
        }
        MyreadUnit.writeTraderLogIntoSDcard(mContext, "traderlog_list", map1);
    }

    /**
     * 开仓或平仓时显示委托确认对话框
     */
    private void showDialog(final int orderType, final int buyOrSell, final double limitPrice, final int volume, final int validType, final int openOrCover, final boolean isStopLossProfit, final int stopLossPoints, final int stopPtofitPoints) {

        String name = rspContracts.getContractName();

        String price = "市价";
        if (orderType == 0) {
            price = "市价";
        } else {
            price = priceFormat.format(limitPrice);
        }
        String title;
        if (openOrCover == 2) {
            title = name + " , " + price + " , " + "平仓" + " , " + volume;
        } else {
            if (buyOrSell == 1) {
                title = name + " , " + price + " , " + "买入" + " , " + volume;
            } else {
                title = name + " , " + price + " , " + "卖出" + " , " + volume;
            }
        }
        if (isStopLossProfit) {
            if (stopPtofitPoints != 0) {
                title = title + ",止盈点数:" + stopPtofitPoints;
            }
            if (stopLossPoints != 0) {
                title = title + ",止损点数:" + stopLossPoints;
            }
        }
        myDialog.setGone().setCancelable(false)
                .setTitle("委托确认")
                .setMsg(title)
                .setNegativeButton("取消", null)
                .setPositiveButton("下单", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ThreadPoolUtils.newInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                activity1.orderToServer(orderType, buyOrSell, limitPrice, volume, validType, openOrCover, isStopLossProfit, stopLossPoints, stopPtofitPoints, false);
                            }
                        });
                    }
                }).show();
    }

    /**
     * 用于合约切换
     *
     * @param rspContract
     * @param isZixuan
     */
    public void changeContract(RspMarketContractOuterClass.RspMarketContract rspContract, int isZixuan) {
        this.rspContracts = rspContract;
        isCurrentContractHasPosition(positionList);
        loadData();
        if (orderTrendFragment != null) {
            orderTrendFragment.changeContract(rspContract);
        }
    }

    public void setOnRefreshChengJiaoFragmentDataListener(OnRefreshChengJiaoFragmentDataListener onRefreshChengJiaoFragmentDataListener) {
        this.onRefreshChengJiaoFragmentDataListener = onRefreshChengJiaoFragmentDataListener;
    }

    /**
     * Trims trailing zeros only when the text contains a dot after the first character: "12.500" →
     * "12.5", "3.0" → "3." → "3". Text without a dot, such as "100", is returned unchanged.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mReference.get().getWindow().setAttributes(lp);
    }

    /**
     * 隐藏除传入输入框以外的自定义键盘
     */
    private void hideKeyboard(View view) {
        if (view != edtDuiPanPrice) {
            edtDuiPanPrice.hideKeyboard();
        }
        if (view != et_count) {
            et_count.hideKeyboard();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.llyt_close_out) {//长按事件
            longPressCloseTv();
        }
        // Returning true consumes the long press, so the close button's normal click does not fire
        // as well.
        return true;
    }

    /**
     * 长按平仓按钮时，切换到当前合约另一方向的持仓
     */
    public void longPressCloseTv() {
        if (close_tv_hint.getText().toString().contains("平仓")) {
            if (rspContracts == null) {
                return;
            }

            if (positionList == null || positionList.size() <= 1 || activity1.getMingxi() == null || activity1.getMingxi().size() <= 1) {
                return;
            }
            handleSeparatelyLongPressCloseTv(number, view1.getText().toString());

        }
    }

    /**
     * 在合计或明细持仓列表中查找当前合约另一方向（1多头 2空头）的持仓，并切换为平仓对象
     *
     * @param longClickNumber   当前持仓方向
     * @param currentType       持仓页签的标题
     */
    public void handleSeparatelyLongPressCloseTv(int longClickNumber, String currentType) {
        int type = 0;//目标方向，与当前方向相反
        if (longClickNumber == 1) {//当前是1 获取的目标值为2
            type = 2;
        } else {//当前是2 获取的目标值为1
            type = 1;
        }
        if (currentType.equals("持仓(合计)")) {
            if (checkOtherNumberRspcontract(rspContracts, positionList, type) != null) {
                refresTopHyInfo(checkOtherNumberRspcontract(rspContracts, positionList, type));
                int i = receiveOtherNumberRspcontract(rspContracts, positionList, type);
                for (int j = 0; j < positionList.size(); j++) {
                    if (j == i) {
                        positionList.get(j).setOpen(true);
                    } else {
                        positionList.get(j).setOpen(false);
                    }
                }
            }
        } else {
            List<AgreementInfoBean> mingxi = activity1.getMingxi();
            if (checkOtherNumberRspcontract(rspContracts, mingxi, type) != null) {
                refresTopHyInfo(checkOtherNumberRspcontract(rspContracts, mingxi, type));
                int i = receiveOtherNumberRspcontract(rspContracts, mingxi, type);
                for (int j = 0; j < mingxi.size(); j++) {
                    if (j == i) {
                        mingxi.get(j).setOpen(true);
                    } else {
                        mingxi.get(j).setOpen(false);
                    }
                }
            }
        }
    }

    /**
     * 检测其他含有多，空一手持仓数据
     * @param marketRspContract
     * @param list
     * @param otherNumber
     * @return
     */
    public AgreementInfoBean checkOtherNumberRspcontract(RspMarketContractOuterClass.RspMarketContract marketRspContract, List<AgreementInfoBean> list, int otherNumber) {
        for (int i = 0; i < list.size() -1 ; i++) {
            if ((marketRspContract.getExchangeNo() + marketRspContract.getCommodityNo() + marketRspContract.getContractNo()).equals(list.get(i).getExchangeNo1() + list.get(i).getCommodityNo1() + list.get(i).getContractNo1()) && list.get(i).getNumber() == otherNumber) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * 返回当前多或空的索引值
     * @param marketRspContract
     * @param list
     * @param otherNumber
     * @return
     */
    public int receiveOtherNumberRspcontract(RspMarketContractOuterClass.RspMarketContract marketRspContract, List<AgreementInfoBean> list, int otherNumber) {
        for (int i = 0; i < list.size() -1 ; i++) {
            if ((marketRspContract.getExchangeNo() + marketRspContract.getCommodityNo() + marketRspContract.getContractNo()).equals(list.get(i).getExchangeNo1() + list.get(i).getCommodityNo1() + list.get(i).getContractNo1()) && list.get(i).getNumber() == otherNumber) {
                return i;
            }
        }
        return -1;
    }

    private boolean isMoved() {
        return !(Math.abs(mDownInScreenX - mCurrentInScreenX) <= 10) || !(Math.abs(mDownInScreenY - mCurrentInScreenY) <= 10);
    }


    /**
     * 判断给定字符串时间是否为今日
     *
     * @param sdate
     * @return boolean
     */
    public static boolean IsToday(String sdate) throws ParseException {
        boolean isToday = false;
        Date time = null;
        Calendar date = Calendar.getInstance();
        date.setTime(new Date(System.currentTimeMillis()));
        time = getDateFormat().parse(sdate);
        Calendar now = Calendar.getInstance();
        //设置时间为指定的string类型时间
        now.setTime(time);
        if (now.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) - date.get(Calendar.DAY_OF_YEAR) == 0) {
                isToday = true;
            }
        }
        return isToday;
    }

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance from this
     * ThreadLocal.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * These accessors expose the quote, close-price and account views to callers outside the
     * fragment, such as layout adjustments.
     */
    public TextView changeLayoutLastPrice() {
        return last_price;
    }

    public TextView changeLayoutclose_tv() {
        return close_tv;
    }

    public TextView changeLayout() {
        return dyn_equity;
    }//动态权益

    public TextView changeLayoutUser() {
        return order_user;
    }//用户资金
    public TextView changeLayoutRisk() {
        return risp;
    }//风险度

    public TextView changeLayoutBuy() {
        return buy_price;
    }//买一价

    public TextView changeLayoutTell() {
        return tell_price;
    }//卖一价


    /**
     * Returns the screen y-coordinate of the pager's top edge.
     */
    public float getLvTop() {

        int[] location = new int[2];
        mViewPager.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * view跟fragment关联
     */
    private void setTabAndViewPager() {
        final PositionFragment positionFragment = PositionFragment.newInstance(0);
        final GuaDanFragmentMy guaDanFragment = GuaDanFragmentMy.newInstance(1);
        WeiTuoFragment weiTuoFragment = WeiTuoFragment.newInstance(2);
        final ChengjiaoFragment chengjiaoFragment = ChengjiaoFragment.newInstance(3);
        fragList.clear();
        fragList.add(positionFragment);
        fragList.add(guaDanFragment);
        fragList.add(weiTuoFragment);
        fragList.add(chengjiaoFragment);
        if (orderTrend.equals("true")) {
            // rspContracts may still be null here when the no-argument constructor was used;
            // loadData later passes the real contract to the trend tab.
            orderTrendFragment = new OrderTrendFragment(rspContracts);
            fragList.add(orderTrendFragment);
        }

        mMyViewpagerAdapter = new MyViewpagerAdapter(getChildFragmentManager(), views_list, fragList);

        mViewPager.setAdapter(mMyViewpagerAdapter);
        mViewPager.setOffscreenPageLimit(5);
        ViewChangeColor(0);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int offset, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int offset) {
                switch (offset) {
                    case 0:
                        ViewChangeColor(0);
                        // Passes the position and trade lists' horizontal scroll offset to the
                        // activity so its header row lines up with the shown list.
                        if (marketActivity != null && positionFragment != null && positionFragment.getmHRecyclerView() != null) {
                            marketActivity.refreshHorizontalScrollView_MoveOffsetX(positionFragment.getmHRecyclerView().getmMoveOffsetX());
                        }

                        break;
                    case 1:
                        ViewChangeColor(1);
                        break;
                    case 2:
                        ViewChangeColor(2);
                        break;
                    case 3:
                        ViewChangeColor(3);
                        if (marketActivity != null && chengjiaoFragment != null && chengjiaoFragment.getmHRecyclerView() != null) {
                            marketActivity.refreshHorizontalScrollView_MoveOffsetX(chengjiaoFragment.getmHRecyclerView().getmMoveOffsetX());
                        }
                        break;
                    case 4:
                        ViewChangeColor(4);
                        break;
                }
            }
        });
    }

    /**
     * 选择时改变指定颜色
     *
     * @param offset
     */
    public void ViewChangeColor(int offset) {
        for (int i = 0; i < views_list.size(); i++) {
            if (offset == i) {
                views_list.get(i).setTextColor(Color.WHITE);
                views_list.get(i).setBackground(getActivity().getResources().getDrawable(R.drawable.frag_order_chicang_shape));
            } else {
                views_list.get(i).setTextColor(Color.GRAY);
                views_list.get(i).setBackground(null);
            }
        }
    }


    /**
     * 提示信息
     *
     * @param str
     */
    private void ToastMessage(String str) {
        View popView = mReference.get()
                .getLayoutInflater().inflate(R.layout.toast_style, null);

        // 创建PopupWindow对象<弹吐司框>
        final PopupWindow popupWindow = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView mInform = popView.findViewById(R.id.tvTextToast);

        ImageView fork = popView.findViewById(R.id.fork);

        // 监听关闭键
        fork.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        mInform.setText(str);

        // 隐藏
        CountDownTimer timer_check = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        };

        WindowManager wm_1 = (WindowManager) mReference.get().getSystemService(Context.WINDOW_SERVICE);
        int width = wm_1.getDefaultDisplay().getWidth();
        mInform.setLayoutParams(new LinearLayout.LayoutParams(width - 190, 90));

        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (activity1 != null && !activity1.isFinishing()) {
            popupWindow.showAtLocation(popView, Gravity.TOP, width - 190, 90);
        }
        timer_check.start();
    }


    private void InitHandler() throws Exception {
        mTradeClient.SubscrptionSingle(RtnTradeOuterClass.RtnTrade.class, new IEventHandler<RtnTradeOuterClass.RtnTrade>() {
            @Override
            public void Handle(RtnTradeOuterClass.RtnTrade rtnTrade) {
                super.Handle(rtnTrade);
            }
        });
    }
}
