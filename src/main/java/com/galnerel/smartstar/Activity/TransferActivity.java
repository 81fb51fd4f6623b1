/*
 * Opens the transfer page in an embedded WebView with an automatic login. initData reads the saved
 * token and secretKey, builds a signed URL and loads it, while a progress bar tracks the page
 * load. The two date helpers convert between epoch milliseconds and yyyy-MM-dd HH:mm:ss text.
 */
package com.galnerel.smartstar.Activity;

import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TransferActivity extends BaseActivity implements View.OnClickListener {
    private WebView transfer_webv;
    private ImageView back;

    @Override
    public int getLayoutResId() {
        return R.layout.transferlayout;
    }

    private ProgressBar pbProgress;

    @Override
    protected void initView() {
        transfer_webv = findViewById(R.id.transfer_webv);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);

        pbProgress = findViewById(R.id.pb_progress);
    }

    @Override
    protected void initData() {
        // token goes into the URL as is; secretKey is used only inside the signature and is never
        // sent itself.
        String token = (String) SP_Util.getData(this, "token", "");
        String userName = (String) SP_Util.getData(this, "secretKey", "");
        // 目标地址
        String aimPath = "indexm.html#/AutoLogin";
        // 用于转账的地址
        String loadurl = MyUtils.getinsUserMgrUrl(this);

        // 时间戳
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // 随机数
        long once2 = System.currentTimeMillis();
        // once is the current time to the millisecond as 17 digits, while timestamp is roughly the
        // same moment in whole seconds, so the two differ in format and precision.
        String once3 = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(System.currentTimeMillis()));

        // The signature is the MD5 of once, timestamp and the secret key, concatenated in that
        // order with no separator; the same once and timestamp values are sent beside it in the
        // URL.
        String sign = MyUtils.getMD5(once3 + timestamp + userName);
        String url = loadurl + "/" + aimPath + "?token=" + token + "&redirectType=0&once=" + once3 + "&timestamp=" + timestamp + "&sign=" + sign;

        WebSettings webSettings = transfer_webv.getSettings();

        webSettings.setBuiltInZoomControls(true); // 启动内置缩放装置
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置布局方式
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setSupportZoom(true); // 可以缩放
        webSettings.setEnableSmoothTransition(true); // 平滑过度
        webSettings.setUseWideViewPort(true); // 调整图片至适合webview的大小
        webSettings.setJavaScriptEnabled(true);// 设置支持 JS 加载

        webSettings.setBlockNetworkImage(false); // 解决图片不显示
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // js支持
        webSettings.setLoadsImagesAutomatically(true);

        // 覆盖WebView默认使用第三方或系统默认浏览器打开网页的行为，使网页用WebView打开
        transfer_webv.setWebChromeClient(new WebChromeClient());
        // Loading the link in this same view and returning true keeps every navigation inside the
        // WebView.
        transfer_webv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
                view.loadUrl(url);
                return true;// 是否使html的链接直接在此wb中打开
            }
        });
        // 设置加载进度条
        transfer_webv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        transfer_webv.loadUrl(url);
        Log.e("msg", once3 + "**" + timestamp + "**" + loadurl);
    }

    /**
     * 将时间戳转换为时间
     */
    public String stampToDate(long s) {
        // Formats epoch milliseconds in the device's default time zone.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 将时间转换为时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        // Parses in the default time zone and returns epoch milliseconds as a decimal string; text
        // that does not match the pattern throws ParseException.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
