/*
 * Marker view that shows a caller-supplied time string, set through setData before the chart
 * refreshes the marker, instead of anything read from the highlighted entry. refreshContent also
 * records the label's text size, so getTextSize returns 0 until the first refresh.
 */
package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.galnerel.smartstar.R;

public class MyBottomMarkerView extends MarkerView {
    private TextView markerTv;
    private float textSize;
    private String time;

    public MyBottomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerTv = findViewById(R.id.marker_tv);
    }

    public float getTextSize() {
        return textSize;
    }

    public void setData(String time) {
        this.time = time;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        markerTv.setText(this.time);
        textSize = markerTv.getTextSize();
    }
}
