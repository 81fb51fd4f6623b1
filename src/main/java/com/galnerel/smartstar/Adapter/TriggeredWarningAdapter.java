/*
 * Binds price-warning beans into the rows of the shared JiaoYiCommonAdapter. Each row's
 * id_move_layout block is scrolled to the common offset mFixX. Row taps go to the click listener
 * given at construction. Delete taps go to the listener set separately, together with the bean at
 * that position. The bottom bar shows only for beans marked selected, so the screen changes the
 * selection and redraws.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;

import java.util.List;

/**
 * Rows of the triggered price warnings: contract, the condition and the price it reached (the two
 * halves of the trigger reason, "condition：price"), trigger time and mark, in 300px columns. A tap
 * reports the row (the screen selects it); the selected row shows its delete button.
 */
public class TriggeredWarningAdapter extends JiaoYiCommonAdapter<PriceWarningBean> {
    private static final int COLUMN_WIDTH_PX = 300;
    private OnClickBottomButtonListener mListener;
    private CommonViewHolder.onItemCommonClickListener commonClickListener;

    public TriggeredWarningAdapter(Context context, List<PriceWarningBean> mDataList, int layoutId,
                                   CommonViewHolder.onItemCommonClickListener commonClickListener) {
        super(context, mDataList, layoutId);
        this.commonClickListener = commonClickListener;
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // Skips a bind for a position past the end of a list that is null or has shrunk; the row
        // then keeps whatever it last showed.
        if (mDataList == null || position >= mDataList.size()) {
            return;
        }
        PriceWarningBean data = mDataList.get(position);
        SurpAdapter.setColumns(mContext, holder, 5, COLUMN_WIDTH_PX);
        holder.setText(R.id.tv_item, data.getContractName());
        ChiCangAdapter.setNameSize((TextView) holder.getView(R.id.tv_item), data.getContractName());
        String reason = data.getTriggerReason() == null ? "" : data.getTriggerReason();
        // Splits on the full-width colon '：', not the ASCII ':'. The first one found divides
        // condition and price, so "A：B" gives "A" and "B". With no colon the whole reason is the
        // condition and the price shows "--".
        int split = reason.indexOf('：');
        holder.setText(R.id.tv_item1, split >= 0 ? reason.substring(0, split) : reason);
        holder.setText(R.id.tv_item2, split >= 0 ? reason.substring(split + 1) : "--");
        holder.setText(R.id.tv_item3, PriceWarningAdapter.orDash(data.getTriggerTime()));
        holder.setText(R.id.tv_item4, PriceWarningAdapter.orDash(data.getMark()));
        // The hint block is hidden on every bind in this list.
        holder.getView(R.id.hint_layout).setVisibility(View.GONE);
        holder.getView(R.id.layout_buttom).setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        // The listener captures the position of this bind; notifyDataSetChanged rebinds rows so
        // positions follow list changes.
        holder.getView(R.id.layout_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonClickListener != null) {
                    commonClickListener.onItemClickListener(position);
                }
            }
        });
        // One label (删除, delete) is passed, and only the first returned button gets a listener.
        Button[] buttons = holder.getBottomButtons(R.id.layout_buttom, "删除");
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the size again at click time, since the list may have shrunk after this
                // row was bound.
                if (mListener != null && position < mDataList.size()) {
                    mListener.onDeleteClick(mDataList.get(position));
                }
            }
        });
    }

    @Override
    public void setDatas(List<PriceWarningBean> dataList) {
        // A null list is ignored, which keeps the current data instead of clearing it.
        if (dataList != null) {
            this.mDataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    protected View initMoveView(CommonViewHolder holder) {
        LinearLayout layout = holder.getView(R.id.id_move_layout);
        // Applies the shared horizontal offset mFixX so that a newly bound row lines up with rows
        // already scrolled.
        layout.scrollTo(mFixX, 0);
        return layout;
    }

    public interface OnClickBottomButtonListener {

        void onDeleteClick(PriceWarningBean priceWarningBean);
    }
}
