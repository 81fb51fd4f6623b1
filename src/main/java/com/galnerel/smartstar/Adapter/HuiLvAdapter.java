/*
 * Lists RspCurrency entries in a ListView, one row per currency showing its currency number, name
 * and trade rate. Rows are reused through convertView, with the holder kept in the view tag.
 */
package com.galnerel.smartstar.Adapter;

import ML.Models.Trade.RspCurrencyOuterClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class HuiLvAdapter extends BaseAdapter {
    /**
     * The empty list is replaced by the constructor argument; if that argument is null, getCount
     * throws.
     */
    private List<RspCurrencyOuterClass.RspCurrency> rspCurrencyList=new ArrayList<>();
    private Context context;
    public HuiLvAdapter(Context context,List<RspCurrencyOuterClass.RspCurrency> rspCurrencyList) {
        this.context=context;
        this.rspCurrencyList=rspCurrencyList;
    }

    @Override
    public int getCount() {
        return rspCurrencyList.size();
    }

    @Override
    public Object getItem(int position) {
        return rspCurrencyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        // Inflates and looks up the three TextViews only for a new view; a reused view gives back
        // its stored holder.
        if(convertView==null){
            holder=new ViewHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.activity_huilv_item,null);
            holder.tv_daima=convertView.findViewById(R.id.huilv_item_daima);
            holder.tv_name=convertView.findViewById(R.id.huilv_item_name);
            holder.tv_huilv=convertView.findViewById(R.id.huilv_item_huilv);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }
        holder.tv_daima.setText(rspCurrencyList.get(position).getCurrencyNo());
        holder.tv_name.setText(rspCurrencyList.get(position).getCurrencyName());
        // Concatenating with an empty string turns the rate into text, so it is shown without
        // fixed decimal formatting.
        holder.tv_huilv.setText(""+rspCurrencyList.get(position).getTradeRate());
        return convertView;
    }
    class ViewHolder{
        TextView tv_daima,tv_name,tv_huilv;
    }
}
