/*
 * Chooses a password-recovery address and loads it in a WebView with JavaScript enabled. The
 * server config's FindPwdUrl wins when it is non-empty. Otherwise the user-manager address is
 * used, but only if StringUtils accepts it as a network address. With neither, a toast is shown
 * and nothing is loaded.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galnerel.smartstar.Bean.ConfigBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ToastUtils;

/**
 * Password recovery (找回密码) in a WebView: the server config's FindPwdUrl, or else the user
 * manager's site.
 */
public class ForgetPswActivity extends BaseActivity {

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
        String url = null;
        ConfigBean config = ((UseDeviceSizeApplication) getApplication()).getConfigBean();
        if (config != null && !StringUtils.isEmpty(config.getFindPwdUrl())) {
            url = config.getFindPwdUrl();
        } else if (StringUtils.isNetWorkAddress(MyUtils.getinsUserMgrUrl(this))) {
            url = MyUtils.getinsUserMgrUrl(this);
        }
        // Neither source gave a usable address; the toast 网址异常,请联系管理员 tells the user to contact
        // the administrator.
        if (url == null) {
            ToastUtils.show(this, "网址异常,请联系管理员!");
            return;
        }
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_psw;
    }
}
