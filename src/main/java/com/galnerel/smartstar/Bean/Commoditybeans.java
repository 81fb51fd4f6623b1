/*
 * Serializable stop defaults for one commodity, keyed by exchange and commodity numbers. The tick
 * size is stored beside the zhisun and zhiying point counts. The accessors pass values straight
 * through, with no range checks.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * Stop settings of one commodity for open positions: stop-loss and take-profit points and whether the user applies them.
 */
public class Commoditybeans implements Serializable {
    private String exchangeno;
    private String commodityno;
    private String commodityname;
    /**
     * A double tick size, so fractional steps fit. zhisun and zhiying are ints, so fractional
     * point counts cannot be stored.
     */
    private double commodityTickSize;
    private int zhisun;
    private int zhiying;
    /**
     * userOrder and set are separate booleans with no rule between them in this class. Both start
     * false, and isSet and setSet are the bean-style names for the second.
     */
    private boolean userOrder;
    private boolean set;

    public String getExchangeno() {
        return exchangeno;
    }

    public void setExchangeno(String exchangeno) {
        this.exchangeno = exchangeno;
    }

    public String getCommodityno() {
        return commodityno;
    }

    public void setCommodityno(String commodityno) {
        this.commodityno = commodityno;
    }

    public String getCommodityname() {
        return commodityname;
    }

    public void setCommodityname(String commodityname) {
        this.commodityname = commodityname;
    }

    public double getCommodityTickSize() {
        return commodityTickSize;
    }

    public void setCommodityTickSize(double commodityTickSize) {
        this.commodityTickSize = commodityTickSize;
    }

    public int getZhisun() {
        return zhisun;
    }

    public void setZhisun(int zhisun) {
        this.zhisun = zhisun;
    }

    public int getZhiying() {
        return zhiying;
    }

    public void setZhiying(int zhiying) {
        this.zhiying = zhiying;
    }

    public boolean isUserOrder() {
        return userOrder;
    }

    public void setUserOrder(boolean userOrder) {
        this.userOrder = userOrder;
    }

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean set) {
        this.set = set;
    }
}
