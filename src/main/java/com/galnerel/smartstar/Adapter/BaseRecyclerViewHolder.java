/*
 * Minimal RecyclerView holder that only passes its row view to the base class.
 */
package com.galnerel.smartstar.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    public BaseRecyclerViewHolder(View view) {
        super(view);
    }
}
