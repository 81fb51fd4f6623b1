/*
 * A plain Serializable holder of three strings. Each field stays null until its setter runs, and
 * nothing here checks the format of the time or version text.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * One running-log line: time, message and the app version.
 */
public class RunningLogBean implements Serializable {
    private String item_time;
    private String message;
    private String versioninfo;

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

    public String getVersioninfo() {
        return versioninfo;
    }

    public void setVersioninfo(String versioninfo) {
        this.versioninfo = versioninfo;
    }
}
