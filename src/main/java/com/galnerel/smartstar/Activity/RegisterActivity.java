/*
 * Shows a registration web page in a WebView and also drives a native form that requests an SMS
 * verification code and submits a new account to a user-management API. initView binds the views
 * and click listeners. initData builds both endpoint URLs from MyUtils, reads the stored
 * institution code and test flag through SP_Util, then configures and loads the page. onClick
 * relies on those URLs already being set. A code request that gets a response locks the send
 * button behind a 60-second CountDownTimer, a registration answered with ret 0 closes the screen,
 * and onDestroy releases the WebView and cancels the timer.
 */
package com.galnerel.smartstar.Activity;

import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.galnerel.smartstar.Bean.ServiceResult;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.AndroidBug5497Workaround;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RegisterActivity extends BaseActivity implements View.OnClickListener{

    private ImageView back;
    /**
     * Loaded in initData, then emptied, detached, destroyed and set to null in onDestroy.
     */
    private WebView register_web;


    @Override
    public int getLayoutResId() {
        return R.layout.registerlayout;
    }

    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        register_web = findViewById(R.id.register_web);
        back = findViewById(R.id.back);
        edt_username = findViewById(R.id.edt_username);
        edt_phone = findViewById(R.id.edt_phone);
        edt_phone_code = findViewById(R.id.edt_phone_code);
        btn_send_code = findViewById(R.id.btn_send_code);
        edt_psw = findViewById(R.id.edt_psw);
        edt_again_psw = findViewById(R.id.edt_again_psw);
        find_psw = findViewById(R.id.find_psw);
        ll_code = findViewById(R.id.ll_code);
        edt_code = findViewById(R.id.edt_code);

        // Only these three views get clicks. find_psw is the submit control: its branch in onClick
        // sends the registration request.
        find_psw.setOnClickListener(this);
        btn_send_code.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Pan mode moves the window so the focused field stays visible above the keyboard, instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Both endpoints are built once here with a trailing slash, so onClick only sends
        // correctly after initData has run.
        sendcodeurl = MyUtils.getinsUserMgrApi(this)+"/api/login/SendVerifyCodeToPhone/";
        register = MyUtils.getinsUserMgrApi(this)+"/api/register/RegisterInsUser/";
        // SP_Util returns Object, hence the casts. The defaults mean a missing key counts as a
        // non-test institution with an empty code.
        boolean IsTestIns = (boolean) SP_Util.getData(getApplicationContext(),"IsTestIns",false);
        String InsCode = (String) SP_Util.getData(getApplicationContext(),"InsCode","");

        // For a test institution the name field is prefilled with fixed text and made unfocusable
        // so it cannot be edited; otherwise the invite-code row is shown. The invite-code field is
        // still read on submit in both cases.
        if (IsTestIns){
            edt_username.setText("模拟");
            edt_username.setFocusable(false);
        }else {
            ll_code.setVisibility(View.VISIBLE);
        }
        // Hash route with the institution code as a query value; an empty stored code yields
        // "insCode=" with nothing after it.
        String url = MyUtils.getinsUserMgrUrl(this)+"/#/register?insCode="+InsCode;

        WebSettings webSettings = register_web.getSettings();

        //设置缩放
        webSettings.setBuiltInZoomControls(true);

        //启用DOM存储
        webSettings.setDomStorageEnabled(true);

        //支持js
        webSettings.setJavaScriptEnabled(true);

        //加载网络图片
        webSettings.setBlockNetworkImage(false);

        //确定JavaScript可以打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //设置是否动态载入图片
        webSettings.setLoadsImagesAutomatically(true);

        //单列显示
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //对插件的支持
        webSettings.setPluginState(WebSettings.PluginState.ON);

        //缩放
        webSettings.setSupportZoom(true);

        //对过渡动画的支持
        webSettings.setEnableSmoothTransition(true);

        webSettings.setUseWideViewPort(true);

        register_web.setWebChromeClient(new WebChromeClient());
        register_web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // From API 26 (O), returning false lets the WebView load the link itself. Below
                // that, the link is loaded into this same view by hand and true is returned.
                // Either way, navigation stays inside register_web.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return false;
                }
                view.loadUrl(url);
                return true;
            }
        });
        register_web.loadUrl(url);
    }


    /**
     * Set in initData and used as the target of the verification-code request.
     */
    private String sendcodeurl;
    private EditText edt_username;
    private EditText edt_phone;
    private EditText edt_phone_code;
    private Button btn_send_code;
    private EditText edt_psw;
    private EditText edt_again_psw;
    private Button find_psw;
    /**
     * Set in initData and used as the target of the registration request.
     */
    private String register;
    private LinearLayout ll_code;
    private EditText edt_code;
    /**
     * Created for each answered code request and cancelled in onDestroy so no tick touches the
     * button after teardown.
     */
    private CountDownTimer downTimer;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.btn_send_code:
                String phone = edt_phone.getText().toString();
                // An empty phone field sends nothing and shows no message.
                if (phone!=null && !phone.equals("")){
                    // The Referer header carries the user-management page base, the same base used
                    // for the WebView URL.
                    OkHttpUtils.post()
                            .url(sendcodeurl)
                            .addParams("phone",phone)
                            .addHeader("Referer",MyUtils.getinsUserMgrUrl(this))
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // A network or HTTP failure leaves the button enabled so the
                                    // user can retry straight away.
                                    Log.e("onError: ",e+"");
                                    ToastUtils.show(RegisterActivity.this,"验证码发送失败");
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e("onResponse: ",response);
                                    Gson gson = new Gson();
                                    // Any response body starts the countdown; unlike the
                                    // registration callback, ret is not checked here.
                                    ServiceResult serviceResult = gson.fromJson(response,ServiceResult.class);
                                    btn_send_code.setEnabled(false);
                                    // 60000 ms total with 1000 ms ticks. The label shows whole
                                    // seconds left, e.g. 45500 ms / 1000 = "45".
                                    downTimer = new CountDownTimer(60000,1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            btn_send_code.setText(millisUntilFinished/1000 +"");
                                        }

                                        @Override
                                        public void onFinish() {
                                            // Restores the original label text and re-enables the
                                            // button so another code can be requested.
                                            btn_send_code.setText("发送验证码");
                                            btn_send_code.setEnabled(true);
                                        }
                                    }.start();
                                    // Shows the server's message for this request.
                                    ToastUtils.show(RegisterActivity.this,serviceResult.getMsg());
                                }
                            });
                }
                break;
            case R.id.find_psw:
                String username = edt_username.getText().toString();
                String phone4 = edt_phone.getText().toString();
                String phone_code = edt_phone_code.getText().toString();
                String psw = edt_psw.getText().toString();
                String again_psw = edt_again_psw.getText().toString();
                // The institution code is read from storage again here rather than kept from
                // initData.
                String InsCode = (String) SP_Util.getData(getApplicationContext(),"InsCode","");
                String InviteCode = edt_code.getText().toString();

                boolean IsTestIns = (boolean) SP_Util.getData(getApplicationContext(),"IsTestIns",false);

                int length = psw.length();
                // Each check is a full-string match, so each class may appear anywhere. Example:
                // "Abcdefg1" has length 8, 'A', lowercase letters and '1', so it passes;
                // "abcdefg1" fails for lack of an uppercase letter.
                boolean ishasUpcase = psw.matches(".*[A-Z]+.*");
                boolean ishasLowcase = psw.matches(".*[a-z]+.*");
                boolean ishasNum = psw.matches(".*[0-9].*");
                Log.e("matches: ",ishasUpcase+"" +ishasLowcase +ishasNum);

                // The format rule is checked before the two password entries are compared, so a
                // badly formed password is reported first.
                if (length<8 || !ishasUpcase || !ishasLowcase || !ishasNum ){
                    ToastUtils.show(this,"请输入正确格式的密码");
                    return;
                }
                if (username!=null && phone4!=null && phone_code!=null && psw!=null && again_psw!=null){
                    // A mismatch between the two entries shows a message and sends nothing.
                    if (psw.equals(again_psw)){
                        OkHttpUtils.post()
                                .url(register)
                                .addParams("insCode",InsCode)
                                .addParams("inviteCode",InviteCode)
                                .addParams("name",username)
                                .addParams("phone",phone4)
                                .addParams("code",phone_code)
                                .addParams("pwd",psw)
                                .addHeader("Referer",MyUtils.getinsUserMgrUrl(this))
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        // A failed registration request is only logged; the user
                                        // sees no message.
                                        Log.e("onError: ",e+"");
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        Gson gson = new Gson();
                                        ServiceResult serviceResult = gson.fromJson(response,ServiceResult.class);
                                        // ret 0 means success: the message is shown and the screen
                                        // closes. Any other value shows the server message and
                                        // keeps the form open for correction.
                                        if (serviceResult.getRet()==0){
                                            ToastUtils.show(RegisterActivity.this,serviceResult.getMsg());
                                            finish();
                                        }else {
                                            ToastUtils.show(RegisterActivity.this,serviceResult.getMsg());
                                        }
                                        Log.e("onResponse: ",response);
                                    }
                                });
                    }else {
                        ToastUtils.show(this,"两次输入密码不一致");
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
      // Teardown order: blank page, clear history, remove from the parent, then destroy(). Android
      // expects a WebView to be out of the view hierarchy before destroy(). Setting the field to
      // null afterwards keeps this block from running twice.
      if (register_web != null) {
            register_web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            register_web.clearHistory();

            ((ViewGroup) register_web.getParent()).removeView(register_web);
            register_web.destroy();
            register_web = null;
        }
        if (downTimer != null) {
            downTimer.cancel();
        }
        // Parent cleanup runs last, after the WebView and timer are released.
        super.onDestroy();
    }
}
