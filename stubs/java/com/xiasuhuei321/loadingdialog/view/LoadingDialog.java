// Stand-in for the LoadingDialog library (com.xiasuhuei321.loadingdialog): a modal spinner dialog with a text line.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A platform Dialog with a spinner and a text. loadSuccess()/loadFailed() swap the spinner for a
 * tick or a cross and the success/failed text, then close after showTime ms. Every call may come
 * from any thread: the work is done on the main thread.
 */
public class LoadingDialog {

    public enum Speed {
        SPEED_ONE, SPEED_TWO
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Dialog dialog;
    private ProgressBar progress;
    private TextView stateView;
    private TextView textView;
    private ImageView ivClose;

    private String loadingText = "加载中...";
    private String successText = "加载成功";
    private String failedText = "加载失败";
    private long showTime = 1000;
    private boolean interceptBack = true;
    private Speed speed = Speed.SPEED_ONE;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    /** The int is a style value of the caller's; the stand-in draws one style only. */
    public LoadingDialog(Context context, int type) {
        this(context);
    }

    public LoadingDialog setLoadingText(final String text) {
        loadingText = text;
        onMain(new Runnable() {
            @Override
            public void run() {
                if (textView != null && progress.getVisibility() == View.VISIBLE) {
                    textView.setText(text);
                }
            }
        });
        return this;
    }

    public LoadingDialog setSuccessText(String text) {
        successText = text;
        return this;
    }

    public LoadingDialog setFailedText(String text) {
        failedText = text;
        return this;
    }

    /** The spin speed; the platform spinner has one speed, so this is only kept. */
    public LoadingDialog setLoadSpeed(Speed speed) {
        this.speed = speed;
        return this;
    }

    /** true: Back does not close the dialog. */
    public LoadingDialog setInterceptBack(boolean interceptBack) {
        this.interceptBack = interceptBack;
        if (dialog != null) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    dialog.setCancelable(!LoadingDialog.this.interceptBack);
                }
            });
        }
        return this;
    }

    /** How long the success or failed state stays before the dialog closes. */
    public LoadingDialog setShowTime(long showTime) {
        this.showTime = showTime;
        return this;
    }

    public void show() {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (isGone()) {
                    return;
                }
                ensureDialog();
                dialog.setCancelable(!interceptBack);
                textView.setText(loadingText);
                dialog.show();
            }
        });
    }

    public void close() {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (RuntimeException ignored) {
                        // the window is already gone with its activity
                    }
                }
            }
        });
    }

    public void loadSuccess() {
        // The mark is a Unicode glyph set in a TextView, while the LoadingDialog library draws its
        // tick and cross in views of its own.
        finish("\u2714", successText);
    }

    public void loadFailed() {
        finish("\u2716", failedText);
    }

    /** The tick and cross are drawn without animation, so there is nothing left to turn off. */
    public void closeSuccessAnim() {
    }

    /** The close icon, hidden until the caller shows it. */
    public View returnIvClose() {
        ensureDialog();
        return ivClose;
    }

    private void finish(final String mark, final String text) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    return;
                }
                progress.setVisibility(View.GONE);
                stateView.setText(mark);
                stateView.setVisibility(View.VISIBLE);
                textView.setText(text);
                main.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        close();
                    }
                }, showTime);
            }
        });
    }

    private boolean isGone() {
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private void ensureDialog() {
        if (dialog != null) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        int pad = dp(16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(dp(140));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE0303030);
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);

        progress = new ProgressBar(context);
        box.addView(progress, new LinearLayout.LayoutParams(dp(48), dp(48)));

        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        stateView.setVisibility(View.GONE);
        box.addView(stateView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLp.topMargin = dp(8);
        box.addView(textView, textLp);

        FrameLayout root = new FrameLayout(context);
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ivClose = new ImageView(context);
        ivClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        ivClose.setVisibility(View.GONE);
        root.addView(ivClose, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END));

        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private int dp(int v) {
        return Math.round(v * context.getResources().getDisplayMetrics().density);
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            main.post(r);
        }
    }
}
