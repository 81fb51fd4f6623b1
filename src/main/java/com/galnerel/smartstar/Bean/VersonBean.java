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

    public void setRet(int ret) {
        this.Ret = ret;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        this.Msg = msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        this.Data = data;
    }

    public static class DataBean {
        private String DownUrl;
        private String UpdateVersion;
        private String Version;
        private String Msg;
        private String Version_show;

        public String getDownUrl() {
            return DownUrl;
        }

        public void setDownUrl(String downUrl) {
            this.DownUrl = downUrl;
        }

        public String getUpdateVersion() {
            return UpdateVersion;
        }

        public void setUpdateVersion(String updateVersion) {
            this.UpdateVersion = updateVersion;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String version) {
            this.Version = version;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String msg) {
            this.Msg = msg;
        }

        public String getVersion_show() {
            return Version_show;
        }

        public void setVersion_show(String version_show) {
            this.Version_show = version_show;
        }

    }
}
