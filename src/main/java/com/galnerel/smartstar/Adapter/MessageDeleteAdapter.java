/*
 * Shows one check box per MessageDeleteBean, labelled with its title and creation time, and writes
 * each box's state back into that bean's delete flag, so the list itself carries which notices are
 * marked. setDatas swaps the list and redraws. Rows are recycled, so getView rebinds the text, the
 * checked state and the listener on every call.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.galnerel.smartstar.Bean.MessageDeleteBean;

import java.util.List;

/**
 * The notices of the delete screen: one check box per notice (title and time), checked while the
 * notice is marked for deletion.
 */
public class MessageDeleteAdapter extends BaseAdapter {
    private final Context context;
    private List<MessageDeleteBean> list;

    public MessageDeleteAdapter(Context context, List<MessageDeleteBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setDatas(List<MessageDeleteBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as empty rather than failing.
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
        CheckBox box = (CheckBox) convertView;
        if (box == null) {
            box = new CheckBox(context);
            // Ten density-independent pixels, so a density of 2 gives 20px of padding.
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
        }
        final MessageDeleteBean bean = list.get(position);
        // The old listener is detached first. A recycled box still holds the previous row's
        // listener, and setChecked below would otherwise write this row's state into that other
        // bean.
        box.setOnCheckedChangeListener(null);
        box.setText(bean.getTitle() + "\n" + (bean.getCreateDate() == null ? "" : bean.getCreateDate().replace("T", " ")));
        box.setChecked(bean.isDelete());
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setDelete(isChecked);
            }
        });
        return box;
    }
}
