/*
 * Drives the main contract-list screen: a ViewPager whose pages are built from contract, commodity
 * and exchange lists read from local storage, with a left drawer for page navigation and a right
 * drawer for account actions and settings. Message 100 on mHandler rebuilds every page when
 * isFirst is set and otherwise refreshes only the visible page. Page order is page 0 for
 * mycontracts, then the main and main-continuous pages chosen by neiwaipan_index and
 * isMainContractDisplay, then one page per futures exchange, then one per stock exchange;
 * getTopTypeList, the left grids and selectLeftExchangeTitleOnFragment all index into that order.
 * Market events are checked against stored price warnings, conditional-order records from the
 * trade client and from MyBroadcast keep Nottrigger and its badges current, and reconnects run
 * through resetSubscribeHyList, message 3 and refresh().
 */
package com.galnerel.smartstar.Activity;

import ML.Models.RspLoginOuterClass;
import ML.Models.Trade.RspBalanceBillOuterClass;
import ML.Models.Trade.RspCommodityOuterClass;
import ML.Models.Trade.RspContractOuterClass;
import ML.Models.Trade.RspExchangeOuterClass;
import ML.Models.Trade.RspQryConditionOrderOuterClass;
import ML.Net.TcpClient.IEventHandler;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.galnerel.smartstar.Adapter.ContentTopAdapter;
import com.galnerel.smartstar.Adapter.ContractPagerAdapter;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.Fragment.ContractListFragment;
import com.galnerel.smartstar.NewPro.ContentAdapter;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.NetStatusView;
import com.galnerel.smartstar.Weight.CustomDialog;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;
import android.Manifest;
import android.os.Message;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.FlushAnimationUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;
import com.galnerel.smartstar.utils.MessageCountUtils;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.galnerel.smartstar.Bean.ContractLoadProgressBean;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Bean.VersonBean;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.SystemDir;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.http.BaseCallBack;
import com.galnerel.smartstar.http.BaseOkHttpClient;
import com.galnerel.smartstar.listener.myOnClickListener;
import com.galnerel.smartstar.utils.AppUtils;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;
import java.io.File;
import java.io.IOException;
import java.util.Date;
import okhttp3.Call;
import ML.Net.TcpClient.UpgradeTcpClient;
import android.content.ComponentName;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import com.galnerel.smartstar.Bean.IsTest;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.TipHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import java.util.Iterator;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.viewpager.widget.PagerAdapter;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.utils.PrefsUtils;
import com.galnerel.smartstar.Bean.InsUserData;
import com.galnerel.smartstar.Bean.Sign;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.FileUtils;
import com.galnerel.smartstar.utils.ReceiveContractUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import java.util.UUID;
import okhttp3.MediaType;
import ML.Models.EnumList;
import ML.Models.Trade.RspCurrencyAccountOuterClass;
import ML.Models.Trade.RspPositionDetailOuterClass;
import ML.Models.Trade.RspPositionStatisOuterClass;
import ML.Models.Trade.RspTradeOuterClass;
import android.view.KeyEvent;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.config.RequestIdConstants;
import com.galnerel.smartstar.utils.ObjectFiltersUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import java.io.Serializable;
import android.os.Bundle;
import com.galnerel.smartstar.Bean.NetStatusChangeEvent;
import evsania.api.Models.MarketEnumList;
import org.greenrobot.eventbus.EventBus;
import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Uses mMarketClient, mTradeClient, mHistoryClient, BaseDataFromTradeServer, setFlag,
 * initBaseContractHandler and initBaseUnsubscrptionContract, which are not declared here and so
 * come from BaseActivity. initData reads mContext and views assigned in initView, so initView has
 * to run first; onResume then registers the receiver and starts contract loading.
 */
public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {
    /**
     * Only the first entry is read, by checkVersion; when it is not granted, the version check
     * returns without doing anything.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * InitHandler sends the literal 4 rather than this constant, so the value must stay 4 for the
     * conditional-order badge to update.
     */
    private final int REFRESH_LIST_MSG = 4;

    private NetStatusView nsv_status;
 //定义一个fragment的集合，用来管理fragment
    public HashMap<String, SendMarketResposeOuterClass.SendMarketRespose> marketMap = new HashMap<>();
    /**
     * Keyed by exchange number joined to commodity number, the same key turnToMarketTradeDetails
     * builds for its lookup. Message 100 replaces this object with a new map, so a reference taken
     * earlier through getAllMapCommodity keeps the old contents.
     */
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allMapCommodity = new HashMap<>();
//所有的商品集合信息
    /******************************************
     * 广播
     ******************************************/
    private MyBroadcast myReceiver02;
    /**
     * Set once in onResume after the first registration, so later onResume calls do not register
     * myReceiver02 a second time.
     */
    private boolean isReceiverRegistered = false;
    /**
     * Built in initView with the package name as its only action and registered in onResume, so
     * only broadcasts sent with that action reach MyBroadcast.
     */
    private IntentFilter intentFilter;
    Intent intent;

    private IEventHandler<RspLoginOuterClass.RspLogin> RspLoginHandler;
    private IEventHandler<RspLoginOuterClass.RspLogin> rspLoginIEventHandler;

    private IEventHandler<RspMarketExchangeOuterClass.RspMarketExchange> RspExchange;
    private IEventHandler<RspMarketCommodityOuterClass.RspMarketCommodity> rspcommodity;
    private IEventHandler<RspMarketContractOuterClass.RspMarketContract> rspMarketContract;

    /**
     * The same number 100 is passed with mHandler to ReceiveContractUtils.sortRequestContract in
     * sortContractMethod; the case for it in mHandler is the full page build and refresh.
     */
    private final int REFRESH_MAIN_LIST_CALLBACK = 100;
//更新合约列表 回调
    private final int RESET_REFRESH_MAIN_LISET = 3;
    private MyreadUnit myreadUnit;
    private int Exchange_count = 0;
//返回交易所
    private int rspcommodity_count = 0;
//已接收的商品响应次数
    private String lasturl;
    private long startTime, endTime, time;
    private long spaceTime;
    /**
     * Taken in initData from the modified time of the stored "allcontract" file; java.io.File
     * returns 0 when that file does not exist.
     */
    private long lastModifyTime;
    private CustomDialog myDialog;
    private Activity mContext;

    private ContractPagerAdapter mPagerAdapter;
//是否显示主合约(单个合约列表)
    private List<Fragment> mFragments = new ArrayList<>();
    public ViewPager vp_content;
    /**
     * Decides whether main pages exist in the pager. It is set by initServerConfig from the server
     * config or the "nativeMainContractDisplay" preference, and message 100 reloads it when
     * "updateNativeMainContractDisplay" is set.
     */
    private boolean isMainContractDisplay = true;
//右侧主力和临近的界面是否正在显示

    private DrawerLayout frag_two;
    int PINZHONG_COUNT = 0;
    int JIAOYISUO_COUNT = 0;

    /**
     * Loaded by getContractLoadProgress and passed to sortRequestContract; this class only logs
     * and forwards it.
     */
    private boolean isHyLoadComplete = false;
    /**
     * While true, the next message 100 rebuilds every page and the adapter, then clears it. It
     * starts true, and it is set again when the display preference changes or when neiwaipan_index
     * changes; LoginSuccessOperation and onResume treat false as meaning the pages already exist.
     */
    private boolean isFirst = true;
    /**
     * Holds 0, 1 or 2 as computed by getNeiwaipan_index. It starts at 0, and it selects which main
     * and main-continuous pages are built, which top labels are shown and how page positions map
     * in notFirstRefreshContract.
     */
    private int neiwaipan_index = 0;
    /**
     * Stored as exchange number, a comma, then commodity number joined to contract number, as
     * turnToMarketTradeDetails passes it.
     */
    private String mContrNo = "";
    private int position = 0;
    /**
     * Set in onStop and cleared in onResume; nothing in this class branches on it.
     */
    private boolean isStop = false;
//返回品种

    private int marketListIndex = 0;
    private int commodityListIndex = 0;
    private int tradeMarketListIndex = 0;
    private int tradeCommodityListIndex = 0;
    private ImageView message_iv;
    private ImageView auth_iv, auto_flush_iv, search, check_iv1, close_iv1;
    private RelativeLayout Auth_usename, check_ll, rlyt_check_while, rlyt_clear;
//我的页面认证状态
    private TextView tv, tv_exit, system_servertype_tv1, warning_number;
    // 左侧控件
    private ImageView leftMenu, iv_trade, condition_iv1;
    private ImageView rightMenu;
    private RelativeLayout leftAutoRelativeLayout;
    private GridView mLeftGridView, mLeftGridView2, mLeftTopGridView;
    private ContentAdapter mLeftAdapter, mLeftAdapter2;
    private ContentTopAdapter mLeftTopAdapter;


    private List<RspMarketContractOuterClass.RspMarketContract> mycontracts = new ArrayList<>();
    private ContractListFragment myContrFrag;
    private ContractListFragment nei_mainFrag;
//附加着合约的界面
    private ContractListFragment nei_mainLianFrag;
//界面
    private ContractListFragment mainFrag;
    private ContractListFragment mainLianFrag;
    private TextView[] mLeftTextView;
    /**
     * A single list object that getTopTypeList clears and refills on every call, so every holder
     * of it sees the latest labels. Its size is the number of pages that come before the first
     * exchange page.
     */
    private List<String> topTypeList = new ArrayList<>();

    //收到行情数据
    private final int RECEIVE_MARKET_DATA = 5;
//自选合约列表
    private boolean isReceiveNoticeEnd = false;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so every case runs on the UI thread. Messages 100, 3, 4 and 5 come from
     * sortRequestContract, resetSubscribeHyList, InitHandler and OnReceiverMarketEvent; the same
     * handler also carries the 50 ms and 500 ms retry runnables posted elsewhere.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_MAIN_LIST_CALLBACK:
                    // Locks the activity, the same monitor used by refreshUniqueExchangeContract
                    // and by the background runnables that clear Nottrigger, so a page rebuild and
                    // a per-exchange refresh cannot interleave.
                    synchronized (SlindingActivity_new.this) {
                        //表示需要更新合约列表
                        if ((boolean) SP_Util.getData(SlindingActivity_new.this, "updateNativeMainContractDisplay", false)) {
                            SP_Util.removeData(SlindingActivity_new.this, "updateNativeMainContractDisplay");
                            isMainContractDisplay = (boolean) SP_Util.getData(SlindingActivity_new.this, "nativeMainContractDisplay", true);//获取目前合约列表是主合约还是全部合约
                            if (!isFirst) {
                                isFirst = true;
                            }
                        }
                        // Contracts must be split first: getDifferentTypeExchangeDataList walks
                        // allQiHuoDataList and allGuPiaoDataList, and this split also empties both
                        // exchange lists.
                        if (null != MyreadUnit.newreadListFromSdCards(getApplicationContext(), "allcontract")) {
                            mAllHyDataList = MyreadUnit.newreadListFromSdCards(getApplicationContext(), "allcontract");
                            //分类合约
                            getDifferentTypeContractDataList(mAllHyDataList);
                        }
                        // When the stored commodity list exists, the commodity map is rebuilt from
                        // it through CommodityMapUtils; otherwise the previous map is kept.
                        if (MyreadUnit.newreadListFromSdCard(SlindingActivity_new.this, "allcommodity") != null){
                            allcommodity = MyreadUnit.newreadListFromSdCard(SlindingActivity_new.this, "allcommodity");
                            allMapCommodity.clear();
                            allMapCommodity = CommodityMapUtils.getAllCommodityMapData(allcommodity);
                        }
                        //交易所
                        if (null != MyreadUnit.newreadListFromSdCardsexchange(mContext, "AllExchange")) {
                            mRspMarketExchangeList = MyreadUnit.newreadListFromSdCardsexchange(mContext, "AllExchange");
                            // Relies on mRspMarketExchangeList, read just above, because
                            // getExchangeByExchangeNo resolves each exchange number by searching
                            // that list.
                            getDifferentTypeExchangeDataList();
                            // The value is derived from the futures exchanges only. Only 0, 1 and
                            // 2 are handled below; any other value adds no main or main-continuous
                            // pages. Pages built before the exchanges were known are built again.
                            int builtIndex = neiwaipan_index;
                            neiwaipan_index = getNeiwaipan_index(allQiHuoExchangeDataList);
                            if (neiwaipan_index != builtIndex) {
                                isFirst = true;
                            }
                            // Passing isMainContractDisplay makes the top labels match the pages
                            // about to be built, so a tap on top item i lands on page i.
                            refreshLeftGridView(isMainContractDisplay);
                        }
                        if (isFirst) {
                            isFirst = false;
                            // A full rebuild starts from an empty page list. Page 0 is always the
                            // mycontracts page, which is why the first page shown after the
                            // rebuild is page 1.
                            if (mFragments != null) {
                                mFragments.clear();
                            }
                            List<RspMarketContractOuterClass.RspMarketContract> zixuanlist = ZiXuanContractUtils.getInstence(SlindingActivity_new.this).shaiXuanZiXuanContract(mAllHyDataList);
                            if (zixuanlist != null) {
                                mycontracts.clear();
                                // Continuous entries among the picked contracts take the details
                                // of the matching primary contract before they are shown; entries
                                // left with an empty contract number are dropped.
                                initZhuLianContract(zixuanlist, mAllHyDataList);
                                mycontracts.addAll(zixuanlist);
                            }
                            myContrFrag = new ContractListFragment(mycontracts);
                            mFragments.add(myContrFrag);

                            //所有单个期货合约
                            if (null != hyContainerList) {
                                hyContainerList.clear();
                            }
                            if (null != nei_hyContainerList){
                                nei_hyContainerList.clear();
                            }
                            // Only primary contracts are kept, split by InsideOrOutsideFlag: 0
                            // goes to hyContainerList and every other value to
                            // nei_hyContainerList. For example, primaries flagged 0, 1 and 2 give
                            // one entry in the first list and two in the second.
                            if (allQiHuoDataList != null && !allQiHuoDataList.isEmpty()) {
                                for (int a = 0; a < allQiHuoDataList.size(); a++) {
                                    RspMarketContractOuterClass.RspMarketContract contract = allQiHuoDataList.get(a);
                                    if (contract.getIsPrimary() == true) {
                                        if (contract.getInsideOrOutsideFlag() == 0){
                                            hyContainerList.add(contract);
                                        }else {
                                            nei_hyContainerList.add(contract);
                                        }
                                    }
                                }
                            }
                            // Adds one main page for index 0 or 1 and two pages for index 2, the
                            // hyContainerList page before the nei_hyContainerList page, matching
                            // the order of the labels in getTopTypeList.
                            if (isMainContractDisplay) {
                                if (neiwaipan_index == 0){
                                    mainFrag = new ContractListFragment(hyContainerList);
                                    mFragments.add(mainFrag);
                                }else if (neiwaipan_index == 1){
                                    nei_mainFrag = new ContractListFragment(nei_hyContainerList);
                                    mFragments.add(nei_mainFrag);

                                }else if (neiwaipan_index == 2){
                                    mainFrag = new ContractListFragment(hyContainerList);
                                    mFragments.add(mainFrag);

                                    nei_mainFrag = new ContractListFragment(nei_hyContainerList);
                                    mFragments.add(nei_mainFrag);
                                }
                            }


                            // 所有连续
                            if (allhyzlianContainerList != null) {
                                allhyzlianContainerList.clear();
                            }
                            if (hyzlianContainerList != null) {
                                hyzlianContainerList.clear();
                            }
                            if (nei_hyzlianContainerList != null){
                                nei_hyzlianContainerList.clear();
                            }
                            // Continuous entries are collected from futures contracts only and
                            // merged with the primaries from the same list, so each one carries a
                            // real contract number; entries left with none are removed by
                            // filterNoPrimary.
                            if (allQiHuoDataList != null && !allQiHuoDataList.isEmpty()) {
                                for (int c = 0; c < allQiHuoDataList.size(); c++) {
                                    if (allQiHuoDataList.get(c).getIsPrimarySerial()) {
                                        allhyzlianContainerList.add(allQiHuoDataList.get(c));
                                    }
                                }
                                initZhuLianContract(allhyzlianContainerList, allQiHuoDataList);
                            }
                            //按内外标志把主连分开
                            if (allhyzlianContainerList != null && !allhyzlianContainerList.isEmpty()) {
                                for (int c = 0; c < allhyzlianContainerList.size(); c++) {
                                    if (allhyzlianContainerList.get(c).getInsideOrOutsideFlag() == 0) {
                                        hyzlianContainerList.add(allhyzlianContainerList.get(c));
                                    }else {
                                        nei_hyzlianContainerList.add(allhyzlianContainerList.get(c));
                                    }
                                }
                            }
                            // Continuous pages are added whether or not main pages are shown, one
                            // for index 0 or 1 and two for index 2.
                            if (neiwaipan_index == 0){
                                mainLianFrag = new ContractListFragment(hyzlianContainerList);
                                mFragments.add(mainLianFrag);
                            }else if (neiwaipan_index == 1){
                                nei_mainLianFrag = new ContractListFragment(nei_hyzlianContainerList);
                                mFragments.add(nei_mainLianFrag);
                            }else if (neiwaipan_index == 2){
                                mainLianFrag = new ContractListFragment(hyzlianContainerList);
                                mFragments.add(mainLianFrag);

                                nei_mainLianFrag = new ContractListFragment(nei_hyzlianContainerList);
                                mFragments.add(nei_mainLianFrag);
                            }

                            // Appends one page per futures exchange and then one per stock
                            // exchange, after all top pages, which is the layout the left grids
                            // assume when they compute page positions.
                            shaiXuanConcreteExchangeContract();

                            // A new adapter over the rebuilt list replaces the old one. An
                            // offscreen limit of 1 keeps only neighbouring pages alive.
                            mPagerAdapter = new ContractPagerAdapter(getSupportFragmentManager(), mFragments);
                            vp_content.setAdapter(mPagerAdapter);
                            vp_content.setOffscreenPageLimit(1);
                            // Opens on page 1, the first page after the mycontracts page, and
                            // highlights top label 1 to match it.
                            vp_content.setCurrentItem(1);
                            initLeftExchangeTitleStatus(1);
                            dismissLoadDialog();
                            // Clears the group-login marker, so onResume and LoginSuccessOperation
                            // stop treating the next pass as a group switch once the pages exist
                            // again.
                            SP_Util.saveData(SlindingActivity_new.this, "isChangeGroupLogin", false);
                        } else {
                            // Without a rebuild only the visible page is reloaded, so the other
                            // pages keep their lists until they are shown and refreshed.
                            int currentIndex = vp_content.getCurrentItem();
                            notFirstRefreshContract(currentIndex, isMainContractDisplay);
                        }
                        // Stops the refresh animation after either path, which ends the spin
                        // started by the refresh button once new data has been applied.
                        FlushAnimationUtils.getInstance(SlindingActivity_new.this, auto_flush_iv).stop();
                    }
                    break;

                case RESET_REFRESH_MAIN_LISET:
                    // A reconnect reloads progress, handlers and conditional orders through
                    // refresh().
                    refresh();
                    break;

                case REFRESH_LIST_MSG:
                    // Badge text is the size of Nottrigger, shown in two places. An empty or null
                    // list hides both badges and logs a count of 0.
                    if (Nottrigger != null && Nottrigger.size() > 0) {
                        findViewById(R.id.condition_number).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.condition_number)).setText(Nottrigger.size() + "");
                        findViewById(R.id.condition_msg_number).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.condition_msg_number)).setText(Nottrigger.size() + "");
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""), "合约列表页中获取未触发条件单数量为" + Nottrigger.size());
                    } else {
                        findViewById(R.id.condition_number).setVisibility(View.GONE);
                        findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""), "合约列表页中获取未触发条件单数量为0");
                    }
                    break;
                case RECEIVE_MARKET_DATA:
                    // The event is the one OnReceiverMarketEvent wrapped. Only a non-empty quote
                    // list is checked against price warnings; this case has no break and falls
                    // into default, which only breaks.
                    ReceiveMarketChangeEvent receiveMarketChangeEvent = (ReceiveMarketChangeEvent) msg.obj;
                    List<SendMarketResposeOuterClass.SendMarketRespose> marketList = receiveMarketChangeEvent.getMarketList();
                    if (marketList != null && !marketList.isEmpty()) {
                        checkPriceWarning(marketList);
                    }

                default:
                    break;
            }
        }

        ;
    };


    private RelativeLayout rightLayout, money_Data, myself_content, rl_price_warning_manage, rl_analysis_manage;
    private RelativeLayout about, idea, dataset;
    private RelativeLayout rlyt_exit, rlyt_yqzz, system_servertype, system_setting;
    /**
     * Scratch list reused by shaiXuanConcreteExchangeContract and
     * shaiXuanNotFirstConcreteExchangeContract: it is cleared for each exchange and then
     * reassigned to the filtered copy built for that exchange.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> list = new ArrayList<>();
    //交易所数据
    private List<RspMarketExchangeOuterClass.RspMarketExchange> mRspMarketExchangeList = new ArrayList<>();
    //更新交易所数据
    private List<RspMarketExchangeOuterClass.RspMarketExchange> mNewRspMarketExchangeList = new ArrayList<>();

    //全部合约数据
    private List<RspMarketContractOuterClass.RspMarketContract> mAllHyDataList = new ArrayList<>();
    //更新合约数据模型
    private List<RspMarketContractOuterClass.RspMarketContract> mNewAllHyDataList = new ArrayList<>();
    //品种数据源
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity = new ArrayList<>();
    //更新品种数据源
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allNewcommodity = new ArrayList<>();
    /**
     * These three flags and the two list indexes hold the saved contract-load progress;
     * getContractLoadProgress overwrites them and sortContractMethod passes them on.
     */
    private boolean isFinishExchange = false;
    private boolean isFinishCommodity = false;
    private boolean isFinishContract = false;
    /**
     * Read and written through its getter and setter; configSubscrptionJieSuanDan sets it false
     * while it waits for a trade client.
     */
    private boolean isSubscrptionJieSuanDan = false;

    private boolean isSubscrptionReceiveContract = false;
 //是否订阅结算单
    private List<RspMarketContractOuterClass.RspMarketContract> allQiHuoDataList = new ArrayList<>();
