/*
 * Binds the line-drawing edit popup's views from its inflated layout, and releases them again. The
 * constructor looks up each required view by its resource id in source, typed to its widget class,
 * and stores it in a field of the target. unbind later sets each of those fields to null and
 * forgets the target. The constructor must run first, and unbind may run only once.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

/**
 * 画线编辑窗口
 */
public class DrawLineAnalysisPopupWindow_ViewBinding implements Unbinder {

  /**
   * The popup whose fields were filled in. Null here means unbind has already run.
   */
  private DrawLineAnalysisPopupWindow target;


  public DrawLineAnalysisPopupWindow_ViewBinding(DrawLineAnalysisPopupWindow target, View source) {
    this.target = target;

    // The quoted text names the target field, so a layout with a missing or wrongly typed view
    // reports which field failed.
    target.ll_view_content = Utils.findRequiredViewAsType(source, R.id.ll_view_content, "field 'll_view_content'", LinearLayout.class);
    // The toolbar's image buttons follow, each bound to its own id: line, color, line width, line
    // type, category, setting, delete-previous, delete and lock.
    target.bt_line = Utils.findRequiredViewAsType(source, R.id.bt_line, "field 'bt_line'", ImageButton.class);
    target.bt_color = Utils.findRequiredViewAsType(source, R.id.bt_color, "field 'bt_color'", ImageButton.class);
    target.bt_line_width = Utils.findRequiredViewAsType(source, R.id.bt_line_width, "field 'bt_line_width'", ImageButton.class);
    target.bt_line_type = Utils.findRequiredViewAsType(source, R.id.bt_line_type, "field 'bt_line_type'", ImageButton.class);
    target.bt_category = Utils.findRequiredViewAsType(source, R.id.bt_category, "field 'bt_category'", ImageButton.class);
    target.bt_setting = Utils.findRequiredViewAsType(source, R.id.bt_setting, "field 'bt_setting'", ImageButton.class);
    target.bt_delete_pre = Utils.findRequiredViewAsType(source, R.id.bt_delete_pre, "field 'bt_delete_pre'", ImageButton.class);
    target.bt_delete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'bt_delete'", ImageButton.class);
    target.bt_lock = Utils.findRequiredViewAsType(source, R.id.bt_lock, "field 'bt_lock'", ImageButton.class);

    // A second group: the line action container and its cancel and save buttons.
    target.ll_line_action = Utils.findRequiredViewAsType(source, R.id.ll_line_action, "field 'll_line_action'", LinearLayout.class);
    target.bt_cancel_line = Utils.findRequiredViewAsType(source, R.id.bt_cancel_line, "field 'bt_cancel_line'", Button.class);
    target.bt_save_line = Utils.findRequiredViewAsType(source, R.id.bt_save_line, "field 'bt_save_line'", Button.class);

  }

  @Override
  public void unbind() {
    DrawLineAnalysisPopupWindow  target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped first, so this binding no longer holds the popup even while
    // its fields are being cleared.
    this.target = null;
    target.ll_view_content = null;
    target.bt_line = null;
    target.bt_color = null;
    target.bt_line_width = null;
    target.bt_line_type = null;
    target.bt_category = null;
    target.bt_setting = null;
    target.bt_delete_pre = null;
    target.bt_delete = null;
    target.bt_lock = null;
    target.ll_line_action = null;
    target.bt_cancel_line = null;
    target.bt_save_line = null;
  }
}
