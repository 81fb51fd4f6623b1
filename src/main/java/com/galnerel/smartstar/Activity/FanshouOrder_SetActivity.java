/*
 * Lets the user pick one of four price options, or none, and keeps the choice in the
 * "fanshou_price" setting as an index from 0 to 3. initData fills titles in the same order as
 * those indexes and highlights the stored one. Each tap goes through set, which keeps titles and
 * isSelect in step and then saves or removes the setting. At most one entry of isSelect is true at
 * any time, because initData sets one and set clears the selected one before marking another.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;

public class FanshouOrder_SetActivity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_back;
    private TextView tv_duishou;
    private TextView tv_shijia;
    private TextView tv_zuixin;
    private TextView tv_chaojia;

    /**
     * Parallel arrays: titles[i] is option i, and isSelect[i] says whether that option is
     * highlighted.
     */
    private TextView[] titles = new TextView[4];
    private boolean[] isSelect = new boolean[4];
    
    @Override
    protected void initView() {
        iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(this);
        tv_duishou = findViewById(R.id.fanshou_duishou);
        tv_duishou.setOnClickListener(this);
        tv_shijia = findViewById(R.id.fanshou_shijia);
        tv_shijia.setOnClickListener(this);
        tv_zuixin = findViewById(R.id.fanshou_zuixin);
        tv_zuixin.setOnClickListener(this);
        tv_chaojia = findViewById(R.id.fanshou_chaojia);
        tv_chaojia.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The order here defines the saved indexes: 0 duishou, 1 shijia, 2 zuixin, 3 chaojia.
        titles[0] = tv_duishou;
        titles[1] = tv_shijia;
        titles[2] = tv_zuixin;
        titles[3] = tv_chaojia;
        // The stored index is read with 1 as its default. A value outside 0 to 3 leaves every
        // option plain and every flag false.
        Integer Fanshou_id = (Integer) SP_Util.getData(this, "fanshou_price", 1);
        if (Fanshou_id == 0) {
            isSelect[0] = true;
            titles[0].setBackgroundResource(R.drawable.button_gray_stroke_yellow_bg);
        } else if (Fanshou_id == 1) {
            isSelect[1] = true;
            titles[1].setBackgroundResource(R.drawable.button_gray_stroke_yellow_bg);
        } else if (Fanshou_id == 2) {
            isSelect[2] = true;
            titles[2].setBackgroundResource(R.drawable.button_gray_stroke_yellow_bg);
        } else if (Fanshou_id == 3) {
            isSelect[3] = true;
            titles[3].setBackgroundResource(R.drawable.button_gray_stroke_yellow_bg);
        }
    }

    @Override
    public void onClick(View v) {
        // Each option's view maps to its index in titles; a tap on the shijia view, for example,
        // calls set with 1.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.fanshou_duishou:
                set(titles, 0);
                break;
            case R.id.fanshou_shijia:
                set(titles, 1);
                break;
            case R.id.fanshou_zuixin:
                set(titles, 2);
                break;
            case R.id.fanshou_chaojia:
                set(titles, 3);
                break;
        }
    }

    /**
     * Tapping the selected option clears it and removes the key. Tapping another option moves the
     * highlight and saves that index. When nothing is selected the loop finds no match, so the
     * tapped option becomes selected and its index is saved.
     */
    public void set(TextView[] titles, int item) {
        // Because at most one flag is set, the loop acts on that single selected option and
        // returns.
        for (int i = 0; i < titles.length; i++) {
            if (isSelect[i]) {
                if (i == item) {
                    titles[i].setBackgroundResource(R.drawable.button_gray_stroke);
                    isSelect[i] = false;
                    SP_Util.removeData(FanshouOrder_SetActivity.this, "fanshou_price");

                } else {
                    // For example, with index 2 selected and option 0 tapped, option 2 turns
                    // plain, option 0 turns yellow and 0 is saved.
                    titles[i].setBackgroundResource(R.drawable.button_gray_stroke);
                    isSelect[i] = false;
                    titles[item].setBackgroundResource(R.drawable.button_gray_stroke_yellow_bg);
                    isSelect[item] = true;
                    SP_Util.saveData(FanshouOrder_SetActivity.this, "fanshou_price", item);

                }
                return;
            }
        }
        titles[item].setBackgroundResource(R.drawable.button_gray_stroke_yellow_bg);
        isSelect[item] = true;
        SP_Util.saveData(FanshouOrder_SetActivity.this, "fanshou_price", item);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_fanshou_order__set;
    }
}
