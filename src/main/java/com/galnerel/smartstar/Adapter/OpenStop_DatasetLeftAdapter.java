/*
 * Lists market exchanges by name in a RecyclerView and highlights one selected position. setData
 * replaces the list and setSelectItem moves the highlight, and both redraw every row. A row tap
 * reports its view and layout position to the listener, if one is set. The adapter does not change
 * the selection on a tap itself, so the caller has to call setSelectItem.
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

public class OpenStop_DatasetLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchange = new ArrayList<>();
    /**
     * Position drawn as highlighted; it starts at 0, which marks the first exchange once data is
     * loaded.
     */
    private int selectItem = 0;

    public OpenStop_DatasetLeftAdapter(Context context) {
        this.context = context;
    }

    /**
     * The position is not checked against the list size, and a full redraw applies the new
     * highlight.
     */
    public void setSelectItem(int position) {
        selectItem = position;
        notifyDataSetChanged();
    }

    public void setData(List<RspMarketExchangeOuterClass.RspMarketExchange> data) {
        // A null list is ignored and the rows already shown stay.
        if (data == null) {
            return;
        }
        allExchange = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_left_new, parent, false);
        return new OpenStop_LeftExechangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marking the holder as not recyclable keeps each bound row's selected, pressed and
        // background state from being reused for another position.
        holder.setIsRecyclable(false);
        OpenStop_LeftExechangeViewHolder viewHolder = (OpenStop_LeftExechangeViewHolder) holder;
        viewHolder.tv_item.setText(allExchange.get(position).getExchangeName());
        // The selected row is set selected and pressed and gets the not_market color. Every other
        // row is cleared and gets the theme's chaojia_left color, so only one row is ever
        // highlighted.
        if (selectItem == position) {
            viewHolder.tv_item.setSelected(true);
            viewHolder.tv_item.setPressed(true);
            viewHolder.tv_item.setBackgroundColor(context.getResources().getColor(R.color.not_market));
        } else {
            viewHolder.tv_item.setSelected(false);
            viewHolder.tv_item.setPressed(false);
            viewHolder.tv_item.setBackgroundColor( ThemeUtil.getValueOfColorAttr(context, R.attr.chaojia_left));
        }
    }

    @Override
    public int getItemCount() {
        return allExchange.size();
    }

    private OnItemListener listener;

    public interface OnItemListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only one listener is kept; setting a new one replaces the old, and null turns click
     * reporting off.
     */
    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    public class OpenStop_LeftExechangeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item)
        TextView tv_item;

        public OpenStop_LeftExechangeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click handler checks the listener at the moment of the tap, so a listener set
            // after the rows are created still receives taps.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
}
