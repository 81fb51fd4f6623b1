/*
 * Holds a list of ProxyConfigIpBean entries. The list is null until setProxyConfigIpBeanList is
 * called, and the getter returns the stored reference itself, so edits made through it change this
 * bean.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * proxy配置类
 */
public class ProxyConfigBean implements Serializable {

    private List<ProxyConfigIpBean> proxyConfigIpBeanList;

    public List<ProxyConfigIpBean> getProxyConfigIpBeanList() {
        return proxyConfigIpBeanList;
    }

    public void setProxyConfigIpBeanList(List<ProxyConfigIpBean> proxyConfigIpBeanList) {
        this.proxyConfigIpBeanList = proxyConfigIpBeanList;
    }

    @Override
    public String toString() {
        return "ProxyConfigBean{" +
                "proxyConfigIpBeanList=" + proxyConfigIpBeanList +
                '}';
    }
}
