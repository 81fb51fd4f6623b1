// Stand-in for the AutoLayout library (com.zhy.autolayout): one size, in design pixels, set on a child view.
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * A design-pixel value that is scaled to the screen. baseWidth / baseHeight non-zero choose the
 * screen dimension the value scales with; both zero keep the attribute's own choice.
 */
public abstract class AutoAttr {

    protected final int pxVal;
    protected final int baseWidth;
    protected final int baseHeight;

    public AutoAttr(int pxVal, int baseWidth, int baseHeight) {
        this.pxVal = pxVal;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
    }

    /** True when the value scales with the screen width by default. */
    protected abstract boolean defaultBaseWidth();

    protected int getScaledValue() {
        boolean byWidth = baseWidth != 0 || (baseHeight == 0 && defaultBaseWidth());
        return byWidth ? AutoUtils.getPercentWidthSize(pxVal) : AutoUtils.getPercentHeightSize(pxVal);
    }

    /** Applies the part of this attribute that lives in the layout params. */
    public void apply(ViewGroup.LayoutParams lp) {
    }

    /** Applies this attribute to the view (and its layout params). */
    public void apply(View view) {
        if (view.getLayoutParams() != null) {
            apply(view.getLayoutParams());
        }
    }
}
