// Stand-in for the image-picker library (com.jaiky.imagespickers): the settings of one picker run.
package com.jaiky.imagespickers;

import android.widget.LinearLayout;

import java.util.ArrayList;

public class ImageConfig {

    final ImageLoader loader;
    final int steepToolBarColor;
    final int titleBgColor;
    final int titleSubmitTextColor;
    final int titleTextColor;
    final boolean mutiSelect;
    final int maxSize;
    final LinearLayout container;
    final int rowSize;
    final boolean deletable;
    /** The caller's own list: it is rewritten in place with the selection. */
    final ArrayList<String> pathList;
    final String filePath;
    final boolean showCamera;
    final int requestCode;

    private ImageConfig(Builder b) {
        loader = b.loader;
        steepToolBarColor = b.steepToolBarColor;
        titleBgColor = b.titleBgColor;
        titleSubmitTextColor = b.titleSubmitTextColor;
        titleTextColor = b.titleTextColor;
        mutiSelect = b.mutiSelect;
        maxSize = b.mutiSelect ? b.maxSize : 1;
        container = b.container;
        rowSize = b.rowSize;
        deletable = b.deletable;
        pathList = b.pathList != null ? b.pathList : new ArrayList<String>();
        filePath = b.filePath;
        showCamera = b.showCamera;
        requestCode = b.requestCode;
    }

    public static class Builder {

        private final ImageLoader loader;
        private int steepToolBarColor;
        private int titleBgColor;
        private int titleSubmitTextColor;
        private int titleTextColor;
        private boolean mutiSelect;
        private int maxSize = 9;
        private LinearLayout container;
        private int rowSize = 4;
        private boolean deletable;
        private ArrayList<String> pathList;
        private String filePath = "/temp";
        private boolean showCamera;
        private int requestCode;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder steepToolBarColor(int color) {
            steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder mutiSelect() {
            mutiSelect = true;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        /** Where the chosen images are shown as thumbnails, rowSize to a row, each with a delete mark if deletable. */
        public Builder setContainer(LinearLayout container, int rowSize, boolean deletable) {
            this.container = container;
            this.rowSize = Math.max(1, rowSize);
            this.deletable = deletable;
            return this;
        }

        public Builder pathList(ArrayList<String> pathList) {
            this.pathList = pathList;
            return this;
        }

        /** The folder (under the app's files) where camera shots and picked images are stored. */
        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder showCamera() {
            showCamera = true;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
