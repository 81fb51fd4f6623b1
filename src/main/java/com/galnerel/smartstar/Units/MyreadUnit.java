/*
 * Stores app data as Java-serialized objects. Each read or write method builds a File, either
 * under the app's private files dir or under a folder path the caller gives, and hands it to
 * readObject or writeObject. Those two handle all stream work and turn any failure into null or
 * false. A list or map is copied into an ArrayList or HashMap before writing, so a collection on
 * disk is always one of those two containers, and a null collection is stored as an empty one.
 * Data for each institution sits in a folder named by getCacheDirectoryName, with tradelog,
 * runninglog and contract subfolders. The currency read takes the auth code from SP_Util, while
 * the matching write takes it as an argument.
 */
package com.galnerel.smartstar.Units;

import android.content.Context;

import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.Bean.ContractLoadProgressBean;
import com.galnerel.smartstar.Bean.RunningLogBean;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Bean.TraderLogBean;
import com.galnerel.smartstar.Bean.UserInfoBean;
import com.galnerel.smartstar.InsCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ML.Models.Trade.RspCurrencyOuterClass;
import evsania.api.Models.RspInsInfoOuterClass;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

/**
 * Reads and writes the app's local files as serialized objects. Plain names live in the app's
 * files dir; the data of one institution lives in files dir/{@link #getCacheDirectoryName}(authCode).
 * A missing or unreadable file reads as null.
 */
public class MyreadUnit<T> {

    // ---------------------------------------------------------------- file helpers

