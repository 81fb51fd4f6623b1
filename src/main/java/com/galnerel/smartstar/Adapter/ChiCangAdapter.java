/*
 * Shows each open position as a horizontally scrolling row: side, lots, average and last price at
 * the commodity's precision, and floating profit, marked-to-market profit and getOne at two
 * decimals. One NumberFormat, kept across binds, is switched between those precisions within a
 * bind. openPosition records which row has its bottom bar open. A tap toggles that index and
 * redraws every row, a long press goes to onItemLongClickListener, and each bottom button looks up
 * the current bean by position and calls one of the four OnClickBottomButtonListener methods.
 * setDatas clears openPosition when the new list is too short for it. The static helpers dip2px
 * and setNameSize are also used by ChengJiaoAdapter.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Fragment.PositionFragment;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;

/**
 * Rows of the position list: contract, side, lots, average price, profits, margin, last price,
 * exchange and currency (hidden when the base-currency display is on). Tapping a row opens its
 * bottom bar (close at the opposite price, close at market, stop settings, reverse), which hands
 * the row's AgreementInfoBean to OnClickBottomButtonListener; at most one row is open.
 */
public class ChiCangAdapter extends JiaoYiCommonAdapter<AgreementInfoBean> {
    private OnClickBottomButtonListener mListener;
    private CommonViewHolder.onItemCommonClickListener commonClickListener;
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap;
    private HRecyclerView hRecyclerView;
    private PositionFragment positionFragment;
    private NumberFormat instance;
    /**
     * Index of the row whose bottom bar is open, or -1 for none. Only one index is kept, so at
     * most one bar is open.
     */
    private int openPosition = -1;

    public ChiCangAdapter(Context context, List<AgreementInfoBean> mDataList, int layoutId,
                          CommonViewHolder.onItemCommonClickListener commonClickListener,
                          Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap,
                          HRecyclerView hRecyclerView, PositionFragment positionFragment) {
        super(context, mDataList, layoutId);
        this.commonClickListener = commonClickListener;
        this.allcommodityMap = allcommodityMap;
        this.hRecyclerView = hRecyclerView;
        this.positionFragment = positionFragment;
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }

    /**
     * Precision from the commodity map, keyed by exchange number plus commodity number. Falls back
     * to the bean's own market dot when the map is null or has no entry.
     */
    private int marketDot(AgreementInfoBean data) {
        if (allcommodityMap != null) {
            RspMarketCommodityOuterClass.RspMarketCommodity commodity = allcommodityMap.get(data.getExchangeNo1() + data.getCommodityNo1());
            if (commodity != null) {
                return commodity.getMarketDot();
            }
        }
        return data.getMarketDot();
    }

    /**
     * The buy colour is used for zero or gains and the sale colour for losses. The value is
     * formatted with whatever precision instance holds at the time of the call.
     */
    private void setProfit(CommonViewHolder holder, int id, double value) {
        holder.setText(mContext, id, instance.format(value), value >= 0 ? R.color.buy_color : R.color.sale_color1);
    }

