/*
 * Binds the views of a price-warning popup layout into the fields of PriceWarningPopupWindow, and
 * later clears them. The constructor looks up each required view by id in the given source view
 * and assigns it to the matching field after a type check. unbind nulls the same fields and drops
 * the reference to the window, so it may run only once. A missing id, or a view of another class
 * at that id, makes the lookup throw, so the layout and the field types must agree.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class PriceWarningPopupWindow_ViewBinding implements Unbinder {
  /**
   * The window whose fields are filled; it becomes null once unbind has run, which marks the
   * bindings as cleared.
   */
  private PriceWarningPopupWindow target;

  public PriceWarningPopupWindow_ViewBinding(PriceWarningPopupWindow target, View source) {
    this.target = target;

    // Each lookup searches the source's view tree by id. The quoted string names the field in the
    // error the library raises if the view is absent.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.ll_price_top = Utils.findRequiredViewAsType(source, R.id.ll_price_top, "field 'll_price_top'", LinearLayout.class);
    // The four price and increase inputs are bound as CustomKeyboardEditText, so the layout must
    // declare that class at these ids and not a plain EditText.
    target.et_price_top = Utils.findRequiredViewAsType(source, R.id.et_price_top, "field 'et_price_top'", CustomKeyboardEditText.class);
    target.ll_price_bottom = Utils.findRequiredViewAsType(source, R.id.ll_price_bottom, "field 'll_price_bottom'", LinearLayout.class);
    target.et_price_bottom = Utils.findRequiredViewAsType(source, R.id.et_price_bottom, "field 'et_price_bottom'", CustomKeyboardEditText.class);
    target.ll_increase_top = Utils.findRequiredViewAsType(source, R.id.ll_increase_top, "field 'll_increase_top'", LinearLayout.class);
    target.et_increase_top = Utils.findRequiredViewAsType(source, R.id.et_increase_top, "field 'et_increase_top'", CustomKeyboardEditText.class);
    target.ll_increase_bottom = Utils.findRequiredViewAsType(source, R.id.ll_increase_bottom, "field 'll_increase_bottom'", LinearLayout.class);
    target.et_increase_bottom = Utils.findRequiredViewAsType(source, R.id.et_increase_bottom, "field 'et_increase_bottom'", CustomKeyboardEditText.class);
    target.et_mark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'et_mark'", EditText.class);
    target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    target.bt_sure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'bt_sure'", Button.class);
    target.tv_price_top_clear = Utils.findRequiredViewAsType(source, R.id.tv_price_top_clear, "field 'tv_price_top_clear'", TextView.class);
    target.tv_price_bottom_clear = Utils.findRequiredViewAsType(source, R.id.tv_price_bottom_clear, "field 'tv_price_bottom_clear'", TextView.class);
    target.tv_increase_top_clear = Utils.findRequiredViewAsType(source, R.id.tv_increase_top_clear, "field 'tv_increase_top_clear'", TextView.class);
    target.tv_increase_bottom_clear = Utils.findRequiredViewAsType(source, R.id.tv_increase_bottom_clear, "field 'tv_increase_bottom_clear'", TextView.class);
    target.view_keyboard_view = Utils.findRequiredViewAsType(source, R.id.view_keyboard_view, "field 'view_keyboard_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PriceWarningPopupWindow target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's own reference is dropped first, so after this call it no longer keeps the
    // window reachable.
    this.target = null;

    // Nulling every bound field releases the window's hold on the view tree, so code in the window
    // must not touch these fields after unbind.
    target.tv_top_title = null;
    target.ll_price_top = null;
    target.et_price_top = null;
    target.ll_price_bottom = null;
    target.et_price_bottom = null;
    target.ll_increase_top = null;
    target.et_increase_top = null;
    target.ll_increase_bottom = null;
    target.et_increase_bottom = null;
    target.et_mark = null;
    target.bt_cancel = null;
    target.bt_sure = null;
    target.tv_price_top_clear = null;
    target.tv_price_bottom_clear = null;
    target.tv_increase_top_clear = null;
    target.tv_increase_bottom_clear = null;
    target.view_keyboard_view = null;
  }
}
