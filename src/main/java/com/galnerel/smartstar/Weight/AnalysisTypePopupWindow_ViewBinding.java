/*
 * Fills AnalysisTypePopupWindow's six bound view fields from the inflated popup view when
 * ButterKnife.bind runs, and clears them again on unbind.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class AnalysisTypePopupWindow_ViewBinding implements Unbinder {
    private AnalysisTypePopupWindow target;

    /**
     * Each lookup throws if the id is absent from source or the view has another type, naming the
     * quoted field in the message; all six views must therefore exist in the inflated layout.
     */
    public AnalysisTypePopupWindow_ViewBinding(AnalysisTypePopupWindow target, View source) {
        this.target = target;

        target.ll_analysis_type = Utils.findRequiredViewAsType(source, R.id.ll_analysis_type, "field 'll_analysis_type'", LinearLayout.class);
        target.bt_shuipingxian = Utils.findRequiredViewAsType(source, R.id.bt_shuipingxian, "field 'bt_shuipingxian'", RadioButton.class);
        target.bt_qushixian = Utils.findRequiredViewAsType(source, R.id.bt_qushixian, "field 'bt_qushixian'", RadioButton.class);
        target.bt_tongdaoxian = Utils.findRequiredViewAsType(source, R.id.bt_tongdaoxian, "field 'bt_tongdaoxian'", RadioButton.class);
        target.bt_zhexian = Utils.findRequiredViewAsType(source, R.id.bt_zhexian, "field 'bt_zhexian'", RadioButton.class);
        target.bt_huangjinlv = Utils.findRequiredViewAsType(source, R.id.bt_huangjinlv, "field 'bt_huangjinlv'", RadioButton.class);
    }



    @Override
    public void unbind() {
        AnalysisTypePopupWindow target = this.target;
        // target is nulled on the first call, so a second unbind throws; the fields are then
        // cleared so the popup no longer holds references to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_analysis_type = null;
        target.bt_shuipingxian = null;
        target.bt_qushixian = null;
        target.bt_tongdaoxian = null;
        target.bt_zhexian = null;
        target.bt_huangjinlv = null;
    }
}
