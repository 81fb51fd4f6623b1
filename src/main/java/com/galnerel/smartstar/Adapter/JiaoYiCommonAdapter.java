/*
 * Base adapter for lists that inflate one given layout per row and collect one view from each new
 * holder through initMoveView. Subclasses supply the data through setDatas, the row binding and
 * that view. onCreateViewHolder adds each returned view to a list exposed by getMoveViewList.
 * setFixX stores an x value for subclasses to read.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class JiaoYiCommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    private LayoutInflater mLayoutInflater;

    protected List<T> mDataList;
    private int mLayoutId;

    /**
     * The number of 40dp rows that fit in the parent's height, computed at holder creation. It is
     * recomputed while it is still 0. Example: a 400 px parent where 40dp is 100 px gives 4.
     */
    protected int visivleCount;
    protected Context mContext;
    protected int mFixX;

    public abstract void setDatas(List<T> dataList);

    private ArrayList<View> mMoveViewList = new ArrayList<>();

    public JiaoYiCommonAdapter(Context context, List<T> dataList, int layoutId) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mDataList = dataList;
        mLayoutId = layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(mLayoutId, parent, false);
        int height = parent.getHeight();
        // Number of 40dp rows that fit in the list
        if (visivleCount == 0) {
            visivleCount = height / DensityUtil.dip2px(mContext, 40.0F);
        }

        CommonViewHolder holder = new CommonViewHolder(itemView);
        View view = initMoveView(holder);
        // This list only grows: it gains one entry per created holder, and nothing removes entries
        // when holders are recycled.
        mMoveViewList.add(view);

        return holder;
    }

    @Override
    public abstract void onBindViewHolder(CommonViewHolder holder, int position);

    protected abstract View initMoveView(CommonViewHolder holder);


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public ArrayList<View> getMoveViewList() {
        return mMoveViewList;
    }


    public void setFixX(int x) {
        mFixX = x;
    }


}
