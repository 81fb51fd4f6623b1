/*
 * Binds the holder's name label tv_item2 and its KeyboardEditTextshoushu_new volume field tv_item4
 * to the views with those ids in source; ButterKnife reports an error naming the field if a view
 * is missing or not of the declared type. unbind clears the holder reference before nulling both
 * fields, so a second call throws IllegalStateException.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;

public class DefaultOrderVolum_RightAdapter$DefaultOrderVolumViewHolder_ViewBinding implements Unbinder {
  private DefaultOrderVolum_RightAdapter.DefaultOrderVolumViewHolder target;

  public DefaultOrderVolum_RightAdapter$DefaultOrderVolumViewHolder_ViewBinding(DefaultOrderVolum_RightAdapter.DefaultOrderVolumViewHolder target,
      View source) {
    this.target = target;

    target.tv_item2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tv_item2'", TextView.class);
    target.tv_item4 = Utils.findRequiredViewAsType(source, R.id.tv_item4, "field 'tv_item4'", KeyboardEditTextshoushu_new.class);
  }

  @Override
  public void unbind() {
    DefaultOrderVolum_RightAdapter.DefaultOrderVolumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item2 = null;
    target.tv_item4 = null;
  }
}
