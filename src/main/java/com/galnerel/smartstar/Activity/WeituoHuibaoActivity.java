/*
 * Reads the report type from the intent, titles the screen after it, and binds two check boxes to
 * boolean preferences. Each toggle is saved at once, with no save button.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;

/**
 * How one kind of report alerts: vibrate and/or ring. The extra "type" (weituohuibao,
 * chengjiaohuibao, chedanhuibao, yujinghuibao) is the prefix of the two keys type_zhendong and
 * type_lingsheng that RemindWayActivity shows.
 */
public class WeituoHuibaoActivity extends BaseActivity {

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        String type = getIntent().getStringExtra("type");
        // With no extra, the screen edits the order-report keys.
        if (type == null) {
            type = "weituohuibao";
        }
        // Chosen by prefix, and any unmatched type falls back to 委托回报. For example, "chedanhuibao"
        // matches "chedan" and gives 撤单回报.
        String title = type.startsWith("chengjiao") ? "成交回报" : type.startsWith("chedan") ? "撤单回报"
                : type.startsWith("yujing") ? "价格预警" : "委托回报";
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // For type "chengjiaohuibao" the keys are "chengjiaohuibao_zhendong" and
        // "chengjiaohuibao_lingsheng".
        bind((CheckBox) findViewById(R.id.cb_zhendong), type + "_zhendong");
        bind((CheckBox) findViewById(R.id.cb_lingsheng), type + "_lingsheng");
    }

    private void bind(CheckBox box, final String key) {
        // Both default to off. The box is checked before the listener is attached, so loading the
        // stored value writes nothing back.
        box.setChecked((boolean) SP_Util.getData(this, key, false));
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SP_Util.saveData(WeituoHuibaoActivity.this, key, isChecked);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_weituo_huibao;
    }
}
