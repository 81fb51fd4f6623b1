/*
 * Holds the settings of one golden line as mutable fields whose defaults make a fresh instance
 * drawable as is: ratios 0.236 to 0.786 in rising order, each shown, label on the right.
 * LineAnalysisEntity owns one and builds its own through the copy constructor, so editing one
 * drawn line's settings leaves the others alone. Being Serializable with no declared
 * serialVersionUID, its field set is part of its serialized form.
 */
package com.github.mikephil.charting.entity;

import java.io.Serializable;

/**
 * Settings of a golden (Fibonacci) line: five ratios below 1, whether each is drawn, and where the
 * price label goes (0 hidden, 1 left, 2 right).
 */
public class LineSettingEntity implements Serializable {
    /**
     * The setters below store any float as given; nothing in this class keeps the ratios under 1
     * or in rising order.
     */
    private float rate1 = 0.236f;
    private float rate2 = 0.382f;
    private float rate3 = 0.5f;
    private float rate4 = 0.618f;
    private float rate5 = 0.786f;
    private boolean rate1Check = true;
    private boolean rate2Check = true;
    private boolean rate3Check = true;
    private boolean rate4Check = true;
    private boolean rate5Check = true;
    private int priceLocation = 2;

    public LineSettingEntity() {
    }

    /**
     * Copies every field one by one; all are primitives, so the copy shares no state with other.
     */
    public LineSettingEntity(LineSettingEntity other) {
        rate1 = other.rate1;
        rate2 = other.rate2;
        rate3 = other.rate3;
        rate4 = other.rate4;
        rate5 = other.rate5;
        rate1Check = other.rate1Check;
        rate2Check = other.rate2Check;
        rate3Check = other.rate3Check;
        rate4Check = other.rate4Check;
        rate5Check = other.rate5Check;
        priceLocation = other.priceLocation;
    }

    public float getRate1() { return rate1; }
    public void setRate1(float rate1) { this.rate1 = rate1; }
    public float getRate2() { return rate2; }
    public void setRate2(float rate2) { this.rate2 = rate2; }
    public float getRate3() { return rate3; }
    public void setRate3(float rate3) { this.rate3 = rate3; }
    public float getRate4() { return rate4; }
    public void setRate4(float rate4) { this.rate4 = rate4; }
    public float getRate5() { return rate5; }
    public void setRate5(float rate5) { this.rate5 = rate5; }
    public boolean isRate1Check() { return rate1Check; }
    public void setRate1Check(boolean check) { rate1Check = check; }
    public boolean isRate2Check() { return rate2Check; }
    public void setRate2Check(boolean check) { rate2Check = check; }
    public boolean isRate3Check() { return rate3Check; }
    public void setRate3Check(boolean check) { rate3Check = check; }
    public boolean isRate4Check() { return rate4Check; }
    public void setRate4Check(boolean check) { rate4Check = check; }
    public boolean isRate5Check() { return rate5Check; }
    public void setRate5Check(boolean check) { rate5Check = check; }
    public int getPriceLocation() { return priceLocation; }
    public void setPriceLocation(int priceLocation) { this.priceLocation = priceLocation; }
}
