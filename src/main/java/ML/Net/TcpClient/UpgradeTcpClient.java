/*
 * Runs one client connection over OkSocket and adds a small request/response protocol on top of
 * it. Each inbound frame is a 14-byte header that begins with the RSPMARK text, followed by a
 * body. Every read and write goes through a single HandlerThread, so decoding and sending happen
 * in order on one thread. After the socket connects, the client asks for the server's public key
 * (/ssl_pub), answers with an RSA-signed random key (/createkey), and only when createkey is
 * acknowledged does it start heartbeats and report the connection. Later frames are decrypted with
 * DES when the subscribed handler asks for it, un-gzipped, parsed as protobuf or through the
 * injected serializer, and passed to handlers found through the SubscrptionManager.
 */
package ML.Net.TcpClient;

import ML.Encoding;
import ML.Net.TcpClient.Encrypt.DesHelper;
import ML.Net.TcpClient.Encrypt.RsaHelper;
import ML.Net.TcpClient.EventListener.IEventListenerAction;
import ML.Net.TcpClient.EventListener.IEventListenerActionOne;
import ML.Net.TcpClient.Protocol.MLProtocolAnalysis;
import ML.Net.TcpClient.Protocol.MLRequest;
import ML.Net.TcpClient.Protocol.MLResponseStatusCode;
import ML.Net.TcpClient.Protocol.ResponseAnalysis.ResponseMeta;
import ML.Net.TcpClient.Protocol.Version;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.google.protobuf.GeneratedMessage;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.impl.client.PulseManager;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * Callers use only the public constructor, which opens the socket manager and starts the handler
 * thread; the private no-argument constructor leaves every field unset.
 */
public class UpgradeTcpClient implements Serializable {
    //注入编码
    public static Encoding mEncoding = Encoding.GetEncoding("UTF-8");

    /**
     * Used for the process-name lookup when logging and for getting the log utility singletons.
     */
    private Context mContext;
    /**
     * Server type such as trade or market; it chooses the reconnection policy in the constructor
     * and is passed back to connectedFail.
     */
    private String type;
    /**
     * Set by setmConnectionInfo from its first extra argument, or set to empty when none is given.
     * A non-empty value lets an I/O thread shutdown report connectedFail, and after a
     * disconnection it is also needed before connection failures are reported.
     */
    private String serverIp;

    /// <summary>
    /// Data响应标志
    /// </summary>
    public static final String RSPMARK = "MLFLTRSP";

    /// <summary>
    /// Data响应头长度
    /// </summary>
    public static final int RSP_HEADER_LENGTH = 14;

    /**
     * Assigned only in onRaiseConnect, where it is opened from mConnectionInfo to reach the pulse
     * manager that sends heartbeats.
     */
    IConnectionManager iConnectionManager;

    //******* * 是否显示忙时日志 * *******//
    private boolean isTcpShiShiMarketLog = false;//实时行情日志
    private boolean isTcpTradeLog = false;//交易日志
    private boolean isTcpMarketLog = false;//普通行情日志
    private boolean isTcpHistroyMarketLog = false;//历史行情日志

    //******* * 忙时 * *******//
    private List<TCPLogBean> tcpMarketLogList = new ArrayList<>();//普通行情
    /**
     * The four log lists are returned by reference from their getters, so callers see and can
     * change these same instances.
     */
    private List<TCPLogBean> tcpTradeLogList = new ArrayList<>();//交易
    private List<TCPLogBean> tcpHistroyMarketLogList = new ArrayList<>();//历史行情
    private List<TCPLogBean> tcpShiShiMarketLogList = new ArrayList<>();//实时行情

    /**
     * Receives the server type when a connection attempt fails or the socket I/O thread shuts
     * down, subject to the serverIp and isDisConnected checks in the socket adapter.
     */
    private TCPConnectedListener tcpConnectedListener;

    public void setTcpConnectedListener(TCPConnectedListener tcpConnectedListener) {
        this.tcpConnectedListener = tcpConnectedListener;
    }

    public interface TCPConnectedListener {
        void connectedFail(String type);
    }

