/*
 * Builds the whole layout in code: a padded white vertical root holding a content column and a row
 * of two equal-width buttons, installed with setContentView. Each button's click goes to one of
 * the two abstract handlers. Nothing here dismisses the dialog, so the handlers decide whether it
 * closes.
 */
package com.galnerel.smartstar.Units;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.R;

/**
 * A dialog with a message (or a content view added by addContentView) above a left and a right
 * button. An empty button text hides that button. Subclasses say what the buttons do.
 */
public abstract class CommonDialog extends Dialog {

    private final LinearLayout contentLayout;

    public CommonDialog(Context context, String content, String leftText, String rightText) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Converts 16 dp to pixels, for example 32 px at density 2.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // An empty or null message adds no text view, which leaves the content column empty for
        // addContentView.
        if (!TextUtils.isEmpty(content)) {
            TextView tv = new TextView(context);
            tv.setText(content);
            tv.setTextColor(0xFF000000);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setGravity(Gravity.CENTER);
            contentLayout.addView(tv);
        }
        root.addView(contentLayout);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 splits the row evenly. A GONE button takes no space, so the other
        // button fills the row.
        buttons.addView(newButton(context, leftText, true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(newButton(context, rightText, false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    private Button newButton(Context context, String text, final boolean left) {
        Button button = new Button(context);
        button.setText(text);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // The handlers run only on click, after any subclass constructor has finished, so subclass
        // fields are set by then.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (left) {
                    onBtnLeftClick();
                } else {
                    onBtnRightClick();
                }
            }
        });
        return button;
    }

    /**
     * Puts a view in the content area, below the message.
     */
    public void addContentView(View view) {
        // Views go below any message, in the order of the calls.
        contentLayout.addView(view);
    }

    public abstract void onBtnLeftClick();

    public abstract void onBtnRightClick();
}
