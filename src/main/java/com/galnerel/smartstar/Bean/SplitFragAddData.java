/*
 * A mutable holder for one split stop order: contract identity, order settings, and stop-loss and
 * take-profit values. Each value is set on its own through a setter and read back through a
 * getter. Nothing here validates a value or ties one field to another.
 */
package com.galnerel.smartstar.Bean;

/**
 * One split stop order built on the split screens before it is sent.
 */
public class SplitFragAddData {
    private String exchangeno;
    private String commdity;
    private String contractno;
    private String commodityType;
    /**
     * number and volume are separate ints. Both default to 0, and nothing here keeps them
     * consistent with each other.
     */
    private int number;
    private int volume;
    /**
     * The order type and time-in-force are free strings, so no enum limits their values.
     */
    private String ordertype;
    private String timeInForceType;
    /**
     * Both trigger prices are doubles that read 0 until set. This class alone cannot tell a real 0
     * from a trigger that was never set.
     */
    private double stoplosstrigger;
    /**
     * These two ints sit beside the stop-loss and take-profit triggers and default to 0.
     */
    private int stoplossover;
    private double stopSurplusTriggerPrice;
    private int levelover;
    /**
     * Held as a String, unlike the numeric trigger fields, so any number in it has to be parsed by
     * whoever reads it.
     */
    private String fudongzhisun;

    public String getExchangeno() {
        return exchangeno;
    }

    public void setExchangeno(String exchangeno) {
        this.exchangeno = exchangeno;
    }

    public String getCommdity() {
        return commdity;
    }

    public void setCommdity(String commdity) {
        this.commdity = commdity;
    }

    public String getContractno() {
        return contractno;
    }

    public void setContractno(String contractno) {
        this.contractno = contractno;
    }

    public String getCommodityType() {
        return commodityType;
    }

    public void setCommodityType(String commodityType) {
        this.commodityType = commodityType;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getTimeInForceType() {
        return timeInForceType;
    }

    public void setTimeInForceType(String timeInForceType) {
        this.timeInForceType = timeInForceType;
    }

    public double getStoplosstrigger() {
        return stoplosstrigger;
    }

    public void setStoplosstrigger(double stoplosstrigger) {
        this.stoplosstrigger = stoplosstrigger;
    }

    public void setStoplossover(int stoplossover) {
        this.stoplossover = stoplossover;
    }

    public double getStopSurplusTriggerPrice() {
        return stopSurplusTriggerPrice;
    }

    public void setStopSurplusTriggerPrice(double stopSurplusTriggerPrice) {
        this.stopSurplusTriggerPrice = stopSurplusTriggerPrice;
    }

    public void setLevelover(int levelover) {
        this.levelover = levelover;
    }

    public String getFudongzhisun() {
        return fudongzhisun;
    }

    public void setFudongzhisun(String fudongzhisun) {
        this.fudongzhisun = fudongzhisun;
    }
}
