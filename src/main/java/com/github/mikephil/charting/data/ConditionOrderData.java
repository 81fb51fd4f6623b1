package com.github.mikephil.charting.data;

import java.io.Serializable;

/** A condition order or a pending order drawn over a chart: price, direction (1 buy-open, 2 sell-open) and volume. */
public class ConditionOrderData implements Serializable {
    private double price;
    private int direction;
    private int volume;

    public ConditionOrderData() {
    }

    public ConditionOrderData(double price, int direction, int volume) {
        this.price = price;
        this.direction = direction;
        this.volume = volume;
    }

    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }
    public int getVolume() { return volume; }
    public void setVolume(int volume) { this.volume = volume; }
}
