/*
 * Lists the price warnings that have not yet triggered, read from the file key "PriceWarning", and
 * keeps their contracts subscribed so each row can show live prices. initData splits untriggered
 * beans from the full list and builds a matching price holder for each, starting at 0.00, then
 * subscribes the contracts and wires the adapter to both lists. Market events from EventBus are
 * passed to mHandler, which copies prices into the holders whose exchange, commodity and contract
 * key matches. Deleting rewrites the file, drops the subscription and posts "PriceWarningChanged",
 * which OnPriceWarningChangedEvent answers by rebuilding both lists from the file.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Adapter.PriceWarningAdapter;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.Bean.PriceWarningTemp;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.Weight.PriceWarningPopupWindow;
import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.DataSubscribeUtils;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PriceWarningListManageActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ll_price_warning)
    LinearLayout ll_price_warning;
    //查询数据所使用的空间
    @BindView(R.id.rv_price_warning)
    HRecyclerView rv_price_warning;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_triggered)
    ImageView iv_triggered;
    @BindView(R.id.iv_add_price_warning)
    ImageView iv_add_price_warning;
    private Context mContext;
    //所有的预警列表
    private List<PriceWarningBean> mPriceWarningList;
    //解析封装好的预警列表
    private List<PriceWarningBean> mNotTriggerList = new ArrayList<>();
    //适配器
    private PriceWarningAdapter mAdapter;
    private MyreadUnit myreadUnit;
    /**
     * Set by showPriceWarningPop; getPreSettlementPrice and getLastPrice dereference it whenever
     * mTempList is non-empty, so a popup must have been opened first.
     */
    private PriceWarningBean mPriceWarningBean;
    private PriceWarningPopupWindow priceWarningPopupWindow;
    /**
     * Shared with the adapter through setTempList and filled in step with mNotTriggerList, one
     * holder per untriggered warning.
     */
    private List<PriceWarningTemp> mTempList = new ArrayList<>();//保留最新合约的最新价和昨收
    private final int RECEIVE_MARKET_DATA = 0x05;//行情

    @Override
    protected void initView() {
        this.mContext = this;
        // Fills the @BindView fields; the three setOnClickListener calls below would fail on null
        // views without it.
        ButterKnife.bind(this);
        iv_back.setOnClickListener(this);
        iv_triggered.setOnClickListener(this);
        iv_add_price_warning.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        myreadUnit = new MyreadUnit();
        mPriceWarningList = myreadUnit.readListFromFile(mContext, "PriceWarning");
        // A missing file gives null, so an empty list is used instead; the loop below and a later
        // remove then still work.
        if (mPriceWarningList == null) {
            mPriceWarningList = new ArrayList<>();
        }
        // Both derived lists are cleared together so that entry i of mTempList always belongs to
        // entry i of mNotTriggerList.
        mNotTriggerList.clear();
        mTempList.clear();
        for (PriceWarningBean bean : mPriceWarningList) {
            if (!bean.isTriggered()) {
                mNotTriggerList.add(bean);
                // Prices start at 0.00 and stay so until a market response with the same key
                // arrives in mHandler.
                PriceWarningTemp temp = new PriceWarningTemp(bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo(), bean.getContractName(), 0.00, 0.00);
                mTempList.add(temp);
            }
        }
        subscrptionPriceWarningContracts();
        mAdapter = new PriceWarningAdapter(mContext, mNotTriggerList, R.layout.item_price_warning_list, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Keeps at most one row selected: clicking the selected row deselects it; clicking
                // another clears every flag first. Example: row 0 selected, click row 2, row 0 is
                // cleared and row 2 set.
                PriceWarningBean bean = mNotTriggerList.get(position);
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    mAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < mNotTriggerList.size(); i++) {
                        mNotTriggerList.get(i).setSelected(false);
                    }
                    bean.setSelected(true);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        mAdapter.setOnClickBottomButtonListener(new PriceWarningAdapter.OnClickBottomButtonListener() {
            @Override
            public void onModifyClick(PriceWarningBean priceWarningBean) {
                showPriceWarningPop(priceWarningBean);
            }

            @Override
            public void onDeleteClick(PriceWarningBean priceWarningBean) {
                showDeleteDialog("确定删除？", priceWarningBean);
            }
        });
        // The adapter holds this same list object, so the price updates made in mHandler show
        // after notifyDataSetChanged.
        mAdapter.setTempList(mTempList);
        rv_price_warning.setHeaderListData(this.getResources().getStringArray(R.array.price_warning_title_name), 300);
        rv_price_warning.setAdapter(mAdapter);
    }

    /**
     * For each untriggered warning, sends a market request through MyprotobufUnits.setmarket and
     * marks the contract with setWarning(true, ...) in ContractSubscrptionListUtils; called from
     * initData and again from onResume.
     */
    private void subscrptionPriceWarningContracts() {
        for (PriceWarningBean bean : mNotTriggerList) {
            String ExchangeNo = bean.getExchangeNo();
            String CommodityNo = bean.getCommodityNo();
            String ContractNo = bean.getContractNo();
            MyprotobufUnits.setmarket(mMarketClient, ExchangeNo, CommodityNo, ContractNo);
            //订阅合约即可
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).setWarning(true, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
        }
    }

    /**
     * Remembers the bean so the two price getters can find its holder, then opens the popup
     * anchored to the top-left of the root layout.
     */
    private void showPriceWarningPop(PriceWarningBean priceWarningBean) {
        this.mPriceWarningBean = priceWarningBean;
        priceWarningPopupWindow = new PriceWarningPopupWindow(this, priceWarningBean);
        priceWarningPopupWindow.showAtLocation(ll_price_warning, Gravity.LEFT | Gravity.TOP, 0, 0);
    }

    /**
     * Only mPriceWarningList is changed here; the displayed list is refreshed through the posted
     * "PriceWarningChanged" event, which reloads everything from the file just written.
     */
    public void showDeleteDialog(String msg, PriceWarningBean priceWarningBean) {
        final CustomDialog dialog = new CustomDialog(mContext).builder();
        dialog.setMsg(msg);
        dialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //将该数据从列表中移除
                mPriceWarningList.remove(priceWarningBean);
                myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                //然后取消该合约从行情列表的订阅
                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, PriceWarningListManageActivity.this).reduceContractSubscrptionList(priceWarningBean.getExchangeNo(), priceWarningBean.getCommodityNo(), priceWarningBean.getContractNo());
                NotificationEvent event = new NotificationEvent();
                event.setTypeName("PriceWarningChanged");
                EventBus.getDefault().post(event);
            }
        });
        dialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Rebuilds both lists in place from the file; all holders restart at 0.00 until the next
     * market event fills them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPriceWarningChangedEvent(NotificationEvent notificationEvent) {
        if (notificationEvent.getTypeName().equals("PriceWarningChanged")) {
            getPriceWarningData();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnReceiverMarketEvent(ReceiveMarketChangeEvent receiveMarketChangeEvent) {
        // The event is handed to mHandler; all matching and adapter refresh happen in
        // handleMessage under RECEIVE_MARKET_DATA.
        Message msg = Message.obtain();
        msg.what = RECEIVE_MARKET_DATA;
        msg.obj = receiveMarketChangeEvent;
        if (mHandler != null) {
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Unlike initData, a null read is not replaced by an empty list; in that case both derived
     * lists just stay empty.
     */
    private void getPriceWarningData() {
        mPriceWarningList = myreadUnit.readListFromFile(mContext, "PriceWarning");
        mNotTriggerList.clear();
        mTempList.clear();
        if (mPriceWarningList != null) {
            for (PriceWarningBean bean : mPriceWarningList) {
                if (!bean.isTriggered()) {
                    mNotTriggerList.add(bean);
                    PriceWarningTemp temp = new PriceWarningTemp(bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo(), bean.getContractName(), 0.00, 0.00);
                    mTempList.add(temp);
                }
            }
        }
    }

    /**
     * Compares every response with every holder by concatenating exchange, commodity and contract
     * without a separator; for example "X", "AB", "1" gives the key "XAB1". All matching holders
     * get both prices, then the adapter is refreshed once; an empty holder list skips the loop and
     * the refresh.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RECEIVE_MARKET_DATA://更新行情即可
                    ReceiveMarketChangeEvent receiveMarketChangeEvent = (ReceiveMarketChangeEvent) msg.obj;
                    List<SendMarketResposeOuterClass.SendMarketRespose> responseList = receiveMarketChangeEvent.getMarketList();
                    if (mTempList != null && !mTempList.isEmpty()) {
                        for (SendMarketResposeOuterClass.SendMarketRespose response : responseList) {
                            for (PriceWarningTemp temp : mTempList) {
                                String tempMarketKey = temp.getExchangeNo() + temp.getCommodityNo() + temp.getContractNo();
                                String responseMarketKey = response.getExchangeID() + response.getCommodityNo() + response.getInstrumentID();
                                if (tempMarketKey.equals(responseMarketKey)) {
                                    temp.setPreSettlementPrice(response.getPreSettlementPrice());
                                    temp.setLastPrice(response.getLastPrice());
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * Linear search over the holders for the bean opened in the popup; returns 0.00 when none
     * matches, which equals the starting value, so "no match" and "no data yet" look the same.
     */
    public double getPreSettlementPrice() {
        for (PriceWarningTemp temp : mTempList) {
            String tempMarketKey = temp.getExchangeNo() + temp.getCommodityNo() + temp.getContractNo();
            String responseMarketKey = mPriceWarningBean.getExchangeNo() + mPriceWarningBean.getCommodityNo() + mPriceWarningBean.getContractNo();
            if (tempMarketKey.equals(responseMarketKey)) {
                return temp.getPreSettlementPrice();
            }
        }
        return 0.00;
    }

    /**
     * Same lookup as getPreSettlementPrice, returning the latest price instead.
     */
    public double getLastPrice() {
        for (PriceWarningTemp temp : mTempList) {
            String tempMarketKey = temp.getExchangeNo() + temp.getCommodityNo() + temp.getContractNo();
            String responseMarketKey = mPriceWarningBean.getExchangeNo() + mPriceWarningBean.getCommodityNo() + mPriceWarningBean.getContractNo();
            if (tempMarketKey.equals(responseMarketKey)) {
                return temp.getLastPrice();
            }
        }
        return 0.00;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_price_warning:
                // Overlay permission exists only from API 23 (M); below that the add screen opens
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(mContext)) {
                        showSettingSysAlertDialog();
                    } else {
                        startActivity(new Intent(mContext, AddPriceWarningActivity.class));
                    }
                } else {
                    startActivity(new Intent(mContext, AddPriceWarningActivity.class));
                }
                break;
            case R.id.iv_triggered:
                startActivity(new Intent(mContext, PriceWarningTriggerListActivity.class));
                break;
        }
    }

    /**
     * Either choice lets the user go on: "去设置" opens the system overlay-permission screen, while
     * "取消" still opens AddPriceWarningActivity without the permission.
     */
    private void showSettingSysAlertDialog() {
        String message = "请打开悬浮窗权限，方便价格达到预警时弹窗提示您！";
        final CustomDialog dialog = new CustomDialog(mContext).builder();
        dialog.setMsg(message);
        dialog.setPositiveButton("去设置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, AddPriceWarningActivity.class);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_price_warning_manage;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An exception from DataSubscribeUtils is printed and swallowed, so the warning contracts
        // below are still resubscribed.
        try {
            DataSubscribeUtils.newInstance(mMarketClient, this).initData(true).initSubscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
        subscrptionPriceWarningContracts();//从新订阅要预警的合约
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, since this class does not register with EventBus
        // itself.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
