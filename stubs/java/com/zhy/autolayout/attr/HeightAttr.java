// Stand-in for the AutoLayout library (com.zhy.autolayout): a height in design pixels.
package com.zhy.autolayout.attr;

import android.view.ViewGroup;

public class HeightAttr extends AutoAttr {

    public HeightAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    protected boolean defaultBaseWidth() {
        return false;
    }

    @Override
    public void apply(ViewGroup.LayoutParams lp) {
        lp.height = getScaledValue();
    }
}
