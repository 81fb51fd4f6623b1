/*
 * Fills the four row fields of KLinePeriodAdapter's holder from views under the given root: the
 * name text, the checkbox, the move-to-top icon and the drag handle. It clears them again on
 * unbind. Each lookup is required and typed, so a missing or mistyped view fails during
 * construction.
 */
package com.galnerel.smartstar.KLinePeriod;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class KLinePeriodAdapter$KLinePeriodViewHolder_ViewBinding implements Unbinder {
  private KLinePeriodAdapter.KLinePeriodViewHolder target;

  public KLinePeriodAdapter$KLinePeriodViewHolder_ViewBinding(
      KLinePeriodAdapter.KLinePeriodViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cb_period = Utils.findRequiredViewAsType(source, R.id.cb_period, "field 'cb_period'", CheckBox.class);
    target.iv_toTop = Utils.findRequiredViewAsType(source, R.id.iv_toTop, "field 'iv_toTop'", ImageView.class);
    target.iv_drag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'iv_drag'", ImageView.class);
  }

  @Override
  public void unbind() {
    KLinePeriodAdapter.KLinePeriodViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.cb_period = null;
    target.iv_toTop = null;
    target.iv_drag = null;
  }
}
