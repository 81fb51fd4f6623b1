/*
 * Shows each RspMarketCommodity as a button from main_button labelled with its commodity name.
 * Taps go to an optional OnItemClickListener together with the position and the commodity object.
 * setList replaces the backing list and redraws every row.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.R;

import java.util.ArrayList;

import evsania.api.Models.RspMarketCommodityOuterClass;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> datas;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public HomeAdapter(Context context,ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> details) {
        this.datas = details;
        this.context=context;
    }
    public void setList(ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> details){
        this.datas=details;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.main_button,viewGroup,false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
            // A null entry or missing name leaves the label untouched, so a recycled holder keeps
            // its previous text.
            if (datas.get(i) != null && datas.get(i).getCommodityName() != null) {
                myViewHolder.tv.setText(datas.get(i).getCommodityName());
            }

            int adapterPosition = myViewHolder.getAdapterPosition();
            // A click listener is attached only if one was set before this bind; a listener set
            // later takes effect from the next bind.
            if (onItemClickListener != null) {
                myViewHolder.itemView.setOnClickListener(new MyOnClickListener(i, datas.get(adapterPosition)));
            }

    }

    /**
     * Captures the position and commodity at bind time and passes those values to the callback on
     * click.
     */
    private class MyOnClickListener implements View.OnClickListener {
        private int position;
        private RspMarketCommodityOuterClass.RspMarketCommodity data;

        public MyOnClickListener(int position, RspMarketCommodityOuterClass.RspMarketCommodity data) {
            this.position = position;
            this.data = data;
        }

        public void onClick(View v) {
            onItemClickListener.onItemClick(v, this.position, this.data);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; there is no null guard here.
        return datas.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv=itemView.findViewById(R.id.item_tv);
        }
    }
    public interface OnItemClickListener {

        void onItemClick(View view, int position, RspMarketCommodityOuterClass.RspMarketCommodity data);


    }
}
