/*
 * Reuses SurpAdapter's row drawing and bar wiring for stop-loss rows, changing only where modify
 * and delete go. SurpAdapter's row actions call the onClickUpdate and onClickDelete hooks, which
 * this class overrides to call its own listener. A listener set through SurpAdapter's setter is
 * therefore never called for these rows.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;

import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Holder.CommonViewHolder;

import java.util.List;

/**
 * Rows of the stop-loss list of one position, drawn as SurpAdapter draws take-profit rows; modify
 * and delete go to this adapter's own OnClickBottomButtonListener.
 */
public class StopAdapter extends SurpAdapter {
    private OnClickBottomButtonListener mListener;

    public StopAdapter(Context context, List<MyselfRspQryStopSurplusAndLossOuterClass> mDataList, int layoutId,
                       CommonViewHolder.onItemCommonClickListener commonClickListener, int marketdot,
                       boolean serverIsOfflineModle, boolean isSetStopAndSurp) {
        // All settings, including the decimal places and the offline flags, are handled by
        // SurpAdapter.
        super(context, mDataList, layoutId, commonClickListener, marketdot, serverIsOfflineModle, isSetStopAndSurp);
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onClickUpdate(MyselfRspQryStopSurplusAndLossOuterClass bean) {
        // Without a listener, the tap is dropped.
        if (mListener != null) {
            mListener.onClickUpdateZhiSun(bean);
        }
    }

    @Override
    protected void onClickDelete(MyselfRspQryStopSurplusAndLossOuterClass bean) {
        if (mListener != null) {
            mListener.onClickDeleteZhiSun(bean);
        }
    }

    public interface OnClickBottomButtonListener {

        void onClickUpdateZhiSun(MyselfRspQryStopSurplusAndLossOuterClass bean);

        void onClickDeleteZhiSun(MyselfRspQryStopSurplusAndLossOuterClass bean);
    }
}
