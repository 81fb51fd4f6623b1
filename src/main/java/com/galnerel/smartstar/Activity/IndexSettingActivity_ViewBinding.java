/*
 * ButterKnife binder for IndexSettingActivity: it fills the two grid views and the back icon by id
 * and nulls them again on unbind.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class IndexSettingActivity_ViewBinding implements Unbinder {
  private IndexSettingActivity target;

  public IndexSettingActivity_ViewBinding(IndexSettingActivity target) {
    // Searches the window's decor view, so the whole content hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  public IndexSettingActivity_ViewBinding(IndexSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.rv_trend = Utils.findRequiredViewAsType(source, R.id.rv_trend, "field 'rv_trend'", RecyclerView.class);
    target.rv_swing = Utils.findRequiredViewAsType(source, R.id.rv_swing, "field 'rv_swing'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);

  }

  @Override
  public void unbind() {
    IndexSettingActivity target = this.target;
    // A second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so they no longer outlive the layout.
    target.rv_trend = null;
    target.rv_swing = null;
    target.iv_back = null;

  }
}
