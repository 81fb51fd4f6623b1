package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.MyCollectContractManageActivity;
import com.galnerel.smartstar.Activity.SearchActivityMain;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SplashActivity;
import com.galnerel.smartstar.Adapter.ContractListAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import evsania.api.Models.AddMarketRequestOuterClass.AddMarketRequest;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;
import standin.StandInData;
import standin.StandIns;
import standin.net.MLServer;
import standin.net.Session;
import start.StartApp;

/** B1-B11: the main screen's quote pages, drawer, columns, favourites, search, refresh and reconnects. */
@RunWith(RobolectricTestRunner.class)
public class MarketListJobsTest {

    static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StartApp.startStandInsForTheApp();
        standIns.data.setNow(System.currentTimeMillis());
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    // ---------- shared steps (also used by PriceWarningJobsTest) ----------

    static SlindingActivity_new boot() throws Exception {
        return StartApp.runToMainScreen(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class),
                new PrintStream(OutputStream.nullOutputStream()));
    }

    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            StartApp.run(100);
        }
    }

    static long count(MLServer server, String uri) {
        return server.received().stream().filter(r -> r.uri.equals(uri)).count();
    }

    /** The contract ids of the Market/AddMarket requests the market stand-in received. */
    static List<String> subscribed(StandIns s) {
        return s.market.server().received().stream().filter(r -> r.uri.equals("Market/AddMarket")).map(r -> {
            try {
                return AddMarketRequest.parseFrom(r.body).getContractID();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }).collect(Collectors.toList());
    }

    /** Builds the Activity the app started last, after checking it is of this type. */
    static <T extends Activity> T opened(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static String latestDialogText() {
        return String.join(" ", StartApp.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    /** Taps the button of the latest dialog that reads this text. */
    static void tapInDialog(String text) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, button);
        button.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Fragment shownPage(SlindingActivity_new main) {
        return ((FragmentStatePagerAdapter) main.vp_content.getAdapter()).getItem(main.vp_content.getCurrentItem());
    }

    static ListView shownList(SlindingActivity_new main) {
        return shownPage(main).getView().findViewById(R.id.lv_contract);
    }

    static StandInData.Contract served(RspMarketContract c) {
        return standIns.data.contract(c.getExchangeNo(), c.getCommodityNo(), c.getContractNo());
    }

    static List<String> names(List<RspMarketContract> contracts) {
        return contracts == null ? new ArrayList<>() : contracts.stream().map(RspMarketContract::getContractName).collect(Collectors.toList());
    }

    // ---------- jobs ----------

    /** B1: the drawer's exchange grid opens that exchange's page, whose rows carry the served prices. */
    @Test
    public void b1_drawerOpensAnExchangePageWithItsServedQuotes() throws Exception {
        SlindingActivity_new main = boot();
        main.findViewById(R.id.leftmenu).performClick();
        GridView exchanges = main.findViewById(R.id.left_listview);
        exchanges.performItemClick(null, 0, 0);
        StartApp.run(500);

        String title = ((TextView) main.findViewById(R.id.tv)).getText().toString();
        List<StandInData.Contract> expected = standIns.data.contracts.stream()
                .filter(c -> c.exchange.getExchangeName().equals(title)).collect(Collectors.toList());
        assertFalse("page title " + title + " names a served exchange", expected.isEmpty());
        waitFor("the exchange's rows with prices", () -> StartApp.shownPageRows(main, true).size() == expected.size());
        for (StandInData.Contract c : expected) {
            assertTrue(subscribed(standIns).contains(c.key()));
            String price = String.valueOf(standIns.data.priceAt(c, standIns.data.now()));
            assertTrue(c.contract.getContractName() + " at " + price, StartApp.shownPageRows(main, true).stream().anyMatch(row ->
                    row.contains(c.contract.getContractName()) && row.stream().anyMatch(t -> t.matches("[\\d.]+") && Double.parseDouble(t) == Double.parseDouble(price))));
        }
    }

    /** B2: a tap on the first column header swaps 涨幅 for 涨跌, which shows last price less the previous settlement. */
    @Test
    public void b2_headerTapSwapsTheChangeColumn() throws Exception {
        SlindingActivity_new main = boot();
        View page = shownPage(main).getView();
        TextView header = page.findViewById(R.id.tv_increase);
        assertEquals("涨幅", header.getText().toString());

        page.findViewById(R.id.spinner_increase).performClick();
        StartApp.run(300);

        assertEquals("涨跌", header.getText().toString());
        ListView list = shownList(main);
        ContractListAdapter.ViewHolder row = (ContractListAdapter.ViewHolder) list.getChildAt(0).getTag();
        assertEquals(View.GONE, row.tv_increase_rate.getVisibility());
        assertEquals(View.VISIBLE, row.tv_increase_value.getVisibility());
        SendMarketRespose quote = standIns.data.quote(served((RspMarketContract) list.getItemAtPosition(0)));
        assertEquals(quote.getLastPrice() - quote.getPreSettlementPrice(), Double.parseDouble(row.tv_increase_value.getText().toString()), 1e-6);
    }

    /** B3: a tap on a commodity in the bottom strip moves the list to that commodity's first contract. */
    @Test
    public void b3_commodityStripJumpsToItsFirstContract() throws Exception {
        SlindingActivity_new main = boot();
        ListView list = shownList(main);
        list.getLayoutParams().height = list.getChildAt(0).getHeight(); // one row shows
        list.requestLayout();
        StartApp.run(300);
        RspMarketContract last = (RspMarketContract) list.getItemAtPosition(list.getCount() - 1);
        int first = 0;
        while (!((RspMarketContract) list.getItemAtPosition(first)).getCommodityNo().equals(last.getCommodityNo())) {
            first++;
        }
        assertTrue(first > 0);

        RecyclerView strip = shownPage(main).getView().findViewById(R.id.rlv_main);
        strip.scrollToPosition(strip.getAdapter().getItemCount() - 1);
        StartApp.run(300);
        View tab = null;
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (StartApp.visibleTexts(strip.getChildAt(i)).contains(served(last).commodity.getCommodityName())) {
                tab = strip.getChildAt(i);
            }
        }
        assertNotNull(tab);
        tab.performClick();
        StartApp.run(500);

        assertEquals(first, list.getFirstVisiblePosition());
    }

    /** B5: a long press offers 添加自选; taking it writes the favourites file and fills the 自选 page. */
    @Test
    public void b5_longPressAddsAFavourite() throws Exception {
        SlindingActivity_new main = boot();
        Application app = RuntimeEnvironment.getApplication();
        ListView list = shownList(main);
        RspMarketContract pressed = (RspMarketContract) list.getItemAtPosition(0);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        TextView add = menu.getContentView().findViewById(R.id.My);
        assertEquals("添加自选", add.getText().toString());

        add.performClick();
        StartApp.run(300);

        assertEquals(pressed.getContractName() + "已添加自选", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(pressed.getContractName()), names(MyreadUnit.newreadListFromSdCards(app, "optional")));
        main.vp_content.setCurrentItem(0);
        waitFor("the 自选 page's row", () -> StartApp.shownPageRows(main, false).stream().anyMatch(r -> r.contains(pressed.getContractName())));

        // The next long press on it offers removal, which empties the file again.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        TextView remove = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.My);
        assertEquals("删除自选", remove.getText().toString());
        remove.performClick();
        assertTrue(names(MyreadUnit.newreadListFromSdCards(app, "optional")).isEmpty());
    }

    /** B6: the favourites manager lists each served exchange with its contracts; a tap on a contract stars it. */
    @Test
    public void b6_favouritesManagerShowsExchangesAndStarsAContract() throws Exception {
        SlindingActivity_new main = boot();
        main.findViewById(R.id.myself_content).performClick();
        MyCollectContractManageActivity manager = opened(MyCollectContractManageActivity.class);

        List<String> shown = new ArrayList<>(StartApp.visibleTexts(manager.findViewById(R.id.ll_container)));
        for (StandInData.Contract c : standIns.data.contracts) {
            assertTrue(shown + " holds " + c.exchange.getExchangeName(), shown.contains(c.exchange.getExchangeName()));
            assertTrue(shown + " holds " + c.contract.getContractName(), shown.contains(c.contract.getContractName()));
        }
        GridView grid = manager.findViewById(R.id.gv_contract);
        View cell = grid.getChildAt(0);
        String name = ((TextView) cell).getText().toString();
        cell.performClick();
        assertEquals(List.of(name), names(MyreadUnit.newreadListFromSdCards(manager, "optional")));
    }

    /** B7: search by contract number, then a tap opens that contract's market screen. */
    @Test
    public void b7_searchFindsAContractAndOpensIt() throws Exception {
        SlindingActivity_new main = boot();
        main.findViewById(R.id.search).performClick();
        SearchActivityMain search = opened(SearchActivityMain.class);
        ListView results = search.findViewById(R.id.user_list);

        ((TextView) search.findViewById(R.id.et_search)).setText("2704");
        StartApp.run(300);

        assertEquals(1, results.getAdapter().getCount());
        RspMarketContract found = (RspMarketContract) results.getAdapter().getItem(0);
        assertEquals("Gold 2704", found.getContractName());
        results.performItemClick(null, 0, 0);
        Intent market = shadowOf(search).getNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), market.getComponent().getClassName());
        assertEquals(found, market.getSerializableExtra("rspcontract"));
        assertTrue(search.isFinishing());
    }

    /** B9: the refresh icon re-requests the base data once; a second tap within the minute sends nothing. */
    @Test
    public void b9_refreshReloadsContractsAtMostOnceAMinute() throws Exception {
        SlindingActivity_new main = boot();
        MLServer market = standIns.market.server();
        long exchanges = count(market, "BaseData/ReqQryExchange");
        long contracts = count(market, "BaseData/ReqQryContract");

        main.findViewById(R.id.iv_flush).performClick();
        waitFor("the contracts to be requested again", () -> count(market, "BaseData/ReqQryContract") > contracts);
        waitFor("the page rows with prices", () -> !StartApp.shownPageRows(main, true).isEmpty());
        assertEquals(exchanges + 1, count(market, "BaseData/ReqQryExchange"));

        long baseData = market.received().stream().filter(r -> r.uri.startsWith("BaseData/")).count();
        main.findViewById(R.id.iv_flush).performClick();
        StartApp.run(1000);
        assertEquals(baseData, market.received().stream().filter(r -> r.uri.startsWith("BaseData/")).count());
    }

    /** B10: a dropped market link shows the red banner; after the reconnect the rows are subscribed again. */
    @Test
    public void b10_droppedLinkShowsTheBannerAndResubscribes() throws Exception {
        SlindingActivity_new main = boot();
        List<String> before = subscribed(standIns);
        for (Session s : standIns.market.server().sessions()) {
            s.close();
        }
        View banner = main.findViewById(R.id.system_servertype);
        waitFor("the banner", banner::isShown);
        assertTrue(StartApp.visibleTexts(banner).stream().anyMatch(t -> t.startsWith("[期货]行情连接已断开")));

        waitFor("the rows to be subscribed again", () -> subscribed(standIns).size() > before.size());
        RspMarketContract row = (RspMarketContract) shownList(main).getItemAtPosition(0);
        waitFor("the first row again", () -> subscribed(standIns).subList(before.size(), subscribed(standIns).size()).contains(served(row).key()));
    }

    /** B11: a new contract cache version brings the blocking dialog; confirming drops the contract files and relaunches. */
    @Test
    public void b11_newContractVersionClearsTheFilesAndRelaunches() throws Exception {
        SlindingActivity_new main = boot();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getFileStreamPath("allcontract").exists());

        standIns.market.pushCacheVersion(standIns.data.version + 1);
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null && latestDialogText().contains("合约信息已变动"));
        tapInDialog("确定");

        for (String file : new String[]{"AllExchange", "allcommodity", "allcontract"}) {
            assertFalse(file, app.getFileStreamPath(file).exists());
        }
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
    }
}
