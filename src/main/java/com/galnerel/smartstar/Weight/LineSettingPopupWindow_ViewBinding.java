/*
 * Fills the view fields of a LineSettingPopupWindow from an inflated layout and later clears them,
 * following the ButterKnife Unbinder contract. The constructor looks up each field by resource id
 * in source and stores it on the target. unbind drops the target and sets each of those fields
 * back to null. The two methods must run in that order, and unbind succeeds only once per
 * instance.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class LineSettingPopupWindow_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as cleared, and that is what the guard
   * in unbind checks.
   */
  private LineSettingPopupWindow target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws an exception naming the
   * field when the id is missing from source or the view found is not of the requested class. The
   * constructor therefore stops at the first bad view, and the fields assigned before it stay set.
   */
  public LineSettingPopupWindow_ViewBinding(LineSettingPopupWindow target, View source) {
    this.target = target;

    // The container comes first, then groups that each run 1 to 5 in the same order. Adding a
    // sixth entry needs a new id in the layout, a field on the target, a line here and a matching
    // line in unbind.
    target.ll_bili = Utils.findRequiredViewAsType(source, R.id.ll_bili, "field 'll_bili'", LinearLayout.class);
    target.ll_rate1 = Utils.findRequiredViewAsType(source, R.id.ll_rate1, "field 'll_rate1'", LinearLayout.class);
    target.ll_rate2 = Utils.findRequiredViewAsType(source, R.id.ll_rate2, "field 'll_rate2'", LinearLayout.class);
    target.ll_rate3 = Utils.findRequiredViewAsType(source, R.id.ll_rate3, "field 'll_rate3'", LinearLayout.class);
    target.ll_rate4 = Utils.findRequiredViewAsType(source, R.id.ll_rate4, "field 'll_rate4'", LinearLayout.class);
    target.ll_rate5 = Utils.findRequiredViewAsType(source, R.id.ll_rate5, "field 'll_rate5'", LinearLayout.class);
    target.cb_bili1 = Utils.findRequiredViewAsType(source, R.id.cb_bili1, "field 'cb_bili1'", CheckBox.class);
    target.cb_bili2 = Utils.findRequiredViewAsType(source, R.id.cb_bili2, "field 'cb_bili2'", CheckBox.class);
    target.cb_bili3 = Utils.findRequiredViewAsType(source, R.id.cb_bili3, "field 'cb_bili3'", CheckBox.class);
    target.cb_bili4 = Utils.findRequiredViewAsType(source, R.id.cb_bili4, "field 'cb_bili4'", CheckBox.class);
    target.cb_bili5 = Utils.findRequiredViewAsType(source, R.id.cb_bili5, "field 'cb_bili5'", CheckBox.class);
    target.ll_bili1 = Utils.findRequiredViewAsType(source, R.id.ll_bili1, "field 'll_bili1'", LinearLayout.class);
    target.ll_bili2 = Utils.findRequiredViewAsType(source, R.id.ll_bili2, "field 'll_bili2'", LinearLayout.class);
    target.ll_bili3 = Utils.findRequiredViewAsType(source, R.id.ll_bili3, "field 'll_bili3'", LinearLayout.class);
    target.ll_bili4 = Utils.findRequiredViewAsType(source, R.id.ll_bili4, "field 'll_bili4'", LinearLayout.class);
    target.ll_bili5 = Utils.findRequiredViewAsType(source, R.id.ll_bili5, "field 'll_bili5'", LinearLayout.class);
    // These five are requested as CustomKeyboardEditText, so the layout views with these ids must
    // be that class or a subclass of it.
    target.et_bili1 = Utils.findRequiredViewAsType(source, R.id.et_bili1, "field 'et_bili1'", CustomKeyboardEditText.class);
    target.et_bili2 = Utils.findRequiredViewAsType(source, R.id.et_bili2, "field 'et_bili2'", CustomKeyboardEditText.class);
    target.et_bili3 = Utils.findRequiredViewAsType(source, R.id.et_bili3, "field 'et_bili3'", CustomKeyboardEditText.class);
    target.et_bili4 = Utils.findRequiredViewAsType(source, R.id.et_bili4, "field 'et_bili4'", CustomKeyboardEditText.class);
    target.et_bili5 = Utils.findRequiredViewAsType(source, R.id.et_bili5, "field 'et_bili5'", CustomKeyboardEditText.class);
    // The radio group and its three buttons are looked up separately, each directly in source
    // rather than through rg_price_mark.
    target.rg_price_mark = Utils.findRequiredViewAsType(source, R.id.rg_price_mark, "field 'rg_price_mark'", RadioGroup.class);
    target.bt_invisiable = Utils.findRequiredViewAsType(source, R.id.bt_invisiable, "field 'bt_invisiable'", RadioButton.class);
    target.bt_left = Utils.findRequiredViewAsType(source, R.id.bt_left, "field 'bt_left'", RadioButton.class);
    target.bt_right = Utils.findRequiredViewAsType(source, R.id.bt_right, "field 'bt_right'", RadioButton.class);
    target.view_keyboard_view = Utils.findRequiredViewAsType(source, R.id.view_keyboard_view, "field 'view_keyboard_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing the field lets the rest of the method keep using the
    // target after this.target is nulled.
    LineSettingPopupWindow target = this.target;
    // A second call on the same binding ends here, because the line below has already set
    // this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. Keep both lists in step, or a view
    // dropped from this list stays referenced by the target after unbind.
    target.ll_bili = null;
    target.ll_rate1 = null;
    target.ll_rate2 = null;
    target.ll_rate3 = null;
    target.ll_rate4 = null;
    target.ll_rate5 = null;
    target.cb_bili1 = null;
    target.cb_bili2 = null;
    target.cb_bili3 = null;
    target.cb_bili4 = null;
    target.cb_bili5 = null;
    target.ll_bili1 = null;
    target.ll_bili2 = null;
    target.ll_bili3 = null;
    target.ll_bili4 = null;
    target.ll_bili5 = null;
    target.et_bili1 = null;
    target.et_bili2 = null;
    target.et_bili3 = null;
    target.et_bili4 = null;
    target.et_bili5 = null;
    target.rg_price_mark = null;
    target.bt_invisiable = null;
    target.bt_left = null;
    target.bt_right = null;
    target.view_keyboard_view = null;
  }
}
