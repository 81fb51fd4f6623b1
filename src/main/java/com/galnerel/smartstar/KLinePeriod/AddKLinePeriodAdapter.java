/*
 * Shows the K-line periods in a RecyclerView, followed by one extra "+" cell that asks the
 * listener to add a period. Tapping a period cell toggles its selected state, and its delete icon
 * asks the listener to delete it. Both paths keep a static count of selected periods and refuse to
 * let it reach zero, showing a toast instead. Each selection change is posted on the default
 * EventBus as the period object itself.
 */
package com.galnerel.smartstar.KLinePeriod;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * K线周期 添加删除/增加 adapter
 */

public class AddKLinePeriodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PERIOD = 0;
    private static final int TYPE_ADD_PERIOD = 1;

    private Context context;
    private IAddListener mListener;
    private List<KLinePeriodBean> kLinePeriods = new ArrayList<>();

    /**
     * Number of periods whose isSelect is true. It is static, so every adapter instance shares it.
     * The holders are static nested classes and reach it without an adapter reference.
     */
    private static int selectNum;

    public AddKLinePeriodAdapter(Context context, IAddListener mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Keeps the caller's list by reference and rebuilds the count from it. For example, three
     * selected beans give selectNum 3.
     */
    public void setData(List<KLinePeriodBean> kLinePeriods) {
        this.kLinePeriods = kLinePeriods;
        notifyDataSetChanged();

        selectNum = 0;
        for (KLinePeriodBean bean : kLinePeriods) {
            if (bean.isSelect()) {
                selectNum++;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same item layout. The add cell restyles it in its own holder
        // constructor.
        if (viewType == TYPE_PERIOD) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_add_kline_period, viewGroup, false);
            return new KLinePeriodViewHolder(view, mListener);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_add_kline_period, viewGroup, false);
            return new AddKLinePeriodViewHolder(view, mListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only period cells are bound. The add cell needs no data, and its position is one past
        // the end of kLinePeriods.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_PERIOD) {
            ((KLinePeriodViewHolder) holder).bind(kLinePeriods.get(position));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is always last. With 4 periods the count is 5, so position 4 is
        // TYPE_ADD_PERIOD.
        if (position == getItemCount() - 1) {
            return TYPE_ADD_PERIOD;
        }

        return TYPE_PERIOD;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add cell, so an empty list still shows that one cell.
        return kLinePeriods.size() + 1;
    }

    public static class KLinePeriodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        private IAddListener listener;
        private KLinePeriodBean mPeriod;

        public KLinePeriodViewHolder(View itemView, IAddListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        /**
         * Runs on every rebind, so both click listeners are replaced and act on the bean now held
         * in mPeriod.
         */
        private void bind(final KLinePeriodBean period) {
            mPeriod = period;
            tvName.setText(period.getName());
            if (period.isCanDel()) {
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                iv_delete.setVisibility(View.GONE);
            }

            if (mPeriod.isSelect()) {
                tvName.setSelected(true);
            } else {
                tvName.setSelected(false);
            }

            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting decrements first, then checks for zero. With only one period
                    // selected the count would reach 0, so it is restored and the only effect is a
                    // toast asking to keep at least one common period.
                    if (mPeriod.isSelect()) {
                        selectNum--;
                        if (selectNum == 0) {
                            ToastUtils.show(tvName.getContext(), "请至少保留一个常用周期");
                            selectNum++;
                            return;
                        }
                        mPeriod.setSelect(false);
                        tvName.setSelected(false);
                    } else {
                        mPeriod.setSelect(true);
                        tvName.setSelected(true);
                        selectNum++;
                    }
                    // Reached only when the selection actually changed, so subscribers receive the
                    // bean with its new state.
                    EventBus.getDefault().post(mPeriod);
                }
            });

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A selected period is deselected before deletion, under the same keep-one
                    // rule. An unselected period goes straight to deletePeriod and leaves the
                    // count unchanged. Removing it from the list is left to the listener.
                    if (mPeriod.isSelect()) {
                        selectNum--;
                        if (selectNum == 0) {
                            ToastUtils.show(tvName.getContext(), "请至少保留一个常用周期");
                            selectNum++;
                            return;
                        }
                        mPeriod.setSelect(false);
                    }
                    listener.deletePeriod(mPeriod);
                }
            });


        }

        public KLinePeriodBean getItem() {
            return mPeriod;
        }

    }

    public static class AddKLinePeriodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public AddKLinePeriodViewHolder(View itemView, final IAddListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The size is in raw pixels, so it does not scale with screen density or font
            // settings.
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
            tvName.setText("+");
            iv_delete.setVisibility(View.GONE);
            // The whole cell, not just the text, triggers the add request.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.addPeriod();
                }
            });

        }


    }
}
