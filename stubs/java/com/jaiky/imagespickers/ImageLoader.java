// Stand-in for the image-picker library (com.jaiky.imagespickers): how the app draws a picked image into a view.
package com.jaiky.imagespickers;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
