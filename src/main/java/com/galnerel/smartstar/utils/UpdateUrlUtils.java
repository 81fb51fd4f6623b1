package com.galnerel.smartstar.utils;

import android.content.Context;
import android.util.Log;

import com.galnerel.smartstar.Units.SP_Util;

public class UpdateUrlUtils {

    /**
     * Replaces the host in urlStr with the stored "ServerIp" and keeps any port. Null or empty
     * input gives "". An empty ServerIp returns the URL unchanged.
     */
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
                    // replace swaps every occurrence of the host text anywhere in the URL, not
                    // only the host part.
                    urlStr = urlStr.replace(webIp, serverIp);
                }
            }

        }catch(Exception e){
            Log.e("服务器IP", "updateUrlIp: 发生异常："+e);
        }
        return urlStr;

    }
}
