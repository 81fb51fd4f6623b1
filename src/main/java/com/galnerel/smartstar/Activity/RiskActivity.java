/*
 * Shows a local HTML page from the app's assets in a WebView, with a back button that closes the
 * screen.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.galnerel.smartstar.R;

public class RiskActivity extends BaseActivity implements View.OnClickListener{

    private ImageView back;

    @Override
    public int getLayoutResId() {
        return R.layout.sikelayout;
    }

    @Override
    protected void initView() {
        WebView webview = findViewById(R.id.webview);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        webview.loadUrl("file:///android_asset/sike.html");
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
