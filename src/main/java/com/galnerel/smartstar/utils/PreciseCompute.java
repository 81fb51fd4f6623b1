package com.galnerel.smartstar.utils;

/** Decimal arithmetic without binary rounding errors: the chart module's, under the app's name. */
public class PreciseCompute extends com.github.mikephil.charting.utils.PreciseCompute {
}
