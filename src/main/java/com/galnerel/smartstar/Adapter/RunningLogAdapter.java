/*
 * Lists the dates that have a running log, from a fixed array given at construction, with one
 * simple text row per date. setSelectedPosition picks the highlighted row and redraws. The start
 * value, -1, highlights none.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnerel.smartstar.R;

/**
 * The dates (yyyyMMdd numbers, shown as yyyy-MM-dd) that have a running log; the selected date is
 * highlighted.
 */
public class RunningLogAdapter extends BaseAdapter {
    private final Context context;
    private final Long[] dateList;
    private int selectedPosition = -1;

    public RunningLogAdapter(Context context, Long[] dateList) {
        this.context = context;
        this.dateList = dateList;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 20240105 becomes "2024-01-05".
     */
    static String formatDate(Long date) {
        // Only an eight-digit number gets dashes; any other length is shown as its digits.
        StringBuilder sb = new StringBuilder(String.valueOf(date));
        if (sb.length() == 8) {
            // The first dash shifts the rest one place, so the second goes in at 7, not 6, landing
            // between the month and day digits.
            sb.insert(4, "-");
            sb.insert(7, "-");
        }
        return sb.toString();
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView tv = convertView.findViewById(android.R.id.text1);
        tv.setText(formatDate(dateList[position]));
        // Every row's colour is set on each bind, so a reused view loses an old highlight.
        tv.setTextColor(context.getResources().getColor(position == selectedPosition ? R.color.checksale_color : R.color.white));
        return convertView;
    }
}
