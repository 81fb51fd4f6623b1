/*
 * Binds price warning rows into the scrolling row layout, using SurpAdapter.setColumns for the
 * seven columns. The bean list and the quote list from setTempList are matched by index. lastPrice
 * formats a quote with a number format cached per exchange and commodity. Unlike SurpAdapter, the
 * bottom bar follows each bean's selected flag: a tap only reports the position, and the screen
 * must mark the bean and refresh for the bar to show.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.Bean.PriceWarningTemp;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.NumberFormatUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the untriggered price warnings: contract, last price, price bounds, increase bounds and
 * mark, in 300px columns like the titles. The last price is the row's entry of the screen's quote
 * list (setTempList, same order as the rows), "--" until a quote came. A tap reports the row (the
 * screen selects it); the selected row shows its bottom bar (modify, delete).
 */
public class PriceWarningAdapter extends JiaoYiCommonAdapter<PriceWarningBean> {
    private static final int COLUMN_WIDTH_PX = 300;
    private OnClickBottomButtonListener mListener;
    private CommonViewHolder.onItemCommonClickListener commonClickListener;
    /**
     * Quotes matched to rows by index; this list may be null or shorter than the rows.
     */
    private List<PriceWarningTemp> mTempList;
    /**
     * One format per exchange and commodity pair, keyed by their two codes joined and built the
     * first time that pair is shown.
     */
    private final Map<String, NumberFormatUtils> formats = new HashMap<>();

    public PriceWarningAdapter(Context context, List<PriceWarningBean> mDataList, int layoutId,
                               CommonViewHolder.onItemCommonClickListener commonClickListener) {
        super(context, mDataList, layoutId);
        this.commonClickListener = commonClickListener;
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }

    public void setTempList(List<PriceWarningTemp> tempList) {
        this.mTempList = tempList;
    }

    private String lastPrice(PriceWarningBean data, int position) {
        // No quote list, no entry for this row, or a last price of 0 all give the dash.
        if (mTempList == null || position >= mTempList.size() || mTempList.get(position).getLastPrice() == 0) {
            return "--";
        }
        String key = data.getExchangeNo() + data.getCommodityNo();
        if (!formats.containsKey(key)) {
            formats.put(key, new NumberFormatUtils(mContext, data.getExchangeNo(), data.getCommodityNo()));
        }
        return formats.get(key).format(mTempList.get(position).getLastPrice());
    }

    /**
     * Null or empty text shows as the dash.
     */
    static String orDash(String s) {
        return TextUtils.isEmpty(s) ? "--" : s;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        if (mDataList == null || position >= mDataList.size()) {
            return;
        }
        PriceWarningBean data = mDataList.get(position);
        // Seven columns of 300px, with six splits between them.
        SurpAdapter.setColumns(mContext, holder, 7, COLUMN_WIDTH_PX);
        holder.setText(R.id.tv_item, data.getContractName());
        ChiCangAdapter.setNameSize((TextView) holder.getView(R.id.tv_item), data.getContractName());
        holder.setText(R.id.tv_item1, lastPrice(data, position));
        holder.setText(R.id.tv_item2, orDash(data.getPriceTop()));
        holder.setText(R.id.tv_item3, orDash(data.getPriceBottom()));
        // A set bound gets a percent sign, e.g. 5 becomes 5%; an empty one shows the dash.
        holder.setText(R.id.tv_item4, TextUtils.isEmpty(data.getIncreaseTop()) ? "--" : data.getIncreaseTop() + "%");
        holder.setText(R.id.tv_item5, TextUtils.isEmpty(data.getIncreaseBottom()) ? "--" : data.getIncreaseBottom() + "%");
        holder.setText(R.id.tv_item6, orDash(data.getMark()));
        holder.getView(R.id.hint_layout).setVisibility(View.GONE);
        // The bar follows the bean's own selected flag, so several rows can show it if several
        // beans are selected.
        holder.getView(R.id.layout_buttom).setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.layout_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonClickListener != null) {
                    commonClickListener.onItemClickListener(position);
                }
            }
        });
        Button[] buttons = holder.getBottomButtons(R.id.layout_buttom, "修改", "删除");
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is checked against the current list, which setDatas may have
                // replaced with a shorter one since this row was bound.
                if (mListener != null && position < mDataList.size()) {
                    mListener.onModifyClick(mDataList.get(position));
                }
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && position < mDataList.size()) {
                    mListener.onDeleteClick(mDataList.get(position));
                }
            }
        });
    }

    @Override
    public void setDatas(List<PriceWarningBean> dataList) {
        // A null list is ignored and the old rows stay.
        if (dataList != null) {
            this.mDataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    protected View initMoveView(CommonViewHolder holder) {
        // Moves the row's scrolling part to the shared offset mFixX so a freshly bound row lines
        // up.
        LinearLayout layout = holder.getView(R.id.id_move_layout);
        layout.scrollTo(mFixX, 0);
        return layout;
    }

    public interface OnClickBottomButtonListener {

        void onModifyClick(PriceWarningBean priceWarningBean);

        void onDeleteClick(PriceWarningBean priceWarningBean);
    }
}
