/*
 * Lets the user choose a day count from 1 to 5 and stores it in SP_Util under
 * ZXConstants.MINUTE_DAYS_KEY. initView shows the stored value and attaches a text watcher that
 * clamps every edit into that range. Save stores whatever the field holds. Default puts 3 in the
 * field and stores it at once.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.ToastUtils;

/**
 * 分时界面设置
 */
public class MinuteDaysSettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.tv_save_params)
    TextView tvSave;
    @BindView(R.id.et_value)
    EditText et_value;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    private Context mContext;


    /**
     * 绑定控件
     */
    @Override
    protected void initView() {
        mContext = this;
        ButterKnife.bind(this);
        // The stored value is cast to Integer, and 1 is used when nothing has been saved yet.
        int minValue = (Integer) SP_Util.getData(mContext, ZXConstants.MINUTE_DAYS_KEY, 1);
        et_value.setText("" + minValue);
        // Cursor index 1 places the caret after a single character, which matches as long as the
        // text stays a one-digit value from 1 to 5.
        et_value.setSelection(1);
        iv_back.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvDefault.setOnClickListener(this);
        et_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped so the user can clear the field before typing. Typing "7"
                // gives 7 > 5, so the text becomes "5", and "0" becomes "1". Each setText runs
                // this watcher again, but the new value is in range, so no further change is made.
                if (!TextUtils.isEmpty(s)) {
                    int minValue = Integer.parseInt(s.toString());
                    if (minValue > 5) {
                        et_value.setText("5");
                        et_value.setSelection(1);
                    } else if (minValue < 1) {
                        et_value.setText("1");
                        et_value.setSelection(1);
                    }

                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 设置 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save_params:
                String minValue = et_value.getText().toString();
                // With an empty field a prompt is shown and nothing is stored.
                if (TextUtils.isEmpty(minValue)) {
                    ToastUtils.showShort(mContext, "请输入天数");
                    return;
                }
                int minDays = Integer.parseInt(minValue);
                // The watcher has already clamped the text, so the stored value is between 1 and
                // 5.
                SP_Util.saveData(mContext, ZXConstants.MINUTE_DAYS_KEY, minDays);
                ToastUtils.showShort(mContext, "保存成功");
                break;
            case R.id.tv_default:
                // Default writes 3 into the field and stores it immediately, so the user does not
                // need to press Save.
                et_value.setText("3");
                et_value.setSelection(1);
                SP_Util.saveData(mContext, ZXConstants.MINUTE_DAYS_KEY, 3);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_minute_days_setting;
    }
}
