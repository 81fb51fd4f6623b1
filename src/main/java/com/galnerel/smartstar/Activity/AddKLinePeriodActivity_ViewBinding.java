/*
 * Binds the two @BindView fields of AddKLinePeriodActivity to their views by id, searching the
 * window's decor view when no source view is given. findRequiredViewAsType fails when a view is
 * missing or of another type. unbind clears both fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class AddKLinePeriodActivity_ViewBinding implements Unbinder {
  private AddKLinePeriodActivity target;

  public AddKLinePeriodActivity_ViewBinding(AddKLinePeriodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddKLinePeriodActivity_ViewBinding(AddKLinePeriodActivity target, View source) {
    this.target = target;

    target.rv_period = Utils.findRequiredViewAsType(source, R.id.rv_period, "field 'rv_period'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddKLinePeriodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_period = null;
    target.iv_back = null;
  }
}
