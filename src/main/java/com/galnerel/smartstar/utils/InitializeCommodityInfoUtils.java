/*
 * Both methods load their saved list, copy it, and for every commodity passed in look up the entry
 * with the same exchange and commodity numbers by a linear search, adding a new entry when none
 * matches. Name and tick size are refreshed on every matched entry too, so server changes reach
 * existing settings, while entries for commodities no longer listed stay in the file. The whole
 * list is then written back under the name it was read from.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.config.ServerAddressConst;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketCommodityOuterClass;

/**
 * Once the commodities are loaded, gives every commodity its order settings: file "bean"
 * (Commoditybean: default volume, over-price points, price step) and file "beans" (Commoditybeans:
 * default stop points). Settings the user already has are kept; new commodities get the defaults.
 */
public class InitializeCommodityInfoUtils {

    private static InitializeCommodityInfoUtils instance;
    private final Context context;

    private InitializeCommodityInfoUtils(Context context) {
        // Only the application context is kept, since the instance outlives any one screen.
        this.context = context.getApplicationContext();
    }

    public static synchronized InitializeCommodityInfoUtils getInstance(Context context) {
        if (instance == null) {
            instance = new InitializeCommodityInfoUtils(context);
        }
        return instance;
    }

    /** Adds a stop-point setting (none set: 0 and 0) for each commodity that has none. */
    public void InitializeStopSurpPoint(List<RspMarketCommodityOuterClass.RspMarketCommodity> commodities) {
        List<Commoditybeans> saved = MyreadUnit.readListFromSdCardbeans(context, "beans");
        // A null read gives an empty list, so a first run writes an entry for every commodity
        // passed in.
        List<Commoditybeans> list = saved == null ? new ArrayList<Commoditybeans>() : new ArrayList<>(saved);
        for (RspMarketCommodityOuterClass.RspMarketCommodity commodity : commodities) {
            Commoditybeans bean = null;
            for (Commoditybeans b : list) {
                // Both numbers must match, so the same commodity number on two exchanges gets two
                // separate entries.
                if (commodity.getExchangeNo().equals(b.getExchangeno()) && commodity.getCommodityNo().equals(b.getCommodityno())) {
                    bean = b;
                    break;
                }
            }
            // Only the keys are set on a new entry; its stop points stay at whatever a fresh
            // Commoditybeans holds.
            if (bean == null) {
                bean = new Commoditybeans();
                bean.setExchangeno(commodity.getExchangeNo());
                bean.setCommodityno(commodity.getCommodityNo());
                list.add(bean);
            }
            bean.setCommodityname(commodity.getCommodityName());
            bean.setCommodityTickSize(commodity.getCommodityTickSize());
        }
        // The whole list replaces the contents of "beans", including entries for commodities not
        // in this call.
        new MyreadUnit<Commoditybeans>().writeListToFile(context, "beans", list);
    }

    /** Adds an order setting (the institution's default volume and over-price points) for each commodity that has none. */
    public void InitializeSuperprice(List<RspMarketCommodityOuterClass.RspMarketCommodity> commodities) {
        List<Commoditybean> saved = MyreadUnit.readListFromSdCardbean(context, "bean");
        List<Commoditybean> list = saved == null ? new ArrayList<Commoditybean>() : new ArrayList<>(saved);
        for (RspMarketCommodityOuterClass.RspMarketCommodity commodity : commodities) {
            Commoditybean bean = null;
            for (Commoditybean b : list) {
                if (commodity.getExchangeNo().equals(b.getExchangeno()) && commodity.getCommodityNo().equals(b.getCommodityno())) {
                    bean = b;
                    break;
                }
            }
            if (bean == null) {
                bean = new Commoditybean();
                bean.setExchangeno(commodity.getExchangeNo());
                bean.setCommodityno(commodity.getCommodityNo());
                // Defaults are read only when an entry is first created, so later changes to the
                // institution's defaults leave existing entries as they are.
                bean.setVolume(ServerAddressConst.getVolume(context));
                bean.setSuperprice(ServerAddressConst.getChaoJiaPoint(context));
                list.add(bean);
            }
            bean.setCommodityname(commodity.getCommodityName());
            // The tick size is narrowed to float, so a step like 0.1 is stored as the nearest
            // float value.
            bean.setPrice((float) commodity.getCommodityTickSize());
        }
        // Written to "bean", the same name read above, replacing its previous list.
        MyreadUnit.writeListIntoSDcard(context, "bean", list);
    }
}
