/*
 * Binds each AgreementInfoBean row of a horizontally scrolling list where the user sets a
 * take-profit close: it fixes column widths, shows the contract name, direction, last price and an
 * editable stop price, and adds two spinners for order type and time condition. Edits flow back
 * into the same bean: a TextWatcher checks the typed price against the tick size and sets the
 * legal flag and price, and each spinner writes its chosen entry. fourcePosition is shared across
 * binds, so a row whose price field was pressed gets focus back after it is bound again. setDatas
 * swaps the list and triggers that rebind.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.utils.ReviewPriceUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

//平仓止盈adapter
public class CheckSplitSurpAdapter extends JiaoYiCommonAdapter<AgreementInfoBean>{

    /**
     * Minimum price step: given to the price field's keyboard, shown in its hint and used by the
     * TextWatcher to validate typed prices.
     */
    private double commodityTickSize;
    /**
     * Decimal count handed to the price field through setMowdotsize.
     */
    private int marketdot;
    private Context context;
    private NumberFormat nf;
    /**
     * Position of the row whose price field last got ACTION_DOWN, or -1 for none; set by the touch
     * listener and consumed at the end of bindData.
     */
    private int fourcePosition = -1;

    /**
     * nf formats both the last price and the stored stop price, so its grouping commas are what
     * the TextWatcher strips before parsing.
     */
    public CheckSplitSurpAdapter(Context context, List datas, int layoutId, NumberFormat nf, double commodityTickSize, int marketdot) {
        super(context, datas, layoutId);
        this.context = context;
        this.nf = nf;
        this.commodityTickSize = commodityTickSize;
        this.marketdot = marketdot;
    }

    /**
     * Scrolls the movable part of a newly bound row to the shared offset mFixX, so it lines up
     * with rows already scrolled sideways.
     */
    @Override
    protected View initMoveView(CommonViewHolder holder)
    {
        View moveView = holder.getView(R.id.checksplit_item_ll_move_view);
        moveView.scrollTo(mFixX, 0);
        return moveView;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // The holder is marked non-recyclable, so its views stay with this position instead of
        // being reused for another bean while the listeners set up below still point at this row's
        // bean.
        holder.setIsRecyclable(false);
        bindData(holder, mDataList.get(position), position);
    }

    public void bindData(CommonViewHolder holder, AgreementInfoBean rspContracts, final int position) {
        // Binds only positions inside the current list.
        if(position<=mDataList.size()-1){
            // One 1dp-wide, full-height params object is shared by every column divider.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px(mContext, 1), LinearLayout.LayoutParams.MATCH_PARENT);
            View split1 = holder.getView(R.id.split_item_tv_item1_split);
            split1.setLayoutParams(lp);
            View split2 = holder.getView(R.id.split_item_tv_item2_split);
            split2.setLayoutParams(lp);
            View split3 = holder.getView(R.id.split_item_tv_item3_split);
            split3.setLayoutParams(lp);
            View split4 = holder.getView(R.id.split_item_tv_item4_split);
            split4.setLayoutParams(lp);
            View split5 = holder.getView(R.id.split_item_tv_item5_split);
            split5.setLayoutParams(lp);
            View split6 = holder.getView(R.id.split_item_tv_item8_split);
            split6.setLayoutParams(lp);
            View split7 = holder.getView(R.id.split_item_tv_item6_split);
            split7.setLayoutParams(lp);

            View split8 = holder.getView(R.id.split_item_tv_item7_split);
            split8.setLayoutParams(lp);

            View split9 = holder.getView(R.id.split_checksplito_price_split);
            split9.setLayoutParams(lp);

            // Data columns are 90dp wide.
            LinearLayout.LayoutParams lp_2 = new LinearLayout.LayoutParams(dip2px(mContext, 90), LinearLayout.LayoutParams.MATCH_PARENT);
            View item1 = holder.getView(R.id.split_item_tv_item1);
            item1.setLayoutParams(lp_2);
            View item2 = holder.getView(R.id.split_item_tv_item2);
            item2.setLayoutParams(lp_2);
            View item3 = holder.getView(R.id.split_item_tv_item3);
            item3.setLayoutParams(lp_2);
            View item4 = holder.getView(R.id.split_item_tv_item4);
            item4.setLayoutParams(lp_2);
            View item5 = holder.getView(R.id.split_item_tv_item5);
            item5.setLayoutParams(lp_2);
            View item6 = holder.getView(R.id.split_item_tv_item8);
            item6.setLayoutParams(lp_2);
            View item7 = holder.getView(R.id.split_item_tv_item6);
            item7.setLayoutParams(lp_2);

            View item8 = holder.getView(R.id.split_item_tv_item7);
            item8.setLayoutParams(lp_2);

            View item9 = holder.getView(R.id.split_checksplito_price);
            item9.setLayoutParams(lp_2);
            // This column gets a width above but is hidden with its divider, so it takes no space
            // in the row.
            View item10 = holder.getView(R.id.split_item_tv_item8);
            item10.setVisibility(View.GONE);
            View item11 = holder.getView(R.id.split_item_tv_item8_split);
            item11.setVisibility(View.GONE);

            // The time-condition spinner gets a wider 130dp column.
            LinearLayout.LayoutParams lp_3 = new LinearLayout.LayoutParams(dip2px(mContext, 130), LinearLayout.LayoutParams.MATCH_PARENT);
            holder.getView(R.id.split_checksplit_rg).setLayoutParams(lp_3);

            holder.setText(R.id.split_item_tv_item1, rspContracts.getContractName());
            // Font size shrinks with name length: 9 or more characters use 10sp, 7 or 8 use 12sp,
            // and 6 or fewer use 16sp, so an 8-character name shows at 12sp.
            if(rspContracts.getContractName().length()>=9)
                ((TextView)holder.getView(R.id.split_item_tv_item1)).setTextSize(TypedValue.COMPLEX_UNIT_SP,10f);
            else if(rspContracts.getContractName().length()>6&&rspContracts.getContractName().length()<9)
                ((TextView)holder.getView(R.id.split_item_tv_item1)).setTextSize(TypedValue.COMPLEX_UNIT_SP,12f);
            else
                ((TextView)holder.getView(R.id.split_item_tv_item1)).setTextSize(TypedValue.COMPLEX_UNIT_SP,16f);

            //下拉框
            Spinner spinner = holder.getView(R.id. split_checksplito_price);
            //将可选内容与ArrayAdapter连接起来
            ArrayAdapter spinnerAdapter = new ArrayAdapter(context, R.layout.fragment_spinner_layout,
                    context.getResources().getStringArray(R.array.checksplit_price_entry));
            //将adapter 添加到spinner中
            spinner.setAdapter(spinnerAdapter);

            // Each bind builds fresh adapters from the two string arrays, so both spinners start
            // on their first entry.
            Spinner spinner2 = holder.getView(R.id. split_checksplit_rg);
            //将可选内容与ArrayAdapter连接起来
            ArrayAdapter spinnerAdapter2 = new ArrayAdapter(context, R.layout.fragment_spinner_layout, context.getResources().getStringArray(R.array.checksplit_date_entry));

            //将adapter 添加到spinner中
            spinner2.setAdapter(spinnerAdapter2);

            // A number of 1 shows buy with a sell-to-close action; any other value shows sell with
            // buy-to-close.
            if(rspContracts.getNumber()==1) {
                holder.setText(R.id.split_item_tv_item2, "买");
                holder.setText(R.id.split_item_tv_item6, "卖平");
            }
            else {
                holder.setText(R.id.split_item_tv_item2, "卖");
                holder.setText(R.id.split_item_tv_item6, "买平");
            }
            ((KeyboardEditText_new) holder.getView(R.id.split_item_tv_item5)).setCommize(commodityTickSize);
            ((KeyboardEditText_new) holder.getView(R.id.split_item_tv_item5)).setMowdotsize(marketdot);
            // Going through String.valueOf and BigDecimal keeps the hint out of scientific
            // notation: a tick of 0.0001 prints as "1.0E-4", becomes 0.00010, toPlainString gives
            // "0.00010", and subZeroAndDot trims it to "0.0001".
            BigDecimal b2=new BigDecimal(String.valueOf(commodityTickSize));
            ((KeyboardEditText_new) holder.getView(R.id.split_item_tv_item5)).setTv_top_hint("输入价格（最小变动价位："+ subZeroAndDot(b2.toPlainString())+")");

            // The stop price is written before this bind's TextWatcher is attached further down,
            // so that watcher does not react to the initial text.
            holder.setText(R.id.split_item_tv_item3, nf.format(rspContracts.getLastPrice1()));
            holder.setText(R.id.split_item_tv_item5, nf.format(rspContracts.getStopSurpPrice()));

            // Only records which row was pressed; returning false leaves the touch to the field so
            // it still takes focus.
            holder.getView(R.id.split_item_tv_item5).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch(motionEvent.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            fourcePosition = position;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                    }
                    return false;
                }
            });

            // On gaining focus the custom keyboard is enabled and shown with the pressed
            // background; on losing it the keyboard is disabled and hidden and the normal
            // background restored.
            holder.getView(R.id.split_item_tv_item5).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasfocus) {
                    if(hasfocus) {
                        ((KeyboardEditText_new) holder.getView(R.id.split_item_tv_item5)).isNeedCustomKeyboard = true;
                        holder.getView(R.id.split_item_tv_item5).setBackground(context.getResources().getDrawable(R.drawable.order_shapedown));
                        ((KeyboardEditText_new) holder.getView(R.id.split_item_tv_item5)).showKeyboard((KeyboardEditText_new) holder.getView(R.id.split_item_tv_item5));
                    }else {
                        ((KeyboardEditText_new) holder.getView(R.id.split_item_tv_item5)).isNeedCustomKeyboard = false;
                        holder.getView(R.id.split_item_tv_item5).clearFocus();
                        ((KeyboardEditText_new) holder.getView(R.id.split_item_tv_item5)).hideKeyboard();
                        holder.getView(R.id.split_item_tv_item5).setBackground(context.getResources().getDrawable(R.drawable.login_oval));
                    }
                }
            });

            //输入框输入文字监听
            Object tag2 =  ((KeyboardEditText_new)holder.getView(R.id.split_item_tv_item5)).getTag();
            // The watcher from an earlier bind is kept in the view's tag and removed here, so
            // watchers do not pile up on the same field each time the row is bound.
            if (tag2 instanceof TextWatcher) {
                ((KeyboardEditText_new)holder.getView(R.id.split_item_tv_item5)).removeTextChangedListener((TextWatcher) holder.getView(R.id.split_item_tv_item5).getTag());
            }
            TextWatcher mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                }


                // Updates the bean after every edit, so the stored price and legal flag always
                // follow the field's text.
                @Override
                public void afterTextChanged(Editable editable) {

                    // Commas from nf are stripped before parsing, so "1,234.5" becomes 1234.5; a
                    // price that fails the tick check only clears the legal flag and leaves the
                    // stored price as it was.
                    if(editable.toString()!=null&&!editable.toString().isEmpty()) {
                        try {
                        if (ReviewPriceUtils.getInstance().reviewPrice(Double.parseDouble(editable.toString().replace(",","")), commodityTickSize) == false)
                            rspContracts.setLegalPrice(false);
                        else {
                            rspContracts.setLegalPrice(true);
                            rspContracts.setStopSurpPrice(Double.parseDouble(editable.toString().replace(",","")));
                        }
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as a lone "." or "-", marks the
                            // price illegal instead of throwing.
                            rspContracts.setLegalPrice(false);
                        }
                    }else{
                        // An empty field also marks the price illegal.
                        rspContracts.setLegalPrice(false);
                    }
                }
            };
            ((KeyboardEditText_new)holder.getView(R.id.split_item_tv_item5)).addTextChangedListener(mTextWatcher);
            // Stores the watcher so the next bind of this view can remove it.
            holder.getView(R.id.split_item_tv_item5).setTag(mTextWatcher);

            // The row always shows the take-profit label and a quantity of 1.
            holder.setText(R.id.split_item_tv_item4, "止盈价");
            holder.setText(R.id.split_item_tv_item7, "1");

            // Spinner also reports its initial selection, so the bean gets the first order-type
            // entry without any user action.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                //表示选项选中时调用
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The selected view is restyled to white 12sp text on each selection.
                    TextView itemText= (TextView)view;
                    // 设置被选中文字的颜色
                    itemText.setTextColor(context.getResources().getColor(R.color.white));
                    // 设置被选中文字的大小
                    itemText.setTextSize(12f);
                    // The bean stores the entry's text, not its index.
                    rspContracts.setOrderType(adapterView.getItemAtPosition(position).toString());
                }
                //没有选中时的处理
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    //设置默认值
                    TextView item1 = (TextView) adapterView.getItemAtPosition(0);
                    // 设置被选中文字的颜色
                    item1.setTextColor(context.getResources().getColor(R.color.white));

                    // 设置被选中文字的颜色
                    item1.setTextColor(context.getResources().getColor(R.color.tab_unchecked_color6));

                    // Falls back to the first entry's text as the order type.
                    rspContracts.setOrderType(adapterView.getItemAtPosition(0).toString());
                }
            });

            // Same pattern as the order-type spinner, writing the chosen entry into the bean's
            // time condition.
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                //表示选项选中时调用
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    TextView itemText= (TextView)view;
                    // 设置被选中文字的颜色
                    itemText.setTextColor(context.getResources().getColor(R.color.white));
                    // 设置被选中文字的大小
                    itemText.setTextSize(12f);
                    // Stores the time-condition entry's text on the bean.
                    rspContracts.setTimeCodition(adapterView.getItemAtPosition(position).toString());
                }
                //没有选中时的处理
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    //设置默认值
                    TextView item1 = (TextView)adapterView.getItemAtPosition(0);
                    // 设置被选中文字的颜色
                    item1.setTextColor(context.getResources().getColor(R.color.white));

                    TextView item2 = (TextView)adapterView.getItemAtPosition(1);
                    // 设置被选中文字的颜色
                    item1.setTextColor(context.getResources().getColor(R.color.tab_unchecked_color6));

                    // Falls back to the first time-condition entry.
                    rspContracts.setTimeCodition(adapterView.getItemAtPosition(0).toString());
                }
            });

            // Every bind clears focus first, and only the row recorded on press asks for it again;
            // resetting to -1 makes that happen once, so a later rebind does not steal focus back.
            holder.getView(R.id.split_item_tv_item5).clearFocus();
            if (fourcePosition != -1 && fourcePosition==position) {
                holder.getView(R.id.split_item_tv_item5).requestFocus();
                fourcePosition = -1;
            }
        }
    }

    /**
     * Only acts when a dot appears after the first character: trailing zeros are removed, then a
     * trailing dot, so "0.50" becomes "0.5", "5.000" becomes "5", and "100" stays unchanged.
     */
    public String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Multiplies dp by screen density and adds 0.5 before truncating to round to the nearest
     * pixel: 90dp at density 2.75 gives 247.5 + 0.5, so 248 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void setDatas(List<AgreementInfoBean> mDatas) {
        // A null list is ignored and the old data kept; otherwise the caller's list is used
        // directly and every row is rebound.
        if (mDatas != null) {
            mDataList = mDatas;
            notifyDataSetChanged();
        }
    }
}
