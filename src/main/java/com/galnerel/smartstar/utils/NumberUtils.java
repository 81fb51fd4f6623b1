package com.galnerel.smartstar.utils;

public class NumberUtils {

    /** Whether the text is a whole number of digits. */
    public static boolean isNumberic(String text) {
        return text != null && text.matches("\\d+");
    }
}
