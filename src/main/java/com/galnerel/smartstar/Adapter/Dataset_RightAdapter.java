/*
 * Binds each commodity bean to a row with its name and an editable over-price field. Rows are kept
 * out of recycling, so the listeners added on every bind stay tied to their own bean. Each
 * non-empty edit updates the bean and puts it into DatasetActivity's map under
 * "exchange,commodity". A focus listener hides the keyboard of the previously focused field
 * whenever another one takes focus.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.DatasetActivity;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
import com.galnerel.smartstar.theme.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The commodity pane of the over-price settings: one row per commodity of the chosen exchange,
 * with its over-price points. An edit (empty text ignored) is stored in the bean and in
 * DatasetActivity's map, which the screen saves when it stops.
 */
public class Dataset_RightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<Commoditybean> mList = new ArrayList<>();
    /**
     * The field that last took focus, so only its keyboard stays open.
     */
    private KeyboardEditTextshoushu_new last_tv_item = null;

    public Dataset_RightAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference, not a copy, and redraws.
     */
    public void setmList(ArrayList<Commoditybean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.commoditylist_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Keeps the holder out of the recycle pool, so the TextWatcher and focus listener added
        // below are not carried over to another row.
        holder.setIsRecyclable(false);
        final Commoditybean bean = mList.get(position);
        TextView tv_item2 = holder.itemView.findViewById(R.id.tv_item2);
        final KeyboardEditTextshoushu_new tv_item4 = holder.itemView.findViewById(R.id.tv_item4);
        tv_item2.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
        tv_item2.setText(bean.getCommodityname());
        tv_item4.setTv_top("输入超价点数");
        // The text is set before the watcher is added, so filling in the field does not count as
        // an edit.
        tv_item4.setText(bean.getSuperprice() + "");
        tv_item4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field leaves the previous points in the bean and the map.
                String points = s.toString();
                if (points.isEmpty()) {
                    return;
                }
                // The map key is the exchange number, a comma and the commodity number, so a later
                // edit of the same commodity replaces its entry.
                bean.setSuperprice(Integer.parseInt(points));
                ((DatasetActivity) context).getBeanMap().put(bean.getExchangeno() + "," + bean.getCommodityno(), bean);
            }
        });
        tv_item4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // When focus moves to another field, the earlier field's keyboard is hidden;
                    // refocusing the same field hides nothing.
                    if (last_tv_item != null && last_tv_item != tv_item4) {
                        last_tv_item.hideKeyboard();
                    }
                    last_tv_item = tv_item4;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }
}
