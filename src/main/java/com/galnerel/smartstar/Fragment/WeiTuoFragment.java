/*
 * Shows the user's working orders in a horizontally scrolling list and lets the user cancel one.
 * The list comes from MarketActivity each time updateWeiTuoLv runs: the first run builds the
 * WeiTuoAdapter, and later runs only push the new list into it. A Handler message repeats every
 * second, started from initData, or from onViewCreated after the view is rebuilt, until
 * onDestroyView sets isDestroy. It refreshes only while this tab, its parent fragment and
 * MarketActivity are all in front. A cancel goes from the adapter's button through a state check
 * and a confirmation dialog to a ReqOrderAction sent on a pool thread, which is retried until the
 * activity reports its cancel subscription ready.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.EnumList;
import ML.Models.Trade.ReqOrderActionOuterClass;
import ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount;
import ML.Models.Trade.RspCurrencyOuterClass.RspCurrency;
import ML.Models.Trade.RspOrderOuterClass.RspOrder;
import ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.RightAdapter;
import com.galnerel.smartstar.Adapter.WeiTuoAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass.RspMarketCommodity;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;

public class WeiTuoFragment extends LazyBaseFragments {

    NumberFormat nf = NumberFormat.getNumberInstance();//格式化工具
    LeftAdapter leftAdapter = null;
    RightAdapter rightAdapter = null;
    /**
     * Set in onAttach. initData and onResume read its commodity map, so the fragment must be
     * attached before either runs.
     */
    private MarketActivity marketActivity;//上下文对象
    private WeiTuoFragment fragment;
    private UpgradeTcpClient mTradeClient;
    private UpgradeTcpClient mMarketClient;//行情Client
    private HRecyclerView mHRecyclerView;
    private WeiTuoAdapter mChiCangAdapter;
    private IEventHandler<SendMarketRespose> SendMarket;//行情订阅器
    private double users = 0;
    /**
     * Holds the last list fetched from MarketActivity. It keeps its previous contents when the
     * fetch in updateWeiTuoLv throws.
     */
    ArrayList<RspOrder> weiTuoOrders = new ArrayList<>();//委托
    private static final String ARG_SECTION_NUMBER = "section_number";
    private IEventHandler rspcurrency;
    private IEventHandler<RspOrder> rsporderouter;
    private IEventHandler<RspOrder> rtnorderouter;//常规委托报单
    private IEventHandler<RspCurrencyAccount> RspCurrencyHandler;//用户资金变化事件
    private IEventHandler<RspPositionDetail> rspposition;
    private TextView risk;
    private String risks;
    private TextView textView;
    private String textViews;
    private TextView oderuser;

    private List<String> contractsname = new ArrayList<String>();
    /**
     * Updated by the HRecyclerView refresh-state listener. It is read only in initData, where it
     * decides whether the one-second loop is started.
     */
    private boolean isRefreshHyList = true;

    int mCurrentClickItemPosition = 0;
    /**
     * Reset to 1 in onDestroyView and raised to 2 by the next initData.
     */
    int isfrist = 1;
    private List<RspCurrency> currencyexchange1;//获取币种比价储存本地
    private ArrayList<RspMarketCommodity> allcommodity1 = null;
    /**
     * Commodity quotes keyed by string, taken from MarketActivity. The adapter gets this map when
     * it is created and gets a replacement on every onResume.
     */
    private Map<String, RspMarketCommodity> allcommodity1Map = new HashMap<>();
    private ArrayList<AgreementInfoBean> tatol = new ArrayList<>();
    Map<String, ArrayList<RspPositionDetail>> map = new ArrayMap<>();
    private double only = 0;

    public static WeiTuoFragment newInstance(int sectionNumber) {
        WeiTuoFragment fragment = new WeiTuoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {// 通过inflater加载我们的布局，没有和上下文关联，不用添加到容器中
        mRootView = inflater.inflate(R.layout.weituo, null);
        return mRootView;
    }

    @Override
    public void initView() {
        mHRecyclerView = mRootView.findViewById(R.id.hrlv_jiaoyi);
        // Requires the parent fragment to be an Order_fragment. The three header views that show
        // risk, funds and user come from it.
        risk = ((Order_fragment) getParentFragment()).changeLayoutRisk();
        textView = ((Order_fragment) getParentFragment()).changeLayout();
        oderuser = ((Order_fragment) getParentFragment()).changeLayoutUser();

    }

    @Override
    public void initData() {
        mHRecyclerView.setHeaderListData(getResources().getStringArray(R.array.jiaoyi_weituo_title_name));
        //在界面被创建时就将行情数据加载
        allcommodity1Map = marketActivity.getAllcommodityMap();
        // Fills the list once straight away, so the tab is not blank before the first timed
        // refresh.
        updateWeiTuoLv();
        //判断是否可以更新列表--此处在第一次加载fragment时需要主动刷新一次，保证其他fragment切换过来时不至于是空白
        if (handler!=null && isRefreshHyList) {
            Log.e("列表刷新","委托fragment中initdata开始启动定时器：当前线程："+Thread.currentThread().getId());
            // Starts the loop with no delay. Each handled message then schedules the next one a
            // second later.
            handler.sendEmptyMessage(REFRESH_WEITUO_LIST_MSG);
        }

        mHRecyclerView.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {
            @Override
            public void isRefreshData(boolean isRefreshHyList) {
                // The flag is copied from the recycler view's own refresh state.
                WeiTuoFragment.this.isRefreshHyList = isRefreshHyList;
                Log.e("PositionFragment", " 是否可以刷新 " + WeiTuoFragment.this.isRefreshHyList);
            }
        });

        UseDeviceSizeApplication application = (UseDeviceSizeApplication) getActivity().getApplication();
        // 获取持续连接的Tcp并绑定
        mTradeClient = application.getTradeClient();
        mMarketClient = application.getMarketClient();
        risks = (String) SP_Util.getData(mContext, "risk", "0");
        textViews = (String) SP_Util.getData(mContext, "textView", "0");
        currencyexchange1 = MyreadUnit.readListFromSdCardcurrency(mContext, "currencyexchange");

        if (isfrist == 1) {
            isfrist = isfrist + 1;

        }

    }


    @Override
    protected void onInvisible() {
        super.onInvisible();
    }


    @Override
    protected void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isfrist = 1;
        // Stops the refresh loop at its next message and makes any pending cancel retry return
        // without resending.
        isDestroy = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A re-created view comes back without initData, so the refresh loop that onDestroyView
        // stopped starts again here.
        if (isDestroy) {
            isDestroy = false;
            // The loop only restarts when onDestroyView actually ran before, so a first-time
            // creation does not send a second message alongside the one from initData.
            handler.sendEmptyMessage(REFRESH_WEITUO_LIST_MSG);
        }
    }

    private final static int REFRESH_WEITUO_LIST_MSG = 10;
    private AlertDialog.Builder normalDialog;
    /**
     * The no-arg Handler binds to the Looper of the thread that constructs the fragment, so
     * refreshes and cancel retries run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == REFRESH_WEITUO_LIST_MSG) {
                //1、如果当前是委托列表，则执行列表刷新操作，否则不执行刷新操作
                if (WeiTuoFragment.this.getUserVisibleHint() && WeiTuoFragment.this.getParentFragment().getUserVisibleHint() && MyActivityManager.getInstance().getCurrentActivity() instanceof MarketActivity) {
                    WeiTuoFragment.this.updateWeiTuoLv();
                }
                //2、重发延时消息
                removeMessages(REFRESH_WEITUO_LIST_MSG);
                if (!isDestroy) {
                    sendEmptyMessageDelayed(REFRESH_WEITUO_LIST_MSG, 1000);
                }
            }
        }
    };
    private boolean isDestroy = false;
    /**
     * 填充委托列表
     */
    public void updateWeiTuoLv() {
        try {
            // The cast to MarketActivity, a missing activity, or a null list hitting size() in the
            // log all throw here. Each is swallowed, so the previous weiTuoOrders is kept.
            weiTuoOrders = ((MarketActivity) getActivity()).getWeiTuo_List();
            Log.e("列表刷新","委托fragment中获取到数据：当前线程："+Thread.currentThread().getId()+",委托集合长度："+weiTuoOrders.size());
        } catch (Exception e) {
        }

        if (weiTuoOrders != null) {
            // The adapter is built only once, holding the quote map, the recycler view and the
            // activity. Later calls just hand it the new list.
            if(mChiCangAdapter==null) {
                mChiCangAdapter = new WeiTuoAdapter(mContext, weiTuoOrders, R.layout.item_right, new CommonViewHolder.onItemCommonClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                    }

                    @Override
                    public void onItemLongClickListener(int position) {

                    }
                }, allcommodity1Map,mHRecyclerView,marketActivity);
                // Cancel is offered only for orders in the QUEUED, PARTFINISHED, CANCELING,
                // MODIFYING or SUBMIT states. Any other state shows a toast and sends nothing.
                mChiCangAdapter.setOnClickBottomButtonListener(new WeiTuoAdapter.OnClickBottomButtonListener() {
                    @Override
                    public void onClickChedanPingCang(final RspOrder order) {
                        //重新执行 判断委托是否是未成交或者部分成交状态
                        if (order.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_QUEUED) || order.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_PARTFINISHED) || order.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_CANCELING) || order.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_MODIFYING) || order.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT)) {//未成交ML_ORDER_STATE_QUEUED  部分成交ML_ORDER_STATE_PARTFINISHED
                            //将撤单流水号传入进行撤单操作
                            showNormalDialog(order.getLocalOrderNo());
                        } else {
                            ToastUtils.show(marketActivity, "该状态的委托单无法进行撤单");
                        }
                    }
                });
                mHRecyclerView.setAdapter(mChiCangAdapter);
            }else{
                mChiCangAdapter.setDatas(weiTuoOrders);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume.
        contractsname.clear();
        if (marketActivity != null && marketActivity.getAllcommodityMap() != null) {
            //将行情map更新传给adapter
            Map<String, RspMarketCommodity> newMap = allcommodity1Map = marketActivity.getAllcommodityMap();
            if (mChiCangAdapter != null) {
                mChiCangAdapter.setAllcommodityMap(newMap);
            }
        }
    }

    //单击撤单按钮出来dialog，弹出dialog的函数
    private void showNormalDialog(final String locationNo) {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         * setXXX方法返回Dialog对象，因此可以链式设置属性
         */
        normalDialog = new AlertDialog.Builder(getActivity());
        normalDialog.setTitle("撤单确定");
        normalDialog.setMessage("确定要撤单吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel request is sent from a pool thread rather than from the
                        // dialog's click callback.
                        ThreadPoolUtils.newInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                //撤单操作
                                emove_order(locationNo);
                            }
                        });

                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        normalDialog.create().dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * 撤单
     */
    private void emove_order(final String Localorderno){
        // Builds a delete action for the order with the given local order number. The client
        // unique id comes from the "uuid" preference, defaulting to an empty string.
        ReqOrderActionOuterClass.ReqOrderAction.Builder builder = ReqOrderActionOuterClass.ReqOrderAction.newBuilder();
        builder.setClientComment("Android");
        builder.setClientUniqueId((String) SP_Util.getData(marketActivity,"uuid",""));
        builder.setLocalOrderNo(Localorderno);
        builder.setUserID("1");
        builder.setActionFlag(EnumList.MLOrderActType.ML_ORDER_DELETE);
        ReqOrderActionOuterClass.ReqOrderAction action = builder.build();
        // When there is no trade client, or the "trade_tcp_status" preference is false, nothing is
        // sent and no retry is scheduled.
        if (mTradeClient != null&&(boolean)SP_Util.getData(marketActivity,"trade_tcp_status",false)) {
            // Before the activity's cancel subscription succeeds, the request is put off rather
            // than sent. A reply could otherwise arrive with nothing listening for it.
            if (marketActivity.getisSuccessRequestCancelDanSubscrption()) {
                mTradeClient.Request("Order/ReqOrderAction", action);
                // The cancel is logged to both the trade log and the running log under the stored
                // "authCode".
                TradeLogUtils.getInstance(mContext).addTradeLogInfo((String) SP_Util.getData(marketActivity,"authCode",""),"","开始撤单:"+Localorderno);
                RunningLogUtils.getInstance(mContext).addRunningLogInfo((String) SP_Util.getData(marketActivity,"authCode",""),"开始撤单:"+Localorderno);
            }else{
                // 撤单订阅尚未成功，稍后重试
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroy) {
                            return;
                        }
                        ThreadPoolUtils.newInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                emove_order(Localorderno);
                            }
                        });
                    }
                },50);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // 每次加载fragment的时候，就会调用fragment中的这行onAttach方法，
        // 每次会记录当前的activity
        super.onAttach(activity);
        // Throws ClassCastException if the host is not MarketActivity.
        marketActivity = (MarketActivity) activity;

    }

    /**
     * ArrayAdapter that shows each order's contract name in an item_left row, using a ViewHolder
     * stored in the row's tag.
     */
    public class LeftAdapter extends ArrayAdapter<RspOrder> {

        List<RspOrder> objects;

        public LeftAdapter(Context context, int resource, List<RspOrder> objects) {
            super(context, resource, objects);
            this.objects = objects;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated and sized only when there is no recycled view. Otherwise the
            // holder is taken back from the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.item_left, null);
                holder.tv_item = convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
                // Scales the freshly inflated row once, so recycled rows are not scaled again.
                AutoUtils.autoSize(convertView);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_item.setText(objects.get(position).getContractName());
            return convertView;
        }

        @Override
        public int getCount() {
            // Counts the list given to the constructor, which is the same list passed to the
            // ArrayAdapter superclass.
            return objects.size();
        }

        class ViewHolder {
            TextView tv_item;
        }

    }


}
