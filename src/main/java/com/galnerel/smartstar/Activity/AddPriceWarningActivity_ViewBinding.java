/*
 * Connects each view field of AddPriceWarningActivity to its layout view by id, and sets those
 * fields back to null on unbind. The activity's own layout and listener setup in initView depend
 * on these fields being filled first.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;

public class AddPriceWarningActivity_ViewBinding implements Unbinder {
  private AddPriceWarningActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole view
   * tree.
   */
  public AddPriceWarningActivity_ViewBinding(AddPriceWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPriceWarningActivity_ViewBinding(AddPriceWarningActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name identifies the failing field in that error.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_price_top = Utils.findRequiredViewAsType(source, R.id.ll_price_top, "field 'll_price_top'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.et_price_top = Utils.findRequiredViewAsType(source, R.id.et_price_top, "field 'et_price_top'", KeyboardEditText_new.class);
    target.ll_price_bottom = Utils.findRequiredViewAsType(source, R.id.ll_price_bottom, "field 'll_price_bottom'", LinearLayout.class);
    target.et_price_bottom = Utils.findRequiredViewAsType(source, R.id.et_price_bottom, "field 'et_price_bottom'", KeyboardEditText_new.class);
    target.ll_increase_top = Utils.findRequiredViewAsType(source, R.id.ll_increase_top, "field 'll_increase_top'", LinearLayout.class);
    target.et_increase_top = Utils.findRequiredViewAsType(source, R.id.et_increase_top, "field 'et_increase_top'", KeyboardEditText_new.class);
    target.ll_increase_bottom = Utils.findRequiredViewAsType(source, R.id.ll_increase_bottom, "field 'll_increase_bottom'", LinearLayout.class);
    target.et_increase_bottom = Utils.findRequiredViewAsType(source, R.id.et_increase_bottom, "field 'et_increase_bottom'", KeyboardEditText_new.class);
    target.et_mark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'et_mark'", EditText.class);
    target.bt_sure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'bt_sure'", Button.class);
    target.tv_price_top_clear = Utils.findRequiredViewAsType(source, R.id.tv_price_top_clear, "field 'tv_price_top_clear'", TextView.class);
    target.tv_price_bottom_clear = Utils.findRequiredViewAsType(source, R.id.tv_price_bottom_clear, "field 'tv_price_bottom_clear'", TextView.class);
    target.tv_increase_top_clear = Utils.findRequiredViewAsType(source, R.id.tv_increase_top_clear, "field 'tv_increase_top_clear'", TextView.class);
    target.tv_increase_bottom_clear = Utils.findRequiredViewAsType(source, R.id.tv_increase_bottom_clear, "field 'tv_increase_bottom_clear'", TextView.class);
  }

  @Override
  public void unbind() {
    AddPriceWarningActivity target = this.target;
    // A second unbind throws. target is cleared first, so each binding can be released once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to its views after
    // unbinding.
    target.iv_back = null;
    target.ll_price_top = null;
    target.tv_name = null;
    target.iv_search = null;
    target.et_price_top = null;
    target.ll_price_bottom = null;
    target.et_price_bottom = null;
    target.ll_increase_top = null;
    target.et_increase_top = null;
    target.ll_increase_bottom = null;
    target.et_increase_bottom = null;
    target.et_mark = null;
    target.bt_sure = null;
    target.tv_price_top_clear = null;
    target.tv_price_bottom_clear = null;
    target.tv_increase_top_clear = null;
    target.tv_increase_bottom_clear = null;
  }
}
