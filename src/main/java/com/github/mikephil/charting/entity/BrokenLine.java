package com.github.mikephil.charting.entity;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * A polyline through its nodes. flag is the handle being dragged (1/2/3 a point, 0 the whole line; for a polyline the
 * 1-based node index).
 */
public class BrokenLine implements Serializable {
    public boolean isSelect;
    public int flag;
    public float distance;
    public float pointerX;
    public float pointerY;
    public List<Node> mNodes = new ArrayList<>();
}
