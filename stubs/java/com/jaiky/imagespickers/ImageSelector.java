// Stand-in for the image-picker library (com.jaiky.imagespickers): opens the picker and shows the selection.
package com.jaiky.imagespickers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * open() shows the current selection in the container and starts ImageSelectorActivity, which
 * lets the user pick from the gallery (or take a photo), copies the images into real files and
 * returns them to the caller's onActivityResult under "select_result".
 */
public class ImageSelector {

    public static final String EXTRA_RESULT = "select_result";

    /** The config of the picker run in progress (one at a time). */
    static ImageConfig current;

    private ImageSelector() {
    }

    public static void open(Activity activity, ImageConfig config) {
        current = config;
        showContainer(activity, config);
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), config.requestCode);
    }

    /** Fills the container with one thumbnail per chosen path, rowSize to a row. */
    static void showContainer(final Context context, final ImageConfig config) {
        final LinearLayout container = config.container;
        if (container == null) {
            return;
        }
        container.removeAllViews();
        container.setOrientation(LinearLayout.VERTICAL);
        int width = container.getWidth() > 0 ? container.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        int cell = width / config.rowSize;
        LinearLayout row = null;
        for (int i = 0; i < config.pathList.size(); i++) {
            if (i % config.rowSize == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(row);
            }
            final String path = config.pathList.get(i);
            FrameLayout frame = new FrameLayout(context);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int pad = cell / 20;
            image.setPadding(pad, pad, pad, pad);
            frame.addView(image, new FrameLayout.LayoutParams(cell, cell));
            if (config.loader != null) {
                config.loader.displayImage(context, path, image);
            }
            if (config.deletable) {
                TextView delete = new TextView(context);
                delete.setText("\u2715");
                delete.setTextColor(Color.WHITE);
                delete.setBackgroundColor(0xAAD32F2F);
                delete.setGravity(Gravity.CENTER);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        config.pathList.remove(path);
                        showContainer(context, config);
                    }
                });
                frame.addView(delete, new FrameLayout.LayoutParams(cell / 4, cell / 4, Gravity.TOP | Gravity.END));
            }
            row.addView(frame, new LinearLayout.LayoutParams(cell, cell));
        }
    }
}
