/*
 * Binds take-profit rows into the scrolling row layout. It also holds static helpers:
 * NotTriggeredStopSurpAdapter uses the column sizing, state text and open-row and modify/delete
 * wiring, and PriceWarningAdapter uses the column sizing. Each bind sizes the columns, sets the
 * trigger price with the market's decimal places, and then calls bindRowActions. That helper
 * closes over the one-element array open, so a tap can change which row shows its bar. The bar's
 * actions call the protected hooks onClickUpdate and onClickDelete, which StopAdapter overrides to
 * reroute them.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.text.NumberFormat;
import java.util.List;

import ML.Models.EnumList;

/**
 * Rows of the take-profit list of one position: contract, side, mode, trigger price, order type,
 * lots, state and validity, each column as wide as the list's titles (180px). Tapping a row opens
 * its bottom bar (modify, delete), which hands the row to OnClickBottomButtonListener; while the
 * server is offline and offline stops are not allowed, the bar only says so.
 */
public class SurpAdapter extends JiaoYiCommonAdapter<MyselfRspQryStopSurplusAndLossOuterClass> {
    private static final int COLUMN_WIDTH_PX = 180;
    private OnClickBottomButtonListener mListener;
    private CommonViewHolder.onItemCommonClickListener commonClickListener;
    /**
     * Decimal places for trigger prices, applied to nf on every bind.
     */
    private int marketdot;
    private boolean serverIsOfflineModle;
    private boolean isSetStopAndSurp;
    /**
     * Created on first bind, not in the constructor.
     */
    private NumberFormat nf;

    public SurpAdapter(Context context, List<MyselfRspQryStopSurplusAndLossOuterClass> mDataList, int layoutId,
                       CommonViewHolder.onItemCommonClickListener commonClickListener, int marketdot,
                       boolean serverIsOfflineModle, boolean isSetStopAndSurp) {
        super(context, mDataList, layoutId);
        this.commonClickListener = commonClickListener;
        this.marketdot = marketdot;
        this.serverIsOfflineModle = serverIsOfflineModle;
        this.isSetStopAndSurp = isSetStopAndSurp;
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }

    /**
     * Hook called by the modify button. The base sends the row to its own listener; subclasses may
     * send it elsewhere.
     */
    protected void onClickUpdate(MyselfRspQryStopSurplusAndLossOuterClass bean) {
        if (mListener != null) {
            mListener.onClickUpdateZhiYing(bean);
        }
    }

    protected void onClickDelete(MyselfRspQryStopSurplusAndLossOuterClass bean) {
        if (mListener != null) {
            mListener.onClickDeleteZhiYing(bean);
        }
    }

    /**
     * Maps the state number to its label for codes 0 to 7; any other number gives an empty cell.
     */
    static String statusText(int status) {
        switch (status) {
            case 0:
                return "未触发";
            case 1:
                return "已触发";
            case 2:
                return "已删除";
            case 3:
                return "已过期";
            case 4:
                return "下单成功";
            case 5:
                return "下单失败";
            case 6:
                return "已成交";
            case 7:
                return "未激活";
            default:
                return "";
        }
    }

    /**
     * Gives the first count text columns a width of widthPx and the count - 1 splits between them
     * 1dp each; count may not exceed 11, the number of ids. For count 8, tv_item to tv_item7 and
     * the splits up to tv_item6_split are sized. One params object is shared by all columns and
     * another by all splits.
     */
    static void setColumns(Context context, CommonViewHolder holder, int count, int widthPx) {
        int[] items = {R.id.tv_item, R.id.tv_item1, R.id.tv_item2, R.id.tv_item3, R.id.tv_item4, R.id.tv_item5,
                R.id.tv_item6, R.id.tv_item7, R.id.tv_item8, R.id.tv_item9, R.id.tv_item10};
        int[] splits = {R.id.tv_item_split, R.id.tv_item1_split, R.id.tv_item2_split, R.id.tv_item3_split, R.id.tv_item4_split,
                R.id.tv_item5_split, R.id.tv_item6_split, R.id.tv_item7_split, R.id.tv_item8_split, R.id.tv_item9_split};
        LinearLayout.LayoutParams split = new LinearLayout.LayoutParams(ChiCangAdapter.dip2px(context, 1f), ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams column = new LinearLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < count; i++) {
            holder.getView(items[i]).setLayoutParams(column);
            // No split follows the last column.
            if (i < count - 1) {
                holder.getView(splits[i]).setLayoutParams(split);
            }
        }
    }

