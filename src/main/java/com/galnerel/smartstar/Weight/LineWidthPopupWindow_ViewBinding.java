/*
 * Binds the container and five row fields of a LineWidthPopupWindow from source by id, and unbind
 * releases them once by nulling each field and the target.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class LineWidthPopupWindow_ViewBinding implements Unbinder {
  private LineWidthPopupWindow target;

  /**
   * All six are requested as LinearLayout. The first id that is missing or holds another view type
   * throws, leaving the fields bound before it assigned.
   */
  public LineWidthPopupWindow_ViewBinding(LineWidthPopupWindow target, View source) {
    this.target = target;

    target.ll_width = Utils.findRequiredViewAsType(source, R.id.ll_width, "field 'll_width'", LinearLayout.class);
    target.ll_width1 = Utils.findRequiredViewAsType(source, R.id.ll_width1, "field 'll_width1'", LinearLayout.class);
    target.ll_width2 = Utils.findRequiredViewAsType(source, R.id.ll_width2, "field 'll_width2'", LinearLayout.class);
    target.ll_width3 = Utils.findRequiredViewAsType(source, R.id.ll_width3, "field 'll_width3'", LinearLayout.class);
    target.ll_width4 = Utils.findRequiredViewAsType(source, R.id.ll_width4, "field 'll_width4'", LinearLayout.class);
    target.ll_width5 = Utils.findRequiredViewAsType(source, R.id.ll_width5, "field 'll_width5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LineWidthPopupWindow target = this.target;
    // Guards against a second unbind, since the next line clears this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list identical to the constructor's, or a field left out here keeps its view after
    // unbind.
    target.ll_width = null;
    target.ll_width1 = null;
    target.ll_width2 = null;
    target.ll_width3 = null;
    target.ll_width4 = null;
    target.ll_width5 = null;
  }
}
