/*
 * Android Application subclass that owns three long-lived TCP links (trade, market and history),
 * picks their addresses at startup, authenticates each link and broadcasts connection state to the
 * rest of the app. onCreate clears per-session storage and builds the shared OkHttp client. It
 * then either uses a saved ServerIp override or resolves a server config, which may happen on a
 * background thread and through a ServiceManager implementation. Setup then runs initServerClient
 * to create clients, initTcpListener to attach failure listeners, initSocketServer to connect and
 * InitHandler to subscribe response handlers. Each link's connect callback sends an auth code, and
 * the handlers record results through SP_Util and send the action broadcasts that the receiver
 * registered here also listens for. Connection results, failure counters, proxy settings and the
 * isSendFailedBroadcast flag are shared state that the reset and update methods read.
 */
package com.galnerel.smartstar.Activity;

import ML.Domain.History.DomainModel.ReqHistoryAuthCodeOuterClass.ReqHistoryAuthCode;
import ML.Domain.History.DomainModel.RspBaseInfoOuterClass;
import ML.Domain.History.DomainModel.RspHistoryAuthCodeOuterClass.RspHistoryAuthCode;
import ML.Models.InsConfig;
import ML.Models.Trade.ReqAuthCodeOuterClass.ReqAuthCode;
import ML.Models.Trade.RspAuthCodeOuterClass.RspAuthCode;
import ML.Models.Trade.RspKickOutOuterClass.RspKickOut;
import ML.Models.Trade.RtnConditionOrderOuterClass.RtnConditionOrder;
import ML.Net.TcpClient.EventListener.IEventListenerAction;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.ProtobufSeralizer;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import com.cf.msc.sdk.AppVest;
import com.cf.msc.sdk.SecurityConnection;
import com.google.gson.Gson;
import com.galnerel.smartstar.Bean.ConfigBean;
import com.galnerel.smartstar.Bean.ConfigBeanIpBean;
import com.galnerel.smartstar.Bean.ContractLoadProgressBean;
import com.galnerel.smartstar.Bean.ErrorData;
import com.galnerel.smartstar.Bean.ProxyConfigBean;
import com.galnerel.smartstar.Bean.ProxyConfigIpBean;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.MultiService.ConfigIpAndPortBean;
import com.galnerel.smartstar.MultiService.ServiceConfigBean;
import com.galnerel.smartstar.MultiService.ServiceConfigUtils;
import com.galnerel.smartstar.MultiService.ServiceInterface;
import com.galnerel.smartstar.MultiService.ServiceManager;
import com.galnerel.smartstar.MultiService.YunDunServiceImp;
import com.galnerel.smartstar.ObtainIPAddress.ObtainIPAddressUtils;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.cerror.TheAppCrashHandler;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.SystemDir;
import com.galnerel.smartstar.receiver.NetworkConnectChangedReceiver;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.AddErrorLogUploadUtils;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.FileUtils;
import com.galnerel.smartstar.utils.RtnToRspObjectUtils;
import com.galnerel.smartstar.utils.SecurityHelper;
import com.galnerel.smartstar.utils.SocketsProxyUtils;
import com.galnerel.smartstar.utils.StartAndStopServiceUtils;
import com.galnerel.smartstar.utils.StatusUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.XMLParsingUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.zhy.autolayout.config.AutoLayoutConifg;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import evsania.api.Models.HandicapResponseOuterClass;
import evsania.api.Models.LoginResponseOuterClass.LoginResponse;
import evsania.api.Models.ReqMarketAuthCodeOuterClass.ReqMarketAuthCode;
import evsania.api.Models.RspMarketAuthCodeOuterClass.RspMarketAuthCode;
import evsania.api.Models.RtnMarketCacheVersionOuterClass.RtnMarketCacheVersion;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Holds the three UpgradeTcpClient instances and their addresses for the life of the process.
 * Other components reach the clients through the getters and call resetTcpClient, resetAuthCode,
 * notifyUpdateProxy or notifyUpdateServerIp to reconnect.
 */
public class UseDeviceSizeApplication extends Application {
    private UpgradeTcpClient mTradeClient;
    private UpgradeTcpClient mMarketClient;
    private UpgradeTcpClient mHistoryClient;
    /**
     * Number of activities currently started. It goes from 0 to 1 when the app returns to the
     * foreground and from 1 to 0 when it goes to the background, as tracked in
     * CatchActivityLifeCycle.
     */
    private int activityCount = 0;
    private boolean isJustStarted = true;//检测是否刚开启
    /**
     * Read once in onCreate. When true, contract cache versioning follows the trade auth reply;
     * otherwise it follows the market auth reply.
     */
    private boolean BaseDataFromTradeServer = false;
    /**
     * Code sent in every auth request through getAuthcode(). initBaseData loads it either from the
     * saved value or from the ServerAddressConst default.
     */
    private String authcode;

    /**
     * Saved 'ischeckauthcode' flag. When it is true, initBaseData keeps the stored auth code
     * instead of replacing it with the default.
     */
    private boolean ischeck;
    /**
     * 各类连接状态
     * result标记含义
     * 1：连接成功
     * 0：未连接
     * -1：连接失败
     */
    public TheAppCrashHandler m_CrashHandler;
    /**
     * The connect callback sets this to 1, and a final failure in initTcpListener's listeners sets
     * it to -1. resetServerConnectedResult returns it to 0, and resetTcpClient leaves any link at
     * -1 alone.
     */
    private int marketServerConnectedResult = 0;
    private int histroyServerConnectedResult = 0;
    private int tradeServerConnectedResult = 0;
    /**
     * Consecutive failures counted by the proxy-mode listeners. The count is compared against the
     * number of configured addresses to decide between polling the next address and giving up.
     */
    private int marketServerConnectedFailNumber = 0;
    private int histroyServerConnectedFailNumber = 0;
    private int tradeServerConnectedFailNumber = 0;
    /**
     * Result of initSecturyServer. decodeIp does nothing while it is false.
     */
    private boolean secturyResult = false;
    /**
     * Addresses that the clients are created with. They are set by initDefaultIpAndPort,
     * initIpAndPort, receiveIpAndPortEvent or notifyUpdateServerIp.
     */
    private String marketIp, tradeIp, historyIp;
    private int marketPort, tradePort, historyPort;
    /**
     * Raw addresses kept for getDecodeIpAndPort. initForeignIpAndPort and initIpAndPort copy the
     * primary addresses here, and receiveIpAndPortEvent overrides them only with non-empty values.
     */
    private String foreignMarketIp, foreignTradeIp, foreignHistroyIp;//海外的ip与端口
    private int foreignMarketPort, foreignTradePort, foreignHistroyPort;
    /**
     * Passed to each UpgradeTcpClient constructor. onCreate reads these from ServerAddressConst
     * before any client can exist.
     */
    private long mTradePulseFrequency;//交易脉动时间
    private long mMarketPulseFrequency;//行情脉动时间
    private long mHistroyPulseFrequency;//历史行情脉动时间
    /**
     * Builders created by initOkhttp from the one shared OkHttpClient. They are set only once
     * onCreate has run.
     */
    public static GetBuilder okHttpUtilsGet;
    public static PostFormBuilder okHttpUtilsPost;
    /**
     * Application context stored at the start of onCreate. Methods such as initDefaultIpAndPort,
     * initConfigData and serverTimeComparison read it, so they must run after that point.
     */
    public static Context context;
    public static OkHttpClient mOkHttpClient;
    /**
     * Error ID of the most recent trade RspAuthCode packet. It is written for every packet,
     * whether or not it is the last one.
     */
    public static int errInfo;
    public static Map<String, LinkedList<HandicapResponseOuterClass.HandicapResponse>> listMap = new ArrayMap<>();
    /**
     * Filled by updateNativeConfig from the cached 'server_config_index' file of the current auth
     * code's cache directory.
     */
    private List<Integer> indexList = new ArrayList<>();
    /**
     * Server config chosen on initConfigData's background thread. It is null when no source
     * answered or no config source exists, and that case sends setup to the default addresses.
     */
    private ConfigBean configBean;
    /**
     * Proxy list from the config's proxy file. It stays null unless that file is fetched.
     */
    private List<ProxyConfigIpBean> proxyConfigIpBeanList;
    /**
     * Implementation returned by ServiceManager for configBean. It is set only in
     * updateNativeConfig when configBean is non-null. receiveIpAndPortEvent, getDecodeIpAndPort
     * and the proxy-mode failure listeners use it.
     */
    private ServiceInterface serviceInterface;

    public UpgradeTcpClient getTradeClient() {
        return mTradeClient;
    }

    public void setTradeClient(UpgradeTcpClient mTradeClient) {
        this.mTradeClient = mTradeClient;
    }

    public UpgradeTcpClient getMarketClient() {
        return mMarketClient;
    }

    public void setMarketClient(UpgradeTcpClient mMarketClient) {
        this.mMarketClient = mMarketClient;
    }

    public UpgradeTcpClient getHistoryClient() {
        return mHistoryClient;
    }

    public void setHistoryClient(UpgradeTcpClient mHistoryClient) {
        this.mHistoryClient = mHistoryClient;
    }

    public int getMarketServerConnectedResult() {
        return marketServerConnectedResult;
    }

    public int getHistroyServerConnectedResult() {
        return histroyServerConnectedResult;
    }

    public int getTradeServerConnectedResult() {
        return tradeServerConnectedResult;
    }

