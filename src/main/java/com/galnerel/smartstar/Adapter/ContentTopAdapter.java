/*
 * Lists string labels as text rows and paints the row at selectItem in the highlight colour, with
 * every other row in the theme's text colour. The adapter keeps its own list, which setDatas
 * refills. setSelectItem redraws at once, while setDatas leaves the refresh to the caller.
 */
package com.galnerel.smartstar.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.theme.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The type labels above the exchange list of the side menu (自选, 主连合约, ...), drawn like
 * NewPro.ContentAdapter draws the exchanges; the selected label has the highlight colour.
 */
public class ContentTopAdapter extends BaseAdapter {

    private final Activity context;
    /**
     * Only the labels are copied into this list, so later changes to the caller's list do not
     * alter the rows until setDatas is called.
     */
    private final List<String> list = new ArrayList<>();
    /**
     * -1 means no row is highlighted.
     */
    private int selectItem = -1;

    public ContentTopAdapter(Activity context, List<String> list) {
        this.context = context;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /**
     * A null list keeps the current rows; the caller refreshes the view.
     */
    public void setDatas(List<String> datas) {
        if (datas != null) {
            list.clear();
            list.addAll(datas);
        }
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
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
            // Inflated without a parent, so the layout params of the item's root are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.content_item, null);
        }
        TextView textView = convertView.findViewById(R.id.item_textview);
        // The colour is set on every call, so a reused view loses an old highlight.
        if (selectItem == position) {
            textView.setTextColor(context.getResources().getColor(R.color.not_market));
        } else {
            textView.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
        }
        textView.setText(list.get(position));
        return convertView;
    }
}
