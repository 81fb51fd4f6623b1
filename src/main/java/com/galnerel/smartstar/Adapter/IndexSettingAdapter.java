/*
 * Shows a grid of IndexBean items whose names toggle each bean's selected flag on click, while
 * keeping at least one item selected. setData stores the given list and counts how many items
 * start selected. From then on the click handlers adjust that count, selectCount, instead of
 * recounting. A click that would drop the count below one shows a toast instead.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<IndexBean> indexList = new ArrayList<>();
    private Context context;
    /**
     * Matches the number of selected beans only while those beans change through this adapter's
     * clicks after setData.
     */
    private int selectCount = 0;

    public IndexSettingAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<IndexBean> list) {
        // The list is kept, not copied, so toggling a row changes the caller's beans directly.
        this.indexList = list;

        selectCount = 0;
        for (IndexBean bean : list) {
            if (bean.isSelect()) {
                selectCount++;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return indexList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_index_grid, parent, false);
        return new KLineIndexViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        KLineIndexViewHolder myHolder = (KLineIndexViewHolder) holder;
        myHolder.bind(indexList.get(position));
    }

    public class KLineIndexViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        private IndexBean mIndex;

        public KLineIndexViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        private void bind(IndexBean index) {
            this.mIndex = index;
            tvName.setText(index.getName());

            // The view state follows the bean on every bind, because a reused holder may still
            // show the previous item's selection.
            if (index.isSelect()) {
                tvName.setSelected(true);
            } else {
                tvName.setSelected(false);
            }

            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with two items selected, clicking one drops selectCount to 1 and
                    // clears it. Clicking the other then finds selectCount == 1 and only shows the
                    // toast.
                    if (mIndex.isSelect()) {
                        // At least one index must stay selected
                        if (selectCount == 1) {
                            ToastUtils.show(context, "至少选中一个指标");
                        } else {
                            selectCount--;
                            mIndex.setSelect(false);
                            tvName.setSelected(false);
                        }
                    } else {
                        selectCount++;
                        mIndex.setSelect(true);
                        tvName.setSelected(true);
                    }
                }
            });

        }

        /**
         * Returns the bean last bound to this holder, or null before the first bind.
         */
        public IndexBean getItem() {
            return mIndex;
        }
    }
}
