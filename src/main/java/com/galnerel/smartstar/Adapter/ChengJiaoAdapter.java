/*
 * Shows each trade as a horizontally scrolling row of eleven fixed-width columns with one-dp
 * dividers between them. A single NumberFormat, kept across binds, formats the price to the
 * commodity's market precision and the commission to two decimals. That precision comes from
 * allcommodityMap, which is keyed by exchange number plus commodity number and can be swapped
 * through setAllcommodityMap. onBindViewHolder binds the row, shows the name hint once the
 * HRecyclerView has scrolled past 60dp, hides the bottom bar and reports taps on the top area by
 * position. setDatas swaps the list and redraws, and initMoveView scrolls each row's movable
 * layout to mFixX.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Fragment.ChengjiaoFragment;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import ML.Models.EnumList;
import ML.Models.Trade.RspTradeOuterClass;
import evsania.api.Models.RspMarketCommodityOuterClass;

/**
 * Rows of the trade list: contract, side, open/close, price, lots, time, trade and order numbers,
 * commission, exchange and currency. Trades have no row actions; a tap reports the row.
 */
public class ChengJiaoAdapter extends JiaoYiCommonAdapter<RspTradeOuterClass.RspTrade> {
    private OnClickBottomButtonListener mListener;
    private CommonViewHolder.onItemCommonClickListener commonClickListener;
    /**
     * Commodity metadata keyed by exchange number followed by commodity number; only its market
     * precision is read here, and a missing entry falls back to two decimals.
     */
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap;
    private HRecyclerView hRecyclerView;
    private ChengjiaoFragment chengjiaoFragment;
    /**
     * Created on the first bind and then reused for every row. Its fraction digits are changed in
     * place between columns, so each format call must be preceded by the digits it needs.
     */
    private NumberFormat instance;

    public ChengJiaoAdapter(Context context, List<RspTradeOuterClass.RspTrade> mDataList, int layoutId,
                            CommonViewHolder.onItemCommonClickListener commonClickListener,
                            Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap,
                            HRecyclerView hRecyclerView, ChengjiaoFragment chengjiaoFragment) {
        super(context, mDataList, layoutId);
        this.commonClickListener = commonClickListener;
        this.allcommodityMap = allcommodityMap;
        this.hRecyclerView = hRecyclerView;
        this.chengjiaoFragment = chengjiaoFragment;
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }

    /**
     * A null map is ignored, so the previously set map stays in use.
     */
    public void setAllcommodityMap(Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap) {
        if (allcommodityMap != null) {
            this.allcommodityMap = allcommodityMap;
        }
    }

    /**
     * Turns the trade's open/close flag into its label; any other value leaves the cell empty.
     */
    private static String positionEffect(EnumList.MLPositionEffectType effect) {
        switch (effect) {
            case ML_PositionEffect_OPEN:
                return "开仓";
            case ML_PositionEffect_COVER:
                return "平仓";
            case ML_PositionEffect_COVER_TODAY:
                return "平今";
            case ML_PositionEffect_COVER_OPEN:
                return "平开";
            default:
                return "";
        }
    }

