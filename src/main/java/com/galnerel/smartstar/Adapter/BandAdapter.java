/*
 * Lists bank entries by name in an adapter-backed list view and narrows them as text is typed.
 * getView inflates a row only when none is offered for reuse, and keeps its holder in the row's
 * tag. On its first run the filter copies the current list into a snapshot, then builds every
 * later result from that snapshot, so clearing the text brings back every entry. Each result
 * replaces mDatas when it is published.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.GetBankName;
import com.galnerel.smartstar.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class BandAdapter extends BaseAdapter implements Filterable {
    // 填充数据的list
    private List<GetBankName.DataBean> mDatas;
    // 上下文
    private Context mContext;
    /**
     * Guards copying into and out of the snapshot, because Android runs performFiltering on a
     * worker thread while the adapter is used on the UI thread.
     */
    private final Object mLock = new Object();
    private LayoutInflater mInflater;
    /**
     * Full unfiltered list. It is null until the first filter run and is never reassigned after
     * that.
     */
    private List<GetBankName.DataBean> mOriginalValues;
    private ArrayFilter mFilter;

    /**
     * 初始化
     */

    public BandAdapter(Context mContext, List<GetBankName.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Returns the list size; both branches give the same value, because a size is never
        // negative.
        return mDatas.size() > 0 ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // A null convertView means there is no row to reuse, so one is inflated and its holder
        // stored as the tag. Otherwise the stored holder is read back, which avoids repeating
        // findViewById.
        if(convertView==null){
            convertView = mInflater.inflate(R.layout.item_user,parent,false);
            holder = new ViewHolder();
            holder.name =  convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        GetBankName.DataBean itemBank = mDatas.get(position);
        holder.name.setText(itemBank.getName());
        return convertView;

    }

    public class ViewHolder {
        TextView name;
        CircleImageView avatar;
    }

    @Override
    public Filter getFilter() {
        // Created lazily and then kept, so repeated calls return the same filter.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }


    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The snapshot is taken only once, from whatever mDatas holds at the first filter
            // call.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(mDatas);
                }
            }

            // A null or empty prefix returns a copy of the whole snapshot.
            if (prefix == null || prefix.length() == 0) {
                List<GetBankName.DataBean> list;
                synchronized (mLock) {
                    list = new ArrayList<>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Both the prefix and each name are lower-cased, so matching ignores case.
                String prefixString = prefix.toString().toLowerCase();
                List<GetBankName.DataBean> values;
                synchronized (mLock) {
                    values = new ArrayList<GetBankName.DataBean>(mOriginalValues);
                }
                final int count = values.size();
                final List<GetBankName.DataBean> newValues = new ArrayList<GetBankName.DataBean>();

                for (int i = 0; i < count; i++) {
                    final GetBankName.DataBean value = values.get(i);
                    final String valueText = value.getName().toString().toLowerCase();

                    //First match against the whole ,non-splitted value
                    if (valueText.startsWith(prefixString) || valueText.indexOf(prefixString) != -1) {
                        newValues.add(value);
                    } else {
                        final String[] words = valueText.split(" ");
                        final int wordCount = words.length;

                        //start at index 0,in case valueText starts with space(s)
                        for (int k = 0; k < wordCount; k++) {
                            if (words[k].startsWith(prefixString)) {
                                newValues.add(value);
                                break;
                            }
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            mDatas = (List<GetBankName.DataBean>) results.values;
            // Any match notifies a change so the list redraws; zero matches invalidate the data
            // set instead.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
