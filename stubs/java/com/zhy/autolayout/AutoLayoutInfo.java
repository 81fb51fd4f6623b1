// Stand-in for the AutoLayout library (com.zhy.autolayout): the design-pixel attributes of one child view.
package com.zhy.autolayout;

import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.attr.AutoAttr;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes set on a child of an Auto* layout. Those that live in the layout params take
 * effect at once; all are applied to the view when its parent next measures.
 */
public class AutoLayoutInfo {

    private final List<AutoAttr> autoAttrs = new ArrayList<>();
    private ViewGroup.LayoutParams owner;

    public void setOwner(ViewGroup.LayoutParams owner) {
        this.owner = owner;
    }

    /** Adds an attribute, replacing one of the same kind (adapters add one on every bind). */
    public void addAttr(AutoAttr autoAttr) {
        for (int i = autoAttrs.size() - 1; i >= 0; i--) {
            if (autoAttrs.get(i).getClass() == autoAttr.getClass()) {
                autoAttrs.remove(i);
            }
        }
        autoAttrs.add(autoAttr);
        if (owner != null) {
            autoAttr.apply(owner);
        }
    }

    public void fillAttrs(View view) {
        for (AutoAttr autoAttr : autoAttrs) {
            autoAttr.apply(view);
        }
    }
}
