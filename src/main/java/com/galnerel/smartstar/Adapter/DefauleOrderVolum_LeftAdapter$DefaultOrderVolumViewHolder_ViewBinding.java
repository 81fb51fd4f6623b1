/*
 * Binds the holder's single tv_item TextView to the view with that id in source, failing with an
 * error naming the field if it is absent or of another type. unbind drops the holder first and
 * nulls the field, so calling it twice throws.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class DefauleOrderVolum_LeftAdapter$DefaultOrderVolumViewHolder_ViewBinding implements Unbinder {
  private DefauleOrderVolum_LeftAdapter.DefaultOrderVolumViewHolder target;

  public DefauleOrderVolum_LeftAdapter$DefaultOrderVolumViewHolder_ViewBinding(DefauleOrderVolum_LeftAdapter.DefaultOrderVolumViewHolder target,
      View source) {
    this.target = target;

    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
  }

  @Override
  public void unbind() {
    DefauleOrderVolum_LeftAdapter.DefaultOrderVolumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item = null;
  }
}
