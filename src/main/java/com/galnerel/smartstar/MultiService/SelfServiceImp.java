/*
 * Chooses the trade, market and history server addresses for a session, hands them to
 * ServiceConfigUtils.sendIpAndPort, and hands out replacements when a connection to the current
 * address fails. Construction loads the auth code from shared preferences. With no ConfigBean it
 * sends the built-in ServerAddressConst defaults; with one, it builds a candidate list per
 * category through ServiceConfigUtils.getReqServerList. A background ping pass can sort candidates
 * into high, middle and low health tiers and sets isCheckEnd once every category has a live
 * server; selection then draws from the best non-empty tier. polling drops the current address of
 * a category from its list and makes the new first entry current, falling back to the built-in
 * default when the list runs dry.
 */
package com.galnerel.smartstar.MultiService;

import android.content.Context;
import android.util.Log;

import com.galnerel.smartstar.Bean.ConfigBean;
import com.galnerel.smartstar.Bean.ConfigBeanIpBean;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SelfServiceImp implements ServiceInterface {
    private Context context;
    private ConfigBean configBean;
    private int resetConnectCount;
    /**
     * Public flag set once from the constructor and returned by getServerProtect.
     */
    public boolean ServerProtect;
    //验证码
    private String authcode;

    /**
     * Current trade address; the market and history pairs below work the same way. These are
     * replaced by receiveSenIpPort, initDefaultData or sendNewIpAndPort, and read back by
     * getConnectedFailIpAndPort to find which entry failed.
     */
    private String tradeIp;
    private int tradePort;

    private String marketIp;
    private int marketPort;

    private String historyIp;
    private int historyPort;
    /**
     * Preference flag read by initBaseData; when true the stored auth code is kept.
     */
    private boolean ischeck;

    //验证结束标志位
    private boolean isCheckEnd = false;
    //依赖是否是健康状态
    private boolean isDenpendaceHealth = false;

    /**
     * Candidate lists per category, replaced wholesale with the lists returned by
     * getReqServerList. While the health check has not finished, polling removes failed entries
     * from these lists in place.
     */
    private List<ConfigIpAndPortBean> tradeList = new ArrayList<>();
    private List<ConfigIpAndPortBean> marketList = new ArrayList<>();
    private List<ConfigIpAndPortBean> histroyList = new ArrayList<>();

    //交易健康度
    private List<ConfigIpAndPortBean> tradeHightHealthDegree = new ArrayList<>();
    /**
     * Ping results land in these tiers by priority step (0 low, 1 middle, anything else high).
     * getCurrentHealthList and selectSendIpAndPort read the highest non-empty tier, so one high
     * server outranks any number of middle ones.
     */
    private List<ConfigIpAndPortBean> tradeMiddleHealthDegree = new ArrayList<>();
    private List<ConfigIpAndPortBean> tradeLowHealthDegree = new ArrayList<>();

    //行情健康度
    private List<ConfigIpAndPortBean> marketHightHealthDegree = new ArrayList<>();
    private List<ConfigIpAndPortBean> marketMiddleHealthDegree = new ArrayList<>();
    private List<ConfigIpAndPortBean> marketLowHealthDegree = new ArrayList<>();

    //历史健康度
    private List<ConfigIpAndPortBean> histroyHightHealthDegree = new ArrayList<>();
    private List<ConfigIpAndPortBean> histroyMiddleHealthDegree = new ArrayList<>();
    private List<ConfigIpAndPortBean> histroyLowHealthDegree = new ArrayList<>();

    /**
     * Used by receiveSenIpPort when the config asks for random selection.
     */
    private Random random = new Random();

    private List<ConfigIpAndPortBean> tradeFaileList = new ArrayList<>();
    private List<ConfigIpAndPortBean> marketFaileList = new ArrayList<>();
    private List<ConfigIpAndPortBean> histroyFaileList = new ArrayList<>();

    private int tradeFailCount = 0;
    private int marketFailCount = 0;
    private int histroyFailCount = 0;

    /**
     * Runs initData before returning, so the first addresses are chosen and sent during
     * construction. When the config has an ip list, this includes a 300 ms sleep on the calling
     * thread.
     */
    public SelfServiceImp(Context context, ConfigBean configBean, boolean ServerProtect, int resetConnectCount) {
        this.context = context;
        this.configBean = configBean;
        this.ServerProtect = ServerProtect;
        this.resetConnectCount = resetConnectCount;

        initData();
    }

    @Override
    public boolean getServerProtect() {
        return this.ServerProtect;
    }

    /**
     * The auth code is settled before any address selection. Calling this again re-runs both steps
     * and replaces the candidate lists from the config, while the health tiers keep their entries.
     */
    @Override
    public void initData() {
        initBaseData();
        updateNativeConfig();
    }

    /**
     * Builds the key of the address currently in use for the category by joining ip and port as
     * strings; for example, ip "hostA" and port 80 give "hostA80". Any tag other than "market" or
     * "trade" means history.
     */
    private String getConnectedFailIpAndPort(String type) {
        if (type.equals("market")) {
            return marketIp + marketPort;
        } else if (type.equals("trade")) {
            return tradeIp + tradePort;
        } else {
            return historyIp + historyPort;
        }
    }

    /**
     * Returns the given list itself when it has entries, so callers that remove from the result
     * change that list. A null or empty list yields a fresh one-element list holding the
     * ServerAddressConst default for the tag, and removals from it touch nothing shared.
     */
    private List<ConfigIpAndPortBean> getTempList(List<ConfigIpAndPortBean> list, String type) {
        List<ConfigIpAndPortBean> tempList = null;
        if (list != null && list.size() > 0) {
            tempList = list;
        } else {
            tempList = new ArrayList<>();
            ConfigIpAndPortBean defaultIpAndPort = new ConfigIpAndPortBean();
            if (type.equals("market")) {
                defaultIpAndPort.setIp(ServerAddressConst.getMarketIp(context));
                defaultIpAndPort.setPort(ServerAddressConst.getMarketPort(context));
            } else if (type.equals("trade")) {
                defaultIpAndPort.setIp(ServerAddressConst.getTradeIp(context));
                defaultIpAndPort.setPort(ServerAddressConst.getTradePort(context));
            } else {
                defaultIpAndPort.setIp(ServerAddressConst.getHistoryIp(context));
                defaultIpAndPort.setPort(ServerAddressConst.getHistoryPort(context));
            }
            tempList.add(defaultIpAndPort);
        }
        return tempList;
    }

    /**
     * Picks the tier for a category: high if it has entries, else middle, else low. Low goes
     * through getTempList, so a category with every tier empty still yields the built-in default.
     * High and middle are returned directly, so removals change the tiers.
     */
    private List<ConfigIpAndPortBean> getCurrentHealthList(String type) {
        List<ConfigIpAndPortBean> tempList = null;
        if (type.equals("market")) {
            //行情
            if (marketHightHealthDegree != null && marketHightHealthDegree.size() > 0) {
                tempList = marketHightHealthDegree;
            } else if (marketMiddleHealthDegree != null && marketMiddleHealthDegree.size() > 0) {
                tempList = marketMiddleHealthDegree;
            } else {
                tempList = getTempList(marketLowHealthDegree, "market");
            }
        } else if (type.equals("trade")) {
            //交易
            if (tradeHightHealthDegree != null && tradeHightHealthDegree.size() > 0) {
                tempList = tradeHightHealthDegree;
            } else if (tradeMiddleHealthDegree != null && tradeMiddleHealthDegree.size() > 0) {
                tempList = tradeMiddleHealthDegree;
            } else {
                tempList = getTempList(tradeLowHealthDegree, "trade");
            }
        } else {
            //历史
            if (histroyHightHealthDegree != null && histroyHightHealthDegree.size() > 0) {
                tempList = histroyHightHealthDegree;
            } else if (histroyMiddleHealthDegree != null && histroyMiddleHealthDegree.size() > 0) {
                tempList = histroyMiddleHealthDegree;
            } else {
                tempList = getTempList(histroyLowHealthDegree, "histroy");
            }
        }
        return tempList;
    }

    /**
     * Removes the entry matching the failed key, then reads the list again and makes its first
     * entry the current address for the tag. The parameter shadows the isCheckEnd field: true uses
     * the health tiers, false the raw candidate lists. Example: high=[hostA:80],
     * middle=[hostB:81], with hostA:80 current. hostA:80 is removed, leaving high empty, so the
     * second lookup returns middle and hostB:81 becomes current.
     */
    private ConfigIpAndPortBean sendNewIpAndPort(boolean isCheckEnd, String failedIpAndPort, String tag) {
        ConfigIpAndPortBean reqBean = new ConfigIpAndPortBean();
        Iterator<ConfigIpAndPortBean> iterator;
        if (isCheckEnd) {
            List<ConfigIpAndPortBean> tempList = getCurrentHealthList(tag);
            iterator = tempList.iterator();
        } else {
            if (tag.equals("market")) {
                iterator = getTempList(marketList, tag).iterator();
            } else if (tag.equals("trade")) {
                iterator = getTempList(tradeList, tag).iterator();
            } else {
                iterator = getTempList(histroyList, tag).iterator();
            }
        }
        // Only the first match is removed. A key not found leaves the list unchanged, and its
        // present first entry is returned.
        while (iterator.hasNext()) {
            ConfigIpAndPortBean serverAddressBean = iterator.next();
            String ipAndPort = serverAddressBean.getIp() + serverAddressBean.getPort();
            if (ipAndPort.equals(failedIpAndPort)) {
                iterator.remove();
                break;
            }
        }
        //移除失败地址后，取集合中的第一个地址
        if (isCheckEnd) {
            // The list is fetched again rather than reusing tempList, because removing the last
            // entry of a tier changes which tier getCurrentHealthList picks.
            List<ConfigIpAndPortBean> tempList = getCurrentHealthList(tag);
            ConfigIpAndPortBean bean = tempList.get(0);
            if (tag.equals("market")) {
                marketIp = bean.getIp();
                marketPort = bean.getPort();
                reqBean.setIp(marketIp);
                reqBean.setPort(marketPort);
            } else if (tag.equals("trade")) {
                tradeIp = bean.getIp();
                tradePort = bean.getPort();
                reqBean.setIp(tradeIp);
                reqBean.setPort(tradePort);
            } else {
                historyIp = bean.getIp();
                historyPort = bean.getPort();
                reqBean.setIp(historyIp);
                reqBean.setPort(historyPort);
            }
        } else {
            // If the removal emptied the candidate list, getTempList now returns the built-in
            // default, so the category falls back to ServerAddressConst. Each getTempList call on
            // an empty list builds a new default list, but ip and port come from the same source.
            if (tag.equals("market")) {
                marketIp = getTempList(marketList, tag).get(0).getIp();
                marketPort = getTempList(marketList, tag).get(0).getPort();
                reqBean.setIp(marketIp);
                reqBean.setPort(marketPort);
            } else if (tag.equals("trade")) {
                tradeIp = getTempList(tradeList, tag).get(0).getIp();
                tradePort = getTempList(tradeList, tag).get(0).getPort();
                reqBean.setIp(tradeIp);
                reqBean.setPort(tradePort);
            } else {
                historyIp = getTempList(histroyList, tag).get(0).getIp();
                historyPort = getTempList(histroyList, tag).get(0).getPort();
                reqBean.setIp(historyIp);
                reqBean.setPort(historyPort);
            }
        }
        return reqBean;
    }

    /**
     * Treats the address currently held for the tag as the failed one, so each call moves the
     * category one step further along its list.
     */
    private ConfigIpAndPortBean removeData(boolean isCheckEnd, String tag) {
        String failedIpAndPort = getConnectedFailIpAndPort(tag);
        return sendNewIpAndPort(isCheckEnd, failedIpAndPort, tag);
    }

    /**
     * All three branches make the same call; removeData picks the category from the tag.
     * isDenpendaceHealth, last set by selectSendIpAndPort, decides whether tiers or raw lists are
     * used.
     */
    @Override
    public ConfigIpAndPortBean polling(String tag) {
        if (tag.equals("market")) {
            return removeData(isDenpendaceHealth, tag);
        } else if (tag.equals("trade")) {
            return removeData(isDenpendaceHealth, tag);
        } else {
            return removeData(isDenpendaceHealth, tag);
        }

    }

    /**
     * Reads the "ischeckauthcode" flag and the stored "authCode" from preferences via SP_Util,
     * each with a default. With the flag set, the stored code is kept and written back. Otherwise
     * the code from ServerAddressConst replaces both the stored value and the field.
     */
    private void initBaseData() {
        ischeck = (boolean) SP_Util.getData(context, "ischeckauthcode", false);
        authcode = (String) SP_Util.getData(context, "authCode", "");
        if (ischeck) {
            SP_Util.saveData(context, "authCode", authcode);
        } else {
            SP_Util.saveData(context, "authCode", ServerAddressConst.getAuthorsiationCode(context));
            authcode = ServerAddressConst.getAuthorsiationCode(context);
        }
    }

    /**
     * Takes all three addresses from ServerAddressConst and publishes them at once. Used when
     * there is no config, or when the config has no ip list.
     */
    private void initDefaultData() {
        marketIp = ServerAddressConst.getMarketIp(context);
        marketPort = ServerAddressConst.getMarketPort(context);
        tradeIp = ServerAddressConst.getTradeIp(context);
        tradePort = ServerAddressConst.getTradePort(context);
        historyIp = ServerAddressConst.getHistoryIp(context);
        historyPort = ServerAddressConst.getHistoryPort(context);
        // userType is null when there is no config, and the three trailing ip/port pairs are
        // passed as null and 0.
        ServiceConfigUtils.sendIpAndPort(configBean == null ? null : configBean.getUserType(), marketIp, marketPort, tradeIp, tradePort, historyIp, historyPort, null, 0, null, 0, null, 0);
    }


    /**
     * On startup this passes false and an empty ipPathType to startValidServive.
     */
    public void updateNativeConfig() {
        if (configBean != null) {
            startValidServive(false, "");
        } else {//没有使用配置或没有调用配置，则使用默认的地址
            initDefaultData();
        }
    }

    /**
     * Puts the config's own default group at index 0, ahead of the configured groups, in the list
     * handed to getReqServerList. A null group list falls back to initDefaultData and leaves the
     * candidate lists as they were.
     */
    private void startValidServive(boolean isUserPath, String ipPathType) {
        //ip优先级分组
        List<ConfigBeanIpBean> configBeanIpBeanList = configBean.getConfigBeanIpBeanList();
        List<ConfigBeanIpBean> list = new ArrayList<>();
        if (configBeanIpBeanList != null) {
            //封装默认的服务器
            list.add(0, new ConfigBeanIpBean(configBean.getTradeApiIP(), configBean.getTradePort(), configBean.getMarketApiLoginIP(),
                    configBean.getMarketPort(), configBean.getMarketHistoryApiIP(), configBean.getMartketHistroyPort(), configBean.getDefaultGroupName(), configBean.getDefaultPriority()));
            list.addAll(configBeanIpBeanList);
        } else {
            initDefaultData();
            return;
        }

        // The map is read with the keys "trade", "market" and "histroy" (spelled so), and the
        // results replace the candidate lists.
        Map<String, List<ConfigIpAndPortBean>> sendBeanMap = ServiceConfigUtils.getReqServerList(ipPathType, list);
        tradeList = sendBeanMap.get("trade");
        marketList = sendBeanMap.get("market");
        histroyList = sendBeanMap.get("histroy");

        // Blocks the calling thread for 300 ms before selecting. An interrupt is only printed, and
        // selection still goes ahead.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Passes the isCheckEnd field, which only a checkConnected run sets to true; until then
        // the raw candidate lists are used.
        selectSendIpAndPort(isCheckEnd, configBean);
    }

    /**
     * Records in isDenpendaceHealth which source polling will use later. In the health case it
     * copies the best non-empty tier of each category into a new list, so picking from it leaves
     * the tiers unchanged.
     */
    private void selectSendIpAndPort(boolean isCheckEnd, ConfigBean configBean) {
        if (isCheckEnd) {
            isDenpendaceHealth = true;
            List<ConfigIpAndPortBean> tradeIpList = new ArrayList<>();
            if (tradeHightHealthDegree != null && tradeHightHealthDegree.size() > 0) {
                tradeIpList.addAll(tradeHightHealthDegree);
            } else if (tradeMiddleHealthDegree != null && tradeMiddleHealthDegree.size() > 0) {
                tradeIpList.addAll(tradeMiddleHealthDegree);
            } else {
                tradeIpList.addAll(tradeLowHealthDegree);
            }

            List<ConfigIpAndPortBean> marketIpList = new ArrayList<>();
            if (marketHightHealthDegree != null && marketHightHealthDegree.size() > 0) {
                marketIpList.addAll(marketHightHealthDegree);
            } else if (marketMiddleHealthDegree != null && marketMiddleHealthDegree.size() > 0) {
                marketIpList.addAll(marketMiddleHealthDegree);
            } else {
                marketIpList.addAll(marketLowHealthDegree);
            }

            List<ConfigIpAndPortBean> histroyIpList = new ArrayList<>();
            if (histroyHightHealthDegree != null && histroyHightHealthDegree.size() > 0) {
                histroyIpList.addAll(histroyHightHealthDegree);
            } else if (histroyMiddleHealthDegree != null && histroyMiddleHealthDegree.size() > 0) {
                histroyIpList.addAll(histroyMiddleHealthDegree);
            } else {
                histroyIpList.addAll(histroyLowHealthDegree);
            }
            receiveSenIpPort(isDenpendaceHealth, tradeIpList, marketIpList, histroyIpList);
        } else {
            isDenpendaceHealth = false;
            receiveSenIpPort(false, tradeList, marketList, histroyList);
        }
    }

    /**
     * Runs on a new thread and returns at once. It pings each candidate in reverse list order via
     * PingUtils.ping(bean, 1, 2) and adds each successful result to a tier by its priority step;
     * failed results are dropped. Results are appended to the existing tiers, and synchronizing on
     * context makes runs sharing that context take turns.
     */
    private void checkConnected(final List<ConfigIpAndPortBean> tradeList, final List<ConfigIpAndPortBean> marketList, final List<ConfigIpAndPortBean> histroyList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (context) {
                    for (int i = tradeList.size() - 1; i >= 0; i--) {
                        ConfigIpAndPortBean ipAndPortBean = PingUtils.ping(tradeList.get(i), 1, 2);
                        if (ipAndPortBean.isSuccess()) {
                            if (ipAndPortBean.getPriorityStep() == 0) {//低
                                tradeLowHealthDegree.add(ipAndPortBean);
                            } else if (ipAndPortBean.getPriorityStep() == 1) {//中
                                tradeMiddleHealthDegree.add(ipAndPortBean);
                            } else {//高
                                tradeHightHealthDegree.add(ipAndPortBean);
                            }
                        }
                    }

                    for (int i = marketList.size() - 1; i >= 0; i--) {
                        ConfigIpAndPortBean ipAndPortBean = PingUtils.ping(marketList.get(i), 1, 2);
                        if (ipAndPortBean.isSuccess()) {
                            if (ipAndPortBean.getPriorityStep() == 0) {//低
                                marketLowHealthDegree.add(ipAndPortBean);
                            } else if (ipAndPortBean.getPriorityStep() == 1) {//中
                                marketMiddleHealthDegree.add(ipAndPortBean);
                            } else {//高
                                marketHightHealthDegree.add(ipAndPortBean);
                            }
                        }
                    }

                    for (int i = histroyList.size() - 1; i >= 0; i--) {
                        ConfigIpAndPortBean ipAndPortBean = PingUtils.ping(histroyList.get(i), 1, 2);
                        if (ipAndPortBean.isSuccess()) {
                            if (ipAndPortBean.getPriorityStep() == 0) {//低
                                histroyLowHealthDegree.add(ipAndPortBean);
                            } else if (ipAndPortBean.getPriorityStep() == 1) {//中
                                histroyMiddleHealthDegree.add(ipAndPortBean);
                            } else {//高
                                histroyHightHealthDegree.add(ipAndPortBean);
                            }
                        }
                    }

                    //当先所有的品类里各自都有连接成功的，才算是成功
                    if (((tradeHightHealthDegree != null && tradeHightHealthDegree.size() > 0) || (tradeMiddleHealthDegree != null && tradeMiddleHealthDegree.size() > 0) || (tradeLowHealthDegree != null && tradeLowHealthDegree.size() > 0)) &&
                            ((marketHightHealthDegree != null && marketHightHealthDegree.size() > 0) || (marketMiddleHealthDegree != null && marketMiddleHealthDegree.size() > 0) || (marketLowHealthDegree != null && marketLowHealthDegree.size() > 0)) &&
                            ((histroyHightHealthDegree != null && histroyHightHealthDegree.size() > 0) || (histroyMiddleHealthDegree != null && histroyMiddleHealthDegree.size() > 0) || (histroyLowHealthDegree != null && histroyLowHealthDegree.size() > 0))) {
                        // True only when trade, market and history each have at least one live
                        // server in some tier. For example, two live trade servers and one live
                        // market server with no live history server leave it false.
                        isCheckEnd = true;
                    } else {
                        isCheckEnd = false;
                    }
                    Log.e("安全测试Ping", "self模式下健康度验证结束：" + isCheckEnd + ",tradeHightHealthDegree=" + tradeHightHealthDegree.size() + ",tradeMiddleHealthDegree=" + tradeMiddleHealthDegree.size() + ",tradeLowHealthDegree=" + tradeLowHealthDegree.size()
                            + ",marketHightHealthDegree=" + marketHightHealthDegree.size() + ",marketMiddleHealthDegree=" + marketMiddleHealthDegree.size() + ",marketLowHealthDegree=" + marketLowHealthDegree.size()
                            + ",histroyHightHealthDegree=" + histroyHightHealthDegree.size() + ",histroyMiddleHealthDegree=" + histroyMiddleHealthDegree.size() + ",histroyLowHealthDegree=" + histroyLowHealthDegree.size());
                }
            }
        }).start();
    }


    /**
     * Matches by the same joined ip+port string used in polling, so beans with equal ip and port
     * match even if other fields differ. An empty list returns false without looping.
     */
    private boolean isContainFromCrash(ConfigIpAndPortBean reqBean, List<ConfigIpAndPortBean> failerList) {
        if (failerList.isEmpty()) return false;
        boolean isContain = false;
        for (ConfigIpAndPortBean ipAndPortBean : failerList) {
            if ((ipAndPortBean.getIp() + ipAndPortBean.getPort()).equals(reqBean.getIp() + reqBean.getPort())) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    /**
     * Sets all three current addresses and sends them in one call; the parameter shadows the
     * isCheckEnd field. Random choice applies only in the health case with configBean.getRandom()
     * == 1, taking a position from random.nextInt of the list size less one. Otherwise index 0 of
     * each list is used, so every list must be non-empty here.
     */
    private void receiveSenIpPort(boolean isCheckEnd, List<ConfigIpAndPortBean> tradeList, List<ConfigIpAndPortBean> marketList, List<ConfigIpAndPortBean> histroyList) {
        if (isCheckEnd) {
            if (configBean.getRandom() == 1) {//如果有随机，则随机取服务器地址
                int tradePosition = random.nextInt(tradeList.size() - 1);
                tradeIp = tradeList.get(tradePosition).getIp();
                tradePort = tradeList.get(tradePosition).getPort();

                int marketPosition = random.nextInt(marketList.size() - 1);
                marketIp = marketList.get(marketPosition).getIp();
                marketPort = marketList.get(marketPosition).getPort();

                int histroyPosition = random.nextInt(histroyList.size() - 1);
                historyIp = histroyList.get(histroyPosition).getIp();
                historyPort = histroyList.get(histroyPosition).getPort();

            } else {//没有随机则按顺序取服务器地址
                tradeIp = tradeList.get(0).getIp();
                tradePort = tradeList.get(0).getPort();

                marketIp = marketList.get(0).getIp();
                marketPort = marketList.get(0).getPort();

                historyIp = histroyList.get(0).getIp();
                historyPort = histroyList.get(0).getPort();
            }
        } else {
            tradeIp = tradeList.get(0).getIp();
            tradePort = tradeList.get(0).getPort();

            marketIp = marketList.get(0).getIp();
            marketPort = marketList.get(0).getPort();

            historyIp = histroyList.get(0).getIp();
            historyPort = histroyList.get(0).getPort();
        }
        // Reached on every path, so each selection is published at once with the config's user
        // type.
        ServiceConfigUtils.sendIpAndPort(configBean.getUserType(), marketIp, marketPort, tradeIp, tradePort, historyIp, historyPort, null, 0, null, 0, null, 0);
    }

}
