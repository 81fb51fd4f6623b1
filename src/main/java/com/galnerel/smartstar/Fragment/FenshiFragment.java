/*
 * Shows an intraday minute chart for the market activity's current contract, with a bottom panel
 * of bid, ask, last price, change, open interest and volume. initData builds a FenShiHelper and a
 * background HandlerThread, then getData resets all state and asks the helper, on the network
 * executor, to load the minute history. The helper returns today and up to four earlier days
 * through onDataReceived, and showMinuteData joins them, oldest first, into valuesList for the
 * chart. Live quotes enter through OnReceiverMarketEvent and go to the background handler. They
 * are buffered until the first history draw, then merged by setFenshiRefresh into the minute
 * entities under mReentrantLock, and the changed point is sent to mHandler on the main thread.
 * mHandler also adds or removes an earlier day when it gets LOAD_PRE_MSG or REMOVE_PRE_MSG.
 */
package com.galnerel.smartstar.Fragment;

import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.IMinuteLine;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.utils.DateUtil;
import com.github.mikephil.charting.utils.PreciseCompute;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Bean.LevelTime;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.TwoK.MinuteLineEntity;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.AnimationUtils;
import com.galnerel.smartstar.utils.AppExecutors;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.FenShiHelper;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.zxchart.MinuteChartView;
import com.xuhao.didi.socket.common.interfaces.utils.TextUtils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.locks.ReentrantLock;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements FenShiHelper.OnDateReceivedListener so the helper can deliver history through
 * onDataReceived and new trading hours through onAllowTradeTimeChanged.
 */
public class FenshiFragment extends LazyBaseFragments implements FenShiHelper.OnDateReceivedListener {

