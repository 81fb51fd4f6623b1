/*
 * Picks the trade, market and history server addresses and ports, either from the supplied
 * ConfigBean or, when it is null, from ServerAddressConst defaults, and publishes them through
 * ServiceConfigUtils.sendIpAndPort. The constructor runs initData, which first settles the auth
 * code and then runs updateNativeConfig. That auth code names the cache folder holding the indexes
 * of configs already tried. When a config is present, AppVest is initialised once and each chosen
 * address goes through decodeIp, which may swap it for the address AppVest returns. The foreign*
 * fields keep the addresses as they were before that swap.
 */
package com.galnerel.smartstar.MultiService;

import android.content.Context;

import com.cf.msc.sdk.AppVest;
import com.cf.msc.sdk.SecurityConnection;
import com.galnerel.smartstar.Bean.ConfigBean;
import com.galnerel.smartstar.Bean.ConfigBeanIpBean;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 加固服务功能实现类
 */

public class YunDunServiceImp implements ServiceInterface {
	/**
	 * 登录、行情、历史api域名和端口
	 */
	private String marketIp, tradeIp, historyIp;
	private int marketPort, tradePort, historyPort;

	/**
	 * Set only from the constructor argument and read only through getServerProtect in this class.
	 */
	public boolean ServerProtect;
	private Context context;
	private ConfigBean configBean;
	// 重连计数
	private int resetConnectCount;

	/**
	 * 国外版的登录、行情、历史api（Ip和端口）
	 */
	private String foreignTradeIp, foreignMarketIp, foreignHistroyIp;

	private int foreignTradePort, foreignMarketPort, foreignHistroyPort;



	public YunDunServiceImp(Context context, ConfigBean configBean,
			boolean ischeckedSecturyServer, int resetConnectCount) {
		this.context = context;
		this.configBean = configBean;
		this.ServerProtect = ischeckedSecturyServer;
		this.resetConnectCount = resetConnectCount;

		// All address fields are filled here, so they are ready as soon as the object exists.
		initData();
	}




	@Override
	public boolean getServerProtect() {
		return ServerProtect;
	}

	/**
	 * Names the cache directory for the server_config_index file, so it must be set before
	 * updateNativeConfig reads that file.
	 */
	private String authcode;
	private boolean ischeck;
	/**
	 * 初始化数据，包括配置选项等
	 */

	@Override
	public void initData() {
		// Order matters: initBaseData fills authcode, which updateNativeConfig uses to locate the
		// cached index list.
		initBaseData();
		updateNativeConfig();
	}

	/**
	 * Becomes true once AppVest.init has not returned -1; while false, decodeIp leaves every
	 * address unchanged.
	 */
	private boolean secturyResult = false;

	/**
	 * 完成初始化重要数据
	 */
	private void initBaseData() {
		ischeck = (boolean) SP_Util.getData(context, "ischeckauthcode", false);

		authcode = (String) SP_Util.getData(context, "authCode", "");

		// If the stored flag is set, the stored code is kept and saved back unchanged; otherwise
		// the stored code is replaced by the one from ServerAddressConst.
		if (ischeck) {

			SP_Util.saveData(context, "authCode", authcode);

		} else {

			SP_Util.saveData(context, "authCode",
					ServerAddressConst.getAuthorsiationCode(context));

			authcode = ServerAddressConst.getAuthorsiationCode(context);
		}
	}

	/**
	 * 没有配置表时使用默认的IP和端口
	 */
	private void initDefaultIpAndPort() {
		marketIp = ServerAddressConst.getMarketIp(context);
		marketPort = ServerAddressConst.getMarketPort(context);
		tradeIp = ServerAddressConst.getTradeIp(context);
		tradePort = ServerAddressConst.getTradePort(context);
		historyIp = ServerAddressConst.getHistoryIp(context);
		historyPort = ServerAddressConst.getHistoryPort(context);
	}

	/**
	 * 已连接过的服务器配置Index
	 */
	private List<Integer> indexList;

