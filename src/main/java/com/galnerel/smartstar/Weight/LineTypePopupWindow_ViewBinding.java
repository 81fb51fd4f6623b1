/*
 * Binds and releases the six view fields of a LineTypePopupWindow. The constructor looks each one
 * up in source by id, and unbind nulls them all and drops the target.
 */
package com.galnerel.smartstar.Weight;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;

public class LineTypePopupWindow_ViewBinding implements Unbinder {
  private LineTypePopupWindow target;

  /**
   * Throws at the first id that is missing from source or is not of the requested class, and the
   * fields assigned before it stay set.
   */
  public LineTypePopupWindow_ViewBinding(LineTypePopupWindow target, View source) {
    this.target = target;

    target.ll_line_type = Utils.findRequiredViewAsType(source, R.id.ll_line_type, "field 'll_line_type'", LinearLayout.class);
    target.bt_shixian = Utils.findRequiredViewAsType(source, R.id.bt_shixian, "field 'bt_shixian'", ImageButton.class);
    target.bt_changxuxian = Utils.findRequiredViewAsType(source, R.id.bt_changxuxian, "field 'bt_changxuxian'", ImageButton.class);
    target.bt_duanxuxian = Utils.findRequiredViewAsType(source, R.id.bt_duanxuxian, "field 'bt_duanxuxian'", ImageButton.class);
    target.bt_dandianxuxian = Utils.findRequiredViewAsType(source, R.id.bt_dandianxuxian, "field 'bt_dandianxuxian'", ImageButton.class);
    target.bt_shuangdianxuxian = Utils.findRequiredViewAsType(source, R.id.bt_shuangdianxuxian, "field 'bt_shuangdianxuxian'", ImageButton.class);
  }

  @Override
  public void unbind() {
    LineTypePopupWindow target = this.target;
    // unbind works only once; a second call finds this.target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Matches the constructor field for field, so any field added there must be cleared here too.
    target.ll_line_type = null;
    target.bt_shixian = null;
    target.bt_changxuxian = null;
    target.bt_duanxuxian = null;
    target.bt_dandianxuxian = null;
    target.bt_shuangdianxuxian = null;
  }
}