    /**
     * Opens and closes rows, reports taps, and wires the modify/delete bar of the row at position.
     */
    static void bindRowActions(final JiaoYiCommonAdapter<MyselfRspQryStopSurplusAndLossOuterClass> adapter, final Context context,
                               CommonViewHolder holder, final int position, final int[] openPosition,
                               final CommonViewHolder.onItemCommonClickListener commonClickListener,
                               final boolean blocked, final RowAction update, final RowAction delete) {
        // The hint is always hidden; the bar shows only on the row whose index is in
        // openPosition[0].
        holder.getView(R.id.hint_layout).setVisibility(View.GONE);
        holder.getView(R.id.layout_buttom).setVisibility(position == openPosition[0] ? View.VISIBLE : View.GONE);
        holder.getView(R.id.layout_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open row closes it (-1); tapping another row moves the bar there.
                // Redrawing the whole list hides the bar on the row that had it.
                openPosition[0] = openPosition[0] == position ? -1 : position;
                adapter.notifyDataSetChanged();
                if (commonClickListener != null) {
                    commonClickListener.onItemClickListener(position);
                }
            }
        });
        Button[] buttons = holder.getBottomButtons(R.id.layout_buttom, "修改", "删除");
        // Paired with the buttons by index, in the order their labels are passed: modify, then
        // delete.
        final RowAction[] actions = {update, delete};
        for (int i = 0; i < buttons.length; i++) {
            final RowAction action = actions[i];
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While blocked, the toast replaces the action and the row is not passed on.
                    if (blocked) {
                        ToastUtils.show(context, context.getResources().getString(R.string.serverModleResuseToStopAndSurp));
                        return;
                    }
                    // Checked against the current list, which may have been replaced since the row
                    // was bound.
                    if (position < adapter.mDataList.size()) {
                        action.run(adapter.mDataList.get(position));
                    }
                }
            });
        }
    }

    /**
     * One action on a row's bean; bindRowActions takes one for modify and one for delete.
     */
    interface RowAction {
        void run(MyselfRspQryStopSurplusAndLossOuterClass bean);
    }

    /**
     * Open row index, -1 for none. It is an array so the listeners made in bindRowActions can
     * change it.
     */
    private final int[] open = {-1};

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Skips positions the current list no longer has.
        if (mDataList == null || position >= mDataList.size()) {
            return;
        }
        MyselfRspQryStopSurplusAndLossOuterClass data = mDataList.get(position);
        setColumns(mContext, holder, 8, COLUMN_WIDTH_PX);
        if (nf == null) {
            nf = NumberFormatInitUtils.getNumberFormat(false);
        }
        // Minimum and maximum are both set, so trigger prices always show exactly marketdot
        // places: with 2, a trigger of 12.5 shows as 12.50.
        nf.setMinimumFractionDigits(marketdot);
        nf.setMaximumFractionDigits(marketdot);
        holder.setText(R.id.tv_item, data.getContractName());
        ChiCangAdapter.setNameSize((TextView) holder.getView(R.id.tv_item), data.getContractName());
        if (data.getPositionDirection() == EnumList.MLSideType.ML_SIDE_BUY) {
            holder.setText(mContext, R.id.tv_item1, "买", R.color.buy_color);
        } else {
            holder.setText(mContext, R.id.tv_item1, "卖", R.color.sale_color1);
        }
        holder.setText(R.id.tv_item2, data.getModeType());
        // Stop-loss mode shows the stop-loss trigger; any other mode shows the take-profit
        // trigger.
        double trigger = "止损".equals(data.getModeType()) ? data.getStopLossTriggerPrice() : data.getStopSurplusTriggerPrice();
        holder.setText(R.id.tv_item3, nf.format(trigger));
        // Market orders get the market label; every other order type gets the same second label.
        holder.setText(R.id.tv_item4, data.getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_MARKET ? "市价" : "超价");
        holder.setText(R.id.tv_item5, data.getVolume() + "");
        holder.setText(R.id.tv_item6, statusText(data.getStopSurplusAndLossStatus().getNumber()));
        // Condition number 0 means valid for the day; every other value shows as permanent.
        holder.setText(R.id.tv_item7, data.getTimeCondition().getNumber() == 0 ? "当日有效" : "永久有效");
        // Blocked means the server is offline and offline stops are not allowed. The actions go
        // through the overridable hooks.
        bindRowActions(this, mContext, holder, position, open, commonClickListener, serverIsOfflineModle && !isSetStopAndSurp,
                new RowAction() {
                    @Override
                    public void run(MyselfRspQryStopSurplusAndLossOuterClass bean) {
                        onClickUpdate(bean);
                    }
                }, new RowAction() {
                    @Override
                    public void run(MyselfRspQryStopSurplusAndLossOuterClass bean) {
                        onClickDelete(bean);
                    }
                });
    }

    @Override
    public void setDatas(List<MyselfRspQryStopSurplusAndLossOuterClass> dataList) {
        if (dataList != null) {
            this.mDataList = dataList;
            // Keeps the open index inside the new list: an open row 5 with 3 new rows becomes -1.
            // A null list is ignored.
            if (open[0] >= dataList.size()) {
                open[0] = -1;
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected View initMoveView(CommonViewHolder holder) {
        // Moves the row's scrolling part to the shared offset mFixX so a freshly bound row lines
        // up.
        LinearLayout layout = holder.getView(R.id.id_move_layout);
        layout.scrollTo(mFixX, 0);
        return layout;
    }

    public interface OnClickBottomButtonListener {

        void onClickUpdateZhiYing(MyselfRspQryStopSurplusAndLossOuterClass mrqssaloc);

        void onClickDeleteZhiYing(MyselfRspQryStopSurplusAndLossOuterClass mrqssaloc);
    }
}
