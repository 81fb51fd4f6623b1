/*
 * Binds ChartShowLineSettingActivity's annotated fields to views and later clears them. The
 * one-argument constructor searches the window's decor view. The two-argument one searches a given
 * view and assigns each field by resource ID, requiring the view to exist with the stated type.
 * unbind nulls every field and drops the target, so a second call throws.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class ChartShowLineSettingActivity_ViewBinding implements Unbinder {
  private ChartShowLineSettingActivity target;

  public ChartShowLineSettingActivity_ViewBinding(ChartShowLineSettingActivity target) {
    // The decor view covers the whole window, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChartShowLineSettingActivity_ViewBinding(ChartShowLineSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the ID is absent or the
    // view has another type. So a layout that lacks one of these IDs stops binding at that field.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rg_stop_loss = Utils.findRequiredViewAsType(source, R.id.rg_stop_loss, "field 'rg_stop_loss'", RadioGroup.class);
    target.rb_stop_loss_invisiable = Utils.findRequiredViewAsType(source, R.id.rb_stop_loss_invisiable, "field 'rb_stop_loss_invisiable'", RadioButton.class);
    target.rb_stop_loss_visiable = Utils.findRequiredViewAsType(source, R.id.rb_stop_loss_visiable, "field 'rb_stop_loss_visiable'", RadioButton.class);
    target.rg_position_line = Utils.findRequiredViewAsType(source, R.id.rg_position_line, "field 'rg_position_line'", RadioGroup.class);
    target.rb_position_invisiable = Utils.findRequiredViewAsType(source, R.id.rb_position_invisiable, "field 'rb_position_invisiable'", RadioButton.class);
    target.rb_position_visiable = Utils.findRequiredViewAsType(source, R.id.rb_position_visiable, "field 'rb_position_visiable'", RadioButton.class);
    target.rg_order = Utils.findRequiredViewAsType(source, R.id.rg_order, "field 'rg_order'", RadioGroup.class);
    target.rb_order_invisiable = Utils.findRequiredViewAsType(source, R.id.rb_order_invisiable, "field 'rb_order_invisiable'", RadioButton.class);
    target.rb_order_visiable = Utils.findRequiredViewAsType(source, R.id.rb_order_visiable, "field 'rb_order_visiable'", RadioButton.class);
    target.rg_analysis_line = Utils.findRequiredViewAsType(source, R.id.rg_analysis_line, "field 'rg_analysis_line'", RadioGroup.class);
    target.rb_analysis_invisiable = Utils.findRequiredViewAsType(source, R.id.rb_analysis_invisiable, "field 'rb_analysis_invisiable'", RadioButton.class);
    target.rb_analysis_visiable = Utils.findRequiredViewAsType(source, R.id.rb_analysis_visiable, "field 'rb_analysis_visiable'", RadioButton.class);
    target.rg_warning_line = Utils.findRequiredViewAsType(source, R.id.rg_warning_line, "field 'rg_warning_line'", RadioGroup.class);
    target.rb_warning_invisiable = Utils.findRequiredViewAsType(source, R.id.rb_warning_invisiable, "field 'rb_warning_invisiable'", RadioButton.class);
    target.rb_warning_visiable = Utils.findRequiredViewAsType(source, R.id.rb_warning_visiable, "field 'rb_warning_visiable'", RadioButton.class);
    target.rg_guadan_line = Utils.findRequiredViewAsType(source, R.id.rg_guadan_line, "field 'rg_guadan_line'", RadioGroup.class);
    target.rb_guadan_invisiable = Utils.findRequiredViewAsType(source, R.id.rb_guadan_invisiable, "field 'rb_guadan_invisiable'", RadioButton.class);
    target.rb_guadan_visiable = Utils.findRequiredViewAsType(source, R.id.rb_guadan_visiable, "field 'rb_guadan_visiable'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ChartShowLineSettingActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and calling it again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity no longer refers to its views; reading them
    // afterwards gives null.
    target.iv_back = null;
    target.rg_stop_loss = null;
    target.rb_stop_loss_invisiable = null;
    target.rb_stop_loss_visiable = null;
    target.rg_position_line = null;
    target.rb_position_invisiable = null;
    target.rb_position_visiable = null;
    target.rg_order = null;
    target.rb_order_invisiable = null;
    target.rb_order_visiable = null;
    target.rg_analysis_line = null;
    target.rb_analysis_invisiable = null;
    target.rb_analysis_visiable = null;
    target.rg_warning_line = null;
    target.rb_warning_invisiable = null;
    target.rb_warning_visiable = null;
    target.rg_guadan_line = null;
    target.rb_guadan_invisiable = null;
    target.rb_guadan_visiable = null;
  }
}
