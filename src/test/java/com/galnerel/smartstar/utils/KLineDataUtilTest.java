package com.galnerel.smartstar.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.galnerel.smartstar.Bean.KLineFile;
import com.galnerel.smartstar.Bean.KLineFileIndex;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass.EnumTimeUnit;
import ML.Domain.History.DomainModel.RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;

/** The K-line cache: bars and index are found again under the names KLineHelper gives them, and clearing removes them. */
@RunWith(RobolectricTestRunner.class)
public class KLineDataUtilTest {

    @Test
    public void cachedBarsAndIndexAreReadBackAndClearedByTheSettingsClear() {
        Context context = RuntimeEnvironment.getApplication();
        RspMarketContract contract = RspMarketContract.newBuilder().setContractName("CL 2403").setContractNo("2403").build();
        KLinePeriodBean period = new KLinePeriodBean("1分", 1, EnumTimeUnit.OneMinute, false);
        List<RspMarketHistoryIntervalData> bars = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            bars.add(RspMarketHistoryIntervalData.newBuilder().setTime("2024-01-02 09:0" + i + ":00")
                    .setClosePrice(70 + i).setVolume(10 * i).build());
        }
        KLineDataUtil util = new KLineDataUtil();
        util.saveKlineDataToFile(context, contract, period, bars, "KLine");
        // KLineHelper's names: contractName_contractNo_unit_firstBarTime and ..._index, spaces made "_"
        String dataName = "CL_2403_2403_OneMinute_2024-01-02_09:00:00";
        KLineFileIndex index = new KLineFileIndex("CL_2403_2403_OneMinute_index", dataName,
                new ArrayList<>(Arrays.asList(new KLineFile(dataName, null, "2024-01-02 09:00:00"))));
        util.saveFileIndexToFile(context, contract, index, "KLine");

        KLineFileIndex read = util.readFileIndexFromFile(context, contract, period, "KLine");
        assertEquals(dataName, read.getLatestFileName());
        List<RspMarketHistoryIntervalData> back = util.readKlineDataFromFile(context, contract, read.getLatestFileName(), "KLine");
        assertEquals(bars, back);

        util.deleteAllDataFile(context, "KLine");
        assertNull(util.readFileIndexFromFile(context, contract, period, "KLine"));
        assertNull(util.readKlineDataFromFile(context, contract, dataName, "KLine"));
    }
}
