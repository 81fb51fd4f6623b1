/*
 * Serializable snapshot of one stop-loss/take-profit order: every value arrives through a
 * constructor and can be read or replaced afterwards through getter and setter pairs, with no
 * logic between them. Because every Java enum is serializable and the other fields are strings and
 * primitives, the whole object can go through standard Java serialization even though its enum
 * fields use EnumList types.
 */
package com.galnerel.smartstar.Bean;

import ML.Models.EnumList;
import java.io.Serializable;

/**
 * A serializable copy of one stop-loss/take-profit order (RspQryStopSurplusAndLoss), with its mode (止盈 or 止损), passed between the stop screens.
 */
public class MyselfRspQryStopSurplusAndLossOuterClass implements Serializable {
    private String stopSurplusAndLossID;
    /**
     * Nullable like every enum field here; no default state is set when the caller passes null.
     */
    private EnumList.MLConditionStateType stopSurplusAndLossStatus;
    /**
     * A plain string; nothing here limits it to the two mode texts.
     */
    private String modeType;
    private EnumList.MLTriggerPriceType triggerPriceType;
    private EnumList.MLTriggerControlType triggerControlType;
    private String exchangeNo;
    /**
     * Names and codes are stored side by side; nothing keeps exchangeName in step with exchangeNo,
     * or the commodity and contract names with their codes.
     */
    private String exchangeName;
    private EnumList.MLCommodityType commodityType;
    private String commodityNo;
    private String commodityName;
    private String contractNo;
    private String contractName;
    private EnumList.MLOrderType orderType;
    /**
     * volume and triggerVolume are separate counts; nothing checks that one is not above the other
     * or that either is positive.
     */
    private int volume;
    private int triggerVolume;
    /**
     * Both trigger prices are stored whatever modeType says; the class does not zero the one the
     * mode leaves unused.
     */
    private double stopLossTriggerPrice;
    private double stopSurplusTriggerPrice;
    private int stopLossOverPricePoints;
    private int levelOverPricePoints;
    /**
     * Named timeCondition but typed MLTimeInForceType; its getter and setter keep the
     * timeCondition name.
     */
    private EnumList.MLTimeInForceType timeCondition;
    private EnumList.MLSideType positionDirection;
    private double prePointPrice;
    private String localOrderNo;
    private String failReason;
    /**
     * Date-time fields are kept as strings exactly as passed; nothing parses them or checks their
     * format.
     */
    private String triggerDateTime;
    private String insertDateTime;
    private double floss;

    /**
     * Assigns its 27 arguments one to one in declaration order and checks none of them. Many
     * neighbours share a type, so a swapped pair compiles: passing the take-profit price where the
     * stop-loss price goes, for example 105.0 and 95.0 reversed, stores stopLossTriggerPrice as
     * 105.0 without any error.
     */
    public MyselfRspQryStopSurplusAndLossOuterClass(String stopSurplusAndLossID, EnumList.MLConditionStateType stopSurplusAndLossStatus, String modeType, EnumList.MLTriggerPriceType triggerPriceType, EnumList.MLTriggerControlType triggerControlType, String exchangeNo, String exchangeName, EnumList.MLCommodityType commodityType, String commodityNo, String commodityName, String contractNo, String contractName, EnumList.MLOrderType orderType, int volume, int triggerVolume, double stopLossTriggerPrice, double stopSurplusTriggerPrice, int stopLossOverPricePoints, int levelOverPricePoints, EnumList.MLTimeInForceType timeCondition, EnumList.MLSideType positionDirection, double prePointPrice, String localOrderNo, String failReason, String triggerDateTime, String insertDateTime, double floss) {
        this.stopSurplusAndLossID = stopSurplusAndLossID;
        this.stopSurplusAndLossStatus = stopSurplusAndLossStatus;
        this.modeType = modeType;
        this.triggerPriceType = triggerPriceType;
        this.triggerControlType = triggerControlType;
        this.exchangeNo = exchangeNo;
        this.exchangeName = exchangeName;
        this.commodityType = commodityType;
        this.commodityNo = commodityNo;
        this.commodityName = commodityName;
        this.contractNo = contractNo;
        this.contractName = contractName;
        this.orderType = orderType;
        this.volume = volume;
        this.triggerVolume = triggerVolume;
        this.stopLossTriggerPrice = stopLossTriggerPrice;
        this.stopSurplusTriggerPrice = stopSurplusTriggerPrice;
        this.stopLossOverPricePoints = stopLossOverPricePoints;
        this.levelOverPricePoints = levelOverPricePoints;
        this.timeCondition = timeCondition;
        this.positionDirection = positionDirection;
        this.prePointPrice = prePointPrice;
        this.localOrderNo = localOrderNo;
        this.failReason = failReason;
        this.triggerDateTime = triggerDateTime;
        this.insertDateTime = insertDateTime;
        this.floss = floss;
    }

    /** The same row without a trigger control type. */
    public MyselfRspQryStopSurplusAndLossOuterClass(String stopSurplusAndLossID, EnumList.MLConditionStateType stopSurplusAndLossStatus, String modeType, EnumList.MLTriggerPriceType triggerPriceType, String exchangeNo, String exchangeName, EnumList.MLCommodityType commodityType, String commodityNo, String commodityName, String contractNo, String contractName, EnumList.MLOrderType orderType, int volume, int triggerVolume, double stopLossTriggerPrice, double stopSurplusTriggerPrice, int stopLossOverPricePoints, int levelOverPricePoints, EnumList.MLTimeInForceType timeCondition, EnumList.MLSideType positionDirection, double prePointPrice, String localOrderNo, String failReason, String triggerDateTime, String insertDateTime, double floss) {
        // Sends null as triggerControlType, the fifth argument, and passes the other 26 on
        // unchanged, so a row built this way reports null from getTriggerControlType.
        this(stopSurplusAndLossID, stopSurplusAndLossStatus, modeType, triggerPriceType, null, exchangeNo, exchangeName, commodityType, commodityNo, commodityName, contractNo, contractName, orderType, volume, triggerVolume, stopLossTriggerPrice, stopSurplusTriggerPrice, stopLossOverPricePoints, levelOverPricePoints, timeCondition, positionDirection, prePointPrice, localOrderNo, failReason, triggerDateTime, insertDateTime, floss);
    }