	/**
	 * 根据配置表设置登录、行情、历史Ip和端口：random为1时随机选取一个配置，
	 * 否则依次选取尚未连接过的配置，并通过安全服务器转换IP和端口
	 */
	private void updateNativeConfig() {
		// Read before branching; it is only consulted on the sequential path below.
		indexList = MyreadUnit.readCasheServerConfigIndexFromSDCard(context, MyreadUnit.getCacheDirectoryName(authcode), "server_config_index");
		if (configBean != null) {
			initSecturyServer();

			// Random mode deletes the file of tried indexes and chooses an entry by chance instead
			// of in order.
			if (configBean.getRandom() == 1) {
				// 删除本地缓存的Index
				File f = new File(context.getFilesDir().getAbsolutePath()
						+ File.separator
						+ MyreadUnit.getCacheDirectoryName(authcode),
						"server_config_index");
				f.delete();
				if (configBean.getConfigBeanIpBeanList() != null
						&& !configBean.getConfigBeanIpBeanList().isEmpty()) {
					List<ConfigBeanIpBean> list = configBean
							.getConfigBeanIpBeanList();
					// The top-level addresses of the bean are appended as the last entry of the
					// list.
					list.add(new ConfigBeanIpBean(configBean.getTradeApiIP(),
							configBean.getTradePort(), configBean
									.getMarketApiLoginIP(), configBean
									.getMarketPort(), configBean
									.getMarketHistoryApiIP(), configBean
									.getMartketHistroyPort(), configBean
									.getDefaultGroupName(), configBean
									.getDefaultPriority()));
					// 不能是最后一个Index
					int randomIndex = new Random().nextInt(list.size() - 1);
					// nextInt(size - 1) yields 0 to size - 2, so the appended entry is never
					// picked. For example, 3 listed entries plus the appended one give size 4 and
					// an index of 0, 1 or 2; the loop then applies just that one entry.
					for (int i = 0; i < list.size(); i++) {
						if (randomIndex == i) {
							initIpAndPort(list.get(i));
						}
					}

				} else {
					// With no alternate list, the bean's own addresses are used directly.
					initIpAndPort(configBean);
				}
			} else {
				// 依次选取尚未连接过的配置
				if (configBean.getConfigBeanIpBeanList() != null
						&& !configBean.getConfigBeanIpBeanList().isEmpty()) {

					List<ConfigBeanIpBean> list = configBean
							.getConfigBeanIpBeanList();
					// Inserting the top-level addresses at index 0 makes cached index 0 mean this
					// entry, which matches the [0] lists written below.
					list.add(0, new ConfigBeanIpBean(configBean.getTradeApiIP(),
							configBean.getTradePort(), configBean
									.getMarketApiLoginIP(), configBean
									.getMarketPort(), configBean
									.getMarketHistoryApiIP(), configBean
									.getMartketHistroyPort(), configBean
									.getDefaultGroupName(), configBean
									.getDefaultPriority()));

					// 如果所有配置都已连接过，则清空已连接的Index
					if (ServiceConfigUtils.isRunningAllServerConfigIndex(
							indexList, list)) {
						// Once every index has been tried, the record is emptied, so control falls
						// to the else branch and starts again from index 0.
						indexList.clear();
					}

					if (indexList != null && !indexList.isEmpty()) {

						// The first index not yet recorded is chosen, appended and written back.
						// For example, with [0, 1] recorded and 3 entries, index 2 is used and [0,
						// 1, 2] is saved.
						for (int i = 0; i < list.size(); i++) {

							if (!ServiceConfigUtils
									.isContainCurrentServerIndexConfig(i,
											indexList)) {
								// 说明没有连接过，不包含
								initIpAndPort(list.get(i));
								indexList.add(i);
								MyreadUnit.writeCasheServerConfigIndexIntoSDcard(
										context,
										MyreadUnit
												.getCacheDirectoryName(authcode),
										"server_config_index", indexList);

								break;
							}

						}
					} else {

						// With nothing tried yet, the top-level config is used and [0] is saved as
						// the record.
						initIpAndPort(configBean);
						List<Integer> firstIndex = new ArrayList<>();
						firstIndex.add(0);
						MyreadUnit.writeCasheServerConfigIndexIntoSDcard(
								context,
								MyreadUnit.getCacheDirectoryName(authcode),
								"server_config_index", firstIndex);

					}

				} else {
					initIpAndPort(configBean);
					List<Integer> firstIndex = new ArrayList<>();
					firstIndex.add(0);
					MyreadUnit.writeCasheServerConfigIndexIntoSDcard(context,
							MyreadUnit.getCacheDirectoryName(authcode),
							"server_config_index", firstIndex);

				}

			}

		} else {
			// Without a config, AppVest is not initialised and no decoding happens; the foreign
			// fields copy the defaults.
			initDefaultIpAndPort();
			recodeForeignIpAndPort();
		}

		// Publishes the final values; the user type is null when there is no config.
		ServiceConfigUtils.sendIpAndPort(configBean == null ? null : configBean.getUserType(),marketIp, marketPort, tradeIp,
				tradePort, historyIp, historyPort, foreignMarketIp,
				foreignMarketPort, foreignTradeIp, foreignTradePort,
				foreignHistroyIp, foreignHistroyPort);
	}

