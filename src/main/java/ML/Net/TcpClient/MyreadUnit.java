/*
 * Saves and loads lists of TCPLogBean with Java object serialization under the app's private files
 * directory. The six public methods differ only in the sub-folder they pass on, so the three log
 * kinds never share a file, and the caller picks the file name. Every failure is printed and
 * swallowed.
 */
package ML.Net.TcpClient;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * TCP通讯日志的读写: 每类日志一个目录(getFilesDir()/tcp_trade, tcp_market, tcp_histroymarket), 每个时间窗一个文件.
 */
public class MyreadUnit {

    public static void writeTradeTcpLogBeansFromSDcard(Context context, String fileName, List<TCPLogBean> list) {
        writeTcpLogBeans(context, "tcp_trade", fileName, list);
    }

    public static void writeMarketTcpLogBeansFromSDcard(Context context, String fileName, List<TCPLogBean> list) {
        writeTcpLogBeans(context, "tcp_market", fileName, list);
    }

    public static void writeHistroyMarketTcpLogBeansFromSDcard(Context context, String fileName, List<TCPLogBean> list) {
        writeTcpLogBeans(context, "tcp_histroymarket", fileName, list);
    }

    public static List<TCPLogBean> readTradeTcpLogBeansFromSDcard(Context context, String fileName) {
        return readTcpLogBeans(context, "tcp_trade", fileName);
    }

    public static List<TCPLogBean> readMarketTcpLogBeansFromSDcard(Context context, String fileName) {
        return readTcpLogBeans(context, "tcp_market", fileName);
    }

    public static List<TCPLogBean> readHistroyMarketTcpLogBeansFromSDcard(Context context, String fileName) {
        return readTcpLogBeans(context, "tcp_histroymarket", fileName);
    }

    /**
     * Each call replaces the whole file, because FileOutputStream opens without append, so the
     * list written here is the file's entire content.
     */
    private static void writeTcpLogBeans(Context context, String dir, String fileName, List<TCPLogBean> list) {
        File folder = new File(context.getFilesDir(), dir);
        // The result is not checked: an existing folder returns false harmlessly, and a folder
        // that cannot be made makes the open below fail and be printed.
        folder.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, fileName)))) {
            // Copying into an ArrayList writes a Serializable list whatever List type the caller
            // passed.
            out.writeObject(new ArrayList<>(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private static List<TCPLogBean> readTcpLogBeans(Context context, String dir, String fileName) {
        File file = new File(new File(context.getFilesDir(), dir), fileName);
        // A missing file and a failed read both give null, so callers must check for null rather
        // than expect an empty list.
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // Only the cast to List is checked at run time; element types are not, so foreign
            // objects surface later as ClassCastException.
            return (List<TCPLogBean>) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