    public void bindData(CommonViewHolder holder, RspTradeOuterClass.RspTrade data) {
        // Widths are set in code on every bind: 90dp per column and 1dp per divider. dip2px
        // rounds, so 90dp at density 2.75 gives 248 px.
        LinearLayout.LayoutParams split = new LinearLayout.LayoutParams(ChiCangAdapter.dip2px(mContext, 1f), ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams column = new LinearLayout.LayoutParams(ChiCangAdapter.dip2px(mContext, 90f), ViewGroup.LayoutParams.MATCH_PARENT);
        // Eleven column ids and ten divider ids; the two loops below give every column and every
        // divider its width.
        int[] items = {R.id.tv_item, R.id.tv_item1, R.id.tv_item2, R.id.tv_item3, R.id.tv_item4, R.id.tv_item5,
                R.id.tv_item6, R.id.tv_item7, R.id.tv_item8, R.id.tv_item9, R.id.tv_item10};
        int[] splits = {R.id.tv_item_split, R.id.tv_item1_split, R.id.tv_item2_split, R.id.tv_item3_split, R.id.tv_item4_split,
                R.id.tv_item5_split, R.id.tv_item6_split, R.id.tv_item7_split, R.id.tv_item8_split, R.id.tv_item9_split};
        for (int id : items) {
            holder.getView(id).setLayoutParams(column);
        }
        for (int id : splits) {
            holder.getView(id).setLayoutParams(split);
        }
        if (instance == null) {
            instance = NumberFormatInitUtils.getNumberFormat(false);
        }
        // Two decimals unless the map has the commodity. For example, a market dot of 1 formats a
        // price of 512.5 as 512.5, while an unknown commodity shows 512.50.
        int dot = 2;
        if (allcommodityMap != null && allcommodityMap.get(data.getExchangeNo() + data.getCommodityNo()) != null) {
            dot = allcommodityMap.get(data.getExchangeNo() + data.getCommodityNo()).getMarketDot();
        }
        // Minimum and maximum are set equal, so the price always has exactly dot decimals, padded
        // with zeros or rounded.
        instance.setMinimumFractionDigits(dot);
        instance.setMaximumFractionDigits(dot);
        holder.setText(R.id.tv_item, data.getContractName());
        ChiCangAdapter.setNameSize((TextView) holder.getView(R.id.tv_item), data.getContractName());
        // Any side other than buy is shown as a sell.
        if (data.getDirection() == EnumList.MLSideType.ML_SIDE_BUY) {
            holder.setText(mContext, R.id.tv_item1, "买", R.color.buy_color);
        } else {
            holder.setText(mContext, R.id.tv_item1, "卖", R.color.sale_color1);
        }
        holder.setText(R.id.tv_item2, positionEffect(data.getPositionEffect()));
        holder.setText(R.id.tv_item3, instance.format(data.getPrice()));
        holder.setText(R.id.tv_item4, data.getVolume() + "");
        // Every T in the trade time becomes a space, which splits an ISO-style date from its time.
        holder.setText(R.id.tv_item5, data.getTradeDateTime().replace("T", " "));
        holder.setText(R.id.tv_item6, data.getLocalMatchNo());
        holder.setText(R.id.tv_item7, data.getLocalOrderNo());
        // Commission always uses two decimals, whatever precision the price used.
        instance.setMinimumFractionDigits(2);
        instance.setMaximumFractionDigits(2);
        holder.setText(R.id.tv_item8, instance.format(data.getCommission()));
        holder.setText(R.id.tv_item9, data.getExchangeName());
        holder.setText(R.id.tv_item10, data.getCurrencyNo());
        // hint_name repeats the contract name inside hint_layout, which onBindViewHolder shows
        // only after the list has scrolled sideways.
        holder.setText(R.id.hint_name, data.getContractName());
        ChiCangAdapter.setNameSize((TextView) holder.getView(R.id.hint_name), data.getContractName());
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // A null list or a position past its end binds nothing.
        if (mDataList == null || position >= mDataList.size()) {
            return;
        }
        bindData(holder, mDataList.get(position));
        // Both the row's hint_layout and the list's item layout appear only after more than 60dp
        // of horizontal scroll. They are re-evaluated on every bind so they follow the current
        // offset.
        holder.getView(R.id.hint_layout).setVisibility(hRecyclerView.getmMoveOffsetX() > ChiCangAdapter.dip2px(mContext, 60f) ? View.VISIBLE : View.GONE);
        hRecyclerView.getItemLayout().setVisibility(hRecyclerView.getmMoveOffsetX() > ChiCangAdapter.dip2px(mContext, 60f) ? View.VISIBLE : View.GONE);
        // Trades have no actions, so the bottom bar is always hidden.
        holder.getView(R.id.layout_buttom).setVisibility(View.GONE);
        // The click reports the position captured at bind time, not a fresh lookup of the item.
        holder.getView(R.id.layout_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonClickListener != null) {
                    commonClickListener.onItemClickListener(position);
                }
            }
        });
    }

    @Override
    public void setDatas(List<RspTradeOuterClass.RspTrade> dataList) {
        // A null list is ignored and the current rows stay.
        if (dataList != null) {
            this.mDataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    protected View initMoveView(CommonViewHolder holder) {
        // Each row's movable part starts at the horizontal offset mFixX.
        LinearLayout layout = holder.getView(R.id.id_move_layout);
        layout.scrollTo(mFixX, 0);
        return layout;
    }

    /**
     * Trades have no bottom buttons, so the listener has nothing to hear yet.
     */
    public interface OnClickBottomButtonListener {
    }
}
