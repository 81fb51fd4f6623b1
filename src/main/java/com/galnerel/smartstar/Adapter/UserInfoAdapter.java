/*
 * Shows a list of strings, one per row, in Android's stock one-line item layout. setData replaces
 * the list and refreshes the view at once.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved account names under the login's user field, one row each.
 */
public class UserInfoAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts empty and is never null, because setData swaps a null argument for a new empty list.
     * So getCount needs no null check.
     */
    private List<String> list = new ArrayList<>();

    public UserInfoAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> list) {
        this.list = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates the layout only when the list passes no recycled row.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(list.get(position));
        return convertView;
    }
}
