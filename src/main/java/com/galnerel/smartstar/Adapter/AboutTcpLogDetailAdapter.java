/*
 * Feeds parsed TCP log entries to a ListView using the platform's two-line row layout. The list is
 * kept by reference and may be null, which shows nothing.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import ML.Net.TcpClient.TCPLogBean;

/**
 * The lines of one TCP log file: time and link name above the message.
 */
public class AboutTcpLogDetailAdapter extends BaseAdapter {
    private final Context context;
    private final List<TCPLogBean> list;

    public AboutTcpLogDetailAdapter(Context context, List<TCPLogBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never called with it.
        return list == null ? 0 : list.size();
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
            // Inflates only when no recycled row is offered; otherwise the row's two text views
            // are overwritten.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // Line one is time, two spaces, then the link name; line two is the message.
        TCPLogBean bean = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(bean.getTime() + "  " + bean.getProgressName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(bean.getMessage());
        return convertView;
    }
}
