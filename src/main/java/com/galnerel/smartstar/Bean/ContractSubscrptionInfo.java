/*
 * A mutable record of one subscribed contract: its name, an int subscriber count and three
 * independent flags. It has plain accessors and no checks, so nothing here stops the count from
 * being set below zero. Unlike the neighbouring beans it is not Serializable.
 */
package com.galnerel.smartstar.Bean;

/**
 * One subscribed contract with its subscriber count and state flags.
 */
public class ContractSubscrptionInfo {
    private String name;
    /**
     * The field names sunscrptionNumber and cancle also appear in their accessor names, so
     * renaming a field also means renaming its accessors and their callers.
     */
    private int sunscrptionNumber;
    private boolean cancle;
    private boolean startTimer;
    private boolean warning;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSunscrptionNumber() {
        return sunscrptionNumber;
    }

    public void setSunscrptionNumber(int sunscrptionNumber) {
        this.sunscrptionNumber = sunscrptionNumber;
    }

    public boolean isCancle() {
        return cancle;
    }

    public void setCancle(boolean cancle) {
        this.cancle = cancle;
    }

    public boolean isStartTimer() {
        return startTimer;
    }

    public void setStartTimer(boolean startTimer) {
        this.startTimer = startTimer;
    }

    public boolean isWarning() {
        return warning;
    }

    public void setWarning(boolean warning) {
        this.warning = warning;
    }
}
