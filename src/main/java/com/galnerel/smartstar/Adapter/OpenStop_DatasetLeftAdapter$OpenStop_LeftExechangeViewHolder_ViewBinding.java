/*
 * Connects an exchange-row holder to its layout. The constructor looks up R.id.tv_item in the row
 * view and stores it in the holder's tv_item field. unbind later clears that field.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class OpenStop_DatasetLeftAdapter$OpenStop_LeftExechangeViewHolder_ViewBinding implements Unbinder {
  private OpenStop_DatasetLeftAdapter.OpenStop_LeftExechangeViewHolder target;

  public OpenStop_DatasetLeftAdapter$OpenStop_LeftExechangeViewHolder_ViewBinding(OpenStop_DatasetLeftAdapter.OpenStop_LeftExechangeViewHolder target,
      View source) {
    this.target = target;

    // The lookup requires a view with this id to exist and be a TextView; the field name is passed
    // along to describe a failure.
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenStop_DatasetLeftAdapter.OpenStop_LeftExechangeViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item = null;
  }
}
