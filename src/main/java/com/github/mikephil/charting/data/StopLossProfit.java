/*
 * Carries one stop order as a plain serializable holder with no logic. It sits in PositionData's
 * list and travels with it when that object is serialized. Every field is a primitive or a String,
 * so default Java serialization covers the whole object. No serialVersionUID is declared, so the
 * id is computed from the fields, and changing them stops instances serialized before the change
 * from deserializing.
 */
package com.github.mikephil.charting.data;

import java.io.Serializable;

/**
 * One stop order attached to a position, as the trade server reports it: stopLoss 1 is a
 * take-profit, anything else a stop-loss; mlTriggerControlType 0 none, 1 position, 2 order.
 * commodityType and timeInForceType are enum numbers, orderType the order type's name.
 */
public class StopLossProfit implements Serializable {
    /**
     * Numeric fields start at 0 and strings at null, so here an unreported value cannot be told
     * apart from a reported zero.
     */
    private double price;
    /**
     * Only exactly 1 marks a take-profit, so 0, 2 or a negative number all read as stop-loss.
     */
    private int stopLoss;
    private int volume;
    private int positionDirection;
    private String stopSurplusAndLossID;
    private double stopLossTriggerPrice;
    private double stopSurplusTriggerPrice;
    private int stopLossOverPricePoints;
    private int levelOverPricePoints;
    private double floss;
    /**
     * No range check is made here; a value outside 0 to 2 is stored as given.
     */
    private int mlTriggerControlType;
    /**
     * A name, unlike timeInForceType and commodityType, which hold enum numbers.
     */
    private String orderType;
    private int timeInForceType;
    private int commodityType;

    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public int getStopLoss() { return stopLoss; }
    public void setStopLoss(int stopLoss) { this.stopLoss = stopLoss; }
    public int getVolume() { return volume; }
    public void setVolume(int volume) { this.volume = volume; }
    public int getPositionDirection() { return positionDirection; }
    public void setPositionDirection(int positionDirection) { this.positionDirection = positionDirection; }
    public String getStopSurplusAndLossID() { return stopSurplusAndLossID; }
    public void setStopSurplusAndLossID(String id) { stopSurplusAndLossID = id; }
    public double getStopLossTriggerPrice() { return stopLossTriggerPrice; }
    public void setStopLossTriggerPrice(double price) { stopLossTriggerPrice = price; }
    public double getStopSurplusTriggerPrice() { return stopSurplusTriggerPrice; }
    public void setStopSurplusTriggerPrice(double price) { stopSurplusTriggerPrice = price; }
    public int getStopLossOverPricePoints() { return stopLossOverPricePoints; }
    public void setStopLossOverPricePoints(int points) { stopLossOverPricePoints = points; }
    public int getLevelOverPricePoints() { return levelOverPricePoints; }
    public void setLevelOverPricePoints(int points) { levelOverPricePoints = points; }
    public double getFloss() { return floss; }
    public void setFloss(double floss) { this.floss = floss; }
    public int getMlTriggerControlType() { return mlTriggerControlType; }
    public void setMlTriggerControlType(int type) { mlTriggerControlType = type; }
    public String getOrderType() { return orderType; }
    public void setOrderType(String orderType) { this.orderType = orderType; }
    public int getTimeInForceType() { return timeInForceType; }
    public void setTimeInForceType(int type) { timeInForceType = type; }
    public int getCommodityType() { return commodityType; }
    public void setCommodityType(int commodityType) { this.commodityType = commodityType; }
}
