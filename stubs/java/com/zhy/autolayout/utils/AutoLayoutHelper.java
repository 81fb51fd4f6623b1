// Stand-in for the AutoLayout library (com.zhy.autolayout): applies the children's design-pixel attributes.
package com.zhy.autolayout.utils;

import android.view.View;
import android.view.ViewGroup;

public class AutoLayoutHelper {

    private final ViewGroup host;

    public AutoLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /** Called by the host before it measures: applies each child's attributes. */
    public void adjustChildren() {
        for (int i = 0, n = host.getChildCount(); i < n; i++) {
            View view = host.getChildAt(i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof AutoLayoutParams) {
                AutoLayoutInfo info = ((AutoLayoutParams) params).getAutoLayoutInfo();
                if (info != null) {
                    info.fillAttrs(view);
                }
            }
        }
    }

    /** Layout params of a child of an Auto* layout. */
    public interface AutoLayoutParams {
        AutoLayoutInfo getAutoLayoutInfo();
    }

    /** The info type the layout params hand out. */
    public static class AutoLayoutInfo extends com.zhy.autolayout.AutoLayoutInfo {
    }
}
