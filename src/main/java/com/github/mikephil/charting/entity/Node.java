package com.github.mikephil.charting.entity;

import java.io.Serializable;

/**
 * One point of an analysis line: pixel position, screen position, drag offsets, price, the bar
 * start time it is pinned to ("yyyy-MM-dd HH:mm:ss") and, on the minute chart, its x index count.
 */
public class Node implements Serializable {
    public float x;
    public float y;
    public float rawX;
    public float rawY;
    public float dertX;
    public float dertY;
    public float price;
    public String time;
    public int mCount;

    public Node() {
    }

    public Node(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
