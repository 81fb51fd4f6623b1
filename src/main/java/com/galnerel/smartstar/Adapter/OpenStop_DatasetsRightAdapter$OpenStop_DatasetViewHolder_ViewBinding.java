/*
 * Binds the four row views of an OpenStop_DatasetViewHolder by id when constructed, casting each
 * to its field's type, and clears those fields again in unbind. The binder keeps the holder so
 * that unbind can clear it, and it can be unbound only once.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;

public class OpenStop_DatasetsRightAdapter$OpenStop_DatasetViewHolder_ViewBinding implements Unbinder {
  private OpenStop_DatasetsRightAdapter.OpenStop_DatasetViewHolder target;

  public OpenStop_DatasetsRightAdapter$OpenStop_DatasetViewHolder_ViewBinding(OpenStop_DatasetsRightAdapter.OpenStop_DatasetViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the field's name, so a view missing from the layout, or of the wrong
    // type, fails with that field named in the message.
    target.tv_item2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tv_item2'", TextView.class);
    target.tv_item3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tv_item3'", KeyboardEditTextshoushu_new.class);
    target.tv_item4 = Utils.findRequiredViewAsType(source, R.id.tv_item4, "field 'tv_item4'", KeyboardEditTextshoushu_new.class);
    target.cb_item5 = Utils.findRequiredViewAsType(source, R.id.cb_item5, "field 'cb_item5'", CheckBox.class);
  }

  @Override
  public void unbind() {
    OpenStop_DatasetsRightAdapter.OpenStop_DatasetViewHolder target = this.target;
    // target is nulled on the next line, so a second unbind call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item2 = null;
    target.tv_item3 = null;
    target.tv_item4 = null;
    target.cb_item5 = null;
  }
}
