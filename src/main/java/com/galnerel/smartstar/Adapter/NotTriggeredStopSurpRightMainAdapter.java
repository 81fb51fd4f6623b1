/*
 * Shows one row per stop-profit or stop-loss order record, putting its contract name, direction,
 * mode, volume, trigger price, loss value, status, validity and insert time into the views of
 * R.layout.notlist_item. The rows come from a list kept in this adapter: the constructor sets it
 * and setDatas replaces it, and getCount and getView both read it. A row's views are looked up
 * once and cached in a ViewHolder stored on the row view's tag. The NumberFormat and
 * SimpleDateFormat passed in are used for every row, and the number format's fraction digits are
 * changed each time a price is shown.
 */
package com.galnerel.smartstar.Adapter;

import ML.Models.EnumList;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.R;
import com.zhy.autolayout.attr.TextSizeAttr;
import com.zhy.autolayout.utils.AutoLayoutHelper;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotTriggeredStopSurpRightMainAdapter extends ArrayAdapter {
    /**
     * Rows that are shown. It starts as an empty list, so getCount and getView work before any
     * data arrives. The constructor and setDatas store the given list reference itself.
     */
    List<MyselfRspQryStopSurplusAndLossOuterClass> objects = new ArrayList<>();
    int resource;
    Context context;
    /**
     * Holder of the row bound most recently. It is reassigned at the start of every getView call,
     * so it only has meaning within a single call.
     */
    ViewHolder viewHolder = null;
    SimpleDateFormat utcFormat;

    NumberFormat nf;
    /**
     * Decimal places of the trigger price in the current row, recomputed before each price is
     * formatted.
     */
    int len;

    public NotTriggeredStopSurpRightMainAdapter(Context context, int resource, List<MyselfRspQryStopSurplusAndLossOuterClass> objects, NumberFormat nf, SimpleDateFormat utcFormat) {
        super(context, resource, objects);

        // A null or empty list keeps the empty default, so this.objects is never null after
        // construction.
        if (objects != null && !objects.isEmpty()) {
            this.objects = objects;
        }
        this.resource = resource;
        this.context = context;
        this.nf = nf;
        this.utcFormat = utcFormat;
    }

    public void setDatas(List<MyselfRspQryStopSurplusAndLossOuterClass> objects) {
        // A null list is ignored and the rows already shown stay; any other list replaces them and
        // the view redraws.
        if (objects == null) {
            return;
        }
        this.objects = objects;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated and its child views are found once, then kept in the tag. A
        // recycled view gets its cached holder back instead of searching again.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(getContext(), R.layout.notlist_item, null);
            viewHolder.tv_item1 = convertView.findViewById(R.id.tv_item1);
            viewHolder.tv_item2 = convertView.findViewById(R.id.tv_item2);
            viewHolder.tv_item3 = convertView.findViewById(R.id.tv_item3);
            viewHolder.tv_item4 = convertView.findViewById(R.id.tv_item4);
            viewHolder.tv_item5 = convertView.findViewById(R.id.tv_item5);
            viewHolder.tv_item8 = convertView.findViewById(R.id.tv_item8);
            viewHolder.tv_item9 = convertView.findViewById(R.id.tv_item9);
            viewHolder.tv_item10 = convertView.findViewById(R.id.tv_item10);
            viewHolder.tv_item11 = convertView.findViewById(R.id.tv_item11);

            viewHolder.bomm_ll = convertView.findViewById(R.id.bomm_ll);
            viewHolder.top_lll = convertView.findViewById(R.id.top_lll);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tv_item1.setText(objects.get(position).getContractName());
        // The font shrinks for longer contract names: 9 or more characters use size 18, 7 or 8 use
        // 20, and 6 or fewer use 24. For example, a 7-character name falls into the middle branch
        // and gets size 20.
        if (objects.get(position).getContractName().length() >= 9) {
            ((AutoLayoutHelper.AutoLayoutParams) viewHolder.tv_item1.getLayoutParams()).getAutoLayoutInfo().addAttr(new TextSizeAttr(18, 0, 0));
        } else if (objects.get(position).getContractName().length() > 6 && objects.get(position).getContractName().length() < 9) {
            ((AutoLayoutHelper.AutoLayoutParams) viewHolder.tv_item1.getLayoutParams()).getAutoLayoutInfo().addAttr(new TextSizeAttr(20, 0, 0));
        } else {
            ((AutoLayoutHelper.AutoLayoutParams) viewHolder.tv_item1.getLayoutParams()).getAutoLayoutInfo().addAttr(new TextSizeAttr(24, 0, 0));
        }
        // Buy and sell sides get a one-character label; any other side leaves tv_item2 as it was.
        if (objects.get(position).getPositionDirection().equals(EnumList.MLSideType.ML_SIDE_BUY)) {
            viewHolder.tv_item2.setText("买");
        } else if (objects.get(position).getPositionDirection().equals(EnumList.MLSideType.ML_SIDE_SELL)) {
            viewHolder.tv_item2.setText("卖");
        }
        if (objects.get(position).getModeType().equals("止盈")) {
            // The number of places after the decimal point in the price's string form sets both
            // fraction-digit limits. For example, 3.25 becomes "3.25", which splits into "3" and
            // "25", so len is 2 and the price prints as 3.25 with no trailing zeros added or
            // dropped.
            len = String.valueOf(objects.get(position).getStopSurplusTriggerPrice()).split("\\.")[1].length();
            nf.setMaximumFractionDigits(len);
            nf.setMinimumFractionDigits(len);
            // Any commas the format inserts as grouping separators are removed, so a large price
            // such as 1234.5 prints as 1234.5.
            viewHolder.tv_item5.setText(nf.format(objects.get(position).getStopSurplusTriggerPrice()).replace(",", ""));
            viewHolder.tv_item11.setText("--");
        } else if (objects.get(position).getModeType().equals("止损")) {
            len = String.valueOf(objects.get(position).getStopLossTriggerPrice()).split("\\.")[1].length();
            nf.setMaximumFractionDigits(len);
            nf.setMinimumFractionDigits(len);
            viewHolder.tv_item5.setText(nf.format(objects.get(position).getStopLossTriggerPrice()).replace(",", ""));
            // A loss value of zero is shown as "--" rather than as 0.
            if (objects.get(position).getFloss() == 0) {
                viewHolder.tv_item11.setText("--");
            } else {
                viewHolder.tv_item11.setText(String.valueOf(objects.get(position).getFloss()));
            }

        }
        // The empty-string prefix turns the mode, and on the next statement the volume, into text.
        viewHolder.tv_item3.setText("" + objects.get(position).getModeType());


        viewHolder.tv_item4.setText("" + objects.get(position).getVolume());

        // Status numbers 0 to 7 each select one fixed label; any other number leaves tv_item8
        // unchanged.
        if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 0) {
            viewHolder.tv_item8.setText("未触发");
        } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 1) {
            viewHolder.tv_item8.setText("以触发");
        } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 2) {
            viewHolder.tv_item8.setText("已删除");
        } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 3) {
            viewHolder.tv_item8.setText("已过期");
        } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 4) {
            viewHolder.tv_item8.setText("下单成功");
        } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 5) {
            viewHolder.tv_item8.setText("下单失败");
        } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 6) {
            viewHolder.tv_item8.setText("已成交");
        } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 7) {
            viewHolder.tv_item8.setText("未激活");
        }


        // A time condition of 0 shows the same-day label, and any other value shows the permanent
        // label.
        if (objects.get(position).getTimeCondition().getNumber() == 0) {
            viewHolder.tv_item9.setText("当日有效");
        } else {
            viewHolder.tv_item9.setText("永久有效");
        }
        try {

            // The "T" separator is replaced with a space so the text matches utcFormat. The text
            // is then parsed and formatted again with that same formatter. If parsing throws, the
            // trace is printed and tv_item10 keeps its previous text.
            String insertTime = objects.get(position).getInsertDateTime().replace("T", " ");
            Date createDate = utcFormat.parse(insertTime);
            String ss = utcFormat.format(createDate);
            viewHolder.tv_item10.setText(ss);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }


    public static class ViewHolder {
        public TextView tv_item1;
        public TextView tv_item2;
        public TextView tv_item3;
        public TextView tv_item4;
        public TextView tv_item5;
        public TextView tv_item6;
        public TextView tv_item7;
        public TextView tv_item8;
        public TextView tv_item9;
        public TextView tv_item10;
        public TextView tv_item11;

        public LinearLayout bomm_ll;
        public LinearLayout top_lll;
    }

    /**
     * The count comes from this adapter's own list, not from the list given to the superclass, so
     * it follows setDatas.
     */
    @Override
    public int getCount() {
        return objects.size();
    }
}
