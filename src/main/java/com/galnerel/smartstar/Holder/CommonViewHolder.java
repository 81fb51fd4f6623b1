package com.galnerel.smartstar.Holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the trade lists (JiaoYiCommonAdapter): finds and caches the row's views by id,
 * and reports taps and long presses on the row to an onItemCommonClickListener.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * Sets the text and its colour from a colour resource.
     */
    public CommonViewHolder setText(Context context, int viewId, String text, int colorRes) {
        TextView tv = getView(viewId);
        tv.setText(text);
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    /**
     * The buttons of a row's bottom bar, one per label, made once in the bar with the given id.
     */
    public Button[] getBottomButtons(int barId, String... labels) {
        ViewGroup bar = getView(barId);
        if (bar.getTag() instanceof Button[]) {
            return (Button[]) bar.getTag();
        }
        bar.removeAllViews();
        Button[] buttons = new Button[labels.length];
        for (int i = 0; i < labels.length; i++) {
            buttons[i] = new Button(bar.getContext());
            buttons[i].setText(labels[i]);
            bar.addView(buttons[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        bar.setTag(buttons);
        return buttons;
    }

    /**
     * Taps and long presses on the row report the holder's current adapter position.
     */
    public void setCommonClickListener(final onItemCommonClickListener listener) {
        if (listener == null) {
            itemView.setOnClickListener(null);
            itemView.setOnLongClickListener(null);
            return;
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClickListener(getAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClickListener(getAdapterPosition());
                return true;
            }
        });
    }

    public interface onItemCommonClickListener {

        void onItemClickListener(int position);

        void onItemLongClickListener(int position);
    }
}
