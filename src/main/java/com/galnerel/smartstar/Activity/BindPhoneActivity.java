package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galnerel.smartstar.Bean.ServiceResult;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Binding a phone, for institutions that rely on phones: the verify code comes through the user
 * manager's SendVerifyCodeToPhone (as RegisterActivity asks for it); 下一步 goes on to the
 * account's authentication screen.
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {
    private EditText edt_phone, edt_code;
    private Button btn_send_code;

    @Override
    protected void initView() {
        edt_phone = findViewById(R.id.edt_phone);
        edt_code = findViewById(R.id.edt_code);
        btn_send_code = findViewById(R.id.btn_send_code);
        btn_send_code.setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.btn_send_code) {
            sendCode(edt_phone.getText().toString().trim());
        } else if (id == R.id.btn_next) {
            if (edt_phone.getText().toString().trim().isEmpty() || edt_code.getText().toString().trim().isEmpty()) {
                ToastUtils.show(this, "手机号或验证码不能为空");
                return;
            }
            Intent intent = new Intent(this, AuthMessageActivity.class);
            intent.putExtra("relyPhone", true);
            startActivity(intent);
            finish();
        }
    }

    private void sendCode(String phone) {
        if (phone.isEmpty()) {
            ToastUtils.show(this, "请输入手机号");
            return;
        }
        OkHttpUtils.post()
                .url(MyUtils.getinsUserMgrApi(this) + "/api/login/SendVerifyCodeToPhone/")
                .addParams("phone", phone)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindPhoneActivity.this, "请求失败" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ServiceResult result = new Gson().fromJson(response, ServiceResult.class);
                        new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                btn_send_code.setText(millisUntilFinished / 1000 + "");
                            }

                            @Override
                            public void onFinish() {
                                btn_send_code.setText("发送验证码");
                            }
                        }.start();
                        ToastUtils.show(BindPhoneActivity.this, result.getMsg());
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_phone;
    }
}
