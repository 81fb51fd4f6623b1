/*
 * Candlestick marker that fills a layout with the highlighted candle's open, high, low and close,
 * its change against a previous candle, a price, a time and two volume figures. Callers push the
 * extra values through the setters, including setPreEntry and setMarketdot, before the chart calls
 * refreshContent, which reads them all at once. Prices use marketdot decimals and percentages use
 * two. Each price label turns red when it is above the previous close and green otherwise.
 * subZeroAndDot trims float strings for the volume labels.
 */
package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Config;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.PreciseCompute;
import com.galnerel.smartstar.utils.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MyLeftMarkerView extends MarkerView {


    private DecimalFormat mFormat = new DecimalFormat("#0.00");
    private float num;
    private String strTime;
    private float strvol;
    private float strCcl;
    private String day;
    /**
     * Decimal places for prices; this is 0 until setMarketdot is called.
     */
    private int marketdot;
    /**
     * Baseline candle for the change figure and the colours. refreshContent dereferences it, so it
     * must be set before any candle is highlighted.
     */
    private CandleEntry preEntry;
    /**
     * Field initialisers run after super(context, layoutResource) returns, so these findViewById
     * lookups see the layout set up by the MarkerView constructor.
     */
    public TextView markerTv = findViewById(R.id.marker_tv);
    private Context mContext;
    NumberFormat numberFormat;
    NumberFormat numberFormat2;
    public final TextView cp_tv = findViewById(R.id.cp_tv);
    public final TextView close_tv = findViewById(R.id.close_tv);
    public final TextView tv_time = findViewById(R.id.tv_time);
    public final TextView open_tv = findViewById(R.id.open_tv);
    public final TextView hight_tv = findViewById(R.id.hight_tv);
    public final TextView low_tv = findViewById(R.id.low_tv);
    public AutoLinearLayout llyt_root = findViewById(R.id.llyt_root);

    private TextView tv_ccl = findViewById(R.id.tv_ccl);

    public MyLeftMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        this.mContext = context;
    }


    public void setData(float num) {
        this.num = num;
    }
    public void setTime(String time) {
        this.strTime = time;
    }

    public void setVol(float vol) {
        this.strvol=vol;
    }
    public void setStrCcl(float strCcl){ //  持仓量
        this.strCcl=strCcl;
    }

    public void setPreEntry(CandleEntry preEntry){
        this.preEntry=preEntry;
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Non-candle entries leave every label as it was.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            float close = ce.getClose();
            float open = ce.getOpen();
            float hight = ce.getHigh();
            float low = ce.getLow();
            ce.getY();

            // An empty time shows a fixed placeholder. Otherwise the string is parsed by
            // DateUtils.YmdHmsToDate and reformatted as month/day hour:minute.
            if (StringUtils.isEmpty(strTime)){
                day="00/00 00:00";
            }else {
                day = DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(strTime),"MM/dd HH:mm");
            }

            // Change and percent are measured against the previous close; e.g. a close of 105 and
            // a previous close of 100 give 5 and 5.00%. A previous close of 0 makes the double
            // division infinite or NaN rather than throwing.
            double subBetweenVal = PreciseCompute.sub( ce.getClose() ,preEntry. getClose());
            Log.e("MyLeftMarkerView",ce.getClose()+"*****"+preEntry. getClose());
            double percentVal = 100.0 * subBetweenVal / preEntry.getClose();
             // Both formatters are fetched and configured on every refresh, so a new marketdot
             // takes effect on the next highlight.
             numberFormat = NumberFormatInitUtils.getNumberFormat(false);
            numberFormat.setMinimumFractionDigits(marketdot);
            numberFormat.setMaximumFractionDigits(marketdot);

             numberFormat2 = NumberFormatInitUtils.getNumberFormat(false);
            numberFormat2.setMinimumFractionDigits(2);
            numberFormat2.setMaximumFractionDigits(2);

            cp_tv.setText(numberFormat.format(num));
            tv_time.setText(day+"");

            // Config.isDefaultLight picks between the light and dark colours for the price and
            // time labels.
            if (Config.isDefaultLight){
                cp_tv.setTextColor(mContext.getResources().getColor(R.color.ma5_light));
                tv_time.setTextColor(mContext.getResources().getColor(R.color.ma5_light));
            }else{
                cp_tv.setTextColor(mContext.getResources().getColor(R.color.ma10));
                tv_time.setTextColor(mContext.getResources().getColor(R.color.ma10));
            }

            close_tv.setText(numberFormat.format(close)+"\n"+numberFormat.format(subBetweenVal)
                    +"\n"+numberFormat2.format(percentVal)+"%");
            open_tv.setText(numberFormat.format(open)+"");
            hight_tv.setText(""+numberFormat.format(hight));
            low_tv.setText(""+numberFormat.format(low));

             // Volume and open interest are floats rendered with String.valueOf and then trimmed,
             // e.g. 1200.0 becomes 1200.
             markerTv.setText("成交量\n"+ subZeroAndDot(String.valueOf(strvol)).trim());
            tv_ccl.setText("持仓量\n"+ subZeroAndDot(String.valueOf(strCcl)).trim());

            // Each comparison is strict, so a value equal to the previous close is coloured green.
            if(open>preEntry. getClose()){
                open_tv.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
            }else {
                open_tv.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
            }

            if(hight>preEntry.getClose()){
                hight_tv.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
            }else {
                hight_tv.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
            }


            if(low>preEntry.getClose()){
                low_tv.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
            }else {
                low_tv.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
            }


            if(close>preEntry.getClose()){
                close_tv.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
            }else{
                close_tv.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
            }
        }


    }


    /**
     * 如果传入的value含小数点，则去掉小数末尾多余的0，以及末尾的小数点；否则返回原值。
     */
    public static String subZeroAndDot(String value){
        // The dot guard keeps integers intact; without it "1200" would lose its trailing zeros. A
        // string starting with the dot, such as ".5", is also left as is. The regex is anchored at
        // the end, so all trailing zeros go: "12.500" becomes "12.5", and "3.0" becomes "3." and
        // then "3".
        if(value.indexOf(".") > 0){
            value = value.replaceAll("0+?$", "");//去掉多余的0
            value = value.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return value;
    }

    public void setMarketdot(int marketdot) {
        this.marketdot=marketdot;
    }
}
