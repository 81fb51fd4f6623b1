/*
 * Reuses the take-profit row drawing, then relabels the price column and rebinds its edit field to
 * the stop-loss price. Each bind attaches one TextWatcher that parses, checks against the tick
 * size and writes back into the row's bean. The watcher is kept in the field's tag so the next
 * bind can remove it. nf and the tick size are kept here for use inside the watcher.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.utils.ReviewPriceUtils;

import java.text.NumberFormat;
import java.util.List;

/**
 * The split stop-loss rows: drawn as CheckSplitSurpAdapter draws the take-profit rows, but the
 * price column reads "止损价" and edits the row's stop-loss price. A price off the tick grid, or an
 * empty one, marks the row illegal.
 */
public class CheckSplitStopAdapter extends CheckSplitSurpAdapter {

    private final NumberFormat nf;
    private final double commodityTickSize;

    public CheckSplitStopAdapter(Context context, List datas, int layoutId, NumberFormat nf, double commodityTickSize, int marketdot) {
        super(context, datas, layoutId, nf, commodityTickSize, marketdot);
        this.nf = nf;
        this.commodityTickSize = commodityTickSize;
    }

    @Override
    public void bindData(CommonViewHolder holder, final AgreementInfoBean rspContracts, int position) {
        super.bindData(holder, rspContracts, position);
        // Positions past the end of the data get only what super drew.
        if (position > mDataList.size() - 1) {
            return;
        }
        holder.setText(R.id.split_item_tv_item4, "止损价");
        KeyboardEditText_new price = holder.getView(R.id.split_item_tv_item5);
        // Rows are recycled, so the watcher from the previous binding must go first. Otherwise the
        // setText below would run it and write this row's price into the old row's bean, and
        // watchers would pile up.
        if (price.getTag() instanceof TextWatcher) {
            price.removeTextChangedListener((TextWatcher) price.getTag());
        }
        // Set before the new watcher is attached, so filling the field does not rerun the check.
        price.setText(nf.format(rspContracts.getStopLossPrice()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strips grouping commas that nf may insert, so "1,234.5" parses as 1234.5.
                String text = editable.toString().replace(",", "");
                double value;
                try {
                    value = text.isEmpty() ? 0 : Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    rspContracts.setLegalPrice(false);
                    return;
                }
                // An empty field counts as illegal even though it parses to 0. Only a price that
                // passes the tick check is stored, so the bean always holds the last legal entry.
                if (text.isEmpty() || !ReviewPriceUtils.getInstance().reviewPrice(value, commodityTickSize)) {
                    rspContracts.setLegalPrice(false);
                } else {
                    rspContracts.setLegalPrice(true);
                    rspContracts.setStopLossPrice(value);
                }
            }
        };
        price.addTextChangedListener(watcher);
        // Saved so the next bindData on this view can find and remove it.
        price.setTag(watcher);
    }
}