    @ViewInject(R.id.minuteChartView)
    private MinuteChartView mMinuteChartView;// 分时图
    /**
     * Today's minute points. Each key is a date, a space, then hour and minute, which is the form
     * setFenshiRefresh splits and parses. Insertion order is kept, and showMinuteData relies on it
     * to lay points out left to right. The map is synchronized because both the background handler
     * thread and the main thread read it.
     */
    private Map<String, MinuteLineEntity> stringMinuteLineEntityMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());

    private Map<String, MinuteLineEntity> pre1MinuteLineMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());// 前一天分时数据集合map
    private Map<String, MinuteLineEntity> pre2MinuteLineMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());// 前二天分时数据集合map
    private Map<String, MinuteLineEntity> pre3MinuteLineMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());// 前三天分时数据集合map
    /**
     * Minute points of the fourth day back, the oldest day that can be shown.
     */
    private Map<String, MinuteLineEntity> pre4MinuteLineMap = Collections.synchronizedMap(new LinkedHashMap<String, MinuteLineEntity>());

    private LevelTime mLevelTime;// 交易时间对象
    /**
     * Flattened chart data holding the same entity objects as the maps, so merging a quote into an
     * entity also changes the point here.
     */
    private List<MinuteLineEntity> valuesList = new ArrayList<MinuteLineEntity>(); //列表数据列表
    private double openInterest = 0;// 持仓量
    /**
     * Index into valuesList, counted after any earlier days placed in front of today. It stays -1
     * until calcLastPonitIndex finds it, and while it is -1 setFenshiRefresh merges nothing.
     */
    private int lastPoint = -1;//分时图实时数据接收时高亮显示的点
    /**
     * Starts at 1. onConfigurationChanged sets it to ORIENTATION_LANDSCAPE, and that value makes
     * setButtomFrameDetails split the change text onto two lines.
     */
    private int screenlayout = 1;
    private boolean isFirstRefreshBottomFrame = true;

    private RspMarketContractOuterClass.RspMarketContract mRspContract;                // 商品合约

    /**
     * False until the first history draw. While false, live quotes are buffered in
     * historyMinuteDataList; once true, they are merged into the chart.
     */
    public boolean isRefreshView = false;
    /**
     * Time text taken from the helper with today's data; calcLastPonitIndex matches on it from
     * character 11 on.
     */
    private String time;

    @ViewInject(R.id.ll_content)
    private LinearLayout ll_content;

    @ViewInject(R.id.iv_cover)
    private ImageView iv_cover;

    @ViewInject(R.id.buy_price)
    private TextView buy_price;

    @ViewInject(R.id.buy_vol)
    private TextView buy_vol;

    @ViewInject(R.id.tell_price)
    private TextView tell_price;

    @ViewInject(R.id.tell_vol)
    private TextView tell_vol;

    @ViewInject(R.id.last_price)
    private TextView last_price;

    @ViewInject(R.id.amplitude)
    private TextView amplitude;

    @ViewInject(R.id.open_interest)
    private TextView open_interest;

    @ViewInject(R.id.total_volume)
    private TextView total_volume;

    @ViewInject(R.id.ll_bottom)
    private LinearLayout ll_bottom;

    @ViewInject(R.id.ll_volume)
    private LinearLayout ll_volume;

    /**
     * Tick size, price format, trading hours and decimal count are all rebuilt from the contract
     * in resetData.
     */
    private double commodityTickSize;
    private NumberFormatUtils priceFormat;
    private String allowTradeTime;
    private int marketDot;

    /**
     * Leaves mRspContract null; getData later reads the contract from MarketActivity.
     */
    public FenshiFragment() {
        // Required empty public constructor
    }

    /**
     * Both formats are handed to DateUtils.YmdHmsSSSToDate when deleteRepetData sorts quotes, one
     * for times with milliseconds and one without.
     */
    private SimpleDateFormat yMdHmsSFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    private SimpleDateFormat yMdHmsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //主线程
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_BOTTOM_FRAME:   //刷新分时图底部文本框详情行情
                    // msg.obj here is always one quote, the newest of a batch as sent by the
                    // background handler.
                    setButtomFrameDetails((SendMarketResposeOuterClass.SendMarketRespose) msg.obj);
                    if (isFirstRefreshBottomFrame) {
                        isFirstRefreshBottomFrame = false;
                    }
                    break;
                case REFRESH_VIEW://专门处理实时数据
                    // tryLock drops this refresh rather than block the UI thread while the
                    // background thread is merging. The next merge sends a fresh point anyway.
                    if (mReentrantLock.tryLock()) {
                        try {
                            MarketActivity activivty = (MarketActivity) getActivity();
                            if (null != activivty) {
                                // The point is still updated when hidden; canShow only tells the
                                // chart whether the fragment is visible and the activity is on
                                // index 1.
                                boolean canShow = getUserVisibleHint() && activivty.getIndex() == 1;
                                mMinuteChartView.changePoint(lastPoint, (IMinuteLine) msg.obj, canShow);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            mReentrantLock.unlock();
                        }
                    }
                    break;
                // Removes the oldest shown day. After the decrement, the day just dropped is
                // pre(preDays+1), so its size is taken off lastPoint. Example: preDays 2 becomes 1
                // and pre2 holds 240 points, so lastPoint 600 becomes 360. Going below zero clamps
                // back to 0 without a redraw.
                case REMOVE_PRE_MSG:   //减少一天分时图
                    try {
                        mReentrantLock.lock();
                        preDays--;
                        if (preDays >= 0) {
                            showMinuteData(preDays);

                            if (preDays == 0) {
                                lastPoint -= pre1MinuteLineMap.values().size();
                            } else if (preDays == 1) {
                                lastPoint -= pre2MinuteLineMap.values().size();
                            } else if (preDays == 2) {
                                lastPoint -= pre3MinuteLineMap.values().size();
                            } else if (preDays == 3) {
                                lastPoint -= pre4MinuteLineMap.values().size();
                            }
                        } else {
                            preDays = 0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mReentrantLock.unlock();
                    }
                    break;
                // Adds the next older day, but only once its map has been loaded; an early return
                // still runs the finally block and unlocks. The new day is placed in front of
                // today, so lastPoint moves right by its size. Example: preDays 0 becomes 1 and
                // pre1 holds 225 points, so lastPoint 100 becomes 325. At 4 the count is clamped
                // and nothing is redrawn.
                case LOAD_PRE_MSG: //增加一个预加载的前几天的分时
                    try {
                        mReentrantLock.lock();
                        switch (preDays) {
                            case 0:
                                if (pre1MinuteLineMap.size() == 0) return;
                                break;
                            case 1:
                                if (pre2MinuteLineMap.size() == 0) return;
                                break;
                            case 2:
                                if (pre3MinuteLineMap.size() == 0) return;
                                break;
                            case 3:
                                if (pre4MinuteLineMap.size() == 0) return;
                                break;
                        }

                        preDays++;
                        if (preDays > 4) {
                            preDays = 4;
                            return;
                        }

                        showMinuteData(preDays);
                        // 实时数据变化
                        if (preDays == 1) {
                            lastPoint += pre1MinuteLineMap.values().size();
                        } else if (preDays == 2) {
                            lastPoint += pre2MinuteLineMap.values().size();
                        } else if (preDays == 3) {
                            lastPoint += pre3MinuteLineMap.values().size();
                        } else if (preDays == 4) {
                            lastPoint += pre4MinuteLineMap.values().size();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mReentrantLock.unlock();
                    }
                    break;
                // Messages 7 and 8 make the same activity calls that SVCGestureListener makes for
                // upward and downward flings.
                case 7:
                    ((MarketActivity) getActivity()).onFling(1, 1);
                    break;
                case 8:
                    ((MarketActivity) getActivity()).onFling(1, 0);
                    break;
            }
        }
    };

    private GestureDetector mGestureDetector;
    private SVCGestureListener mGestureListener = new SVCGestureListener();
    private MarketActivity.MyOnTouchListener myOnTouchListener;
    /**
     * Quotes that arrive before the first history draw. setFenshiRefresh puts them in front of the
     * first live batch and then empties this list.
     */
    private List<SendMarketResposeOuterClass.SendMarketRespose> historyMinuteDataList;
    private List<SendMarketResposeOuterClass.SendMarketRespose> currentMinuteDataList;

    /**
     * Only the fling callback acts; every other callback reports the event as unhandled.
     */
    public class SVCGestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // velocityY is the vertical velocity. A negative value means the finger moved up.
            if (velocityY < 0) {
                ((MarketActivity) getActivity()).onFling(1, 1);
            } else {
                ((MarketActivity) getActivity()).onFling(1, 0);
            }
            // A zero vertical velocity takes the else branch, so it counts as downward. Returning
            // true reports the fling as handled.
            return true;
        }
    }

    private Context mContext;
    /**
     * Previous settlement price. While it is zero, runner skips drawing and onDataReceived
     * retries.
     */
    private float getPreSettlementPrice;

    private UpgradeTcpClient mHistoryClient;
    private UseDeviceSizeApplication useDeviceSizeApplication;
    private static final int REFRESH_BOTTOM_FRAME = 1;  //刷新分时图底部文本框详情行情
    /**
     * Background thread and its handler, so filtering and merging live quotes happens off the main
     * thread.
     */
    private HandlerThread mHandlerThread;
    private Handler mDataAsyncHandler;
    /**
     * Guards the minute entities and lastPoint. The background merge and day switching take it
     * with lock; the main-thread refresh only tries it.
     */
    private ReentrantLock mReentrantLock = new ReentrantLock();
    private FenShiHelper mFenShiHelper;
    /**
     * Counts history draws. setFenshiRefresh returns at once until this is at least 1.
     */
    private int timerCount;
    /**
     * Snapshot of the content used for the contract-switch cover animation; onDestroy recycles it.
     */
    private Bitmap bitmap;
    /**
     * Number of earlier days shown in front of today, from 0 to 4.
     */
    private int preDays = 0;
    /**
     * Offset used by the latest showMinuteData call; runner passes it to the chart.
     */
    private int localPreDays = 0;

    /**
     * Runs before each load is handed to the network executor, so the formats are built before
     * loadData fills the bottom panel. It rebuilds the price format and trading time
     * from the current contract and empties every cached point. lastPoint -1, timerCount 0 and
     * isRefreshView false send new quotes back into the pre-history buffer.
     */
    private synchronized void resetData() {
        if (mRspContract != null) {
            try {
                allowTradeTime = mRspContract.getAllowTradeTime();
                priceFormat = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo(), this.allcommodity1Map);
                marketDot = priceFormat.getMarketDot();
                commodityTickSize = priceFormat.getCommodityTickSize();
                // nf starts with the contract's decimal count, but setButtomFrameDetails later
                // changes its digits to 1 and then 2.
                nf = NumberFormat.getNumberInstance();
                nf.setMinimumFractionDigits(marketDot);
                nf.setMaximumFractionDigits(marketDot);
                nf.setGroupingUsed(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // getActivity is null when the fragment is detached, so the old settlement price is kept.
        if (null != getActivity()) {
            MarketActivity act = (MarketActivity) getActivity();
            this.getPreSettlementPrice = (float) act.getPreSettlementPrice();//昨结算
        }
        lastPoint = -1;//分时图实时数据接收时高亮显示的点
        isFirstRefreshBottomFrame = true;
        isRefreshView = false;
        timerCount = 0;
        openInterestW = null;
        totalVW = null;
        if (historyMinuteDataList != null) {
            historyMinuteDataList.clear();
        }
        if (currentMinuteDataList != null) {
            currentMinuteDataList.clear();
        }
        if (stringMinuteLineEntityMap != null) {
            stringMinuteLineEntityMap.clear();
        }
        if (pre1MinuteLineMap != null) {
            pre1MinuteLineMap.clear();
        }
        if (pre2MinuteLineMap != null) {
            pre2MinuteLineMap.clear();
        }
        if (pre3MinuteLineMap != null) {
            pre3MinuteLineMap.clear();
        }
        if (pre4MinuteLineMap != null) {
            pre4MinuteLineMap.clear();
        }
        if (valuesList != null) {
            valuesList.clear();
        }
        // Emptied so showMinuteData reads the analysis lines for the new start time again.
        minuteLineList.clear();
        Calendar cal = null;
        // A start time on Sunday (DAY_OF_WEEK 1) is replaced by getPreDayLevelTime's result. The
        // start is then read again, and a Saturday (7) is replaced once more, so a Sunday start
        // can pass through both checks.
        mLevelTime = new LevelTime(mContext, allowTradeTime);// 交易时间段
        cal = mLevelTime.getCalendar();// 获得当前日期，以供确定交易星期数用
        if (null != mLevelTime.getStartTime()) {
            cal.setTime(mLevelTime.getStartTime());
            if (cal.get(Calendar.DAY_OF_WEEK) == 1)
                mLevelTime = mLevelTime.getPreDayLevelTime(mLevelTime);
            cal.setTime(mLevelTime.getStartTime());
            if (cal.get(Calendar.DAY_OF_WEEK) == 7)
                mLevelTime = mLevelTime.getPreDayLevelTime(mLevelTime);
        }
        // The helper's cached maps are cleared as well, so old days cannot be copied back in
        // onDataReceived.
        mFenShiHelper.clearData();
    }

    private void InitHandler() throws Exception {
        mHandlerThread = new HandlerThread("FenshiFragment");
        mHandlerThread.start();
        mDataAsyncHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0://收到服务器推送的行情
                        List<SendMarketResposeOuterClass.SendMarketRespose> currentMarketList = null;
                        // Only quotes whose exchange, commodity and contract match the current
                        // contract are kept.
                        currentMarketList = getCurrentMarketList((List<SendMarketResposeOuterClass.SendMarketRespose>) msg.obj);
                        if (currentMarketList != null && !currentMarketList.isEmpty()) {
                            MarketActivity activivty = (MarketActivity) getActivity();
                            if (null == activivty) return;
                            boolean canNotify = getUserVisibleHint() && activivty.getIndex() == 1;
                            if (canNotify) {
                                Message message1 = Message.obtain();
                                message1.what = REFRESH_BOTTOM_FRAME;
                                // The last quote of the filtered batch feeds the bottom panel; it
                                // is posted only when the chart page is visible.
                                message1.obj = currentMarketList.get(currentMarketList.size() - 1);
                                mHandler.sendMessage(message1); //交给主线程刷新底部详情文本框
                            }

                            if (isRefreshView) { //数据已经初始化完成
                                if (msg.what == 0) {//实时请求
                                    try {
                                        mReentrantLock.lock();
                                        // The batch is de-duplicated and sorted by time before
                                        // merging, under the lock so a day switch cannot rebuild
                                        // valuesList mid-merge.
                                        setFenshiRefresh(deleteRepetData(currentMarketList));   //实时数据处理
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        mReentrantLock.unlock();
                                    }
                                }
                            } else {//数据未初始化完成
                                // The buffer is appended to, then de-duplicated and time-sorted
                                // again, so the quotes put in front later are in order.
                                if (null == historyMinuteDataList) {
                                    historyMinuteDataList = new ArrayList<>();
                                }
                                historyMinuteDataList.addAll(currentMarketList);
                                historyMinuteDataList = deleteRepetData(historyMinuteDataList);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Contract supplied up front; getData still replaces it with the activity's contract.
     */
    public FenshiFragment(RspMarketContractOuterClass.RspMarketContract mRspContract) {
        this.mRspContract = mRspContract;
    }

    /**
     * Reads the activity's current contract, resets, then requests today's minute data off the
     * main thread. The results arrive through onDataReceived.
     */
    private void getData() {
        mRspContract = ((MarketActivity) getActivity()).getmRspContract();
        resetData();
        // The helper receives the contract inside the task, so the load uses the contract that
        // resetData just formatted for.
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                mFenShiHelper.setRspContract(mRspContract);
                mFenShiHelper.loadCurrentMinuteData(mLevelTime);
            }
        });
    }

    private MyreadUnit<AnalysisLine> myreadUnit = new MyreadUnit<>();

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        mContext = getContext();
        // Paired with the unregister in onDestroyView; onNotificationEvent receives the events.
        EventBus.getDefault().register(this);

        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        // Passes every activity touch to the gesture detector, so vertical flings anywhere switch
        // pages through the activity.
        myOnTouchListener = new MarketActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                return mGestureDetector.onTouchEvent(ev);
            }
        };
        ((MarketActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);

        // A tap toggles between full numbers and ten-thousand (万) short forms. The short form is
        // used only when it exists: it is null after resetData and stays unset for numbers of six
        // characters or fewer.
        ll_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowAll = !isShowAll;
                if (isShowAll || TextUtils.isEmpty(openInterestW)) {
                    open_interest.setText(openInterestS);
                } else {
                    open_interest.setText(openInterestW);
                }

                if (isShowAll || TextUtils.isEmpty(totalVW)) {
                    total_volume.setText(totalVS);
                } else {
                    total_volume.setText(totalVW);
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        useDeviceSizeApplication = (UseDeviceSizeApplication) getActivity().getApplication();
        mHistoryClient = useDeviceSizeApplication.getHistoryClient();

        // The chart gets the main handler, which handles LOAD_PRE_MSG, REMOVE_PRE_MSG and messages
        // 7 and 8.
        mMinuteChartView.setHandler(mHandler);
        // Software rendering is used for the chart view.
        mMinuteChartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 使用软件绘制
        allcommodity1Map = ((MarketActivity) getActivity()).getAllcommodityMap();
        // Organization type "0" always gives one day; otherwise the saved day count is used,
        // defaulting to 1. The decrement turns it into the number of earlier days: a setting of 3
        // gives preDays 2, which is today plus two days back.
        preDays = ServerAddressConst.getOrganizationType(mContext).equals("0") ? 1 : (int) SP_Util.getData(mContext, ZXConstants.MINUTE_DAYS_KEY, 1);
        preDays--;
        // If any of these steps throws, getData still runs, but later calls on a missing handler
        // or helper may fail.
        try {
            InitHandler();
            mFenShiHelper = new FenShiHelper(mContext, mHistoryClient, mRspContract, "Minute");
            mFenShiHelper.initHandler();
            mFenShiHelper.setOnDateReceivedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getData();
    }

    /**
     * Runs whenever the page is shown. For the same contract, identified by exchange, commodity
     * and contract numbers joined together, it only redraws; a different contract triggers a full
     * reload.
     */
    @Override
    protected void loadData() {
        try {
            RspMarketContractOuterClass.RspMarketContract contract = ((MarketActivity) getActivity()).getmRspContract();
            if ((mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo())
                    .equals(contract.getExchangeNo() + contract.getCommodityNo() + contract.getContractNo())) {
                mMinuteChartView.invalidate();
            } else {
                getData();
            }
            // The activity's latest quote fills the bottom panel at once. priceFormat is rebuilt
            // here without the commodity map.
            SendMarketResposeOuterClass.SendMarketRespose lastRespose = ((MarketActivity) getActivity()).getLastRespose();
            if (lastRespose != null) {
                priceFormat = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo());
                setButtomFrameDetails(lastRespose);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.shifenmy, null);
        // Fills every @ViewInject field from the inflated layout.
        ViewUtils.inject(this, view);
        return view;
    }

    private void setFenshiRefresh(List<SendMarketResposeOuterClass.SendMarketRespose> responseList) {
        // Uses the same monitor as the synchronized methods, so a merge cannot overlap resetData,
        // showMinuteData or calcLastPonitIndex.
        synchronized (this) {
            Set<String> KeySet;
            if (timerCount < 1 || null == valuesList) return;

            //先添加历史数据
            if (null != historyMinuteDataList && !historyMinuteDataList.isEmpty()) {
                // Buffered quotes go in front so the older ones merge first. The list being
                // inserted into is the new list built by deleteRepetData.
                responseList.addAll(0, historyMinuteDataList);
                historyMinuteDataList.clear();
            }
            if (responseList != null && !responseList.isEmpty()) {
                if (currentMinuteDataList == null) {
                    currentMinuteDataList = new ArrayList<>();
                }

                if (lastPoint != -1) {
                    KeySet = stringMinuteLineEntityMap.keySet();
                    ArrayList<MinuteLineEntity> minuteLineEntities = new ArrayList<>(stringMinuteLineEntityMap.values());

                    // Keys are sorted as text to find each minute's position. The first and last
                    // keys give the date range searched at the next step.
                    TreeSet<String> keys = new TreeSet<>(KeySet);
                    List<String> sortedKeys = new ArrayList<>(keys);

                    String firstTimeKey = sortedKeys.get(0);
                    String endTimeKey = sortedKeys.get(sortedKeys.size() - 1);
                    firstTimeKey = firstTimeKey.substring(0, firstTimeKey.indexOf(" "));
                    endTimeKey = endTimeKey.substring(0, endTimeKey.indexOf(" "));
                    for (int i = 0, len = responseList.size(); i < len; i++) {
                        SendMarketResposeOuterClass.SendMarketRespose obj = responseList.get(i);
                        // Cuts the seconds off the update time, for example "D 09:31:05.500"
                        // becomes "D 09:31".
                        String key = getSubStringMapKey(obj.getUpdateTime());//得到obj的时间字符串作为关键字
                        String tempStr = obj.getUpdateTime().substring(obj.getUpdateTime().lastIndexOf(":"));

                        // When the quote's own date has no such minute, the same hour and minute
                        // is tried on each date from the map's first date to its last, one day at
                        // a time. The first match is used; with no match the key stays the same
                        // and the quote is skipped below.
                        if (!stringMinuteLineEntityMap.containsKey(key)) {//当天没有该分钟时，按日期顺序查找同一分钟的点
                            Calendar calendar = new GregorianCalendar();
                            String keyDate = key.substring(key.lastIndexOf(" "));
                            String firstKey2 = firstTimeKey + keyDate;
                            String endKey2 = endTimeKey + keyDate;
                            while (DateUtils.YmdHmToDate(firstKey2).getTime() <= DateUtils.YmdHmToDate(endKey2).getTime()) {
                                if (stringMinuteLineEntityMap.containsKey(firstKey2)) {
                                    key = firstKey2;
                                    tempStr = obj.getUpdateTime().substring(obj.getUpdateTime().lastIndexOf(":"));
                                    break;
                                }
                                calendar.setTime(DateUtils.YmdHmToDate(firstKey2));
                                calendar.add(Calendar.DATE, 1);
                                firstKey2 = DateUtils.getYmdHm(calendar.getTime());
                            }
                        }
                        int position = sortedKeys.indexOf(key);
                        // Quotes for minutes outside today's chart are ignored.
                        if (position < 0) continue;
                        MinuteLineEntity fenShiEntity;
                        if (position > 0) {
                            String preKey = sortedKeys.get(position - 1);
                            MinuteLineEntity preFenShiEntity = stringMinuteLineEntityMap.get(preKey);
                            fenShiEntity = stringMinuteLineEntityMap.get(key);
                            // A quote whose cumulative volume is below the stored one is older
                            // than the stored data and is ignored.
                            if (fenShiEntity.getTotalVolume() <= obj.getTotalVolume()) {
                                fenShiEntity.setPrice((float) obj.getLastPrice());
                                int newVolume;
                                // The first quote of a batch adds its own volume. Later ones take
                                // the cumulative total minus the previous minute's total: previous
                                // 1000 and quote 1060 give a minute volume of 60. If the previous
                                // minute's total is 0, the additive form is used.
                                if (i == 0) {
                                    newVolume = (int) (fenShiEntity.getVolume() + obj.getVolume());
                                } else {
                                    newVolume = obj.getTotalVolume() - preFenShiEntity.getTotalVolume();
                                }

                                if (preFenShiEntity.getTotalVolume() == 0) {
                                    newVolume = (int) (fenShiEntity.getVolume() + obj.getVolume());
                                }
                                fenShiEntity.setVolume(newVolume);
                                fenShiEntity.setTotalVolume(obj.getTotalVolume());

                                // Running turnover is the previous minute's running total plus
                                // price times volume: 50,000 plus 100 × 60 gives 56,000. If the
                                // previous minute has none, the search goes back to the nearest
                                // non-zero total.
                                double totalPrice = preFenShiEntity.getTotalPrice() + (obj.getLastPrice() * newVolume);
                                if (preFenShiEntity.getTotalPrice() == 0) {
                                    totalPrice = getValueListPrePointTotalPrice(position - 1, minuteLineEntities) + (obj.getLastPrice() * newVolume);
                                }
                                fenShiEntity.setTotalPrice(totalPrice);

                                double totalRecord = preFenShiEntity.getTotalRecord() + newVolume;
                                if (preFenShiEntity.getTotalRecord() == 0) {
                                    totalRecord = getValueListPrePointTotalRecord(position - 1, minuteLineEntities) + newVolume;
                                }
                                fenShiEntity.setTotalRecord(totalRecord);

                                // The average is running turnover divided by running volume, for
                                // example 56,000 / 560 = 100. A zero volume or a non-positive
                                // result carries the nearest earlier non-zero average forward.
                                if (fenShiEntity.getTotalRecord() > 0) {
                                    fenShiEntity.setAvg((float) PreciseCompute.div(fenShiEntity.getTotalPrice(), fenShiEntity.getTotalRecord()));
                                    if (fenShiEntity.getAvgPrice() <= 0) {
                                        fenShiEntity.setAvg(getValueListPrePointAvgPrice(position - 1, minuteLineEntities));
                                    }
                                } else {
                                    fenShiEntity.setAvg(getValueListPrePointAvgPrice(position - 1, minuteLineEntities));
                                }
                            }

                        } else { //第一个分钟点
                            // The first minute has no earlier point, so its turnover is just price
                            // times its volume, and a zero volume makes the average the last
                            // price.
                            fenShiEntity = stringMinuteLineEntityMap.get(key);
                            if (fenShiEntity.getTotalVolume() <= obj.getTotalVolume()) {
                                fenShiEntity.setPrice((float) obj.getLastPrice());
                                int newVolume = (int) (obj.getVolume() + fenShiEntity.getVolume());
                                fenShiEntity.setVolume(newVolume);
                                fenShiEntity.setTotalVolume(obj.getTotalVolume());

                                double totalPrice = obj.getLastPrice() * newVolume;
                                fenShiEntity.setTotalPrice(totalPrice);

                                double totalRecord = fenShiEntity.getTotalRecord() + obj.getVolume();
                                fenShiEntity.setTotalRecord(totalRecord);

                                if (fenShiEntity.getTotalRecord() > 0) {
                                    fenShiEntity.setAvg((float) PreciseCompute.div(fenShiEntity.getTotalPrice(), fenShiEntity.getTotalRecord()));
                                } else {
                                    fenShiEntity.setAvg((float) obj.getLastPrice());
                                }
                            }
                        }

                        //高亮点位置加上已显示的前几天的点数
                        if (preDays == 1) {
                            lastPoint = position + pre1MinuteLineMap.values().size();
                        } else if (preDays == 2) {
                            lastPoint = position + pre2MinuteLineMap.values().size() + pre1MinuteLineMap.values().size();
                        } else if (preDays == 3) {
                            lastPoint = position + pre3MinuteLineMap.values().size() + pre2MinuteLineMap.values().size() + pre1MinuteLineMap.values().size();
                        } else if (preDays == 4) {
                            lastPoint = position + pre4MinuteLineMap.values().size() + pre3MinuteLineMap.values().size() + pre2MinuteLineMap.values().size() + pre1MinuteLineMap.values().size();
                        } else {
                            lastPoint = position;
                        }
                    }

                    // Sends the entity at lastPoint, already updated in place, as a REFRESH_VIEW
                    // message. If every quote was skipped, the previous point is sent again.
                    IMinuteLine minuteLine = valuesList.get(lastPoint);
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = minuteLine;
                    mHandler.sendMessage(message);
                }
            }
        }
    }

    public int getPreDays() {
        return preDays;
    }

    /**
     * 得到上一个分钟点的均价
     */
    private float getValueListPrePointAvgPrice(int position, List<MinuteLineEntity> entities) {
        // Walks back from position to index 1 and returns the first non-zero value. Index 0 is
        // never examined, and 0 is returned if nothing is found. The five sibling methods follow
        // the same rule.
        while (position > 0) {
            if (entities.get(position).getAvgPrice() != 0) {
                return entities.get(position).getAvgPrice();
            }
            position--;
        }
        return 0;
    }

    /**
     * 得到上一个分钟点的总价
     */
    private double getValueListPrePointTotalPrice(int position, List<MinuteLineEntity> entities) {
        // Same walk for running turnover, used when the previous minute has none.
        while (position > 0) {
            if (entities.get(position).getTotalPrice() != 0) {
                return entities.get(position).getTotalPrice();
            }
            position--;
        }
        return 0;
    }

    /**
     * 得到上一个分钟点的总量
     */
    private double getValueListPrePointTotalRecord(int position, List<MinuteLineEntity> entities) {
        // Same walk for running volume.
        while (position > 0) {
            if (entities.get(position).getTotalRecord() != 0) {
                return entities.get(position).getTotalRecord();
            }
            position--;
        }
        return 0;
    }

    /**
     * 得到上一个分钟点的均价
     */
    private float getValueListPrePointAvgPrice(int position) {
        // Variants that read valuesList instead of a given list, so they count the indexes of any
        // earlier days shown in front.
        while (position > 0) {
            if (valuesList.get(position).getAvgPrice() != 0) {
                return valuesList.get(position).getAvgPrice();
            }
            position--;
        }
        return 0;
    }

    /**
     * 得到上一个分钟点的总价
     */
    private double getValueListPrePointTotalPrice(int position) {
        while (position > 0) {
            if (valuesList.get(position).getTotalPrice() != 0) {
                return valuesList.get(position).getTotalPrice();
            }
            position--;
        }
        return 0;
    }

    /**
     * 得到上一个分钟点的总量
     */
    private double getValueListPrePointTotalRecord(int position) {
        while (position > 0) {
            if (valuesList.get(position).getTotalRecord() != 0) {
                return valuesList.get(position).getTotalRecord();
            }
            position--;
        }
        return 0;
    }

    /**
     * Deletes this contract's saved analysis-line files whose time suffix, after the last
     * underscore, is earlier than the first point shown. Main-series contracts are named without
     * the contract number.
     */
    private void deleteAnalysisData() {
        // startTime is null until showMinuteData has drawn at least one point.
        if (null == startTime) return;
        String spec = mContext.getFilesDir().getAbsolutePath() + "/LineAnalysis/Minute";
        File analysisDir = new File(spec);
        if (!analysisDir.exists() || !analysisDir.isDirectory()) return;
        File[] files = analysisDir.listFiles();
        if (null == files || files.length <= 0) return;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String fileName = file.getName();
            if (mRspContract.getIsPrimarySerial()) {
                if (fileName.contains(mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo() + "_" + mRspContract.getContractName())) {
                    String last = fileName.substring(fileName.lastIndexOf("_") + 1);
                    if (DateUtils.YmdHmToDate(last).getTime() < startTime.getTime()) {
                        file.delete();
                    }
                }
            } else {
                if (fileName.contains(mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo() + "_" + mRspContract.getContractNo() + "_" + mRspContract.getContractName())) {
                    String last = fileName.substring(fileName.lastIndexOf("_") + 1);
                    if (DateUtils.YmdHmToDate(last).getTime() < startTime.getTime()) {
                        file.delete();
                    }
                }
            }
        }
    }

    private void getAnalysisData() {
        // Analysis lines are loaded only for today-only views. The file name is the contract's
        // identity joined with the formatted start time, and its contents replace minuteLineList.
        if (preDays == 0) {
            //获取当前展示的天;
            String dateTimeFormat = DateUtil.longTimeFormat.format(startTime);
            if (dateTimeFormat == null) return;
            String spec = mContext.getFilesDir().getAbsolutePath() + "/LineAnalysis/Minute";
            String childName;
            if (mRspContract.getIsPrimarySerial()) {
                childName = mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo() + "_" + mRspContract.getContractName() + "_" + dateTimeFormat;
            } else {
                childName = mRspContract.getExchangeNo() + "_" + mRspContract.getCommodityNo() + "_" + mRspContract.getContractNo() + "_" + mRspContract.getContractName() + "_" + dateTimeFormat;
            }
            List<AnalysisLine> lines = myreadUnit.readListFromFile(spec, childName);
            minuteLineList.clear();
            if (null != lines) {
                minuteLineList.addAll(lines);
            }
        }
    }

    /**
     * Copies the app's warning bean into the chart library's bean type, six fields; a null input
     * gives null.
     */
    private PriceWarningBean getWarningBean(com.galnerel.smartstar.Bean.PriceWarningBean warningBean) {
        if (null == warningBean) return null;
        PriceWarningBean bean = new PriceWarningBean();
        bean.setExchangeNo(warningBean.getExchangeNo());
        bean.setCommodityNo(warningBean.getCommodityNo());
        bean.setContractNo(warningBean.getContractNo());
        bean.setContractName(warningBean.getContractName());
        bean.setPriceTop(warningBean.getPriceTop());
        bean.setPriceBottom(warningBean.getPriceBottom());
        return bean;
    }

    /**
     * Also passed to the chart, so clearing or refilling it changes what the chart holds.
     */
    private List<AnalysisLine> minuteLineList = new ArrayList<>();

    public List<AnalysisLine> getMinuteLineList() {
        return minuteLineList;
    }

    private String getSubStringMapKey(String timeStr) {
        // Keeps everything before the last colon, which drops seconds and milliseconds.
        return timeStr.substring(0, timeStr.lastIndexOf(":"));
    }

    /**
     * Date of valuesList's first point; it names and prunes the analysis files.
     */
    private Date startTime;// 开始时间

    // 配置变化后，底部涨跌幅分两行显示
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        screenlayout = Configuration.ORIENTATION_LANDSCAPE;
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Prunes old analysis files before the helper and background thread are released.
        deleteAnalysisData();
        if (null != bitmap && !bitmap.isRecycled()) bitmap.recycle();

        ((MarketActivity) getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        mFenShiHelper.onRelease();
        // Quitting the looper ends the background thread. The handler is set to null so
        // OnReceiverMarketEvent stops posting.
        if (null != mHandlerThread) mHandlerThread.quit();
        mDataAsyncHandler = null;
        mHandlerThread = null;
    }

    public static String subZeroAndDot(String s) {
        // Trims only when a dot follows index 0: "12.500" becomes "12.5", "12.0" becomes "12", and
        // "1200" is unchanged. The reluctant pattern is anchored at the end, so all trailing zeros
        // go.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * The S fields hold full numbers and the W fields hold ten-thousand (万) short forms; the click
     * handler in initView picks between them.
     */
    private String openInterestS;
    private String openInterestW;
    private String totalVS;
    private String totalVW;
    private boolean isShowAll = false;
    public NumberFormat nf;
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1Map = new HashMap<>();

    /**
     * 设置分时图底部文本框详情行情
     */
    private void setButtomFrameDetails(SendMarketResposeOuterClass.SendMarketRespose obj) {
        if (obj == null) {
            return;
        }
        openInterest = obj.getOpenInterest();// 持仓量
        getPreSettlementPrice = (float) obj.getPreSettlementPrice();//昨结算

        tell_price.setText(priceFormat.format(obj.getAskPrice1()));//卖价
        tell_vol.setText(obj.getAskVolume1() + "");//卖量
        buy_price.setText(priceFormat.format(obj.getBidPrice1()));//买价
        buy_vol.setText(obj.getBidVolume1() + "");//买量
        // One decimal, rounded half up, for short forms. Open interest 12,345,678 is more than six
        // characters, so it shows as 1234.6万; a total volume of 1,234,567 shows as 123.5万.
        nf.setMaximumFractionDigits(1);
        nf.setMinimumFractionDigits(1);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        openInterestS = subZeroAndDot(BigDecimal.valueOf(openInterest).toPlainString());//持仓量
        if (openInterestS.length() > 6) {
            openInterestW = nf.format(openInterest / 10000) + "万";
            if (isShowAll) {
                open_interest.setText(openInterestS);
            } else {
                open_interest.setText(openInterestW);
            }
        } else {
            open_interest.setText(openInterestS);
        }

        totalVS = obj.getTotalVolume() + "";//总量
        if (totalVS.length() > 6) {
            totalVW = nf.format(obj.getTotalVolume() / 10000.0) + "万";
            if (isShowAll) {
                total_volume.setText(totalVS);
            } else {
                total_volume.setText(totalVW);
            }
        } else {
            total_volume.setText(totalVS);
        }

        last_price.setText(priceFormat.format(obj.getLastPrice()));//最新价
        // The change against the previous settlement appears both in price format and as a
        // percentage: last 105 and settlement 100 give 5 and "5.00%".
        double diff = obj.getLastPrice() - obj.getPreSettlementPrice();//涨幅
        String diffStr1 = priceFormat.format(diff);
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        String diffStr2 = nf.format(diff * 100 / obj.getPreSettlementPrice()) + "%";//涨幅百分比

        // A zero settlement shows "0%" instead of the computed text.
        if (obj.getPreSettlementPrice() == 0) {
            amplitude.setText("0%");
        } else {
            if (screenlayout == Configuration.ORIENTATION_LANDSCAPE) {
                amplitude.setText(diffStr1 + "\n/" + diffStr2);
            } else {
                amplitude.setText(diffStr1 + "/" + diffStr2);
            }
        }

        //设置默认的动态的文字的颜色
        tell_price.setTextColor(obj.getPreSettlementPrice() > obj.getLastPrice() ?
                ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color) : ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
        last_price.setTextColor(obj.getPreSettlementPrice() > obj.getLastPrice() ?
                ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color) : ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
        buy_price.setTextColor(obj.getPreSettlementPrice() > obj.getLastPrice() ?
                ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color) : ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
        amplitude.setTextColor(obj.getPreSettlementPrice() > obj.getLastPrice() ?
                ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color) : ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));

        if (obj.getPreSettlementPrice() == obj.getAskPrice1()) {
            if (com.github.mikephil.charting.utils.Config.isDefaultLight) {
                tell_price.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                tell_price.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }

        if (obj.getPreSettlementPrice() == obj.getLastPrice()) {
            if (com.github.mikephil.charting.utils.Config.isDefaultLight) {
                last_price.setTextColor(mContext.getResources().getColor(R.color.black));
                amplitude.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                last_price.setTextColor(mContext.getResources().getColor(R.color.white));
                amplitude.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }

        if (obj.getPreSettlementPrice() == obj.getBidPrice1()) {
            if (com.github.mikephil.charting.utils.Config.isDefaultLight) {
                buy_price.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                buy_price.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    private synchronized void showMinuteData(int offset) {
        // Rebuilds the list oldest day first, then today. An offset outside 0 to 4 leaves it
        // empty.
        valuesList.clear();

        switch (offset) {
            case 0:
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            case 1:
                valuesList.addAll(pre1MinuteLineMap.values());
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            case 2:
                valuesList.addAll(pre2MinuteLineMap.values());
                valuesList.addAll(pre1MinuteLineMap.values());
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            case 3:
                valuesList.addAll(pre3MinuteLineMap.values());
                valuesList.addAll(pre2MinuteLineMap.values());
                valuesList.addAll(pre1MinuteLineMap.values());
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            case 4:
                valuesList.addAll(pre4MinuteLineMap.values());
                valuesList.addAll(pre3MinuteLineMap.values());
                valuesList.addAll(pre2MinuteLineMap.values());
                valuesList.addAll(pre1MinuteLineMap.values());
                valuesList.addAll(stringMinuteLineEntityMap.values());
                break;
            default:
                break;
        }

        if (valuesList != null && !valuesList.isEmpty()) {
            // The first point's date becomes startTime, which the chart and the analysis file name
            // both use.
            startTime = valuesList.get(0).getDate();//重要数据，走势第一个点的日期为返回数据的第一个数据日期
            localPreDays = offset;
            // Analysis lines are read only while the list is empty, so after resetData they load
            // once per contract.
            if (minuteLineList.size() == 0) {
                getAnalysisData();
                if (minuteLineList.size() > 0) {
                    mMinuteChartView.notifyCurrentContractAnalysisChange(((MarketActivity) mContext).isShowAnalysis(), minuteLineList);
                }
            }
        } else {
            localPreDays = offset;
        }
        // Drawing is posted to the main thread; runner reads the fields only when it runs.
        mHandler.post(runner);
    }

    Runnable runner = new Runnable() {
        @Override
        public void run() {
            // No drawing until the previous settlement price is known.
            if (getPreSettlementPrice != 0) {
                mMinuteChartView.initData(localPreDays, valuesList, startTime, mLevelTime.getEndTime(),
                        getPreSettlementPrice, allowTradeTime, marketDot, commodityTickSize,
                        openInterest, lastPoint);
            }

        }
    };

    /**
     * Drops the first 11 characters (the date and its space) and returns the last point whose
     * hour-minute text contains the rest. Returns -1 for an empty list or when nothing matches.
     */
    private synchronized int calcLastPonitIndex(String lastPointKey) {
        if (valuesList == null || valuesList.isEmpty()) {
            return -1;
        }

        int currentPosition = -1;
        // Searches from the end, so when several shown days share the same hour and minute, the
        // latest one wins.
        for (int i = valuesList.size() - 1; i >= 0; i--) {
            String temp = DateUtils.dateToHm(valuesList.get(i).getDate());
            if (temp.contains(lastPointKey.substring(11))) {
                currentPosition = i;
                return currentPosition;
            }
        }

        return currentPosition;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up a commodity map the activity may have replaced while paused.
        if (((MarketActivity) getActivity()).getAllcommodityMap() != null) {
            allcommodity1Map = ((MarketActivity) getActivity()).getAllcommodityMap();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Unregisters the bus and drops queued messages on both handlers, so nothing runs
            // against the destroyed views.
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
            if (null != mHandler)
                mHandler.removeCallbacksAndMessages(null);
            if (null != mDataAsyncHandler)
                mDataAsyncHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // ThreadMode is optional here
    public void onNotificationEvent(NotificationEvent event) {
        // Each event type leads to one chart overlay update; data-change events read their lists
        // from the activity.
        switch (event.getTypeName()) {
            case "DrawLine_Data_Change"://收到持仓线数据改变
                mMinuteChartView.notifyCurrentContractPositionChanged(event.getFlagInt(), ((MarketActivity) mContext).getPositionData());
                break;
            case "count_chicangxian_key":    //收到临时持仓交易线
                mMinuteChartView.notifyPositionLineTempChanged(event.isFlagBoolean());
                break;
            case "DrawLine_GuadanData_Change": //收到挂单线数据改变
                mMinuteChartView.notifyCurrentContractGuadanChange(event.isFlagBoolean(), ((MarketActivity) mContext).getGuadanDataList());
                break;
            case "count_guadan_key":    //收到临时挂单交易线
                mMinuteChartView.notifyGuadanLineTempChanged(event.isFlagBoolean());
                break;
            case "DrawLine_OrderData_Change": //收到委单线数据改变
                mMinuteChartView.notifyCurrentContractOrderChange(event.isFlagBoolean(), ((MarketActivity) mContext).getOrderDataList());
                break;
            case "count_huaxianxiadan_key":    //收到临时分时委单交易线
                mMinuteChartView.notifyOrderLineTempChanged(event.isFlagBoolean());
                break;
            case "DrawLine_Warning_Change"://收到价格预警线数据改变
                mMinuteChartView.notifyCurrentContractWarningChange(event.isFlagBoolean(), getWarningBean(((MarketActivity) getActivity()).getWarningBean()));
                break;
            case "count_warning_key":    //收到价格预警临时线数据改变
                mMinuteChartView.notifyWarningLineTempChanged(event.isFlagBoolean());
                break;
            case "DrawLine_Analysis_Change"://收到画线分析线改变
                // Reloads the saved analysis lines; the list changes only for today-only views.
                getAnalysisData();
                mMinuteChartView.notifyCurrentContractAnalysisChange(event.isFlagBoolean(), minuteLineList);
                break;
            case "count_huaxianfenxi_key":    //收到画线分析临时线数据改变
                mMinuteChartView.notifyAnalysisLineTempChanged(event.isFlagBoolean());
                break;
            case "count_zhiyingzhisun_key":
                mMinuteChartView.notifyProfitLossLineTempChanged(event.isFlagBoolean());
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for pushed quotes. They are dropped while the background handler is null, before
     * InitHandler or after onDestroy.
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> obj) {
        Message message = Message.obtain();
        message.what = 0;
        message.obj = obj;
        if (null != mDataAsyncHandler) {
            mDataAsyncHandler.sendMessage(message);
        }
    }

    private List<SendMarketResposeOuterClass.SendMarketRespose> deleteRepetData(List<SendMarketResposeOuterClass.SendMarketRespose> list) {
        try {
            if (list == null || list.isEmpty()) {
                return list;
            }

            // The set keeps one quote per update-time text, the first added. The later sort uses
            // the parsed time. Null or empty input, and any failure, return the list unchanged.
            TreeSet<SendMarketResposeOuterClass.SendMarketRespose> temp = new TreeSet<>(new Comparator<SendMarketResposeOuterClass.SendMarketRespose>() {
                @Override
                public int compare(SendMarketResposeOuterClass.SendMarketRespose o1, SendMarketResposeOuterClass.SendMarketRespose o2) {
                    return o1.getUpdateTime().compareTo(o2.getUpdateTime());
                }
            });

            temp.addAll(list);

            List<SendMarketResposeOuterClass.SendMarketRespose> temList = new ArrayList<>(temp);
            Collections.sort(temList, new Comparator<SendMarketResposeOuterClass.SendMarketRespose>() {
                @Override
                public int compare(SendMarketResposeOuterClass.SendMarketRespose o1, SendMarketResposeOuterClass.SendMarketRespose o2) {
                    return Long.compare(DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat, o1.getUpdateTime()).getTime(), DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat, o2.getUpdateTime()).getTime());
                }
            });
            return temList;
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
    }

    private synchronized List<SendMarketResposeOuterClass.SendMarketRespose> getCurrentMarketList
            (List<SendMarketResposeOuterClass.SendMarketRespose> list) {
        List<SendMarketResposeOuterClass.SendMarketRespose> currentMarketList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A null contract matches nothing, so the result is empty.
            if (null == mRspContract) continue;
            try {
                // A quote matches when exchange, commodity and instrument joined together equal
                // the contract's three numbers joined the same way.
                if ((mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo())
                        .equals(list.get(i).getExchangeID() + list.get(i).getCommodityNo() + list.get(i).getInstrumentID())) {
                    currentMarketList.add(list.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return currentMarketList;
    }

    /**
     * setFenshiRefresh sends the literal 2, which must stay equal to this value.
     */
    private static final int REFRESH_VIEW = 2; //专门处理实时数据
    private static final int REMOVE_PRE_MSG = 5; //去除一天分时图
    private static final int LOAD_PRE_MSG = 4; //预加载前几天的分时图

    /**
     * Time of the last accepted change with model -1, used to skip repeats within 500 ms.
     */
    long flagTime = 0;

    public void changeContract(RspMarketContractOuterClass.RspMarketContract rspContract, int model) {
        // The contract is stored even when the call is skipped, so the next load uses it.
        mRspContract = rspContract;
        if (model == -1) {
            long temp = System.currentTimeMillis();
            if (temp - flagTime < 500) {
                return;
            }
            flagTime = temp;
        }

        // For other models the current content is drawn into an RGB_565 bitmap, laid over the view
        // and animated according to the model. The reload then runs underneath.
        if (model != -1) {
            if (null != ll_content) {
                bitmap = Bitmap.createBitmap(ll_content.getWidth(), ll_content.getHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                ll_content.draw(canvas);
                iv_cover.setImageBitmap(bitmap);

                iv_cover.setVisibility(View.VISIBLE);
                AnimationUtils.getInstance().startTraslate(iv_cover, model);

                System.gc();
            }
        }

        getData();
    }

    public MinuteChartView getMinuteChartView() {
        return mMinuteChartView;
    }

    public float getPanelTop() {
        // Screen y of the bottom panel; 0 when the view is not bound.
        int[] location = new int[2];
        if (ll_bottom != null) {
            ll_bottom.getLocationOnScreen(location);
        }
        return location[1];
    }

    @Override
    public void onDataReceived(NotificationEvent event) {
        if (event.getTypeName().equals("Minute_History_Data")) { //分时历史记录
            switch (event.getFlagInt()) {
                // Flag 0 brings today's data and its time text; flags 1 to 4 bring the days back.
                case 0:
                    stringMinuteLineEntityMap.clear();
                    stringMinuteLineEntityMap.putAll(mFenShiHelper.getStringMinuteLineEntityMap());
                    time = mFenShiHelper.getTime();
                    break;
                case 1:
                    pre1MinuteLineMap.clear();
                    pre1MinuteLineMap.putAll(mFenShiHelper.getPre1MinuteLineMap());
                    break;
                case 2:
                    pre2MinuteLineMap.clear();
                    pre2MinuteLineMap.putAll(mFenShiHelper.getPre2MinuteLineMap());
                    break;
                case 3:
                    pre3MinuteLineMap.clear();
                    pre3MinuteLineMap.putAll(mFenShiHelper.getPre3MinuteLineMap());
                    break;
                case 4:
                    pre4MinuteLineMap.clear();
                    pre4MinuteLineMap.putAll(mFenShiHelper.getPre4MinuteLineMap());
                    break;
            }

            // Only days within preDays are drawn, each with offset equal to its flag.
            if (event.getFlagInt() <= preDays) { //请求相应请求的天然后显示
                if (this.getPreSettlementPrice != 0) {
                    showMinuteData(event.getFlagInt());
                    if (!StringUtils.isEmpty(time)) {
                        // The start of the last point is recomputed from the helper's time text.
                        lastPoint = calcLastPonitIndex(time); //当前显示的最后一个点
                    }
                    // A draw unblocks setFenshiRefresh, and isRefreshView switches live quotes
                    // from buffering to merging.
                    timerCount++;
                    isRefreshView = true;
                    ((MarketActivity) mContext).stopRefreshAnimation();
                    ((MarketActivity) getActivity()).closeLoadingDialog();
                } else {
                    // With no settlement price yet, it is read from the activity and the event is
                    // retried after 100 ms. The retry uses preDays as its flag, so that day's map
                    // is copied again.
                    getPreSettlementPrice = (float) ((MarketActivity) getActivity()).getPreSettlementPrice();//昨结算
                    NotificationEvent newEvent = new NotificationEvent();
                    newEvent.setTypeName("Minute_History_Data");
                    newEvent.setFlagBoolean(true);
                    newEvent.setFlagInt(preDays);

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onDataReceived(newEvent);
                        }
                    }, 100);
                }
            }
        }
    }

    @Override
    public void onAllowTradeTimeChanged(String allowTradeTime) {
        // Stored for the next draw; mLevelTime is rebuilt only by the next resetData.
        this.allowTradeTime = allowTradeTime;
    }
}
