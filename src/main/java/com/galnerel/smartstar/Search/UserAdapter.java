/*
 * Backs a searchable list of market contracts, with one row per contract showing name, code and
 * exchange, plus a star that toggles the contract in a favourites list shared with the caller.
 * getView binds rows through a ViewHolder and derives the star state by scanning the favourites.
 * Each tap adds or removes the contract and writes the whole list out through MyreadUnit.
 * ArrayFilter takes a snapshot of mDatas on its first run and matches later queries against that
 * snapshot. publishResults then swaps mDatas for the matches, so getCount, getView and getList all
 * follow the latest filter result.
 */
package com.galnerel.smartstar.Search;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.HanziToPinyin;
import com.galnerel.smartstar.utils.PinyinUtils;
import com.zhy.autolayout.AutoLayoutInfo;
import com.zhy.autolayout.attr.TextSizeAttr;
import com.zhy.autolayout.utils.AutoLayoutHelper;
import com.zhy.autolayout.utils.AutoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

public class UserAdapter extends BaseAdapter implements Filterable {

    private Context mContext;
    private List<RspMarketContractOuterClass.RspMarketContract> mDatas;
    /**
     * Favourites list held by reference, not copied, so the star taps change the caller's list
     * too.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> mCollectDatas;
    private LayoutInflater mInflater;
    /**
     * Filter source, copied from mDatas the first time filtering runs and never refreshed, so
     * later setmList calls do not change what a search can find.
     */
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> mOriginalValues; // 所有的Item
    private ArrayFilter mFilter ;
    /**
     * Guards the copies into and out of mOriginalValues, since performFiltering runs on the
     * Filter's worker thread.
     */
    private final Object mLock = new Object();

