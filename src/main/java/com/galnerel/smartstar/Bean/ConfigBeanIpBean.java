/*
 * Holds one alternative set of trade, market and K-line endpoints, tagged with a group name and a
 * priority, in the form ConfigBean keeps in its list. It can be built empty and filled through
 * setters, or filled at once with the eight-argument constructor. There is no toString, equals or
 * hashCode, so entries compare by identity.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * 接口IP选择配置bean
 */
public class ConfigBeanIpBean implements Serializable {
    private String TradeApiIP;//交易服务器地址
    private int TradePort;//交易服务器端口
    private String MarketApiLoginIP;//行情分时等服务器IP
    private int MarketPort;//分时行情服务器端口
    private String MarketHistoryApiIP;//行情K线服务器ip
    private int MartketHistroyPort;//K线服务器端口
    /**
     * "default" and "0" survive only with the no-argument constructor; the eight-argument
     * constructor overwrites both, with null if null is passed.
     */
    private String groupName="default";
    /**
     * A String, like ConfigBean.defaultPriority, so ordering entries by it needs parsing: as text,
     * "10" sorts before "9".
     */
    private String   priority="0";

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getTradeApiIP() {
        return TradeApiIP;
    }

    public void setTradeApiIP(String tradeApiIP) {
        TradeApiIP = tradeApiIP;
    }

    public int getTradePort() {
        return TradePort;
    }

    public void setTradePort(int tradePort) {
        TradePort = tradePort;
    }

    public String getMarketApiLoginIP() {
        return MarketApiLoginIP;
    }

    public void setMarketApiLoginIP(String marketApiLoginIP) {
        MarketApiLoginIP = marketApiLoginIP;
    }

    public int getMarketPort() {
        return MarketPort;
    }

    public void setMarketPort(int marketPort) {
        MarketPort = marketPort;
    }

    public String getMarketHistoryApiIP() {
        return MarketHistoryApiIP;
    }

    public void setMarketHistoryApiIP(String marketHistoryApiIP) {
        MarketHistoryApiIP = marketHistoryApiIP;
    }

    public int getMartketHistroyPort() {
        return MartketHistroyPort;
    }

    public void setMartketHistroyPort(int martketHistroyPort) {
        MartketHistroyPort = martketHistroyPort;
    }

    /**
     * Assigns the eight arguments to the matching fields in order without checks; the three host
     * strings alternate with their int ports.
     */
    public ConfigBeanIpBean(String tradeApiIP, int tradePort, String marketApiLoginIP, int marketPort,
                            String marketHistoryApiIP, int martketHistroyPort, String groupName, String priority) {
        TradeApiIP = tradeApiIP;
        TradePort = tradePort;
        MarketApiLoginIP = marketApiLoginIP;
        MarketPort = marketPort;
        MarketHistoryApiIP = marketHistoryApiIP;
        MartketHistroyPort = martketHistroyPort;
        this.groupName = groupName;
        this.priority = priority;
    }

    /**
     * Leaves the hosts null, the ports 0, groupName "default" and priority "0".
     */
    public ConfigBeanIpBean() {

    }
}
