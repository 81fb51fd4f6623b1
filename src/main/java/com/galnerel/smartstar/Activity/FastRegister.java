/*
 * Shows the fast-registration layout and binds ButterKnife to it; initData does nothing.
 */
package com.galnerel.smartstar.Activity;

import butterknife.ButterKnife;

import com.galnerel.smartstar.R;

public class FastRegister extends BaseActivity {
    @Override
    protected void initView() {
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fastregister;
    }

    @Override
    protected void initData() {

    }
}
