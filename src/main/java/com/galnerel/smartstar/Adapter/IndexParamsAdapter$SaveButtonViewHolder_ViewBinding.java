/*
 * Looks up the save and restore-default text views of the adapter's button row by id and stores
 * them in a SaveButtonViewHolder. unbind releases the holder and nulls both fields.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class IndexParamsAdapter$SaveButtonViewHolder_ViewBinding implements Unbinder {
  private IndexParamsAdapter.SaveButtonViewHolder target;

  public IndexParamsAdapter$SaveButtonViewHolder_ViewBinding(
      IndexParamsAdapter.SaveButtonViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so a layout
    // mismatch shows up when the holder is built.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save_params, "field 'tvSave'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexParamsAdapter.SaveButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.tvDefault = null;
  }
}
