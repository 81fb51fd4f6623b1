/*
 * Fills the popup's content container and its save, delete and add buttons from the inflated view
 * when ButterKnife.bind(this, popView) runs, and sets those fields back to null on unbind.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class DrawLineWarningPopupWindow_ViewBinding implements Unbinder {
  private DrawLineWarningPopupWindow target;

  /**
   * Each lookup is required: a missing id or a wrong view type fails at bind time instead of
   * leaving the field null.
   */
  public DrawLineWarningPopupWindow_ViewBinding(DrawLineWarningPopupWindow target, View source) {
    this.target = target;

    target.ll_view_content = Utils.findRequiredViewAsType(source, R.id.ll_view_content, "field 'll_view_content'", LinearLayout.class);
    target.bt_save = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'bt_save'", Button.class);
    target.bt_delete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'bt_delete'", Button.class);
    target.bt_add = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
  }

  @Override
  public void unbind() {
    DrawLineWarningPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_view_content = null;
    target.bt_save = null;
    target.bt_delete = null;
    target.bt_add = null;
  }
}
