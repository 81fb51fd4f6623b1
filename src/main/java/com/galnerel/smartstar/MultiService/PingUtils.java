package com.galnerel.smartstar.MultiService;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingUtils {
    /**
     * Runs the system ping with nValue as -n and wValue as -w. nValue must be positive because the
     * average below divides by it, and an ArithmeticException there is not caught.
     */
    public static ConfigIpAndPortBean ping(ConfigIpAndPortBean ipAndPortBean, int wValue, int nValue) {
        try {
            Runtime r = Runtime.getRuntime();
            // This string is used only for the log line; the command that runs is the argument
            // array below.
            String pingCommand=" ping " + ipAndPortBean.getIp() + " -n " + nValue + " -w " + wValue;
            // 以参数数组执行，避免IP中的空格注入额外参数
            Process p = r.exec(new String[]{"ping", String.valueOf(ipAndPortBean.getIp()),
                    "-n", String.valueOf(nValue), "-w", String.valueOf(wValue)});
            Log.e("安全测试Ping","pingCommand="+pingCommand);
            if (p == null) {
                ipAndPortBean.setSuccess(false);
                return ipAndPortBean;
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            try {
                String line = null;
                // Calling readLine inside this log statement uses up the first output line, so the
                // loop below parses only later lines.
                Log.e("安全测试Ping","Ping验证：是否为空-->"+(in.readLine() == null));
                while ((line = in.readLine()) != null) {
                    ipAndPortBean = getCheckResult(ipAndPortBean,line);
                }
            } finally {
                in.close();
                p.destroy();
            }
            // Adds 1000 for each missed reply, then divides the total by nValue. For example,
            // totals 40+60+1000 with nValue 3 give 366.
            ipAndPortBean.setConnectedTimes((ipAndPortBean.getConnectedTimes()
                    + 1000L * Math.max(0, nValue - ipAndPortBean.getAlreadyConnectCount()))/nValue);
            // One counted reply is enough to mark the endpoint as reachable.
            if (ipAndPortBean.getAlreadyConnectCount()>=1){
                ipAndPortBean.setSuccess(true);
            }else {
                ipAndPortBean.setSuccess(false);
            }
            return ipAndPortBean;
        } catch (UnknownHostException ex) {
            ipAndPortBean.setSuccess(false);
            return ipAndPortBean;
        } catch (IOException ex) {
            ipAndPortBean.setSuccess(false);
            return ipAndPortBean;
        }
    }

    private static ConfigIpAndPortBean getCheckResult(ConfigIpAndPortBean ipAndPortBean,String line) {
        // A line counts as a reply only if it holds "<digits>ms", whitespace, then "TTL=<digits>".
        // The time is then read from the digits before "ms".
        Pattern pattern = Pattern.compile("(\\d+ms)(\\s+)(TTL=\\d+)",Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(line);
        Log.e("安全测试Ping","输出Ping的验证结果："+line);
        long connectedTimes = ipAndPortBean.getConnectedTimes();
        if (matcher.find()) {
            // Drops the trailing "ms" from the first group, so "23ms" becomes "23" before parsing.
            String maybetime = matcher.group(1).substring(0, matcher.group(1).length() - 2);
            Log.e("安全测试Ping","输出的结果中正确:"+maybetime);
            // The count and time sum build on whatever the bean already held, so pinging the same
            // bean again adds to earlier totals.
            ipAndPortBean.setAlreadyConnectCount(ipAndPortBean.getAlreadyConnectCount() + 1);
            ipAndPortBean.setConnectedTimes(connectedTimes +Long.parseLong(maybetime));
        }else {
            // Non-reply lines add nothing; missed replies are charged 1000 each in ping().
            ipAndPortBean.setConnectedTimes(connectedTimes);
        }
        return ipAndPortBean;
    }

}
