/*
 * Base screen for the app's activities that ties each screen to the shared market, trade and
 * history TCP clients held by the application, fetching them in onCreate and polling every 50 ms
 * until they exist. onCreate sets up the window, the layout, an offline banner overlay and an
 * important-notice popup, then calls the subclass hooks initView and initData and registers with
 * EventBus. onResume, outside the splash screen, subscribes the push handlers through
 * SyncRequestUtils and starts notice loading. Notice state lives in three places that the handlers
 * update together under the activity's monitor: instance fields, SharedPreferences keys and the
 * "allNotices" file. Network and server-connection events update StatusUtils status signs, show or
 * hide the banner and call the onNetConnected and onNetConnectFailed hooks that subclasses
 * override; the remaining methods provide loading dialogs, contract loading and list lookup
 * helpers.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspLoginOuterClass;
import ML.Models.Trade.ReqAuthCodeOuterClass;
import ML.Models.Trade.RspCommodityOuterClass;
import ML.Models.Trade.RspContractOuterClass;
import ML.Models.Trade.RspCurrencyAccountOuterClass;
import ML.Models.Trade.RspCurrencyOuterClass;
import ML.Models.Trade.RspExchangeOuterClass;
import ML.Models.Trade.RspKickOutOuterClass;
import ML.Models.Trade.RspNoticesOuterClass;
import ML.Models.Trade.RspOrderOuterClass;
import ML.Models.Trade.RspPositionDetailOuterClass;
import ML.Models.Trade.RspQryConditionOrderOuterClass;
import ML.Models.Trade.RspQryNoticesListOuterClass;
import ML.Models.Trade.RspQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspTradeOuterClass;
import ML.Models.Trade.RtnCacheVersionOuterClass;
import ML.Models.Trade.RtnCurrencyAccountOuterClass;
import ML.Models.Trade.RtnOrderOuterClass;
import ML.Models.Trade.RtnPositionDetailOuterClass;
import ML.Models.Trade.RtnTradeOuterClass;
import ML.Models.Trade.RtnTradingDayChangedOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.utils.Config;
import com.galnerel.smartstar.Bean.ContractLoadProgressBean;
import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Bean.StatusBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.listener.NetworkChangeEvent;
import com.galnerel.smartstar.restart.AppStatusManager;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.FileUtils;
import com.galnerel.smartstar.utils.NetUtils;
import com.galnerel.smartstar.utils.ReceiveContractUtils;
import com.galnerel.smartstar.utils.StatusUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import evsania.api.Models.ReqMarketAuthCodeOuterClass;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;
import evsania.api.Models.RtnMarketCacheVersionOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * This class's own handler does not handle this code. initBaseContractHandler sends it to the
     * Handler passed in by the caller, whose parameter shadows the field, when contract data is
     * already complete and flag is not 1.
     */
    private static final int REFRESH_MAIN_LIST_CALLBACK = 100;//刷新主列表
    /**
     * Posted with a 200 ms delay by the notice code; the handler field answers it by showing the
     * important-notice popup.
     */
    private static final int SHOW_IMPORMENT_NOTICE = 10;//显示重要公告提示
    /**
     * Carries the login response in the message bundle under the key "errorMsg". The handler built
     * in initLoginHandler puts it there and handleMessage reads it back.
     */
    private static final int USER_LOGIN_MESSAGE = 20;//用户登录结果

    //行情客户端
    protected UpgradeTcpClient mMarketClient;
    //交易客户端
    protected UpgradeTcpClient mTradeClient;
    //历史中心
    protected UpgradeTcpClient mHistoryClient;
    /**
     * When a subclass sets this to false, hasNetWork returns without touching status signs, the
     * banner or the connection hooks.
     */
    protected boolean mCheckNetWork = true;                //同步检测网络状态
    /**
     * Below Android 5.0 the status bar is left unchanged. From 5.0 on, the window draws the bar
     * background and its colour follows Config.isDefaultLight as read at the moment of the call.
     */
    public void statusBgColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Config.isDefaultLight) {
                window.setStatusBarColor(getResources().getColor(R.color.color_sub_title_bg_main_light));
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.color_sub_title_bg_main_dark));
            }
        }
    }

    /**
     * Weak reference to this activity, set in onCreate before anything reads it. It serves as the
     * context for the theme, dialogs, status utilities and the EventBus register and unregister
     * calls.
     */
    private WeakReference<Activity> mReference;
    /**
     * Per-instance list that onCreate fills with this activity only, so exit() finishes this
     * activity and then empties the list.
     */
    private ArrayList<Activity> list = new ArrayList<>();
    private List<StatusBean> statusSign = new ArrayList<>();


     /**
      * Read once in onCreate. When true, the contract base data and cache-version pushes use the
      * trade message types, otherwise the market message types; the same value decides which
      * handler set initBaseUnsubscrptionContract removes.
      */
     protected boolean BaseDataFromTradeServer = false;
     /**
      * Reset to false while configSubscrptionUserLogin waits for the trade client; other code
      * reads and sets it through the public accessors below.
      */
     private boolean isSubscrptionLogin = false;//判断是否为重复订阅
     /**
      * Holds the partial wake lock while it is acquired; null means no lock is held.
      */
     private PowerManager.WakeLock mWakeLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //应用已被系统回收时重新启动
        if(!(this instanceof SplashActivity) && AppStatusManager.getInstance().getAppStatus() == -1){
            // Any screen other than the splash that finds the app status at -1 treats the process
            // as restored after the system reclaimed it. It asks ActivityManagerUtils to finish
            // the tracked activities, relaunches the launcher activity on a cleared task and kills
            // its own process, so start-up state is rebuilt from the beginning.
            ActivityManagerUtils.finishAllActivitys("");
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        // Removing the window background leaves all drawing to the layout set below.
        getWindow().setBackgroundDrawable(null);
        /**
         * 设置屏幕一直呼出
         */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The weak reference must exist before ThemeUtil and the EventBus registration read it
        // further down.
        mReference = new WeakReference<>(this);
        list.add(this);
        ActivityManagerUtils.add(BaseActivity.this);
        ThemeUtil.setTheme(mReference.get());
        // 状态栏颜色
        statusBgColor();
        // The subclass supplies the layout, and it is set before initView so that view lookups
        // there find it.
        setContentView(getLayoutResId());
         // Read here, before any handler is built, because it decides which message types those
         // handlers are built for.
         BaseDataFromTradeServer = ServerAddressConst.getBaseDataFromTradeServer(BaseActivity.this);
        // Runs on the activity's monitor, the same one that guards notice updates and contract
        // handler setup. A client the application has not created yet is fetched later by a 50 ms
        // retry, so initView and initData can run while mMarketClient, mTradeClient or
        // mHistoryClient is still null.
        synchronized (BaseActivity.this){
            getMarketUpgradeTcpClient();
            getTradeUpdradeTcpClient();
            getHistoryUpdradeTcpClient();
            initView();
            initData();
            // Only builds the offline banner and its window parameters; addOfflineView shows it
            // later.
            initTipView();                         //弹框提示使用
            initImportNoticeView();
            //注册EventBus
            EventBus.getDefault().register(mReference.get());
        }
        // Only these two screens restore the notice cache. The keys and the "allNotices" file are
        // the ones the notice list handler writes after a complete load.
        if (this instanceof SlindingActivity_new || this instanceof MarketActivity){
            //初始公告信息
            isReceiveNoticeEnd = (boolean) SP_Util.getData(this, "isreceivenoticeend", false);
            totalNoticeNumber = (int) SP_Util.getData(this, "totalNoticeNumber", 0);
            totalPageNumber = (int) SP_Util.getData(this, "totalPageNumber", 0);
            try {
                // An exception while reading falls back to an empty list. A null result is kept as
                // null, which is why later notice code checks this field for null.
                rspAllNoticesArrayList = (ArrayList) MyreadUnit.readNoticeFromSDcard(BaseActivity.this,"allNotices");
            }catch (Exception e){
                rspAllNoticesArrayList = new ArrayList();
            }
        }


    }

    /**
     * Polls the application every 50 ms until it has a market client, then stores it; there is no
     * retry limit. new Handler() binds to the calling thread's Looper, so this must be called on a
     * thread that has one, such as the main thread.
     */
    public void getMarketUpgradeTcpClient() {
        if (((UseDeviceSizeApplication) getApplication()).getMarketClient() != null) {
            mMarketClient = ((UseDeviceSizeApplication) getApplication()).getMarketClient();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getMarketUpgradeTcpClient();
                }
            }, 50);
        }
    }

    /**
     * Same 50 ms polling as getMarketUpgradeTcpClient, for the trade client.
     */
    public void getTradeUpdradeTcpClient() {
        if (((UseDeviceSizeApplication) getApplication()).getTradeClient() != null) {
            mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getTradeUpdradeTcpClient();
                }
            }, 50);
        }
    }

    /**
     * Same 50 ms polling, for the history client.
     */
    public void getHistoryUpdradeTcpClient() {
        if (((UseDeviceSizeApplication) getApplication()).getHistoryClient() != null) {
            mHistoryClient = ((UseDeviceSizeApplication) getApplication()).getHistoryClient();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getHistoryUpdradeTcpClient();
                }
            }, 50);
        }
    }


     /**
      * Banner view shown over the activity through mWindowManager; a non-null parent means it is
      * currently attached.
      */
     public View mTipView;
     public WindowManager mWindowManager;
     WindowManager.LayoutParams mLayoutParams;
     private RelativeLayout toplayout;
     private TextView tv_msg;
    public TextView getTv_msg(){
        return tv_msg;
    }
     /**
      * Inflates the banner and prepares its layout parameters without showing it. The window is
      * full width, sized to its content, and is an application window that is neither focusable
      * nor touchable, so touches reach the screen underneath; it is pinned to the top with no
      * offset.
      */
     protected void initTipView() {
        //先填充需要的布局，传入构造参数
        mTipView = getLayoutInflater().inflate(R.layout.layout_socket_header_toast, null);
        toplayout = mTipView.findViewById(R.id.top);//根布局
        tv_msg = mTipView.findViewById(R.id.tv_msg);
        //获取系统中的WindowManager
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        //初始化WindowManager.LayoutParams
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    //这个窗口不能触摸，位于它下方的窗口接收触摸事件
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                //设置效果
                PixelFormat.TRANSLUCENT);
        mLayoutParams.gravity = Gravity.TOP;//停靠的位置
        mLayoutParams.x = 0;//偏移的 X 值
        mLayoutParams.y = 0;//偏移的 Y 值
    }


   /**
    * Popup content for important notices; showImportNotice sets its text and click listeners each
    * time it runs.
    */
   public  View mImportNoticeView;
    private TextView tv_importnotice_msg;
    private PopupWindow mPopupWindow;//负责弹出显示
    private ImageView iv_importnotice_msg;
    /**
     * The popup is focusable and outside-touchable, so a tap outside it dismisses it. Its body and
     * close icon get their listeners in showImportNotice, not here.
     */
    protected void initImportNoticeView() {
        //先填充需要的布局，传入构造参数
        mImportNoticeView = getLayoutInflater().inflate(R.layout.layout_importnotice_header_toast, null);
        importnoticelayout = mImportNoticeView.findViewById(R.id.layout_notice_msg);
        tv_importnotice_msg = mImportNoticeView.findViewById(R.id.tv_notice_msg);
        iv_importnotice_msg = mImportNoticeView.findViewById(R.id.iv_notice_msg);
        mPopupWindow = new PopupWindow(mImportNoticeView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);// 创建一个PopuWidow对象
        mPopupWindow.setFocusable(true);// 使其聚集
        mPopupWindow.setOutsideTouchable(true);// 设置允许在外点击消失
    }

    /**
     * 电源锁 防止CPU休眠
     */
    private void acquireWakeLock() {
        // A lock is created and acquired only when none is held, so repeated calls keep a single
        // lock. acquire() without a timeout holds it until releaseWakeLock.
        if (mWakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    getClass().getCanonicalName());
            mWakeLock.acquire();
        }
    }

    /*
     * 释放电源锁
     */
    private void releaseWakeLock() {
        // Clearing the field after release lets acquireWakeLock create a fresh lock next time and
        // makes a second release call do nothing.
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }



    /*下面为公告模块的代码*/
    public int totalNoticeNumber=0;//存储公告的总条数，根据这个总条数判断缓存中间的公告条数是否准确
    /**
     * Mirrors the "isreceivenoticeend" preference, which becomes true once a notice list reply
     * matched its total count and was cached.
     */
    private boolean isReceiveNoticeEnd=false;//一开始  是否加载结束为false  等接收到最后一个包就为true
    /**
     * Counts pages of five notices; for example, 12 notices give 3 pages.
     */
    private int totalPageNumber = 0;//全部的公告页数
    /**
     * Holds RspNotices objects. Several methods assign a new list to this field instead of
     * changing the old one, so a list posted earlier through EventBus is no longer the field's
     * list after such an assignment.
     */
    public ArrayList rspAllNoticesArrayList = new ArrayList();
    /**
     * Unread level-1 notices collected from list replies; cleared by clearNoticeCrache, the delete
     * handler and resetSubscribeHyList.
     */
    public ArrayList rspNotReadNoticeArrayList = new ArrayList();
    private RelativeLayout importnoticelayout;
    /**
     * Created by requestNotice for the periodic important-notice check. It is cancelled in
     * onPause, or by its own task once no unread important notice remains.
     */
    Timer timer;
    TimerTask timerTask;

    /**
     * Created while the activity is constructed, so it is bound to the main thread's Looper.
     * Message codes other than the two below are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW_IMPORMENT_NOTICE:
                    // The handler already runs on the main thread, so runOnUiThread runs
                    // showImportNotice at once.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showImportNotice();
                        }
                    });
                    break;
                case USER_LOGIN_MESSAGE:
                    // The handler from initLoginHandler put the response in the bundle as a
                    // Serializable, which moves it onto the main thread for analysisLoginMessage.
                    RspLoginOuterClass.RspLogin rspLogin = (RspLoginOuterClass.RspLogin) msg.getData().getSerializable("errorMsg");
                    analysisLoginMessage(rspLogin);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Only the two notice screens act. With no complete cache and a logged-in user, it requests
     * notices on a pool thread. With a complete cache, it starts a check every 30 s that re-reads
     * the cached file and shows the popup while an unread important notice remains. Any exception
     * is swallowed.
     */
    public void requestNotice(){
        try{
            if (this instanceof SlindingActivity_new || this instanceof MarketActivity){
            //初始公告信息
            isReceiveNoticeEnd = (boolean) SP_Util.getData(this, "isreceivenoticeend", false);
            boolean isislogin = (boolean) SP_Util.getData(getApplicationContext(), "islogin", false);
            // A first request passes 1 and 1. When a reply's list is shorter than its total count,
            // the notice list handler asks again, passing the total as the last count argument.
            // For example, a reply reporting a total of 12 with fewer items leads to a second
            // request passing 12, and a reply holding all 12 completes the cache.
            if (!isReceiveNoticeEnd){
                if (isislogin){
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            SyncRequestUtils.getInstance(BaseActivity.this)
                                    .requestMessage(BaseActivity.this, mTradeClient, 1, 1, handler);
                        }
                    });
                }
            }else {
                if (isislogin) {
                    // The first run comes 30 s after scheduling and then every 30 s, on the
                    // Timer's own thread.
                    timer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer thread, so the field is replaced off the main
                            // thread; the popup itself is shown through the handler.
                            rspAllNoticesArrayList = getBaseRspAllNoticesArrayList();
                            if (isContainNotReadImportNotice(rspAllNoticesArrayList)){
                                handler.sendEmptyMessageDelayed(SHOW_IMPORMENT_NOTICE,200);
                            }else {
                                if (timer != null){
                                    // Once no unread important notice is found, the timer stops
                                    // until requestNotice starts a new one.
                                    timer.cancel();
                                }
                            }
                        }
                    };
                    timer.schedule(timerTask,30*1000,30*1000);//延时30s，每隔30s开启一次
                }
            }
        }
        }catch (Exception e){

        }
    }

    /**
     * Removes the stored end marker, the counts, the notice file and the contents of both
     * in-memory lists. The totalNoticeNumber and totalPageNumber fields keep their values until
     * the next load recomputes them.
     */
    public void clearNoticeCrache(Context context){
        SP_Util.removeData(context,"isreceivenoticeend");
        FileUtils.deleteFile(context,"allNotices");
        SP_Util.removeData(context,"totalPageNumber");
        SP_Util.removeData(context,"totalNoticeNumber");
        if (rspAllNoticesArrayList != null){
            rspAllNoticesArrayList.clear();
        }
        if (rspNotReadNoticeArrayList!=null){
            rspNotReadNoticeArrayList.clear();
        }
    }

    /**
     * Set only by initOfflinetipdisabled, which leaves it unchanged when no server config can be
     * read; the banner code below shows tips only while it is 0.
     */
    int offlinetipdisabled;//离线提示开关：1-禁用，0-开启。默认开启
    private void initOfflinetipdisabled(){
        ServerConfigBean configBean = MyreadUnit.readServerConfigFromSd(this,"server_config");
        if (configBean != null){
            offlinetipdisabled = configBean.getOfflinetipdisabled();
        }
    }

    /**
     * Each resume builds a new dialog and runs the network check with the current connectivity.
     * Outside the splash screen it also re-subscribes every push handler and restarts notice
     * loading, so new handler instances are created on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The contract-version and trading-day dialogs use this instance, so they rely on
            // onResume having run at least once.
            myDialog = new CustomDialog(this).builder();
            // The event is built from the current connectivity alone and handed to the same checks
            // that EventBus network events go through.
            hasNetWork(new NetworkChangeEvent(NetUtils.isConnected(mReference.get())));
            if (!(this instanceof SplashActivity)){
                baseinithandler();
                requestNotice();
            }
            //检测是否处于离线状态 只要有一个需要连接的服务器是离线状态 就弹出提示框显示离线
            if(offlinetipdisabled == 0){
                Map<String,String> offlinemap = StatusUtils.getInstance(this).getOfflineMap();
                if (offlinemap != null && !offlinemap.isEmpty()){
                    // The loop stops at the first server with a non-empty offline value, so one
                    // banner is shown however many servers are offline. handleRedTopHint gets 3,
                    // which is a 3 ms delay.
                    for (Map.Entry<String,String> offlinestatusmap :offlinemap.entrySet()){
                        if (!StringUtils.isEmpty(offlinestatusmap.getValue())){
                            addOfflineView();
                            if (tv_msg != null) {
                                handleRedTopHint(3L);
                            }
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


     /**
      * Parses the pattern yyyy-MM-dd HH:mm:ss after turning a T separator into a space. Parsing
      * with a ParsePosition returns null instead of throwing on bad input, and ignores any
      * characters after the seconds, such as a fraction. A new formatter per call uses the default
      * locale and time zone.
      */
     public  Date stringToDate(String strTime) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        //替换字符串中的T
        strTime = strTime.replace("T", " ");
        return formatter.parse(strTime, pos);
    }

    /**
     * 止盈止损按照时间倒序排列
     */
    public void sortStopSurpLvByTime(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> arrayList){
        // b.compareTo(a) sorts newest first. A null date from stringToDate makes compareTo throw;
        // the exception is only printed, and the list may be left partly reordered.
        try {
            Collections.sort(arrayList, new Comparator<MyselfRspQryStopSurplusAndLossOuterClass>() {
                @Override
                public int compare(MyselfRspQryStopSurplusAndLossOuterClass lv1, MyselfRspQryStopSurplusAndLossOuterClass lv2) {
                    Date a = stringToDate(lv1.getInsertDateTime());
                    Date b = stringToDate(lv2.getInsertDateTime());
                    return b.compareTo(a);
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 条件单按照时间倒序排列
     * @param arrayList
     */
    public void sortConditionLvByTime(ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> arrayList){
        // Same newest-first ordering and failure handling as sortStopSurpLvByTime, applied to
        // condition orders.
        try {
            Collections.sort(arrayList, new Comparator<RspQryConditionOrderOuterClass.RspQryConditionOrder>() {
                @Override
                public int compare(RspQryConditionOrderOuterClass.RspQryConditionOrder lv1, RspQryConditionOrderOuterClass.RspQryConditionOrder lv2) {
                    Date a = stringToDate(lv1.getInsertDateTime());
                    Date b = stringToDate(lv2.getInsertDateTime());
                    return b.compareTo(a);
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /*
     * 传入公告数组，将其按时间倒序排列
     * */
    public ArrayList<RspNoticesOuterClass.RspNotices> invertOrderList(ArrayList<RspNoticesOuterClass.RspNotices> list){
        // In-place exchange sort, newest first, that re-parses both create times on every
        // comparison, so it costs O(n²) parses. For example, with times t1 < t2 < t3 stored as
        // [t1, t2, t3], i = 0 swaps with j = 1 and then j = 2, giving [t3, t1, t2]; i = 1 then
        // swaps with j = 2, giving [t3, t2, t1]. It returns the same list object it was given.
        int i,j;
        // Empty and single-element lists come back unchanged, since the outer loop stops at size -
        // 1.
        if (list.size() > 0 ){
            for ( i = 0 ; i < list.size()-1; i++){
                for (j = i + 1 ; j < list.size(); j++){
                    //按公告的时间去最新的，按时间倒序排列
                    Date aCreateTime = DateUtils.YmdHmsSSSToDate(list.get(i).getCreateTime().replace("T"," "));
                    Date bCreateTime = DateUtils.YmdHmsSSSToDate(list.get(j).getCreateTime().replace("T"," "));
                    if(aCreateTime.before(bCreateTime)){
                        RspNoticesOuterClass.RspNotices temporaryValue = list.get(i);
                        list.set( i, list.get(j));
                        list.set(j,temporaryValue);
                    }
                }
            }
        }
        return list;
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    public boolean getisSubscrptionLogin() {
        return isSubscrptionLogin;
    }
    public void setisSubscrptionLogin(boolean subscrptionLogin) {
        isSubscrptionLogin = subscrptionLogin;
    }

    /**
     * 获取总公告条数
     */
    public int getBaseTotalNoticeNumber (){
        // Reads the stored value, which can differ from the totalNoticeNumber field between
        // updates.
        return (int) SP_Util.getData(this, "totalNoticeNumber", 0);
    }

    /**
     * 获取总页数
     */
    public int getBaseTotalPageNumber (){
        // Reads the stored page count rather than the totalPageNumber field.
        return (int) SP_Util.getData(this, "totalPageNumber", 0);
    }

    /**
     * 获取所有公告信息
     */
    public ArrayList getBaseRspAllNoticesArrayList (){
        // Reads the notice file on every call, on whatever thread calls it; the 30 s timer calls
        // it on its own thread.
        return (ArrayList) MyreadUnit.readNoticeFromSDcard(BaseActivity.this,"allNotices");
    }

    /**
     * Replaces the field and rewrites the notice file, but leaves the stored counts and the end
     * marker unchanged.
     */
    public void setBaseRspAllNoticesArrayList (ArrayList notices){
        rspAllNoticesArrayList = notices;
        MyreadUnit.writeListIntoSDcardNotices(BaseActivity.this,"allNotices",notices);
    }

    /**
     * 获取是否加载已结束
     */
    public boolean getBaseIsReceiveNoticeEnd (){
        // Reads the preference rather than the isReceiveNoticeEnd field.
        return (boolean) SP_Util.getData(this, "isreceivenoticeend", false);
    }

    /**
     * Text view supplied by a subclass; contract loading writes progress text into it only when
     * flag is 1.
     */
    private TextView tv_load_hint;
    public void setTv_load_hint(TextView tv_load_hint){
        this.tv_load_hint = tv_load_hint;
        }
    /**
     * A value of 1 reports contract-loading progress through tv_load_hint; any other value uses
     * the loading dialog instead. The value is also passed on to ReceiveContractUtils.getInstance.
     */
    private int flag = 1;
    public void setFlag(int flag){
        this.flag = flag;
        }

    //删除公告结果
    private IEventHandler<RspBaseInfoOuterClass.RspBaseInfo> rspBaseInfoIEventHandler;

    private IEventHandler<RspKickOutOuterClass.RspKickOut> rspKickOut;

    /**
     * Market-type handlers for exchange, commodity and contract replies. Only the set chosen by
     * BaseDataFromTradeServer is created, and the fields keep the instances so
     * initBaseUnsubscrptionContract can remove the same objects.
     */
    private IEventHandler<RspMarketExchangeOuterClass.RspMarketExchange> rspExchangeIEventHandler;
    private IEventHandler<RspMarketCommodityOuterClass.RspMarketCommodity> rspCommodityIEventHandler;
    private IEventHandler<RspMarketContractOuterClass.RspMarketContract> rspMarketContractIEventHandler;

    /**
     * Trade-type counterparts of the three handlers above.
     */
    private IEventHandler<RspExchangeOuterClass.RspExchange> rspTradeExchangeIEventHandler;
    private IEventHandler<RspCommodityOuterClass.RspCommodity> rspTradeCommodityIEventHandler;
    private IEventHandler<RspContractOuterClass.RspContract> rspTradeContractIEventHandler;

    /**
     * Resumes contract base-data loading from the progress saved under the current authCode. The
     * parameters mMarketClient and handler shadow the fields of the same name, so every
     * subscription and message here uses the caller's client and Handler. When loading is
     * incomplete, it shows progress, subscribes one handler per level (exchange, commodity,
     * contract) of the type chosen by BaseDataFromTradeServer, and then either finishes at once or
     * restarts loading. When loading is complete, it only updates the UI.
     */
    public void initBaseContractHandler(UpgradeTcpClient mMarketClient,Handler handler) {
        synchronized (BaseActivity.this) {
            // A missing progress file is replaced by a fresh bean rather than left null, so the
            // checks below can run.
            ContractLoadProgressBean progressBean = MyreadUnit.readContractLoadProgressInfoFromSDCard(BaseActivity.this,
                    (String)SP_Util.getData(BaseActivity.this,"authCode",""),"contract","contract_progress_info");
            if (progressBean == null){
                progressBean = new ContractLoadProgressBean();
            }
            Log.e("安全测试","baseactivity中检测到合约加载结果："+ActivityManagerUtils.currentActivity()
                    +",isHyLoadComplete="
                    +progressBean.isHyIsLoadComplete()
                    +",isFinishExchange="+progressBean.isFinishExchange()
                    +",isFinishCommodity="+progressBean.isFinishCommodity()
                    +",marketListIndex="+progressBean.getMarketListIndex()
                    +",isFinishContract="+progressBean.isFinishContract()
                    +",commodityListIndex="+progressBean.getCommodityListIndex());
            if (!progressBean.isHyIsLoadComplete()){
                //合约数据未全部下载，重新加载
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With flag 1 this shows a text hint; other values open the loading dialog
                        // before any contract request goes out.
                        if (flag == 1){
                            if (tv_load_hint != null){
                                tv_load_hint.setText("正在连接行情服务器，请稍等...");
                            }
                        }else {
                            showLoadDialog();//需要重新加载合约时先出现加载框
                        }
                    }
                });
                // Each handler below hands its reply to ReceiveContractUtils with the market or
                // trade argument filled and the other null, together with the loading dialog, the
                // hint view and the caller's Handler.
                if (BaseDataFromTradeServer){
                    rspTradeExchangeIEventHandler = new IEventHandler<RspExchangeOuterClass.RspExchange>() {
                        @Override
                        public void Handle(RspExchangeOuterClass.RspExchange rspExchange) {
                                ReceiveContractUtils.getInstance(BaseActivity.this,flag).receiveExchange(mMarketClient,null
                                        ,rspExchange,loadingDialog,tv_load_hint,handler);
                        }
                    };
                    ReceiveContractUtils.getInstance(BaseActivity.this,flag).configSubsrcptionExchange(mMarketClient, RspExchangeOuterClass.RspExchange.class,
                            rspTradeExchangeIEventHandler,handler);
                }else {
                    rspExchangeIEventHandler = new IEventHandler<RspMarketExchangeOuterClass.RspMarketExchange>() {
                        @Override
                        public void Handle(RspMarketExchangeOuterClass.RspMarketExchange exchangeOut) {
                                ReceiveContractUtils.getInstance(BaseActivity.this,flag).receiveExchange(mMarketClient,exchangeOut
                                        ,null,loadingDialog,tv_load_hint,handler);
                        }

                    };
                    ReceiveContractUtils.getInstance(BaseActivity.this,flag).configSubsrcptionExchange(mMarketClient, RspMarketExchangeOuterClass.RspMarketExchange.class,
                            rspExchangeIEventHandler,handler);
                }
                if (BaseDataFromTradeServer){
                    rspTradeCommodityIEventHandler = new IEventHandler<RspCommodityOuterClass.RspCommodity>() {
                        @Override
                        public void Handle(RspCommodityOuterClass.RspCommodity rspCommodity) {
                                ReceiveContractUtils.getInstance(BaseActivity.this,flag).receiveCommodity(mMarketClient,null
                                        ,rspCommodity,loadingDialog,tv_load_hint,handler);
                        }
                    };
                    ReceiveContractUtils.getInstance(BaseActivity.this,flag).configSubsrcptionCommodity(mMarketClient, RspCommodityOuterClass.RspCommodity.class,
                            rspTradeCommodityIEventHandler,handler);
                }else {
                    rspCommodityIEventHandler = new IEventHandler<RspMarketCommodityOuterClass.RspMarketCommodity>() {
                        @Override
                        public void Handle(RspMarketCommodityOuterClass.RspMarketCommodity rspCommodityOut) {
                                ReceiveContractUtils.getInstance(BaseActivity.this,flag).receiveCommodity(mMarketClient,rspCommodityOut
                                        ,null,loadingDialog,tv_load_hint,handler);
                        }

                    };
                    ReceiveContractUtils.getInstance(BaseActivity.this,flag).configSubsrcptionCommodity(mMarketClient, RspMarketCommodityOuterClass.RspMarketCommodity.class,
                            rspCommodityIEventHandler,handler);
                }
                if (BaseDataFromTradeServer){
                    rspTradeContractIEventHandler = new IEventHandler<RspContractOuterClass.RspContract>() {
                        @Override
                        public void Handle(RspContractOuterClass.RspContract rspContract) {
                                ReceiveContractUtils.getInstance(BaseActivity.this,flag).receiveContract(mMarketClient,null
                                        ,rspContract,loadingDialog,tv_load_hint,handler);
                        }
                    };
                    ReceiveContractUtils.getInstance(BaseActivity.this,flag).configSubsrcptionContract(mMarketClient, RspContractOuterClass.RspContract.class,
                            rspTradeContractIEventHandler,handler);
                }else {
                    rspMarketContractIEventHandler = new IEventHandler<RspMarketContractOuterClass.RspMarketContract>() {
                        @Override
                        public void Handle(RspMarketContractOuterClass.RspMarketContract rspContractOut) {
                            super.Handle(rspContractOut);
                                ReceiveContractUtils.getInstance(BaseActivity.this,flag).receiveContract(mMarketClient,rspContractOut
                                        ,null,loadingDialog,tv_load_hint,handler);
                        }
                    };
                    ReceiveContractUtils.getInstance(BaseActivity.this,flag).configSubsrcptionContract(mMarketClient, RspMarketContractOuterClass.RspMarketContract.class,
                            rspMarketContractIEventHandler,handler);
                }
                // With flag 2 and contracts already finished, nothing is requested and
                // sortContractMethod runs at once. In every other case loading restarts from the
                // exchange request, from the first exchange (flushContract), and the handlers above carry it on.
                if (flag == 2 && progressBean.isFinishContract()){
                    dismissLoadDialog();
                    sortContractMethod();
                }else {
                    ReceiveContractUtils.getInstance(BaseActivity.this,flag).flushContract(mMarketClient,handler);
                }
            }else {
                // Loading is already complete. With flag 1 only the hint changes; other values
                // send REFRESH_MAIN_LIST_CALLBACK to the caller's Handler.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flag == 1){
                            if (tv_load_hint != null){
                                tv_load_hint.setText("正在初始化数据，请稍等...");
                            }
                        }else {
                            handler.sendEmptyMessage(REFRESH_MAIN_LIST_CALLBACK);
                        }
                    }
                });
            }
        }
    }

    /**
     * Removes, from the given client, the contract handler set that the current
     * BaseDataFromTradeServer value selects. Handlers that were not created are null and are
     * skipped, and exceptions are ignored.
     */
    public void initBaseUnsubscrptionContract(UpgradeTcpClient mMarketClient){
        if (mMarketClient != null){
            try {
                if (!BaseDataFromTradeServer){
                    if (rspExchangeIEventHandler != null) {
                        mMarketClient.UnSubscrption(RspMarketExchangeOuterClass.RspMarketExchange.class, rspExchangeIEventHandler);
                    }
                    if (rspCommodityIEventHandler != null) {
                        mMarketClient.UnSubscrption(RspMarketCommodityOuterClass.RspMarketCommodity.class, rspCommodityIEventHandler);
                    }
                    if (rspMarketContractIEventHandler != null){
                        mMarketClient.UnSubscrption(RspMarketContractOuterClass.RspMarketContract.class, rspMarketContractIEventHandler);
                    }
                }else {
                    if (rspTradeExchangeIEventHandler != null) {
                        mMarketClient.UnSubscrption(RspExchangeOuterClass.RspExchange.class, rspTradeExchangeIEventHandler);
                    }
                    if (rspTradeCommodityIEventHandler != null) {
                        mMarketClient.UnSubscrption(RspCommodityOuterClass.RspCommodity.class, rspTradeCommodityIEventHandler);
                    }
                    if (rspTradeContractIEventHandler != null){
                        mMarketClient.UnSubscrption(RspContractOuterClass.RspContract.class, rspTradeContractIEventHandler);
                    }
                }
            }catch (Exception e){

            }
        }
    }


    /**
     * Reacts to a pushed contract cache version. A version of 0 is ignored; a non-zero version
     * that differs from the one saved in the progress bean shows the blocking restart dialog.
     * delay is in seconds, so 0 shows the dialog now and 5, for example, posts it 5000 ms later on
     * the main handler. Nothing happens when no progress bean is saved.
     */
    private void checkContractCrashVersion(int version,int delay) {
        if (version != 0){
            final String authCode = (String) SP_Util.getData(BaseActivity.this,"authCode","");
            //合约版本变化时提示更新合约数据
            ContractLoadProgressBean cpb = MyreadUnit.readContractLoadProgressInfoFromSDCard(BaseActivity.this,
                    authCode,"contract","contract_progress_info");
            if (cpb != null){
                if (version != cpb.getIsversion()){
                    // The new version is recorded on the bean object handed to the dialog.
                    cpb.setTempisversion(version);
                    try{
                        if (delay == 0){
                            showContractVersionDialog(cpb,authCode);//阻断型弹出框
                        }else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showContractVersionDialog(cpb,authCode);//阻断型弹出框
                                }
                            },delay * 1000);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    private CustomDialog myDialog;
    /**
     * Blocking, non-cancelable dialog. On confirm, under the activity's monitor, it deletes the
     * six cached exchange, commodity and contract files from app storage and the contract cache
     * directory for this authCode. It then clears the progress flags and indexes on the bean
     * object, relaunches on a cleared task and kills the process, so contracts are loaded afresh.
     */
    private void showContractVersionDialog(final ContractLoadProgressBean cpb, final String authCode) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    myDialog.setGone().setCancelable(false).setTitle("提示：")
                            .setMsg("合约信息已变动，将重新启动程序获取新的合约!").setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            synchronized (BaseActivity.this){
                                deleteFile("AllExchange");
                                deleteFile("allcommodity");
                                deleteFile("allcontract");
                                deleteFile("AllExchangeMap");
                                deleteFile("allcommodityMap");
                                deleteFile("allcontractMap");
                                FileUtils.deleteDirectory(getFilesDir().getAbsolutePath() + File.separator
                                        + MyreadUnit.getCacheDirectoryName(authCode)+ File.separator+"contract");
                                cpb.setHyIsLoadComplete(false);
                                cpb.setFinishExchange(false);
                                cpb.setFinishCommodity(false);
                                cpb.setFinishContract(false);
                                cpb.setMarketListIndex(0);
                                cpb.setCommodityListIndex(0);
                                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }
                        }
                    }).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /*
     * 初始化各类推送的订阅
     * */
    public void baseinithandler(){
        // Builds each push handler and subscribes it right after, since every config call passes
        // the field that was just assigned. Called from onResume and after reconnects, so each
        // call replaces the handler fields with new instances.
        initLoginHandler();

        // Only the version handler matching the data source is created;
        // configSubscrptionVersionOut subscribes the same choice.
        if (!BaseDataFromTradeServer){
            rspVersionOut = new IEventHandler<RtnMarketCacheVersionOuterClass.RtnMarketCacheVersion>() {
                @Override
                public void Handle(RtnMarketCacheVersionOuterClass.RtnMarketCacheVersion rtnVersion) {
                    //合约缓存检查
                    try {
                        // Only the packet marked last triggers the check. The long version is
                        // narrowed to int before it is compared with the saved version.
                        if (rtnVersion.getBaseInfo().getBlsLast()){
                            int version = (int) rtnVersion.getVersion();
                            int delay = rtnVersion.getDelaySeconds();
                            checkContractCrashVersion(version,delay);
                        }
                    }catch (Exception e){
                        Log.e("Exception: ", "合约推送异常"+e);
                    }
                }
            };
        }else {
            tradeRspVersionOut = new IEventHandler<RtnCacheVersionOuterClass.RtnCacheVersion>() {
                @Override
                public void Handle(RtnCacheVersionOuterClass.RtnCacheVersion rtnCacheVersion) {
                    if (rtnCacheVersion.getBaseInfo().getBlsLast()){
                        int version = (int) rtnCacheVersion.getVersion();
                        int delay = rtnCacheVersion.getDelaySeconds();
                        checkContractCrashVersion(version,delay);
                    }
                }
            };
        }


        configSubscrptionVersionOut();


        // On the last packet of a trading-day change, it shows the restart dialog on the main
        // thread. Confirming relaunches on a cleared task and kills the process.
        rtnTradingDayChangedIEventHandler = new IEventHandler<RtnTradingDayChangedOuterClass.RtnTradingDayChanged>() {
            public  boolean IsEncrypt=false;
            @Override
            public void Handle(RtnTradingDayChangedOuterClass.RtnTradingDayChanged rspTradingDayChanged) {
                super.Handle(rspTradingDayChanged);
                if (rspTradingDayChanged.getBaseInfo().getBlsLast()){
                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike the contract-version dialog, setCancelable(false) is not
                                // called here.
                                myDialog.setGone().setTitle("提示：").setMsg("交易日发生变更，即将重启程序!").setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        synchronized (BaseActivity.this){
                                            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                            android.os.Process.killProcess(android.os.Process.myPid());
                                        }
                                    }
                                }).show();
                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };
        configSubscrptionTradeDateUpdate();


        // A notice push whose base info is marked last carries no notice to store and is ignored;
        // every other packet is merged into the cache and broadcast. The nested synchronized
        // blocks use the same monitor and are reentrant, so they add no blocking.
        rspNoticesIEventHandler = new IEventHandler<RspNoticesOuterClass.RspNotices>() {
            //订阅公告推送
            public  boolean IsEncrypt=false;
            @Override
            public void Handle(RspNoticesOuterClass.RspNotices notices) {
                super.Handle(notices);
                if (notices != null){
                    if (notices.getBaseInfo().getBlsLast()){//判断是否到最后一条
                        return;
                    }else {//不是最后一条
                        synchronized (BaseActivity.this){
                            // A notice without a create time gets the server time, so later
                            // newest-first sorting has a time to parse.
                            if (StringUtils.isEmpty(notices.getCreateTime())){
                                synchronized (BaseActivity.this){
                                    //没有时间的公告补上服务器时间
                                    RspNoticesOuterClass.RspNotices tempnotice = receivePushNoticeNotTimeDetailMethod(notices);
                                    receivePushNotice(tempnotice);
                                    // receivePushNotice has already replaced
                                    // rspAllNoticesArrayList with the updated list read from the
                                    // file, so the broadcast carries the new notice.
                                    pushNewNoticeList(rspAllNoticesArrayList,tempnotice);
                                }
                            }else {
                                synchronized (BaseActivity.this){
                                    receivePushNotice(notices);
                                    pushNewNoticeList(rspAllNoticesArrayList,notices);
                                }
                            }

                        }
                        return;
                    }
                }
            }
        };
        configSubscrptionNoticeUpdate();

        //公告列表查询结果
        if (this instanceof SlindingActivity_new || this instanceof MarketActivity){
            // Built only on the two notice screens. A reply whose list size equals its total count
            // is treated as complete and is merged, stored and broadcast; any other reply triggers
            // a new request with the total as the count.
            rspQryNoticesListIEventHandler = new IEventHandler<RspQryNoticesListOuterClass.RspQryNoticesList>() {
                public  boolean IsEncrypt=false;
                @Override
                public void Handle(RspQryNoticesListOuterClass.RspQryNoticesList rspNotices) {
                    super.Handle(rspNotices);
                    List rspNoticesList = rspNotices.getRspNoticesList();//公告列表
                    totalNoticeNumber = rspNotices.getTotalCount();//总条数

                    if (totalNoticeNumber == rspNoticesList.size()){//检测到数据结束的信号
                        //计算出公告总页数
                        if (totalNoticeNumber % 5 == 0){
                            // Pages hold five notices: 10 notices give 2 pages, and 12 give 12 / 5
                            // + 1 = 3.
                            totalPageNumber = totalNoticeNumber/5;
                        }else {
                            totalPageNumber = totalNoticeNumber/5 + 1;
                        }
                        if (rspAllNoticesArrayList == null){
                            rspAllNoticesArrayList = new ArrayList();
                        }
                        //遍历所有公告，记录未读的重要公告
                        if (rspAllNoticesArrayList != null){
                            for (int i = 0; i < rspNoticesList.size(); i++) {
                                // Unread level-1 notices are gathered for the popup before
                                // merging.
                                if(((RspNoticesOuterClass.RspNotices) rspNoticesList.get(i)).getNoticeLevel() == 1 && ((RspNoticesOuterClass.RspNotices) rspNoticesList.get(i)).getIsRead() == false){
                                    rspNotReadNoticeArrayList.add(rspNoticesList.get(i));
                                }
                                // The merge key is id, user code and ins code. A cached match is
                                // replaced by the fresh copy; otherwise the notice is appended.
                                int index = isContrainNoticeReturnIndex(rspAllNoticesArrayList,(RspNoticesOuterClass.RspNotices)rspNoticesList.get(i));
                                if (index == -1){
                                    rspAllNoticesArrayList.add(rspNoticesList.get(i));
                                }else {//如果里面包含缓存的话  替换一下
                                    rspAllNoticesArrayList.set(index,rspNoticesList.get(i));
                                }
                            }
                        }
                        synchronized (BaseActivity.this){
                            // Deduplication through a HashSet relies on the messages' equality and
                            // loses the order, so the list is re-sorted newest first before it is
                            // written.
                            rspAllNoticesArrayList = (ArrayList) removeDuplicate(rspAllNoticesArrayList);
                            rspAllNoticesArrayList = invertOrderList(rspAllNoticesArrayList);
                            //将总列表进行缓存
                            MyreadUnit.writeListIntoSDcardNotices(BaseActivity.this,"allNotices",rspAllNoticesArrayList);
                            // The end marker and counts are stored only after the file is written,
                            // matching what onCreate and requestNotice read back.
                            SP_Util.saveData(BaseActivity.this,"isreceivenoticeend",true);
                            SP_Util.saveData(BaseActivity.this,"totalPageNumber",totalPageNumber);
                            SP_Util.saveData(BaseActivity.this, "totalNoticeNumber", totalNoticeNumber);
                            if (rspNotReadNoticeArrayList != null && !rspNotReadNoticeArrayList.isEmpty()) {
                                handler.sendEmptyMessageDelayed(SHOW_IMPORMENT_NOTICE,200);
                            }
                            // Subscribers receive the merged list object through EventBus.
                            EventBus.getDefault().post(rspAllNoticesArrayList);

                        }

                        return;
                    }else {  //如果返回的未准确，再次请求
                        // Incomplete reply: this asks again, passing the reported total so the
                        // next reply can hold every notice.
                        isReceiveNoticeEnd = false;
                        SyncRequestUtils.getInstance(BaseActivity.this).requestMessage(BaseActivity.this, mTradeClient, 1, totalNoticeNumber, handler);
                    }
                }
            };
            configSubscrptionNotice();
        }


        //删除公告结果：成功后清空并重新请求公告
        rspBaseInfoIEventHandler = new IEventHandler<RspBaseInfoOuterClass.RspBaseInfo>() {
            public  boolean IsEncrypt=false;
            @Override
            public void Handle(RspBaseInfoOuterClass.RspBaseInfo baseInfo) {
                super.Handle(baseInfo);
                // Only the last packet of a successful delete acts. It resets the in-memory counts
                // and lists and starts a fresh request with 1 and 1, the same two-step load that
                // requestNotice begins; the stored markers and the notice file are left as they
                // are. An error ID other than 0 changes nothing.
                if (baseInfo.getBlsLast()){
                    if (baseInfo.getErrInfo().getErrorID() == 0){
                        totalPageNumber = 0 ;
                        totalNoticeNumber = 0 ;
                        if (rspAllNoticesArrayList != null){rspAllNoticesArrayList.clear() ; };
                        if (rspNotReadNoticeArrayList != null){rspNotReadNoticeArrayList.clear() ; };
                        SyncRequestUtils.getInstance(BaseActivity.this).requestMessage(BaseActivity.this,mTradeClient, 1, 1, handler);
                    }else {
                        return;
                    }
                }
            }
        };

        SubscrptionDeleteNotice();
    }




    /**
     * 初始化用户登录监听
     */
    public void initLoginHandler() {
        // Checks the activity that MyActivityManager reports as current, not this one. It skips
        // the splash, login, fingerprint login and OpenComPanyActivity screens, where
        // RspLoginHandler stays null. Responses are wrapped in a Message so analysisLoginMessage
        // runs on the main thread.
        if (!(MyActivityManager.getInstance().getCurrentActivity() instanceof SplashActivity)
                && !(MyActivityManager.getInstance().getCurrentActivity() instanceof LoginActivity)
                && !(MyActivityManager.getInstance().getCurrentActivity() instanceof FingerPrint_LoginActivity)
                && !(MyActivityManager.getInstance().getCurrentActivity() instanceof OpenComPanyActivity)) {
            RspLoginHandler = new IEventHandler<RspLoginOuterClass.RspLogin>() {
                @Override
                public void Handle(RspLoginOuterClass.RspLogin rspLoginOut) {
                    super.Handle(rspLoginOut);
                    Message m = new Message();
                    m.what = USER_LOGIN_MESSAGE;
                    Bundle data = new Bundle();
                    data.putSerializable("errorMsg", rspLoginOut);
                    m.setData(data);
                    handler.sendMessage(m);
                }
            };
            configSubscrptionUserLogin();
        }
    }

    /**
     * 订阅用户登录消息
     */
    public void configSubscrptionUserLogin() {
        /*如果交易服务器对象不为空，那么直接发送请求，否则要延迟50毫秒，等待TradeClient对象生成*/
        if (mTradeClient != null) {
            // With a trade client present, the login subscription is made through SyncRequestUtils
            // under the tag "baseact". Otherwise the subscribed flag is reset, and the method
            // fetches the client from the application again and retries every 50 ms.
            SyncRequestUtils.getInstance(BaseActivity.this).requestSubscrptionLogin("baseact",BaseActivity.this, mTradeClient, RspLoginOuterClass.RspLogin.class, RspLoginHandler, handler);
        } else {
            setisSubscrptionLogin(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication)getApplication()).getTradeClient();
                    configSubscrptionUserLogin();
                }
            },50);
        }
    }

    /**
     * Logs in with the stored user name and the stored password passed through MyUtils.decode.
     * When the field is null, the client is fetched once from the application, with no retry,
     * before the same request.
     */
    public void reqUserLogin(){
        //用户登录
        if (mTradeClient != null){
            SyncRequestUtils.getInstance(BaseActivity.this)
                    .requestLogin("baseact",BaseActivity.this, mTradeClient, (String) SP_Util.getData(BaseActivity.this,"UserName",""),
                    MyUtils.decode((String) SP_Util.getData(BaseActivity.this,"password","")),handler);
        }else {
            mTradeClient = ((UseDeviceSizeApplication)getApplication()).getTradeClient();
            SyncRequestUtils.getInstance(BaseActivity.this)
                    .requestLogin("baseact",BaseActivity.this, mTradeClient, (String) SP_Util.getData(BaseActivity.this,"UserName",""),
                    MyUtils.decode((String) SP_Util.getData(BaseActivity.this,"password","")),handler);
        }
    }


    /*
     * 集合去重
     * */
    public List removeDuplicate(List list) {
        // Mutates the given list and returns it. Afterwards each equal element appears once, in
        // HashSet iteration order rather than the original order.
        synchronized (BaseActivity.this){
            HashSet h = new HashSet(list);
            list.clear();
            list.addAll(h);
            return list;
        }

    }



     /**
     * 收到推送的公告，更新缓存
     * */
     public void receivePushNotice(RspNoticesOuterClass.RspNotices notices){
         // Re-reads the cached file into the field, then inserts a new notice at the front or
         // replaces the one with the same id, user code and ins code. It recomputes the counts
         // from the list size and writes the counts and file back. For example, 10 cached notices
         // plus one new notice give 11 notices and 3 pages. A null file result skips every step.
         rspAllNoticesArrayList = getBaseRspAllNoticesArrayList();//获取缓存中的公告信息
        if (rspAllNoticesArrayList != null){
            int index = isContrainNoticeReturnIndex(rspAllNoticesArrayList,notices);
            if (index == -1){
               rspAllNoticesArrayList.add(0,notices);
            }else {
                rspAllNoticesArrayList.set(index,notices);
            }
            //重新计算公告新总条数
            totalNoticeNumber = rspAllNoticesArrayList.size();
            //重新计算总页数
            if (totalNoticeNumber%5 == 0){
                totalPageNumber = totalNoticeNumber/5;
            }else {
                totalPageNumber = totalNoticeNumber/5 +1;
            }
            //重新缓存新的公告相关
            SP_Util.saveData(BaseActivity.this,"totalPageNumber",totalPageNumber);
            SP_Util.saveData(BaseActivity.this, "totalNoticeNumber", totalNoticeNumber);
            MyreadUnit.writeListIntoSDcardNotices(BaseActivity.this,"allNotices",rspAllNoticesArrayList);
        }
    }


    /*
     * 显示重要消息提示条
     * */
    public void showImportNotice(){
        // Must run on the main thread; it is reached through the handler. The popup is shown at
        // the top only while the activity is not finishing and the popup is not already showing.
        // The text and listeners are set on every call.
        try {
            if (mPopupWindow != null) {
                if (!isFinishing()){
                    if (!mPopupWindow.isShowing()) {//没有显示时，显示
                        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
                    }
                }
            }

            if (tv_importnotice_msg != null){
                tv_importnotice_msg.setText("您有重要信息提示！请注意查看！");
            }

            // On the message screen a tap only dismisses the popup. Elsewhere, a tap while it is
            // showing opens MessageActivity and then dismisses it.
            if (MyActivityManager.getInstance().getCurrentActivity() instanceof MessageActivity ){
                if (importnoticelayout != null){
                    importnoticelayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPopupWindow.dismiss();//消失
                        }
                    });
                }

            } else {
                if (importnoticelayout != null){
                    importnoticelayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mPopupWindow != null){
                                if (mPopupWindow.isShowing()){
                                    Intent importintent = new Intent(BaseActivity.this,MessageActivity.class);
                                    startActivity(importintent);
                                    mPopupWindow.dismiss();
                                }
                            }
                        }
                    });
                }
            }





            // The close icon dismisses the popup without opening anything.
            if (iv_importnotice_msg != null){
                iv_importnotice_msg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPopupWindow != null){
                            if (mPopupWindow.isShowing()) {
                                mPopupWindow.dismiss();
                            }
                        }
                    }
                });
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /*
     * 推送新的公告集合到其他页面
     * * 重要消息提示在顶部
     * */
    public void pushNewNoticeList(ArrayList list,RspNoticesOuterClass.RspNotices tempnotices){
        // Broadcasts the list first. A level-1 notice then shows the popup 200 ms later through
        // the handler, while any other level hides a popup that is showing. A null notice throws
        // inside the try, and only the stack trace is printed.
        try {
            EventBus.getDefault().post(list);
            if (tempnotices.getNoticeLevel() == 1 ){
                handler.sendEmptyMessageDelayed(SHOW_IMPORMENT_NOTICE,200);
            }else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPopupWindow != null){
                            if (mPopupWindow.isShowing()){
                                mPopupWindow.dismiss();
                            }
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns a copy of the notice with its create time set to the server time that TradeLogUtils
     * derives from the local clock, formatted yyyy-MM-dd HH:mm:ss. Protobuf messages are
     * immutable, so the original is untouched.
     */
    public RspNoticesOuterClass.RspNotices receivePushNoticeNotTimeDetailMethod(RspNoticesOuterClass.RspNotices notice){
        long timeMillis = System.currentTimeMillis();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(TradeLogUtils.getInstance(BaseActivity.this).getServerTime(timeMillis));
        String format = simpleDateformat.format(date);
        RspNoticesOuterClass.RspNotices.Builder noticesBuilder = notice.toBuilder();
        return noticesBuilder.setCreateTime(format).build();
    }
    /*
     * 当前在消息页面或不需要跳转时推送公告列表，否则打开消息页面
     * */
    public void receivePushNoticeListMethod(boolean needstartactivity,List list){
        // Broadcasts when MessageActivity is current or no navigation is wanted; otherwise it
        // opens MessageActivity without broadcasting.
        if (MyActivityManager.getInstance().getCurrentActivity() instanceof MessageActivity){
            EventBus.getDefault().post(list);
        }else {
            if (needstartactivity){
                Intent msgintent= new Intent(BaseActivity.this, MessageActivity.class);
                startActivity(msgintent);
            }else {
                EventBus.getDefault().post(list);
            }
        }
    }

    /*
     * 判断是否包含未读数据
     **/
    public boolean isContainNotReadNotice(List list){
        // Counts unread entries, skipping nulls. A cast failure stops the count, and the result
        // reflects only the entries checked before it. For example, [read, null, unread] gives 1
        // and returns true; a null or empty list returns false.
        if (list != null){
            if (!list.isEmpty()){
                int notReadNotices = 0 ;
                try
                {
                    for (int i = 0 ; i < list.size(); i++){
                        if (list.get(i) != null){
                            if (((RspNoticesOuterClass.RspNotices)list.get(i)).getIsRead() == false){
                                notReadNotices++;
                            }
                        }
                    }
                }
                catch (Exception e){

                }

                if (notReadNotices != 0){
                    return true;
                }else {
                    return false;
                }
            }else {
                return false;
            }
        }else {
            return false;
        }
    }

    /**
     * Stops at the first notice that is both unread and level 1; a null or empty list returns
     * false.
     */
    public boolean isContainNotReadImportNotice(List list){
        if (list != null){
            boolean result = false ;
            if (!list.isEmpty()){
                for (int i = 0 ; i < list.size(); i++){
                    if (((RspNoticesOuterClass.RspNotices)list.get(i)).getIsRead() == false){
                        //说明未读
                        if (((RspNoticesOuterClass.RspNotices)list.get(i)).getNoticeLevel() == 1){
                            //说明是重要公告
                            result = true;
                            break;
                        }
                    }
                }
            }
            return result;
        }else {
            return  false;
        }
    }

    /**
     * 分析一下登录的信息
     */
    public void analysisLoginMessage(RspLoginOuterClass.RspLogin loginOutEvent) {
        // Only the last packet of a login reply acts. On error ID 0 it stores the risk ratio as a
        // string, the token, the secret key, the logged-in flag and the current time in
        // milliseconds as the token time, then calls LoginSuccessToDo. Any other error ID calls
        // LoginFailToDo.
        boolean blsLast = loginOutEvent.getBaseInfo().getBlsLast();
        if (loginOutEvent.getBaseInfo().getErrInfo().getErrorID() == 0) {
            if (blsLast == true) {
                SP_Util.saveData(BaseActivity.this,"severriskratio",String.valueOf(loginOutEvent.getRiskRatio()));//本地化风险率
                SP_Util.saveData(BaseActivity.this,"token",loginOutEvent.getToken());
                SP_Util.saveData(BaseActivity.this,"secretKey",loginOutEvent.getSecretKey());//正常登录
                SP_Util.saveData(BaseActivity.this, MyUtils.islogin, true);
                SP_Util.saveData(BaseActivity.this,"tokenTime",String.valueOf(System.currentTimeMillis()));
                LoginSuccessToDo();
            }
        } else {
            if (blsLast == true) {
                LoginFailToDo();
            }
        }
    }


    /*
     *成功登陆之后要做哪些事情
     * */
    public void LoginSuccessToDo(){
        // Clears only the trade status sign and hides the banner on the main thread, even if other
        // servers are still marked offline.
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    StatusUtils.getInstance(BaseActivity.this).removeStatusSign("trade");
                    removeOfflineView();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Empty hook that subclasses override to react to a failed re-login.
     */
    public void LoginFailToDo(){

    }

    /**
     * Stays null on the screens that initLoginHandler skips.
     */
    private IEventHandler<RspLoginOuterClass.RspLogin> RspLoginHandler;// 用户登录




    /*
     * 下面是各种分类订阅的接口
     * */

    /**
     *首先是推送的合约缓存最新信息
     *
     */
    private IEventHandler<RtnCacheVersionOuterClass.RtnCacheVersion> tradeRspVersionOut;
    private IEventHandler<RtnMarketCacheVersionOuterClass.RtnMarketCacheVersion> rspVersionOut;
    /**
     * Subscribes the cache-version handler that baseinithandler created for the data source: the
     * trade-type handler on the trade client, or the market-type handler on the market client. A
     * missing client is fetched again from the application every 50 ms until it is present.
     */
    public void configSubscrptionVersionOut() {
        if (BaseDataFromTradeServer){
            if (mTradeClient != null) {
                SyncRequestUtils.getInstance(BaseActivity.this).requestSubscrptionVersionOut(mTradeClient, RtnCacheVersionOuterClass.RtnCacheVersion.class,tradeRspVersionOut, handler);//订阅合约版本缓存信息
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mTradeClient = ((UseDeviceSizeApplication)getApplication()).getTradeClient();
                        configSubscrptionVersionOut();
                    }
                },50);
            }
        }else {
            if (mMarketClient != null) {
                SyncRequestUtils.getInstance(BaseActivity.this).requestSubscrptionVersionOut(mMarketClient, RtnMarketCacheVersionOuterClass.RtnMarketCacheVersion.class,rspVersionOut, handler);//订阅合约版本缓存信息
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMarketClient = ((UseDeviceSizeApplication)getApplication()).getMarketClient();
                        configSubscrptionVersionOut();
                    }
                },50);
            }
        }
    }

    /**
     * 交易日变更推送
     *
     */
    private IEventHandler<RtnTradingDayChangedOuterClass.RtnTradingDayChanged> rtnTradingDayChangedIEventHandler;

    /**
     * Same 50 ms retry pattern, subscribing the trading-day handler on the trade client.
     */
    public void configSubscrptionTradeDateUpdate() {
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(BaseActivity.this).requestSubscrptionTradeDateUpdate(mTradeClient, RtnTradingDayChangedOuterClass.RtnTradingDayChanged.class, rtnTradingDayChangedIEventHandler, handler);//交易日变更推送
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication)getApplication()).getTradeClient();
                    configSubscrptionTradeDateUpdate();
                }
            },50);
        }
    }

    /**
     * 公告推送
     */
    public void configSubscrptionNoticeUpdate() {
        // Same retry pattern for notice pushes on the trade client.
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(BaseActivity.this).requestSubscrptionNoticeUpdate(mTradeClient, RspNoticesOuterClass.RspNotices.class, rspNoticesIEventHandler, handler);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication)getApplication()).getTradeClient();
                    configSubscrptionNoticeUpdate();
                }
            },50);
        }
    }


    /**
     * Reset to false while configSubscrptionNotice waits for the trade client; otherwise it is
     * read and set through the accessors.
     */
    private boolean isSubscrptionNotice = false;
    public void setisSubscrptionNotice(boolean subscrptionNotice) {
        isSubscrptionNotice = subscrptionNotice;
    }
    public boolean getisSubscrptionNotice() {
        return isSubscrptionNotice;
    }

    /**
     * Subscribes rspQryNoticesListIEventHandler, which baseinithandler builds only on the two
     * notice screens. A null trade client is retried every 50 ms.
     */
    public void configSubscrptionNotice() {
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(BaseActivity.this).requestSubscrptionNotice(this,mTradeClient, RspQryNoticesListOuterClass.RspQryNoticesList.class, rspQryNoticesListIEventHandler, handler);
        } else {
            setisSubscrptionNotice(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication)getApplication()).getTradeClient();
                    configSubscrptionNotice();
                }
            }, 50);
        }
    }


    /**
     * 订阅删除公告的结果，删除后重新接收全量公告
     */
    private boolean isSubscrptionDeleteNotice = false;
    public void setIsSubscrptionDeleteNotice(boolean subscrptionNotice) {
        isSubscrptionDeleteNotice = subscrptionNotice;
    }

    public boolean getIsSubscrptionDeleteNotice() {
        return isSubscrptionDeleteNotice;
    }

    private IEventHandler<RspNoticesOuterClass.RspNotices> rspNoticesIEventHandler;
    private IEventHandler<RspQryNoticesListOuterClass.RspQryNoticesList> rspQryNoticesListIEventHandler;

    /**
     * Same pattern for delete-notice results, resetting its subscribed flag while it waits for the
     * trade client.
     */
    public void SubscrptionDeleteNotice() {
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(BaseActivity.this).requestDeleteNotice(this,mTradeClient, RspBaseInfoOuterClass.RspBaseInfo.class, rspBaseInfoIEventHandler, handler);
        } else {
            setIsSubscrptionDeleteNotice(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication)getApplication()).getTradeClient();
                    SubscrptionDeleteNotice();
                }
            }, 50);
        }
    }


    /**
     * 显示异地登录的退出提示
     */
    private void showExitLoginDialog() {
        // Shows the remote-login notice once: the flag is cleared before the dialog opens, and an
        // empty stored message falls back to the default text. The dialog can be closed only by
        // its button, which hands the finishing of activities to ActivityManagerUtils.
        try {
            boolean show = (boolean) SP_Util.getData(mReference.get(),"IS_SHOW_EXIT_ALERTDIALOG",false);
            if (show) {
                String msg ;
                msg = (String) SP_Util.getData(mReference.get(),"EXIT_MSG","");
                if(StringUtils.isEmpty(msg)){
                    msg = "您的账号异地登录，请重新尝试登录";
                }
                SP_Util.saveData(mReference.get(),"IS_SHOW_EXIT_ALERTDIALOG",false);
                new CircleDialog.Builder(BaseActivity.this)
                        .setTitle("提示")
                        .setText(msg)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //关闭所有的Activity
                                ActivityManagerUtils.finishAllActivitys(SlindingActivity_new.class.getName());
                            }
                        })
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the periodic notice check while the screen is hidden; the next requestNotice from
        // onResume starts a new timer.
        if (timer != null && timerTask != null) {
            timer.cancel();
            timerTask.cancel();
            timerTask = null;
            timer = null;
        }

    }


    @Override
    protected void onDestroy() {
        // The banner is a separate window, so it is removed before the activity is destroyed; a
        // view left attached to the window manager would be reported as a leaked window.
        removeOfflineView();
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        // Unregistering uses the same weak reference that onCreate registered.
        EventBus.getDefault().unregister(mReference.get());
    }

    /**
     * Replaced on each showLoadDialog call; contract loading and hasNetWork also close it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Holds only the latest task from setTimerTask; cancelTimerTask cancels that task but not its
     * Timer.
     */
    TimerTask task;
    public void cancelTimerTask(){
        if (task != null){
            task.cancel();
        }
    }
    /**
     * Shows the loading dialog and, after 20 s, checks once whether the contract file exists and
     * the hyIsLoadComplete preference is true. If not, it reveals the dialog's close icon so the
     * user can dismiss it. Each call creates its own Timer.
     */
    public void setTimerTask(){
        showLoadDialog();
        Timer timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                if (MyreadUnit.newreadListFromSdCards(BaseActivity.this.getApplicationContext(),"allcontract") != null
                        && (boolean) SP_Util.getData(BaseActivity.this,"hyIsLoadComplete",false)){
                    return;
                }else {
                    //合约未加载完成时允许手动关闭加载框
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.returnIvClose().setVisibility(View.VISIBLE);
                            loadingDialog.returnIvClose().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dismissLoadDialog();
                                }
                            });
                        }
                    });
                }
            }
        };
        timer.schedule(task, 1000*20);
    }

    public LoadingDialog loadingDialog_tv , loadingDialog_uptv;

    /**
     * Closes any previous dialog so only one is open, then shows a new one that blocks the back
     * key. All of this work happens on the main thread.
     */
    public void showLoadDialog() {
        try {
            // 弹出加载界面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //在主线程(UI线程)上执行
                    if (loadingDialog != null ){
                        loadingDialog.close();
                    }
                    loadingDialog = new LoadingDialog(mReference.get());
                    loadingDialog.setLoadingText("加载中...").setLoadSpeed(LoadingDialog.Speed.SPEED_TWO).setInterceptBack(true).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same as showLoadDialog, but with caller-supplied text.
     */
    public void showLoadDialog(final String text) {
        try {
            // 弹出加载界面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null ){
                        loadingDialog.close();
                    }
                    loadingDialog = new LoadingDialog(mReference.get());
                    loadingDialog.setLoadingText(text).setLoadSpeed(LoadingDialog.Speed.SPEED_TWO).setInterceptBack(true).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Separate dialog for the compression wait, so it can coexist with loadingDialog.
     */
    public void showLoadDialog_TV() {
        try {
            // 弹出加载界面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog_tv != null ){
                        loadingDialog_tv.close();
                    }
                    loadingDialog_tv = new LoadingDialog(mReference.get());
                    loadingDialog_tv.setLoadingText("视频压缩中，请稍等...").setLoadSpeed(LoadingDialog.Speed.SPEED_TWO).setInterceptBack(true).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Closes the compression dialog on the main thread; a null dialog is skipped.
     */
    public void dismissLoadDialog_Tv() {
        try {
            // 关闭加载界面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog_tv != null ){
                        loadingDialog_tv.close();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Separate dialog for the upload wait, handled like the compression one.
     */
    public void showLoadDialog_UPTV() {
        try {
            // 弹出加载界面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog_uptv != null ){
                        loadingDialog_uptv.close();
                    }
                    loadingDialog_uptv = new LoadingDialog(mReference.get());
                    loadingDialog_uptv.setLoadingText("视频正在上传，请稍等...").setLoadSpeed(LoadingDialog.Speed.SPEED_TWO).setInterceptBack(true).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void dismissLoadDialog_UPTv() {
        try {
            // 关闭加载界面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog_uptv != null ){
                        loadingDialog_uptv.close();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Closes the dialog on the main thread; the field keeps the closed instance.
     */
    public void dismissLoadDialog() {
        try {
            // 关闭加载界面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null ){
                        loadingDialog.close();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 弹出提示信息
     * @param title 标题
     * @param msg 消息
     *
     */
    public void showOneButtonDialog(String title, String msg,boolean isSysDialog) {
        // Builds a fresh dialog on each call. Confirming dismisses it and posts a
        // NotificationEvent of type "PriceWarningChanged" to EventBus subscribers.
        try {
            final CustomDialog dialog = new CustomDialog(mReference.get()).builder();
            dialog.isSysDialog(isSysDialog);
            dialog.setTitle(title).setMsg(msg).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    NotificationEvent notificationEvent = new NotificationEvent();
                    notificationEvent.setTypeName("PriceWarningChanged");
                    EventBus.getDefault().post(notificationEvent);
                }
            }).show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * Runs on the main thread for every NetworkChangeEvent posted to EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChangeEvent(NetworkChangeEvent event) {
         hasNetWork(event);// 检查网络
    }

    /**
     * Receives every String posted to EventBus. "market" and "trade" get their own text, and any
     * other value shows the history server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notificationSwitchServer(String serverType) {
        if (serverType.equals("market")) {
            ToastUtils.showTiHuan(this,"正在切换新的行情服务器,请稍等");
        }else  if (serverType.equals("trade")){
            ToastUtils.showTiHuan(this,"正在切换新的交易服务器,请稍等");
        }else {
            ToastUtils.showTiHuan(this,"正在切换新的历史服务器,请稍等");
        }

    }


    /**
     * Finishes each activity in this instance's list, which holds only this activity, then empties
     * it.
     */
    public void exit(){
        for (Activity activity : list) {
            activity.finish();
        }
        list.clear();
    }

    /**
     * Acts only on SlindingActivity_new with an application config of one specific user type and a
     * non-empty decoded list. It takes the host from the first entry and the port from the second;
     * for example, entries [host, "8080"] set port 8080. "trade" and "market" pick their own
     * clients, and any other type string targets the history client.
     */
    public void resetIpAndPort(String serverType){
        List<String> uris;
        if (this instanceof SlindingActivity_new){
            if (((UseDeviceSizeApplication)getApplication()).getConfigBean() != null){
                if (((UseDeviceSizeApplication)getApplication()).getConfigBean().getUserType().equals("yundun")){
                    uris = ((UseDeviceSizeApplication)getApplication()).getDecodeIpAndPort(serverType);
                    if (uris == null || uris.isEmpty()){
                        return;
                    }

                }else {
                    return;
                }
            }else {
                return;
            }
        }else {
            return;
        }
        if (serverType.equals("trade")){
            mTradeClient.setmConnectionInfo(uris.get(0),Integer.parseInt(uris.get(1)));
        }else if (serverType.equals("market")){
            mMarketClient.setmConnectionInfo(uris.get(0),Integer.parseInt(uris.get(1)));
        }else {
            mHistoryClient.setmConnectionInfo(uris.get(0),Integer.parseInt(uris.get(1)));
        }
    }


    /**
     * 是否有网络的状态监测
     * @param event
     */
    private void hasNetWork(NetworkChangeEvent event) {
        // Central network handler. A lost connection marks servers offline and calls
        // onNetConnectFailed("network"). A connection event for a named server clears or adds that
        // server's status sign and chooses between onNetConnected and onNetConnectFailed. An event
        // without a server type decides only from whether any status sign is left. Nothing runs
        // when network checking is off, and exceptions are only printed.
        try {
            if (isCheckNetWork()) {
                // The tip switch is refreshed from the server config before any banner decision.
                initOfflinetipdisabled();
                if (event.isConnected()) {//有网络
                    // Connectivity is back, so the network sign is cleared first; server signs are
                    // cleared below only when their own connection events arrive.
                    StatusUtils.getInstance(mReference.get()).removeStatusSign("network");

                    boolean isislogin = (boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false);
                    if (!StringUtils.isEmpty(event.getServerType())) {
                            if ("trade".equals(event.getServerType())) {
                                    if (event.isConnectServer()) {//交易服务器连接成功
                                        boolean offlinemode = false ;
                                        // Whether trade was marked offline is read before the sign
                                        // is cleared, so a logged-in user is logged in again only
                                        // after a trade outage.
                                        offlinemode = StatusUtils.getInstance(mReference.get()).isContainsStatusSign("trade") ;
                                        StatusUtils.getInstance(mReference.get()).removeStatusSign("trade");
                                                    if (isislogin) {//当之前已经登录
                                                        if (offlinemode) {//说明处于离线模式
                                                            if (mTradeClient != null) {
                                                                // Re-login sends the stored user name, the password
                                                                // passed through MyUtils.decode and the user manager
                                                                // URL directly through MyprotobufUnits, not through
                                                                // reqUserLogin.
                                                                MyprotobufUnits.Login(mTradeClient, (String) SP_Util.getData(BaseActivity.this, "UserName", ""),
                                                                        MyUtils.decode((String) SP_Util.getData(BaseActivity.this, "password", ""))
                                                                        , MyUtils.getinsUserMgrUrl(BaseActivity.this));
                                                                        StatusUtils.getInstance(mReference.get()).removeStatusSign("trade");
                                                            }
                                                        }
                                                    }else {
                                                        StatusUtils.getInstance(mReference.get()).removeStatusSign("trade");
                                                    }

                                        // With no server marked offline, the banner is removed,
                                        // subscriptions are renewed and the subclass hook runs.
                                        // Otherwise the banner stays unless tips are disabled.
                                        if (StatusUtils.getInstance(mReference.get()).isStatusListEmpty()) {
                                            removeOfflineView();
                                            resetSubscribeHyList();
                                             onNetConnected(isislogin);
                                        }else {
                                            if(offlinetipdisabled == 0) {
                                                addOfflineView();
                                                if (tv_msg != null) {
                                                    handleRedTopHint(2L);
                                                }
                                            }
                                            // With the serverIsOfflineModle preference set,
                                            // subscriptions are renewed and onNetConnected runs
                                            // even though some server is still marked offline;
                                            // without it, the market failure hook runs.
                                            if ((boolean) SP_Util.getData(mReference.get(),"serverIsOfflineModle",false)) {
                                                resetSubscribeHyList();
                                                onNetConnected(isislogin);
                                            } else {
                                                onNetConnectFailed("market");
                                            }
                                        }
                                } else {
                                    // A failed trade connection first lets resetIpAndPort switch
                                    // address. Only a logged-in user gets the banner, the trade
                                    // sign and the failure hook.
                                    resetIpAndPort("trade");
                                    if (isislogin) {//之前是有登陆的
                                        if (offlinetipdisabled == 0) {
                                            addOfflineView();
                                            if (tv_msg != null) {
                                                handleRedTopHint(2L);
                                            }
                                        }
                                        StatusUtils.getInstance(mReference.get()).addStatus("trade");
                                        onNetConnectFailed("trade");
                                    }

                                    }
                                }else if ("market".equals(event.getServerType())) {
                                    if (event.isConnectServer()) {//行情服务器连接成功
                                        StatusUtils.getInstance(mReference.get()).removeStatusSign("market");
                                        // Same decision as for trade, except that a remaining
                                        // offline server calls onNetConnectFailed("trade").
                                        if (StatusUtils.getInstance(mReference.get()).isStatusListEmpty()) {
                                            removeOfflineView();
                                            resetSubscribeHyList();
                                             onNetConnected(isislogin);
                                        }else {
                                            if (offlinetipdisabled == 0) {
                                                addOfflineView();
                                                if (tv_msg != null) {
                                                    handleRedTopHint(2L);
                                                }
                                            }
                                            onNetConnectFailed("trade");
                                        }
                                    } else {
                                        // A failed market connection is reported whatever the
                                        // login state. An open loading dialog and its timer task
                                        // are closed so the screen is not left waiting.
                                        resetIpAndPort("market");
                                        if (offlinetipdisabled == 0) {
                                            addOfflineView();
                                            if (tv_msg != null) {
                                                handleRedTopHint(2L);
                                            }
                                        }
                                        StatusUtils.getInstance(mReference.get()).addStatus("market");
                                        if (loadingDialog != null){
                                            dismissLoadDialog();
                                            cancelTimerTask();
                                        }
                                        onNetConnectFailed("market");
                                    }
                                }else if ("history".equals(event.getServerType())){
                                        // A history failure only tries another address; the status
                                        // signs and banner are unchanged.
                                        if (!event.isConnectServer()){
                                            resetIpAndPort("histroy");
                                        }
                                }
                            }else {
                                // Event without a server type: an empty status list counts as
                                // fully connected. Otherwise, with tips enabled, the banner is
                                // shown and onNetConnectFailed runs for the first offline entry
                                // found.
                                if (StatusUtils.getInstance(mReference.get()).isStatusListEmpty()){
                                    removeOfflineView();
                                     onNetConnected(isislogin);
                                }else {
                                    if (offlinetipdisabled == 0) {
                                        addOfflineView();
                                        handleRedTopHint(2L);
                                        try {
                                            Map<String,String> offlineMap = StatusUtils.getInstance(mReference.get()).getOfflineMap();
                                            for (Map.Entry<String,String> entry: offlineMap.entrySet()){
                                                if (entry != null){
                                                    onNetConnectFailed(entry.getKey());
                                                    break;
                                                }
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }else {
                                        // With tips disabled, the banner is removed even though
                                        // servers are still marked offline.
                                        removeOfflineView();
                                    }
                                }
                            }


                        } else {
                            // No network: the network and market signs are added, plus trade for a
                            // logged-in user. handleRedTopHint gets a 5 ms delay.
                            boolean isislogin = (boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false);
                            if (isislogin) {
                                if (offlinetipdisabled == 0) {
                                    addOfflineView();
                                    if (tv_msg != null) {
                                        handleRedTopHint(5L);
                                    }
                                }
                                StatusUtils.getInstance(mReference.get()).addStatus("network");
                                StatusUtils.getInstance(mReference.get()).addStatus("market");
                                StatusUtils.getInstance(mReference.get()).addStatus("trade");
                            }else {
                                StatusUtils.getInstance(mReference.get()).addStatus("network");
                                StatusUtils.getInstance(mReference.get()).addStatus("market");
                                if (offlinetipdisabled == 0) {
                                    addOfflineView();
                                    if (tv_msg != null) {
                                        handleRedTopHint(5L);
                                    }
                                }
                            }
                            // A pending loading dialog and its timer task are closed before the
                            // failure hook runs.
                            if (loadingDialog != null){
                                dismissLoadDialog();
                                cancelTimerTask();
                            }

                            onNetConnectFailed("network");
                        }
                }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Empty hook for subclasses, called once connections are restored, with the stored login
     * state.
     */
    public void onNetConnected(boolean isislogin){}


    /**
     * Empty hook for subclasses. The argument names the failed part: "network", "trade", "market"
     * or a key from the offline map.
     */
    public void onNetConnectFailed(String ServerFor){}

    /**
     * Adds the banner only when it is not already attached, since adding an attached view to the
     * WindowManager throws; errors are only printed.
     */
    public void addOfflineView() {
        try {
            //显示
            if (mTipView != null && mTipView.getParent() == null) {
                if (mWindowManager != null && mLayoutParams != null) {
                    mWindowManager.addView(mTipView, mLayoutParams);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes the banner only while it is attached, so repeated calls do nothing.
     */
    public void removeOfflineView() {
        try {
            //隐藏
            if (mTipView != null && mTipView.getParent() != null) {
                if (mWindowManager != null) {
                    mWindowManager.removeView(mTipView);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * delayMillis is in milliseconds, so the callers' values of 2, 3 and 5 mean a few
     * milliseconds. The task clears the banner text and gives the top layout the disconnect colour
     * at alpha 100 of 255, about 39 % opaque. new Handler() binds to the calling thread's Looper.
     */
    public void handleRedTopHint(long delayMillis) {
        //handler使用计划任务
        new Handler().postDelayed(new Runnable() {
           public void run() {
               if (!tv_msg.getText().toString().isEmpty()) {//去除文字
                   tv_msg.setText("");
               }
               if (toplayout != null) {
                   toplayout.setBackground(mReference.get().getDrawable(R.color.socket_disconnect_hint_top_bg));
                   toplayout.getBackground().setAlpha(100);//0~255透明度值
               }
           }
       }, delayMillis);

    }




    /**
     * Builds a market authorization request from the given code when flag is true, or from the
     * code configured in ServerAddressConst otherwise. It sends the request on the market client
     * under "User/ReqAuthCode".
     */
    private void MarketAuthCode(boolean flag, String Code) {
        Log.e("验证请求","行情登录验证");
        ReqMarketAuthCodeOuterClass.ReqMarketAuthCode.Builder mMarketAutuCodeBuilder = ReqMarketAuthCodeOuterClass.ReqMarketAuthCode.newBuilder();
        if (flag == true) {
            mMarketAutuCodeBuilder.setAuthCode(Code);
        } else {
            mMarketAutuCodeBuilder.setAuthCode(ServerAddressConst.getAuthorsiationCode(BaseActivity.this));
            Log.e("MarketAuthCode: ", String.valueOf(flag));
        }
        ReqMarketAuthCodeOuterClass.ReqMarketAuthCode mMarketAuthCode = mMarketAutuCodeBuilder.build();
        //验证授权码
        mMarketClient.Request("User/ReqAuthCode", mMarketAuthCode);
    }


    /**
     * Same request for the trade client, using the trade message type and the same route name.
     */
    public void AuthCode(boolean flag, String Code) {
        ReqAuthCodeOuterClass.ReqAuthCode.Builder mTradeauthCodeBuilder = ReqAuthCodeOuterClass.ReqAuthCode.newBuilder();

        if (flag == true) {
            mTradeauthCodeBuilder.setAuthCode(Code);
        } else {
            mTradeauthCodeBuilder.setAuthCode(ServerAddressConst.getAuthorsiationCode(BaseActivity.this));
        }
        ReqAuthCodeOuterClass.ReqAuthCode mTradeauthCode = mTradeauthCodeBuilder.build();

        //验证授权码
        mTradeClient.Request("User/ReqAuthCode", mTradeauthCode);

    }

    /**
     * Reconnect path: it refetches all three clients and rebuilds and resubscribes every push
     * handler. On the notice screens it also clears the in-memory lists and resets the stored end
     * marker and counts to false and 0, so requestNotice starts a fresh request instead of the
     * timer. The notice file itself is kept.
     */
    public void resetSubscribeHyList(){
         //    下面的代码 请谨慎修改
        getHistoryUpdradeTcpClient();
        getMarketUpgradeTcpClient();
        getTradeUpdradeTcpClient();
        baseinithandler();
        if (this instanceof SlindingActivity_new || this instanceof MarketActivity){
            if (rspAllNoticesArrayList!= null && !rspAllNoticesArrayList.isEmpty()){
                rspAllNoticesArrayList.clear();
            }
            if (rspNotReadNoticeArrayList!= null && !rspNotReadNoticeArrayList.isEmpty()){
                rspNotReadNoticeArrayList.clear();
            }
            SP_Util.saveData(BaseActivity.this,"isreceivenoticeend",false);
            SP_Util.saveData(BaseActivity.this,"totalPageNumber",0);
            SP_Util.saveData(BaseActivity.this, "totalNoticeNumber", 0);
            requestNotice();
            }
        Log.e("已订阅的合约","baseactivity中断线重连后的检测到当前页面为:"+ MyActivityManager.getInstance().getCurrentActivity());}

    public boolean isCheckNetWork() {
        return mCheckNetWork;
    }



    /**
     * Empty hook; initBaseContractHandler calls it when flag is 2 and contract loading has already
     * finished.
     */
    public void sortContractMethod(){}

    /**
     * Called after initView in onCreate, inside the synchronized block and after the client
     * fetches.
     */
    protected abstract void initData();

    /**
     * Called after setContentView, so the layout's views exist.
     */
    protected abstract void initView();

    //设置布局ID
    public abstract int getLayoutResId();

    /**
     * Matches by the string formed from id, user code and ins code; for example, id 7, user code
     * "u1" and ins code "c1" give "7u1c1". A null or empty list, or a null notice, returns false.
     */
    public boolean isContrainNotice(List<RspNoticesOuterClass.RspNotices> likelist, RspNoticesOuterClass.RspNotices t1) {
        if (likelist != null && !likelist.isEmpty()){
            if (t1 != null){
                for (int i = 0 ; i < likelist.size(); i++){
                    if ((likelist.get(i).getId()+likelist.get(i).getUserCode()+likelist.get(i).getInsCode()).equals(t1.getId()+t1.getUserCode()+t1.getInsCode())){
                        return true;
                    }
                }

            }
        }
        return false;
    }
    /**
     * Uses the same key as isContrainNotice and returns the first matching index, or -1.
     */
    public int isContrainNoticeReturnIndex(List<RspNoticesOuterClass.RspNotices> likelist, RspNoticesOuterClass.RspNotices t1) {
        if (likelist != null && !likelist.isEmpty()){
            if (t1 != null){
                for (int i = 0 ; i < likelist.size(); i++){
                    if ((likelist.get(i).getId()+likelist.get(i).getUserCode()+likelist.get(i).getInsCode()).equals(t1.getId()+t1.getUserCode()+t1.getInsCode())){
                        return i;
                    }
                }
            }
        }
        return - 1;
    }


    /**
     * A match needs equal exchange, commodity and contract numbers joined into one string, and an
     * equal stop surplus and loss ID. Null or empty inputs return false.
     */
    public boolean isContainStopAndSurpData(ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> tempstopandsurplusdata, RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss rtnstopAndsurplusData) {
        if (tempstopandsurplusdata != null){
            if (tempstopandsurplusdata.size() > 0){
                if (rtnstopAndsurplusData != null){
                    for (int i = 0 ; i < tempstopandsurplusdata.size(); i++){
                        if ((rtnstopAndsurplusData.getExchangeNo()+rtnstopAndsurplusData.getCommodityNo()+rtnstopAndsurplusData.getContractNo()).equals(tempstopandsurplusdata.get(i).getExchangeNo()+tempstopandsurplusdata.get(i).getCommodityNo()+tempstopandsurplusdata.get(i).getContractNo())){
                            //说明相同
                            if (rtnstopAndsurplusData.getStopSurplusAndLossID().equals(tempstopandsurplusdata.get(i).getStopSurplusAndLossID())){
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }





    /**
     * Returns the first index whose LocalMatchNo equals that of either given trade, checking the
     * response before the push at each index. It returns -1 when nothing matches or the list is
     * null or empty, and either argument may be null.
     */
    public int isContainRspTrade(List<RspTradeOuterClass.RspTrade> tradeList,RspTradeOuterClass.RspTrade rspTrade,RtnTradeOuterClass.RtnTrade rtnTradeOut){
        if (tradeList != null){
            if (!tradeList.isEmpty()){
                for (int i = 0 ; i < tradeList.size(); i++){
                    if (rspTrade != null){
                        if (rspTrade.getLocalMatchNo().equals(tradeList.get(i).getLocalMatchNo())){
                            return i;
                        }
                    }
                    if (rtnTradeOut != null){
                        if (rtnTradeOut.getLocalMatchNo().equals(tradeList.get(i).getLocalMatchNo())){
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }


    /**
     * Same lookup for orders, by LocalOrderNo.
     */
    public int isContainRspOrder(List<RspOrderOuterClass.RspOrder> orderList,RspOrderOuterClass.RspOrder rspTrade,RtnOrderOuterClass.RtnOrder rtnTradeOut){
        if (orderList != null){
            if (!orderList.isEmpty()){
                for (int i = 0 ; i < orderList.size(); i++){
                    if (rspTrade != null){
                        if (rspTrade.getLocalOrderNo().equals(orderList.get(i).getLocalOrderNo())){
                            return i;
                        }
                    }
                    if (rtnTradeOut != null){
                        if (rtnTradeOut.getLocalOrderNo().equals(orderList.get(i).getLocalOrderNo())){
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }
    /**
     * Same lookup for position details, by LocalPositionNo.
     */
    public int isContainRspPositionDetail(List<RspPositionDetailOuterClass.RspPositionDetail> orderList,RspPositionDetailOuterClass.RspPositionDetail rspTrade,RtnPositionDetailOuterClass.RtnPositionDetail rtnTradeOut){
        if (orderList != null){
            if (!orderList.isEmpty()){
                for (int i = 0 ; i < orderList.size(); i++){
                    if (rspTrade != null){
                        if (rspTrade.getLocalPositionNo().equals(orderList.get(i).getLocalPositionNo())){
                            return i;
                        }
                    }
                    if (rtnTradeOut != null){
                        if (rtnTradeOut.getLocalPositionNo().equals(orderList.get(i).getLocalPositionNo())){
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns the first index with the same CurrencyNo, or -1 for a null or empty list or no
     * match.
     */
    public int  isContainRspCurrency(List<RspCurrencyOuterClass.RspCurrency> orderList, RspCurrencyOuterClass.RspCurrency rtnTradeOut){
        if (orderList != null){
            if (!orderList.isEmpty()){
                for (int i = 0 ; i < orderList.size(); i++){
                    if (rtnTradeOut.getCurrencyNo().equals(orderList.get(i).getCurrencyNo())){
                        return i;
                    }
                }
            }
        }
        return -1;
    }


    /**
     * Same lookup by AccountNo, accepting either a response or a push.
     */
    public int  isContainRspCurrencyAccount(List<RspCurrencyAccountOuterClass.RspCurrencyAccount> orderList, RspCurrencyAccountOuterClass.RspCurrencyAccount rtnTradeOut,RtnCurrencyAccountOuterClass.RtnCurrencyAccount rbnrspTradeOut){
        if (orderList != null){
            if (!orderList.isEmpty()){
                for (int i = 0 ; i < orderList.size(); i++){
                    if (rtnTradeOut != null){
                        if (rtnTradeOut.getAccountNo().equals(orderList.get(i).getAccountNo())){
                            return i;
                        }
                    }
                    if (rbnrspTradeOut != null){
                        if (rbnrspTradeOut.getAccountNo().equals(orderList.get(i).getAccountNo())){
                            return i;
                        }
                    }

                }
            }
        }
        return -1;
    }

    public void removeCrashCount(){
        SP_Util.removeData(BaseActivity.this,"textView");
        SP_Util.removeData(BaseActivity.this,"user_qy");
        SP_Util.removeData(BaseActivity.this,"user_bzj");
    }


    /**
     * 功能说明：判断该用户当前交易日是否进行过账单查询
     *注意点：会根据用户名和授权码进行判断，不同用户是相对独立的
     * @return
     */
    public boolean getIsReqQryBalanceBill(){
        // True means the bill has not been queried yet for this user. The preference key is the
        // cache directory name for the authCode, plus "-" and the user name when one is stored; a
        // stored true makes this return false. A user who is not logged in, or a missing authCode,
        // returns false.
        boolean isislogin = (boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false);
        if (isislogin){
            String authCode = (String)SP_Util.getData(getApplicationContext(),"authCode","");
            StringBuffer stringBuffer = new StringBuffer();
            if (!StringUtils.isEmpty(authCode)){
                String Directory = MyreadUnit.getCacheDirectoryName(authCode);
                stringBuffer.append(Directory);
                String username = (String) SP_Util.getData(getApplicationContext(),"UserName","");
                if (!StringUtils.isEmpty(username)){
                    stringBuffer.append("-");
                    stringBuffer.append((String)SP_Util.getData(getApplicationContext(),"UserName",""));
                }
                boolean isReqQryBalanceBill = !(boolean) SP_Util.getData(getApplicationContext(), stringBuffer.toString(), false);
                return isReqQryBalanceBill;
            }else {
                return false;
            }
        }else {
            return false;
        }
    }

    /**
     *保存本次结算判断，true为以执行过结算 false为准许执行结算
     */
    public void saveReqQryBalanceBillResult(boolean balanceBillResult){
        // Writes under the same key that getIsReqQryBalanceBill reads, so passing true makes that
        // method return false. An empty authCode skips the write, and unlike the reader, this
        // method does not check the login flag.
        String authCode = (String)SP_Util.getData(getApplicationContext(),"authCode","");
        if (!StringUtils.isEmpty(authCode)){
            StringBuffer stringBuffer = new StringBuffer();
            String Directory = MyreadUnit.getCacheDirectoryName(authCode);
            stringBuffer.append(Directory);
            String username = (String) SP_Util.getData(getApplicationContext(),"UserName","");
            if (!StringUtils.isEmpty(username)){
                stringBuffer.append("-");
                stringBuffer.append((String) SP_Util.getData(getApplicationContext(),"UserName",""));
            }
            SP_Util.saveData(BaseActivity.this,stringBuffer.toString(),balanceBillResult);
        }
    }

}
