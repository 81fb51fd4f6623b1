/*
 * Shows the untriggered take-profit and stop-loss entries of one held position, given in the
 * "total" extra, on two tabs, and keeps them current from a trade client while a market feed
 * supplies the last price. initData reads the extras and builds the tabs. InitHandler then creates
 * and registers four trade reply handlers, and requestStopSurpServer polls every 50 ms until the
 * query can be sent. Query replies collect in all until a reply flagged last posts runnable, which
 * filters all into surp_trigger and loss_trigger and passes both to the single
 * OnRefreshFragmentMarketListener. Pushed changes arrive through handler, patch all and end in the
 * same rebuild. onDestroy unsubscribes the handler instances held at that moment and drops this
 * contract's market subscription.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspErrInfoOuterClass;
import ML.Models.Trade.ReqQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspRemoveStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspStopSurplusAndLossOrderActOuterClass;
import ML.Models.Trade.RtnStopSurplusAndLossOuterClass;
import ML.Net.TcpClient.IEventHandler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.utils.Config;
import com.galnerel.smartstar.Adapter.CheckStopAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Fragment.BaseFragments;
import com.galnerel.smartstar.Fragment.CheckFragment;
import com.galnerel.smartstar.Fragment.StopFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.ViewPage.LazyViewPages;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.ObjectFiltersUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明：止盈止损查看界面，按当前持仓合约展示未触发的止盈、止损列表。
 */
