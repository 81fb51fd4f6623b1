package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * One K-line bar as the charts use it: prices, bar volume and cumulative volume, open interest,
 * the bar's start and end time ("yyyy-MM-dd HH:mm:ss"), its day, start time in millis, the contract
 * it came from, whether the contract label is drawn on it (main-continuous roll-over) and the
 * contract's trading hours.
 */
public class KLineBean implements Serializable {
    public String date;
    public float open;
    public float close;
    public float high;
    public float low;
    public float vol;
    public float totalVol;
    public float openInterest;
    public long time;
    public String strAllDate;
    public String strEndDate;
    public String instrumentID;
    public boolean isDrawIns;
    public String allowTradeTime;
}
