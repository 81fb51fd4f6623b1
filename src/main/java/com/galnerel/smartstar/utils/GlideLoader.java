/*
 * Plugs Glide into the image picker as its image loader.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaiky.imagespickers.ImageLoader;

/** Draws the picked images with Glide. */
public class GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // centerCrop fills the whole view and cuts off whatever overflows.
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
