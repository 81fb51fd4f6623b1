/*
 * ButterKnife binder for IndexParamModifyActivity: it fills the activity's three annotated view
 * fields by id and clears them on unbind.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class IndexParamModifyActivity_ViewBinding implements Unbinder {
  private IndexParamModifyActivity target;

  public IndexParamModifyActivity_ViewBinding(IndexParamModifyActivity target) {
    // Searches the window's decor view, so the whole content hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  public IndexParamModifyActivity_ViewBinding(IndexParamModifyActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.rv_index = Utils.findRequiredViewAsType(source, R.id.rv_index, "field 'rv_index'", RecyclerView.class);
    target.rv_param = Utils.findRequiredViewAsType(source, R.id.rv_param, "field 'rv_param'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);

  }

  @Override
  public void unbind() {
    IndexParamModifyActivity target = this.target;
    // A second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so they no longer outlive the layout.
    target.rv_index = null;
    target.rv_param = null;
    target.iv_back = null;

  }
}
