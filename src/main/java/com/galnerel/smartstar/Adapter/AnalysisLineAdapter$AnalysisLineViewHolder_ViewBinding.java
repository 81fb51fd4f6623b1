/*
 * Connects the analysis-line row holder's widget fields to views found by resource id inside a row
 * view, and clears those fields again on unbind. The constructor looks up each required view as a
 * TextView, CheckBox or ImageView. unbind nulls the same fields and can run only once, because the
 * first call drops the stored target.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class AnalysisLineAdapter$AnalysisLineViewHolder_ViewBinding implements Unbinder {
  private AnalysisLineAdapter.AnalysisLineViewHolder target;

  public AnalysisLineAdapter$AnalysisLineViewHolder_ViewBinding(
      AnalysisLineAdapter.AnalysisLineViewHolder target, View source) {
    this.target = target;

    // The contract-name field is bound to the tv_name id, not to an id matching its own name. The
    // quoted string only names the field in the error raised when that view is missing.
    target.tv_contract_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_contract_name'", TextView.class);
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.cb_analysis = Utils.findRequiredViewAsType(source, R.id.cb_analysis, "field 'cb_analysis'", CheckBox.class);
    target.iv_horizontal = Utils.findRequiredViewAsType(source, R.id.iv_horizontal, "field 'iv_horizontal'", ImageView.class);
    target.iv_trendline = Utils.findRequiredViewAsType(source, R.id.iv_trendline, "field 'iv_trendline'", ImageView.class);
    target.iv_channel = Utils.findRequiredViewAsType(source, R.id.iv_channel, "field 'iv_channel'", ImageView.class);
    target.iv_broken = Utils.findRequiredViewAsType(source, R.id.iv_broken, "field 'iv_broken'", ImageView.class);
    target.iv_golden = Utils.findRequiredViewAsType(source, R.id.iv_golden, "field 'iv_golden'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnalysisLineAdapter.AnalysisLineViewHolder target = this.target;
    // Clearing the target before the fields makes a second unbind fail at once instead of quietly
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_contract_name = null;
    target.tv_period = null;
    target.cb_analysis = null;
    target.iv_horizontal = null;
    target.iv_trendline = null;
    target.iv_channel = null;
    target.iv_broken = null;
    target.iv_golden = null;
  }
}
