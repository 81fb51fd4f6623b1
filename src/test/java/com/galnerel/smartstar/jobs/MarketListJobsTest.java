package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.MyCollectContractManageActivity;
import com.galnerel.smartstar.Activity.SearchActivityMain;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SplashActivity;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.Adapter.ContractListAdapter;
import com.galnerel.smartstar.Fragment.RunDownDuodanghangqing;
import com.galnerel.smartstar.Fragment.RunDownFragment;
import com.galnerel.smartstar.Fragment.RunDownItemFragment;
import com.galnerel.smartstar.Fragment.RunDownItemdealFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Search.UserAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import evsania.api.Models.AddMarketRequestOuterClass.AddMarketRequest;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;
import standin.StandInData;
import standin.StandIns;
import standin.net.MLServer;
import standin.net.Session;
import start.StartApp;
import testsupport.JobTest;
import testsupport.AppSteps;

/** The main screen's quote pages, drawer, columns, favourites, search, refresh and reconnects (a tapped contract's market screen is in MarketActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class MarketListJobsTest extends JobTest {

    @BeforeClass
    public static void pricesStandStill() {
        standIns.data.setNow(System.currentTimeMillis());
    }

    /** The contract ids of the Market/AddMarket requests the market stand-in received. */
    static List<String> subscribed(StandIns s) {
        return AppSteps.received(s.market.server(), "Market/AddMarket").stream().map(body -> {
            try {
                return AddMarketRequest.parseFrom(body).getContractID();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }).collect(Collectors.toList());
    }

    static Fragment shownPage(SlindingActivity_new main) {
        return ((FragmentStatePagerAdapter) main.vp_content.getAdapter()).getItem(main.vp_content.getCurrentItem());
    }

    static ListView shownList(SlindingActivity_new main) {
        return shownPage(main).getView().findViewById(R.id.lv_contract);
    }

    /** Taps the shown page's first row and opens the MarketActivity it starts. */
    static MarketActivity openFirstRow(SlindingActivity_new main) throws Exception {
        ListView rows = shownList(main);
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        MarketActivity market = AppSteps.next(main);
        StartApp.run(2000);
        return market;
    }

    static StandInData.Contract served(RspMarketContract c) {
        return standIns.data.contract(c.getExchangeNo(), c.getCommodityNo(), c.getContractNo());
    }

    // ---------- jobs ----------

    /** The drawer's exchange grid opens that exchange's page; its shown rows carry the served prices. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest1") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void drawerOpensAnExchangePageWithItsServedQuotes() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        List<String> rows = new ArrayList<>();
        for (int page = 1; page <= 2; page++) { // 主力, then 主连 (filled from the primary contracts)
            main.vp_content.setCurrentItem(page);
            StartApp.run(300);
            ListView list = shownList(main);
            for (int i = 0; i < list.getCount(); i++) {
                RspMarketContract c = (RspMarketContract) list.getItemAtPosition(i);
                rows.add(c.getContractName() + "/" + c.getContractNo());
            }
        }
        assertEquals(List.of("Gold 2702/2702", "Silver 2703/2703", "Gold 主连/2702", "Silver 主连/2703"), rows);
        main.findViewById(R.id.leftmenu).performClick();
        GridView exchanges = main.findViewById(R.id.left_listview);
        exchanges.performItemClick(null, 0, 0);
        StartApp.run(500);

        String title = ((TextView) main.findViewById(R.id.tv)).getText().toString();
        List<String> expected = standIns.data.contracts.stream().filter(c -> c.exchange.getExchangeName().equals(title))
                .map(c -> c.contract.getContractName()).collect(Collectors.toList());
        assertFalse("page title " + title + " names a served exchange", expected.isEmpty());
        ListView list = shownList(main);
        AppSteps.waitFor(() -> list.getCount() == expected.size() && !StartApp.shownPageRows(main, true).isEmpty());
        for (int i = 0; i < list.getCount(); i++) {
            assertEquals(expected.get(i), ((RspMarketContract) list.getItemAtPosition(i)).getContractName());
        }
        for (int i = list.getFirstVisiblePosition(); i <= list.getLastVisiblePosition(); i++) {
            StandInData.Contract c = served((RspMarketContract) list.getItemAtPosition(i));
            List<String> row = new ArrayList<>(StartApp.visibleTexts(list.getChildAt(i - list.getFirstVisiblePosition())));
            double price = standIns.data.priceAt(c, standIns.data.now());
            assertTrue(row + " shows " + price, row.stream().anyMatch(t -> t.matches("[\\d.]+") && Double.parseDouble(t) == price));
            assertTrue(subscribed(standIns).contains(c.key()));
        }
    }

    /** A tap on the first column header swaps 涨幅 for 涨跌, which shows last price less the previous settlement. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest2") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void headerTapSwapsTheChangeColumn() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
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

    /** On a page longer than the screen, a tap on a commodity in the bottom strip brings its first contract into view. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest3") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void commodityStripBringsItsFirstContractIntoView() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        main.vp_content.setCurrentItem(main.vp_content.getAdapter().getCount() - 1);
        StartApp.run(1000);
        ListView list = shownList(main);
        RspMarketContract last = (RspMarketContract) list.getItemAtPosition(list.getCount() - 1);
        int first = 0;
        while (!((RspMarketContract) list.getItemAtPosition(first)).getCommodityNo().equals(last.getCommodityNo())) {
            first++;
        }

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

        assertTrue(list.getFirstVisiblePosition() <= first && first <= list.getLastVisiblePosition());
    }

    /** A long press offers 添加自选, which fills the 自选 page; there a long press offers 删除自选, which empties it. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest4") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void longPressAddsAFavouriteAndRemovesIt() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        Application app = RuntimeEnvironment.getApplication();
        ListView list = shownList(main);
        RspMarketContract pressed = (RspMarketContract) list.getItemAtPosition(0);
        list.getChildAt(0).performLongClick();
        TextView add = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.My);
        assertEquals("添加自选", add.getText().toString());

        add.performClick();
        StartApp.run(300);

        assertEquals(pressed.getContractName() + "已添加自选", ShadowToast.getTextOfLatestToast());
        main.vp_content.setCurrentItem(0);
        AppSteps.waitFor(() -> StartApp.shownPageRows(main, false).stream().anyMatch(r -> r.contains(pressed.getContractName())));

        shownList(main).getChildAt(0).performLongClick();
        TextView remove = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.My);
        assertEquals("删除自选", remove.getText().toString());
        remove.performClick();
        AppSteps.waitFor(() -> StartApp.shownPageRows(main, false).isEmpty());
    }

    /** The favourites manager lists each served exchange with its contracts; a contract tapped there shows on the 自选 page. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest5") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void favouritesManagerShowsExchangesAndStarsAContract() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        main.findViewById(R.id.myself_content).performClick();
        MyCollectContractManageActivity manager = AppSteps.next(main);

        List<String> shown = new ArrayList<>(StartApp.visibleTexts(manager.findViewById(R.id.ll_container)));
        for (StandInData.Contract c : standIns.data.contracts) {
            assertTrue(shown + " holds " + c.exchange.getExchangeName(), shown.contains(c.exchange.getExchangeName()));
            assertTrue(shown + " holds " + c.contract.getContractName(), shown.contains(c.contract.getContractName()));
        }
        GridView grid = manager.findViewById(R.id.gv_contract);
        View cell = grid.getChildAt(0);
        String name = ((TextView) cell).getText().toString();
        cell.performClick();
        manager.findViewById(R.id.iv_back).performClick();
        assertTrue(manager.isFinishing());

        main.vp_content.setCurrentItem(0);
        AppSteps.waitFor(() -> StartApp.shownPageRows(main, false).stream().anyMatch(r -> r.contains(name)));
    }

    /** Search by contract number, then a tap opens that contract's market screen. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest6") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void searchFindsAContractAndOpensIt() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        main.findViewById(R.id.search).performClick();
        SearchActivityMain search = AppSteps.next(main);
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

    /** The refresh icon re-requests the base data once; a second tap within the minute sends nothing. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest7") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void refreshReloadsContractsAtMostOnceAMinute() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        MLServer market = standIns.market.server();
        long exchanges = AppSteps.received(market, "BaseData/ReqQryExchange").size();
        long contracts = AppSteps.received(market, "BaseData/ReqQryContract").size();

        main.findViewById(R.id.iv_flush).performClick();
        AppSteps.waitFor(() -> AppSteps.received(market, "BaseData/ReqQryContract").size() > contracts);
        AppSteps.waitFor(() -> !StartApp.shownPageRows(main, true).isEmpty());
        assertEquals(exchanges + 1, AppSteps.received(market, "BaseData/ReqQryExchange").size());

        main.findViewById(R.id.iv_flush).performClick();
        StartApp.run(1000);
        assertEquals(exchanges + 1, AppSteps.received(market, "BaseData/ReqQryExchange").size());
    }

    /** Logged in, a dropped market link shows the red banner; after the reconnect new quotes reach the page again. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest8") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void droppedLinkShowsTheBannerAndQuotesGoOnWhileLoggedIn() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        MainScreenAccountJobsTest.logInFrom(main, R.id.rlyt_exit, "demo01", standIns.data.user("8801", "demo01").password);
        for (Session s : standIns.market.server().sessions()) {
            s.close();
        }
        View banner = main.findViewById(R.id.system_servertype);
        AppSteps.waitFor(() -> banner.getVisibility() == View.VISIBLE);
        assertTrue(StartApp.visibleTexts(banner).stream().anyMatch(t -> t.startsWith("[期货]行情连接已断开")));

        AppSteps.waitFor(() -> banner.getVisibility() == View.GONE);
        ListView list = shownList(main);
        StandInData.Contract row = served((RspMarketContract) list.getItemAtPosition(0));
        double before = standIns.data.priceAt(row, standIns.data.now());
        while (standIns.data.priceAt(row, standIns.data.now()) == before) {
            standIns.data.setNow(standIns.data.now() + 60_000);
        }
        double price = standIns.data.priceAt(row, standIns.data.now());
        AppSteps.waitFor(() -> StartApp.visibleTexts(list.getChildAt(0)).stream().anyMatch(t -> t.matches("[\\d.]+") && Double.parseDouble(t) == price));
    }

    /** A new contract cache version brings the blocking dialog; confirming drops the contract files and relaunches. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest9") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void newContractVersionClearsTheFilesAndRelaunches() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.run(3000);
        assertTrue(app.getFileStreamPath("allcontract").exists());

        standIns.market.pushCacheVersion(standIns.data.version + 1);
        AppSteps.waitFor(() -> AppSteps.dialogText().contains("合约信息已变动"));
        AppSteps.tap(main, "确定");

        for (String file : new String[]{"AllExchange", "allcommodity", "allcontract"}) {
            assertFalse(file + " in " + java.util.Arrays.toString(app.getFilesDir().list()), app.getFileStreamPath(file).exists());
        }
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
    }

    /** A trading-day change brings the blocking dialog; confirming relaunches the app. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest12") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void newTradingDayRelaunches() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        Application app = RuntimeEnvironment.getApplication();

        standIns.trade.pushTradingDayChanged();
        AppSteps.waitFor(() -> AppSteps.dialogText().contains("交易日发生变更"));
        AppSteps.tap(main, "确定");

        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
    }

    private static <T extends Fragment> T child(List<Fragment> fragments, Class<T> type) {
        return type.cast(fragments.stream().filter(type::isInstance).findFirst().get());
    }

    private static double shown(Fragment page, int id) {
        return Double.parseDouble(((TextView) page.getView().findViewById(id)).getText().toString());
    }

    /**
     * The 盘口 tab shows the served level-1 quote, its 多档 page the order book, and its
     * 明细 page a trade for each rise of the served total volume.
     */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest10") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void rundownShowsTheQuoteTheTenLevelsAndTheTrades() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        main.findViewById(R.id.system_setting).performClick();
        SystemSetting settings = AppSteps.next(main);
        settings.findViewById(R.id.count_down_off10).performClick(); // 五档 is chosen on a first run
        settings.findViewById(R.id.back).performClick();
        MarketActivity market = openFirstRow(main);
        market.findViewById(R.id.tv_tab_rundown).performClick();
        StartApp.run(1500);
        RunDownFragment rundown = child(market.getSupportFragmentManager().getFragments(), RunDownFragment.class);
        List<Fragment> pages = rundown.getChildFragmentManager().getFragments();
        SendMarketRespose quote = standIns.data.quote(served(market.getmRspContract()));

        RunDownItemFragment level1 = child(pages, RunDownItemFragment.class);
        assertEquals(quote.getLastPrice(), shown(level1, R.id.last_price), 1e-9);
        assertEquals(quote.getAskPrice1(), shown(level1, R.id.sell_price), 1e-9);
        assertEquals(quote.getBidPrice1(), shown(level1, R.id.buy_price), 1e-9);
        assertEquals(quote.getHighestPrice(), shown(level1, R.id.hight_price), 1e-9);
        assertEquals(quote.getLowestPrice(), shown(level1, R.id.low_price), 1e-9);
        ((ViewPager) rundown.getView().findViewById(R.id.timeline_viewpager)).setCurrentItem(1); // the 多档 tab
        StartApp.run(1500);
        RunDownDuodanghangqing levels = child(pages, RunDownDuodanghangqing.class);
        TextView ask5 = levels.getView().findViewById(R.id.sell_5);
        AppSteps.waitFor(() -> ask5.getText().toString().matches("[\\d.]+"));
        assertEquals(quote.getAskPrice5(), shown(levels, R.id.sell_5), 1e-9);
        assertEquals(quote.getBidPrice5(), shown(levels, R.id.buy_5), 1e-9);
        assertTrue(levels.getView().findViewById(R.id.sell_10).isShown() && levels.getView().findViewById(R.id.buy_10).isShown());
        assertEquals(quote.getAskPrice10(), shown(levels, R.id.sell_10), 1e-9);
        assertEquals(quote.getBidPrice10(), shown(levels, R.id.buy_10), 1e-9);

        ((TabLayout) rundown.getView().findViewById(R.id.tab_layout)).getTabAt(2).view.performClick(); // the 明细 tab
        StartApp.run(1500);
        RecyclerView trades = child(pages, RunDownItemdealFragment.class).getView().findViewById(R.id.rv_deal_tails);
        standIns.data.setNow(standIns.data.now() + 60_000);
        SendMarketRespose later = standIns.data.quote(served(market.getmRspContract()));
        AppSteps.waitFor(() -> trades.getAdapter().getItemCount() == 2); // the title row and one trade
        View trade = trades.getChildAt(1);
        assertEquals(later.getLastPrice(), Double.parseDouble(((TextView) trade.findViewById(R.id.deal_price)).getText().toString()), 1e-9);
        assertEquals(String.valueOf(later.getTotalVolume() - quote.getTotalVolume()), ((TextView) trade.findViewById(R.id.deal_count)).getText().toString());
    }

    private static RspMarketContract named(String exchangeNo, String contractName) {
        return RspMarketContract.newBuilder().setExchangeNo(exchangeNo).setContractNo(contractName.substring(2)).setContractName(contractName).build();
    }

    /** The search matches the pinyin initials of a contract's name, or its exchange. */
    @Config(instrumentedPackages = "freshprocess.MarketListJobsTest11") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void searchMatchesPinyinInitialsOrExchange() throws Exception {
        RspMarketContract gold = named("SHFE", "沪金2706");
        RspMarketContract meal = named("DCE", "豆粕2709");
        UserAdapter adapter = new UserAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(gold, meal)), new ArrayList<>());

        adapter.getFilter().filter("hj");
        AppSteps.waitFor(() -> adapter.getCount() == 1);
        assertEquals(gold, adapter.getItem(0));
        adapter.getFilter().filter("dce");
        AppSteps.waitFor(() -> adapter.getItem(0).equals(meal));
        assertEquals(1, adapter.getCount());
    }
}
