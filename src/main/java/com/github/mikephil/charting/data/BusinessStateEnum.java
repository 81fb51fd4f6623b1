package com.github.mikephil.charting.data;

/** Sky-eye buy and sell signals carried by bar and candle entries. */
public enum BusinessStateEnum {
    NONE,
    LONG_POSITION,
    SHORT_POSITION,
    CLOSE_OUT
}
