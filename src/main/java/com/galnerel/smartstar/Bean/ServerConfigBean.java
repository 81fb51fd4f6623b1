/*
 * A mutable Serializable settings bag. Each field starts at the Java default (null, false or 0)
 * and changes only through its setter, with no validation and no rules linking one field to
 * another. Because the object is saved in serialised form and declares no serialVersionUID, the
 * JVM derives that id from the class shape. Adding, removing or retyping a field can therefore
 * stop an older saved copy from reading back.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * Settings that the trade server sends with the auth code and the server config list, saved as "server_config".
 */
public class ServerConfigBean implements Serializable {
    /**
     * The three user-manager addresses are plain strings. Nothing here parses or joins them, so
     * readers get exactly the form that was set.
     */
    private String insUserMgrUrl;
    private String insUserMgrApi;
    private String insUserMgrUrlMT;
    private String insName;
    private String insCode;
    private String expireDate;
    private boolean visitMarket;
    private boolean visitTrade;
    private boolean visitHistory;
    private boolean testIns;
    /**
     * A long rather than an int, so version numbers beyond the int range fit. It reads 0 until
     * set.
     */
    private long marketCacheVersion;
    private boolean clientIsBaseCurrencyDisplay;
    /**
     * A String, not a number, so any check against this mode has to compare text.
     */
    private String realNameAuthMode;
    /**
     * Kept as text; nothing here parses it into a time, so its format is whatever the setter
     * received.
     */
    private String serverTime;
    /**
     * An int flag that reads 0 until set. This class does not define what each value means.
     */
    private int insideOrOutsideFlag;
    /**
     * Also kept as unparsed text, like serverTime.
     */
    private String tradingDay;
    /**
     * This option and the ones below are ints rather than booleans, so each can carry more than
     * two states. Any of them reads 0 if it was never set.
     */
    private int mainContractDisplay;
    private int getbalancebilldate;
    private int useBatchMarket;
    private int isNoLoginShouldLogout;
    private int hideFuncOfRegisterInsUser;
    private int hideFuncOfResetInsUserPwd;
    private int offlinetipdisabled;
    private int userRelyPhone;

    public String getInsUserMgrUrl() {
        return insUserMgrUrl;
    }

    public void setInsUserMgrUrl(String insUserMgrUrl) {
        this.insUserMgrUrl = insUserMgrUrl;
    }

    public String getInsUserMgrApi() {
        return insUserMgrApi;
    }

    public void setInsUserMgrApi(String insUserMgrApi) {
        this.insUserMgrApi = insUserMgrApi;
    }

    public String getInsUserMgrUrlMT() {
        return insUserMgrUrlMT;
    }

    public void setInsUserMgrUrlMT(String insUserMgrUrlMT) {
        this.insUserMgrUrlMT = insUserMgrUrlMT;
    }

    public String getInsName() {
        return insName;
    }

    public void setInsName(String insName) {
        this.insName = insName;
    }

    public String getInsCode() {
        return insCode;
    }

    public void setInsCode(String insCode) {
        this.insCode = insCode;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setVisitMarket(boolean visitMarket) {
        this.visitMarket = visitMarket;
    }

    public void setVisitTrade(boolean visitTrade) {
        this.visitTrade = visitTrade;
    }

    public void setVisitHistory(boolean visitHistory) {
        this.visitHistory = visitHistory;
    }

    public void setTestIns(boolean testIns) {
        this.testIns = testIns;
    }

    public long getMarketCacheVersion() {
        return marketCacheVersion;
    }

    public void setMarketCacheVersion(long marketCacheVersion) {
        this.marketCacheVersion = marketCacheVersion;
    }

    public void setClientIsBaseCurrencyDisplay(boolean clientIsBaseCurrencyDisplay) {
        this.clientIsBaseCurrencyDisplay = clientIsBaseCurrencyDisplay;
    }

    public String getRealNameAuthMode() {
        return realNameAuthMode;
    }

    public void setRealNameAuthMode(String realNameAuthMode) {
        this.realNameAuthMode = realNameAuthMode;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public int getInsideOrOutsideFlag() {
        return insideOrOutsideFlag;
    }

    public void setInsideOrOutsideFlag(int insideOrOutsideFlag) {
        this.insideOrOutsideFlag = insideOrOutsideFlag;
    }

    public String getTradingDay() {
        return tradingDay;
    }

    public void setTradingDay(String tradingDay) {
        this.tradingDay = tradingDay;
    }

    public int getMainContractDisplay() {
        return mainContractDisplay;
    }

    public void setMainContractDisplay(int mainContractDisplay) {
        this.mainContractDisplay = mainContractDisplay;
    }

    public void setGetbalancebilldate(int getbalancebilldate) {
        this.getbalancebilldate = getbalancebilldate;
    }

    public void setUseBatchMarket(int useBatchMarket) {
        this.useBatchMarket = useBatchMarket;
    }

    public int getIsNoLoginShouldLogout() {
        return isNoLoginShouldLogout;
    }

    public void setIsNoLoginShouldLogout(int isNoLoginShouldLogout) {
        this.isNoLoginShouldLogout = isNoLoginShouldLogout;
    }

    public int getHideFuncOfRegisterInsUser() {
        return hideFuncOfRegisterInsUser;
    }

    public void setHideFuncOfRegisterInsUser(int hideFuncOfRegisterInsUser) {
        this.hideFuncOfRegisterInsUser = hideFuncOfRegisterInsUser;
    }

    public int getHideFuncOfResetInsUserPwd() {
        return hideFuncOfResetInsUserPwd;
    }

    public void setHideFuncOfResetInsUserPwd(int hideFuncOfResetInsUserPwd) {
        this.hideFuncOfResetInsUserPwd = hideFuncOfResetInsUserPwd;
    }

    public int getOfflinetipdisabled() {
        return offlinetipdisabled;
    }

    public void setOfflinetipdisabled(int offlinetipdisabled) {
        this.offlinetipdisabled = offlinetipdisabled;
    }

    public int getUserRelyPhone() {
        return userRelyPhone;
    }

    public void setUserRelyPhone(int userRelyPhone) {
        this.userRelyPhone = userRelyPhone;
    }
}
