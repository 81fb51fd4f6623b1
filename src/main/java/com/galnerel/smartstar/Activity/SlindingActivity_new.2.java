package com.galnerel.smartstar.Activity;
import ML.Models.Trade.RspQryConditionOrderOuterClass;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.galnerel.smartstar.Adapter.ContractPagerAdapter;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.Fragment.ContractListFragment;
import com.galnerel.smartstar.NewPro.ContentAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.FlushAnimationUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {
    public ViewPager vp_content;
    private ImageView auto_flush_iv;
    private ContractListFragment mainFrag;
    private ContractListFragment nei_mainFrag;
    private ContractListFragment mainLianFrag;
    private ContractListFragment nei_mainLianFrag;

    private Activity mContext;
    private ContentAdapter mLeftAdapter;
    private ContractPagerAdapter mPagerAdapter;

    //合约列表
    private ContractListFragment myContrFrag;
    private List<String> topTypeList = new ArrayList<>();
    /**
     * Defaults to true, and is overwritten from the "nativeMainContractDisplay" preference when an
     * update flag is present.
     */
    private boolean isMainContractDisplay = true;//是否显示主合约(单个合约列表)
    private List<Fragment> mFragments = new ArrayList<>(); //定义一个fragment的集合，用来管理fragment
    public HashMap<String, SendMarketResposeOuterClass.SendMarketRespose> marketMap = new HashMap<>();


    private List<RspMarketContractOuterClass.RspMarketContract> mycontracts = new ArrayList<>();//自选合约列表
    private boolean isReceiveNoticeEnd = false;

    /**
     * Message codes for mHandler. They must stay distinct, or one case would swallow another's
     * messages.
     */
    private final int REFRESH_MAIN_LIST_CALLBACK = 100;//更新合约列表 回调
    private final int RESET_REFRESH_MAIN_LISET = 3;
    private final int REFRESH_LIST_MSG = 4;

    //收到行情数据
    private final int RECEIVE_MARKET_DATA = 5;
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    private ArrayList<RspMarketContractOuterClass.RspMarketContract> allhyzlianContainerList = new ArrayList<>();//所有主力连续容器
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyzlianContainerList = new ArrayList<>();
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyzlianContainerList = new ArrayList<>();

    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyContainerList = new ArrayList<>();
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyContainerList = new ArrayList<>();

    //全部合约数据
    private List<RspMarketContractOuterClass.RspMarketContract> mAllHyDataList = new ArrayList<>();
    //更新合约数据模型
    private List<RspMarketContractOuterClass.RspMarketContract> mNewAllHyDataList = new ArrayList<>();
    private List<RspMarketContractOuterClass.RspMarketContract> list = new ArrayList<>();
    //交易所数据
    private List<RspMarketExchangeOuterClass.RspMarketExchange> mRspMarketExchangeList = new ArrayList<>();
    //更新交易所数据
    private List<RspMarketExchangeOuterClass.RspMarketExchange> mNewRspMarketExchangeList = new ArrayList<>();
    //品种数据源
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity = new ArrayList<>();
    //更新品种数据源
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allNewcommodity = new ArrayList<>();
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allMapCommodity = new HashMap<>();
    private ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> Nottrigger = new ArrayList<>();
    /**
     * Stays true until the first full page build finishes, and is set back to true whenever the
     * display mode changes.
     */
    private boolean isFirst = true;
    private int neiwaipan_index = 0;
    int PINZHONG_COUNT = 0;
    int JIAOYISUO_COUNT = 0;

    private boolean isHyLoadComplete = false;
    private String mContrNo = "";

    private GridView mLeftGridView;
    private int position = 0;
    private boolean isStop = false;
    private int Exchange_count = 0;//返回交易所
    private int rspcommodity_count = 0;//返回品种

    private int marketListIndex = 0;
    private int commodityListIndex = 0;
    private int tradeMarketListIndex = 0;
    private int tradeCommodityListIndex = 0;
    private boolean isFinishExchange = false;
    private boolean isFinishCommodity = false;
    private boolean isFinishContract = false;
    private List<PriceWarningBean> mNotTriggerList = new ArrayList<>();
    private boolean isSubscrptionJieSuanDan = false; //是否订阅结算单
    private List<RspMarketContractOuterClass.RspMarketContract> allQiHuoDataList = new ArrayList<>();//所有期货合约
    private List<RspMarketContractOuterClass.RspMarketContract> allGuPiaoDataList = new ArrayList<>();//所有股票合约
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList = new ArrayList<>();//所有期货交易所
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allGuPiaoExchangeDataList = new ArrayList<>();//所有股票交易所
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchangeDataList = new ArrayList<>();//所有交易所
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
     * Created without a Looper, so it runs on the looper of the thread that constructs the
     * activity, the main thread. Every case touches views directly and relies on this.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_MAIN_LIST_CALLBACK:
                    // Holds the activity's monitor for the whole rebuild, so any other block
                    // synchronized on this activity waits until the lists, fragments and pager are
                    // consistent again.
                    synchronized (SlindingActivity_new.this) {
                        //表示需要更新合约列表
                        if ((boolean) SP_Util.getData(SlindingActivity_new.this, "updateNativeMainContractDisplay", false)) {
                            SP_Util.removeData(SlindingActivity_new.this, "updateNativeMainContractDisplay");
                            isMainContractDisplay = (boolean) SP_Util.getData(SlindingActivity_new.this, "nativeMainContractDisplay", true);//获取目前合约列表是主合约还是全部合约
                            if (!isFirst) {
                                isFirst = true;
                            }
                        }
                        // The contract list is replaced only when the stored file reads back
                        // non-null; otherwise the previous list and its classification are kept.
                        if (null != MyreadUnit.newreadListFromSdCards(getApplicationContext(), "allcontract")) {
                            mAllHyDataList = MyreadUnit.newreadListFromSdCards(getApplicationContext(), "allcontract");
                            //分类合约
                            getDifferentTypeContractDataList(mAllHyDataList);
                        }
                        if (MyreadUnit.newreadListFromSdCard(SlindingActivity_new.this, "allcommodity") != null){
                            allcommodity = MyreadUnit.newreadListFromSdCard(SlindingActivity_new.this, "allcommodity");
                            // The old map object is emptied before the field is pointed at the new
                            // map, so a caller still holding the earlier result of
                            // getAllMapCommodity sees an empty map.
                            allMapCommodity.clear();
                            allMapCommodity = CommodityMapUtils.getAllCommodityMapData(allcommodity);
                        }
                        //交易所
                        if (null != MyreadUnit.newreadListFromSdCardsexchange(mContext, "AllExchange")) {
                            mRspMarketExchangeList = MyreadUnit.newreadListFromSdCardsexchange(mContext, "AllExchange");
                            getDifferentTypeExchangeDataList();
                            // The value is derived from the futures exchanges only. Only 0, 1 and
                            // 2 are handled below; any other value adds no main or main-continuous
                            // pages.
                            neiwaipan_index = getNeiwaipan_index(allQiHuoExchangeDataList);
                            refreshLeftGridView(isMainContractDisplay);
                        }
                        // The first pass, or one forced by a display-mode update, rebuilds every
                        // page from scratch. Later passes keep the existing pages and refresh the
                        // one currently shown.
                        if (isFirst) {
                            isFirst = false;
                            if (mFragments != null) {
                                mFragments.clear();
                            }
                            List<RspMarketContractOuterClass.RspMarketContract> zixuanlist = ZiXuanContractUtils.getInstence(SlindingActivity_new.this).shaiXuanZiXuanContract(mAllHyDataList);
                            if (zixuanlist != null) {
                                mycontracts.clear();
                                // initZhuLianContract runs on the filtered list before it is
                                // copied into mycontracts, so the page sees the processed entries.
                                initZhuLianContract(zixuanlist, mAllHyDataList);
                                mycontracts.addAll(zixuanlist);
                            }
                            // The self-selected page is always added first, so it sits at pager
                            // index 0.
                            myContrFrag = new ContractListFragment(mycontracts);
                            mFragments.add(myContrFrag);

                            //所有单个期货合约
                            if (null != hyContainerList) {
                                hyContainerList.clear();
                            }
                            if (null != nei_hyContainerList){
                                nei_hyContainerList.clear();
                            }
                            if (allQiHuoDataList != null && !allQiHuoDataList.isEmpty()) {
                                for (int a = 0; a < allQiHuoDataList.size(); a++) {
                                    RspMarketContractOuterClass.RspMarketContract contract = allQiHuoDataList.get(a);
                                    // Only primary contracts are kept here. Flag 0 goes to
                                    // hyContainerList, and any other flag value goes to
                                    // nei_hyContainerList.
                                    if (contract.getIsPrimary() == true) {
                                        if (contract.getInsideOrOutsideFlag() == 0){
                                            hyContainerList.add(contract);
                                        }else {
                                            nei_hyContainerList.add(contract);
                                        }
                                    }
                                }
                            }
                            // Single main-contract pages appear only in main display mode. The
                            // continuous pages below are added in both modes.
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
                            if (allQiHuoDataList != null && !allQiHuoDataList.isEmpty()) {
                                for (int c = 0; c < allQiHuoDataList.size(); c++) {
                                    if (allQiHuoDataList.get(c).getIsPrimarySerial()) {
                                        allhyzlianContainerList.add(allQiHuoDataList.get(c));
                                    }
                                }
                                // This runs after collection and before the split by
                                // inside/outside flag, so both split lists see its result.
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
                            // For example, with index 2 in main display mode, the pages before
                            // shaiXuanConcreteExchangeContract are: self-selected, main, inside
                            // main, continuous, inside continuous. In all-contracts mode the same
                            // index gives: self-selected, continuous, inside continuous.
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

                            shaiXuanConcreteExchangeContract();

                            // A new adapter is built on every full rebuild, because mFragments was
                            // cleared and refilled above.
                            mPagerAdapter = new ContractPagerAdapter(getSupportFragmentManager(), mFragments);
                            vp_content.setAdapter(mPagerAdapter);
                            // Keeps one page on each side of the current one alive.
                            vp_content.setOffscreenPageLimit(1);
                            // Opens on the first page after the self-selected one. The left
                            // exchange title is set to the same index so the two stay in step.
                            vp_content.setCurrentItem(1);
                            initLeftExchangeTitleStatus(1);
                            dismissLoadDialog();
                            // Clears the group-change marker only after a full rebuild has
                            // finished.
                            SP_Util.saveData(SlindingActivity_new.this, "isChangeGroupLogin", false);
                        } else {
                            int currentIndex = vp_content.getCurrentItem();
                            notFirstRefreshContract(currentIndex, isMainContractDisplay);
                        }
                        // The refresh animation is stopped on both the rebuild path and the
                        // in-place refresh path.
                        FlushAnimationUtils.getInstance(SlindingActivity_new.this, auto_flush_iv).stop();
                    }
                    break;

                case RESET_REFRESH_MAIN_LISET:
                    refresh();
                    break;

                case REFRESH_LIST_MSG:
                    // Both badges show the count of untriggered condition orders. They are hidden
                    // when the list is null or empty, and the count is logged with the stored
                    // authCode either way.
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
                    // msg.obj must be a ReceiveMarketChangeEvent, or the cast throws. This case
                    // has no break, so it falls through to default, which only breaks.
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

    private long firstTime = 0;
    private boolean isMarketStatus = false;

    private int returnPosition = 1;
    private String returnResult = "成功";

    private boolean returnNeedModifyPwd = false;
    private boolean isNeedToOpenYinQiZhuanZhang = false;
    private boolean isNeedToOpenAuthentication = false;
    private boolean isNeedToOpenFeedback = false;

    long startFlushTime = 0;

    private boolean isSubscrptionReceiveContract = false;

    public boolean isResetMarket = false;
    public boolean isAutoFlushMarket = false;

    private List<RspMarketContractOuterClass.RspMarketContract> gupiaoList = new ArrayList<>();

}
