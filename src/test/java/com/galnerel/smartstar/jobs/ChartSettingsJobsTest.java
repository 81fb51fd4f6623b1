package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.galnerel.smartstar.jobs.ChartJobsTest.kPage;
import static com.galnerel.smartstar.jobs.ChartJobsTest.mainIndexMenu;
import static com.galnerel.smartstar.jobs.ChartJobsTest.periodMenu;
import static com.galnerel.smartstar.jobs.ChartJobsTest.tapWedge;
import static com.galnerel.smartstar.jobs.ChartJobsTest.wedges;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.AddKLinePeriodActivity;
import com.galnerel.smartstar.Activity.ChartShowLineSettingActivity;
import com.galnerel.smartstar.Activity.IndexParamModifyActivity;
import com.galnerel.smartstar.Activity.IndexSettingActivity;
import com.galnerel.smartstar.Activity.KLinePeriodManageActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.MinuteDaysSettingActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.entity.IMinuteLine;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import standin.StandInData;

import testsupport.AppSteps;
import testsupport.RunningAppJobTest;

/** The chart settings (periods, indicators, overlay lines, minute days), each checked where the K or minute chart shows it. */
@RunWith(RobolectricTestRunner.class)
public class ChartSettingsJobsTest extends RunningAppJobTest {

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The settings hub, opened from the main screen's drawer. */
    private static SystemSetting hub() throws Exception {
        return ChartJobsTest.settings(AppSteps.mainScreen());
    }

    /** The period manager, opened from the 设置 wedge of the K chart's period menu. */
    private static KLinePeriodManageActivity periodManager(MarketActivity market) {
        PieChart menu = periodMenu(market);
        tapWedge(menu, wedges(menu).indexOf("设置"));
        return AppSteps.next(market);
    }

    /** The texts of the main chart's legend, as drawn over the candles. */
    private static List<String> legend(CombinedChart chart) {
        String[] texts = ReflectionHelpers.getField(chart, "descriptionTexts");
        return texts == null ? new ArrayList<>() : Arrays.asList(texts);
    }

