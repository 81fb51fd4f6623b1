/*
 * Lists exchange names in a RecyclerView and highlights one selected row. selectItem holds the
 * highlighted position, starting at 0, and onBindViewHolder compares every position with it to
 * choose selected or plain styling. Clicks go to an optional OnItemListener with the row's layout
 * position, and setSelectItem redraws all rows after changing the highlight.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.theme.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketExchangeOuterClass;

public class DefauleOrderVolum_LeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnItemListener listener;
    private int selectItem = 0;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchange = new ArrayList<>();

    public DefauleOrderVolum_LeftAdapter(Context context){
        this.context = context;
    }
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    /**
     * Stores the list reference without notifying observers, so the caller must refresh the view
     * after calling it.
     */
    public void setData(List<RspMarketExchangeOuterClass.RspMarketExchange> allExchange){
        this.allExchange = allExchange;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_left_new, parent, false);
        return new DefaultOrderVolumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marks each holder non-recyclable, so its views are not reused for another position.
        holder.setIsRecyclable(false);
        DefaultOrderVolumViewHolder viewHolder = (DefaultOrderVolumViewHolder) holder;
        viewHolder.tv_item.setText(allExchange.get(position).getExchangeName());
        // The selected row gets selected and pressed states plus the not_market colour; every
        // other row has both states cleared and takes its background from the theme's chaojia_left
        // attribute, so a row that loses selection is fully restored.
        if (selectItem == position) {
            viewHolder.tv_item.setSelected(true);
            viewHolder.tv_item.setPressed(true);
            viewHolder.tv_item.setBackgroundColor(context.getResources().getColor(R.color.not_market));
        } else {
            viewHolder.tv_item.setSelected(false);
            viewHolder.tv_item.setPressed(false);
            viewHolder.tv_item.setBackgroundColor(ThemeUtil.getValueOfColorAttr(context,R.attr.chaojia_left));
        }
    }

    @Override
    public int getItemCount() {
        return allExchange.size();
    }
    public class DefaultOrderVolumViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_item)TextView tv_item;

        public DefaultOrderVolumViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks before setListener has been called are ignored.
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }
    public interface OnItemListener  {
        void onItemClick(View view, int position);
    }
}
