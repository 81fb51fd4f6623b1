/*
 * Swaps the host of a URL for the "ServerIp" value stored through SP_Util, keeping the scheme,
 * port, path and query. An empty URL becomes "", and no stored IP or no parsed host leaves the URL
 * unchanged. Errors are logged and urlStr is returned as it stood.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;
import android.util.Log;

import com.galnerel.smartstar.Units.SP_Util;

public class UpdateUrlUtils {

    public static String updateUrlIp(Context mContext,String urlStr){
        try{
            if (StringUtils.isEmpty(urlStr)){
                urlStr="";
            }else{
                String serverIp = (String) SP_Util.getData(mContext, "ServerIp", "");
                if (StringUtils.isEmpty(serverIp)) {
                    return urlStr;
                }
                String[] strings = urlStr.split("/");
                String webIp = "";
                if (strings != null && strings.length > 2) {
                    webIp = strings[2];
                    if (webIp.contains(":")) {
                        webIp = webIp.substring(0, webIp.indexOf(":"));
                    }
                }
                // 未解析出主机时不替换
                if (!StringUtils.isEmpty(webIp)) {
                    // Only the host part is swapped; path and query stay as they are.
                    int hostStart = strings[0].length() + strings[1].length() + 2;
                    urlStr = urlStr.substring(0, hostStart) + serverIp + urlStr.substring(hostStart + webIp.length());
                }
            }

        }catch(Exception e){
            Log.e("服务器IP", "updateUrlIp: 发生异常："+e);
        }
        return urlStr;

    }
}
