/*
 * Keeps one process-wide instance on the application context and reads each saved list through
 * MyreadUnit, falling back to freshly built defaults when the read gives null or an empty list.
 * Chart defaults come from newIndex, which names, types and selects a bean, and then getDefault,
 * which either applies a per-name parameter set through setParams or marks the bean not editable
 * with no parameters. Quote-list columns are built by columns instead, as type 2 beans with no
 * parameters. Built defaults are only returned; nothing here writes them back to a file.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Units.MyreadUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart indexes and their parameters. The lists the settings screens saved ("TrendIndexList",
 * "SwingIndexList", "zhangdieList", "chengjiaoliangList") are read back; without a saved list the
 * defaults are built. The getDefaultXxx methods put an index's parameters back to their defaults.
 */
public class IndexUtils {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static IndexUtils sInstance;
    private final Context mContext;
    private final MyreadUnit<IndexBean> myreadUnit = new MyreadUnit<>();

    private IndexUtils(Context context) {
        // Holding the application context keeps the singleton from pinning an activity; the passed
        // context is used only if there is no application context.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized IndexUtils getInstance(Context context) {
        // Only the first caller's context is used; contexts passed on later calls are ignored.
        if (sInstance == null) {
            sInstance = new IndexUtils(context);
        }
        return sInstance;
    }

    /** Main-chart indexes (type 0). */
    public List<IndexBean> getTrendIndexList() {
        List<IndexBean> saved = myreadUnit.readListFromFile(mContext, "TrendIndexList");
        // An empty saved list counts as none, so the defaults are rebuilt on every call until a
        // non-empty list is saved.
        if (saved != null && !saved.isEmpty()) return saved;
        List<IndexBean> list = new ArrayList<>();
        // The last two names have no case in getDefault, so they come back not editable with an
        // empty parameter list.
        for (String name : new String[]{"MA", "EMA", "BOLL", "SAR", "BBI", "PUBU", "智能", "能量"}) {
            list.add(getDefault(newIndex(name, 0)));
        }
        return list;
    }

    /** Sub-chart indexes (type 1); the first is the volume pane's default, the second the index pane's. */
    public List<IndexBean> getSwingIndexList() {
        List<IndexBean> saved = myreadUnit.readListFromFile(mContext, "SwingIndexList");
        if (saved != null && !saved.isEmpty()) return saved;
        List<IndexBean> list = new ArrayList<>();
        // CJL and the last two names fall into getDefault's default branch; the other ten get
        // editable parameters.
        for (String name : new String[]{"CJL", "MACD", "KDJ", "RSI", "WR", "CCI", "BIAS", "PSY", "CR", "DMA", "OBV", "天眼1号", "天眼2号"}) {
            list.add(getDefault(newIndex(name, 1)));
        }
        return list;
    }

    /** Columns of the quote list; the first three are shown. */
    public List<IndexBean> getZhangDieList() {
        List<IndexBean> saved = myreadUnit.readListFromFile(mContext, "zhangdieList");
        if (saved != null && !saved.isEmpty()) return saved;
        // With selected 3 the four columns come back as selected, selected, selected, not
        // selected.
        return columns(new String[]{"涨幅", "涨跌", "成交量", "持仓量"}, 3);
    }

    /** Columns of the volume view of the quote list; the first three are shown. */
    public List<IndexBean> getChengjiaoliangList() {
        List<IndexBean> saved = myreadUnit.readListFromFile(mContext, "chengjiaoliangList");
        if (saved != null && !saved.isEmpty()) return saved;
        return columns(new String[]{"成交量", "持仓量", "涨幅", "涨跌"}, 3);
    }

