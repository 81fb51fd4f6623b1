/*
 * Binds the order-drawing popup's views from its inflated layout, and releases them again. The
 * constructor fills the target's fields by resource id, including a count input of the custom
 * keyboard type and a direction radio group. unbind nulls those fields and the stored target, and
 * throws if it is called a second time.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class DrawLineOrderPopupWindow_ViewBinding implements Unbinder {

  /**
   * Null after unbind; it also serves as the guard against clearing twice.
   */
  private DrawLineOrderPopupWindow target;


  public DrawLineOrderPopupWindow_ViewBinding(DrawLineOrderPopupWindow target, View source) {
    this.target = target;

    target.ll_view_content = Utils.findRequiredViewAsType(source, R.id.ll_view_content, "field 'll_view_content'", LinearLayout.class);
    target.ll_count = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'll_count'", LinearLayout.class);
    // The count field is looked up as CustomKeyboardEditText, so the layout must use that class
    // for et_count or the lookup fails.
    target.et_count = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'et_count'", CustomKeyboardEditText.class);
    // Container meant to hold the on-screen keyboard for the count input.
    target.view_keyboard_view = Utils.findRequiredViewAsType(source, R.id.view_keyboard_view, "field 'view_keyboard_view'", LinearLayout.class);
    target.bt_save = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'bt_save'", Button.class);
    target.bt_delete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'bt_delete'", Button.class);
    target.bt_add = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
    // Radio group for choosing a direction, bound alongside the save, delete and add buttons.
    target.rg_direction = Utils.findRequiredViewAsType(source, R.id.rg_direction, "field 'rg_direction'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    DrawLineOrderPopupWindow target = this.target;
    // Clearing a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ll_view_content = null;
    target.ll_count = null;
    target.et_count = null;
    target.view_keyboard_view = null;
    target.bt_save = null;
    target.bt_delete = null;
    target.bt_add = null;
    target.rg_direction = null;
  }
}
