package com.galnerel.smartstar.utils;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;

public class SocketsProxyUtils {

    /**
     * A SOCKS proxy at ip:port, with the user and password given for it, or null (a direct
     * connection) when no proxy is set.
     */
    public static Proxy getSocketProxy(final String ip, final int port, final String userName, final String password) {
        if (StringUtils.isEmpty(ip) || port <= 0) {
            return null;
        }
        if (!StringUtils.isEmpty(userName)) {
            Authenticator.setDefault(new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    if (ip.equals(getRequestingHost()) && port == getRequestingPort()) {
                        return new PasswordAuthentication(userName, password == null ? new char[0] : password.toCharArray());
                    }
                    return null;
                }
            });
        }
        return new Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved(ip, port));
    }
}
