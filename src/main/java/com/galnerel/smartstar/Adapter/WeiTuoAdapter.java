/*
 * Shows a list of trading orders as rows of a horizontally scrolling table, one formatted cell per
 * order field. Each bind fixes the cell widths, formats prices to the order's own decimal count
 * and turns the state, side and time-condition enums into labels. Tapping a row's top area flips
 * an `isIsopen` flag kept on the order objects and redraws, so at most one row shows its bottom
 * button area. That button hands the row's order to an `OnClickBottomButtonListener`. A pinned
 * contract-name hint is shown only while the shared `HRecyclerView` is scrolled more than 60 dp
 * sideways.
 */
package com.galnerel.smartstar.Adapter;

import ML.Models.Trade.RspOrderOuterClass.RspOrder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.MarketActivity;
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

/**
 * Uses `mDataList`, `mContext` and `mFixX` from `JiaoYiCommonAdapter`, so the list being shown and
 * the shared horizontal offset are owned by the base class.
 */
public class WeiTuoAdapter extends JiaoYiCommonAdapter<RspOrder> {

    private MarketActivity marketActivity;
    private HashMap<String,Integer> xianYang = new HashMap<>();
    private OnClickBottomButtonListener mListener;
    private CommonViewHolder.onItemCommonClickListener commonClickListener;
    private HRecyclerView hRecyclerView;
    /**
     * Callback for the bottom `backhand` button; it receives the order bound to the row whose
     * button was pressed.
     */
    public interface OnClickBottomButtonListener{
        void onClickChedanPingCang(RspOrder data);
    }
    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }
    private NumberFormat numberInstance;
    /**
     * Shared by every row, so its fraction digits are reset on each bind to fit the order being
     * drawn.
     */
    private NumberFormat instance;
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap;

    /**
     * `commonClickListener` is attached to each holder in `bindData`. `hRecyclerView` is read on
     * every bind for its sideways scroll offset and its item layout.
     */
    public WeiTuoAdapter(Context mContext, final List<RspOrder> mDataList, int layoutId,
                         CommonViewHolder.onItemCommonClickListener commonClickListener,
                         final Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap,
                         HRecyclerView hRecyclerView,MarketActivity marketActivity) {
        super(mContext, mDataList, layoutId);
        this.marketActivity=marketActivity;
        this.commonClickListener=commonClickListener;
        this.allcommodityMap=allcommodityMap;
        this.hRecyclerView=hRecyclerView;
    }


    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Skips binding when the position is past the end, which can happen after `setDatas` swaps
        // in a shorter list.
        if(mDataList!=null&&!mDataList.isEmpty()&&position<mDataList.size()){
            bindData(holder,mDataList.get(position),position);
            RspOrder data=mDataList.get(position);

            final FrameLayout frameLayout = holder.getView(R.id.weituo_layout_top);
            final AutoLinearLayout hint_layout=holder.getView(R.id.hint_layout);
            TextView hint_name=holder.getView(R.id.hint_name);
            LinearLayout buttom_layout=holder.getView(R.id.layout_buttom);
            Button back_hand=holder.getView(R.id.backhand);

            // The position is stored on the view so the click handler reads the row index at tap
            // time rather than keeping it from bind time.
            frameLayout.setTag(position);
            // The open/closed state lives on the order itself, so it survives view recycling and
            // follows the data.
            buttom_layout.setVisibility(data.isIsopen()?View.VISIBLE:View.GONE);


            // For example, at density 2.0 the threshold is `dip2px(60)` = 120 px. The offset must
            // exceed it for both the hint and the recycler's item layout to show.
            hint_layout.setVisibility(hRecyclerView.getmMoveOffsetX()>dip2px(mContext,60)?View.VISIBLE:View.GONE);
            hRecyclerView.getItemLayout().setVisibility(hRecyclerView.getmMoveOffsetX()>dip2px(mContext,60)?View.VISIBLE:View.GONE);

            // The text shrinks as the name grows: 9 or more characters get 12sp, 7 or 8 get 14sp,
            // and 6 or fewer get 16sp. A name of 8 characters therefore shows at 14sp.
            if(mDataList.get(position).getContractName().length()>=9){
                ((TextView)holder.getView(R.id.hint_name)).setTextSize(TypedValue
                        .COMPLEX_UNIT_SP,12);
            }else if(mDataList.get(position).getContractName().length()>6&&mDataList.get(position).getContractName().length()<9){
                ((TextView)holder.getView(R.id.hint_name)).setTextSize(TypedValue
                        .COMPLEX_UNIT_SP,14);
            }else{
                ((TextView)holder.getView(R.id.hint_name)).setTextSize(TypedValue
                        .COMPLEX_UNIT_SP,16);
            }
            hint_name.setText(mDataList.get(position).getContractName());

            // Tapping an open row closes it and returns. Tapping any other row closes all rows and
            // opens the tapped one. Any exception is swallowed, leaving the flags as they were at
            // that point.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{

                        if(mDataList!=null&&!mDataList.isEmpty()) {
                            if((int) v.getTag() < mDataList.size()
                                    && mDataList.get((int) v.getTag()).isIsopen()) {
                                mDataList.get((int) v.getTag()).setIsopen(false);
                                notifyDataSetChanged();
                                return;
                            }
                        }

                        // Clearing every flag before setting one keeps at most one row expanded.
                        for (int i = 0; i < mDataList.size(); i++) {
                            mDataList.get(i).setIsopen(false);
                        }
                        if(mDataList!=null&&!mDataList.isEmpty()) {
                            if ((int) v.getTag() < mDataList.size()) {
                                mDataList.get((int) v.getTag()).setIsopen(true);
                                notifyDataSetChanged();
                            }
                        }
                    }catch (Exception ex){

                    }
                }
            });

            // Unlike the frame, this handler uses the `position` captured at bind time and only
            // rechecks that it is still inside the list.
            back_hand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try{
                        if(mListener!=null&&mDataList!=null&&position<=mDataList.size()-1) {
                            mListener.onClickChedanPingCang(mDataList.get(position));
                        }
                    }catch (Exception e){

                    }
                }
            });

        }
    }

    @Override
    public void setDatas(List<RspOrder> mDatas) {
        // Locks on the context object and keeps the passed list itself as the adapter's data. A
        // null argument is ignored, so the old rows stay on screen.
        synchronized (mContext){
            if(null!=mDatas){
                mDataList=mDatas;
                notifyDataSetChanged();
            }
        }
    }
    /**
     * A null map is ignored, keeping the previous lookup.
     */
    public void setAllcommodityMap(Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodityMap){
        if(allcommodityMap!=null) {
            this.allcommodityMap = allcommodityMap;
        }
    }

    /**
     * Adds up `getVolume()` over every order. It returns 0 for a null or empty list, and the `int`
     * total can overflow on very large volumes.
     */
    private int getAllCount() {
        if(mDataList==null)
            return 0;

        int count=0;
        for(int i=0;i<mDataList.size();i++){
            count=count+mDataList.get(i).getVolume();
        }
        return count;
    }

    private int getXyCount(){

        return 0;
    }

    private double getAllFdyk(){
        if(mDataList==null)
            return 0;

        for(int i=0;i<mDataList.size();i++){

        }
        return 0;
    }

    @Override
    protected View initMoveView(CommonViewHolder holder){
        LinearLayout linearLayout=holder.getView(R.id.id_move_layout);
        linearLayout.scrollTo(mFixX,0);
        return linearLayout;
    }

    /**
     * 绑定数据
     */
    public void bindData(final CommonViewHolder holder, RspOrder model, int position) {
        // Every separator is 1 dp wide and every data cell 90 dp, except `tv_item10` (fail
        // reason), which gets 130 dp. Column widths therefore stay equal across rows whatever the
        // text length.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(dip2px(mContext,1), ViewGroup.LayoutParams.MATCH_PARENT);
        holder.getView(R.id.tv_item_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item1_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item2_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item3_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item4_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item5_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item6_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item7_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item8_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item9_split).setLayoutParams(layoutParams);
        holder.getView(R.id.tv_item11_split).setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParamst=new LinearLayout.LayoutParams(dip2px(mContext,90), ViewGroup.LayoutParams.MATCH_PARENT);
        holder.getView(R.id.tv_item).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item1).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item2).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item3).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item4).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item5).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item6).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item7).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item8).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item9).setLayoutParams(layoutParamst);
        holder.getView(R.id.tv_item11).setLayoutParams(layoutParamst);

        LinearLayout.LayoutParams layoutParamst_p=new LinearLayout.LayoutParams(dip2px(mContext,130), ViewGroup.LayoutParams.MATCH_PARENT);
        holder.getView(R.id.tv_item10).setLayoutParams(layoutParamst_p);

        // Built only once, with exactly two fraction digits.
        if(numberInstance==null) {
            numberInstance = NumberFormatInitUtils.getNumberFormat(false);
            numberInstance.setMaximumFractionDigits(2);//小数保留位数
            numberInstance.setMinimumFractionDigits(2);
        }
        // The decimal count comes from each order, because orders on different markets quote
        // prices with different precision. With `marketDot` 3, a limit price of 12.5 is shown with
        // three fraction digits, as 12.500.
        int marketDot=model.getMarketDot_();
        if(instance==null) {
            instance = NumberFormatInitUtils.getNumberFormat(false);
        }
        instance.setMaximumFractionDigits(marketDot);//小数保留位数
        instance.setMinimumFractionDigits(marketDot);
        holder.setText(R.id.tv_item3,""+instance.format(model.getLimitPrice()));
        holder.setText(R.id.tv_item4,""+instance.format(model.getStopPrice()));
        holder.setText(R.id.tv_item7,""+instance.format(model.getPriceTraded()));
        holder.setText(R.id.tv_item,model.getContractName());
        if(model.getContractName().length()>=9){
            ((TextView)holder.getView(R.id.tv_item)).setTextSize(TypedValue
                    .COMPLEX_UNIT_SP,12);
        }else if(model.getContractName().length()>6&&model.getContractName().length()<9){
            ((TextView)holder.getView(R.id.tv_item)).setTextSize(TypedValue
                    .COMPLEX_UNIT_SP,14);
        }else{
            ((TextView)holder.getView(R.id.tv_item)).setTextSize(TypedValue
                    .COMPLEX_UNIT_SP,16);
        }

        holder.setText(R.id.tv_item10,model.getFailReason());

        // An order state with no matching branch leaves `tv_item1` untouched, so it keeps whatever
        // text the holder already had.
        if(model.getOrderState()== ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_SUBMIT)
            holder.setText(R.id.tv_item1,"终端提交");
        else if(model.getOrderState()==ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_QUEUED)
            holder.setText(R.id.tv_item1,"已排队");
        else if(model.getOrderState()==ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_PARTFINISHED)
            holder.setText(R.id.tv_item1,"部分成交");
        else if(model.getOrderState()==ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_FINISHED)
            holder.setText(R.id.tv_item1,"完全成交");
        else if(model.getOrderState()==ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_CANCELING)
            holder.setText(R.id.tv_item1,"待撤销");
        else if(model.getOrderState()==ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_MODIFYING)
            holder.setText(R.id.tv_item1,"待修改");
        else if(model.getOrderState()==ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_CANCELED)
            holder.setText(R.id.tv_item1,"完全撤单");
        else if(model.getOrderState()==ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_LEFTDELETED)
            holder.setText(R.id.tv_item1,"部分撤单");
        else if(model.getOrderState()==ML.Models.EnumList.MLOrderStateType.ML_ORDER_STATE_FAIL)
            holder.setText(R.id.tv_item1,"指令失败");

        // Any side other than `ML_SIDE_BUY` is shown as a sell in the sell color.
        if(model.getDirection()== ML.Models.EnumList.MLSideType.ML_SIDE_BUY)
            holder.setText(mContext,R.id.tv_item2,"买", R.color.buy_color);
        else
            holder.setText(mContext, R.id.tv_item2, "卖", R.color.sale_color);
        holder.setText(R.id.tv_item5,""+model.getVolume());
        holder.setText(R.id.tv_item6,""+model.getVolumeTraded());

        // As with the state, a time condition with no matching branch leaves `tv_item8` unchanged.
        if(model.getTimeCondition()== ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD)
            holder.setText(R.id.tv_item8,"当日有效");
        else if(model.getTimeCondition()==ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTC)
            holder.setText(R.id.tv_item8,"永久有效");
        else if(model.getTimeCondition()==ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTD)
            holder.setText(R.id.tv_item8,"GTD");
        else if(model.getTimeCondition()==ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_FAK)
            holder.setText(R.id.tv_item8,"FAK");
        else if(model.getTimeCondition()==ML.Models.EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_FOK)
            holder.setText(R.id.tv_item8,"FOK");

        try{
            // The `T` between the date and time parts is replaced with a space so the value fits
            // the `yyyy-MM-dd HH:mm:ss` pattern. The time part then goes to `tv_item9` and the
            // date part to `tv_item11`.
            String dateTime=model.getInsertDateTime().replace("T"," ");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            holder.setText(R.id.tv_item9, simpleDateFormat1.format(simpleDateFormat.parse(dateTime)));
            holder.setText(R.id.tv_item11, simpleDateFormat2.format(simpleDateFormat.parse(dateTime)));
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Attached on every bind because holders are reused for different rows.
        holder.setCommonClickListener(commonClickListener);
    }
    /**
     * Converts dp to pixels using the screen density and rounds to the nearest pixel by adding 0.5
     * before truncating. For example, 90 dp at density 2.75 gives 247.5 + 0.5 = 248 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
