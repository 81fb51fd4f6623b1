/*
 * Shows one contract on four pager pages and keeps its market and account data current for them.
 * initData rebuilds the contract list from the intent and the "contractList" file, loads lookup
 * maps from files, builds the pages and then calls subscribeLinks. subscribeLinks polls until the
 * market link, and the trade link after login, exist, then subscribes the handlers. Each handler
 * hands its work to the main looper: quotes go through onMarket to the title, held positions and
 * every added page. Query replies are buffered until their terminator and then turned into the
 * lists the pages read through the getters. Trade pushes trigger a debounced re-query, and
 * chart-line changes go out as EventBus NotificationEvents through postChart.
 */
package com.galnerel.smartstar.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Bean.guadan;
import com.galnerel.smartstar.Fragment.FenshiFragment;
import com.galnerel.smartstar.Fragment.FenshiVerticalFragment;
import com.galnerel.smartstar.Fragment.KFragment;
import com.galnerel.smartstar.Fragment.KVerticalFragment;
import com.galnerel.smartstar.Fragment.OrderVerticalFragment;
import com.galnerel.smartstar.Fragment.Order_fragment;
import com.galnerel.smartstar.Fragment.RunDownFragment;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.CustomViewPager;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomOderOptionPanel;
import com.galnerel.smartstar.Weight.DrawLineAnalysisPopupWindow;
import com.galnerel.smartstar.Weight.DrawLineOrderPopupWindow;
import com.galnerel.smartstar.Weight.DrawLineStopProfitLossPopupWindow;
import com.galnerel.smartstar.Weight.DrawLineWarningPopupWindow;
import com.galnerel.smartstar.Weight.KLinePeriodPopupWindow;
import com.galnerel.smartstar.Weight.PriceWarningPopupWindow;
import com.galnerel.smartstar.Weight.StopProfitLossOpenPopupWindow;
import com.galnerel.smartstar.listener.OnResetSubscribeInterfaceListener;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.KLinePeriodUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.galnerel.smartstar.zxchart.MinuteChartView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.ConditionOrderData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.data.StopLossProfit;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.utils.AnalysisLineHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ML.Models.EnumList;
import ML.Models.Trade.ReqPlaceOrderOuterClass;
import ML.Models.Trade.ReqQryOrderOuterClass;
import ML.Models.Trade.ReqQryPositionDetailOuterClass;
import ML.Models.Trade.ReqQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.ReqQryTradeOuterClass;
import ML.Models.Trade.RspOrderActionOuterClass;
import ML.Models.Trade.RspOrderOuterClass;
import ML.Models.Trade.RspPlaceOrderOuterClass;
import ML.Models.Trade.RspPositionDetailOuterClass;
import ML.Models.Trade.RspQryConditionOrderOuterClass;
import ML.Models.Trade.RspQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspTradeOuterClass;
import ML.Models.Trade.RtnConditionOrderOuterClass;
import ML.Models.Trade.RtnOrderOuterClass;
import ML.Models.Trade.RtnPositionDetailOuterClass;
import ML.Models.Trade.RtnStopSurplusAndLossOuterClass;
import ML.Models.Trade.RtnCurrencyAccountOuterClass;
import ML.Models.Trade.RtnTradeOuterClass;
import ML.Models.RspBaseInfoOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketConllectResposeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

/**
 * One contract's detail screen: 盘口 (RunDownFragment), 分时, K线 and 下单 pages. The chart and order
 * pages page vertically through the contract list its opener wrote to the file "contractList".
 * It holds the account's positions, orders and trades from the trade link for the order page,
 * and the quote of the current contract from the market link for all pages.
 */
public class MarketActivity extends BaseActivity {

    /**
     * Pager and tab indexes, in the order initData adds the fragments; selectPage, onFling and
     * openTool compare index against them.
     */
    public static final int PAGE_RUNDOWN = 0, PAGE_FENSHI = 1, PAGE_KLINE = 2, PAGE_ORDER = 3;

    /** Raw touches go to the registered listeners (the pages' gesture detectors). */
    public interface MyOnTouchListener {
        /**
         * dispatchTouchEvent ignores the return value, and every registered listener sees every
         * event before the views do.
         */
        boolean onTouch(MotionEvent ev);
    }

    /** Told when the positions of the account change. */
    public interface onRefreshCurrentContractPositionListener {
        void refreshCurrentContractPosition();
    }

    public DrawerLayout dl_market;
    private CustomViewPager vp_market;
    private TextView tv_contract_name, tv_last_price;
    private TextView[] tabs;

    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final List<MyOnTouchListener> onTouchListeners = new ArrayList<>();
    private onRefreshCurrentContractPositionListener positionListener;
    private OnResetSubscribeInterfaceListener resetSubscribeListener;

    /**
     * Contracts the vertical pages step through; mPosition indexes it, and setTempContract appends
     * to it.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> mList = new ArrayList<>();
    private RspMarketContractOuterClass.RspMarketContract mRspContract;
    private int mPosition;
    /**
     * The page now shown; selectPage sets it and onFling uses it to ignore flings from hidden
     * pages.
     */
    private int index = PAGE_FENSHI;
    /**
     * Read from the intent, or from the contract when the extras are absent; switchContract
     * replaces both with the new contract's values.
     */
    private int marketDot;
    private double commodityTickSize;
    /**
     * Previous settlement prices keyed like key(); getPreSettlementPrice uses them until the first
     * quote of the contract arrives.
     */
    private HashMap<String, Double> preCloseMap;
    /**
     * Latest quote of the current contract; switchContract nulls it, so the price getters fall
     * back to the contract until the new contract's first quote.
     */
    private SendMarketResposeOuterClass.SendMarketRespose lastRespose;

    private RunDownFragment runDownFragment;
    private FenshiVerticalFragment fenshiVerticalFragment;
    private KVerticalFragment kVerticalFragment;
    private OrderVerticalFragment orderVerticalFragment;

    /**
     * Lookup tables filled once by loadBaseMaps from files and read by the pages through getters.
     * The keys are exchange+commodity(+contract) strings without separators.
     */
    private Map<String, RspMarketContractOuterClass.RspMarketContract> allContractsMap = new HashMap<>();
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap = new HashMap<>();
    private Map<String, Commoditybean> beansMap = new HashMap<>();
    private Map<String, Commoditybeans> commoditybeansMap = new HashMap<>();
    /**
     * Stays 0 unless the "server_config" file is present.
     */
    private int insideOrOutsideFlag;

    /**
     * Period the K chart shows: set by loadPeriods and onPeriodChecked, and part of getLineList's
     * file name.
     */
    public KLinePeriodBean currentPeriodBean;
    private List<KLinePeriodBean> periodTimeBeanList = new ArrayList<>();
    private boolean isLoadingK;
    private boolean isShowAnalysis = true;
    private final List<AnalysisLine> lineList = new ArrayList<>();

    // Account data from the trade link.
    private final List<RspPositionDetailOuterClass.RspPositionDetail> positionDetails = new ArrayList<>();
    /**
     * 合计 rows, one per contract and direction. buildPositions replaces the whole list; onMarket
     * only updates each row's last price in place.
     */
    private List<AgreementInfoBean> agreementInfoList = new ArrayList<>();
    /**
     * 明细 rows, one per position detail with a non-zero volume.
     */
    private List<AgreementInfoBean> mingxi = new ArrayList<>();
    /**
     * Position row chosen on the order page; the pages set it, and resetPositionBottomStatus
     * clears it.
     */
    private AgreementInfoBean agreementInfoBean;
    /**
     * Every order of the last query; guaDan holds the still-working subset as chart lines.
     */
    private ArrayList<RspOrderOuterClass.RspOrder> weiTuo_List = new ArrayList<>();
    private ArrayList<guadan> guaDan = new ArrayList<>();
    /**
     * Trades summed per contract and direction (合计); chengjiao_mingxi_list keeps the raw rows
     * (明细).
     */
    private ArrayList<RspTradeOuterClass.RspTrade> chengJiao_List = new ArrayList<>();
    private ArrayList<RspTradeOuterClass.RspTrade> chengjiao_mingxi_list = new ArrayList<>();
    private final List<RspQryConditionOrderOuterClass.RspQryConditionOrder> conditionOrderList = new ArrayList<>();
    private final List<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> stopList = new ArrayList<>();
    /**
     * Buffers that isLast fills while a query's rows arrive; each handler copies and clears its
     * buffer at the terminator.
     */
    private final List<RspPositionDetailOuterClass.RspPositionDetail> tmpPositions = new ArrayList<>();
    private final ArrayList<RspOrderOuterClass.RspOrder> tmpOrders = new ArrayList<>();
    private final ArrayList<RspTradeOuterClass.RspTrade> tmpTrades = new ArrayList<>();
    private final List<RspQryConditionOrderOuterClass.RspQryConditionOrder> tmpConditions = new ArrayList<>();
    private final List<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> tmpStops = new ArrayList<>();
    /**
     * Set by the main screen's bill handler and read by isStopFlush.
     */
    private boolean isReceiveReqQryBalanceBillSuccess;
    private boolean isSuccessRequestCancelDanSubscrption;
    /**
     * The subscribed flags stop a second subscription on the same link. awaitingLinks makes the
     * client getters start only once per wait.
     */
    private boolean subscribedTrade, subscribedMarket, awaitingLinks;