    private static File file(Context context, String fileName) {
        // Resolves a bare name inside the app's private files dir, so no storage permission is
        // needed and the file is removed when the app's data is cleared.
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * dir may hold separators. The log methods pass the institution folder joined to "tradelog" or
     * "runninglog" with File.separator, which gives a two-level folder.
     */
    private static File file(Context context, String dir, String fileName) {
        return new File(new File(context.getFilesDir(), dir), fileName);
    }

    /** The files of the institution whose auth code is stored in SP "authCode". */
    private static File currentAuthFile(Context context, String fileName) {
        // getData returns a String here because the default is "", and SP_Util reads under the
        // type of the default. When no code is stored, that default is what goes into
        // getCacheDirectoryName.
        return file(context, getCacheDirectoryName((String) SP_Util.getData(context, "authCode", "")), fileName);
    }

    /**
     * The existence check lets the first-run case return null without printing a stack trace.
     * Every other failure, such as a corrupt stream, a class that changed since writing, or an I/O
     * error, is caught and also gives null, so callers cannot tell a missing file from a broken
     * one.
     */
    private static Object readObject(File file) {
        if (!file.exists()) {
            return null;
        }
        // try-with-resources closes the stream, and the FileInputStream inside it, whether reading
        // succeeds or throws.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns false instead of throwing on any failure, so the returned boolean is the caller's
     * only sign that nothing was written.
     */
    private static boolean writeObject(File file, Object object) {
        File parent = file.getParentFile();
        // Creates the whole missing folder chain, so callers need not call createDirectory first.
        // If mkdirs fails, opening the stream throws and the catch returns false.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // FileOutputStream truncates an existing file, so each call replaces the whole previous
        // content rather than appending to it.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The copy is always a serializable ArrayList whatever List class came in, since a view such
     * as subList may not be serializable. Later edits to the caller's list do not reach disk, and
     * readers may cast the result to ArrayList. Null becomes an empty list, so it reads back as
     * empty rather than null.
     */
    private static <E> ArrayList<E> copy(List<E> list) {
        return list == null ? new ArrayList<E>() : new ArrayList<E>(list);
    }

    /** The folder name of one institution's data: its auth code, hashed so it is a safe file name. */
    public static String getCacheDirectoryName(String authCode) {
        // A null code is treated as empty text, so null and empty auth codes map to the same
        // folder.
        return "ins_" + MyUtils.getMD5(authCode == null ? "" : authCode);
    }

    /** Creates the contract folder of every institution in the list. */
    public static void createDirectory(Context context, ArrayList<RspInsInfoOuterClass.RspInsInfo> insInfos) {
        // A null list creates nothing.
        if (insInfos == null) {
            return;
        }
        for (RspInsInfoOuterClass.RspInsInfo insInfo : insInfos) {
            // Builds files dir/institution folder/contract, the same layout
            // readContractLoadProgressInfoFromSDCard uses when its dir is "contract". A folder
            // that already exists is left alone.
            File dir = new File(new File(context.getFilesDir(), getCacheDirectoryName(insInfo.getAuthCode())), "contract");
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    // ---------------------------------------------------------------- server config

    public static ServerConfigBean readServerConfigFromSd(Context context, String fileName) {
        // The cast runs outside readObject's catch, so a file holding another type throws
        // ClassCastException here instead of returning null.
        return (ServerConfigBean) readObject(file(context, fileName));
    }

    public static boolean writeServerConfigIntoSDcard(Context context, String fileName, ServerConfigBean bean) {
        // The bean is written as given, not copied. A null bean writes a null object, which reads
        // back as null just like a missing file.
        return writeObject(file(context, fileName), bean);
    }

    @SuppressWarnings("unchecked")
    public static List<Integer> readCasheServerConfigIndexFromSDCard(Context context, String dir, String fileName) {
        // The cast to List is unchecked, so element types are not checked until an element is
        // used.
        return (List<Integer>) readObject(file(context, dir, fileName));
    }

    public static boolean writeCasheServerConfigIndexIntoSDcard(Context context, String dir, String fileName, List<Integer> indexList) {
        return writeObject(file(context, dir, fileName), copy(indexList));
    }

    // ---------------------------------------------------------------- contract data

    public static ContractLoadProgressBean readContractLoadProgressInfoFromSDCard(Context context, String authCode, String dir, String fileName) {
        // The path is files dir/institution folder/dir/fileName, which keeps progress separate for
        // each institution.
        return (ContractLoadProgressBean) readObject(
                new File(new File(new File(context.getFilesDir(), getCacheDirectoryName(authCode)), dir), fileName));
    }

    public static boolean writeContractLoadProgressInfoToSDCard(Context context, String authCode, String dir, String fileName, ContractLoadProgressBean bean) {
        // Builds the same path as the read above, so the same authCode, dir and fileName must be
        // passed to find the saved progress again.
        return writeObject(new File(new File(new File(context.getFilesDir(), getCacheDirectoryName(authCode)), dir), fileName), bean);
    }

    /** Commodities. */
    @SuppressWarnings("unchecked")
    public static ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> newreadListFromSdCard(Context context, String fileName) {
        // The cast to ArrayList holds for files written by the matching write methods, which
        // always store an ArrayList through copy.
        return (ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity>) readObject(file(context, fileName));
    }

    /** Contracts. */
    @SuppressWarnings("unchecked")
    public static ArrayList<RspMarketContractOuterClass.RspMarketContract> newreadListFromSdCards(Context context, String fileName) {
        return (ArrayList<RspMarketContractOuterClass.RspMarketContract>) readObject(file(context, fileName));
    }

    /** Exchanges. */
    @SuppressWarnings("unchecked")
    public static ArrayList<RspMarketExchangeOuterClass.RspMarketExchange> newreadListFromSdCardsexchange(Context context, String fileName) {
        return (ArrayList<RspMarketExchangeOuterClass.RspMarketExchange>) readObject(file(context, fileName));
    }

    /**
     * This writer and the next two differ only in element type. Each stores a fresh ArrayList in a
     * plain file under files dir, not in an institution folder.
     */
    public static boolean newwriteListIntoSDcardExchange(Context context, String fileName, List<RspMarketExchangeOuterClass.RspMarketExchange> list) {
        return writeObject(file(context, fileName), copy(list));
    }

    public static boolean newwriteListIntoSDcardpinzhong(Context context, String fileName, List<RspMarketCommodityOuterClass.RspMarketCommodity> list) {
        return writeObject(file(context, fileName), copy(list));
    }

    public static boolean newwriteListIntoSDcardheyues(Context context, String fileName, List<RspMarketContractOuterClass.RspMarketContract> list) {
        return writeObject(file(context, fileName), copy(list));
    }

    // ---------------------------------------------------------------- notices, error log

    public static ArrayList readNoticeFromSDcard(Context context, String fileName) {
        // Raw ArrayList, so the element type is left to the caller.
        return (ArrayList) readObject(file(context, fileName));
    }

    @SuppressWarnings("unchecked")
    public static boolean writeListIntoSDcardNotices(Context context, String fileName, ArrayList list) {
        return writeObject(file(context, fileName), copy(list));
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<String> readErrorLogFromSdCards(Context context, String fileName) {
        return (ArrayList<String>) readObject(file(context, fileName));
    }

    public static boolean writeErrorLogIntoSdCards(Context context, String fileName, List<String> errors) {
        // A null errors list is stored as an empty list.
        return writeObject(file(context, fileName), copy(errors));
    }

    // ---------------------------------------------------------------- users and institution

    /** The user list kept before it moved into the institution's folder. */
    @SuppressWarnings("unchecked")
    public static List<UserInfoBean> readUserInfoFromSDcard(Context context, String fileName) {
        // Reads a plain file directly under files dir, unlike the overload below, which reads
        // inside a folder.
        return (List<UserInfoBean>) readObject(file(context, fileName));
    }

    @SuppressWarnings("unchecked")
    public static List<UserInfoBean> readUserInfoFromSDcard(Context context, String dir, String fileName) {
        return (List<UserInfoBean>) readObject(file(context, dir, fileName));
    }

    public static boolean writeUserInfoIntoSDcard(Context context, String dir, String fileName, List<UserInfoBean> list) {
        // Replaces the whole stored list with a copy of list.
        return writeObject(file(context, dir, fileName), copy(list));
    }

    /** Puts the user first in the list, replacing an earlier entry of the same user name. */
    public static boolean writeUserInfoIntoSDcard(Context context, String dir, String fileName, List<UserInfoBean> list, UserInfoBean userInfo) {
        // Works on a copy, so the caller's list is not changed. Example: with stored [A, B, C], a
        // new entry B2 carrying B's user name gives [B2, A, C], and a new name D gives [D, A, B,
        // C]. A null userInfo throws at getUserName.
        ArrayList<UserInfoBean> users = copy(list);
        UserInfoBean old = isContainUserInfo(userInfo.getUserName(), users);
        if (old != null) {
            // Only the first entry with that name is removed, because isContainUserInfo stops at
            // the first match.
            users.remove(old);
        }
        users.add(0, userInfo);
        return writeObject(file(context, dir, fileName), users);
    }

    /** The entry of the given user name, or null. */
    public static UserInfoBean isContainUserInfo(String userName, List<UserInfoBean> list) {
        // A null list or name gives null, so the overload above just adds the user at the front.
        if (list == null || userName == null) {
            return null;
        }
        for (UserInfoBean bean : list) {
            // Calling equals on userName means entries with a null name never match and never
            // throw. The match is exact and case-sensitive.
            if (userName.equals(bean.getUserName())) {
                return bean;
            }
        }
        return null;
    }

    /** The institution chosen before the user list moved into the institution's folder. */
    public static InsCode readGroupFromSdCards(Context context, String fileName) {
        return (InsCode) readObject(file(context, fileName));
    }

    // ---------------------------------------------------------------- order settings, currencies

    @SuppressWarnings("unchecked")
    public static List<Commoditybean> readListFromSdCardbean(Context context, String fileName) {
        return (List<Commoditybean>) readObject(file(context, fileName));
    }

    @SuppressWarnings("unchecked")
    public static List<Commoditybeans> readListFromSdCardbeans(Context context, String fileName) {
        return (List<Commoditybeans>) readObject(file(context, fileName));
    }

    public static boolean writeListIntoSDcard(Context context, String fileName, List<Commoditybean> list) {
        return writeObject(file(context, fileName), copy(list));
    }

    /** The exchange rates of the institution now logged in to. */
    @SuppressWarnings("unchecked")
    public static List<RspCurrencyOuterClass.RspCurrency> readListFromSdCardcurrency(Context context, String fileName) {
        // The folder comes from the auth code stored in SP, not from an argument. This read only
        // finds what writeListIntoSDcardcurrency wrote if that write was given the code that is
        // stored now.
        return (List<RspCurrencyOuterClass.RspCurrency>) readObject(currentAuthFile(context, fileName));
    }

    public static boolean writeListIntoSDcardcurrency(Context context, String authCode, String fileName, List<RspCurrencyOuterClass.RspCurrency> list) {
        return writeObject(file(context, getCacheDirectoryName(authCode), fileName), copy(list));
    }

    // ---------------------------------------------------------------- trade and running logs

    @SuppressWarnings("unchecked")
    public static Map<String, List<TraderLogBean>> readTraderLogBeanFromSDcard(Context context, String fileName) {
        return (Map<String, List<TraderLogBean>>) readObject(file(context, fileName));
    }

    public static boolean writeTraderLogIntoSDcard(Context context, String fileName, Map<String, List<TraderLogBean>> map) {
        // Copied into a HashMap for the same reasons copy is used for lists, and null is stored as
        // an empty map. The inner lists are not copied.
        return writeObject(file(context, fileName), map == null ? new HashMap<String, List<TraderLogBean>>() : new HashMap<>(map));
    }

    /** One day's trade log (file name yyyyMMdd) of an institution. */
    @SuppressWarnings("unchecked")
    public static List<TraderLogBean> readTraderLogBeansFromSDcard(String authCode, Context context, String fileName) {
        // The path is files dir/institution folder/tradelog/fileName. In these log methods
        // authCode comes before context.
        return (List<TraderLogBean>) readObject(file(context, getCacheDirectoryName(authCode) + File.separator + "tradelog", fileName));
    }

    public static boolean writeTraderLogsIntoSDcard(String authCode, Context context, String fileName, List<TraderLogBean> list) {
        return writeObject(file(context, getCacheDirectoryName(authCode) + File.separator + "tradelog", fileName), copy(list));
    }

    /** One day's running log (file name yyyyMMdd) of an institution. */
    @SuppressWarnings("unchecked")
    public static List<RunningLogBean> readRunningLogBeansFromSDcard(String authCode, Context context, String fileName) {
        // Same layout as the trade log, but under runninglog.
        return (List<RunningLogBean>) readObject(file(context, getCacheDirectoryName(authCode) + File.separator + "runninglog", fileName));
    }

    public static boolean writeRunningLogsIntoSDcard(String authCode, Context context, String fileName, List<RunningLogBean> list) {
        return writeObject(file(context, getCacheDirectoryName(authCode) + File.separator + "runninglog", fileName), copy(list));
    }

    // ---------------------------------------------------------------- typed lists, maps, objects

    @SuppressWarnings("unchecked")
    public List<T> readListFromFile(Context context, String fileName) {
        // The instance methods use T only for unchecked casts, so one MyreadUnit of a given
        // element type can serve every file of that type.
        return (List<T>) readObject(file(context, fileName));
    }

    /** Reads from a file in the given folder path. */
    @SuppressWarnings("unchecked")
    public List<T> readListFromFile(String dirPath, String fileName) {
        // dirPath is any folder path and is not resolved under files dir.
        return (List<T>) readObject(new File(dirPath, fileName));
    }

    public boolean writeListToFile(Context context, String fileName, List<T> list) {
        return writeObject(file(context, fileName), copy(list));
    }

    public boolean writeListToFile(String dirPath, String fileName, List<T> list) {
        // writeObject creates the folder at dirPath if it is missing.
        return writeObject(new File(dirPath, fileName), copy(list));
    }

    @SuppressWarnings("unchecked")
    public Map<String, T> readMapFromFile(Context context, String fileName) {
        return (Map<String, T>) readObject(file(context, fileName));
    }

    public boolean writeMapToFile(Context context, String fileName, Map<String, T> map) {
        return writeObject(file(context, fileName), map == null ? new HashMap<String, T>() : new HashMap<>(map));
    }

    @SuppressWarnings("unchecked")
    public T readObjectFromFile(String dirPath, String fileName) {
        // The cast to T is unchecked, so a stored object of another type fails only where the
        // caller uses it as T.
        return (T) readObject(new File(dirPath, fileName));
    }

    public boolean writeObjectToFile(String dirPath, String fileName, T object) {
        // The object is stored as given, with no copy. If it is not Serializable, writeObject
        // catches the exception and returns false.
        return writeObject(new File(dirPath, fileName), object);
    }
}
