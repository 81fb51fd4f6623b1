package com.galnerel.smartstar.utils;

/** Whether the menu button shows its dot: there are unread messages or untriggered price warnings. */
public class MessageCountUtils {

    private static final MessageCountUtils instance = new MessageCountUtils();

    private volatile boolean hasMessage;
    private volatile boolean hasWarning;

    private MessageCountUtils() {
    }

    public static MessageCountUtils getInstance() {
        return instance;
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }

    public void setHasWarning(boolean hasWarning) {
        this.hasWarning = hasWarning;
    }

    public boolean canShowMessageDot() {
        return hasMessage || hasWarning;
    }
}
