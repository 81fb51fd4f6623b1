package com.galnerel.smartstar.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass.RspMarketCommodity;

/** Prices are shown with the commodity's decimals and checked against its tick size. */
public class NumberFormatUtilsTest {

    private static NumberFormatUtils formatFor(double tickSize, int marketDot) {
        Map<String, RspMarketCommodity> map = new HashMap<>();
        map.put("SHFE" + "rb", RspMarketCommodity.newBuilder().setExchangeNo("SHFE").setCommodityNo("rb")
                .setCommodityTickSize(tickSize).setMarketDot(marketDot).build());
        return new NumberFormatUtils(null, "SHFE", "rb", map);
    }

    @Test
    public void formatsWithTheCommodityDecimalsOrTheTicks() {
        NumberFormatUtils quarter = formatFor(0.25, 2);
        assertEquals("3512.25", quarter.format(3512.25));
        assertEquals("1234567.50", quarter.format(1234567.5));
        assertEquals("0.25", quarter.getStringCommodityTickSize());

        NumberFormatUtils whole = formatFor(5, 0);
        assertEquals("3513", whole.format(3512.5));
        assertEquals("5", whole.getStringCommodityTickSize());
        assertEquals(0, whole.getMarketDot());

        NumberFormatUtils finerTick = formatFor(0.25, 1);
        assertEquals("3512.25", finerTick.format(3512.25));
        assertEquals(2, finerTick.getMarketDot());
    }

    @Test
    public void priceMustBeAMultipleOfTheTick() {
        ReviewPriceUtils review = ReviewPriceUtils.getInstance();
        assertTrue(review.reviewPrice(3512.4, 0.2));
        assertFalse(review.reviewPrice(3512.3, 0.2));
        assertTrue(review.reviewPrice(3515, 5));
        assertFalse(review.reviewPrice(3512, 5));
    }
}
