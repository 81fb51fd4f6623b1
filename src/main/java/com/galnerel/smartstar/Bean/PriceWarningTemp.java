/*
 * Holds one contract's identity and two prices in a mutable object. The six-argument constructor
 * fills every field at once, and each setter later replaces one field without checks, so null
 * strings and any double value, including 0 or negative, are kept as given.
 */
package com.galnerel.smartstar.Bean;

/**
 * Latest price and previous settlement of a warned contract.
 */
public class PriceWarningTemp {
    private String exchangeNo;
    private String commodityNo;
    private String contractNo;
    private String contractName;
    private double lastPrice;
    private double preSettlementPrice;

    /**
     * Arguments go in field order. Both prices are stored as doubles with no rounding or range
     * check, so a caller comparing lastPrice with preSettlementPrice sees exactly the values
     * passed here.
     */
    public PriceWarningTemp(String exchangeNo, String commodityNo, String contractNo, String contractName, double lastPrice, double preSettlementPrice) {
        this.exchangeNo = exchangeNo;
        this.commodityNo = commodityNo;
        this.contractNo = contractNo;
        this.contractName = contractName;
        this.lastPrice = lastPrice;
        this.preSettlementPrice = preSettlementPrice;
    }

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

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public double getPreSettlementPrice() {
        return preSettlementPrice;
    }

    public void setPreSettlementPrice(double preSettlementPrice) {
        this.preSettlementPrice = preSettlementPrice;
    }
}
