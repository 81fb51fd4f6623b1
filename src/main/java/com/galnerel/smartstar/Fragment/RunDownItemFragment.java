/*
 * Shows a quote panel for the current contract: best ask and bid with their volumes, last price,
 * change, open, previous close, high, low, settlement, total volume, open interest and limit
 * prices. Market pushes come in through OnReceiverMarketEvent, which posts only the newest item of
 * each batch to a Handler. refreshMarket then fills the views when the push belongs to the current
 * contract. Prices go through a NumberFormatUtils built in loadData from the contract's exchange
 * and commodity. Most prices are coloured red above the previous settlement price, green below it
 * and neutral when equal. changeContract clears every field to "--" before building the formatter
 * again.
 */
package com.galnerel.smartstar.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.NumberFormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

public class RunDownItemFragment extends LazyBaseFragments {

    // 卖价
    @ViewInject(R.id.sell_price)
    private TextView sell_price;
    // 卖单量
    @ViewInject(R.id.sell_data)
    private TextView sell_data;
    // 买价
    @ViewInject(R.id.buy_price)
    private TextView buy_price;
    // 买单量
    @ViewInject(R.id.buy_data)
    private TextView buy_data;
    /**
     * Set in initView; used to resolve theme colours and to build the price formatter.
     */
    private Context mContext;

    // 最新价
    @ViewInject(R.id.last_price)
    private TextView last_price;
    // 涨跌
    @ViewInject(R.id.upanddown)
    private TextView upanddown;
    // 昨结算
    @ViewInject(R.id.yes_close)
    private TextView yes_close;
    // 今开盘
    @ViewInject(R.id.open)
    private TextView open;
    // 昨收盘
    @ViewInject(R.id.yes_closes)
    private TextView yes_closes;
    // 最高价
    @ViewInject(R.id.hight_price)
    private TextView hight_price;
    // 成交量
    @ViewInject(R.id.total_volume)
    private TextView total_volume;
    // 最低价
    @ViewInject(R.id.low_price)
    private TextView low_price;
    // 均价
    @ViewInject(R.id.av_price)
    private TextView av_price;

    // 持仓
    @ViewInject(R.id.position)
    private TextView position;
    // 今收盘
    @ViewInject(R.id.close)
    private TextView close;
    // 涨停价
    @ViewInject(R.id.zhangting_price)
    private TextView zhangting_price;
    // 跌停价
    @ViewInject(R.id.dieting_price)
    private TextView dieting_price;
    /**
     * Rows that hold the limit-price values; initView shows or hides them by organization type.
     */
    @ViewInject(R.id.ll_zhangting)
    private LinearLayout ll_zhangting;
    @ViewInject(R.id.ll_dieting)
    private LinearLayout ll_dieting;