    /**
     * Changes only the stored address; unlike setProxyInfo, nothing is disconnected or reopened
     * here. If mConnectionInfo is null, even serverIp is left unchanged.
     */
    public void setmConnectionInfo(String ip, int port, String ... serverIps) {
        // Locks on this instance; no other method in this class synchronizes, so the lock
        // serializes only concurrent calls to this method.
        synchronized (this) {
            if (mConnectionInfo != null) {
                mConnectionInfo.setIp(ip);
                mConnectionInfo.setPort(port);
                // The backup entry, when present, is kept equal to the primary so both hold the
                // new address.
                if (mConnectionInfo.getBackupInfo() != null) {
                    mConnectionInfo.getBackupInfo().setIp(ip);
                    mConnectionInfo.getBackupInfo().setPort(port);
                }
                if (serverIps != null && serverIps.length > 0) {
                    this.serverIp = serverIps[0];
                }else {
                    this.serverIp = "";
                }
            }
        }

    }

    /**
     * Unlike setmConnectionInfo, a proxy change takes effect at once when a manager exists. Queued
     * handler messages are dropped, the current connection is closed, and a new manager is opened
     * with the same option builder.
     */
    public void setProxyInfo(String proxyIp, int proxyPort, String proxyName, String proxyPassword) {
        if (mConnectionInfo != null) {
            mConnectionInfo.setProxyIp(proxyIp);
            mConnectionInfo.setProxyPort(proxyPort);
            mConnectionInfo.setProxyName(proxyName);
            mConnectionInfo.setProxyPassword(proxyPassword);
            if (mConnectionInfo.getBackupInfo() != null) {
                mConnectionInfo.getBackupInfo().setProxyIp(proxyIp);
                mConnectionInfo.getBackupInfo().setProxyPort(proxyPort);
                mConnectionInfo.getBackupInfo().setProxyName(proxyName);
                mConnectionInfo.getBackupInfo().setProxyPassword(proxyPassword);
            }
            if (null != mManager) {
                // Clears every pending READ_DATA and WRITE_DATA message, so nothing queued for the
                // old connection is handled after the switch.
                mHandler.removeCallbacksAndMessages(null);
                mManager.disconnect();
                mManager = OkSocket.open(mConnectionInfo).option(okSocketOptionsBuilder.build());
            }
        }

    }

    public ConnectionInfo getmConnectionInfo() {
        return mConnectionInfo;
    }

    private UpgradeTcpClient() {//构造函数
    }


    /**
     * Kept so setProxyInfo can rebuild the manager with the same reader protocol, pulse frequency
     * and reconnection manager.
     */
    private OkSocketOptions.Builder okSocketOptionsBuilder;
    private SimpleDateFormat simpleDateFormat;

