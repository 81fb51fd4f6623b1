/*
 * Turns market snapshots for the selected contract into a tick-by-tick deal list shown in a
 * RecyclerView. OnReceiverMarketEvent posts each snapshot batch to the handler, and refreshMarket
 * keeps only the selected contract. UpdatePenData diffs each snapshot against the previous one in
 * record, and when volume grew it builds a trade record, classified by ConvertPenData, and posts
 * it back as message 13. The handler adds that record to the front of mHandicapResponses, which is
 * capped at maxNum. loadData sets maxNum and changeContract creates the adapter, so both must run
 * before deals can be shown.
 */
package com.galnerel.smartstar.Fragment;

import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.DealDetailsAdapter;
import com.galnerel.smartstar.KLinePeriod.RecyclerViewUtil;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ScreenUtils;
import com.zhy.autolayout.config.AutoLayoutConifg;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import evsania.api.Models.HandicapResponseOuterClass;
import evsania.api.Models.MarketEnumList;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

/*
 * 内容摘要     ：逐笔成交
 */

public class RunDownItemdealFragment extends LazyBaseFragments {
    /**
     * Comes from getContext() in initView; priceFormat, the adapter and getMaxNum all use it.
     */
    private Context mContext;
    private UseDeviceSizeApplication useDeviceSizeApplication;
    /**
     * Taken from the application in loadData; nothing else in this class reads it.
     */
    private UpgradeTcpClient mMarketClient;

    @ViewInject(R.id.rv_deal_tails)
    private RecyclerView rv_deal_tails;

    private DealDetailsAdapter mAdapter;
    /**
     * Host activity, cast in onAttach; loadData and changeContract only use it after a null check.
     */
    private MarketActivity activity1;
    /**
     * The contract whose deals are shown; set by the constructor, loadData or changeContract, and
     * every handler case returns early while it is null.
     */
    private RspMarketContractOuterClass.RspMarketContract rspContracts;
    private NumberFormatUtils priceFormat;
    /**
     * Newest deal first; the adapter is given this same list, so changes here show after
     * notifyDataSetChanged.
     */
    private LinkedList<HandicapResponseOuterClass.HandicapResponse> mHandicapResponses = new LinkedList<HandicapResponseOuterClass.HandicapResponse>();
    /**
     * Last snapshot per exchange+commodity+contract key, used as the baseline for the next diff.
     */
    private HashMap<String, SendMarketResposeOuterClass.SendMarketRespose> record = new HashMap<>();


    /**
     * Static, so every instance shares it; refreshMarket overwrites it with each matching
     * snapshot.
     */
    public static double preSettlementPrice;

    public RunDownItemdealFragment() {
    }

    public RunDownItemdealFragment(RspMarketContractOuterClass.RspMarketContract rspContracts) {
        this.rspContracts = rspContracts;
    }

    private void InitHandler() throws Exception {
    }

