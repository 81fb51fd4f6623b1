package com.galnerel.smartstar.Bean;

/**
 * One minute of a day's price line: time ("HH:mm"), price, minute volume, running turnover,
 * average price, change from the base value and that change as a fraction of the base value.
 */
public class MinutesBean {
    public String time;
    public float cjprice;
    public float cjnum;
    public float total;
    public float avprice;
    public float cha;
    public float per;
}
