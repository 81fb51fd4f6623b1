/*
 * Connects the five TextView fields of a DealDetailsAdapter.DetailsViewHolder to views in its row
 * layout and later releases them. The constructor looks each field up by id in source; unbind
 * clears the holder reference first and then nulls every field, so a second unbind throws.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class DealDetailsAdapter$DetailsViewHolder_ViewBinding implements Unbinder {
  private DealDetailsAdapter.DetailsViewHolder target;

  public DealDetailsAdapter$DetailsViewHolder_ViewBinding(DealDetailsAdapter.DetailsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from source or
    // its view is not a TextView.
    target.deal_time = Utils.findRequiredViewAsType(source, R.id.deal_time, "field 'deal_time'", TextView.class);
    target.deal_price = Utils.findRequiredViewAsType(source, R.id.deal_price, "field 'deal_price'", TextView.class);
    target.deal_count = Utils.findRequiredViewAsType(source, R.id.deal_count, "field 'deal_count'", TextView.class);
    target.deal_kaiping = Utils.findRequiredViewAsType(source, R.id.deal_kaiping, "field 'deal_kaiping'", TextView.class);
    target.deal_zhangdie = Utils.findRequiredViewAsType(source, R.id.deal_zhangdie, "field 'deal_zhangdie'", TextView.class);
  }

  @Override
  public void unbind() {
    DealDetailsAdapter.DetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deal_time = null;
    target.deal_price = null;
    target.deal_count = null;
    target.deal_kaiping = null;
    target.deal_zhangdie = null;
  }
}
