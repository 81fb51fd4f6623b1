/*
 * Shows the pending (not yet triggered) stop-profit/stop-loss orders in a scrollable list and lets
 * the user edit or delete them over the trade connection. initData pulls the current rows from the
 * host activity, registers a package-wide broadcast receiver, takes the trade and market clients
 * from the Application and subscribes three market-data handlers. The host pushes new rows through
 * refreshNotStopSurp, and refreshNotlistData builds the adapter once and afterwards only swaps its
 * data. A delete on an order with both prices set becomes a modify request that zeroes one side
 * (orderByUpdate, then order); any other delete removes the whole order (orderByDelete, then
 * cancellations). Matching quotes keep lastPrices current, and the edit and delete paths retry
 * every 50 ms on mHandler until the client, the connection flag and the activity's subscription
 * flag are all ready.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.EnumList;
import ML.Models.Trade.ReqQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.ReqRemoveStopSurplusAndLossOuterClass;
import ML.Models.Trade.ReqStopSurplusAndLossOrderActOuterClass;
import ML.Models.Trade.RspCommodityOuterClass;
import ML.Models.Trade.RspQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspStopSurplusAndLossOrderActOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.longsh.optionframelibrary.OptionCenterDialog;
import com.galnerel.smartstar.Activity.CheckStopA;
import com.galnerel.smartstar.Activity.HightcloadActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.NotTriggeredStopSurpAdapter;
import com.galnerel.smartstar.Adapter.NotTriggeredStopSurpRightMainAdapter;
import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.SendMarketConllectResposeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;

/**
 * 未触发止盈止损界面
 */

public class NotlistFragment extends BaseFragments implements HightcloadActivity.OnRefreshFragmentDataInterface {


    /**
     * List widget for the rows. initData sets its header, refreshNotlistData attaches the adapter,
     * and the broadcast receiver walks its visible children.
     */
    private HRecyclerView notstopsurp_lv;
    /**
     * Built lazily, once, inside refreshNotlistData. Every later refresh only calls setDatas on
     * this instance.
     */
    private NotTriggeredStopSurpAdapter not_adapter;
    /**
     * Taken from the Application in initData. The retry runnables fetch it again if it is still
     * null when a request has to go out.
     */
    private UpgradeTcpClient mTradeClient;
    /**
     * Taken from the Application in initData. InitHandler subscribes only while it is non-null,
     * and onDestroyView unsubscribes through it.
     */
    private UpgradeTcpClient mMarketClient;
    /**
     * The handlers in this field and the next two are created in InitHandler and unsubscribed in
     * onDestroyView by the same references, so replacing them elsewhere would leave the old ones
     * subscribed.
     */
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> AddMarketHandler;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> SendMarketHandler;
    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> sendMarketConllectResposeIEventHandler;
    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> rspStopSurplusAndLossOrderActIEventHandler;
    private IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> rspQryStopSurp;
    private AlertDialog alertDialog;
    /**
     * Host activity, set in onAttach. It supplies SharedPreferences values, window attributes and
     * the subscription-ready flags, and most methods use it without a null check, so they assume
     * onAttach has run.
     */
    private HightcloadActivity hight;
    /**
     * Comes from NumberFormatInitUtils in initData and is handed to the adapter. The adapter is
     * not built while this is still null.
     */
    private NumberFormat nf;//将double转字符串
    /**
     * utcFormat uses the pattern "yyyy-MM-dd HH:mm:ss" and is given to the adapter. defaultFormat
     * keeps only the time of day.
     */
    private SimpleDateFormat utcFormat, defaultFormat;
    int price_pos = 0;
    int poss = 0;
    private OptionCenterDialog optionCenterDialog;
    /**
     * Bundle key under which newInstance stores the section number. Nothing in this class reads it
     * back.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Last quote decoded by the broadcast receiver. It is overwritten on every broadcast that
     * carries "market_event".
     */
    private SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose;
    /**
     * The receiver only gets broadcasts whose action equals the app package name, because that is
     * the filter's only action. It is registered in initData and unregistered in onDestroyView.
     */
    private NoTriggeredStopSurpMarketReceiver myMarketReceiver02;
    private IntentFilter marketIntentFilter;
    /**
     * One-shot gate for an update request. The delete click sets it to true, and the first worker
     * run in orderByUpdate clears it before sending, so each click sends at most one modify
     * request.
     */
    private boolean isFirst = true;
    /**
     * True when a delete is done as a modify that clears one side, false when the whole order is
     * removed. It is exposed through the getter and setter below.
     */
    private boolean isDeleteByUpdate = false;
    /**
     * Follows the list's refresh-state listener. While it is false, refreshNotStopSurp still
     * stores the new rows but does not redraw.
     */
    private boolean isRefreshHyList = true;
    /**
     * Both flags are read from preferences in initData and passed to the adapter only when it is
     * constructed, so later changes do not reach an adapter that already exists.
     */
    boolean serverIsOfflineModle = false;
    boolean isSetStopAndSurp = false;

    public void setisDeleteByUpdate(boolean isDeleteByUpdate) {
        this.isDeleteByUpdate = isDeleteByUpdate;
    }

    public boolean getisDeleteByUpdate() {
        return isDeleteByUpdate;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated without a parent. initView then finds the list inside mRootView, so this must
        // run before initView.
        mRootView = inflater.inflate(R.layout.notlist,null);
        return mRootView;
    }

