/*
 * Collects a phone number and a verify code through two server calls. Sending the code posts the
 * phone as a form field and, on success, locks the send button into a 60-second countdown. 下一步
 * checks that both fields are filled, then posts a signed JSON bind request that carries the saved
 * token. Only a reply with Ret 0 moves on: a successful bind reopens the authentication screen and
 * closes this one.
 */
package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galnerel.smartstar.Bean.ServiceResult;
import com.galnerel.smartstar.Bean.Sign;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ToastUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Binding a phone, for institutions that rely on phones: the verify code comes through the user
 * manager's SendVerifyCodeToPhone (as RegisterActivity asks for it); 下一步 binds the phone with
 * that code, then goes on to the account's authentication screen.
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {
    private EditText edt_phone, edt_code;
    private Button btn_send_code;
    /**
     * Kept so onDestroy can stop the countdown; it stays null until a code has been sent.
     */
    private CountDownTimer downTimer;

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
            // Both fields are checked after trimming, so whitespace alone counts as empty; the
            // number's format is not checked here.
            if (edt_phone.getText().toString().trim().isEmpty() || edt_code.getText().toString().trim().isEmpty()) {
                ToastUtils.show(this, "手机号或验证码不能为空");
                return;
            }
            bindPhone(edt_phone.getText().toString().trim(), edt_code.getText().toString().trim());
        }
    }

    /** Binds the phone at the back office, signed as BindbandcadeActivity signs BindBankCard; a refusal shows its message. */
    private void bindPhone(String phone, String code) {
        // Unix time in seconds; the same value goes into the MD5 input and into TimeStamp, so the
        // two agree.
        long timeStamp = System.currentTimeMillis() / 1000;
        // A random UUID has 32 hex digits once its dashes are removed, and the first 24 become the
        // nonce.
        String nonstr = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        Sign sign = new Sign();
        sign.setNonstr(nonstr);
        // The sign is the MD5 of nonce, timestamp and the saved secretKey joined as text, so nonce
        // n, time 100 and key k hash "n100k"; a missing key adds nothing.
        sign.setSign(MyUtils.getMD5(nonstr + timeStamp + SP_Util.getData(this, "secretKey", "")));
        sign.setTimeStamp((int) timeStamp);
        Map<String, String> data = new HashMap<>();
        data.put("Phone", phone);
        data.put("Code", code);
        // Gson writes this as an object whose Data holds Phone and Code and whose Sign holds the
        // signature object.
        Map<String, Object> body = new HashMap<>();
        body.put("Data", data);
        body.put("Sign", sign);
        OkHttpUtils.postString()
                .url(MyUtils.getinsUserMgrApi(this) + "/api/Account/BindPhone")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Token", (String) SP_Util.getData(this, "token", ""))
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .content(new Gson().toJson(body))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindPhoneActivity.this, "请求失败" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ServiceResult result = new Gson().fromJson(response, ServiceResult.class);
                        // The server message is shown for both outcomes; only Ret 0 leaves the
                        // screen.
                        ToastUtils.show(BindPhoneActivity.this, result.getMsg());
                        if (result.getRet() == 0) {
                            Intent intent = new Intent(BindPhoneActivity.this, AuthMessageActivity.class);
                            // relyPhone true keeps the phone row visible on the authentication
                            // screen being reopened.
                            intent.putExtra("relyPhone", true);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    private void sendCode(String phone) {
        if (phone.isEmpty()) {
            ToastUtils.show(this, "请输入手机号");
            return;
        }
        // Disabled while the request is out, so repeated taps send nothing more; error and refusal
        // enable it again, and success hands it to the timer.
        btn_send_code.setEnabled(false);
        OkHttpUtils.post()
                .url(MyUtils.getinsUserMgrApi(this) + "/api/login/SendVerifyCodeToPhone/")
                .addParams("phone", phone)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        btn_send_code.setEnabled(true);
                        ToastUtils.show(BindPhoneActivity.this, "请求失败" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ServiceResult result = new Gson().fromJson(response, ServiceResult.class);
                        if (result.getRet() != 0) {
                            btn_send_code.setEnabled(true);
                            ToastUtils.show(BindPhoneActivity.this, result.getMsg());
                            return;
                        }
                        // Counts 60000 ms in 1000 ms steps; each tick shows the whole seconds
                        // left, so 42500 ms shows 42, and onFinish restores the label and enables
                        // the button.
                        downTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                btn_send_code.setText(millisUntilFinished / 1000 + "");
                            }

                            @Override
                            public void onFinish() {
                                btn_send_code.setText("发送验证码");
                                btn_send_code.setEnabled(true);
                            }
                        }.start();
                        ToastUtils.show(BindPhoneActivity.this, result.getMsg());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks that would otherwise keep writing to the button after the screen is
        // gone.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_phone;
    }
}
