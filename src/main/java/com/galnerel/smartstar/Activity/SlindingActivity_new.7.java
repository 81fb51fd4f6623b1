package com.galnerel.smartstar.Activity;

import ML.Models.EnumList;
import ML.Models.Trade.RspBalanceBillOuterClass;
import ML.Models.Trade.RspCurrencyAccountOuterClass;
import ML.Models.Trade.RspPositionDetailOuterClass;
import ML.Models.Trade.RspPositionStatisOuterClass;
import ML.Models.Trade.RspQryConditionOrderOuterClass;
import ML.Models.Trade.RspTradeOuterClass;
import ML.Net.TcpClient.IEventHandler;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.galnerel.smartstar.Adapter.ContractPagerAdapter;
import com.galnerel.smartstar.Fragment.ContractListFragment;
import com.galnerel.smartstar.NewPro.ContentAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.NetStatusView;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.RequestIdConstants;
import com.galnerel.smartstar.utils.FileUtils;
import com.galnerel.smartstar.utils.FlushAnimationUtils;
import com.galnerel.smartstar.utils.MessageCountUtils;
import com.galnerel.smartstar.utils.ObjectFiltersUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {
    Intent intent;
    private MyreadUnit myreadUnit;
    private Activity mContext;
    private GridView mLeftGridView;
    private ContentAdapter mLeftAdapter;
    public ViewPager vp_content;
    private ContractPagerAdapter mPagerAdapter;
    private List<String> topTypeList;
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyContainerList;
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyContainerList;
    private List<RspMarketContractOuterClass.RspMarketContract> list;
    private boolean isMainContractDisplay;
    private int neiwaipan_index;
    private List<RspMarketContractOuterClass.RspMarketContract> allQiHuoDataList;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList;
    private boolean isReceiveNoticeEnd;
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allMapCommodity;
    private int marketDot;
    private ImageView auto_flush_iv;
    private ImageView message_iv;
    private NetStatusView nsv_status;
    private TextView tv_exit;
    private ImageView rightMenu;
    Handler mHandler;
    private IntentFilter intentFilter;
    private MyBroadcast myReceiver02;
    private ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> Nottrigger;
    private boolean isHyLoadComplete;
    private boolean isFirst;
    private boolean isStop;
    private IEventHandler<RspBalanceBillOuterClass.RspBalanceBill> rspBalanceBillIEventHandler;
    private IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder> rspQryConditionOrderIEventHandler;
    private long firstTime;
    private boolean isNeedToOpenYinQiZhuanZhang;
    private boolean isNeedToOpenAuthentication;
    private boolean isNeedToOpenFeedback;

    /**
     * Collects the contracts of the first exchange page that has any, or an empty list if none
     * does. Returns null if anything throws, for example a page that is not a
     * ContractListFragment.
     */
    public List<RspMarketContractOuterClass.RspMarketContract> selectOneExchangeContract() {
        try {
            List<RspMarketContractOuterClass.RspMarketContract> tem_list = new ArrayList<>();
            tem_list.clear();
            // Exchange pages are assumed to follow the top-type pages, one page per exchange. With
            // 3 top types and 5 exchanges, pages 3 to 7 are scanned, so the adapter needs at least
            // 8 pages. Otherwise nothing is scanned.
            if (topTypeList != null && allQiHuoExchangeDataList != null && mPagerAdapter != null && mPagerAdapter.getCount() > 0 && mPagerAdapter.getCount() >= (topTypeList.size() + allQiHuoExchangeDataList.size())) {
                for (int i = topTypeList.size(); i < (topTypeList.size() + allQiHuoExchangeDataList.size()); i++) {
                    List<RspMarketContractOuterClass.RspMarketContract> mList = ((ContractListFragment) mPagerAdapter.getItem(i)).getmList();
                    if (mList != null && !mList.isEmpty()) {
                        // Only the first non-empty exchange page is used; the break stops the scan
                        // there.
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

    /**
     * Picks the contract to open and the list to pass along, in this order. First the current
     * page's list, then the domestic or foreign main-contract list (only in main-contract mode),
     * then the first non-empty exchange page, then every futures contract. The chosen contract is
     * always element 0 of the list written below. If every source is empty, nothing is opened.
     */
    private void turnToMarketTradeDetails() {
        List<RspMarketContractOuterClass.RspMarketContract> list = ((ContractListFragment) mPagerAdapter.getItem(vp_content.getCurrentItem())).getmList();
        RspMarketContractOuterClass.RspMarketContract rspContract = null;
        if (list != null && !list.isEmpty()) {//首先获取的是，当前页面的数据
            rspContract = list.get(0);
        } else {
            //否则，获取内盘或者外盘
            if (isMainContractDisplay) {
                // An index of 1 selects the domestic main-contract list; any other value selects
                // the foreign one.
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
            // Saved key is the exchange, a comma, then commodity and contract joined with no
            // separator. For exchange "X", commodity "AB" and contract "2405" it is "X,AB2405".
            saveContrNo(rspContract.getExchangeNo() + "," + rspContract.getCommodityNo() + rspContract.getContractNo());
            Intent intent = new Intent(SlindingActivity_new.this,
                    MarketActivity.class);
            double commodityTickSize = 0;
            try {
                // The commodity map is keyed by exchange and commodity joined with no separator.
                // When no entry matches, the intent carries no marketDot or commodityTickSize
                // extras.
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
            // The receiving screen reads the list from this file, so it must be written before
            // startActivity. Position 0 matches the contract taken from index 0.
            myreadUnit.writeListToFile(this, "contractList", list);
            intent.putExtra("position", 0);
            intent.putExtra("flag", 3);
            startActivity(intent);
        }
    }

    /**
     * Subscribes to condition-order pushes. If the trade client is not ready yet, it re-reads it
     * from the application every 50 ms until one exists, with no limit on retries.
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
     * Same 50 ms retry as the condition subscription. The subscribed flag is cleared first so the
     * pending state is visible while waiting.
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
     * Runs after login succeeds and does UI work on the main thread. Each pending page (transfer,
     * authentication, feedback) opens only if its configured addresses pass isNetWorkAddress;
     * otherwise a toast is shown. The pending flags are not reset here.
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


    private void InitHandler() throws Exception {
        //条件单
        rspQryConditionOrderIEventHandler = new IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder>() {
            @Override
            public void Handle(RspQryConditionOrderOuterClass.RspQryConditionOrder rspQryConditionOrder) {
                super.Handle(rspQryConditionOrder);
                String errorMessage = rspQryConditionOrder.getBaseInfo().getErrInfo().getErrorMsg();
                // A message marked last carries no order and only ends the batch. Message 4 then
                // refreshes the condition-order count.
                if (rspQryConditionOrder.getBaseInfo().getBlsLast()) {
                    //条件单面板条数更新
                    mHandler.sendEmptyMessage(4);
                } else {
                    int conditionStatus = rspQryConditionOrder.getConditionStatus().getNumber();
                    // Only statuses 0, 7 and 3 are kept; every other status is ignored.
                    switch (conditionStatus) {
                        case 0:
                        case 7:
                        case 3:
                            // A non-empty list is merged through the filter util in "update" mode;
                            // the very first order is appended directly.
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
            // These fields live as long as this handler instance, so they persist across
            // callbacks.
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
                // Only responses to the balance-bill query id from getReqQryBalanceBill(false) are
                // handled.
                if (rspBalanceBill != null && rspBalanceBill.getBaseInfo().getRequestId() == RequestIdConstants.getInstance().getReqQryBalanceBill(false)) {
                    if (rspBalanceBill.getBaseInfo().getBlsLast()) {
                        if (MyActivityManager.getInstance().getCurrentActivity() instanceof MarketActivity) {
                            // All three lists are still null only if no non-last bill reached this
                            // handler, since they are assigned just once below.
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
                        // isClose makes sure the close screen is started at most once per handler
                        // instance. Later bills are ignored.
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
        // Subscribing needs both handlers built first, because the subscription is given the
        // handler reference.
        configSubscrptionJieSuanDan();
    }

    /**
     * Polls every 500 ms until the base activity reports that notices have arrived. Unread notices
     * then switch the menu and message icons on the UI thread; otherwise the no-notice state is
     * applied.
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
        // A pending group-login change restarts the activity, except while isFirst is set. In that
        // case none of the setup below runs.
        if ((Boolean) SP_Util.getData(this, "isChangeGroupLogin", false) && !isFirst) {
            reStartActivity();
        } else {
            registerReceiver(myReceiver02, intentFilter);
            getContractLoadProgress();
            setFlag(2);
            // Base contract data comes from the trade client or the market client depending on
            // this flag.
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
                if (mTradeClient != null) {
                    // The clear and the new request run together under the activity lock on a pool
                    // thread. This way old condition orders are dropped before the new results
                    // start to accumulate.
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
                // Logged out: the condition-order badges are hidden and no notice is shown.
                findViewById(R.id.condition_number).setVisibility(View.GONE);
                findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
                updateNotNoticeStatus();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops both pushed-data subscriptions so the handlers no longer receive messages after
        // the activity is gone.
        unregisterReceiver(myReceiver02);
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
        // Clears the same saved status and risk-hint state as the double-back exit path.
        FileUtils.deleteFile(this, "status_type");
        SP_Util.removeData(this, "RiskHint");
        SP_Util.saveData(this, "updateriskratio", false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Home is consumed and the task is moved to the back, keeping the activity alive.
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            //返回true，不执行系统默认操作
            moveTaskToBack(true);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Back twice within 2000 ms exits. With a first press at 10000 ms, a press at 11500 ms
            // (1500 apart) exits, while one at 12500 ms (2500 apart) shows the toast again and
            // restarts the window. firstTime starts at 0, so the first press always only shows the
            // toast.
            if (secondTime - firstTime > 2000) {
                ToastUtils.show(mContext, "再按一次退出程序");
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {// 完全退出应用程序
                // Logout is sent only while logged in.
                if ((boolean) SP_Util.getData(this, MyUtils.islogin, false)) {
                    MyprotobufUnits.LoginOut(this, mTradeClient, 0);
                }
                // System.exit ends the process without onDestroy running, so session and status
                // cleanup must happen here.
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

}
