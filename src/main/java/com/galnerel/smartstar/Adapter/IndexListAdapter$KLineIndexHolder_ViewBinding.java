/*
 * Looks up the tv_name TextView in the holder's item view, assigns it to the holder's tvName
 * field, and clears that field again on unbind.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class IndexListAdapter$KLineIndexHolder_ViewBinding implements Unbinder {
  private IndexListAdapter.KLineIndexHolder target;

  public IndexListAdapter$KLineIndexHolder_ViewBinding(IndexListAdapter.KLineIndexHolder target,
      View source) {
    this.target = target;

    // Throws if tv_name is missing or is not a TextView, naming the field in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexListAdapter.KLineIndexHolder target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
