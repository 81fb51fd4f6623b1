/*
 * Carries one interface configuration as a Serializable value object: update, trade, market and
 * K-line server endpoints, market account details, registration and password-recovery links, and a
 * list of ConfigBeanIpBean entries that give alternative endpoint sets with group names and
 * priorities. It has no logic beyond accessors and toString, so every value is whatever a caller
 * last set. Most fields start as null, zero or false. Only defaultGroupName, defaultPriority,
 * userType, foreign and configBeanIpBeanList get explicit starting values. No serialVersionUID is
 * declared, so the one Java derives changes whenever the set of fields changes.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 接口配置类
 */
public class ConfigBean implements Serializable {
    private String AccessKey;//验证的规则
    private String UUID;
    private String UpdateServerIP;//版本更新服务器地址
    private String ProxyFileURL;//文件
    private String TradeApiIP;//交易服务器地址
    /**
     * Ports are plain ints with no range check here, and an unset port stays 0; the same holds for
     * MarketPort and MartketHistroyPort.
     */
    private int TradePort;//交易服务器端口
    private String MarketApiLoginIP;//行情分时等服务器IP
    private int MarketPort;//分时行情服务器端口
    private String MarketHistoryApiIP;//行情K线服务器ip
    /**
     * The accessors keep this exact spelling (getMartketHistroyPort/setMartketHistroyPort), and
     * ConfigBeanIpBean uses the same name, so code copying between the two must use it too.
     */
    private int MartketHistroyPort;//K线服务器端口
    /**
     * The accessors drop the Is prefix (isContractChaifen/setContractChaifen,
     * isHaveTradingDay/setHaveTradingDay), so the bean property names derived from them differ
     * from the field names.
     */
    private boolean IsContractChaifen;//是否拆分
    private boolean IsHaveTradingDay;//请求分时连接请求交易日默认设置为否
    private String MarketUserID;//行情账号
    private String MarketUserPwd;//行情密码
    private String RegisterUrl;//注册地址
    private String FindPwdUrl;//找回密码地址
    private String InsGroupName;//品种分组名字 （综合服务平台登陆名标识）
    /**
     * Held as an int with no check, so values other than 0 or 1 are stored unchanged.
     */
    private int InsPropType;//品种类型 0品种标记 1用户名密码
    private boolean AllwaysUseDefaultAuthCode;
    private String ConfigFolderName;//应用内配置文件文件夹名
    private String ThisFileURL;//配置文件url

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDefaultGroupName() {
        return defaultGroupName;
    }

    public void setDefaultGroupName(String defaultGroupName) {
        this.defaultGroupName = defaultGroupName;
    }

    public String getDefaultPriority() {
        return defaultPriority;
    }

    public void setDefaultPriority(String defaultPriority) {
        this.defaultPriority = defaultPriority;
    }

    /**
     * Starts as an empty string rather than null, unlike ConfigBeanIpBean.groupName, which starts
     * as "default"; setDefaultGroupName can still replace it with null.
     */
    private String defaultGroupName = "";
    /**
     * The priority is kept as a String, matching ConfigBeanIpBean.priority, so it must be parsed
     * before any numeric comparison: compared as text, "10" sorts before "9".
     */
    private String defaultPriority = "0";//       <DefaultPriority>0</DefaultPriority> 接口配置的线路组
    /**
     * Starts as an empty string, not null, until setUserType is called.
     */
    private String userType = "";//登录接口配置类型 ip还是域名

    //国际站
    ///		0-国内站，
    ///		1-国际站
    private int foreign=1;

    private String serverConfig;

    public String getAccessKey() {
        return AccessKey;
    }

