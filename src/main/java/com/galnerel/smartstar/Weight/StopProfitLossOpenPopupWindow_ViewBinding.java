/*
 * Binds the open-order popup's views into StopProfitLossOpenPopupWindow fields by id and clears
 * them again. The constructor resolves eleven required views from the source tree with type
 * checks; a missing id or a wrong class makes the library throw. unbind nulls the same eleven
 * fields and detaches the window, and a second call throws.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;

public class StopProfitLossOpenPopupWindow_ViewBinding implements Unbinder {
  /**
   * The bound window; null after unbind, which marks the bindings as cleared.
   */
  private StopProfitLossOpenPopupWindow target;

  public StopProfitLossOpenPopupWindow_ViewBinding(StopProfitLossOpenPopupWindow target,
      View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.contract_name = Utils.findRequiredViewAsType(source, R.id.contract_name, "field 'contract_name'", TextView.class);
    target.tv_lastprice = Utils.findRequiredViewAsType(source, R.id.tv_lastprice, "field 'tv_lastprice'", TextView.class);
    target.tv_buyortell = Utils.findRequiredViewAsType(source, R.id.tv_buyortell, "field 'tv_buyortell'", TextView.class);
    target.ll_shoushu = Utils.findRequiredViewAsType(source, R.id.ll_shoushu, "field 'll_shoushu'", LinearLayout.class);
    // The lot and stop-point inputs must be KeyboardEditTextshoushu_new in the layout, and the
    // price input must be KeyboardEditText_new, to pass the type check.
    target.et_shoushu = Utils.findRequiredViewAsType(source, R.id.et_shoushu, "field 'et_shoushu'", KeyboardEditTextshoushu_new.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", KeyboardEditText_new.class);
    target.et_stop_loss = Utils.findRequiredViewAsType(source, R.id.et_stop_loss, "field 'et_stop_loss'", KeyboardEditTextshoushu_new.class);
    target.et_stop_profit = Utils.findRequiredViewAsType(source, R.id.et_stop_profit, "field 'et_stop_profit'", KeyboardEditTextshoushu_new.class);
    target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    target.bt_sure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'bt_sure'", Button.class);
  }

  @Override
  public void unbind() {
    StopProfitLossOpenPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated unbind hits the check
    // above.
    this.target = null;

    // After this, the window's bound fields are null, and its click and focus code must not run.
    target.iv_close = null;
    target.contract_name = null;
    target.tv_lastprice = null;
    target.tv_buyortell = null;
    target.ll_shoushu = null;
    target.et_shoushu = null;
    target.et_price = null;
    target.et_stop_loss = null;
    target.et_stop_profit = null;
    target.bt_cancel = null;
    target.bt_sure = null;
  }
}
