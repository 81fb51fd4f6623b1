package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.TwoK.MinuteLineEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;

/**
 * The local minute-chart cache under the app's files folder, one folder per cache ("Minute",
 * "OrderMinute"). A finished earlier day is kept as JSON of its minute map, named
 * contractName_history_yyyy-MM-dd_HH:mm.json after its first minute, which is how FenShiHelper looks
 * it up. The current day's raw ticks are kept as length-prefixed protobuf messages.
 */
public class MinuteDataUtil {
    private static MinuteDataUtil sInstance;
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, type, ctx) -> new JsonPrimitive(src.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, ctx) -> new Date(json.getAsLong()))
            .create();

    public static synchronized MinuteDataUtil getInstance() {
        if (sInstance == null) sInstance = new MinuteDataUtil();
        return sInstance;
    }

    private static File dir(Context context, String dir) {
        File folder = new File(context.getFilesDir(), dir);
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }

    /** The saved minute map of one day; null when there is no such file or it cannot be read. */
    public LinkedHashMap<String, MinuteLineEntity> readMinuteDataFromFileToMap(Context context, RspMarketContract contract,
                                                                            String fileName, String dir) {
        if (fileName == null) return null;
        File file = new File(dir(context, dir), fileName);
        if (!file.exists()) return null;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, new TypeToken<LinkedHashMap<String, MinuteLineEntity>>() {
            }.getType());
        } catch (IOException | RuntimeException e) {
            LogUtils.e("MinuteDataUtil", "read " + fileName + ": " + e);
            return null;
        }
    }

    /** Saves a finished day's minute map under the name of its first minute. */
    public void saveHistoryMinuteDataToFile(Context context, RspMarketContract contract,
                                            LinkedHashMap<String, MinuteLineEntity> map, String dir) {
        if (map == null || map.isEmpty()) return;
        String first = map.keySet().iterator().next();
        String fileName = (contract.getContractName() + "_history_" + first + ".json").replace(" ", "_");
        File file = new File(dir(context, dir), fileName);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(map, writer);
        } catch (IOException e) {
            LogUtils.e("MinuteDataUtil", "save " + fileName + ": " + e);
        }
    }

    /** Saves the current day's ticks, named after the contract and the first tick's day. */
    public void saveCurrentDayMinuteDataToFile(Context context, RspMarketContract contract,
                                               List<RspMarketHistoryMinuteTickData> list, String dir) {
        if (list == null || list.isEmpty()) return;
        String time = list.get(0).getTime();
        String day = time == null ? "" : time.split(" ")[0];
        String fileName = (contract.getContractName() + "_current_" + day + ".dat").replace(" ", "_");
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(new File(dir(context, dir), fileName)))) {
            for (RspMarketHistoryMinuteTickData tick : list) tick.writeDelimitedTo(out);
        } catch (IOException e) {
            LogUtils.e("MinuteDataUtil", "save " + fileName + ": " + e);
        }
    }

    /** Deletes the whole cache folder's files. */
    public void deleteAllDataFile(Context context, String dir) {
        File[] files = dir(context, dir).listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
    }
}
