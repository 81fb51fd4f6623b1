/*
 * Binds the five views of PriceWarningListManageActivity: the constructor looks each id up under a
 * root view and stores it in the activity's matching field, and unbind clears them.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Weight.HRecyclerView;

public class PriceWarningListManageActivity_ViewBinding implements Unbinder {
    private PriceWarningListManageActivity target;

    public PriceWarningListManageActivity_ViewBinding(PriceWarningListManageActivity target) {
        // With no root given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PriceWarningListManageActivity_ViewBinding(PriceWarningListManageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // quoted field name labels that error.
        target.ll_price_warning = Utils.findRequiredViewAsType(source, R.id.ll_price_warning, "field 'll_price_warning'", LinearLayout.class);
        target.rv_price_warning = Utils.findRequiredViewAsType(source, R.id.rv_price_warning, "field 'rv_price_warning'", HRecyclerView.class);
        target.iv_add_price_warning = Utils.findRequiredViewAsType(source, R.id.iv_add_price_warning, "field 'iv_add_price_warning'", ImageView.class);
        target.iv_triggered = Utils.findRequiredViewAsType(source, R.id.iv_triggered, "field 'iv_triggered'", ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    public void unbind() {
        PriceWarningListManageActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_price_warning = null;
        target.rv_price_warning = null;
        target.iv_add_price_warning = null;
        target.iv_triggered = null;
        target.iv_back = null;
    }
}
