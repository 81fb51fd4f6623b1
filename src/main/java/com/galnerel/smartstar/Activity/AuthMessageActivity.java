/*
 * Shows the stored user name and sends each tapped row to its screen; the phone row appears only
 * when the launching intent asks for it.
 */
package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;

/**
 * Account and authentication (认证信息), opened after GetUserInfo. It leads on to the real-name
 * check (BindIDcadeActivity), the bank card (BindbandcadeActivity) and, when the institution
 * relies on phones (extra relyPhone), to binding a phone.
 */
public class AuthMessageActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void initView() {
        // The activity is the single click listener, and onClick tells the rows apart by view id.
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.rl_auth_idcard).setOnClickListener(this);
        findViewById(R.id.rl_auth_bankcard).setOnClickListener(this);
        findViewById(R.id.rl_auth_phone).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_auth_username)).setText((String) SP_Util.getData(this, "UserName", ""));
        // Defaults to false, which hides the phone row; BindPhoneActivity reopens this screen with
        // relyPhone true after a bind, so the row stays.
        boolean relyPhone = getIntent().getBooleanExtra("relyPhone", false);
        findViewById(R.id.rl_auth_phone).setVisibility(relyPhone ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A view id that matches none of the rows does nothing.
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.rl_auth_idcard) {
            startActivity(new Intent(this, BindIDcadeActivity.class));
        } else if (id == R.id.rl_auth_bankcard) {
            startActivity(new Intent(this, BindbandcadeActivity.class));
        } else if (id == R.id.rl_auth_phone) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_auth_message;
    }
}
