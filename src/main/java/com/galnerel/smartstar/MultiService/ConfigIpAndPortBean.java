/*
 * Holds one server endpoint (ip and port) with its grouping and priority, plus the results that
 * PingUtils.ping writes back into it. Those results are the reply count, the time average and the
 * success flag. It is Serializable so the whole record can be passed or stored as one object. The
 * constructors differ in which fields they set, and unset fields keep Java defaults.
 */
package com.galnerel.smartstar.MultiService;

import java.io.Serializable;

public class ConfigIpAndPortBean implements Serializable {

    private String ip;
    private int port;
    private String groupName;
    /**
     * Priority is kept as text; the no-argument and five-argument constructors default it to "1",
     * while the seven-argument constructor stores whatever it is given.
     */
    private String priority;
    private int priorityStep;
    /**
     * After PingUtils.ping this holds the per-ping average in ms, with each missed reply counted
     * as 1000.
     */
    private long connectedTimes;
    /**
     * PingUtils.ping sets this to true when at least one reply line was counted, and to false on
     * any exception.
     */
    private boolean isSuccess;
    /**
     * PingUtils adds one per matched reply without resetting it first, so a value passed to the
     * five-argument constructor counts toward the total and lowers the missed-reply charge.
     */
    private int alreadyConnectCount;
    private String serverType;
    private boolean isDependanceHealth;

    /**
     * Only groupName and priority get defaults here; the other fields stay null, 0 or false.
     */
    public ConfigIpAndPortBean() {
        this.groupName = "";
        this.priority = "1";
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public boolean isDependanceHealth() {
        return isDependanceHealth;
    }

    public void setDependanceHealth(boolean dependanceHealth) {
        isDependanceHealth = dependanceHealth;
    }

    /**
     * Applies the same groupName and priority defaults as the no-argument constructor;
     * priorityStep, connectedTimes and isSuccess stay 0 or false.
     */
    public ConfigIpAndPortBean(String ip, int port, String serverType, boolean isDependanceHealth, int alreadyConnectCount) {
        this.groupName = "";
        this.priority = "1";
        this.ip = ip;
        this.port = port;
        this.serverType = serverType;
        this.isDependanceHealth = isDependanceHealth;
        this.alreadyConnectCount = alreadyConnectCount;
    }

    public int getAlreadyConnectCount() {
        return alreadyConnectCount;
    }

    public void setAlreadyConnectCount(int alreadyConnectCount) {
        this.alreadyConnectCount = alreadyConnectCount;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public long getConnectedTimes() {
        return connectedTimes;
    }

    public void setConnectedTimes(long connectedTimes) {
        this.connectedTimes = connectedTimes;
    }

    public int getPriorityStep() {
        return priorityStep;
    }

    public void setPriorityStep(int priorityStep) {
        this.priorityStep = priorityStep;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Sets no defaults, so serverType stays null, alreadyConnectCount 0 and isDependanceHealth
     * false.
     */
    public ConfigIpAndPortBean(String ip, int port, String groupName, String priority, int priorityStep, long connectedTimes, boolean isSuccess) {
        this.ip = ip;
        this.port = port;
        this.groupName = groupName;
        this.priority = priority;
        this.priorityStep = priorityStep;
        this.connectedTimes = connectedTimes;
        this.isSuccess = isSuccess;
    }
}
