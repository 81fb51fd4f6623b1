/*
 * Shows a list of trade details in a RecyclerView, with a fixed title row above them. getItemCount
 * and getItemViewType put the title at position 0 and each HandicapResponse at the position one
 * greater than its index, and onBindViewHolder undoes that shift when it hands a response to
 * DetailsViewHolder.bind. bind colours and signs each row by comparing its last price with the
 * static preSettlementPrice held by RunDownItemdealFragment, so that value must be set before rows
 * are bound.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Fragment.RunDownItemdealFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.NumberFormatUtils;

import java.util.LinkedList;

import evsania.api.Models.HandicapResponseOuterClass;

/**
 * 成交明细
 */
public class DealDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_DETAIL = 0;
    private static final int TYPE_TITLE = 1;
    private Context context;
    private NumberFormatUtils numberFormatUtils;
    /**
     * Starts empty, so before setData the adapter shows only the title row.
     */
    private LinkedList<HandicapResponseOuterClass.HandicapResponse> details;
    private double closeprice;
    public DealDetailsAdapter(Context context,NumberFormatUtils numberFormatUtils){
         details =new LinkedList<>();
        this.context = context;
        this.numberFormatUtils = numberFormatUtils;
    }
    /**
     * Keeps the caller's list itself and ignores null, leaving the previous list in place; it does
     * not notify observers, so the caller must trigger a redraw.
     */
    public void setData(LinkedList<HandicapResponseOuterClass.HandicapResponse> details){
        if (details != null){
            this.details = details;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_DETAIL){
            View view = LayoutInflater.from(context).inflate(R.layout.handitem, parent, false);
            return new DetailsViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_detail_title, parent, false);
            return new TitleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marks each holder non-recyclable, so RecyclerView does not reuse this row's views for
        // another position.
        holder.setIsRecyclable(false);
        // The title row needs no data, so only detail rows are bound; position 3, for example,
        // shows details.get(2).
        if (getItemViewType(position) == TYPE_DETAIL){//第一行是title
            DetailsViewHolder quoteViewHolder = (DetailsViewHolder) holder;
            quoteViewHolder.bind(details.get(position-1));
        }

    }

    @Override
    public int getItemCount() {
        // One extra row for the title: three responses give four rows.
        return details.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_TITLE;
        } else {
            return TYPE_DETAIL;
        }
    }
    public class TitleViewHolder extends RecyclerView.ViewHolder{
        public TitleViewHolder(View itemView){
            super(itemView);
        }
    }

    public class DetailsViewHolder extends RecyclerView.ViewHolder{
        /**
         * Filled in by DealDetailsAdapter$DetailsViewHolder_ViewBinding when the constructor calls
         * ButterKnife.bind.
         */
        @BindView(R.id.deal_time)TextView deal_time;
        @BindView(R.id.deal_price)TextView deal_price;
        @BindView(R.id.deal_count) TextView deal_count;
        @BindView(R.id.deal_kaiping) TextView deal_kaiping;
        @BindView(R.id.deal_zhangdie) TextView deal_zhangdie;

        private HandicapResponseOuterClass.HandicapResponse mResponse;
        public DetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //时间    成交价    声量
        private void bind(HandicapResponseOuterClass.HandicapResponse response){
            // Remembers the response so getItem can return the one this row shows.
            mResponse = response;
            Log.e("bind: ", RunDownItemdealFragment.preSettlementPrice+"" );
            deal_time.setText(response.getUpdateTime());
            // Below the reference price, the price, volume and change turn ma40 and the change
            // shows a minus sign before the absolute difference: a reference of 100 and a last
            // price of 98 give "-" followed by format(2.0).
            if(RunDownItemdealFragment.preSettlementPrice >response.getLastPrice()){
                deal_price.setTextColor(context.getResources().getColor(R.color.ma40));
                deal_count.setTextColor(context.getResources().getColor(R.color.ma40));
                deal_zhangdie.setTextColor(context.getResources().getColor(R.color.ma40));
                deal_zhangdie.setText("-"+numberFormatUtils.format((RunDownItemdealFragment.preSettlementPrice -response.getLastPrice())));//涨跌幅
            }else if(RunDownItemdealFragment.preSettlementPrice <response.getLastPrice()){
                deal_price.setTextColor(context.getResources().getColor(R.color.color_text_main_item_limit_price_light));
                deal_count.setTextColor(context.getResources().getColor(R.color.color_text_main_item_limit_price_light));
                deal_zhangdie.setTextColor(context.getResources().getColor(R.color.color_text_main_item_limit_price_light));
                deal_zhangdie.setText(""+numberFormatUtils.format((response.getLastPrice()-RunDownItemdealFragment.preSettlementPrice)));//涨跌幅
            }else{
                deal_price.setTextColor(context.getResources().getColor(R.color.color_text_main_item_volume_dark));
                deal_count.setTextColor(context.getResources().getColor(R.color.color_text_main_item_volume_dark));
                deal_zhangdie.setTextColor(context.getResources().getColor(R.color.color_text_main_item_volume_dark));
                deal_zhangdie.setText(""+numberFormatUtils.format(0.0));//涨跌幅
            }

            deal_price.setText(""+numberFormatUtils.format(response.getLastPrice()));
            deal_count.setText(""+response.getVolume());
            deal_kaiping.setTextColor(context.getResources().getColor(R.color.other));
            // Maps position-effect numbers 1 to 9 to fixed labels; any other number leaves
            // deal_kaiping's text as it was.
            if (response.getPositionEffectType().getNumber() ==1){
                deal_kaiping.setText("双开");
            }else if (response.getPositionEffectType().getNumber() ==2){
                deal_kaiping.setText("双平");
            }else if (response.getPositionEffectType().getNumber() ==3){
                 deal_kaiping.setText("空开");
            }else if (response.getPositionEffectType().getNumber() ==4){
                deal_kaiping.setText("多开");
            }else if (response.getPositionEffectType().getNumber() ==5){
                deal_kaiping.setText("空平");
            }else if (response.getPositionEffectType().getNumber() ==6){
                deal_kaiping.setText("多平");
            }else if (response.getPositionEffectType().getNumber() ==7){
                deal_kaiping.setText("多换");
            }else if (response.getPositionEffectType().getNumber() ==8){
                deal_kaiping.setText("空换");
            }else if (response.getPositionEffectType().getNumber() ==9){
                deal_kaiping.setText("换手");
            }

        }
        /**
         * Returns null until bind has run for this holder.
         */
        public HandicapResponseOuterClass.HandicapResponse getItem() {
            return mResponse;
        }
    }

}
