/*
 * Describes one proxy entry: host address and port, login user and password, a remark, and a group
 * name and priority, all as plain fields with accessors and a toString. There is no explicit
 * constructor, so every field starts null or 0 and is filled through setters.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * proxy配置类
 */
public class ProxyConfigIpBean implements Serializable {
    private String HostIp;
    /**
     * Plain int with no range check; 0 until setHostPort is called.
     */
    private int HostPort;
    private String User;
    private String password;
    private String Remark;
    private String GroupName;
    /**
     * A String like ConfigBeanIpBean.priority, but with no default, so it stays null until
     * setPriority is called.
     */
    private String Priority;

    public String getHostIp() {
        return HostIp;
    }

    public void setHostIp(String hostIp) {
        HostIp = hostIp;
    }

    public int getHostPort() {
        return HostPort;
    }

    public void setHostPort(int hostPort) {
        HostPort = hostPort;
    }

    public String getUser() {
        return User;
    }

    public void setUser(String user) {
        User = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getPriority() {
        return Priority;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public void setPriority(String priority) {
        Priority = priority;
    }

    @Override
    public String toString() {
        // Prints all seven fields.
        return "ProxyConfigIpBean{" +
                "HostIp='" + HostIp + '\'' +
                ", HostPort=" + HostPort +
                ", User='" + User + '\'' +
                ", password='" + password + '\'' +
                ", Remark='" + Remark + '\'' +
                ", GroupName='" + GroupName + '\'' +
                ", Priority='" + Priority + '\'' +
                '}';
    }
}
