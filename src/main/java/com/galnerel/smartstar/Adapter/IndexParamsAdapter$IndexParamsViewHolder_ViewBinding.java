/*
 * Connects an IndexParamsAdapter.IndexParamsViewHolder to one inflated parameter row. The
 * constructor looks up the name label, the parameter container and the value input by id and
 * stores them in the holder's fields. unbind releases the holder and clears those fields again.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;

public class IndexParamsAdapter$IndexParamsViewHolder_ViewBinding implements Unbinder {
  private IndexParamsAdapter.IndexParamsViewHolder target;

  public IndexParamsAdapter$IndexParamsViewHolder_ViewBinding(
      IndexParamsAdapter.IndexParamsViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llParam = Utils.findRequiredViewAsType(source, R.id.ll_param, "field 'llParam'", LinearLayout.class);
    target.et_value = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'et_value'", KeyboardEditTextshoushu_new.class);
  }

  @Override
  public void unbind() {
    IndexParamsAdapter.IndexParamsViewHolder target = this.target;
    // A second unbind call fails here, because the first call already dropped the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llParam = null;
    target.et_value = null;
  }
}
