package com.galnerel.smartstar.Units;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.R;

/**
 * The bar at the top of the main screen that tells the state of the server link: a lasting
 * warning while the link is down, a short notice when it comes back, nothing while it is up.
 */
public class NetStatusView extends LinearLayout {

    private static final long SUCCESS_SHOW_MILLIS = 2000;

    private final TextView tv_status;
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public NetStatusView(Context context) {
        this(context, null);
    }

    public NetStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        tv_status = new TextView(context);
        tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv_status.setTextColor(getResources().getColor(R.color.white));
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        tv_status.setPadding(pad, pad, pad, pad);
        addView(tv_status);
        setVisibility(GONE);
    }

    /**
     * The link is down: the warning stays until the link is back.
     */
    public void showLinkFailStatus() {
        removeCallbacks(hideRunnable);
        tv_status.setText("网络连接已断开，正在重新连接…");
        setBackgroundColor(getResources().getColor(R.color.buy_color));
        setVisibility(VISIBLE);
    }

    /**
     * The link came back after a loss: a notice shows for two seconds.
     */
    public void showLinkSuccessStatus() {
        removeCallbacks(hideRunnable);
        tv_status.setText("网络已恢复连接");
        setBackgroundColor(getResources().getColor(R.color.sale_color1));
        setVisibility(VISIBLE);
        postDelayed(hideRunnable, SUCCESS_SHOW_MILLIS);
    }

    /**
     * The first link is up: the bar hides.
     */
    public void showLinkingAndSuccStatus() {
        removeCallbacks(hideRunnable);
        setVisibility(GONE);
    }
}
