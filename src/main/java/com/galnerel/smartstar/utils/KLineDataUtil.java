/*
 * Writes and reads bar lists and their index for one contract, period and cache folder. Save
 * methods name the data file after the first bar's time and write each bar with writeDelimitedTo;
 * readKlineDataFromFile reads with parseDelimitedFrom until it returns null at the end of the
 * stream. Index files are written under the name the index itself carries but read back under a
 * name built here from contract, period and the main-continuous flag, so the two have to agree.
 * I/O errors are logged, not thrown: reads then return null, and a failed save can leave no file
 * or a partial one.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Bean.KLineFileIndex;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import ML.Domain.History.DomainModel.RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;

/**
 * The local K-line cache under the app's files folder, one folder per cache ("KLine",
 * "OrderKLine"). Data files hold the bars as length-prefixed protobuf messages; a data file is
 * named contractName_contractNo_timeUnit_firstBarTime (without contractNo for the main-continuous
 * contract), spaces made "_", as KLineHelper names it in its index. The index is a serialized
 * KLineFileIndex named ..._index.
 */
public class KLineDataUtil {

    private static File dir(Context context, String dir) {
        // The cache folder is created on demand, so every method works on a fresh install.
        File folder = new File(context.getFilesDir(), dir);
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }

    private static String dataFileName(RspMarketContract contract, KLinePeriodBean period, String time, boolean zhuLian) {
        String name = zhuLian
                ? contract.getContractName() + "_" + period.getTimeUnit() + "_" + time
                : contract.getContractName() + "_" + contract.getContractNo() + "_" + period.getTimeUnit() + "_" + time;
        // Spaces in the contract name or bar time become underscores, e.g. name "A B", timeUnit 1,
        // time "t" on the main-continuous path gives "A_B_1_t".
        return name.replace(" ", "_");
    }

    private static String indexFileName(RspMarketContract contract, KLinePeriodBean period, boolean zhuLian) {
        String name = zhuLian
                ? contract.getContractName() + "_" + period.getTimeUnit() + "_index"
                : contract.getContractName() + "_" + contract.getContractNo() + "_" + period.getTimeUnit() + "_index";
        return name.replace(" ", "_");
    }

    public void saveKlineDataToFile(Context context, RspMarketContract contract, KLinePeriodBean period,
                                    List<RspMarketHistoryIntervalData> list, String dir) {
        // Nothing is written for a null or empty list, since the file name needs the first bar's
        // time.
        if (list == null || list.isEmpty()) return;
        // A file already under that name is overwritten, not appended to.
        writeBars(new File(dir(context, dir), dataFileName(contract, period, list.get(0).getTime(), false)), list);
    }

    public void saveZhuLianKlineDataToFile(Context context, RspMarketContract contract, KLinePeriodBean period,
                                           List<RspMarketHistoryIntervalData> list, String dir) {
        if (list == null || list.isEmpty()) return;
        writeBars(new File(dir(context, dir), dataFileName(contract, period, list.get(0).getTime(), true)), list);
    }

    /** The bars of one data file; null when the file is missing or unreadable. */
    public List<RspMarketHistoryIntervalData> readKlineDataFromFile(Context context, RspMarketContract contract,
                                                                    String fileName, String dir) {
        if (fileName == null) return null;
        File file = new File(dir(context, dir), fileName);
        // A missing file gives null, while a file holding no bars gives an empty list.
        if (!file.exists()) return null;
        List<RspMarketHistoryIntervalData> list = new ArrayList<>();
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            RspMarketHistoryIntervalData bar;
            // parseDelimitedFrom returns null at a clean end of stream, which ends the loop.
            while ((bar = RspMarketHistoryIntervalData.parseDelimitedFrom(in)) != null) {
                list.add(bar);
            }
            return list;
        } catch (IOException e) {
            LogUtils.e("KLineDataUtil", "read " + fileName + ": " + e);
            // A file cut off mid-bar fails here and is reported as null, not as a shorter list.
            return null;
        }
    }

    public void saveFileIndexToFile(Context context, RspMarketContract contract, KLineFileIndex index, String dir) {
        // Without a file name the index has nowhere to go, so nothing is saved.
        if (index == null || index.getFileName() == null) return;
        // Saved under the index's own name, which must equal indexFileName for the matching read
        // method to find it.
        File file = new File(dir(context, dir), index.getFileName());
        try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeObject(index);
        } catch (IOException e) {
            LogUtils.e("KLineDataUtil", "save index: " + e);
        }
    }

    public KLineFileIndex readFileIndexFromFile(Context context, RspMarketContract contract, KLinePeriodBean period, String dir) {
        return readIndex(new File(dir(context, dir), indexFileName(contract, period, false)));
    }

    public KLineFileIndex readZhuLianFileIndexFromFile(Context context, RspMarketContract contract, KLinePeriodBean period, String dir) {
        return readIndex(new File(dir(context, dir), indexFileName(contract, period, true)));
    }

    public void deleteKlineDataFile(Context context, RspMarketContract contract, String fileName, String dir) {
        // A missing file is not an error; delete just returns false.
        if (fileName != null) new File(dir(context, dir), fileName).delete();
    }

    public void deleteFileIndexFile(Context context, RspMarketContract contract, String fileName, String dir) {
        if (fileName != null) new File(dir(context, dir), fileName).delete();
    }

    /** Deletes the whole cache folder's files. */
    public void deleteAllDataFile(Context context, String dir) {
        // Only the folder's entries are removed; the folder itself stays.
        File[] files = dir(context, dir).listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
    }

    private static void writeBars(File file, List<RspMarketHistoryIntervalData> list) {
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            for (RspMarketHistoryIntervalData bar : list) bar.writeDelimitedTo(out);
        } catch (IOException e) {
            LogUtils.e("KLineDataUtil", "save " + file.getName() + ": " + e);
        }
    }

    private static KLineFileIndex readIndex(File file) {
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            // Any object other than a KLineFileIndex ends in the ClassCastException branch below.
            return (KLineFileIndex) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            LogUtils.e("KLineDataUtil", "read index: " + e);
            // Every failure, including a class that no longer deserializes, is reported as no
            // index.
            return null;
        }
    }
}
