package com.github.mikephil.charting.entity;

import java.util.Date;

/** One minute of the intraday chart. getVolume is cumulative; the chart takes differences. */
public interface IMinuteLine {
    float getPrice();

    float getAvgPrice();

    float getVolume();

    Date getDate();
}
