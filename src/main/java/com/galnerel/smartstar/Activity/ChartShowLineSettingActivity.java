/*
 * Settings screen for showing or hiding six chart lines: stop loss, position, order, analysis,
 * warning and guadan. initView binds the views and, for each line, checks the radio button
 * matching its stored preference, defaulting to visible. initData attaches one listener per radio
 * group. Each listener saves the choice under its key and posts a NotificationEvent whose type
 * name is that same key, so subscribers elsewhere can tell which line changed. The back icon just
 * finishes the screen.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;

import org.greenrobot.eventbus.EventBus;

public class ChartShowLineSettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Context for SP_Util inside the listeners; set at the start of initView, before any listener
     * can fire.
     */
    private Context mContext;
    /**
     * Each line has a group and a pair of buttons. The button fields are bound, but the code
     * selects and compares buttons by resource ID.
     */
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rg_stop_loss)
    RadioGroup rg_stop_loss;
    @BindView(R.id.rb_stop_loss_invisiable)
    RadioButton rb_stop_loss_invisiable;
    @BindView(R.id.rb_stop_loss_visiable)
    RadioButton rb_stop_loss_visiable;
    @BindView(R.id.rg_position_line)
    RadioGroup rg_position_line;
    @BindView(R.id.rb_position_invisiable)
    RadioButton rb_position_invisiable;
    @BindView(R.id.rb_position_visiable)
    RadioButton rb_position_visiable;
    @BindView(R.id.rg_order)
    RadioGroup rg_order;
    @BindView(R.id.rb_order_invisiable)
    RadioButton rb_order_invisiable;
    @BindView(R.id.rb_order_visiable)
    RadioButton rb_order_visiable;
    @BindView(R.id.rg_analysis_line)
    RadioGroup rg_analysis_line;
    @BindView(R.id.rb_analysis_invisiable)
    RadioButton rb_analysis_invisiable;
    @BindView(R.id.rb_analysis_visiable)
    RadioButton rb_analysis_visiable;
    @BindView(R.id.rg_warning_line)
    RadioGroup rg_warning_line;
    @BindView(R.id.rb_warning_invisiable)
    RadioButton rb_warning_invisiable;
    @BindView(R.id.rb_warning_visiable)
    RadioButton rb_warning_visiable;
    @BindView(R.id.rg_guadan_line)
    RadioGroup rg_guadan_line;
    @BindView(R.id.rb_guadan_invisiable)
    RadioButton rb_guadan_invisiable;
    @BindView(R.id.rb_guadan_visiable)
    RadioButton rb_guadan_visiable;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chart_show_line_setting;
    }

    @Override
    protected void initView() {
        mContext = this;
        // Binding must come first; the annotated fields stay null until it runs.
        ButterKnife.bind(this);
        // A missing key defaults to true, so on first launch every line is shown. The blocks below
        // repeat this read-then-check pattern for each key.
        boolean isShowStopLossLine = (boolean) SP_Util.getData(ChartShowLineSettingActivity.this, "isShowStopLossLine", true);
        // check() fires only listeners already set on the group. The listeners are attached in
        // initData, so restoring state here re-saves nothing and posts no event, as long as this
        // runs first.
        if (isShowStopLossLine) {
            rg_stop_loss.check(R.id.rb_stop_loss_visiable);
        } else {
            rg_stop_loss.check(R.id.rb_stop_loss_invisiable);
        }
        boolean isShowPositionLine = (boolean) SP_Util.getData(ChartShowLineSettingActivity.this, "isShowPositionLine", true);
        if (isShowPositionLine) {
            rg_position_line.check(R.id.rb_position_visiable);
        } else {
            rg_position_line.check(R.id.rb_position_invisiable);
        }
        boolean isShowOrderLine = (boolean) SP_Util.getData(ChartShowLineSettingActivity.this, "isShowOrderLine", true);
        if (isShowOrderLine) {
            rg_order.check(R.id.rb_order_visiable);
        } else {
            rg_order.check(R.id.rb_order_invisiable);
        }
        boolean isShowAnalysisLine = (boolean) SP_Util.getData(ChartShowLineSettingActivity.this, "isShowAnalysisLine", true);
        if (isShowAnalysisLine) {
            rg_analysis_line.check(R.id.rb_analysis_visiable);
        } else {
            rg_analysis_line.check(R.id.rb_analysis_invisiable);
        }
        boolean isShowWarningLine = (boolean) SP_Util.getData(ChartShowLineSettingActivity.this, "isShowWarningLine", true);
        if (isShowWarningLine) {
            rg_warning_line.check(R.id.rb_warning_visiable);
        } else {
            rg_warning_line.check(R.id.rb_warning_invisiable);
        }
        // guadan follows the same pattern under its own key, isShowGuadanLine.
        boolean isShowGuadanLine = (boolean) SP_Util.getData(ChartShowLineSettingActivity.this, "isShowGuadanLine", true);
        if (isShowGuadanLine) {
            rg_guadan_line.check(R.id.rb_guadan_visiable);
        } else {
            rg_guadan_line.check(R.id.rb_guadan_invisiable);
        }
    }

    @Override
    protected void initData() {
        // All six listeners below share one shape: save the chosen value, then post the event.
        iv_back.setOnClickListener(this);
        rg_stop_loss.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known button IDs save a value. Any other ID, such as -1 when a
                // group is cleared, skips the save but still posts the event.
                switch (checkedId) {
                    case R.id.rb_stop_loss_invisiable:
                        SP_Util.saveData(mContext, "isShowStopLossLine", false);
                        break;
                    case R.id.rb_stop_loss_visiable:
                        SP_Util.saveData(mContext, "isShowStopLossLine", true);
                        break;
                }
                // A new event is posted per change. Its type name equals the preference key, for
                // example "isShowStopLossLine", so a subscriber can re-read just that key.
                NotificationEvent eventBusEvent = new NotificationEvent();
                eventBusEvent.setTypeName("isShowStopLossLine");
                EventBus.getDefault().post(eventBusEvent);
            }
        });
        // Position line: same save-and-post, under key isShowPositionLine.
        rg_position_line.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_position_invisiable:
                        SP_Util.saveData(mContext, "isShowPositionLine", false);
                        break;
                    case R.id.rb_position_visiable:
                        SP_Util.saveData(mContext, "isShowPositionLine", true);
                        break;
                }
                NotificationEvent eventBusEvent = new NotificationEvent();
                eventBusEvent.setTypeName("isShowPositionLine");
                EventBus.getDefault().post(eventBusEvent);
            }
        });
        // Order line: same save-and-post, under key isShowOrderLine.
        rg_order.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_order_invisiable:
                        SP_Util.saveData(mContext, "isShowOrderLine", false);
                        break;
                    case R.id.rb_order_visiable:
                        SP_Util.saveData(mContext, "isShowOrderLine", true);
                        break;
                }

                NotificationEvent eventBusEvent = new NotificationEvent();
                eventBusEvent.setTypeName("isShowOrderLine");
                EventBus.getDefault().post(eventBusEvent);
            }
        });
        // Analysis line: same save-and-post, under key isShowAnalysisLine.
        rg_analysis_line.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_analysis_invisiable:
                        SP_Util.saveData(mContext, "isShowAnalysisLine", false);
                        break;
                    case R.id.rb_analysis_visiable:
                        SP_Util.saveData(mContext, "isShowAnalysisLine", true);
                        break;
                }

                NotificationEvent eventBusEvent = new NotificationEvent();
                eventBusEvent.setTypeName("isShowAnalysisLine");
                EventBus.getDefault().post(eventBusEvent);
            }
        });
        // Warning line: same save-and-post, under key isShowWarningLine.
        rg_warning_line.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_warning_invisiable:
                        SP_Util.saveData(mContext, "isShowWarningLine", false);
                        break;
                    case R.id.rb_warning_visiable:
                        SP_Util.saveData(mContext, "isShowWarningLine", true);
                        break;
                }

                NotificationEvent eventBusEvent = new NotificationEvent();
                eventBusEvent.setTypeName("isShowWarningLine");
                EventBus.getDefault().post(eventBusEvent);
            }
        });
        // Guadan line: same save-and-post, under key isShowGuadanLine.
        rg_guadan_line.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_guadan_invisiable:
                        SP_Util.saveData(mContext, "isShowGuadanLine", false);
                        break;
                    case R.id.rb_guadan_visiable:
                        SP_Util.saveData(mContext, "isShowGuadanLine", true);
                        break;
                }

                NotificationEvent eventBusEvent = new NotificationEvent();
                eventBusEvent.setTypeName("isShowGuadanLine");
                EventBus.getDefault().post(eventBusEvent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
