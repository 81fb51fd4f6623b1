/*
 * Carries one contract's warning prices as plain strings from the code that sets them to the
 * K-line pane, which reads only the two prices.
 */
package com.github.mikephil.charting.entity;

import java.io.Serializable;

/** The price warning of one contract as the charts draw it; an empty price means not set. */
public class PriceWarningBean implements Serializable {
    private String exchangeNo;
    private String commodityNo;
    private String contractNo;
    private String contractName;
    /**
     * Kept as text: CandleCombinedChart parses each bound with Float.parseFloat and skips a null,
     * empty or non-numeric one, so either bound can be set without the other.
     */
    private String priceTop;
    private String priceBottom;

    public String getExchangeNo() { return exchangeNo; }
    public void setExchangeNo(String exchangeNo) { this.exchangeNo = exchangeNo; }
    public String getCommodityNo() { return commodityNo; }
    public void setCommodityNo(String commodityNo) { this.commodityNo = commodityNo; }
    public String getContractNo() { return contractNo; }
    public void setContractNo(String contractNo) { this.contractNo = contractNo; }
    public String getContractName() { return contractName; }
    public void setContractName(String contractName) { this.contractName = contractName; }
    public String getPriceTop() { return priceTop; }
    public void setPriceTop(String priceTop) { this.priceTop = priceTop; }
    public String getPriceBottom() { return priceBottom; }
    public void setPriceBottom(String priceBottom) { this.priceBottom = priceBottom; }
}
