/*
 * Serializable, mutable bean for one price warning: four identity strings, four bound strings, a
 * mark, two flags and the trigger details, each with a plain getter and setter.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * One price warning of a contract: price and increase bounds, a mark, and whether it has triggered.
 */
public class PriceWarningBean implements Serializable {
    /**
     * No equals or hashCode is defined, so two beans for the same contract count as different
     * objects in lists and sets.
     */
    private String exchangeNo;
    private String commodityNo;
    private String contractNo;
    private String contractName;
    /**
     * Bounds are strings, not numbers; a caller comparing them with a price must parse them, and
     * nothing here checks that the top is above the bottom.
     */
    private String priceTop;
    private String priceBottom;
    private String increaseTop;
    private String increaseBottom;
    private String mark;
    /**
     * selected and triggered are independent flags; setting one never changes the other.
     */
    private boolean selected;
    private boolean triggered;
    /**
     * Trigger reason and time default to null and are set separately from triggered.
     */
    private String triggerReason;
    private String triggerTime;

    public String getExchangeNo() {
        return exchangeNo;
    }

    public void setExchangeNo(String exchangeNo) {
        this.exchangeNo = exchangeNo;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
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

    public String getPriceTop() {
        return priceTop;
    }

    /**
     * Stores the text as given, with no trimming or number check.
     */
    public void setPriceTop(String priceTop) {
        this.priceTop = priceTop;
    }

    public String getPriceBottom() {
        return priceBottom;
    }

    public void setPriceBottom(String priceBottom) {
        this.priceBottom = priceBottom;
    }

    public String getIncreaseTop() {
        return increaseTop;
    }

    public void setIncreaseTop(String increaseTop) {
        this.increaseTop = increaseTop;
    }

    public String getIncreaseBottom() {
        return increaseBottom;
    }

    public void setIncreaseBottom(String increaseBottom) {
        this.increaseBottom = increaseBottom;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isTriggered() {
        return triggered;
    }

    /**
     * Changes only the flag; triggerReason and triggerTime keep their values, so resetting a
     * warning means clearing them too.
     */
    public void setTriggered(boolean triggered) {
        this.triggered = triggered;
    }

    public String getTriggerReason() {
        return triggerReason;
    }

    public void setTriggerReason(String triggerReason) {
        this.triggerReason = triggerReason;
    }

    public String getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(String triggerTime) {
        this.triggerTime = triggerTime;
    }
}
