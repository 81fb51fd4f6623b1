/*
 * Shows one row per commodity, with its name, two point-count editors (止盈 and 止损) and a yes/no
 * check box. Each edit writes into the row's Commoditybeans and stores the bean in the hosting
 * OpenStop_DatasetsActivity's bean map, under the key "exchangeno,commodityno", so the context
 * passed in must be that activity. setmList must be called before the list is laid out, because
 * getItemCount reads objects. One shared last_et_item field, kept across all rows, lets a newly
 * focused editor hide the keyboard of the editor that had focus before.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Activity.OpenStop_DatasetsActivity;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.CommodityMapUtils;

import java.math.BigDecimal;
import java.util.List;

public class OpenStop_DatasetsRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;//上下文对象
    int resource;
    List<Commoditybeans> objects;//数据集合
    /**
     * Holds the text most recently seen by any row's 止盈 watcher; it is shared by all rows, not
     * kept per row.
     */
    private String text1;
    private String text2;
    /**
     * The editor that last gained focus, in any row; null until the first editor is focused.
     */
    private KeyboardEditTextshoushu_new last_et_item = null;

    public OpenStop_DatasetsRightAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list as is and redraws every row.
     */
    public void setmList(List<Commoditybeans> objects) {
        this.objects = objects;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.openstoprightlist_item, parent, false);
        return new OpenStop_DatasetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marking each holder non-recyclable stops it from being rebound to another position,
        // where bind would add a second set of listeners to the same views.
        holder.setIsRecyclable(false);
        ((OpenStop_DatasetViewHolder) holder).bind(objects.get(position));
    }

    @Override
    public int getItemCount() {
        // Throws if setmList has not been called yet.
        return objects.size();
    }

    public class OpenStop_DatasetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item2)
        TextView tv_item2;
        @BindView(R.id.tv_item3)
        KeyboardEditTextshoushu_new tv_item3;//止盈
        @BindView(R.id.tv_item4)
        KeyboardEditTextshoushu_new tv_item4;//止损
        @BindView(R.id.cb_item5)
        CheckBox cb_item5;
        private Commoditybeans mcb;


        public OpenStop_DatasetViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The watchers are attached before setText runs further down, so binding alone fires them.
         * A stored zhiying of 5 becomes the text "5", is parsed back to 5, and the bean is put in
         * the activity's map even if the user never edits the row.
         */
        public void bind(Commoditybeans mcb) {
            this.mcb = mcb;
            tv_item4.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
            tv_item3.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
            tv_item2.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
            // Goes through BigDecimal to get plain decimal text. A tick size that prints as 1.0E-4
            // gives "0.00010", which parses back to the same value.
            BigDecimal bd = new BigDecimal(String.valueOf(this.mcb.getCommodityTickSize()));
            tv_item3.setTv_top("请直接输入点数:");
            tv_item4.setTv_top("请直接输入点数:");
            tv_item3.setCommsize(Double.parseDouble(bd.toPlainString()));
            tv_item4.setCommsize(Double.parseDouble(bd.toPlainString()));

            tv_item3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    text1 = s.toString();
                    // Empty text is skipped, but any other text goes to Integer.parseInt, so the
                    // editor must only produce whole-number digits.
                    if (text1 != "" && !text1.isEmpty()) {//不是空的话
                        //如果有默认值设置，赋值
                        mcb.setZhiying(Integer.parseInt(text1));
                        // The set flag comes from readDefaultStopPointSet for this bean, not from
                        // the number just typed.
                        mcb.setSet(CommodityMapUtils.readDefaultStopPointSet(context, true, mcb).isSet());
                        //保存输入后的值到map集合
                        ((OpenStop_DatasetsActivity) context).getBeanMap().put(mcb.getExchangeno() + "," + mcb.getCommodityno(), mcb);
                    }

                }
            });


            tv_item4.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    text2 = s.toString();

                    if (text2 != "" && !text2.isEmpty()) {//不是空的话
                        //赋值给开启止损实体
                        mcb.setZhisun(Integer.parseInt(text2));
                        mcb.setSet(CommodityMapUtils.readDefaultStopPointSet(context, true, mcb).isSet());
                        //保存输入后的值到map集合
                        ((OpenStop_DatasetsActivity) context).getBeanMap().put(mcb.getExchangeno() + "," + mcb.getCommodityno(), mcb);
                    }

                }
            });
            // "" + value turns 0 into "0", which is not empty, so even a zero is parsed and saved
            // by the watcher above.
            tv_item3.setText("" + this.mcb.getZhiying());
            tv_item4.setText("" + this.mcb.getZhisun());
            tv_item2.setText(this.mcb.getCommodityname());
            // The checked state is set before the listener below is attached, so this initial
            // state is not written to the map.
            if (this.mcb.isUserOrder()) {
                cb_item5.setChecked(true);
                cb_item5.setText("是");
            } else {
                cb_item5.setChecked(false);
                cb_item5.setText("否");
            }
            cb_item5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unlike the editors, the check box saves the bean only when the user toggles
                    // it.
                    mcb.setUserOrder(isChecked);
                    //保存点击后的值到map集合
                    ((OpenStop_DatasetsActivity) context).getBeanMap().put(mcb.getExchangeno() + "," + mcb.getCommodityno(), mcb);
                    if (isChecked) {
                        cb_item5.setText("是");
                    } else {
                        cb_item5.setText("否");
                    }
                }
            });
            //止盈
            tv_item3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // Because last_et_item is shared, moving from row 1's 止损 to row 3's 止盈
                        // hides row 1's keyboard. Refocusing the same editor leaves its keyboard
                        // open.
                        if (last_et_item != null && last_et_item != tv_item3) {
                            last_et_item.hideKeyboard();
                        }
                        last_et_item = tv_item3;
                    }
                }
            });
            //止损
            tv_item4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        if (last_et_item != null && last_et_item != tv_item4) {
                            last_et_item.hideKeyboard();
                        }
                        last_et_item = tv_item4;
                    }
                }
            });

        }

    }

    //去掉小数末尾多余的0和小数点
    public static String subZeroAndDot(String s) {
        // Trims only when a dot appears after index 0. "12.500" becomes "12.5", "3.0" becomes "3."
        // and then "3", while "100" and ".5" are returned unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;

    }


}
