/*
 * A Serializable snapshot of a staged download: two version numbers, the current positions in the
 * market and commodity lists, and a finish flag for each stage. The fields are independent of one
 * another. Any ordering between stages and flags is left to the code that saves and reads the
 * bean.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * Progress of the contract download (exchange, commodity and contract lists), saved so that a restart resumes it.
 */
public class ContractLoadProgressBean implements Serializable {
    /**
     * isversion and tempisversion are two int version values held side by side; both are 0 in a
     * new bean.
     */
    private int isversion;
    private int tempisversion;
    /**
     * Indexes into the market and commodity lists where loading stands. A new bean starts both at
     * 0, the first entry.
     */
    private int marketListIndex;
    private int commodityListIndex;
    /**
     * One flag per stage, all false in a new bean. hyIsLoadComplete is one more flag, separate
     * from finishContract.
     */
    private boolean finishExchange;
    private boolean finishCommodity;
    private boolean finishContract;
    private boolean hyIsLoadComplete;

    public int getIsversion() {
        return isversion;
    }

    public void setIsversion(int isversion) {
        this.isversion = isversion;
    }

    public int getTempisversion() {
        return tempisversion;
    }

    public void setTempisversion(int tempisversion) {
        this.tempisversion = tempisversion;
    }

    public int getMarketListIndex() {
        return marketListIndex;
    }

    public void setMarketListIndex(int marketListIndex) {
        this.marketListIndex = marketListIndex;
    }

    public int getCommodityListIndex() {
        return commodityListIndex;
    }

    public void setCommodityListIndex(int commodityListIndex) {
        this.commodityListIndex = commodityListIndex;
    }

    public boolean isFinishExchange() {
        return finishExchange;
    }

    public void setFinishExchange(boolean finishExchange) {
        this.finishExchange = finishExchange;
    }

    public boolean isFinishCommodity() {
        return finishCommodity;
    }

    public void setFinishCommodity(boolean finishCommodity) {
        this.finishCommodity = finishCommodity;
    }

    public boolean isFinishContract() {
        return finishContract;
    }

    public void setFinishContract(boolean finishContract) {
        this.finishContract = finishContract;
    }

    public boolean isHyIsLoadComplete() {
        return hyIsLoadComplete;
    }

    public void setHyIsLoadComplete(boolean hyIsLoadComplete) {
        this.hyIsLoadComplete = hyIsLoadComplete;
    }
}