//所有期货合约
    private List<RspMarketContractOuterClass.RspMarketContract> allGuPiaoDataList = new ArrayList<>();
//所有股票合约
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList = new ArrayList<>();
//所有期货交易所
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allGuPiaoExchangeDataList = new ArrayList<>();
//所有股票交易所
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchangeDataList = new ArrayList<>();

    private List<RspMarketContractOuterClass.RspMarketContract> gupiaoList = new ArrayList<>();


    /**
     * Continuous entries of every flag after the merge; refreshed in place before being split into
     * hyzlianContainerList and nei_hyzlianContainerList.
     */
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> allhyzlianContainerList = new ArrayList<>();
//所有主力连续容器
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyzlianContainerList = new ArrayList<>();
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyzlianContainerList = new ArrayList<>();

    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyContainerList = new ArrayList<>();
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyContainerList = new ArrayList<>();
//保存其他合约的列表


    private NumberFormat mNumberFormat;
    private SimpleDateFormat simpleDateFormat;
    private int marketDot;
// 是否处于Stop状态

	//认证时是否需要绑定手机
	private boolean relyPhone ;
//重新连接网络标记
    private FrameLayout fl_rightmenu;

    /**
     * Time of the last accepted manual refresh in milliseconds. It starts at 0, so the first tap
     * always passes the 60-second check in doRefreshContract.
     */
    long startFlushTime = 0;

    /**
     * Set true by resetSubscribeHyList, while isAutoFlushMarket is set true by doRefreshContract;
     * both are public and neither is reset in this class.
     */
    public boolean isResetMarket = false;
    public boolean isAutoFlushMarket = false;


    private IEventHandler<RspExchangeOuterClass.RspExchange> RspTradeExchange;
    private IEventHandler<RspContractOuterClass.RspContract> rspTradeContract;
    private IEventHandler<RspCommodityOuterClass.RspCommodity> rspTradecommodity;
    private IEventHandler<RspBalanceBillOuterClass.RspBalanceBill> rspBalanceBillIEventHandler;
    private IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder> rspQryConditionOrderIEventHandler;
    /**
     * Pending conditional orders. InitHandler and MyBroadcast add, update or delete through
     * ObjectFiltersUtils, and its size drives both condition badges; background refreshes clear it
     * under the activity lock before requesting again.
     */
    private ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> Nottrigger = new ArrayList<>();
    /**
     * The full stored warning list read from "PriceWarning"; checkPriceWarning writes the whole
     * list back after marking a warning as triggered.
     */
    private List<PriceWarningBean> mPriceWarningList;
    /**
     * Warnings not yet triggered, rebuilt from mPriceWarningList by getPriceWarningData. Its size
     * is the warning badge, and getPriceWarningList hands out this same object.
     */
    private List<PriceWarningBean> mNotTriggerList = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit toast; onKeyDown compares a new press
     * against it with a 2000 ms window.
     */
    private long firstTime = 0;
    private boolean isMarketStatus = false;

    /**
     * Page to open after login; the "flag" extra sets it, and reStartActivity puts it back into
     * the intent so a restarted screen returns to the same page.
     */
    private int returnPosition = 1;
    /**
     * Starts as the success string, so a login result without a "result" extra, or with an empty
     * one, still goes down the success path in LoginSuccessOperation.
     */
    private String returnResult = "成功";

    private boolean returnNeedModifyPwd = false;
    /**
     * These three flags record which screen was asked for before a fresh login; LoginSuccessToDo
     * opens it once login succeeds and the needed addresses pass StringUtils.isNetWorkAddress.
     */
    private boolean isNeedToOpenYinQiZhuanZhang = false;
    private boolean isNeedToOpenAuthentication = false;
    private boolean isNeedToOpenFeedback = false;
