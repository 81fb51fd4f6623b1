package com.galnerel.smartstar.Adapter;

import ML.Models.Trade.RspNoticesOuterClass.RspNotices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.theme.ThemeUtil;

import java.util.ArrayList;

public class MessageAdapter extends BaseAdapter {
    private final int TYPE_One = 0;
    private final int TYPE_TWO = 1;
    private ArrayList<RspNotices> rspNoticesArrayList;
    private Context context;


    public MessageAdapter(Context context, ArrayList<RspNotices> rspNoticesArrayList) {
        this.context = context;
        this.rspNoticesArrayList = rspNoticesArrayList;
    }

    public void setData(ArrayList<RspNotices> rspNotices) {
        if (rspNotices != null) {
            this.rspNoticesArrayList = rspNotices;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return rspNoticesArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return rspNoticesArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    // Read notices use TYPE_One, unread ones TYPE_TWO
    @Override
    public int getItemViewType(int position) {
        return (rspNoticesArrayList != null && !rspNoticesArrayList.isEmpty() && position < rspNoticesArrayList.size() ? rspNoticesArrayList.get(position).getIsRead() : false) ? TYPE_One : TYPE_TWO;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        int type = getItemViewType(i);

        try {
            switch (type) {
                case TYPE_One:
                    ViewHolderone holderone;
                    if (view == null) {
                        view = LayoutInflater.from(context).inflate(R.layout.messahe_item, null);
                        holderone = new ViewHolderone();
                        holderone.title_item = view.findViewById(R.id.title_item);
                        holderone.time_item = view.findViewById(R.id.time_item);
                        holderone.content_item = view.findViewById(R.id.content_item);
                        holderone.status_item = view.findViewById(R.id.content_status_tv);
                        view.setTag(holderone);
                    } else {
                        holderone = (ViewHolderone) view.getTag();
                    }
                    holderone.title_item.setText(rspNoticesArrayList.get(i).getTitle());
                    if (rspNoticesArrayList.get(i).getCreateTime() != null && rspNoticesArrayList.get(i).getCreateTime().length() > 0) {
                        holderone.time_item.setText(rspNoticesArrayList.get(i).getCreateTime());
                    }

                    holderone.content_item.setText(rspNoticesArrayList.get(i).getContent());
                    holderone.status_item.setText("已读");


                    holderone.time_item.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
                    holderone.content_item.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
                    break;
                case TYPE_TWO:
                    ViewHoldertwo holdertwo;
                    if (view == null) {
                        view = LayoutInflater.from(context).inflate(R.layout.messahe_itemtwo, null);
                        holdertwo = new ViewHoldertwo();
                        holdertwo.title_item = view.findViewById(R.id.title_item);
                        holdertwo.time_item = view.findViewById(R.id.time_item);
                        holdertwo.content_item = view.findViewById(R.id.content_item);
                        holdertwo.status_item = view.findViewById(R.id.content_status_tv);
                        view.setTag(holdertwo);
                    } else {
                        holdertwo = (ViewHoldertwo) view.getTag();
                    }
                    holdertwo.title_item.setText(rspNoticesArrayList.get(i).getTitle());
                    if (rspNoticesArrayList.get(i).getCreateTime() != null && rspNoticesArrayList.get(i).getCreateTime().length() > 0) {
                        holdertwo.time_item.setText(rspNoticesArrayList.get(i).getCreateTime());
                    }

                    holdertwo.time_item.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
                    holdertwo.status_item.setText("未读");
                    holdertwo.status_item.setTextColor(context.getResources().getColor(R.color.color_text_pankou_codes_dark));
                    holdertwo.content_item.setText(rspNoticesArrayList.get(i).getContent());
                    holdertwo.content_item.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;


    }

    public class ViewHolderone {
        public TextView title_item;
        public TextView time_item;
        public TextView content_item;
        public TextView status_item;
    }

    public class ViewHoldertwo {
        public TextView title_item;
        public TextView time_item;
        public TextView content_item;
        public TextView status_item;
    }
}
