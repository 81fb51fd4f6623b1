package com.github.mikephil.charting.entity;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * A parallel channel: two points and the third that sets the width; mNodes holds the four fill corners. flag is the handle being dragged (1/2/3 a point, 0 the whole line; for a polyline the
 * 1-based node index).
 */
public class ChannelLine implements Serializable {
    public boolean isSelect;
    public int flag;
    public float distance;
    public float pointerX;
    public float pointerY;
    public Node point1;
    public Node point2;
    public Node point3;
    public List<Node> mNodes = new ArrayList<>();
}