    private List<IndexBean> columns(String[] names, int selected) {
        List<IndexBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            IndexBean bean = newIndex(names[i], 2);
            // Indexes below selected are shown: for selected 3, indexes 0 to 2 are on and index 3
            // is off.
            bean.setSelect(i < selected);
            bean.setCanEdit(false);
            bean.setParams(new ArrayList<>());
            list.add(bean);
        }
        return list;
    }

    private IndexBean newIndex(String name, int type) {
        IndexBean bean = new IndexBean();
        bean.setName(name);
        bean.setType(type);
        // Every new index starts selected; columns later turns some of them off.
        bean.setSelect(true);
        return bean;
    }

    private IndexBean getDefault(IndexBean bean) {
        switch (bean.getName()) {
            case "MA": getDefaultMA(bean); break;
            case "EMA": getDefaultEMA(bean); break;
            case "BOLL": getDefaultBOLL(bean); break;
            case "SAR": getDefaultSAR(bean); break;
            case "BBI": getDefaultBBI(bean); break;
            case "PUBU": getDefaultPUBU(bean); break;
            case "MACD": getDefaultMACD(bean); break;
            case "KDJ": getDefaultKDJ(bean); break;
            case "RSI": getDefaultRSI(bean); break;
            case "WR": getDefaultWR(bean); break;
            case "CCI": getDefaultCCI(bean); break;
            case "BIAS": getDefaultBIAS(bean); break;
            case "PSY": getDefaultPSY(bean); break;
            case "CR": getDefaultCR(bean); break;
            case "DMA": getDefaultDMA(bean); break;
            // Any name without a case, including a misspelt one, silently gets no parameters
            // rather than an error.
            default:
                bean.setCanEdit(false);
                bean.setParams(new ArrayList<>());
        }
        return bean;
    }

    /** Sets the bean's parameters: names paired with values, each within min..max. */
    private void setParams(IndexBean bean, String[] names, int[] values, int min, int max) {
        List<IndexParamBean> params = new ArrayList<>();
        // values must have at least as many entries as names, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < names.length; i++) {
            IndexParamBean p = new IndexParamBean();
            p.setName(names[i]);
            p.setValue(values[i]);
            p.setMinValue(min);
            p.setMaxValue(max);
            // The input length is the digit count of max: 999, 250 and 100 all give 3.
            p.setMaxLength(String.valueOf(max).length());
            // Range text for display, e.g. "1-999" for min 1 and max 999.
            p.setLimit(min + "-" + max);
            params.add(p);
        }
        // Whatever parameters the bean had are replaced, which is how the public getDefault
        // methods reset a saved bean in place.
        bean.setCanEdit(true);
        bean.setParams(params);
    }

    public void getDefaultMA(IndexBean bean) {
        // Only the first five slots get a period; MA6 to MA8 start at 0, which the 0 to 999 range
        // allows.
        setParams(bean, new String[]{"MA1", "MA2", "MA3", "MA4", "MA5", "MA6", "MA7", "MA8"},
                new int[]{5, 10, 20, 30, 60, 0, 0, 0}, 0, 999);
    }

    public void getDefaultEMA(IndexBean bean) {
        setParams(bean, new String[]{"EMA1", "EMA2", "EMA3", "EMA4", "EMA5", "EMA6", "EMA7", "EMA8"},
                new int[]{5, 10, 20, 60, 0, 0, 0, 0}, 0, 999);
    }

    public void getDefaultBOLL(IndexBean bean) {
        setParams(bean, new String[]{"N", "P", "K"}, new int[]{20, 2, 2}, 1, 999);
    }

    public void getDefaultSAR(IndexBean bean) {
        // SAR is the only index capped at 100 instead of 999.
        setParams(bean, new String[]{"N", "STEP", "MAX"}, new int[]{10, 2, 20}, 1, 100);
    }

    public void getDefaultBBI(IndexBean bean) {
        setParams(bean, new String[]{"M1", "M2", "M3", "M4"}, new int[]{3, 6, 12, 24}, 1, 999);
    }

    public void getDefaultPUBU(IndexBean bean) {
        // PUBU allows 0 and is capped at 250, unlike the 1 to 999 range most others use.
        setParams(bean, new String[]{"M1", "M2", "M3", "M4", "M5", "M6"}, new int[]{4, 6, 9, 13, 18, 24}, 0, 250);
    }

    public void getDefaultMACD(IndexBean bean) {
        setParams(bean, new String[]{"SHORT", "LONG", "MID"}, new int[]{12, 26, 9}, 1, 999);
    }

    public void getDefaultKDJ(IndexBean bean) {
        setParams(bean, new String[]{"N", "M1", "M2"}, new int[]{9, 3, 3}, 1, 999);
    }

    public void getDefaultRSI(IndexBean bean) {
        setParams(bean, new String[]{"N1", "N2"}, new int[]{6, 12}, 1, 999);
    }

    public void getDefaultWR(IndexBean bean) {
        setParams(bean, new String[]{"N"}, new int[]{10}, 1, 999);
    }

    public void getDefaultCCI(IndexBean bean) {
        setParams(bean, new String[]{"N"}, new int[]{14}, 1, 999);
    }

    public void getDefaultBIAS(IndexBean bean) {
        setParams(bean, new String[]{"N1", "N2", "N3"}, new int[]{6, 12, 24}, 1, 999);
    }

    public void getDefaultPSY(IndexBean bean) {
        setParams(bean, new String[]{"N", "M"}, new int[]{12, 6}, 1, 999);
    }

    public void getDefaultCR(IndexBean bean) {
        setParams(bean, new String[]{"N", "M1", "M2", "M3"}, new int[]{26, 10, 20, 40}, 1, 999);
    }

    public void getDefaultDMA(IndexBean bean) {
        setParams(bean, new String[]{"N1", "N2", "M"}, new int[]{10, 50, 10}, 1, 999);
    }
}
