package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppSteps.next;
import static testsupport.AppSteps.tap;
import static testsupport.AppSteps.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.DatasetActivity;
import com.galnerel.smartstar.Activity.DefaultOrderVolum_Activity;
import com.galnerel.smartstar.Activity.FanshouOrder_SetActivity;
import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.Activity.OpenStop_DatasetsActivity;
import com.galnerel.smartstar.Activity.OrderPriceSetActivity;
import com.galnerel.smartstar.Activity.SeekBarActivity;
import com.galnerel.smartstar.Activity.SettingTaitouActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.InitializeCommodityInfoUtils;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.utils.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ML.Models.Trade.RspCommodityOuterClass.RspCommodity;
import ML.Models.Trade.RspExchangeOuterClass.RspExchange;
import evsania.api.Models.RspMarketCommodityOuterClass.RspMarketCommodity;
import evsania.api.Models.RspMarketExchangeOuterClass.RspMarketExchange;

import standin.StandInData;
import start.StartApp;
import testsupport.RunningAppJobTest;
import testsupport.AppSteps;

/** I1-I18: the settings hub SystemSetting and the settings it opens, with what each writes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends RunningAppJobTest {

    static SystemSetting settings(boolean loggedIn) {
        SP_Util.saveData(app(), MyUtils.islogin, loggedIn);
        return Robolectric.buildActivity(SystemSetting.class).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen {@code from} started last, which must be {@code type}. */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lays a list out so that it binds its rows. */
    private static RecyclerView laidOut(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String rowName(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_item2)).getText().toString();
    }

    @Test
    public void i1_theMainScreensSettingsRowOpensTheHub() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        main.findViewById(R.id.system_setting).performClick();
        SystemSetting hub = next(main);
        assertTrue(hub.findViewById(R.id.trade_log).isShown());
        assertTrue(hub.findViewById(R.id.runninglog_layout).isShown());
    }

    @Test
    public void i2_orderConfirmationIsSwitchedOffAndStaysOff() {
        SystemSetting hub = settings(false);
        assertTrue(((RadioButton) hub.findViewById(R.id.check_on)).isChecked()); // on when never set
        click(hub, R.id.check_off);
        assertFalse((Boolean) SP_Util.getData(app(), ZXConstants.ORDER_SURE_KEY, true));
        assertTrue(((RadioButton) settings(false).findViewById(R.id.check_off)).isChecked());
    }

    @Test
    public void i3_fingerprintLoginIsSwitchedOnWithAnEnrolledFinger() {
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        click(settings(false), R.id.check_on_zhiwen);
        assertTrue((Boolean) SP_Util.getData(app(), ZXConstants.FINGERPRINT_LOGIN_KEY, false));
        assertTrue(((RadioButton) settings(false).findViewById(R.id.check_on_zhiwen)).isChecked());
    }

    @Test
    public void fingerprintRules_withoutSensorOrFingerTheSwitchFallsBackToOff() {
        SystemSetting hub = settings(false);
        click(hub, R.id.check_on_zhiwen);
        assertEquals("该设备不支持指纹验证", ShadowToast.getTextOfLatestToast());
        assertTrue(((RadioButton) hub.findViewById(R.id.check_off_zhiwen)).isChecked());
        fingerprints().setIsHardwareDetected(true);
        hub = settings(false);
        click(hub, R.id.check_on_zhiwen);
        assertEquals("请先设置至少一个指纹", ShadowToast.getTextOfLatestToast());
        assertTrue(((RadioButton) hub.findViewById(R.id.check_off_zhiwen)).isChecked());
        assertFalse((Boolean) SP_Util.getData(app(), ZXConstants.FINGERPRINT_LOGIN_KEY, true));
    }

    private static ShadowFingerprintManager fingerprints() {
        return Shadow.extract(app().getSystemService(FingerprintManager.class));
    }

    /** Moves the bar the way a finger leaves it: progress, then the end of the drag. */
    private static void drag(SeekBar bar, int progress) {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void i4_riskRatioIsSetOnItsBar() {
        SystemSetting hub = settings(false);
        click(hub, R.id.riskratio);
        SeekBarActivity ratio = next(hub);
        assertEquals("80%", ((TextView) ratio.findViewById(R.id.textview2)).getText().toString());
        drag(ratio.findViewById(R.id.seekbar2), 60);
        assertEquals("60%", ((TextView) ratio.findViewById(R.id.textview2)).getText().toString());
        assertEquals(60, SP_Util.getData(app(), "riskratio", 0));
        assertTrue((Boolean) SP_Util.getData(app(), "isriskratio", false));
        assertFalse((Boolean) SP_Util.getData(app(), "updateriskratio", true)); // a first choice is no change
    }

    @Test
    public void riskRatioRules_aChangedRatioIsMarkedAndZeroCountsAsOne() {
        SystemSetting hub = settings(false);
        click(hub, R.id.riskratio);
        SeekBar bar = ((SeekBarActivity) next(hub)).findViewById(R.id.seekbar2);
        drag(bar, 60);
        drag(bar, 50);
        assertTrue((Boolean) SP_Util.getData(app(), "updateriskratio", false));
        drag(bar, 50);
        assertFalse((Boolean) SP_Util.getData(app(), "updateriskratio", true));
        drag(bar, 0);
        assertEquals(1, SP_Util.getData(app(), "riskratio", 0));
        assertEquals("风险度不能设置为0，至少为1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void i5_quickOrderAndConditionOrderPriceModes() {
        SystemSetting hub = settings(true);
        click(hub, R.id.order_price_set);
        OrderPriceSetActivity quick = next(hub);
        click(quick, R.id.price_duishou);
        click(hub, R.id.condition_price_set);
        click((OrderPriceSetActivity) next(hub), R.id.price_chaojia);
        assertEquals(0, SP_Util.getData(app(), "order_price", 5));
        assertEquals(4, SP_Util.getData(app(), "condition_price", 5));
    }

    @Test
    public void i6_reversePriceIsChosenAndASecondTapClearsIt() {
        SystemSetting hub = settings(true);
        click(hub, R.id.order_fanshou_price_set);
        FanshouOrder_SetActivity reverse = next(hub);
        click(reverse, R.id.fanshou_zuixin);
        assertEquals(2, SP_Util.getData(app(), "fanshou_price", 1));
        click(reverse, R.id.fanshou_zuixin);
        assertEquals(-1, SP_Util.getData(app(), "fanshou_price", -1));
    }

    @Test
    public void gatedRowsOpenTheLoginScreenWhenNotLoggedIn() {
        SystemSetting hub = settings(false);
        for (int row : new int[]{R.id.order_price_set, R.id.order_fanshou_price_set, R.id.order_shoushu_set,
                R.id.dataset, R.id.openstopdataset, R.id.trade_log}) {
            click(hub, row);
            started(hub, LoginActivity.class);
        }
    }

    private static ActivityController<?> opened;

    /** What the app keeps once the market server has served its exchanges and commodities, as the main screen's start does. */
    private static void servedBaseData() {
        List<RspMarketExchange> exchanges = new ArrayList<>();
        for (RspExchange e : standIns.data.exchanges) {
            exchanges.add(StandInData.copy(e, RspMarketExchange.newBuilder()).buildPartial());
        }
        ArrayList<RspMarketCommodity> commodities = new ArrayList<>();
        for (RspCommodity c : standIns.data.commodities) {
            commodities.add(StandInData.copy(c, RspMarketCommodity.newBuilder()).buildPartial());
        }
        MyreadUnit.newwriteListIntoSDcardExchange(app(), "AllExchange", exchanges);
        MyreadUnit.newwriteListIntoSDcardpinzhong(app(), "allcommodity", commodities);
        InitializeCommodityInfoUtils.getInstance(app()).InitializeSuperprice(commodities);
        InitializeCommodityInfoUtils.getInstance(app()).InitializeStopSurpPoint(commodities);
    }

    /** Logged in, with the servers' commodities known: opens one row of the hub. */
    private static <T extends Activity> T fromHub(int row, Class<T> screen) {
        servedBaseData();
        SystemSetting hub = settings(true);
        click(hub, row);
        ActivityController<T> controller = Robolectric.buildActivity(screen, started(hub, screen)).setup();
        opened = controller;
        return controller.get();
    }

    @Test
    public void i7_defaultOrderVolumeOfACommodityIsKeptInTheBeanFile() throws Exception {
        DefaultOrderVolum_Activity volumes = fromHub(R.id.order_shoushu_set, DefaultOrderVolum_Activity.class);
        RecyclerView list = laidOut(volumes, R.id.volume_right_list);
        String name = rowName(list, 0);
        ((EditText) list.getChildAt(0).findViewById(R.id.tv_item4)).setText("7");
        opened.pause().stop();
        Commoditybean saved = null;
        for (Commoditybean b : MyreadUnit.readListFromSdCardbean(app(), "bean")) {
            saved = name.equals(b.getCommodityname()) ? b : saved;
        }
        assertEquals(7, saved.getVolume());
    }

    @Test
    public void i8_overPriceTicksOfACommodityAreKeptInTheBeanFile() throws Exception {
        DatasetActivity ticks = fromHub(R.id.dataset, DatasetActivity.class);
        RecyclerView list = laidOut(ticks, R.id.right_list);
        String name = rowName(list, 0);
        ((EditText) list.getChildAt(0).findViewById(R.id.tv_item4)).setText("3");
        opened.pause().stop();
        Commoditybean saved = null;
        for (Commoditybean b : MyreadUnit.readListFromSdCardbean(app(), "bean")) {
            saved = name.equals(b.getCommodityname()) ? b : saved;
        }
        assertEquals(3, saved.getSuperprice());
    }

    @Test
    public void i9_openingStopPointsOfACommodityAreKeptInTheBeansFile() throws Exception {
        OpenStop_DatasetsActivity stops = fromHub(R.id.openstopdataset, OpenStop_DatasetsActivity.class);
        RecyclerView list = laidOut(stops, R.id.right_list);
        String name = rowName(list, 0);
        ((EditText) list.getChildAt(0).findViewById(R.id.tv_item3)).setText("20");
        ((EditText) list.getChildAt(0).findViewById(R.id.tv_item4)).setText("10");
        opened.pause().stop();
        Commoditybeans saved = null;
        for (Commoditybeans b : MyreadUnit.readListFromSdCardbeans(app(), "beans")) {
            saved = name.equals(b.getCommodityname()) ? b : saved;
        }
        assertEquals(20, saved.getZhiying());
        assertEquals(10, saved.getZhisun());
    }

    /** Waits for the trade server's auth reply, which the app keeps as its server config. */
    private static void serverConfigArrived() throws InterruptedException {
        waitFor(() -> MyreadUnit.readServerConfigFromSd(app(), "server_config") != null);
    }

    @Test
    public void i10_closePriorityIsChosenInItsDialog() throws Exception {
        serverConfigArrived(); // the stand-in's institution trades inside and outside (flag 1)
        SystemSetting hub = settings(false);
        assertTrue(hub.findViewById(R.id.sys_pingcangyouxianji_layout).isShown());
        click(hub, R.id.sys_pingcangyouxianji_layout);
        tap(hub, "昨仓优先");
        tap(hub, "确定");
        assertEquals(2, SP_Util.getData(app(), "set_pingcang_youxianji", 0));
        click(hub, R.id.sys_pingcangyouxianji_layout);
        tap(hub, "取消"); // cancel goes back to the first choice
        assertEquals(0, SP_Util.getData(app(), "set_pingcang_youxianji", 2));
    }

    @Test
    public void i11_quickClosePopupIsSwitchedOff() {
        SystemSetting hub = settings(false);
        assertTrue(((RadioButton) hub.findViewById(R.id.kuaisupingcang_on)).isChecked());
        click(hub, R.id.kuaisupingcang_off);
        assertFalse((Boolean) SP_Util.getData(app(), "chicang_kuaisupingcang_isopen", true));
    }

    @Test
    public void i12_quoteHeaderColumnsAreSavedOnLeaving() {
        SystemSetting hub = settings(false);
        click(hub, R.id.ll_Taitou_setting);
        SettingTaitouActivity header = next(hub);
        RecyclerView list = laidOut(header, R.id.zhangdie);
        list.getChildAt(3).findViewById(R.id.tv_name).performClick(); // 持仓量, not shown yet
        click(header, R.id.iv_back);
        assertTrue(header.isFinishing());
        IndexBean added = new MyreadUnit<IndexBean>().readListFromFile(app(), "zhangdieList").get(3);
        assertEquals("持仓量", added.getName());
        assertTrue(added.isSelect());
        assertEquals(4, new MyreadUnit<IndexBean>().readListFromFile(app(), "chengjiaoliangList").size());
    }

    @Test
    public void i13_mainContractPagesAreSwitchedOffWhereTheServerLetsTheUserChoose() throws Exception {
        serverConfigArrived();
        assertEquals(View.GONE, settings(false).findViewById(R.id.isShowMainContractDisplay).getVisibility()); // stand-in: 1
        ServerConfigBean config = MyreadUnit.readServerConfigFromSd(app(), "server_config");
        config.setMainContractDisplay(2);
        MyreadUnit.writeServerConfigIntoSDcard(app(), "server_config", config);
        SystemSetting hub = settings(false);
        assertTrue(hub.findViewById(R.id.isShowMainContractDisplay).isShown());
        click(hub, R.id.check_main_close);
        assertFalse((Boolean) SP_Util.getData(app(), "nativeMainContractDisplay", true));
        assertTrue((Boolean) SP_Util.getData(app(), "updateNativeMainContractDisplay", false));
    }

    @Test
    public void i14_theDeviceIdIsShownOnRequest() {
        SP_Util.saveData(app(), "uuid", "a1b2c3d4e5");
        SystemSetting hub = settings(false);
        click(hub, R.id.check_on_uuid);
        assertEquals("a1b2c3d4e5", ((TextView) hub.findViewById(R.id.sys_uuid_msg)).getText().toString());
        click(hub, R.id.check_off_uuid);
        assertEquals("", ((TextView) hub.findViewById(R.id.sys_uuid_msg)).getText().toString());
    }

    @Test
    public void i15_theSavedServerIpIsCleared() {
        SP_Util.saveData(app(), "ServerIp", "127.0.0.1");
        SystemSetting hub = settings(false);
        click(hub, R.id.clear_server_ip_layout);
        tap(hub, "确定");
        assertEquals("", SP_Util.getData(app(), "ServerIp", "x"));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void i16_themeSwitchFlipsTheThemeAndRestartsTheMainScreen() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        boolean light = PrefsUtils.read(main, "theme_config", Config.isDefaultLight);
        click(main, R.id.rlyt_check_while);
        assertEquals(!light, PrefsUtils.read(main, "theme_config", light));
        assertTrue(main.isFinishing());
        started(main, SlindingActivity_new.class);
    }

    @Test
    public void i17_clearingTheCacheDeletesTheContractsAndRelaunches() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        File contracts = new File(app().getFilesDir(), MyreadUnit.getCacheDirectoryName(
                (String) SP_Util.getData(app(), "authCode", "")) + File.separator + "contract");
        assertTrue(contracts.mkdirs() || contracts.isDirectory()); // the contract cache of this institution
        click(main, R.id.rlyt_clear);
        tap(main, "确定");
        assertFalse(contracts.exists());
        assertNull(SP_Util.getData(app(), "isfrist", null));
        assertFalse((Boolean) SP_Util.getData(app(), "updateriskratio", true));
        assertTrue(main.isFinishing());
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent(), relaunch.getComponent());
    }

    @Test
    public void i18_theBatteryDialogLeadsToTheSystemsHighPowerList() throws Exception {
        SlindingActivity_new main = AppSteps.mainScreen();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && StartApp.visibleTexts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("电池优化"))));
        tap(main, "前往设置");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.android.settings.Settings$HighPowerApplicationsActivity", next.getComponent().getClassName());
    }
}
