package com.github.mikephil.charting.entity;

import java.io.Serializable;

/**
 * A horizontal price line with its price label. flag is the handle being dragged (1/2/3 a point, 0 the whole line; for a polyline the
 * 1-based node index).
 */
public class HorizontalLine implements Serializable {
    public boolean isSelect;
    public int flag;
    public float distance;
    public float pointerX;
    public float pointerY;
    public float x;
    public float y;
    public float price;
    public String text;
}
