/*
 * Finds the name text view of an index grid cell by id and stores it in a KLineIndexViewHolder.
 * unbind clears that field and the holder reference, and a second call throws
 * IllegalStateException.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class IndexSettingAdapter$KLineIndexViewHolder_ViewBinding implements Unbinder {
  private IndexSettingAdapter.KLineIndexViewHolder target;

  public IndexSettingAdapter$KLineIndexViewHolder_ViewBinding(
      IndexSettingAdapter.KLineIndexViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexSettingAdapter.KLineIndexViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
