/*
 * Lets the user pick a risk ratio percentage on a seek bar, mirrors it in two text views and
 * stores it in preferences through SP_Util when the drag ends. On opening it shows the stored
 * riskratio, or 80% when the stored value is 0. A position of 0 is shown as 1% and saved as 1, and
 * updateriskratio records whether a previously saved ratio was changed.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ToastUtils;

public class SeekBarActivity extends BaseActivity implements View.OnClickListener {
    private SeekBar seekbar1, seekbar2;
    private TextView textview1, textview2;
    private ImageView back;

    @Override
    public int getLayoutResId() {
        return R.layout.riskratio;
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        textview1 = findViewById(R.id.textview1);
        textview2 = findViewById(R.id.textview2);
        seekbar2 = findViewById(R.id.seekbar2);
        seekbar2.setOnSeekBarChangeListener(seekBarChange);
    }

    @Override
    protected void initData() {
        // The release handler never saves 0, so a stored 0 means no ratio has been saved yet,
        // which is why it maps to the 80% default.
        int riskratio = (Integer) SP_Util.getData(SeekBarActivity.this, "riskratio", 0);
        if (riskratio!=0){
            textview2.setText(riskratio+"%");
            textview1.setText(riskratio+"%");
            seekbar2.setProgress(riskratio);
        }else {
            textview2.setText("80%");
            textview1.setText("80%");
            seekbar2.setProgress(80);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private SeekBar.OnSeekBarChangeListener seekBarChange = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //当滑动条的滑动位置发生改变时触发该方法,progress 是当前滑块所处位置的刻度值。
            if (progress != 0) {
                textview2.setText( progress + "%");
                textview1.setText(progress + "%");
            } else {
                textview2.setText("1%");
                textview1.setText("1%");
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            //滑动条开始滑动时触发该方法
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            //滑动条停止滑动时触发该方法
            int progress = seekBar.getProgress();
            // Releasing at 0 warns the user with a toast and saves 1 instead.
            if (progress==0){
                ToastUtils.show(SeekBarActivity.this,"风险度不能设置为0，至少为1");
                progress=1;
            }


            // updateriskratio is true only when a ratio was saved before and the new one differs.
            // For example, with 50 saved, releasing at 70 gives true and releasing at 50 gives
            // false; the very first save gives false.
            if ((Boolean) SP_Util.getData(SeekBarActivity.this, "isriskratio", false)) {
                int riskratio = (Integer) SP_Util.getData(SeekBarActivity.this, "riskratio", 0);
                if (riskratio != progress) {
                    SP_Util.saveData(SeekBarActivity.this, "updateriskratio", true);
                } else {
                    SP_Util.saveData(SeekBarActivity.this, "updateriskratio", false);
                }
            } else {
                SP_Util.saveData(SeekBarActivity.this, "updateriskratio", false);
            }
            // These writes come after the comparison, so the comparison reads the previous ratio
            // rather than the new one.
            SP_Util.saveData(SeekBarActivity.this, "isriskratio", true);
            SP_Util.saveData(SeekBarActivity.this, "riskratio", progress);
        }

    };
}
