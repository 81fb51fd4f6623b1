package com.galnerel.smartstar.Activity;

import ML.Models.Trade.RspQryConditionOrderOuterClass;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import com.galnerel.smartstar.Bean.NetStatusChangeEvent;
import com.galnerel.smartstar.Fragment.ContractListFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.NetStatusView;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.ReceiveContractUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.MarketEnumList;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

import org.greenrobot.eventbus.EventBus;

public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {
    private Activity mContext;
    private NetStatusView nsv_status;

    private RelativeLayout system_servertype;
    Handler mHandler;

    @Override
    public void resetSubscribeHyList() {
        super.resetSubscribeHyList();
        this.initSocketConnectedStatus("");
        isResetMarket = true;
        // Subscription lists are cleared only while this screen is the current activity.
        if (MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).clearAll();
        }
        // Re-reads all three clients from the application after the base reset, so later requests
        // and the handler posts below use the application's current instances.
        mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        mMarketClient = ((UseDeviceSizeApplication) getApplication()).getMarketClient();
        mHistoryClient = ((UseDeviceSizeApplication) getApplication()).getHistoryClient();
        // Drops every pending message before posting message 3 after 200 ms, so reconnects in
        // quick succession lead to a single delayed message 3.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessageDelayed(3, 200);
        Log.e("已订阅的合约", "*****slind中的断线重连方法*****");
    }


    private ContractListFragment mainFrag;
    private ContractListFragment nei_mainFrag;

    private ContractListFragment mainLianFrag;
    private ContractListFragment nei_mainLianFrag;
    private ContractListFragment myContrFrag;


    private ArrayList<RspMarketContractOuterClass.RspMarketContract> allhyzlianContainerList;
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyzlianContainerList;
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyzlianContainerList;//内盘主力连续
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyContainerList;
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyContainerList;//内外盘模式下内盘主力合约
    private List<RspMarketContractOuterClass.RspMarketContract> mAllHyDataList;
    private List<RspMarketContractOuterClass.RspMarketContract> mNewAllHyDataList;//从文件中取出来的所有合约
   private List<RspMarketContractOuterClass.RspMarketContract> list;
  private List<RspMarketContractOuterClass.RspMarketContract> mycontracts;




    private List<RspMarketExchangeOuterClass.RspMarketExchange> mNewRspMarketExchangeList;
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allNewcommodity;


    private ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> Nottrigger;

    private  int neiwaipan_index;
    private boolean isHyLoadComplete;
    private String mContrNo;
    private int marketListIndex, commodityListIndex;
    private boolean isFinishExchange, isFinishCommodity;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allGuPiaoExchangeDataList;
    public boolean isResetMarket;
    /**
     * Logs the reconnect, then reinstalls the base-contract handler for the trade or market
     * client, but only when this screen is current. Condition orders are requested only when
     * logged in.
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
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isLoginSuccess) {
            receiveNoticeFromBaseActivity();
            try {
                if (null != mTradeClient){
                    // The condition request runs on a pool thread and is skipped when there is no
                    // trade client.
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Locks on the activity, the same monitor as
                            // refreshUniqueExchangeContract, so clearing Nottrigger and issuing
                            // the condition request never interleave with that method or with
                            // another refresh.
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
            // When not logged in, both condition counters are hidden instead of requesting
            // condition orders.
            findViewById(R.id.condition_number).setVisibility(View.GONE);
            findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
        }

        Log.e("SlindingActivity_new", "refresh()中isHyLoadComplete=" + isHyLoadComplete + "-islogin=" + isLoginSuccess + "-ischeck=" + isCheck);
    }

    /**
     * Reads the contract file on every call. mycontracts must be non-null, since it is cleared
     * before any null check. The filtered list gets its serial entries merged in place before
     * being copied into mycontracts.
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
        // Runs even when no favourite contracts were found.
        myContrFrag.refreshBottomSlide();
    }


    public void saveContrNo(String contrNo) {
        mContrNo = contrNo;
    }

    public String getContrNo() {
        return mContrNo;
    }

    @Override
    public void onNetConnectFailed(String text) {
        nsv_status.showLinkFailStatus();
        this.initSocketConnectedStatus(text);


        // Posts a FAILED event so other EventBus subscribers also learn the link dropped.
        NetStatusChangeEvent event = new NetStatusChangeEvent(NetStatusChangeEvent.FAILED);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onNetConnected(boolean isReConnect) {
        try {
            if (isReConnect) {
                try {
                    // Subscriptions are reapplied only on reconnect. A failure here is swallowed
                    // so the status view below still updates.
                    configSubscrptionCondition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (isReConnect) {
                nsv_status.showLinkSuccessStatus();

            } else {
                nsv_status.showLinkingAndSuccStatus();

                // The offline view is removed only on the first connection, not on reconnects.
                removeOfflineView();
            }
            if (system_servertype != null) {
                system_servertype.setVisibility(View.GONE);
            }
            // The base handling runs after this screen's status views are updated.
            super.onNetConnected(isReConnect);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步主力合约
     */
    public void initZhuLianContract(List<RspMarketContractOuterClass.RspMarketContract> zhuli, List<RspMarketContractOuterClass.RspMarketContract> child) {
        // Rewrites each primary-serial entry of zhuli in place, so zhuli must be a mutable list.
        // Fields come from the child entry that is primary and has the same exchange and
        // commodity. Only the contract name is kept from the serial entry. The rebuilt entry still
        // reports primary serial, so if several child entries match, the last one in child order
        // wins. Returns without change when either list is null or empty.
        int i = 0;
        int j = 0;
        if (zhuli == null || zhuli.isEmpty())
            return;
        if (child == null || child.isEmpty()) {
            return;
        }
        for (i = 0; i < child.size(); i++) {
            for (j = 0; j < zhuli.size(); j++) {
                if (zhuli.get(j).getIsPrimarySerial()) {//isPrimarySerial主力连续

                    if (child.get(i).getExchangeNo().equals(zhuli.get(j).getExchangeNo())//交易所代码
                            && child.get(i).getCommodityNo().equals(zhuli.get(j).getCommodityNo())//商品代码
                            && child.get(i).getIsPrimary()) {
                        RspMarketContractOuterClass.RspMarketContract.Builder childBuilder = zhuli.get(j).toBuilder();//主力连续
                        childBuilder.setAllowTradeTime(child.get(i).getAllowTradeTime());
                        childBuilder.setAllowTradeTimeBytes(child.get(i).getAllowTradeTimeBytes());

                        childBuilder.setCommodityNoBytes(child.get(i).getCommodityNoBytes());//商品代码
                        // The commodity type is carried across by its numeric value.
                        childBuilder.setCommodityType(MarketEnumList.MLCommodityType.valueOf(child.get(i).getCommodityType().getNumber()));//商品类型


                        childBuilder.setContractExpDate(child.get(i).getContractExpDate());//合约到期日
                        childBuilder.setContractExpDateBytes(child.get(i).getContractExpDateBytes());//合约到期日

                        // Keeps the serial entry's own display name while every other field
                        // follows the child contract.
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

                        // Copied so callers that split serial contracts by this flag, 0 for outer
                        // and 1 for inner per the comment in refreshWaiPanZhuLianContract, place
                        // the merged entry with its real contract.
                        childBuilder.setInsideOrOutsideFlag(child.get(i).getInsideOrOutsideFlag());//赋值合约所在 内盘1 外盘0
                        zhuli.set(j, childBuilder.build());
                    }
                }

            }
        }
        filterNoPrimary(zhuli);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    //检查交易所中是否有内外盘信息

    public  int getNeiwaipan_index(List<RspMarketExchangeOuterClass.RspMarketExchange> mExchangeFromBaseActivity) {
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
        if (neiboolean == false && waiboolean == true) {
            neiwaipan_index = 1;
        }
        return neiwaipan_index;
    }
    /**
     * Keeps entries that are primary and have flag 0. hyContainerList must be non-null whenever
     * mAllHyDataList has entries.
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
     * allhyzlianContainerList is shared with refreshNeiPanZhuLianContract. Each call clears and
     * rebuilds it, so it only holds the result of the latest call. The lists must be non-null
     * whenever mAllHyDataList has entries, or add throws.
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
            // Merges before the flag filter below, so the 0/1 split uses the flag copied from the
            // matching child contract rather than the serial entry's own.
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
     * Same build and merge as refreshWaiPanZhuLianContract, but keeps flag 1 entries for
     * nei_mainLianFrag.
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
     * when getNeiwaipan_index last found a single flag kind (0 or 1) and 5 when it found both.
     */
    public void refreshUniqueExchangeContract(final int changeExchangeNoIndex) {
        synchronized (SlindingActivity_new.this) {
            List<RspMarketExchangeOuterClass.RspMarketExchange> listExchangelast = new ArrayList<>();//本地数据的数据源
            listExchangelast.clear();
            listExchangelast.addAll(allQiHuoExchangeDataList);
            if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty()) {
                listExchangelast.addAll(allGuPiaoExchangeDataList);
            }
            if (!listExchangelast.isEmpty()) {
                if (mAllHyDataList != null && !mAllHyDataList.isEmpty()) {
                    if (SlindingActivity_new.this.neiwaipan_index == 0 || SlindingActivity_new.this.neiwaipan_index == 1) {
                        shaiXuanNotFirstConcreteExchangeContract(listExchangelast, changeExchangeNoIndex, 3);
                    } else {
                        shaiXuanNotFirstConcreteExchangeContract(listExchangelast, changeExchangeNoIndex, 5);
                    }
                }
            }
        }

    }
    /**
     * Each file is read twice, once for the null check. A null read keeps the field's previous
     * value, while an exception replaces it with an empty list. The contract request then goes to
     * the trade or market client according to BaseDataFromTradeServer.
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
        if (!BaseDataFromTradeServer) {
            ReceiveContractUtils.getInstance(this, 2)
                    .sortRequestContract(mMarketClient, isHyLoadComplete, isFinishCommodity, isFinishExchange, commodityListIndex, allNewcommodity, marketListIndex, mNewRspMarketExchangeList, 100, mHandler);
        } else {
            ReceiveContractUtils.getInstance(this, 2)
                    .sortRequestContract(mTradeClient, isHyLoadComplete, isFinishCommodity, isFinishExchange, commodityListIndex, allNewcommodity, marketListIndex, mNewRspMarketExchangeList, 100, mHandler);
        }
    }
}