    private final MyreadUnit<RspMarketContractOuterClass.RspMarketContract> myreadUnit = new MyreadUnit<>();
    private DrawLineStopProfitLossPopupWindow stopLinesPopup;
    private CustomOderOptionPanel quickPanel;
    private DrawLineAnalysisPopupWindow analysisLinesPopup;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_market;
    }

    @Override
    protected void initView() {
        // View lookups only; the pages and data come in initData.
        dl_market = findViewById(R.id.dl_market);
        vp_market = findViewById(R.id.vp_market);
        tv_contract_name = findViewById(R.id.tv_contract_name);
        tv_last_price = findViewById(R.id.tv_last_price);
        tabs = new TextView[]{findViewById(R.id.tv_tab_rundown), findViewById(R.id.tv_tab_fenshi),
                findViewById(R.id.tv_tab_kline), findViewById(R.id.tv_tab_order)};
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPage(page);
                }
            });
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the analysis drawing is open, the first back press only closes it; the
                // next one leaves the screen.
                if (!closeAnalysisLines()) {
                    finish();
                }
            }
        });
        findViewById(R.id.iv_tools).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawing is closed first, so its lines are saved and redrawn before a tool
                // opens over it.
                closeAnalysisLines();
                showToolsMenu();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mRspContract = (RspMarketContractOuterClass.RspMarketContract) intent.getSerializableExtra("rspcontract");
        mPosition = intent.getIntExtra("position", 0);
        int flag = intent.getIntExtra("flag", PAGE_FENSHI);
        // The extras take priority over the contract's own values; with neither an extra nor a
        // contract, both default to 0.
        marketDot = intent.getIntExtra("marketDot", mRspContract != null ? mRspContract.getMarketDot() : 0);
        commodityTickSize = intent.getDoubleExtra("commodityTickSize", mRspContract != null ? mRspContract.getCommodityTickSize() : 0);
        Serializable pre = intent.getSerializableExtra("preCloseMap");
        // An extra that is not a HashMap is ignored, and preCloseMap stays null.
        if (pre instanceof HashMap) {
            preCloseMap = (HashMap<String, Double>) pre;
        }
        // Openers that pass a list position write the list to "contractList" first. The list must
        // hold the contract at that position; otherwise only the contract itself is paged.
        List<RspMarketContractOuterClass.RspMarketContract> saved = null;
        if (intent.hasExtra("position")) {
            saved = myreadUnit.readListFromFile(this, "contractList");
        }
        // Example: position 3 with a saved list of ten whose item 3 has the passed contract's key
        // pages the whole list from item 3. A shorter list or a different contract pages only the
        // passed contract, at position 0. Without a contract, mList stays empty.
        if (saved != null && mPosition >= 0 && mPosition < saved.size() && mRspContract != null
                && key(saved.get(mPosition)).equals(key(mRspContract))) {
            mList.addAll(saved);
        } else if (mRspContract != null) {
            mList.add(mRspContract);
            mPosition = 0;
        }
        // Runs after mList is built, so the paged contracts are in allContractsMap even when
        // "allcontract" lacks them.
        loadBaseMaps();
        loadPeriods();

        // The 盘口 page takes only the opening contract; the three vertical pages take the list and
        // the start position.
        runDownFragment = new RunDownFragment(mRspContract);
        fenshiVerticalFragment = new FenshiVerticalFragment(mList, mPosition);
        kVerticalFragment = new KVerticalFragment(mList, mPosition);
        orderVerticalFragment = new OrderVerticalFragment(mList, mPosition);
        final List<Fragment> pages = new ArrayList<>();
        pages.add(runDownFragment);
        pages.add(fenshiVerticalFragment);
        pages.add(kVerticalFragment);
        pages.add(orderVerticalFragment);
        vp_market.setScanScroll(false);
        // A limit of 3 with four pages keeps every fragment alive, so onMarket and the chart
        // getters can reach all of them.
        vp_market.setOffscreenPageLimit(3);
        vp_market.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        showContractTitle();
        // Opening straight on the order page without a login falls back to 分时 instead of opening
        // the login screen that selectPage would show.
        if (flag == PAGE_ORDER && !isLogin()) {
            flag = PAGE_FENSHI;
        }
        // A flag outside 0..3 also opens on 分时.
        selectPage(flag >= PAGE_RUNDOWN && flag <= PAGE_ORDER ? flag : PAGE_FENSHI);
        // On the order page, selectPage's requestAccountData returns early because nothing is
        // subscribed yet; subscribeLinks asks for the account itself once the trade link is
        // joined.
        subscribeLinks();
        // The chart pages are made when the pager is first laid out; then they take the lines.
        vp_market.post(new Runnable() {
            @Override
            public void run() {
                postLines();
            }
        });
    }

    private static String key(RspMarketContractOuterClass.RspMarketContract c) {
        // Contract identity used across all lists and maps: exchange, commodity and contract
        // numbers joined with no separator, e.g. "X", "AB", "01" gives "XAB01".
        return c.getExchangeNo() + c.getCommodityNo() + c.getContractNo();
    }

    private boolean isLogin() {
        // Reads the stored login flag; false when it was never stored.
        return (Boolean) SP_Util.getData(this, MyUtils.islogin, false);
    }

    /** Contracts, commodities and the per-commodity settings (files "bean" and "beans"). */
    private void loadBaseMaps() {
        // A missing file yields null, and the map then holds only the paged contracts.
        ArrayList<RspMarketContractOuterClass.RspMarketContract> contracts = MyreadUnit.newreadListFromSdCards(this, "allcontract");
        if (contracts != null) {
            for (RspMarketContractOuterClass.RspMarketContract c : contracts) {
                allContractsMap.put(key(c), c);
            }
        }
        // The file's copy of a contract wins; a paged contract is added only when the file lacks
        // its key.
        for (RspMarketContractOuterClass.RspMarketContract c : mList) {
            if (!allContractsMap.containsKey(key(c))) {
                allContractsMap.put(key(c), c);
            }
        }
        ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> commodities = MyreadUnit.newreadListFromSdCard(this, "allcommodity");
        if (commodities != null) {
            for (RspMarketCommodityOuterClass.RspMarketCommodity c : commodities) {
                // Commodities are keyed by exchange+commodity; toBean and the order handler look
                // them up this way.
                allcommodityMap.put(c.getExchangeNo() + c.getCommodityNo(), c);
            }
        }
        List<Commoditybean> bean = MyreadUnit.readListFromSdCardbean(this, "bean");
        if (bean != null) {
            for (Commoditybean b : bean) {
                beansMap.put(b.getExchangeno() + b.getCommodityno(), b);
            }
        }
        List<Commoditybeans> beans = MyreadUnit.readListFromSdCardbeans(this, "beans");
        if (beans != null) {
            for (Commoditybeans b : beans) {
                commoditybeansMap.put(b.getExchangeno() + b.getCommodityno(), b);
            }
        }
        ServerConfigBean config = MyreadUnit.readServerConfigFromSd(this, "server_config");
        if (config != null) {
            insideOrOutsideFlag = config.getInsideOrOutsideFlag();
        }
    }

    /**
     * The period manager (from the K chart's round menu) posts its new choice when it closes; the
     * warning screens and popups post PriceWarningChanged after writing the file "PriceWarning".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeriodsChanged(NotificationEvent event) {
        // EventBus calls this on the main thread (ThreadMode.MAIN).
        if ("Kline_Period_Change".equals(event.getTypeName())) {
            loadPeriods();
        } else if ("PriceWarningChanged".equals(event.getTypeName())) {
            // Redraws the warning line, shown or hidden by the isShowWarningLine setting.
            postChart("DrawLine_Warning_Change", "isShowWarningLine");
        }
    }

    private void loadPeriods() {
        // Rebuilds the list from the period manager's choice, then picks the period saved under
        // "kline_period".
        List<KLinePeriodBean> list = KLinePeriodUtils.getmInstance(this).getSelectPeriodList();
        periodTimeBeanList.clear();
        if (list != null) {
            periodTimeBeanList.addAll(list);
        }
        String saved = (String) SP_Util.getData(this, "kline_period", "");
        // Example: with periods 1分, 5分 and 日线 and the saved name 5分, 5分 is chosen. With an empty
        // saved name the first period, 1分, is used. With no periods the value is null and
        // getLineList returns an empty list.
        currentPeriodBean = periodTimeBeanList.isEmpty() ? null : periodTimeBeanList.get(0);
        for (KLinePeriodBean bean : periodTimeBeanList) {
            // When names repeat, the last match wins.
            if (bean.getName().equals(saved)) {
                currentPeriodBean = bean;
            }
        }
    }

    private void showContractTitle() {
        if (mRspContract != null) {
            // Name, then commodity and contract number joined, e.g. "N AB01".
            tv_contract_name.setText(mRspContract.getContractName() + " " + mRspContract.getCommodityNo() + mRspContract.getContractNo());
        }
        tv_last_price.setText(getLastPrice());
    }

    /** Shows one of the four pages; the order page needs a login. */
    public void selectPage(int page) {
        // Without a login the order page is not shown; the login screen opens with request code
        // 1001, and onActivityResult comes back to this page.
        if (page == PAGE_ORDER && !isLogin()) {
            startActivityForResult(new Intent(this, LoginActivity.class), 1001);
            return;
        }
        index = page;
        // false switches without the scroll animation.
        vp_market.setCurrentItem(page, false);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
        // Each visit to the order page asks the server for the account again.
        if (page == PAGE_ORDER) {
            requestAccountData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login flag is checked, not resultCode. The links are joined again so that the
        // trade handlers subscribe now that the trade link is in use.
        if (requestCode == 1001 && isLogin()) {
            unsubscribeLinks();
            subscribeLinks();
            selectPage(PAGE_ORDER);
        }
    }

    /****************** contract switching ******************/

    /** Called by the vertical pages when another contract of the list is paged in. */
    public void switchContract(int position) {
        // An out-of-range index or the current index changes nothing, which also ends the call
        // when a page reports back a move made here.
        if (position < 0 || position >= mList.size() || position == mPosition) {
            return;
        }
        RspMarketContractOuterClass.RspMarketContract old = mRspContract;
        mPosition = position;
        mRspContract = mList.get(position);
        // Cleared so the title and order prices fall back to the new contract until its first
        // quote.
        lastRespose = null;
        // The old contract's quotes are cancelled unless a position is held in it; held contracts
        // keep quotes so onMarket can update their profit rows.
        if (old != null && mMarketClient != null && !isPositionContract(old)) {
            MyprotobufUnits.canclemarket(mMarketClient, old.getExchangeNo(), old.getCommodityNo(), old.getContractNo());
        }
        marketDot = mRspContract.getMarketDot();
        commodityTickSize = mRspContract.getCommodityTickSize();
        requestMarket(mMarketClient, mRspContract.getExchangeNo(), mRspContract.getCommodityNo(), mRspContract.getContractNo());
        // The other vertical pages follow, so every page shows the same contract.
        if (fenshiVerticalFragment != null) fenshiVerticalFragment.setCurrentItem(position);
        if (kVerticalFragment != null) kVerticalFragment.setCurrentItem(position);
        if (orderVerticalFragment != null) orderVerticalFragment.setCurrentItem(position);
        if (index == PAGE_RUNDOWN && runDownFragment != null && runDownFragment.getView() != null) {
            runDownFragment.setUserVisibleHint(true);
        }
        showContractTitle();
        // Sends the new contract's cost, stop, order, working-order and warning lines to the chart
        // pages.
        postLines();
    }

    /**
     * Makes a contract current from the order page. One that is not in the list yet is appended
     * and paged in on every vertical page.
     */
    public void setTempContract(RspMarketContractOuterClass.RspMarketContract contract, boolean isSwitch) {
        if (contract == null) {
            return;
        }
        // The contract is found by key(), not by object identity.
        int found = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (key(mList.get(i)).equals(key(contract))) {
                found = i;
                break;
            }
        }
        // Example: with five contracts listed, a new one is appended at index 5, the three
        // vertical pages are told to add a page, and switchContract(5) moves every page to it.
        // These calls need initData to have run.
        if (found < 0) {
            mList.add(contract);
            found = mList.size() - 1;
            fenshiVerticalFragment.setFragmentTempItem();
            kVerticalFragment.setFragmentTempItem();
            orderVerticalFragment.setFragmentTempItem();
        }
        switchContract(found);
    }

    /**
     * A vertical fling on a page pages to the next (1, upward) or previous (0) contract. The
     * charts keep their touches from the vertical pagers and report flings here; every page's
     * gesture detector also sees all touches. So only the page now shown counts, and the move runs
     * after the touch is handled, unless a pager (or another report of the same fling) has
     * already moved to another contract.
     */
    public void onFling(int page, final int direction) {
        // Every page's gesture detector sees every touch, so flings from pages that are not shown
        // are ignored.
        if (page != index) {
            return;
        }
        final int from = mPosition;
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                // If anything has moved to another contract since the fling, this report is
                // dropped, so one fling moves at most one step.
                if (mPosition != from) {
                    return;
                }
                // Example: at position 4, direction 1 goes to 5 and direction 0 to 3. At the first
                // or last contract nothing happens.
                int next = direction == 1 ? from + 1 : from - 1;
                if (next >= 0 && next < mList.size()) {
                    switchContract(next);
                }
            }
        });
    }

    private boolean isPositionContract(RspMarketContractOuterClass.RspMarketContract c) {
        // The check uses the 合计 rows, so it covers only positions the last position query
        // returned.
        for (AgreementInfoBean bean : agreementInfoList) {
            if ((bean.getExchangeNo1() + bean.getCommodityNo1() + bean.getContractNo1()).equals(key(c))) {
                return true;
            }
        }
        return false;
    }

    /****************** market link ******************/

    /** Quote pushes are compressed, not encrypted. */
    private final IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> marketHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
        @Override
        public boolean IsEncrypt() {
            return false;
        }

        @Override
        public void Handle(final SendMarketResposeOuterClass.SendMarketRespose respose) {
            super.Handle(respose);
            // Handed to the main looper, so views and lists are only touched there.
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    onMarket(respose);
                }
            });
        }
    };

    /** The batched form of the quote pushes (server setting UseBatchMarket). */
    private final IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> marketListHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {
        @Override
        public boolean IsEncrypt() {
            return false;
        }

        @Override
        public void Handle(final SendMarketConllectResposeOuterClass.SendMarketConllectRespose list) {
            super.Handle(list);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Each quote of the batch goes through onMarket in order, as if pushed alone.
                    for (SendMarketResposeOuterClass.SendMarketRespose respose : list.getMarketListList()) {
                        onMarket(respose);
                    }
                }
            });
        }
    };

    public void requestMarket(UpgradeTcpClient client, String exchangeNo, String commodityNo, String contractNo) {
        // With no market link yet, nothing is requested; subscribeLinks asks for the current
        // contract again once the link exists.
        if (client != null) {
            MyprotobufUnits.setmarket(client, exchangeNo, commodityNo, contractNo);
        }
    }

    private void onMarket(SendMarketResposeOuterClass.SendMarketRespose respose) {
        // Quotes posted before finish but run after it are dropped.
        if (isFinishing()) {
            return;
        }
        // Built in the same order as key(), so it matches contract and position keys.
        String k = respose.getExchangeID() + respose.getCommodityNo() + respose.getInstrumentID();
        if (mRspContract != null && k.equals(key(mRspContract))) {
            lastRespose = respose;
            tv_last_price.setText(getLastPrice());
            // The quick-order panel takes the best bid, best ask and last price while it is shown.
            if (quickPanel != null && quickPanel.isShowing()) {
                quickPanel.refreshOrderData(respose.getBidPrice1(), respose.getAskPrice1(), respose.getLastPrice());
            }
        }
        boolean positionChanged = false;
        // Every 合计 row of the quoted contract takes the last price, both long and short; the
        // listener is told only when some row matched.
        for (AgreementInfoBean bean : agreementInfoList) {
            if ((bean.getExchangeNo1() + bean.getCommodityNo1() + bean.getContractNo1()).equals(k)) {
                bean.setLastPrice1(respose.getLastPrice());
                positionChanged = true;
            }
        }
        // The pages take lists, so one quote goes as a one-element list.
        List<SendMarketResposeOuterClass.SendMarketRespose> list = new ArrayList<>();
        list.add(respose);
        // Every added fragment of these four types gets every quote, including the inner pages of
        // the vertical pages, whichever contract it is for.
        for (Fragment f : allFragments(getSupportFragmentManager(), new ArrayList<Fragment>())) {
            if (!f.isAdded()) {
                continue;
            }
            if (f instanceof RunDownFragment) {
                ((RunDownFragment) f).OnReceiverMarketEvent(list);
            } else if (f instanceof FenshiFragment) {
                ((FenshiFragment) f).OnReceiverMarketEvent(list);
            } else if (f instanceof KFragment) {
                ((KFragment) f).OnReceiverMarketEvent(list);
            } else if (f instanceof Order_fragment) {
                ((Order_fragment) f).OnReceiverMarketEvent(list);
            }
        }
        if (positionChanged && positionListener != null) {
            positionListener.refreshCurrentContractPosition();
        }
    }

    private static List<Fragment> allFragments(FragmentManager fm, List<Fragment> out) {
        // Depth first: children follow their parent. A fragment that is not added is listed, but
        // its children are not walked; callers check isAdded or visibility themselves.
        for (Fragment f : fm.getFragments()) {
            if (f == null) {
                continue;
            }
            out.add(f);
            if (f.isAdded()) {
                allFragments(f.getChildFragmentManager(), out);
            }
        }
        return out;
    }

    /****************** trade link ******************/

    private final IEventHandler<RspPositionDetailOuterClass.RspPositionDetail> positionHandler = new IEventHandler<RspPositionDetailOuterClass.RspPositionDetail>() {
        @Override
        public void Handle(final RspPositionDetailOuterClass.RspPositionDetail rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Rows before the terminator only fill tmpPositions; the list is rebuilt when
                    // the terminator arrives.
                    if (!isLast(rsp.getBaseInfo(), tmpPositions, rsp)) {
                        return;
                    }
                    positionDetails.clear();
                    for (RspPositionDetailOuterClass.RspPositionDetail d : tmpPositions) {
                        // Details with volume 0 are left out of both 明细 and 合计.
                        if (d.getVolume() > 0) {
                            positionDetails.add(d);
                        }
                    }
                    tmpPositions.clear();
                    buildPositions();
                }
            });
        }
    };

    private final IEventHandler<RspOrderOuterClass.RspOrder> orderHandler = new IEventHandler<RspOrderOuterClass.RspOrder>() {
        @Override
        public void Handle(final RspOrderOuterClass.RspOrder rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!isLast(rsp.getBaseInfo(), tmpOrders, rsp)) {
                        return;
                    }
                    // Copied and cleared, so the next query starts with an empty buffer.
                    ArrayList<RspOrderOuterClass.RspOrder> orders = new ArrayList<>(tmpOrders);
                    tmpOrders.clear();
                    ArrayList<guadan> working = new ArrayList<>();
                    for (RspOrderOuterClass.RspOrder o : orders) {
                        EnumList.MLOrderStateType state = o.getOrderState();
                        // Submitted, queued and partly filled orders count as working (挂单). Each
                        // takes its commodity's decimals, or the current contract's when the
                        // commodity is unknown.
                        if (state == EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT
                                || state == EnumList.MLOrderStateType.ML_ORDER_STATE_QUEUED
                                || state == EnumList.MLOrderStateType.ML_ORDER_STATE_PARTFINISHED) {
                            RspMarketCommodityOuterClass.RspMarketCommodity commodity = allcommodityMap.get(o.getExchangeNo() + o.getCommodityNo());
                            working.add(new guadan(o.getLimitPrice(), o.getVolume(), o.getDirection(), o.getContractName(),
                                    o.getVolumeTraded(), o.getInsertDateTime(), o.getLocalOrderNo(), o.getCommodityNo(), o.getExchangeNo(),
                                    commodity != null ? commodity.getMarketDot() : marketDot));
                        }
                    }
                    weiTuo_List = orders;
                    guaDan = working;
                    postChart("DrawLine_GuadanData_Change", "isShowGuadanLine");
                }
            });
        }
    };

    private final IEventHandler<RspTradeOuterClass.RspTrade> tradeHandler = new IEventHandler<RspTradeOuterClass.RspTrade>() {
        @Override
        public void Handle(final RspTradeOuterClass.RspTrade rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!isLast(rsp.getBaseInfo(), tmpTrades, rsp)) {
                        return;
                    }
                    // Kept as the 明细 list; the 合计 rows below are built from it.
                    chengjiao_mingxi_list = new ArrayList<>(tmpTrades);
                    tmpTrades.clear();
                    // 合计: one row per contract and direction, volume summed, price averaged.
                    LinkedHashMap<String, RspTradeOuterClass.RspTrade> total = new LinkedHashMap<>();
                    for (RspTradeOuterClass.RspTrade t : chengjiao_mingxi_list) {
                        // The direction number in the key keeps buys and sells of one contract in
                        // separate rows.
                        String k = t.getExchangeNo() + t.getCommodityNo() + t.getContractNo() + t.getDirection().getNumber();
                        RspTradeOuterClass.RspTrade sum = total.get(k);
                        if (sum == null) {
                            total.put(k, t);
                        } else {
                            int volume = sum.getVolume() + t.getVolume();
                            // Volume-weighted price; e.g. 2 lots at 100 and 3 at 105 give 5 lots
                            // at (200 + 315) / 5 = 103. Commission and close profit add up, and
                            // the other fields stay as in the first trade. The LinkedHashMap keeps
                            // first-seen order.
                            double price = (sum.getPrice() * sum.getVolume() + t.getPrice() * t.getVolume()) / volume;
                            total.put(k, sum.toBuilder().setVolume(volume).setPrice(price)
                                    .setCommission(sum.getCommission() + t.getCommission())
                                    .setCloseProfit(sum.getCloseProfit() + t.getCloseProfit()).build());
                        }
                    }
                    chengJiao_List = new ArrayList<>(total.values());
                }
            });
        }
    };

    private final IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder> conditionHandler = new IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder>() {
        @Override
        public void Handle(final RspQryConditionOrderOuterClass.RspQryConditionOrder rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!isLast(rsp.getBaseInfo(), tmpConditions, rsp)) {
                        return;
                    }
                    conditionOrderList.clear();
                    conditionOrderList.addAll(tmpConditions);
                    tmpConditions.clear();
                    postChart("DrawLine_OrderData_Change", "isShowOrderLine");
                }
            });
        }
    };

    private final IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> stopHandler = new IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss>() {
        @Override
        public void Handle(final RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!isLast(rsp.getBaseInfo(), tmpStops, rsp)) {
                        return;
                    }
                    stopList.clear();
                    stopList.addAll(tmpStops);
                    tmpStops.clear();
                    // Redraws the cost and stop lines; with a null setting key the event's
                    // flagBoolean is false.
                    postChart("DrawLine_Data_Change", null);
                    // The stop-line popup re-asks the stops after a save or delete and redraws them here.
                    if (stopLinesPopup != null && stopLinesPopup.isShowing()) {
                        stopLinesPopup.refreshData();
                    }
                }
            });
        }
    };

    private final IEventHandler<RspPlaceOrderOuterClass.RspPlaceOrder> placeOrderHandler = new IEventHandler<RspPlaceOrderOuterClass.RspPlaceOrder>() {
        @Override
        public void Handle(final RspPlaceOrderOuterClass.RspPlaceOrder rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Error 0 means success (下单成功); otherwise the server's message follows 下单失败.
                    int errorId = rsp.getBaseInfo().getErrInfo().getErrorID();
                    ToastUtils.show(MarketActivity.this, errorId == 0 ? "下单成功" : "下单失败:" + rsp.getBaseInfo().getErrInfo().getErrorMsg());
                    scheduleRefresh();
                }
            });
        }
    };

    private final IEventHandler<RspOrderActionOuterClass.RspOrderAction> orderActionHandler = new IEventHandler<RspOrderActionOuterClass.RspOrderAction>() {
        @Override
        public void Handle(final RspOrderActionOuterClass.RspOrderAction rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    int errorId = rsp.getBaseInfo().getErrInfo().getErrorID();
                    // The action flag picks the wording: ML_ORDER_MODIFY is 改单, anything else 撤单.
                    String action = rsp.getActionFlag() == EnumList.MLOrderActType.ML_ORDER_MODIFY ? "改单" : "撤单";
                    ToastUtils.show(MarketActivity.this, errorId == 0 ? action + "成功" : action + "失败:" + rsp.getBaseInfo().getErrInfo().getErrorMsg());
                    scheduleRefresh();
                }
            });
        }
    };

    /** The account's funds as the trade server last pushed them (after each fill). */
    private volatile RtnCurrencyAccountOuterClass.RtnCurrencyAccount funds = RtnCurrencyAccountOuterClass.RtnCurrencyAccount.getDefaultInstance();

    private final IEventHandler<RtnCurrencyAccountOuterClass.RtnCurrencyAccount> fundsHandler = new IEventHandler<RtnCurrencyAccountOuterClass.RtnCurrencyAccount>() {
        @Override
        public void Handle(RtnCurrencyAccountOuterClass.RtnCurrencyAccount account) {
            super.Handle(account);
            // Only stored; nothing is redrawn here, and pages read the figures through the
            // getters.
            funds = account;
        }
    };

    /**
     * Any push about orders, trades, positions or stops re-reads the account from the server while
     * this screen is in front (it reads it again on coming back, onRestart): the replies reach every
     * screen that listens for them, and the stop overview adds the rows of each reply it gets.
     */
    private final IEventHandler pushHandler = new IEventHandler() {
        @Override
        public void Handle(Object o) {
            super.Handle(o);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Pushes that arrive while another screen is in front are ignored here.
                    if (MyActivityManager.getInstance().getCurrentActivity() == MarketActivity.this) {
                        scheduleRefresh();
                    }
                }
            });
        }
    };

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            requestAccountData();
        }
    };

    private void scheduleRefresh() {
        // Debounce: each call resets the 300 ms timer, so three pushes within 300 ms lead to one
        // re-query, 300 ms after the last of them.
        mUiHandler.removeCallbacks(refreshRunnable);
        mUiHandler.postDelayed(refreshRunnable, 300);
    }

    /** Rows with blsLast=false are buffered; the terminator (blsLast=true) ends the list. */
    private static <T> boolean isLast(RspBaseInfoOuterClass.RspBaseInfo baseInfo, List<T> buffer, T row) {
        // The terminator row's own data is not buffered; e.g. rows A and B (blsLast false) then T
        // (true) leave [A, B] and return true on T.
        if (baseInfo.getBlsLast()) {
            return true;
        }
        // Rows carrying an error are dropped without ending the list.
        if (baseInfo.getErrInfo().getErrorID() == 0) {
            buffer.add(row);
        }
        return false;
    }

    private void subscribeLinks() {
        // A link counts as missing when there is no market client, or when there is no trade
        // client while logged in.
        boolean missing = mMarketClient == null || (isLogin() && mTradeClient == null);
        if (missing) {
            // BaseActivity's getters retry by themselves until the Application holds the links,
            // so they are started once, not on every check below.
            if (!awaitingLinks) {
                getMarketUpgradeTcpClient();
                getTradeUpdradeTcpClient();
            }
            awaitingLinks = true;
            // Checks again every 100 ms until nothing is missing. Example: both links absent, then
            // the market link appears. Quotes are subscribed at once, and the trade handlers
            // follow on the poll where the trade client exists.
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        subscribeLinks();
                    }
                }
            }, 100);
            // Without a market link there is nothing to subscribe yet; with one, the market side
            // goes ahead while the trade link is still awaited.
            if (mMarketClient == null) {
                return;
            }
        }
        awaitingLinks = missing;
        try {
            if (!subscribedMarket) {
                // The flag is set before subscribing, so a throw still counts as subscribed until
                // unsubscribeLinks resets it.
                subscribedMarket = true;
                mMarketClient.Subscrption(SendMarketResposeOuterClass.SendMarketRespose.class, marketHandler);
                mMarketClient.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, marketListHandler);
                if (mRspContract != null) {
                    // A fresh market subscription asks again for the current contract's quotes.
                    requestMarket(mMarketClient, mRspContract.getExchangeNo(), mRspContract.getCommodityNo(), mRspContract.getContractNo());
                }
            }
            // The trade side needs a login and a trade client; until then the poll above keeps
            // running.
            if (!subscribedTrade && isLogin() && mTradeClient != null) {
                subscribedTrade = true;
                mTradeClient.Subscrption(RspPositionDetailOuterClass.RspPositionDetail.class, positionHandler);
                mTradeClient.Subscrption(RspOrderOuterClass.RspOrder.class, orderHandler);
                mTradeClient.Subscrption(RspTradeOuterClass.RspTrade.class, tradeHandler);
                mTradeClient.Subscrption(RspQryConditionOrderOuterClass.RspQryConditionOrder.class, conditionHandler);
                mTradeClient.Subscrption(RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.class, stopHandler);
                mTradeClient.Subscrption(RspPlaceOrderOuterClass.RspPlaceOrder.class, placeOrderHandler);
                mTradeClient.Subscrption(RspOrderActionOuterClass.RspOrderAction.class, orderActionHandler);
                mTradeClient.Subscrption(RtnOrderOuterClass.RtnOrder.class, pushHandler);
                mTradeClient.Subscrption(RtnTradeOuterClass.RtnTrade.class, pushHandler);
                mTradeClient.Subscrption(RtnPositionDetailOuterClass.RtnPositionDetail.class, pushHandler);
                mTradeClient.Subscrption(RtnConditionOrderOuterClass.RtnConditionOrder.class, pushHandler);
                mTradeClient.Subscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, pushHandler);
                mTradeClient.Subscrption(RtnCurrencyAccountOuterClass.RtnCurrencyAccount.class, fundsHandler);
                // The cancel buttons of the order lists wait until RspOrderAction is subscribed.
                isSuccessRequestCancelDanSubscrption = true;
                // Fills the account lists at once, so the order page and chart lines do not wait
                // for a push.
                requestAccountData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unsubscribeLinks() {
        try {
            if (subscribedMarket && mMarketClient != null) {
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, marketHandler);
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, marketListHandler);
            }
            if (subscribedTrade && mTradeClient != null) {
                mTradeClient.UnSubscrption(RspPositionDetailOuterClass.RspPositionDetail.class, positionHandler);
                mTradeClient.UnSubscrption(RspOrderOuterClass.RspOrder.class, orderHandler);
                mTradeClient.UnSubscrption(RspTradeOuterClass.RspTrade.class, tradeHandler);
                mTradeClient.UnSubscrption(RspQryConditionOrderOuterClass.RspQryConditionOrder.class, conditionHandler);
                mTradeClient.UnSubscrption(RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.class, stopHandler);
                mTradeClient.UnSubscrption(RspPlaceOrderOuterClass.RspPlaceOrder.class, placeOrderHandler);
                mTradeClient.UnSubscrption(RspOrderActionOuterClass.RspOrderAction.class, orderActionHandler);
                mTradeClient.UnSubscrption(RtnOrderOuterClass.RtnOrder.class, pushHandler);
                mTradeClient.UnSubscrption(RtnTradeOuterClass.RtnTrade.class, pushHandler);
                mTradeClient.UnSubscrption(RtnPositionDetailOuterClass.RtnPositionDetail.class, pushHandler);
                mTradeClient.UnSubscrption(RtnConditionOrderOuterClass.RtnConditionOrder.class, pushHandler);
                mTradeClient.UnSubscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, pushHandler);
                mTradeClient.UnSubscrption(RtnCurrencyAccountOuterClass.RtnCurrencyAccount.class, fundsHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset even without clients, so the next subscribeLinks subscribes everything again.
        subscribedMarket = false;
        subscribedTrade = false;
    }

    /**
     * After a reconnect the servers hold no subscription of this screen: the links are joined
     * again, which asks for the contract's quotes and the account once more.
     */
    @Override
    public void onNetConnected(boolean isislogin) {
        unsubscribeLinks();
        subscribeLinks();
    }

    /**
     * Back from another screen: some screens take over a reply type with SubscrptionSingle (the
     * main screen the condition orders, an order page RtnTrade), and the account may have changed
     * there, so the links are joined again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        unsubscribeLinks();
        subscribeLinks();
    }

    /** Positions, orders, trades, condition orders and stops of the logged-in account. */
    private void requestAccountData() {
        // Replies would reach no handler before the trade side is subscribed, so nothing is asked.
        if (mTradeClient == null || !subscribedTrade) {
            return;
        }
        mTradeClient.Request("InvestorPosition/ReqQryPositionDetail",
                ReqQryPositionDetailOuterClass.ReqQryPositionDetail.newBuilder().setUserID("1").build());
        // The order and trade queries carry the stored account number; the position and stop
        // queries do not.
        String account = (String) SP_Util.getData(this, "UserNameAccountNo", "");
        mTradeClient.Request("Order/ReqQryOrder",
                ReqQryOrderOuterClass.ReqQryOrder.newBuilder().setUserID("1").setUserAccountNo(account).build());
        mTradeClient.Request("Trade/ReqQryTrade",
                ReqQryTradeOuterClass.ReqQryTrade.newBuilder().setUserID("1").setUserAccountNo(account).build());
        // Condition orders are requested through MyprotobufUnits; their rows reach
        // conditionHandler.
        MyprotobufUnits.selecondition(mTradeClient);
        requestStopProfitAndLoss();
    }

    public void requestStopProfitAndLoss() {
        // Public so the stop popups can ask again after a change; unlike requestAccountData it
        // does not check the subscription.
        if (mTradeClient != null) {
            mTradeClient.Request("StopSurplusAndLoss/ReqQryStopSurplusAndLoss",
                    ReqQryStopSurplusAndLossOuterClass.ReqQryStopSurplusAndLoss.newBuilder().build());
        }
    }

    /** 明细 is one row per position detail; 合计 sums them per contract and direction. */
    private void buildPositions() {
        // Example: two long details of one contract, 1 lot at 100 with margin 50 and 2 lots at 106
        // with margin 100, give 明细 rows of value 100 and 212. The 合计 row has volume 3, value 312,
        // average price 104, margin 150 and summed profit.
        List<AgreementInfoBean> details = new ArrayList<>();
        LinkedHashMap<String, List<RspPositionDetailOuterClass.RspPositionDetail>> groups = new LinkedHashMap<>();
        for (RspPositionDetailOuterClass.RspPositionDetail d : positionDetails) {
            details.add(toBean(d.getPositionProfit(), d.getVolume(), d.getPrice() * d.getVolume(), d.getMargin(), d));
            String k = d.getExchangeNo() + d.getCommodityNo() + d.getContractNo() + d.getDirection().getNumber();
            List<RspPositionDetailOuterClass.RspPositionDetail> g = groups.get(k);
            if (g == null) {
                g = new ArrayList<>();
                groups.put(k, g);
            }
            g.add(d);
        }
        List<AgreementInfoBean> totals = new ArrayList<>();
        for (List<RspPositionDetailOuterClass.RspPositionDetail> g : groups.values()) {
            int volume = 0;
            double value = 0, margin = 0, profit = 0;
            for (RspPositionDetailOuterClass.RspPositionDetail d : g) {
                volume += d.getVolume();
                value += d.getPrice() * d.getVolume();
                margin += d.getMargin();
                profit += d.getPositionProfit();
            }
            // The group's last detail supplies names, direction, last price and position number
            // for the 合计 row.
            totals.add(toBean(profit, volume, value, margin, g.get(g.size() - 1)));
        }
        mingxi = details;
        agreementInfoList = totals;
        for (AgreementInfoBean bean : totals) {
            // Quotes are requested for every held contract, so onMarket keeps their last prices
            // and profits current.
            requestMarket(mMarketClient, bean.getExchangeNo1(), bean.getCommodityNo1(), bean.getContractNo1());
        }
        if (positionListener != null) {
            positionListener.refreshCurrentContractPosition();
        }
        if (quickPanel != null && quickPanel.isShowing()) {
            quickPanel.refreshPositionData(agreementInfoList);
        }
        // Positions changed, so the cost and stop lines are redrawn.
        postChart("DrawLine_Data_Change", null);
    }

    private AgreementInfoBean toBean(double profit, int volume, double value, double margin, RspPositionDetailOuterClass.RspPositionDetail d) {
        RspMarketCommodityOuterClass.RspMarketCommodity commodity = allcommodityMap.get(d.getExchangeNo() + d.getCommodityNo());
        // Tick size is 0, and contract size and decimals stay unset, when the commodity is not in
        // allcommodityMap.
        double tick = commodity != null ? commodity.getCommodityTickSize() : 0;
        // The price difference uses the passed detail's own price, so for a 合计 row it is the last
        // detail's, not the average; the average price is value / volume, 0 for no volume.
        AgreementInfoBean bean = new AgreementInfoBean(d.getCommodityType().getNumber() + "", value, d.getCommodityNo(), d.getContractNo(),
                d.getExchangeNo(), d.getContractName() + d.getDirection().getNumber(), margin, d.getLastPrice(),
                volume == 0 ? 0 : value / volume, volume, profit, d.getDirection().getNumber(), d.getContractName(),
                d.getLastPrice() - d.getPrice(), d.getContractNo(), d.getCurrencyNo(), d.getExchangeName(), tick, d.getLocalPositionNo());
        if (commodity != null) {
            bean.setContractSize(commodity.getContractSize());
            bean.setMarketDot(commodity.getMarketDot());
        }
        // The whole volume counts as today's when the detail's trading day equals the latest
        // quote's trading day. Otherwise, or before any quote, it counts as yesterday's.
        String tradingDay = lastRespose != null ? lastRespose.getTradingDay() : "";
        boolean today = !tradingDay.isEmpty() && tradingDay.equals(d.getTradingDay());
        bean.setTodayVolume(today ? volume : 0);
        bean.setYesterdayVolume(today ? 0 : volume);
        return bean;
    }

    /**
     * Hands the charts a line change; each line shows as its setting (ChartShowLineSettingActivity)
     * says. DrawLine_Data_Change reads flagInt: 0 no line, 1 the cost line, 2 the stop-loss line, 3 both.
     */
    private void postChart(String typeName, String settingKey) {
        NotificationEvent event = new NotificationEvent();
        event.setTypeName(typeName);
        event.setFlagBoolean(settingKey != null && isShowLine(settingKey));
        // Example: cost line on and stop-loss line off give 1; both on give 3. Unset settings
        // count as on.
        event.setFlagInt((isShowLine("isShowPositionLine") ? 1 : 0) + (isShowLine("isShowStopLossLine") ? 2 : 0));
        EventBus.getDefault().post(event);
    }

    private boolean isShowLine(String settingKey) {
        // Defaults to true, so a line whose setting was never saved is shown.
        return (Boolean) SP_Util.getData(this, settingKey, true);
    }

    /** The current contract's lines for the chart pages, as on opening or paging to a contract. */
    private void postLines() {
        // The four line kinds, each with its own setting key; the cost and stop lines use only
        // flagInt.
        postChart("DrawLine_Data_Change", null);
        postChart("DrawLine_OrderData_Change", "isShowOrderLine");
        postChart("DrawLine_GuadanData_Change", "isShowGuadanLine");
        postChart("DrawLine_Warning_Change", "isShowWarningLine");
    }

    /**
     * Places an order for the current contract on the trade link (Order/ReqPlaceOrder).
     * orderType 0 market, 1 limit; buyOrSell 1 buy, 2 sell; openOrCover 1 open, 2 close;
     * validType 0 当日有效, otherwise 永久有效; isCloseToday closes today's position only.
     */
    public void orderToServer(int orderType, int buyOrSell, double price, int volume, int validType, int openOrCover,
                              boolean isStopLossProfit, int stopLossPoints, int stopProfitPoints, boolean isCloseToday) {
        RspMarketContractOuterClass.RspMarketContract contract = mRspContract;
        // With no contract or trade link nothing is sent; the toast says the trade connection is
        // not ready.
        if (contract == null || mTradeClient == null) {
            ToastUtils.show(this, "交易连接未就绪");
            return;
        }
        ReqPlaceOrderOuterClass.ReqPlaceOrder.Builder request = ReqPlaceOrderOuterClass.ReqPlaceOrder.newBuilder();
        request.setUserID("1");
        request.setUserAccountNo((String) SP_Util.getData(this, "UserNameAccountNo", ""));
        request.setClientComment("Android");
        request.setClientUniqueId((String) SP_Util.getData(this, "uuid", ""));
        request.setExchangeNo(contract.getExchangeNo());
        request.setCommodityType(EnumList.MLCommodityType.valueOf(contract.getCommodityType().getNumber()));
        request.setCommodityNo(contract.getCommodityNo());
        request.setContractNo(contract.getContractNo());
        // The ints are taken as enum indexes, e.g. buyOrSell 1 is MLSideType.values()[1]; an index
        // outside the enum throws.
        request.setOrderType(EnumList.MLOrderType.values()[orderType]);
        request.setDirection(EnumList.MLSideType.values()[buyOrSell]);
        request.setLimitPrice(price);
        request.setVolume(volume);
        // openOrCover 1 opens; any other value closes, limited to today's position when
        // isCloseToday is set.
        EnumList.MLPositionEffectType effect = openOrCover == 1 ? EnumList.MLPositionEffectType.ML_PositionEffect_OPEN
                : isCloseToday ? EnumList.MLPositionEffectType.ML_PositionEffect_COVER_TODAY
                : EnumList.MLPositionEffectType.ML_PositionEffect_COVER;
        request.setPositionEffectType(effect);
        request.setLockPositionType(EnumList.MLLockPositionType.ML_LOCK_YES);
        int youxianji = (int) SP_Util.getData(this, "set_pingcang_youxianji", 0);
        // Close priority from the stored setting: 0 none, 1 today first, any other value earlier
        // positions first.
        request.setCoverPositionPriorityType(youxianji == 0 ? EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_NONE
                : youxianji == 1 ? EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_TODAY
                : EnumList.MLCoverPositionPriorityType.ML_COVERPOSITIONPRIORITY_BEFORE);
        request.setTimeCondition(validType == 0 ? EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD
                : EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTC);
        // Stop points go out only with the flag; otherwise the request carries no stop settings.
        if (isStopLossProfit) {
            request.setHasSetStopSurplusAndLoss(true);
            request.setStopLossPoints(stopLossPoints);
            request.setStopSurplusPoints(stopProfitPoints);
        }
        request.setRequestID(1024);
        mTradeClient.Request("Order/ReqPlaceOrder", request.build());
        // The same text goes to both the trade log and the running log under the stored authCode.
        String log = "下单:委托类型:" + (orderType == 0 ? "市价" : "限价") + ",买卖方向:" + (buyOrSell == 1 ? "买" : "卖")
                + ",开平:" + (openOrCover == 1 ? "开仓" : isCloseToday ? "平当日" : "平仓") + ",交易所编号:" + contract.getExchangeNo()
                + ",品种编号:" + contract.getCommodityNo() + ",合约编号:" + contract.getContractNo() + ",委托价格:" + price + ",手数:" + volume;
        String authCode = (String) SP_Util.getData(this, "authCode", "");
        TradeLogUtils.getInstance(this).addTradeLogInfo(authCode, "", log);
        RunningLogUtils.getInstance(this).addRunningLogInfo(authCode, log);
    }

    /****************** tools: drawn lines, warnings, quick order ******************/

    private void showToolsMenu() {
        final String[] items = {"画线分析", "画线下单", "画线止盈止损", "画线预警", "价格预警", "快捷下单", "止盈止损开仓", "K线周期"};
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The index of the chosen item goes straight to openTool, so the items' order must
                // match its cases.
                openTool(which);
            }
        }).show();
    }

    private void openTool(int which) {
        if (mRspContract == null) {
            return;
        }
        int height = dl_market.getHeight();
        // Items 1, 2, 5 and 6 (画线下单, 画线止盈止损, 快捷下单, 止盈止损开仓) need a login and open the login screen
        // instead.
        if ((which == 1 || which == 2 || which == 5 || which == 6) && !isLogin()) {
            startActivityForResult(new Intent(this, LoginActivity.class), 1001);
            return;
        }
        // The four drawing tools (0–3) need a chart, so any page other than 分时 or K线 switches to
        // K线 first.
        if (which <= 3 && index != PAGE_FENSHI && index != PAGE_KLINE) {
            selectPage(PAGE_KLINE);
        }
        switch (which) {
            case 0:
                // Kept so closeAnalysisLines can close it and post its lines.
                analysisLinesPopup = new DrawLineAnalysisPopupWindow(this, height, mRspContract);
                analysisLinesPopup.showAtLocation(dl_market, Gravity.BOTTOM, 0, 0);
                break;
            case 1:
                new DrawLineOrderPopupWindow(this, height, mRspContract).showAtLocation(dl_market, Gravity.BOTTOM, 0, 0);
                break;
            case 2:
                // Kept so stopHandler can refresh it while it is shown.
                stopLinesPopup = new DrawLineStopProfitLossPopupWindow(this, height, mRspContract);
                stopLinesPopup.showAtLocation(dl_market, Gravity.BOTTOM, 0, 0);
                break;
            case 3:
                new DrawLineWarningPopupWindow(this, height, mRspContract).showAtLocation(dl_market, Gravity.BOTTOM, 0, 0);
                break;
            case 4:
                new PriceWarningPopupWindow(this, mRspContract).showAtLocation(dl_market, Gravity.BOTTOM, 0, 0);
                break;
            case 5:
                showQuickOrderPanel();
                break;
            case 6:
                showStopProfitLossOpen();
                break;
            case 7:
                showPeriodChooser();
                break;
        }
    }

    private void showQuickOrderPanel() {
        // Best bid and best ask of the last quote, or the last price for both before any quote.
        String buy = lastRespose != null ? String.valueOf(lastRespose.getBidPrice1()) : getLastPrice();
        String sell = lastRespose != null ? String.valueOf(lastRespose.getAskPrice1()) : getLastPrice();
        CustomOderOptionPanel panel = new CustomOderOptionPanel(this, mRspContract, buy, sell, getLastPrice(), commoditybeansMap);
        panel.setOnPanelButtonListener(new CustomOderOptionPanel.OnPanelButtonListener() {
            @Override
            public void onOrder(int orderPriceType, int buySellType, double price, int count, int orderValidityType, int orderType,
                                boolean isStopLossProfit, int stopLossPoints, int stopPtofitPoints) {
                orderToServer(orderPriceType, buySellType, price, count, orderValidityType, orderType, isStopLossProfit, stopLossPoints, stopPtofitPoints, false);
            }
        });
        panel.showAtLocation(dl_market, Gravity.BOTTOM, 0, 0);
        // Kept so onMarket and buildPositions refresh it while it is shown.
        quickPanel = panel;
        panel.refreshPositionData(agreementInfoList);
    }

    private void showStopProfitLossOpen() {
        final StopProfitLossOpenPopupWindow window = new StopProfitLossOpenPopupWindow(this, mRspContract, getLastPrice(),
                new NumberFormatUtils(this, mRspContract.getExchangeNo(), mRspContract.getCommodityNo()));
        window.setOnOrderListener(new StopProfitLossOpenPopupWindow.OnOrderListener() {
            @Override
            public void onOrder(int orderCommodityCategory, int orderDirection, double orderPrice, int orderVolume, int oederEntrustMode, int orderStopLoss, int orderStopProfit) {
                // Always an opening order; stops are attached when either point count is above 0,
                // and the entrust mode is passed as validType.
                window.dismiss();
                orderToServer(orderCommodityCategory, orderDirection, orderPrice, orderVolume, oederEntrustMode, 1,
                        orderStopLoss > 0 || orderStopProfit > 0, orderStopLoss, orderStopProfit, false);
            }
        });
        window.showAtLocation(dl_market, Gravity.TOP, 0, 0);
    }

    private void showPeriodChooser() {
        KLinePeriodPopupWindow window = new KLinePeriodPopupWindow(this);
        window.setList(periodTimeBeanList);
        window.setOnPeriodCheckedListener(new KLinePeriodPopupWindow.OnPeriodCheckedListener() {
            @Override
            public void onPeriodChecked(KLinePeriodBean peroidTimeBean) {
                // The list's index of the chosen period; -1 for a period not in the list, which
                // onPeriodChecked ignores.
                MarketActivity.this.onPeriodChecked(periodTimeBeanList.indexOf(peroidTimeBean), null);
            }
        });
        window.showAtLocation(dl_market, Gravity.BOTTOM, 0, 0);
    }

    /** A period chosen on the K chart's round menu (or the period list). */
    public void onPeriodChecked(int position, PieEntry entry) {
        // The new period is not saved to "kline_period" here; the K pages get its index and wedge
        // through the event.
        if (position < 0 || position >= periodTimeBeanList.size()) {
            return;
        }
        currentPeriodBean = periodTimeBeanList.get(position);
        if (index != PAGE_KLINE) {
            selectPage(PAGE_KLINE);
        }
        NotificationEvent event = new NotificationEvent();
        event.setTypeName("Kline_Period_Checked");
        event.setFlagInt(position);
        event.setObject(entry);
        EventBus.getDefault().post(event);
    }

    /** The period names for the K chart's round menu; the last wedge opens the period manager. */
    public List<PieEntry> getPeriodList() {
        // Example: three periods give four equal wedges of weight 1, the last labelled 设置.
        List<PieEntry> list = new ArrayList<>();
        for (KLinePeriodBean bean : periodTimeBeanList) {
            list.add(new PieEntry(1, bean.getName()));
        }
        list.add(new PieEntry(1, "设置"));
        return list;
    }

    public void scaleChart(float scaleX, float scaleY) {
        CombinedChart chart = getKChart();
        if (chart != null) {
            // A scale of exactly 1 on both axes resets the zoom; any other scale zooms around the
            // chart's centre.
            if (scaleX == 1.0f && scaleY == 1.0f) {
                chart.fitScreen();
            } else {
                chart.zoom(scaleX, scaleY, chart.getWidth() / 2f, chart.getHeight() / 2f);
            }
        }
    }

    /** Reloads the chart pages, e.g. when the K-line stream shows the trading session changed. */
    public void flush(int page) {
        // Only the K-line page reloads, and only its visible KFragment; other page numbers do
        // nothing.
        for (Fragment f : allFragments(getSupportFragmentManager(), new ArrayList<Fragment>())) {
            if (page == PAGE_KLINE && f instanceof KFragment && f.getUserVisibleHint()) {
                ((KFragment) f).reloadData();
            }
        }
    }

    /****************** touches ******************/

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A copy is looped over, so a listener may unregister while handling the event; the views
        // get every event afterwards as usual.
        for (MyOnTouchListener listener : new ArrayList<>(onTouchListeners)) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.add(listener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.remove(listener);
    }

    /****************** balance bill (from SlindingActivity_new's handler) ******************/

    public void setIsReceiveReqQryBalanceBillSuccess(boolean success) {
        isReceiveReqQryBalanceBillSuccess = success;
    }

    /**
     * The settlement-bill query has ended while this screen is shown. An empty bill needs no
     * confirmation, so it counts as settled; the account is read again either way.
     */
    public void isStopFlush() {
        // saveReqQryBalanceBillResult comes from BaseActivity.
        if (isReceiveReqQryBalanceBillSuccess) {
            saveReqQryBalanceBillResult(true);
        }
        requestAccountData();
    }

    /**
     * Leaves the 画线分析 drawing: the popup saves its lines as it closes, and the open charts
     * show them. Returns whether the drawing was open.
     */
    private boolean closeAnalysisLines() {
        // Nothing to do when the popup was never opened or is already closed.
        if (analysisLinesPopup == null || !analysisLinesPopup.isShowing()) {
            return false;
        }
        analysisLinesPopup.dismiss();
        // The open charts then redraw the analysis lines, shown or hidden by isShowAnalysis.
        NotificationEvent event = new NotificationEvent();
        event.setTypeName("DrawLine_Analysis_Change");
        event.setFlagBoolean(isShowAnalysis());
        EventBus.getDefault().post(event);
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!closeAnalysisLines()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs first, so an open drawing is saved before the handlers go.
        closeAnalysisLines();
        // Drops pending polls, re-queries and fling moves before the links are left.
        mUiHandler.removeCallbacksAndMessages(null);
        unsubscribeLinks();
        if (mMarketClient != null) {
            for (RspMarketContractOuterClass.RspMarketContract c : mList) {
                // Contracts with positions keep their quotes; other listed contracts are
                // cancelled.
                if (!isPositionContract(c)) {
                    MyprotobufUnits.canclemarket(mMarketClient, c.getExchangeNo(), c.getCommodityNo(), c.getContractNo());
                }
            }
        }
        super.onDestroy();
    }

    /****************** members the pages call ******************/

    public int getIndex() {
        return index;
    }

    public RspMarketContractOuterClass.RspMarketContract getmRspContract() {
        return mRspContract;
    }

    public SendMarketResposeOuterClass.SendMarketRespose getLastRespose() {
        return lastRespose;
    }

    public String getLastPrice() {
        if (lastRespose != null) {
            // The last quote's price as text, else the contract's stored price, else "0" without a
            // contract.
            return String.valueOf(lastRespose.getLastPrice());
        }
        return mRspContract != null ? String.valueOf(mRspContract.getLastPrice()) : "0";
    }

    public double getPreSettlementPrice() {
        // Source order: the last quote, then the opener's preCloseMap, then the contract, then 0.
        if (lastRespose != null) {
            return lastRespose.getPreSettlementPrice();
        }
        if (mRspContract != null && preCloseMap != null && preCloseMap.containsKey(key(mRspContract))) {
            return preCloseMap.get(key(mRspContract));
        }
        return mRspContract != null ? mRspContract.getPreSettlementPrice() : 0;
    }

    public UpgradeTcpClient getMarketClient() {
        return mMarketClient;
    }

    public UpgradeTcpClient getTradeClient() {
        return mTradeClient;
    }

    public Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> getAllcommodityMap() {
        return allcommodityMap;
    }

    public Map<String, RspMarketContractOuterClass.RspMarketContract> getAllContractsMap() {
        return allContractsMap;
    }

    public Map<String, Commoditybean> getBeansMap() {
        return beansMap;
    }

    public Map<String, Commoditybeans> getCommoditybeansMap() {
        return commoditybeansMap;
    }

    public int getInsideOrOutsideFlag() {
        return insideOrOutsideFlag;
    }

    public DrawerLayout getDl_market() {
        return dl_market;
    }

    public boolean isDrawerOper() {
        // Checks the right-hand drawer.
        return dl_market != null && dl_market.isDrawerOpen(Gravity.RIGHT);
    }

    public List<AgreementInfoBean> getAgreementInfoList() {
        return agreementInfoList;
    }

    public List<AgreementInfoBean> getMingxi() {
        return mingxi;
    }

    public AgreementInfoBean getAgreementInfoBean() {
        return agreementInfoBean;
    }

    public void setAgreementInfoBeans(AgreementInfoBean bean) {
        agreementInfoBean = bean;
    }

    public ArrayList<RspOrderOuterClass.RspOrder> getWeiTuo_List() {
        return weiTuo_List;
    }

    public ArrayList<guadan> getGuaDan() {
        return guaDan;
    }

    public ArrayList<RspTradeOuterClass.RspTrade> getChengJiao_List() {
        return chengJiao_List;
    }

    public ArrayList<RspTradeOuterClass.RspTrade> getChengjiao_mingxi_list() {
        return chengjiao_mingxi_list;
    }

    public List<RspQryConditionOrderOuterClass.RspQryConditionOrder> getConditionOrderList() {
        // A new list on each call; changes to it do not reach conditionOrderList.
        List<RspQryConditionOrderOuterClass.RspQryConditionOrder> list = new ArrayList<>();
        for (RspQryConditionOrderOuterClass.RspQryConditionOrder o : conditionOrderList) {
            // Only orders still waiting to trigger (待触发) are drawn and edited.
            if (o.getConditionStatus() == EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE && mRspContract != null && (o.getExchangeNo() + o.getCommodityNo() + o.getContractNo()).equals(key(mRspContract))) {
                list.add(o);
            }
        }
        return list;
    }

    /** The account's money figures (equity, margin, available), as the trade server's last funds push carried them. */
    public double getChiCangqy() {
        // Dynamic equity, margin and available money from the last funds push, or 0 before any
        // push.
        return funds.getDynamicEquity();
    }

    public double getChiCangTotalBzj() {
        return funds.getMargin();
    }

    public double getUsersKyje() {
        return funds.getAvailable();
    }

    public boolean getisSuccessRequestCancelDanSubscrption() {
        return isSuccessRequestCancelDanSubscrption;
    }

    public void setOnRefreshCurrentContractPositionListener(onRefreshCurrentContractPositionListener listener) {
        positionListener = listener;
    }

    public void setOnResetSubscribeInterfaceListener(OnResetSubscribeInterfaceListener listener) {
        resetSubscribeListener = listener;
    }

    public void resetPositionBottomStatus() {
        agreementInfoBean = null;
    }

    public void refreshHorizontalScrollView_MoveOffsetX(int offsetX) {
    }

    public void setIsLoadingK(boolean loadingK) {
        isLoadingK = loadingK;
    }

    public void stopRefreshAnimation() {
    }

    public void closeLoadingDialog() {
        dismissLoadDialog();
    }

    public boolean isShowAnalysis() {
        // The analysis lines need both this screen's flag and the stored isShowAnalysisLine
        // setting, which defaults to true.
        return isShowAnalysis && (Boolean) SP_Util.getData(this, "isShowAnalysisLine", true);
    }

    public boolean isShowAnalysisTemp() {
        return isShowAnalysis;
    }

    /** The analysis lines drawn on the current contract's K chart in the current period (DrawLineAnalysisPopupWindow's file). */
    public List<AnalysisLine> getLineList() {
        // The same lineList object is cleared and refilled on each call, so a list returned
        // earlier changes too.
        lineList.clear();
        if (mRspContract == null || currentPeriodBean == null) {
            return lineList;
        }
        // Example: exchange X, commodity AB, contract 01, name N and period 5分 give
        // "X_AB_01_N_5分"; a primary series leaves out the contract: "X_AB_N_5分".
        String fileName = mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo() + "_"
                + (mRspContract.getIsPrimarySerial() ? "" : mRspContract.getContractNo() + "_")
                + mRspContract.getContractName() + "_" + currentPeriodBean.getName();
        List<AnalysisLine> list = new MyreadUnit<AnalysisLine>().readListFromFile(getFilesDir().getAbsolutePath() + "/LineAnalysis", fileName);
        if (list != null) {
            lineList.addAll(list);
        }
        return lineList;
    }

    public AnalysisLineHelper getAnalysisLineHelper() {
        return AnalysisLineHelper.getsInstance(this);
    }

    public KLinePeriodBean getCurrentPeriodBean() {
        return currentPeriodBean;
    }

    public List<KLinePeriodBean> getPeriodTimeBeanList() {
        return periodTimeBeanList;
    }

    /** The first untriggered warning of the current contract in the file "PriceWarning". */
    public PriceWarningBean getWarningBean() {
        List<PriceWarningBean> list = new MyreadUnit<PriceWarningBean>().readListFromFile(this, "PriceWarning");
        // No file, or no contract, gives null.
        if (list == null || mRspContract == null) {
            return null;
        }
        for (PriceWarningBean bean : list) {
            // The first untriggered entry of the current contract wins.
            if (!bean.isTriggered() && (bean.getExchangeNo() + bean.getCommodityNo() + bean.getContractNo()).equals(key(mRspContract))) {
                return bean;
            }
        }
        return null;
    }

    /** The current contract's positions with their stops, for the chart lines. */
    public List<PositionData> getPositionData() {
        List<PositionData> list = new ArrayList<>();
        if (mRspContract == null) {
            return list;
        }
        // One entry per 合计 row of the current contract, so long and short come separately.
        for (AgreementInfoBean bean : agreementInfoList) {
            if (!(bean.getExchangeNo1() + bean.getCommodityNo1() + bean.getContractNo1()).equals(key(mRspContract))) {
                continue;
            }
            PositionData data = new PositionData();
            data.setPrice(bean.getPrice1());
            data.setDirection(bean.getNumber());
            data.setVolume(bean.getVolume1());
            data.setFloatProfit(bean.getFdyk());
            data.setCurrencyNo(bean.getCurrencyNo());
            data.setLocalPositionNo(bean.getLocalPositionNo());
            data.setCommodityType(mRspContract.getCommodityType().getNumber());
            List<StopLossProfit> stops = new ArrayList<>();
            for (RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss s : stopList) {
                // Stops are matched to the row by contract and position direction.
                if (!(s.getExchangeNo() + s.getCommodityNo() + s.getContractNo()).equals(key(mRspContract))
                        || s.getPositionDirection().getNumber() != bean.getNumber()) {
                    continue;
                }
                StopLossProfit stop = new StopLossProfit();
                stop.setStopSurplusAndLossID(s.getStopSurplusAndLossID());
                stop.setVolume(s.getVolume());
                stop.setPositionDirection(bean.getNumber());
                stop.setStopLossTriggerPrice(s.getStopLossTriggerPrice());
                stop.setStopSurplusTriggerPrice(s.getStopSurplusTriggerPrice());
                // 1 is a stop-loss (止损), 2 a take-profit (止盈), as DrawLineStopProfitLossPopupWindow reads them.
                stop.setStopLoss(s.getStopLossTriggerPrice() > 0 ? 1 : 2);
                // A stop with a stop-loss trigger is drawn at that price, otherwise at its
                // take-profit price; e.g. triggers 95 and 110 give one stop-loss line at 95.
                stop.setPrice(s.getStopLossTriggerPrice() > 0 ? s.getStopLossTriggerPrice() : s.getStopSurplusTriggerPrice());
                stop.setStopLossOverPricePoints(s.getStopLossOverPricePoints());
                stop.setLevelOverPricePoints(s.getLevelOverPricePoints());
                stop.setFloss(s.getFLoss());
                stops.add(stop);
            }
            data.setList(stops);
            list.add(data);
        }
        return list;
    }

    /** Condition orders of the current contract as chart order lines. */
    public List<ConditionOrderData> getOrderDataList() {
        List<ConditionOrderData> list = new ArrayList<>();
        // Uses the filtered list, so only untriggered condition orders of the current contract are
        // drawn.
        for (RspQryConditionOrderOuterClass.RspQryConditionOrder o : getConditionOrderList()) {
            list.add(new ConditionOrderData(o.getStopPrice(), o.getDirection().getNumber(), o.getVolume()));
        }
        return list;
    }

    /** Working orders of the current contract as chart lines. */
    public List<ConditionOrderData> getGuadanDataList() {
        List<ConditionOrderData> list = new ArrayList<>();
        if (mRspContract == null) {
            return list;
        }
        for (guadan g : guaDan) {
            // Matched by exchange and commodity plus a contract name that contains the contract
            // number.
            if ((g.getExchangeNo() + g.getCommodityNo()).equals(mRspContract.getExchangeNo() + mRspContract.getCommodityNo())
                    && g.getContractName().contains(mRspContract.getContractNo())) {
                // Only the untraded part is drawn, e.g. 5 lots with 2 traded give 3.
                list.add(new ConditionOrderData(g.getLimitPrice(), g.getDirection().getNumber(), g.getVolume() - g.getGetVolumeTraded()));
            }
        }
        return list;
    }

    /** The chart of the K-line page now shown, or null. */
    public CombinedChart getKChart() {
        for (Fragment f : allFragments(getSupportFragmentManager(), new ArrayList<Fragment>())) {
            // Returns the first K page that is visible and has a view; scaleChart uses it.
            if (f instanceof KFragment && f.getUserVisibleHint() && f.getView() != null) {
                return ((KFragment) f).getCombinedChart();
            }
        }
        return null;
    }

    /** The chart of the minute page now shown, or null. */
    public MinuteChartView getMinuteChart() {
        for (Fragment f : allFragments(getSupportFragmentManager(), new ArrayList<Fragment>())) {
            // Same search as getKChart, for the minute page.
            if (f instanceof FenshiFragment && f.getUserVisibleHint() && f.getView() != null) {
                return ((FenshiFragment) f).getMinuteChartView();
            }
        }
        return null;
    }
}
