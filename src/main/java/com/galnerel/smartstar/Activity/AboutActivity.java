/*
 * Shows the app's about screen and hides diagnostics behind touch gestures and repeated taps. It
 * fills in the app name, the version, the device identifier stored under "uuid", and contact rows
 * chosen by an about-type code. Touches that reach the activity are tracked by their peak finger
 * count. Two to four fingers open a dialog whose check boxes set TCP logging on the trade, market
 * and history clients and which lists saved log files; five or more open a dialog where a typed
 * keyword reveals the update URL, the build time or the stored error log. Check box changes are
 * only pending until confirm applies them, while cancel switches all logging off.
 */
package com.galnerel.smartstar.Activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.AppUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.TCPLogUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * Description：关于界面<br>
 *
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ImageView back;
    private LinearLayout message_content;
    private TextView weixinname;
    private ImageView tupian;
    private TextView weiixn;
    private TextView tv_sign, tv_app_name, tv_app_version_code, specifiedContentTv, specifiedLongContentTv;
    private AutoLinearLayout layout_shebei_sign;
    private AutoLinearLayout spedifiedContentLayout;
    private ImageView icon, specifiedContentImageView;
    private AlertDialog alertDialog;
    private AlertDialog showSpecifiedContentDialog;
    private CheckBox cb1, cb2, cb3, cb4;//是否开启记录日志
    private Button bt_sure, bt_cancel, specifiedContentButton;
    /**
     * The three flags below hold the dialog's pending choices. onCheckedChanged writes them, and
     * only the confirm button copies them into the clients.
     */
    private boolean isRecordeTradeTcpLog = false;//是否开启交易TCP通讯记录日志
    private boolean isRecordeMarketTcpLog = false;//是否开启行情TCP通讯记录日志
    private boolean isRecordeHistroyMarketTcpLog = false;//是否开启分钟历史行情TCP通讯记录日志
    /**
     * Peak finger count of the current multi-touch gesture. It is reset to 0 only when a dialog is
     * closed through its own controls.
     */
    private int pointerCount = 0;
    private EditText specifiedContentTitle;//需要查看的内容,
    private AutoLinearLayout about_layout;//查看通讯日志的布局
    private TextView about_tv; //点击跳转到查看通讯日志界面
    /**
     * These lists are replaced by the lists TCPLogUtils returns each time the log dialog opens, so
     * they are not always the objects created here.
     */
    private ArrayList<String> trade_tcp_log = new ArrayList<>(); //保存交易通讯日志的Log集合
    private ArrayList<String> market_tcp_log = new ArrayList<>();//保存行情通讯日志的Log集合
    private ArrayList<String> histroymarket_tcp_log = new ArrayList<>();//保存分钟历史行情通讯日志的Log集合

    /**
     * Builds the whole screen and both hidden dialogs once; the later show methods only reuse
     * these dialogs.
     */
    @Override
    protected void initView() {
        TextView wangzhan = findViewById(R.id.wangzhan);
        back = findViewById(R.id.back);
        message_content = findViewById(R.id.message_content);
        TextView gongsiname = findViewById(R.id.gongsiname);
        weiixn = findViewById(R.id.weiixn);
        tupian = findViewById(R.id.tupian);
        weixinname = findViewById(R.id.weixinname);
        icon = findViewById(R.id.icon);
        // Fixed 100 by 100 pixel layout params replace whatever size the XML layout gave the icon.
        icon.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
        icon.setOnClickListener(this);
        message_content.setOnClickListener(this);
        back.setOnClickListener(this);
        tv_sign = findViewById(R.id.shebei_sign_tv);
        // With no stored identifier a placeholder sentence is shown instead. Tapping the
        // identifier row copies whatever text this view holds, so the placeholder would be copied
        // too.
        if (StringUtils.isEmpty((String) SP_Util.getData(AboutActivity.this,
                "uuid", ""))) {
            tv_sign.setText("未获取到该手机的设备标识");
        } else {
            tv_sign.setText((String) SP_Util.getData(AboutActivity.this,
                    "uuid", ""));
        }
        layout_shebei_sign = findViewById(R.id.shebei_unique);
        layout_shebei_sign.setOnClickListener(this);
        tv_app_name = findViewById(R.id.tv_app_name);
        tv_app_name.setOnClickListener(this);
        tv_app_version_code = findViewById(R.id.tv_app_version_code);
        tv_app_version_code.setText(AppUtils.getVerName(this));
        tv_app_version_code.setOnClickListener(this);
        icon.setBackground(getResources().getDrawable(R.mipmap.app_logo));
        tv_app_name.setText(getResources().getString(R.string.zx_app_name));
        // About type "0" hides the image, "1" fills the company, WeChat and website texts, and "2"
        // hides the website and the image. Any other value leaves the layout as inflated.
        if (ServerAddressConst.getAboutType(this).equals("0")) {
            tupian.setVisibility(View.GONE);
        } else if (ServerAddressConst.getAboutType(this).equals("1")) {
            gongsiname.setText(getResources().getString(R.string.zx_app_name) + "资本有限公司");
            weiixn.setText("EXAMPLE_WX");
            weixinname.setText("官方微信");
            wangzhan.setText("www.company.example");
        } else if (ServerAddressConst.getAboutType(this).equals("2")) {
            wangzhan.setVisibility(View.GONE);
            tupian.setVisibility(View.GONE);
        }
        initTcpLogRecodeView();
        initHintRecordeView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.aboutlayout;
    }

    /**
     * desc:初始化记录日志的弹窗
     */
    private void initTcpLogRecodeView() {
        alertDialog = new AlertDialog.Builder(this).create();
        // The dialog is not cancelable, so it can only close through its controls. This keeps the
        // pointerCount reset and the logging flag handling on every close.
        alertDialog.setCancelable(false);
        // Inflated with no parent because the view only gets attached when alertDialog.setView
        // runs below.
        View view = getLayoutInflater().inflate(R.layout.activity_about_dialog, null);
        cb2 = view.findViewById(R.id.about_trade_communcation_cb);
        cb3 = view.findViewById(R.id.about_market_communcation_cb);
        cb4 = view.findViewById(R.id.about_histroymarket_communcation_cb);
        // All three boxes report to this activity's onCheckedChanged. Calling setChecked in code
        // fires the listener only when the state really changes, and that is how initDialogIsCheck
        // and resetDialogIsCheck also update the pending flags.
        cb2.setOnCheckedChangeListener(this);
        cb3.setOnCheckedChangeListener(this);
        cb4.setOnCheckedChangeListener(this);
        bt_sure = view.findViewById(R.id.about_resure_bt);
        bt_cancel = view.findViewById(R.id.about_cancel_bt);
        bt_sure.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
        about_layout = view.findViewById(R.id.about_layout);
        about_tv = view.findViewById(R.id.about_tv);
        about_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link does nothing unless at least one log list has entries. Each list goes
                // into the intent under a key equal to its field name.
                if ((trade_tcp_log != null && !trade_tcp_log.isEmpty()) || (market_tcp_log != null && !market_tcp_log.isEmpty()) || (histroymarket_tcp_log != null && !histroymarket_tcp_log.isEmpty())) {
                    Intent intent = new Intent(AboutActivity.this, AboutTCPLogActivity.class);
                    if (trade_tcp_log != null) {
                        intent.putStringArrayListExtra("trade_tcp_log", trade_tcp_log);
                    }
                    if (market_tcp_log != null) {
                        intent.putStringArrayListExtra("market_tcp_log", market_tcp_log);
                    }
                    if (histroymarket_tcp_log != null) {
                        intent.putStringArrayListExtra("histroymarket_tcp_log", histroymarket_tcp_log);
                    }
                    startActivity(intent);
                    // Leaving through the link resets pointerCount like the buttons do. It applies
                    // no pending check box changes and leaves the client flags as they are.
                    if (alertDialog.isShowing()) alertDialog.dismiss();
                    pointerCount = 0;
                }
            }
        });
        alertDialog.setView(view);
    }

    /**
     * desc:初始化查看指定记录的弹窗
     */
    private void initHintRecordeView() {
        // Not cancelable, like the log dialog, so only its close button dismisses it and resets
        // pointerCount.
        showSpecifiedContentDialog = new AlertDialog.Builder(this).create();
        showSpecifiedContentDialog.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.view_dialog, null);
        specifiedContentTitle = view.findViewById(R.id.dialog_title_tv);
        specifiedContentImageView = view.findViewById(R.id.dialog_search_iv);
        spedifiedContentLayout = view.findViewById(R.id.dialog_content_layout);
        specifiedContentTv = view.findViewById(R.id.dialog_content_tv);
        specifiedLongContentTv = view.findViewById(R.id.dialog_longcontent_tv);
        // Lets the long error log scroll inside the text view instead of being cut off.
        specifiedLongContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        specifiedContentButton = view.findViewById(R.id.dialog_content_bt);
        specifiedContentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update-address keyword only has to appear somewhere in the typed text, while
                // the build-time and error-log keywords must match exactly. Any other non-empty
                // text gets the "no content" hint.
                if (specifiedContentTitle != null && !StringUtils.isEmpty(specifiedContentTitle.getText().toString())) {
                    String specifiedContentTitleChars = specifiedContentTitle.getText().toString();
                    if (specifiedContentTv != null && specifiedLongContentTv != null) {
                        if (specifiedContentTitleChars.contains("更新地址")) {
                            // Each branch first sets which view is visible and clears both, so a
                            // new search never shows text left from the previous one.
                            initSpecifiedContentShowTv(View.GONE, View.VISIBLE);
                            specifiedContentTv.setText(ServerAddressConst.getVersionCodeCheckUrl(AboutActivity.this));
                        } else if (specifiedContentTitleChars.equals("出包时间")) {
                            initSpecifiedContentShowTv(View.GONE, View.VISIBLE);
                            specifiedContentTv.setText("2024-08-21 16:31:34");
                        } else if (specifiedContentTitleChars.equals("错误信息")) {
                            ArrayList<String> errorLogs = MyreadUnit.readErrorLogFromSdCards(getApplicationContext(), "error_log");
                            // A null result shows the hint. An empty list shows an empty scrolling
                            // view instead.
                            if (errorLogs != null) {
                                initSpecifiedContentShowTv(View.VISIBLE, View.GONE);
                                // Appending is enough because the long view was just cleared;
                                // every log line gets its own newline.
                                for (int i = 0; i < errorLogs.size(); i++) {
                                    specifiedLongContentTv.append(errorLogs.get(i) + "\n");
                                }
                            } else {
                                initSpecifiedContentShowTv(View.GONE, View.VISIBLE);
                                specifiedContentTv.setHint("暂无该内容反馈");
                            }
                        } else {
                            initSpecifiedContentShowTv(View.GONE, View.VISIBLE);
                            specifiedContentTv.setHint("暂无该内容反馈");
                        }
                    }
                } else {
                    // Empty input only shows a prompt hint in the short view.
                    if (specifiedContentTv != null) {
                        initSpecifiedContentShowTv(View.GONE, View.VISIBLE);
                        specifiedContentTv.setHint("请先输入要搜索的内容");
                    }
                }
            }
        });
        specifiedContentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through this button is the only way out of this dialog, and it also
                // clears the gesture peak so the next touch starts a fresh count.
                if (showSpecifiedContentDialog != null && showSpecifiedContentDialog.isShowing()) {
                    showSpecifiedContentDialog.dismiss();
                    pointerCount = 0;
                }
            }
        });
        showSpecifiedContentDialog.setView(view);
    }

    /**
     * desc:屏幕触屏点击事件监听,监听当前有几个手指同时触摸
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed. pointerCount keeps
        // the highest finger count seen. An event with fewer fingers than that peak counts as a
        // release: two fingers down sets the peak to 2, and lifting one gives 1 < 2, which opens
        // the log dialog. A one-finger tap never reaches a peak of 2, so it opens nothing.
        int count = event.getPointerCount();
        if (count >= pointerCount) {
            pointerCount = count;
        } else {
            // The peak is not cleared here, only by the dialogs' own controls. A later touch with
            // fewer fingers triggers again, so both show methods check isShowing first.
            if (pointerCount >= 2) {
                // A peak of 2 to 4 opens the logging dialog. A peak of 5 or more, for example five
                // fingers with one lifted (4 < 5), opens the content dialog.
                if (pointerCount < 5) {
                    showAlertTcpLogDialog();
                } else {
                    showSpecifiedContentDialog();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * desc:显示记录日志的弹窗
     */
    private void showAlertTcpLogDialog() {
        // The guard keeps the log lists from being reloaded while the dialog is already open.
        if (!alertDialog.isShowing()) {
            // Emptying the old lists first means a log type whose lookup returns null shows up as
            // empty, not as stale names.
            if (trade_tcp_log != null) {
                trade_tcp_log.clear();
            }
            if (market_tcp_log != null) {
                market_tcp_log.clear();
            }
            if (histroymarket_tcp_log != null) {
                histroymarket_tcp_log.clear();
            }
            // Each lookup runs twice, once for the null check and once for the assignment. The
            // cast needs the returned list to be an ArrayList.
            if (TCPLogUtils.selectAllTcpLogFileNames(AboutActivity.this, "tcp_trade") != null) {
                trade_tcp_log = (ArrayList<String>) TCPLogUtils.selectAllTcpLogFileNames(AboutActivity.this, "tcp_trade");
            }
            if (TCPLogUtils.selectAllTcpLogFileNames(AboutActivity.this, "tcp_market") != null) {
                market_tcp_log = (ArrayList<String>) TCPLogUtils.selectAllTcpLogFileNames(AboutActivity.this, "tcp_market");
            }
            if (TCPLogUtils.selectAllTcpLogFileNames(AboutActivity.this, "tcp_histroymarket") != null) {
                histroymarket_tcp_log = (ArrayList<String>) TCPLogUtils.selectAllTcpLogFileNames(AboutActivity.this, "tcp_histroymarket");
            }

            // The link row to the log viewer is only visible when some log file name was found.
            if ((trade_tcp_log != null && !trade_tcp_log.isEmpty()) || (market_tcp_log != null && !market_tcp_log.isEmpty()) || (histroymarket_tcp_log != null && !histroymarket_tcp_log.isEmpty())) {
                about_layout.setVisibility(View.VISIBLE);
            } else {
                about_layout.setVisibility(View.GONE);
            }
            // The check boxes are set from each client's current logging flag after showing, so
            // the dialog opens with the live state.
            alertDialog.show();
            initDialogIsCheck();
            // Only one hidden dialog stays open: the content dialog is closed here without
            // resetting pointerCount.
            if (showSpecifiedContentDialog != null && showSpecifiedContentDialog.isShowing()) {
                showSpecifiedContentDialog.dismiss();
            }
        }
    }

    /**
     * desc:用五个及以上手指点击显示一Dialog, 用以自己输入需要查看的信息
     */
    private void showSpecifiedContentDialog() {
        // Closing the log dialog here skips both the confirm and the cancel logic, so the client
        // logging flags stay as they were.
        if (showSpecifiedContentDialog != null && !showSpecifiedContentDialog.isShowing()) {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            // Each opening starts with an empty input and an empty short result view.
            initSpecifiedContentShowTv(View.GONE, View.VISIBLE);
            specifiedContentTitle.setText("");
            showSpecifiedContentDialog.show();
        }
    }

    /**
     * desc:初始化特定查看内容的TextView
     *
     * @param specifiedLongContentTvIndex 该TextView用作查看很长的内容,链接,错误日志等
     * @param specifiedContentTvIndex     该TextView用作查看较短的内容或者作为用户的提示
     */
    private void initSpecifiedContentShowTv(int specifiedLongContentTvIndex, int specifiedContentTvIndex) {
        // Both arguments are View visibility constants: the first applies to the long view and the
        // second to the short one. Only the text is cleared, so a hint set earlier stays on the
        // short view.
        specifiedLongContentTv.setVisibility(specifiedLongContentTvIndex);
        specifiedContentTv.setVisibility(specifiedContentTvIndex);
        specifiedLongContentTv.setText("");
        specifiedContentTv.setText("");
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Sets the check boxes from the clients' flags when the screen loads. initView must
        // already have built the dialog's check boxes.
        initDialogIsCheck();
    }

    /**
     * desc:初始化CheckBox是否选中
     */
    public void initDialogIsCheck() {
        // A missing client counts as not logging, so its box is shown unchecked.
        boolean isNeedRecordeMarketLog = false;
        boolean isNeedRecordeTradeLog = false;
        boolean isNeedRecordeHistroyMarketLog = false;
        if (mMarketClient != null) {
            isNeedRecordeMarketLog = mMarketClient.getisTcpMarketLog();
        }

        if (mTradeClient != null) {
            isNeedRecordeTradeLog = mTradeClient.getisTcpTradeLog();
        }

        if (mHistoryClient != null) {
            isNeedRecordeHistroyMarketLog = mHistoryClient.getisTcpHistroyMarketLog();
        }

        if (isNeedRecordeTradeLog) {
            cb2.setChecked(true);
        } else {
            cb2.setChecked(false);
        }
        if (isNeedRecordeMarketLog) {
            cb3.setChecked(true);
        } else {
            cb3.setChecked(false);
        }
        if (isNeedRecordeHistroyMarketLog) {
            cb4.setChecked(true);
        } else {
            cb4.setChecked(false);
        }
    }

    /**
     * desc:当问关闭alertDialog时，进行对应参数还原
     */
    public void resetDialogIsCheck() {
        // Used by cancel. It forces all three logging types off, whatever their state was before
        // the dialog opened. A client's timer is stopped only if that client was logging; for
        // example, active trade logging gets set to false and stopTimer("trade") runs.
        isRecordeTradeTcpLog = false;
        isRecordeMarketTcpLog = false;
        isRecordeHistroyMarketTcpLog = false;
        if (mMarketClient != null && mMarketClient.getisTcpMarketLog()) {
            mMarketClient.setisTcpMarketLog(isRecordeMarketTcpLog);
            mMarketClient.stopTimer("market");
        }

        if (mTradeClient != null && mTradeClient.getisTcpTradeLog()) {
            mTradeClient.setisTcpTradeLog(isRecordeTradeTcpLog);
            mTradeClient.stopTimer("trade");
        }

        if (mHistoryClient != null && mHistoryClient.getisTcpHistroyMarketLog()) {
            mHistoryClient.setisTcpHistroyMarketLog(isRecordeHistroyMarketTcpLog);
            mHistoryClient.stopTimer("histroymarket");
        }
        // Unchecking the boxes fires onCheckedChanged only for boxes that were checked. The
        // pending flags set above already match.
        cb2.setChecked(isRecordeTradeTcpLog);
        cb3.setChecked(isRecordeMarketTcpLog);
        cb4.setChecked(isRecordeHistroyMarketTcpLog);
    }

    /**
     * firstTime is the start of the current tap sequence, shared by the icon and the version text.
     * currentClickType (0 for the icon, 1 for the version text) makes a switch between them
     * restart the sequence.
     */
    private long firstTime = 0;

    private int currentClickType = -1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.message_content:
                Intent intent = new Intent(this, RiskActivity.class);
                startActivity(intent);
                break;
            case R.id.icon:
                long currentTime = System.currentTimeMillis();
                // Switching to this view sets firstTime to 0, so its first tap always counts as a
                // first tap.
                if (currentClickType != 0) {
                    currentClickType = 0;
                    firstTime = 0;
                }
                // A first tap at time t shows a prompt. A tap at t+1500 is within 2000 ms and
                // shows the build time. A tap at t+2500 shows the prompt again and restarts the
                // sequence. A successful tap does not move firstTime, so later taps still within 2
                // s of t keep showing the result.
                if (currentTime - firstTime > 2000) {
                    ToastUtils.showTiHuan(AboutActivity.this, "再次点击显示出包时间");
                    firstTime = currentTime;
                } else {
                    ToastUtils.showTiHuan(AboutActivity.this, "2024-08-21 16:31:34");
                }
                break;
            case R.id.tv_app_version_code:
                long currentTime2 = System.currentTimeMillis();
                if (currentClickType != 1) {
                    currentClickType = 1;
                    firstTime = 0;
                }
                if (currentTime2 - firstTime > 2000) {
                    ToastUtils.showTiHuan(AboutActivity.this, "再次点击显示捕获的错误信息");
                    firstTime = currentTime2;
                } else {
                    // Without a readable error log (null), the second tap shows nothing. Otherwise
                    // every line is joined with newlines into a cancelable dialog.
                    ArrayList<String> errorLogs = MyreadUnit.readErrorLogFromSdCards(getApplicationContext(), "error_log");
                    if (errorLogs != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        StringBuilder message = new StringBuilder();
                        for (int i = 0; i < errorLogs.size(); i++) {
                            message.append(errorLogs.get(i)).append("\n");
                        }
                        builder.setMessage(message.toString());
                        builder.setCancelable(true);
                        builder.create();
                        builder.show();
                    }
                }
                break;
            case R.id.shebei_unique:
                // The text copied is exactly what tv_sign shows, and the toast only appears when
                // copy reports success.
                if (!StringUtils.isEmpty(tv_sign.getText().toString())) {
                    if (copy(tv_sign.getText().toString())) {
                        ToastUtils.showTiHuan(AboutActivity.this, "复制设备标识到剪切板");
                    }
                }
                break;

            case R.id.about_resure_bt:
                // For each client, a timer is stopped only when logging was on and the pending
                // choice is off. The pending value is then written. For example, market logging on
                // with its box unchecked leads to stopTimer("market") and then a false flag.
                if (alertDialog != null & alertDialog.isShowing()) {
                    if (mTradeClient != null) {
                        if (mTradeClient.getisTcpTradeLog() & !isRecordeTradeTcpLog){
                            mTradeClient.stopTimer("trade");
                        }
                        mTradeClient.setisTcpTradeLog(isRecordeTradeTcpLog);
                    }

                    if (mMarketClient != null) {
                        if (mMarketClient.getisTcpMarketLog() & !isRecordeMarketTcpLog){
                            mMarketClient.stopTimer("market");
                        }
                        mMarketClient.setisTcpMarketLog(isRecordeMarketTcpLog);
                    }

                    if (mHistoryClient != null) {
                        if (mHistoryClient.getisTcpHistroyMarketLog() & !isRecordeHistroyMarketTcpLog){
                            mHistoryClient.stopTimer("histroymarket");
                        }
                        mHistoryClient.setisTcpHistroyMarketLog(isRecordeHistroyMarketTcpLog);
                    }
                    alertDialog.dismiss();
                    pointerCount = 0;
                }
                break;
            case R.id.about_cancel_bt:
                // Dismisses first, then switches all logging off through resetDialogIsCheck.
                if (alertDialog != null & alertDialog.isShowing()) {
                    alertDialog.dismiss();
                    resetDialogIsCheck();
                    pointerCount = 0;
                }
                break;
            default:
                break;
        }
    }


    /**
     * 复制单个文本
     *
     * @param copyStr
     */
    private boolean copy(String copyStr) {
        // Any exception while getting the clipboard or setting the clip returns false, so no toast
        // is shown.
        try {
            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // b is the box's new checked state. It is only recorded here and reaches the clients on
        // confirm.
        switch (compoundButton.getId()) {
            case R.id.about_trade_communcation_cb:
                isRecordeTradeTcpLog = b;
                break;
            case R.id.about_market_communcation_cb:
                isRecordeMarketTcpLog = b;
                break;
            case R.id.about_histroymarket_communcation_cb:
                isRecordeHistroyMarketTcpLog = b;
                break;
            default:
                break;
        }
    }
}
