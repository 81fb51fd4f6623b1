/*
 * Fills CircleMenuPopupWindow's pie_chart field from the inflated view when init calls
 * ButterKnife.bind, throwing if that view is missing or not a PieChart; unbind nulls the field.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.galnerel.smartstar.R;

public class CircleMenuPopupWindow_ViewBinding implements Unbinder {
    private CircleMenuPopupWindow target;

    public CircleMenuPopupWindow_ViewBinding(CircleMenuPopupWindow target, View source) {
        this.target = target;

        target.pie_chart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pie_chart'", PieChart.class);
    }



    @Override
    public void unbind() {
        CircleMenuPopupWindow target = this.target;
        // target is cleared on the first unbind, so calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pie_chart = null;
    }
}