    /** The list laid out as on a 1080x1920 screen; the names its rows show, in order (null for a row without one). */
    private static List<String> shown(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.requestLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = row(list, i).findViewById(R.id.tv_name);
            names.add(name == null ? null : name.getText().toString());
        }
        return names;
    }

    private static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Holds the row's drag handle and moves the finger down past the next row. */
    private static void dragDown(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.findViewById(R.id.iv_drag).performLongClick();
        for (int step = 1; step <= 4; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y + step * 0.35f * row.getHeight(), 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + 1.4f * row.getHeight(), 0));
    }

    /** From the K chart's period menu, the manager pins a period to the top, drags it down a row and deletes another; the chart's menu then lists them so. */
    @Config(instrumentedPackages = "freshprocess.ChartSettingsJobsTest1") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void periodsArePinnedDraggedAndDeletedAndTheChartMenuFollows() throws Exception {
        MarketActivity market = kPage(AppSteps.bootToMain());
        List<String> periods = Arrays.asList("1分钟", "5分钟", "15分钟", "30分钟", "1小时", "1日", "1周", "1月");
        KLinePeriodManageActivity manager = periodManager(market);
        RecyclerView list = manager.findViewById(R.id.rv_period);
        assertEquals(periods, shown(list));

        row(list, 2).findViewById(R.id.iv_toTop).performClick();
        assertEquals(Arrays.asList("15分钟", "1分钟", "5分钟"), shown(list).subList(0, 3));
        dragDown(list, 0);
        assertEquals(Arrays.asList("1分钟", "15分钟", "5分钟"), shown(list).subList(0, 3));
        row(list, 2).performClick();
        assertTrue(manager.findViewById(R.id.ll_manage_period).isShown());
        click(manager, R.id.tv_delete);
        List<String> left = Arrays.asList("1分钟", "15分钟", "30分钟", "1小时", "1日", "1周", "1月");
        assertEquals(left, shown(list));

        click(manager, R.id.iv_back);
        List<String> menu = wedges(periodMenu(market));
        assertEquals(left, menu.subList(0, menu.size() - 1));
    }

    /** A period added on the add screen ("+", 小时, 2) and tapped there is chosen: the chart's period menu offers it. */
    @Config(instrumentedPackages = "freshprocess.ChartSettingsJobsTest2") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void anAddedPeriodIsChosenAndOnTheChartMenu() throws Exception {
        MarketActivity market = kPage(AppSteps.bootToMain());
        KLinePeriodManageActivity manager = periodManager(market);
        click(manager, R.id.tv_add_period);
        AddKLinePeriodActivity add = AppSteps.next(manager);
        RecyclerView grid = add.findViewById(R.id.rv_period);
        int plus = shown(grid).size() - 1;

        row(grid, plus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_type).performClick(); // 分钟 -> 小时
        ((EditText) dialog.findViewById(R.id.et_value)).setText("2");
        AppSteps.tap(add, "添加");
        assertEquals("2小时", shown(grid).get(plus));
        row(grid, plus).findViewById(R.id.tv_name).performClick(); // chosen for the chart

        click(add, R.id.iv_back);
        assertEquals("2小时", shown(manager.findViewById(R.id.rv_period)).get(8));
        click(manager, R.id.iv_back);
        List<String> menu = wedges(periodMenu(market));
        assertTrue(menu.toString(), menu.contains("2小时"));
    }

    /** The add dialog takes no period twice, and seconds only as a multiple of 5 (5-900). */
    @Test
    public void theAddDialogRefusesRepeatsAndOddSeconds() throws Exception {
        SystemSetting hub = hub();
        click(hub, R.id.ll_kline_period);
        KLinePeriodManageActivity manager = AppSteps.next(hub);
        click(manager, R.id.tv_add_period);
        AddKLinePeriodActivity add = AppSteps.next(manager);
        RecyclerView grid = add.findViewById(R.id.rv_period);
        int plus = shown(grid).size() - 1;
        row(grid, plus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText value = dialog.findViewById(R.id.et_value);

        value.setText("15"); // 15分钟 is there already
        AppSteps.tap(add, "添加");
        assertEquals("该周期已经存在，请勿重复添加", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) {
            dialog.findViewById(R.id.tv_type).performClick(); // 分钟 -> 小时 -> 日 -> 周 -> 月 -> 秒钟
        }
        value.setText("32");
        AppSteps.tap(add, "添加");
        assertEquals("请输入5-900,且是5的整数倍范围内的值", ShadowToast.getTextOfLatestToast());
        assertEquals(plus, shown(grid).size() - 1);
    }

    /** A value too long for a number gets the unit's range message in the add dialog. */
    @Test
    public void theAddDialogRefusesAValueTooLongForANumber() throws Exception {
        SystemSetting hub = hub();
        click(hub, R.id.ll_kline_period);
        KLinePeriodManageActivity manager = AppSteps.next(hub);
        click(manager, R.id.tv_add_period);
        AddKLinePeriodActivity add = AppSteps.next(manager);
        RecyclerView grid = add.findViewById(R.id.rv_period);
        row(grid, shown(grid).size() - 1).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_value)).setText("99999999999");
        AppSteps.tap(add, "添加");
        assertEquals("请输入1-180范围内的值", ShadowToast.getTextOfLatestToast());
    }

    /** The MA's first parameter typed in and saved in the settings shows in the legend over the open K chart's candles. */
    @Config(instrumentedPackages = "freshprocess.ChartSettingsJobsTest3") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void anEditedIndicatorParameterShowsInTheChartLegend() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        CombinedChart chart = kPage(main).getKChart();
        AppSteps.waitFor(() -> legend(chart).stream().anyMatch(t -> t.startsWith("MA5:")));
        SystemSetting hub = ChartJobsTest.settings(main);
        click(hub, R.id.ll_index_modify);
        ActivityController<IndexParamModifyActivity> screen =
                Robolectric.buildActivity(IndexParamModifyActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        RecyclerView params = screen.get().findViewById(R.id.rv_param);
        List<String> rows = shown(params); // the MA's parameters, then the buttons

        ((EditText) row(params, 0).findViewById(R.id.et_value)).setText("7");
        row(params, rows.size() - 1).findViewById(R.id.tv_save_params).performClick();
        assertEquals("参数已保存", ShadowToast.getTextOfLatestToast());
        click(screen.get(), R.id.iv_back);
        screen.pause().stop().destroy();

        AppSteps.waitFor(() -> legend(chart).stream().anyMatch(t -> t.startsWith("MA7:")));
    }

    /** A value outside the parameter's range is refused with its valid range. */
    @Test
    public void aParameterOutOfRangeIsRefused() throws Exception {
        SystemSetting hub = hub();
        click(hub, R.id.ll_index_modify);
        ActivityController<IndexParamModifyActivity> screen =
                Robolectric.buildActivity(IndexParamModifyActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        RecyclerView indexes = screen.get().findViewById(R.id.rv_index);
        row(indexes, shown(indexes).indexOf("MACD")).performClick();
        RecyclerView params = screen.get().findViewById(R.id.rv_param);
        List<String> rows = shown(params); // SHORT, LONG, MID (1-999), then the buttons

        ((EditText) row(params, 0).findViewById(R.id.et_value)).setText("0");
        row(params, rows.size() - 1).findViewById(R.id.tv_save_params).performClick();
        assertTrue(AppSteps.dialogText(), AppSteps.dialogText().contains("SHORT的值：0无效！"));
        assertTrue(AppSteps.dialogText().contains("有效范围：1-999"));
        screen.pause().stop().destroy();
    }

    /** EMA switched off in the indicator grid (opened from the main chart's indicator menu) leaves that menu. */
    @Config(instrumentedPackages = "freshprocess.ChartSettingsJobsTest4") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void anIndicatorSwitchedOffLeavesTheChartMenu() throws Exception {
        MarketActivity market = kPage(AppSteps.bootToMain());
        PieChart menu = mainIndexMenu(market);
        assertTrue(wedges(menu).toString(), wedges(menu).contains("EMA"));
        tapWedge(menu, wedges(menu).size() - 1); // the settings icon
        IndexSettingActivity screen = AppSteps.next(market);
        RecyclerView trend = screen.findViewById(R.id.rv_trend);
        TextView cell = row(trend, shown(trend).indexOf("EMA")).findViewById(R.id.tv_name);
        assertTrue(cell.isSelected());

        cell.performClick();
        assertFalse(cell.isSelected());
        click(screen, R.id.iv_back);
        assertFalse(wedges(mainIndexMenu(market)).contains("EMA"));
    }

    /**
     * With the cost and 挂单 lines hidden in the chart line settings, a long lot with a stop-loss
     * shows on its contract's K chart the stop-loss line, no cost or 挂单 line; the 条件单 line stays on.
     */
    @Config(instrumentedPackages = "freshprocess.ChartSettingsJobsTest6") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void theKChartShowsTheOverlayLinesTheSettingsLeaveOn() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        AppSteps.logIn("demo01", "pass1234");
        RspMarketContract first = (RspMarketContract) MarketListJobsTest.shownList(main).getItemAtPosition(0);
        StandInData.Contract c = MarketListJobsTest.served(first);
        StopConditionJobsTest.holdLong(c);
        double trigger = StandInData.roundTick(standIns.data.quote(c).getLastPrice() * 0.9, c.tick());
        StopConditionJobsTest.stopLoss(c, trigger);
        SystemSetting hub = ChartJobsTest.settings(main);
        click(hub, R.id.ll_show_line_setting);
        ChartShowLineSettingActivity screen = AppSteps.next(hub);
        click(screen, R.id.rb_position_invisiable);
        click(screen, R.id.rb_guadan_invisiable);
        click(screen, R.id.iv_back);

        MarketActivity market = kPage(main);
        AppSteps.waitFor(() -> ChartJobsTest.candles(market).isShowStopLossLine() && ChartJobsTest.candles(market)
                .getPositionDataList().stream().anyMatch(p -> p.getList().stream().anyMatch(s -> s.getPrice() == trigger)));
        ICandleDataSet set = ChartJobsTest.candles(market);
        assertFalse(set.isShowPositionLine());
        assertFalse(set.isShowGuadan());
        assertTrue(set.isShowOrder());
    }

    /** A warning saved from the market screen's tools menu (价格预警) shows as its line on the open K chart. */
    @Config(instrumentedPackages = "freshprocess.ChartSettingsJobsTest7") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void aWarningSetOnTheMarketScreenShowsOnTheKChart() throws Exception {
        MarketActivity market = kPage(AppSteps.bootToMain());
        market.findViewById(R.id.iv_tools).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4); // 价格预警
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        double bottom = Double.parseDouble(market.getLastPrice()) - 10;
        ((TextView) form.findViewById(R.id.et_price_bottom)).setText(String.valueOf(bottom));
        form.findViewById(R.id.bt_sure).performClick();

        AppSteps.waitFor(() -> ChartJobsTest.candles(market).isShowWarning() && ChartJobsTest.candles(market).getPriceWarningBean() != null);
        assertEquals(bottom, Double.parseDouble(ChartJobsTest.candles(market).getPriceWarningBean().getPriceBottom()), 1e-9);
    }

    /** The minute chart's day count is held to 1-5 as typed; saved at 5, a contract's minute chart shows five days. */
    @Config(instrumentedPackages = "freshprocess.ChartSettingsJobsTest5") // a new sandbox: the app starts in a fresh process, as on a device
    @Test
    public void minuteDaysAreHeldToFiveAndTheMinuteChartShowsThem() throws Exception {
        SlindingActivity_new main = AppSteps.bootToMain();
        SystemSetting hub = ChartJobsTest.settings(main);
        click(hub, R.id.ll_minute_days_setting);
        MinuteDaysSettingActivity screen = AppSteps.next(hub);
        EditText days = screen.findViewById(R.id.et_value);

        days.setText("8");
        assertEquals("5", days.getText().toString());
        click(screen, R.id.tv_save_params);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        MarketActivity market = ChartJobsTest.openFirstContract(main);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        AppSteps.waitFor(() -> {
            if (market.getMinuteChart() == null) {
                return false;
            }
            Set<String> shown = ChartJobsTest.points(market.getMinuteChart()::getItem).stream()
                    .map(IMinuteLine::getDate).filter(d -> d != null).map(day::format).collect(Collectors.toSet());
            return shown.size() == 5;
        });
    }
}
