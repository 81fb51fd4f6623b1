package com.galnerel.smartstar.Adapter;

import android.content.Context;

/**
 * The exchange pane of the over-price settings (DatasetActivity): the same list as the stop
 * settings' exchange pane, OpenStop_DatasetLeftAdapter.
 */
public class Dataset_LeftAdapter extends OpenStop_DatasetLeftAdapter {

    public Dataset_LeftAdapter(Context context) {
        super(context);
    }
}