    private static final int REFRESH_MARKET = 1;
    /**
     * Handler() binds to the looper of the thread that creates the fragment, so list and adapter
     * updates run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_MARKET:
                    if (rspContracts == null) {
                        return;
                    }
                    refreshMarket(msg);
                    break;
                // 新的逐笔成交
                case 13:
                    if (rspContracts == null) {
                        return;
                    }
                    Bundle reMBundle = msg.getData();
                    // Message 13 reuses the "event13" key but carries one built trade record, not
                    // the snapshot list.
                    HandicapResponseOuterClass.HandicapResponse handicapResponse = (HandicapResponseOuterClass.HandicapResponse) reMBundle.getSerializable("event13");
                    String currentCode = handicapResponse.getExchangeID() + handicapResponse.getCommodityNo() + handicapResponse.getInstrumentID();
                    String selectedCode = rspContracts.getExchangeNo() + rspContracts.getCommodityNo() + rspContracts.getContractNo();
                    // Checked again because the contract can change between posting and handling.
                    if (currentCode.equals(selectedCode)) {
                        refreshDealList(handicapResponse);
                    }

                    break;
            }
        }
    };

    /**
     * Records curr as the new baseline first, so the first snapshot for a key only seeds record
     * and produces no deal.
     */
    private void UpdatePenData(String key, SendMarketResposeOuterClass.SendMarketRespose curr) {

        SendMarketResposeOuterClass.SendMarketRespose lastRef = record.get(key);
        record.put(key, curr);


        if (lastRef == null) {
            return;
        }
        //成交手数
        int volume = curr.getTotalVolume() - lastRef.getTotalVolume();
        if (volume > 0) {
            //持仓量差和涨跌
            double ploutt = curr.getOpenInterest() - lastRef.getOpenInterest();
            double lastPrice = curr.getLastPrice();
            double pridf = lastPrice - lastRef.getLastPrice();
            //买卖方向 价格相等 以涨跌数为基数
            String direction = curr.getAskPrice1() == lastPrice ? "1" : "0";
            HandicapResponseOuterClass.HandicapResponse.Builder rept = HandicapResponseOuterClass.HandicapResponse.newBuilder();
            rept.setCommodityNo(curr.getCommodityNo());
            rept.setExchangeID(curr.getExchangeID());
            rept.setInstrumentID(curr.getInstrumentID());
            rept.setLastPrice(curr.getLastPrice());
            rept.setUpdateTime(DateUtils.parseHms(DateUtils.YmdHmsToDate(curr.getUpdateTime())));
            rept.setTotalVolume(curr.getTotalVolume());
            rept.setPriceUpDown(pridf);
            rept.setVolume(volume);
            // The open-interest change is truncated to int when stored.
            rept.setZCVolume((int) ploutt);
            rept.setTradingDay(curr.getTradingDay());
            // Must run after volume, up-down and ZCVolume are set, because it reads them back from
            // the builder.
            ConvertPenData(rept, direction);
            HandicapResponseOuterClass.HandicapResponse data = rept.build();

            Message msg = new Message();
            msg.what = 13;
            Bundle bundle = new Bundle();
            bundle.putSerializable("event13", data);
            msg.setData(bundle);
            // Sent through the handler, not applied directly, so the list is only changed in
            // handleMessage.
            handler.sendMessage(msg);
        }
    }


