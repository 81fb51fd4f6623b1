/*
 * Binds the six LinearLayout fields of a LineColorPopupWindow to views found by id in a source
 * view, and clears them again in unbind. unbind works once: it nulls its own target reference, so
 * a second call throws IllegalStateException.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class LineColorPopupWindow_ViewBinding implements Unbinder {
  private LineColorPopupWindow target;

  /**
   * Each lookup is required, so a layout lacking any of the six ids fails here instead of leaving
   * a field null.
   */
  public LineColorPopupWindow_ViewBinding(LineColorPopupWindow target, View source) {
    this.target = target;

    target.ll_color = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'll_color'", LinearLayout.class);
    target.ll_white = Utils.findRequiredViewAsType(source, R.id.ll_white, "field 'll_white'", LinearLayout.class);
    target.ll_yellow = Utils.findRequiredViewAsType(source, R.id.ll_yellow, "field 'll_yellow'", LinearLayout.class);
    target.ll_green = Utils.findRequiredViewAsType(source, R.id.ll_green, "field 'll_green'", LinearLayout.class);
    target.ll_blue = Utils.findRequiredViewAsType(source, R.id.ll_blue, "field 'll_blue'", LinearLayout.class);
    target.ll_red = Utils.findRequiredViewAsType(source, R.id.ll_red, "field 'll_red'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LineColorPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_color = null;
    target.ll_white = null;
    target.ll_yellow = null;
    target.ll_green = null;
    target.ll_blue = null;
    target.ll_red = null;
  }
}
