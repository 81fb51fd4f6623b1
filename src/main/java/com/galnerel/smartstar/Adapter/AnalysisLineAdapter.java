/*
 * Shows a list of analysis files in a RecyclerView, one row per file with contract name, period, a
 * checkbox and icons for the kinds of analysis line the file holds. setData swaps in a new list
 * and redraws every row. Each bind hides all five icons, then reveals those whose analysis type
 * appears in the file's lines. Tapping a row flips the file's check flag, mirrors it on the
 * checkbox and reports the new state to the listener: 1 for checked, 0 for unchecked.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.galnerel.smartstar.Bean.AnalysisFile;
import com.galnerel.smartstar.R;

import java.util.ArrayList;
import java.util.List;

public class AnalysisLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData is called. setData expects a non-null
     * list, since getItemCount calls size on whatever list is stored.
     */
    private List<AnalysisFile> list = new ArrayList<>();
    private Context context;
    private ItemClickListener listener;

    public interface ItemClickListener {
        void itemClick(int type);
    }

    public AnalysisLineAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<AnalysisFile> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row gets its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_item_analysis_line, parent, false);
        return new AnalysisLineViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The cast holds because onCreateViewHolder only ever creates AnalysisLineViewHolder.
        AnalysisLineViewHolder viewHolder = (AnalysisLineViewHolder) holder;
        viewHolder.bind(list.get(position));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one row's widgets, bound by ButterKnife from the annotated ids, plus the file last
     * bound to it.
     */
    public static class AnalysisLineViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_contract_name;
        @BindView(R.id.tv_period)
        TextView tv_period;
        @BindView(R.id.cb_analysis)
        CheckBox cb_analysis;
        @BindView(R.id.iv_horizontal)
        ImageView iv_horizontal;
        @BindView(R.id.iv_trendline)
        ImageView iv_trendline;
        @BindView(R.id.iv_channel)
        ImageView iv_channel;
        @BindView(R.id.iv_broken)
        ImageView iv_broken;
        @BindView(R.id.iv_golden)
        ImageView iv_golden;
        private ItemClickListener listener;

        public AnalysisFile getItem() {
            return mAnalysisFile;
        }

        /**
         * Replaced on every bind. getItem and the click handler read it, so after recycling they
         * act on the file now shown in the row.
         */
        private AnalysisFile mAnalysisFile;

        public AnalysisLineViewHolder(View view, ItemClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        private void bind(AnalysisFile analysisFile) {
            mAnalysisFile = analysisFile;
            tv_contract_name.setText(analysisFile.getContractName());
            tv_period.setText(analysisFile.getPeriod());
            cb_analysis.setChecked(analysisFile.isCheck());
            List<AnalysisLine> lineList = analysisFile.getLineList();

            // Holders are recycled, so all icons are hidden first; otherwise a row could keep
            // icons left over from a file it showed earlier.
            iv_horizontal.setVisibility(View.GONE);
            iv_trendline.setVisibility(View.GONE);
            iv_channel.setVisibility(View.GONE);
            iv_broken.setVisibility(View.GONE);
            iv_golden.setVisibility(View.GONE);

            if (lineList != null && lineList.size() > 0) {
                for (AnalysisLine analysisLine : lineList) {
                    // Show the icon of each analysis type present in the file
                    LineAnalysisEntity lineAnalysisEntity = analysisLine.getLineAnalysisEntity();
                    if (lineAnalysisEntity != null) {
                        // Types 0 to 4 map to the horizontal, trend line, channel, broken and
                        // golden icons, and any other value shows nothing. Repeated types just set
                        // the same icon visible again: types [1, 1, 4] show only the trend line
                        // and golden icons.
                        switch (lineAnalysisEntity.getAnalysisType()) {
                            case 0:
                                iv_horizontal.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                iv_trendline.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                iv_channel.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                iv_broken.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                iv_golden.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            // A new click listener is set on each bind. It reads mAnalysisFile rather than the
            // bind parameter, so it uses whichever file is bound when the tap happens.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The file's own flag, not the checkbox state, decides which way the toggle
                    // goes; the checkbox is then set to match it.
                    if (mAnalysisFile.isCheck()) {
                        mAnalysisFile.setCheck(false);
                        cb_analysis.setChecked(false);
                        listener.itemClick(0);
                    } else {
                        mAnalysisFile.setCheck(true);
                        cb_analysis.setChecked(true);
                        listener.itemClick(1);
                    }

                }
            });

        }


        /**
         * Changes only the checkbox and leaves the bound file's flag as it was, so the next bind
         * or tap follows the file's flag again.
         */
        public void setChecked(boolean isChecked) {
            cb_analysis.setChecked(isChecked);
        }
    }


}
