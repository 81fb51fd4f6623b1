/*
 * Shows one editable row per lot of an open position so the user can set a take-profit trigger
 * price for each lot, then sends the accepted rows one by one as one-lot stop-surplus insert
 * requests over the trade client. initData pulls the position, price step and decimal places from
 * the hosting CheckStopSplitActivity, builds the rows by copying the position bean, and
 * InitHandler subscribes handlers for trade replies, status pushes and market quotes. Quote
 * handlers keep last_prices current and write it into the visible rows; getNewList compares each
 * row's trigger price with last_prices to choose the rows to send. Each trade reply advances
 * index_fitIn and calls SplitOrder for the next row, so only one request is outstanding at a time,
 * and after the last reply the rows are rebuilt for the lots not yet covered.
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

import android.annotation.SuppressLint;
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
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.CheckStopSplitActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.CheckSplitSurpAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.SplitFragAddData;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.MySyncHorizontalScrollView;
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
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.ThemeBackgroundColorUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.zhy.autolayout.AutoLinearLayout;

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

/**
 * Registered as the activity's refresh listener in initData, so the activity can call refesh to
 * have every subscription rebuilt.
 */
public class CheckSplitFragment extends BaseFragments implements View.OnClickListener, CheckStopSplitActivity.OnRefreshSplitFragmentMarketListener {
    private HRecyclerView check_lv;
    private Button bt_add;
    /**
     * Both clients come from the application object in initData; the trade client carries
     * stop-surplus requests, replies and status pushes, the market client carries quotes and
     * subscription results.
     */
    private UpgradeTcpClient mTradeClient, mMarketClient;
    private IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss> rtnStopSurplusAndLossOrderActIEventHandler;
    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> rspStopSurplusAndLossOrderActIEventHandler;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> rspMatketHandler;
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> reqMarketHandler;
    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> sendMarketConllectResposeIEventHandler;
    /**
     * The position from the activity; every row is copied from it, and its exchange, commodity and
     * contract fields identify which quotes and requests belong to this screen.
     */
    private AgreementInfoBean total;
    private AutoLinearLayout content_in_linearlayout;
    private ListView content_in_listview;
    private MySyncHorizontalScrollView title_in_scrollview, content_in_scrollview;
    private CustomDialog myDialog;
    private CheckStopSplitActivity check_split;
    /**
     * Message code that refesh sends to the handler below to rebuild subscriptions.
     */
    private final int RESET_REFRESH_MAIN_LISET = 3;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A refresh message rebuilds all handlers and asks the activity to request market data
            // again; any exception from either step is swallowed.
            if (msg.what == RESET_REFRESH_MAIN_LISET) {
                try {
                    InitHandler();
                    if (check_split != null && handler != null) {
                        check_split.requestMarket(handler);
                    }
                } catch (Exception e) {

                }
            }
        }
    };

    /**
     * Replaced in initData by the activity's map; holds per-commodity settings looked up by
     * exchange and commodity number.
     */
    private Map<String, Commoditybean> beanMap = new HashMap<>();

    View view;
    ViewHolder viewholder = null;
    ViewHolder vh = null;
    private int i = 0;
    private int index = -1;
    private int[] positions;
    private String youxiaoqi;
    private Toast toast;
    /**
     * Latest price as formatted text: starts as the position's last price, is overwritten by every
     * matching quote, and is parsed back to a number in getNewList.
     */
    private String last_prices;
    /**
     * The rows shown in the table, one bean per lot; after initData the same list object is
     * cleared and refilled rather than replaced.
     */
    private List<AgreementInfoBean> list;
    /**
     * Over-price expressed as a price amount, set in initData as points times price step, for
     * example 3 points with a step of 0.5 gives 1.5.
     */
    private float superprice;
    private String weituoprice_flag;
    /**
     * Minimum price change of the contract; trigger prices are checked against it in SplitOrder
     * and it appears in the rejection message.
     */
    private double size;
    private int listIndex;
    /**
     * Number of decimal places for this contract, used for nf and passed to the adapter.
     */
    private int marketdot;
    private CheckSplitSurpAdapter surp_adapter;
    private List<RspMarketContractOuterClass.RspMarketContract> marketContracts;
    /**
     * Updated by the table's refresh-state callback set in resetAdapter.
     */
    private boolean isRefreshHyList = true;

    //是按照nf.getMaximumFractionDigits()为保留有效小数位
    private NumberFormat nf;
    /**
     * Taken from the commodity settings or the server default in initData; copied into every
     * request's levelover and sent as over-price points for 超价 rows.
     */
    private int stopsurp_points;//超价点数

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // The root view is kept in mRootView, which initView searches for the add button and the
        // table.
        mRootView = inflater.inflate(R.layout.fragment_check_split, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // The add button starts the whole send flow through onClick.
        bt_add = mRootView.findViewById(R.id.split_addcheck);
        ThemeBackgroundColorUtils.setBackgroundDrawable(mContext, bt_add, false);
        bt_add.setOnClickListener(this);
        // initData uses this table to set headers and the adapter, so it must already be found
        // here.
        check_lv = mRootView.findViewById(R.id.checksplit_contentListViewRight1);
    }

    @Override
    protected void initData() {
        // These casts assume the host is a CheckStopSplitActivity; any other host throws
        // ClassCastException here, as it does in onAttach.
        total = ((CheckStopSplitActivity) getActivity()).changeLayoutbuy();
        marketdot = ((CheckStopSplitActivity) getActivity()).changemarketDot();
        size = ((CheckStopSplitActivity) getActivity()).changemarketsize();//最小变动价格
        UseDeviceSizeApplication application = (UseDeviceSizeApplication) getActivity().getApplication();
        mMarketClient = application.getMarketClient();
        mTradeClient = application.getTradeClient();
        // Contract list read from local storage; it is cleared again in onInvisible and onDestroy.
        marketContracts = MyreadUnit.newreadListFromSdCards(mContext, "allcontract");
        //保留小数位数的
        boolean showAll = false;
        // showAll is false; the returned format then gets its fraction digits fixed to marketdot
        // on the next two lines.
        nf = NumberFormatInitUtils.getNumberFormat(showAll);
        nf.setMinimumFractionDigits(marketdot);
        nf.setMaximumFractionDigits(marketdot);
        myDialog = new CustomDialog(mContext).builder();
        // check_split is set in onAttach, so this needs the fragment to be attached first.
        beanMap = check_split.getCommoditybeanMap();
        // When the commodity has its own settings, its over-price points and price increment are
        // used, e.g. 2 points times increment 0.25 gives superprice 0.5; otherwise the server
        // default points are multiplied by the activity's price step.
        if (CommodityMapUtils.getCommodityBean(beanMap, total.getExchangeNo1(), total.getCommodityNo1()) != null) {
            Commoditybean bean = CommodityMapUtils.getCommodityBean(beanMap, total.getExchangeNo1(), total.getCommodityNo1());
            stopsurp_points = bean.getSuperprice();
            float inc_price = bean.getPrice();
            superprice = BigDecimalUtil.mul(bean.getSuperprice(), inc_price);
        } else {
            stopsurp_points = ServerAddressConst.getChaoJiaPoint(check_split);
            superprice = BigDecimalUtil.mul(stopsurp_points, (float) size);
        }
        // Handlers are registered before requestMarket is called below, so replies to that request
        // find a subscriber.
        InitHandler();
        list = new ArrayList<>();
        check_lv.setHeaderListData(check_split.getResources().getStringArray(R.array.checksplit_surp_title_entry));
        last_prices = nf.format(total.getLastPrice1());//获取最新价格
        // One row per lot: a position of volume 3 produces three rows, each later sent as a
        // one-lot request.
        for (int i = 0; i < total.getVolume1(); i++) {
            initListData();
        }
        if (list != null) {
            resetAdapter();
        }
        if (check_split != null && handler != null) {
            check_split.requestMarket(handler);
        }
        if (check_split != null) {
            // After this the activity can trigger refesh on this fragment.
            check_split.setOnRefreshSplitFragmentMarketListener(this);
        }
    }


    /**
     * Appends one row copied from the position, defaulting the time condition to 当日有效 (valid for
     * the day) and the order type to 市价 (market). Both trigger prices start at the last price and
     * the row is marked legal; since getNewList needs a strict inequality against the latest
     * price, a row left unchanged is only sent if the price has since moved past it.
     */
    public void initListData() {
        AgreementInfoBean user = new AgreementInfoBean();
        user.setCommodityType(total.getCommodityType());// 商品类别
        user.setV(total.getV());
        user.setCommodityNo1(total.getCommodityNo1());
        user.setContractNo1(total.getContractNo1());
        user.setExchangeNo1(total.getExchangeNo1());
        user.setS(total.getS());
        user.setOne(total.getOne());
        user.setLastPrice1(total.getLastPrice1());// 最新价
        user.setVolume1(total.getVolume1());//手数
        user.setOpen(total.isOpen());
        user.setSetLossAndSurplus(total.isSetLossAndSurplus());
        user.setSmall(total.getSmall());
        user.setLocalPositionNo(total.getLocalPositionNo());
        user.setContractSize(total.getContractSize());//合约大小
        user.setTradeRate(total.getTradeRate());
        user.setFdyk(total.getFdyk());
        user.setNumber(total.getNumber());
        user.setContractName(total.getContractName()); // 合约名称
        user.setYljc(total.getYljc());
        user.setExchangeName(total.getExchangeName()); //交易所名称
        user.setTimeCodition("当日有效");
        user.setOrderType("市价");
        user.setPrice1(total.getPrice1());//价格
        user.setStopSurpPrice(total.getLastPrice1());
        user.setStopLossPrice(total.getLastPrice1());
        user.setLegalPrice(true);//价格是否满足条件
        list.add(user);
    }

    /**
     * The first call builds the adapter with the rows, the number format, the price step and
     * decimal places, and listens for the table's refresh state; later calls hand the same list to
     * the existing adapter through setDatas.
     */
    public void resetAdapter() {
        if (surp_adapter == null) {
            surp_adapter = new CheckSplitSurpAdapter(check_split, list, R.layout.fragment_checksplit_item, nf, check_split.changemarketsize(), marketdot);
            check_lv.setAdapter(surp_adapter);
            check_lv.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {
                @Override
                public void isRefreshData(boolean isRefreshHyList) {
                    CheckSplitFragment.this.isRefreshHyList = isRefreshHyList;
                }
            });
        } else {
            surp_adapter.setDatas(list);
        }
    }


    @SuppressLint("HandlerLeak")
    private void InitHandler() {
        // Both trade handlers are created together, so a non-null status handler means the reply
        // handler from the last run also exists.
        if (rtnStopSurplusAndLossOrderActIEventHandler != null) {
            try {
                mTradeClient.UnSubscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossOrderActIEventHandler);
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (sendMarketConllectResposeIEventHandler != null) {
            try {
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, rspMatketHandler);
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, reqMarketHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Status pushes for stop-surplus orders; only pushes whose base info is not flagged as
        // last are acted on, and the toast is posted to the handler so it runs on that handler's
        // thread.
        rtnStopSurplusAndLossOrderActIEventHandler = new IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss event) {
                if (!event.getBaseInfo().getBlsLast()) {
                    EnumList.MLConditionStateType status = event.getStopSurplusAndLossStatus();
                    String direction = event.getModeType();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            SetStat(event, status, direction);
                        }
                    });

                }
            }
        };
        try {
            mTradeClient.Subscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossOrderActIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bound to the looper of the thread running InitHandler; the quote handlers post their
        // view updates to it.
        Handler handler1 = new Handler();
        // Reply to one insert request; only the packet flagged last is used. On success or failure
        // index_fitIn advances and, while rows remain, SplitOrder sends the next one, so requests
        // go out strictly one after another. After the last reply the rows are rebuilt as volume
        // minus successCount, e.g. volume 5 with 2 successes leaves 3 rows; on failure the error
        // text is shown only when the failing reply is the last of the batch.
        rspStopSurplusAndLossOrderActIEventHandler = new IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct rspStopSurplusAndLossOrderAct) {
                RspBaseInfoOuterClass.RspBaseInfo rspBaseInfo = rspStopSurplusAndLossOrderAct.getBaseInfo();
                RspErrInfoOuterClass.RspErrInfo errInfo = rspBaseInfo.getErrInfo();
                String errorMessage = errInfo.getErrorMsg();
                if (rspBaseInfo.getBlsLast()) {
                    if (errInfo.getErrorID() == 0) {
                        // Runs on the UI thread because it shows a toast and rebuilds the table.
                        check_split.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showTiHuan(check_split, "添加成功");
                                // successCount is not reset when a new batch starts, so it counts
                                // successes across all batches of this fragment instance.
                                successCount++;
                                index_fitIn++;
                                if (index_fitIn < datas.size()) {
                                    SplitOrder(datas);
                                } else {
                                    // The row list is cleared and refilled while holding the
                                    // activity's lock.
                                    synchronized (check_split) {
                                        list.clear();
                                        for (int i = 0; i < total.getVolume1() - successCount; i++) {
                                            initListData();
                                        }
                                    }
                                    resetAdapter();
                                }
                            }
                        });


                    } else {
                        // A failed row is skipped and the chain continues with the next row.
                        check_split.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                index_fitIn++;
                                if (index_fitIn < datas.size()) {
                                    SplitOrder(datas);
                                } else {
                                    ToastUtils.show(mContext, errorMessage);
                                    synchronized (check_split) {
                                        list.clear();
                                        for (int i = 0; i < total.getVolume1() - successCount; i++) {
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

        // Result of a market subscription request; for packets not flagged last, the error text
        // "success" means the subscription worked, and any other text shows a failure toast.
        reqMarketHandler = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse addMarketResponse) {
                super.Handle(addMarketResponse);
                //验证服务器返回增加行情是否成功
                if (!addMarketResponse.getBaseInfo().getBlsLast()) {
                    evsania.api.Models.RspErrInfoOuterClass.RspErrInfo errinfo = addMarketResponse.getBaseInfo().getErrInfo();
                    String str = errinfo.getErrorMsg();
                    if ("success".equals(str)) {
                        ToastUtils.show(getActivity(),"订阅成功");
                    } else {
                        ToastUtils.show(getActivity(),"订阅失败");
                    }
                }
            }
        };
        // Registered through the activity together with handler1.
        check_split.configRequestMarketStopSurplusSubscrption(reqMarketHandler, handler1);
        // Single quote push; it counts only when exchange, commodity and contract numbers
        // concatenated match those of the position, e.g. exchange A, commodity B and contract C
        // both give "ABC".
        rspMatketHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            @Override
            public void Handle(SendMarketResposeOuterClass.SendMarketRespose marketRespose) {
                super.Handle(marketRespose);
                String contractNo = total.getExchangeNo1() + total.getCommodityNo1() + total.getContractNo();
                String resContractNo = marketRespose.getExchangeID() + marketRespose.getCommodityNo() + marketRespose.getInstrumentID();
                if (contractNo.equals(resContractNo)) {
                    handler1.post(new Runnable() {
                        @Override
                        public void run() {
                            // The quote is formatted with nf and stored, then written into the
                            // last-price column of each row view currently attached.
                            last_prices = nf.format(marketRespose.getLastPrice());
                            if (surp_adapter != null && check_lv != null) {
                                //根据可见区域显示
                                RecyclerView.LayoutManager manager = check_lv.getmRecyclerView().getLayoutManager();
                                // Loops over the adapter's item count, but getChildAt only returns
                                // attached views; indices past them give null and are skipped, so
                                // only rows on screen are changed.
                                for (int i = 0; i < manager.getItemCount(); i++) {
                                    View mChildView = manager.getChildAt(i);
                                    //根据ViewHolder 查找指定view
                                    if (mChildView != null) {
                                        CommonViewHolder holder = (CommonViewHolder) check_lv.getmRecyclerView().getChildViewHolder(mChildView);
                                        holder.setText(R.id.split_item_tv_item3,last_prices);
                                    }
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public boolean IsEncrypt() {
                return false;
            }
        };
        // Registered through the activity with handler1, the same way as the subscription-result
        // handler.
        check_split.configMarketStopSurplusSubscrption(rspMatketHandler, handler1);
        // Batch quote push; each quote in the list is matched against the position the same way as
        // single quotes, and every match posts the same update of last_prices and the visible
        // rows.
        sendMarketConllectResposeIEventHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {
            @Override
            public void Handle(SendMarketConllectResposeOuterClass.SendMarketConllectRespose marketConllectRespose) {
                super.Handle(marketConllectRespose);
                List<SendMarketResposeOuterClass.SendMarketRespose> marketRespose = marketConllectRespose.getMarketListList();
                if (marketRespose != null) {
                    for (int i = 0; i < marketRespose.size(); i++) {
                        SendMarketResposeOuterClass.SendMarketRespose res = marketRespose.get(i);
                        String resContract = res.getExchangeID() + res.getCommodityNo() + res.getInstrumentID();
                        // The position key is rebuilt for every quote in the list.
                        String contractNo = total.getExchangeNo1() + total.getCommodityNo1() + total.getContractNo();
                        if (contractNo.equals(resContract)) {
                            handler1.post(new Runnable() {
                                @Override
                                public void run() {
                                    last_prices = nf.format(res.getLastPrice());
                                    if (surp_adapter != null && check_lv != null) {
                                        //根据可见区域显示
                                        RecyclerView.LayoutManager manager = check_lv.getmRecyclerView().getLayoutManager();
                                        for (int i = 0; i < manager.getItemCount(); i++) {
                                            View mChildView = manager.getChildAt(i);
                                            //根据ViewHolder 查找指定view
                                            if (mChildView != null) {
                                                CommonViewHolder holder = (CommonViewHolder) check_lv.getmRecyclerView().getChildViewHolder(mChildView);
                                                holder.setText(R.id.split_item_tv_item3,last_prices);
                                            }
                                        }
                                    }
                                }
                            });

                        }
                    }
                }
            }

            @Override
            public boolean IsEncrypt() {
                return false;
            }
        };
        try {
            // Unlike the two handlers above, this one is subscribed on the market client directly.
            mMarketClient.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a status push into a toast: each of the eight listed states gets its own tag, followed
     * by contract name, lots, stop-loss trigger and take-profit trigger; any other state shows
     * nothing.
     */
    private void SetStat(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss rtnStopSurplusAndLoss, EnumList.MLConditionStateType ml, String direction) {
        if (ml == EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE) {
            ToastMessage("(待触发)" + rtnStopSurplusAndLoss.getContractName() + ", " + rtnStopSurplusAndLoss.getVolume() + "手, 止损" + rtnStopSurplusAndLoss.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLoss.getStopSurplusTriggerPrice());
        } else if (ml == EnumList.MLConditionStateType.ML_CONDITIONSTATE_SEND) {
            ToastMessage("(已触发)" + rtnStopSurplusAndLoss.getContractName() + ", " + rtnStopSurplusAndLoss.getVolume() + "手, 止损" + rtnStopSurplusAndLoss.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLoss.getStopSurplusTriggerPrice());
        } else if (ml == EnumList.MLConditionStateType.ML_CONDITIONSTATE_DELETE) {
            ToastMessage("(已删除)" + rtnStopSurplusAndLoss.getContractName() + ", " + rtnStopSurplusAndLoss.getVolume() + "手, 止损" + rtnStopSurplusAndLoss.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLoss.getStopSurplusTriggerPrice());
        } else if (ml == EnumList.MLConditionStateType.ML_CONDITIONSTATE_EXPIRED) {
            ToastMessage("(已过期)" + rtnStopSurplusAndLoss.getContractName() + ", " + rtnStopSurplusAndLoss.getVolume() + "手, 止损" + rtnStopSurplusAndLoss.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLoss.getStopSurplusTriggerPrice());
        } else if (ml == EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_SUCCESS) {
            ToastMessage("(下单成功)" + rtnStopSurplusAndLoss.getContractName() + ", " + rtnStopSurplusAndLoss.getVolume() + "手, 止损" + rtnStopSurplusAndLoss.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLoss.getStopSurplusTriggerPrice());
        } else if (ml == EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_FAIL) {
            ToastMessage("(下单失败)" + rtnStopSurplusAndLoss.getContractName() + ", " + rtnStopSurplusAndLoss.getVolume() + "手, 止损" + rtnStopSurplusAndLoss.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLoss.getStopSurplusTriggerPrice());
        } else if (ml == EnumList.MLConditionStateType.ML_CONDITIONSTATE_MATCH) {
            ToastMessage("(已成交)" + rtnStopSurplusAndLoss.getContractName() + ", " + rtnStopSurplusAndLoss.getVolume() + "手, 止损" + rtnStopSurplusAndLoss.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLoss.getStopSurplusTriggerPrice());
        } else if (ml == EnumList.MLConditionStateType.ML_CONDITIONSTATE_SLEEP) {
            ToastMessage("(未激活)" + rtnStopSurplusAndLoss.getContractName() + ", " + rtnStopSurplusAndLoss.getVolume() + "手, 止损" + rtnStopSurplusAndLoss.getStopLossTriggerPrice() + "止盈" + rtnStopSurplusAndLoss.getStopSurplusTriggerPrice());
        }
    }

    /**
     * Holds the widgets of one table row.
     */
    class ViewHolder {
        Spinner group;
        Spinner tv8_weituo_method;
        TextView tv1_name;
        TextView tv2_direction;
        TextView tv3_lastprice;
        TextView tv4_method;
        KeyboardEditText_new tv5_surp_price;
        TextView tv6_weituo;
        TextView tv7_shoushu;
        KeyboardEditText_new tv8_fudongzhisun;
    }

    /**
     * Reuses a single Toast object, so each call replaces the view of the previous message. The
     * custom layout is stretched to the display width with a height of 96 pixels and shown at the
     * top, offset by 12 and 20, for the long duration.
     */
    private void ToastMessage(String str) {
        View toastRoot = check_split.getLayoutInflater().inflate(R.layout.toast_style, null);
        TextView message = toastRoot.findViewById(R.id.tvTextToast);
        message.setText(str);
        if (toast == null) {
            toast = new Toast(mContext);
        }
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        message.setLayoutParams(new LinearLayout.LayoutParams(width, 96));
        toast.setGravity(Gravity.TOP, 12, 20);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastRoot);
        toast.show();
    }

    @Override
    public void refesh() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(RESET_REFRESH_MAIN_LISET, 200);
        }
    }

    /**
     * Strips trailing zeros and then a trailing dot, but only when a dot appears after the first
     * character: "0.500" becomes "0.5", "2.00" becomes "2", and "100" stays as it is.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * The batch being sent; onClick fills it through getNewList, and SplitOrder and the reply
     * handler walk it with index_fitIn.
     */
    List<SplitFragAddData> datas = new ArrayList<>();

    /**
     * Builds the batch from the rows, using the first row's Number as the side for all rows. With
     * 1 a row is kept when its take-profit price is above the latest price, with 2 when it is
     * below, and in both cases only if the row is marked legal. For example, with side 1, last
     * price 100 and triggers 101, 100 and 99, only the row at 101 is kept; any other side value
     * returns datas as it was.
     */
    public List<SplitFragAddData> getNewList() {
        if (list != null && list.size() > 0) {
            if (list.get(0).getNumber() == 1) {
                datas.clear();
                for (int i = 0; i < list.size(); i++) {
                    double surp_px = list.get(i).getStopSurpPrice();
                    double last_price = 0;
                    if ((last_prices != null) && (!last_prices.equals("--") || !last_prices.equals("---"))) {
                        // Commas are removed before parsing, since the formatted text may carry
                        // grouping separators.
                        last_price = Double.parseDouble(last_prices.replace(",", ""));
                    }
                    // Both values go through the same BigDecimal constructor, so the comparison is
                    // exact on the double values.
                    BigDecimal bigDecimal = new BigDecimal(surp_px);
                    BigDecimal lastprice = new BigDecimal(last_price);
                    if (bigDecimal.compareTo(lastprice) == 1 && list.get(i).isLegalPrice()) {
                        SplitFragAddData data = new SplitFragAddData();
                        // Each entry is a one-lot take-profit order: stop-loss fields stay 0, and
                        // time condition and order type come from the row.
                        data.setLevelover(stopsurp_points);
                        data.setNumber(total.getNumber());
                        data.setStoplossover(0);
                        data.setStoplosstrigger(0);
                        data.setTimeInForceType(list.get(i).getTimeCodition());
                        data.setStopSurplusTriggerPrice(surp_px);
                        data.setCommdity(total.getCommodityNo1());
                        data.setCommodityType(total.getCommodityType());
                        data.setContractno(total.getContractNo());
                        data.setExchangeno(total.getExchangeNo1());
                        data.setOrdertype(list.get(i).getOrderType());
                        data.setVolume(1);
                        datas.add(data);
                    }
                }
                // Resized to match the new batch length.
                positions = null;
                positions = new int[datas.size()];
            } else if (list.get(0).getNumber() == 2) {
                datas.clear();
                for (int i = 0; i < list.size(); i++) {
                    double surp_px = list.get(i).getStopSurpPrice();
                    double last_price = 0;
                    if ((last_prices != null) && (!last_prices.equals("--") || !last_prices.equals("---"))) {
                        last_price = Double.parseDouble(last_prices.replace(",", ""));
                    }
                    BigDecimal bigDecimal = new BigDecimal(surp_px);
                    BigDecimal lastprice = new BigDecimal(last_price);
                    if (bigDecimal.compareTo(lastprice) == -1 && list.get(i).isLegalPrice()) {
                        SplitFragAddData data = new SplitFragAddData();
                        data.setLevelover(stopsurp_points);
                        data.setNumber(total.getNumber());
                        data.setStoplossover(0);
                        data.setStoplosstrigger(0);
                        data.setTimeInForceType(list.get(i).getTimeCodition());
                        data.setStopSurplusTriggerPrice(surp_px);
                        data.setCommdity(total.getCommodityNo1());
                        data.setCommodityType(total.getCommodityType());
                        data.setContractno(total.getContractNo());
                        data.setExchangeno(total.getExchangeNo1());
                        data.setOrdertype(list.get(i).getOrderType());
                        data.setVolume(1);
                        datas.add(data);
                    }
                }
                positions = null;
                positions = new int[datas.size()];
            }
        }
        return datas;
    }

    /**
     * Number of rows the server accepted, used to work out how many rows remain after a batch.
     */
    int successCount = 0;//添加成功的条数

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.split_addcheck:
                boolean serverOfflineModle = (boolean) SP_Util.getData(check_split, "serverIsOfflineModle", false);//之前服务器是否离线
                boolean serverIsOfflineToStopAndSurp = ServerAddressConst.getServerOfflineToStopAndSurp(check_split);//是否可以离线使用
                if (serverOfflineModle && !serverIsOfflineToStopAndSurp) {
                    String msg = check_split.getResources().getString(R.string.serverModleResuseToStopAndSurp);
                    ToastUtils.show(check_split, msg);
                } else {
                    // Reset before the batch is built so the send chain starts at the first entry.
                    index_fitIn = 0;
                    datas = getNewList();
                    if (datas.size() == 0) {
                        myDialog.setGone()
                                .setTitle("提示")
                                .setMsg("当前价格已满足触发条件，会导致止盈单立即触发,请重新下单")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        myDialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        if (serverOfflineModle) {
                            //离线模式
                            myDialog.setGone().setCancelable(false)
                                    .setTitle("提示：")
                                    .setMsg(getResources().getString(R.string.serverModleStopSurpMsg))
                                    .setPositiveButton("确定", new OnMultiClickListener() {
                                        @Override
                                        public void onMultiClick(View v) {
                                            SplitOrder(datas);
                                        }
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        } else {
                            SplitOrder(datas);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Index of the next batch entry to send; SplitOrder reads it on a pool thread and the reply
     * handler advances it on the UI thread.
     */
    int index_fitIn = 0;

    /**
     * Sends only the entry at index_fitIn, on a thread-pool thread; the next entry is sent from
     * the reply handler. If ReviewPriceUtils rejects the price against the step, a toast asks for
     * a multiple of the step and nothing more is sent for this batch, e.g. a step of 1.0 is shown
     * as "1" after subZeroAndDot.
     */
    public void SplitOrder(List<SplitFragAddData> datas) {
        //加判断点数变动价格是限价的倍数
        ThreadPoolUtils.newInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (index_fitIn < datas.size()) {
                    boolean reviewPrice = ReviewPriceUtils.getInstance().reviewPrice(datas.get(index_fitIn).getStopSurplusTriggerPrice(), size);
                    if (!reviewPrice) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show(check_split,"请输入合法的价格："+subZeroAndDot(new BigDecimal(String.valueOf(size)).toPlainString())+"的倍数");
                            }
                        });
                        return;
                    }
                    // 市价 entries go with 0 over-price points and 超价 entries with stopsurp_points;
                    // entries of any other order type are not sent.
                    if (datas.get(index_fitIn).getOrdertype().equals("市价")) {
                        order(datas.get(index_fitIn).getVolume(), datas.get(index_fitIn).getCommdity(),
                                datas.get(index_fitIn).getCommodityType(), datas.get(index_fitIn).getContractno(),
                                datas.get(index_fitIn).getExchangeno(), datas.get(index_fitIn).getOrdertype(),
                                0, datas.get(index_fitIn).getNumber(), 0, datas.get(index_fitIn).getTimeInForceType(), datas.get(index_fitIn).getStopSurplusTriggerPrice());
                    } else if (datas.get(index_fitIn).getOrdertype().equals("超价")) {
                        order(datas.get(index_fitIn).getVolume(), datas.get(index_fitIn).getCommdity(),
                                datas.get(index_fitIn).getCommodityType(), datas.get(index_fitIn).getContractno(),
                                datas.get(index_fitIn).getExchangeno(), datas.get(index_fitIn).getOrdertype(),
                                stopsurp_points, datas.get(index_fitIn).getNumber(), 0, datas.get(index_fitIn).getTimeInForceType(), datas.get(index_fitIn).getStopSurplusTriggerPrice());
                    }
                }
            }
        });
    }

    /**
     * Builds an insert request that triggers on the last price with position-based trigger
     * control, sends it on the trade client, and then writes the same description to the trade log
     * and the running log under the stored auth code. The logs are written right after sending,
     * without waiting for the reply.
     */
    private void order(int volume, String commodityNo, String commodityType, String contractNo, String exchangeNo
            , String ordertype, int superprice, int number, double stoplosstrigger, String
                               youxiaoqi, double stopsurplustriggerprice) {

        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder builder = ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
        builder.setClientComment("Android");
        builder.setClientUniqueId((String) SP_Util.getData(check_split, "uuid", ""));
        builder.setUserID("1");
        builder.setVolume(volume);
        builder.setActType(EnumList.MLActType.ML_ACT_INSERT);
        builder.setCommodityNo(commodityNo);
        // The commodity type text is used as an index into the enum values; non-numeric text or an
        // index beyond the enum throws on this pool thread.
        builder.setCommodityType(EnumList.MLCommodityType.values()[Integer.parseInt(commodityType)]);
        builder.setContractNo(contractNo);
        builder.setExchangeNo(exchangeNo);
        builder.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);
        builder.setTriggerControl(EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION);
        // 市价 maps to index 0 and 超价 to index 1; any other text must already be a numeric index or
        // parseInt throws.
        String am = ordertype;
        if (ordertype.equals("市价")) {
            am = "0";
        } else if (ordertype.equals("超价")) {
            am = "1";
        }
        builder.setOrderType(EnumList.MLOrderType.values()[Integer.parseInt(am)]);
        builder.setLevelOverPricePoints(superprice);
        builder.setStopSurplusTriggerPrice(stopsurplustriggerprice);   //判断触发区分买入卖出
        // The side number is used directly as an enum index; 1 is labelled 买入 (buy) in the logs
        // and any other value 卖出 (sell).
        EnumList.MLSideType code = EnumList.MLSideType.values()[number];
        String directioncode = "";
        if (number == 1) {
            directioncode = "买入";
        } else {
            directioncode = "卖出";
        }
        Log.e("order: ", code.getNumber() + "");

        builder.setPositionDirection(code);
        // 当日有效 maps to the first time-in-force value; any other text maps to the second.
        if (youxiaoqi.equals("当日有效")) {
            builder.setTimeCondition(EnumList.MLTimeInForceType.values()[0]);
        } else {
            builder.setTimeCondition(EnumList.MLTimeInForceType.values()[1]);
        }
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct reqStopSurplusAndLossOrderAct = builder.build();
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", reqStopSurplusAndLossOrderAct);
        String loginOutAuthCode = (String) SP_Util.getData(check_split, "authCode", "");
        if (ordertype.equals("市价")) {

            TradeLogUtils.getInstance(check_split).addTradeLogInfo(loginOutAuthCode, "", "添加止盈单(按1手拆分):品种类别:" + commodityType + ",委托类型:市价,止盈触发价:" + stopsurplustriggerprice + ",买卖方向:" + directioncode + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",手数:" + volume + ",有效期类型:" + youxiaoqi);
            RunningLogUtils.getInstance(check_split).addRunningLogInfo(loginOutAuthCode, "添加止盈单(按1手拆分):品种类别:" + commodityType + ",委托类型:市价,止盈触发价:" + stopsurplustriggerprice + ",买卖方向:" + directioncode + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",手数:" + volume + ",有效期类型:" + youxiaoqi);
        } else if (ordertype.equals("超价")) {

            TradeLogUtils.getInstance(check_split).addTradeLogInfo(loginOutAuthCode, "", "添加止盈单(按1手拆分):品种类别:" + commodityType + ",委托类型:超价,超价点数:" + superprice + ",止盈触发价:" + stopsurplustriggerprice + ",买卖方向:" + directioncode + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",手数:" + volume + ",有效期类型:" + youxiaoqi);
            RunningLogUtils.getInstance(check_split).addRunningLogInfo(loginOutAuthCode, "添加止盈单(按1手拆分):品种类别:" + commodityType + ",委托类型:超价,超价点数:" + superprice + ",止盈触发价:" + stopsurplustriggerprice + ",买卖方向:" + directioncode + ",交易所编号:" + exchangeNo + ",品种编号:" + commodityNo + ",合约编号:" + contractNo + ",手数:" + volume + ",有效期类型:" + youxiaoqi);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        check_split = (CheckStopSplitActivity) activity;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (mMarketClient != null) {
            try {
                marketContracts.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
                list.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMarketClient != null) {
            try {
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, rspMatketHandler);
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, reqMarketHandler);
                marketContracts.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss.class, rtnStopSurplusAndLossOrderActIEventHandler);
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, rspStopSurplusAndLossOrderActIEventHandler);
                list.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
