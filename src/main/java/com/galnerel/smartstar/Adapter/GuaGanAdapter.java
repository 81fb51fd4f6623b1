/*
 * Binds a list of guadan rows into a horizontally scrollable table. It extends
 * JiaoYiCommonAdapter, which supplies mDataList, mContext and the scroll offset mFixX.
 * onBindViewHolder first calls bindData to size the columns and fill the text cells, then wires a
 * bottom bar that expands per row. Each row's isopen flag holds that bar's state, and the click
 * logic keeps at most one row open, redrawing the whole list on every toggle. Whether a row shows
 * its hint layout depends on how far the shared HRecyclerView has scrolled sideways. A
 * caller-supplied OnClickBottomButtonListener receives the row whose bottom button was pressed.
 */
package com.galnerel.smartstar.Adapter;

import ML.Models.EnumList;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.guadan;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;

public class GuaGanAdapter extends JiaoYiCommonAdapter<guadan> {
    private OnClickBottomButtonListener mListener;
    private CommonViewHolder.onItemCommonClickListener commonClickListener;
    private Map<String,RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap;
    private HRecyclerView hRecyclerView;
    private MarketActivity marketActivity;
    public GuaGanAdapter(Context context, List<guadan> mDataList, int layoutId,
                         CommonViewHolder.onItemCommonClickListener commonClickListener,
                         Map<String,RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap,
                         HRecyclerView hRecyclerView,
                         MarketActivity marketActivity) {
        super(context, mDataList, layoutId);
        new HashMap<>();
        this.commonClickListener = commonClickListener;
        this.allcommodityMap = allcommodityMap;
        this.hRecyclerView = hRecyclerView;
        this.marketActivity = marketActivity;
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }
    /**
     * A null argument is ignored and the map already held is kept.
     */
    public void setAllcommodityMap(Map<String,RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap)
    {
        if(allcommodityMap!=null)
            this.allcommodityMap=allcommodityMap;
    }
    /**
     * Column widths are set on every bind because holders are reused: split lines are 1dp wide,
     * the first five cells 90dp and the time cell 120dp, all at full height.
     */
    public void bindData(CommonViewHolder holder, guadan data) {
        data.getDirection().getNumber();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dip2px(mContext,1f), LinearLayout.LayoutParams.MATCH_PARENT);
        holder.getView(R.id.tv_item_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item1_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item2_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item3_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item4_split).setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(dip2px(mContext,90f), LinearLayout.LayoutParams.MATCH_PARENT);
        holder.getView(R.id.tv_item).setLayoutParams(layoutParams1);
        holder.getView(R.id.tv_item1).setLayoutParams(layoutParams1);
        holder.getView(R.id.tv_item2).setLayoutParams(layoutParams1);
        holder.getView(R.id.tv_item3).setLayoutParams(layoutParams1);
        holder.getView(R.id.tv_item4).setLayoutParams(layoutParams1);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(dip2px(mContext,120f), LinearLayout.LayoutParams.MATCH_PARENT);
        holder.getView(R.id.tv_item5).setLayoutParams(layoutParams2);
        holder.setText(R.id.tv_item3, data.getVolume() + "");
        // marketDot fixes both the minimum and maximum fraction digits, so with marketDot 2 a
        // limit price of 3.5 is shown as "3.50"; the format is created once and its digits reset
        // on each bind so a previous row's precision does not carry over.
        int marketDot=data.getMarketDot();
        if(instance==null)
            instance = NumberFormatInitUtils.getNumberFormat(false);
        instance.setMinimumFractionDigits(marketDot);
        instance.setMaximumFractionDigits(marketDot);
        holder.setText(R.id.tv_item2, instance.format(data.getLimitPrice()) + "");
        // Only ML_SIDE_BUY shows the buy label in buy_color; every other direction value shows the
        // sell label in sale_color1.
        if (data.getDirection() == EnumList.MLSideType.ML_SIDE_BUY) {
            holder.setText(mContext, R.id.tv_item1, "买", R.color.buy_color);
        } else {
            holder.setText(mContext, R.id.tv_item1, "卖", R.color.sale_color1);
        }
        holder.setText(R.id.tv_item, data.getContractName());
        // Text size shrinks with contract name length: 9 or more characters get 12sp, 7 or 8 get
        // 14sp, and 6 or fewer get 16sp, so a 7-character name is drawn at 14sp.
        if (data.getContractName().length() >= 9) {
            ((TextView) holder.getView(R.id.tv_item)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else if (data.getContractName().length() > 6 && data.getContractName().length() < 9) {
            ((TextView) holder.getView(R.id.tv_item)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            ((TextView) holder.getView(R.id.tv_item)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        // The remaining quantity is total volume minus traded volume, e.g. 10 placed with 3 traded
        // shows 7.
        holder.setText(R.id.tv_item4, data.getVolume() - data.getGetVolumeTraded()+"");
        try {
            // Replacing the T separator lets the "yyyy-MM-dd HH:mm:ss" pattern parse the insert
            // time, and only the time of day is displayed; on a parse failure the trace is printed
            // and the time cell keeps whatever text the reused view last held.
            String insertTime = data.getInsertDateTime().replace("T", " ");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            holder.setText(R.id.tv_item5, sdf.format(sdf1.parse(insertTime)));
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.setCommonClickListener(commonClickListener);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Returns without binding when the list is null or empty or the position is past its end.
        if (mDataList == null || mDataList.isEmpty() || position >= mDataList.size()) {
            return;
        }
        bindData(holder, mDataList.get(position));
        guadan data = mDataList.get(position);
        FrameLayout layout_top = ((FrameLayout) holder.getView(R.id.layout_top));
        LinearLayout layout_buttom = ((LinearLayout) holder.getView(R.id.layout_buttom));
        Button btn_pingcang = holder.getView(R.id.backhand);//按钮的撤单
        // The position is stored as the view tag so the click handler reads the index from the
        // clicked view.
        layout_top.setTag(position);
        layout_buttom.setVisibility(data.isIsopen()? View.VISIBLE : View.GONE);
        AutoLinearLayout linearLayout = holder.getView(R.id.hint_layout);
        TextView textHintName= holder.getView(R.id.hint_name);
        // The hint layout and the HRecyclerView item layout become visible only when the
        // horizontal offset is greater than 60dp; at density 2 that means above 120px, and at
        // exactly 120px both stay hidden.
        linearLayout.setVisibility(hRecyclerView.getmMoveOffsetX()>dip2px(mContext, 60f)?View.VISIBLE:View.GONE);
        hRecyclerView.getItemLayout().setVisibility(hRecyclerView.getmMoveOffsetX()<=dip2px(mContext, 60f)?View.GONE:View.VISIBLE);

        if (data.getContractName().length() >= 9) {
            ((TextView) holder.getView(R.id.hint_name)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else if (data.getContractName().length() > 6 && data.getContractName().length() < 9) {
            ((TextView) holder.getView(R.id.hint_name)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            ((TextView) holder.getView(R.id.hint_name)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        textHintName.setText(data.getContractName());
        //按钮显示
        layout_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mDataList != null && !mDataList.isEmpty() && ((Integer) v.getTag()) < mDataList.size()
                            && mDataList.get((Integer) v.getTag()).isIsopen()) {
                        mDataList.get((Integer) v.getTag()).setIsopen(false);
                        GuaGanAdapter.this.notifyDataSetChanged();
                        return;
                    }
                    for (int i = 0; i < mDataList.size(); i++) {
                        mDataList.get(i).setIsopen(false);
                    }
                    if (mDataList == null || mDataList.isEmpty() || ((Integer) v.getTag()) >= mDataList.size()) {
                        return;
                    }
                    mDataList.get((Integer) v.getTag()).setIsopen(true);
                    GuaGanAdapter.this.notifyDataSetChanged();
                }catch ( Exception e){
                }
            }
        });
        //按钮撤单功能
        btn_pingcang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The listener gets the item at the position captured when the row was bound,
                    // and only if that position is still inside the current list.
                    if (mListener != null && mDataList != null && position <= mDataList.size() - 1) {
                        mListener.onClickChedanPingCang(mDataList.get(position));
                    }
                }catch (Exception e){
                }
            }
        });
    }

    @Override
    public void setDatas(List<guadan> beans) {
        // The swap and refresh happen while holding the context's monitor; a null list is ignored
        // and the current rows stay.
        synchronized (mContext) {
            if (beans != null) {
                this.mDataList = beans;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    protected View initMoveView(CommonViewHolder holder) {
        LinearLayout layout = holder.getView(R.id.id_move_layout);
        layout.scrollTo(mFixX, 0);
        return layout;
    }

    //按钮撤单接口
    public interface OnClickBottomButtonListener {

        void onClickChedanPingCang(guadan orderDetailBean);

    }
    /**
     * Converts dp to pixels, rounding to the nearest pixel: 90dp at density 2.75 gives 247.5 +
     * 0.5, truncated to 248.
     */
    public static int dip2px(Context context, float dpValue) {
        final float dpi = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * dpi + 0.5f);
    }
    private NumberFormat instance;
}
