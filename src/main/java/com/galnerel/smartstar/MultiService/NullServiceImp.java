/*
 * Chooses the market, trade and history endpoints as soon as it is constructed, and publishes them
 * through ServiceConfigUtils.sendIpAndPort. initData first resolves the auth code from SP_Util
 * storage, which names the cache directory. It then picks endpoints in one of three ways: built-in
 * ServerAddressConst values when there is no ConfigBean, a random list entry when the config is
 * random, or otherwise the next unused entry. Unused entries are tracked as indexes in a cached
 * "server_config_index" file. polling is a stub that returns null.
 */
package com.galnerel.smartstar.MultiService;

import android.content.Context;

import com.galnerel.smartstar.Bean.ConfigBean;
import com.galnerel.smartstar.Bean.ConfigBeanIpBean;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NullServiceImp implements ServiceInterface{
    private Context context;
    private String marketIp;
    private int marketPort;
    private String tradeIp;
    private int tradePort;
    private String historyIp;
    private int historyPort;
    private String authcode;
    /**
     * Indexes of list entries already used in earlier runs, read from the cache file; after the
     * emptiness check below, an empty or null list means start from the default entry.
     */
    private List<Integer> indexList;
    private int resetConnectCount;
    private ConfigBean configBean;
    public boolean ServerProtect;
    private boolean ischeck;

    /**
     * initData runs inside the constructor, so endpoints are chosen and sent before the object is
     * returned.
     */
    public NullServiceImp (Context context, ConfigBean configBean, boolean ServerProtect, int resetConnectCount){
        this.context=context;
        this.configBean=configBean;
        this.ServerProtect=ServerProtect;
        this.resetConnectCount=resetConnectCount;
        initData();
    }

    @Override
    public boolean getServerProtect() {
        return ServerProtect;
    }

    @Override
    public void initData() {
        // The order matters: initBaseData fills authcode, which updateNativeConfig needs to build
        // the cache directory name.
        initBaseData();
        updateNativeConfig();
    }


        private void initBaseData() {
            // With the check flag on, the stored code is kept and written back as is; otherwise
            // the stored code is replaced by ServerAddressConst's value.
            ischeck = (boolean) SP_Util.getData(context, "ischeckauthcode",false);
            authcode = (String) SP_Util.getData(context, "authCode", "");
            if (ischeck){
                SP_Util.saveData(context,"authCode",authcode);
            } else {
                SP_Util.saveData(context,"authCode", ServerAddressConst.getAuthorsiationCode(context));
                authcode=ServerAddressConst.getAuthorsiationCode(context);
            }
        }

        private void initDefaultIpAndPort() {
            marketIp = ServerAddressConst.getMarketIp(context);
            marketPort = ServerAddressConst.getMarketPort(context);
            tradeIp = ServerAddressConst.getTradeIp(context);
            tradePort = ServerAddressConst.getTradePort(context);
            historyIp = ServerAddressConst.getHistoryIp(context);
            historyPort = ServerAddressConst.getHistoryPort(context);
        }

        private void updateNativeConfig() {
                // The index history is read before branching, even though the random branch then
                // deletes its file.
                indexList=MyreadUnit.readCasheServerConfigIndexFromSDCard(context,MyreadUnit.getCacheDirectoryName(authcode),"server_config_index");
            if (configBean!=null){
                if (configBean.getRandom()==1){//如果当前返回的配置是乱序
                    File file = new File (context.getFilesDir().getAbsolutePath()+ File.separator+MyreadUnit.getCacheDirectoryName(authcode),"server_config_index");
                    // Deleting the history means a later non-random config starts its rotation
                    // from the default entry again.
                    file.delete();
                    if (configBean.getConfigBeanIpBeanList()!=null&&!configBean.getConfigBeanIpBeanList().isEmpty()){
                        List<ConfigBeanIpBean> configBeanIpBeanList = configBean.getConfigBeanIpBeanList();
                        ConfigBeanIpBean defaultIpBean = new ConfigBeanIpBean(configBean.getTradeApiIP(), configBean.getTradePort(),
                                configBean.getMarketApiLoginIP(), configBean.getMarketPort(),
                                configBean.getMarketHistoryApiIP(), configBean.getMartketHistroyPort(),
                                configBean.getDefaultGroupName(), configBean.getDefaultPriority());
                        // In random mode the default endpoint goes at the end of the list, so it
                        // can be drawn like any other entry.
                        configBeanIpBeanList.add(defaultIpBean);
                        int upbounds = configBeanIpBeanList.size();
                        Random random = new Random();
                        // nextInt returns 0 to size-1; with two configured entries plus the
                        // default the size is 3, and index 2 picks the default; the loop below
                        // applies just that one entry.
                        int randomindex = random.nextInt(upbounds);
                        for (int i = 0; i< configBeanIpBeanList.size(); i++){
                            if (randomindex==i){
                                initIpAndPort(configBeanIpBeanList.get(i));
                            }
                        }
                    }else {
                        initIpAndPort(configBean);
                    }
                }else{
                    if (configBean.getConfigBeanIpBeanList()!=null&&!configBean.getConfigBeanIpBeanList().isEmpty()){
                        List<ConfigBeanIpBean> configBeanIpBeanList = configBean.getConfigBeanIpBeanList();
                        //在列表开头添加默认IP
                        ConfigBeanIpBean defaultIpBean = new ConfigBeanIpBean(configBean.getTradeApiIP(), configBean.getTradePort(),
                                configBean.getMarketApiLoginIP(), configBean.getMarketPort(),
                                configBean.getMarketHistoryApiIP(), configBean.getMartketHistroyPort(),
                                configBean.getDefaultGroupName(), configBean.getDefaultPriority());
                        // The default endpoint is placed at index 0 so that index 0 in the history
                        // file means the default, matching the [0] lists written below.
                        configBeanIpBeanList.add(0, defaultIpBean);
                        // Once every index is judged used, the history is cleared, so control
                        // falls to the default branch and the rotation restarts.
                        if (ServiceConfigUtils.isRunningAllServerConfigIndex(indexList, configBeanIpBeanList)){
                            indexList.clear();
                        }
                        if (indexList != null && !indexList.isEmpty()) {
                            // Takes the lowest index not yet used, records it and saves the list;
                            // for example, history [0,1] with three entries picks 2 and saves
                            // [0,1,2], and the next run clears it and uses the default.
                            for (int j = 0; j < configBeanIpBeanList.size(); j++) {
                                if (!ServiceConfigUtils.isContainCurrentServerIndexConfig(j, indexList)){
                                    initIpAndPort(configBeanIpBeanList.get(j));
                                    indexList.add(j);
                                    MyreadUnit.writeCasheServerConfigIndexIntoSDcard(context,MyreadUnit.getCacheDirectoryName(authcode),"server_config_index",indexList);
                                    break;
                                }
                            }
                        } else {
                            // With no history, the default endpoint from configBean itself is used
                            // and recorded as index 0.
                            initIpAndPort(configBean);
                            List<Integer> writeNewIndexList = new ArrayList<>();
                            writeNewIndexList.add(0);
                            MyreadUnit.writeCasheServerConfigIndexIntoSDcard(context,MyreadUnit.getCacheDirectoryName(authcode),"server_config_index",writeNewIndexList);
                        }


                    }else {
                        // With no list configured, the default endpoint is always used, and [0] is
                        // still written so the file exists.
                        initIpAndPort(configBean);
                        List<Integer> writeNewIndexList = new ArrayList<>();
                        writeNewIndexList.add(0);
                        MyreadUnit.writeCasheServerConfigIndexIntoSDcard(context,MyreadUnit.getCacheDirectoryName(authcode),"server_config_index",writeNewIndexList);
                    }
                }
            }else {
                // Without a ConfigBean, the constant addresses from ServerAddressConst are used
                // and no history file is touched.
                initDefaultIpAndPort();
            }
            //发送端口和IP
            ServiceConfigUtils.sendIpAndPort(configBean==null?null:configBean.getUserType(),marketIp,marketPort,tradeIp,tradePort,historyIp,historyPort,
                    null,0,
                    null,0,
                    null,0);
        }

    /**
     * Both overloads copy the same six endpoint fields, one from the top-level config and one from
     * a list entry.
     */
    public void initIpAndPort(ConfigBean configBean) {
        this.marketIp = configBean.getMarketApiLoginIP();
        this.marketPort = configBean.getMarketPort();
        this.tradeIp = configBean.getTradeApiIP();
        this.tradePort = configBean.getTradePort();
        this.historyIp = configBean.getMarketHistoryApiIP();
        this.historyPort = configBean.getMartketHistroyPort();
    }
    public void initIpAndPort(ConfigBeanIpBean configBeanIpBean){
        this.marketIp = configBeanIpBean.getMarketApiLoginIP();
        this.marketPort = configBeanIpBean.getMarketPort();
        this.tradeIp = configBeanIpBean.getTradeApiIP();
        this.tradePort = configBeanIpBean.getTradePort();
        this.historyIp = configBeanIpBean.getMarketHistoryApiIP();
        this.historyPort = configBeanIpBean.getMartketHistroyPort();
    }

    @Override
    public ConfigIpAndPortBean polling(String IP) {
        return null;
    }
}
