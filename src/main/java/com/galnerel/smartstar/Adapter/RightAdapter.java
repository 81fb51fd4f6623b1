/*
 * Shows order rows in a plain list by reusing a WeiTuoAdapter purely as a row binder over the same
 * list, with every listener null. Each row view is inflated once and keeps its CommonViewHolder in
 * its tag. The hint and the bottom bar are hidden after binding, so rows here carry no actions.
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

import ML.Models.Trade.RspOrderOuterClass.RspOrder;

/**
 * The order rows of the plain-list order screen (WeiTuoFragmentMy): each row is the order row of
 * the trade lists (item_right), bound as WeiTuoAdapter binds it.
 */
public class RightAdapter extends ArrayAdapter<RspOrder> {
    private final WeiTuoAdapter rowBinder;

    public RightAdapter(Context context, int resource, List<RspOrder> objects) {
        super(context, resource, objects);
        // Built over the same list object, so the binder and this adapter see the same orders.
        rowBinder = new WeiTuoAdapter(context, objects, R.layout.item_right, null, null, null, null);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_right, parent, false);
            holder = new CommonViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CommonViewHolder) convertView.getTag();
        }
        rowBinder.bindData(holder, getItem(position), position);
        // Hidden after bindData, so whatever the binder set for these views is overridden.
        holder.getView(R.id.hint_layout).setVisibility(View.GONE);
        holder.getView(R.id.layout_buttom).setVisibility(View.GONE);
        return convertView;
    }
}
