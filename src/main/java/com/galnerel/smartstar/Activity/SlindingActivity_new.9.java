package com.galnerel.smartstar.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.galnerel.smartstar.Adapter.ContractPagerAdapter;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Fragment.ContractListFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.MarketEnumList;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

/**
 * Screen that shows contract lists in a pager: fixed top tabs (自选, 主力, 主连) first, then one page
 * per futures exchange, then one per stock exchange. A left menu mirrors the same order.
 */
public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {

    private TextView tv;
    private List<String> topTypeList; //上面小tab页面的数据源

    private ContractListFragment myContrFrag;
    private List<Fragment>mFragments;
    //当前选中的那个tab对应合约列表
    private List<RspMarketContractOuterClass.RspMarketContract> mycontracts;
    private boolean isMainContractDisplay;//tab 1 处显示主力合约还是只显示主连合约： true,显示主力  false,不显示主力
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyzlianContainerList;//外盘主连
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> nei_hyzlianContainerList;//内盘主连
    private List<RspMarketContractOuterClass.RspMarketContract> mAllHyDataList;//市场所有合约
    private List<RspMarketContractOuterClass.RspMarketContract> list;
    /**
     * Which markets the fixed tabs cover, as the branches below use it: 0 outer market (外盘), 1
     * inner market (内盘), 2 both, with separate outer and inner tabs.
     */
    private int neiwaipan_index=0;
    private ContractPagerAdapter mPagerAdapter;
    private  List<RspMarketContractOuterClass.RspMarketContract> allQiHuoDataList;
    private List<RspMarketContractOuterClass.RspMarketContract> allGuPiaoDataList;//股票所有合约
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList;//期货所有交易所
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allGuPiaoExchangeDataList;//股票所有交易所
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchangeDataList;//所有交易所


    /**
     * Refreshes the page at pager index i. The fixed-tab layout here must match
     * selectLeftExchangeTitleOnFragment and the size of topTypeList. For one market there are 3
     * fixed tabs with 主力 shown and 2 without; for both markets there are 5 and 3. Any other
     * neiwaipan_index refreshes nothing.
     */
    public void notFirstRefreshContract(int i,boolean isNewMainInput) {
        //显示主力合约时，tab顺序中多出主力合约页
            if(neiwaipan_index==0||neiwaipan_index==1){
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
                            // Every index after the fixed tabs is an exchange page.
                            refreshUniqueExchangeContract(i);
                            break;
                    }
                }
                else{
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
     * Sets the title and the left-menu selection for pager position. setLeftMenuStatus takes a
     * group and an index in that group: group 1 is the fixed tabs, 2 the futures exchanges, 3 the
     * stock exchanges.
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
                    // The title for this tab is set inside refreshZiXuanFragmentContract.
                    case 0:
                        refreshZiXuanFragmentContract();
                        break;
                    default:
                        if(topTypeList!=null) {
                            // Exchange pages start after the fixed tabs, so position minus
                            // topTypeList.size() indexes allExchangeDataList. That list must hold
                            // futures exchanges first and stock exchanges after, in the same order
                            // as the pages. If topTypeList is null, nothing changes.
                            tv.setText(allExchangeDataList.get(position - topTypeList.size()).getExchangeName());

                            // Worked example: 3 top tabs and 5 futures exchanges. Positions 3 to 7
                            // map to futures indices 0 to 4, and position 8 maps to stock index 0.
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
            // The same layout as above, with separate outer and inner tabs for 主力 and 主连.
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
     * Selects a fixed tab in the left menu. The position is within group 1, not a pager index.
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
        ArrayList<RspMarketContractOuterClass.RspMarketContract> allzhuliContainerList;
        // The full contract list comes from local storage; the 自选 filter below works on it.
        allzhuliContainerList=MyreadUnit.newreadListFromSdCards(getApplicationContext(),
                "allcontract");//读取全部合约
        //合约过滤，筛选出自选合约
        List<RspMarketContractOuterClass.RspMarketContract> mList = ZiXuanContractUtils.getInstence(SlindingActivity_new.this).shaiXuanZiXuanContract(allzhuliContainerList);
        // Cleared before the null check. If filtering yields null, the 自选 page is refreshed with
        // an empty list.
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
         * Builds one ContractListFragment per futures exchange, then one per stock exchange, and
         * appends them to mFragments. Page positions depend on this order matching
         * allExchangeDataList. Calling it again appends duplicates.
         */
        public void shaiXuanConcreteExchangeContract(){
            if(allQiHuoExchangeDataList!=null&&allQiHuoExchangeDataList.size()>0&&allQiHuoDataList!=null&&!mAllHyDataList.isEmpty()){
                for (int i = 0; i <allQiHuoExchangeDataList.size () ; i++) {
                    String exchaneNo = allQiHuoExchangeDataList.get (i).getExchangeNo ();
                    int insideOrOutsideFlag = allQiHuoExchangeDataList.get (i).getInsideOrOutsideFlag ();
                    // The shared list is emptied for each exchange and then refilled with that
                    // exchange's futures contracts.
                    list.clear ();
                    for (int j = 0; j <allQiHuoDataList.size () ; j++) {
                        if(allQiHuoDataList.get (j).getExchangeNo ().equals (exchaneNo)){
                            list.add (allQiHuoDataList.get (j));
                        }
                    }
                    List<RspMarketContractOuterClass.RspMarketContract> copyBytes=new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
                    // A flag of 0 means outer market; any other value uses the inner 主连 list.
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

                            // Contracts are matched by exchange number plus commodity number.
                            if ((mlllf.getExchangeNo() + mlllf.getCommodityNo()).equals(rspMarketContract.getExchangeNo() + rspMarketContract.getCommodityNo())) {
                                // Only primary-serial entries are overwritten with the matching 主连
                                // contract's fields. Fields not set here keep the original values.
                                // Protocol Buffers messages are immutable, so the change goes
                                // through toBuilder() and the built copy replaces the entry.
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
                    // Contracts whose contract number is empty are dropped from the page. list now
                    // refers to the filtered list.
                    list = filterNoPrimary (list);

                    ContractListFragment contratctListFragNew = new ContractListFragment(list);
                    // Fragments are added in exchange order. That order gives the pager positions
                    // used by shaiXuanNotFirstConcreteExchangeContract.
                    mFragments.add(contratctListFragNew);
                }
            }
            // Stock pages come after all futures pages and get no 主连 merge.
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

    private List<RspMarketContractOuterClass.RspMarketContract> gupiaoList; //股票接受过滤合约数据列表
    /***
     * 去掉合约号为空的合约
     * @param srcList
     * @return
     */
    private List<RspMarketContractOuterClass.RspMarketContract> filterNoPrimary(List<RspMarketContractOuterClass.RspMarketContract> srcList){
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
            // Positions at or past the exchange count do nothing. A pos below topsize gives a
            // negative index, which throws and is caught below.
            if (pos < exchangeDataList.size() + topsize) {
                exchangeNo = exchangeDataList.get(pos - topsize).getExchangeNo();

                // Positions past the futures exchanges are stock pages. They are rebuilt from
                // allGuPiaoDataList without a merge.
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
                    // Futures page: the same outer/inner choice and primary-serial overwrite as on
                    // first build.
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
                            // Unlike the first build, matching here uses the commodity number
                            // only, because list already holds a single exchange.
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
                    // The adapter item at pos must be a ContractListFragment. Otherwise the cast
                    // throws and is caught.
                    ContractListFragment item_NEW = (ContractListFragment) mPagerAdapter.getItem(pos);
                    if(list!=null){
                        list= filterNoPrimary(list);
                        item_NEW.refresh(list);
                    }


                }
            }
        } catch (Exception e) {
            // On any failure the page keeps its previous contents.
            e.printStackTrace();
        }

    }

    /**
     * 退出登录
     */
    public void exitsLogin() {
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






}
