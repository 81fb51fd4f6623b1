/*
 * Shows a list of image sources in a RecyclerView, one ImageView per row, and loads each with
 * Glide when the row is bound.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnerel.smartstar.R;

import java.util.List;

public class ImageViewAdapter extends RecyclerView.Adapter<ImageViewAdapter.ViewHolder> {

    private List<String> mDataList;
    private Context context;

    public ImageViewAdapter(List<String> mDataList,Context context){
        this.mDataList = mDataList;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never reached to dereference
        // it.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Glide loads asynchronously and replaces any earlier request on the same ImageView, so a
        // recycled row shows the image for its new position.
        Glide.with(context).load(mDataList.get(position)).into(viewHolder.imageView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.imageview_listview, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageview);
        }
    }
}
