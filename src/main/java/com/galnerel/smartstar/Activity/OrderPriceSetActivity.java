/*
 * Shows six price modes as a single-choice group. A mode's index in options is the value stored
 * under key; tapping an option saves that index at once and re-highlights. key starts as the
 * quick-order key and is switched in initData before the first read.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;

/**
 * The default price mode of quick orders (extra source "order", key "order_price") or of
 * condition orders (source "condition", key "condition_price"): 0 对手, 1 最新, 2 买一, 3 卖一,
 * 4 超价, 5 市价 (the default).
 */
public class OrderPriceSetActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Array order must match the mode numbers in the class comment, because the index is what gets
     * saved.
     */
    private final TextView[] options = new TextView[6];
    private String key = "order_price";

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        options[0] = findViewById(R.id.price_duishou);
        options[1] = findViewById(R.id.price_zuixin);
        options[2] = findViewById(R.id.price_maiyi);
        options[3] = findViewById(R.id.price_maiyi_sell);
        options[4] = findViewById(R.id.price_chaojia);
        options[5] = findViewById(R.id.price_shijia);
        for (TextView option : options) {
            option.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        if ("condition".equals(getIntent().getStringExtra("source"))) {
            key = "condition_price";
            ((TextView) findViewById(R.id.tv_title)).setText("条件单下单价格设置");
        }
        // With nothing saved, mode 5 is shown. The cast expects the stored value to be an Integer.
        show((int) SP_Util.getData(this, key, 5));
    }

    private void show(int selected) {
        // Exactly one option gets the yellow frame; a stored value outside 0..5 leaves every
        // option plain.
        for (int i = 0; i < options.length; i++) {
            options[i].setBackgroundResource(i == selected ? R.drawable.button_gray_stroke_yellow_bg : R.drawable.button_gray_stroke);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        for (int i = 0; i < options.length; i++) {
            // Matched by identity against the views found in initView; there is no confirm step.
            if (options[i] == v) {
                SP_Util.saveData(this, key, i);
                show(i);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_price_set;
    }
}
