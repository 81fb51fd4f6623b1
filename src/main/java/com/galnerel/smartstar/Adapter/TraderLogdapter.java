/*
 * Builds each log row in code, without a layout file. A vertical row holds a horizontal top line
 * (time, type, a one-line ellipsized message and a small arrow image) above a smaller full-message
 * text. The holder is stored as the row's tag, so recycled rows skip the building step and are
 * only rebound. setList swaps the backing list and redraws. Every bind hides the bottom text
 * again, so an opened row closes when it is rebound or recycled.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.TraderLogBean;
import com.galnerel.smartstar.R;
import com.github.mikephil.charting.utils.Config;

import java.util.List;

/**
 * The lines of one day's trade log: time, type and the message on one line, the full message
 * below it, hidden until the row is opened (TradeLogActivity opens rows whose message has details
 * after a colon; those rows show an arrow).
 */
public class TraderLogdapter extends BaseAdapter {
    private final Context context;
    /**
     * Not final because setList replaces it. It may be null, which getCount treats as an empty
     * list.
     */
    private List<TraderLogBean> list;

    public TraderLogdapter(Context context, List<TraderLogBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<TraderLogBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoler holder;
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            // 8dp converted to pixels. It is used for the row padding and the type's side padding,
            // and doubled for the 16dp arrow square.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            LinearLayout top = new LinearLayout(context);
            top.setOrientation(LinearLayout.HORIZONTAL);
            holder = new ViewHoler();
            holder.tv_time = new TextView(context);
            holder.tv_type = new TextView(context);
            holder.tv_type.setPadding(pad, 0, pad, 0);
            holder.tv_message = new TextView(context);
            holder.tv_message.setSingleLine(true);
            holder.tv_message.setEllipsize(TextUtils.TruncateAt.END);
            holder.iv_sign = new ImageView(context);
            top.addView(holder.tv_time);
            top.addView(holder.tv_type);
            // Zero width with weight 1 makes the message take the space left between the type and
            // the arrow, so the ellipsis cuts the text at that point.
            top.addView(holder.tv_message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            top.addView(holder.iv_sign, new LinearLayout.LayoutParams(pad * 2, pad * 2));
            holder.tv_bottom = new TextView(context);
            holder.tv_bottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            row.addView(top);
            row.addView(holder.tv_bottom);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (ViewHoler) convertView.getTag();
        }
        TraderLogBean bean = list.get(position);
        holder.tv_time.setText(bean.getItem_time());
        holder.tv_type.setText(bean.getType());
        // A null message becomes an empty string so the replace and contains calls below cannot
        // fail.
        String message = bean.getMessage() == null ? "" : bean.getMessage();
        holder.tv_message.setText(message);
        // Commas become line breaks in the opened view, e.g. "a:1,b:2" shows as the two lines
        // "a:1" and "b:2".
        holder.tv_bottom.setText(message.replace(",", "\n"));
        // Reset on every bind because the row may be a recycled one that another item had opened.
        holder.tv_bottom.setVisibility(View.GONE);
        if (message.contains(":")) {
            holder.iv_sign.setVisibility(View.VISIBLE);
            // Config.isDefaultLight picks the arrow drawable that matches the light or dark theme.
            holder.iv_sign.setBackground(context.getResources().getDrawable(Config.isDefaultLight
                    ? R.drawable.black_tradelog_down : R.drawable.white_tradelog_down));
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so messages line up in rows with
            // and without an arrow.
            holder.iv_sign.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public static class ViewHoler {
        public TextView tv_time;
        public TextView tv_type;
        public TextView tv_message;
        public ImageView iv_sign;
        public TextView tv_bottom;
    }
}
