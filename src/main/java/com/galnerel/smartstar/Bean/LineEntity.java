/*
 * Mutable, serializable bean for one chart line, split into screen geometry (x, y, pointerX,
 * pointerY, distance) and order data (price, volumes, direction, trigger prices, ids and enum
 * numbers). No method here ties the two halves together, so moving a line by x or y leaves price
 * unchanged until a caller sets it.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * One horizontal line the user drags on a chart for an order, a stop order, a position or a price
 * warning: its pixel position, price and label, and the order fields sent when it is placed.
 * stopLoss 1 is a take-profit; mlTriggerControlType 0 none, 1 position, 2 order; commodityType,
 * timeInForceType and triggerConditionType are enum numbers.
 */
public class LineEntity implements Serializable {
    private float x;
    private float y;
    private double price;
    private String text;
    /**
     * Has a setter but no getter here; the copy constructor is the only code shown that reads it.
     */
    private String positionText;
    private int lineType;
    /**
     * A plain flag; nothing here makes it exclusive, so selecting one line does not clear the flag
     * on others.
     */
    private boolean select;
    private int volume;
    /**
     * posiVolume is kept apart from volume; neither is checked against the other or against zero.
     */
    private int posiVolume;
    private int direction;
    private int stopLoss;
    private String stopSurplusAndLossID;
    private double stopLossTriggerPrice;
    private double stopSurplusTriggerPrice;
    /**
     * The original trigger prices sit beside the current ones, so an edited copy can still be
     * compared with the values it started from; nothing here updates them when the current ones
     * change.
     */
    private double originalStopLossTriggerPrice;
    private double originalStopSurplusTriggerPrice;
    private int mlTriggerControlType;
    private int commodityType;
    /**
     * Unlike the other order enums, which are stored as int numbers, the order type is kept as a
     * string.
     */
    private String orderType;
    private int timeInForceType;
    private int levelOverPricePoints;
    private int stopLossOverPricePoints;
    private double floss;
    /**
     * Identifier strings default to null; callers should test them before use, since the
     * no-argument constructor leaves them unset.
     */
    private String conditionOrderID;
    private String localOrderNo;
    private String localPositionNo;
    private int triggerConditionType;
    private int triggerPriceType;
    /**
     * Further floats with no logic here; like x and y they are only stored and copied.
     */
    private float pointerX;
    private float pointerY;
    private float distance;

    /**
     * Leaves every number at 0, every flag false and every string null; the fields are filled one
     * by one through the setters.
     */
    public LineEntity() {
    }

    /** A copy of every field: the line being edited is a copy, the original stays as it was. */
    public LineEntity(LineEntity other) {
        // Every field is a primitive or an immutable String, so after this copy a change to either
        // object never shows in the other. A field added to the class must also be copied here, or
        // copies will silently fall back to its default; a new int, for example, would read 0.
        x = other.x;
        y = other.y;
        price = other.price;
        text = other.text;
        positionText = other.positionText;
        lineType = other.lineType;
        select = other.select;
        volume = other.volume;
        posiVolume = other.posiVolume;
        direction = other.direction;
        stopLoss = other.stopLoss;
        stopSurplusAndLossID = other.stopSurplusAndLossID;
        stopLossTriggerPrice = other.stopLossTriggerPrice;
        stopSurplusTriggerPrice = other.stopSurplusTriggerPrice;
        originalStopLossTriggerPrice = other.originalStopLossTriggerPrice;
        originalStopSurplusTriggerPrice = other.originalStopSurplusTriggerPrice;
        mlTriggerControlType = other.mlTriggerControlType;
        commodityType = other.commodityType;
        orderType = other.orderType;
        timeInForceType = other.timeInForceType;
        levelOverPricePoints = other.levelOverPricePoints;
        stopLossOverPricePoints = other.stopLossOverPricePoints;
        floss = other.floss;
        conditionOrderID = other.conditionOrderID;
        localOrderNo = other.localOrderNo;
        localPositionNo = other.localPositionNo;
        triggerConditionType = other.triggerConditionType;
        triggerPriceType = other.triggerPriceType;
        pointerX = other.pointerX;
        pointerY = other.pointerY;
        distance = other.distance;
    }

