package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.config.ServerAddressConst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;

/**
 * Commodities by key, and the per-commodity order settings (Commoditybean: default volume and
 * over-price points; Commoditybeans: default stop points). Saved settings are keyed exchangeNo + commodityNo,
 * as CheckStopA and the order page look them up; a settings screen's list is keyed "exchangeNo,commodityNo",
 * as its row adapters put an edited row back. A value of 0 means "not set", which gives the institution's default.
 */
public class CommodityMapUtils {

    /** The commodities keyed by exchangeNo + commodityNo. */
    public static Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> getAllCommodityMapData(
            List<RspMarketCommodityOuterClass.RspMarketCommodity> commodities) {
        Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> map = new HashMap<>();
        if (commodities != null) {
            for (RspMarketCommodityOuterClass.RspMarketCommodity commodity : commodities) {
                map.put(commodity.getExchangeNo() + commodity.getCommodityNo(), commodity);
            }
        }
        return map;
    }

    private static String key(String exchangeNo, String commodityNo) {
        return exchangeNo + commodityNo;
    }

    private static String rowKey(String exchangeNo, String commodityNo) {
        return exchangeNo + "," + commodityNo;
    }

    /** The saved settings keyed exchangeNo + commodityNo. */
    public static Map<String, Commoditybean> getAllCommoditybeanDataMethod(Context context, List<Commoditybean> saved) {
        Map<String, Commoditybean> map = new LinkedHashMap<>();
        if (saved != null) {
            for (Commoditybean bean : saved) {
                map.put(key(bean.getExchangeno(), bean.getCommodityno()), bean);
            }
        }
        return map;
    }

    /**
     * A setting for every commodity of the saved commodity list, the saved one where there is one,
     * else the defaults; keyed "exchangeNo,commodityNo".
     */
    public static Map<String, Commoditybean> getAllCommoditybeanData(Context context, List<Commoditybean> saved) {
        Map<String, Commoditybean> savedMap = getAllCommoditybeanDataMethod(context, saved);
        Map<String, Commoditybean> map = new LinkedHashMap<>();
        List<RspMarketCommodityOuterClass.RspMarketCommodity> commodities = MyreadUnit.newreadListFromSdCard(context, "allcommodity");
        if (commodities != null) {
            for (RspMarketCommodityOuterClass.RspMarketCommodity commodity : commodities) {
                Commoditybean bean = savedMap.get(key(commodity.getExchangeNo(), commodity.getCommodityNo()));
                if (bean == null) {
                    bean = new Commoditybean();
                    bean.setExchangeno(commodity.getExchangeNo());
                    bean.setCommodityno(commodity.getCommodityNo());
                    bean.setVolume(ServerAddressConst.getVolume(context));
                    bean.setSuperprice(ServerAddressConst.getChaoJiaPoint(context));
                }
                bean.setCommodityname(commodity.getCommodityName());
                bean.setPrice((float) commodity.getCommodityTickSize());
                map.put(rowKey(commodity.getExchangeNo(), commodity.getCommodityNo()), bean);
            }
        }
        for (Commoditybean bean : savedMap.values()) {
            if (!map.containsKey(rowKey(bean.getExchangeno(), bean.getCommodityno()))) {
                map.put(rowKey(bean.getExchangeno(), bean.getCommodityno()), bean);
            }
        }
        return map;
    }

    /** The settings of one exchange's commodities. */
    public static List<Commoditybean> getExchangeCommoditybeanData(String exchangeNo, Map<String, Commoditybean> map) {
        List<Commoditybean> list = new ArrayList<>();
        if (map != null) {
            for (Commoditybean bean : map.values()) {
                if (bean.getExchangeno() != null && bean.getExchangeno().equals(exchangeNo)) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    public static Commoditybean getCommodityBean(Map<String, Commoditybean> map, String exchangeNo, String commodityNo) {
        return map == null ? null : map.get(key(exchangeNo, commodityNo));
    }

    /**
     * The default order volume of the setting. While editing (true) it marks whether the volume
     * is the user's own; otherwise an unset volume (0) becomes the institution's default.
     */
    public static Commoditybean updateDefaultVolume(Context context, boolean isEditing, Commoditybean bean) {
        int defaultVolume = ServerAddressConst.getVolume(context);
        if (isEditing) {
            bean.setSetVolume(bean.getVolume() > 0 && bean.getVolume() != defaultVolume);
        } else if (bean.getVolume() <= 0) {
            bean.setVolume(defaultVolume);
        }
        return bean;
    }

    /** An unset (0) over-price point count becomes the institution's default. */
    public static Commoditybean updateChaoJiaDefaultPoint(Context context, boolean isEditing, Commoditybean bean) {
        if (!isEditing && bean.getSuperprice() <= 0) {
            bean.setSuperprice(ServerAddressConst.getChaoJiaPoint(context));
        }
        return bean;
    }

    /** Whether default stop points are set: a stop-profit or stop-loss point count above 0. */
    public static Commoditybeans readDefaultStopPointSet(Context context, boolean isEditing, Commoditybeans bean) {
        bean.setSet(bean.getZhiying() > 0 || bean.getZhisun() > 0);
        return bean;
    }

    /** The over-price offset of an order: the set point count times the price step. */
    public static float getSuperprice(Context context, Map<String, Commoditybean> map, String exchangeNo, String commodityNo, double tickSize) {
        Commoditybean bean = getCommodityBean(map, exchangeNo, commodityNo);
        if (bean == null) {
            return BigDecimalUtil.mul((float) tickSize, ServerAddressConst.getChaoJiaPoint(context));
        }
        updateChaoJiaDefaultPoint(context, false, bean);
        float step = bean.getPrice() > 0 ? bean.getPrice() : (float) tickSize;
        return BigDecimalUtil.mul(bean.getSuperprice(), step);
    }

    /** The default order volume of the commodity. */
    public static int getVolume(Context context, Map<String, Commoditybean> map, String exchangeNo, String commodityNo) {
        Commoditybean bean = getCommodityBean(map, exchangeNo, commodityNo);
        if (bean == null) {
            return ServerAddressConst.getVolume(context);
        }
        return updateDefaultVolume(context, false, bean).getVolume();
    }
}
