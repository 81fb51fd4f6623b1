/*
 * Binds the six view fields of KLinePeriodManageActivity by id and clears them again on unbind.
 * The one-argument constructor looks the views up in the window's decor view, so the content view
 * must already be set. target is nulled by the first unbind, so a second call throws
 * IllegalStateException.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class KLinePeriodManageActivity_ViewBinding implements Unbinder {
  private KLinePeriodManageActivity target;

  @UiThread
  public KLinePeriodManageActivity_ViewBinding(KLinePeriodManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KLinePeriodManageActivity_ViewBinding(KLinePeriodManageActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted field
    // name goes into the failure message.
    target.rv_period = Utils.findRequiredViewAsType(source, R.id.rv_period, "field 'rv_period'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_add_period = Utils.findRequiredViewAsType(source, R.id.tv_add_period, "field 'tv_add_period'", TextView.class);
    target.ll_manage_period = Utils.findRequiredViewAsType(source, R.id.ll_manage_period, "field 'll_manage_period'", LinearLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KLinePeriodManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_period = null;
    target.iv_back = null;
    target.tv_add_period = null;
    target.ll_manage_period = null;
    target.tv_cancel = null;
    target.tv_delete = null;
  }
}
