/*
 * Holds three primary endpoints and three alternate ones as address and port pairs, each written
 * and read through plain accessors with no checks. An address that was never set stays null and a
 * port that was never set stays 0, so a reader cannot tell an unset port from port 0.
 */
package com.galnerel.smartstar.MultiService;

/**
 * EventBus event: the trade, market and history addresses chosen from the config (the "Foreign"
 * ones are the unmapped originals kept in yundun mode).
 */
public class ServiceConfigBean {

    private String serverProtect;
    /**
     * Market login endpoint; paired with marketApiLoginPort.
     */
    private String marketApiLoginIP;
    private int marketApiLoginPort;
    /**
     * Trade endpoint; paired with tradePort.
     */
    private String tradeApiIP;
    private int tradePort;
    /**
     * History endpoint; paired with martketHistroyPort.
     */
    private String marketHistoryApiIP;
    private int martketHistroyPort;
    /**
     * The foreign fields mirror the three primary endpoints one for one: market login, trade and
     * history, each as an address and a port.
     */
    private String foreignMarketApiLoginIP;
    private int foreignMarketApiLoginPort;
    private String foreignTradeApiIP;
    private int foreignTradeApiPort;
    private String foreignMarketHistroyApiIP;
    private int foreignMarketHistroyApiPort;

    public void setServerProtect(String serverProtect) {
        this.serverProtect = serverProtect;
    }

    public String getMarketApiLoginIP() {
        return marketApiLoginIP;
    }

    public void setMarketApiLoginIP(String marketApiLoginIP) {
        this.marketApiLoginIP = marketApiLoginIP;
    }

    public int getMarketApiLoginPort() {
        return marketApiLoginPort;
    }

    public void setMarketApiLoginPort(int marketApiLoginPort) {
        this.marketApiLoginPort = marketApiLoginPort;
    }

    public String getTradeApiIP() {
        return tradeApiIP;
    }

    public void setTradeApiIP(String tradeApiIP) {
        this.tradeApiIP = tradeApiIP;
    }

    public int getTradePort() {
        return tradePort;
    }

    public void setTradePort(int tradePort) {
        this.tradePort = tradePort;
    }

    public String getMarketHistoryApiIP() {
        return marketHistoryApiIP;
    }

    public void setMarketHistoryApiIP(String marketHistoryApiIP) {
        this.marketHistoryApiIP = marketHistoryApiIP;
    }

    public int getMartketHistroyPort() {
        return martketHistroyPort;
    }

    public void setMartketHistroyPort(int martketHistroyPort) {
        this.martketHistroyPort = martketHistroyPort;
    }

    public String getForeignMarketApiLoginIP() {
        return foreignMarketApiLoginIP;
    }

    public void setForeignMarketApiLoginIP(String foreignMarketApiLoginIP) {
        this.foreignMarketApiLoginIP = foreignMarketApiLoginIP;
    }

    public int getForeignMarketApiLoginPort() {
        return foreignMarketApiLoginPort;
    }

    public void setForeignMarketApiLoginPort(int foreignMarketApiLoginPort) {
        this.foreignMarketApiLoginPort = foreignMarketApiLoginPort;
    }

    public String getForeignTradeApiIP() {
        return foreignTradeApiIP;
    }

    public void setForeignTradeApiIP(String foreignTradeApiIP) {
        this.foreignTradeApiIP = foreignTradeApiIP;
    }

    public int getForeignTradeApiPort() {
        return foreignTradeApiPort;
    }

    public void setForeignTradeApiPort(int foreignTradeApiPort) {
        this.foreignTradeApiPort = foreignTradeApiPort;
    }

    public String getForeignMarketHistroyApiIP() {
        return foreignMarketHistroyApiIP;
    }

    public void setForeignMarketHistroyApiIP(String foreignMarketHistroyApiIP) {
        this.foreignMarketHistroyApiIP = foreignMarketHistroyApiIP;
    }

    public int getForeignMarketHistroyApiPort() {
        return foreignMarketHistroyApiPort;
    }

    public void setForeignMarketHistroyApiPort(int foreignMarketHistroyApiPort) {
        this.foreignMarketHistroyApiPort = foreignMarketHistroyApiPort;
    }
}
