package com.galnerel.smartstar.config;

/** Settings keys and shared flags of the chart and order screens. */
public class ZXConstants {

    /** Setting: log in with the fingerprint. */
    public static final String FINGERPRINT_LOGIN_KEY = "fingerprint_login";
    /** Setting: show the count-down to the next K-line bar. */
    public static final String COUNT_DOWN_KEY = "count_down";
    /** Setting: show the count-down on the multi-level quote screen. */
    public static final String COUNT_DOWNDUODANGHANGQING_KEY = "count_down_duodanghangqing";
    /** Setting: show the price labels on the chart. */
    public static final String SHOW_LABELS_KEY = "show_labels";
    /** Setting: confirm an order before it is sent. */
    public static final String ORDER_SURE_KEY = "order_sure";
    /** Setting: how many days the minute chart shows. */
    public static final String MINUTE_DAYS_KEY = "minute_days";

    /** Whether a cancel from the order list is confirmed first. */
    public static boolean ORDER_SURE = true;
    /** Whether a popup is shown over the chart. */
    public static boolean isPopShowing = false;
}
