/*
 * Shows each idea's description and its first photo, which Glide loads from that photo's path; the
 * launcher icon is used when an idea has no photos. The static getImage helper separately fetches
 * and decodes an image from a URL, rejecting any response whose status line lacks "200".
 */
package com.galnerel.smartstar.Adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnerel.smartstar.Bean.SelectIdeaRespons;
import com.galnerel.smartstar.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class SelectIdeaAdapter extends BaseQuickAdapter<SelectIdeaRespons.DataBean, BaseViewHolder> {
    private android.graphics.Bitmap bitmap;

    public SelectIdeaAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectIdeaRespons.DataBean item) {
        // Only the first path is shown; an empty list falls back to the launcher icon.
        if (item.getPhotoPaths().size()!=0){
            String urlPath = item.getPhotoPaths().get(0).toString();
            try {
                helper.setText(R.id.tv_content, item.getDescription());
                ImageView imageView = helper.itemView.findViewById(R.id.iv_img);
                // Glide loads in the background, so the catch covers only errors thrown while the
                // request is being set up, not failed downloads.
                Glide.with(mContext)
                        .load(urlPath)
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            helper.setText(R.id.tv_content, item.getDescription())
                    .setImageResource(R.id.iv_img,R.mipmap.ic_launcher);
        }

    }

    //根据url获得图片流
    public static Bitmap getImage(String path) throws Exception {
        URL url;

        try {
            url = new URL(path);
            // 获取图片文件时返回的状态行，不含200代表文件不存在或路径错误
            String s = url.openConnection().getHeaderField(0);
            if (s == null || s.indexOf("200") < 0) {
                throw new Exception("图片文件不存在或路径错误，错误代码：" + s);
            }
            // openStream opens a second connection after the status check. Both do network I/O on
            // the calling thread, which Android rejects on the main thread. decodeStream returns
            // null for data it cannot decode.
            try (InputStream in = url.openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            // Only the message is kept; the IOException's type and stack trace are lost.
            throw new Exception(e.getMessage());
        }
    }

}
