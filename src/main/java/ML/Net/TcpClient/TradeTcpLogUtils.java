/*
 * Gathers log entries in a shared static list and hands them to MyreadUnit in batches, each keyed
 * by the minute text of currentTime. On the first getInstance call a window is set up: context and
 * formats are stored, currentTime and messageTime are set, and writeData is scheduled to run once.
 * Every later call moves messageTime to now. After five whole minutes it saves the buffer, empties
 * it and restarts the window from that time. addTradeTcpLog records entries, and stopTimer saves
 * what remains and releases the timer and instance.
 */
package ML.Net.TcpClient;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TradeTcpLogUtils {
    private static TradeTcpLogUtils tradeTcpLogUtils;
    private static List<TCPLogBean> tcpLogBeanArrayList = new ArrayList<>();
    private static List<TCPLogBean> tempTcpLogBeanArrayList = new ArrayList<>();
    /**
     * When the open window began; its minute text names the file each save replaces.
     */
    private static long currentTime;
    private static long messageTime;
    private static Timer timer;
    private static TimerTask timerTask;

    private static Context context;
    private static SimpleDateFormat simpleDateFormat;
    private static SimpleDateFormat utcFormat;

    private TradeTcpLogUtils() {
    }

    public static TradeTcpLogUtils getInstance(Context mContext) {
        if (tradeTcpLogUtils == null) {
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
                    // Fires a single time after one minute; no period is passed to schedule, so it
                    // is not repeated.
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
            tradeTcpLogUtils = new TradeTcpLogUtils();
        } else {
            messageTime=System.currentTimeMillis();
            // Elapsed time is floored to whole minutes: 299 999 ms / 60 000 = 4 keeps the window,
            // while 300 000 ms / 60 000 = 5 starts a new one.
            if ((messageTime-currentTime)/(1000 * 60)>=5){
                writeData();
                // The timer run and stopTimer leave the buffer as it is; this branch and a new
                // window under another minute clear it.
                tcpLogBeanArrayList.clear();
                currentTime=messageTime;
            }

        }
        return tradeTcpLogUtils;
    }

    /**
     * 写入内容
     *
     */
    private static synchronized void writeData() {
        if (tcpLogBeanArrayList!=null&&!tcpLogBeanArrayList.isEmpty()){
            tempTcpLogBeanArrayList.clear();
            // The copy in tempTcpLogBeanArrayList is what the writer receives, not the live
            // buffer.
            tempTcpLogBeanArrayList.addAll(tcpLogBeanArrayList);
            MyreadUnit.writeTradeTcpLogBeansFromSDcard(context,utcFormat.format(currentTime),tempTcpLogBeanArrayList);
        }
    }

    public void addTradeTcpLog(int ProgressId, String ProgressName,String message) {
        // Entries with a null or empty message are never recorded.
        if (message!=null&&!message.isEmpty()){
            if (tcpLogBeanArrayList == null) {//不需要每次new List 太浪费
                tcpLogBeanArrayList = new ArrayList<>();
            }
            TCPLogBean tcpLogBean = new TCPLogBean();
            tcpLogBean.setProgressId(ProgressId);
            tcpLogBean.setProgressName(ProgressName);
            tcpLogBean.setMessage(message);
            // messageTime is only refreshed by getInstance, so all entries logged between two
            // calls carry the same time.
            tcpLogBean.setTime(simpleDateFormat.format(messageTime));
            // Only the append holds the class lock that the static synchronized writeData also
            // takes.
            synchronized (TradeTcpLogUtils.class) {
                tcpLogBeanArrayList.add(tcpLogBean);
            }
        }
    }

    /**
     * 关闭定时器
     */
    public void stopTimer(){
        // Without a running timer and task, the call returns without saving anything.
        if (timer!=null&&timerTask!=null){
            if (tcpLogBeanArrayList!=null&&!tcpLogBeanArrayList.isEmpty()){
                tempTcpLogBeanArrayList.clear();
                tempTcpLogBeanArrayList.addAll(tcpLogBeanArrayList);
                MyreadUnit.writeTradeTcpLogBeansFromSDcard(context,utcFormat.format(currentTime),tempTcpLogBeanArrayList);
            }
            timer.cancel();
            timerTask=null;
            timer=null;
            // Clearing the instance forces the next getInstance to open a fresh window and timer.
            tradeTcpLogUtils=null;
        }
    }

}
