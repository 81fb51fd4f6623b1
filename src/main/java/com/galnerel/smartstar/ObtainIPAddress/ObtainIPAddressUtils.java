/*
 * Looks up the device's IP text by trying a list of lookup URLs in order, and keeps the outcome in
 * a static field for the rest of the process. Once a value is cached, the proxy arguments are
 * ignored: a cached body is returned directly, and the failure sentinel makes later calls return
 * an empty string. On a miss, each URL is opened through ServiceConfigUtils and its body is read
 * as UTF-8 lines joined with no separator. The first non-empty body from the first three URLs
 * becomes the cached result.
 */
package com.galnerel.smartstar.ObtainIPAddress;

import com.google.gson.Gson;
import com.galnerel.smartstar.Bean.obtainIPAddress.Ipinfo;
import com.galnerel.smartstar.Bean.obtainIPAddress.Root;
import com.galnerel.smartstar.MultiService.ServiceConfigUtils;
import com.galnerel.smartstar.utils.StringUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.config.ServerAddressConst;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObtainIPAddressUtils {

    /**
     * Null until the first lookup finishes. After that it holds either a response body or the
     * failure sentinel, and nothing here resets it.
     */
    private static String localIpinfo = null;
    public static String ReturnObtainIPAddress(String proxyIp, int proxyPort, String proxyUsername, String proxyPassword) {
        if(localIpinfo!=null){
            // This is the same literal as the sentinel stored after the loop, so the identity
            // check matches it and callers get an empty string without another round of requests.
            if(localIpinfo=="0.0.0.0"){
                return "";
            }
            return localIpinfo;

        }else {

            // The configured URLs come as one "|"-separated string, and the loop tries them in
            // that order.
            List<String> ipaddress = new ArrayList<>(Arrays.asList(ServerAddressConst.getIpLookupUrls(UseDeviceSizeApplication.context).split("\\|")));
            ServiceConfigUtils.InitHttpAndHttps();
            StringBuffer resStr = new StringBuffer();
            String result = null;
            for (int i = 0; i < ipaddress.size(); i++) {
                // The buffer is reused for every URL, so it is cleared first to keep one URL's
                // body from mixing with the next.
                resStr.delete(0, resStr.length());
                // A null connection means this URL is skipped and the loop moves on.
                HttpURLConnection conn = ServiceConfigUtils.isConnectedSuccess(ipaddress.get(i), proxyIp, proxyPort, proxyUsername, proxyPassword, 1000, 2000);

                if (conn != null) {
                    result = null;
                    InputStream is = null;
                    BufferedReader br = null;
                    try {

                        is = conn.getInputStream();
                        br = new BufferedReader(new InputStreamReader(is, "UTF-8"));

                        String data;
                        while ((data = br.readLine()) != null) {
                            resStr.append(data);
                        }

                        result = resStr.toString();

                        br.close();
                        is.close();

                        if (!StringUtils.isEmpty(result)) {
                            // A non-empty body from index 0, 1 or 2 is cached and returned as is.
                            // From index 3 on, a body does not end the loop.
                            if (i == 0 || i == 2 || i == 1) {
                                localIpinfo = result;
                                return result;

                            }

                            if (i == 1) {
                                Gson gson = new Gson();
                                Root root = gson.fromJson(result, Root.class);

                                if (root != null) {
                                    Ipinfo ipinfo = root.getIpinfo();

                                    if (ipinfo != null) {
                                        localIpinfo = ipinfo.getText();
                                        return ipinfo.getText();
                                    }

                                }

                            }


                        }
                    } catch (Exception e) {

                        // A read failure only skips this URL, and the next one is still tried.
                        e.printStackTrace();
                    } finally {
                        try {
                            if (br != null) {
                                br.close();
                            } else if (is != null) {
                                is.close();
                            }
                        } catch (Exception ignored) {
                        }
                        conn.disconnect();
                    }
                } else {
                    result = null;
                }

            }
            //如果连接失败，表明是无网状态
            localIpinfo="0.0.0.0";
            // Gives back whatever the last attempt left in result: null if that URL did not
            // connect, or the empty body it read.
            return result;

        }

    }



}