    public void setAccessKey(String accessKey) {
        AccessKey = accessKey;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getServerConfig() {
        return serverConfig;
    }

    public void setServerConfig(String serverConfig) {
        this.serverConfig = serverConfig;
    }

    public int getForeign() {
        return foreign;
    }

    public void setForeign(int foreign) {
        this.foreign = foreign;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<ConfigBeanIpBean> getConfigBeanIpBeanList() {
        return configBeanIpBeanList;
    }

    /**
     * Stores the given reference as is; passing null replaces the initial empty list, and later
     * getConfigBeanIpBeanList calls then return null.
     */
    public void setConfigBeanIpBeanList(List<ConfigBeanIpBean> configBeanIpBeanList) {
        this.configBeanIpBeanList = configBeanIpBeanList;
    }

    /**
     * Starts as an empty ArrayList, so a freshly built bean returns an empty list rather than
     * null.
     */
    private List<ConfigBeanIpBean> configBeanIpBeanList=new ArrayList<>();
    public int getRandom() {
        return random;
    }

    public void setRandom(int random) {
        this.random = random;
    }

    private int random;

    /**
     * Equivalent to the implicit constructor, since no other constructor is declared; every field
     * keeps its initializer or Java default.
     */
    public ConfigBean() {

    }

    public String getUpdateServerIP() {
        return UpdateServerIP;
    }

    public void setUpdateServerIP(String updateServerIP) {
        UpdateServerIP = updateServerIP;
    }


    public String getTradeApiIP() {
        return TradeApiIP;
    }

    public void setTradeApiIP(String tradeApiIP) {
        TradeApiIP = tradeApiIP;
    }

    public String getMarketApiLoginIP() {
        return MarketApiLoginIP;
    }

    public void setMarketApiLoginIP(String marketApiLoginIP) {
        MarketApiLoginIP = marketApiLoginIP;
    }

    public String getMarketHistoryApiIP() {
        return MarketHistoryApiIP;
    }

    public void setMarketHistoryApiIP(String marketHistoryApiIP) {
        MarketHistoryApiIP = marketHistoryApiIP;
    }


    public boolean isContractChaifen() {
        return IsContractChaifen;
    }

    public void setContractChaifen(boolean contractChaifen) {
        IsContractChaifen = contractChaifen;
    }

    public boolean isHaveTradingDay() {
        return IsHaveTradingDay;
    }

    public void setHaveTradingDay(boolean haveTradingDay) {
        IsHaveTradingDay = haveTradingDay;
    }

    public String getMarketUserID() {
        return MarketUserID;
    }

    public void setMarketUserID(String marketUserID) {
        MarketUserID = marketUserID;
    }

    public String getMarketUserPwd() {
        return MarketUserPwd;
    }

    public void setMarketUserPwd(String marketUserPwd) {
        MarketUserPwd = marketUserPwd;
    }

    public String getRegisterUrl() {
        return RegisterUrl;
    }

    public void setRegisterUrl(String registerUrl) {
        RegisterUrl = registerUrl;
    }

    public String getFindPwdUrl() {
        return FindPwdUrl;
    }

    public void setFindPwdUrl(String findPwdUrl) {
        FindPwdUrl = findPwdUrl;
    }

    public String getInsGroupName() {
        return InsGroupName;
    }

    public void setInsGroupName(String insGroupName) {
        InsGroupName = insGroupName;
    }

    public int getInsPropType() {
        return InsPropType;
    }

    public void setInsPropType(int insPropType) {
        InsPropType = insPropType;
    }

    public boolean isAllwaysUseDefaultAuthCode() {
        return AllwaysUseDefaultAuthCode;
    }

    public void setAllwaysUseDefaultAuthCode(boolean allwaysUseDefaultAuthCode) {
        AllwaysUseDefaultAuthCode = allwaysUseDefaultAuthCode;
    }

    public String getConfigFolderName() {
        return ConfigFolderName;
    }

    public void setConfigFolderName(String configFolderName) {
        ConfigFolderName = configFolderName;
    }

    public String getThisFileURL() {
        return ThisFileURL;
    }

    public void setThisFileURL(String thisFileURL) {
        ThisFileURL = thisFileURL;
    }

    public int getTradePort() {
        return TradePort;
    }

    public void setTradePort(int tradePort) {
        TradePort = tradePort;
    }

    public int getMarketPort() {
        return MarketPort;
    }

    public void setMarketPort(int marketPort) {
        MarketPort = marketPort;
    }

    public int getMartketHistroyPort() {
        return MartketHistroyPort;
    }

    public void setMartketHistroyPort(int martketHistroyPort) {
        MartketHistroyPort = martketHistroyPort;
    }

    public String getProxyFileURL() {
        return ProxyFileURL;
    }

    public void setProxyFileURL(String proxyFileURL) {
        ProxyFileURL = proxyFileURL;
    }

    @Override
    public String toString() {
        // Lists all 28 fields by hand, so a new field shows up here only if it is added to this
        // string. The list is printed through ArrayList.toString, which calls each entry's
        // toString. ConfigBeanIpBean defines none, so entries appear as class name and hash code.
        return "ConfigBean{" +
                "UpdateServerIP='" + UpdateServerIP + '\'' +
                ", ProxyFileURL='" + ProxyFileURL + '\'' +
                ", TradeApiIP='" + TradeApiIP + '\'' +
                ", TradePort=" + TradePort +
                ", MarketApiLoginIP='" + MarketApiLoginIP + '\'' +
                ", MarketPort=" + MarketPort +
                ", MarketHistoryApiIP='" + MarketHistoryApiIP + '\'' +
                ", MartketHistroyPort=" + MartketHistroyPort +
                ", IsContractChaifen=" + IsContractChaifen +
                ", IsHaveTradingDay=" + IsHaveTradingDay +
                ", MarketUserID='" + MarketUserID + '\'' +
                ", MarketUserPwd='" + MarketUserPwd + '\'' +
                ", RegisterUrl='" + RegisterUrl + '\'' +
                ", FindPwdUrl='" + FindPwdUrl + '\'' +
                ", InsGroupName='" + InsGroupName + '\'' +
                ", InsPropType=" + InsPropType +
                ", AllwaysUseDefaultAuthCode=" + AllwaysUseDefaultAuthCode +
                ", ConfigFolderName='" + ConfigFolderName + '\'' +
                ", ThisFileURL='" + ThisFileURL + '\'' +
                ", random=" + random +
                ", foreign=" + foreign +
                ", serverConfig='" + serverConfig + '\'' +
                ", AccessKey='" + AccessKey + '\'' +
                ", UUID='" + UUID + '\'' +
                ", userType='" + userType + '\'' +
                ", defaultGroupName='" + defaultGroupName + '\'' +
                ", defaultPriority='" + defaultPriority + '\'' +
                ", configBeanIpBeanList=" + configBeanIpBeanList +
                '}';
    }
}