    public UserAdapter(Context context, List<RspMarketContractOuterClass.RspMarketContract> datas, List<RspMarketContractOuterClass.RspMarketContract> mCollectDatas){
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);
        this.mCollectDatas = mCollectDatas;
    }

    /**
     * Only swaps the list. It does not notify observers, so the caller must refresh the view
     * itself.
     */
    public void setmList(List<RspMarketContractOuterClass.RspMarketContract> mList) {
        this.mDatas = mList;
    }

    public List<RspMarketContractOuterClass.RspMarketContract> getList(){
        return mDatas;
    }

    @Override
    public int getCount() {
        // mDatas must not be null here. An empty list yields 0 rows.
        return mDatas.size()>0?mDatas.size():0;
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids are not stable across filtering.
        return i;
    }


    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_user_search, viewGroup, false);
            holder = new ViewHolder();
            holder.name =  view.findViewById(R.id.tv_name);
            holder.exchange_name= view.findViewById(R.id.exhang_name);
            holder.tv_name_code= view.findViewById(R.id.tv_name_code);
            holder.iv_collect= view.findViewById(R.id.iv_collect);
            holder.exhang_name_code = view.findViewById(R.id.exhang_name_code);
            view.setTag(holder);
            // These sizes are read before AutoUtils.autoSize runs and stored once per inflated
            // row. The short-name branch restores them on recycled rows that an earlier long name
            // shrank.
            holder.codeTextSize = Math.round(holder.tv_name_code.getTextSize());
            holder.exchangeTextSize = Math.round(holder.exchange_name.getTextSize());
            AutoUtils.autoSize(view);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        RspMarketContractOuterClass.RspMarketContract itemDate = mDatas.get(i);
        // Names of 12 or more characters shrink name, code and exchange to 21 px. Shorter names
        // set the name's size to 26 and give code and exchange back their inflated sizes.
        if (itemDate.getContractName().length()>=12){
            // The size goes into the view's AutoLayoutInfo and onto the TextView itself, so both
            // agree on 21 px for this row.
            AutoLayoutInfo inf = ((AutoLayoutHelper.AutoLayoutParams) holder.name.getLayoutParams()).getAutoLayoutInfo();
            inf.addAttr(new TextSizeAttr(21, 0, 0));
            AutoLayoutInfo autoLayoutInfo = ((AutoLayoutHelper.AutoLayoutParams) holder.tv_name_code.getLayoutParams()).getAutoLayoutInfo();
            autoLayoutInfo.addAttr(new TextSizeAttr(21, 0, 0));
            AutoLayoutInfo autoLayoutInfo1 = ((AutoLayoutHelper.AutoLayoutParams) holder.exchange_name.getLayoutParams()).getAutoLayoutInfo();
            autoLayoutInfo1.addAttr(new TextSizeAttr(21, 0, 0));
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX,21);
            holder.tv_name_code.setTextSize(TypedValue.COMPLEX_UNIT_PX,21);
            holder.exchange_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,21);
            holder.name.setText(itemDate.getContractName());
            holder.tv_name_code.setText("("+itemDate.getContractNo() +")");
            holder.exchange_name.setText(itemDate.getExchangeNo());
        }else {
            AutoLayoutInfo inf = ((AutoLayoutHelper.AutoLayoutParams) holder.name.getLayoutParams()).getAutoLayoutInfo();
            inf.addAttr(new TextSizeAttr(26, 0, 0));
            ((AutoLayoutHelper.AutoLayoutParams) holder.tv_name_code.getLayoutParams()).getAutoLayoutInfo().addAttr(new TextSizeAttr(holder.codeTextSize, 0, 0));
            ((AutoLayoutHelper.AutoLayoutParams) holder.exchange_name.getLayoutParams()).getAutoLayoutInfo().addAttr(new TextSizeAttr(holder.exchangeTextSize, 0, 0));
            holder.name.setText(itemDate.getContractName());
            holder.tv_name_code.setText("("+itemDate.getContractNo() +")");
            holder.exchange_name.setText(itemDate.getExchangeNo());
        }

        // With no favourites at all, every row shows the empty star and tag 0.
        if (mCollectDatas== null||mCollectDatas.size()==0){
            holder.iv_collect.setImageResource(R.drawable.ic_weishoucang);
            holder.iv_collect.setTag(0);
        }else {

            // A row counts as a favourite when some favourite's name contains this row's name and
            // its contract number is equal. For example, with favourites [A/01, B/02], row B/02
            // matches at s=1 and gets tag 1, while row C/03 reaches s=1, the last index, without a
            // match and gets tag 0. The tag is what the click handler reads.
            for (int s = 0;s<mCollectDatas.size(); s++){
                if (mCollectDatas.get(s).getContractName().contains(itemDate.getContractName())){
                    if (mCollectDatas.get(s).getContractNo().equals(itemDate.getContractNo())){
                        holder.iv_collect.setImageResource(R.drawable.ic_yishoucang);
                        holder.iv_collect.setTag(1);
                        break;
                    }else {
                        if(s==mCollectDatas.size()-1){
                            holder.iv_collect.setImageResource(R.drawable.ic_weishoucang);
                            holder.iv_collect.setTag(0);
                            break;
                        }
                    }

                }else {
                    if(s==mCollectDatas.size()-1){
                        holder.iv_collect.setImageResource(R.drawable.ic_weishoucang);
                        holder.iv_collect.setTag(0);
                        break;
                    }
                }
            }

        }

        // A new listener is attached on every bind and captures the position i. The contract is
        // looked up from the current mDatas only when the star is tapped.
        holder.iv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer tag = (Integer) v.getTag();
                RspMarketContractOuterClass.RspMarketContract marketContract = mDatas.get(i);
                // Tag 0 means not yet a favourite, so the tap adds it. Tag 1 removes it. The icon
                // and tag are flipped right away without rebinding the row.
                if (tag==0){
                    mCollectDatas.add(marketContract);
                    ((ImageView) v).setImageResource(R.drawable.ic_yishoucang);
                    v.setTag(1);
                }else {
                    mCollectDatas.remove(marketContract);
                    ((ImageView) v).setImageResource(R.drawable.ic_weishoucang);
                    v.setTag(0);

                }

                // Runs after either branch, so each tap writes out the full current favourites
                // list under the name "optional".
                MyreadUnit.newwriteListIntoSDcardheyues(mContext,"optional",mCollectDatas);
            }
        });

        return view;
    }

    /**
     * Caches the row's views, plus the two text sizes recorded at inflation, so recycled rows skip
     * findViewById.
     */
    public class ViewHolder {
        CircleImageView avatar;
        TextView name;
        TextView exchange_name;
        ImageView iv_collect;
        TextView tv_name_code;
        TextView exhang_name_code;
        int codeTextSize;
        int exchangeTextSize;
    }

    @Override
    public Filter getFilter() {
        // Created lazily and reused, so each query goes through the same ArrayFilter and its
        // snapshot.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The first filtering call fixes the source list. A null mDatas leaves the snapshot
            // empty, and it stays empty.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<RspMarketContractOuterClass.RspMarketContract>();

                    if (mDatas != null) {
                        mOriginalValues.addAll(mDatas);
                    }
                }
            }
            // An empty or null query returns a fresh copy of the whole snapshot, which clears any
            // earlier filter.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<RspMarketContractOuterClass.RspMarketContract> list;
                synchronized (mLock) {
                    list = new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
                    if (mOriginalValues != null) {
                        list.addAll(mOriginalValues);
                    }
                }
                results.values = list;
                results.count = list.size();
            } else {
                // The query and every field are lowercased, so matching ignores case. For example,
                // "AU" finds a contract numbered "au".
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<RspMarketContractOuterClass.RspMarketContract> values;
                // The snapshot is copied under the lock and then scanned outside it, so a long
                // scan does not hold the lock.
                synchronized (mLock) {
                    values = new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
                    if (mOriginalValues != null) {
                        values.addAll(mOriginalValues);
                    }
                }

                final int count = values.size();
                ArrayList<RspMarketContractOuterClass.RspMarketContract> newValues = new ArrayList<RspMarketContractOuterClass.RspMarketContract>();

                try {
                    for (int i = 0; i < count; i++) {
                        RspMarketContractOuterClass.RspMarketContract value = values.get(i);
                        String exchangeNo = value.getExchangeNo().toString().toLowerCase();
                        String contractNo = value.getContractNo().toString().toLowerCase();
                        String contractName = value.getContractName().toString().toLowerCase();
                        // A row matches when the query occurs anywhere in the name, exchange or
                        // contract number, or in the first-letter spelling that PinyinUtils builds
                        // from the name.
                        if (contractName.startsWith(prefixString) || contractName.indexOf(prefixString.toString()) != -1
                                ||exchangeNo.startsWith(prefixString) || exchangeNo.indexOf(prefixString.toString()) != -1
                                ||contractNo.startsWith(prefixString) || contractNo.indexOf(prefixString.toString()) != -1
                                ||PinyinUtils.converterToFirstSpell(contractName).contains(prefixString)||contractName.indexOf(prefixString.toString()) != -1) {
                            Log.e("performFiltering: ", HanziToPinyin.getLetter(contractName)+"/*/"+prefixString);
                            newValues.add(value);
                        } else {
                            final String[] words = contractName.split(" ");
                            for (String word : words) {
                                if (word.startsWith(prefixString)) {
                                    newValues.add(value);
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and replaces mDatas with the match list. With no matches the
            // list is invalidated; otherwise the view is told the data changed.
            mDatas = (List<RspMarketContractOuterClass.RspMarketContract>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }
}