    /**
     * Null until loadData finds both an activity and a contract. If refreshMarket runs while it is
     * null, formatting throws, the exception is caught, and the views keep their old text.
     */
    private NumberFormatUtils priceFormat;
    private RspMarketContractOuterClass.RspMarketContract rspContracts;
    /**
     * Cached in onAttach by casting the host, so hosting this fragment in any other activity type
     * throws ClassCastException there.
     */
    private MarketActivity activity1;
    /**
     * The message code handled by the Handler; each refresh request uses it.
     */
    private static final int REFRESH_MARKET = 1;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.rundownitemlayout, null);
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void initView() {
        mContext = getContext();
        // INVISIBLE keeps the limit rows' space in the layout, so hiding them does not shift the
        // other rows.
        if (ServerAddressConst.getOrganizationType(mContext).equals("0")) {
            ll_zhangting.setVisibility(View.INVISIBLE);
            ll_dieting.setVisibility(View.INVISIBLE);
        }else {
            ll_zhangting.setVisibility(View.VISIBLE);
            ll_dieting.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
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
        // The activity's contract takes priority, even over one just passed to changeContract.
        if (activity1 != null) {
            this.rspContracts = activity1.getmRspContract();
        }

        // When either value is missing the old formatter is kept, so prices may use the previous
        // contract's format.
        if (activity1 != null && rspContracts != null) {
            // 显示数值格式化
            priceFormat = new NumberFormatUtils(mContext, rspContracts.getExchangeNo(),
                    rspContracts.getCommodityNo(), activity1.getAllcommodityMap());
        }
    }


    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    private void refreshMarket(Message message) {
        try {
            // The key "event13" must match the key used in OnReceiverMarketEvent.
            SendMarketResposeOuterClass.SendMarketRespose marketEvent = (SendMarketResposeOuterClass.SendMarketRespose) message.getData()
                    .getSerializable("event13");
            // Matching joins commodity and contract number on each side, e.g. "CL" and "2412" give
            // "CL2412", and compares the results; the exchange is not part of the key.
            String mNewExchange = rspContracts.getCommodityNo() + rspContracts.getContractNo();
            String mOldExchange = marketEvent.getCommodityNo() + marketEvent.getInstrumentID();
            if (mNewExchange.equals(mOldExchange)) {// 推过来的数据和当前的产品是同个才显示
                sell_price.setText(priceFormat.format(marketEvent.getAskPrice1()));
                // Colour rule used for each price below: ask 101.5 against a previous settlement
                // of 100 is red, 99 is green and 100 is neutral.
                if (marketEvent.getAskPrice1() > marketEvent.getPreSettlementPrice()) {
                    sell_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getAskPrice1() < marketEvent.getPreSettlementPrice()) {
                    sell_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    sell_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                sell_data.setText("" + marketEvent.getAskVolume1());
                buy_price.setText(priceFormat.format(marketEvent.getBidPrice1()));
                if (marketEvent.getBidPrice1() > marketEvent.getPreSettlementPrice()) {
                    buy_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getBidPrice1() < marketEvent.getPreSettlementPrice()) {
                    buy_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    buy_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                buy_data.setText("" + marketEvent.getBidVolume1());
                last_price.setText(priceFormat.format(marketEvent.getLastPrice()));// 最新价
                if (marketEvent.getLastPrice() > marketEvent.getPreSettlementPrice()) {
                    last_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getLastPrice() < marketEvent.getPreSettlementPrice()) {
                    last_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    last_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                // The change is last price minus previous settlement: last 98.2 against 100 gives
                // -1.8, which is coloured green and shown through priceFormat.
                double updown = marketEvent.getLastPrice() - marketEvent.getPreSettlementPrice();// 最新价-昨结
                if (updown < 0) {
                    upanddown.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else if (updown > 0) {
                    upanddown.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else {
                    upanddown.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                String upDown = priceFormat.format(updown);
                upanddown.setText(upDown);
                open.setText(priceFormat.format(marketEvent.getOpenPrice()));// 今开盘
                if (marketEvent.getOpenPrice() > marketEvent.getPreSettlementPrice()) {
                    open.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getOpenPrice() < marketEvent.getPreSettlementPrice()) {
                    open.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    open.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                yes_closes.setText(priceFormat.format(marketEvent.getPreClosePrice()));// 昨收盘
                if (marketEvent.getPreClosePrice() > marketEvent.getPreSettlementPrice()) {
                    yes_closes.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getPreClosePrice() < marketEvent.getPreSettlementPrice()) {
                    yes_closes.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    yes_closes.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                hight_price.setText(priceFormat.format(marketEvent.getHighestPrice()));// 最高价
                if (marketEvent.getHighestPrice() > marketEvent.getPreSettlementPrice()) {
                    hight_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getHighestPrice() < marketEvent.getPreSettlementPrice()) {
                    hight_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    hight_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                // BigDecimal.toPlainString avoids scientific notation, so open interest 1.2E7
                // becomes "12000000" and 12500.0 becomes "12500.0". subZeroAndDot then trims the
                // latter to "12500".
                position.setText(subZeroAndDot(BigDecimal.valueOf(marketEvent.getOpenInterest()).toPlainString())); // 持仓
                low_price.setText("" + priceFormat.format(marketEvent.getLowestPrice())); // 最低
                if (marketEvent.getLowestPrice() > marketEvent.getPreSettlementPrice()) {
                    low_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getLowestPrice() < marketEvent.getPreSettlementPrice()) {
                    low_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    low_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                close. setText(priceFormat.format(marketEvent.getSettlementPrice()));// 今收盘
                if (marketEvent.getSettlementPrice() > marketEvent.getPreSettlementPrice()) {
                    close.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getSettlementPrice() < marketEvent.getPreSettlementPrice()) {
                    close.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    close.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }
                // Total volume is shown raw, without priceFormat.
                total_volume.setText("" + marketEvent.getTotalVolume()); // 成交量
                if (marketEvent.getPreClosePrice() > marketEvent.getPreSettlementPrice()) {
                    total_volume.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else if (marketEvent.getPreClosePrice() < marketEvent.getPreSettlementPrice()) {
                    total_volume.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                } else {
                    total_volume.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
                }

                // An upper limit of 0 is shown as "--", but the colour below still compares that 0
                // with the last price.
                if (marketEvent.getUpperLimitPrice() == 0) {
                    zhangting_price.setText("--");// 涨停价
                } else {
                    zhangting_price.setText(priceFormat.format(marketEvent.getUpperLimitPrice()));// 涨停价
                }
                if (marketEvent.getUpperLimitPrice() > marketEvent.getLastPrice()) { // 涨停价>最新价，红色，否则绿色
                    zhangting_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else {
                    zhangting_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                }

                // The lower limit follows the same rule: 0 shows "--", and colouring still
                // compares it with the last price.
                if (marketEvent.getLowerLimitPrice() == 0) {
                    dieting_price.setText("--");// 跌停价
                } else {
                    dieting_price.setText(priceFormat.format(marketEvent.getLowerLimitPrice()));// 跌停价
                }
                if (marketEvent.getLowerLimitPrice() > marketEvent.getLastPrice()) { // 跌停价>最新价，红色，否则绿色
                    dieting_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                } else {
                    dieting_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                }
            }
        } catch (Exception ex) {
            // Any exception in the refresh is printed and dropped, so one bad push leaves the
            // fields that were already filled showing the new values and the rest showing the old
            // ones.
            ex.printStackTrace();
        }
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String s) {
        // Trimming runs only when a dot appears after the first character. For "12.500" the
        // trailing-zero pattern removes "00" to give "12.5". For "12500.0" the dot stops the zero
        // run, so only the last zero goes, and the dot rule then gives "12500". A null argument
        // throws NullPointerException.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");// 去掉多余的0
            s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        return s;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops queued refreshes so none of them touches views after they are torn down.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Created at field initialisation with the no-arg constructor, so it runs on the looper of the
     * thread that built the fragment; refreshMarket always runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_MARKET:
                    // Refresh messages that arrive before any contract is known are discarded.
                    if (rspContracts == null)
                        return;
                    refreshMarket(msg);
                    break;
            }
        }

    };

    /**
     * Only the last element of each batch is posted; earlier items are dropped, and a null or
     * empty list posts nothing. The view work happens later on the Handler's thread.
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> data) {
        if (data != null && !data.isEmpty()) {
                Message message = new Message();
                message.what = REFRESH_MARKET;
                Bundle bundle = new Bundle();
                bundle.putSerializable("event13", data.get(data.size() - 1));
                message.setData(bundle);
                handler.sendMessage(message);
        }
    }

    private List<SendMarketResposeOuterClass.SendMarketRespose> getCurrentMarketList(List<SendMarketResposeOuterClass.SendMarketRespose> data) {
        List<SendMarketResposeOuterClass.SendMarketRespose> list = new ArrayList<>();
        if (rspContracts != null) {
            for (int i = 0; i < data.size(); i++) {
                if ((rspContracts.getCommodityNo() + rspContracts.getContractNo()).equals(data.get(i).getCommodityNo() + data.get(i).getInstrumentID())) {
                    list.add(data.get(i));
                }
            }
        }
        return list;
    }

    /**
     * Clears the old values before loadData rebuilds the formatter, so the previous contract's
     * numbers do not stay visible until the next push.
     */
    public void changeContract(RspMarketContractOuterClass.RspMarketContract rspContracts) {
        this.rspContracts = rspContracts;
        resetMarket();
        loadData();
    }

    /**
     * Each view is null-checked because this can run before bindLayout has injected the views. The
     * upper and lower limit fields also go back to the neutral colour, not red or green.
     */
    private void resetMarket() {
        if (sell_price != null) {
            sell_price.setText("--");
            sell_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (sell_data != null) {
            sell_data.setText("--");
        }
        if (buy_price != null) {
            buy_price.setText("--");
            buy_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (buy_data != null) {
            buy_data.setText("--");
        }
        if (last_price != null) {
            last_price.setText("--");
            last_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (upanddown != null) {
            upanddown.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
            upanddown.setText("--");
        }
        if (open != null) {
            open.setText("--");
            open.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (yes_closes != null) {
            yes_closes.setText("--");
            yes_closes.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (hight_price != null) {
            hight_price.setText("--");
            hight_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (position != null) {
            position.setText("--");
        }
        if (low_price != null) {
            low_price.setText("--");
            low_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (close != null) {
            close.setText("--");
            close.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (total_volume != null) {
            total_volume.setText("--");
            total_volume.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (zhangting_price != null) {
            zhangting_price.setText("--");
            zhangting_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
        if (dieting_price != null) {
            dieting_price.setText("--");
            dieting_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.color_text_white_or_black));
        }
    }
}
