package com.github.mikephil.charting.entity;

import java.io.Serializable;

/**
 * A Fibonacci retracement between two points. flag is the handle being dragged (1/2/3 a point, 0 the whole line; for a polyline the
 * 1-based node index).
 */
public class GoldenLine implements Serializable {
    public boolean isSelect;
    public int flag;
    public float distance;
    public float pointerX;
    public float pointerY;
    public Node point1;
    public Node point2;
}
