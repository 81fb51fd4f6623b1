/*
 * Reference-counts market data subscriptions per contract, so a feed is cancelled only when no
 * user still needs it. Each contract is one entry keyed exchange,commodity,contract and holds a
 * count, a cancelled flag, a pending-timer flag and a warning flag. Adding raises the count.
 * Reducing lowers it, and at zero a Timer waits 5 seconds before cancelContractMarket rechecks the
 * count and sends the cancel, so a quick re-add keeps the feed. Warning contracts resist removal
 * and are added back. Most methods lock the single instance, which must be built through the
 * factory method so that the market client is set.
 */
package com.galnerel.smartstar.utils;

import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.ContractSubscrptionInfo;
import com.galnerel.smartstar.Units.MyprotobufUnits;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import evsania.api.Models.RspMarketContractOuterClass;

/**
 * @description  合约订阅列表工具类
 */
public class ContractSubscrptionListUtils {

    /**
     *  唯一实例
     */
    private  static  ContractSubscrptionListUtils  contractSubscrptionListUtils;

    /**
     *   合约订阅集合
     */
    private List<ContractSubscrptionInfo> list;

    /**
     *   行情链接
     */
    private static UpgradeTcpClient  marketClient;

    /**
     * Static and set only by the first factory call; clearAll locks on this object.
     */
    private static Activity context;

    /**
     * The argument is unused; all shared state is set by the factory method.
     */
    private ContractSubscrptionListUtils(Context context){

    }



    /**
     * @describe  唯一实例
     * @param context
     *
     */
    public static  ContractSubscrptionListUtils getContractSubscrptionListUtilsInstance(UpgradeTcpClient  tcpClient,Activity context){
        // The client and activity are stored only when the instance is first made; later calls
        // ignore their arguments.
        if (contractSubscrptionListUtils==null){
            marketClient = tcpClient;
            ContractSubscrptionListUtils.context = context;
            contractSubscrptionListUtils = new ContractSubscrptionListUtils(context);
        }
        return contractSubscrptionListUtils;
    }


    /**
     * @describe  添加合约并计数
     * @param exchangeNo
     * @param commodityNo
     * @param Contract
     *
     */
    public  synchronized  void  addContractSubscrptionList(String exchangeNo,String commodityNo,String Contract){
        // Keys join the three numbers with commas, e.g. A,B,1. A new key starts at count 1 with no
        // cancel pending. An existing key is incremented, which also clears its cancelled and
        // timer flags.
        if (list==null){
            list = new ArrayList<>();
            ContractSubscrptionInfo contractSubscrptionInfo  =  new ContractSubscrptionInfo();
            contractSubscrptionInfo.setName(exchangeNo + "," + commodityNo + "," + Contract);
            contractSubscrptionInfo.setSunscrptionNumber(1);
            contractSubscrptionInfo.setCancle(false);
            contractSubscrptionInfo.setStartTimer(false);
            list.add(contractSubscrptionInfo);
        }else {
            if (isContainContractInfo(exchangeNo + "," + commodityNo + "," + Contract)!=-1){
                updateContractSunscrptionNumber(exchangeNo,commodityNo,Contract,true);
            }else {
                ContractSubscrptionInfo contractSubscrptionInfo  =  new ContractSubscrptionInfo();
                contractSubscrptionInfo.setName(exchangeNo + "," + commodityNo + "," + Contract);
                contractSubscrptionInfo.setSunscrptionNumber(1);
                contractSubscrptionInfo.setCancle(false);
                contractSubscrptionInfo.setStartTimer(false);
                list.add(contractSubscrptionInfo);
            }
        }
    }

