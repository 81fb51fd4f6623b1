/*
 * Shows the editable parameters of one IndexBean as a list, plus one extra row at the end that
 * holds the save and restore-default buttons. setData copies the bean's parameter list and keeps
 * the bean itself, and the button row passes that bean to the OnItemListener on click. Each
 * parameter row shows its name, value and range and limits input length. When a row's input gains
 * focus it is recorded in lastOpenKeyboard, and any other row's keyboard that was open is hidden.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;

import java.util.ArrayList;
import java.util.List;

public class IndexParamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARAM = 0;
    private static final int TYPE_BUTTON = 1;

    /**
     * Holds the adapter's own copy of the bean's params, which setData clears and refills. Later
     * structural changes to the bean's list do not show until setData runs again.
     */
    private List<IndexParamBean> indexParams = new ArrayList<>();
    private Context context;
    private IndexBean mIndexBean;
    private OnItemListener mListener;

    /**
     * All parameter rows share this field, which lets focusing one row hide the keyboard that a
     * different row opened.
     */
    protected KeyboardEditTextshoushu_new lastOpenKeyboard = null;

    public IndexParamsAdapter(Context context) {
        this.context = context;
    }

    public void setData(IndexBean index) {
        this.mIndexBean = index;
        indexParams.clear();
        indexParams.addAll(index.getParams());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PARAM) {
            View params = LayoutInflater.from(context).inflate(R.layout.item_index_params, parent, false);
            return new IndexParamsViewHolder(params);
        } else {
            View button = LayoutInflater.from(context).inflate(R.layout.item_index_button, parent, false);
            return new SaveButtonViewHolder(button);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Keeps bound holders out of the recycle pool, so a row's input and its focus listener are
        // not reused for another position.
        holder.setIsRecyclable(false);
        // The button row binds no data here; its click handlers read mIndexBean at click time.
        if (getItemViewType(position) == TYPE_PARAM) {
            IndexParamsViewHolder paramsHolder = (IndexParamsViewHolder) holder;
            paramsHolder.bind(indexParams.get(position));
        }
    }

    // The last row holds the save / restore-default buttons
    @Override
    public int getItemViewType(int position) {
        // Example: with 3 params the count is 4, so positions 0 to 2 are parameter rows and
        // position 3 is the buttons. With no params the buttons are the only row.
        if (position == getItemCount() - 1) {
            return TYPE_BUTTON;
        }
        return TYPE_PARAM;
    }

    @Override
    public int getItemCount() {
        return indexParams.size() + 1;
    }

    public class IndexParamsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.et_value)
        KeyboardEditTextshoushu_new et_value;

        @BindView(R.id.ll_param)
        LinearLayout llParam;

        private IndexParamBean mParam;

        public IndexParamsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(IndexParamBean param) {
            mParam = param;

            // Replaces any earlier filters on the input with a single one that caps the text at
            // the parameter's maximum length.
            InputFilter[] filters = {new InputFilter.LengthFilter(param.getMaxLength())};
            et_value.setFilters(filters);

            tvName.setText(param.getName());
            et_value.setText(String.valueOf(param.getValue()));
            et_value.setTv_top("有效范围：" + param.getLimit());

            et_value.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    llParam.setSelected(hasFocus);
                    if (hasFocus) {
                        // Hides the keyboard only when focus moved from a different input.
                        // Refocusing the same input leaves its keyboard alone.
                        if (lastOpenKeyboard != null && lastOpenKeyboard != et_value) {
                            lastOpenKeyboard.hideKeyboard();
                        }
                        lastOpenKeyboard = et_value;
                    }
                }
            });

        }

        public IndexParamBean getItem() {
            return mParam;
        }
    }

    public class SaveButtonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_save_params)
        TextView tvSave;

        @BindView(R.id.tv_default)
        TextView tvDefault;

        public SaveButtonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Each listener is set once per holder and reads mListener at click time, so a
            // listener set after the row was built still gets clicks. With no listener set, clicks
            // do nothing.
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.saveParams(mIndexBean);
                    }
                }
            });

            tvDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.returnDefault(mIndexBean);
                    }
                }
            });

        }
    }

    public void setListener(OnItemListener listener) {
        this.mListener = listener;
    }

    /**
     * Both methods receive the bean last passed to setData, or null if setData was never called.
     */
    public interface OnItemListener {
        void saveParams(IndexBean indexBean);

        void returnDefault(IndexBean indexBean);
    }
}
