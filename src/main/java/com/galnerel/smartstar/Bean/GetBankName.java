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

    public String getMsg() {
        return Msg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Code;
        private String Name;

        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }

    }
}
