package com.galnerel.smartstar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.restart.AppStatusManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;

/** B4: a contract tapped in a quote list opens MarketActivity on that contract and page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MarketActivityTest.NoLinksApp.class)
public class MarketActivityTest {

    /** The app without its server links: the screen's own wiring is under test here. */
    public static class NoLinksApp extends UseDeviceSizeApplication {
        @Override
        public void onCreate() {
        }
    }

    private Context context;
    private final RspMarketContract gold = contract("GC", "黄金");
    private final RspMarketContract silver = contract("SI", "白银");

    private static RspMarketContract contract(String commodityNo, String name) {
        return RspMarketContract.newBuilder().setExchangeNo("CME").setCommodityNo(commodityNo)
                .setContractNo("2412").setContractName(name).build();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        new MyreadUnit<RspMarketContract>().writeListToFile(context, "contractList", Arrays.asList(gold, silver));
    }

    private MarketActivity open(RspMarketContract contract, int position, int flag) {
        Intent intent = new Intent(context, MarketActivity.class)
                .putExtra("rspcontract", contract).putExtra("position", position).putExtra("flag", flag);
        return Robolectric.buildActivity(MarketActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheTappedContractOfTheListAndPagesThroughIt() {
        MarketActivity activity = open(silver, 1, MarketActivity.PAGE_FENSHI);
        TextView title = activity.findViewById(R.id.tv_contract_name);

        assertEquals(MarketActivity.PAGE_FENSHI, activity.getIndex());
        assertEquals("SI", activity.getmRspContract().getCommodityNo());
        assertTrue(title.getText().toString().contains("白银"));

        activity.onFling(MarketActivity.PAGE_FENSHI, 0);
        assertEquals("GC", activity.getmRspContract().getCommodityNo());
        assertTrue(title.getText().toString().contains("黄金"));
    }

    @Test
    public void orderPageWaitsForALogin() {
        SP_Util.saveData(context, MyUtils.islogin, false);
        assertEquals(MarketActivity.PAGE_FENSHI, open(gold, 0, MarketActivity.PAGE_ORDER).getIndex());

        SP_Util.saveData(context, MyUtils.islogin, true);
        assertEquals(MarketActivity.PAGE_ORDER, open(gold, 0, MarketActivity.PAGE_ORDER).getIndex());
    }
}
