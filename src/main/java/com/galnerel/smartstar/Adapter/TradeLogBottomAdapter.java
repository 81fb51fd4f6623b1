/*
 * Backs a plain list with an array of timestamps. Each row is Android's stock one-line item, and
 * its text is the element formatted by RunningLogAdapter.formatDate.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The dates (shown as yyyy-MM-dd) that have a trade log, in the date picker of the trade log.
 */
public class TradeLogBottomAdapter extends BaseAdapter {
    private final Context context;
    private final Long[] dateList;

    public TradeLogBottomAdapter(Context context, Long[] dateList) {
        this.context = context;
        this.dateList = dateList;
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so the list shows no rows. getItem and getView still index
        // the array directly and rely on this count to stay in range.
        return dateList == null ? 0 : dateList.length;
    }

    @Override
    public Object getItem(int position) {
        return dateList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The built-in one-line layout is inflated only for new rows; a recycled row passed in by
        // the list is reused as it is.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(RunningLogAdapter.formatDate(dateList[position]));
        return convertView;
    }
}
