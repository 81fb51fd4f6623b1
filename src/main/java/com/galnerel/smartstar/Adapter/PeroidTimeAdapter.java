/*
 * Feeds the period popup grid from an internal list that callers grow with appendToList and empty
 * with clear; each of these calls redraws. getView builds or reuses a centred TextView per period
 * and colours it by the bean's selected flag. Its click hands that bean to the listener.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The K-line periods of the period popup grid: one cell per period name, the selected period
 * highlighted. A tap hands the period to OnItemClickListener.
 */
public class PeroidTimeAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Owned by the adapter: appended lists are copied into it, so later changes to those lists do
     * not reach the grid.
     */
    private final List<KLinePeriodBean> mList = new ArrayList<>();
    private OnItemClickListener mListener;

    public PeroidTimeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Adds the periods after those already shown; null adds nothing.
     */
    public void appendToList(List<KLinePeriodBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        // Redraws even when nothing was added.
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Eight density-independent pixels of padding on each side, e.g. 16px at density 2.
            int pad = (int) (8 * mContext.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        final KLinePeriodBean bean = mList.get(position);
        tv.setText(bean.getName());
        // The colour follows the bean on each bind, since a reused cell may still show the
        // previous period's highlight.
        tv.setTextColor(mContext.getResources().getColor(bean.isSelect() ? R.color.checksale_color : R.color.white));
        // Set on every bind so a reused cell reports the period it now shows, not the one it was
        // built for.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(bean);
                }
            }
        });
        return tv;
    }

    public interface OnItemClickListener {

        void onItemClick(KLinePeriodBean peroidTimeBean);
    }
}
