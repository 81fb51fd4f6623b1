/*
 * Plain mutable bean for one chart-index parameter, serializable so it can travel inside
 * IndexBean's parameter list.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * One parameter of a chart index: name, value and its allowed range.
 */
public class IndexParamBean implements Serializable {
    private String name;
    private int value;
    private int minValue;
    private int maxValue;
    private int maxLength;
    /**
     * limit is a free-form string; no code here parses it or checks value against it.
     */
    private String limit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    /**
     * Stores any int as is: nothing compares it with minValue or maxValue, so a caller that edits
     * it must check the range itself.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
