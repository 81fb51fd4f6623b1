/*
 * Fills the tvName and iv_delete fields of the add-cell holder from views found under the given
 * root, and clears them on unbind. Each lookup is required and typed, so a missing or mistyped
 * view fails during construction.
 */
package com.galnerel.smartstar.KLinePeriod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class AddKLinePeriodAdapter$AddKLinePeriodViewHolder_ViewBinding implements Unbinder {
  private AddKLinePeriodAdapter.AddKLinePeriodViewHolder target;

  public AddKLinePeriodAdapter$AddKLinePeriodViewHolder_ViewBinding(
      AddKLinePeriodAdapter.AddKLinePeriodViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddKLinePeriodAdapter.AddKLinePeriodViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.iv_delete = null;
  }
}