public class CheckStopActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Reply and push callbacks given to the trade or market client. The four trade ones are
     * reassigned each time InitHandler runs, and onDestroy unsubscribes whichever instances the
     * fields hold at that moment.
     */
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> addMarketResponseIEventHandler;
    private IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> rspQryStopSurplusAndLossIEventHandler;
    private IEventHandler<RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss> rspRemoveStopSurplusAndLossIEventHandler;
    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> rspStopSurplusAndLossOrderActIEventHandler;
    private IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss> rtnStopSurplusAndLossIEventHandler;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> sendMarketResposeIEventHandler;
    /**
     * 返回
     */
    private ImageView back;
    /**
     * 拆分设置按钮、底部提示文本
     */
    private TextView tv_split,hint_layout;
    /**
     * 底部提示图标
     */
    private ImageView hint_iv;
    /**
     * tab布局
     */
    private SlidingTabLayout tab_layout;
    /**
     * 底部PopupWindow
     */
    private PopupWindow hint_popup;
    /**
     * tab对应的项
     */
    private String[] mTilte;
    /**
     * tab适配器
     */
    private CheckStopAdapter mMyViewpagerAdapter;
    /**
     * 与tab适配的fragment
     */
    private BaseFragments[] mFragments;
    /**
     * 与tab关联的Viewpage
     */
    private LazyViewPages timeline_viewpager;
    /**
     * Position passed in the "total" extra. Its exchange, commodity and contract numbers and its
     * direction number decide which entries collectedStopSurpData keeps. It is also handed to the
     * adapter, the split screen and the market subscription list, so it must be present before
     * initData reads its fields.
     */
    private AgreementInfoBean total;
    /**
     * 交易所编号
     */
    private String exchangeNo;
    /**
     * 商品编号
     */
    private String commodityNo;
    /**
     * 合约编号
     */
    private String contractNo;
    /**
     * 持仓方向标记
     */
    private int direction;
    /**
     * The only listener slot; a later registration replaces the earlier one. refresh checks it for
     * null, but collectedStopSurpData and refreshMarketPrice call it directly, so it has to be set
     * before the first list rebuild or price update runs.
     */
    private OnRefreshFragmentMarketListener refreshListener;
    /**
     * 首次进入时的提示弹窗
     */
    private AlertDialog builder;
    /**
     * 品种间价位变动位
     */
    private double commodityTickSize;
    /**
     * 商品小数位位数
     */
    private int marketDot;
    /**
     * 格式化数字类
     */
    private NumberFormat nf;
    /**
     * 文本提示
     */
    private Toast toast;
    /**
     * Text of the last price, formatted by nf with marketDot fraction digits, or "---" when a push
     * carries a price of exactly 0. For example, with marketDot 2 a price of 12.5 becomes "12.50".
     * Fragments read it through returnLastPrice.
     */
    private String last_price;
    /**
     * Pattern used in SetStat both to parse the insert time, after its "T" has been replaced by a
     * space, and to format it again for the log text.
     */
    private SimpleDateFormat utcFormat;
    /**
     * 全部止盈止损
     */
    private ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> all = new ArrayList();
    /**
     * 止盈
     */
    private ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> surp_trigger = new ArrayList();
    /**
     * 止损
     */
    private ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> loss_trigger = new ArrayList();
    /**
     * Handler消息标识
     */
    private final int STOPSURP_CHANGE_CALLBACK_MSG = 1;
    /**
     * Message code for a market push carried under the Bundle key "event"; handleMessage passes it
     * to refreshMarketPrice.
     */
    private final int STOPSURP_RECEIVE_MARKET_CALLBACK_MSG = 2;
    /**
     * Message code that makes handleMessage call refresh; resetSubscribeHyList sends it after a
     * 200 ms delay.
     */
    private final int RESET_REFRESH_MAIN_LISET=3;
    /**
     * 是否已经接收完止盈止损服务器返回的数据
     */
    private boolean isReceiveSuccessStopAndSurp = false;
    /**
     * 全部商品
     */
    private List<Commoditybean> commoditybeans;
    /**
     * 全部商品键值对
     */
    private Map<String,Commoditybean> commoditybeanMap=new HashMap<>();

    /**
     * Lookup built in initData from the commodity list read from storage; callers get the live
     * map, not a copy.
     */
    public Map<String, Commoditybean> getCommoditybeanMap() {
        return commoditybeanMap;
    }

    /**
     * True only after collectedStopSurpData has finished a rebuild. refresh sets it back to false
     * before querying again, so readers can tell whether the current lists are complete.
     */
    public boolean isReceiveSuccessStopAndSurp() {
        return isReceiveSuccessStopAndSurp;
    }

    /**
     * Returns the live list. collectedStopSurpData clears and refills this same object, and
     * removeDuplicate returns the list it was given, so a reference a caller keeps always sees the
     * latest rebuild.
     */
    public ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> getSurp_trigger() {
        return surp_trigger;
    }

    public ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> getLoss_trigger() {
        return loss_trigger;
    }

    /**
     * Stores one listener; a second call replaces the first, which then gets no further updates.
     */
    public void setOnRefreshFragmentMarketListener(OnRefreshFragmentMarketListener mRefreshListener) {
        this.refreshListener = mRefreshListener;
    }

    @Override
    public int getLayoutResId() {
        // Layout inflated by the base activity for this screen.
        return R.layout.checkstoplayoutnew;
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        tab_layout = findViewById(R.id.tab_layout);
        // A tab select or reselect hides whichever custom keyboard had focus last, so it does not
        // stay open over the other page.
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tryHideKeyword();
            }

            @Override
            public void onTabReselect(int position) {
                tryHideKeyword();
            }
        });
        timeline_viewpager = findViewById(R.id.timeline_viewpager);
        mTilte = getResources().getStringArray(R.array.tab_check_stop);
        // back, the hint text, the hint icon, split and check all go to onClick below, which
        // dispatches on the view id.
        back.setOnClickListener(this);
        hint_layout=findViewById(R.id.stopsurphint_layout_tv);
        hint_layout.setOnClickListener(this);
        hint_iv=findViewById(R.id.stopsurphint_iv);
        //根据主题设置提示图标
        if(Config.isDefaultLight) {
            hint_iv.setBackground(getResources().getDrawable(R.drawable.black_tradelog_up));
        }else{
            hint_iv.setBackground(getResources().getDrawable(R.drawable.white_tradelog_up));
        }
        hint_iv.setOnClickListener(this);

        tv_split = findViewById(R.id.split);
        tv_split.setOnClickListener(this);
        // The check button opens HightcloadActivity without finishing this screen.
        findViewById(R.id.check).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Parse-and-format pattern used by SetStat; it is created before InitHandler so that
        // pushes logged later always find it.
        utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nf = NumberFormatInitUtils.getNumberFormat(false);
        //获取全部商品数据
        commoditybeans = MyreadUnit.readListFromSdCardbean(CheckStopActivity.this,"bean");
        // Commodity map exposed through getCommoditybeanMap, built from the list read just above.
        commoditybeanMap= CommodityMapUtils.getAllCommoditybeanDataMethod(this,commoditybeans);
        Intent intent = getIntent();
        // total is cast from the serializable extra. If the extra is missing it is null, and the
        // getters on the next lines throw before the screen is set up.
        total = (AgreementInfoBean) intent.getSerializableExtra("total");
        // 交易所编号
        exchangeNo = total.getExchangeNo1();
        // 商品编号
        commodityNo = total.getCommodityNo1();
        // 合约编号
        contractNo = total.getContractNo1();
        // 持仓方向标记
        direction = total.getNumber();
        mFragments = new BaseFragments[]{new CheckFragment(),new StopFragment()};
        // 品种间价位变动位
        commodityTickSize = intent.getDoubleExtra("commodityTickSize", 0);
        marketDot = intent.getIntExtra("marketDot", 0);
        setTabAndViewPager();
        // Fraction digits are fixed before the first format call, so last_price already uses
        // marketDot digits. For example, marketDot 3 turns 7.2 into "7.200".
        nf.setMinimumFractionDigits(marketDot);// 设置最少保留几位小数
        nf.setMaximumFractionDigits(marketDot);// 设置最多保留几位小数
        last_price = nf.format(total.getLastPrice1());
        // Handlers are created and their subscriptions set up before the query is sent. In any
        // case the query waits for isSuccessQuryStopSurpSubscrption, so replies reach
        // rspQryStopSurplusAndLossIEventHandler.
        InitHandler();
        requestStopSurpServer();
        //向行情服务器添加当前合约的订阅
        ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).addContractSubscrptionList(total.getExchangeNo1(), total.getCommodityNo1(), total.getContractNo());
    }

    /**
     * 重新构建数据
     */

    public void refresh() {
        // Clears the ready flag, creates and registers new handler instances, queries the server
        // again, and then asks the listener to rebuild its views. Any exception is printed and
        // swallowed, so it does not leave this method.
        try {
            isReceiveSuccessStopAndSurp=false;
            InitHandler();
            requestStopSurpServer();
            if (refreshListener != null) {
                refreshListener.refesh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 刷新止盈止损数据
     *
     * @param event
     */
    public void refreshStopSurpData(final RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss event) {
        // Runs on the handler's thread. A push not flagged last is logged through SetStat, which
        // is posted to run later, and is written into all at once. A push flagged last only posts
        // runnable, so the shown lists change only when the server sends that final marker.
        if (!event.getBaseInfo().getBlsLast()) {
            //更新止盈止损状态信息。
            handler.post(new Runnable() {
                @Override
                public void run() {
                    SetStat(event, event.getStopSurplusAndLossStatus(), event.getModeType());
                }
            });
            //判断推送过来的止盈止损状态，如果推送过来的是，已取消，那么直接删除止盈止损列表里该止盈止损数据。如果是其它，那么直接更新该止盈止损
            if (event.getStopSurplusAndLossStatus().getNumber() == 2) {
                //删除全部止盈止损列表中的该止盈止损
                all = ObjectFiltersUtils.FiltersStopSurpObject(all, changeObjectFromRtnStopSurplusAndLoss(event), "delete");
            } else {
                //更新全部止盈止损列表中的该止盈止损
                all = ObjectFiltersUtils.FiltersStopSurpObject(all, changeObjectFromRtnStopSurplusAndLoss(event), "update");
            }
        } else {
            handler.post(runnable);
        }
    }
    /**
     * 将RtnStopSurplusAndLoss的对象转换成，RspQryStopSurplusAndLoss对象
     */
    public RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss changeObjectFromRtnStopSurplusAndLoss(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss event){
        // Copies the pushed entry field by field into the query reply type, so it can sit in all
        // beside entries that came from the query. Any query field not set here keeps the
        // builder's default.
        RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.Builder mStopSurpLoss = RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.newBuilder();
        mStopSurpLoss.setBaseInfo(event.getBaseInfo());
        //止盈止损ID
        mStopSurpLoss.setStopSurplusAndLossID(event.getStopSurplusAndLossID());
        //止盈止损状态
        mStopSurpLoss.setStopSurplusAndLossStatus(event.getStopSurplusAndLossStatus());
        // 止盈止损模式类型
        mStopSurpLoss.setModeType(event.getModeType());
        //止盈止损依赖ID
        mStopSurpLoss.setRelationID(event.getRelationID());
        //触发价格类型
        mStopSurpLoss.setTriggerPriceType(event.getTriggerPriceType());
        //用户ID
        mStopSurpLoss.setUserID(event.getUserID());
        //账户编号
        mStopSurpLoss.setUserAccountNo(event.getUserAccountNo());
        //交易所编号
        mStopSurpLoss.setExchangeNo(event.getExchangeNo());
        //交易所名称
        mStopSurpLoss.setExchangeName(event.getExchangeName());
        //商品类别
        mStopSurpLoss.setCommodityType(event.getCommodityType());
        //商品编号
        mStopSurpLoss.setCommodityNo(event.getCommodityNo());
        //商品名称
        mStopSurpLoss.setCommodityName(event.getCommodityName());
        //合约编号
        mStopSurpLoss.setContractNo(event.getContractNo());
        //名称
        mStopSurpLoss.setContractName(event.getContractName());
        //止盈止损类型
        mStopSurpLoss.setOrderType(event.getOrderType());
        //委托数量
        mStopSurpLoss.setVolume(event.getVolume());
        //触发数量
        mStopSurpLoss.setTriggerVolume(event.getTriggerVolume());
        //止损触发价
        mStopSurpLoss.setStopLossTriggerPrice(event.getStopLossTriggerPrice());
        //止盈触发价
        mStopSurpLoss.setStopSurplusTriggerPrice(event.getStopSurplusTriggerPrice());
        //止损超价点数
        mStopSurpLoss.setStopLossOverPricePoints(event.getStopLossOverPricePoints());
        //止盈超价点数
        mStopSurpLoss.setLevelOverPricePoints(event.getLevelOverPricePoints());
        //时间条件
        mStopSurpLoss.setTimeCondition(event.getTimeCondition());
        //到期日期时间
        mStopSurpLoss.setExpireDateTime(event.getExpireDateTime());
        //触发控制
        mStopSurpLoss.setTriggerControl(event.getTriggerControl());
        //持仓方向
        mStopSurpLoss.setPositionDirection(event.getPositionDirection());
        //每点价格
        mStopSurpLoss.setPrePointPrice(event.getPrePointPrice());
        // 本地报单号
        mStopSurpLoss.setLocalOrderNo(event.getLocalOrderNo());
        //失败原因
        mStopSurpLoss.setFailReason(event.getFailReason());
        //委托日期时间
        mStopSurpLoss.setInsertDateTime(event.getInsertDateTime());
        //触发日期时间
        mStopSurpLoss.setTriggerDateTime(event.getTriggerDateTime());
        //触发类型
        mStopSurpLoss.setTriggerType(event.getTriggerType());
        //止损后浮动盈亏点数
        mStopSurpLoss.setFLossPoint(event.getFLossPoint());
        //止损后浮动盈亏
        mStopSurpLoss.setFLoss(event.getFLoss());

        // A new immutable message is built each call; the pushed event itself is not changed.
        return mStopSurpLoss.build();
    }

    /**
     * 返回 最新价格
     *
     * @return
     */
    public String returnLastPrice() {
        // Returns the cached text and may be "---" after a zero-price push.
        return last_price;
    }

    /**
     * 刷新最新价格
     *
     * @param event
     */
    public void refreshMarketPrice(final SendMarketResposeOuterClass.SendMarketRespose event) {
        // A null event is ignored. Otherwise the update is posted to handler so the text and the
        // listener call happen on the main thread, and a last price of exactly 0 is shown as "---"
        // rather than as a formatted zero.
        if (event != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (event.getLastPrice() != 0) {
                        last_price = nf.format(event.getLastPrice());
                        refreshListener.showLastPrice(last_price);
                    } else {
                        last_price = "---";
                        refreshListener.showLastPrice(last_price);
                    }
                }
            });
        }

    }


    /**
     * 按止盈止损推送状态记录交易日志和运行日志
     *
     * @param event
     * @param status
     * @param modeType
     */
    private void SetStat(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss event, EnumList.MLConditionStateType status, String modeType) {
        // Writes the same line to both the trade log and the running log for each listed status; a
        // status not listed writes nothing. Direction numbers 1 and 2 become buy and sell text,
        // and time condition 0 and 1 become day and permanent validity. Other numbers leave that
        // text empty. Any exception, such as an insert time that fails to parse, is swallowed, and
        // then neither log gets a line for that push.
        int timeCondition = event.getTimeCondition().getNumber();
        int positionDirection = event.getPositionDirection().getNumber();
        try {
            String simplsSide = "";
            if (positionDirection == 1) {//买。。。
                simplsSide = "买入";
            } else if (positionDirection == 2) {//卖。。。
                simplsSide = "卖出";
            }
            String timeConditions = "";
            if (timeCondition == 0) {
                timeConditions = "当日有效";
            } else if (timeCondition == 1) {
                timeConditions = "永久有效";
            }
            // The cached authCode, empty when unset, is the user id given to both log utilities.
            // In the order-fail branch the error message from the push's base info is added to the
            // text.
            String localuserid = (String) SP_Util.getData(this, "authCode", "");
            //触发单
            if (status == EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE) {
                //止盈止损委托单状态(待触发)
                TradeLogUtils.getInstance(this).addTradeLogInfo(localuserid, "", "止盈止损推送:(" + "待触发" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
                //止盈止损委托单状态(待触发)
                RunningLogUtils.getInstance(this).addRunningLogInfo(localuserid, "止盈止损推送:(" + "待触发" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
            } else if (status == EnumList.MLConditionStateType.ML_CONDITIONSTATE_SEND) {//已触发
                //止盈止损委托单状态(已触发)
                TradeLogUtils.getInstance(this).addTradeLogInfo(localuserid, "", "止盈止损推送:(" + "已触发" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
                //止盈止损委托单状态(已触发)
                RunningLogUtils.getInstance(this).addRunningLogInfo(localuserid, "止盈止损推送:(" + "已触发" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
            } else if (status == EnumList.MLConditionStateType.ML_CONDITIONSTATE_DELETE) {//已删除
                //止盈止损委托单状态(已删除)
                TradeLogUtils.getInstance(this).addTradeLogInfo(localuserid, "", "止盈止损推送:(" + "已删除" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
                //止盈止损委托单状态(已删除)
                RunningLogUtils.getInstance(this).addRunningLogInfo(localuserid, "止盈止损推送:(" + "已删除" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
            } else if (status == EnumList.MLConditionStateType.ML_CONDITIONSTATE_EXPIRED) {//已过期
                //止盈止损委托单状态(已过期)
                TradeLogUtils.getInstance(this).addTradeLogInfo(localuserid, "", "止盈止损推送:(" + "已过期" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
                //止盈止损委托单状态(已过期)
                RunningLogUtils.getInstance(this).addRunningLogInfo(localuserid, "止盈止损推送:(" + "已过期" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));

            } else if (status == EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_SUCCESS) {//下单成功
                //止盈止损委托单状态(下单成功)
                TradeLogUtils.getInstance(this).addTradeLogInfo(localuserid, "", "止盈止损推送:(" + "下单成功" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
                //止盈止损委托单状态(下单成功)
                RunningLogUtils.getInstance(this).addRunningLogInfo(localuserid, "止盈止损推送:(" + "下单成功" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
            } else if (status == EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_FAIL) {//下单失败
                //止盈止损委托单状态(下单失败)
                TradeLogUtils.getInstance(this).addTradeLogInfo(localuserid, "", "止盈止损推送:(" + "下单失败" + "),委托单号:" + event.getLocalOrderNo() + ",失败原因:" + event.getBaseInfo().getErrInfo().getErrorMsg() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
                //止盈止损委托单状态(下单失败)
                RunningLogUtils.getInstance(this).addRunningLogInfo(localuserid, "止盈止损推送:(" + "下单失败" + "),委托单号:" + event.getLocalOrderNo() + ",失败原因:" + event.getBaseInfo().getErrInfo().getErrorMsg() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
            } else if (status == EnumList.MLConditionStateType.ML_CONDITIONSTATE_MATCH) {//已成交
                //止盈止损委托单状态(已成交)
                TradeLogUtils.getInstance(this).addTradeLogInfo(localuserid, "", "止盈止损推送:(" + "已成交" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
                //止盈止损委托单状态(已成交)
                RunningLogUtils.getInstance(this).addRunningLogInfo(localuserid, "止盈止损推送:(" + "已成交" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
            } else if (status == EnumList.MLConditionStateType.ML_CONDITIONSTATE_SLEEP) {//未激活
                //止盈止损委托单状态(未激活)
                TradeLogUtils.getInstance(this).addTradeLogInfo(localuserid, "", "止盈止损推送:(" + "未激活" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
                //止盈止损委托单状态(未激活)
                RunningLogUtils.getInstance(this).addRunningLogInfo(localuserid, "止盈止损推送:(" + "未激活" + "),委托单号:" + event.getLocalOrderNo() + ",订单类型:" + event.getOrderType() + "," + "交易所编号:" + event.getExchangeNo() + "," +
                        "品种编号:" + event.getCommodityNo() + "," + "品种类别:" + event.getCommodityType() + "," + "合约名称:" + event.getContractName() + "," + "手数:" + event.getVolume() + "," +
                        "买卖方向:" + simplsSide + "," + "止盈触发价:" + event.getStopSurplusTriggerPrice() + "," + "止损触发价:" + event.getStopLossTriggerPrice() + "," + "有效期类型:" + timeConditions + "," + "创建时间:" + utcFormat.format(utcFormat.parse(event.getInsertDateTime().replace("T", " "))));
            }
        } catch (Exception e) {
        }


    }

    /**
     * Toast提醒消息
     *
     * @param message 信息
     */
    private void ToastMessage(String message) {
        // Inflates a new view on every call but reuses one Toast instance. The text view is sized
        // to the full screen width and 96 pixels high, and the toast is shown at the top, offset
        // 12 and 20, for the long duration.
        View view = getLayoutInflater().inflate(R.layout.toast_style, null);
        TextView text = view.findViewById(R.id.tvTextToast);
        /**
         * 关闭
         */
        view.findViewById(R.id.fork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toast is assigned below before show, so by the time this close button can be
                // tapped it is non-null, and tapping it cancels the shared instance.
                toast.cancel();
            }
        });
        text.setText(message);
        if (toast == null) {
            toast = new Toast(CheckStopActivity.this);
        }
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        text.setLayoutParams(new LinearLayout.LayoutParams(width,
                96));
        toast.setGravity(Gravity.TOP, 12, 20);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }


    /**
     * Gate polled by requestStopSurpServer. Inside this class it is only ever set to false, by
     * configSubscrptionStopSutp when the trade client is missing, so the query waits until
     * something else reports the subscription ready.
     */
    private boolean isSuccessQuryStopSurpSubscrption = false;

    public void setisSuccessQuryStopSurpSubscrption(boolean isSuccessQuryStopSurpSubscrption) {
        this.isSuccessQuryStopSurpSubscrption = isSuccessQuryStopSurpSubscrption;
    }

    public boolean getisSuccessQuryStopSurpSubscrption() {
        return isSuccessQuryStopSurpSubscrption;
    }

    /**
     * Ready flag for the order-act subscription. configSubscrptionStopSurpUpdate clears it while
     * the trade client is missing.
     */
    private boolean isSuccessUpdateStopSurpSubscrption = false;

    public void setisSuccessUpdateStopSurpSubscrption(boolean isSuccessUpdateStopSurpSubscrption) {
        this.isSuccessUpdateStopSurpSubscrption = isSuccessUpdateStopSurpSubscrption;
    }

    public boolean getisSuccessUpdateStopSurpSubscrption() {
        return isSuccessUpdateStopSurpSubscrption;
    }

    /**
     * Ready flag for the remove subscription. configSubscrptionStopSurpRemove clears it while the
     * trade client is missing.
     */
    private boolean isSuccessRemoveStopSurpSubscrption = false;

    public void setisSuccessRemoveStopSurpSubscrption(boolean isSuccessRemoveStopSurpSubscrption) {
        this.isSuccessRemoveStopSurpSubscrption = isSuccessRemoveStopSurpSubscrption;
    }

    public boolean getisSuccessRemoveStopSurpSubscrption() {
        return isSuccessRemoveStopSurpSubscrption;
    }

    /**
     * Ready flag for the market request subscription. configRequestMarketStopSurplusSubscrption
     * clears it while the market client is missing.
     */
    private boolean isRequestMarketSubscrption = false;

    public void setisRequestMarketSubscrption(boolean isRequestMarketSubscrption) {
        this.isRequestMarketSubscrption = isRequestMarketSubscrption;
    }

    public boolean getisRequestMarketSubscrption() {
        return isRequestMarketSubscrption;
    }

    /**
     * Ready flag for the last-price subscription. It is read through
     * getisSuccessMarketSubscrption, and configMarketStopSurplusSubscrption clears it while the
     * market client is missing.
     */
    private boolean isMarketSubscrption = false;

    public void setisMarketSubscrption(boolean isMarketSubscrption) {
        this.isMarketSubscrption = isMarketSubscrption;
    }

    public boolean getisSuccessMarketSubscrption() {
        return isMarketSubscrption;
    }

    /**
     * 是否连接状态
     */
    private boolean isBaseTradeStatus = false;

    /**
     * 获取全部止盈止损的服务器数据
     */
    public void requestStopSurpServer() {
        // Retries itself every 50 ms on handler until three checks pass in order: a trade client
        // exists, fetched from the application when null; the cached trade_tcp_status flag is
        // true; and the query subscription is ready. There is no retry limit, so it keeps polling
        // for as long as the connection stays down.
        if (mTradeClient != null) {
            //从缓存中获取交易句柄是否连接状态
            isBaseTradeStatus = (boolean) SP_Util.getData(this, "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (getisSuccessQuryStopSurpSubscrption()) {
                    //清空数据集合,准备重新接收服务器返回的止盈止损数据
                    if (all != null) {
                        all.clear();
                    }
                    if (surp_trigger != null) {
                        surp_trigger.clear();
                    }
                    if (loss_trigger != null) {
                        loss_trigger.clear();
                    }
                    //查询止盈止损数据
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            select();
                        }
                    });
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestStopSurpServer();
                        }
                    }, 50);
                }
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestStopSurpServer();
                    }
                }, 50);
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    requestStopSurpServer();
                }
            }, 50);
        }
    }

    private void select() {
        // Sends an empty query message. The replies come back, one entry per message, to
        // rspQryStopSurplusAndLossIEventHandler.
        ReqQryStopSurplusAndLossOuterClass.ReqQryStopSurplusAndLoss data = ReqQryStopSurplusAndLossOuterClass.ReqQryStopSurplusAndLoss.newBuilder().build();
        mTradeClient.Request("StopSurplusAndLoss/ReqQryStopSurplusAndLoss", data);
    }


    /**
     * 异步消息配置(止盈止损查询数据返回)
     */
    public void configSubscrptionStopSutp() {
        // Passes the handler instance held in the field at call time, so InitHandler assigns the
        // field before calling this. When the client is missing, the ready flag is cleared and the
        // method retries after 50 ms with the client read again from the application.
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurp("checkstopactivity", this, mTradeClient, RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.class, rspQryStopSurplusAndLossIEventHandler,handler);
        } else {
            setisSuccessQuryStopSurpSubscrption(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionStopSutp();
                }
            }, 50);
        }
    }

    /**
     * Chooses the wording of the order-act reply toast: 0 reports an add and any other value
     * reports a delete. setFlag overrides the base activity's method.
     */
    private int flag = 0;

    @Override
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * 止盈止损
     * 加，改。返回数据处理。
     */
    public void configSubscrptionStopSurpUpdate() {
        // Same retry pattern as the query subscription, for add and change replies. The client is
        // read through the application context here.
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpUpdate("checkstopactivity", this, mTradeClient, RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler,handler);
        } else {
            setisSuccessUpdateStopSurpSubscrption(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplicationContext()).getTradeClient();
                    configSubscrptionStopSurpUpdate();
                }
            }, 50);
        }
    }

    /**
     * 删除止盈止损返回
     */
    public void configSubscrptionStopSurpRemove() {
        // Same retry pattern, for remove replies, with its own ready flag.
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpRemove("checkstopactivity", this, mTradeClient, RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.class, rspRemoveStopSurplusAndLossIEventHandler,handler);
        } else {
            setisSuccessRemoveStopSurpSubscrption(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionStopSurpRemove();
                }
            }, 50);
        }
    }

    /**
     * 止盈止损主动推送
     */
    public void configSubscrptionStopSutpPush() {
        // Registers the push handler without a tag and without a ready flag; it only retries every
        // 50 ms until a trade client exists.
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpPush(mTradeClient, RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossIEventHandler,handler);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionStopSutpPush();
                }
            }, 50);
        }
    }

    /**
     * 请求行情数据服务器
     */
    public void configRequestMarketStopSurplusSubscrption(final IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> addMarketResponseIEventHandler, final Handler handler) {
        // Takes the callback and Handler as parameters rather than fields. Each retry passes on
        // the same pair after reading the market client again from the application.
        if (mMarketClient != null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpRequestMarket("checkstopactivity", this, mMarketClient, AddMarketResponseOuterClass.AddMarketResponse.class, addMarketResponseIEventHandler, handler);
        } else {
            setisRequestMarketSubscrption(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMarketClient = ((UseDeviceSizeApplication) getApplicationContext()).getMarketClient();
                    configRequestMarketStopSurplusSubscrption(addMarketResponseIEventHandler, handler);
                }
            }, 50);
        }
    }

    /**
     * 进行订阅数据推送(最新价)
     */
    public void configMarketStopSurplusSubscrption(final IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> sendMarketResposeIEventHandler, final Handler handler) {
        // Same pattern for last-price pushes. A missing client clears the market ready flag and
        // retries every 50 ms.
        if (mMarketClient != null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpMarket("checkstopactivity", this, mMarketClient, SendMarketResposeOuterClass.SendMarketRespose.class, sendMarketResposeIEventHandler, handler);
        } else {
            setisMarketSubscrption(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMarketClient = ((UseDeviceSizeApplication) getApplicationContext()).getMarketClient();
                    configMarketStopSurplusSubscrption(sendMarketResposeIEventHandler, handler);
                }
            }, 50);
        }
    }

    /**
     * 初始化Handler服务
     */
    public void InitHandler() {
        //全部止盈止损
        rspQryStopSurplusAndLossIEventHandler = new IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss event) {
                super.Handle(event);
                // Entries not flagged last are appended unless isContainStopAndSurpData finds a
                // match already in all. The reply flagged last is not stored and instead posts
                // runnable, so the rebuild runs on the main thread.
                if (!event.getBaseInfo().getBlsLast()) {
                    if (all != null) {
                        if(event!=null) {
                            if(!isContainStopAndSurpData(all,event)) {
                                all.add(event);
                            }
                        }
                    }
                } else {
                    handler.post(runnable);
                }
            }
        };
        configSubscrptionStopSutp();
        //止盈止损返回
        rspStopSurplusAndLossOrderActIEventHandler = new IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct event) {
                super.Handle(event);
                RspBaseInfoOuterClass.RspBaseInfo baseInfo = event.getBaseInfo();
                // Only the reply flagged last is acted on. ErrorID 0 is a success: it shows a
                // toast chosen by flag and posts a StopLossChange NotificationEvent on the default
                // EventBus. Any other ErrorID shows the server's message.
                if (baseInfo.getBlsLast()) {
                    RspErrInfoOuterClass.RspErrInfo errInfo = baseInfo.getErrInfo();
                    if (errInfo.getErrorID() == 0) {
                        if (flag == 0) {
                            ToastUtils.show(CheckStopActivity.this, "添加成功");
                        } else {
                            ToastUtils.show(CheckStopActivity.this, "删除成功");
                        }
                        NotificationEvent myselfSelectNotificationEvent = new NotificationEvent();
                        myselfSelectNotificationEvent.setTypeName("StopLossChange");
                        EventBus.getDefault().post(myselfSelectNotificationEvent);
                    } else {
                        if (flag == 0) {
                            String message = "添加失败：" + errInfo.getErrorMsg();
                            ToastUtils.show(CheckStopActivity.this, message);
                        } else {
                            String message = "删除失败：" + errInfo.getErrorMsg();
                            ToastUtils.show(CheckStopActivity.this, message);
                        }
                    }
                }
            }
        };
        configSubscrptionStopSurpUpdate();
        //  删除止盈止损返回
        rspRemoveStopSurplusAndLossIEventHandler = new IEventHandler<RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss event) {
                super.Handle(event);
                RspBaseInfoOuterClass.RspBaseInfo baseInfo = event.getBaseInfo();
                // Acts only on the reply flagged last. Its toast always reports a delete, and on
                // ErrorID 0 it posts the same StopLossChange event as the order-act handler.
                if (baseInfo.getBlsLast()) {
                    RspErrInfoOuterClass.RspErrInfo errInfo = baseInfo.getErrInfo();
                    if (errInfo.getErrorID() == 0) {
                        ToastUtils.show(CheckStopActivity.this, "删除成功");
                        NotificationEvent myselfSelectNotificationEvent = new NotificationEvent();
                        myselfSelectNotificationEvent.setTypeName("StopLossChange");
                        EventBus.getDefault().post(myselfSelectNotificationEvent);
                    } else {
                        String message = "删除失败：" + errInfo.getErrorMsg();
                        ToastUtils.show(CheckStopActivity.this, message);
                    }
                }
            }
        };
        configSubscrptionStopSurpRemove();
        //  止盈止损主动推送数据
        rtnStopSurplusAndLossIEventHandler = new IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss event) {
                super.Handle(event);
                // The push is wrapped as a Serializable in a Bundle under key "event", so
                // refreshStopSurpData runs on handler's thread and not on the thread that delivers
                // the push.
                Message message = new Message();
                message.what = STOPSURP_CHANGE_CALLBACK_MSG;
                Bundle bundle = new Bundle();
                bundle.putSerializable("event", event);
                message.setData(bundle);
                handler.sendMessage(message);


            }
        };
        configSubscrptionStopSutpPush();

    }

    /**
     * 收集止盈止损数据
     */
    public  void collectedStopSurpData() {
		//清空触发的止盈止损集合
        if (surp_trigger != null) {
            // Rebuilds both trigger lists from scratch out of all on each call, so entries removed
            // from all disappear from the view. It runs through runnable on the main thread.
            surp_trigger.clear();
        }
        if (loss_trigger != null) {
            loss_trigger.clear();
        }
        //收集止盈止损
        if (all != null) {
            for (int i = 0; i < all.size(); i++) {
                RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss mbean = all.get(i);
                // An entry belongs to this position when its exchange, commodity, contract and
                // direction number, joined into one string, equal the same join for the position.
                // For example, exchange "A", commodity "B", contract "1" and direction 1 give
                // "AB11" on both sides.
                String dataStr = exchangeNo + commodityNo + contractNo + direction;
                String dataStr1 = mbean.getExchangeNo() + mbean.getCommodityNo() + mbean.getContractNo() + mbean.getPositionDirection().getNumber();
                if (dataStr.equals(dataStr1)) {
                    // Only status number 0 is kept. A zero loss price with a nonzero profit price
                    // gives a 止盈 row, the reverse gives a 止损 row, both nonzero give one row of
                    // each from the same record, and both zero give none.
                    if (mbean.getStopLossTriggerPrice() == 0 && mbean.getStopSurplusTriggerPrice() != 0) {//止盈
                        if (mbean.getStopSurplusAndLossStatus().getNumber() == 0) {
                            MyselfRspQryStopSurplusAndLossOuterClass myselfRspQryStopSurplusAndLossBean = new MyselfRspQryStopSurplusAndLossOuterClass(mbean.getStopSurplusAndLossID(), mbean.getStopSurplusAndLossStatus(), "止盈", mbean.getTriggerPriceType(), mbean.getTriggerControl(),
                                    mbean.getExchangeNo(), mbean.getExchangeName(), mbean.getCommodityType(), mbean.getCommodityNo(), mbean.getCommodityName(), mbean.getContractNo(), mbean.getContractName(), mbean.getOrderType(), mbean.getVolume(),
                                    mbean.getTriggerVolume(), mbean.getStopLossTriggerPrice(), mbean.getStopSurplusTriggerPrice(), mbean.getStopLossOverPricePoints(), mbean.getLevelOverPricePoints(),
                                    mbean.getTimeCondition(), mbean.getPositionDirection(), mbean.getPrePointPrice(), mbean.getLocalOrderNo(), mbean.getFailReason(), mbean.getTriggerDateTime(), mbean.getInsertDateTime(),
                                    mbean.getFLoss());
                            surp_trigger.add(myselfRspQryStopSurplusAndLossBean);
                        }
                    } else if (mbean.getStopLossTriggerPrice() != 0 && mbean.getStopSurplusTriggerPrice() == 0) {//止损
                        if (mbean.getStopSurplusAndLossStatus().getNumber() == 0) {
                            MyselfRspQryStopSurplusAndLossOuterClass myselfRspQryStopSurplusAndLossBean = new MyselfRspQryStopSurplusAndLossOuterClass(mbean.getStopSurplusAndLossID(), mbean.getStopSurplusAndLossStatus(), "止损", mbean.getTriggerPriceType(), mbean.getTriggerControl(),
                                    mbean.getExchangeNo(), mbean.getExchangeName(), mbean.getCommodityType(), mbean.getCommodityNo(), mbean.getCommodityName(), mbean.getContractNo(), mbean.getContractName(), mbean.getOrderType(),
                                    mbean.getVolume(), mbean.getTriggerVolume(), mbean.getStopLossTriggerPrice(), mbean.getStopSurplusTriggerPrice(), mbean.getStopLossOverPricePoints(),
                                    mbean.getLevelOverPricePoints(), mbean.getTimeCondition(), mbean.getPositionDirection(), mbean.getPrePointPrice(), mbean.getLocalOrderNo(),
                                    mbean.getFailReason(), mbean.getTriggerDateTime(), mbean.getInsertDateTime(), mbean.getFLoss());
                            loss_trigger.add(myselfRspQryStopSurplusAndLossBean);
                        }
                    } else if (mbean.getStopLossTriggerPrice() != 0 && mbean.getStopSurplusTriggerPrice() != 0) {//止盈，止损
                        // Two passes over the same record: pass 0 adds the loss row and pass 1 the
                        // profit row, so both rows carry the same StopSurplusAndLossID.
                        for (int i2 = 0; i2 < 2; i2++) {
                            if (i2 == 0) {//止损
                                if (mbean.getStopSurplusAndLossStatus().getNumber() == 0) {
                                    MyselfRspQryStopSurplusAndLossOuterClass myselfRspQryStopSurplusAndLossBean = new MyselfRspQryStopSurplusAndLossOuterClass(mbean.getStopSurplusAndLossID(), mbean.getStopSurplusAndLossStatus(), "止损", mbean.getTriggerPriceType(), mbean.getTriggerControl(),
                                            mbean.getExchangeNo(), mbean.getExchangeName(), mbean.getCommodityType(), mbean.getCommodityNo(), mbean.getCommodityName(), mbean.getContractNo(), mbean.getContractName(), mbean.getOrderType(),
                                            mbean.getVolume(), mbean.getTriggerVolume(), mbean.getStopLossTriggerPrice(), mbean.getStopSurplusTriggerPrice(), mbean.getStopLossOverPricePoints(),
                                            mbean.getLevelOverPricePoints(), mbean.getTimeCondition(), mbean.getPositionDirection(), mbean.getPrePointPrice(), mbean.getLocalOrderNo(),
                                            mbean.getFailReason(), mbean.getTriggerDateTime(), mbean.getInsertDateTime(), mbean.getFLoss());
                                    loss_trigger.add(myselfRspQryStopSurplusAndLossBean);
                                }
                            } else {//止盈
                                if (mbean.getStopSurplusAndLossStatus().getNumber() == 0) {
                                    MyselfRspQryStopSurplusAndLossOuterClass myselfRspQryStopSurplusAndLossBean = new MyselfRspQryStopSurplusAndLossOuterClass(mbean.getStopSurplusAndLossID(), mbean.getStopSurplusAndLossStatus(), "止盈", mbean.getTriggerPriceType(), mbean.getTriggerControl(),
                                            mbean.getExchangeNo(), mbean.getExchangeName(), mbean.getCommodityType(), mbean.getCommodityNo(), mbean.getCommodityName(), mbean.getContractNo(), mbean.getContractName(), mbean.getOrderType(),
                                            mbean.getVolume(), mbean.getTriggerVolume(), mbean.getStopLossTriggerPrice(), mbean.getStopSurplusTriggerPrice(), mbean.getStopLossOverPricePoints(),
                                            mbean.getLevelOverPricePoints(), mbean.getTimeCondition(), mbean.getPositionDirection(), mbean.getPrePointPrice(), mbean.getLocalOrderNo(),
                                            mbean.getFailReason(), mbean.getTriggerDateTime(), mbean.getInsertDateTime(), mbean.getFLoss());
                                    surp_trigger.add(myselfRspQryStopSurplusAndLossBean);
                                }
                            }
                        }

                    }
                }
            }
            // Duplicates are removed through a HashSet, so what counts as a duplicate depends on
            // the bean's equals and hashCode, and the order afterwards is the set's order. The
            // reverse and sortStopSurpLvByTime then set the final order. Exceptions are only
            // printed.
            try {
                //去重并且排序
                if (surp_trigger != null) {
                    if (!surp_trigger.isEmpty()) {
                        surp_trigger=removeDuplicate(surp_trigger);
                    }
                }
                Collections.reverse(surp_trigger);
                if (loss_trigger != null) {
                    if (!loss_trigger.isEmpty()) {
                        loss_trigger=removeDuplicate(loss_trigger);
                    }
                }
                Collections.reverse(loss_trigger);

                //止盈排序
                sortStopSurpLvByTime(surp_trigger);
                //止损排序
                sortStopSurpLvByTime(loss_trigger);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The ready flag is set and the listener called even when dedup or sorting threw,
            // because the catch above only prints.
            isReceiveSuccessStopAndSurp = true;
            refreshListener.refreshStopSurpData(surp_trigger);
            refreshListener.refreshStopLossData(loss_trigger);
            if (surp_trigger != null && loss_trigger != null) {
                // Logs the position key and both list sizes, for example 2 profit rows and 1 loss
                // row, under the cached authCode.
                RunningLogUtils.getInstance(this).addRunningLogInfo((String) SP_Util.getData(this, "authCode", ""), "止盈止损列表类中请求未触发的止盈止损:当前合约的交易所编号为:" + exchangeNo + ",品种编号为:" + commodityNo + ",合约编号为:" + contractNo + ",持仓方向标记为:" + direction + ",该持仓合约未触发的止盈列表集合长度为:" + surp_trigger.size() + ",未触发的止损列表集合长度为:" + loss_trigger.size());
            }
        }

    }

    /**
     * ArrayList删除重复元素
     *
     * @param list
     */
    public ArrayList removeDuplicate(ArrayList list) {
        // Replaces the list's contents with its distinct elements and returns the same list
        // object, locking on the activity while it does so. An empty list stays empty.
        synchronized (this) {
            HashSet h = new HashSet(list);
            list.clear();
            list.addAll(h);
            return list;
        }
    }

    /**
     * 重新收集止盈止损结果集
     */
    Runnable runnable = new Runnable() {
        // One shared instance is posted by both the query reply path and the push path. If it is
        // queued twice before it runs, the rebuild simply runs twice.
        @Override
        public void run() {
           collectedStopSurpData();
        }
    };

    /**
     * 返回交易对象
     */
    public AgreementInfoBean changeLayoutbuy() {
        // Gives fragments the position object this screen was opened with.
        return total;
    }

    /**
     * 返回小数点位数
     *
     * @return
     */
    public int changemarketDot() {
        // Gives fragments the decimal count, 0 when the extra was absent.
        return marketDot;
    }

    /**
     * 返回品种间价位变动位
     *
     * @return
     */
    public double changemarketsize() {
        // Gives fragments the tick size, 0 when the extra was absent.
        return commodityTickSize;
    }

    private void setTabAndViewPager() {
        // The adapter gets only the titles and total.
        mMyViewpagerAdapter = new CheckStopAdapter(getSupportFragmentManager(), mTilte,total);
        //给ViewPager设置适配器
        timeline_viewpager.setAdapter(mMyViewpagerAdapter);
        //设置viewpager缓存页面数量
        timeline_viewpager.setOffscreenPageLimit(0);
        // 将TabLayout和ViewPager进行关联，让两者联动起来
        tab_layout.setViewPager(timeline_viewpager);
        // Preference "flag", true by default, shows the intro dialog until it is confirmed.
        // Confirm stores false, so later visits show the bottom hint text instead, though it stays
        // hidden for the rest of this visit. Cancel closes the screen without storing anything, so
        // the dialog appears again next time.
        Boolean isFirst = (Boolean) SP_Util.getData(this, "flag", true);
        if (isFirst) {
            //首次进入显示提示弹窗
            hint_layout.setVisibility(View.GONE);
            builder = new AlertDialog.Builder(this).create();
            builder.setTitle("提示：");
            View view = getLayoutInflater().inflate(R.layout.checkstoplayouthint_qjh, null);
            Button confirm = view.findViewById(R.id.checkhint_confirm);
            Button cancel = view.findViewById(R.id.checkhint_cancel);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.cancel();
                    builder = null;
                    SP_Util.saveData(CheckStopActivity.this, "flag", false);
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.cancel();
                    builder = null;
                    finish();
                }
            });
            builder.setView(view);
            builder.show();
        } else {
            hint_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        // Only calls through to the base class.
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        // split opens CheckStopSplitActivity with the same three extras this screen received, then
        // finishes this one so the two screens are not stacked.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.split:
                intent = new Intent(CheckStopActivity.this, CheckStopSplitActivity.class);
                intent.putExtra("total", total);
                intent.putExtra("marketDot", marketDot);
                intent.putExtra("commodityTickSize", commodityTickSize);
                startActivity(intent);
                finish();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.check:
                startActivity(new Intent(this, HightcloadActivity.class));
                break;
            case R.id.stopsurphint_iv:
                //弹出 底部提示
                showBottomHint(v);
                break;
            case R.id.stopsurphint_layout_tv:
                //弹出 底部提示
                showBottomHint(v);
                break;

        }
    }


    /**
     * Works as a toggle. When no popup is showing, a new one is built and shown at the bottom,
     * full width, not focusable and closed by touches outside it or on its content; otherwise the
     * showing one is dismissed.
     */
    public void showBottomHint(View view) {
        if(hint_popup==null||!hint_popup.isShowing()){
            View contentView = getLayoutInflater().inflate(R.layout.activity_checkstop_bottom_hint, null);
            hint_popup = new PopupWindow(contentView,-1, ViewGroup.LayoutParams.WRAP_CONTENT);
            AutoLinearLayout select_confirm = contentView.findViewById(R.id.stopsurphint_layout);
            select_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hint_popup.dismiss();
                }
            });
            hint_popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            hint_popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.tab_unchecked_color6));
            hint_popup.setBackgroundDrawable(dw);
            hint_popup.setFocusable(false);
            //点击外面的地方让 pop消失
            hint_popup.setOutsideTouchable(true);

            //给PopupWindow设置一个动画效果
            hint_popup.setAnimationStyle(R.style.AnimationBottomFade);
            //弹窗出现的位置
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // An alpha of 1 keeps the window fully opaque, and the dismiss listener sets 1 again,
            // so opening the hint never dims the screen.
            backgroundAlpha(1f);
            //添加pop窗口使，触发ondismiss事件
            hint_popup.setOnDismissListener(new popupDismissListener());
            hint_popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            hint_popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //底部弹窗 在底部弹出
            hint_popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }else {
            hint_popup.dismiss();
        }
    }
    /*
      设置添加屏幕的背景透明度
   */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the whole activity window's alpha, which runs from 0 for transparent to 1 for
        // opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0 - 1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Dismiss callback that puts the window alpha back to 1.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each trade handler is unsubscribed with the instance its field holds now. The try block
        // covers all four calls, so an exception skips the rest of them but not the market cleanup
        // below.
        if (mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss.class, rspQryStopSurplusAndLossIEventHandler);
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
                mTradeClient.UnSubscrption(RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss.class, rspRemoveStopSurplusAndLossIEventHandler);
                mTradeClient.UnSubscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mMarketClient != null) {
            try {
                //取消当前合约的行情订阅
                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).reduceContractSubscrptionList(total.getExchangeNo1(), total.getCommodityNo1(), total.getContractNo());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 重置订阅
     **/
    @Override
    public void resetSubscribeHyList() {
        //重置询价服务列表
        if (MyActivityManager.getInstance().getCurrentActivity() instanceof CheckStopActivity) {
            // Clears every tracked market subscription only when this activity is the current one,
            // and then re-adds this contract. All three clients are read again from the
            // application. Every pending callback and message on handler is dropped, including
            // queued retries and rebuilds, and refresh is scheduled after 200 ms.
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).clearAll();
        }
        //重新订阅当前合约行情
        if (total != null) {
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).addContractSubscrptionList(total.getExchangeNo1(), total.getCommodityNo1(), total.getContractNo());
        }
        //从Application获取服务句柄
        mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        mMarketClient = ((UseDeviceSizeApplication) getApplication()).getMarketClient();
        mHistoryClient = ((UseDeviceSizeApplication) getApplication()).getHistoryClient();
        //从头展示所有数据
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(RESET_REFRESH_MAIN_LISET, 200);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An Activity gets touches that no child view consumed, so a tap on empty space hides the
        // custom keyboard before normal handling continues.
        tryHideKeyword();
        return super.onTouchEvent(event);
    }

    /**
     * 最后获得焦点的自定义键盘输入框
     */
    public View lastFocusEditWithKeyboard = null;
    /**
     * 尝试 隐藏键盘
     */
    private void tryHideKeyword() {
        // Set outside this method. The view is checked against both custom keyboard input types,
        // and a view of any other type is left alone.
        if (lastFocusEditWithKeyboard != null) {
            if (lastFocusEditWithKeyboard instanceof KeyboardEditTextshoushu_new) {
                ((KeyboardEditTextshoushu_new) lastFocusEditWithKeyboard).hideKeyboard();
            }
            if (lastFocusEditWithKeyboard instanceof KeyboardEditText_new) {
                ((KeyboardEditText_new) lastFocusEditWithKeyboard).hideKeyboard();
            }
        }
    }

    /**
     * Callbacks for the fragment that registered through setOnRefreshFragmentMarketListener. The
     * list methods receive the live lists, and showLastPrice receives formatted text or "---".
     */
    public interface OnRefreshFragmentMarketListener {
        /**
         * 重新 构建数据
         */
        void refesh();

        /**
         * 刷新 止盈数据
         */
        void refreshStopSurpData(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> event);

        /**
         * 刷新 止损数据
         */
        void refreshStopLossData(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> event);

        /**
         * 更新 最新数据
         */
        void showLastPrice(String last_price);

    }
    /**
     * 消息处理
     */
    private Handler handler = new Handler() {
        // Created while the activity is being constructed on the main thread, so it uses the main
        // looper. The 50 ms retries, the rebuild runnable, push updates and price updates all run
        // through it.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //止盈止损推送
                case STOPSURP_CHANGE_CALLBACK_MSG:
                    // The push handler put the payload under key "event". A later pushed entry
                    // passed on here either updates all or, when flagged last, triggers the
                    // rebuild.
                    RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss mTradesByDateBean = (RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss) msg.getData().getSerializable("event");
                    refreshStopSurpData(mTradesByDateBean);
                    break;
                //接收止盈止损行情返回最新价格以便 止盈止损数据的显示。
                case STOPSURP_RECEIVE_MARKET_CALLBACK_MSG:
                    // Expects a SendMarketRespose under "event". A missing value comes back as
                    // null, which refreshMarketPrice ignores.
                    SendMarketResposeOuterClass.SendMarketRespose mSendMarketRespose = (SendMarketResposeOuterClass.SendMarketRespose) msg.getData().getSerializable("event");
                    refreshMarketPrice(mSendMarketRespose);
                    break;
                case RESET_REFRESH_MAIN_LISET:
                    // Sent by resetSubscribeHyList once the clients have been read again, so the
                    // query and registrations are repeated against the current clients.
                    refresh();
                    break;
            }
        }
    };
}
