// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/** One point: bar index, x value (index + offset), y value, optional per-point colour. */
public class Entry {
    private int xIndex;
    private float x;
    private float y;
    private Drawable mIcon;
    private String color;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
        this.xIndex = (int) x;
    }

    /** The app's form: bar index, x position and value. */
    public Entry(int xIndex, float x, float y) {
        this.xIndex = xIndex;
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Drawable icon) {
        this(x, y);
        mIcon = icon;
    }

    public int getXIndex() { return xIndex; }
    public float getX() { return x; }
    public float getY() { return y; }
    public Drawable getIcon() { return mIcon; }

    /** Per-point colour as "#rrggbb"; used when the data set draws custom colours. */
    public void setColor(String color) { this.color = color; }
    public String getColor() { return color; }

    /** The per-point colour as an int, or the fallback when none is set. */
    public int getColorInt(int fallback) {
        if (color == null || color.isEmpty()) return fallback;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
