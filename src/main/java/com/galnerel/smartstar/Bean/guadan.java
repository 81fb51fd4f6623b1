/*
 * Holds the fields of one pending order: limit price, volume, side, contract name, traded volume,
 * insert time, local order number, commodity and exchange codes. It also keeps a decimal-place
 * count and an isopen flag. Two constructors set the nine order fields, and only the ten-argument
 * one also sets marketDot. Unlike the other beans in this package, it is not Serializable.
 */
package com.galnerel.smartstar.Bean;

import ML.Models.EnumList;

/**
 * 需要的实体类的字段
 */
public class guadan {
    private double LimitPrice;//挂单价格
    private int Volume;//挂单数量
    /**
     * Typed as EnumList.MLSideType from ML.Models; neither constructor checks it, so it can be
     * null.
     */
    private EnumList.MLSideType Direction;//买卖方向
    private String ContractName;
    /**
     * The field itself is named getVolumeTraded, which is why its accessors are getGetVolumeTraded
     * and setGetVolumeTraded.
     */
    private int getVolumeTraded;//成交数量
    private String InsertDateTime;//下单时间
    private String LocalOrderNo;//系统委托编号
    private String commodityNo;//商品代码
    private String exchangeNo;//交易所代码

    public int getMarketDot() {
        return marketDot;
    }

    public void setMarketDot(int marketDot) {
        this.marketDot = marketDot;
    }

    /**
     * Declared after its accessors; it stays 0 unless the ten-argument constructor or setMarketDot
     * supplies it.
     */
    private int marketDot;//小数点位数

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

    public String getLocalOrderNo() {
        return LocalOrderNo;
    }

    public void setLocalOrderNo(String localOrderNo) {
        LocalOrderNo = localOrderNo;
    }

    public double getLimitPrice() {
        return LimitPrice;
    }

    public void setLimitPrice(double limitPrice) {
        LimitPrice = limitPrice;
    }

    public int getVolume() {
        return Volume;
    }

    public void setVolume(int volume) {
        Volume = volume;
    }

    public EnumList.MLSideType getDirection() {
        return Direction;
    }

    public void setDirection(EnumList.MLSideType direction) {
        Direction = direction;
    }

    public String getContractName() {
        return ContractName;
    }

    public void setContractName(String contractName) {
        ContractName = contractName;
    }

    public int getGetVolumeTraded() {
        return getVolumeTraded;
    }

    public void setGetVolumeTraded(int getVolumeTraded) {
        this.getVolumeTraded = getVolumeTraded;
    }

    public String getInsertDateTime() {
        return InsertDateTime;
    }

    public void setInsertDateTime(String insertDateTime) {
        InsertDateTime = insertDateTime;
    }

    /**
     * Leaves marketDot at 0 and isopen at false.
     */
    public guadan(double limitPrice, int volume, EnumList.MLSideType direction, String contractName, int getVolumeTraded, String insertDateTime, String localOrderNo, String commodityNo, String exchangeNo) {
        LimitPrice = limitPrice;
        Volume = volume;
        Direction = direction;
        ContractName = contractName;
        this.getVolumeTraded = getVolumeTraded;
        InsertDateTime = insertDateTime;
        LocalOrderNo = localOrderNo;
        this.commodityNo = commodityNo;
        this.exchangeNo = exchangeNo;
    }

    /**
     * Repeats the nine assignments of the other constructor rather than delegating to it, so a
     * change to one constructor must be copied to the other.
     */
    public guadan(double limitPrice, int volume, EnumList.MLSideType direction, String contractName, int getVolumeTraded, String insertDateTime, String localOrderNo, String commodityNo, String exchangeNo, int marketDot) {
        LimitPrice = limitPrice;
        Volume = volume;
        Direction = direction;
        ContractName = contractName;
        this.getVolumeTraded = getVolumeTraded;
        InsertDateTime = insertDateTime;
        LocalOrderNo = localOrderNo;
        this.commodityNo = commodityNo;
        this.exchangeNo = exchangeNo;
        this.marketDot = marketDot;
    }

    /**
     * Neither constructor sets it; it starts false and changes only through setIsopen.
     */
    private boolean isopen = false; //用来记录是否被打开

    public boolean isIsopen() {
        return isopen;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }
}
