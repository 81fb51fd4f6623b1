/*
 * Buffers log entries in memory and writes them in batches through MyreadUnit, each batch named by
 * the minute its window opened. The first getInstance call opens a window: it stores the context,
 * builds both formats, sets currentTime and messageTime, and schedules one timer run of writeData.
 * Each later getInstance call refreshes messageTime, and once five whole minutes have passed since
 * currentTime it writes the buffer, clears it and starts the next window. addHistroyMarketTcpLog
 * appends entries. stopTimer flushes what is left and drops the instance. The buffer, times and
 * timer are static and used under the class lock.
 */
package ML.Net.TcpClient;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HistroyMarketTcpLogUtils {
    private static HistroyMarketTcpLogUtils histroyMarketTcpLogUtils;
    private static List<TCPLogBean> tcpLogBeanArrayList = new ArrayList<>();
    private static List<TCPLogBean> tempTcpLogBeanArrayList = new ArrayList<>();
    /**
     * Start of the open window; its yyyyMMddHHmm text names the batch that every write goes to.
     */
    private static long currentTime;
    private static long messageTime;
    private static Timer timer;
    private static TimerTask timerTask;

    private static Context context;
    private static SimpleDateFormat simpleDateFormat;
    private static SimpleDateFormat utcFormat;

    private HistroyMarketTcpLogUtils() {
    }

    public static synchronized HistroyMarketTcpLogUtils getInstance(Context mContext) {
        if (histroyMarketTcpLogUtils == null) {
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
                    // The task runs once, one minute after the window opens, because schedule is
                    // given only a delay and no period.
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
            histroyMarketTcpLogUtils = new HistroyMarketTcpLogUtils();
        } else {
            messageTime=System.currentTimeMillis();
            // Whole minutes by integer division: with currentTime at 10:00:30, a call at 10:05:29
            // gives 299 s / 60 = 4 and keeps the window, while a call at 10:05:30 gives 5 and
            // rolls it over.
            if ((messageTime-currentTime)/(1000 * 60)>=5){
                writeData();
                // This path and a new window under another minute empty the buffer; the timer
                // task and stopTimer write without clearing it.
                tcpLogBeanArrayList.clear();
                currentTime=messageTime;
            }

        }
        return histroyMarketTcpLogUtils;
    }

    /**
     * 写入内容
     *
     */
    private static synchronized void writeData() {
        if (tcpLogBeanArrayList!=null&&!tcpLogBeanArrayList.isEmpty()){
            tempTcpLogBeanArrayList.clear();
            // The writer receives tempTcpLogBeanArrayList, refilled from the buffer here, instead
            // of the buffer itself.
            tempTcpLogBeanArrayList.addAll(tcpLogBeanArrayList);
            MyreadUnit.writeHistroyMarketTcpLogBeansFromSDcard(context,utcFormat.format(currentTime),tempTcpLogBeanArrayList);
        }
    }

    public void addHistroyMarketTcpLog(int ProgressId, String ProgressName,String message) {
        synchronized (HistroyMarketTcpLogUtils.class) {
        // Null or empty messages are dropped without adding an entry.
        if (message!=null&&!message.isEmpty()){
            if (tcpLogBeanArrayList == null) {//不需要每次new List 太浪费
                tcpLogBeanArrayList = new ArrayList<>();
            }
            TCPLogBean tcpLogBean = new TCPLogBean();
            tcpLogBean.setProgressId(ProgressId);
            tcpLogBean.setProgressName(ProgressName);
            tcpLogBean.setMessage(message);
            // The stamp is messageTime from the last getInstance call, so entries added between
            // two calls share one time.
            tcpLogBean.setTime(simpleDateFormat.format(messageTime));
            tcpLogBeanArrayList.add(tcpLogBean);
        }
        }
    }

    /**
     * 关闭定时器
     */
    public void stopTimer(){
        synchronized (HistroyMarketTcpLogUtils.class) {
        // Acts only while a window is open, so a second call does nothing.
        if (timer!=null&&timerTask!=null){
            if (tcpLogBeanArrayList!=null&&!tcpLogBeanArrayList.isEmpty()){
                tempTcpLogBeanArrayList.clear();
                tempTcpLogBeanArrayList.addAll(tcpLogBeanArrayList);
                MyreadUnit.writeHistroyMarketTcpLogBeansFromSDcard(context,utcFormat.format(currentTime),tempTcpLogBeanArrayList);
            }
            timer.cancel();
            timerTask=null;
            timer=null;
            // With the instance gone, the next getInstance opens a new window and schedules a new
            // timer.
            histroyMarketTcpLogUtils=null;
        }
        }
    }

}
