/*
 * A Serializable holder of five strings for one log line. Each field stays null until its setter
 * runs, and no value is checked.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * One trade-log line: user, type, time and message.
 */
public class TraderLogBean implements Serializable {
    private String userName;
    private String type;
    /**
     * There are two separate time fields, time and item_time. They are set independently, and
     * nothing keeps them equal.
     */
    private String time;
    private String item_time;
    private String message;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getItem_time() {
        return item_time;
    }

    public void setItem_time(String item_time) {
        this.item_time = item_time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