    public String getStopSurplusAndLossID() {
        return stopSurplusAndLossID;
    }

    public void setStopSurplusAndLossID(String stopSurplusAndLossID) {
        this.stopSurplusAndLossID = stopSurplusAndLossID;
    }

    public EnumList.MLConditionStateType getStopSurplusAndLossStatus() {
        return stopSurplusAndLossStatus;
    }

    /**
     * Setting the status changes no other field; trigger and insert times and failReason stay as
     * they were.
     */
    public void setStopSurplusAndLossStatus(EnumList.MLConditionStateType stopSurplusAndLossStatus) {
        this.stopSurplusAndLossStatus = stopSurplusAndLossStatus;
    }

    public String getModeType() {
        return modeType;
    }

    /**
     * Any string is accepted, null included, so a later read may return a value that is neither
     * mode.
     */
    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public EnumList.MLTriggerPriceType getTriggerPriceType() {
        return triggerPriceType;
    }

    public void setTriggerPriceType(EnumList.MLTriggerPriceType triggerPriceType) {
        this.triggerPriceType = triggerPriceType;
    }

    /**
     * Returns null for rows built with the shorter constructor, so callers must test before
     * switching on it, since a switch on a null enum throws NullPointerException.
     */
    public EnumList.MLTriggerControlType getTriggerControlType() {
        return triggerControlType;
    }

    public void setTriggerControlType(EnumList.MLTriggerControlType triggerControlType) {
        this.triggerControlType = triggerControlType;
    }

    public String getExchangeNo() {
        return exchangeNo;
    }

    public void setExchangeNo(String exchangeNo) {
        this.exchangeNo = exchangeNo;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public EnumList.MLCommodityType getCommodityType() {
        return commodityType;
    }

    public void setCommodityType(EnumList.MLCommodityType commodityType) {
        this.commodityType = commodityType;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public EnumList.MLOrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(EnumList.MLOrderType orderType) {
        this.orderType = orderType;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getTriggerVolume() {
        return triggerVolume;
    }

    /**
     * Stored separately from volume; setting one leaves the other unchanged.
     */
    public void setTriggerVolume(int triggerVolume) {
        this.triggerVolume = triggerVolume;
    }

    public double getStopLossTriggerPrice() {
        return stopLossTriggerPrice;
    }

    /**
     * Stores the price as given, with no rounding to a tick and no check against the take-profit
     * price.
     */
    public void setStopLossTriggerPrice(double stopLossTriggerPrice) {
        this.stopLossTriggerPrice = stopLossTriggerPrice;
    }

    public double getStopSurplusTriggerPrice() {
        return stopSurplusTriggerPrice;
    }

    /**
     * Like the stop-loss setter, stores the value as given and checks no relation with the other
     * price.
     */
    public void setStopSurplusTriggerPrice(double stopSurplusTriggerPrice) {
        this.stopSurplusTriggerPrice = stopSurplusTriggerPrice;
    }

    public int getStopLossOverPricePoints() {
        return stopLossOverPricePoints;
    }

    /**
     * Price points are ints and accept negative values; nothing here limits them.
     */
    public void setStopLossOverPricePoints(int stopLossOverPricePoints) {
        this.stopLossOverPricePoints = stopLossOverPricePoints;
    }

    public int getLevelOverPricePoints() {
        return levelOverPricePoints;
    }

    public void setLevelOverPricePoints(int levelOverPricePoints) {
        this.levelOverPricePoints = levelOverPricePoints;
    }

    public EnumList.MLTimeInForceType getTimeCondition() {
        return timeCondition;
    }

    public void setTimeCondition(EnumList.MLTimeInForceType timeCondition) {
        this.timeCondition = timeCondition;
    }

    public EnumList.MLSideType getPositionDirection() {
        return positionDirection;
    }

    public void setPositionDirection(EnumList.MLSideType positionDirection) {
        this.positionDirection = positionDirection;
    }

    public double getPrePointPrice() {
        return prePointPrice;
    }

    /**
     * prePointPrice is kept as given; no code here uses it to turn points into a price.
     */
    public void setPrePointPrice(double prePointPrice) {
        this.prePointPrice = prePointPrice;
    }

    public String getLocalOrderNo() {
        return localOrderNo;
    }

    /**
     * localOrderNo is a string id stored as given; nothing links it to an order elsewhere in this
     * class.
     */
    public void setLocalOrderNo(String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }

    public String getFailReason() {
        return failReason;
    }

    /**
     * failReason stays as set, null included; it is not cleared when the status changes.
     */
    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getTriggerDateTime() {
        return triggerDateTime;
    }

    public void setTriggerDateTime(String triggerDateTime) {
        this.triggerDateTime = triggerDateTime;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public double getFloss() {
        return floss;
    }

    /**
     * floss is only stored and returned; nothing here derives it from prices or volume.
     */
    public void setFloss(double floss) {
        this.floss = floss;
    }
}
