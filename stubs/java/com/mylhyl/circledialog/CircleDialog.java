// Stand-in for the CircleDialog library (com.mylhyl.circledialog): a one-button message dialog.
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** Builds on the platform AlertDialog. show() may be called from any thread. */
public class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {

        private final FragmentActivity activity;
        private String title;
        private String text;
        private String positiveText;
        private View.OnClickListener positiveListener;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /** The button closes the dialog and then calls the listener with the button view. */
        public Builder setPositive(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Shows the dialog on the main thread; nothing is shown once the activity is gone. */
        public void show() {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    AlertDialog.Builder b = new AlertDialog.Builder(activity).setMessage(text).setCancelable(cancelable);
                    if (title != null) {
                        b.setTitle(title);
                    }
                    if (positiveText != null) {
                        b.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (positiveListener != null) {
                                    positiveListener.onClick(((AlertDialog) dialog).getButton(which));
                                }
                            }
                        });
                    }
                    AlertDialog dialog = b.create();
                    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                    dialog.show();
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                new Handler(Looper.getMainLooper()).post(r);
            }
        }
    }
}
