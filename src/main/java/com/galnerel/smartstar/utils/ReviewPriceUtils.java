package com.galnerel.smartstar.utils;

import java.math.BigDecimal;

/** Checks an entered price against the commodity's tick size. */
public class ReviewPriceUtils {

    private static final ReviewPriceUtils instance = new ReviewPriceUtils();

    private ReviewPriceUtils() {
    }

    public static ReviewPriceUtils getInstance() {
        return instance;
    }

    /** Whether the price is a whole multiple of the tick size (any price when the tick is 0). */
    public boolean reviewPrice(double price, double tickSize) {
        BigDecimal tick = new BigDecimal(Double.toString(tickSize));
        if (tick.signum() == 0) {
            return true;
        }
        return new BigDecimal(Double.toString(price)).remainder(tick).signum() == 0;
    }
}
