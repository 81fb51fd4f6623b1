/*
 * One chart point for the charting library's IMinuteLine. getDate, getPrice, getAvgPrice and
 * getVolume answer the interface, and the total fields are kept for other callers and are not read
 * by those getters. Entries created by DataRequest have only their time set, so every other field
 * reads 0 until it is filled in.
 */
package com.galnerel.smartstar.TwoK;

import com.github.mikephil.charting.entity.IMinuteLine;

import java.io.Serializable;
import java.util.Date;

/** One minute of the minute (分时) chart. */
public class MinuteLineEntity implements IMinuteLine, Serializable {

    /**
     * Written through setTime and read through getDate.
     */
    private Date time;
    private float price;
    private float avg;
    private int volume;
    private int totalVolume;
    private double totalPrice;
    private double totalRecord;
    /** When the last quote of this minute arrived (ms). */
    private long updateTime;

    @Override
    public Date getDate() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    @Override
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @Override
    public float getAvgPrice() {
        // Returns avg, which is written through setAvg.
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    @Override
    public float getVolume() {
        // The int volume is widened to float for the interface.
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(int totalVolume) {
        this.totalVolume = totalVolume;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(double totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
