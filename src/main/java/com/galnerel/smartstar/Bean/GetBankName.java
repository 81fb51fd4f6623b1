package com.galnerel.smartstar.Bean;

import java.util.List;

/**
 * Reply of the bank and area lists (GetBankName, GetProvArea, GetCityArea, GetOrgaName): Data holds Code/Name pairs.
 */
public class GetBankName {
    private int Ret;
    private String Msg;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        this.Data = data;
    }

    public static class DataBean {
        private String Code;
        private String Name;

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            this.Code = code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

    }
}
