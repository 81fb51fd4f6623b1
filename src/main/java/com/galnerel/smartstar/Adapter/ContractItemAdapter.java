/*
 * Shows a grid of contracts as TextViews built in code. Favourite state comes from
 * ZiXuanContractUtils and is checked on every bind and again on every tap. Adding goes through
 * addZiXuanContract. Removing edits the list stored under "optional" and writes it back, then the
 * grid redraws to update the highlights.
 */
package com.galnerel.smartstar.Adapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;

/**
 * The contract grid of the favourites manager: one cell per contract, highlighted while the
 * contract is a favourite ("optional"). A tap adds the contract to the favourites or removes it.
 */
public class ContractItemAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<RspMarketContract> list;

    public ContractItemAdapter(Context context, List<RspMarketContract> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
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

    /**
     * mContext must be an Activity, because it is cast here and at the storage calls.
     */
    private ZiXuanContractUtils ziXuan() {
        return ZiXuanContractUtils.getInstence((Activity) mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused cell keeps its styling; only its text, selected state, colour and listener are
        // reset below.
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 8dp of padding, truncated to whole pixels; for example, density 2 gives 16 px.
            int pad = (int) (8 * mContext.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        final RspMarketContract contract = list.get(position);
        tv.setText(contract.getContractName());
        // An index of -1 means the contract is not a favourite.
        boolean collected = ziXuan().isContrainsZiXuanContract(contract) != -1;
        tv.setSelected(collected);
        tv.setTextColor(mContext.getResources().getColor(collected ? R.color.checksale_color : R.color.white));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Membership is checked again at tap time rather than trusting the colour drawn at
                // bind.
                if (ziXuan().isContrainsZiXuanContract(contract) == -1) {
                    ziXuan().addZiXuanContract(contract);
                } else {
                    // Removal works on the list saved under "optional", using an empty list if
                    // none is stored, and then writes that list back.
                    List<RspMarketContract> optional = MyreadUnit.newreadListFromSdCards((Activity) mContext, "optional");
                    if (optional == null) {
                        optional = new ArrayList<>();
                    }
                    ziXuan().deleteOneZiXuanContract(contract, optional);
                    MyreadUnit.newwriteListIntoSDcardheyues((Activity) mContext, "optional", optional);
                }
                // Redraws so that the tapped cell's highlight follows its new state.
                notifyDataSetChanged();
            }
        });
        return tv;
    }
}