    public static NotlistFragment newInstance(int sectionNumber) {
        // The section number is stored in the arguments Bundle, which survives the fragment being
        // recreated.
        NotlistFragment fragment = new NotlistFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refreshAlreadyStopSurpData(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> list) {

    }

    @Override
    public void refreshNotStopSurp(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> list) {
        // A null push is ignored and the current rows stay. Otherwise the list reference itself is
        // kept, so the host and this fragment share one list object.
        if (list != null) {
            MyNottrigger = list;
            if (isRefreshHyList) {
                refreshNotlistData();
            }
        }
    }

    @Override
    public void refresh() {
        // Builds three new handler objects and subscribes them. Any exception is printed and
        // swallowed, so refresh never propagates a failure.
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        //广播接收器
        myMarketReceiver02 = new NoTriggeredStopSurpMarketReceiver();
        marketIntentFilter = new IntentFilter();
        marketIntentFilter.addAction(getActivity().getPackageName());
        // Needs mRootView, which bindLayout set earlier.
        notstopsurp_lv = mRootView.findViewById(R.id.hrlv_not_stopsurp);

    }

//获得本地集合
    public ArrayList<RspCommodityOuterClass.RspCommodity> readListFromSdCard(String key){
		// key is a file name under the app's internal files directory. The file is read back with
		// Java serialization and cast without a check to a list of commodities.
		File file = new File(mContext.getFilesDir().getAbsolutePath(), key);
		try {
			FileInputStream fis = new FileInputStream(file);
			// The nested try makes the finally below close the stream even when readObject throws,
			// for example on a class it cannot resolve.
			try {
				ObjectInputStream ois = new ObjectInputStream(fis);
				ArrayList<RspCommodityOuterClass.RspCommodity> shopCart = (ArrayList<RspCommodityOuterClass.RspCommodity>) ois.readObject();
				ois.close();
				return shopCart;
			} finally {
				fis.close();
			}
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (OptionalDataException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * For a broadcast that carries a quote, compares the key commodity number + instrument ID with
     * contract and, when they match, stores the last price.
     */
    class NoTriggeredStopSurpMarketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is read as a Parcelable and cast through Object to the protobuf quote
            // type.
            if(intent.getParcelableExtra("market_event")!=null) {
                sendMarketRespose = (SendMarketResposeOuterClass.SendMarketRespose) (Object) intent.getParcelableExtra("market_event");
                // The check inside does not depend on the child, so any number of visible children
                // above zero gives the same result as a single check. With no visible children,
                // the price is not updated at all.
                for (int i=0;i < notstopsurp_lv.getChildCount(); i++) {
                    View itemView = notstopsurp_lv.getChildAt(i);
                    if(itemView!=null) {
                        NotTriggeredStopSurpRightMainAdapter.ViewHolder vh = (NotTriggeredStopSurpRightMainAdapter.ViewHolder) itemView.getTag();
                        // Empty or null contract means no two-sided delete has chosen a contract
                        // yet. In that case quotes are ignored.
                        if (contract != null && !contract.isEmpty()) {
                            // Example: a quote with commodity "CL" and instrument "2012" forms
                            // "CL2012". That equals contract only if the deleted row had commodity
                            // "CL" and contract "2012".
                            if ((sendMarketRespose.getCommodityNo() + sendMarketRespose.getInstrumentID()).equals(contract)) {
                                lastPrices = sendMarketRespose.getLastPrice();
                            }
                        }
                    }
                }
            }

        }
    }
    /**
     * Dims or restores the whole host window. bgAlpha runs from 0 (transparent) to 1 (opaque) and
     * is written back through setAttributes, without which the change would not apply.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = hight.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        hight.getWindow().setAttributes(lp);
    }

    /**
     * Meant for a PopupWindow. When the popup closes, it puts the window back to full opacity.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener
    {

        @Override
        public void onDismiss()
        {
            backgroundAlpha(1f); //0.0-1.0
        }
    }
    @Override
    protected void onInvisible() {
        super.onInvisible();
    }
    /**
     * Holds the last matched trade price for the contract field. It starts at 0.0 and changes only
     * when a quote with the matching key arrives, and orderByUpdate sends it as the order's last
     * price.
     */
    private double openmean;
    private double lastPrices;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends one modify (ML_ACT_MODIFY) request for an existing order, then writes the trade log
     * and the running log. Mapping: lowertrigger becomes the stop-surplus trigger and stopup the
     * stop-loss trigger. Example: deleting the "止盈" row of an order with loss 100 and profit 120
     * reaches here with stopup=100 and lowertrigger=0, so the profit side is cleared and the loss
     * side kept.
     */
    private void order(double lowerprice, int num, String code, EnumList.MLCommodityType MLCommodityType, String contractNo, String mSQhID, String mSPHName,String orderType,int upperprice,EnumList.MLSideType miccb,int upperpricetrigger,double stopup,String validity,double lowertrigger,String mZYZSid,double mFSZSID_,EnumList.MLTriggerControlType mTriggerControlType_) {
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder builder = ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
        // Comment and client unique ID ("uuid" from preferences) go with the request the same way
        // they do in cancellations.
        builder.setClientComment("Android");
//设置客户唯一标识 string
        builder.setClientUniqueId((String) SP_Util.getData(hight,"uuid",""));
//设置客户资金帐户 string
        builder.setUserID("1");
//设置平仓手数 int
        builder.setVolume(num);
        // The ID picks out which existing stop order the server modifies. Without it, the modify
        // has no target.
        builder.setStopSurplusAndLossID(mZYZSid);
//设置止盈止损单操作类型 int
        builder.setActType(EnumList.MLActType.ML_ACT_MODIFY);
//设置商品代码 string
        builder.setCommodityNo(code);
//设置品种类型 int
        builder.setCommodityType(MLCommodityType);
//设置合约代码 string
        builder.setContractNo(contractNo);
//设置交易所代码 string
        builder.setExchangeNo(mSQhID);
//设置触发价类型 int
        builder.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);
        // Trigger control is copied unchanged from the row being edited.
        builder.setTriggerControl(mTriggerControlType_);
//设置委托类型 int
        if (orderType.equals("市价")) {
            builder.setOrderType(EnumList.MLOrderType.values()[0]);
        }else if (orderType.equals("限价")){
            builder.setOrderType(EnumList.MLOrderType.values()[1]);
        }

//设置委托超价跳数 int
        builder.setLevelOverPricePoints(upperprice);
//设置止盈触发价 double
        builder.setStopSurplusTriggerPrice(lowertrigger);
//设置持仓方向 int
        builder.setPositionDirection(miccb);
//设置止损超价跳数 int
        builder.setStopLossOverPricePoints(upperpricetrigger);
//设置止损触发价 double
        builder.setStopLossTriggerPrice(stopup);
//设置止盈止损单有效期类型 int
        if (validity.equals("当日有效")){
            builder.setTimeCondition(EnumList.MLTimeInForceType.values()[0]);
        }else {
            builder.setTimeCondition(EnumList.MLTimeInForceType.values()[1]);
        }
        // Floating stop value carried over from the row, so a modify does not reset it.
        builder.setFLoss(mFSZSID_);
        //设置最新价格
        builder.setFLastPrice(lowerprice);
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct stop = builder.build();
        // The request goes out before the logs are written. No response is awaited here, so the
        // logs record what was sent, not the result.
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", stop);
        final String authCode = (String) SP_Util.getData(hight, "authCode", "");
        // A position direction with number 1 is logged as buy ("买"). Every other value is logged
        // as sell ("卖").
        if(miccb.getNumber() == 1)
        {

            TradeLogUtils.getInstance(hight).addTradeLogInfo(authCode,"",  "删除(修改)止盈止损单:品种类别:"+MLCommodityType+",委托类型:"+orderType+",买卖方向:"+"买"+",交易所编号:"+mSQhID+",品种编号:"+code+",合约名称:"+mSPHName+",手数:"+num+",止盈触发价:"+lowertrigger+",止损触发价:"+stopup+",浮动止损:"+mFSZSID_+",有效期:"+validity);
            RunningLogUtils.getInstance(hight).addRunningLogInfo(authCode,  "删除(修改)止盈止损单:品种类别:"+MLCommodityType+",委托类型:"+orderType+",买卖方向:"+"买"+",交易所编号:"+mSQhID+",品种编号:"+code+",合约名称:"+mSPHName+",手数:"+num+",止盈触发价:"+lowertrigger+",止损触发价:"+stopup+",浮动止损:"+mFSZSID_+",有效期:"+validity);
        } else {
            TradeLogUtils.getInstance(hight).addTradeLogInfo(authCode, "","删除(修改)止盈止损单:品种类别:"+MLCommodityType+",委托类型:"+orderType+",买卖方向:"+"卖"+",交易所编号:"+mSQhID+",品种编号:"+code+",合约名称:"+mSPHName+",手数:"+num+",止盈触发价:"+lowertrigger+",止损触发价:"+stopup+",浮动止损:"+mFSZSID_+",有效期:"+validity);
            RunningLogUtils.getInstance(hight).addRunningLogInfo(authCode, "删除(修改)止盈止损单:品种类别:"+MLCommodityType+",委托类型:"+orderType+",买卖方向:"+"卖"+",交易所编号:"+mSQhID+",品种编号:"+code+",合约名称:"+mSPHName+",手数:"+num+",止盈触发价:"+lowertrigger+",止损触发价:"+stopup+",浮动止损:"+mFSZSID_+",有效期:"+validity);
        }
    }
    /**
     * Set by the adapter's item click callback to the tapped position.
     */
    int mCurrentClickItemPosition=0;
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        // Cleanup undoes what initData set up. unregisterReceiver expects the receiver to be
        // registered, which initData does.
        super.onDestroyView();
        getActivity().unregisterReceiver(myMarketReceiver02);
        // The UnSubscrption calls share one try, so an exception in the first skips the other two.
        if (mMarketClient != null) {
            try {
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, AddMarketHandler);
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, SendMarketHandler);
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * orderType and index are written by the delete click on the UI thread and read later by the
     * worker thread inside orderByUpdate. The request uses whatever value they hold when it is
     * sent.
     */
    String orderType = "";
    String index = "";
    /**
     * Display rows. A record with both prices set yields two rows (a "止损" row and a "止盈" row with
     * the same ID). This list is handed to the adapter and shared with the host activity.
     */
    public ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> MyNottrigger = new ArrayList<MyselfRspQryStopSurplusAndLossOuterClass>();
    public ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> Mytrigger = new ArrayList<MyselfRspQryStopSurplusAndLossOuterClass>();
    /**
     * Raw server records. The runnable below expands each one into zero, one or two display rows.
     */
    public ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> Nottrigger = new ArrayList<>();
    public ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> trigger = new ArrayList<>();
    /**
     * Key made of commodity number + contract number. It is set when a two-sided row is deleted,
     * and quotes are compared against it to refresh lastPrices.
     */
    private String contract;//委托合约

    /**
     * Order matters here: flags are read first, then the host's rows, the list header,
     * registration as the host's refresh target, the receiver, both clients and the formats, and
     * finally the handlers and the first draw. InitHandler needs mMarketClient, and the adapter is
     * not built until nf and utcFormat exist.
     */
    @Override
    protected void initData() {

        // Without a host, both offline flags keep their false defaults.
        if (hight != null) {

            serverIsOfflineModle = (boolean) SP_Util.getData(hight, "serverIsOfflineModle",false);
            isSetStopAndSurp = ServerAddressConst.getServerOfflineToStopAndSurp(hight);
        }
        // Falls back to the empty list created in the field when the host has no rows yet.
        if (((HightcloadActivity) getActivity()).getMyNottrigger() != null) {
            MyNottrigger = ((HightcloadActivity) getActivity()).getMyNottrigger();
        }

        notstopsurp_lv.setHeaderListData(getResources().getStringArray(R.array.notstopsurp_lv_title), 180);
        ((HightcloadActivity) getActivity()).setOnRefreshFragmentDataInterface(this);
        // Registration uses the filter built in initView, whose only action is the package name.
        getActivity().registerReceiver(myMarketReceiver02, marketIntentFilter);
        UseDeviceSizeApplication app = (UseDeviceSizeApplication) getActivity().getApplication();
        mTradeClient = app.getTradeClient();
        mMarketClient = app.getMarketClient();
        utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        defaultFormat = new SimpleDateFormat("HH:mm:ss");
        nf = NumberFormatInitUtils.getNumberFormat(false);
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshNotlistData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hight = (HightcloadActivity) activity;
    }


    /**
     * Another modify request builder. Here the side is an int used as an enum ordinal, and the
     * order type and validity strings are turned into ordinals by parsing. It sets no client
     * comment, unique ID, floating stop or last price, and writes no log.
     */
    private void order(int num, String code, EnumList.MLCommodityType MLCommodityType, String contractNo, String mSQhID, String orderType,int upperprice,int miccb,int upperpricetrigger,double stopup,String validity,double lowertrigger,String mZYZSid,EnumList.MLTriggerControlType mTriggerControlType_) {
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder builder = ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
//设置客户资金帐户 string
        builder.setUserID("1");
//设置平仓手数 int
        builder.setVolume(num);
        builder.setActType(EnumList.MLActType.ML_ACT_MODIFY);
        builder.setStopSurplusAndLossID(mZYZSid);
//设置商品代码 string
        builder.setCommodityNo(code);
//设置品种类型 int
        builder.setCommodityType(MLCommodityType);
//设置合约代码 string
        builder.setContractNo(contractNo);
//设置交易所代码 string
        builder.setExchangeNo(mSQhID);
//设置触发价类型 int
        builder.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);
        builder.setTriggerControl(mTriggerControlType_);
//设置委托类型 int
        if (orderType.equals("市价")) {
            // Only the two known labels are rewritten. Any other value must already be a digit
            // string, or the parse below throws NumberFormatException.
            orderType = "0";
        }else if (orderType.equals("限价")){
            orderType = "1";
        }
        // Example: "限价" becomes "1", which becomes values()[1]. A number outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        builder.setOrderType(EnumList.MLOrderType.values()[Integer.parseInt(orderType)]);

//设置委托超价跳数 int
        builder.setLevelOverPricePoints(upperprice);
//设置止盈触发价 double
        builder.setStopSurplusTriggerPrice(lowertrigger);
//设置持仓方向 int
        builder.setPositionDirection(EnumList.MLSideType.values()[miccb]);
//设置止损超价跳数 int
        builder.setStopLossOverPricePoints(upperpricetrigger);
//设置止损触发价 double
        builder.setStopLossTriggerPrice(stopup);
//设置止盈止损单有效期类型 int
        if (validity.equals("当日有效")){
            validity = "0";
        }else {
            validity = "1";
        }
        // validity is always "0" or "1" here, so this parse cannot fail.
        builder.setTimeCondition(EnumList.MLTimeInForceType.values()[Integer.parseInt(validity)]);
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct stop = builder.build();
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", stop);

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Reused for every quote and cleared at the start of each recevieMarket. EventBus subscribers
     * receive the same list object each time, and its contents change on the next quote.
     */
    private ArrayList<SendMarketResposeOuterClass.SendMarketRespose> localList = new ArrayList<>();
    /**
     * A single event instance is posted again and again. Subscribers should copy what they need
     * rather than keep the reference.
     */
    private ReceiveMarketChangeEvent mEvent = new ReceiveMarketChangeEvent();

    /**
     * Collects one quote (event) or a batch (event1) into localList and posts it through EventBus.
     * Example: a batch of 3 quotes posts a 3-element list, while a null quote plus an empty batch
     * posts nothing.
     */
    private void recevieMarket(SendMarketResposeOuterClass.SendMarketRespose event, SendMarketConllectResposeOuterClass.SendMarketConllectRespose event1) {
        if (localList != null) {
            localList.clear();
        }else {
            localList = new ArrayList<>();
        }
        if (event != null) {
            localList.add(event);
        }
        if (event1 != null && (event1.getMarketListList() != null && !event1.getMarketListList().isEmpty())) {
            localList.addAll(event1.getMarketListList());
        }
        if (localList != null && !localList.isEmpty()) {
            mEvent.setList(localList);
            EventBus.getDefault().post(mEvent);
        }
    }
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that built the fragment. It receives message 13 quotes and also runs every 50 ms retry.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 13:
                    Bundle data = msg.getData();
                    // The quote travels under the key "event" as a Serializable. It is compared to
                    // contract by the same commodity + instrument key the receiver uses.
                    SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose = (SendMarketResposeOuterClass.SendMarketRespose) data.getSerializable("event");
                    if (contract != null && !contract.isEmpty()) {
                        if ((sendMarketRespose.getCommodityNo() + sendMarketRespose.getInstrumentID()).equals(contract)) {
                            lastPrices = sendMarketRespose.getLastPrice();
                        }
                    }

                    break;
            }
        }
    };
    /**
     * Each handler is subscribed only while mMarketClient is non-null. Called before initData
     * fetches the clients, this creates the handler objects but subscribes none of them.
     */
    private void InitHandler() throws Exception {
        AddMarketHandler = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse event) {
                super.Handle(event);
                // Shows a subscription toast only when the "last" flag in the base info is false.
                // The error message must be exactly "success" to count as success.
                if (!event.getBaseInfo().getBlsLast()) {
                    if (event.getBaseInfo().getErrInfo().getErrorMsg().equals("success")) {
                        ToastUtils.show(getActivity(), "订阅行情成功");

                    } else {
                        ToastUtils.show(getActivity(), "订阅行情失败");
                    }
                }


            }
        };
        if (mMarketClient != null)
            mMarketClient.Subscrption(AddMarketResponseOuterClass.AddMarketResponse.class, AddMarketHandler);

        // Handles one quote at a time. It forwards the quote to EventBus first and then to
        // mHandler as message 13.
        SendMarketHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            @Override
            public boolean IsEncrypt() {
                return false;
            }

            @Override
            public void Handle(SendMarketResposeOuterClass.SendMarketRespose event) {
                super.Handle(event);
                recevieMarket(event, null);

                // A new Message and Bundle for each quote, so messages already queued are never
                // changed.
                Message msg = new Message();
                msg.what = 13;
                Bundle data = new Bundle();
                data.putSerializable("event", event);
                msg.setData(data);
                mHandler.sendMessage(msg);

            }
        };
        if (mMarketClient != null)
            mMarketClient.Subscrption(SendMarketResposeOuterClass.SendMarketRespose.class, SendMarketHandler);

        // Handles a batch. The whole list goes to EventBus in one post, and each quote is queued
        // separately as message 13 so each one is checked against contract.
        sendMarketConllectResposeIEventHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {//订阅多个行情时使用该方法
            @Override
            public boolean IsEncrypt() {
                return false;
            }

            @Override
            public void Handle(SendMarketConllectResposeOuterClass.SendMarketConllectRespose event) {
                super.Handle(event);
                recevieMarket(null, event);
                List<SendMarketResposeOuterClass.SendMarketRespose> marketListList = event.getMarketListList();
                if (marketListList != null) {
                    for (int i = 0; i < marketListList.size(); i++) {
                        SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose = marketListList.get(i);
                        Message msg = new Message();
                        msg.what = 13;
                        Bundle data = new Bundle();
                        data.putSerializable("event", sendMarketRespose);
                        msg.setData(data);
                        mHandler.sendMessage(msg);
                    }
                }

            }
        };
        // Only this subscription is wrapped. An exception from the first two propagates to the
        // caller of InitHandler, and both callers catch it.
        try {
            if (mMarketClient != null)
                mMarketClient.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    double profit = 0.0;
    double price = 0.0;
    /**
     * Labels that order() and the delete click compare against when they map validity and order
     * type to enum positions.
     */
    String[] datas = {"当日有效", "永久有效"};
    String[] types = {"市价", "限价"};


    private void select() {
        // Query with no fields set, sent over the trade client.
        ReqQryStopSurplusAndLossOuterClass.ReqQryStopSurplusAndLoss Zhiying = ReqQryStopSurplusAndLossOuterClass.ReqQryStopSurplusAndLoss.newBuilder().build();
        mTradeClient.Request("StopSurplusAndLoss/ReqQryStopSurplusAndLoss", Zhiying);
    }

    //删除止盈止损
    private void cancellations(final String StopSurplusAndLossID) {
        // Builds the removal request once. Every retry goes through this method again and rebuilds
        // it, reading "uuid" from preferences again.
        ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss.Builder builder = ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss.newBuilder();
        builder.setClientComment("Android");
        builder.setClientUniqueId((String) SP_Util.getData(hight,"uuid",""));
        builder.setStopSurplusAndLossID(StopSurplusAndLossID);
        ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss stop = builder.build();
        // The request goes out only when the client exists, the "trade_tcp_status" preference is
        // true and the host reports its remove subscription ready. Otherwise it retries every 50
        // ms with no limit.
        if (mTradeClient!=null){
            isBaseTradeStatus = (boolean) SP_Util.getData(hight, "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (hight.getisSuccessRemoveStopSurpSubscrption()) {
                    mTradeClient.Request("StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss", stop);
                    // The logs are written right after a real send, so retries add no log entries.
                    TradeLogUtils.getInstance(hight).addTradeLogInfo((String) SP_Util.getData(hight, "authCode", ""), "", "删除止盈止损单:止盈止损ID:" + StopSurplusAndLossID);
                    RunningLogUtils.getInstance(hight).addRunningLogInfo((String) SP_Util.getData(hight, "authCode", ""), "删除止盈止损单:止盈止损ID:" + StopSurplusAndLossID);
                }else {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cancellations(StopSurplusAndLossID);
                        }
                    },50);
                }
            }else {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancellations(StopSurplusAndLossID);
                    }
                },50);
            }
        }else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null client is fetched again from the Application before retrying. The
                    // next call then checks the remaining conditions.
                    mTradeClient = ((UseDeviceSizeApplication)hight.getApplicationContext()).getTradeClient();
                    cancellations(StopSurplusAndLossID);
                }
            },50);
        }

    }

    /**
     * Trims trailing zeros after a decimal point. Example: "12.500" becomes "12.5", and "3.000"
     * becomes "3." and then "3". "100" is left alone because it has no dot, and ".50" is left
     * alone because the dot is at index 0.
     */
    public String subZeroAndDot( String s) {
        if (s.indexOf(".") > 0) {
//去掉多余的0
        s = s.replaceAll("0+?$", "");
//如果最后一位是.则去掉
        s = s.replaceAll("[.]$", "");
        }
         return s ;
          }
    //当前是否有交易连接
    private boolean isBaseTradeStatus = false;

    /**
     * Plain Handler handed to SyncRequestUtils when market data is requested for each row.
     */
    Handler handler = new Handler();
    /**
     * Rebuilds the display rows from Nottrigger. A record with only a profit price gives one "止盈"
     * row, only a loss price gives one "止损" row, both prices give two rows (loss first, then
     * profit), and neither gives no row. Example: three records (loss only, both, neither) produce
     * three rows.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Clears the shared lists in place, so anything that holds the same reference sees the
            // rebuilt contents.
            MyNottrigger.clear();
            Mytrigger.clear();
            for (int i = 0; i < Nottrigger.size(); i++) {
                //止损价==0&&止盈价!=0
                if (Nottrigger.get(i).getStopLossTriggerPrice() == 0 && Nottrigger.get(i).getStopSurplusTriggerPrice() != 0) {
                    RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss item = Nottrigger.get(i);
                    MyselfRspQryStopSurplusAndLossOuterClass myselfRspQryStopSurplusAndLossOuterClass = new MyselfRspQryStopSurplusAndLossOuterClass(item.getStopSurplusAndLossID(),
                            item.getStopSurplusAndLossStatus(),
                            "止盈",
                            item.getTriggerPriceType(),
                            item.getTriggerControl(),
                            item.getExchangeNo(),
                            item.getExchangeName(),
                            item.getCommodityType(),
                            item.getCommodityNo(),
                            item.getCommodityName(),
                            item.getContractNo(),
                            item.getContractName(),
                            item.getOrderType(),
                            item.getVolume(),
                            item.getTriggerVolume(),
                            item.getStopLossTriggerPrice(),
                            item.getStopSurplusTriggerPrice(),
                            item.getStopLossOverPricePoints(),
                            item.getLevelOverPricePoints(),
                            item.getTimeCondition(),
                            item.getPositionDirection(),
                            item.getPrePointPrice(),
                            item.getLocalOrderNo(),
                            item.getFailReason(),
                            item.getTriggerDateTime(),
                            item.getInsertDateTime(),
                            item.getFLoss()
                    );
                    MyNottrigger.add(myselfRspQryStopSurplusAndLossOuterClass);
                }
                //止损！=0&&止盈价==0
                else if (Nottrigger.get(i).getStopLossTriggerPrice() != 0 && Nottrigger.get(i).getStopSurplusTriggerPrice() == 0) {
                    RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss item = Nottrigger.get(i);
                    MyselfRspQryStopSurplusAndLossOuterClass myselfRspQryStopSurplusAndLossOuterClass = new MyselfRspQryStopSurplusAndLossOuterClass(item.getStopSurplusAndLossID(),
                            item.getStopSurplusAndLossStatus(),
                            "止损",
                            item.getTriggerPriceType(),
                            item.getTriggerControl(),
                            item.getExchangeNo(),
                            item.getExchangeName(),
                            item.getCommodityType(),
                            item.getCommodityNo(),
                            item.getCommodityName(),
                            item.getContractNo(),
                            item.getContractName(),
                            item.getOrderType(),
                            item.getVolume(),
                            item.getTriggerVolume(),
                            item.getStopLossTriggerPrice(),
                            item.getStopSurplusTriggerPrice(),
                            item.getStopLossOverPricePoints(),
                            item.getLevelOverPricePoints(),
                            item.getTimeCondition(),
                            item.getPositionDirection(),
                            item.getPrePointPrice(),
                            item.getLocalOrderNo(),
                            item.getFailReason(),
                            item.getTriggerDateTime(),
                            item.getInsertDateTime(),
                            item.getFLoss()
                    );
                    MyNottrigger.add(myselfRspQryStopSurplusAndLossOuterClass);
                }
                //止损！=0&&止盈价！=0
                else if (Nottrigger.get(i).getStopLossTriggerPrice() != 0 && Nottrigger.get(i).getStopSurplusTriggerPrice() != 0) {
                    RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss item = Nottrigger.get(i);
                    // The two passes differ only in the mode label, so both rows carry the same ID
                    // and prices. That is why the delete click checks both prices to tell a
                    // two-sided order from a one-sided one.
                    for (int i1 = 0; i1 < 2; i1++) {
                        if (i1 == 0) {
                            MyselfRspQryStopSurplusAndLossOuterClass myselfRspQryStopSurplusAndLossOuterClass = new MyselfRspQryStopSurplusAndLossOuterClass(item.getStopSurplusAndLossID(),
                                    item.getStopSurplusAndLossStatus(),
                                    "止损",
                                    item.getTriggerPriceType(),
                                    item.getTriggerControl(),
                                    item.getExchangeNo(),
                                    item.getExchangeName(),
                                    item.getCommodityType(),
                                    item.getCommodityNo(),
                                    item.getCommodityName(),
                                    item.getContractNo(),
                                    item.getContractName(),
                                    item.getOrderType(),
                                    item.getVolume(),
                                    item.getTriggerVolume(),
                                    item.getStopLossTriggerPrice(),
                                    item.getStopSurplusTriggerPrice(),
                                    item.getStopLossOverPricePoints(),
                                    item.getLevelOverPricePoints(),
                                    item.getTimeCondition(),
                                    item.getPositionDirection(),
                                    item.getPrePointPrice(),
                                    item.getLocalOrderNo(),
                                    item.getFailReason(),
                                    item.getTriggerDateTime(),
                                    item.getInsertDateTime(),
                                    item.getFLoss()
                            );
                            MyNottrigger.add(myselfRspQryStopSurplusAndLossOuterClass);
                        } else {
                            MyselfRspQryStopSurplusAndLossOuterClass myselfRspQryStopSurplusAndLossOuterClass = new MyselfRspQryStopSurplusAndLossOuterClass(item.getStopSurplusAndLossID(),
                                    item.getStopSurplusAndLossStatus(),
                                    "止盈",
                                    item.getTriggerPriceType(),
                                    item.getTriggerControl(),
                                    item.getExchangeNo(),
                                    item.getExchangeName(),
                                    item.getCommodityType(),
                                    item.getCommodityNo(),
                                    item.getCommodityName(),
                                    item.getContractNo(),
                                    item.getContractName(),
                                    item.getOrderType(),
                                    item.getVolume(),
                                    item.getTriggerVolume(),
                                    item.getStopLossTriggerPrice(),
                                    item.getStopSurplusTriggerPrice(),
                                    item.getStopLossOverPricePoints(),
                                    item.getLevelOverPricePoints(),
                                    item.getTimeCondition(),
                                    item.getPositionDirection(),
                                    item.getPrePointPrice(),
                                    item.getLocalOrderNo(),
                                    item.getFailReason(),
                                    item.getTriggerDateTime(),
                                    item.getInsertDateTime(),
                                    item.getFLoss()
                            );
                            MyNottrigger.add(myselfRspQryStopSurplusAndLossOuterClass);
                        }

                    }


                }
            }

            // Asks for market data once per row. A two-sided record therefore requests the same
            // contract twice.
            if (mMarketClient != null) {
                if (MyNottrigger != null && MyNottrigger.size() > 0) {
                    for (int i = 0; i < MyNottrigger.size(); i++) {
                        SyncRequestUtils.getInstance(getActivity()).setContractMarket(mMarketClient,MyNottrigger.get(i).getExchangeNo(),MyNottrigger.get(i).getCommodityNo(),MyNottrigger.get(i).getContractNo(),handler);
                    }
                }
            }
        }
    };

    /**
     * Always runs on the UI thread. The first call that finds every prerequisite non-null builds
     * and attaches the adapter, and later calls only pass in the current rows. If a prerequisite
     * is missing, the call does nothing and the next one tries again.
     */
    public void refreshNotlistData() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (not_adapter == null && notstopsurp_lv != null && nf != null && utcFormat != null && MyNottrigger != null){
                        not_adapter = new NotTriggeredStopSurpAdapter(mContext, MyNottrigger, R.layout.item_notlist_layout, nf, utcFormat,new CommonViewHolder.onItemCommonClickListener(){
                            @Override
                            public void onItemClickListener(int position) {
                                // Only the position is recorded. A long click does nothing.
                                mCurrentClickItemPosition=position;
                            }

                            @Override
                            public void onItemLongClickListener(int position) {

                            }
                        }, serverIsOfflineModle, isSetStopAndSurp);
                        not_adapter.setOnClickBottomButtonListener(new NotTriggeredStopSurpAdapter.OnClickBottomButtonListener() {
                            @Override
                            public void onClickUpdateZhiYingZhiSun(MyselfRspQryStopSurplusAndLossOuterClass total) {
                                // Status number 0 is the only editable state. The edit screen is
                                // opened with request code 10086, and onActivityResult here only
                                // calls super.
                                if (total.getStopSurplusAndLossStatus().getNumber() == 0) {
                                    Intent intent = new Intent(mContext, CheckStopA.class);
                                    intent.putExtra("total", total);
                                    startActivityForResult(intent, 10086);
                                } else {
                                    ToastUtils.show(mContext, "当前状态不可操作");
                                }
                            }

                            @Override
                            public void onClickDeleteZhiYingZhiSun(MyselfRspQryStopSurplusAndLossOuterClass selfRspQryStopSurplusAndLossOuterClass) {
                                // A two-sided order loses one side through a modify that zeroes
                                // it. Example: the "止盈" row of an order with loss 100 and profit
                                // 120 calls orderByUpdate(0, 0, 100, 0, row), so the loss stays at
                                // 100 and the profit goes to 0. A one-sided order is removed
                                // outright.
                                if (selfRspQryStopSurplusAndLossOuterClass.getStopSurplusAndLossStatus().getNumber() == 0) {
                                    if (selfRspQryStopSurplusAndLossOuterClass.getStopLossTriggerPrice() != 0 && selfRspQryStopSurplusAndLossOuterClass.getStopSurplusTriggerPrice() != 0) {
                                        // Reopens the gate so the worker in orderByUpdate sends
                                        // this click's request.
                                        isFirst = true;
                                        if (mMarketClient != null) {
                                            // The contract is set before subscribing, so the first
                                            // matching quote updates lastPrices.
                                            contract = selfRspQryStopSurplusAndLossOuterClass.getCommodityNo() + selfRspQryStopSurplusAndLossOuterClass.getContractNo();
                                            MyprotobufUnits.setmarket(mMarketClient, selfRspQryStopSurplusAndLossOuterClass.getExchangeNo(), selfRspQryStopSurplusAndLossOuterClass.getCommodityNo(), selfRspQryStopSurplusAndLossOuterClass.getContractNo());
                                        }
                                        // Time condition is turned into the label that order()
                                        // maps back to an ordinal. Anything other than GFD becomes
                                        // "永久有效".
                                        if (selfRspQryStopSurplusAndLossOuterClass.getTimeCondition() == EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD) {
                                            index = "当日有效";
                                        } else {
                                            index = "永久有效";
                                        }
                                        // Any other order type leaves orderType with its previous
                                        // value.
                                        if (selfRspQryStopSurplusAndLossOuterClass.getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_MARKET) {
                                            orderType = "市价";
                                        } else if (selfRspQryStopSurplusAndLossOuterClass.getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT) {
                                            orderType = "限价";
                                        }
                                        if (selfRspQryStopSurplusAndLossOuterClass.getModeType().equals("止盈")) {
                                            isDeleteByUpdate = true;
                                            orderByUpdate(0, 0, selfRspQryStopSurplusAndLossOuterClass.getStopLossTriggerPrice(), 0, selfRspQryStopSurplusAndLossOuterClass);
                                        } else if (selfRspQryStopSurplusAndLossOuterClass.getModeType().equals("止损")) {
                                            isDeleteByUpdate = true;
                                            orderByUpdate(0, 0, 0, selfRspQryStopSurplusAndLossOuterClass.getStopSurplusTriggerPrice(), selfRspQryStopSurplusAndLossOuterClass);
                                        }
                                    } else {
                                        // A row with only one side set is removed through a remove
                                        // request, not modified.
                                        isDeleteByUpdate = false;
                                        orderByDelete(selfRspQryStopSurplusAndLossOuterClass);
                                    }
                                } else {
                                    ToastUtils.show(mContext, "当前状态不可操作");
                                }
                            }
                        });
                        notstopsurp_lv.setAdapter(not_adapter);
                        // The list reports its refresh state here. While it is refreshing (false),
                        // pushes from the host are stored but not drawn.
                        notstopsurp_lv.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {

                            @Override
                            public void isRefreshData(boolean isRefresh) {
                                isRefreshHyList = isRefresh;
                            }
                        });
                    }else if(not_adapter!=null&&MyNottrigger!=null){
                        // Hands over the current reference. When the host or the runnable has
                        // replaced the list, this is how the adapter picks up the new one.
                        not_adapter.setDatas(MyNottrigger);
                    }

                }
            });
        }

    }

    /**
     * Uses the same retry ladder as cancellations, but waits for the host's update subscription
     * flag. When ready, a worker thread pauses 100 ms and then reads lastPrices, so a quote for
     * the contract subscribed in the click counts only if it arrives within that pause; otherwise
     * the older value (initially 0) is sent.
     */
    public void orderByUpdate(final int levelover, final int stoplossover, final double stoplosstrigger, final double stopsurplustrigger, final MyselfRspQryStopSurplusAndLossOuterClass total) {
        if (mTradeClient != null) {
            isBaseTradeStatus = (boolean) SP_Util.getData(hight, "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (hight.getisSuccessUpdateStopSurpSubscrption()) {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            // The isFirst check runs on the worker, after all retries, so a click
                            // that took several 50 ms retries still sends only one request.
                            if (isFirst) {
                                isFirst = false;
                                SystemClock.sleep(100);
                                // orderType and index are read from the fields at this moment, not
                                // captured at click time.
                                order(lastPrices, total.getVolume(), total.getCommodityNo(), total.getCommodityType(), total.getContractNo(), total.getExchangeNo(),
                                        total.getContractName(), orderType,
                                        levelover, total.getPositionDirection(), stoplossover, stoplosstrigger, index, stopsurplustrigger, total.getStopSurplusAndLossID(),total.getFloss(),total.getTriggerControlType());
                            }
                        }
                    });
                }else {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            orderByUpdate(levelover, stoplossover, stoplosstrigger, stopsurplustrigger, total);
                        }
                    },50);
                }
            }else {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        orderByUpdate(levelover, stoplossover, stoplosstrigger, stopsurplustrigger, total);
                    }
                },50);
            }
        }else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null client is fetched again from the Application before the next attempt.
                    mTradeClient = ((UseDeviceSizeApplication)hight.getApplicationContext()).getTradeClient();
                    orderByUpdate(levelover, stoplossover, stoplosstrigger, stopsurplustrigger, total);
                }
            },50);
        }

    }

    /**
     * Removes a whole stop order. Once the client, connection and remove-subscription checks pass,
     * a worker first lowers the market subscription count for the order's contract and then calls
     * cancellations. cancellations checks the same three conditions again and falls back to its
     * own 50 ms retry if they have changed since.
     */
    public void orderByDelete(final MyselfRspQryStopSurplusAndLossOuterClass total) {

        if (mTradeClient != null) {
            isBaseTradeStatus = (boolean) SP_Util.getData(hight, "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (hight.getisSuccessRemoveStopSurpSubscrption()) {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (mMarketClient != null&&hight!=null) {
                                // Skipped when there is no market client or no host, in which case
                                // the removal request is still sent.
                                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient,hight).reduceContractSubscrptionList(total.getExchangeNo(), total.getCommodityNo(), total.getContractNo());
                            }

                            cancellations(total.getStopSurplusAndLossID());
                        }
                    });
                }else {
                    // The host's remove subscription is not ready yet, so the whole delete is
                    // tried again in 50 ms, with no limit on retries.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            orderByDelete(total);
                        }
                    },50);
                }
            }else {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        orderByDelete(total);
                    }
                },50);
            }
        }else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Same client recovery as in the other retry paths.
                    mTradeClient = ((UseDeviceSizeApplication)hight.getApplicationContext()).getTradeClient();
                    orderByDelete(total);
                }
            },50);
        }
    }
}
