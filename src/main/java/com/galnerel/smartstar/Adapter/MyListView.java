package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same full-height list as Units.MyListView, under the name some screens and layouts use.
 */
public class MyListView extends com.galnerel.smartstar.Units.MyListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
