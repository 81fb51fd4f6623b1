/*
 * Shows the trade log for one day at a time. initData asks TradeLogUtils for the available log
 * dates, fills the bottom dialog's date list with them and loads the first entry. Picking a date
 * in that dialog reloads the main list and closes the dialog. The dialog and its list view are
 * built in initView, so initData depends on initView having run first. showTradeLogInfo shares
 * traderLogBeanList and normalAdapter across calls: it creates the adapter once and afterwards
 * hands it each new list.
 */
package com.galnerel.smartstar.Activity;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.utils.Config;
import com.galnerel.smartstar.Adapter.TradeLogBottomAdapter;
import com.galnerel.smartstar.Adapter.TraderLogdapter;
import com.galnerel.smartstar.Bean.TraderLogBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

// 交易日志界面
public class TradeLogActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back;
    private LinearLayout show_time;
    private TextView time_time;

    private ListView myrecyclerview;
    private TraderLogdapter normalAdapter;

    /**
     * Holds the beans of the day currently shown; showTradeLogInfo empties it and then points it
     * at the newly read list.
     */
    private List<TraderLogBean> traderLogBeanList = new ArrayList<>();

    // 底部弹出的dialog对象
    private AlertDialog dialog;
    // dialog的布局view
    private View view;

    // 关闭dialog
    private ImageView iv_close;
    // 存储所有交易日志文件名的数组
    private Long[] dateList;
    //用于显示日期列表。
    private ListView date_lv;
    private TradeLogBottomAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.readelayout;
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        show_time = findViewById(R.id.show_time);
        time_time = findViewById(R.id.time_time);
        myrecyclerview = findViewById(R.id.myrecyclerview);

        show_time.setOnClickListener(this);
        back.setOnClickListener(this);

        //创建dialog
        createBottomDialog();
    }

    /**
     * 创建底部dialog
     */
    public void createBottomDialog() {
        //创建对话框
        dialog = new AlertDialog.Builder(this).create();
        // Only matters on a repeated call, when a previous layout is still attached; it is
        // detached before a fresh one is inflated and stored in view.
        if (view != null) {
            //防止父控件重复添加的问题。
            ViewGroup group = (ViewGroup) view.getParent();
            if (group != null)
                group.removeView(view);
        }
        //对话框要设置的布局
        view = getLayoutInflater().inflate(R.layout.activity_tradelog_date, null);
        // iv_close and date_lv belong to the dialog layout, so they exist before the dialog is
        // ever shown; initData sets date_lv's adapter and click handler on them.
        iv_close = view.findViewById(R.id.trade_log_bottom_iv);
        iv_close.setOnClickListener(this);
        date_lv = view.findViewById(R.id.trade_log_bottom_lv);

        dialog.setView(view);

    }

    @Override
    protected void initData() {
        // If reading fails, dateList stays null, so no date list, header or log is loaded and the
        // date button cannot open the dialog.
        try {
            dateList = TradeLogUtils.getInstance(TradeLogActivity.this).selectTradeLogFileNames();
        } catch (Exception e) {
            Log.e("TradeLogActivity", "selectTradeLogFileNames failed", e);
            ToastUtils.showShort(TradeLogActivity.this, "读取交易日志失败");
        }

        //主界面加载时，显示最新的日志内容，
        if (dateList != null) {
            adapter = new TradeLogBottomAdapter(TradeLogActivity.this, dateList);
            date_lv.setAdapter(adapter);
            // The date is stored as a number and becomes a dashed string by inserting at fixed
            // offsets: for an eight-digit value such as 12345678, inserting at 4 gives 1234-5678,
            // then inserting at 7 gives 1234-56-78. Index 0 is the first entry TradeLogUtils
            // returned, which is shown on start.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(dateList[0]);
            stringBuilder.insert(4, "-");
            stringBuilder.insert(7, "-");

            time_time.setText(stringBuilder);
            // 显示指定日志的内容
            showTradeLogInfo(0);
        }

        // The listener is attached even when dateList is null; the dialog holding this list only
        // opens when dateList has entries.
        date_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                //读取指定日期的文件内容
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(dateList[position]);
                stringBuilder.insert(4, "-");
                stringBuilder.insert(7, "-");

                time_time.setText(stringBuilder);
                // 显示指定日志的内容
                showTradeLogInfo(position);

                //点击后，再次取消底部的dialog
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * 加载并显示指定日期的交易日志文件
     */
    public void showTradeLogInfo(int position) {
        // Empties the previous day's list before the field is pointed at the newly read one.
        if (traderLogBeanList != null) {
            traderLogBeanList.clear();
        }
        // The value stored under authCode is passed as the user name argument, together with the
        // chosen date converted to a string.
        String userName = (String) SP_Util.getData(TradeLogActivity.this, "authCode", "");
        // 读取并解析指定日志文件内容，存为JavaBean对象
        traderLogBeanList = MyreadUnit.readTraderLogBeansFromSDcard(userName, TradeLogActivity.this, String.valueOf(dateList[position]));

        //显示从系统文件中读取到的当日的log信息
        if (traderLogBeanList != null) {
            // The adapter and its row click handler are created only on the first non-null read;
            // later calls pass the new list through setList, and a null result skips the adapter
            // update entirely.
            if (normalAdapter == null) {
                normalAdapter = new TraderLogdapter(this, traderLogBeanList);
                myrecyclerview.setAdapter(normalAdapter);
                // 设置每一条item的点击事件
                myrecyclerview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (view != null) {
                            TraderLogdapter.ViewHoler holder = (TraderLogdapter.ViewHoler) view.getTag();
                            // Only rows whose message contains a colon can expand. A tap toggles
                            // tv_bottom between GONE and VISIBLE and swaps the icon to up when
                            // expanded and down when collapsed. Black icons are used when
                            // Config.isDefaultLight is true and white ones otherwise. Other rows
                            // always have tv_bottom hidden.
                            if (holder.tv_message.getText().toString().contains(":")) {
                                if (holder.tv_bottom.getVisibility() == View.GONE) {
                                    holder.tv_bottom.setVisibility(View.VISIBLE);
                                    if (Config.isDefaultLight) {
                                        holder.iv_sign.setBackground(getResources().getDrawable(R.drawable.black_tradelog_up));
                                    } else {
                                        holder.iv_sign.setBackground(getResources().getDrawable(R.drawable.white_tradelog_up));
                                    }

                                } else {
                                    holder.tv_bottom.setVisibility(View.GONE);
                                    if (Config.isDefaultLight) {
                                        holder.iv_sign.setBackground(getResources().getDrawable(R.drawable.black_tradelog_down));
                                    } else {
                                        holder.iv_sign.setBackground(getResources().getDrawable(R.drawable.white_tradelog_down));
                                    }
                                }
                            } else {
                                holder.tv_bottom.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            } else {
                normalAdapter.setList(traderLogBeanList);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.show_time://打开详细时间界面
                if (dateList != null && dateList.length > 0) {
                    // The date button toggles the dialog; when it opens, its window is moved to
                    // the bottom of the screen and stretched to the full display width.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    } else {
                        //创建dialog弹出后的,效果
                        dialog.show();
                        dialog.getWindow().setGravity(Gravity.BOTTOM);

                        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                        params.width = getWindowManager().getDefaultDisplay().getWidth();

                        dialog.getWindow().setAttributes(params);

                    }
                }

                // The button background changes on every tap, whether or not the dialog opened.
                show_time.setBackground(getResources().getDrawable(R.drawable.order_shapedown));
                break;

            case R.id.trade_log_bottom_iv://关闭dialog
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Sets the alpha of this activity's whole window, where 1f is fully opaque;
     * popupDismissListener calls it with 1f when a PopupWindow it is attached to closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