    public void bindData(CommonViewHolder holder, AgreementInfoBean data) {
        LinearLayout.LayoutParams split = new LinearLayout.LayoutParams(dip2px(mContext, 1f), ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams column = new LinearLayout.LayoutParams(dip2px(mContext, 90f), ViewGroup.LayoutParams.MATCH_PARENT);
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
        int dot = marketDot(data);
        instance.setMinimumFractionDigits(dot);
        instance.setMaximumFractionDigits(dot);

        holder.setText(R.id.tv_item, data.getContractName());
        setNameSize((TextView) holder.getView(R.id.tv_item), data.getContractName());
        // A number of 1 means long; any other value is shown as short.
        if (data.getNumber() == 1) {
            holder.setText(mContext, R.id.tv_item1, "多", R.color.buy_color);
        } else {
            holder.setText(mContext, R.id.tv_item1, "空", R.color.sale_color1);
        }
        // Both lot columns, tv_item2 and tv_item3, show getVolume1.
        holder.setText(R.id.tv_item2, data.getVolume1() + "");
        holder.setText(R.id.tv_item3, data.getVolume1() + "");
        holder.setText(R.id.tv_item4, instance.format(data.getPrice1()));
        // Marked-to-market profit: the price difference times lots times contract size, against
        // the side (a short gains when the price falls).
        double contractSize = data.getContractSize() == 0 ? 1 : data.getContractSize();
        // For example, a price gap of 2.5 on 3 lots of size 10 gives 75 for a long and -75 for a
        // short. A contract size of 0 is treated as 1, so the profit is never forced to zero by a
        // missing size.
        double markProfit = data.getYljc() * data.getVolume1() * contractSize * (data.getNumber() == 1 ? 1 : -1);
        // Both profits and getOne use two decimals; the precision is switched back to dot below
        // before the last price is formatted.
        instance.setMinimumFractionDigits(2);
        instance.setMaximumFractionDigits(2);
        setProfit(holder, R.id.tv_item5, data.getFdyk());
        setProfit(holder, R.id.tv_item6, markProfit);
        holder.setText(R.id.tv_item7, instance.format(data.getOne()));
        instance.setMinimumFractionDigits(dot);
        instance.setMaximumFractionDigits(dot);
        holder.setText(R.id.tv_item8, instance.format(data.getLastPrice1()));
        holder.setText(R.id.tv_item9, data.getExchangeName());
        holder.setText(R.id.tv_item10, data.getCurrencyNo());
        // The base-currency setting is read from preferences on each bind. When it is on, the
        // currency column and tv_item9_split are hidden; otherwise both are shown again, which
        // matters for reused rows.
        boolean baseCurrency = (boolean) SP_Util.getData(mContext, "clientIsBaseCurrencyDisplay", false);
        holder.getView(R.id.tv_item10).setVisibility(baseCurrency ? View.GONE : View.VISIBLE);
        holder.getView(R.id.tv_item9_split).setVisibility(baseCurrency ? View.GONE : View.VISIBLE);
        holder.setText(R.id.hint_name, data.getContractName());
        setNameSize((TextView) holder.getView(R.id.hint_name), data.getContractName());
    }

    /**
     * Longer names get smaller text: 9 or more characters 12sp, 7 to 8 14sp, else 16sp.
     */
    static void setNameSize(TextView tv, String name) {
        // A null name counts as length 0 and gets 16sp. For example, 8 characters give 14sp and 9
        // give 12sp.
        int len = name == null ? 0 : name.length();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, len >= 9 ? 12 : len > 6 ? 14 : 16);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // A null list or a position past its end binds nothing.
        if (mDataList == null || position >= mDataList.size()) {
            return;
        }
        final AgreementInfoBean data = mDataList.get(position);
        bindData(holder, data);
        holder.getView(R.id.hint_layout).setVisibility(hRecyclerView.getmMoveOffsetX() > dip2px(mContext, 60f) ? View.VISIBLE : View.GONE);
        hRecyclerView.getItemLayout().setVisibility(hRecyclerView.getmMoveOffsetX() > dip2px(mContext, 60f) ? View.VISIBLE : View.GONE);
        // Only the row at openPosition shows its bottom bar; every other row hides it.
        holder.getView(R.id.layout_buttom).setVisibility(position == openPosition ? View.VISIBLE : View.GONE);
        View top = holder.getView(R.id.layout_top);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open row closes it. Tapping another row moves the open index there,
                // and the full redraw hides the bar of the previous row.
                openPosition = openPosition == position ? -1 : position;
                notifyDataSetChanged();
                if (commonClickListener != null) {
                    commonClickListener.onItemClickListener(position);
                }
            }
        });
        // Returning true consumes the long press, so no click, and no bar toggle, follows it.
        top.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (commonClickListener != null) {
                    commonClickListener.onItemLongClickListener(position);
                }
                return true;
            }
        });
        // The switch below maps index 0, 1, 2 and any other index to the four listener methods, in
        // the order of the labels passed here.
        Button[] buttons = holder.getBottomButtons(R.id.layout_buttom, "对价平仓", "市价平仓", "止损止盈", "反手");
        for (int i = 0; i < buttons.length; i++) {
            final int which = i;
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is checked again at click time, because setDatas may have
                    // swapped in a shorter list since the bind.
                    if (mListener == null || position >= mDataList.size()) {
                        return;
                    }
                    AgreementInfoBean bean = mDataList.get(position);
                    switch (which) {
                        case 0:
                            mListener.onClickDuiJiaPingCang(bean);
                            break;
                        case 1:
                            mListener.onClickShiJiaPingCang(bean);
                            break;
                        case 2:
                            mListener.onClickZhiSunZhiying(bean);
                            break;
                        default:
                            mListener.onClickFanShou(bean);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void setDatas(List<AgreementInfoBean> dataList) {
        if (dataList != null) {
            this.mDataList = dataList;
            // An open index that falls outside the new list is cleared. A smaller index stays
            // open, even if it now holds a different position.
            if (openPosition >= dataList.size()) {
                openPosition = -1;
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected View initMoveView(CommonViewHolder holder) {
        LinearLayout layout = holder.getView(R.id.id_move_layout);
        layout.scrollTo(mFixX, 0);
        return layout;
    }

    /**
     * Handlers for the four bottom-bar buttons; each one receives the bean of the row that was
     * tapped.
     */
    public interface OnClickBottomButtonListener {

        void onClickDuiJiaPingCang(AgreementInfoBean agreementInfoBean);

        void onClickShiJiaPingCang(AgreementInfoBean agreementInfoBean);

        void onClickZhiSunZhiying(AgreementInfoBean agreementInfoBean);

        void onClickFanShou(AgreementInfoBean agreementInfoBean);
    }

    /**
     * Converts dp to pixels, rounding half up; for example, 60dp at density 1.5 gives 90.
     */
    public static int dip2px(Context context, float dpValue) {
        final float dpi = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * dpi + 0.5f);
    }
}