//所有交易所
    public ViewPager getVp_content() {
        return vp_content;
    }

    public Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> getAllMapCommodity() {
        return allMapCommodity;
    }

    public ImageView getFlushIv() {
        return auto_flush_iv;
    }

    public void setisSubscrptionJieSuanDan(boolean isSubscrption) {
        isSubscrptionJieSuanDan = isSubscrption;
    }

    public boolean getisSubscrptionJieSuanDan() {
        return isSubscrptionJieSuanDan;
    }

    public void setmarketListIndex(int index) {
        marketListIndex = index;
    }

    public void setcommodityListIndex(int index) {
        commodityListIndex = index;
    }


    public void setisFinishExchange(boolean isFinish) {
        isFinishExchange = isFinish;
    }

    public void setisFinishCommodity(boolean isFinish) {
        isFinishCommodity = isFinish;
    }

    public void setisFinishContract(boolean isFinish) {
        isFinishContract = isFinish;
    }

    public GridView getGridView() {
        return mLeftGridView;
    }

    public ContentAdapter getContentAdapter() {
        return mLeftAdapter;
    }

    public boolean getIsFirst() {
        return isFirst;
    }









    /**
     * 通过交易所编号获取交易所对象
     */
    private RspMarketExchangeOuterClass.RspMarketExchange getExchangeByExchangeNo(String exchangeNo) {
        // Linear search by exchange number over mRspMarketExchangeList, returning the first match
        // or null when no exchange has that number.
        for (int i = 0; i < mRspMarketExchangeList.size(); i++) {
            if (mRspMarketExchangeList.get(i).getExchangeNo().equals(exchangeNo)) {
                return mRspMarketExchangeList.get(i);
            }
        }
        return null;
    }

    /**
     * Linear search that compares with exchangeNo as the receiver, so a null exchangeNo throws
     * NullPointerException while a list entry with a null number does not.
     */
    private boolean isContainExchange(List<RspMarketExchangeOuterClass.RspMarketExchange> list, String exchangeNo) {
        for (int i = 0; i < list.size(); i++) {
            if (exchangeNo.equals(list.get(i).getExchangeNo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将合约按期货与股票两种类型分开
     */
    private void getDifferentTypeContractDataList(List<RspMarketContractOuterClass.RspMarketContract> mContractList) {

        // Also empties both exchange lists, so the left grids show no exchanges until
        // getDifferentTypeExchangeDataList runs again.
        if (allQiHuoDataList != null) {
            allQiHuoDataList.clear();
        }
        if (allGuPiaoDataList != null) {
            allGuPiaoDataList.clear();
        }
        if (allGuPiaoExchangeDataList != null) {
            allGuPiaoExchangeDataList.clear();
        }
        if (allQiHuoExchangeDataList != null) {
            allQiHuoExchangeDataList.clear();
        }
        if (mContractList != null && !mContractList.isEmpty()) {
            for (int i = 0; i < mContractList.size(); i++) {
                //商品类型为14或15的合约归入股票数据，其余归入期货数据
                if (mContractList.get(i).getCommodityType().getNumber() == 14 || mContractList.get(i).getCommodityType().getNumber() == 15) {
                    allGuPiaoDataList.add(mContractList.get(i));
                } else {
                    allQiHuoDataList.add(mContractList.get(i));
                }
            }

            // The stock grid is shown only when at least one contract has type 14 or 15; an empty
            // or null input hides it.
            if (allGuPiaoDataList != null && !allGuPiaoDataList.isEmpty()) {
                mLeftGridView2.setVisibility(View.VISIBLE);
            } else {
                mLeftGridView2.setVisibility(View.GONE);
            }
        } else {
            mLeftGridView2.setVisibility(View.GONE);
        }
    }

    /**
     * 将交易所按期货and股票两种类型分开
     */
    private void getDifferentTypeExchangeDataList() {
        // All three exchange lists are rebuilt from scratch, and the result depends on the
        // contract lists filled by getDifferentTypeContractDataList.
        if (allExchangeDataList != null) {
            allExchangeDataList.clear();
        }
        if (allQiHuoExchangeDataList != null) {
            allQiHuoExchangeDataList.clear();
        }
        if (allGuPiaoExchangeDataList != null) {
            allGuPiaoExchangeDataList.clear();
        }
        // Collects the distinct exchanges in order of first appearance; for contracts on exchanges
        // A, B, A, C the result is A, B, C. The empty-list branch and the containment branch both
        // add the exchange, so the first contract is simply added.
        if (allQiHuoDataList != null && !allQiHuoDataList.isEmpty()) {
            //期货数据
            if (allQiHuoExchangeDataList == null) {
                allQiHuoExchangeDataList = new ArrayList<>();
            }

            for (int i = 0; i < allQiHuoDataList.size(); i++) {
                if (allQiHuoExchangeDataList.isEmpty()) {
                    allQiHuoExchangeDataList.add(getExchangeByExchangeNo(allQiHuoDataList.get(i).getExchangeNo()));
                } else {
                    //已添加过的交易所不再重复添加
                    if (!isContainExchange(allQiHuoExchangeDataList, allQiHuoDataList.get(i).getExchangeNo())) {
                        allQiHuoExchangeDataList.add(getExchangeByExchangeNo(allQiHuoDataList.get(i).getExchangeNo()));
                    }
                }
            }
        }

        if (allGuPiaoDataList != null && !allGuPiaoDataList.isEmpty()) {
            //股票数据
            if (allGuPiaoExchangeDataList == null) {
                allGuPiaoExchangeDataList = new ArrayList<>();
            }
            for (int i = 0; i < allGuPiaoDataList.size(); i++) {
                if (allGuPiaoExchangeDataList.isEmpty()) {
                    allGuPiaoExchangeDataList.add(getExchangeByExchangeNo(allGuPiaoDataList.get(i).getExchangeNo()));
                } else {
                    if (!isContainExchange(allGuPiaoExchangeDataList, allGuPiaoDataList.get(i).getExchangeNo())) {
                        allGuPiaoExchangeDataList.add(getExchangeByExchangeNo(allGuPiaoDataList.get(i).getExchangeNo()));
                    }
                }
            }
        }

        // Both branches put the futures exchanges first, so the index of an exchange in
        // allExchangeDataList matches its page order; stock exchanges are appended only when
        // present.
        if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty()) {
            allExchangeDataList.addAll(allQiHuoExchangeDataList);
            allExchangeDataList.addAll(allGuPiaoExchangeDataList);
        } else {
            allExchangeDataList.addAll(allQiHuoExchangeDataList);
        }
    }


    /**
     * 返回顶部分类导航列表数据
     */
    public List<String> getTopTypeList(boolean isStockSpace) {
        // Clears and refills the topTypeList field and returns that same object. With the flag
        // true there are 3 labels for index 0 or 1 and 5 for index 2; with it false there are 2
        // and 3, matching the pages message 100 builds.
        if (topTypeList != null) {
            topTypeList.clear();
        }
        topTypeList.add("自选合约");
        // refreshLeftGridView passes isMainContractDisplay here, so true means main pages exist
        // and their labels come before the continuous-page labels.
        if (isStockSpace) {
            if (neiwaipan_index == 0 || neiwaipan_index == 1) {
                topTypeList.add("主力合约");
                topTypeList.add("主连合约");
            } else {
                topTypeList.add("外盘主力合约");
                topTypeList.add("内盘主力合约");
                topTypeList.add("外盘主连合约");
                topTypeList.add("内盘主连合约");
            }
        } else {
            if (neiwaipan_index == 0 || neiwaipan_index == 1) {
                topTypeList.add("主连合约");
            } else {
                topTypeList.add("外盘主连合约");
                topTypeList.add("内盘主连合约");
            }
        }
        return topTypeList;
    }

    /**
     * 刷新交易所设置类型
     */
    public void refreshLeftGridView(boolean isStockSpace) {
        //获取到上方导航块的所有标签集合
        List<String> list = getTopTypeList(isStockSpace);
        // The top adapter is created on the first call only; later calls swap in the refreshed
        // labels and notify it.
        if (list != null) {
            if (mLeftTopAdapter == null) {
                mLeftTopAdapter = new ContentTopAdapter(this, list);
                mLeftTopGridView.setAdapter(mLeftTopAdapter);
            } else {
                mLeftTopAdapter.setDatas(list);
                mLeftTopAdapter.notifyDataSetChanged();
            }
        }

        // initData already creates both exchange adapters, so after start-up this normally takes
        // the setDatas path.
        if (mLeftAdapter == null) {
            mLeftAdapter = new ContentAdapter(this, allQiHuoExchangeDataList);
            mLeftGridView.setAdapter(mLeftAdapter);
        } else {
            mLeftAdapter.setDatas(allQiHuoExchangeDataList);
            mLeftAdapter.notifyDataSetChanged();
        }

        if (mLeftAdapter2 == null) {
            mLeftAdapter2 = new ContentAdapter(this, allGuPiaoExchangeDataList);
            mLeftGridView2.setAdapter(mLeftAdapter2);
        } else {
            mLeftAdapter2.setDatas(allGuPiaoExchangeDataList);
            mLeftAdapter2.notifyDataSetChanged();
        }
    }







    /**
     * 清除条件单提醒状态
     */
    public void updateNotConditionStatus() {
        // Hides both conditional-order badges without touching Nottrigger, so the next message 4
        // or broadcast can show them again.
        findViewById(R.id.condition_number).setVisibility(View.GONE);
        findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
    }

    /**
     * 清除通知提醒状态
     */
    public void updateNotNoticeStatus() {
        // The work is posted to the UI thread, so this can be called from background callbacks.
        // Clearing the message flag leaves the right icon marked only if MessageCountUtils still
        // allows a dot, for example when a warning flag set by getPriceWarningData remains.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MessageCountUtils.getInstance().setHasMessage(false);// 标记为无未读消息
                if (MessageCountUtils.getInstance().canShowMessageDot()) {
                    rightMenu.setImageDrawable(getResources().getDrawable(
                            R.drawable.right_iv_ture));
                } else {
                    rightMenu.setImageDrawable(getResources().getDrawable(
                            R.drawable.right_iv));
                }
                message_iv.setImageDrawable(getResources().getDrawable(
                        R.drawable.message));
            }
        });
    }

    private String authcode, insCode;


    /**
     * Looks up and wires the views and listeners. The broadcast receiver and its filter are
     * created here but registered only in onResume.
     */
    @Override
    protected void initView() {

        myReceiver02 = new MyBroadcast();
        intentFilter = new IntentFilter();
        intentFilter.addAction(getPackageName());

        mContext = this;

        // 获取界面宽度尺寸
        int widthPixels = getResources().getDisplayMetrics().widthPixels;

        frag_two = findViewById(R.id.frag_two);

        // The version check runs only when the channel name equals the organization name from
        // ServerAddressConst.
        if (AppUtils.getChannelName(mContext).equals(ServerAddressConst.getOrganizationName(mContext))){
            checkVersion();
        }
        auto_flush_iv = findViewById(R.id.iv_flush);
        auto_flush_iv.setOnClickListener(this);
        vp_content = findViewById(R.id.vp_content);
        idea = findViewById(R.id.idea);
        rlyt_check_while = findViewById(R.id.rlyt_check_while);
        rlyt_check_while.setOnClickListener(this);
        dataset = findViewById(R.id.dataset);
        money_Data = findViewById(R.id.money_Data);
        Auth_usename = findViewById(R.id.Auth_usename);
        system_servertype = findViewById(R.id.system_servertype);
        system_servertype_tv1=findViewById(R.id.system_servertype_tv1);
        system_setting=findViewById(R.id.system_setting);
        rlyt_clear = findViewById(R.id.rlyt_clear);
        myself_content = findViewById(R.id.myself_content);
        myself_content.setOnClickListener(this);
        rlyt_clear.setOnClickListener(this);
        system_setting.setOnClickListener(this);
        auth_iv = findViewById(R.id.auth_iv);
        message_iv = findViewById(R.id.message_iv);
        check_iv1 = findViewById(R.id.check_iv1);
        condition_iv1 = findViewById(R.id.condition_iv1);
        close_iv1 = findViewById(R.id.close_iv1);
        rlyt_exit = findViewById(R.id.rlyt_exit);
        tv_exit = findViewById(R.id.tv_exit);
        rlyt_exit.setOnClickListener(this);
        idea.setOnClickListener(this);
        search = findViewById(R.id.search);
        about = findViewById(R.id.about);
        search.setOnClickListener(this);
        about.setOnClickListener(this);
        warning_number = findViewById(R.id.warning_number);
        // Fixes the warning badge to a 20 dp square with centred text so one- and two-digit counts
        // fit the same circle.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) warning_number.getLayoutParams();
        layoutParams.width = layoutParams.height = DensityUtil.dip2px(mContext,20);
        warning_number.setLayoutParams(layoutParams);
        warning_number.setGravity(Gravity.CENTER);
        rl_price_warning_manage = findViewById(R.id.rl_price_warning_manage);
        rl_price_warning_manage.setOnClickListener(this);
        rl_analysis_manage = findViewById(R.id.rl_analysis_manage);
        rl_analysis_manage.setOnClickListener(this);
        rlyt_yqzz = findViewById(R.id.rlyt_yqzz);
        rlyt_yqzz.setOnClickListener(this);
        dataset.setOnClickListener(this);
        money_Data.setOnClickListener(this);
        Auth_usename.setOnClickListener(this);//账户详情

        leftMenu = findViewById(R.id.leftmenu);
        leftAutoRelativeLayout = findViewById(R.id.leftAutoRelativeLayout);

        // The left drawer takes 85 percent of the screen width; on a 1080-pixel-wide screen that
        // is (int) 918.0 = 918 pixels.
        ViewGroup.MarginLayoutParams layoutParams2 = (DrawerLayout.LayoutParams)leftAutoRelativeLayout.getLayoutParams();
        layoutParams2.width = (int) (widthPixels *0.85);
        leftAutoRelativeLayout.setLayoutParams(layoutParams2);


        fl_rightmenu = findViewById(R.id.fl_rightmenu);
        nsv_status = findViewById(R.id.nsv_status);
        rightMenu = findViewById(R.id.rightmenu);
        rightLayout = findViewById(R.id.right);


        check_ll = findViewById(R.id.check_ll);

        mLeftTopGridView = findViewById(R.id.left_top_listview);
        mLeftTopGridView.setVisibility(View.VISIBLE);
        mLeftGridView = findViewById(R.id.left_listview);
        mLeftGridView.setVisibility(View.VISIBLE);
        mLeftGridView2 = findViewById(R.id.left_listview2);
        // The stock exchange grid starts hidden and is shown by getDifferentTypeContractDataList
        // once stock contracts exist.
        mLeftGridView2.setVisibility(View.GONE);

        iv_trade = findViewById(R.id.iv_trade);
        // myOnClickListener routes the tap through onOneClick. Logged in, it opens the market
        // screen for a contract taken from the current page; otherwise it opens a login screen
        // with request code 1001, whose OK result reaches LoginSuccessOperation.
        iv_trade.setOnClickListener(new myOnClickListener() {
            @Override
            public void onOneClick(View v) {
                // 获取登录判断标识状态
                Boolean flag= (Boolean)SP_Util.getData(mContext, MyUtils.islogin, false);
                Boolean fingercheck= (Boolean)SP_Util.getData(mContext, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
                String user_name = (String)SP_Util.getData(mContext,"UserName","");
                if (flag){
                   turnToMarketTradeDetails();
                    RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""),"触发合约列表页中的交易按钮");
                }else if (fingercheck){
                    if (user_name.length()>0){
                        intent = new Intent(mContext, FingerPrint_LoginActivity.class);
                        startActivityForResult(intent, 1001);
                    }else {
                        /**
                         *  用户未登陆状态,若未登陆过,需要先走密码登陆
                         */
                        ToastUtils.show(mContext,"首次登陆请先使用密码验证，并保存密码");
                        intent = new Intent(mContext, LoginActivity.class);
                        startActivityForResult(intent, 1001);
                    }

                }else {
                    /**
                     *  用户未登陆状态,需要先走密码登陆
                     */
                    intent = new Intent(mContext, LoginActivity.class);
                    startActivityForResult(intent, 1001);

                }
            }
        });

        findViewById(R.id.condition).setOnClickListener(this);
        findViewById(R.id.rlyt_history_result).setOnClickListener(this);
        check_ll.setOnClickListener(this);
        tv = findViewById(R.id.tv);
        leftMenu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            frag_two.openDrawer(Gravity.LEFT);
                                        }
                                    }
        );

        // Top label i opens page i, since the top pages come first in the pager.
        mLeftTopGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                vp_content.setCurrentItem(i);
                frag_two.closeDrawer(Gravity.LEFT);
            }
        });

        // Futures exchange item i sits after the top pages; with 3 top labels, item 2 opens page
        // 5.
        mLeftGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (topTypeList != null) {
                    vp_content.setCurrentItem(topTypeList.size() + i);
                }
                frag_two.closeDrawer(Gravity.LEFT);
            }
        });
        // Stock exchange item i sits after the top pages and all futures exchange pages; with 3
        // top labels and 4 futures exchanges, item 0 opens page 7.
        mLeftGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (topTypeList != null) {
                    vp_content.setCurrentItem(topTypeList.size() + i + allQiHuoExchangeDataList.size());
                }
                frag_two.closeDrawer(Gravity.LEFT);
            }
        });

        // The exit entry's text is set from the stored login flag each time the right drawer
        // opens, so it matches the current state.
        fl_rightmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean islogin = (Boolean) SP_Util.getData(mContext, MyUtils.islogin, false);
                Log.e("标记","isLogin="+islogin);
                if (islogin) {
                    tv_exit.setText("退出登录");
                } else {
                    tv_exit.setText("登录");
                }
                frag_two.openDrawer(Gravity.RIGHT);
            }
        });

        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frag_two.closeDrawer(Gravity.RIGHT);
            }
        });
        // Each page change updates the title and the highlighted item in the left drawer through
        // selectLeftExchangeTitleOnFragment.
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 设置左侧gridView选中项
                selectLeftExchangeTitleOnFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 检查最新版本更新
     */
    private void checkVersion() {
        // 更新前,首先检查应用是否已获得所需权限
        if (ContextCompat.checkSelfPermission(mContext, permissions[0]) != PackageManager.PERMISSION_GRANTED){
            // Without the storage permission the update check is skipped and no message is shown.
            return;
        }
        String commVersionCodeCheckUrl = ServerAddressConst.getVersionCodeCheckUrl(mContext);
        Log.e("UseDeviceSizeApplication"," 升级地址 "+commVersionCodeCheckUrl);
        // Only an address that StringUtils accepts as a network address is requested; any other
        // address shows the administrator toast instead.
        boolean netWorkAddress = StringUtils.isNetWorkAddress(commVersionCodeCheckUrl);
        if (netWorkAddress) {
            BaseOkHttpClient.newBuilder()
                    .url(commVersionCodeCheckUrl)
                    .build()
                    .enqueue(new BaseCallBack() {
                        // The JSON response is mapped to VersonBean and its fields configure
                        // CheckVersionRunnable, which then runs on the ThreadPoolUtils pool. An
                        // empty response does nothing, and a parse error is only printed.
                        @Override
                        public void onSuccess(Object response) {
                            try {
                                if (!StringUtils.isEmpty((String) response)) {
                                    Gson gson = new Gson();
                                    VersonBean versonBean = gson.fromJson((String) response, VersonBean.class);
                                    // 更新App版本
                                    CheckVersionRunnable checkVersionRunnable =
                                            CheckVersionRunnable.from(SlindingActivity_new.this)
                                                    .setApkPath(SystemDir.DIR_UPDATE_APK)
                                                    .setDownLoadUrl(versonBean.getData().getDownUrl())
                                                    .setServerUpLoadLocalVersion(versonBean.getData().getUpdateVersion())
                                                    .setServerVersion(versonBean.getData().getVersion())
                                                    .setUpdateMsg(versonBean.getData().getMsg())
                                                    .isUseCostomDialog(true)
                                                    .setNotifyTitle(getResources().getString(R.string.zx_app_name))
                                                    .setVersionShow(versonBean.getData().getVersion_show());
                                    ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Network failures and HTTP error codes are ignored, so the screen stays
                        // as it is when the server cannot be reached.
                        @Override
                        public void onFailure(Call call, IOException e) {
                        }

                        @Override
                        public void onError(int code) {

                        }
                    });
        }else {
            ToastUtils.show( SlindingActivity_new.this, "更新地址异常,请联系管理员!");
        }
    }

    /**
     * Shows or hides the top connection banner. Nothing changes unless the stored server config
     * exists with offlinetipdisabled 0; an empty type hides the banner, and an unknown type leaves
     * it as it is.
     */
    public void initSocketConnectedStatus(String socketType){
        try{
            ServerConfigBean serverConfigBean = MyreadUnit.readServerConfigFromSd(SlindingActivity_new.this, "server_config");
            if (serverConfigBean != null){
                if (serverConfigBean.getOfflinetipdisabled() == 0){//控制是否展示顶部网络状态提示

                    if (!StringUtils.isEmpty(socketType)){
                        if (socketType.equals("network")){
                            system_servertype.setVisibility(View.VISIBLE);
                            system_servertype_tv1.setText("[期货]行情、交易连接已断开，正在重连");
                        }else if (socketType.equals("market")){
                            // For "market", the wording depends on the application's
                            // marketServerConnectedResult: -1 selects the text that includes the
                            // serverModleTitle string, and any other value selects the
                            // reconnecting text.
                            system_servertype.setVisibility(View.VISIBLE);
                            if (getApplication() != null){
                                UseDeviceSizeApplication useDeviceSizeApplication = (UseDeviceSizeApplication) getApplication();
                                int marketServerConnectedResult = useDeviceSizeApplication.getMarketServerConnectedResult();
                                if (marketServerConnectedResult == -1){
                                    system_servertype_tv1.setText("[期货]行情连接已断开，此时处于"+getResources().getString(R.string.serverModleTitle));
                                }else {
                                    system_servertype_tv1.setText("[期货]行情连接已断开，正在重连");
                                }
                            }
                        }else if (socketType.equals("trade")){
                            system_servertype.setVisibility(View.VISIBLE);
                            system_servertype_tv1.setText("[期货]交易连接已断开，正在重连");
                        }
                    }else{
                        system_servertype.setVisibility(View.GONE);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the load progress saved under the current authCode and copies it into the six progress
     * fields. A missing file gives a fresh ContractLoadProgressBean, so its default values are
     * used.
     */
    public void getContractLoadProgress(){
        ContractLoadProgressBean contractLoadProgressBean = MyreadUnit.readContractLoadProgressInfoFromSDCard(SlindingActivity_new.this, (String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""),"contract", "contract_progress_info");
        if (contractLoadProgressBean == null){
            contractLoadProgressBean = new ContractLoadProgressBean();
        }
        commodityListIndex = contractLoadProgressBean.getCommodityListIndex();
        marketListIndex = contractLoadProgressBean.getMarketListIndex();
        isFinishExchange = contractLoadProgressBean.isFinishExchange();
        isFinishCommodity = contractLoadProgressBean.isFinishCommodity();
        isFinishContract = contractLoadProgressBean.isFinishContract();
        isHyLoadComplete = contractLoadProgressBean.isHyIsLoadComplete();

        Log.e("安全测试","合约加载，isHyLoadComplete="+isHyLoadComplete+",isFinishExchange="+isFinishExchange+",isFinishCommodity="+isFinishCommodity
                +",marketListIndex="+marketListIndex+",isFinishContract="+isFinishContract+",commodityListIndex="+commodityListIndex);
    }

    /**
     * Sets up formats, handlers, adapters, dialogs and price warnings. It runs after initView,
     * whose mContext and views it uses.
     */
    @Override
    protected void initData() {
        // Organization type "0" hides the feedback entry.
        if (ServerAddressConst.getOrganizationType(mContext).equals("0")) {
            idea.setVisibility(View.GONE);
        }
        simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        myreadUnit = new MyreadUnit();

        mNumberFormat = NumberFormat.getInstance();
        mNumberFormat.setMaximumFractionDigits(2);
        mNumberFormat.setMinimumFractionDigits(2);
        mNumberFormat.setGroupingUsed(false);

        JIAOYISUO_COUNT = 0;
        PINZHONG_COUNT = 0;

        // 获取登录返回数据的对象库
        authcode = (String) SP_Util.getData(getApplicationContext(), "authCode", "");
        insCode = (String) SP_Util.getData(getApplicationContext(), "InsCode", "");

        // Records when the stored contract list was last written, along with the current time;
        // neither value is read again here.
        File file = new File(getFilesDir().getAbsolutePath(),"allcontract");
        lastModifyTime = file.lastModified();
        //当前系统时间
        time = new Date().getTime();
        // Exceptions from InitHandler are only printed; the rest of start-up continues without
        // those handlers.
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Adapters are bound to the exchange lists here, so refreshLeftGridView later updates them
        // instead of creating new ones.
        mLeftAdapter = new ContentAdapter(mContext, allQiHuoExchangeDataList);
        mLeftGridView.setAdapter(mLeftAdapter);
        mLeftAdapter2 = new ContentAdapter(mContext, allGuPiaoExchangeDataList);
        mLeftGridView2.setAdapter(mLeftAdapter2);
        if (hyContainerList != null){
            hyContainerList.clear();
        }

        myDialog = new CustomDialog(this).builder();
        MyUtils.getinsUserMgrApi(this);
        // Order matters: the server config sets relyPhone and isMainContractDisplay, then the
        // warnings are loaded, and only then are the untriggered warnings subscribed, since
        // subscribing walks mNotTriggerList.
        initServerConfig();
        getPriceWarningData();
        subscrptionPriceWarningContracts();
        try{
            // From API 23 on, a dialog asks the user to exempt the app from battery optimization
            // when it is not already exempt; older versions skip this, and failures are only
            // logged.
            PowerManager pMgr = (PowerManager) getSystemService(POWER_SERVICE);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                boolean isIgnoring = pMgr.isIgnoringBatteryOptimizations(getPackageName());
                if (!isIgnoring){
                    myDialog.setGone()
                            .setCancelable(false)
                            .setTitle("提示")
                            .setMsg("为了保证"+getResources().getString(R.string.zx_app_name)+"在后台正常运行，请禁止系统对"+getResources().getString(R.string.zx_app_name)+"进行电池优化。")
                            .setCancelable(false)
                            .setNegativeButton("取消", new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    myDialog.dismiss();
                                }
                            }).setPositiveButton("前往设置", new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            ignoreBatteryOptimization(SlindingActivity_new.this);
                            myDialog.dismiss();
                        }
                    }).show();

                }
            }
        }catch (Exception e){
            Log.e(getClass().getSimpleName(), e.toString());
        }
        // When already logged in, the launching intent is treated as a login result so that its
        // page, result and password extras are applied.
        boolean islogin = (boolean) SP_Util.getData(this, MyUtils.islogin, false);
        if (islogin){
            if (getIntent()!= null){
                LoginSuccessOperation(getIntent());
            }
        }
    }

    /**
     * Reloads relyPhone and the main-contract display mode from the stored server config; nothing
     * changes when the config is missing. It also drops any pending display-change request, so
     * message 100 will not act on it.
     */
    private void initServerConfig() {
        ServerConfigBean serverConfigBean = MyreadUnit.readServerConfigFromSd(this, "server_config");
        if (serverConfigBean != null) {
            if (serverConfigBean.getUserRelyPhone() == 0) {
                relyPhone = false;
            } else {
                relyPhone = true;
            }
            // Config value 0 hides main pages and 1 shows them; any other value defers to the
            // "nativeMainContractDisplay" preference, which defaults to true.
            int mainContractDisplay = serverConfigBean.getMainContractDisplay();
            if (mainContractDisplay == 0) {
                isMainContractDisplay = false;
            } else if (mainContractDisplay == 1) {
                isMainContractDisplay = true;
            } else {
                if ((boolean) SP_Util.getData(this, "nativeMainContractDisplay", true)) {
                    isMainContractDisplay = true;
                } else {
                    isMainContractDisplay = false;
                }
            }
        }
        SP_Util.removeData(this, "updateNativeMainContractDisplay");
    }

    /**
     * Opens the system high-power settings screen by its flattened component name; when a device
     * lacks that component, the exception is printed and nothing opens.
     */
    private void ignoreBatteryOptimization(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = ComponentName.unflattenFromString("com.android.settings/.Settings$HighPowerApplicationsActivity");
            intent.setComponent(cn);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Vibrates for 1000 ms and plays the default notification sound when the matching preferences
     * are on. The last argument of showOneButtonDialog is true unless the device is API 23 or
     * newer and overlay drawing has not been allowed.
     */
    private void showDialog(String title, String message) {
        if ((boolean) SP_Util.getData(SlindingActivity_new.this, "yujinghuibao_zhendong", false)) {
            TipHelper.Vibrate(this, 1000);
        }
        if ((boolean) SP_Util.getData(SlindingActivity_new.this, "yujinghuibao_lingsheng", false)) {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);//获取一个声音的标准Uri
            Ringtone rt = RingtoneManager.getRingtone(getApplicationContext(), uri);  //Ringtone对象
            rt.play();   //播放
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(mContext)) {
                showOneButtonDialog(title, message, false);
            } else {
                showOneButtonDialog(title, message, true);
            }
        } else {
            showOneButtonDialog(title, message, true);
        }

    }

    /**
     * Rebuilds the untriggered list from the stored warnings, then sets the warning flag, the
     * badge count and the right icon. A missing file leaves the list empty and hides the badge.
     */
    private void getPriceWarningData() {
        mPriceWarningList = myreadUnit.readListFromFile(mContext, "PriceWarning");
        mNotTriggerList.clear();
        if (mPriceWarningList != null) {
            for (PriceWarningBean bean : mPriceWarningList) {
                if (!bean.isTriggered()) {
                    mNotTriggerList.add(bean);
                }
            }
        }
        if (mNotTriggerList.size() > 0) {
            MessageCountUtils.getInstance().setHasWarning(true);
            warning_number.setText(String.valueOf(mNotTriggerList.size()));
            warning_number.setVisibility(View.VISIBLE);
        } else {
            MessageCountUtils.getInstance().setHasWarning(false);
            warning_number.setVisibility(View.GONE);
        }
        setRightButtonImage();
    }

    private void setRightButtonImage() {
        if (MessageCountUtils.getInstance().canShowMessageDot()) {
            rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv_ture));
        } else {
            rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv));
        }
    }

    /**
     * Returns the live list, which getPriceWarningData clears and refills, so callers see later
     * changes.
     */
    public List<PriceWarningBean> getPriceWarningList() {
        return mNotTriggerList;
    }

    /**
     * Compares each quote with every untriggered warning. A match needs the same exchange,
     * commodity and contract, joined as one string. Any exception, such as a threshold that does
     * not parse, ends the scan for the rest of the quotes in this batch.
     */
    private void checkPriceWarning(List<SendMarketResposeOuterClass.SendMarketRespose> list) {
        try {
            for (SendMarketResposeOuterClass.SendMarketRespose market : list) {
                Iterator<PriceWarningBean> it = mNotTriggerList.iterator();
                while (it.hasNext()) {
                    PriceWarningBean bean = it.next();
                    String temp = market.getExchangeID() + market.getCommodityNo() + market.getInstrumentID();
                    String s = bean.getExchangeNo() + bean.getCommodityNo() + bean.getContractNo();
                    if (temp.equals(s)) {
                        // Checks run in the order upper price, lower price, upper change, lower
                        // change, and only the first one that passes fires for a quote.
                        if (!TextUtils.isEmpty(bean.getPriceTop()) && market.getLastPrice() >= Double.parseDouble(bean.getPriceTop())) {
                            String reason = "最新价达到价格上限：" + bean.getPriceTop();
                            showDialog("价格预警触发", bean.getContractName() + reason);
                            bean.setTriggered(true);
                            bean.setTriggerTime(DateUtils.parseYmdHms(new Date()));
                            bean.setTriggerReason(reason);
                            // The whole stored list is written back with this warning marked; the
                            // bean is then removed through the iterator and getPriceWarningData
                            // rebuilds the untriggered list and badge from the stored list.
                            myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                            it.remove();
                            getPriceWarningData();
                            // The contract's warning subscription is switched off through
                            // ContractSubscrptionListUtils once its warning has fired.
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(false, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                        } else if (!TextUtils.isEmpty(bean.getPriceBottom()) && market.getLastPrice() <= Double.parseDouble(bean.getPriceBottom())) {
                            String reason = "最新价达到价格下限：" + bean.getPriceBottom();
                            showDialog("价格预警触发", bean.getContractName() + reason);
                            bean.setTriggered(true);
                            bean.setTriggerTime(DateUtils.parseYmdHms(new Date()));
                            bean.setTriggerReason(reason);
                            myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                            it.remove();
                            getPriceWarningData();
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(false, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                        } else if (!TextUtils.isEmpty(bean.getIncreaseTop()) && Double.parseDouble(mNumberFormat.format((market.getLastPrice() - market.getPreSettlementPrice()) * 100 / (market.getPreSettlementPrice()))) >= Double.parseDouble(bean.getIncreaseTop())) {
                            String reason = "最新涨幅达到涨幅上限：" + bean.getIncreaseTop() + "%";
                            showDialog("价格预警触发", bean.getContractName() + reason);
                            bean.setTriggered(true);
                            bean.setTriggerTime(DateUtils.parseYmdHms(new Date()));
                            bean.setTriggerReason(reason);
                            myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                            it.remove();
                            getPriceWarningData();
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(false, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                        } else if (!TextUtils.isEmpty(bean.getIncreaseBottom()) && Double.parseDouble(mNumberFormat.format((market.getLastPrice() - market.getPreSettlementPrice()) * 100 / (market.getPreSettlementPrice()))) <= Double.parseDouble(bean.getIncreaseBottom())) {
                            String reason = "最新涨幅达到涨幅下限：" + bean.getIncreaseBottom() + "%";
                            showDialog("价格预警触发", bean.getContractName() + reason);
                            bean.setTriggered(true);
                            bean.setTriggerTime(DateUtils.parseYmdHms(new Date()));
                            bean.setTriggerReason(reason);
                            myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                            it.remove();
                            getPriceWarningData();
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(false, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                        }
                        // getPriceWarningData has just cleared and refilled mNotTriggerList, so
                        // the old iterator is replaced and the scan for this quote restarts over
                        // the rebuilt list.
                        if (bean.isTriggered()) {
                            it = mNotTriggerList.iterator();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each untriggered warning's contract is requested for quotes and flagged in
     * ContractSubscrptionListUtils, but only when a market client already exists; with no client,
     * nothing is subscribed.
     */
    private void subscrptionPriceWarningContracts() {
        for (PriceWarningBean bean : mNotTriggerList) {
            String exchangeNo = bean.getExchangeNo();
            String commodityNo = bean.getCommodityNo();
            String contractNo = bean.getContractNo();
            if (mMarketClient != null) {
                requestMarket(mMarketClient, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(true, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
            }
        }
    }


    /**
     * Sends the quote request once the stored "market_tcp_status" flag is true. Until then it
     * re-posts itself every 50 ms on mHandler, and resetSubscribeHyList and onDestroy cancel those
     * retries by clearing the handler.
     */
    public void requestMarket(final UpgradeTcpClient mMarketClient, final String exchangeName, final String contractType, final String instrument) {
        isMarketStatus = (boolean) SP_Util.getData(this, "market_tcp_status", false);
        if (isMarketStatus) {
            if (mMarketClient != null) {
                MyprotobufUnits.setmarket(mMarketClient, exchangeName, contractType, instrument);
            }
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestMarket(mMarketClient, exchangeName, contractType, instrument);
                }
            }, 50);
        }
    }


    /******************预警触发*********************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPriceWarningChangedEvent(NotificationEvent event) {
        // Only events named "PriceWarningChanged" reload the warnings and badge; all other
        // NotificationEvent names are ignored.
        if (event.getTypeName().equals("PriceWarningChanged")) {
            getPriceWarningData();
        }
    }

    /******************消息通知*********************/
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void receivePushImportNoticeEvent(final List notices) {
        // Runs on an EventBus background thread, so the icon changes are posted to the UI thread.
        // A null list is ignored.
        if (notices != null) {
            if (isContainNotReadNotice(notices)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MessageCountUtils.getInstance().setHasMessage(true);
                        rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv_ture));
                        message_iv.setImageDrawable(getResources().getDrawable(R.drawable.message_iv_ture));
                    }
                });
            } else {
                // Clears the message flag before posting, so canShowMessageDot reflects the
                // cleared flag when the posted code runs.
                MessageCountUtils.getInstance().setHasMessage(false);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (MessageCountUtils.getInstance().canShowMessageDot()) {
                            rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv_ture));
                        } else {
                            rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv));
                        }
                        message_iv.setImageDrawable(getResources().getDrawable(R.drawable.message));
                    }
                });
            }
        }
    }

    /******************行情变更事件*********************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnReceiverMarketEvent(ReceiveMarketChangeEvent obj) {
        // Hands the event to mHandler as message 5, which runs the price-warning check on the UI
        // thread.
        Message message = Message.obtain();
        message.what = 5;
        message.obj = obj;
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }
    }

    /**
     * Posts the InsCode to the test-property endpoint under the given base URL; a ret of 0 in the
     * response copies isRelyPhone into relyPhone.
     */
    private void Post(String code, String url) {
        OkHttpUtils.post().url(url + "/api/register/GetInsTestProp")
                .addParams("insCode", code)//参数
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e("onError: ", e + "");
            }

            @Override
            public void onResponse(String response, int i) {
                Gson gson = new Gson();
                IsTest isTest = gson.fromJson(response, IsTest.class);
                if (isTest.getRet() == 0) {
                    boolean flag = isTest.getData().isRelyPhone();
                    relyPhone = isTest.getData().isRelyPhone();
                }
                Log.e("response: ", response + "");
            }
        });
    }

    /**
     * Highlights one item in one of the three left lists and clears the others with -1. MAINPORT 1
     * selects a top label, 2 a futures exchange, and any other value a stock exchange; a position
     * outside the list leaves that list without a highlight.
     */
    public void setLeftMenuStatus(int MAINPORT, int position) {
        if (MAINPORT == 1) {
            if (topTypeList != null && !topTypeList.isEmpty() && mLeftTopAdapter != null && position < topTypeList.size()) {
                mLeftTopAdapter.setSelectItem(position);
                mLeftTopAdapter.setDatas(topTypeList);
                mLeftTopAdapter.notifyDataSetChanged();
            }

            if (allQiHuoExchangeDataList != null && !allQiHuoExchangeDataList.isEmpty() && mLeftAdapter != null) {
                mLeftAdapter.setSelectItem(-1);
            }

            if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty() && mLeftAdapter2 != null) {
                mLeftAdapter2.setSelectItem(-1);
            }
        } else if (MAINPORT == 2) {
            if (topTypeList != null && !topTypeList.isEmpty() && mLeftTopAdapter != null) {
                mLeftTopAdapter.setSelectItem(-1);
                mLeftTopAdapter.setDatas(topTypeList);
                mLeftTopAdapter.notifyDataSetChanged();
            }

            if (allQiHuoExchangeDataList != null && !allQiHuoExchangeDataList.isEmpty() && mLeftAdapter != null && position < allQiHuoExchangeDataList.size()) {
                mLeftAdapter.setSelectItem(position);
            }
            if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty() && mLeftAdapter2 != null) {
                mLeftAdapter2.setSelectItem(-1);
            }
        } else {
            if (topTypeList != null && !topTypeList.isEmpty() && mLeftTopAdapter != null) {
                mLeftTopAdapter.setSelectItem(-1);
                mLeftTopAdapter.setDatas(topTypeList);
                mLeftTopAdapter.notifyDataSetChanged();
            }

            if (allQiHuoExchangeDataList != null && !allQiHuoExchangeDataList.isEmpty() && mLeftAdapter != null) {
                mLeftAdapter.setSelectItem(-1);
            }

            if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty() && mLeftAdapter2 != null && position < allGuPiaoExchangeDataList.size()) {
                mLeftAdapter2.setSelectItem(position);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login screens opened with request code 1001 report success with RESULT_OK, and their
        // extras are applied here.
        if (Activity.RESULT_OK == resultCode) {
            LoginSuccessOperation(data);
        }
    }
