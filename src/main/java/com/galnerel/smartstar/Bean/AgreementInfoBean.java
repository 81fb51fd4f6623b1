/*
 * A mutable, Serializable holder for one position, so it can be written with Java serialization or
 * put into a Bundle whole. The long constructor fills the nineteen quote and position fields in
 * parameter order. The rest (contract size, trade rate, market dot, today and yesterday volumes,
 * the flags and the stop fields) are set only through setters; until then they stay 0, false or
 * null. Getters and setters pass values straight through, with no checks.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * One position row (a contract and side summed over its detail rows): commodity type, position value v, commodity/contract/exchange numbers,
 * key s, margin one, last price, average price price1, lots, floating profit fdyk, side number (1 buy, 2 sell), price difference yljc,
 * tick size small; plus the split-order fields edited on the stop screens (order type, time condition, stop prices).
 */
public class AgreementInfoBean implements Serializable {
    private String commodityType;
    private double v;
    /**
     * commodityNo1, contractNo1 and exchangeNo1 are separate from contractNo and exchangeName. The
     * constructor sets each one from its own parameter, and nothing here keeps them in step.
     */
    private String commodityNo1;
    private String contractNo1;
    private String exchangeNo1;
    private String s;
    private double one;
    private double lastPrice1;
    private double price1;
    private int volume1;
    private double fdyk;
    /**
     * A side code, 1 for buy and 2 for sell; nothing here rejects other values.
     */
    private int number;
    private String contractName;
    private double yljc;
    private String contractNo;
    private String currencyNo;
    private String exchangeName;
    /**
     * A double, so fractional tick steps such as 0.25 can be stored.
     */
    private double small;
    private String localPositionNo;
    private double contractSize;
    private double tradeRate;
    private int marketDot;
    /**
     * Today's and yesterday's volumes are kept apart from volume1, and nothing here checks that
     * they add up to it.
     */
    private int todayVolume;
    private int yesterdayVolume;
    /**
     * Row state flags, both false until a setter changes them.
     */
    private boolean open;
    private boolean setLossAndSurplus;
    /**
     * The split-order fields. orderType and timeCodition are strings and stay null until they are
     * set.
     */
    private String orderType;
    private String timeCodition;
    /**
     * The stop prices default to 0.0, so an unset price cannot be told apart from a price of zero
     * by its value alone. legalPrice is a separate flag.
     */
    private double stopLossPrice;
    private double stopSurpPrice;
    private boolean legalPrice;
    private int floss;

    /**
     * Leaves every field at its default, for callers that fill the bean with setters.
     */
    public AgreementInfoBean() {
    }

    /**
     * Assigns each argument to the field of the same name. The fields declared after
     * localPositionNo are not touched here.
     */
    public AgreementInfoBean(String commodityType, double v, String commodityNo1, String contractNo1, String exchangeNo1, String s, double one, double lastPrice1, double price1, int volume1, double fdyk, int number, String contractName, double yljc, String contractNo, String currencyNo, String exchangeName, double small, String localPositionNo) {
        this.commodityType = commodityType;
        this.v = v;
        this.commodityNo1 = commodityNo1;
        this.contractNo1 = contractNo1;
        this.exchangeNo1 = exchangeNo1;
        this.s = s;
        this.one = one;
        this.lastPrice1 = lastPrice1;
        this.price1 = price1;
        this.volume1 = volume1;
        this.fdyk = fdyk;
        this.number = number;
        this.contractName = contractName;
        this.yljc = yljc;
        this.contractNo = contractNo;
        this.currencyNo = currencyNo;
        this.exchangeName = exchangeName;
        this.small = small;
        this.localPositionNo = localPositionNo;
    }

    public String getCommodityType() {
        return commodityType;
    }

    public void setCommodityType(String commodityType) {
        this.commodityType = commodityType;
    }

    public double getV() {
        return v;
    }

    public void setV(double v) {
        this.v = v;
    }

    public String getCommodityNo1() {
        return commodityNo1;
    }

    public void setCommodityNo1(String commodityNo1) {
        this.commodityNo1 = commodityNo1;
    }

    public String getContractNo1() {
        return contractNo1;
    }

    public void setContractNo1(String contractNo1) {
        this.contractNo1 = contractNo1;
    }

    public String getExchangeNo1() {
        return exchangeNo1;
    }

    public void setExchangeNo1(String exchangeNo1) {
        this.exchangeNo1 = exchangeNo1;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public double getOne() {
        return one;
    }

    public void setOne(double one) {
        this.one = one;
    }

    public double getLastPrice1() {
        return lastPrice1;
    }

    public void setLastPrice1(double lastPrice1) {
        this.lastPrice1 = lastPrice1;
    }

    public double getPrice1() {
        return price1;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public int getVolume1() {
        return volume1;
    }

    public void setVolume1(int volume1) {
        this.volume1 = volume1;
    }

    public double getFdyk() {
        return fdyk;
    }

    public void setFdyk(double fdyk) {
        this.fdyk = fdyk;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public double getYljc() {
        return yljc;
    }

    public void setYljc(double yljc) {
        this.yljc = yljc;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCurrencyNo() {
        return currencyNo;
    }

    public void setCurrencyNo(String currencyNo) {
        this.currencyNo = currencyNo;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public double getSmall() {
        return small;
    }

    public void setSmall(double small) {
        this.small = small;
    }

    public String getLocalPositionNo() {
        return localPositionNo;
    }

    public void setLocalPositionNo(String localPositionNo) {
        this.localPositionNo = localPositionNo;
    }

    public double getContractSize() {
        return contractSize;
    }

    public void setContractSize(double contractSize) {
        this.contractSize = contractSize;
    }

    public double getTradeRate() {
        return tradeRate;
    }

    public void setTradeRate(double tradeRate) {
        this.tradeRate = tradeRate;
    }

    public int getMarketDot() {
        return marketDot;
    }

    public void setMarketDot(int marketDot) {
        this.marketDot = marketDot;
    }

    public int getTodayVolume() {
        return todayVolume;
    }

    public void setTodayVolume(int todayVolume) {
        this.todayVolume = todayVolume;
    }

    public int getYesterdayVolume() {
        return yesterdayVolume;
    }

    public void setYesterdayVolume(int yesterdayVolume) {
        this.yesterdayVolume = yesterdayVolume;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isSetLossAndSurplus() {
        return setLossAndSurplus;
    }

    /**
     * setSetLossAndSurplus and isSetLossAndSurplus are the bean-style accessor names for the
     * boolean setLossAndSurplus.
     */
    public void setSetLossAndSurplus(boolean setLossAndSurplus) {
        this.setLossAndSurplus = setLossAndSurplus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getTimeCodition() {
        return timeCodition;
    }

    public void setTimeCodition(String timeCodition) {
        this.timeCodition = timeCodition;
    }

    public double getStopLossPrice() {
        return stopLossPrice;
    }

    public void setStopLossPrice(double stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public double getStopSurpPrice() {
        return stopSurpPrice;
    }

    public void setStopSurpPrice(double stopSurpPrice) {
        this.stopSurpPrice = stopSurpPrice;
    }

    public boolean isLegalPrice() {
        return legalPrice;
    }

    public void setLegalPrice(boolean legalPrice) {
        this.legalPrice = legalPrice;
    }

    public int getFloss() {
        return floss;
    }

    public void setFloss(int floss) {
        this.floss = floss;
    }
}
