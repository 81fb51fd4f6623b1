/*
 * Picks a working configuration source from a list of addresses, turns its XML into beans, and
 * builds per-role server lists for load balancing. getAllServerConfig splits a pipe-separated
 * address string. getValidConfigUrlSet or getProxyUrlSet then walks the entries in order, probing
 * each network URL through isConnectedSuccess, which resets the default HTTPS socket factory
 * before calling getTrustConnection. The first live connection is passed, already connected, to a
 * download method that reads the body, decrypts a marked payload and parses it. getReqServerList
 * groups parsed entries into deduplicated trade, market and history lists sorted by priority, and
 * sendIpAndPort publishes a chosen address set on the default EventBus.
 */
package com.galnerel.smartstar.MultiService;

import android.content.Context;

import com.galnerel.smartstar.Bean.ConfigBean;
import com.galnerel.smartstar.Bean.ConfigBeanIpBean;
import com.galnerel.smartstar.Bean.ProxyConfigBean;
import com.galnerel.smartstar.utils.SecurityHelper;
import com.galnerel.smartstar.utils.SocketsProxyUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.XMLParsingUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.greenrobot.eventbus.EventBus;

public class ServiceConfigUtils {
    //解析字符串数据 分类服务器链接
    public static String[] getAllServerConfig(String strUrl){
        // split takes a regular expression, so the pipe must be escaped. For example, "a|b|c"
        // gives three entries, while a string with no pipe comes back as a one-element array; a
        // null input throws NullPointerException.
        return strUrl.contains("|")?strUrl.split("\\|"):new String[]{strUrl};
    }
    //初始化Https 使用系统默认的证书和主机名校验
    public static void InitHttpAndHttps() {
        try {
            // Passing null key and trust managers to init makes the context use the platform's
            // default managers. The resulting factory is installed process-wide for
            // HttpsURLConnection objects created afterwards; if anything throws, the trace is
            // printed and the previous default remains.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // 初始化嵌套上下文对象
            sslContext.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());//生成安全套接字工厂
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //尝试获取当前链接连接对象是否为空
    public static HttpURLConnection getTrustConnection(String strUrl,String proxyIp,int proxyPort,String proxyUsername,String proxyPassword,int ConnectionTimeout,int SoTimeout){
        try {
            URL url=new URL(strUrl);
            HttpURLConnection conn = null;
            // A null proxy from the helper means the connection is opened directly.
            Proxy proxy = SocketsProxyUtils.getSocketProxy(proxyIp,proxyPort,proxyUsername, proxyPassword);//设置代理

            if (proxy != null) {
                conn = (HttpURLConnection) url.openConnection(proxy);
            }else {
                conn = (HttpURLConnection) url.openConnection();
            }
            conn.setUseCaches(false);//线程不使用缓存
            conn.setInstanceFollowRedirects(true);//当前链接支持重定向
            conn.setConnectTimeout(ConnectionTimeout);//连接超时
            conn.setReadTimeout(SoTimeout);
            try {
                // A connect failure, such as an unresolvable host, returns null, so the calling
                // loop moves on to its next address.
                conn.connect();// 有的地址无法解析异常，防止异常崩溃
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            int status=conn.getResponseCode();//获取链接返回值
            // Only statuses 100 to 399 count as reachable. A 404 or 500 disconnects and gives
            // null, while a 200 returns the open connection.
            if(status<100||status>=400)//http返回值小于100或者大于等于400 都为失败
            {
                conn.disconnect();
                return null;
            }else {
                // A 301 or 302 that still reaches this point with a Location header is followed by
                // hand. The current connection is dropped and the target is probed again with the
                // same proxy and timeouts, so the caller receives the final connection. Other 3xx
                // codes, or a 301/302 without Location, are returned as they are.
                if((status==301||status==302) && !StringUtils.isEmpty(conn.getHeaderField("Location"))){
                    //301重定向 302
                    String location=conn.getHeaderField("Location");
                    conn.disconnect();
                    return getTrustConnection(location,proxyIp,proxyPort,proxyUsername, proxyPassword,ConnectionTimeout,SoTimeout);//递归获取当前链接是否可用
                }else {
                    // The returned connection has already connected and had its response code
                    // read. The caller must read it and disconnect it, as the download methods do
                    // in their finally blocks.
                    return  conn;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * The default HTTPS socket factory is reset before every probe; a null result means this
     * address is not usable.
     */
    public static HttpURLConnection isConnectedSuccess(String strUrl,String proxyIp,int proxyPort,String proxyUsername,String proxyPassword,int ConnectionTimeout,int SoTimeout){
        try {
            InitHttpAndHttps();//创建Https 链接标准
            return getTrustConnection(strUrl,proxyIp,proxyPort,proxyUsername, proxyPassword,ConnectionTimeout,SoTimeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    //获取当前可以连接的IP链接并且获取XMl文档转换成bean类
    public static ConfigBean getValidConfigUrlSet(Context context,String strArray[],String proxyIp,int proxyPort,String proxyUsername,String proxyPassword,int ConnectionTimeout,int SoTimeout){
        // A null or empty list gives null without any probing.
        if(strArray==null ||strArray.length==0){
            return null;
        }
        try {
            for(int i=0;i<strArray.length;i++){
                if(strArray[i].contains("client://")){
                    if(strArray[i].equals("client://")){
                        return downloadUpdateConfigFile(context,true,null,"ServerIP.xml",null);// 读取assets目录下的ServerIP
                    }else {
                        int t_Index=strArray[i].indexOf("/");
                        return downloadUpdateConfigFile(context,true,null,strArray[i].substring(t_Index+2,strArray[i].length()),null);//读取assets目录下配置文件
                    }
                }else {
                    // Network entries are probed in list order. The parse result of the first one
                    // that connects is returned even if it is null, so later entries are not tried
                    // after a download or parse failure.
                    HttpURLConnection connection=isConnectedSuccess(strArray[i],proxyIp,proxyPort,proxyUsername, proxyPassword,ConnectionTimeout,SoTimeout);
                    if(connection !=null){
                        return downloadUpdateConfigFile(context,false,strArray[i],"",connection);//如果存在链接，直接拿当前链接获取数据
                    }else {
                        // Reaching the last entry without a connection returns null.
                        if(i==strArray.length-1){
                            return null;
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    //读取本地或网络配置文件并解析成ConfigBean
    public static ConfigBean downloadUpdateConfigFile(Context context,
                                                       boolean isLocalConfig,
                                                       String webUrl,
                                                       String ConfigName,
                                                       HttpURLConnection conn) {
        //--------------读取服务器配置联机信息-------------
        StringBuffer sb = new StringBuffer();
        try {
            String xml=null;

            if(isLocalConfig){
                //本地ServiceIP文件 直接读取文件中的xml文件
                InputStream is = context.getAssets().open(ConfigName);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The asset is read in 1024-byte chunks until read returns -1, so line breaks in
                // the file are kept.
                byte[] b= new byte[1024];
                int len=-1;
                while((len=is.read(b))!=-1){
                    // Asset bytes are collected whole and decoded with the platform default
                    // charset, while network text is read as UTF-8.
                    bos.write(b,0,len);
                }
                sb.append(bos.toString());
                xml=sb.toString();
                is.close();
            }else{
                // readLine drops line breaks, so network XML is joined into one line before
                // parsing. The finally block closes both streams and disconnects even when reading
                // throws.
                if(conn!=null){
                    InputStream is = conn.getInputStream();
                    BufferedReader br = new BufferedReader(
                            new InputStreamReader(is, "UTF-8"));
                    try {
                        String str;
                        while ((str = br.readLine()) != null) {
                            sb.append(str);
                        }
                    } finally {
                        br.close();
                        is.close();
                        conn.disconnect();
                    }
                    xml=sb.toString();
                }else {
                    // 从webServer端下载
                    InitHttpAndHttps();
                    // With no connection supplied, webUrl is opened directly, without the proxy or
                    // timeouts used for probing; a null webUrl makes the URL constructor throw,
                    // and the method then returns null.
                    URL getUrl = new URL(webUrl);
                    /* 开啟一個httpResponse */
                    URLConnection conn2 = (HttpURLConnection)
                            getUrl.openConnection();
                    InputStream is = conn2.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    String str;
                    while ((str = br.readLine()) != null) {
                        sb.append(str);
                    }
                    xml=sb.toString();
                    br.close();
                    is.close();
                }
            }
            // A document marked encrypt="true" has its payload decrypted before parsing.
            // t_encrypt+9 skips the eight characters of encrypt= plus the opening quote, and four
            // characters are taken. So encrypt="true" yields "true", which parseBoolean accepts,
            // while encrypt="false" yields "fals", which parses as false.
            if(xml.contains("encrypt")){
                int t_encrypt=xml.indexOf("encrypt=");
                String encryptString=xml.substring(t_encrypt+9,t_encrypt+9+4);
                if(encryptString !=null && !StringUtils.isEmpty(encryptString) && Boolean.parseBoolean(encryptString)){
                    // The ciphertext is taken as the text between the first "> and the last <. For
                    // <c encrypt="true">ABC</c> that is ABC, which replace swaps for its
                    // Des3DecodeCBC result.
                    int t_StartXml=xml.indexOf("\">")+2;
                    int t_EndXml=xml.lastIndexOf("<");
                    String t_strEncryptXml=xml.substring(t_StartXml,t_EndXml);
                    xml=xml.replace(t_strEncryptXml, SecurityHelper.Des3DecodeCBC(t_strEncryptXml));
                }
            }

            // The text is re-encoded as UTF-8 for the pull parser; any failure in reading,
            // decrypting or parsing is printed and gives null.
            return XMLParsingUtils.readXmlByPull(
                    new ByteArrayInputStream(xml.getBytes("UTF-8")));

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    //循环获取第一个可以连接上的链接并下载代理配置
    public static ProxyConfigBean getProxyUrlSet(Context context,String strArray[],String proxyIp,int proxyPort,String proxyUsername,String proxyPassword,int ConnectionTimeout,int SoTimeout){
        // Uses the same ordered probing as getValidConfigUrlSet but has no asset entries. The
        // first reachable URL is downloaded and its result returned, even if that result is null.
        if(strArray==null ||strArray.length<=0){
            return null;
        }
        try {
            for(int i=0;i<strArray.length;i++){
                //获取当前得可以连接上的链接
                HttpURLConnection mHttpURLConnection = isConnectedSuccess(strArray[i], proxyIp,proxyPort,proxyUsername, proxyPassword,ConnectionTimeout,SoTimeout);
                if(mHttpURLConnection !=null){
                    return downloadProxyConfigFile(context,strArray[i],mHttpURLConnection);
                }else {
                    if(i==strArray.length-1){
                        return null;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    //下载配置文件
    public static ProxyConfigBean downloadProxyConfigFile(Context context, String webUrl, HttpURLConnection conn) {
        //--------------读取服务器配置联机信息-------------
        StringBuffer sb = new StringBuffer();
        try {
            String xml=null;
            // Follows the same read and decrypt steps as downloadUpdateConfigFile's network path
            // and differs only in the parser it ends with.
            if(conn!=null){
                InputStream is = conn.getInputStream();
                BufferedReader br = new BufferedReader(
                        new InputStreamReader(is, "UTF-8"));
                try {
                    String str;
                    while ((str = br.readLine()) != null) {
                        sb.append(str);
                    }
                } finally {
                    br.close();
                    is.close();
                    conn.disconnect();
                }
                xml=sb.toString();
            }else {
                // 从webServer端下载
                InitHttpAndHttps();
                URL getUrl = new URL(webUrl);

                /* 开啟一個httpResponse */
                URLConnection conn2 = (HttpURLConnection)
                        getUrl.openConnection();
                InputStream is = conn2.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String str;
                while ((str = br.readLine()) != null) {
                    sb.append(str);
                }
                xml=sb.toString();
                br.close();
                is.close();
            }
            // The marker and payload positions are found exactly as in downloadUpdateConfigFile,
            // so "true" must be the first four characters after encrypt=".
            if(xml.contains("encrypt")){
                int t_encrypt=xml.indexOf("encrypt=");
                String encryptString=xml.substring(t_encrypt+9,t_encrypt+9+4);
                if(encryptString !=null && !StringUtils.isEmpty(encryptString) &&Boolean.parseBoolean(encryptString)){
                    int t_StartXml=xml.indexOf("\">")+2;
                    int t_EndXml=xml.lastIndexOf("<");
                    String t_strEncryptXml=xml.substring(t_StartXml,t_EndXml);
                    xml=xml.replace(t_strEncryptXml, SecurityHelper.Des3DecodeCBC(t_strEncryptXml));
                }
            }
            return XMLParsingUtils.readProxyConfigXmlByPull(
                    new ByteArrayInputStream(xml.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    //当前负载均衡服务是否都在运行
    public static boolean isRunningAllServerConfigIndex(List<Integer> mServerIndexList,List<ConfigBeanIpBean> mConfigBeansList){
        //mConfigBeansList：全部负载IP的个数

        boolean isHas=true;
        // The result is true only when every index from 0 to size-1 of the configuration list
        // appears in mServerIndexList. For example, three configs with indexes [0, 2] stop at 1
        // and give false. An empty configuration list gives true.
        for(int i=0;i<mConfigBeansList.size();i++){
            if(!isContainCurrentServerIndexConfig(i,mServerIndexList)){
                isHas=false;
                break;
            }
        }
        return isHas;
    }
    public static boolean isContainCurrentServerIndexConfig(int index,List<Integer> mServerIndexList){
        // A null or empty index list contains nothing, so the result is false.
        if(mServerIndexList!=null && !mServerIndexList.isEmpty()){
            for(int i=0;i<mServerIndexList.size();i++){
                // Boxing the index and calling equals compares values; == between two Integer
                // objects would compare references outside the small cached range.
                if(Integer.valueOf(index).equals(mServerIndexList.get(i))){
                    return true;
                }
            }
        }
        return false;
    }
    //通过EventBus发送IP和端口信息
    public static void sendIpAndPort(String key,
                                     String mMarketApiLoginIP,
                                     int mMarketApiLoginPort,
                                     String mTradeApiIP,
                                     int mTradePort,
                                     String mMarketHistroyApiIP,
                                     int mMartketHistroyPort,
                                     String mForeignMarketApiLoginIP,
                                     int mForeignMarketApiLoginPort,
                                     String mForeignTradeApiIP,
                                     int mForeignTradeApiPort,
                                     String mForeignMarketHistroyApiIP,
                                     int mForeignMarketHistroyApiPort){
        // Home-market fields are always copied. Each foreign field is set only when it is
        // non-empty or non-zero, so absent values keep whatever default ServiceConfigBean has.
        ServiceConfigBean serviceConfigBean=new ServiceConfigBean();
        serviceConfigBean.setServerProtect(key);
        serviceConfigBean.setMarketApiLoginIP(mMarketApiLoginIP);
        serviceConfigBean.setMarketApiLoginPort(mMarketApiLoginPort);
        serviceConfigBean.setTradeApiIP(mTradeApiIP);
        serviceConfigBean.setTradePort(mTradePort);
        serviceConfigBean.setMarketHistoryApiIP(mMarketHistroyApiIP);
        serviceConfigBean.setMartketHistroyPort(mMartketHistroyPort);

        if(!StringUtils.isEmpty(mForeignMarketApiLoginIP)){
            serviceConfigBean.setForeignMarketApiLoginIP(mForeignMarketApiLoginIP);
        }
        if(mForeignMarketApiLoginPort !=0){
            serviceConfigBean.setForeignMarketApiLoginPort(mForeignMarketApiLoginPort);
        }
        if(!StringUtils.isEmpty(mForeignTradeApiIP)){
            serviceConfigBean.setForeignTradeApiIP(mForeignTradeApiIP);
        }
        if(mForeignTradeApiPort !=0){
            serviceConfigBean.setForeignTradeApiPort(mForeignTradeApiPort);
        }
        if(!StringUtils.isEmpty(mForeignMarketHistroyApiIP)){
            serviceConfigBean.setForeignMarketHistroyApiIP(mForeignMarketHistroyApiIP);
        }
        if(mForeignMarketHistroyApiPort !=0){
            serviceConfigBean.setForeignMarketHistroyApiPort(mForeignMarketHistroyApiPort);
        }
        // Subscribers for ServiceConfigBean on the default EventBus receive this bean.
        EventBus.getDefault().post(serviceConfigBean);
    }
    //按分组获取 交易 行情 历史的服务器列表并按优先级排序
    public static Map<String,List<ConfigIpAndPortBean>> getReqServerList(String serviceGroup,List<ConfigBeanIpBean> mConfigBeansList){
        Map<String,List<ConfigIpAndPortBean>> mapServerConfig=new HashMap<>();

        List<ConfigIpAndPortBean> listTrade=new ArrayList<>();
        List<ConfigIpAndPortBean> listMarket=new ArrayList<>();
        List<ConfigIpAndPortBean> listHistroy=new ArrayList<>();


        // A null or empty group means every entry is used; otherwise only entries whose group name
        // equals serviceGroup are kept.
        if(serviceGroup!=null&&!serviceGroup.isEmpty()){
            for(ConfigBeanIpBean oneConfigIp: mConfigBeansList){
                if(oneConfigIp.getGroupName().equals(serviceGroup)){
                    // Each role list keeps the first entry seen for an IP and port pair, along
                    // with that entry's group and priority. Later duplicates are dropped even if
                    // their priority is higher.
                    if(!isContainConfigIpAndPortBean(listTrade, oneConfigIp.getTradeApiIP(), oneConfigIp.getTradePort())){
                        listTrade.add(new ConfigIpAndPortBean(oneConfigIp.getTradeApiIP(), oneConfigIp.getTradePort(), oneConfigIp.getGroupName(), oneConfigIp.getPriority(), 0, 0, false));
                    }
                    if(!isContainConfigIpAndPortBean(listMarket, oneConfigIp.getMarketApiLoginIP(), oneConfigIp.getMarketPort())){
                        listMarket.add(new ConfigIpAndPortBean(oneConfigIp.getMarketApiLoginIP(), oneConfigIp.getMarketPort(), oneConfigIp.getGroupName(), oneConfigIp.getPriority(), 0, 0, false));
                    }
                    if(!isContainConfigIpAndPortBean(listHistroy, oneConfigIp.getMarketHistoryApiIP(), oneConfigIp.getMartketHistroyPort())){
                        listHistroy.add(new ConfigIpAndPortBean(oneConfigIp.getMarketHistoryApiIP(), oneConfigIp.getMartketHistroyPort(), oneConfigIp.getGroupName(), oneConfigIp.getPriority(), 0, 0, false));
                    }
                }
            }
        }else {
            for(ConfigBeanIpBean oneConfigIp:mConfigBeansList){
                if(!isContainConfigIpAndPortBean(listTrade, oneConfigIp.getTradeApiIP(), oneConfigIp.getTradePort())){
                    listTrade.add(new ConfigIpAndPortBean(oneConfigIp.getTradeApiIP(), oneConfigIp.getTradePort(), oneConfigIp.getGroupName(), oneConfigIp.getPriority(), 0, 0, false));
                }
                if(!isContainConfigIpAndPortBean(listMarket, oneConfigIp.getMarketApiLoginIP(), oneConfigIp.getMarketPort())){
                    listMarket.add(new ConfigIpAndPortBean(oneConfigIp.getMarketApiLoginIP(), oneConfigIp.getMarketPort(), oneConfigIp.getGroupName(), oneConfigIp.getPriority(), 0, 0, false));
                }
                if(!isContainConfigIpAndPortBean(listHistroy, oneConfigIp.getMarketHistoryApiIP(), oneConfigIp.getMartketHistroyPort())){
                    listHistroy.add(new ConfigIpAndPortBean(oneConfigIp.getMarketHistoryApiIP(), oneConfigIp.getMartketHistroyPort(), oneConfigIp.getGroupName(), oneConfigIp.getPriority(), 0, 0, false));
                }
            }
        }

        //按优先级从高到低排序
        Collections.sort(listTrade, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                // Comparing o2 with o1 sorts in descending numeric priority, so "1", "5", "3"
                // become 5, 3, 1. Collections.sort is stable, so equal priorities keep their list
                // order; a priority that does not parse throws NumberFormatException out of this
                // method.
                return Integer.parseInt(((ConfigIpAndPortBean)o2).getPriority()) - Integer.parseInt(((ConfigIpAndPortBean)o1).getPriority());
            }
        });
        Collections.sort(listMarket, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                return Integer.parseInt(((ConfigIpAndPortBean)o2).getPriority()) - Integer.parseInt(((ConfigIpAndPortBean)o1).getPriority());
            }
        });
        Collections.sort(listHistroy, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                return Integer.parseInt(((ConfigIpAndPortBean)o2).getPriority()) - Integer.parseInt(((ConfigIpAndPortBean)o1).getPriority());
            }
        });
        // Callers look the lists up by these exact keys, including the "histroy" spelling; a role
        // with no entries still gets an empty list.
        mapServerConfig.put("trade", listTrade);
        mapServerConfig.put("market", listMarket);
        mapServerConfig.put("histroy", listHistroy);

        return  mapServerConfig;
    }

    private static boolean isContainConfigIpAndPortBean(List<ConfigIpAndPortBean> reqlist, String stip, int nport) {
        if(reqlist==null||reqlist.isEmpty()){
            return false;
        }

        for(ConfigIpAndPortBean bean:reqlist){
            // Matches when IP and port are each equal.
            if(String.valueOf(bean.getIp()).equals(String.valueOf(stip)) && bean.getPort() == nport){
                return true;
            }
        }
        return  false;
    }
}
