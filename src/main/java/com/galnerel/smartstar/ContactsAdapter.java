/*
 * Binds a list of InsCode entries to RecyclerView rows. Each row shows the entry's name and, above
 * it, an index label that appears only where the index changes from the row before. Rows are
 * inflated from the layout id given at construction, and the view holder looks up its views by
 * fixed ids, so that layout must contain them. A click on a row passes the row's bound position to
 * the listener set through setOnItemClickListener.
 */
package com.galnerel.smartstar;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import evsania.api.Models.RspMarketCommodityOuterClass;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {
    private ArrayList<InsCode> contacts;
    private int layoutId;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ContactsAdapter(ArrayList<InsCode> contacts, int layoutId) {
        this.contacts = contacts;
        this.layoutId = layoutId;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent view, and the RecyclerView attaches it itself.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(layoutId,
                null);

        return new ContactsViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        /**
         * 从contacts中取出数据
         * */
        InsCode code = contacts.get(position);

        Log.e("onBindViewHolder: ", code.getName());

        // Labels group rows only when equal indexes sit next to each other. For indexes A, A, B,
        // the label shows on rows 0 and 2 and is hidden on row 1. Row 0 always shows its label.
        if (position != 0) {
            /**
             * if条件判断，如果上一个字母跟当前字母一样就隐藏，否则就显示
             */
            if (contacts.get(position - 1).getIndex().equals(code.getIndex())) {
                // Visibility is set in both branches because a recycled holder keeps the state of
                // the row it last showed.
                holder.tvIndex.setVisibility(View.GONE);
            } else {
                holder.tvIndex.setVisibility(View.VISIBLE);
                holder.tvIndex.setText(code.getIndex());
            }
        } else {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(code.getIndex());
        }

        if (onItemClickListener != null) {
            // A click handler is attached only if a listener was set before this row was bound.
            // The position is fixed at bind time.
            holder.itemView.setOnClickListener(new ContactsAdapter.MyOnClickListener(position));
        }
        /**
         * 昵称的显示
         */
        holder.tvName.setText(code.getName());


    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    class ContactsViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;

        public ImageView ivAvatar;

        public TextView tvIndex;
        public RelativeLayout rl_item;

        public ContactsViewHolder(View itemView) {
            super(itemView);
            /**
             * 这里面就是对展示界面的xml文件初始化操作
             */

            tvIndex = itemView.findViewById(R.id.tv_index);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            rl_item = itemView.findViewById(R.id.rl_item);


        }
    }

    private class MyOnClickListener implements View.OnClickListener {
        private int position;
        private RspMarketCommodityOuterClass.RspMarketCommodity data;

        public MyOnClickListener(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(position);
        }
    }
}
