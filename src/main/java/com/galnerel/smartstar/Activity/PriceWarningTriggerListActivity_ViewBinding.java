/*
 * Binds the two views of PriceWarningTriggerListActivity into its fields under a root view, and
 * unbind clears them again.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Weight.HRecyclerView;

public class PriceWarningTriggerListActivity_ViewBinding implements Unbinder {
    private PriceWarningTriggerListActivity target;

    public PriceWarningTriggerListActivity_ViewBinding(PriceWarningTriggerListActivity target) {
        // The decor view serves as root, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public PriceWarningTriggerListActivity_ViewBinding(PriceWarningTriggerListActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or has the wrong type.
        target.rv_triggered_warning = Utils.findRequiredViewAsType(source, R.id.rv_triggered_warning, "field 'rv_triggered_warning'", HRecyclerView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    public void unbind() {
        PriceWarningTriggerListActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_triggered_warning = null;
        target.iv_back = null;
    }
}
