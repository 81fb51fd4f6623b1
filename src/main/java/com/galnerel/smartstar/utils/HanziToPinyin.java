package com.galnerel.smartstar.utils;

import java.util.Locale;

/** The index letter of a name: the upper-case first letter of its pinyin, or "#". */
public class HanziToPinyin {

    public static String getLetter(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        char first = text.charAt(0);
        String pinyin = PinyinUtils.pinyinOf(first);
        char letter = pinyin != null ? pinyin.charAt(0) : first;
        if ((letter >= 'a' && letter <= 'z') || (letter >= 'A' && letter <= 'Z')) {
            return String.valueOf(letter).toUpperCase(Locale.US);
        }
        return "#";
    }
}
