/*
 * Shows the pending-order list on the market screen and lets the user cancel an order. initData
 * sets the HRecyclerView header, fills the list once and starts a Handler loop; every second the
 * loop pulls the pending orders from MarketActivity and refreshes GuaGanAdapter, but only while
 * list refresh is allowed, this page and its parent are visible and MarketActivity is the current
 * activity. A cancel tap from the adapter opens a confirm dialog, and its OK button runs
 * emove_order on a thread pool. emove_order sends a delete ReqOrderAction over the trade TCP
 * client and retries through the handler every 50 ms until the client, the saved connection flag
 * and the activity's cancel-subscription flag are all ready. onDestroyView stops the loop through
 * isDestroy, onViewCreated restarts it, and onDestroy drops all pending messages.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.EnumList;
import ML.Models.Trade.ReqOrderActionOuterClass;
import ML.Models.Trade.RspContractOuterClass;
import ML.Models.Trade.RspCurrencyAccountOuterClass;
import ML.Models.Trade.RspCurrencyOuterClass;
import ML.Models.Trade.RspOrderOuterClass;
import ML.Models.Trade.RspPositionDetailOuterClass;
import ML.Models.Trade.RtnOrderOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.GuaGanAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.guadan;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Map;

import evsania.api.Models.SendMarketResposeOuterClass;

public class EntryOrderFragment extends LazyBaseFragments {
    /**
     * Bundle key under which newInstance stores the section number.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Set up in initData with at most four fraction digits and RoundingMode.UP, which rounds away
     * from zero: 1.23451 formats as 1.2346.
     */
    private NumberFormat nf;
    /**
     * Created by the first refresh that finds a non-null list and reused afterwards; later
     * refreshes only hand it the new list through setDatas.
     */
    private GuaGanAdapter mChiCangAdapter;
    /**
     * The last popup opened by showPopUp; the popup and dialog buttons dismiss it if it is still
     * showing.
     */
    private PopupWindow popupWindow;
    private HRecyclerView mHRecyclerView;
    /**
     * Set in onAttach; the adapter, the popup, backgroundAlpha and emove_order all read it, so
     * they must run after attach.
     */
    private MarketActivity marketActivity;
    private double users = 0;
    private AlertDialog.Builder normalDialog;
    private AlertDialog alertDialog;
    /**
     * Local order number from the most recent cancel tap in the adapter.
     */
    private String localOrderNo;
    /**
     * Updated by the list's refresh-state listener; while it is false the loop keeps ticking but
     * skips refreshGuaDanPosition.
     */
    private boolean isRefreshHyList = true;
    /**
     * True from onDestroyView until the next onViewCreated; while it is set the handler returns
     * without rescheduling.
     */
    private boolean isDestroy = false;
    /**
     * Message code for the one-second refresh loop in handler.
     */
    private static final int RECEIVE_WEITUO_CALLBACK_MAG = 10;
    private UpgradeTcpClient mTradeClient;           //tcp连接交易服务器
    private UpgradeTcpClient mMarketClient;             //tcp连接行情服务器
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> SendMarket;//订阅的行情回掉
    private List<RspCurrencyOuterClass.RspCurrency> currency;//可用币种
    /**
     * Reset to 1 when the page becomes hidden and when its view is destroyed.
     */
    int isfrist = 1;
    /**
     * Replaced as a whole by MarketActivity.getGuaDan on each refresh; if that call throws, the
     * previous list stays.
     */
    ArrayList<guadan> guadan = new ArrayList<>();
    ArrayList<RtnOrderOuterClass.RtnOrder> rsporders = new ArrayList<>();

    //取消成功的回掉监听
    private IEventHandler<RspOrderOuterClass.RspOrder> success;
    //持仓回掉监听
    private IEventHandler<RspPositionDetailOuterClass.RspPositionDetail> rspposition;
    //资金信息回掉
    private IEventHandler<RspCurrencyAccountOuterClass.RspCurrencyAccount> RspCurrencyHandler;
    int isfristorder = 1;
    private ArrayList<AgreementInfoBean> tatol = new ArrayList<>();
    Map<String, ArrayList<RspPositionDetailOuterClass.RspPositionDetail>> map = new ArrayMap<>();
    private double only = 0;
    List<RspCurrencyAccountOuterClass.RspCurrencyAccount> currencyAccount = new ArrayList<>();

    /**
     * Contract passed in through the one-argument constructor.
     */
    RspContractOuterClass.RspContract rspcontracts;

    public EntryOrderFragment() {
    }

    public EntryOrderFragment(RspContractOuterClass.RspContract rspcontracts) {
        this.rspcontracts = rspcontracts;

    }

    /**
     * Uses the no-argument constructor and stores the section number in the arguments, so
     * rspcontracts stays null for instances made this way.
     */
    public static EntryOrderFragment newInstance(int sectionNumber) {
        EntryOrderFragment fragment = new EntryOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created without a Looper argument, so it runs on the Looper of the thread that constructs
     * the fragment; each RECEIVE_WEITUO_CALLBACK_MAG message refreshes if allowed and then
     * schedules the next tick one second later.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RECEIVE_WEITUO_CALLBACK_MAG:
                    // Returning here without rescheduling is what ends the loop once the view has
                    // been destroyed.
                    if (isDestroy) {
                        return;
                    }
                    // All four checks must pass: refresh allowed, this page visible, the parent
                    // fragment visible, and MarketActivity in front. Otherwise the tick only
                    // reschedules.
                    if (isRefreshHyList && getUserVisibleHint()&&getParentFragment().getUserVisibleHint()&&MyActivityManager.getInstance().getCurrentActivity()instanceof MarketActivity) {
                        refreshGuaDanPosition();
                    }
                    // Removing queued copies first leaves one pending tick, so an extra
                    // sendEmptyMessage from initData or onViewCreated cannot double the refresh
                    // rate.
                    removeMessages(RECEIVE_WEITUO_CALLBACK_MAG);
                    if (!isDestroy) {
                        sendEmptyMessageDelayed(RECEIVE_WEITUO_CALLBACK_MAG, 1000);
                        Log.e("列表刷新", "挂单fragment中定时刷新：当前线程：" + Thread.currentThread().getId());
                    }
                    break;
            }
        }
    };

    /**
     * The first call with a non-null list builds the adapter, wires the cancel button and attaches
     * it to mHRecyclerView; later calls only pass the new list to setDatas.
     */
    public void refreshGuaDanPosition() {
        try{

            // A null or non-MarketActivity host makes this throw, and the exception is caught so
            // the old list is used; if getGuaDan returns null, the log line throws and the null
            // check below skips the update.
            guadan = ((MarketActivity) getActivity()).getGuaDan();

            Log.e("列表刷新", "挂单fragment中获取到数据：当前线程：" + Thread.currentThread().getId() + ",挂单集合长度：" + guadan.size());
        }catch (Exception e) {
        }

        if (guadan != null) {
            if (mChiCangAdapter == null) {
                // Besides the list, the adapter gets the activity's commodity map, the recycler
                // view and the activity; onResume later passes in a newer map.
                mChiCangAdapter = new GuaGanAdapter(mContext, guadan, R.layout.entryorder_item, new CommonViewHolder.onItemCommonClickListener() {
                    @Override
                    public void onItemClickListener(int position) {

                    }

                    @Override
                    public void onItemLongClickListener(int position) {

                    }
                }, marketActivity.getAllcommodityMap(), mHRecyclerView, marketActivity);
                // A row's bottom button records that row's order number and asks for confirmation
                // before any cancel request is sent.
                mChiCangAdapter.setOnClickBottomButtonListener(new GuaGanAdapter.OnClickBottomButtonListener() {
                    @Override
                    public void onClickChedanPingCang(guadan clickedGuadan) {
                        localOrderNo = clickedGuadan.getLocalOrderNo();
                        showNormalDialog(clickedGuadan.getLocalOrderNo());
                    }
                });
                mHRecyclerView.setAdapter(mChiCangAdapter);

            } else {
                mChiCangAdapter.setDatas(guadan);
            }
        }
    }


    /**
     * Inflated without a parent and stored in mRootView, which initView then searches.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {

        mRootView = inflater.inflate(R.layout.entryorderlayout, null);
        return mRootView;
    }

    @Override
    public void initView() {

        //委托列表
        mHRecyclerView = mRootView.findViewById(R.id.hrlv_jiaoyi);

    }

    /**
     * Shows a full-width popup under the given view; its one button cancels the given order right
     * away when ZXConstants.ORDER_SURE is false, or opens the confirm dialog when it is true.
     */
    private void showPopUp(View view, View parent, String localOrderNos) {

        //加载布局
        View inflate = marketActivity.getLayoutInflater().inflate(R.layout.guadanpopu_test, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button backhand = inflate.findViewById(R.id.backhand);
        backhand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ZXConstants.ORDER_SURE) {
                    // The request is built and sent on the pool thread, and the popup is closed at
                    // once without waiting for the result.
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            emove_order(localOrderNos);
                        }
                    });
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                } else {
                    showNormalDialog(localOrderNos);
                }

            }
        });

        // The popup is not focusable and ignores outside touches, so it closes only through its
        // button or the dialog buttons.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager manager = (WindowManager) marketActivity.getSystemService(Context.WINDOW_SERVICE);
        //创建绘制对象
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.white));
        //设置PopupWindow的背景为绘制对象
        popupWindow.setBackgroundDrawable(dw);
        //设置focusable为false，否则弹窗有获得焦点功能
        popupWindow.setFocusable(false);
        //设置outsidebound为false，则弹窗外部无法被touch; 设置为true则弹窗外部可以被touch
        popupWindow.setOutsideTouchable(false);
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Alpha 1 leaves the window behind the popup undimmed; the dismiss listener sets the same
        // value again.
        backgroundAlpha(1f);
        popupWindow.setOnDismissListener(new popupDismissListener());

        popupWindow.showAsDropDown(view, 0, 0);

    }

    /**
     * Sets the host window's alpha, from 0.0 (transparent) to 1.0 (opaque); it needs
     * marketActivity to be attached.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = marketActivity.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        marketActivity.getWindow().setAttributes(lp);
    }

    /**
     * Restores full window opacity when the popup closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {

            backgroundAlpha(1f);
        }
    }

    /**
     * Builds a new confirm dialog on each call; confirming runs emove_order for the given order on
     * the thread pool, and either button also closes the popup if it is open.
     */
    private void showNormalDialog(String locationNo) {
        normalDialog = new AlertDialog.Builder(getActivity());
        normalDialog.setTitle("撤单确定");
        normalDialog.setMessage("确定要撤单吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ThreadPoolUtils.newInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                emove_order(locationNo);
                            }
                        });
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        normalDialog.create().dismiss();
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * 挂单撤单操作
     */
    private void emove_order(String Localorderno) {
        // The order is identified only by its local order number; the client id comes from the
        // stored uuid preference and the user id is fixed to "1".
        ReqOrderActionOuterClass.ReqOrderAction.Builder builder = ReqOrderActionOuterClass.ReqOrderAction.newBuilder();
        builder.setClientComment("Android");
        //客户唯一标识码
        builder.setClientUniqueId(((String) SP_Util.getData(marketActivity, "uuid", "")));
        //本地ID
        builder.setLocalOrderNo(Localorderno);
        builder.setUserID("1");
        //撤单标志
        builder.setActionFlag(EnumList.MLOrderActType.ML_ORDER_DELETE);
        ReqOrderActionOuterClass.ReqOrderAction reqOrder = builder.build();
        // Three checks are made in order: a trade client exists, the saved trade_tcp_status flag
        // is true, and the activity reports a successful cancel subscription; only then is the
        // request sent.
        if (mTradeClient != null) {
            if ((boolean) SP_Util.getData(marketActivity, "trade_tcp_status", false)) {
                if (marketActivity.getisSuccessRequestCancelDanSubscrption()) {
                    // After the send, the trade log and the running log each get an entry keyed by
                    // the stored authCode.
                    mTradeClient.Request("Order/ReqOrderAction", reqOrder);
                    TradeLogUtils.getInstance(mContext).addTradeLogInfo(((String) SP_Util.getData(marketActivity, "authCode", "")), "", "开始撤单:" + Localorderno);
                    RunningLogUtils.getInstance(mContext).addRunningLogInfo(((String) SP_Util.getData(marketActivity, "authCode", "")), "开始撤单:" + Localorderno);
                } else {
                    // Each retry waits 50 ms and is posted to handler, so retries run on the
                    // handler's thread rather than the pool. Retrying continues until all three
                    // conditions hold or the fragment is destroyed.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            emove_order(Localorderno);
                        }
                    }, 50);
                }
            } else {
                // The connection flag is not yet true, so the same 50 ms retry applies.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        emove_order(Localorderno);
                    }
                }, 50);
            }
        } else {
            // No client yet: after 50 ms the trade client is fetched from the application object
            // and the whole check runs again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) (marketActivity.getApplication())).getTradeClient();
                    emove_order(Localorderno);
                }
            }, 50);
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * Sets the column titles, fills the list once, then starts the loop only if list refresh is
     * allowed at this moment.
     */
    @Override
    public void initData() {
        mHRecyclerView.setHeaderListData(getResources().getStringArray(R.array.jiaoyi_guadan_title_name));
        refreshGuaDanPosition();
        if (handler != null && isRefreshHyList) {
            Log.e("列表刷新", "挂单fragment中开始启动定时器：当前线程：" + Thread.currentThread().getId());
            // This tick runs as soon as the looper reaches it; each later tick is scheduled by
            // handleMessage.
            handler.sendEmptyMessage(RECEIVE_WEITUO_CALLBACK_MAG);
        }
        mHRecyclerView.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {
            @Override
            public void isRefreshData(boolean isRefreshData) {
                // This flag is read when initData starts the timer and on every tick of the
                // running loop.
                isRefreshHyList = isRefreshData;
                Log.e("PositionFragment", " 是否可以刷新 " + isRefreshHyList);
            }
        });
        //获取交易相关的client
        mTradeClient = ((UseDeviceSizeApplication) marketActivity.getApplication()).getTradeClient();
        mMarketClient = ((UseDeviceSizeApplication) marketActivity.getApplication()).getMarketClient();


        // Currency list read by MyreadUnit from storage under the name currencyexchange.
        currency = MyreadUnit.readListFromSdCardcurrency(mContext, "currencyexchange");

        nf = NumberFormatInitUtils.getNumberFormat(false);//格式化小数点
        nf.setMaximumFractionDigits(4);                               //設置位數
        RoundingMode rm = RoundingMode.UP;
        nf.setRoundingMode(rm);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    /**
     * Formats with the pattern %.<size>f in the default locale, so the decimal separator follows
     * that locale; format4(3.14159, 2) gives "3.14", and size 0 gives a whole number with no
     * decimal point.
     */
    public String format4(double value, int size) {   //保留小数点后size位
        StringBuilder builder = new StringBuilder();
        Formatter fmt = new Formatter(builder);
        fmt.format("%." + size + "f", value);
        return fmt.toString();
    }

    /**
     * Casts the host to MarketActivity, so attaching to any other activity throws; everything that
     * uses marketActivity depends on this.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        marketActivity = (MarketActivity) activity;
    }

    /**
     * Hiding the page resets isfrist to 1; the refresh loop checks visibility on its own at each
     * tick.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            isfrist = 1;
        }
    }

    /**
     * Passes the activity's latest commodity map to the adapter when both the map and the adapter
     * exist.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (marketActivity != null && marketActivity.getAllcommodityMap() != null) {
            if (mChiCangAdapter != null) {
                mChiCangAdapter.setAllcommodityMap(marketActivity.getAllcommodityMap());
            }
        }
    }

    /**
     * Setting isDestroy makes the next tick return without rescheduling, which ends the loop while
     * the fragment instance itself lives on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isfrist = 1;
        isDestroy = true;
    }

    /**
     * On the first creation isDestroy is false, so initData starts the loop instead of this
     * method.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is made again after onDestroyView, so the timer stopped there starts again.
        if (isDestroy) {
            isDestroy = false;
            handler.sendEmptyMessage(RECEIVE_WEITUO_CALLBACK_MAG);
        }
    }

    /**
     * Clears every queued tick and every pending emove_order retry, since they share this handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * ArrayAdapter over order responses that shows only each order's contract name, one TextView
     * per row, and reuses row views through a ViewHolder stored as the tag.
     */
    public class LeftAdapter extends ArrayAdapter<RspOrderOuterClass.RspOrder> {

        List<RspOrderOuterClass.RspOrder> objects;

        public LeftAdapter(Context context, int resource, List<RspOrderOuterClass.RspOrder> objects) {
            super(context, resource, objects);
            this.objects = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.item_left, null);
                viewHolder.tv_item = convertView.findViewById(R.id.tv_item);

                convertView.setTag(viewHolder);
            } else {
                // A recycled row already carries its holder as its tag, so only the text needs to
                // be set again.
                viewHolder = ((ViewHolder) convertView.getTag());

            }
            viewHolder.tv_item.setText(objects.get(position).getContractName());
            return convertView;
        }

        @Override
        public int getCount() {
            // Counts the list held in objects, the same list passed to the ArrayAdapter
            // constructor.
            return objects.size();
        }

        class ViewHolder {
            TextView tv_item;
        }
    }
}