	/**
	 * 获得安全服务器启用返回的结果
	 */
	public boolean getSecturyResult() {
		return secturyResult;
	}

	/**
	 * 初始化安全服务器
	 */
	private void initSecturyServer() {
		// AppVest.init is attempted until it succeeds; after a failure a toast is shown and the
		// next call tries again.
		if (!secturyResult) {
			int reuslt = AppVest.init(configBean.getAccessKey(),
					configBean.getUUID());
			if (reuslt == -1) {
				ToastUtils.show(context, "服务器初始化失败");
				secturyResult = false;
			} else {
				secturyResult = true;
			}
		}
	}

	/**
	 * The pre-swap values are recorded as foreign before decodeIp may overwrite the trade, market
	 * and history fields.
	 */
	public void initIpAndPort(ConfigBean configBean) {
		marketIp = configBean.getMarketApiLoginIP();
		marketPort = configBean.getMarketPort();
		tradeIp = configBean.getTradeApiIP();
		tradePort = configBean.getTradePort();
		historyIp = configBean.getMarketHistoryApiIP();
		historyPort = configBean.getMartketHistroyPort();
		recodeForeignIpAndPort();

		decodeIp("trade", tradeIp, tradePort);
		decodeIp("market", marketIp, marketPort);
		decodeIp("histroy", historyIp, historyPort);
	}

	/**
	 * 初始化Ip和端口 赋值给全局变量
	 */
	public void initIpAndPort(ConfigBeanIpBean beanIpBean) {
		marketIp = beanIpBean.getMarketApiLoginIP();
		marketPort = beanIpBean.getMarketPort();
		tradeIp = beanIpBean.getTradeApiIP();
		tradePort = beanIpBean.getTradePort();
		historyIp = beanIpBean.getMarketHistoryApiIP();
		historyPort = beanIpBean.getMartketHistroyPort();
		recodeForeignIpAndPort();
		decodeIp("trade", tradeIp, tradePort);
		decodeIp("market", marketIp, marketPort);
		decodeIp("histroy", historyIp, historyPort);
	}

	/**
	 * 记录下真实的登录、行情、历史域名
	 */
	private void recodeForeignIpAndPort() {
		foreignTradeIp = tradeIp;
		foreignTradePort = tradePort;
		foreignMarketIp = marketIp;
		foreignMarketPort = marketPort;
		foreignHistroyIp = historyIp;
		foreignHistroyPort = historyPort;
	}

	/**
	 * 安全服务器启用时，通过AppVest.getServerIPAndPort(ip, port)转换IP和端口，
	 * 返回端口为-1时保持原值
	 */
	public void decodeIp(String isType, String ip, int nPort) {
		if (!secturyResult)
			return;
		SecurityConnection connection;
		// The literal text "null" is treated like a null IP, and null is passed to AppVest.
		if (ip == null || ip.equals("null")) {
			connection = AppVest.getServerIPAndPort(null, nPort);
		} else {
			connection = AppVest.getServerIPAndPort(ip, nPort);

		}

		// A returned port of -1 leaves the current IP and port as they were.
		if (connection.getServerPort().intValue() == -1) {
			return;
		}
		// Any type other than "trade" or "market" updates the history fields; callers pass
		// "histroy".
		if (isType.equals("trade")) {
			tradeIp = connection.getServerIp();
			tradePort = connection.getServerPort();
		} else if (isType.equals("market")) {
			marketIp = connection.getServerIp();
			marketPort = connection.getServerPort();
		} else {
			historyIp = connection.getServerIp();
			historyPort = connection.getServerPort();
		}

	}

	/**
	 * Always returns null here.
	 */
	@Override
	public ConfigIpAndPortBean polling(String str) {
		return null;
	}
}
