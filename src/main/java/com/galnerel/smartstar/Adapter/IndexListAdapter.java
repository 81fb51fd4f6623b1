/*
 * Shows IndexBean entries in two row types chosen by isCanEdit. Editable entries use
 * item_index_list and show their name; non-editable ones use item_index_list_cannot_edit and get
 * no data bound. The adapter keeps one selected position and draws it as the selected state of the
 * name. Clicks on editable rows send the layout position to an optional OnItemListener, which must
 * call setSelect for the highlight to move.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.R;

import java.util.ArrayList;
import java.util.List;

public class IndexListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CAN = 0;
    private static final int TYPE_CANNOT = 1;
    private List<IndexBean> indexList = new ArrayList<>();
    private Context context;
    private OnItemListener listener;

    /**
     * Starts at 0, so the first row is selected before any setSelect call.
     */
    private int selectedPosition = 0;

    public IndexListAdapter(Context context) {
        this.context=context;
    }

    /**
     * Replaces the list and redraws every row; a null list would fail in getItemCount.
     */
    public void setData(List<IndexBean> indexList) {
        this.indexList = indexList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each view type inflates its own layout, so a holder is only reused for rows of the same
        // type.
        if (viewType==TYPE_CAN) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_index_list,viewGroup,false);
            return new KLineIndexHolder( view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_index_list_cannot_edit,viewGroup,false);
            return new KLineIndexCannotEditHolder( view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Rows of the non-editable type are left as inflated.
        if (getItemViewType(position)==TYPE_CAN) {
            // The MACD row gets a 20px top margin with the other margins zero; other rows restore
            // the margins recorded when the holder was created, because a recycled holder may last
            // have shown MACD.
            if (indexList.get(position).getName().equals("MACD")){
                KLineIndexHolder holder= (KLineIndexHolder) viewHolder;
                RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) holder.tvName.getLayoutParams();
                params.setMargins(0,20,0,0);
                holder.tvName.setLayoutParams(params);
            } else {
                KLineIndexHolder holder= (KLineIndexHolder) viewHolder;
                RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) holder.tvName.getLayoutParams();
                params.setMargins(holder.defaultMargins[0],holder.defaultMargins[1],holder.defaultMargins[2],holder.defaultMargins[3]);
                holder.tvName.setLayoutParams(params);
            }

            KLineIndexHolder holder= (KLineIndexHolder) viewHolder;
            holder.tvName.setText(indexList.get(position).getName());

            // Both branches set the selected state so a recycled holder drops a stale highlight.
            if (selectedPosition== position) {
                holder.tvName.setSelected(true);
            } else {
                holder.tvName.setSelected(false);
            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        if (indexList.get(position).isCanEdit()) {
            return TYPE_CAN;
        }else {
            return TYPE_CANNOT;
        }
    }

    @Override
    public int getItemCount() {
        return indexList.size();
    }

    /**
     * Redraws all rows so the old and the new selection both update.
     */
    public void setSelect(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public class KLineIndexHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        int[] defaultMargins;

        public KLineIndexHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) tvName.getLayoutParams();
            // Records the inflated layout's margins once so binding can undo the MACD override.
            defaultMargins = new int[]{params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin};
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        // getLayoutPosition gives the row's position in the layout at click time,
                        // not the position it was bound at.
                        listener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }

    }

    public class KLineIndexCannotEditHolder extends RecyclerView.ViewHolder {


        public KLineIndexCannotEditHolder(View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    public interface OnItemListener {
        void onItemClick(View v, int position);
    }
}
