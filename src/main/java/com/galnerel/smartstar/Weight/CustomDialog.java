/*
 * Builds an alert dialog in code, with no layout file: a white vertical panel with a title, a
 * message and a row of two equal-width buttons. builder must be called before any setter or show,
 * because it creates every view and the Dialog itself. The setters fill in parts and return this
 * for chaining, and show or dismiss act on the Dialog that builder made.
 */
package com.galnerel.smartstar.Weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.R;

/**
 * A builder-style alert: title, message and up to two buttons. setGone hides them all, and each
 * setter shows again the part it sets. A button runs its listener and then closes the dialog.
 */
public class CustomDialog {

    private final Context context;
    /**
     * Null until builder runs. isShowing is the only method that checks for that.
     */
    private Dialog dialog;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_neg;
    private Button btn_pos;

    public CustomDialog(Context context) {
        this.context = context;
    }

    public CustomDialog builder() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        int pad = dp(16);
        layout.setPadding(pad, pad, pad, pad);

        txt_title = new TextView(context);
        txt_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        txt_title.setGravity(Gravity.CENTER);
        txt_title.setTextColor(0xFF000000);
        layout.addView(txt_title);

        txt_msg = new TextView(context);
        txt_msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        txt_msg.setGravity(Gravity.CENTER);
        txt_msg.setTextColor(0xFF000000);
        txt_msg.setPadding(0, pad, 0, pad);
        layout.addView(txt_msg);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btn_neg = new Button(context);
        btn_pos = new Button(context);
        // Zero width with weight 1 on each button splits the row evenly. When one button is gone,
        // the other fills the whole row.
        buttons.addView(btn_neg, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(btn_pos, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(buttons);

        dialog = new Dialog(context);
        // The width is set once, when built, to 85% of the screen width in pixels at that moment.
        dialog.setContentView(layout, new ViewGroup.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        setGone();
        return this;
    }

    private int dp(float value) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 16 dp at density 1.3 is
        // 20.8, which gives 21 rather than 20.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public CustomDialog setGone() {
        txt_title.setVisibility(View.GONE);
        txt_msg.setVisibility(View.GONE);
        btn_neg.setVisibility(View.GONE);
        btn_pos.setVisibility(View.GONE);
        return this;
    }

    public CustomDialog setTitle(String title) {
        txt_title.setText(title);
        txt_title.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setMsg(String msg) {
        txt_msg.setText(msg);
        txt_msg.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Changes only the alignment; the message stays hidden until setMsg is called.
     */
    public CustomDialog setTv_msg_gravity(int gravity) {
        txt_msg.setGravity(gravity);
        return this;
    }

    public CustomDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CustomDialog setPositiveButton(String text, final View.OnClickListener listener) {
        setButton(btn_pos, text, listener);
        return this;
    }

    public CustomDialog setNegativeButton(String text, final View.OnClickListener listener) {
        setButton(btn_neg, text, listener);
        return this;
    }

    /**
     * Each call replaces any earlier click listener on that button.
     */
    private void setButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; the button then only closes the dialog.
                if (listener != null) {
                    listener.onClick(v);
                }
                // Dismisses once the listener returns, so no button can keep the dialog open.
                dialog.dismiss();
            }
        });
    }

    /**
     * A system dialog shows above other apps' windows, e.g. when no screen of this app is on top.
     */
    public void isSysDialog(boolean isSysDialog) {
        // Only switches to a system window type, and false leaves the type as it is, so an earlier
        // true cannot be undone. From Android O on, the overlay type is required, and drawing over
        // other apps needs the draw-over-other-apps permission.
        if (isSysDialog && dialog.getWindow() != null) {
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        // Checks for null so it can be called before builder without throwing.
        return dialog != null && dialog.isShowing();
    }
}