    //构造函数,默认管理器监听:manager+注册索引
    public UpgradeTcpClient(Context mContext, String ip, int port, String type, long pulseFrequency,
                            String proxyIp, int proxyPort, String proxyName, String proxyPassword) {
        // Builds the pipeline in order: connection info, version and heartbeat payload, reader
        // protocol, reconnection policy, the manager with the adapter registered, then the handler
        // thread. The connection itself is started by start().
        this.mContext = mContext;
        this.type = type;
        Log.e("--", "create tcpclient_" + port);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
        // A proxy is used only if its host, name and password are all non-null and non-empty; the
        // proxy port is not checked. Example: a proxy host with an empty password gives a direct
        // ConnectionInfo(ip, port).
        if (proxyIp == null || proxyIp.equals("") || proxyName == null || proxyName.equals("") || proxyPassword == null || proxyPassword.equals("")) {
            mConnectionInfo = new ConnectionInfo(ip, port);
        } else {
            mConnectionInfo = new ConnectionInfo(ip, port, proxyIp, proxyPort, proxyName, proxyPassword);
        }

        mConnectionInfo.setServerType(this.type);
        mConnectionInfo.setmPulseFrequency(pulseFrequency);
        setVersion(Version.Parse("0.0.0.1"));
        setSubMgr(SubscrptionManager.getInstance());
        // The heartbeat payload takes the version object held at this point.
        mPulseData = new PulseData("/heartbeat", getVersion(), "");
        //配置参数
        okSocketOptionsBuilder = new OkSocketOptions.Builder();
        okSocketOptionsBuilder.setPulseFrequency(pulseFrequency);
        // The frame reader first reads RSP_HEADER_LENGTH (14) bytes and then asks for the body
        // length from them. It gets 0 when the header is shorter than 14 bytes or cannot be
        // parsed.
        okSocketOptionsBuilder.setReaderProtocol(new IReaderProtocol() {
            @Override
            public int getHeaderLength() {
                return RSP_HEADER_LENGTH;
            }

            @Override
            public int getBodyLength(byte[] bytes, ByteOrder byteOrder) {
                if (null != bytes && bytes.length >= this.getHeaderLength()) {
                    return getBodyLengthByHeader(bytes);
                }
                return 0;
            }
        });
        // Reconnection policy by type: "trade" and "market" each get their own default, and any
        // other type falls back to the history default.
        if (type.equals("trade")) {
            okSocketOptionsBuilder.setReconnectionManager(OkSocketOptions.getDefault(pulseFrequency).getReconnectionManager());
        } else {
            if (type.equals("market")){
                okSocketOptionsBuilder.setReconnectionManager(OkSocketOptions.getMarketDefault(pulseFrequency).getReconnectionManager());
            } else {
                okSocketOptionsBuilder.setReconnectionManager(OkSocketOptions.getHistoryDefault(pulseFrequency).getReconnectionManager());
            }
        }
        mManager = OkSocket.open(mConnectionInfo).option(okSocketOptionsBuilder.build());
        mManager.registerReceiver(mSocketActionAdapter);
        // A single worker thread takes both socket reads and outgoing requests, so frames are
        // decoded one at a time and sends happen in the order Request was called.
        mHandlerThread = new HandlerThread("upgradeTcpClientThread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case READ_DATA:
                        onReceiveData((OriginalData) msg.obj);
                        break;
                    case WRITE_DATA:
                        mManager.send((ISendable) msg.obj);
                        break;
                }
            }
        };
    }

    /**
     * Message codes for mHandler: READ_DATA carries an OriginalData to decode, and WRITE_DATA
     * carries an ISendable to send.
     */
    private static final int READ_DATA = 0;
    private static final int WRITE_DATA = 1;

    //******* * 设置是否打印 * *******////

    public void setisTcpShiShiMarketLog(boolean isTcpShiShiMarketLog) {
        this.isTcpShiShiMarketLog = isTcpShiShiMarketLog;
    }

    public boolean getisTcpShiShiMarketLog() {
        return isTcpShiShiMarketLog;
    }

    public void setisTcpTradeLog(boolean isTcpTradeLog) {
        this.isTcpTradeLog = isTcpTradeLog;
    }

    public boolean getisTcpTradeLog() {
        return isTcpTradeLog;
    }


    public void setisTcpMarketLog(boolean isTcpMarketLog) {
        this.isTcpMarketLog = isTcpMarketLog;
    }

    public boolean getisTcpMarketLog() {
        return isTcpMarketLog;
    }


    public void setisTcpHistroyMarketLog(boolean isTcpHistroyMarketLog) {
        this.isTcpHistroyMarketLog = isTcpHistroyMarketLog;
    }

    public boolean getisTcpHistroyMarketLog() {
        return isTcpHistroyMarketLog;
    }

    //******* * 得到结果 * *******////
    public List<TCPLogBean> getTcpMarketLogList() {
        return tcpMarketLogList;
    }

    public List<TCPLogBean> getTcpTradeLogList() {
        return tcpTradeLogList;
    }

    public List<TCPLogBean> getTcpHistroyMarketLogList() {
        return tcpHistroyMarketLogList;
    }

    public List<TCPLogBean> getTcpShiShiMarketLogList() {
        return tcpShiShiMarketLogList;
    }

    public OkSocketOptions.Builder getOkSocketOptionsBuilder() {
        return okSocketOptionsBuilder;
    }

    /**
     * Tells the library's pulse manager whether the last frame was business data: heartbeat and
     * handshake frames pass false, and normal events pass true. Does nothing when there is no
     * manager or pulse manager.
     */
    private void notificationPulseIsReceiveData(boolean isReceiveData) {
        if (mManager != null && mManager.getPulseManager() != null) {
            mManager.getPulseManager().setIsReceiveData(isReceiveData);
        }
    }

    /**
     * Runs on the handler thread. Joins header and body back into one buffer for the protocol
     * parser. It stops early on a null meta, on WaitBody, on a local parse error, or on a
     * non-success server status, so only a successful frame reaches dispatch.
     */
    private void onReceiveData(OriginalData data) {
        byte[] headerBytes = data.getHeadBytes();
        byte[] bodyBytes = data.getBodyBytes();

        byte[] responseData = Utils.byteMerger(headerBytes, bodyBytes);
        ResponseMeta meta = MLProtocolAnalysis.GetResponse(responseData, 0, responseData.length);
        ErrorInfo errorInfo = new ErrorInfo();
        if (meta == null)
            return;
        errorInfo.setErrorType(meta.ErrorType);
        if (meta.ErrorType == LocalError.WaitBody) {
            return;
        } else if (meta.ErrorType != LocalError.Success) {
            // Invaild means the bytes could not be parsed; any other local error is reported as
            // unknown. This branch calls mOnError directly, which has the same effect as
            // onRaiseError.
            String errMsg = meta.ErrorType == LocalError.Invaild ? "无法分析服务器响应数据" : "未知错误";
            errorInfo.setErrMsg(errMsg);
            if (mOnError != null)
                mOnError.invoke(errorInfo);
            return;
        } else if (meta.Status != MLResponseStatusCode.Success) {
            errorInfo.setErrMsg(meta.Status.toString());
            // For InternalError, the status name is replaced by the server's own message, decoded
            // from the body.
            if (meta.Status == MLResponseStatusCode.InternalError) {
                errorInfo.setErrMsg(MLProtocolAnalysis.Encode.GetString(meta.getData()));
            }
            onRaiseError(errorInfo);
            return;
        } else if (dencryCipher == null && !Utils.isEmpty(mSecretKey)) {
            dencryCipher = DesHelper.getCipher(false, mSecretKey);
        }

        // The three protocol events are matched case-insensitively; any other name is a business
        // event.
        String smallEventName = meta.EventName.toLowerCase();
        if (smallEventName.equals("heartbeat")) {
            notificationPulseIsReceiveData(false);
            if (null != mManager && mManager.getPulseManager() != null) {
                mManager.getPulseManager().feed();
            }
        } else if (smallEventName.equals("ssl_pub")) {
            notificationPulseIsReceiveData(false);
            disposeSSLPub(meta);
        } else if (smallEventName.equals("createkey")) {
            notificationPulseIsReceiveData(false);
            onRaiseConnect();
        } else {
            try {
                notificationPulseIsReceiveData(true);
                disposeNormalEvent(meta);
            } catch (Exception ex) {
                ex.printStackTrace();
                ErrorInfo err = new ErrorInfo();
                err.setErrorType(LocalError.UserException);
                err.setErrMsg(ex.getMessage());
                err.setException(ex);
                onRaiseError(err);
            }
        }
    }

    /**
     * Optionally logs the event by server type and maps the wire name to the protobuf nested class
     * name. Then, for each subscribed handler, it decrypts if the handler asks for it, un-gzips,
     * and builds the message object. Errors are reported per handler, so a failure in one handler
     * does not skip the others.
     */
    private void disposeNormalEvent(ResponseMeta meta) {
        if (mConnectionInfo.getServerType().equals("trade")) {
            if (getisTcpTradeLog()) {
                int pid = android.os.Process.myPid();
                TradeTcpLogUtils.getInstance(mContext).addTradeTcpLog(pid,getCurProcessName(mContext), meta.getEventName());
            }
        } else if (mConnectionInfo.getServerType().equals("market")) {
            if (getisTcpMarketLog()) {
                int pid = android.os.Process.myPid();
                MarketTcpLogUtils.getInstance(mContext).addMarketTcpLog(pid,getCurProcessName(mContext), meta.getEventName());
            }
        } else if (mConnectionInfo.getServerType().equals("histroy")) {
            if (getisTcpHistroyMarketLog()) {
                int pid = android.os.Process.myPid();
                HistroyMarketTcpLogUtils.getInstance(mContext).addHistroyMarketTcpLog(pid,getCurProcessName(mContext), meta.getEventName());
            }
        }

        // The handler lookup and the type resolution below both use the transformed name.
        meta.EventName = getTransferEventName(meta.EventName);
        LinkedList<IEventHandler> handlers = mSubMgr.getHandlers(meta.EventName);
        // content keeps the raw body, so each encrypting handler decrypts from the original bytes,
        // not from bytes an earlier handler already decrypted.
        byte[] content = meta.Data;
        if (handlers != null && !handlers.isEmpty()) {
            for (int i = 0; i < handlers.size(); i++) {
                if (handlers.get(i) != null && handlers.get(i).IsEncrypt()) {
                    meta.Data = DesHelper.dencryptMode(dencryCipher, content);
                }
                try {
                    byte[] data = ZipHelper.unGZip(meta.Data);
                    Object obj;
                    Method method;
                    // Protobuf types are parsed through the default instance's parser, found by
                    // reflection on the static getDefaultInstance; other types go to the injected
                    // serializer.
                    Class buizType = mSubMgr.getEventTypeByName(meta.EventName);
                    if (GeneratedMessage.class.isAssignableFrom(buizType)) {
                        method = buizType.getMethod("getDefaultInstance");
                        obj = method.invoke(null);
                        obj = ((GeneratedMessage) obj).getParserForType().parseFrom(data);
                    } else {
                        obj = mSeralize.Seralize(data);
                    }

                    handlers.get(i).Handle(obj);
                } catch (Exception ex) {
                    ErrorInfo err = new ErrorInfo();
                    err.setErrorType(LocalError.UserException);
                    err.setErrMsg(ex.getMessage());
                    err.setException(ex);
                    onRaiseError(err);
                }
            }
        }
    }

    /**
     * Turns a dotted event name into the binary name of a class nested in its protobuf outer
     * class. Example: "pkg.Quote" gives "pkg.QuoteOuterClass$Quote". With no dot, lastIndexOf
     * gives -1, so "Quote" becomes "QuoteOuterClass$Quote".
     */
    private String getTransferEventName(String eventName) {
        //将事件名转换为 protobuf 生成的外部类中的结构体类名
        String structName = eventName.substring(eventName.lastIndexOf(".") + 1);
        structName = eventName.substring(0, eventName.lastIndexOf(".") + 1)
                + structName
                + "OuterClass$"
                + structName;
        return structName;
    }

    private void onRaiseError(ErrorInfo error) {
        if (mOnError != null)
            mOnError.invoke(error);
    }

    /**
     * Called when the createkey reply arrives. It opens the manager for mConnectionInfo again only
     * to get its pulse manager, installs the heartbeat payload and starts pulsing. It then invokes
     * mOnConnect even if no pulse could be started.
     */
    private void onRaiseConnect() {
        Log.e("UpgradeTcpClient", "开始发送心跳");
        if (null != mConnectionInfo) {
            iConnectionManager = OkSocket.open(mConnectionInfo);
            pulseManager = iConnectionManager.getPulseManager();
            if (pulseManager != null && mPulseData != null) {
                pulseManager.setPulseSendable(mPulseData).pulse();
            }
        }

        if (mOnConnect != null) {
            mOnConnect.invoke();
        }
    }

    /**
     * Second handshake step. Reads the public key text from the body and makes a 24-character
     * session key from a random UUID: dashes are removed and the 32 hex digits are cut to 24. The
     * key is stored, signed with the public key, and sent unencrypted as /createkey. A failure
     * here is reported as Invaild and no createkey is sent.
     */
    private void disposeSSLPub(ResponseMeta meta) {
        try {
            String publicKey = MLProtocolAnalysis.Encode.GetString(meta.Data);
            final String secretKey = UUID.randomUUID()
                    .toString()
                    .replace("-", "")
                    .substring(0, 24);
            // Stored before the createkey request, so later requests and received frames can build
            // their DES ciphers from it.
            this.setSecretKey(secretKey);
            String sign = RsaHelper.RasSign(secretKey, publicKey);
            this.Request("/createkey", sign, false);
        } catch (Exception ex) {
            ex.printStackTrace();
            ErrorInfo err = new ErrorInfo();
            err.setErrorType(LocalError.Invaild);
            err.setErrMsg(ex.getMessage());
            err.setException(ex);
            onRaiseError(err);
        }
    }

    /**
     * Clears the key at once; the ciphers are cleared by the adapter's onSocketDisconnection.
     * Requires mManager to be non-null.
     */
    public void disConnect() {
        if (mManager.isConnect())
            mManager.disconnect();
        mSecretKey = "";
    }

    public boolean isConnect() {//是否已连接服务器
        return mManager == null ? false : mManager.isConnect();
    }


    /**
     * 分析响应头,获取body长度
     *
     * @param header 响应头数据
     */
    private int getBodyLengthByHeader(byte[] header) {
        // Header layout: 8 mark bytes, 2 status bytes and 4 length bytes, 14 in total. Example: a
        // header that starts with MLFLTRSP moves index to 8, then past the status to 10, and
        // returns the 32-bit value in bytes 10 to 13 as the body length.
        try {
            int index = 0;
            String mark = mEncoding.GetString(header, index, RSPMARK.length());
            // A header without the mark gives a body length of 0 instead of an error.
            if (!RSPMARK.equals(mark))
                return 0;
            index += RSPMARK.length();
            int status = Utils.ToInt16(header, index);
            index += 2;
            return Utils.ToInt32(header, index);
        } catch (Exception ex) {
            return 0;
        }

    }

    //发起socket连接
    public void start() {
        // Connects the socket; the handshake then runs from onSocketConnectionSuccess with no
        // further calls.
        mManager.connect();
    }

    ///网络层连接上触发,登录完成之前
    private IEventListenerAction mOnConnect;

    public void setOnConnect(IEventListenerAction onConnect) {
        this.mOnConnect = onConnect;
    }

    /**
     * 网络层连接断开触发
     */
    private IEventListenerAction mOnDisconect;

    public void setOnDisconect(IEventListenerAction onDisconnect) {
        this.mOnDisconect = onDisconnect;
    }

    /**
     * Public requests are always marked for encryption; the unencrypted form is used only for the
     * handshake events.
     */
    public final <T> void Request(String eventName, T request) {
        Request(eventName, request, true);
    }

    /**
     * Both ciphers are created lazily from the session key and set back to null on disconnection,
     * so a new key after reconnecting gets fresh ciphers.
     */
    public Cipher encryCipher;
    public Cipher dencryCipher;

    private final <T> void Request(String eventName, T request, boolean isEncrypt) {
        // Builds the encrypting cipher once, on the first encrypted request after a key is set.
        // Before the handshake finishes the key is empty, so no cipher is built and no key is
        // attached.
        if (isEncrypt && !Utils.isEmpty(getSecretKey()) && encryCipher == null) {
            encryCipher = DesHelper.getCipher(true, getSecretKey());
        }
        MLRequest<T> mlRequest = new MLRequest<>(eventName, request, encryCipher);
        mlRequest.setVersion(getVersion());
        mlRequest.setSeralize(getSeralize());
        // Handshake requests get an empty key explicitly, while encrypted ones carry the key only
        // if one exists.
        if (isEncrypt) {
            if (!Utils.isEmpty(getSecretKey()))
                mlRequest.setSecretKey(getSecretKey());
        } else {
            mlRequest.setSecretKey("");
        }

        Log.e("UpgradeTcpClient", "发请求：" + getVersion() + "/*/" + eventName + "/*/" + "*" + "--" + mConnectionInfo.getPort());
        // The send is posted to the handler thread, so it runs on the same thread as frame
        // decoding and in call order.
        Message msg = Message.obtain();
        msg.what = WRITE_DATA;
        msg.obj = mlRequest;
        mHandler.sendMessage(msg);
    }

    private HandlerThread mHandlerThread;
    private Handler mHandler;

    /**
     * Taken from iConnectionManager when the handshake completes.
     */
    PulseManager pulseManager;
    private PulseData mPulseData;

    private Version mVersion;

    public void setVersion(Version value) {
        this.mVersion = value;
    }

    /**
     * Passed to every request, and used in disposeNormalEvent for event types that are not
     * protobuf.
     */
    private IMlSeralize mSeralize;

    public void setSeralize(IMlSeralize seralize) {
        this.mSeralize = seralize;
    }

    public Version getVersion() {
        return mVersion;
    }

    public IMlSeralize getSeralize() {
        return mSeralize;
    }

    /// <summary>
    /// 发生错误时调用
    /// </summary>
    public IEventListenerActionOne<ErrorInfo> mOnError;

    public void setOnError(IEventListenerActionOne<ErrorInfo> onError) {
        this.mOnError = onError;
    }

    /**
     * Session key set during the handshake and cleared to empty on disconnection or disConnect;
     * while it is empty, requests go out without a key.
     */
    private String mSecretKey;

    public void setSecretKey(String secretKey) {
        mSecretKey = secretKey;
    }

    public String getSecretKey() {
        return mSecretKey;
    }

    /**
     * Set to the shared singleton in the constructor; it gives the handlers for an event name and
     * maps names to types.
     */
    private SubscrptionManager mSubMgr;

    public void setSubMgr(SubscrptionManager value) {
        mSubMgr = value;
    }

    /**
     * The three subscription methods pass straight through to the subscription manager.
     */
    public final void Subscrption(Class entry, IEventHandler listener) throws Exception {
        mSubMgr.Subscrption(entry, listener);
    }

    public final void SubscrptionSingle(Class entry, IEventHandler listener) throws Exception {
        mSubMgr.SubscrptionSingle(entry, listener);
    }

    public final void UnSubscrption(Class entry, IEventHandler listener) throws Exception {
        mSubMgr.UnSubscrption(entry, listener);
    }

    /**
     * Becomes true at the first disconnection; after that, connection failures are reported only
     * when serverIp is set.
     */
    private boolean isDisConnected = false;

    //连接管理器
    private IConnectionManager mManager;
    public ConnectionInfo mConnectionInfo;
    /**
     * Callbacks from the socket library: reads are handed to mHandler, and a successful connection
     * starts the handshake.
     */
    private SocketActionAdapter mSocketActionAdapter = new SocketActionAdapter() {
        @Override
        public void onSocketIOThreadStart(String action) {
            super.onSocketIOThreadStart(action);
            Log.e("UpgradeTcpClient", " onSocketIOThreadStart ");
        }

        @Override
        public void onSocketIOThreadShutdown(String action, Exception e) {
            super.onSocketIOThreadShutdown(action, e);
            Log.e("UpgradeTcpClient", " onSocketIOThreadShutdown ");
            if (tcpConnectedListener != null) {
                if (serverIp != null && !serverIp.equals("")) {
                    tcpConnectedListener.connectedFail(type);
                }
            }
        }

        @Override
        public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
            // Resets the session state (pulse flag, key and both ciphers), so the next connection
            // repeats ssl_pub and createkey.
            notificationPulseIsReceiveData(false);
            if (e != null) {
                Log.e("UpgradeTcpClient", " 异常断开连接 " + e);
            } else {
                Log.e("UpgradeTcpClient", "正常断开连接");
            }
            isDisConnected = true;

            setSecretKey("");
            if (mOnDisconect != null) {
                mOnDisconect.invoke();
            }
            if (dencryCipher != null) {
                dencryCipher = null;
            }
            if (encryCipher != null) {
                encryCipher = null;
            }

        }

        @Override
        public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
            // First handshake step, sent unencrypted with an empty body.
            UpgradeTcpClient.this.Request("/ssl_pub", "", false);
        }

        @Override
        public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
            Log.e("UpgradeTcpClient", " onSocketConnectionFailed ");
            if (tcpConnectedListener != null) {
                // Before any disconnection, every failure is reported; after one, a failure is
                // reported only when a server ip was given through setmConnectionInfo.
                if (isDisConnected){
                    if(serverIp != null && !serverIp.equals("")) {
                        tcpConnectedListener.connectedFail(type);
                    }
                } else {
                    tcpConnectedListener.connectedFail(type);
                }
            }
        }

        @Override
        public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
            // Moves decoding off the socket's reader thread onto mHandler.
            Message msg = Message.obtain();
            msg.what = READ_DATA;
            msg.obj = data;
            mHandler.sendMessage(msg);

        }

        @Override
        public void onSocketWriteResponse(ConnectionInfo info, String action, ISendable data) {
        }

        @Override
        public void onPulseSend(ConnectionInfo info, IPulseSendable data) {
            super.onPulseSend(info, data);
        }


    };

    /**
     * Unlike isConnect, this does not check mManager for null.
     */
    public boolean getIsConnect() {
        return mManager.isConnect();
    }

    /**
     * Looks up this process's name among the running app processes by pid; returns null when no
     * entry matches.
     */
    public String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
    /**
     * Matches "trade", "market" and "histroymarket"; any other value does nothing.
     */
    public void stopTimer(String serverType) {
        if (serverType.equals("trade")){
            TradeTcpLogUtils.getInstance(mContext).stopTimer();
        } else if (serverType.equals("market")){
            MarketTcpLogUtils.getInstance(mContext).stopTimer();
        } else if (serverType.equals("histroymarket")){
            HistroyMarketTcpLogUtils.getInstance(mContext).stopTimer();
        }
    }

}
