/*
 * Binds and releases the four view fields of LineCategoryPopupWindow for ButterKnife. The
 * constructor looks each view up by id in the given root and assigns it to the target, and unbind
 * sets those fields back to null.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class LineCategoryPopupWindow_ViewBinding implements Unbinder {
  private LineCategoryPopupWindow target;

  public LineCategoryPopupWindow_ViewBinding(LineCategoryPopupWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in its message.
    target.ll_line_category = Utils.findRequiredViewAsType(source, R.id.ll_line_category, "field 'll_line_category'", LinearLayout.class);
    target.bt_zhixian = Utils.findRequiredViewAsType(source, R.id.bt_zhixian, "field 'bt_zhixian'", RadioButton.class);
    target.bt_shexian = Utils.findRequiredViewAsType(source, R.id.bt_shexian, "field 'bt_shexian'", RadioButton.class);
    target.bt_xianduan = Utils.findRequiredViewAsType(source, R.id.bt_xianduan, "field 'bt_xianduan'", RadioButton.class);
  }

  @Override
  public void unbind() {
    LineCategoryPopupWindow target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_line_category = null;
    target.bt_zhixian = null;
    target.bt_shexian = null;
    target.bt_xianduan = null;
  }
}
