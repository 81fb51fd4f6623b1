package com.galnerel.smartstar.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.galnerel.smartstar.jobs.SettingsJobsTest.click;
import static com.galnerel.smartstar.jobs.SettingsJobsTest.settings;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.AddKLinePeriodActivity;
import com.galnerel.smartstar.Activity.ChartShowLineSettingActivity;
import com.galnerel.smartstar.Activity.IndexParamModifyActivity;
import com.galnerel.smartstar.Activity.IndexSettingActivity;
import com.galnerel.smartstar.Activity.KLinePeriodManageActivity;
import com.galnerel.smartstar.Activity.MinuteDaysSettingActivity;
import com.galnerel.smartstar.Activity.SystemSetting;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.IndexUtils;
import com.galnerel.smartstar.utils.KLinePeriodUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass.EnumTimeUnit;
import testsupport.AppSteps;
import testsupport.RunningAppJobTest;

/** C5-C10: the chart settings SystemSetting opens (periods, indicators, overlay lines, minute days), with what each saves and posts. */
@RunWith(RobolectricTestRunner.class)
public class ChartSettingsJobsTest extends RunningAppJobTest {

    /** The type names of the NotificationEvents posted while a test runs. */
    public static class Posted {
        final List<String> names = new ArrayList<>();

        @Subscribe
        public void on(NotificationEvent event) {
            names.add(event.getTypeName());
        }
    }

    private final Posted posted = new Posted();

    @Before
    public void listens() {
        EventBus.getDefault().register(posted);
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

    private static List<String> names(List<KLinePeriodBean> periods) {
        return periods.stream().map(KLinePeriodBean::getName).collect(Collectors.toList());
    }

    /** The period manager, opened from the settings. */
    private static KLinePeriodManageActivity periodManager() {
        SystemSetting hub = settings(false);
        click(hub, R.id.ll_kline_period);
        return AppSteps.next(hub);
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

    /** C5: in the period manager a period is pinned to the top, dragged down a row and another deleted; leaving saves the list and posts the change. */
    @Test
    public void c5_periodsArePinnedDraggedAndDeletedAndSavedOnLeaving() {
        KLinePeriodManageActivity manager = periodManager();
        RecyclerView list = manager.findViewById(R.id.rv_period);
        assertEquals(Arrays.asList("1分钟", "5分钟", "15分钟", "30分钟", "1小时", "1日", "1周", "1月"), shown(list));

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
        assertEquals(left, names(KLinePeriodUtils.getmInstance(app()).getSelectPeriodList()));
        assertTrue(posted.names.contains("Kline_Period_Change"));
    }

    /** C6: a period added on the add screen ("+", 小时, 2) is saved with all periods; tapped, it joins the manager's chosen ones. */
    @Test
    public void c6_anAddedPeriodIsSavedAndChosen() {
        KLinePeriodManageActivity manager = periodManager();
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
        List<KLinePeriodBean> all = KLinePeriodUtils.getmInstance(app()).getAllPeriodList();
        KLinePeriodBean added = all.get(all.size() - 1);
        assertEquals("2小时", added.getName());
        assertEquals(EnumTimeUnit.OneHour, added.getTimeUnit());
        assertEquals(2, added.getNum());
        assertEquals("2小时", shown(manager.findViewById(R.id.rv_period)).get(8));
        click(manager, R.id.iv_back);
        assertTrue(names(KLinePeriodUtils.getmInstance(app()).getSelectPeriodList()).contains("2小时"));
    }

    /** The add dialog takes no period twice, and seconds only as a multiple of 5 (5-900). */
    @Test
    public void c6_theAddDialogRefusesRepeatsAndOddSeconds() {
        KLinePeriodManageActivity manager = periodManager();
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

    /** C7: an indicator parameter typed in and saved is written to the indicator file when the screen closes, and the charts are told. */
    @Test
    public void c7_anEditedIndicatorParameterIsSaved() {
        SystemSetting hub = settings(false);
        click(hub, R.id.ll_index_modify);
        ActivityController<IndexParamModifyActivity> screen =
                Robolectric.buildActivity(IndexParamModifyActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        RecyclerView params = screen.get().findViewById(R.id.rv_param);
        List<String> rows = shown(params); // the first indicator's parameters, then the buttons

        ((EditText) row(params, 0).findViewById(R.id.et_value)).setText("7");
        row(params, rows.size() - 1).findViewById(R.id.tv_save_params).performClick();
        assertEquals("参数已保存", ShadowToast.getTextOfLatestToast());
        click(screen.get(), R.id.iv_back);
        screen.pause().stop().destroy();

        assertEquals(7, IndexUtils.getInstance(app()).getTrendIndexList().get(0).getParams().get(0).getValue());
        assertTrue(posted.names.contains("KLineIndex"));
    }

    /** A value outside the parameter's range is refused with its valid range, and not taken. */
    @Test
    public void c7_aParameterOutOfRangeIsRefused() {
        SystemSetting hub = settings(false);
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
        assertEquals(12, IndexUtils.getInstance(app()).getSwingIndexList().stream()
                .filter(i -> i.getName().equals("MACD")).findFirst().get().getParams().get(0).getValue());
    }

    /** C8: an indicator switched off in the indicator grid is saved as hidden when leaving, and the charts are told. */
    @Test
    public void c8_anIndicatorSwitchedOffIsSavedHidden() {
        SystemSetting hub = settings(false);
        click(hub, R.id.ll_index_setting);
        IndexSettingActivity screen = AppSteps.next(hub);
        RecyclerView trend = screen.findViewById(R.id.rv_trend);
        int ema = shown(trend).indexOf("EMA");
        TextView cell = row(trend, ema).findViewById(R.id.tv_name);
        assertTrue(cell.isSelected());

        cell.performClick();
        assertFalse(cell.isSelected());
        click(screen, R.id.iv_back);
        assertFalse(IndexUtils.getInstance(app()).getTrendIndexList().get(ema).isSelect());
        assertTrue(posted.names.contains("KLineIndex"));
    }

    /** C9: the stop-loss line switched to hidden is saved, posted, and shown so when the screen opens again. */
    @Test
    public void c9_anOverlayLineSwitchedOffStaysOff() {
        SystemSetting hub = settings(false);
        click(hub, R.id.ll_show_line_setting);
        ChartShowLineSettingActivity screen = AppSteps.next(hub);
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_stop_loss_visiable)).isChecked());

        click(screen, R.id.rb_stop_loss_invisiable);
        assertFalse((Boolean) SP_Util.getData(app(), "isShowStopLossLine", true));
        assertTrue(posted.names.contains("isShowStopLossLine"));
        click(hub, R.id.ll_show_line_setting);
        ChartShowLineSettingActivity again = AppSteps.next(hub);
        assertTrue(((RadioButton) again.findViewById(R.id.rb_stop_loss_invisiable)).isChecked());
    }

    /** C10: the minute chart's day count is held to 1-5 as typed and saved. */
    @Test
    public void c10_minuteDaysAreHeldToFiveAndSaved() {
        SystemSetting hub = settings(false);
        click(hub, R.id.ll_minute_days_setting);
        MinuteDaysSettingActivity screen = AppSteps.next(hub);
        EditText days = screen.findViewById(R.id.et_value);

        days.setText("8");
        assertEquals("5", days.getText().toString());
        click(screen, R.id.tv_save_params);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, SP_Util.getData(app(), ZXConstants.MINUTE_DAYS_KEY, 1));
    }
}
