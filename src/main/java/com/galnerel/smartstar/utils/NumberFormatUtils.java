package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Units.MyreadUnit;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;

/**
 * Formats the prices of one commodity: with the commodity's decimal places (MarketDot), or more
 * where the tick size (CommodityTickSize) has more, so that every valid price shows exactly. The commodity is looked up by exchangeNo + commodityNo in the
 * given map, else in the saved file "allcommodityMap".
 */
public class NumberFormatUtils {

    private final int marketDot;
    private final double commodityTickSize;
    private final NumberFormat format;

    public NumberFormatUtils(Context context, String exchangeNo, String commodityNo) {
        this(context, exchangeNo, commodityNo, null);
    }

    @SuppressWarnings("unchecked")
    public NumberFormatUtils(Context context, String exchangeNo, String commodityNo,
                             Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> commodityMap) {
        if (commodityMap == null || commodityMap.isEmpty()) {
            commodityMap = new MyreadUnit<RspMarketCommodityOuterClass.RspMarketCommodity>().readMapFromFile(context, "allcommodityMap");
        }
        RspMarketCommodityOuterClass.RspMarketCommodity commodity =
                commodityMap == null ? null : commodityMap.get(exchangeNo + commodityNo);
        if (commodity != null) {
            commodityTickSize = commodity.getCommodityTickSize();
            int tickDecimals = Math.max(0, new BigDecimal(Double.toString(commodityTickSize)).stripTrailingZeros().scale());
            marketDot = Math.max(commodity.getMarketDot(), tickDecimals);
        } else {
            // unknown commodity: two decimals, a tick of 0.01
            commodityTickSize = 0.01;
            marketDot = 2;
        }
        format = NumberFormatInitUtils.getNumberFormat(false);
        format.setMinimumFractionDigits(marketDot);
        format.setMaximumFractionDigits(marketDot);
    }

    public String format(double value) {
        return format.format(value);
    }

    public int getMarketDot() {
        return marketDot;
    }

    public double getCommodityTickSize() {
        return commodityTickSize;
    }

    /** The tick size as written, without trailing zeros, e.g. "0.5" or "1". */
    public String getStringCommodityTickSize() {
        return new BigDecimal(Double.toString(commodityTickSize)).stripTrailingZeros().toPlainString();
    }
}
