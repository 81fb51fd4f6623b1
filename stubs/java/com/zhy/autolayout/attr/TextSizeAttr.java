// Stand-in for the AutoLayout library (com.zhy.autolayout): a text size in design pixels.
package com.zhy.autolayout.attr;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class TextSizeAttr extends AutoAttr {

    public TextSizeAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    protected boolean defaultBaseWidth() {
        return true;
    }

    @Override
    public void apply(View view) {
        super.apply(view);
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            float size = getScaledValue();
            if (tv.getTextSize() != size) {
                // Unlike AutoLayout, this stub leaves the TextView's font padding switched on.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
    }
}
