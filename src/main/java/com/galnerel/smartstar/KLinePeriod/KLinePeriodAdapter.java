/*
 * Lists K-line periods, one row each, with a checkbox, a move-to-top icon and a drag handle. Each
 * row updates its own bean and checkbox and reports to the IDragListener. Moving rows is left to
 * the listener, which receives the holder and can read its bean through getItem. Every row uses
 * the same single view type.
 */
package com.galnerel.smartstar.KLinePeriod;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * K线置顶adapter
 */

public class KLinePeriodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private IDragListener listener;
    private List<KLinePeriodBean> kLinePeriods = new ArrayList<>();

    private static final int TYPE_PERIOD = 0;

    public KLinePeriodAdapter(Context context, IDragListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setData(List<KLinePeriodBean> kLinePeriods) {
        this.kLinePeriods = kLinePeriods;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.recycler_item_kline_period, viewGroup, false);
        return new KLinePeriodViewHolder(view, listener);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);

        ((KLinePeriodViewHolder) holder).bind(kLinePeriods.get(position));


    }

    @Override
    public int getItemCount() {
        return kLinePeriods.size();
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE_PERIOD;
    }

    public static class KLinePeriodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.cb_period)
        CheckBox cb_period;
        @BindView(R.id.iv_toTop)
        ImageView iv_toTop;
        @BindView(R.id.iv_drag)
        ImageView iv_drag;
        private IDragListener listener;
        private KLinePeriodBean mPeriod;

        public KLinePeriodViewHolder(View itemView, IDragListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        /**
         * Runs on every rebind, so the listeners are replaced and act on the bean now held in
         * mPeriod.
         */
        private void bind(final KLinePeriodBean period) {
            mPeriod = period;

            tvName.setText(period.getName());
            cb_period.setChecked(period.isCheck());
            int position = getLayoutPosition();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The argument passed to itemClick is the new check state, 1 for checked and 0
                    // for unchecked, not the row position.
                    if (mPeriod.isCheck()) {
                        mPeriod.setCheck(false);
                        cb_period.setChecked(false);
                        listener.itemClick(0);
                    } else {
                        mPeriod.setCheck(true);
                        cb_period.setChecked(true);
                        listener.itemClick(1);
                    }

                }
            });

            // The holder itself is passed, so the listener can look up its current position and
            // bean.
            iv_toTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.toTop(KLinePeriodViewHolder.this);
                }
            });

            // Only a long press on the handle starts a drag. Returning true consumes the press, so
            // no ordinary click follows it.
            iv_drag.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.startDrag(KLinePeriodViewHolder.this);
                    return true;
                }
            });


        }

        public KLinePeriodBean getItem() {
            return mPeriod;
        }

        /**
         * Changes only the checkbox, not the bean's check flag, so the next bind shows the bean's
         * own state again.
         */
        public void setChecked(boolean isChecked) {
            cb_period.setChecked(isChecked);
        }

    }

}
