package com.github.mikephil.charting.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One open position drawn over a chart: average price, direction (1 long, else short), volume,
 * floating profit with its currency, the local position number, the commodity type (enum number)
 * and the stop orders attached to it.
 */
public class PositionData implements Serializable {
    private double price;
    private int direction;
    private int volume;
    private double floatProfit;
    private String currencyNo;
    private String localPositionNo;
    private int commodityType;
    private List<StopLossProfit> list = new ArrayList<>();

    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }
    public int getVolume() { return volume; }
    public void setVolume(int volume) { this.volume = volume; }
    public double getFloatProfit() { return floatProfit; }
    public void setFloatProfit(double floatProfit) { this.floatProfit = floatProfit; }
    public String getCurrencyNo() { return currencyNo; }
    public void setCurrencyNo(String currencyNo) { this.currencyNo = currencyNo; }
    public String getLocalPositionNo() { return localPositionNo; }
    public void setLocalPositionNo(String localPositionNo) { this.localPositionNo = localPositionNo; }
    public int getCommodityType() { return commodityType; }
    public void setCommodityType(int commodityType) { this.commodityType = commodityType; }
    public List<StopLossProfit> getList() { return list; }
    public void setList(List<StopLossProfit> list) { this.list = list; }
}
