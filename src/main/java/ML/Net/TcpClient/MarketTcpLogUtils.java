/*
 * Collects log entries in a static list and saves them through MyreadUnit under the yyyyMMddHHmm
 * key of the window's start time. getInstance sets up a window on first use by storing the
 * context, creating the formats, fixing currentTime and messageTime and scheduling a single
 * delayed writeData. Later calls update messageTime. When at least five whole minutes separate it
 * from currentTime, they save the buffer, empty it and move currentTime forward. addMarketTcpLog
 * stamps and appends entries. stopTimer saves the rest, cancels the timer and discards the
 * instance.
 */
package ML.Net.TcpClient;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MarketTcpLogUtils {
    private static MarketTcpLogUtils marketTcpLogUtils;
    private static List<TCPLogBean> tcpLogBeanArrayList = new ArrayList<>();
    private static List<TCPLogBean> tempTcpLogBeanArrayList = new ArrayList<>();
    /**
     * Window start; formatted per minute, it is the key each save uses.
     */
    private static long currentTime;
    private static long messageTime;
    private static Timer timer;
    private static TimerTask timerTask;

    private static Context context;
    private static SimpleDateFormat simpleDateFormat;
    private static SimpleDateFormat utcFormat;

    private MarketTcpLogUtils() {
    }

    public static MarketTcpLogUtils getInstance(Context mContext) {
        if (marketTcpLogUtils == null) {
            context=mContext;
            utcFormat = new SimpleDateFormat("yyyyMMddHHmm");
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long now=System.currentTimeMillis();
            // A window under another minute than the last one starts empty; under the same minute
            // it keeps the entries, as its writes replace that minute's file.
            if (!utcFormat.format(now).equals(utcFormat.format(currentTime))){
                tcpLogBeanArrayList.clear();
            }
            currentTime=now;
            messageTime=currentTime;
            if (timer == null) {
                timer = new Timer();
                if (timerTask == null) {
                    // One run only, sixty seconds after the window opens; schedule here takes a
                    // delay and no repeat period.
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            writeData();
                        }
                    };
                    //开启1分钟后写入存储卡  存储卡写入的时间间隔为5分钟
                    timer.schedule(timerTask, 1000 * 60);
                }
            }
            marketTcpLogUtils = new MarketTcpLogUtils();
        } else {
            messageTime=System.currentTimeMillis();
            // Integer division floors to whole minutes: 4 min 59 s since currentTime gives 4 and
            // nothing happens, 5 min 0 s gives 5 and the buffer is saved and cleared.
            if ((messageTime-currentTime)/(1000 * 60)>=5){
                writeData();
                // The buffer is cleared here and when a new window starts under another minute;
                // the timer and stopTimer write it but keep the entries.
                tcpLogBeanArrayList.clear();
                currentTime=messageTime;
            }

        }
        return marketTcpLogUtils;
    }

    /**
     * 写入内容
     *
     */
    private static synchronized void writeData() {
        if (tcpLogBeanArrayList!=null&&!tcpLogBeanArrayList.isEmpty()){
            tempTcpLogBeanArrayList.clear();
            // MyreadUnit is handed tempTcpLogBeanArrayList, refilled from the buffer at this
            // moment.
            tempTcpLogBeanArrayList.addAll(tcpLogBeanArrayList);
            MyreadUnit.writeMarketTcpLogBeansFromSDcard(context,utcFormat.format(currentTime),tempTcpLogBeanArrayList);
        }
    }

    public void addMarketTcpLog(int ProgressId, String ProgressName,String message) {
        if (message!=null&&!message.isEmpty()){
            if (tcpLogBeanArrayList == null) {//不需要每次new List 太浪费
                tcpLogBeanArrayList = new ArrayList<>();
            }
            TCPLogBean tcpLogBean = new TCPLogBean();
            tcpLogBean.setProgressId(ProgressId);
            tcpLogBean.setProgressName(ProgressName);
            tcpLogBean.setMessage(message);
            // Every entry gets messageTime, the time of the latest getInstance call, not the
            // moment it is added.
            tcpLogBean.setTime(simpleDateFormat.format(messageTime));
            // The add takes the class lock that the static synchronized writeData also holds, so
            // it does not interleave with a save.
            synchronized (MarketTcpLogUtils.class) {
                tcpLogBeanArrayList.add(tcpLogBean);
            }
        }
    }

    /**
     * 关闭定时器
     */
    public void stopTimer(){
        // With no open window this does nothing, so repeated calls are harmless.
        if (timer!=null&&timerTask!=null){
            if (tcpLogBeanArrayList!=null&&!tcpLogBeanArrayList.isEmpty()){
                tempTcpLogBeanArrayList.clear();
                tempTcpLogBeanArrayList.addAll(tcpLogBeanArrayList);
                MyreadUnit.writeMarketTcpLogBeansFromSDcard(context,utcFormat.format(currentTime),tempTcpLogBeanArrayList);
            }
            timer.cancel();
            timerTask=null;
            timer=null;
            // Dropping the instance makes the next getInstance start a new window and timer.
            marketTcpLogUtils=null;
        }
    }

}