//行情刷新时间记录

	private void LoginSuccessOperation(Intent data)
	{
		// The "flag" extra picks the page to show. If setting that page throws, page 1 is shown
		// instead.
		if(data.hasExtra("flag")){
			returnPosition = data.getIntExtra("flag", 1);
			if(vp_content!=null) {
				PagerAdapter adapter = vp_content.getAdapter();
				if (adapter!=null) {
					try {
						vp_content.setCurrentItem(returnPosition);
					} catch (Exception ex) {
						returnPosition = 1;
						vp_content.setCurrentItem(1);
					}

				}
			}
		}

		// Keeps the previous result when the extra is empty, so returnResult keeps the success
		// string it starts with unless a login reports something else.
		if(data.hasExtra("result")){
			if(!StringUtils.isEmpty(data.getExtras().getString("result")))
				returnResult = data.getExtras().getString("result");
		}
		if(data.hasExtra("needModifyPwd")){
			returnNeedModifyPwd = data.getExtras().getBoolean("needModifyPwd");
		}


		// After a group switch, with pages already built, nothing else runs, since onResume
		// restarts the screen on that condition.
		boolean isChangeGroupLogin = (boolean) SP_Util.getData(this, "isChangeGroupLogin", false);
		if(isChangeGroupLogin && !isFirst) {
			return;
		} else if(StringUtils.isEmpty(returnResult)) {
			return;
		}

		//登录成功后请求一次结算单查询
		if(returnResult.equals("成功")) {
			// A successful login requests the settlement bill on the ThreadPoolUtils pool;
			// rspBalanceBillIEventHandler in InitHandler receives the result.
			ThreadPoolUtils.newInstance().execute(new Runnable() {
				@Override
				public void run() {
					SyncRequestUtils.getInstance(SlindingActivity_new.this).requestJieSuanDan("slindingactivity_new", SlindingActivity_new.this, mTradeClient, mHandler);
				}
			});

			// When the login says the password must change, a dialog that cannot be cancelled
			// offers only two ways out: open ChangePswActivity, or log out and close every screen.
			if (returnNeedModifyPwd)  //存在安全风险提示修改交易密码
			{
				myDialog.setGone().setCancelable(false)
						.setTitle("安全提醒")
						.setMsg("你的账号存在安全风险，建议修改密码，否则无法使用")
						.setCancelable(false)
						.setNegativeButton("不予修改", new OnMultiClickListener() {
							@Override
							public void onMultiClick(View v) {
								// Declining logs out locally by clearing the login flag and the
								// stored risk and display values, then finishes all activities.
								SP_Util.saveData(mContext, "IS_SHOW_EXIT_ALERTDIALOG",false);
								SP_Util.saveData(getApplicationContext(), MyUtils.islogin, false);
								SP_Util.removeData(getApplicationContext(), "risk");
								SP_Util.removeData(getApplicationContext(),"textView");
								SP_Util.removeData(getApplicationContext(),"user_qy");
								SP_Util.removeData(getApplicationContext(), "isFirstCountQy");
								ActivityManagerUtils.finishAllActivitys(getPackageName());
							}
						})
						.setPositiveButton("立即修改", new OnMultiClickListener() {
							@Override
							public void onMultiClick(View v) {
								Intent intent = new Intent(SlindingActivity_new.this, ChangePswActivity.class);
								startActivity(intent);
							}
						}).show();
			}
		}
	}

	/**进入Stop状态时，取消订阅合约列表中所有合约行情*/
	@Override
	protected void onStop() {
		// Leaving the foreground unsubscribes the base contracts through whichever client supplies
		// base data; onResume subscribes them again.
		super.onStop();
		isStop = true;
		if(BaseDataFromTradeServer) {
			initBaseUnsubscrptionContract(mTradeClient);
		} else {
			initBaseUnsubscrptionContract(mMarketClient);
		}
	}

	/**
	 * 清除缓存并手动重启App
	 */
	public void restartApp() {
		// Deletes the contract cache under the current authCode, clears the login, connection and
		// notice preferences, then relaunches the launcher activity and kills the process, so
		// every cached list is reloaded.
		String authCode = (String) SP_Util.getData(this, "authCode", "");
		FileUtils.deleteDirectory(getFilesDir().getAbsolutePath() + File.separator + MyreadUnit.getCacheDirectoryName(authCode) +
				File.separator + "contract");
		SP_Util.removeData(this, "isfrist");
		SP_Util.removeData(this, "InsCode");
		SP_Util.removeData(this, "islogin");
		SP_Util.removeData(this, "market_tcp_status");
		SP_Util.removeData(this, "trade_tcp_status");
		SP_Util.removeData(this, "isreceivenoticeend");
		SP_Util.removeData(this, "RiskHint");
		SP_Util.saveData(this,"updateriskratio",false);
		FileUtils.deleteFile("status_type");
		exit();
		// 重启整个程序
		Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * 主题切换
	 */
	private void reStartActivity() {
		// Puts the current login result, password flag and page back into this screen's intent
		// before finishing and starting it again, so the new instance's initData can apply them
		// through LoginSuccessOperation.
		Intent intent = getIntent();
		intent.putExtra("result", returnResult);
		intent.putExtra("needModifyPwd", returnNeedModifyPwd);
		intent.putExtra("flag", returnPosition);
		finish();
		startActivity(intent);
	}


	/**
	 * 刷新合约列表
	 */
	public void doRefreshContract() {
		// Accepts one refresh per 60 seconds; a tap at 30 seconds after the last accepted one only
		// stops the animation 5 seconds later. The start time is updated before the client check,
		// so a call made while a client is null still uses up the window.
		long curTime =  System.currentTimeMillis();
		if((curTime - startFlushTime) >= 60 * 1000) { //60秒内只刷新一次
			startFlushTime = curTime;
			if (mMarketClient == null || mTradeClient == null)
				return;

			// The refresh lowers the subscription counts, resets the saved progress to not
			// finished with both indexes 0, unsubscribes the base contracts, reloads that progress
			// and then starts the contract handler again.
			ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).reduceAllListSubscrptionNumber();
			ReceiveContractUtils.getInstance(this, 2).saveContractLoadProgress(false, false, false, 0, 0);
			ReceiveContractUtils.getInstance(this, 2).initToolsObject();
			if(BaseDataFromTradeServer) {
				initBaseUnsubscrptionContract(mTradeClient);
			} else {
				initBaseUnsubscrptionContract(mMarketClient);
			}
			getContractLoadProgress();
			setFlag(2);
			isAutoFlushMarket = true;
			if(BaseDataFromTradeServer) {
				initBaseContractHandler(mTradeClient, mHandler);
			} else {
				initBaseContractHandler(mMarketClient, mHandler);
			}
		} else { //不到一分钟不刷新，5秒后停止刷新动画
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					FlushAnimationUtils.getInstance(SlindingActivity_new.this,auto_flush_iv).stop();
				}
			}, 5000);
		}
	}



	@Override
	public void onClick(View v) {
		// Entries that need an account check the stored login flag first and otherwise go to
		// IsLoginType for the right login screen.
		switch (v.getId()) {
			case R.id.addcontract:
				vp_content.setCurrentItem(0);
				frag_two.closeDrawer(Gravity.LEFT);
				break;


			case R.id.rl_analysis_manage:// 我的分析线资料
				startActivity(new Intent(mContext,
						AnalysisLineManageActivity.class));
				break;
			case R.id.rl_price_warning_manage:// 我的价格键提醒
				startActivity(new Intent(mContext,
						PriceWarningListManageActivity.class));
				break;
			case R.id.myself_content:// 我的收藏
				startActivity(new Intent(mContext, MyCollectContractManageActivity.class));
				break;
			case R.id.iv_flush://刷新
				FlushAnimationUtils.getInstance(this,auto_flush_iv).play();
				doRefreshContract();

				break;
			case R.id.check_ll:// 查询高负载
				if ((Boolean) SP_Util.getData(mContext, MyUtils.islogin, false)) {
					startActivity(new Intent(mContext, HightcloadActivity.class));
				} else {
					IsLoginType();
				}
				break;
			case R.id.rlyt_check_while:// 切换主题
				// Flips the stored light or dark theme and restarts the screen, since a theme
				// takes effect only when the activity is recreated.
				boolean isWhile = PrefsUtils.read(SlindingActivity_new.this, "theme_config",
						Config.isDefaultLight);
				if (isWhile) {
					setTheme(R.style.ThemeDark);
					Config.setDefaultLight_my(false);
				} else {
					setTheme(R.style.ThemeLight);
					Config.setDefaultLight_my(true);
				}
				reStartActivity();
				break;
			case R.id.rlyt_clear:// 清除缓存并重启
				// Asks for confirmation before restartApp, which deletes the cache and kills the
				// process.
				myDialog.setGone().setCancelable(false).setTitle("提示").setMsg("清除缓存会重启应用，确定执行?")
						.setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog.dismiss();
						restartApp();
					}
				}).show();
				break;
			case R.id.Auth_usename:// 登录后显示用户名称
				if ((Boolean) SP_Util.getData(mContext, MyUtils.islogin, false)) {
					//此处应该请求用户数据
					isNeedToOpenAuthentication = true;
					// The flag set above makes LoginSuccessToDo open authentication once
					// reqUserLogin, run on the thread pool, ends in a successful login.
					ThreadPoolUtils.newInstance().execute(new Runnable() {
						@Override
						public void run() {
							reqUserLogin();
						}
					});
				} else {
					IsLoginType();
				}
				break;
			case R.id.about:
				startActivity(new Intent(mContext, AboutActivity.class));
				break;
			case R.id.idea://意见反馈
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					isNeedToOpenFeedback = true;
					ThreadPoolUtils.newInstance().execute(new Runnable() {
						@Override
						public void run() {
							reqUserLogin();
						}
					});
				} else {
					IsLoginType();
				}

				break;
			case R.id.money_Data:
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					turnToMessageActivity();
				} else {
					IsLoginType();
				}
				break;
			case R.id.dataset:// 登录后显示 数据集合
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					startActivity(new Intent(mContext, DatasetActivity.class));
				} else {
					IsLoginType();
				}
				break;
			case R.id.rlyt_history_result://历史成交单
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					Intent intent = new Intent(mContext, FindCloseBill.class);
					startActivity(intent);
				} else {
					IsLoginType();
				}
				break;
			case R.id.rlyt_yqzz://银期转账
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					// Transfer logs in to the trade client again with the stored user name and
					// decoded password; the flag makes LoginSuccessToDo call yinqizhuanzhang after
					// that login succeeds.
					isNeedToOpenYinQiZhuanZhang = true;
					MyprotobufUnits.Login(mTradeClient, (String) SP_Util.getData(this, "UserName", ""),
							MyUtils.decode((String) SP_Util.getData(this, "password", "")), MyUtils.getinsUserMgrUrl(this));
				} else {
					IsLoginType();
				}
				break;
			case R.id.condition: // 预埋条件
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					startActivity(new Intent(mContext, ConditionActivity.class));
				} else {
					IsLoginType();
				}
				break;
			case R.id.system_setting:// 设置
				startActivity(new Intent(mContext, SystemSetting.class));
				break;
			case R.id.search:// 搜索
				startActivity(new Intent(mContext, SearchActivityMain.class));
				break;
			case R.id.rlyt_exit:
				// When logged in, confirming logs out through the trade client on the thread pool,
				// clears the notice and risk state, hides the condition badges and closes screens
				// through exitsLogin; when logged out, this entry opens a login screen.
				if ((Boolean) SP_Util.getData(mContext, MyUtils.islogin, false)) {
					myDialog.setGone().setCancelable(false).setTitle("确认退出")
							.setMsg("退出登录").setNegativeButton("取消", null)
							.setPositiveButton("确定", new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									myDialog.dismiss();
									SP_Util.saveData(mContext,
											MyUtils.islogin, false);
									clearNoticeCrache(SlindingActivity_new.this);
									SP_Util.removeData(mContext, "RiskHint");
									//退出登录后的采用风险率更新方式为登录默认方式
									SP_Util.saveData(mContext,"updateriskratio",false);
									TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""), "", "退出登录");

									findViewById(R.id.condition_number).setVisibility(View.GONE);
									findViewById(R.id.condition_msg_number).setVisibility(View.GONE);

									RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""),
											"合约列表页执行交易退出");
									ThreadPoolUtils.newInstance().execute(new Runnable() {
										@Override
										public void run() {
											MyprotobufUnits.LoginOut(SlindingActivity_new.this,mTradeClient, 0);
										}
									});

									//退出登录，将最新数据置为已读状态
									updateNotNoticeStatus();
									exitsLogin(); //执行退出操作
								}
							}).show();
				} else {
					IsLoginType();
				}

				// 5 is the value of Gravity.RIGHT, so the right drawer closes whichever branch
				// ran.
				frag_two.closeDrawer(5);
				break;
		}

	}

	//银期转帐
	public void yinqizhuanzhang(){
		// Opens the transfer page in a browser with a signed URL built from the stored token and
		// secret key; with no stored transfer address it only shows a toast.
		String token = (String) SP_Util.getData(this,"token","");
		String secretKey = (String) SP_Util.getData(this,"secretKey","");
		MyUtils.getinsUserMgrUrl(this);

		String insUserMgrMT = (String) SP_Util.getData(this,"insUserMgrMT","");//获取银期转账的地址
		if (!insUserMgrMT.isEmpty()){
			// The timestamp is the current time in whole seconds, for example 1234567890123 ms
			// gives "1234567890", and "once" is the same instant formatted to milliseconds.
			long timestamp = System.currentTimeMillis();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
			String timeStr = String.valueOf(timestamp / 1000);
			String onceStr = simpleDateFormat.format(new Date(timestamp));
			String nest = onceStr+timeStr+secretKey;
			// The sign is MD5 of once, then timestamp, then secret key concatenated, and it is
			// sent with the other parameters in the query string.
			String sign = MyUtils.getMD5(nest);
			lasturl = insUserMgrMT+"?token="+token+"&redirectType=0"+"&once="+onceStr+"&timestamp="+timeStr+"&sign="+sign;
			try {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				Uri content_url = Uri.parse(lasturl);
				intent.setData(content_url);
				startActivity(intent);
			}catch (Exception e){
				e.printStackTrace();
			}

			// The pending flag is cleared only when an address existed; with an empty address it
			// stays set for the next login success.
			isNeedToOpenYinQiZhuanZhang = false;
		}else {
			ToastUtils.show(mContext, "请求地址不能为空");
		}
	}

	//认证功能
	private void authentication()
	{
		// Reloads the server config first, which also resets isMainContractDisplay, so relyPhone
		// reflects the stored config before choosing the path.
		initServerConfig();
		if(relyPhone){
			//开始判断认证地址是否存在
			if (!MyUtils.getinsUserMgrApi(mContext).isEmpty()){
				String address = MyUtils.getinsUserMgrApi(mContext)+ "/api/Account/GetUserInfo";
				long timestemp = System.currentTimeMillis() / 1000;
				String token = (String) SP_Util.getData(mContext, "token", "");
				String secretKey = (String) SP_Util.getData(mContext, "secretKey", "");
				// The nonce is the first 24 of the 32 hex characters of a random UUID with its
				// dashes removed.
				String Onceush = UUID.randomUUID()
						.toString().replace("-", "")
						.substring(0, 24);
				String nest = Onceush + timestemp + secretKey;
				String sign = MyUtils.getMD5(nest);

				Sign s = new Sign();
				s.setNonstr(Onceush);
				s.setSign(sign);
				s.setTimeStamp((int) timestemp);

				// The body is JSON with a single "Sign" object holding the nonce, the sign and the
				// timestamp in seconds, sent with the token header and a referer header.
				Map<String, Sign> map = new HashMap<>();
				map.put("Sign", s);
				Gson gson = new Gson();
				String jsonString = gson.toJson(map);
				OkHttpUtils.postString().url(address).addHeader("Token", token).addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
						.content(jsonString)
						.mediaType(MediaType.parse("application/json; charset=utf-8"))
						.build().execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						ToastUtils.show(mContext,"请求失败"+e);
					}

					@Override
					public void onResponse(String response, int id) {
						InsUserData insUserData = new Gson().fromJson(response, InsUserData.class);
						if (insUserData.getRet()==0){
							// This local String shadows the relyPhone field, so the field is
							// reached as SlindingActivity_new.this.relyPhone. A returned bound
							// phone opens AuthMessageActivity; otherwise the field decides between
							// BindPhoneActivity and AuthMessageActivity.
							String relyPhone = (String) insUserData.getData().getBindPhone();
							if (relyPhone!=null){
								Intent intent = new Intent(mContext,AuthMessageActivity.class);
								intent.putExtra("relyPhone",SlindingActivity_new.this.relyPhone);
								startActivity(intent);
							}else {
								//开始判断是否需要绑定手机号码
								if (SlindingActivity_new.this.relyPhone){
									Intent intent = new Intent(mContext,BindPhoneActivity.class);
									startActivity(intent);
								}else {
									Intent intent = new Intent(mContext,AuthMessageActivity.class);
									intent.putExtra("relyPhone",SlindingActivity_new.this.relyPhone);
									startActivity(intent);
								}
							}
						}else {
							ToastUtils.show(mContext,insUserData.getMsg());
						}
					}
				});
				// The flag is cleared as soon as the request is queued, whatever the response
				// turns out to be.
				isNeedToOpenAuthentication = false;
			}else {
				ToastUtils.show(mContext, "请求地址不能为空");
			}

		}else {
			// When no phone binding is required, AuthMessageActivity opens directly without
			// querying user info, as long as the user-management address is set.
			if (!MyUtils.getinsUserMgrApi(mContext).isEmpty()){
				Intent toAuthMessageActivity = new Intent(mContext, AuthMessageActivity.class);
				toAuthMessageActivity.putExtra("relyPhone", relyPhone);
				startActivity(toAuthMessageActivity);
				isNeedToOpenAuthentication = false;
			}else {
				ToastUtils.show(mContext, "请求地址不能为空");
			}

		}
	}

	private void IsLoginType()
	{
		// Fingerprint login is used only when enabled and a user name is stored; every other case
		// opens password login, and all cases use request code 1001.
		boolean isFingerpintLogin = (boolean) SP_Util.getData(mContext, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
		String userName = (String) SP_Util.getData(mContext, "UserName", "");
		if(isFingerpintLogin)
		{
			if(userName.length() > 0)
			{
				startActivityForResult(new Intent(mContext, FingerPrint_LoginActivity.class), 1001);
			}
			else
			{
				startActivityForResult(new Intent(this, LoginActivity.class), 1001);
			}
		}
		else
		{
			startActivityForResult(new Intent(this, LoginActivity.class), 1001);
		}
	}

	//意见反馈
	public void openFeedback(){
		startActivity(new Intent(this, IdeaActivity.class));
		isNeedToOpenFeedback = false;
	}

	// 是否接收过通知消息，在全部接收完毕后跳转
	private void turnToMessageActivity() {
		// Polls every 50 ms until the base activity reports that all notices arrived, then opens
		// the message screen; a cleared handler stops the polling.
		isReceiveNoticeEnd = getBaseIsReceiveNoticeEnd();
		if (isReceiveNoticeEnd) {
			intent = new Intent(mContext, MessageActivity.class);
			startActivity(intent);
		} else {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					turnToMessageActivity();
				}
			}, 50);
		}
	}

    /**
     * Returns a copy of the first non-empty futures exchange page list, searching the pages after
     * the top labels. It returns an empty list when the adapter has fewer pages than expected and
     * null if anything throws.
     */
    public List<RspMarketContractOuterClass.RspMarketContract> selectOneExchangeContract() {
        try {
            List<RspMarketContractOuterClass.RspMarketContract> tem_list = new ArrayList<>();
            tem_list.clear();
            if (topTypeList != null && allQiHuoExchangeDataList != null && mPagerAdapter != null && mPagerAdapter.getCount() > 0 && mPagerAdapter.getCount() >= (topTypeList.size() + allQiHuoExchangeDataList.size())) {
                for (int i = topTypeList.size(); i < (topTypeList.size() + allQiHuoExchangeDataList.size()); i++) {
                    List<RspMarketContractOuterClass.RspMarketContract> mList = ((ContractListFragment) mPagerAdapter.getItem(i)).getmList();
                    if (mList != null && !mList.isEmpty()) {
                        tem_list.addAll(mList);
                        break;
                    }
                }

            }
            return tem_list;
        } catch (Exception e) {
            return null;
        }
    }

    private void turnToMarketTradeDetails() {
        // Picks a contract to open in MarketActivity. First choice is the first entry of the
        // current page; next, with main pages shown, the first main contract (nei_hyContainerList
        // when the index is 1, hyContainerList otherwise); then the first futures exchange page;
        // then all futures contracts.
        List<RspMarketContractOuterClass.RspMarketContract> pageList = ((ContractListFragment) mPagerAdapter.getItem(vp_content.getCurrentItem())).getmList();
        // Copies the page list, so the clear and addAll calls below never change the fragment's
        // own list.
        List<RspMarketContractOuterClass.RspMarketContract> list = pageList != null ? new ArrayList<RspMarketContractOuterClass.RspMarketContract>(pageList) : new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
        RspMarketContractOuterClass.RspMarketContract rspContract = null;
        if (list != null && !list.isEmpty()) {//首先获取的是，当前页面的数据
            rspContract = list.get(0);
        } else {
            //否则，获取内盘或者外盘
            if (isMainContractDisplay) {
                if (neiwaipan_index == 1) {
                    if (nei_hyContainerList != null && !nei_hyContainerList.isEmpty()) {
                        list.clear();
                        list.addAll(nei_hyContainerList);
                        rspContract = nei_hyContainerList.get(0);
                    }
                } else {
                    if (hyContainerList != null && !hyContainerList.isEmpty()) {
                        list.clear();
                        list.addAll(hyContainerList);
                        rspContract = hyContainerList.get(0);
                    }
                }
            }
        }
        if (rspContract == null) {
            list.clear();
            List<RspMarketContractOuterClass.RspMarketContract> qiHuoDataList01 = selectOneExchangeContract();
            if (qiHuoDataList01 != null && !qiHuoDataList01.isEmpty()) {
                list.addAll(qiHuoDataList01);
            } else {
                if (allQiHuoDataList != null && !allQiHuoDataList.isEmpty()) {
                    list.addAll(allQiHuoDataList);
                }
            }
            if (list != null && !list.isEmpty()) {
                rspContract = list.get(0);
            }
        }
        if (rspContract != null) {
            // Stores exchange, a comma, then commodity and contract joined; for exchange "A",
            // commodity "B" and contract "C" this gives "A,BC".
            saveContrNo(rspContract.getExchangeNo() + "," + rspContract.getCommodityNo() + rspContract.getContractNo());
            Intent intent = new Intent(SlindingActivity_new.this,
                    MarketActivity.class);
            double commodityTickSize = 0;
            try {
                // Price decimals and tick size are added only when the commodity map has the
                // exchange-plus-commodity key; otherwise the extras are omitted.
                if (allMapCommodity != null && !allMapCommodity.isEmpty() && rspContract != null && allMapCommodity.containsKey(rspContract.getExchangeNo() + rspContract.getCommodityNo())) {
                    marketDot = allMapCommodity.get(rspContract.getExchangeNo() + rspContract.getCommodityNo()).getMarketDot();
                    commodityTickSize = allMapCommodity.get(rspContract.getExchangeNo() + rspContract.getCommodityNo()).getCommodityTickSize();
                    intent.putExtra("marketDot", marketDot);
                    intent.putExtra("commodityTickSize", commodityTickSize);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            intent.putExtra("rspcontract", rspContract);
            // The chosen list is written to "contractList" and position 0 is passed, so the market
            // screen opens on the first entry of the same list the contract came from.
            myreadUnit.writeListToFile(this, "contractList", list);
            intent.putExtra("position", 0);
            intent.putExtra("flag", 3);
            startActivity(intent);
        }
    }

    /**
     * Subscribes the conditional-order handler once a trade client exists; until then it fetches
     * the client from the application and retries every 50 ms.
     */
    public void configSubscrptionCondition() {
        if (mTradeClient != null) { //订阅条件单列表信息
            try {
                mTradeClient.SubscrptionSingle(RspQryConditionOrderOuterClass.RspQryConditionOrder.class, rspQryConditionOrderIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionCondition();
                }
            }, 50);
        }
    }

    public LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    public ContentAdapter getmLeftAdapter() {
        return mLeftAdapter;
    }

    public GridView getmLeftGridView() {
        return mLeftGridView;
    }

    public ImageView getauto_flush_iv() {
        return auto_flush_iv;
    }

    /**
     * Subscribes the settlement-bill handler through SyncRequestUtils once a trade client exists,
     * marking it unsubscribed and retrying every 50 ms while the client is null.
     */
    public void configSubscrptionJieSuanDan() {
        if (mTradeClient != null) { //订阅结算单信息
            SyncRequestUtils.getInstance(SlindingActivity_new.this).requestSubscrptionJieSuanDan("slindingactivity_new", this, mTradeClient, RspBalanceBillOuterClass.RspBalanceBill.class, rspBalanceBillIEventHandler, mHandler);
        } else {
           setisSubscrptionJieSuanDan(false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionJieSuanDan();
                }
            }, 50);
        }
    }


    /**
     * Runs after BaseActivity's login handling and does its work on the UI thread. Each pending
     * action opens only when its addresses pass the network-address check; otherwise a toast is
     * shown and the flag stays set.
     */
    @Override
    public void LoginSuccessToDo() {
        super.LoginSuccessToDo();
        try {
            if (!isFinishing()) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        nsv_status.showLinkingAndSuccStatus();
                        SP_Util.saveData(mContext, "user_login_status", true);
                        if (isNeedToOpenYinQiZhuanZhang) {
                            String insUserMgrMT = (String) SP_Util.getData(SlindingActivity_new.this, "insUserMgrMT", "");
                            if (StringUtils.isNetWorkAddress(insUserMgrMT)) {
                                yinqizhuanzhang();
                            } else {
                                ToastUtils.showTiHuan(SlindingActivity_new.this, getResources().getString(R.string.addressException));
                            }
                        }
                        if (isNeedToOpenAuthentication) {
                            String insUserMgrApi = MyUtils.getinsUserMgrApi(mContext);
                            String insUserMgrUrl = MyUtils.getinsUserMgrUrl(SlindingActivity_new.this);
                            if (StringUtils.isNetWorkAddress(insUserMgrApi) && StringUtils.isNetWorkAddress(insUserMgrUrl)) {
                                authentication();
                            } else {
                                ToastUtils.showTiHuan(SlindingActivity_new.this, getResources().getString(R.string.addressException));
                            }
                        }
                        if(isNeedToOpenFeedback){
                            String insUserMgrApi = MyUtils.getinsUserMgrApi(SlindingActivity_new.this);
                            String insUserMgrUrl = MyUtils.getinsUserMgrUrl(SlindingActivity_new.this);
                            if (StringUtils.isNetWorkAddress(insUserMgrApi) && StringUtils.isNetWorkAddress(insUserMgrUrl)) {
                                openFeedback();
                            } else {
                                ToastUtils.showTiHuan(SlindingActivity_new.this, getResources().getString(R.string.addressException));
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void LoginFailToDo() {
        super.LoginFailToDo();
        try {
            if (!isFinishing()) {
                runOnUiThread(new Runnable() {
                    public void run() {
                    }
                });
            }
        } catch (Exception e) {
        }
    }


    /**
     * Creates both trade handlers and then subscribes them, so subscription always uses the new
     * instances; refresh() calls this again after a reconnect.
     */
    private void InitHandler() throws Exception {
        //条件单
        rspQryConditionOrderIEventHandler = new IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder>() {
            @Override
            public void Handle(RspQryConditionOrderOuterClass.RspQryConditionOrder rspQryConditionOrder) {
                super.Handle(rspQryConditionOrder);
                String errorMessage = rspQryConditionOrder.getBaseInfo().getErrInfo().getErrorMsg();
                // The record marked as last carries no order itself and only triggers message 4 to
                // redraw the badges.
                if (rspQryConditionOrder.getBaseInfo().getBlsLast()) {
                    //条件单面板条数更新
                    mHandler.sendEmptyMessage(4);
                } else {
                    int conditionStatus = rspQryConditionOrder.getConditionStatus().getNumber();
                    // Only statuses 0, 7 and 3 are kept; other statuses are not added to
                    // Nottrigger here.
                    switch (conditionStatus) {
                        case 0:
                        case 7:
                        case 3:
                            // An empty list takes the record directly, and a non-empty one is
                            // merged through ObjectFiltersUtils with "update".
                            if (Nottrigger != null && Nottrigger.size() > 0) {
                                Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, rspQryConditionOrder, "update");
                            } else {
                                Nottrigger.add(rspQryConditionOrder);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        //结算单
        rspBalanceBillIEventHandler = new IEventHandler<RspBalanceBillOuterClass.RspBalanceBill>() {
            // These fields belong to one handler instance and persist across its callbacks;
            // InitHandler makes a new instance, which starts them again as null and false.
            private List<RspTradeOuterClass.RspTrade> tradesList;
            private List<RspPositionStatisOuterClass.RspPositionStatis> positionStatisList;
            private List<RspPositionDetailOuterClass.RspPositionDetail> positionDetailsList;
            private List<RspCurrencyAccountOuterClass.RspCurrencyAccount> userAccountsList;
            private RspCurrencyAccountOuterClass.RspCurrencyAccount userAccountsCount;
            private String balanceBillNo = "";
            private boolean isClose = false;
            private EnumList.MLBalanceBillStateType mlBalanceBillStateType;

            @Override
            public void Handle(RspBalanceBillOuterClass.RspBalanceBill rspBalanceBill) {
                super.Handle(rspBalanceBill);
                // Only responses whose request id matches the settlement-bill query are handled;
                // others are ignored.
                if (rspBalanceBill != null && rspBalanceBill.getBaseInfo().getRequestId() == RequestIdConstants.getInstance().getReqQryBalanceBill(false)) {
                    if (rspBalanceBill.getBaseInfo().getBlsLast()) {
                        if (MyActivityManager.getInstance().getCurrentActivity() instanceof MarketActivity) {
                            // The lists are assigned only when the first bill record arrives, so
                            // all three being null at the end means the query ended without a
                            // record; that result is passed to MarketActivity when it is on
                            // screen.
                            if (tradesList == null && positionStatisList == null && positionDetailsList == null) {
                                //表示结算单请求结束且列表无持仓和成交明细
                                ((MarketActivity) MyActivityManager.getInstance().getCurrentActivity()).setIsReceiveReqQryBalanceBillSuccess(true);
                            } else {
                                //表示结算单请求结束且列表有持仓和成交明细
                                ((MarketActivity) MyActivityManager.getInstance().getCurrentActivity()).setIsReceiveReqQryBalanceBillSuccess(false);
                            }
                            ((MarketActivity) MyActivityManager.getInstance().getCurrentActivity()).isStopFlush();
                        }
                    } else {
                        // isClose lets only the first bill record open CloseActivity, with its
                        // trade, position and account lists as extras.
                        if (!isClose) {
                            isClose = true;
                            RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""), "合约列表页面结算单接收到结算单");
                            tradesList = rspBalanceBill.getTradesList();
                            positionStatisList = rspBalanceBill.getPositionStatisList();
                            positionDetailsList = rspBalanceBill.getPositionDetailsList();
                            userAccountsList = rspBalanceBill.getUserAccountsList();
                            userAccountsCount = rspBalanceBill.getUserAccounts(0);
                            balanceBillNo = rspBalanceBill.getBalanceBillNo();

                            Intent intent = new Intent(mContext, CloseActivity.class);
                            intent.putExtra("tradesList", (Serializable) tradesList);
                            intent.putExtra("positionStatisList", (Serializable) positionStatisList);
                            intent.putExtra("positionDetailsList", (Serializable) positionDetailsList);
                            intent.putExtra("userAccountsList", (Serializable) userAccountsList);
                            intent.putExtra("userAccountsCount", userAccountsCount);
                            intent.putExtra("balanceBillNo", balanceBillNo);
                            startActivity(intent);
                        }
                    }
                }

            }
        };
        // Subscriptions run after both handlers exist, since they pass these handler fields.
        configSubscrptionCondition();
        configSubscrptionJieSuanDan();
    }

    /**
     * Polls every 500 ms until the base activity has all notices, then marks the right icon and
     * message icon when any notice is unread or clears them through updateNotNoticeStatus.
     */
    public void receiveNoticeFromBaseActivity() {
        if (getBaseIsReceiveNoticeEnd()) {
            isReceiveNoticeEnd = true;
            if (isContainNotReadNotice(getBaseRspAllNoticesArrayList())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MessageCountUtils.getInstance().setHasMessage(true);
                        rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv_ture));
                        message_iv.setImageDrawable(getResources().getDrawable(R.drawable.message_iv_ture));
                    }
                });
            } else {
                updateNotNoticeStatus();
            }
        } else {
            isReceiveNoticeEnd = false;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    receiveNoticeFromBaseActivity();
                }
            }, 500);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (isStop) {
            isStop = false;
        }
        // After a group switch, with pages already built, the screen is recreated instead of
        // resumed.
        if ((Boolean) SP_Util.getData(this, "isChangeGroupLogin", false) && !isFirst) {
            reStartActivity();
        } else {
            if (!isReceiverRegistered) {
                // Android 13 and later take an export flag; RECEIVER_NOT_EXPORTED limits the
                // receiver to broadcasts from this app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(myReceiver02, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    registerReceiver(myReceiver02, intentFilter);
                }
                isReceiverRegistered = true;
            }
            // Each resume reloads the saved progress and starts the contract handler on the client
            // that supplies base data.
            getContractLoadProgress();
            setFlag(2);
            if (BaseDataFromTradeServer) {
                initBaseContractHandler(mTradeClient, mHandler);
            } else {
                initBaseContractHandler(mMarketClient, mHandler);
            }
            boolean islogin = (boolean) SP_Util.getData(getApplicationContext(), "islogin", false);
            boolean checkauthcode = (boolean) SP_Util.getData(getApplicationContext(), "ischeckauthcode", false);
            String authCode = (String) SP_Util.getData(getApplicationContext(), "authCode", "");
            boolean isNeedFlush = (boolean) SP_Util.getData(getApplicationContext(), "isNeedFlush", true);
            Log.e("SlindingActivity_new", "onResume中isHyLoadComplete=" + isHyLoadComplete + "-islogin=" + islogin + "-ischeck=" + checkauthcode);
            FlushAnimationUtils.getInstance(this, auto_flush_iv).initAnimation(auto_flush_iv);
            if (islogin) {
                if (tv_exit != null) {
                    tv_exit.setText("退出登录");
                }
                receiveNoticeFromBaseActivity();
                // Nottrigger is cleared and the conditions requested again on the thread pool
                // under the activity lock, so the badge is rebuilt from fresh server data.
                if (mTradeClient != null) {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (SlindingActivity_new.this) {
                                if (Nottrigger != null && Nottrigger.size() != 0) {
                                    Nottrigger.clear();
                                }
                                SyncRequestUtils.getInstance(SlindingActivity_new.this).requestCondition(mTradeClient, mHandler);
                            }
                        }
                    });
                }
            } else {
                // When logged out, both condition badges and the message marks are cleared.
                findViewById(R.id.condition_number).setVisibility(View.GONE);
                findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
                updateNotNoticeStatus();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages and retry runnables are dropped first, so no queued refresh or poll
        // runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(myReceiver02);
        // Both trade handlers are unsubscribed and Nottrigger is emptied; an exception here is
        // printed and the rest of cleanup continues.
        if (mTradeClient != null) { //取消订阅
            try {
                mTradeClient.UnSubscrption(RspQryConditionOrderOuterClass.RspQryConditionOrder.class, rspQryConditionOrderIEventHandler);
                mTradeClient.UnSubscrption(RspBalanceBillOuterClass.RspBalanceBill.class, rspBalanceBillIEventHandler);
                if (Nottrigger != null) {
                    Nottrigger.clear();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The status file, risk hint and risk-ratio mode are reset on every destroy.
        FileUtils.deleteFile(this, "status_type");
        SP_Util.removeData(this, "RiskHint");
        SP_Util.saveData(this, "updateriskratio", false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            //返回true，不执行系统默认操作
            moveTaskToBack(true);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit. A press at 10000 ms after one at 0 shows the
            // toast; a second press at 11500 ms is 1500 ms later and exits.
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                ToastUtils.show(mContext, "再按一次退出程序");
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {// 完全退出应用程序
                // Exiting logs out of the trade client if logged in, clears the login, connection
                // and notice state, and then ends the process with System.exit.
                if ((boolean) SP_Util.getData(this, MyUtils.islogin, false)) {
                    MyprotobufUnits.LoginOut(this, mTradeClient, 0);
                }
                SP_Util.saveData(getApplicationContext(), MyUtils.islogin, false);
                SP_Util.removeData(this, "market_tcp_status");
                SP_Util.removeData(this, "trade_tcp_status");
                FileUtils.deleteFile(this, "status_type");
                SP_Util.removeData(this, "isreceivenoticeend");
                SP_Util.removeData(this, "RiskHint");
                SP_Util.saveData(this, "updateriskratio", false);
                clearNoticeCrache(this);
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called on reconnect: hides the banner, marks the reset, clears subscriptions only while this
     * screen is on top, and refreshes all three clients from the application.
     */
    @Override
    public void resetSubscribeHyList() {
        super.resetSubscribeHyList();
        this.initSocketConnectedStatus("");
        isResetMarket = true;
        if (MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).clearAll();
        }
        mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        mMarketClient = ((UseDeviceSizeApplication) getApplication()).getMarketClient();
        mHistoryClient = ((UseDeviceSizeApplication) getApplication()).getHistoryClient();
        // Clearing the handler cancels every pending retry and message; message 3 after 200 ms
        // then runs refresh(), which starts the needed subscriptions again.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessageDelayed(3, 200);
        Log.e("已订阅的合约", "*****slind中的断线重连方法*****");
    }
    /**
     * Restarts loading after a reconnect: reloads progress, starts the contract handler only while
     * this screen is on top, recreates the trade handlers, and refreshes notices and conditions
     * when logged in.
     */
    public void refresh() {
        RunningLogUtils.getInstance(this).addRunningLogInfo((String) SP_Util.getData(this, "authCode", ""), "合约列表页断线重连");
        boolean isCheck = ((Boolean) SP_Util.getData(getApplicationContext(), "ischeckauthcode", false)).booleanValue();
        String str = (String) SP_Util.getData(getApplicationContext(), "authCode", "");
        boolean isLoginSuccess = ((Boolean) SP_Util.getData(getApplicationContext(), "islogin", false)).booleanValue();
        boolean isNeedFlush = ((Boolean) SP_Util.getData(getApplicationContext(), "isNeedFlush", true)).booleanValue();

        getContractLoadProgress();

        setFlag(2);
        if (MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
            if (BaseDataFromTradeServer) {
                initBaseContractHandler(mTradeClient, mHandler);
            } else
                initBaseContractHandler(mMarketClient, mHandler);
        }
        // Re-creating the handlers also resets the settlement handler's once-only state, so a bill
        // after a reconnect can open CloseActivity again.
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isLoginSuccess) {
            receiveNoticeFromBaseActivity();
            try {
                if (null != mTradeClient){
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (SlindingActivity_new.this){
                                if (null != Nottrigger && 0 != Nottrigger.size()){
                                    Nottrigger.clear();
                                }
                                SyncRequestUtils.getInstance(SlindingActivity_new.this).requestCondition(mTradeClient, mHandler);
                            }

                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            findViewById(R.id.condition_number).setVisibility(View.GONE);
            findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
        }

        Log.e("SlindingActivity_new", "refresh()中isHyLoadComplete=" + isHyLoadComplete + "-islogin=" + isLoginSuccess + "-ischeck=" + isCheck);
    }

    /**
     * Rebuilds page 0 from the stored contract list filtered by ZiXuanContractUtils and merged
     * with primary details; myContrFrag must already exist, as it does after the first full build.
     */
    public void refreshMyContrFrag() {

        ArrayList<RspMarketContractOuterClass.RspMarketContract> allhyContainerList = MyreadUnit.newreadListFromSdCards(getApplicationContext(), "allcontract");

        List<RspMarketContractOuterClass.RspMarketContract> list
                = ZiXuanContractUtils.getInstence(this).
                shaiXuanZiXuanContract(allhyContainerList);//自选合约数据

        mycontracts.clear();
        if (list != null) {
            initZhuLianContract(list, allhyContainerList);
            mycontracts.addAll(list);
        }


        if (mycontracts != null) {
            myContrFrag.refresh(mycontracts);
        }
        myContrFrag.refreshBottomSlide();
    }


    public void saveContrNo(String contrNo) {
        mContrNo = contrNo;
    }

    public String getContrNo() {
        return mContrNo;
    }

    /**
     * Shows the failure state and the banner for the given type, and posts
     * NetStatusChangeEvent.FAILED on the default EventBus for other screens.
     */
    @Override
    public void onNetConnectFailed(String text) {
        nsv_status.showLinkFailStatus();
        this.initSocketConnectedStatus(text);


        NetStatusChangeEvent event = new NetStatusChangeEvent(NetStatusChangeEvent.FAILED);
        EventBus.getDefault().post(event);
    }

    /**
     * A reconnect subscribes the conditional-order handler again and shows the success state; a
     * first connect shows the linking state and removes the offline view. Both hide the banner
     * before BaseActivity's handling.
     */
    @Override
    public void onNetConnected(boolean isReConnect) {
        try {
            if (isReConnect) {
                try {
                    configSubscrptionCondition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (isReConnect) {
                nsv_status.showLinkSuccessStatus();

            } else {
                nsv_status.showLinkingAndSuccStatus();

                removeOfflineView();
            }
            if (system_servertype != null) {
                system_servertype.setVisibility(View.GONE);
            }
            super.onNetConnected(isReConnect);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步主力合约
     */
    public void initZhuLianContract(List<RspMarketContractOuterClass.RspMarketContract> zhuli, List<RspMarketContractOuterClass.RspMarketContract> child) {
        // Fills each continuous entry in zhuli with the details of the primary contract of the
        // same exchange and commodity found in child, then drops entries with an empty contract
        // number. Null or empty input returns without changes.
        int i = 0;
        int j = 0;
        if (zhuli == null || zhuli.isEmpty())
            return;
        if (child == null || child.isEmpty()) {
            return;
        }
        // Checks every child against every continuous entry, so the work grows with the product of
        // the two list sizes; when two primaries match one entry, the later child in the list
        // wins.
        for (i = 0; i < child.size(); i++) {
            for (j = 0; j < zhuli.size(); j++) {
                if (zhuli.get(j).getIsPrimarySerial()) {//isPrimarySerial主力连续

                    if (child.get(i).getExchangeNo().equals(zhuli.get(j).getExchangeNo())//交易所代码
                            && child.get(i).getCommodityNo().equals(zhuli.get(j).getCommodityNo())//商品代码
                            && child.get(i).getIsPrimary()) {
                        // Starts from the continuous entry's own builder, so it stays marked as
                        // continuous while taking the primary's contract number, dates, exchange,
                        // commodity, trade figures and flag.
                        RspMarketContractOuterClass.RspMarketContract.Builder childBuilder = zhuli.get(j).toBuilder();//主力连续
                        childBuilder.setAllowTradeTime(child.get(i).getAllowTradeTime());
                        childBuilder.setAllowTradeTimeBytes(child.get(i).getAllowTradeTimeBytes());

                        childBuilder.setCommodityNoBytes(child.get(i).getCommodityNoBytes());//商品代码
                        childBuilder.setCommodityType(MarketEnumList.MLCommodityType.valueOf(child.get(i).getCommodityType().getNumber()));//商品类型


                        childBuilder.setContractExpDate(child.get(i).getContractExpDate());//合约到期日
                        childBuilder.setContractExpDateBytes(child.get(i).getContractExpDateBytes());//合约到期日

                        // The name is the only field taken from the continuous entry itself, so
                        // the page shows that name with the primary contract's number. For
                        // example, an entry with an empty number matched to primary "C1" ends up
                        // with number "C1" and keeps its own name.
                        childBuilder.setContractName(zhuli.get(j).getContractName());//主力连续的合约名称
                        childBuilder.setContractNameBytes(zhuli.get(j).getContractNameBytes());//byte数组

                        childBuilder.setContractNo(child.get(i).getContractNo());//合约
                        childBuilder.setContractNoBytes(child.get(i).getContractNoBytes());//合约
                        // 交割年月
                        childBuilder.setDeliveryDate(child.get(i).getDeliveryDate());
                        childBuilder.setDeliveryDateBytes(child.get(i).getDeliveryDateBytes());
                        childBuilder.setExchangeNo(child.get(i).getExchangeNo());
                        childBuilder.setExchangeNoBytes(child.get(i).getExchangeNoBytes());

                        //开仓截止日期
                        childBuilder.setExpireDate(child.get(i).getExpireDate());
                        childBuilder.setExpireDateBytes(child.get(i).getExpireDateBytes());
                        //第一交割通知日
                        childBuilder.setFirstNoticeDate(child.get(i).getFirstNoticeDate());
                        childBuilder.setFirstNoticeDateBytes(child.get(i).getFirstNoticeDateBytes());
                        // 第一交易日
                        childBuilder.setFirstTradingDate(child.get(i).getFirstTradingDate());

                        childBuilder.setFirstTradingDateBytes(child.get(i).getFirstTradingDateBytes());
                        //最后交易日
                        childBuilder.setLastTradingDate(child.get(i).getLastTradingDate());
                        childBuilder.setLastTradingDateBytes(child.get(i).getLastTradingDateBytes());

                        //执行价 保证金 手续费
                        childBuilder.setStrikePrice(child.get(i).getStrikePrice());
                        childBuilder.setUserBasicMargin(child.get(i).getUserBasicMargin());
                        childBuilder.setUserTradeFee(child.get(i).getUserTradeFee());

                        childBuilder.setInsideOrOutsideFlag(child.get(i).getInsideOrOutsideFlag());//赋值合约所在 内盘1 外盘0
                        zhuli.set(j, childBuilder.build());
                    }
                }

            }
        }
        // The result replaces the contents of zhuli in place, so callers and any holder of that
        // list see the filtered entries.
        List<RspMarketContractOuterClass.RspMarketContract> kept = filterNoPrimary(zhuli);
        zhuli.clear();
        zhuli.addAll(kept);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    //检查交易所中是否有内外盘信息

    public  int getNeiwaipan_index(List<RspMarketExchangeOuterClass.RspMarketExchange> mExchangeFromBaseActivity) {
        // Scans the flags: 0 sets neiboolean and 1 sets waiboolean, and other values are ignored.
        // Both seen gives 2, only 0 gives 0, only 1 gives 1; for example flags 0, 0, 1 give 2.
        boolean neiboolean = false;

        boolean waiboolean = false;
        for (int x = 0; x < mExchangeFromBaseActivity.size(); x++) {
            if (mExchangeFromBaseActivity.get(x).getInsideOrOutsideFlag() == 0) {
                neiboolean = true;
            } else if (mExchangeFromBaseActivity.get(x).getInsideOrOutsideFlag() == 1) {
                waiboolean = true;
            }
        }
       /*
        * 外盘和内盘都有            index=2
        * 只有外盘                index=0
        * 只有内盘                index=1
        * */
        if (neiboolean == true && waiboolean == true) {


            neiwaipan_index = 2;

        }
        if (neiboolean == true && waiboolean == false) {
            neiwaipan_index = 0;

        }
        // When neither flag is seen, as with an empty list, no branch runs and the field keeps its
        // earlier value, which is then returned.
        if (neiboolean == false && waiboolean == true) {
            neiwaipan_index = 1;
        }
        return neiwaipan_index;
    }
    /**
     * Rebuilds hyContainerList from primary contracts with flag 0 in mAllHyDataList and refreshes
     * mainFrag, which exists only when a flag-0 main page was built; notFirstRefreshContract calls
     * this only for index 0 or 2.
     */
    public void refreshWaiPanZhuliContract() {
        if (hyContainerList != null) {
            hyContainerList.clear();
        }
        if (mAllHyDataList != null && !mAllHyDataList.isEmpty()) {
            for (int i = 0; i < mAllHyDataList.size(); i++) {
                if (mAllHyDataList.get(i).getIsPrimary() && mAllHyDataList.get(i).getInsideOrOutsideFlag() == 0) {
                    hyContainerList.add(mAllHyDataList.get(i));
                }
            }
        }
        if (hyContainerList != null) {
            mainFrag.refresh(hyContainerList);//外盘主力合约
        }

    }
    //内盘主力合约 mAllHyDataList
    // nei_mainFrag

    public void refreshNeiPanZhuLiContract() {
        // Same as the flag-0 version but for primaries with flag 1 and nei_mainFrag, which exists
        // only for index 1 or 2.
        if (nei_hyContainerList != null) {
            nei_hyContainerList.clear();
        }
        if (mAllHyDataList != null && !mAllHyDataList.isEmpty()) {
            for (int i = 0; i < mAllHyDataList.size(); i++) {
                if (mAllHyDataList.get(i).getIsPrimary() && mAllHyDataList.get(i).getInsideOrOutsideFlag() == 1) {
                    nei_hyContainerList.add(mAllHyDataList.get(i));
                }
            }
        }
        if (nei_hyContainerList != null) {
            nei_mainFrag.refresh(nei_hyContainerList);//内盘主力合约
        }
    }
    /**
     * Rebuilds the merged continuous entries from mAllHyDataList, keeps those with flag 0 and
     * refreshes mainLianFrag; with the display mode off, this page sits where the main page would
     * otherwise be.
     */
    public void refreshWaiPanZhuLianContract() {
        if (allhyzlianContainerList != null) {
            allhyzlianContainerList.clear();
        }
        if (hyzlianContainerList != null) {
            hyzlianContainerList.clear();
        }
        if (mAllHyDataList != null && !mAllHyDataList.isEmpty()) {
            for (int i = 0; i < mAllHyDataList.size(); i++) {
                if (mAllHyDataList.get(i).getIsPrimarySerial()) {//allhyzlianContainerList主力连续集合
                    allhyzlianContainerList.add(mAllHyDataList.get(i));
                }
            }
            initZhuLianContract(allhyzlianContainerList, mAllHyDataList);
        }
        if (allhyzlianContainerList != null) {
            for (int i = 0; i < allhyzlianContainerList.size(); i++) {
                if (allhyzlianContainerList.get(i).getInsideOrOutsideFlag() == 0) {//0外盘，1 内；0
                    hyzlianContainerList.add(allhyzlianContainerList.get(i));
                }
            }
        }
        if (hyzlianContainerList != null) {
            mainLianFrag.refresh(hyzlianContainerList);
        }
    }
    /**
     * Same as the flag-0 continuous refresh but keeps entries with flag 1 for nei_mainLianFrag.
     */
    public void refreshNeiPanZhuLianContract() {
        if (allhyzlianContainerList != null) {
            allhyzlianContainerList.clear();
        }
        if (nei_hyzlianContainerList != null) {
            nei_hyzlianContainerList.clear();
        }
        if (mAllHyDataList != null && !mAllHyDataList.isEmpty()) {
            for (int i = 0; i < mAllHyDataList.size(); i++) {
                if (mAllHyDataList.get(i).getIsPrimarySerial()) {
                    allhyzlianContainerList.add(mAllHyDataList.get(i));
                }
            }
            initZhuLianContract(allhyzlianContainerList, mAllHyDataList);
        }
        if (allhyzlianContainerList != null) {
            for (int i = 0; i < allhyzlianContainerList.size(); i++) {
                if (allhyzlianContainerList.get(i).getInsideOrOutsideFlag() == 1) {
                    nei_hyzlianContainerList.add(allhyzlianContainerList.get(i));
                }
            }
        }
        if (nei_hyzlianContainerList != null) {
            nei_mainLianFrag.refresh(nei_hyzlianContainerList);
        }
    }
    /**
     * allQiHuoExchangeDataList must be non-null. The other exchange list is optional. Passes 3
     * when getNeiwaipan_index last found a single flag kind (0 or 1) and 5 when it found both,
     * or 2 and 3 when main contracts are not displayed.
     */
    public void refreshUniqueExchangeContract(final int changeExchangeNoIndex) {
        // Runs under the activity lock so it cannot overlap a full page build, and it needs at
        // least one exchange and one stored contract before refreshing the page.
        synchronized (SlindingActivity_new.this) {
            List<RspMarketExchangeOuterClass.RspMarketExchange> listExchangelast = new ArrayList<>();//本地数据的数据源
            listExchangelast.clear();
            listExchangelast.addAll(allQiHuoExchangeDataList);
            if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty()) {
                listExchangelast.addAll(allGuPiaoExchangeDataList);
            }
            if (!listExchangelast.isEmpty()) {
                if (mAllHyDataList != null && !mAllHyDataList.isEmpty()) {
                    // The value passed on is the number of top pages for the current layout, so
                    // the page position minus it gives the exchange's index in the combined list.
                    if (SlindingActivity_new.this.neiwaipan_index == 0 || SlindingActivity_new.this.neiwaipan_index == 1) {
                        shaiXuanNotFirstConcreteExchangeContract(listExchangelast, changeExchangeNoIndex, isMainContractDisplay ? 3 : 2);
                    } else {
                        shaiXuanNotFirstConcreteExchangeContract(listExchangelast, changeExchangeNoIndex, isMainContractDisplay ? 5 : 3);
                    }
                }
            }
        }

    }
    /**
     * Loads the stored exchanges, commodities and contracts into the separate "new" lists. A
     * missing file keeps the previous list and a read error resets it to empty, then
     * sortRequestContract receives them with 100 and mHandler.
     */
    @Override
    public void sortContractMethod() {
        super.sortContractMethod();
        try {
            if (MyreadUnit.newreadListFromSdCardsexchange(mContext, "AllExchange") != null) {
                mNewRspMarketExchangeList = MyreadUnit.newreadListFromSdCardsexchange(mContext, "AllExchange");
            }

        } catch (Exception e) {
            mNewRspMarketExchangeList = new ArrayList<>();
        }
        try {
            if (MyreadUnit.newreadListFromSdCard(getApplicationContext(), "allcommodity") != null) {
                allNewcommodity = MyreadUnit.newreadListFromSdCard(getApplicationContext(), "allcommodity");
            }

        } catch (Exception e) {
            allNewcommodity = new ArrayList<>();
        }
        try {
            if (MyreadUnit.newreadListFromSdCards(getApplicationContext(), "allcontract") != null) {
                mNewAllHyDataList = MyreadUnit.newreadListFromSdCards(getApplicationContext(), "allcontract");
            }

        } catch (Exception e) {
            mNewAllHyDataList = new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
        }
        getContractLoadProgress();
        // Uses the market client unless base data comes from the trade server.
        if (!BaseDataFromTradeServer) {
            ReceiveContractUtils.getInstance(this, 2)
                    .sortRequestContract(mMarketClient, isHyLoadComplete, isFinishCommodity, isFinishExchange, commodityListIndex, allNewcommodity, marketListIndex, mNewRspMarketExchangeList, 100, mHandler);
        } else {
            ReceiveContractUtils.getInstance(this, 2)
                    .sortRequestContract(mTradeClient, isHyLoadComplete, isFinishCommodity, isFinishExchange, commodityListIndex, allNewcommodity, marketListIndex, mNewRspMarketExchangeList, 100, mHandler);
        }
    }
//所有交易所


    public void notFirstRefreshContract(int i,boolean isNewMainInput) {
        //显示主力合约时，tab顺序中多出主力合约页
            if(neiwaipan_index==0||neiwaipan_index==1){
                // With main pages shown and index 0 or 1, page 1 is the main page and page 2 the
                // continuous page, refreshed for the flag that index selects; page 0 is
                // mycontracts, and later pages are exchanges.
                if(isNewMainInput){
                    switch (i) {
                        case 0:
                            refreshMyContrFrag();
                            break;
                        case 1:
                            if(neiwaipan_index==0)
                                refreshWaiPanZhuliContract();
                            else if(neiwaipan_index==1)
                                refreshNeiPanZhuLiContract();
                            break;
                        case 2:
                            if(neiwaipan_index==0)//外盘合约
                                refreshWaiPanZhuLianContract();
                            else if(neiwaipan_index==1)//内盘合约
                                refreshNeiPanZhuLianContract();
                            break;
                        default:
                            refreshUniqueExchangeContract(i);
                            break;
                    }
                }
                else{
                    // Without main pages, page 1 is the continuous page, and from page 2 on the
                    // pages are exchanges.
                    switch (i) {
                        case 0:
                            refreshMyContrFrag();
                            break;
                        case 1:
                            if(neiwaipan_index==0)//外盘合约
                                refreshWaiPanZhuLianContract();
                            else if(neiwaipan_index==1)//内盘合约
                                refreshNeiPanZhuLianContract();
                            break;
                        default:
                            refreshUniqueExchangeContract(i);
                            break;
                    }
                }
            }
        else if(neiwaipan_index==2){
            // With index 2 and main pages shown, pages 1 to 4 are flag-0 main, flag-1 main, flag-0
            // continuous and flag-1 continuous, in the order message 100 builds them.
            if(isNewMainInput){
                switch (i) {
                    case 0:
                        refreshMyContrFrag();
                        break;
                    case 1:
                        refreshWaiPanZhuliContract();
                        break;
                    case 2:
                        refreshNeiPanZhuLiContract();
                        break;
                    case 3:
                        refreshWaiPanZhuLianContract();
                        break;
                    case 4:
                        refreshNeiPanZhuLianContract();
                        break;
                    default:
                        refreshUniqueExchangeContract(i);
                        break;
                }
            }
            else{
                // With index 2 and no main pages, pages 1 and 2 are the two continuous pages, and
                // exchanges start at page 3.
                switch (i) {
                    case 0:
                        refreshMyContrFrag();
                        break;
                    case 1:
                        refreshWaiPanZhuLianContract();
                        break;
                    case 2:
                        refreshNeiPanZhuLianContract();
                        break;
                    default:
                        refreshUniqueExchangeContract(i);
                        break;
                }
            }
        }

    }

    /**
     * Sets the title and left highlight for a page position; page 0 instead reloads the
     * mycontracts page, which also sets its own title and highlight.
     */
    public void selectLeftExchangeTitleOnFragment(int position) {
        if(neiwaipan_index==0||neiwaipan_index==1){
            if (isMainContractDisplay) {
                switch (position) {
                    case 1:
                        tv.setText("主力合约");
                        setLeftMenuStatus(1, 1);
                        break;
                    case 2:
                        tv.setText("主连合约");
                        setLeftMenuStatus(1, 2);
                        break;
                    case 0:
                        refreshZiXuanFragmentContract();
                        break;
                    default:
                        if(topTypeList!=null) {
                            // Exchange pages take their title from allExchangeDataList. With 3 top
                            // pages and 4 futures exchanges, page 5 shows futures exchange 2,
                            // while page 8 shows entry 5, the second stock exchange, and
                            // highlights stock item 1.
                            tv.setText(allExchangeDataList.get(position - topTypeList.size()).getExchangeName());

                            if (position > topTypeList.size() - 1 && position < allQiHuoExchangeDataList.size() + topTypeList.size()) {
                                setLeftMenuStatus(2, position - topTypeList.size());
                            }
                            if (position >= topTypeList.size() + allQiHuoExchangeDataList.size()) {
                                setLeftMenuStatus(3, position - topTypeList.size() - allQiHuoExchangeDataList.size());
                            }
                        }
                        break;
                }
            } else {
                switch (position) {
                    case 1:
                        tv.setText("主连合约");
                        setLeftMenuStatus(1, 1);
                        break;
                    case 0:
                        refreshZiXuanFragmentContract();
                        break;
                    default:
                        if(topTypeList!=null) {
                            tv.setText(allExchangeDataList.get(position - topTypeList.size()).getExchangeName());
                            if (position > topTypeList.size() - 1 && position < allQiHuoExchangeDataList.size() + topTypeList.size()) {
                                setLeftMenuStatus(2, position - topTypeList.size());
                            }
                            if (position >= topTypeList.size() + allQiHuoExchangeDataList.size()) {
                                setLeftMenuStatus(3, position - topTypeList.size() - allQiHuoExchangeDataList.size());
                            }
                        }
                        break;
                }
            }
        }else if(neiwaipan_index==2){
            if (isMainContractDisplay) {
                switch (position) {
                    case 1:
                        tv.setText("外盘主力合约");
                        setLeftMenuStatus(1, 1);
                        break;
                    case 2:
                        tv.setText("内盘主力合约");
                        setLeftMenuStatus(1, 2);
                        break;
                    case 3:
                        tv.setText("外盘主连合约");
                        setLeftMenuStatus(1, 3);
                        break;
                    case 4:
                        tv.setText("内盘主连合约");
                        setLeftMenuStatus(1, 4);
                        break;
                    case 0:
                        refreshZiXuanFragmentContract();
                        break;
                    default:
                        if(topTypeList!=null) {
                            tv.setText(allExchangeDataList.get(position - topTypeList.size()).getExchangeName());

                            if (position > topTypeList.size() - 1 && position < allQiHuoExchangeDataList.size() + topTypeList.size()) {
                                setLeftMenuStatus(2, position - topTypeList.size());
                            }
                            if (position >= topTypeList.size() + allQiHuoExchangeDataList.size()) {
                                setLeftMenuStatus(3, position - topTypeList.size() - allQiHuoExchangeDataList.size());
                            }
                        }
                        break;
                }
            }else{
                switch (position) {
                    case 1:
                        tv.setText("外盘主连合约");
                        setLeftMenuStatus(1, 1);
                        break;
                    case 2:
                        tv.setText("内盘主连合约");
                        setLeftMenuStatus(1, 2);
                        break;
                    case 0:
                        refreshZiXuanFragmentContract();
                        break;
                    default:
                        if(topTypeList!=null) {
                            tv.setText(allExchangeDataList.get(position - topTypeList.size()).getExchangeName());
                            if (position > topTypeList.size() - 1 && position < allQiHuoExchangeDataList.size() + topTypeList.size()) {
                                setLeftMenuStatus(2, position - topTypeList.size());
                            }
                            if (position >= topTypeList.size() + allQiHuoExchangeDataList.size()) {
                                setLeftMenuStatus(3, position - topTypeList.size() - allQiHuoExchangeDataList.size());
                            }
                        }
                        break;
                }
            }

        }
    }
    /**
     * Highlights a top label; after a full build it marks label 1, matching the page opened.
     */
    public void initLeftExchangeTitleStatus(int position){
        setLeftMenuStatus(1,position);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.slind_layoutnew;
    }
    /**
     * 刷新自选tab下的合约列表
     */
    public void refreshZiXuanFragmentContract() {
        // Reads the stored contracts, keeps the picked ones, merges primary details into
        // continuous picks and refreshes page 0; a null filter result shows an empty page.
        ArrayList<RspMarketContractOuterClass.RspMarketContract> allzhuliContainerList;
        allzhuliContainerList=MyreadUnit.newreadListFromSdCards(getApplicationContext(),
                "allcontract");//读取全部合约
        //合约过滤，筛选出自选合约
        List<RspMarketContractOuterClass.RspMarketContract> mList = ZiXuanContractUtils.getInstence(SlindingActivity_new.this).shaiXuanZiXuanContract(allzhuliContainerList);
        mycontracts.clear();
        if (mList != null) {
            //为自选合约配置主连合约
            initZhuLianContract(mList, allzhuliContainerList);
            mycontracts.addAll(mList);//查看当前页面用于更新现价数据的合约列表
        }
        myContrFrag.refresh(mycontracts);
        myContrFrag.refreshBottomSlide();
        tv.setText("自选合约");
        setLeftMenuStatus(1, 0);
    }

        /**
         * Appends one page per futures exchange with that exchange's contracts, replacing
         * continuous entries with the merged entry of matching exchange and commodity from the
         * list for the exchange's flag, and then one page per stock exchange.
         */
        public void shaiXuanConcreteExchangeContract(){
            // Runs only when there is at least one futures exchange and mAllHyDataList is
            // non-empty.
            if(allQiHuoExchangeDataList!=null&&allQiHuoExchangeDataList.size()>0&&allQiHuoDataList!=null&&!mAllHyDataList.isEmpty()){
                for (int i = 0; i <allQiHuoExchangeDataList.size () ; i++) {
                    String exchaneNo = allQiHuoExchangeDataList.get (i).getExchangeNo ();
                    int insideOrOutsideFlag = allQiHuoExchangeDataList.get (i).getInsideOrOutsideFlag ();
                    list.clear ();
                    for (int j = 0; j <allQiHuoDataList.size () ; j++) {
                        if(allQiHuoDataList.get (j).getExchangeNo ().equals (exchaneNo)){
                            list.add (allQiHuoDataList.get (j));
                        }
                    }
                    // A flag-0 exchange draws its merged entries from hyzlianContainerList and any
                    // other flag from nei_hyzlianContainerList.
                    List<RspMarketContractOuterClass.RspMarketContract> copyBytes=new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
                    if(insideOrOutsideFlag==0){//外盘

                        copyBytes.addAll(hyzlianContainerList);
                    }
                    else{
                        copyBytes.addAll(nei_hyzlianContainerList);
                    }
                    for (int j = 0; j < copyBytes.size(); j++) {
                        for (int k= 0; k < list.size(); k++) {
                            RspMarketContractOuterClass.RspMarketContract rspMarketContract = list.get(k);
                            RspMarketContractOuterClass.RspMarketContract mlllf=copyBytes.get(j);

                            // A contract is replaced only when the exchange and commodity joined
                            // match and it is itself marked continuous; it then takes the merged
                            // entry's fields, including its contract number.
                            if ((mlllf.getExchangeNo() + mlllf.getCommodityNo()).equals(rspMarketContract.getExchangeNo() + rspMarketContract.getCommodityNo())) {
                                if(rspMarketContract.getIsPrimarySerial()){
                                    RspMarketContractOuterClass.RspMarketContract.Builder builder=rspMarketContract.toBuilder();
                                    builder.setAllowTradeTime(mlllf.getAllowTradeTime());
                                    builder.setAllowTradeTimeBytes(mlllf.getAllowTradeTimeBytes());
                                    builder.setIsPrimarySerial(mlllf.getIsPrimarySerial());
                                    builder.setCommodityNo(mlllf.getCommodityNo());
                                    builder.setCommodityNoBytes(mlllf.getCommodityNoBytes());
                                    builder.setCommodityType(MarketEnumList.MLCommodityType.valueOf(mlllf.getCommodityType().getNumber()));
                                    builder.setContractExpDate(mlllf.getContractExpDate());
                                    builder.setContractExpDateBytes(mlllf.getContractExpDateBytes());
                                    builder.setContractName(mlllf.getContractName());
                                    builder.setContractNameBytes(mlllf.getContractNameBytes());
                                    builder.setContractNo(mlllf.getContractNo());
                                    builder.setContractNoBytes(mlllf.getContractNoBytes());
                                    builder.setDeliveryDate(mlllf.getDeliveryDate());
                                    builder.setDeliveryDateBytes(mlllf.getDeliveryDateBytes());
                                    builder.setExchangeNo(mlllf.getExchangeNo());
                                    builder.setExchangeNoBytes(mlllf.getExchangeNoBytes());
                                    builder.setExpireDate(mlllf.getExpireDate());
                                    builder.setExpireDateBytes(mlllf.getExpireDateBytes());
                                    builder.setFirstNoticeDate(mlllf.getFirstNoticeDate());
                                    builder.setFirstNoticeDateBytes(mlllf.getFirstNoticeDateBytes());
                                    builder.setFirstTradingDate(mlllf.getFirstTradingDate());
                                    builder.setFirstTradingDateBytes(mlllf.getFirstTradingDateBytes());
                                    builder.setLastTradingDate(mlllf.getLastTradingDate());
                                    builder.setLastTradingDateBytes(mlllf.getLastTradingDateBytes());
                                    builder.setStrikePrice(mlllf.getStrikePrice());
                                    builder.setUserBasicMargin(mlllf.getUserBasicMargin());
                                    builder.setUserTradeFee(mlllf.getUserTradeFee());
                                    builder.setInsideOrOutsideFlag(mlllf.getInsideOrOutsideFlag());
                                    list.set (k,builder.build());
                                }
                            }
                        }
                    }
                    Log.e ("handleMessage: ",""+list);
                    // Entries without a contract number are dropped into a new list, and that list
                    // backs the page for this exchange.
                    list = filterNoPrimary (list);

                    ContractListFragment contratctListFragNew = new ContractListFragment(list);
                    mFragments.add(contratctListFragNew);
                }
            }
            // Stock exchange pages list their contracts unchanged, grouped by exchange number.
            if(allGuPiaoExchangeDataList!=null&&allGuPiaoExchangeDataList.size()>0&&allGuPiaoDataList!=null&&!allGuPiaoDataList.isEmpty()) {
                for (int i = 0; i < allGuPiaoExchangeDataList.size(); i++) {
                    String exchaneNo = allGuPiaoExchangeDataList.get(i).getExchangeNo();
                    gupiaoList.clear();
                    for (int j = 0; j < allGuPiaoDataList.size(); j++) {
                        if (exchaneNo.equals(allGuPiaoDataList.get(j).getExchangeNo())) {
                            gupiaoList.add(allGuPiaoDataList.get(j));
                        }
                    }
                    ContractListFragment contractListFragNew = new ContractListFragment(gupiaoList);
                    mFragments.add(contractListFragNew);
                }
            }
        }
 //股票接受过滤合约数据列表
    /***
     * 去掉合约号为空的合约
     * @param srcList
     * @return
     */
    private List<RspMarketContractOuterClass.RspMarketContract> filterNoPrimary(List<RspMarketContractOuterClass.RspMarketContract> srcList){
        // Keeps, in order, the items whose contract number is non-empty; for numbers "A1", "" and
        // "B2" the result holds the first and third items.
        List<RspMarketContractOuterClass.RspMarketContract> tgtList=new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
        for (RspMarketContractOuterClass.RspMarketContract srcItem : srcList) {
            if(srcItem.getContractNo()!=null&&!srcItem.getContractNo().isEmpty()){
                tgtList.add(srcItem);
            }
        }
        return tgtList;
    }
    /**
     * 刷新单个交易所合约列表
     * @param exchangeDataList
     * @param pos
     * @param topsize
     */
    public void shaiXuanNotFirstConcreteExchangeContract(List<RspMarketExchangeOuterClass.RspMarketExchange> exchangeDataList,int pos,int topsize) {
        String exchangeNo;
        try {
            // Position pos maps to entry pos minus topsize. With topsize 3, 4 futures and 2 stock
            // exchanges, pos 5 is futures entry 2 and pos 8 is stock entry 5; pos 9 or more does
            // nothing.
            if (pos < exchangeDataList.size() + topsize) {
                exchangeNo = exchangeDataList.get(pos - topsize).getExchangeNo();

                // Any position past the last futures page belongs to a stock exchange, whose page
                // is refreshed with that exchange's contracts only.
                if(pos>(allQiHuoExchangeDataList.size()+topsize-1)){
                    List<RspMarketContractOuterClass.RspMarketContract> gupiaoListNew=new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
                    for (int j = 0; j < allGuPiaoDataList.size(); j++) {
                        if(exchangeNo.equals(allGuPiaoDataList.get(j).getExchangeNo())){
                            gupiaoListNew.add(allGuPiaoDataList.get(j));
                        }
                    }
                    ((ContractListFragment) mPagerAdapter.getItem(pos)).refresh(gupiaoListNew);
                }
                else{
                    int insideOrOutsideFlag = exchangeDataList.get(pos - topsize).getInsideOrOutsideFlag();
                    list.clear();
                    for (int j = 0; j <allQiHuoDataList.size () ; j++) {
                        if(allQiHuoDataList.get (j).getExchangeNo ().equals (exchangeNo)){
                            list.add (allQiHuoDataList.get (j));
                        }
                    }
                    List<RspMarketContractOuterClass.RspMarketContract> copyBytes=new ArrayList<RspMarketContractOuterClass.RspMarketContract>();

                    if(insideOrOutsideFlag==0){//外盘
                        copyBytes.addAll(hyzlianContainerList);
                    }
                    else{//内盘
                        copyBytes.addAll(nei_hyzlianContainerList);
                    }
                    for (int j = 0; j < copyBytes.size(); j++) {
                        for (int k= 0; k < list.size(); k++) {
                            RspMarketContractOuterClass.RspMarketContract rspMarketContract = list.get(k);
                            RspMarketContractOuterClass.RspMarketContract mlllf=copyBytes.get(j);
                            // Unlike the first build, this match compares commodity numbers only,
                            // without the exchange number.
                            if (mlllf.getCommodityNo().equals(rspMarketContract.getCommodityNo())) {
                                if(rspMarketContract.getIsPrimarySerial()){

                                    RspMarketContractOuterClass.RspMarketContract.Builder builder=rspMarketContract.toBuilder();
                                    builder.setAllowTradeTime(mlllf.getAllowTradeTime());
                                    builder.setAllowTradeTimeBytes(mlllf.getAllowTradeTimeBytes());
                                    builder.setIsPrimarySerial(mlllf.getIsPrimarySerial());
                                    builder.setCommodityNo(mlllf.getCommodityNo());
                                    builder.setCommodityNoBytes(mlllf.getCommodityNoBytes());
                                    builder.setCommodityType(MarketEnumList.MLCommodityType.valueOf(mlllf.getCommodityType().getNumber()));
                                    builder.setContractExpDate(mlllf.getContractExpDate());
                                    builder.setContractExpDateBytes(mlllf.getContractExpDateBytes());
                                    builder.setContractName(mlllf.getContractName());
                                    builder.setContractNameBytes(mlllf.getContractNameBytes());
                                    builder.setContractNo(mlllf.getContractNo());
                                    builder.setContractNoBytes(mlllf.getContractNoBytes());
                                    builder.setDeliveryDate(mlllf.getDeliveryDate());
                                    builder.setDeliveryDateBytes(mlllf.getDeliveryDateBytes());
                                    builder.setExchangeNo(mlllf.getExchangeNo());
                                    builder.setExchangeNoBytes(mlllf.getExchangeNoBytes());
                                    builder.setExpireDate(mlllf.getExpireDate());
                                    builder.setExpireDateBytes(mlllf.getExpireDateBytes());
                                    builder.setFirstNoticeDate(mlllf.getFirstNoticeDate());
                                    builder.setFirstNoticeDateBytes(mlllf.getFirstNoticeDateBytes());
                                    builder.setFirstTradingDate(mlllf.getFirstTradingDate());
                                    builder.setFirstTradingDateBytes(mlllf.getFirstTradingDateBytes());
                                    builder.setLastTradingDate(mlllf.getLastTradingDate());
                                    builder.setLastTradingDateBytes(mlllf.getLastTradingDateBytes());
                                    builder.setStrikePrice(mlllf.getStrikePrice());
                                    builder.setUserBasicMargin(mlllf.getUserBasicMargin());
                                    builder.setUserTradeFee(mlllf.getUserTradeFee());
                                    builder.setInsideOrOutsideFlag(mlllf.getInsideOrOutsideFlag());
                                    list.set (k,builder.build());
                                }
                            }
                        }
                    }
                    // The page refreshed is the fragment at the same position in the adapter, so
                    // topsize must match the layout the pages were built with.
                    ContractListFragment item_NEW = (ContractListFragment) mPagerAdapter.getItem(pos);
                    if(list!=null){
                        list= filterNoPrimary(list);
                        item_NEW.refresh(list);
                    }


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 退出登录
     */
    public void exitsLogin() {
        // Does nothing when the stored server config is missing. Values 0 and 2 close the
        // activities by passing this class's name; any other value also opens a login screen
        // afterwards.
        ServerConfigBean mServerConfigBean = MyreadUnit.readServerConfigFromSd(SlindingActivity_new.this, "server_config");
        if (mServerConfigBean != null) {
            //配置为0或2时只关闭界面，否则关闭界面后再按登录方式处理
            if (mServerConfigBean.getIsNoLoginShouldLogout() == 0 || mServerConfigBean.getIsNoLoginShouldLogout() == 2) {
                ActivityManagerUtils.finishAllActivitys(SlindingActivity_new.class.getName());//关闭所有Activity
            } else {
                ActivityManagerUtils.finishAllActivitys(SlindingActivity_new.class.getName());//关闭所有Activity
                IsLoginType();
            }
        }


    }

    /**
     * Handles conditional order pushes: writes trade and running log entries for each
     * order status and updates the pending-condition list and the on-screen counters.
     */
    class MyBroadcast extends BroadcastReceiver {

        /**
         * Runs for each broadcast with the package-name action. A missing "content" extra skips
         * logging and list changes, but the badge is still redrawn from Nottrigger.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            RspQryConditionOrderOuterClass.RspQryConditionOrder msgcontent = (RspQryConditionOrderOuterClass.RspQryConditionOrder) intent.getSerializableExtra("content");
            //处理接收到的广播
            if (msgcontent != null) {
                // Direction 1 and 2 and time conditions 0 and 1 get text labels for the log; any
                // other value leaves that part of the text empty.
                int conditionStatus = msgcontent.getConditionStatus().getNumber();//条件单状态
                int Daydue = msgcontent.getTimeCondition().getNumber();//时间条件
                int direction = msgcontent.getDirection().getNumber();//买卖方向
                String dire = "";
                String Daydue_lx = "";
                if (direction == 1) {
                    dire = "买入";
                } else if (direction == 2) {
                    dire = "卖出";
                }
                if (Daydue == 0) {
                    Daydue_lx = "当日有效";
                } else if (Daydue == 1) {
                    Daydue_lx = "永久有效";
                }
                // Each status from 0 to 7 writes the same fields to the trade log and the running
                // log with its own status label, and status 5 adds the error message. A creation
                // time that fails to parse ends the logging silently, while the list update below
                // still runs.
                try {
                    String authCode = (String) SP_Util.getData(SlindingActivity_new.this, "authCode", "");
                    if (conditionStatus==0) {
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(待触发),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(待触发),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 1){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(已触发),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(已触发),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 2){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(已删除),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(已删除),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 3){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(已过期),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(已过期),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 4){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(下单成功),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(下单成功),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );

                    }else if (conditionStatus == 5){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(下单失败),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                                + ",失败原因:" +msgcontent.getBaseInfo().getErrInfo().getErrorMsg()
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(下单失败),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                                        + ",失败原因:" +msgcontent.getBaseInfo().getErrInfo().getErrorMsg()
                        );
                    }else if (conditionStatus == 6){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(已成交),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(已成交),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }else if (conditionStatus == 7){
                        TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo(authCode,"","条件单推送:(未激活),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" + msgcontent.getOrderType() + ",交易所编号:" + msgcontent.getExchangeNo()
                                + ",品种编号:" +
                                msgcontent.getCommodityNo() + ",品种类别:" + msgcontent.getCommodityType() + ",合约名称：" + msgcontent.getContractName() + ",手数:" + msgcontent.getVolume() + ",买卖方向:" +
                                dire + ",条件价:" + msgcontent.getStopPrice() + ",委托价格:" +
                                msgcontent.getLimitPrice() + ",止盈触发价:" + msgcontent.getStopSurplusTriggerPrice() +
                                ",止损触发价:" + msgcontent.getStopLossTriggerPrice() + ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                        //写入运行日志
                        RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo(authCode,
                                "条件单推送:(未激活),委托单号:" + msgcontent.getLocalOrderNo() + ",订单类型:" +
                                        msgcontent.getOrderType() + ",交易所编号:" +
                                        msgcontent.getExchangeNo()
                                        + ",品种编号:" +
                                        msgcontent.getCommodityNo() + ",品种类别:" +
                                        msgcontent.getCommodityType() + ",合约名称：" +
                                        msgcontent.getContractName() + ",手数:" +
                                        msgcontent.getVolume() + ",买卖方向:" +
                                        dire + ",条件价:" +
                                        msgcontent.getStopPrice() + ",委托价格:" +
                                        msgcontent.getLimitPrice() + ",止盈触发价:" +
                                        msgcontent.getStopSurplusTriggerPrice() +
                                        ",止损触发价:" +
                                        msgcontent.getStopLossTriggerPrice() +
                                        ",有效期类型:" + Daydue_lx + ",创建时间:" +
                                        simpleDateFormat.format(simpleDateFormat.parse(msgcontent.getInsertDateTime().replace("T", " ")))
                        );
                    }
                } catch (Exception e) {
                }
                // Statuses 0, 7 and 3 update Nottrigger and statuses 1 and 2 remove the order;
                // statuses 4, 5, 6 and any others leave the list as it is.
                if (conditionStatus == 0) {
                    Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, msgcontent, "update");
                } else if (conditionStatus == 7) {
                    Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, msgcontent, "update");
                } else if (conditionStatus == 2 || conditionStatus == 1) {
                    Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, msgcontent, "delete");
                } else if (conditionStatus == 3) {
                    Nottrigger = ObjectFiltersUtils.FiltersConditionObject(Nottrigger, msgcontent, "update");
                }
            }
            // The two condition badges are redrawn from the size of Nottrigger and hidden when it
            // is empty.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Nottrigger!=null&&Nottrigger.size()>0){
                        findViewById(R.id.condition_number).setVisibility(View.VISIBLE);
                        ((TextView)findViewById(R.id.condition_number)).setText(Nottrigger.size()+"");
                        findViewById(R.id.condition_msg_number).setVisibility(View.VISIBLE);
                        ((TextView)findViewById(R.id.condition_msg_number)).setText(Nottrigger.size()+"");
                    }else {
                        findViewById(R.id.condition_number).setVisibility(View.GONE);
                        findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