    public float getX() { return x; }
    /**
     * Setting x or y changes only that field; price, text and the other order data stay as they
     * were.
     */
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public double getPrice() { return price; }
    /**
     * Price is stored as given with no rounding to a tick size; any rounding belongs to the
     * caller.
     */
    public void setPrice(double price) { this.price = price; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public void setPositionText(String positionText) { this.positionText = positionText; }
    public int getLineType() { return lineType; }
    public void setLineType(int lineType) { this.lineType = lineType; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public int getVolume() { return volume; }
    public void setVolume(int volume) { this.volume = volume; }
    public int getPosiVolume() { return posiVolume; }
    public void setPosiVolume(int posiVolume) { this.posiVolume = posiVolume; }
    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }
    public int getStopLoss() { return stopLoss; }
    /**
     * Accepts any int; no check limits it to the values that the class comment defines.
     */
    public void setStopLoss(int stopLoss) { this.stopLoss = stopLoss; }
    public String getStopSurplusAndLossID() { return stopSurplusAndLossID; }
    public void setStopSurplusAndLossID(String stopSurplusAndLossID) { this.stopSurplusAndLossID = stopSurplusAndLossID; }
    public double getStopLossTriggerPrice() { return stopLossTriggerPrice; }
    public void setStopLossTriggerPrice(double stopLossTriggerPrice) { this.stopLossTriggerPrice = stopLossTriggerPrice; }
    public double getStopSurplusTriggerPrice() { return stopSurplusTriggerPrice; }
    public void setStopSurplusTriggerPrice(double stopSurplusTriggerPrice) { this.stopSurplusTriggerPrice = stopSurplusTriggerPrice; }
    public double getOriginalStopLossTriggerPrice() { return originalStopLossTriggerPrice; }
    public void setOriginalStopLossTriggerPrice(double originalStopLossTriggerPrice) { this.originalStopLossTriggerPrice = originalStopLossTriggerPrice; }
    public double getOriginalStopSurplusTriggerPrice() { return originalStopSurplusTriggerPrice; }
    public void setOriginalStopSurplusTriggerPrice(double originalStopSurplusTriggerPrice) { this.originalStopSurplusTriggerPrice = originalStopSurplusTriggerPrice; }
    public int getMlTriggerControlType() { return mlTriggerControlType; }
    public void setMlTriggerControlType(int mlTriggerControlType) { this.mlTriggerControlType = mlTriggerControlType; }
    public int getCommodityType() { return commodityType; }
    public void setCommodityType(int commodityType) { this.commodityType = commodityType; }
    public String getOrderType() { return orderType; }
    /**
     * Accepts any string, null included; no check matches it against a list of order types.
     */
    public void setOrderType(String orderType) { this.orderType = orderType; }
    public int getTimeInForceType() { return timeInForceType; }
    public void setTimeInForceType(int timeInForceType) { this.timeInForceType = timeInForceType; }
    public int getLevelOverPricePoints() { return levelOverPricePoints; }
    public void setLevelOverPricePoints(int levelOverPricePoints) { this.levelOverPricePoints = levelOverPricePoints; }
    public int getStopLossOverPricePoints() { return stopLossOverPricePoints; }
    public void setStopLossOverPricePoints(int stopLossOverPricePoints) { this.stopLossOverPricePoints = stopLossOverPricePoints; }
    public double getFloss() { return floss; }
    /**
     * floss is stored and copied only; no method here computes it from price or volume.
     */
    public void setFloss(double floss) { this.floss = floss; }
    public String getConditionOrderID() { return conditionOrderID; }
    public void setConditionOrderID(String conditionOrderID) { this.conditionOrderID = conditionOrderID; }
    public String getLocalOrderNo() { return localOrderNo; }
    public void setLocalOrderNo(String localOrderNo) { this.localOrderNo = localOrderNo; }
    public String getLocalPositionNo() { return localPositionNo; }
    public void setLocalPositionNo(String localPositionNo) { this.localPositionNo = localPositionNo; }
    public int getTriggerConditionType() { return triggerConditionType; }
    public void setTriggerConditionType(int triggerConditionType) { this.triggerConditionType = triggerConditionType; }
    public int getTriggerPriceType() { return triggerPriceType; }
    /**
     * triggerPriceType has no meaning given in this class and no range check.
     */
    public void setTriggerPriceType(int triggerPriceType) { this.triggerPriceType = triggerPriceType; }
    public float getPointerX() { return pointerX; }
    public void setPointerX(float pointerX) { this.pointerX = pointerX; }
    public float getPointerY() { return pointerY; }
    public void setPointerY(float pointerY) { this.pointerY = pointerY; }
    public float getDistance() { return distance; }
    /**
     * distance is stored as set; nothing recomputes it from pointerX and pointerY.
     */
    public void setDistance(float distance) { this.distance = distance; }
}
