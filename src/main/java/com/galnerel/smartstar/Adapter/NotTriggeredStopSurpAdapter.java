/*
 * Binds cloud stop-loss rows into the scrolling row layout. It uses SurpAdapter's static helpers
 * for column widths, state text and the open/close and modify/delete wiring. The row whose bottom
 * bar is open lives in the one-element array open, which the listeners made by bindRowActions
 * share; setDatas resets it when the new list is too short. The number and time formats come from
 * the caller. The bar's buttons forward the row to the listener set with
 * setOnClickBottomButtonListener.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import ML.Models.EnumList;

/**
 * Rows of the cloud stop-loss list (all positions): contract, side, mode, lots, trigger price,
 * state, validity, insert time and floating points, 180px columns like the titles. Tapping a row
 * opens its bottom bar (modify, delete), as in SurpAdapter.
 */
public class NotTriggeredStopSurpAdapter extends JiaoYiCommonAdapter<MyselfRspQryStopSurplusAndLossOuterClass> {
    private static final int COLUMN_WIDTH_PX = 180;
    private OnClickBottomButtonListener mListener;
    private CommonViewHolder.onItemCommonClickListener commonClickListener;
    private NumberFormat nf;
    private SimpleDateFormat utcFormat;
    private boolean serverIsOfflineModle;
    private boolean isSetStopAndSurp;
    /**
     * Index of the row whose bottom bar is open, -1 for none. It is an array so the click
     * listeners can change it.
     */
    private final int[] open = {-1};

    public NotTriggeredStopSurpAdapter(Context context, List<MyselfRspQryStopSurplusAndLossOuterClass> mDataList, int layoutId,
                                       NumberFormat nf, SimpleDateFormat utcFormat,
                                       CommonViewHolder.onItemCommonClickListener commonClickListener,
                                       boolean serverIsOfflineModle, boolean isSetStopAndSurp) {
        super(context, mDataList, layoutId);
        this.nf = nf;
        this.utcFormat = utcFormat;
        this.commonClickListener = commonClickListener;
        this.serverIsOfflineModle = serverIsOfflineModle;
        this.isSetStopAndSurp = isSetStopAndSurp;
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Guards against binding a position the current list no longer has.
        if (mDataList == null || position >= mDataList.size()) {
            return;
        }
        MyselfRspQryStopSurplusAndLossOuterClass data = mDataList.get(position);
        // Nine columns of 180px, with a split between neighbours.
        SurpAdapter.setColumns(mContext, holder, 9, COLUMN_WIDTH_PX);
        holder.setText(R.id.tv_item, data.getContractName());
        ChiCangAdapter.setNameSize((TextView) holder.getView(R.id.tv_item), data.getContractName());
        if (data.getPositionDirection() == EnumList.MLSideType.ML_SIDE_BUY) {
            holder.setText(mContext, R.id.tv_item1, "买", R.color.buy_color);
        } else {
            holder.setText(mContext, R.id.tv_item1, "卖", R.color.sale_color1);
        }
        holder.setText(R.id.tv_item2, data.getModeType());
        holder.setText(R.id.tv_item3, data.getVolume() + "");
        // A row in stop-loss mode shows its stop-loss trigger; any other mode shows the
        // take-profit trigger.
        double trigger = "止损".equals(data.getModeType()) ? data.getStopLossTriggerPrice() : data.getStopSurplusTriggerPrice();
        holder.setText(R.id.tv_item4, nf.format(trigger));
        holder.setText(R.id.tv_item5, SurpAdapter.statusText(data.getStopSurplusAndLossStatus().getNumber()));
        // Condition number 0 is valid for the day; every other value shows as permanent.
        holder.setText(R.id.tv_item6, data.getTimeCondition().getNumber() == 0 ? "当日有效" : "永久有效");
        String time = data.getInsertDateTime() == null ? "" : data.getInsertDateTime().replace("T", " ");
        try {
            // The T separator was turned into a space above. Parsing and formatting with the same
            // pattern then rewrites the time in that pattern. On failure the space-separated text
            // stays.
            time = utcFormat.format(utcFormat.parse(time));
        } catch (Exception e) {
            // An unparsable time is shown as it came.
        }
        holder.setText(R.id.tv_item7, time);
        holder.setText(R.id.tv_item8, nf.format(data.getFloss()));
        // The bar is blocked while the server is offline and offline stops are not allowed. The
        // two actions forward to this adapter's own listener, if one is set.
        SurpAdapter.bindRowActions(this, mContext, holder, position, open, commonClickListener, serverIsOfflineModle && !isSetStopAndSurp,
                new SurpAdapter.RowAction() {
                    @Override
                    public void run(MyselfRspQryStopSurplusAndLossOuterClass bean) {
                        if (mListener != null) {
                            mListener.onClickUpdateZhiYingZhiSun(bean);
                        }
                    }
                }, new SurpAdapter.RowAction() {
                    @Override
                    public void run(MyselfRspQryStopSurplusAndLossOuterClass bean) {
                        if (mListener != null) {
                            mListener.onClickDeleteZhiYingZhiSun(bean);
                        }
                    }
                });
    }

    @Override
    public void setDatas(List<MyselfRspQryStopSurplusAndLossOuterClass> dataList) {
        if (dataList != null) {
            this.mDataList = dataList;
            // A shorter list would leave the open index past its end. An open row 5 with 3 new
            // rows becomes -1, with all bars closed.
            if (open[0] >= dataList.size()) {
                open[0] = -1;
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected View initMoveView(CommonViewHolder holder) {
        // Moves the row's scrolling part to the shared offset mFixX, so a freshly bound row starts
        // where the others stand.
        LinearLayout layout = holder.getView(R.id.id_move_layout);
        layout.scrollTo(mFixX, 0);
        return layout;
    }

    public interface OnClickBottomButtonListener {

        void onClickUpdateZhiYingZhiSun(MyselfRspQryStopSurplusAndLossOuterClass total);

        void onClickDeleteZhiYingZhiSun(MyselfRspQryStopSurplusAndLossOuterClass total);
    }
}