    /**
     * Clearing a -1 result here is the only way in this class for resetTcpClient to disconnect and
     * restart a link that previously failed for good.
     */
    public void resetServerConnectedResult() {
        this.marketServerConnectedResult = 0;
        this.histroyServerConnectedResult = 0;
        this.tradeServerConnectedResult = 0;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public String getAuthcode() {
        return authcode;
    }

    /**
     * Copies the auth reply's fields into a ServerConfigBean and writes it to the 'server_config'
     * file, which onCreate deletes at each start, so the file only reflects the current session's
     * reply. Integer options come from the key/value list through isContainServerConfig with the
     * given defaults. For example, a missing 'getbalancebilldate' yields 30. A non-numeric value
     * makes Integer.parseInt throw out of the calling handler.
     */
    public void initSerVerConfigBean(RspAuthCode code) {
        ServerConfigBean serverConfigBean = new ServerConfigBean();
        serverConfigBean.setInsUserMgrUrl(code.getInsUserMgrUrl());
        serverConfigBean.setInsUserMgrApi(code.getInsUserMgrApi());
        serverConfigBean.setInsUserMgrUrlMT(code.getInsUserMgrUrlMT());
        serverConfigBean.setInsName(code.getInsName());
        serverConfigBean.setInsCode(code.getInsCode());
        serverConfigBean.setExpireDate(code.getExpireDate());
        serverConfigBean.setVisitMarket(code.getVisitMarket());
        serverConfigBean.setVisitTrade(code.getVisitTrade());
        serverConfigBean.setVisitHistory(code.getVisitHistory());
        serverConfigBean.setTestIns(code.getIsTestIns());
        serverConfigBean.setMarketCacheVersion(code.getMarketCacheVersion());
        serverConfigBean.setClientIsBaseCurrencyDisplay(code.getClientIsBaseCurrencyDisplay());
        serverConfigBean.setRealNameAuthMode(code.getRealNameAuthMode());
        serverConfigBean.setServerTime(code.getServerTime());
        serverConfigBean.setInsideOrOutsideFlag(code.getInsideOrOutsideFlag());
        serverConfigBean.setTradingDay(code.getTradingDay());
        serverConfigBean.setMainContractDisplay(code.getMainContractDisplay());
        List<InsConfig.KeyValue> configListList = code.getConfigListList();
        serverConfigBean.setGetbalancebilldate(Integer.parseInt(isContainServerConfig(configListList, "getbalancebilldate", "30")));
        serverConfigBean.setUseBatchMarket(Integer.parseInt(isContainServerConfig(configListList, "UseBatchMarket", "0")));
        serverConfigBean.setIsNoLoginShouldLogout(Integer.parseInt(isContainServerConfig(configListList, "IsNoLoginShouldLogout", "0")));
        serverConfigBean.setHideFuncOfRegisterInsUser(Integer.parseInt(isContainServerConfig(configListList, "HideFuncOfRegisterInsUser", "0")));
        serverConfigBean.setHideFuncOfResetInsUserPwd(Integer.parseInt(isContainServerConfig(configListList, "HideFuncOfResetInsUserPwd", "0")));
        serverConfigBean.setOfflinetipdisabled(Integer.parseInt(isContainServerConfig(configListList, "offlinetipdisabled", "0")));
        serverConfigBean.setUserRelyPhone(Integer.parseInt(isContainServerConfig(configListList,"UserRelyPhone", "0")));
        // Called from the trade auth handler only after a successful last packet, so this write
        // happens once per successful authentication.
        MyreadUnit.writeServerConfigIntoSDcard(getApplicationContext(), "server_config", serverConfigBean);
    }


    /**
     * Matches targetStr against the keys ignoring case and returns the first match's value. It
     * returns defaultValue when no key matches or the list is empty. Example: the entry
     * "usebatchmarket"="1" with target "UseBatchMarket" gives "1", while target
     * "offlinetipdisabled" with no entry gives its default "0".
     */
    public String isContainServerConfig(List<InsConfig.KeyValue> configList, String targetStr, String defaultValue) {
        String defaultValueStr = defaultValue;
        for (int i = 0; i < configList.size(); i++) {
            if (targetStr.equalsIgnoreCase(configList.get(i).getKey())) {
                if (configList.get(i).getValue() instanceof String) {
                    defaultValueStr = configList.get(i).getValue();
                } else {
                    defaultValueStr = configList.get(i).getValue() + "";
                }
                // Stops at the first match, so a duplicate key later in the list is ignored.
                break;
            }
        }
        return defaultValueStr;
    }

    /**
     * 初始化服务器
     */
    private void initSecturyServer() {
        // AppVest.init returns -1 on failure. Any other value counts as success for decodeIp.
        int result = AppVest.init(configBean.getAccessKey(), configBean.getUUID()); //服务器初始化
        if (result == -1) {
            ToastUtils.show(getApplicationContext(), "服务器初始化失败");
            secturyResult = false;
        } else {
            secturyResult = true;
        }
    }


    /**
     * Replaces one link's address with the pair returned by AppVest.getServerIPAndPort, and only
     * after initSecturyServer succeeded. The literal text "null" is treated like a null host. Any
     * type other than "trade" or "market" updates the history address, which is how
     * initIpAndPort's "histroy" calls land there.
     */
    public void decodeIp(String type, String serverIp, int serverPort) {//对ip与端口进行解密
        if (secturyResult) {
            SecurityConnection sc = null;
            if (serverIp == null || serverIp.equals("null")) {
                sc = AppVest.getServerIPAndPort(null, serverPort);
            } else {
                sc = AppVest.getServerIPAndPort(serverIp, serverPort);
            }

            // A returned port of -1 leaves the stored address and port unchanged.
            if (sc.getServerPort() == -1) {
                return;
            }
            if (type.equals("trade")) {
                tradeIp = sc.getServerIp();
                tradePort = sc.getServerPort();
            } else if (type.equals("market")) {
                marketIp = sc.getServerIp();
                marketPort = sc.getServerPort();
            } else {
                historyIp = sc.getServerIp();
                historyPort = sc.getServerPort();
            }
        }
    }

    //海外自己解密的ip与端口
    public List<String> getDecodeIpAndPort(String typeStr) {
        // Returns a two-element list of [ip, port as text] resolved from the kept foreign address.
        // It returns null when serviceInterface is null or its getSecturyResult is false.
        // serviceInterface must be a YunDunServiceImp here, or the cast throws ClassCastException.
        // Unlike decodeIp, a -1 port is returned as "-1" instead of being skipped.
        if (serviceInterface == null || !((YunDunServiceImp) serviceInterface).getSecturyResult()) {
            return null;
        }
        List<String> list = new ArrayList<>();
        String ipStr;
        int port;
        // Same type mapping as decodeIp: anything other than "trade" or "market" selects the
        // history address.
        if (typeStr.equals("trade")) {
            ipStr = foreignTradeIp;
            port = foreignTradePort;
        } else if (typeStr.equals("market")) {
            ipStr = foreignMarketIp;
            port = foreignMarketPort;
        } else {
            ipStr = foreignHistroyIp;
            port = foreignHistroyPort;
        }
        SecurityConnection sc = null;
        if (ipStr == null || ipStr.equals("null")) {
            sc = AppVest.getServerIPAndPort(null, port);
        } else {
            sc = AppVest.getServerIPAndPort(ipStr, port);
        }
        list.add(0, sc.getServerIp());
        list.add(1, sc.getServerPort() + "");
        return list;
    }

    public ConfigBean getConfigBean() {
        return configBean;
    }

    public List<ProxyConfigIpBean> getProxyConfigIpBeanList() {
        return proxyConfigIpBeanList;
    }

    /**
     * rtnConditionOrderIEventHandler and rspKickOut are built in InitHandler and registered on the
     * trade client with SubscrptionSingle.
     */
    private IEventHandler<RtnConditionOrder> rtnConditionOrderIEventHandler;
    private IEventHandler<RspKickOut> rspKickOut;
    private IEventHandler<RtnMarketCacheVersion> rspVersionOut;

    /**
     * Error ID from the last history auth reply. It is public so other classes can check it after
     * the history success broadcast, because that broadcast is sent whatever the ID is.
     */
    public int historyerrorMsg = 0;

    /**
     * EventBus handler, delivered on the main thread, for the addresses chosen by the service
     * implementation. It replaces the primary addresses, then runs the same setup as the default
     * path: create clients, attach listeners, connect on the pool and subscribe handlers.
     * Proxy-mode polling listeners are used when serviceInterface.getServerProtect() is true, so
     * serviceInterface must be non-null when this runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveIpAndPortEvent(ServiceConfigBean serviceConfigBean) {
        if (serviceConfigBean != null) {
            marketIp = serviceConfigBean.getMarketApiLoginIP();
            marketPort = serviceConfigBean.getMarketApiLoginPort();
            tradeIp = serviceConfigBean.getTradeApiIP();
            tradePort = serviceConfigBean.getTradePort();
            historyIp = serviceConfigBean.getMarketHistoryApiIP();
            historyPort = serviceConfigBean.getMartketHistroyPort();
            // Empty IPs and zero ports leave whatever initForeignIpAndPort or initIpAndPort
            // stored, so a partial config keeps the earlier foreign entries.
            if (!StringUtils.isEmpty(serviceConfigBean.getForeignMarketApiLoginIP())) {
                foreignMarketIp = serviceConfigBean.getForeignMarketApiLoginIP();
            }
            if (serviceConfigBean.getForeignMarketApiLoginPort() != 0) {
                foreignMarketPort = serviceConfigBean.getForeignMarketApiLoginPort();
            }
            if (!StringUtils.isEmpty(serviceConfigBean.getForeignTradeApiIP())) {
                foreignTradeIp = serviceConfigBean.getForeignTradeApiIP();
            }
            if (serviceConfigBean.getForeignTradeApiPort() != 0) {
                foreignTradePort = serviceConfigBean.getForeignTradeApiPort();
            }
            if (!StringUtils.isEmpty(serviceConfigBean.getForeignMarketHistroyApiIP())) {
                foreignHistroyIp = serviceConfigBean.getForeignMarketHistroyApiIP();
            }
            if (serviceConfigBean.getForeignMarketHistroyApiPort() != 0) {
                foreignHistroyPort = serviceConfigBean.getForeignMarketHistroyApiPort();
            }

            // Clients that already exist keep their old addresses, because initServerClient only
            // constructs missing ones.
            initServerClient();
            if (serviceInterface.getServerProtect()) {
                initTcpListener(true);
            } else {
                initTcpListener(false);
            }
            // initSocketServer runs on the pool instead of the main thread where this event is
            // delivered.
            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    initSocketServer();
                }
            });//建立行情及交易链接
            // InitHandler runs after the clients exist because it subscribes on all three. An
            // exception from it is only logged, and the connections already started keep running.
            try {
                InitHandler();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates each client only when its field is null, using the current address, pulse frequency
     * and static proxy settings. An existing client is kept as it is and only its log flag is
     * refreshed, so later address changes must go through setmConnectionInfo, as
     * notifyUpdateServerIp does.
     */
    private void initServerClient() {
        if (mMarketClient == null) {
            mMarketClient = new UpgradeTcpClient(getApplicationContext(), marketIp, marketPort, "market", mMarketPulseFrequency, proxyIp, proxyPort, proxyName, proxyPassword);
        }
        if (mTradeClient == null) {
            mTradeClient = new UpgradeTcpClient(getApplicationContext(), tradeIp, tradePort, "trade", mTradePulseFrequency, proxyIp, proxyPort, proxyName, proxyPassword);
        }

        if (mHistoryClient == null) {
            mHistoryClient = new UpgradeTcpClient(getApplicationContext(), historyIp, historyPort, "histroy", mHistroyPulseFrequency, proxyIp, proxyPort, proxyName, proxyPassword);
        }
        mMarketClient.setisTcpMarketLog(market);
        mTradeClient.setisTcpTradeLog(trade);
        mHistoryClient.setisTcpHistroyMarketLog(histroy);
    }

    /**
     * Copies the current primary addresses into the foreign fields, so getDecodeIpAndPort has
     * values when no service config supplied separate ones. It must run after the primary
     * addresses are set.
     */
    private void initForeignIpAndPort() {
        foreignTradeIp = tradeIp;
        foreignTradePort = tradePort;
        foreignMarketIp = marketIp;
        foreignMarketPort = marketPort;
        foreignHistroyIp = historyIp;
        foreignHistroyPort = historyPort;
    }

    /**
     * A non-empty saved 'ServerIp', written by notifyUpdateServerIp, becomes the host of all three
     * links. Otherwise each host comes from ServerAddressConst. Ports always come from
     * ServerAddressConst, so a saved host H sends market, trade and history to H, each on its own
     * configured port.
     */
    private void initDefaultIpAndPort() {
        String serverIp = (String) SP_Util.getData(context, "ServerIp", "");
        if (!StringUtils.isEmpty(serverIp)) {
            marketIp = serverIp;
            tradeIp = serverIp;
            historyIp = serverIp;
        } else {
            marketIp = ServerAddressConst.getMarketIp(UseDeviceSizeApplication.this);
            tradeIp = ServerAddressConst.getTradeIp(UseDeviceSizeApplication.this);
            historyIp = ServerAddressConst.getHistoryIp(UseDeviceSizeApplication.this);
        }
        marketPort = ServerAddressConst.getMarketPort(UseDeviceSizeApplication.this);
        tradePort = ServerAddressConst.getTradePort(UseDeviceSizeApplication.this);
        historyPort = ServerAddressConst.getHistoryPort(UseDeviceSizeApplication.this);
    }

    /**
     * Chooses between two setup paths. When ServerAddressConst gives no server-config string,
     * everything is set up synchronously from defaults with non-proxy failure listeners. Otherwise
     * the config sources are fetched and validated on a new thread, the proxy list is fetched when
     * the config names a proxy file, and updateNativeConfig then runs on that same thread.
     */
    private void initConfigData() {
        String serverConfig = ServerAddressConst.getServerConfig(context);
        if (serverConfig == null || serverConfig.isEmpty()) {
            initBaseData();
            initDefaultIpAndPort();
            // Foreign addresses are copied only after the defaults are in place, so on this path
            // they equal the primary ones.
            initForeignIpAndPort();
            initServerClient();
            initTcpListener(false);
            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    initSocketServer();
                }
            });//建立行情及交易链接
            try {
                InitHandler();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The return ends the default path. Only the else branch consults configBean.
            return;
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String[] ips = ServiceConfigUtils.getAllServerConfig(serverConfig);
                    // configBean is written from this background thread. It is read later by
                    // updateNativeConfig on the same thread and by the proxy-mode failure
                    // listeners.
                    configBean = ServiceConfigUtils.getValidConfigUrlSet(context, ips, null, 0, null, null, 3000, 3000);
                    if (configBean != null) {
                        String proxyFileURL = configBean.getProxyFileURL();
                        if (!StringUtils.isEmpty(proxyFileURL)) {
                            String[] ips1 = ServiceConfigUtils.getAllServerConfig(proxyFileURL);
                            ProxyConfigBean proxyConfigBean = ServiceConfigUtils.getProxyUrlSet(context, ips1, null, 0, null, null, 3000, 3000);
                            // proxyConfigIpBeanList stays unset unless the config names a proxy
                            // file URL that answers.
                            proxyConfigIpBeanList = proxyConfigBean == null ? null : proxyConfigBean.getProxyConfigIpBeanList();
                        }
                    }
                    // Runs whether or not a config was found. A null configBean makes
                    // updateNativeConfig fall back to the default addresses.
                    updateNativeConfig();
                }
            }).start();
        }
    }


    /**
     * Startup order matters. The static context is stored before any SP_Util call, and flags and
     * cached files from the last run are cleared. Pulse frequencies are read before
     * initServerClient can use them. initOkhttp runs outside the try, so an exception there leaves
     * onCreate. A saved ServerIp skips config resolution and connects directly; otherwise
     * initConfigData decides.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Reset so that the first activity start is not taken for a return from the background.
        isJustStarted = true;
        CatchActivityLifeCycle();
        context = getApplicationContext();
        // Link status flags start false at each launch, and the auth and login handlers set them
        // true on success.
        SP_Util.saveData(context, "market_tcp_status", false);
        SP_Util.saveData(context, "trade_tcp_status", false);
        SP_Util.saveData(context, "history_tcp_sattus", false);
        SP_Util.removeData(context, "serverIsOfflineModle");//删除离线模式标识
        SP_Util.removeData(context, "isreceivenoticeend");
        FileUtils.deleteFile(context, "allNotices");//删除上次登录的公告信息
        SP_Util.removeData(context, "totalPageNumber");//删除上次登录的公告总页
        SP_Util.removeData(context, "totalNoticeNumber");//删除上次登录的公告总个数
        FileUtils.deleteFile(context, "status_type");//删除上次登录的服务器状态相关的本地缓存文件

        // Deleting server_config means a copy from the last run is never read before the new trade
        // auth reply rewrites it.
        FileUtils.deleteFile(context, "server_config");//删除本地配置

        SP_Util.removeData(context, "updateNativeMainContractDisplay"); //启动时-删除主力合约显示方式标识

        BaseDataFromTradeServer = ServerAddressConst.getBaseDataFromTradeServer(context);
        mTradePulseFrequency = ServerAddressConst.getTradePulseFrequency(context);
        mMarketPulseFrequency = ServerAddressConst.getMarketPulseFrequency(context);
        mHistroyPulseFrequency = ServerAddressConst.getHistroyPulseFrequency(context);
        // The check prevents a second registration of the same subscriber. receiveIpAndPortEvent
        // only receives posts through this registration.
        if (!EventBus.getDefault().isRegistered(getApplicationContext())) {
            EventBus.getDefault().register(getApplicationContext());
        }

        initOkhttp();
        try {
            AutoLayoutConifg.getInstance().useDeviceSize();

            m_CrashHandler = TheAppCrashHandler.getInstance();
            m_CrashHandler.init(getApplicationContext());
            initcreatFile();
            // An empty saved ServerIp means there is no manual override, so the config sources are
            // consulted. A non-empty one goes straight to the default path with that host.
            if (StringUtils.isEmpty((String) SP_Util.getData(context, "ServerIp", ""))) {
                initConfigData();
            } else {
                initBaseData();
                initDefaultIpAndPort();
                initServerClient();
                initTcpListener(false);
                ThreadPoolUtils.newInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        initSocketServer();
                    }
                });//建立行情及交易链接
                try {
                    InitHandler();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Login state is reset to false at every launch.
            SP_Util.saveData(getApplicationContext(), MyUtils.islogin, false);
            // The upload flag defaults to true, so when it was never saved no upload is attempted.
            // A false value means the last upload failed or was refused.
            isUoloadSuccess = (Boolean) SP_Util.getData(this, "errorlog_upload", true);
            if (!isUoloadSuccess) {
                final ArrayList<String> error = MyreadUnit.readErrorLogFromSdCards(getApplicationContext(), "error_log");
                if (error != null && !error.isEmpty()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The URL is the log server host and port plus the
                            // 'android_client_log' path. The upload gets its own thread because
                            // uploadErrorLogToServer executes the request synchronously.
                            String url = "http://" + ServerAddressConst.getLogServerIp(context) + ":" + ServerAddressConst.getLogPort(context) + File.separator + "android_client_log" + File.separator;
                            uploadErrorLogToServer(url, error);
                        }
                    }).start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered after the try block, so registration happens even when startup inside the try
        // threw.
        initBroadcastReceiver();
    }


    private NetworkConnectChangedReceiver mNetworkConnectChangedReceiver;

    /**
     * Registers one receiver, only once, for the system connectivity and Wi-Fi actions and for the
     * link connect and disconnect actions that goSendBroadcast sends. onTerminate unregisters it.
     */
    private void initBroadcastReceiver() {
        if (mNetworkConnectChangedReceiver == null) {
            mNetworkConnectChangedReceiver = new NetworkConnectChangedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            filter.addAction("android.net.wifi.STATE_CHANGE");
            filter.addAction("com.galnerel.smartstar.action.receive.trade.disconnect");
            filter.addAction("com.galnerel.smartstar.action.receive.trade.connect.success");
            filter.addAction("com.galnerel.smartstar.action.receive.market.disconnect");
            filter.addAction("com.galnerel.smartstar.action.receive.market.connect.success");
            filter.addAction("com.galnerel.smartstar.action.receive.history.connect.success");
            filter.addAction("com.galnerel.smartstar.action.receive.history.disconnect");
            registerReceiver(mNetworkConnectChangedReceiver, filter);
        }

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mNetworkConnectChangedReceiver != null) {
            unregisterReceiver(mNetworkConnectChangedReceiver);
        }
        StartAndStopServiceUtils.getInstance().stopCustomizService(MyActivityManager.getInstance().getCurrentActivity());
    }


    /**
     * 下载配置文件并解析
     */
    public ConfigBean downloadUpdateConfigFile(String UpdateConfigFileUrl) {
        // Reads the whole response as UTF-8, joining lines without separators. It decrypts the
        // inner text when the content declares encrypt as true, then parses the result with
        // XMLParsingUtils. Any exception, from a malformed URL to a parse error, returns null, and
        // the finally block closes the reader and disconnects.
        HttpURLConnection urlConn = null;
        BufferedReader bufReader = null;
        try {
            URL url = new URL(UpdateConfigFileUrl);
            urlConn = (HttpURLConnection) url.openConnection();
            //读取配置文件内容
            StringBuffer sb = null;
            InputStream input = null;
            String line = null;
            sb = new StringBuffer();
            input = urlConn.getInputStream();
            bufReader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
            while ((line = bufReader.readLine()) != null) {
                sb.append(line);
            }
            String content = sb.toString();
            bufReader.close();
            input.close();
            //判断是否加密
            if (content.contains("encrypt")) {
                // Adding 9 skips the 8 characters of encrypt= plus the opening quote, then 4
                // characters are read. Example: encrypt="true" yields "true", which parses as
                // true; encrypt="false" yields "fals", which parseBoolean treats as false.
                int x = content.indexOf("encrypt=") + 9;
                String substring = content.substring(x, x + 4);
                if (substring != null && !StringUtils.isEmpty(substring)) {
                    Boolean is_Encrypt = Boolean.parseBoolean(substring);
                    if (is_Encrypt) {
                        // The encrypted text runs from just after the first "> to the last <, and
                        // that exact span is replaced by its decrypted form.
                        int y = content.indexOf("\">") + 2;
                        int z = content.lastIndexOf("<");
                        //加密字符串
                        String substring1 = content.substring(y, z);
                        //解密字符串
                        String des3DecodeCBC = SecurityHelper.Des3DecodeCBC(substring1);
                        //替换解密后的字符串
                        content = content.replace(substring1, des3DecodeCBC);
                    }
                }
            }
            //返回解密好的xml对象
            return XMLParsingUtils.readXmlByPull(new ByteArrayInputStream(content.getBytes("UTF-8")));
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException ignored) {
                }
            }
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }
    }

    //读取本地更新配置文件
    private ConfigBean readNativeFile(String assetFileUrl) {
        // Same decryption and parsing as downloadUpdateConfigFile, but the source is an asset read
        // in 1024-byte chunks. Any exception returns null.
        StringBuffer sb = null;
        AssetManager assets = getAssets();
        try {
            InputStream inputStream = assets.open(assetFileUrl);
            sb = new StringBuffer();
            byte[] bs = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(bs)) != -1) {
                String str = new String(bs, 0, len);
                sb.append(str);
            }
            String content = sb.toString();
            inputStream.close();
            if (content.contains("encrypt")) {
                // Same offsets as in downloadUpdateConfigFile: adding 9 skips encrypt= and the
                // opening quote, and the next 4 characters are tested as a boolean.
                int x = content.indexOf("encrypt=") + 9;
                String substring = content.substring(x, x + 4);
                if (substring != null && !StringUtils.isEmpty(substring)) {
                    Boolean is_Encrypt = Boolean.parseBoolean(substring);
                    if (is_Encrypt) {
                        int y = content.indexOf("\">") + 2;
                        int z = content.lastIndexOf("<");
                        //加密字符串
                        String substring1 = content.substring(y, z);
                        //解密字符串
                        String des3DecodeCBC = SecurityHelper.Des3DecodeCBC(substring1);
                        //替换解密后的字符串
                        content = content.replace(substring1, des3DecodeCBC);
                    }
                }
            }
            return XMLParsingUtils.readXmlByPull(new ByteArrayInputStream(content.getBytes("UTF-8")));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When 'ischeckauthcode' is true, the saved auth code is kept and written back unchanged.
     * Otherwise the ServerAddressConst default replaces both the saved value and the field. This
     * must run before any auth request, since the connect callbacks send getAuthcode().
     */
    private void initBaseData() {
        ischeck = (boolean) SP_Util.getData(getApplicationContext(), "ischeckauthcode", false);
        authcode = (String) SP_Util.getData(getApplicationContext(), "authCode", "");
        if (ischeck) {
            SP_Util.saveData(getApplicationContext(), "authCode", authcode);
        } else {
            SP_Util.saveData(getApplicationContext(), "authCode", ServerAddressConst.getAuthorsiationCode(UseDeviceSizeApplication.this));
            authcode = ServerAddressConst.getAuthorsiationCode(UseDeviceSizeApplication.this);
        }
    }

    /**
     * Runs on initConfigData's background thread. It reloads the auth code and the cached
     * server-config index list for that code. With a config, it only obtains serviceInterface and
     * starts no client here. Without one, it performs the full default setup, but copies the
     * foreign addresses after the clients are created.
     */
    public void updateNativeConfig() {
        initBaseData();
        indexList = MyreadUnit.readCasheServerConfigIndexFromSDCard(context, MyreadUnit.getCacheDirectoryName(authcode), "server_config_index");
        if (configBean != null) {
            serviceInterface = ServiceManager.getInstance(UseDeviceSizeApplication.context, configBean).getServiceImpInterface();
        } else {
            initDefaultIpAndPort();
            initServerClient();
            initForeignIpAndPort();
            initTcpListener(false);
            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    initSocketServer();
                }
            });
            try {
                InitHandler();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes all six address values from the config and copies them into the foreign fields while
     * they are still undecoded. Only then, when the user type is "yundun", does it pass the
     * primary ones through decodeIp. The foreign fields therefore keep the raw config values,
     * while the primary ones hold the decoded result, or the raw values when decoding is skipped
     * or returns port -1.
     */
    public void initIpAndPort(ConfigBean configBean) {
        marketIp = configBean.getMarketApiLoginIP();
        marketPort = configBean.getMarketPort();
        tradeIp = configBean.getTradeApiIP();
        tradePort = configBean.getTradePort();
        historyIp = configBean.getMarketHistoryApiIP();
        historyPort = configBean.getMartketHistroyPort();
        foreignTradeIp = tradeIp;
        foreignTradePort = tradePort;
        foreignMarketIp = marketIp;
        foreignMarketPort = marketPort;
        foreignHistroyIp = historyIp;
        foreignHistroyPort = historyPort;
        if (configBean.getUserType() != null) {
            if (configBean.getUserType().equals("yundun")) {//是否使用云盾
                decodeIp("trade", tradeIp, tradePort);
                decodeIp("market", marketIp, marketPort);
                decodeIp("histroy", historyIp, historyPort);
            }
        }


    }


    /**
     * Same as the ConfigBean overload, but the addresses come from one ConfigBeanIpBean entry. The
     * user type still comes from the configBean field, which must therefore be non-null.
     */
    public void initIpAndPort(ConfigBeanIpBean configBeanIpBean) {
        marketIp = configBeanIpBean.getMarketApiLoginIP();
        marketPort = configBeanIpBean.getMarketPort();
        tradeIp = configBeanIpBean.getTradeApiIP();
        tradePort = configBeanIpBean.getTradePort();
        historyIp = configBeanIpBean.getMarketHistoryApiIP();
        historyPort = configBeanIpBean.getMartketHistroyPort();
        foreignTradeIp = tradeIp;
        foreignTradePort = tradePort;
        foreignMarketIp = marketIp;
        foreignMarketPort = marketPort;
        foreignHistroyIp = historyIp;
        foreignHistroyPort = historyPort;
        if (configBean.getUserType() != null) {
            if (configBean.getUserType().equals("yundun")) {//是否使用云盾
                decodeIp("trade", tradeIp, tradePort);
                decodeIp("market", marketIp, marketPort);
                decodeIp("histroy", historyIp, historyPort);
            }
        }
    }


    /**
     * Linear search for number in indexList; a null or empty list gives false. Each Integer is
     * unboxed for the == test, so values are compared by value.
     */
    public boolean isContainCurrentServerIndexConfig(int number, List<Integer> indexList) {
        boolean isResult = false;
        if (indexList != null && !indexList.isEmpty()) {
            for (int i = 0; i < indexList.size(); i++) {
                if (indexList.get(i) == number) {
                    isResult = true;
                    break;
                }
            }
        }
        return isResult;
    }

    /**
     * True only when every position from 0 to beanList.size()-1 appears in indexList. Example:
     * with three entries, [0, 2] lacks position 1 and gives false, while [2, 0, 1] gives true. An
     * empty beanList gives true.
     */
    public boolean isRunningAllServerConfigIndex(List<Integer> indexList, List<ConfigBeanIpBean> beanList) {
        boolean isResult = true;
        for (int i = 0; i < beanList.size(); i++) {
            if (!isContainCurrentServerIndexConfig(i, indexList)) {
                isResult = false;
                break;
            }
        }
        return isResult;
    }


    /**
     * 定时查询全部合约订阅
     */
    public void checkContractSubscrption() {//查询合约
        // Each call starts another Timer. That Timer, on its own thread and only while a market
        // client exists, asks for the full contract subscription list, first after 500 ms and then
        // every 1000 ms.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (mMarketClient != null) {
                    ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, MyActivityManager.getInstance().getCurrentActivity()).queryAllContractSubscrption();
                }
            }
        }, 500, 1000);//请求参数(执行的任务，第一次执行该任务的延迟时间，每次执行该任务的时间间隔)
    }

    //上传错误日志
    private boolean isUoloadSuccess;

    /**
     * Sends only the first entry of error as the message, with the saved uuid (or an empty ID) and
     * the app version info, as a JSON POST, so the caller must pass a non-empty list. execute() is
     * synchronous. 'errorlog_upload' becomes true only when the reply is successful and its JSON
     * 'status' is true. Every other outcome, including an exception, stores false so that the next
     * launch tries again.
     */
    public void uploadErrorLogToServer(String url, ArrayList<String> error) {
        ErrorData errorData = new ErrorData();
        Gson gson = new Gson();
        if (StringUtils.isEmpty((String) SP_Util.getData(context, "uuid", ""))) {
            errorData.setErrorID("");
        } else {
            errorData.setErrorID((String) SP_Util.getData(context, "uuid", ""));
        }
        errorData.setInsName(AddErrorLogUploadUtils.getAppVersionInfo(context));
        errorData.setErrorMsg(error.get(0));
        String informationJson = gson.toJson(errorData);
        try {
            Response response = OkHttpUtils
                    .postString()
                    .url(url)
                    .content(informationJson)
                    .mediaType(MediaType.parse("application/json;charset=utf-8"))
                    .build()
                    .execute();
            if (response.isSuccessful()) {
                JSONObject jsonObject = new JSONObject(response.body().string());
                boolean status = jsonObject.getBoolean("status");
                if (status) {
                    SP_Util.saveData(context, "errorlog_upload", true);
                } else {
                    SP_Util.saveData(context, "errorlog_upload", false);
                }
            } else {
                // The body is closed explicitly on an unsuccessful reply. On success it is read
                // through string().
                response.body().close();
                SP_Util.saveData(context, "errorlog_upload", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SP_Util.saveData(context, "errorlog_upload", false);
        }
    }

    /**
     * Re-enables disconnect broadcasts, then wires callbacks and starts the market, trade and
     * history clients in that order. Each start method sets the connect and disconnect callbacks
     * again before calling start(), which lets reset and address-change paths reuse the same
     * client objects.
     */
    private void initSocketServer() {
        try {
            // resetTcpClient clears this flag. Turning it back on here means later drops are
            // broadcast again.
            isSendFailedBroadcast = true;
            startMarketService();
            startTradeService();
            startHistoryService();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 建立数据连接
     * MarKetConnection
     * TradeConnection
     * HistoryConnection
     */
    private void startHistoryService() {
        HostoryConnect_onClick();
    }

    private void startMarketService() {
        Connect_onClickMarket();
    }

    private void startTradeService() {
        Connect_onClick();
    }


    /**
     * 连接历史行情服务器
     */
    private void HostoryConnect_onClick() {
        // On connect, the history link records result 1, calls enableZip and sends its auth
        // request. The reply reaches the RspHistoryAuthCode handler that InitHandler subscribes.
        mHistoryClient.setSeralize(new ProtobufSeralizer());
        mHistoryClient.setOnConnect(new IEventListenerAction() {
            @Override
            public void invoke() {
                /**
                 *  连接服务器后的各类操作
                 */
                histroyServerConnectedResult = 1;
                MyprotobufUnits.enableZip(mHistoryClient);
                HistoryAuthCode(ischeck, authcode);
            }
        });
        mHistoryClient.setOnDisconect(new IEventListenerAction() {
            @Override
            public void invoke() {
                // Closes the client if it still reports connected, then broadcasts the drop unless
                // a deliberate reset has cleared isSendFailedBroadcast.
                if (mHistoryClient.isConnect()) {
                    mHistoryClient.disConnect();
                }
                if (isSendFailedBroadcast) {
                    goSendBroadcast("com.galnerel.smartstar.action.receive.history.disconnect");
                }
            }
        });
        mHistoryClient.start();
    }

    /**
     * 连接交易服务器
     */
    private void Connect_onClick() {
        // On connect, the trade link records result 1, calls enableZip, reports the client IP and
        // only then sends its auth request.
        mTradeClient.setSeralize(new ProtobufSeralizer());
        mTradeClient.setOnConnect(new IEventListenerAction() {
            @Override
            public void invoke() {
                /**
                 *  连接服务器后的各类操作
                 */
                tradeServerConnectedResult = 1;
                MyprotobufUnits.enableZip(mTradeClient);
                sendClientIp(mTradeClient);
                AuthCode(ischeck, authcode);
            }
        });
        mTradeClient.setOnDisconect(new IEventListenerAction() {
            @Override
            public void invoke() {
                if (mTradeClient.isConnect()) {
                    mTradeClient.disConnect();
                }
                if (isSendFailedBroadcast) {
                    goSendBroadcast("com.galnerel.smartstar.action.receive.trade.disconnect");
                }
            }
        });
        mTradeClient.start();
    }

    /**
     * 连接行情服务器
     */
    private void Connect_onClickMarket() {
        // On connect, the market link records result 1 and calls noSendTradeRecord and enableZip
        // before its auth request. The market login is sent only after a successful
        // RspMarketAuthCode.
        mMarketClient.setSeralize(new ProtobufSeralizer());
        mMarketClient.setOnConnect(new IEventListenerAction() {
            @Override
            public void invoke() {
                /**
                 *  连接服务器后的各类操作
                 */
                marketServerConnectedResult = 1;
                MyprotobufUnits.noSendTradeRecord(mMarketClient);
                MyprotobufUnits.enableZip(mMarketClient);
                MarketAuthCode(ischeck, authcode);

            }
        });
        mMarketClient.setOnDisconect(new IEventListenerAction() {
            @Override
            public void invoke() {
                if (mMarketClient.isConnect()) {
                    mMarketClient.disConnect();
                }
                if (isSendFailedBroadcast) {
                    goSendBroadcast("com.galnerel.smartstar.action.receive.market.disconnect");
                }
            }
        });
        mMarketClient.start();
    }

    //设置客户端IP---静态IP
    private void sendClientIp(final UpgradeTcpClient upgradeTcpClient) {
        // Looks up the IP using the current proxy settings. It is sent over the given client only
        // when the lookup returns a non-empty string.
        String ipAddress = ObtainIPAddressUtils.ReturnObtainIPAddress(proxyIp, proxyPort, proxyName, proxyPassword);
        if (!StringUtils.isEmpty(ipAddress)) {
            Log.e("ip地址", "run: " + ipAddress);
            MyprotobufUnits.ObtainIPAddress(upgradeTcpClient, ipAddress);
        }
    }

    /**
     * Sends a broadcast carrying only the action. The receiver from initBroadcastReceiver listens
     * for every connect and disconnect action used with it here.
     */
    private void goSendBroadcast(String action) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(action);
        sendBroadcast(sendIntent);
    }

    /**
     * 业务请求
     */
    public void AuthCode(boolean isCode, String auth) {
        // The request carries getAuthcode() instead of the auth argument, so the code must be
        // changed through setAuthcode. All three links send to the path "User/ReqAuthCode" on
        // their own client.
        ReqAuthCode.Builder builder = ReqAuthCode.newBuilder();
        builder.setAuthCode(getAuthcode());
        ReqAuthCode joo = builder.build();
        mTradeClient.Request("User/ReqAuthCode", joo);
    }

    private void MarketAuthCode(boolean isCode, String auth) {
        // Same request shape for the market link, using the market message type.
        ReqMarketAuthCode.Builder builder = ReqMarketAuthCode.newBuilder();
        builder.setAuthCode(getAuthcode());
        ReqMarketAuthCode joo = builder.build();
        mMarketClient.Request("User/ReqAuthCode", joo);

    }

    private void HistoryAuthCode(boolean isCode, String auth) {
        ReqHistoryAuthCode.Builder builder = ReqHistoryAuthCode.newBuilder();
        builder.setAuthCode(getAuthcode());
        ReqHistoryAuthCode joo = builder.build();
        mHistoryClient.Request("User/ReqAuthCode", joo);
    }

    /**
     * Handlers kept in fields and subscribed in InitHandler. Each InitHandler call builds new
     * instances.
     */
    private IEventHandler<RspHistoryAuthCode> HistoryAuthCode;
    private IEventHandler<RspAuthCode> AuthCode;

    private IEventHandler<LoginResponse> LoginResponseHandler;    //消息订阅

    private IEventHandler<RspMarketAuthCode> MarketAuthCode;

    /**
     * 接收服务器信息
     */
    private void InitHandler() throws Exception {

        // The clients must exist, because every subscription is called on them directly.
        // Condition-order updates are rebroadcast with the package name as action and the
        // converted object as "content". This happens for packets not flagged last whose status is
        // 0, 1, 2, 3, 4, 6 or 7, which is every value from 0 to 7 except 5.
        rtnConditionOrderIEventHandler = new IEventHandler<RtnConditionOrder>() {
            @Override
            public void Handle(RtnConditionOrder order) {
                super.Handle(order);

                if (!order.getBaseInfo().getBlsLast()) {
                    int status = order.getConditionStatus().getNumber();
                    if (status == 0 || status == 7 || status == 2 || status == 1 || status == 3 || status == 4 || status == 6) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(getPackageName());
                        sendIntent.putExtra("content", RtnToRspObjectUtils.changeToRspObject(order));
                        sendBroadcast(sendIntent);
                    }
                }
            }
        };
        try {
            // Only this subscription is wrapped, so a failure here does not stop the auth handlers
            // from being registered.
            mTradeClient.SubscrptionSingle(RtnConditionOrder.class, rtnConditionOrderIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Acts only on the last packet. It stores the server/client clock difference and keeps the
        // error ID in historyerrorMsg, then marks the link connected and broadcasts success
        // whatever that ID is.
        HistoryAuthCode = new IEventHandler<RspHistoryAuthCode>() {

            @Override
            public void Handle(RspHistoryAuthCode joo) {
                RspBaseInfoOuterClass.RspBaseInfo baseInfo = joo.getBaseInfo();
                if (baseInfo.getBlsLast()) {
                    String serverTime = joo.getServerTime();
                    long l = serverTimeComparison(serverTime);
                    SP_Util.saveData(context, "serverAndClientTime", l);
                    historyerrorMsg = baseInfo.getErrInfo().getErrorID();
                    goSendBroadcast("com.galnerel.smartstar.action.receive.history.connect.success");//发送成功的广播
                    historyStatus = true;
                    SP_Util.saveData(getApplicationContext(), "history_tcp_sattus", historyStatus);
                }
            }
        };
        mHistoryClient.Subscrption(RspHistoryAuthCode.class, HistoryAuthCode);
        // errInfo is updated on every packet. On the last packet with error 0, it saves the server
        // config, clock difference, currency flag, institution URLs and main-contract flag,
        // broadcasts success and, when BaseDataFromTradeServer is set, refreshes contract
        // versioning from this reply. Any other error ID marks trade down, shows a toast and ends
        // the process with System.exit(0).
        AuthCode = new IEventHandler<RspAuthCode>() {
            @Override
            public void Handle(RspAuthCode joo) {
                ML.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo = joo.getBaseInfo();
                errInfo = baseInfo.getErrInfo().getErrorID();
                if (baseInfo.getBlsLast()) {
                    if (baseInfo.getErrInfo().getErrorID() == 0) {
                        initSerVerConfigBean(joo);
                        String serverTime = joo.getServerTime();
                        long l = serverTimeComparison(serverTime);
                        SP_Util.saveData(context, "serverAndClientTime", l);
                        joo.getMarketCacheVersion();
                        if (!joo.getClientIsBaseCurrencyDisplay()) {
                            SP_Util.saveData(getApplicationContext(), "clientIsBaseCurrencyDisplay", false);
                        } else {
                            SP_Util.saveData(getApplicationContext(), "clientIsBaseCurrencyDisplay", true);
                        }
                        String insCode = joo.getInsCode();
                        String insUserMgrApi = joo.getInsUserMgrApi();
                        String insUserMgrUrl = joo.getInsUserMgrUrl();
                        String insUserMgrUrlMT = joo.getInsUserMgrUrlMT();
                        SP_Util.saveData(getApplicationContext(), "InsCode", insCode);
                        SP_Util.saveData(getApplicationContext(), "insUserMgrApi", insUserMgrApi);
                        SP_Util.saveData(getApplicationContext(), "insUserMgrUrl", insUserMgrUrl);
                        SP_Util.saveData(getApplicationContext(), "insUserMgrMT", insUserMgrUrlMT);
                        //主力合约显示标识
                        SP_Util.saveData(getApplicationContext(), "mainContractDisplay", joo.getMainContractDisplay());

                        goSendBroadcast("com.galnerel.smartstar.action.receive.trade.connect.success");//发送成功的广播
                        tradeStatus = true;
                        // Contract versioning follows exactly one link: here when
                        // BaseDataFromTradeServer is true, and in the market handler otherwise.
                        if (BaseDataFromTradeServer) {
                            initContractBaseData(null, joo);
                        }
                        SP_Util.saveData(getApplicationContext(), "trade_tcp_status", tradeStatus);
                    } else {
                        tradeStatus = false;
                        SP_Util.saveData(getApplicationContext(), "trade_tcp_status", tradeStatus);
                        ToastUtils.show(getApplicationContext(), "认证失败，请退出程序");
                        System.exit(0);
                    }
                }
            }
        };


        mTradeClient.Subscrption(RspAuthCode.class, AuthCode);

        // The error ID is checked before the last flag. On success with the last packet, it
        // records the clock difference, refreshes contract versioning when the trade server is not
        // the source, and sends the market login on the pool. A non-zero error marks the market
        // link down and re-sends the auth request at once, so each refusal triggers another
        // request.
        MarketAuthCode = new IEventHandler<RspMarketAuthCode>() {
            @Override
            public void Handle(RspMarketAuthCode joo) {
                evsania.api.Models.RspBaseInfoOuterClass.RspBaseInfo baseInfo = joo.getBaseInfo();
                if (baseInfo.getErrInfo().getErrorID() == 0) {
                    if (baseInfo.getBlsLast()) {
                        String serverTime = joo.getServerTime();
                        long l = serverTimeComparison(serverTime);
                        SP_Util.saveData(context, "serverAndClientTime", l);
                        try {
                            if (!BaseDataFromTradeServer) {
                                initContractBaseData(joo, null);
                            }
                            ThreadPoolUtils.newInstance().execute(new Runnable() {
                                @Override
                                public void run() {
                                    MyprotobufUnits.marketlogin(mMarketClient);
                                }
                            });

                        } catch (Exception e) {
                            Log.e("Handle: ", e + "**/*");
                        }
                    }
                } else {
                    marketStatus = false;
                    SP_Util.saveData(getApplicationContext(), "market_tcp_status", false);
                    //认证失败 重新认证
                    MarketAuthCode(ischeck, authcode);
                }
            }
        };

        mMarketClient.Subscrption(RspMarketAuthCode.class, MarketAuthCode);

        // Unlike the other handlers, success is handled on packets not flagged last. Each such
        // packet saves the user ID, broadcasts market connect success and marks the link up. A
        // non-zero error marks the link down and sends the login again on the pool.
        LoginResponseHandler = new IEventHandler<LoginResponse>() {
            @Override
            public void Handle(LoginResponse loginResponse) {
                if (loginResponse.getBaseInfo().getErrInfo().getErrorID() == 0) {
                    if (!loginResponse.getBaseInfo().getBlsLast()) {
                        String userid = loginResponse.getUserID();
                        SP_Util.saveData(UseDeviceSizeApplication.this, "userid", userid);
                        goSendBroadcast("com.galnerel.smartstar.action.receive.market.connect.success");
                        marketStatus = true;
                        SP_Util.saveData(getApplicationContext(), "market_tcp_status", true);
                    }
                } else {
                    marketStatus = false;
                    SP_Util.saveData(getApplicationContext(), "market_tcp_status", false);
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            MyprotobufUnits.marketlogin(mMarketClient);
                        }
                    });
                }
            }
        };
        mMarketClient.Subscrption(LoginResponse.class, LoginResponseHandler);

        //订阅踢出警告
        rspKickOut = new IEventHandler<RspKickOut>() {
            @Override
            public void Handle(RspKickOut rspKickOut) {
                super.Handle(rspKickOut);
                // Only the last packet counts, and only while logged in. The login flag is cleared
                // first, so a repeated kick-out does not show a second dialog, and the server's
                // message is saved so showExitLoginDialog can display it.
                if (rspKickOut.getBaseInfo().getBlsLast()) {
                    if ((boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
                        SP_Util.saveData(getApplicationContext(), MyUtils.islogin, false);
                        SP_Util.saveData(getApplicationContext(), "isreceivenoticeend", false);
                        SP_Util.saveData(getApplicationContext(), "IS_SHOW_EXIT_ALERTDIALOG", true);
                        SP_Util.saveData(getApplicationContext(), "EXIT_MSG", rspKickOut.getBaseInfo().getErrInfo().getErrorMsg());
                        showExitLoginDialog(MyActivityManager.getInstance().getCurrentActivity());
                    }
                }
            }
        };
        // Registered with SubscrptionSingle, like the condition-order handler, instead of
        // Subscrption.
        mTradeClient.SubscrptionSingle(RspKickOut.class, rspKickOut);
    }

    /**
     * Decides whether the cached contract data still matches the server's version and records
     * progress in the contract_progress_info file for the current auth code. The version comes
     * from whichever reply is passed; if both were non-null, the trade one would win. Example:
     * stored version 5 and a reply of 6 cause a full reset with tempisversion 6, while a reply of
     * 0 causes none.
     */
    private void initContractBaseData(RspMarketAuthCode joo, RspAuthCode baseInfo) {
        int localVersion = 0;
        if (joo != null) {
            // The long cache version is narrowed to int by the cast.
            localVersion = (int) joo.getMarketCacheVersion();
        }
        if (baseInfo != null) {
            localVersion = (int) baseInfo.getMarketCacheVersion();
        }
        String authcode = getAuthcode();
        //加入文件的读取
        ContractLoadProgressBean progressBean = MyreadUnit.readContractLoadProgressInfoFromSDCard(getApplicationContext(), authcode, "contract", "contract_progress_info");
        if (progressBean == null) {
            progressBean = new ContractLoadProgressBean();
        }
        // A leftover 'isversion' preference is moved into the bean once and then removed, so later
        // runs read the version only from the file.
        if (SP_Util.containsData(getApplicationContext(), "isversion")) {
            progressBean.setIsversion((int) SP_Util.getData(getApplicationContext(), "isversion", 0));
            SP_Util.removeData(getApplicationContext(), "isversion");
        }
        // A version of 0 never triggers a reset, so a reply without a version keeps the cache. A
        // differing non-zero version deletes the exchange, commodity and contract files and resets
        // every progress value.
        if (localVersion != 0 && localVersion != progressBean.getIsversion()) {
            SP_Util.deleteContainKey(getApplicationContext(), "hyIsLoadComplete");
            SP_Util.deleteContainKey(getApplicationContext(), "tempisversion");
            progressBean.setHyIsLoadComplete(false);
            progressBean.setTempisversion(localVersion);
            deleteFile("AllExchange");
            deleteFile("allcommodity");
            deleteFile("allcontract");
            deleteFile("AllExchangeMap");
            deleteFile("allcommodityMap");
            deleteFile("allcontractMap");
            // The per-code contract directory is removed only when an auth code exists, because
            // its path is built from that code.
            if (authcode != null && !authcode.isEmpty()) {
                String filePath = getFilesDir().getAbsolutePath() + File.separator + MyreadUnit.getCacheDirectoryName(authcode) + File.separator + "contract";
                FileUtils.deleteDirectory(filePath);
            }
            SP_Util.deleteContainKey(getApplicationContext(), "isFinishExchange");
            SP_Util.deleteContainKey(getApplicationContext(), "isFinishCommodity");
            SP_Util.deleteContainKey(getApplicationContext(), "isFinishContract");
            SP_Util.deleteContainKey(getApplicationContext(), "marketListIndex");
            SP_Util.deleteContainKey(getApplicationContext(), "commodityListIndex");
            progressBean.setFinishExchange(false);
            progressBean.setFinishCommodity(false);
            progressBean.setFinishContract(false);
            progressBean.setMarketListIndex(0);
            progressBean.setCommodityListIndex(0);
        } else {
            // No reset: progress values still held in SharedPreferences are moved into the bean
            // and their keys removed, so the file becomes their only store.
            progressBean.setTempisversion(localVersion);
            if (SP_Util.containsData(getApplicationContext(), "hyIsLoadComplete")) {
                progressBean.setHyIsLoadComplete((boolean) SP_Util.getData(getApplicationContext(), "hyIsLoadComplete", false));
                SP_Util.removeData(getApplicationContext(), "hyIsLoadComplete");
            }

            if (SP_Util.containsData(getApplicationContext(), "isFinishExchange")) {
                progressBean.setFinishExchange((boolean) SP_Util.getData(getApplicationContext(), "isFinishExchange", false));
                SP_Util.removeData(getApplicationContext(), "isFinishExchange");
            }
            if (SP_Util.containsData(getApplicationContext(), "isFinishCommodity")) {
                progressBean.setFinishCommodity((boolean) SP_Util.getData(getApplicationContext(), "isFinishCommodity", false));
                SP_Util.removeData(getApplicationContext(), "isFinishCommodity");
            }
            if (SP_Util.containsData(getApplicationContext(), "isFinishContract")) {
                progressBean.setFinishContract((boolean) SP_Util.getData(getApplicationContext(), "isFinishContract", false));
                SP_Util.removeData(getApplicationContext(), "isFinishContract");
            }
            if (SP_Util.containsData(getApplicationContext(), "marketListIndex")) {
                progressBean.setMarketListIndex((int) SP_Util.getData(getApplicationContext(), "marketListIndex", 0));
                SP_Util.removeData(getApplicationContext(), "marketListIndex");
            }
            if (SP_Util.containsData(getApplicationContext(), "commodityListIndex")) {
                progressBean.setCommodityListIndex((int) SP_Util.getData(getApplicationContext(), "commodityListIndex", 0));
                SP_Util.removeData(getApplicationContext(), "commodityListIndex");
            }
        }
        // The bean is written back in both branches, so the file always ends with tempisversion
        // set to this reply's version.
        MyreadUnit.writeContractLoadProgressInfoToSDCard(getApplicationContext(), authcode, "contract", "contract_progress_info", progressBean);
    }

    /**
     * Tracks foreground state by counting started activities. When the count goes from 0 to 1
     * after the first launch, the custom service is stopped for the returning activity. When the
     * count drops back to 0, the stopped activity is recorded as the background activity and the
     * service is started. onActivityResumed keeps MyActivityManager's current activity up to date
     * for the dialogs and timers that use it.
     */
    public void CatchActivityLifeCycle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity currentActivity) {
                if (activityCount == 0) {
                    //app从后台回到前台
                    if (!isJustStarted) {
                        Log.e("交易测试", "检测到由后台切换回前台");
                        try {
                            StartAndStopServiceUtils.getInstance().stopCustomizService(currentActivity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The very first start only clears the flag, so launching the app is not
                        // treated as a return from the background.
                        isJustStarted = false;
                    }
                }
                // Incremented after the check, so the test sees the count from before this
                // activity.
                activityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityCount--;
                if (activityCount == 0) {
                    Log.e("交易测试", "检测到退回后台");
                    ActivityManagerUtils.setBackGroundActivity(activity);
                    StartAndStopServiceUtils.getInstance().startCustomizService(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }


    //显示被踢出登录的提示框
    private void showExitLoginDialog(Activity currentActivity) {
        // Shows the kick-out message once: the flag is cleared before the dialog is built, so a
        // second call shows nothing. An empty saved message falls back to the built-in text.
        // currentActivity must be a FragmentActivity; otherwise the cast throws, the exception is
        // caught and no dialog appears.
        try {

            if ((boolean) SP_Util.getData(currentActivity, "IS_SHOW_EXIT_ALERTDIALOG", false)) {
                String msgContent = (String) SP_Util.getData(currentActivity, "EXIT_MSG", "");
                if (StringUtils.isEmpty(msgContent)) {
                    msgContent = "您的账号异地登录，请重新尝试登录";
                }
                SP_Util.saveData(currentActivity, "IS_SHOW_EXIT_ALERTDIALOG", false);
                new CircleDialog.Builder((FragmentActivity) currentActivity)
                        .setTitle("提示")
                        .setText(msgContent)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog can only be closed with this button. Pressing it
                                // finishes every activity except SlindingActivity_new and
                                // refreshes that activity's status views when it is the current
                                // one.
                                ActivityManagerUtils.finishAllActivitys(SlindingActivity_new.class.getName());
                                if (MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
                                    ((SlindingActivity_new) MyActivityManager.getInstance().getCurrentActivity()).updateNotConditionStatus();
                                    ((SlindingActivity_new) MyActivityManager.getInstance().getCurrentActivity()).updateNotNoticeStatus();
                                }
                            }
                        })
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //删除应用files目录下的单个文件
    @Override
    public boolean deleteFile(String fileName) {
        // Resolves fileName against the files directory. It returns true only when a regular file
        // existed and was deleted, and false for a missing file, a directory or any exception.
        try {
            File file = new File(getFilesDir().getAbsolutePath(), fileName);
            if (file.exists() && file.isFile()) {
                if (file.delete()) {
                    System.out.println("删除单个文件" + fileName + "成功！");
                    return true;
                } else {
                    System.out.println("删除单个文件" + fileName + "失败！");
                    return false;
                }
            } else {
                System.out.println("删除单个文件失败：" + fileName + "不存在！");
                return false;
            }
        } catch (Exception e) {
            Log.e("deleteFile: ", e + "");
            return false;
        }
    }

    // 重写attachBaseContext方法，安装MultiDex
    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can be
        // loaded by the time startup code uses them.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /*==============封装HTTPUTILS===========*/
    private void initOkhttp() {
        // Builds one client and hands it to OkHttpUtils, then keeps a post and a get builder in
        // static fields. The client takes the proxy settings current at this moment, which in
        // onCreate are still the static initial values.
        mOkHttpClient = getUnsafeOkHttpClient();
        OkHttpUtils.initClient(mOkHttpClient);
        okHttpUtilsPost = OkHttpUtils.post();
        okHttpUtilsGet = OkHttpUtils.get();
    }

    //创建带超时与代理设置的OkHttpClient
    private static OkHttpClient getUnsafeOkHttpClient() {
        // Sets 15-second connect and read timeouts and adds the proxy from SocketsProxyUtils when
        // it returns one. Any exception is rethrown unchecked. The method can be static because it
        // reads only the static proxy fields.
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                    .readTimeout(15 * 1000, TimeUnit.MILLISECONDS);

            Proxy socketProxy = SocketsProxyUtils.getSocketProxy(proxyIp, proxyPort, proxyName, proxyPassword);
            if (socketProxy != null) {
                builder.proxy(socketProxy);//设置代理
            }
            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化文件夹
     */
    private void initcreatFile() {
        // Makes sure the cache, error-message, update and image directories named in SystemDir
        // exist.
        File fileC = new File(SystemDir.DIR_LONG_CACHE);
        if (!fileC.exists()) {
            fileC.mkdirs();
        }
        File errorC = new File(SystemDir.DIR_ERROR_MSG);
        if (!errorC.exists()) {
            errorC.mkdirs();
        }
        File fileUpdate = new File(SystemDir.DIR_UPDATE_APK);
        if (!fileUpdate.mkdirs()) {
            fileUpdate.mkdirs();
        }
        File fileImage = new File(SystemDir.DIR_IMAGE);
        if (!fileImage.mkdirs()) {
            fileImage.mkdirs();
        }
    }


    //解析服务器的ip地址
    public String GetInetAddress(String host) {
        // Resolves host through InetAddress.getByName and returns the textual address. An unknown
        // host returns an empty string.
        String IP = "";
        try {
            InetAddress serverAddress = InetAddress.getByName(host);
            IP = serverAddress.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return IP;
    }


    private static void enabledStrictMode() {
        // Thread policy for the calling thread that detects every violation, logs it and then
        // kills the process.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .penaltyDeath().build());
    }

    //比较服务器时间
    public long serverTimeComparison(String serverTime) {
        // Returns server time minus client time in milliseconds. The server text is parsed as
        // yyyy-MM-dd HH:mm:ss.SSS in GMT+8 and compared with the current time converted by
        // DateUtils.transFormTime from the default zone to GMT+8. An empty string or a parse
        // failure returns -1.
        if (StringUtils.isEmpty(serverTime)) {
            return -1;
        }
        long clientAndServerTime;
        Calendar instance = Calendar.getInstance();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            // The fixed zone decides how the server text is read, whatever the device zone is.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            instance.setTime(sdf.parse(serverTime));
            long timeInMillis = instance.getTimeInMillis();
            Date utc = DateUtils.transFormTime(new Date(), TimeZone.getDefault(), TimeZone.getTimeZone("GMT+8"));
            long time = utc.getTime();
            if (timeInMillis == time) {
                return 0;
            } else {
                clientAndServerTime = timeInMillis - time;
                long diff = Math.abs(clientAndServerTime);
                // One minute, 60000 ms, only controls the toast; the difference is returned either
                // way. Example: 90000 ms ahead returns 90000 and shows the toast, while 30000 ms
                // behind returns -30000 with no toast.
                if (diff >= 1 * 60 * 1000) {
                    ToastUtils.show(context, "检测到本地时间与服务器时间不同步，请在设置中校准本地时间。");
                }
                return clientAndServerTime;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    ///重新发送认证码
    public void resetAuthCode() {
        // Re-sends the auth request on market, trade and history, in that order, and all three
        // clients must be non-null. The flag read here does not change the requests, which all
        // carry getAuthcode().
        boolean isCode = (boolean) SP_Util.getData(context.getApplicationContext(), "ischeckauthcode", false);
        MarketAuthCode(isCode, authcode);
        AuthCode(isCode, authcode);
        HistoryAuthCode(isCode, authcode);
    }

    /**
     * 处理trade与行情服务器的重连
     */
    private boolean isSendFailedBroadcast = true;

    /**
     * Drops the links not marked -1, marks all three statuses down both in the fields and in
     * SharedPreferences, then restarts on the pool. A link that failed for good stays down until
     * resetServerConnectedResult sets its result back to 0.
     */
    public void resetTcpClient() {
        // Clearing this flag keeps the disconnect callbacks from broadcasting a disconnect for
        // this deliberate reset. The restart below sets it back to true before starting the links
        // again.
        isSendFailedBroadcast = false;
        if (getMarketServerConnectedResult() != -1) {
            if (mMarketClient != null) {
                mMarketClient.disConnect();
            }
        }
        if (getHistroyServerConnectedResult() != -1) {
            if (mHistoryClient != null) {
                mHistoryClient.disConnect();
            }
        }
        if (getTradeServerConnectedResult() != -1) {
            if (mTradeClient != null) {
                mTradeClient.disConnect();
            }
        }
        tradeStatus = false;
        SP_Util.saveData(getApplicationContext(), "trade_tcp_status", tradeStatus);
        marketStatus = false;
        SP_Util.saveData(getApplicationContext(), "market_tcp_status", marketStatus);
        historyStatus = false;
        SP_Util.saveData(getApplicationContext(), "history_tcp_sattus", historyStatus);

        // The restart checks the results again, so a link marked -1 in the meantime is not
        // restarted.
        ThreadPoolUtils.newInstance().execute(new Runnable() {
            @Override
            public void run() {
                isSendFailedBroadcast = true;
                if (getMarketServerConnectedResult() != -1) {
                    startMarketService();
                }
                if (getHistroyServerConnectedResult() != -1) {
                    startHistoryService();
                }
                if (getTradeServerConnectedResult() != -1) {
                    startTradeService();
                }
            }
        });
    }

    /**
     * Attaches connection-failure listeners to all three clients, and returns without doing
     * anything if any client is missing. Without proxy mode, the first failure marks the link -1
     * and saves its status as false. Market and trade are also added to StatusUtils, and market
     * and history get connection holding turned off through their OkSocketOptions builder.
     */
    public void initTcpListener(boolean isSocketsProxy) {
        if (!isSocketsProxy) {
            if (mMarketClient == null || mHistoryClient == null || mTradeClient == null) {
                return;
            }
            mMarketClient.setTcpConnectedListener(new UpgradeTcpClient.TCPConnectedListener() {
                @Override
                public void connectedFail(String message) {
                    marketServerConnectedResult = -1;
                    SP_Util.saveData(context, "market_tcp_status", false);

                    StatusUtils.getInstance(context).addStatus("market");

                    OkSocketOptions.Builder builder = mMarketClient.getOkSocketOptionsBuilder();
                    if (builder != null) {
                        builder.setConnectionHolden(false);
                    }
                }
            });
            mHistoryClient.setTcpConnectedListener(new UpgradeTcpClient.TCPConnectedListener() {
                @Override
                public void connectedFail(String message) {
                    histroyServerConnectedResult = -1;
                    SP_Util.saveData(context, "history_tcp_sattus", false);
                    OkSocketOptions.Builder builder = mHistoryClient.getOkSocketOptionsBuilder();
                    if (builder != null) {
                        builder.setConnectionHolden(false);
                    }
                }
            });
            mTradeClient.setTcpConnectedListener(new UpgradeTcpClient.TCPConnectedListener() {
                @Override
                public void connectedFail(String message) {
                    tradeServerConnectedResult = -1;
                    SP_Util.saveData(context, "trade_tcp_status", false);

                    StatusUtils.getInstance(context).addStatus("trade");

                }
            });

        } else {
            // Proxy mode runs on the pool. Each failure increases the link's counter, and while
            // the count is below the number of configured addresses plus one, the message is
            // posted on EventBus and serviceInterface.polling chooses the next address. Example
            // with 2 addresses: failures 1 and 2 switch address, and failure 3 resets the counter
            // and marks the link -1.
            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    if (mMarketClient == null || mHistoryClient == null || mTradeClient == null) {
                        return;
                    }
                    mMarketClient.setTcpConnectedListener(new UpgradeTcpClient.TCPConnectedListener() {
                        @Override
                        public void connectedFail(String message) {
                            marketServerConnectedFailNumber++;
                            // Checked after the increment, so the counter keeps growing even while
                            // no config list exists.
                            if (configBean == null || configBean.getConfigBeanIpBeanList() == null) {
                                return;
                            }
                            if (marketServerConnectedFailNumber < configBean.getConfigBeanIpBeanList().size() + 1) {
                                EventBus.getDefault().post(message);
                                ConfigIpAndPortBean configIpAndPortBean = serviceInterface.polling(message);
                                mMarketClient.setmConnectionInfo(configIpAndPortBean.getIp(), configIpAndPortBean.getPort());
                            } else {
                                // The counter is reset when giving up, so a later reconnect gets a
                                // full round of addresses again.
                                marketServerConnectedFailNumber = 0;
                                marketServerConnectedResult = -1;
                                SP_Util.saveData(context, "market_tcp_status", false);

                                StatusUtils.getInstance(context).addStatus("market");

                                OkSocketOptions.Builder builder = mMarketClient.getOkSocketOptionsBuilder();
                                if (builder != null) {
                                    builder.setConnectionHolden(false);
                                }
                            }
                        }
                    });
                    mHistoryClient.setTcpConnectedListener(new UpgradeTcpClient.TCPConnectedListener() {
                        @Override
                        public void connectedFail(String message) {
                            histroyServerConnectedFailNumber++;
                            if (configBean == null || configBean.getConfigBeanIpBeanList() == null) {
                                return;
                            }
                            if (histroyServerConnectedFailNumber < configBean.getConfigBeanIpBeanList().size() + 1) {
                                EventBus.getDefault().post(message);
                                ConfigIpAndPortBean configIpAndPortBean = serviceInterface.polling(message);
                                mHistoryClient.setmConnectionInfo(configIpAndPortBean.getIp(), configIpAndPortBean.getPort());
                            } else {
                                histroyServerConnectedFailNumber = 0;
                                histroyServerConnectedResult = -1;
                                SP_Util.saveData(context, "history_tcp_sattus", false);
                                OkSocketOptions.Builder builder = mHistoryClient.getOkSocketOptionsBuilder();
                                if (builder != null) {
                                    builder.setConnectionHolden(false);
                                }
                            }
                        }
                    });
                    // When giving up, trade does not touch its socket options, unlike market and
                    // history.
                    mTradeClient.setTcpConnectedListener(new UpgradeTcpClient.TCPConnectedListener() {
                        @Override
                        public void connectedFail(String message) {
                            tradeServerConnectedFailNumber++;
                            if (configBean == null || configBean.getConfigBeanIpBeanList() == null) {
                                return;
                            }
                            if (tradeServerConnectedFailNumber < configBean.getConfigBeanIpBeanList().size() + 1) {
                                EventBus.getDefault().post(message);
                                ConfigIpAndPortBean configIpAndPortBean = serviceInterface.polling(message);
                                mTradeClient.setmConnectionInfo(configIpAndPortBean.getIp(), configIpAndPortBean.getPort());
                            } else {
                                tradeServerConnectedFailNumber = 0;
                                tradeServerConnectedResult = -1;
                                SP_Util.saveData(context, "trade_tcp_status", false);
                                StatusUtils.getInstance(context).addStatus("trade");
                            }
                        }
                    });
                }
            });
        }
    }
    /***************************************这段代码内容为网络代理*****************************************************/
//代理内容
    private static int proxyPort = 0;
    /**
     * Static so that getUnsafeOkHttpClient can read them. They stay empty and 0 until
     * notifyUpdateProxy, and are passed to every UpgradeTcpClient and to the client-IP lookup.
     */
    private static String proxyIp = "";
    private static String proxyName = "";
    private static String proxyPassword = "";
    //各连接的日志标识与连接状态
    private boolean trade = false;
    /**
     * initServerClient passes the log flags to the clients. The status fields mirror the
     * *_tcp_status preferences written by the handlers and by resetTcpClient.
     */
    private boolean market = false;
    private boolean histroy = false;
    private boolean marketStatus = false;
    private boolean tradeStatus = false;
    private boolean historyStatus = false;

    /**
     * With a non-null bean, stores its host, port, user and password, pushes them to each existing
     * client and reconnects through initSocketServer on the pool. A null bean changes nothing.
     */
    public void notifyUpdateProxy(ProxyConfigIpBean ipBean) {
        if (ipBean != null) {
            proxyIp = ipBean.getHostIp();
            proxyPort = ipBean.getHostPort();
            proxyName = ipBean.getUser();
            proxyPassword = ipBean.getPassword();
            if (mMarketClient != null) {
                mMarketClient.setProxyInfo(proxyIp, proxyPort, proxyName, proxyPassword);
            }
            if (mTradeClient != null) {
                mTradeClient.setProxyInfo(proxyIp, proxyPort, proxyName, proxyPassword);
            }

            if (mHistoryClient != null) {
                mHistoryClient.setProxyInfo(proxyIp, proxyPort, proxyName, proxyPassword);
            }
            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    initSocketServer();
                }
            });//建立行情及交易链接
        }
    }


    /**
     * A non-empty host moves all three links to it while keeping their ports. Each client is
     * disconnected and given the new target, the host is saved as 'ServerIp' so the next onCreate
     * takes the direct path, and initSocketServer reconnects on the pool. An empty host clears the
     * saved override and runs initConfigData before pointing existing clients at the current
     * address fields.
     */
    public void notifyUpdateServerIp(String serverIp) {
        if (!StringUtils.isEmpty(serverIp)) {
            tradeIp = serverIp;
            marketIp = serverIp;
            historyIp = serverIp;

            if (mMarketClient != null) {
                mMarketClient.disConnect();
                mMarketClient.setmConnectionInfo(marketIp, marketPort, serverIp);
            }

            if (mTradeClient != null) {
                mTradeClient.disConnect();
                mTradeClient.setmConnectionInfo(tradeIp, tradePort, serverIp);
            }

            if (mHistoryClient != null) {
                mHistoryClient.disConnect();
                mHistoryClient.setmConnectionInfo(historyIp, historyPort, serverIp);
            }
            SP_Util.saveData(context, "ServerIp", serverIp);

            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    initSocketServer();
                }
            });

        } else {
            // The override is cleared before initConfigData so that initDefaultIpAndPort falls
            // back to the ServerAddressConst hosts.
            SP_Util.saveData(context, "ServerIp", "");

            initConfigData();
            if (mMarketClient != null) {
                mMarketClient.disConnect();
                mMarketClient.setmConnectionInfo(marketIp, marketPort);
            }

            if (mTradeClient != null) {
                mTradeClient.disConnect();
                mTradeClient.setmConnectionInfo(tradeIp, tradePort);
            }

            if (mHistoryClient != null) {
                mHistoryClient.disConnect();
                mHistoryClient.setmConnectionInfo(historyIp, historyPort);
            }
        }
    }
}
