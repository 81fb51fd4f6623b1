/*
 * A read-only reply wrapper with getters only. Data is null unless the reply supplies it, so check
 * it before reading the version fields.
 */
package com.galnerel.smartstar.Bean;

/**
 * Reply of the version check: Data describes the newest app version.
 */
public class VersonBean {
    private int Ret;
    private String Msg;
    private DataBean Data;

    public int getRet() {
        return Ret;
    }

    public String getMsg() {
        return Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String DownUrl;
        /**
         * UpdateVersion, Version and Version_show are three separate strings. Ordering versions
         * needs parsing, because plain string comparison puts "10" before "9".
         */
        private String UpdateVersion;
        private String Version;
        /**
         * This Msg belongs to the version data and is separate from the outer reply's Msg.
         */
        private String Msg;
        private String Version_show;

        public String getDownUrl() {
            return DownUrl;
        }

        public String getUpdateVersion() {
            return UpdateVersion;
        }

        public String getVersion() {
            return Version;
        }

        public String getMsg() {
            return Msg;
        }

        public String getVersion_show() {
            return Version_show;
        }

    }
}
