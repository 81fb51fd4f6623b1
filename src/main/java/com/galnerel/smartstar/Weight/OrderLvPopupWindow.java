/*
 * Shows a one-row summary strip in a popup over a MarketActivity, totalling either a list of
 * positions or a list of trades. The constructor inflates an eleven-column row, fixes the column
 * widths and loads exchange rates once. initData then picks which columns show and fills them from
 * the getAll* helpers, and refreshData swaps in new lists and reruns initData. The helpers share
 * the list fields and the rate list, and most of them skip the last list element. Amounts are
 * printed with exactly two decimals.
 */
package com.galnerel.smartstar.Weight;

import ML.Models.Trade.RspCurrencyOuterClass;
import ML.Models.Trade.RspTradeOuterClass;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderLvPopupWindow extends PopupWindow {
    private OrderHorizontalScrollView view;
    private MarketActivity context;
    /**
     * Selects the mode: true fills the row from positionList, false from tradeList; initData reads
     * it on every call.
     */
    private boolean isPosition;
    private List<AgreementInfoBean> positionList;
    private List<RspTradeOuterClass.RspTrade> tradeList;
    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;
    private View view1,view2,view3,view4,view5,view6,view7,view8,view9,view10;
    private LinearLayout.LayoutParams params,info_params,last_params;
    private NumberFormat numberInstance;
    /**
     * In position mode, 0 hides columns 5 and 6 with their dividers; any other value shows them.
     */
    private int InsideOrOutsideFlag;
    /**
     * Loaded once in the constructor and kept across refreshData calls; when it is null,
     * converted-mode sums add nothing.
     */
    private List<RspCurrencyOuterClass.RspCurrency> currencyexchange; //汇率

    /**
     * @param context 上下文
     * @param isPosition true 持仓单 false 成交单
     */
    public OrderLvPopupWindow(MarketActivity context,boolean isPosition, List<AgreementInfoBean> positionList,
                              List<RspTradeOuterClass.RspTrade> tradeList,
                              int InsideOrOutsideFlag){
        this.context = context;
        this.isPosition = isPosition;
        this.positionList = positionList;
        this.tradeList = tradeList;
        this.InsideOrOutsideFlag = InsideOrOutsideFlag;
        // Fixing both minimum and maximum fraction digits at 2 makes 12.5 show as "12.50" and
        // 3.456 show as "3.46".
        numberInstance = NumberFormatInitUtils.getNumberFormat(false);
        numberInstance.setMinimumFractionDigits(2);
        numberInstance.setMaximumFractionDigits(2);
        // Rates are read only here; refreshData does not reload them, so the popup keeps the rates
        // it had at construction.
        if (currencyexchange == null){
            currencyexchange = MyreadUnit.readListFromSdCardcurrency(context,"currencyexchange");
        }
        // initView must run first, because initData sets visibility, widths and text on the views
        // that initView looks up.
        initView();
        initData();
    }

    public void initView(){
        view = (OrderHorizontalScrollView) LayoutInflater.from(context).inflate(R.layout.popup_orderlv_item,null);
        tv1 = view.findViewById(R.id.tv_item1);
        tv2 = view.findViewById(R.id.tv_item2);
        tv3 = view.findViewById(R.id.tv_item3);
        tv4 = view.findViewById(R.id.tv_item4);
        tv5 = view.findViewById(R.id.tv_item5);
        tv6 = view.findViewById(R.id.tv_item6);
        tv7 = view.findViewById(R.id.tv_item7);
        tv8 = view.findViewById(R.id.tv_item8);
        tv9 = view.findViewById(R.id.tv_item9);
        tv10 = view.findViewById(R.id.tv_item10);
        tv11 = view.findViewById(R.id.tv_item11);
        view1 = view.findViewById(R.id.tv_item1_split);
        view2 = view.findViewById(R.id.tv_item2_split);
        view3 = view.findViewById(R.id.tv_item3_split);
        view4 = view.findViewById(R.id.tv_item4_split);
        view5 = view.findViewById(R.id.tv_item5_split);
        view6 = view.findViewById(R.id.tv_item6_split);
        view7 = view.findViewById(R.id.tv_item7_split);
        view8 = view.findViewById(R.id.tv_item8_split);
        view9 = view.findViewById(R.id.tv_item9_split);
        view10 = view.findViewById(R.id.tv_item10_split);

        // All ten dividers share this 1dp-wide params object. With every column visible the row is
        // 10*90 + 130 + 10*1 = 1040dp wide.
        params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 1), ViewGroup.LayoutParams.MATCH_PARENT);
        view1.setLayoutParams(params);
        view2.setLayoutParams(params);
        view3.setLayoutParams(params);
        view4.setLayoutParams(params);
        view5.setLayoutParams(params);
        view6.setLayoutParams(params);
        view7.setLayoutParams(params);
        view8.setLayoutParams(params);
        view9.setLayoutParams(params);
        view10.setLayoutParams(params);

        info_params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 90), ViewGroup.LayoutParams.MATCH_PARENT);
        tv1.setLayoutParams(info_params);
        tv2.setLayoutParams(info_params);
        tv3.setLayoutParams(info_params);
        tv4.setLayoutParams(info_params);
        tv5.setLayoutParams(info_params);
        tv6.setLayoutParams(info_params);
        tv7.setLayoutParams(info_params);
        tv8.setLayoutParams(info_params);
        tv9.setLayoutParams(info_params);
        tv10.setLayoutParams(info_params);
        last_params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 130), ViewGroup.LayoutParams.MATCH_PARENT);
        tv11.setLayoutParams(last_params);
        // The popup spans the screen width and has a fixed 40dp height, matching a single row.
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(DensityUtil.dip2px(context,40));
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // Returning true consumes every touch that reaches the popup window, so the row's own
        // views never receive touches.
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Alpha 1 leaves the activity window fully opaque, and the dismiss listener restores the
        // same value, so this class never dims the screen.
        this.setBackgroundAlpha(1f);
        this.setClippingEnabled(false);
        this.setAnimationStyle(R.style.style_bottom_pop_animation);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }
    public View getView() {
        return view;
    }

    /**
     * Changes the alpha of the whole activity window, not of the popup itself.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    public void initData() {
        //基础货币开关
        boolean clientIsBaseCurrencyDisplay = (boolean) SP_Util.getData(context, "clientIsBaseCurrencyDisplay", false); //系统配置 是否配置基础货币为USD显示
        if (isPosition){//持仓单
            if (InsideOrOutsideFlag == 0){
                tv5.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                tv6.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
            }else {
                tv5.setVisibility(View.VISIBLE);
                view5.setVisibility(View.VISIBLE);
                tv6.setVisibility(View.VISIBLE);
                view6.setVisibility(View.VISIBLE);
            }
            if (clientIsBaseCurrencyDisplay){
                tv7.setVisibility(View.GONE);
                view7.setVisibility(View.GONE);
            }else {
                tv7.setVisibility(View.VISIBLE);
                view7.setVisibility(View.VISIBLE);
            }
            // Shows dividers 8 to 10 and restores column 8 to 90dp, undoing the trade-mode layout
            // when refreshData switches modes.
            view8.setVisibility(View.VISIBLE);
            view9.setVisibility(View.VISIBLE);
            view10.setVisibility(View.VISIBLE);
            tv8.setLayoutParams(info_params);
            tv9.setVisibility(View.VISIBLE);
            tv10.setVisibility(View.VISIBLE);
            tv11.setVisibility(View.VISIBLE);
            // Counts all but the last entry, so 4 entries give "汇总(3)", and Math.max keeps an
            // empty list at "汇总(0)" rather than -1.
            tv1.setText("汇总("+Math.max(positionList.size()-1, 0)+")");
            tv2.setText("");
            tv3.setText(numberInstance.format(getAllFdyk(clientIsBaseCurrencyDisplay)));
            // getAllVolume returns null only when positionList is null; it is called twice and
            // builds the same list both times.
            if (getAllVolume() != null){
                List<Integer> list = getAllVolume();
                tv4.setText(""+list.get(0));
                tv5.setText(""+list.get(1));
                tv6.setText(""+list.get(2));
            }else {
                tv4.setText("");
                tv5.setText("");
                tv6.setText("");
            }
            tv7.setText("USD");
            tv8.setText("");
            tv9.setText("");
            tv10.setText("");
            // The last position entry's getOne value fills the last column. With one or no entries
            // it is not set, so the text from an earlier call stays.
            if (positionList.size() > 1){
                tv11.setText(numberInstance.format(positionList.get(positionList.size()-1).getOne()));
            }
        }else {
            // Dividers and columns 4 to 8 are set visible explicitly, because an earlier
            // position-mode call may have hidden some of them.
            view4.setVisibility(View.VISIBLE);
            view5.setVisibility(View.VISIBLE);
            view6.setVisibility(View.VISIBLE);
            view7.setVisibility(View.VISIBLE);
            view8.setVisibility(View.GONE);
            view9.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            tv5.setVisibility(View.VISIBLE);
            tv6.setVisibility(View.VISIBLE);
            tv7.setVisibility(View.VISIBLE);
            tv8.setVisibility(View.VISIBLE);
            // Giving column 8 the 130dp width and hiding columns 9 to 11 makes column 8 the row's
            // last column in trade mode.
            tv8.setLayoutParams(last_params);
            tv9.setVisibility(View.GONE);
            tv10.setVisibility(View.GONE);
            tv11.setVisibility(View.GONE);
            // With one or no trades the label is left untouched and keeps whatever it showed
            // before.
            if (tradeList.size() >1){
                tv1.setText("汇总("+(tradeList.size()-1)+")");
            }
            tv2.setText("");
            tv3.setText("");
            tv4.setText("");
            tv5.setText(""+getAllTradeVolume());
            tv6.setText(numberInstance.format(getAllCommission(clientIsBaseCurrencyDisplay)));
            tv7.setText(numberInstance.format(getAllCloseProfit(clientIsBaseCurrencyDisplay)));
            tv8.setText("");
            Log.e("测试成交可视化","总手数："+tv5.getText().toString()+","+tv5.getVisibility());
        }
    }

    //汇总计算总浮盈亏
    private double getAllFdyk(boolean clientIsBaseCurrencyDisplay) {
        double AllFdyk = 0.0d;
        if (positionList == null){
            return 0d;
        }
        // Unlike the other sums, this loop includes the last entry. In converted mode, an amount
        // of 100 in a currency with rate 0.5 adds 50.
        for (int m=0;m<positionList.size();m++){
            if (clientIsBaseCurrencyDisplay){ //基础货币USD
                AllFdyk += positionList.get(m).getFdyk();
            }else { //按汇率换算
                if (currencyexchange != null) {
                    // The first rate whose currency number matches is used, then the search stops.
                    // An entry with no matching rate adds nothing.
                    for (int i = 0; i < currencyexchange.size(); i++) {
                        if (currencyexchange.get(i).getCurrencyNo().equals(positionList.get(m).getCurrencyNo())) {
                            AllFdyk += positionList.get(m).getFdyk() * currencyexchange.get(i).getTradeRate();
                            break;
                        }
                    }
                }
            }
        }
        return AllFdyk;
    }

    //汇总计算手数：<总手数><最后一条的昨持><0>
    private List<Integer> getAllVolume() {
        if (positionList == null) {
            return null;
        }
        List<Integer> volumes = new ArrayList<>();
        int allVolume1 = 0;//持仓手数
        int allYesterdayV = 0;//昨持
        // The loop stops before the last entry. The yesterday volume is assigned, not added, so it
        // holds the value of the second-to-last entry. For example, volumes 2, 3, x with yesterday
        // volumes 1, 4, x give [5, 4, 0], and one or zero entries give [0, 0, 0].
        for(int i = 0;i < positionList.size()-1;i++){
            //持仓手数
            allVolume1 += positionList.get(i).getVolume1();
            positionList.get(i).getTodayVolume();
            //昨持
            allYesterdayV = positionList.get(i).getYesterdayVolume();
        }
        volumes.add(0,allVolume1);
        volumes.add(1,allYesterdayV);
        // The third value is always 0, so column 6 always shows "0" when the list is non-null.
        volumes.add(2,0);
        return volumes;
    }
    //汇总计算手数：成交总手数
    private int getAllTradeVolume() {
        if (tradeList == null) {
            return 0;
        }
        int allv = 0;
        // The last trade is excluded, so volumes 1, 2, 9 total 3, and a single trade totals 0.
        for (int m=0;m<tradeList.size()-1;m++){
            allv += tradeList.get(m).getVolume();
        }
        return allv;
    }
    //汇总计算手续费 支持人民币、USD显示处理
    private double getAllCommission(boolean clientIsBaseCurrencyDisplay) {
        double AllCommission = 0.0d;
        if (tradeList == null|| tradeList.size() <= 0){
            return 0.0d;
        }
        for (int m=0;m<tradeList.size()-1;m++){
            // In converted mode with no rate list, nothing is added and the total stays 0.
            // Otherwise the rate matching follows getAllFdyk, and the last trade is skipped.
            if (clientIsBaseCurrencyDisplay || currencyexchange != null){
                if (clientIsBaseCurrencyDisplay){ //基础货币USD
                    AllCommission += tradeList.get(m).getCommission();
                }else {
                    for (int i=0;i<currencyexchange.size();i++){
                        if (currencyexchange.get(i).getCurrencyNo().equals(tradeList.get(m).getCurrencyNo())){
                            AllCommission += tradeList.get(m).getCommission() * currencyexchange.get(i).getTradeRate();
                            break;
                        }
                    }
                }
            }
        }
        return AllCommission;
    }
    //汇总计算平仓盈亏 支持人民币、USD显示处理
    private double getAllCloseProfit(boolean clientIsBaseCurrencyDisplay) {
        double AllCloseProfit = 0.0d;
        if (tradeList == null|| tradeList.size() <= 0){
            return 0.0d;
        }
        // The rules are the same as for getAllCommission: the last trade is skipped, the first
        // matching rate is applied, and unmatched currencies add nothing.
        for (int m=0;m<tradeList.size()-1;m++){
            if (clientIsBaseCurrencyDisplay || currencyexchange != null){
                if (clientIsBaseCurrencyDisplay){ //基础货币USD
                    AllCloseProfit += tradeList.get(m).getCloseProfit();
                }else {
                    for (int i=0;i<currencyexchange.size();i++){
                        if (currencyexchange.get(i).getCurrencyNo().equals(tradeList.get(m).getCurrencyNo())){
                            AllCloseProfit += tradeList.get(m).getCloseProfit() * currencyexchange.get(i).getTradeRate();
                            break;
                        }
                    }
                }
            }
        }
        return AllCloseProfit;
    }
    //刷新数据
    public void refreshData(boolean isPosition, List<AgreementInfoBean> positionList,
                              List<RspTradeOuterClass.RspTrade> tradeList,
                              int InsideOrOutsideFlag){
        // All four inputs are replaced before initData because it and every helper read these
        // fields. The rates and column widths set at construction are kept.
        this.isPosition = isPosition;
        this.positionList = positionList;
        this.tradeList = tradeList;
        this.InsideOrOutsideFlag = InsideOrOutsideFlag;
        initData();
    }
}
