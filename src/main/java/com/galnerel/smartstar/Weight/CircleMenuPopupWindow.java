/*
 * Shows a pie chart as a circular menu in a popup, each slice being one menu item from the
 * supplied PieEntry list. The constructors only store arguments; init must run before the window
 * is shown. setHoleText must be called before init, since the center text is built in initChart.
 * setColors must come before init or a later setEntries, since colors are read in setData.
 * setEntries needs init to have run, because setData writes into the bound chart. Picking a slice
 * reports its index and entry to the OnCircleMenuTouchListener, and a hole tap or cleared
 * selection is reported too; each closes the popup.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.OnPieChartHoleClickListener;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleMenuPopupWindow extends PopupWindow implements OnChartValueSelectedListener, OnPieChartHoleClickListener{

    private Context mContext;
    private View popView;
    @BindView(R.id.pie_chart)
    PieChart pie_chart;
    private Typeface tfLight;
    private String holeText = "";
    private List<Integer> colors;
    private int width;
    private int height;
    private List<PieEntry> entries;
    private OnCircleMenuTouchListener mListener;

    /**
     * width and height stay 0 here, so init falls back to the default square size.
     */
    public CircleMenuPopupWindow(Context context, List<PieEntry> entries) {
        this.mContext = context;
        this.entries = entries;
    }

    public CircleMenuPopupWindow(Context context, List<PieEntry> entries,  int width, int height) {
        this.mContext = context;
        this.entries = entries;
        this.width = width;
        this.height = height;
    }

    public void init(){
        popView = View.inflate(mContext, R.layout.pop_circle_menu, null);

        ButterKnife.bind(this, popView);
        setContentView(popView);
        // A width or height of 0 falls back to 70% of the screen width, height included, so the
        // default window is square; e.g. a 1080 px wide screen gives 1080*70/100 = 756 px each
        // way, multiplying first so integer division loses no precision.
        if (width==0){
            width = ScreenUtils.getScreenWidth(mContext)*70/100;
        }
        if (height==0){
            height = ScreenUtils.getScreenWidth(mContext)*70/100;
        }
        setWidth(width);
        setHeight(height);
        setTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // Focusable, with outside touches allowed and the interceptor passing touches through, so
        // a tap outside closes the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        // The font must be loaded before initChart, which applies it to the center text.
        tfLight = Typeface.createFromAsset(mContext.getAssets(),"fonts/OpenSans-Light.ttf");

        // Order matters: initChart attaches listeners and center text, then setData supplies the
        // slices and redraws.
        initChart();
        setData();

    }

    private void initChart() {

        pie_chart.setUsePercentValues(false);
        pie_chart.getDescription().setEnabled(false);
        pie_chart.setExtraOffsets(5, 10, 5, 5);

        pie_chart.setDragDecelerationFrictionCoef(0.95f);

        pie_chart.setCenterTextTypeface(tfLight);
        pie_chart.setCenterText(generateCenterSpannableText());

        pie_chart.setDrawHoleEnabled(true);
        pie_chart.setHoleColor(Color.parseColor("#F2282828"));

        pie_chart.setTransparentCircleColor(Color.WHITE);
        pie_chart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie radius, leaving a thin ring between the hole and
        // the slices.
        pie_chart.setHoleRadius(50f);
        pie_chart.setTransparentCircleRadius(53f);

        pie_chart.setDrawCenterText(true);

        pie_chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pie_chart.setRotationEnabled(true);
        // Per-tap highlighting is what turns a tap on a slice into a call to onValueSelected
        // below.
        pie_chart.setHighlightPerTapEnabled(true);

        pie_chart.setOnChartValueSelectedListener(this);
        pie_chart.setOnPieChartHoleClickListener(this);

        pie_chart.animateY(700, Easing.EaseInOutQuad);

        Legend l = pie_chart.getLegend();
        l.setEnabled(false);

    }

    private void setData() {

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(true);

        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);

        // A null or empty list gets one default color; the data set reuses its colors in turn, so
        // with one color every slice shares it.
        if (colors == null){
            colors = new ArrayList<>();
        }
        if (colors.size()==0){
            colors.add(Color.parseColor("#F23D3D3D"));
        }
        dataSet.setColors(colors);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(pie_chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pie_chart.setData(data);
        /*清除选中状态*/
        pie_chart.highlightValues(null);
        pie_chart.invalidate();

    }

    public void setColors(List<Integer> colors){
        this.colors = colors;
    }

    public void setHoleText(String holeText){
        this.holeText = holeText;
    }

    /**
     * Replaces the slices and redraws at once, which also clears any highlight; the new list is
     * the one onValueSelected indexes into.
     */
    public void setEntries(List<PieEntry> entries){
        this.entries = entries;
        setData();
    }

    private SpannableString generateCenterSpannableText() {

        // Null is turned into an empty string, giving a zero-length spannable whose spans cover
        // nothing.
        if (holeText == null){
            holeText = "";
        }
        SpannableString s = new SpannableString(holeText);
        // Both spans cover the whole text: 1.5 times the chart's center text size, drawn in white.
        s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
        return s;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        // The highlight's x is the slice's position in the data set, which matches its index in
        // entries; tapping the third slice gives x = 2 and entries.get(2).
        int x = (int) h.getX();
        PieEntry pieEntry = entries.get(x);
        if (mListener!=null){
            mListener.onValueSelected(x, pieEntry);
        }
        dismiss();
    }

    @Override
    public void onNothingSelected() {
        // Here dismiss runs before the listener is told, the reverse of onValueSelected.
        dismiss();
        if (mListener!=null){
            mListener.onNothingSelected();
        }
    }

    @Override
    public void onPieHoleClick() {
        dismiss();
        if (mListener!=null){
            mListener.onPieHoleClick();
        }
    }

    public void setOnCircleMenuTouchListener(OnCircleMenuTouchListener listener){
        this.mListener = listener;
    }

    /**
     * index is the slice's position in the list given to the constructor or to setEntries.
     */
    public interface OnCircleMenuTouchListener {
        void onValueSelected(int index, PieEntry pieEntry);
        void onNothingSelected();
        void onPieHoleClick();
    }
}
