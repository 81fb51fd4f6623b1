/*
 * Keeps one shared instance whose static map of status keys to messages is read from the
 * "status_type" file through MyreadUnit on the first getInstance call. Queries read that map.
 * addStatus and removeStatusSign change it and write the whole map back to the same file, using
 * the Context stored on that first call. Every field is static, so all callers see the same map.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Units.MyreadUnit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 状态管理类
 */
public class StatusUtils {

    private static StatusUtils statusUtils;
    private static Context context;
    private static MyreadUnit myreadUnit;
    //状态集合
    private static Map<String,String> offlineMap=null;

    /**
     * The argument is ignored; all state is set up in getInstance before this runs.
     */
    private StatusUtils(Context context){
    }

    /**
     * Only the first call, or the first after resetStatusUtils, uses the given Context and rereads
     * the file; later calls return the existing instance and ignore the argument.
     */
    public static StatusUtils getInstance(Context context){
        if (statusUtils==null){
            StatusUtils.context=context;
            myreadUnit=new MyreadUnit();
            offlineMap=myreadUnit.readMapFromFile(StatusUtils.context,"status_type");
            statusUtils=new StatusUtils(StatusUtils.context);
        }
        return statusUtils;

    }

    /**
     * 初始化状态集合
     */
    public void resetStatusUtils(){
        // Clears only the instance reference; the map stays in memory until the next getInstance
        // replaces it with a fresh read of the file.
        if (statusUtils!=null){
            statusUtils=null;
        }
    }

    /**
     * 获得状态列表
     * @return
     */
    public Map<String,String> getOfflineMap(){
        return offlineMap;
    }


    /**
     * 根据状态类型获得状态信息
     * @return
     */
    public String getStatusMsg(String type){
        if (offlineMap!=null&&offlineMap.containsKey(type)){
            return offlineMap.get(type);
        }
        return null;
    }



    /**
     * 是否有状态列表项
     * @return
     */
    public boolean isContainsStatusSign(String statusTypeStr){
        if (offlineMap!=null&&offlineMap.containsKey(statusTypeStr)){
            return true;
        }
        return false;
    }




    /**
     * 删除某个状态
     * @return
     */
    public boolean removeStatusSign(String sign){
        boolean isRemoveStatus=false;
        // The file is rewritten only when a matching key was removed; a null or empty map returns
        // false without touching it.
        if (offlineMap!=null&&!offlineMap.isEmpty()){
            for (Iterator<String> iterator = offlineMap.keySet().iterator(); iterator.hasNext(); ) {
                String type=iterator.next();
                if (type.equals(sign)){
                    iterator.remove();
                    isRemoveStatus=true;
                    myreadUnit.writeMapToFile(context,"status_type",offlineMap);
                    break;
                }
            }

        }
    return isRemoveStatus;
    }

    /**
     * 状态列表是否为空
     * @return
     */
    public boolean isStatusListEmpty(){
        if (offlineMap==null){
            return true;
        }else if (offlineMap.isEmpty()){
            return true;
        }
        return false;
    }


    /**
     * 添加状态列表
     */
    public boolean addStatus(String statusTypeStr){
        // Returns true for any key not yet present, but stores a message only for "network",
        // "market" or "trade"; any other key adds nothing.
        boolean isAddTypeSuccess=false;
        if (offlineMap==null){
            offlineMap=new HashMap<>();
        }
        if (!offlineMap.containsKey(statusTypeStr)){
            isAddTypeSuccess=true;
            if (statusTypeStr.equals("network")){
               offlineMap.put(statusTypeStr,"网络已断开，请检查您的网络！！！");

            }else if (statusTypeStr.equals("market")){
                offlineMap.put(statusTypeStr,"[期货]行情连接已断开，正在重连");
            }else if (statusTypeStr.equals("trade")){
                offlineMap.put(statusTypeStr,"[期货]交易连接已断开，正在重连");
            }
        }

        // Runs even when the key already existed, so the file is rewritten on every call.
        myreadUnit.writeMapToFile(context,"status_type",offlineMap);
        return isAddTypeSuccess;
    }

}
