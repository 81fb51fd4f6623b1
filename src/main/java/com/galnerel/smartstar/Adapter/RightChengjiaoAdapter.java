/*
 * Shows trade rows in a plain list by reusing a ChengJiaoAdapter only as a row binder over the
 * same list, with every listener null. A row view is inflated once and keeps its CommonViewHolder
 * in its tag for reuse. After binding, the hint and the bottom bar are hidden, so these rows offer
 * no actions.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;

import java.util.List;

import ML.Models.Trade.RspTradeOuterClass;

/**
 * The trade rows of the plain-list trade screen (ChengjiaoFragmentMy): each row is the trade row
 * of the trade lists (chengjiao_item), bound as ChengJiaoAdapter binds it.
 */
public class RightChengjiaoAdapter extends ArrayAdapter<RspTradeOuterClass.RspTrade> {
    private final ChengJiaoAdapter rowBinder;

    public RightChengjiaoAdapter(Context context, int resource, List<RspTradeOuterClass.RspTrade> objects) {
        super(context, resource, objects);
        rowBinder = new ChengJiaoAdapter(context, objects, R.layout.chengjiao_item, null, null, null, null);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder;
        // A new view gets a holder stored in its tag; a reused view gives that holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.chengjiao_item, parent, false);
            holder = new CommonViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CommonViewHolder) convertView.getTag();
        }
        rowBinder.bindData(holder, getItem(position));
        holder.getView(R.id.hint_layout).setVisibility(View.GONE);
        holder.getView(R.id.layout_buttom).setVisibility(View.GONE);
        return convertView;
    }
}
