/*
 * Each getter reads one named setting through value(). Text getters return the resolved text as it
 * is, while number and boolean getters trim it and parse it. A value that cannot be parsed as a
 * number makes getInt or getLong throw NumberFormatException to the caller.
 */
package com.galnerel.smartstar.config;

import android.content.Context;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;

/**
 * The built-in server settings (res/values/server_config.xml). A value is taken, in this order,
 * from the Java system property "smartstar.&lt;name&gt;", from the setting (SharedPreferences) of
 * the same name, then from the string resource; e.g. "server_trade_port".
 */
public class ServerAddressConst {

    /**
     * A system property is used as soon as it is non-null, even if empty, while an empty setting
     * counts as unset and falls through to the resource.
     */
    private static String value(Context context, String name, int resId) {
        String property = System.getProperty("smartstar." + name);
        if (property != null) {
            return property;
        }
        // The default "" makes a missing key fall through; a value stored under the name as
        // another type makes the String cast throw.
        String setting = (String) SP_Util.getData(context, name, "");
        if (setting != null && !setting.isEmpty()) {
            return setting;
        }
        return context.getResources().getString(resId);
    }

    private static int intValue(Context context, String name, int resId) {
        // Trimming lets " 8080 " parse as 8080; empty or non-numeric text throws
        // NumberFormatException.
        return Integer.parseInt(value(context, name, resId).trim());
    }

    private static boolean boolValue(Context context, String name, int resId) {
        // Only "true" in any letter case gives true; "1", "yes" or empty give false, and it never
        // throws.
        return Boolean.parseBoolean(value(context, name, resId).trim());
    }

    /**
     * Returned untrimmed, as are the other text getters.
     */
    public static String getTradeIp(Context context) {
        return value(context, "server_trade_ip", R.string.server_trade_ip);
    }

    public static int getTradePort(Context context) {
        return intValue(context, "server_trade_port", R.string.server_trade_port);
    }

    public static String getMarketIp(Context context) {
        return value(context, "server_market_ip", R.string.server_market_ip);
    }

    public static int getMarketPort(Context context) {
        return intValue(context, "server_market_port", R.string.server_market_port);
    }

    public static String getHistoryIp(Context context) {
        return value(context, "server_history_ip", R.string.server_history_ip);
    }

    public static int getHistoryPort(Context context) {
        return intValue(context, "server_history_port", R.string.server_history_port);
    }

    public static long getTradePulseFrequency(Context context) {
        // The pulse frequencies are parsed as long, with the same trimming and exceptions as
        // intValue.
        return Long.parseLong(value(context, "server_trade_pulse_frequency", R.string.server_trade_pulse_frequency).trim());
    }

    public static long getMarketPulseFrequency(Context context) {
        return Long.parseLong(value(context, "server_market_pulse_frequency", R.string.server_market_pulse_frequency).trim());
    }

    public static long getHistroyPulseFrequency(Context context) {
        return Long.parseLong(value(context, "server_history_pulse_frequency", R.string.server_history_pulse_frequency).trim());
    }

    /** Config file URLs separated by "|"; empty means the built-in addresses are used. */
    public static String getServerConfig(Context context) {
        return value(context, "server_config_url", R.string.server_config_url);
    }

    public static String getAuthorsiationCode(Context context) {
        return value(context, "server_auth_code", R.string.server_auth_code);
    }

    public static String getGroupName(Context context) {
        return value(context, "server_group_name", R.string.server_group_name);
    }

    /**
     * Parsed by boolValue, so anything other than "true" means false.
     */
    public static boolean getBaseDataFromTradeServer(Context context) {
        return boolValue(context, "server_base_data_from_trade", R.string.server_base_data_from_trade);
    }

    public static String getLogServerIp(Context context) {
        return value(context, "server_log_ip", R.string.server_log_ip);
    }

    /**
     * Parsed by intValue, so a non-numeric port throws.
     */
    public static int getLogPort(Context context) {
        return intValue(context, "server_log_port", R.string.server_log_port);
    }

    /** The client-IP lookup sources, separated by "|". */
    public static String getIpLookupUrls(Context context) {
        return value(context, "server_ip_lookup_urls", R.string.server_ip_lookup_urls);
    }

    public static String getVersionCodeCheckUrl(Context context) {
        return value(context, "server_version_check_url", R.string.server_version_check_url);
    }

    /**
     * Parsed by boolValue, so anything other than "true" means false.
     */
    public static boolean getIsShowVersion(Context context) {
        return boolValue(context, "server_show_version", R.string.server_show_version);
    }

    public static String getOrganizationName(Context context) {
        return value(context, "server_organization_name", R.string.server_organization_name);
    }

    /** "0" hides the feedback functions; "1" is a normal institution. */
    public static String getOrganizationType(Context context) {
        return value(context, "server_organization_type", R.string.server_organization_type);
    }

    /** "0", "1" or "2": which company details the About screen shows. */
    public static String getAboutType(Context context) {
        return value(context, "server_about_type", R.string.server_about_type);
    }

    public static String getIsPrivate(Context context) {
        return value(context, "server_is_private", R.string.server_is_private);
    }

    public static String getIDType(Context context) {
        return value(context, "server_id_type", R.string.server_id_type);
    }

    /** Ticks added to the price of an over-price (超价) order. */
    public static int getChaoJiaPoint(Context context) {
        // Parsed by intValue; an empty or non-numeric value throws instead of defaulting to 0.
        return intValue(context, "server_chaojia_point", R.string.server_chaojia_point);
    }

    /** Whether stop-profit/stop-loss orders may be set while the server is offline. */
    public static boolean getServerOfflineToStopAndSurp(Context context) {
        return boolValue(context, "server_offline_stop_surp", R.string.server_offline_stop_surp);
    }

    /** The default order volume. */
    public static int getVolume(Context context) {
        // Parsed by intValue, with the same failure on non-numeric text.
        return intValue(context, "server_default_volume", R.string.server_default_volume);
    }

    /** "true" shows the trend tab of the order screen. */
    public static String getOrderTrend(Context context) {
        // Returned as text, so callers compare the string against "true" themselves rather than
        // getting a boolean.
        return value(context, "server_order_trend", R.string.server_order_trend);
    }
}