    /**
     * Chooses the position effect from the open-interest change and volume. Zero change falls back
     * on the price move: up gives BuyExchange, down SellExchange, flat BothExchange. A rise equal
     * to the volume gives BothOpen, otherwise BuyOpen for direction "1" and SellOpen for any
     * other. A fall equal to the volume gives BothCover, otherwise SellCover for "1" and BuyCover
     * for any other.
     */
    private void ConvertPenData(HandicapResponseOuterClass.HandicapResponse.Builder rept, String Direction) {

        if (rept.getZCVolume() == 0) {
            if (rept.getPriceUpDown() > 0) {
                rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.BuyExchange);

            } else if (rept.getPriceUpDown() < 0) {
                rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.SellExchange);
            } else {
                rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.BothExchange);
            }
        } else {
            if (rept.getZCVolume() > 0) {
                if (rept.getZCVolume() == rept.getVolume()) {
                    rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.BothOpen);
                } else {
                    if (Direction.equals("1")) {
                        rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.BuyOpen);
                    } else {
                        rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.SellOpen);
                    }
                }
            } else {
                if (rept.getZCVolume() == -rept.getVolume()) {
                    rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.BothCover);
                } else {
                    if (Direction.equals("1")) {
                        rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.SellCover);
                    } else {
                        rept.setPositionEffectType(MarketEnumList.MLMarketTradeRecordPositionEffectType.BuyCover);
                    }
                }
            }
        }
    }

    private void refreshMarket(Message mMsg) {
        try {
            Bundle mData = mMsg.getData();
            // The list sent by OnReceiverMarketEvent; a wrong type or a null list is caught below
            // and only printed.
            List<SendMarketResposeOuterClass.SendMarketRespose> data = (List<SendMarketResposeOuterClass.SendMarketRespose>) mData.getSerializable("event13");

            for (SendMarketResposeOuterClass.SendMarketRespose item : data) {

                String currentCode = item.getExchangeID() + item.getCommodityNo() + item.getInstrumentID();
                String selectedCode = rspContracts.getExchangeNo() + rspContracts.getCommodityNo() + rspContracts.getContractNo();
                if (currentCode.equals(selectedCode)) {
                    preSettlementPrice = item.getPreSettlementPrice();
                    // The key matches the one changeContract clears, so baselines never cross
                    // contracts.
                    UpdatePenData(rspContracts.getExchangeNo() + rspContracts.getCommodityNo() + rspContracts.getContractNo(), item);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.rundownitemdeallayout, null);
        // Fills @ViewInject fields such as rv_deal_tails from the inflated view.
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void initView() {
        mContext = getContext();
        RecyclerViewUtil.vertical(mContext, rv_deal_tails);
        rv_deal_tails.setHasFixedSize(true);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity1 = (MarketActivity) getActivity();
    }

    @Override
    protected void loadData() {
        if (activity1 != null) {
            //当前合约
            rspContracts = activity1.getmRspContract();
            //小数位数对象
            if (rspContracts != null) {
                priceFormat = new NumberFormatUtils(mContext, rspContracts.getExchangeNo(), rspContracts.getCommodityNo(), activity1.getAllcommodityMap());
                Log.e("loadData: ", "" + priceFormat.getMarketDot());
            }

            useDeviceSizeApplication = (UseDeviceSizeApplication) activity1.getApplication();
            mMarketClient = useDeviceSizeApplication.getMarketClient();
            try {
                InitHandler();
            } catch (Exception e) {
            }
            // getMaxNum needs mContext, which initView sets.
            maxNum = getMaxNum();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Matches on commodity and contract only, not on exchange, and returns an empty list while no
     * contract is set.
     */
    private List<SendMarketResposeOuterClass.SendMarketRespose> getCurrentMarketList(List<SendMarketResposeOuterClass.SendMarketRespose> mItems) {

        List<SendMarketResposeOuterClass.SendMarketRespose> currentItems = new ArrayList<>();
        if (rspContracts != null) {
            for (int i = 0; i < mItems.size(); i++) {
                String currentCode = rspContracts.getCommodityNo() + rspContracts.getContractNo();
                String itemCode = mItems.get(i).getCommodityNo() + mItems.get(i).getInstrumentID();
                if (currentCode.equals(itemCode)) {
                    currentItems.add(mItems.get(i));
                }
            }
        }

        return currentItems;
    }

    /**
     * Null or empty batches are dropped before reaching the handler.
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        Message msg = new Message();
        msg.what = REFRESH_MARKET;
        Bundle bundle = new Bundle();
        //订阅实体类
        bundle.putSerializable("event13", (Serializable) items);
        msg.setData(bundle);
        handler.sendMessage(msg);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**************刷新相关*****************///

    private int maxNum;

    /**
     * 最新逐笔成交
     */
    private void refreshDealList(HandicapResponseOuterClass.HandicapResponse item) {
        try {
            // Below the cap the deal is prepended; at the cap the oldest entry is removed first,
            // so the size stays at maxNum.
            if (mHandicapResponses.size() < maxNum) {
                mHandicapResponses.addFirst(item);
                // mAdapter is only created in changeContract; exceptions here are caught and
                // printed.
                mAdapter.notifyDataSetChanged();
            } else if (mHandicapResponses.size() >= maxNum) {
                mHandicapResponses.removeLast();
                mHandicapResponses.addFirst(item);
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 最大数
     */
    private int getMaxNum() {
        int maxNum;
        int screenHeight1 = AutoLayoutConifg.getInstance().getScreenHeight();
        int statusHeight = ScreenUtils.getStatusHeight(mContext);
        int dip2px = ScreenUtils.dip2px(mContext, 40.0F);
        maxNum = screenHeight1 - statusHeight - AutoUtils.getPercentHeightSize(80) - AutoUtils.getPercentHeightSize(90) - AutoUtils.getPercentHeightSize(80);
        int item = maxNum / dip2px;
        return item - 1;
    }

    //***********************切换合约***************************///
    public void changeContract(RspMarketContractOuterClass.RspMarketContract contract) {
        // Clears the deal list and baselines so the new contract starts fresh, then rebuilds the
        // adapter with the new price format.
        this.rspContracts = contract;
        mHandicapResponses.clear();
        record.clear();
        //小数位数对象
        if (rspContracts != null && activity1 != null) {
            priceFormat = new NumberFormatUtils(mContext, rspContracts.getExchangeNo(), rspContracts.getCommodityNo(), activity1.getAllcommodityMap());
            Log.e("loadData: ", "" + priceFormat.getMarketDot());
        }
        // If the first check failed, priceFormat is still the old value or null.
        mAdapter = new DealDetailsAdapter(mContext, priceFormat);
        mAdapter.setData(mHandicapResponses);
        if (rv_deal_tails != null) {
            rv_deal_tails.setAdapter(mAdapter);
        }


        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending snapshot and deal messages so none reach the list after the view is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
