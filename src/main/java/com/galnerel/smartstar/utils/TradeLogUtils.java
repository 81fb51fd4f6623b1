/*
 * Keeps daily trade log files in a "tradelog" folder named from authCode under the app's files
 * directory, each file named by its GMT+8 day taken from the server-corrected clock. getInstance
 * must run first: it sets the static paths, formats and context, and loads today's entries into a
 * shared list. addTradeLogInfo picks or creates today's file, removing the file with the smallest
 * name first once seven or more exist. writeData then appends a TraderLogBean to the list and
 * rewrites it through MyreadUnit.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Bean.TraderLogBean;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class TradeLogUtils {

    private static Context context;
    private static TradeLogUtils tradeLogUtils;
    /**
     * Replaced with a fresh array on each selectTradeLogFileNames call.
     */
    private Long[] fileNames;
    //程序目录
    private static String path;
    //根目录
    private static File file;
    private static File currentFile;
    //当前日期
    private static SimpleDateFormat simpleDateFormat;
    private static SimpleDateFormat utcFormat;
    /**
     * Holds the entries that writeData rewrites to file each time; filled from today's file in
     * getInstance and appended to under the lock on context.
     */
    private static List<TraderLogBean> traderLogBeanList=new ArrayList<>();
    private static String authCode;



    /**
     * 单例模式
     * @param mContext
     * @return
     */
    public static TradeLogUtils getInstance(Context mContext){
        // Everything below runs once; later calls ignore mContext and return the existing
        // instance.
        if (tradeLogUtils==null){
            context=mContext;
            // Day keys are eight digits formatted in GMT+8, so the numeric order of file names
            // matches day order; deleteOriginalFile and selectTradeLogFileNames rely on this.
            simpleDateFormat=new SimpleDateFormat("yyyyMMdd");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utcFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            authCode = (String) SP_Util.getData(context, "authCode", "");
            path= context.getFilesDir().getAbsolutePath()
                    +File.separator
                    +MyreadUnit.getCacheDirectoryName(authCode)
                    +File.separator
                    +"tradelog";
            file= new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }

            // Deletes any tradelog folder directly under the files directory, so only the
            // authCode-named one holds logs.
            String oldDirPath = context.getFilesDir().getAbsolutePath() + File.separator + "tradelog";
            File oldDir = new File(oldDirPath);
            if (oldDir.exists())
                FileUtils.deleteDirectory(oldDirPath);

            long currentTime = DateUtils.transFormTime(new Date(), TimeZone.getDefault(), TimeZone.getTimeZone("GMT+8")).getTime();
            long serverAndClientTime = (long) SP_Util.getData(context, "serverAndClientTime", 0L);
            // Applies the same stored offset as getServerTime, repeated here because no instance
            // exists yet; -1 means no offset.
            if(serverAndClientTime != -1L){
                currentTime = currentTime + serverAndClientTime;
            }
            // Loads the entries for today's server-corrected day; a null result leaves the static
            // list as it was.
            List<TraderLogBean> traderLogBeanList = MyreadUnit.readTraderLogBeansFromSDcard(authCode, context,
                    simpleDateFormat.format(currentTime));
            //读取
            if (traderLogBeanList!=null){
                TradeLogUtils.traderLogBeanList.clear();
                TradeLogUtils.traderLogBeanList.addAll(traderLogBeanList);
            }
            tradeLogUtils=new TradeLogUtils();

        }

        return tradeLogUtils;
    }

    private TradeLogUtils(){

    }

    /**
     * 获取日志文件总个数
     */
    public int selectTradeLogNumber(){
        int numbers=0;
        try{
            // listFiles returns null when the folder is missing, and the resulting exception is
            // caught, so the count becomes 0.
            numbers=new File(path).listFiles().length;
        }catch(Exception e){
            numbers=0;
        }
        return numbers;
    }

    //获取所有成交日志文件名
    public Long[] selectTradeLogFileNames(){
        fileNames=new Long[file.listFiles().length];
        for(int i=0;i<file.listFiles().length;i++){
            // Hyphens are stripped before parsing, and the sort below puts the largest, that is
            // newest, day first.
            fileNames[i]=Long.parseLong(file.listFiles()[i].getName().replace("-",""));
        }
        Arrays.sort(fileNames,Collections.<Long>reverseOrder());
        return fileNames;
    }

    /**
     * 检测是否有当前的文件
     * @param currentTime
     * @return
     */
    public boolean isContainFile(long currentTime){
        boolean isContainTargetFile=false;
        File path=new File(TradeLogUtils.path);
        File[] files=path.listFiles();
        if (files.length==0){
            return isContainTargetFile;
        }
        for(int i=0;i<files.length;i++){
            String fileName=files[i].getName();
            // Matches when the given time formats to the same eight-digit day as a file name.
            if (simpleDateFormat.format(currentTime).equals(fileName)){
                isContainTargetFile=true;
                break;
            }
        }
        return isContainTargetFile;
    }

    /**
     * 删除原有日志文件
     * 返回值
     * true:删除成功
     * false:删除失败
     */
    public boolean deleteOriginalFile(){
        boolean flag=false;
        File []files=file.listFiles();
        // Expects a non-empty folder of numeric names; addTradeLogInfo only calls this once seven
        // or more files exist, so index 0 is valid there.
        long []logTime=new long[files.length];

        for(int i=0;i<files.length;i++){
            String name=files[i].getName();
            logTime[i]=Long.parseLong(name);
        }

        // An ascending sort puts the smallest number, the earliest day, at index 0.
        Arrays.sort(logTime);
        String fileName=String.valueOf(logTime[0]);
        File oldestFile=new File(context.getFilesDir().getAbsolutePath()
                        +File.separator
                        +MyreadUnit.getCacheDirectoryName(authCode)
                        +File.separator
                        +"tradelog"
                        +File.separator
                        +fileName);
        // A false result means addTradeLogInfo creates no file and writes nothing for this
        // message.
        flag=oldestFile.delete();
        return flag;
    }

    public TraderLogBean getTraderLogBean(String name,String message) {
        TraderLogBean traderLogBean = new TraderLogBean();
        traderLogBean.setUserName(name);
        traderLogBean.setMessage(message);
        // item_time carries the full timestamp and time carries the day key, both from the same
        // server-corrected instant.
        long time = DateUtils.transFormTime(new Date(), TimeZone.getDefault(), TimeZone.getTimeZone("GMT+8")).getTime();
        long serverTime = getServerTime(time);
        traderLogBean.setItem_time(utcFormat.format(serverTime));
        traderLogBean.setTime(simpleDateFormat.format(serverTime));
        traderLogBean.setType("系统");
        return traderLogBean;
    }


    public void writeData(String phone, long currentTime,
                                       String UserName, String message) {
        // Locks on the Context kept by getInstance, so concurrent callers append and rewrite the
        // file one at a time.
        synchronized (context) {
            try {
                if (traderLogBeanList==null){
                    traderLogBeanList=new ArrayList<>();
                }
                TraderLogBean traderLogBean=getTraderLogBean(UserName,message);
                traderLogBeanList.add(traderLogBean);
                // Rewrites the whole in-memory list under the day of currentTime, not just the new
                // entry; any failure is swallowed.
                MyreadUnit.writeTraderLogsIntoSDcard(phone, context,simpleDateFormat.format(currentTime),traderLogBeanList);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 添加日志信息
     * @param message
     */
    public void addTradeLogInfo(String phone, String userName, String message){
        // Computed once, so the file chosen and the day passed to writeData agree.
        long currentTime = DateUtils.transFormTime(new Date(), TimeZone.getDefault(), TimeZone.getTimeZone("GMT+8")).getTime();
        long serverTime = getServerTime(currentTime);
        // The cases run in order. An empty folder gets today's file. An existing file for today is
        // appended to. With fewer than seven files a new one is added. Otherwise the oldest is
        // deleted first. For example, seven files and a new day lead to one delete and one create,
        // which keeps seven.
        if (selectTradeLogNumber()==0){
            currentFile =new File(path
                    +File.separator
                    +simpleDateFormat.format(serverTime));
            try {
                currentFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An empty userName falls back to the stored "UserName".
            if (StringUtils.isEmpty(userName)) {
                String myAccountName = (String) SP_Util.getData(context, "UserName", "");
                writeData(phone, serverTime, myAccountName, message);
            } else {
                writeData(phone, serverTime, userName, message);
            }
            return;

        }

        if (isContainFile(serverTime)){
            //写入旧文件
            if (StringUtils.isEmpty(userName)) {
                String myAccountName = (String) SP_Util.getData(context, "UserName", "");
                writeData(phone, serverTime, myAccountName, message);
            } else {
                writeData(phone, serverTime, userName, message);
            }
            return;
        }


        if (selectTradeLogNumber()<7){
            //创建新的文件
            currentFile =new File(path
                    +File.separator
                    +simpleDateFormat.format(serverTime));
            try {
                currentFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (StringUtils.isEmpty(userName)) {
                String myAccountName = (String) SP_Util.getData(context, "UserName", "");
                writeData(phone, serverTime, myAccountName, message);
            } else {
                writeData(phone, serverTime, userName, message);
            }
        }else{
            // If the oldest file can't be deleted, this message is dropped.
            if (deleteOriginalFile()){
                //创建新的文件
                currentFile =new File(path
                        +File.separator
                        +simpleDateFormat.format(serverTime));
                try {
                    currentFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (StringUtils.isEmpty(userName)) {
                    String myAccountName = (String) SP_Util.getData(context, "UserName", "");
                    writeData(phone, serverTime, myAccountName, message);
                } else {
                    writeData(phone, serverTime, userName, message);
                }
            }
        }
    }

    /**
     * <b>方法名</b> : getServerTime <br>
     * <b>参数</b> : currentTime 客户端时间 <br>
     * <b>描述</b> : 获取校准时间(即服务器时间)<br>
     */
    public long getServerTime(long currentTime){
        // The offset is added to epoch milliseconds, so an offset of 1500 turns a client time of
        // 1000 into 2500. The value -1 means no calibration, so an offset of exactly -1 ms is
        // never applied.
        long clientServerTime = (long) SP_Util.getData(context, "serverAndClientTime", 0L);
        if(clientServerTime == -1L){
            return currentTime;
        }
        return currentTime + clientServerTime;
    }


}
