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

/**
 * Activity that is also its own click listener, so every view that registers this instance shares
 * the single onClick of this class.
 */
public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {
    private String[] permissions;
    /**
     * Blank final: every constructor must assign it exactly once, and it can never change
     * afterwards. The same holds for the other final int codes declared further down.
     */
    private final int REFRESH_LIST_MSG;

    private NetStatusView nsv_status;
    /**
     * Public and mutable, so code outside this class can read or replace it. It is null until
     * something assigns it.
     */
    public HashMap<String, SendMarketResposeOuterClass.SendMarketRespose> marketMap;//实时行情数据更新
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allMapCommodity;//所有的商品集合信息
    /******************************************
     * 广播
     ******************************************/
    private MyBroadcast myReceiver02;
    private IntentFilter intentFilter;
    Intent intent;

    private IEventHandler<RspLoginOuterClass.RspLogin> RspLoginHandler;
    private IEventHandler<RspLoginOuterClass.RspLogin> rspLoginIEventHandler;

    private IEventHandler<RspMarketExchangeOuterClass.RspMarketExchange> RspExchange;
    private IEventHandler<RspMarketCommodityOuterClass.RspMarketCommodity> rspcommodity;
    private IEventHandler<RspMarketContractOuterClass.RspMarketContract> rspMarketContract;

    /******************************************
     * 首页右侧主力合约的在定时刷新过程中使用
     ******************************************/
    private final int REFRESH_MAIN_LIST_CALLBACK;
    /**
     * Like the constructor-assigned code above it, this must be set once per constructor, or the
     * class will not compile.
     */
    private final int RESET_REFRESH_MAIN_LISET;
    private MyreadUnit myreadUnit;
    /**
     * Both counters start at 0 because they have no initializer.
     */
    private int Exchange_count;//交易所数据的条目数
    private int rspcommodity_count;//已接收的商品响应次数
    private String lasturl;
    private String insCode;
    private long startTime, endTime, time;
    private long spaceTime;
    private long lastModifyTime;
    private CustomDialog myDialog;
    private Activity mContext;

    private ContractPagerAdapter mPagerAdapter;
    private List<Fragment> mFragments;
    public ViewPager vp_content;

    private boolean isMainContractDisplay;//右侧主力和临近的界面是否正在显示

    private DrawerLayout frag_two;

    /**
     * 标记数据加载次数的变量
     **/
    int PINZHONG_COUNT;//品种总共加载次数的变量
    /**
     * Package-private like PINZHONG_COUNT, so other classes in the package can change it. Both
     * counts start at 0.
     */
    int JIAOYISUO_COUNT;//交易所总共加载次数
    private boolean isHyLoadComplete;
    /**
     * Despite the name, this reads false until code sets it, because a boolean field without an
     * initializer defaults to false.
     */
    private boolean isFirst;//每次切换到首页时候是否是第一次进入
    private int neiwaipan_index;
    private String mContrNo;
    private int position;
    private boolean isStop;
    private int marketListIndex;
    private int commodityListIndex;
    private int tradeMarketListIndex;
    private int tradeCommodityListIndex;
    private ImageView message_iv;
    private ImageView auth_iv, auto_flush_iv, search, check_iv1, close_iv1;
    private RelativeLayout Auth_usename, check_ll, rlyt_check_while, rlyt_clear;
    private String authcode;//我的页面认证状态
    private TextView tv, tv_exit, system_servertype_tv1, warning_number;
    // 左侧控件
    private ImageView leftMenu, iv_trade, condition_iv1;
    private ImageView rightMenu;
    private RelativeLayout leftAutoRelativeLayout;
    private GridView mLeftGridView, mLeftGridView2, mLeftTopGridView;
    private ContentAdapter mLeftAdapter, mLeftAdapter2;
    private ContentTopAdapter mLeftTopAdapter;
    private List<RspMarketContractOuterClass.RspMarketContract> mycontracts;
    private ContractListFragment myContrFrag;
    private ContractListFragment nei_mainFrag;//附加着合约的界面
    private ContractListFragment nei_mainLianFrag;//界面
    private ContractListFragment mainFrag;
    private ContractListFragment mainLianFrag;
    private TextView[] mLeftTextView;
    private List<String> topTypeList;
    /**
     * handle
     **/
    private final int RECEIVE_MARKET_DATA;
    private boolean isReceiveNoticeEnd;//是否接收到公告完毕的消息

    /**
     * Package-private and null until assigned, so anything posting to it before assignment gets a
     * NullPointerException.
     */
    Handler mHandler;


    private RelativeLayout rightLayout, money_Data, myself_content, rl_price_warning_manage, rl_analysis_manage;
    private RelativeLayout about, idea, dataset;
    private RelativeLayout rlyt_exit, rlyt_yqzz, system_servertype, system_setting;

    /**
     * 行情相关的变量
     */
    private List<RspMarketContractOuterClass.RspMarketContract> list;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> mRspMarketExchangeList;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> mNewRspMarketExchangeList;
    /*首页便携搜索框的相关变量*/
    private List<RspMarketContractOuterClass.RspMarketContract> mAllHyDataList;//所有的合约数据
    private List<RspMarketContractOuterClass.RspMarketContract> mNewAllHyDataList;//所有的合约数据
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity;//所有的商品集合
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allNewcommodity;//所有的商品集合信息

    /**
     * All three completion flags start false and only become true when code sets them.
     */
    private boolean isFinishExchange;//是否收到最后一条交易所响应
    private boolean isFinishCommodity;//是否收到最后一条品种响应
    private boolean isFinishContract;//是否收到最后一条合约响应
    private boolean isSubscrptionJieSuanDan;//是否订阅了结算单响应
    private boolean isSubscrptionReceiveContract;

    /**
     * 首页实时行情数据
     */
    private List<RspMarketContractOuterClass.RspMarketContract> allQiHuoDataList;//所有的期货合约数据包括指数合约
    private List<RspMarketContractOuterClass.RspMarketContract> allGuPiaoDataList;//所有的股票合约数据包括指数合约
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList;//所有的期货交易所数据
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allGuPiaoExchangeDataList;//所有的股票交易所数据
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchangeDataList;//所有的交易所数据
    private List<RspMarketContractOuterClass.RspMarketContract> gupiaoList;


    private ArrayList<RspMarketContractOuterClass.RspMarketContract> allhyzlianContainerList;//保存主力和临近合约的列表
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyzlianContainerList;//保存主力和临近合约的列表
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyzlianContainerList;//保存主力和临近合约的列表
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyContainerList;//保存合约的列表
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyContainerList;//保存其他合约的列表


    /**
     * NumberFormat and the SimpleDateFormat below are not synchronized. Sharing one instance
     * across threads can corrupt its output, so keep each on one thread.
     */
    private NumberFormat mNumberFormat;
    private SimpleDateFormat simpleDateFormat;
    private int marketDot;
    /**
     * Starts false, like every other boolean field here without an initializer.
     */
    private boolean relyPhone;//重新连接网络标记
    private FrameLayout fl_rightmenu;
    long startFlushTime;


    public boolean isResetMarket;
    public boolean isAutoFlushMarket;


    private IEventHandler<RspExchangeOuterClass.RspExchange> RspTradeExchange;
    private IEventHandler<RspContractOuterClass.RspContract> rspTradeContract;
    private IEventHandler<RspCommodityOuterClass.RspCommodity> rspTradecommodity;
    private IEventHandler<RspBalanceBillOuterClass.RspBalanceBill> rspBalanceBillIEventHandler;
    private IEventHandler<RspQryConditionOrderOuterClass.RspQryConditionOrder> rspQryConditionOrderIEventHandler;
    private ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> Nottrigger;
    private List<PriceWarningBean> mPriceWarningList;//价格预警集合
    private List<PriceWarningBean> mNotTriggerList;//未触发集合


    /**
     * Starts at 0, so a difference taken against it before it is first set measures from the
     * epoch.
     */
    private long firstTime;
    private boolean isMarketStatus;//判断是否是在市场行情界面

    private int returnPosition;
    private String returnResult;
    private boolean returnNeedModifyPwd;
    private boolean isNeedToOpenYinQiZhuanZhang;
    private boolean isNeedToOpenAuthentication;
    private boolean isNeedToOpenFeedback;
}
