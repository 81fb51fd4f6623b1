/*
 * Shows a horizontal list of title strings in which one index can be marked selected. getView sets
 * each row's selected state from selectIndex, and the row layout can use that state for its look.
 * Recycled views carry their ViewHolder in the view tag.
 */
package com.galnerel.smartstar.Adapter;

import ML.Models.Trade.RspContractOuterClass;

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

public class HorizontalListViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mTitles;         // data for adapter
    /**
     * -1 matches no position, so no row starts selected.
     */
    private int selectIndex = -1;
    private int[] mIconIDs;
    ArrayList<RspContractOuterClass.RspContract> mlists;

    public HorizontalListViewAdapter(Context context, List<String > ContractNames,ArrayList<RspContractOuterClass.RspContract> mlists) {
        this.mContext = context;
        this.mTitles = ContractNames;
        this.mlists=mlists;
        mInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself rather than the title at that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        // A new view is inflated only when there is no convertView to reuse; its holder is stored
        // as the tag so findViewById runs once per view, and AutoUtils scales it.
        if (convertView == null)
        {
            holder=new ViewHolder();
            convertView=mInflater.inflate(R.layout.horizontal_list_item,null);
            holder.mTitle=convertView.findViewById(R.id.CityName);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }
        //判断是否选中
        if (position == selectIndex) {
            convertView.setSelected(true);
        } else {
            convertView.setSelected(false);
        }
        holder.mTitle.setText(mTitles.get(position));
        holder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return convertView;
    }

    /**
     * Does not refresh the list; the caller must trigger a redraw for the new selection to appear.
     */
    public void setSelectIndex(int i){
        selectIndex = i;
    }

    private static class ViewHolder{
        private TextView mTitle;
    }

}