    /**
     * @describe  合约取消订阅
     * @param exchangeNo
     * @param commodityNo
     * @param Contract
     *
     */
    public  synchronized  void  reduceContractSubscrptionList(String exchangeNo, String commodityNo, String Contract) {
        try {
            // A key that is not in the list is ignored. Above zero, the count is reduced through
            // updateContractSunscrptionNumber. At zero, a cancel is scheduled 5000 ms later,
            // unless one is already pending or the feed was already cancelled.
            int index = isContainContractInfo(exchangeNo + "," + commodityNo + "," + Contract);
            if (index != -1) {
                if (list.get(index).getSunscrptionNumber() != 0) {
                    updateContractSunscrptionNumber(exchangeNo, commodityNo, Contract, false);
                } else {
                    if (list.get(index).isCancle() == false && list.get(index).isStartTimer() == false) {
                        // The Timer and its task are handed to cancelContractMarket so it can stop
                        // both once it has run.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            public void run() {
                                cancelContractMarket(marketClient,exchangeNo, commodityNo, Contract,timer,this);
                            }
                        }, 5000);
                        // Setting the timer flag stops a second call from scheduling another
                        // cancel for the same key.
                        list.get(index).setStartTimer(true);
                    }
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * @describe  合约取消行情
     * @param exchangeNo
     * @param commodityNo
     * @param Contract
     *
     */
    public  synchronized  void  cancelContractMarket(UpgradeTcpClient  tcpClient, final String exchangeNo, final String commodityNo, final String Contract, Timer timer,TimerTask timerTask){
          try {
         // This runs on the Timer thread and waits for the instance lock. The count is checked
         // again because an add during the wait restores it. Example: count 2, two reductions
         // bring it to 0 and schedule a cancel; an add within 5 s sets it to 1, so when the timer
         // fires nothing is cancelled.
         final  ContractSubscrptionInfo  infoByName =  getContractSubscrptionInfoByName(exchangeNo,commodityNo,Contract);
        if (infoByName!=null){
            if (infoByName.getSunscrptionNumber() == 0) {
                // A warning contract is never cancelled here; it is added back instead, taking its
                // count from 0 to 1.
                if (infoByName.isWarning() == false) {
                    try {
                        MyprotobufUnits.canclemarket(tcpClient,exchangeNo, commodityNo, Contract);
                        // The cancelled flag keeps later reductions at zero from scheduling
                        // another cancel until an add clears it.
                        infoByName.setCancle(true);
                    }catch (Exception e){

                    }
                } else {
                    addContractSubscrptionList(exchangeNo, commodityNo, Contract);
                }
            }
              // The timer is stopped whether or not a cancel was sent. The timer flag is then
              // reset so a later reduction can schedule a new cancel.
              if (timer!=null){
                  timer.cancel();
              }
              if (timerTask!=null){
                  timerTask.cancel();
              }
              infoByName.setStartTimer(false);
          }
          }catch (Exception e){
               e.printStackTrace();
          }
    }

    /**
     * @describe   获取合约订阅数量
     * @param name
     *
     */
    public  synchronized  int  getContractSubscrptionNumber(String name){
        // Returns 0 both for an unknown key and for a key whose count has dropped to zero.
        if (list!=null && list.size()>0){
            for (int  i=0 ;i<list.size() ;i++){
                if (list.get(i)!=null){
                    if (!list.get(i).getName().isEmpty()){
                        if (list.get(i).getName().equals(name)){
                            return  list.get(i).getSunscrptionNumber();
                        }
                    }
                }
            }
        }
        return  0;
    }

    /**
     * @describe  是否已经包含该合约信息
     * @param name
     *
     */
    public  synchronized  int  isContainContractInfo(String name){
        // Gives the index of the first entry with exactly this name, or -1 for an empty name or an
        // empty or missing list.
        if (!name.isEmpty()){
            if (list!=null && list.size()>0){
                for (int  i=0 ;i<list.size() ;i++){
                    if (list.get(i)!=null){
                        if (!list.get(i).getName().equals(name)){
                        }else {
                            return  i ;
                        }
                    }
                }
            }
        }
        return  -1;
    }

    /**
     * @describe  更新合约订阅数量
     * @param exchangeNo
     * @param commodityNo
     * @param Contract
     *
     */
    public  synchronized  void  updateContractSunscrptionNumber(final String exchangeNo, final String commodityNo, final String Contract, boolean number){
        // Assumes the key is present: the index from isContainContractInfo is used directly,
        // without a -1 check.
        if (list!=null && list.size()>0){
            // true increments the count and clears both flags, e.g. count 3 becomes 4.
            if (number){
                int i =isContainContractInfo(exchangeNo + "," + commodityNo + "," +Contract);
                int addNump = list.get(i).getSunscrptionNumber();
                list.get(i).setSunscrptionNumber(addNump+1);
                list.get(i).setCancle(false);
                list.get(i).setStartTimer(false);
            }else {
                int i = isContainContractInfo(exchangeNo + "," + commodityNo + "," +Contract);
                int mNum = list.get(i).getSunscrptionNumber();
                // Above 1 the count just drops, e.g. from 3 to 2, and both flags are cleared.
                if ( mNum> 1) {
                    list.get(i).setSunscrptionNumber(mNum - 1);
                    list.get(i).setStartTimer(false);
                    list.get(i).setCancle(false);
                }else if (mNum==1){
                    // A warning contract keeps its last subscription, so its count stays at 1.
                    if (list.get(i).isWarning()){
                        return;
                    }
                    // Dropping to 0 schedules the delayed cancel, unless one is already pending or
                    // done.
                    list.get(i).setSunscrptionNumber(mNum - 1);
                    if (list.get(i).isCancle() == false && list.get(i).isStartTimer() == false) {
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            public void run() {
                                cancelContractMarket(marketClient, exchangeNo, commodityNo, Contract,timer,this);
                            }
                        }, 5000);
                        list.get(i).setStartTimer(true);
                    }
                }else {
                    // When the count is already 0 or below, only the delayed cancel is scheduled
                    // and the count is left unchanged.
                    if (list.get(i).isCancle() == false && list.get(i).isStartTimer() == false) {
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            public void run() {
                                cancelContractMarket(marketClient, exchangeNo, commodityNo, Contract,timer,this);
                            }
                        }, 5000);
                        list.get(i).setStartTimer(true);
                    }
                }
            }
        }
    }

    /**
     * @describe 减少所有订阅列表合约订阅次数
     */
    public  void  reduceAllListSubscrptionNumber(){
    // The loop runs on a pool thread under the instance lock, so the caller returns at once. Each
    // entry is reduced by one through reduceContractSubscrptionList.
    if (list!=null && list.size()>0){
        Runnable   run = new Runnable() {
            @Override
            public void run() {
                synchronized (ContractSubscrptionListUtils.this) {
                for (int i=0;i<list.size() ;i++){
                    // Names are split back on commas into exchange, commodity and contract;
                    // entries with fewer than three parts are skipped.
                    if (list.get(i).getName().contains(",")){
                        String[] contracts = list.get(i).getName().split(",");
                        if (contracts.length>=3) {
                            reduceContractSubscrptionList(contracts[0], contracts[1], contracts[2]);
                        }
                    }
                }
                }
            }
        };
        ThreadPoolUtils.newInstance().execute(run);
    }
}

    /**
     * @describe  清理列表
     *
     */
    public   void  clearAll(){
        try {
            // Locks on the stored activity, then hands the work to a pool thread that takes the
            // instance lock.
            synchronized (context) {
                if (list != null && list.size() > 0) {
                    Runnable run = new Runnable() {
                        @Override
                        public void run() {
                            synchronized (ContractSubscrptionListUtils.this) {
                            for (int i = 0; i < list.size(); i++) {
                                // Non-warning entries are forced to 0 and get a 5-second cancel
                                // unless one is already done or pending. The task rechecks the
                                // count first, so an add in between keeps the feed.
                                if (!list.get(i).isWarning()) {
                                    list.get(i).setSunscrptionNumber(0);
                                    if (!list.get(i).isCancle() && !list.get(i).isStartTimer()) {
                                        final String name = list.get(i).getName();
                                        final Timer timer = new Timer();
                                        timer.schedule(new TimerTask() {
                                            public void run() {
                                                if (getContractSubscrptionNumber(name) == 0) {
                                                    if (name.contains(",")) {
                                                        String[] contracts = name.split(",");
                                                        if (contracts.length >= 3) {
                                                            cancelContractMarket(marketClient, contracts[0], contracts[1], contracts[2], timer, this);
                                                        }
                                                    }
                                                }
                                                // Stops the Timer after the task runs, whether or
                                                // not a cancel was needed.
                                                timer.cancel();
                                            }
                                        }, 5000);
                                        list.get(i).setStartTimer(true);
                                    }
                                } else {
                                    // A warning entry at count 0 is added back to count 1 so that
                                    // its feed stays.
                                    if (getContractSubscrptionNumber(list.get(i).getName()) == 0) {
                                        if (list.get(i).getName().contains(",")) {
                                            String[] contracts = list.get(i).getName().split(",");
                                            if (contracts.length >= 3) {
                                                addContractSubscrptionList(contracts[0], contracts[1], contracts[2]);
                                            }
                                        }
                                    }
                                }
                            }
                            }
                        }
                    };
                    ThreadPoolUtils.newInstance().execute(run);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @describe  查询所有合约订阅次数
     *
     */
    public  synchronized  void  queryAllContractSubscrption(){
        // Logs each key with a non-zero count as name-count, e.g. A,B,1-2, followed by a separator
        // line.
        if (list!=null && list.size()>0){
            for (int i=0;i<list.size() ;i++){
                if (!list.get(i).getName().isEmpty() && getContractSubscrptionNumber(list.get(i).getName())!=0){
                    Log.e("已订阅的合约",list.get(i).getName()+"-"+list.get(i).getSunscrptionNumber());
                }
            }
        }
        Log.e("已订阅的合约","------------------");
    }

    /**
     * @describe  登录成功设置获取合约行情并且计数
     * @param contractList
     *
     */
    public   void  setRequestContractMarket(List<RspMarketContractOuterClass.RspMarketContract> contractList){
        // Sends a market subscribe for every contract but counts it only when the key is new or at
        // 0. A key already at 2 stays at 2, so repeated calls do not keep raising counts.
        if (contractList!=null && contractList.size()>0){
            for (int i =0 ;i<contractList.size() ; i++){
                MyprotobufUnits.setmarket(marketClient,contractList.get(i).getExchangeNo(), contractList.get(i).getCommodityNo(), contractList.get(i).getContractNo());
                if (isContainContractInfo(contractList.get(i).getExchangeNo()+","+ contractList.get(i).getCommodityNo()+","+ contractList.get(i).getContractNo())==-1) {
                    addContractSubscrptionList(contractList.get(i).getExchangeNo(), contractList.get(i).getCommodityNo(), contractList.get(i).getContractNo());
                }else {
                    int sunScriptionNumber = getContractSubscrptionNumber(contractList.get(i).getExchangeNo() + "," + contractList.get(i).getCommodityNo() + "," + contractList.get(i).getContractNo());
                    if (sunScriptionNumber==0){
                        addContractSubscrptionList(contractList.get(i).getExchangeNo(), contractList.get(i).getCommodityNo(), contractList.get(i).getContractNo());
                    }
                }
            }
        }
    }

    /**
     * @describe  获取持仓合约行情且计数
     *
     */
    public  void  setChiCangRequestContractMarket(List<AgreementInfoBean> agreementInfoBeans){
        // Lists with fewer than two entries are ignored and the loop stops before the last entry;
        // every other entry is subscribed and counted once.
        if (agreementInfoBeans!=null && agreementInfoBeans.size()>1){
            for (int i=0;i<agreementInfoBeans.size()-1;i++){
                MyprotobufUnits.setmarket(marketClient,agreementInfoBeans.get(i).getExchangeNo1(), agreementInfoBeans.get(i).getCommodityNo1(), agreementInfoBeans.get(i).getContractNo1());
                addContractSubscrptionList(agreementInfoBeans.get(i).getExchangeNo1(), agreementInfoBeans.get(i).getCommodityNo1(), agreementInfoBeans.get(i).getContractNo1());
            }
        }
    }

    /**
     * @describe  取消持仓合约行情并计数
     *
     */
    public  void   cancelChiCangRequestContractMarket(List<AgreementInfoBean> agreementInfoBeans){
        // Covers the same range as setChiCangRequestContractMarket and reduces each count by one.
        if (agreementInfoBeans!=null && agreementInfoBeans.size()>1){
            for (int i=0;i<agreementInfoBeans.size()-1;i++){
                reduceContractSubscrptionList(agreementInfoBeans.get(i).getExchangeNo1(), agreementInfoBeans.get(i).getCommodityNo1(), agreementInfoBeans.get(i).getContractNo1());
            }
        }
    }

    /**
     * @describe  设置预警合约
     * @param fiction 预警合约现在时候还是不是预警合约
     *
     */
    public  synchronized  void  setWarning(boolean fiction,String exchangeNO,String commodityNo,String contractNo){
        // true adds one subscription and then flags the entry, so decrements stop at 1 and delayed
        // cancels add it back. false only clears the flag and leaves the count as it is.
        if (fiction){
            addContractSubscrptionList(exchangeNO,commodityNo,contractNo);
            if (getContractSubscrptionInfoByName(exchangeNO,commodityNo,contractNo)!=null){
                getContractSubscrptionInfoByName(exchangeNO,commodityNo,contractNo).setWarning(true);
            }
        }else {
            if (getContractSubscrptionInfoByName(exchangeNO,commodityNo,contractNo)!=null){
                getContractSubscrptionInfoByName(exchangeNO,commodityNo,contractNo).setWarning(false);
            }
        }
    }

    /**
     * @describe  根据合约名称获取订阅信息
     * @param exchangeNO commodityNo contractNO
     *
     */
    public synchronized ContractSubscrptionInfo  getContractSubscrptionInfoByName(String exchangeNO,String commodityNo,String contractNO){
        // Returns the entry object itself, so callers such as setWarning change the list entry
        // directly; returns null when the key is absent.
        int i = isContainContractInfo(exchangeNO + "," + commodityNo + "," + contractNO);
        if (i!=-1){
            if (list!=null && list.size()>0){
                    for (int j=0;j<list.size();j++){
                        if (list.get(j).getName().equals(exchangeNO + "," + commodityNo + "," + contractNO)){
                            return  list.get(j);
                        }
                    }
            }
        }
        return  null;
    }

}
