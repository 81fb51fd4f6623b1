/*
 * Splits one held position into one-lot stop-loss orders and sends them to the trade server one at
 * a time. When data loads, it copies the position snapshot from the host CheckStopSplitActivity
 * into one editable row per lot, shows the rows in an HRecyclerView, subscribes handlers for trade
 * replies, status pushes and quotes, and asks the activity to start quotes. Quotes whose
 * exchange+commodity+contract key matches the position rewrite the latest-price cell of the rows
 * on screen. Pressing add builds the order batch with getNewList, and SplitOrder sends the order
 * at index_fitIn on a pool thread. Each final reply advances index_fitIn and sends the next order,
 * and after the last reply the rows are rebuilt for the volume still unprotected. onAttach must
 * run before initData, because nearly every step reads check_split.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspErrInfoOuterClass;
import ML.Models.Trade.ReqStopSurplusAndLossOrderActOuterClass;
import ML.Models.Trade.RspStopSurplusAndLossOrderActOuterClass;
import ML.Models.Trade.RtnStopSurplusAndLossOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.CheckStopSplitActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.CheckSplitStopAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.SplitFragAddData;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.BigDecimalUtil;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.ReviewPriceUtils;
import com.galnerel.smartstar.utils.ThemeBackgroundColorUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketConllectResposeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

//拆分成多个止损止盈
public class StopSplitFragment extends  BaseFragments implements View.OnClickListener, CheckStopSplitActivity.OnRefreshSplitFragmentMarketListener {

    /**
     * Horizontal list that shows one editable stop-loss row per lot, with a header row of titles.
     */
    private HRecyclerView stop_lv;
    private Button bt_add;
    /**
     * Host activity, cast in onAttach; the position snapshot, the quote requests, the dialogs and
     * the UI-thread posts all go through it.
     */
    private CheckStopSplitActivity check_split;
    /**
     * Re-sized to the number of built orders each time getNewList runs.
     */
    private int[] positions;
    /**
     * Both clients come from the application object in initData; quotes use mMarketClient and
     * order requests and replies use mTradeClient.
     */
    private UpgradeTcpClient mMarketClient;
    private UpgradeTcpClient mTradeClient;
    /**
     * Editable rows, one per lot; after a batch ends it is cleared and refilled with volume -
     * successCount copies of the snapshot.
     */
    private List<AgreementInfoBean> list;
    /**
     * Formats prices with exactly marketdot fraction digits; the grouping commas it may add are
     * stripped before any parse.
     */
    private NumberFormat nf;
    private int marketdot;
    /**
     * Position snapshot from the activity; every row is copied from it, and its exchange,
     * commodity and contract numbers form the key that quotes must match.
     */
    private AgreementInfoBean total;
    /**
     * Latest price as nf text; it starts from the snapshot's last price, is replaced by each
     * matching quote, and is parsed with commas removed when orders are built and sent.
     */
    private String last_prices;
    private CheckSplitStopAdapter stop_adapter;
    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> rspStopSurplusAndLossOrderActIEventHandler;
    private IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss> rtnStopSurplusAndLossOrderActIEventHandler;
    /**
     * Over-price points, from the commodity cache or the server setting; every built order carries
     * it, and only 超价 orders send it as stoplossover.
     */
    private int stoploss_points;
    /**
     * Minimum price step from the activity; SplitOrder rejects a trigger that is not a multiple of
     * it.
     */
    private double size;
    /**
     * Over-price in price units, computed in initData as points times price per point.
     */
    private float superprice;
    private CustomDialog myDialog;
    private String weituoprice_flag;
    private String youxiaoqi;
    /**
     * Contract list read from local storage; it is cleared when the fragment becomes invisible or
     * is destroyed.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> contractList;
    /**
     * Message code that refesh posts with a delay to rebuild the subscriptions and request quotes
     * again.
     */
    private final int RESET_REFRESH_MAIN_LISET = 3;
    /**
     * Handler bound to the looper of the thread that creates the fragment; it runs the delayed
     * rebuild, is handed to the activity's requestMarket, and carries the status toasts and the
     * price-error toasts back from other threads.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case RESET_REFRESH_MAIN_LISET:
                    //拿全局行情的
                    try {
                        // The previous listeners are dropped, then rebuilt and subscribed again before new quotes are
                        // requested, so the quotes that arrive reach the new handlers.
                        unsubscribeReplyHandlers();
                        InitHandler();
                        // Both checks keep a rebuild that runs after detach from calling into a
                        // missing activity.
                        if (null != check_split && handler != null) {
                            check_split.requestMarket(handler);
                        }
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    };
    /**
     * Cached commodity settings from the activity, looked up by exchange and commodity number to
     * get the over-price points.
     */
    private Map<String, Commoditybean> beanMap=new HashMap<>();
    /**
     * Mirrors the refresh state that HRecyclerView reports through its listener.
     */
    private boolean isRefreshHyList=true;//是否刷新委托列表
    /**
     * A single Toast is kept and reused, so a new status message replaces the view of the previous
     * one.
     */
    private Toast toast;
    /**
     * Counts accepted orders; after the last reply, rows are rebuilt for volume minus this count,
     * for example volume 5 with 2 accepted gives 3 rows.
     */
    int successCount=0;
    /**
     * Order batch being sent; SplitOrder reads only the element at index_fitIn, and getNewList
     * refills this same list object.
     */
    List<SplitFragAddData> datas=new ArrayList();
    int index=0;
    String price=null;
    String new_price="";
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> reqMarketHandler;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> rspMatketHandler;
    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> sendMarketConllectResposeIEventHandler;
    /**
     * Index in datas of the order now in flight; onClick resets it to 0 and each final reply
     * raises it by one, in success and in failure alike.
     */
    private int index_fitIn=0;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated with no parent, so the fragment container attaches it later.
        mRootView = inflater.inflate(R.layout.fragment_stopsplit, null);
        return mRootView;
    }

    @Override
    public void initView() {
        stop_lv = mRootView.findViewById(R.id.stopsplit_contentListViewRight1);
        bt_add = mRootView.findViewById(R.id.stopsplit_addcheck);
        // The last argument picks the theme drawable variant for the add button.
        ThemeBackgroundColorUtils.setBackgroundDrawable(mContext,bt_add,false);
        bt_add.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The snapshot must be read before InitHandler, since the quote handlers build their
        // matching key from total.
        total = ((CheckStopSplitActivity) getActivity()).changeLayoutbuy();
        marketdot = ((CheckStopSplitActivity) getActivity()).changemarketDot();
        size = ((CheckStopSplitActivity) getActivity()).changemarketsize();
        UseDeviceSizeApplication myApp =  (UseDeviceSizeApplication) getActivity().getApplication();
        mMarketClient = myApp.getMarketClient();
        mTradeClient = myApp.getTradeClient();
        contractList= MyreadUnit.newreadListFromSdCards(mContext,"allcontract");

        nf = NumberFormatInitUtils.getNumberFormat(false);
        // Fixing both minimum and maximum digits pads and rounds; with marketdot 2, 3.5 formats as
        // "3.50".
        nf.setMinimumFractionDigits(marketdot);
        nf.setMaximumFractionDigits(marketdot);

        myDialog = new CustomDialog(mContext).builder();
        //1、获取CommoditybeanMap缓存数据
        beanMap = check_split.getCommoditybeanMap();
        //2、通过交易所编号和品种编号，获取Commoditybean的实体类
        if (CommodityMapUtils.getCommodityBean(beanMap, total.getExchangeNo1(), total.getCommodityNo1()) != null) {
            Commoditybean commoditybean = CommodityMapUtils.getCommodityBean(beanMap, total.getExchangeNo1(), total.getCommodityNo1());
            //3、为超价点数赋值
            stoploss_points = commoditybean.getSuperprice();
            //4、点数转超价价格
            float price = commoditybean.getPrice();
            // Over-price in price terms, for example 3 points times a point price of 0.25 gives
            // 0.75.
            superprice = BigDecimalUtil.mul(commoditybean.getSuperprice(), price);
        } else {
            // With no cached commodity, the server's default points are used and scaled by the
            // tick size, for example 2 points times 0.01 gives 0.02.
            stoploss_points = ServerAddressConst.getChaoJiaPoint(check_split) ;
            superprice = BigDecimalUtil.mul(stoploss_points,(float) size);
        }

        // Handlers are created and subscribed before quotes are requested below, so the first
        // quotes already have a receiver.
        InitHandler();


        list = new ArrayList<AgreementInfoBean>();
        // Seed value used until the first matching quote arrives.
        last_prices = nf.format(total.getLastPrice1());
        //动态生成相同的交易
        for (int i = 0; i < total.getVolume1(); i++) {
            initListData();
        }

        stop_lv.setHeaderListData(this.check_split.getResources().getStringArray(R.array.checksplit_stop_title_entry));
        if(list != null) {
            // The list is created just above, so this always builds the adapter the first time.
            resetAdapter();
        }

        if(null != check_split && handler!=null) {
            // Quote requests go through the activity, which is handed this fragment's handler.
            check_split.requestMarket(handler);
        }
        if(null != check_split) {
            // Registers this fragment so the activity's refresh callback reaches refesh().
            check_split.setOnRefreshSplitFragmentMarketListener(this);
        }
    }

    /**
     * Appends one row copied from the snapshot, with defaults of day-valid, market order type,
     * both triggers at the last price and zero floating loss; callers clear the list first when
     * they rebuild it.
     */
    public void initListData() {
        AgreementInfoBean data = new AgreementInfoBean();
        data.setCommodityType(total.getCommodityType());
        data.setV(total.getV());
        data.setCommodityNo1(total.getCommodityNo1());
        data.setContractNo1(total.getContractNo1());
        data.setExchangeNo1(total.getExchangeNo1());
        data.setS(total.getS());
        data.setOne(total.getOne());
        data.setLastPrice1(total.getLastPrice1());
        data.setVolume1(total.getVolume1());
        data.setOpen(total.isOpen());
        data.setSetLossAndSurplus(total.isSetLossAndSurplus());
        data.setSmall(total.getSmall());
        data.setLocalPositionNo(total.getLocalPositionNo());
        data.setContractSize(total.getContractSize());
        data.setTradeRate(total.getTradeRate());
        data.setFdyk(total.getFdyk());
        data.setNumber(total.getNumber());
        data.setContractName(total.getContractName());
        data.setYljc(total.getYljc());
        data.setExchangeName(total.getExchangeName());
        // These exact strings are compared later: 当日有效 maps to time condition 0 and 市价 to order
        // type 0 in order().
        data.setTimeCodition("当日有效");
        data.setOrderType("市价");
        data.setPrice1(total.getPrice1());
        // Both triggers start at the last price, and getNewList needs a strict inequality, so a
        // row left unedited is dropped from the batch.
        data.setStopSurpPrice(total.getLastPrice1());
        data.setStopLossPrice(total.getLastPrice1());
        data.setLegalPrice(true);
        data.setFloss(0);


        list.add(data);
    }

    /**
     * Builds the adapter only once; later calls just hand it the refilled list through setDatas.
     */
    public void resetAdapter() {
        if (list != null ) {
            if (stop_adapter==null) {
                // The adapter gets nf, the tick size and the decimal count, so the rows it shows
                // match the price format used here.
                stop_adapter = new CheckSplitStopAdapter(check_split,list, R.layout.fragment_checksplit_item, nf, check_split.changemarketsize(),marketdot);
                stop_lv.setAdapter(stop_adapter);
                stop_lv.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {
                    @Override
                    public void isRefreshData(boolean isRefreshMsg) {
                        isRefreshHyList=isRefreshMsg;
                    }
                });
            } else {
                stop_adapter.setDatas(list);

            }
        }
    }

    /**
     * 初始化监听器
     */
    private void InitHandler() {
        // Status pushes for stop orders; only messages not flagged last are shown, and they are
        // handed to SetStat through handler.
        rtnStopSurplusAndLossOrderActIEventHandler = new IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss rtnStopSurplusAndLossAct) {
                if (!rtnStopSurplusAndLossAct.getBaseInfo().getBlsLast()) {
                    EnumList.MLConditionStateType stopSurplusAndLossStatus = rtnStopSurplusAndLossAct.getStopSurplusAndLossStatus();
                    String modeType = rtnStopSurplusAndLossAct.getModeType();
                    // SetStat inflates views and shows a Toast, so it runs on handler's looper
                    // rather than in the client callback.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            SetStat(rtnStopSurplusAndLossAct, stopSurplusAndLossStatus,modeType);
                        }
                    });
                }
            }
        };
        // Subscribe errors are only printed, so a failure leaves the fragment without status
        // messages and with no other sign.
        try {
            mTradeClient.Subscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossOrderActIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Looper-bound handler used for the quote-cell updates and passed with the activity's
        // subscription setup.
        Handler mHandler = new Handler();
        // Reply to each order request; only the message flagged last is acted on. An error ID of 0
        // counts as a success, and both outcomes move on to the next order or end the batch.
        rspStopSurplusAndLossOrderActIEventHandler = new IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct act) {
                RspBaseInfoOuterClass.RspBaseInfo baseInfo = act.getBaseInfo();
                RspErrInfoOuterClass.RspErrInfo errInfo = baseInfo.getErrInfo();
                String msg = errInfo.getErrorMsg();
                if (baseInfo.getBlsLast()) {
                    if (errInfo.getErrorID() == 0) {
                        check_split.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                    ToastUtils.showTiHuan(check_split, "添加成功");
                                // Batch trace: with 3 orders, the first reply moves index_fitIn to
                                // 1, which is below 3, so datas[1] is sent; the third reply moves
                                // it to 3 and the rows are rebuilt.
                                successCount++;
                                index_fitIn++;
                                if (index_fitIn<datas.size()){

                                    SplitOrder(datas);
                                }else {
                                    // The list is cleared and refilled while holding the
                                    // activity's monitor.
                                    synchronized(check_split) {
                                        list.clear();
                                        // Rows left equal the lots not yet covered; with volume 4
                                        // and 4 successes the loop adds none and the list shows
                                        // empty.
                                        for (int i = 0; i < total.getVolume1()-successCount; i++) {
                                            initListData();
                                        }
                                    }
                                    resetAdapter();
                                }


                            }
                        });

                    } else {
                        //当前条添加失败，跳过并继续提交下一条
                        check_split.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                  index_fitIn++;
                                  if (index_fitIn<datas.size()){
                                      SplitOrder(datas);
                                  }else {
                                      // A failure message is shown only when the failing reply is
                                      // the last of the batch; earlier failures are skipped
                                      // without a notice.
                                      ToastUtils.show(mContext, msg);
                                      synchronized(check_split) {
                                          list.clear();
                                          for (int i = 0; i < total.getVolume1()-successCount; i++) {
                                              initListData();
                                          }
                                      }
                                      resetAdapter();
                                  }
                            }
                        });

                    }
                }
            }
        };
        try {
            mTradeClient.Subscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Subscription acknowledgement: for a message not flagged last, the text success gives a
        // success toast and any other text a failure toast.
        reqMarketHandler = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse addMarketResponse) {
                super.Handle(addMarketResponse);

                if (!addMarketResponse.getBaseInfo().getBlsLast()) {
                    if ("success".equals(addMarketResponse.getBaseInfo().getErrInfo().getErrorMsg())) {
                        ToastUtils.show(getActivity(), "订阅成功");
                    } else {
                        ToastUtils.show(getActivity(), "订阅失败");
                    }
                }
            }
        };
        // This handler is registered through the activity, not directly on a client.
        check_split.configRequestMarketStopSurplusSubscrption(reqMarketHandler, mHandler);

        // Single-quote push; only a quote whose key matches the position updates the screen.
        rspMatketHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            @Override
            public boolean IsEncrypt() {
                return false;
            }

            @Override
            public void Handle(SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose) {
                super.Handle(sendMarketRespose);
                // The key is the plain concatenation of exchange, commodity and contract, for
                // example A + B + C gives ABC on both sides.
                String event_id = total.getExchangeNo1() + total.getCommodityNo1() + total.getContractNo();
                String return_id = sendMarketRespose.getExchangeID() + sendMarketRespose.getCommodityNo() + sendMarketRespose.getInstrumentID();
                if (event_id.equals(return_id)) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            last_prices = nf.format(sendMarketRespose.getLastPrice());
                            if (null != stop_adapter) {
                                if (stop_lv != null) {
                                    // Child indexes are attached-view slots, not adapter
                                    // positions; past the attached views getChildAt yields null,
                                    // so only rows on screen get the new price text.
                                    RecyclerView.LayoutManager layoutManager1 = stop_lv.getmRecyclerView().getLayoutManager();
                                    for (int i = 0; i < layoutManager1.getItemCount(); i++) {
                                        View child = layoutManager1.getChildAt(i);
                                        if (child != null) {
                                            CommonViewHolder holder = (CommonViewHolder) stop_lv.getmRecyclerView().getChildViewHolder(child);
                                            holder.setText(R.id.split_item_tv_item3, last_prices);
                                        }
                                    }
                                }
                            }

                        }
                    });
                }
            }
        };
        // Registered through the activity with mHandler, like the subscription acknowledgement.
        check_split.configMarketStopSurplusSubscrption(rspMatketHandler, mHandler);

        //配置与监听
        sendMarketConllectResposeIEventHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {
            @Override
            public boolean IsEncrypt() {
                return false;
            }

            @Override
            public void Handle(SendMarketConllectResposeOuterClass.SendMarketConllectRespose sendMarketConllectRespose) {
                super.Handle(sendMarketConllectRespose);
                // Batched quotes: each entry goes through the same key match and cell update as a
                // single quote.
                List<SendMarketResposeOuterClass.SendMarketRespose> marketListList = sendMarketConllectRespose.getMarketListList();

                if (marketListList != null) {
                    for (int i = 0; i < marketListList.size(); i++) {
                        SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose = marketListList.get(i);
                        String event_id = total.getExchangeNo1() + total.getCommodityNo1() + total.getContractNo();
                        String return_id = sendMarketRespose.getExchangeID() + sendMarketRespose.getCommodityNo() + sendMarketRespose.getInstrumentID();
                        if (event_id.equals(return_id)) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    last_prices = nf.format(sendMarketRespose.getLastPrice());
                                    if (null != stop_adapter) {
                                        if (stop_lv != null) {
                                            RecyclerView.LayoutManager layoutManager1 = stop_lv.getmRecyclerView().getLayoutManager();
                                            for (int i = 0; i < layoutManager1.getItemCount(); i++) {
                                                View child = layoutManager1.getChildAt(i);
                                                if (child != null) {
                                                    CommonViewHolder holder = (CommonViewHolder) stop_lv.getmRecyclerView().getChildViewHolder(child);
                                                    holder.setText(R.id.split_item_tv_item3, last_prices);
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }
        };

        // Unlike the single-quote handler, this one is subscribed straight on the market client.
        try {
            mMarketClient.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class,sendMarketConllectResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Removes the three handlers that InitHandler subscribes directly on the clients; a rebuild
     * must call this before InitHandler so the old handlers are not left subscribed next to the
     * new ones.
     */
    private void unsubscribeReplyHandlers() {
        try {
            mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
            mTradeClient.UnSubscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossOrderActIEventHandler);
            mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回调事件
     *
     * @param rtnStopSurplusAndLossAct
     * @param stopSurplusAndLossStatus
     * @param modeType
     */
    private void SetStat(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss rtnStopSurplusAndLossAct, EnumList.MLConditionStateType stopSurplusAndLossStatus,String modeType) {

        // Each known status gets a bracketed label followed by contract name, volume in lots and
        // both trigger prices; a status not listed shows nothing.
        if (stopSurplusAndLossStatus == EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE) {//待触发
            ToastMessage("(待触发)" + rtnStopSurplusAndLossAct.getContractName() + ", " + rtnStopSurplusAndLossAct.getVolume()
                    + "手, " + "止损" + rtnStopSurplusAndLossAct.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLossAct.getStopSurplusTriggerPrice());
        } else if (stopSurplusAndLossStatus == EnumList.MLConditionStateType.ML_CONDITIONSTATE_SEND) {//触发
            ToastMessage("(已触发)" + rtnStopSurplusAndLossAct.getContractName() + ", " + rtnStopSurplusAndLossAct.getVolume()
                    + "手, " + "止损" + rtnStopSurplusAndLossAct.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLossAct.getStopSurplusTriggerPrice());
        } else if (stopSurplusAndLossStatus == EnumList.MLConditionStateType.ML_CONDITIONSTATE_DELETE) {//删除
            ToastMessage("(已删除)" + rtnStopSurplusAndLossAct.getContractName() + ", " + rtnStopSurplusAndLossAct.getVolume()
                    + "手, " + "止损" + rtnStopSurplusAndLossAct.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLossAct.getStopSurplusTriggerPrice());
        } else if (stopSurplusAndLossStatus == EnumList.MLConditionStateType.ML_CONDITIONSTATE_EXPIRED) {//过期
            ToastMessage("(已过期)" + rtnStopSurplusAndLossAct.getContractName() + ", " + rtnStopSurplusAndLossAct.getVolume()
                    + "手, " + "止损" + rtnStopSurplusAndLossAct.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLossAct.getStopSurplusTriggerPrice());
        } else if (stopSurplusAndLossStatus == EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_SUCCESS) {//下单成功
            ToastMessage("(下单成功)" + rtnStopSurplusAndLossAct.getContractName() + ", " + rtnStopSurplusAndLossAct.getVolume()
                    + "手, " + "止损" + rtnStopSurplusAndLossAct.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLossAct.getStopSurplusTriggerPrice());
        } else if (stopSurplusAndLossStatus == EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_FAIL) {//下单失败
           ToastMessage("(下单失败)" + rtnStopSurplusAndLossAct.getContractName() + ", " + rtnStopSurplusAndLossAct.getVolume()
                   + "手, " + "止损" + rtnStopSurplusAndLossAct.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLossAct.getStopSurplusTriggerPrice());
        } else if (stopSurplusAndLossStatus == EnumList.MLConditionStateType.ML_CONDITIONSTATE_MATCH) {//成交
            ToastMessage("(已成交)" + rtnStopSurplusAndLossAct.getContractName() + ", " + rtnStopSurplusAndLossAct.getVolume()
                    + "手, " + "止损" + rtnStopSurplusAndLossAct.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLossAct.getStopSurplusTriggerPrice());
        } else if (stopSurplusAndLossStatus == EnumList.MLConditionStateType.ML_CONDITIONSTATE_SLEEP) {//未激活
            ToastMessage("(未激活)" + rtnStopSurplusAndLossAct.getContractName() + ", " + rtnStopSurplusAndLossAct.getVolume()
                    + "手, " + "止损" + rtnStopSurplusAndLossAct.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLossAct.getStopSurplusTriggerPrice());
        }

    }

    /**
     * 自定义toast
     *
     * @param message
     */
    private void ToastMessage(String message) {

        // The layout is inflated anew on each call, but the single Toast object is reused and
        // given the new view.
        View toastRoot = check_split.getLayoutInflater().inflate(R.layout.toast_style, null);
        TextView Text = toastRoot.findViewById(R.id.tvTextToast);
        View fork = toastRoot.findViewById(R.id.fork);
        // The close mark cancels the shared Toast before its long duration ends.
        fork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast.cancel();
            }
        });
        Text.setText(message);
        if (toast == null) {
            toast = new Toast(mContext);
        }
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // The text spans the full screen width and is 96 px high, and the toast sits at the top,
        // offset by 12 and 20.
        Text.setLayoutParams(new LinearLayout.LayoutParams(width, 96));
        toast.setGravity(Gravity.TOP, 12, 20);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastRoot);
        toast.show();
    }

    /**
     * 使用正则表达式去掉无用的0
     *
     * @param s
     * @return
     */
    public String subZeroAndDot(String s){
        // Trims only when a dot appears after the first character: 1.500 gives 1.5, 2.0 gives 2.
        // and then 2, and 100 stays 100; the anchored lazy pattern still removes all trailing
        // zeros.
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    //订单集合
    public List<SplitFragAddData> getNewList(){
        // Keeps each row whose stop-loss trigger lies strictly on the losing side of the latest
        // price: below it for direction 1, above it for direction 2. Each kept row becomes a
        // one-lot order with no take-profit; any other direction leaves datas untouched.
        if (list!=null&&list.size()>0) {
            if (list.get(0).getNumber() == 1) {
                datas.clear();
                //买入 止损单：止损触发价必须小于最新价
                for (int i = 0; i < list.size(); i++) {
                    double stoptrigger = list.get(i).getStopLossPrice();
                    // The latest price is parsed with grouping commas removed, and null gives 0.
                    double new_price = (last_prices != null && (!last_prices.equals("--") || !last_prices.equals("---"))) ? Double.parseDouble(last_prices.replace(",", "")) : 0;
                    BigDecimal big1 = new BigDecimal(stoptrigger);
                    BigDecimal big2 = new BigDecimal(new_price);
                    // Trace for direction 1 with latest 100.5: a trigger of 99 is kept, and a
                    // trigger of 100.5 compares equal and is dropped.
                    if (big1.compareTo(big2) == -1) {
                        double fudongyong = list.get(i).getFloss();
                        {SplitFragAddData data = new SplitFragAddData();
                            data.setLevelover(0);
                            data.setNumber(total.getNumber());
                            data.setStoplossover(stoploss_points);
                            data.setStoplosstrigger(stoptrigger);
                            data.setTimeInForceType(list.get(i).getTimeCodition());
                            data.setStopSurplusTriggerPrice(0);
                            data.setOrdertype(list.get(i).getOrderType());
                            data.setCommdity(total.getCommodityNo1());
                            data.setCommodityType(total.getCommodityType());
                            data.setContractno(total.getContractNo());
                            data.setExchangeno(total.getExchangeNo1());
                            // Floating loss is stored as nf text and parsed back, with commas
                            // removed, in order().
                            data.setFudongzhisun(nf.format(list.get(i).getFloss()));
                            data.setVolume(1);
                            datas.add(data);
                        }
                    }
                }
                positions = new int[datas.size()];
            } else if (list.get(0).getNumber() == 2) {
                datas.clear();
                //卖出
                for (int i = 0; i < list.size(); i++) {
                    double stoptrigger = list.get(i).getStopLossPrice();
                    double new_price = (last_prices != null && (!last_prices.equals("--") || !last_prices.equals("---"))) ? Double.parseDouble(last_prices.replace(",", "")) : 0;
                    BigDecimal big1 = new BigDecimal(stoptrigger);
                    BigDecimal big2 = new BigDecimal(new_price);
                    // For direction 2 the trigger must be strictly above the latest price, for
                    // example 101 is kept against 100.5.
                    if (big1.compareTo(big2) == 1) {
                        double fudongyong = list.get(i).getFloss();
                        {
                            SplitFragAddData data = new SplitFragAddData();
                            data.setLevelover(0);
                            data.setNumber(total.getNumber());
                            data.setStoplossover(stoploss_points);
                            data.setStoplosstrigger(stoptrigger);
                            data.setTimeInForceType(list.get(i).getTimeCodition());
                            data.setStopSurplusTriggerPrice(0);
                            data.setOrdertype(list.get(i).getOrderType());
                            data.setCommdity(total.getCommodityNo1());
                            data.setCommodityType(total.getCommodityType());
                            data.setContractno(total.getContractNo());
                            data.setExchangeno(total.getExchangeNo1());
                            data.setFudongzhisun(nf.format(list.get(i).getFloss()));
                            data.setVolume(1);
                            datas.add(data);
                        }
                    }
                }
                positions = new int[datas.size()];
            }
        }
        return datas;
    }

    @Override
    public void onClick(View v) {
        // Offline mode without offline stop support refuses at once. Otherwise the batch is
        // rebuilt from the rows. An empty batch shows a warning that the triggers would fire at
        // once, offline mode asks for confirmation first, and online mode sends right away.
        switch (v.getId()) {
            case R.id.stopsplit_addcheck:
                //是否离线模式
                Boolean serverIsOfflineModle= (Boolean)SP_Util.getData(check_split,"serverIsOfflineModle",false);
                //是否支持离线止损止盈
                boolean isSupportOffline= ServerAddressConst.getServerOfflineToStopAndSurp(check_split);
                //服务器离线模式，并且不支持离线止损止盈功能
                if (serverIsOfflineModle&&!isSupportOffline){
                    //禁止离线止损下单
                    ToastUtils.show(check_split,check_split.getResources().getString(R.string.serverModleResuseToStopAndSurp));
                    return;
                }
                // Resetting here makes the first request of the new batch start from datas[0].
                index_fitIn=0;
                //订单集合
                if(datas!=null&& datas.size()>0){
                    datas.clear();
                }
                datas=getNewList();
                if (datas.size() == 0) {
                    myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止损单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            myDialog.dismiss();
                        }
                    }).show();

                } else {
                    if (serverIsOfflineModle){
                        //允许离线止损止盈，提示风险
                        myDialog.setGone().setCancelable(false).setTitle("提示：").setMsg(getResources().getString(R.string.serverModleStopSurpMsg))
                                .setPositiveButton("确定", new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                            // Confirming in offline mode starts the same chained
                                            // send as online mode.
                                            SplitOrder(datas);
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();

                    }else {
                        SplitOrder(datas);
                    }

                }
                break;
        }
    }

    //下单
    public void SplitOrder(final List<SplitFragAddData> datas) {
        // Sends only datas[index_fitIn]; the later orders are sent from the reply handler. Work
        // runs on a pool thread, and the error toast is posted back through handler.
        if (datas != null&&datas.size()>0) {
            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    //止损触发价须为最小变动价位的倍数。不符合要求不能下单
                    boolean result=ReviewPriceUtils.getInstance().reviewPrice(datas.get(index_fitIn).getStoplosstrigger(),size);
                    if (!result){
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The tick is shown through BigDecimal plain text with trailing
                                // zeros trimmed, so 0.010 appears as 0.01.
                                ToastUtils.show(check_split,"请输入合法的价格："+subZeroAndDot(new BigDecimal(String.valueOf(size)).toPlainString())+"的倍数");
                            }
                        });

                        return;
                    }
                    // Needs a non-empty latest price, which is sent as the order's latest price.
                    if (last_prices != null && (!last_prices.equals("") && (!last_prices.equals("--") || !last_prices.equals("---")))) {
                        // Market orders send 0 over-price points and 超价 orders send
                        // stoploss_points; an order of any other type is not sent.
                        if (datas.get(index_fitIn).getOrdertype().equals("市价")) {
                            order(Double.parseDouble(last_prices.replace(",", "")), datas.get(index_fitIn).getVolume(), datas.get(index_fitIn).getCommdity(), datas.get(index_fitIn).getCommodityType(), datas.get(index_fitIn).getContractno(), datas.get(index_fitIn).getExchangeno(), datas.get(index_fitIn).getOrdertype(),
                                    0, datas.get(index_fitIn).getNumber(), datas.get(index_fitIn).getStoplosstrigger(), datas.get(index_fitIn).getTimeInForceType(), 0, datas.get(index_fitIn).getFudongzhisun());
                        } else if (datas.get(index_fitIn).getOrdertype().equals("超价")) {
                            order(Double.parseDouble(last_prices.replace(",", "")), datas.get(index_fitIn).getVolume(), datas.get(index_fitIn).getCommdity(), datas.get(index_fitIn).getCommodityType(), datas.get(index_fitIn).getContractno(), datas.get(index_fitIn).getExchangeno(), datas.get(index_fitIn).getOrdertype(),
                                    stoploss_points, datas.get(index_fitIn).getNumber(), datas.get(index_fitIn).getStoplosstrigger(), datas.get(index_fitIn).getTimeInForceType(), 0, datas.get(index_fitIn).getFudongzhisun());
                        }
                    }
                }
            });

        }
    }

    /**
     * Builds and sends one insert request for a stop order on the position; its reply reaches
     * rspStopSurplusAndLossOrderActIEventHandler, which drives the rest of the batch.
     */
    public void order(double lastPrice, int volume, String commodity, String commodityType, String contractno, String exchange, String ordertype, int stoplossover
            , int number, double stoplosstrigger, String timeInForceType, double stopSurplusTriggerPrice, String fudongzhisun) {
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder order = ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
        order.setClientComment("Android");//客户端识别码

        // A missing stored id is sent as an empty string.
        String uuid = (String) SP_Util.getData(check_split, "uuid", "");
        order.setClientUniqueId(uuid);//唯一识别码
        order.setUserID("1");//交易帐号

        order.setVolume(volume);//交易量;

        order.setActType(EnumList.MLActType.ML_ACT_INSERT);//执行类型-新建

        order.setCommodityNo(commodity);//品种编码
        // commodityType must be a decimal index into MLCommodityType's values; a non-number throws
        // NumberFormatException and an index out of range throws ArrayIndexOutOfBoundsException.
        order.setCommodityType(EnumList.MLCommodityType.values()[Integer.parseInt(commodityType)]);//品种类型

        order.setContractNo(contractno);//用户持仓合约代码

        order.setExchangeNo(exchange);//该笔持仓所属交易所编码
        order.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);//触发价类型
        order.setTriggerControl(EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION);//触发品控制方向

        //下单类型
        String LegalBanner = ordertype;
        // Maps 市价 to 0 and 超价 to 1; any other text must itself be a numeric index, or the parse
        // below throws.
        if (ordertype.equals("市价")) {//市价
            LegalBanner = "0";
        } else if (ordertype.equals("超价")) {//超价
            LegalBanner = "1";
        }
        order.setOrderType(EnumList.MLOrderType.values()[Integer.parseInt(LegalBanner)]);//下单类型
        order.setStopLossOverPricePoints(stoplossover);//止损委托超价点数

        order.setStopLossTriggerPrice(stoplosstrigger);//止损触发价

        // The position direction indexes MLSideType's values directly, with getNewList producing 1
        // for buy and 2 for sell.
        EnumList.MLSideType type1 = EnumList.MLSideType.values()[number];
        Log.e("order: ",""+type1.getNumber());
        order.setPositionDirection(type1);//持仓方向
        //全部成交或撤销等委托属性条件
        String TimeInForce = "1";
        // 当日有效 maps to time condition 0 and every other text to 1.
        if (timeInForceType.equals("当日有效")) {//当日有效
            TimeInForce = "0";
        }
        order.setTimeCondition(EnumList.MLTimeInForceType.values()[Integer.parseInt(TimeInForce)]);//委托时间属性
        order.setFLastPrice(lastPrice);//最新价
        String premium=fudongzhisun;
        double fLoss = 0;
        // Grouping commas are removed before parsing, for example 1,250.00 becomes 1250.0; an
        // empty string throws NumberFormatException.
        if (premium.contains(",")) {
            premium = premium.replace(",", "");
            fLoss = Double.parseDouble(premium);
        } else {
            fLoss = Double.parseDouble(premium);
        }
        order.setFLoss(fLoss);//浮动止损值

        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct RspPlaceReq = order.build();
        // Request path on the trade server; the call's result is not checked.
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", RspPlaceReq);
        String authCode = (String)SP_Util.getData(check_split,"authCode","");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that is not CheckStopSplitActivity throws ClassCastException here.
        check_split = (CheckStopSplitActivity) activity;

    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (null != mMarketClient) {
            try {
                contractList.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes every handler this fragment subscribes for quotes, replies and statuses, so
        // client callbacks no longer reach a destroyed fragment.
        super.onDestroy();
        if (null != mMarketClient) {
            try {
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, rspMatketHandler);
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
                contractList.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class,rspStopSurplusAndLossOrderActIEventHandler);
                mTradeClient.UnSubscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossOrderActIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void refesh() {
        // Debounce: pending messages and posted runnables are dropped, including queued status
        // toasts, and one rebuild is set 200 ms later, so several calls within 200 ms lead to a
        // single resubscription.
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(RESET_REFRESH_MAIN_LISET,200);
        }
    }

}
