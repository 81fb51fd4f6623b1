/*
 * Builds the system settings screen: initView binds each row and toggle, hides or shows rows by
 * organization type and by a server config read from storage, and attaches listeners that write
 * each toggle to SP_Util preferences. initData then checks every radio group from its stored
 * value. Taps reach onClick by view id and open another screen, show a dialog, or, for rows tied
 * to the account, go through IsLoginType when the stored islogin flag is false. The feedback row
 * sets isNeedToOpenQryFeedBack and starts a login request on a pool thread; LoginSuccessToDo reads
 * that flag on the UI thread to open the feedback screen. The countdown and label toggles also
 * post a RadioButtonCheckEvent on the default EventBus after saving.
 */
package com.galnerel.smartstar.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.RadioButtonCheckEvent;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.listener.myOnClickListener;
import com.galnerel.smartstar.utils.KLineDataUtil;
import com.galnerel.smartstar.utils.MinuteDataUtil;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.nestia.biometriclib.BiometricPromptManager;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

public class SystemSetting extends BaseActivity implements View.OnClickListener {
    /**
     * Clickable rows whose taps reach onClick by view id; each is looked up and given this
     * activity as its listener in initView.
     */
    private LinearLayout rest_psw,dataset,openstopdataset,trade_log,select_idea,riskratio,tixingfangshiset,ll_Taitou_setting;
    /**
     * ll_minute_days_setting gets a click listener only when the organization type is not "0", so
     * for that type its taps never reach onClick.
     */
    private LinearLayout ll_kline_period,ll_index_modify,ll_minute_days_setting;
    private LinearLayout ll_index_setting,ll_show_line_setting,ll_clear_kline_file,ll_clear_minute_data;
    private ImageView back;
    private RadioGroup check_rg, rg_count_down,rg_show_label,rg_count_downduodang;// 交易确认的开关
    private RadioButton check_off,check_on,count_down_off10,count_down_on5;

    private RadioGroup check_rg_zhiwen;// 指纹登陆
    private RadioButton check_off_zhiwen,check_on_zhiwen;// 指纹开关

    private RadioGroup group_uuid;
    private TextView tv_uuid;
    private Button btn_exit;
    private AutoLinearLayout order_price_layout,order_fanshou_price_layout,condition_price_layout,shoushu_layout;
    private AutoLinearLayout huilv_layout;
    private AutoLinearLayout runninglog;
    private RadioGroup isMainCotractDisplasyGroup;
    private AutoLinearLayout isMainCotractDisplasyLayout;
    private AutoLinearLayout zhiwen; //指纹布局
    private View pngcang_sys_split; //平仓线优先的分割线
    private AutoLinearLayout sys_pingcangyouxianji_layout;
    private RadioGroup kuaisupingcang_rg;
    /**
     * Set when the feedback row is tapped while logged in; LoginSuccessToDo opens the feedback
     * screen only while it is true, and openQryFeedBack clears it.
     */
    private boolean isNeedToOpenQryFeedBack = false;
	private AutoLinearLayout clear_server_ip_layout;
    /**
     * Stays null when BiometricPromptManager.from throws in initView; it is used only there, to
     * fill hardwareDetected and isSetOneZhiWen.
     */
    private BiometricPromptManager mManager = null;
    /**
     * Keeps its initial true when the biometric lookup throws, so turning fingerprint on then
     * falls through to the enrolled check.
     */
    boolean hardwareDetected = true; //是否支持指纹
    boolean isSetOneZhiWen = false; //是否设置指纹
    /**
     * Working value for the close-priority dialog: loaded from preferences each time the dialog
     * opens, changed by its radio buttons and saved only on confirm.
     */
    int   setPingCangIndex = 0 ;    //不存在 set_pingcang_youxianji 这个key时，默认为0
    @Override
    protected void initView() {
        zhiwen = findViewById(R.id.zhiwen_layout);
        check_rg_zhiwen = findViewById(R.id.check_rg_zhiwen);
        check_off_zhiwen = findViewById(R.id.check_off_zhiwen);
        check_on_zhiwen = findViewById(R.id.check_on_zhiwen);
        // Any exception from the biometric library dims the fingerprint row to half opacity and
        // treats no fingerprint as enrolled. On success the row is fully opaque even when no
        // hardware was detected.
        try {
            mManager = BiometricPromptManager.from(this);
            hardwareDetected =mManager.isHardwareDetected();
            zhiwen.setAlpha(1f);
            isSetOneZhiWen = mManager.hasEnrolledFingerprints();
        } catch (Exception e) {
            zhiwen.setAlpha(0.5f);
            isSetOneZhiWen = false;
        }
        trade_log = findViewById(R.id.trade_log);
        trade_log.setOnClickListener(this);
        tixingfangshiset = findViewById(R.id.tixingfangshiset);
        tixingfangshiset.setOnClickListener(this);
        ll_Taitou_setting = findViewById(R.id.ll_Taitou_setting);
        ll_Taitou_setting.setOnClickListener(this);

        rest_psw = findViewById(R.id.rest_psw);
        select_idea = findViewById(R.id.select_idea);

        rest_psw.setOnClickListener(this);
        select_idea.setOnClickListener(this);

        back = findViewById(R.id.back);
        back.setOnClickListener(this);


        check_rg = findViewById(R.id.check_rg);
        dataset = findViewById(R.id.dataset);
        openstopdataset=findViewById(R.id.openstopdataset);
        openstopdataset.setOnClickListener(this);
        rg_count_down = findViewById(R.id.rg_count_down);
        rg_show_label = findViewById(R.id.rg_show_label);
        rg_count_downduodang = findViewById(R.id.rg_count_downduodang);

        ll_kline_period = findViewById(R.id.ll_kline_period);
        ll_kline_period.setOnClickListener(this);
        ll_index_modify = findViewById(R.id.ll_index_modify);
        ll_index_modify.setOnClickListener(this);
        ll_index_setting = findViewById(R.id.ll_index_setting);
        ll_index_setting.setOnClickListener(this);
        ll_show_line_setting = findViewById(R.id.ll_show_line_setting);
        ll_show_line_setting.setOnClickListener(this);
        ll_clear_kline_file = findViewById(R.id.ll_clear_kline_file);
        ll_clear_kline_file.setOnClickListener(this);
        ll_clear_minute_data = findViewById(R.id.ll_clear_minute_data);
        ll_clear_minute_data.setOnClickListener(this);
        ll_minute_days_setting = findViewById(R.id.ll_minute_days_setting);
        View line_view = findViewById(R.id.line_view);
        // Organization type "0" hides the minute-days row and its divider; initData also hides the
        // feedback row for the same type.
        String orgType = ServerAddressConst.getOrganizationType(SystemSetting.this);
        if (orgType.equals("0")) {
            ll_minute_days_setting.setVisibility(View.GONE);
            line_view.setVisibility(View.GONE);
        }else{
            ll_minute_days_setting.setVisibility(View.VISIBLE);
            line_view.setVisibility(View.VISIBLE);
            ll_minute_days_setting.setOnClickListener(this);
        }

        dataset.setOnClickListener(this);


        order_price_layout = findViewById(R.id.order_price_set);
        order_price_layout.setOnClickListener(this);
        order_fanshou_price_layout=findViewById(R.id.order_fanshou_price_set);
        order_fanshou_price_layout.setOnClickListener(this);
        condition_price_layout = findViewById(R.id.condition_price_set);
        condition_price_layout.setOnClickListener(this);
        shoushu_layout = findViewById(R.id.order_shoushu_set);
        shoushu_layout.setOnClickListener(this);


        check_off = findViewById(R.id.check_off);
        check_on = findViewById(R.id.check_on);
        count_down_off10 = findViewById(R.id.count_down_off10);
        count_down_on5 = findViewById(R.id.count_down_on5);

        riskratio = findViewById(R.id.riskratio);
        riskratio.setOnClickListener(this);

        // Stores the COUNT_DOWNDUODANGHANGQING_KEY flag: count_down_on5 saves true and
        // count_down_off10 saves false. initData treats an unset value as true. No event is posted
        // for this group.
        rg_count_downduodang.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.count_down_off10:
                        SP_Util.saveData(SystemSetting.this, ZXConstants.COUNT_DOWNDUODANGHANGQING_KEY,false);
                        break;
                    case R.id.count_down_on5:
                        SP_Util.saveData(SystemSetting.this, ZXConstants.COUNT_DOWNDUODANGHANGQING_KEY,true);
                        break;
                }


            }
        });


        // Saves the countdown flag, then posts a RadioButtonCheckEvent whose type name is
        // COUNT_DOWN_KEY. The event is posted after every change, even one whose id matched
        // neither case.
        rg_count_down.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //checkedId是被选中RadioButton的id
                switch (checkedId) {
                    case R.id.count_down_off:
                        SP_Util.saveData(SystemSetting.this, ZXConstants.COUNT_DOWN_KEY, false);
                        break;
                    case R.id.count_down_on:
                       SP_Util.saveData(SystemSetting.this, ZXConstants.COUNT_DOWN_KEY, true);
                        break;
                }
                RadioButtonCheckEvent buttonCheckEvent = new RadioButtonCheckEvent();
                buttonCheckEvent.setTypeName(ZXConstants.COUNT_DOWN_KEY);
                EventBus.getDefault().post(buttonCheckEvent);
            }
        });

        // Same pattern as the countdown group, for SHOW_LABELS_KEY. Saving comes before posting,
        // so the stored value is already updated by the time the event is posted.
        rg_show_label.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //checkedId是被选中RadioButton的id
                switch (checkedId) {
                    case R.id.show_label_off:
                        SP_Util.saveData(SystemSetting.this, ZXConstants.SHOW_LABELS_KEY, false);
                        break;
                    case R.id.show_label_on:
                        SP_Util.saveData(SystemSetting.this, ZXConstants.SHOW_LABELS_KEY, true);
                        break;
                }
                RadioButtonCheckEvent buttonCheckEvent = new RadioButtonCheckEvent();
                buttonCheckEvent.setTypeName(ZXConstants.SHOW_LABELS_KEY);
                EventBus.getDefault().post(buttonCheckEvent);
            }
        });

        // Order confirmation flag; unlike the two groups above it posts no event, and initData
        // treats an unset value as true.
        check_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //checkedId是被选中RadioButton的id
                switch (checkedId) {
                    case R.id.check_off:
                        SP_Util.saveData(SystemSetting.this, ZXConstants.ORDER_SURE_KEY, false);
                        break;
                    case R.id.check_on:
                        SP_Util.saveData(SystemSetting.this, ZXConstants.ORDER_SURE_KEY, true);
                        break;
                }


            }
        });

        // Turning fingerprint login on is kept only when hardware was detected and a fingerprint
        // is enrolled. Otherwise the group is switched to off, which calls this listener again
        // with check_off_zhiwen and stores false. In the accepted case check(check_on_zhiwen)
        // targets the button that is already checked, so RadioGroup returns without calling back.
        check_rg_zhiwen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //checkedId是被选中RadioButton的id
                switch (checkedId) {
                    case R.id.check_off_zhiwen:
                        SP_Util.saveData(SystemSetting.this, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
                        break;
                    case R.id.check_on_zhiwen:

                        if(hardwareDetected){
                            if (isSetOneZhiWen) {
                                SP_Util.saveData(SystemSetting.this, ZXConstants.FINGERPRINT_LOGIN_KEY, true);
                                check_rg_zhiwen.check(R.id.check_on_zhiwen);
                            }else{
                                SP_Util.saveData(SystemSetting.this, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
                                check_rg_zhiwen.check(R.id.check_off_zhiwen);
                                ToastUtils.show(SystemSetting.this,"请先设置至少一个指纹");
                            }

                        }else{
                            ToastUtils.show(SystemSetting.this,"该设备不支持指纹验证");
                            check_rg_zhiwen.check(R.id.check_off_zhiwen);
                        }

                        break;
                }


            }
        });
        tv_uuid= findViewById(R.id.sys_uuid_msg);
        group_uuid = findViewById(R.id.check_rg_uuid);
        // Shows the stored "uuid" preference only while the on button is checked; an empty or
        // missing value shows a fallback message instead, and off clears the text. Nothing is
        // saved, and this class never checks a button in this group itself.
        group_uuid.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.check_off_uuid:
                        tv_uuid.setText("");
                        break;
                    case R.id.check_on_uuid:
                        if (StringUtils.isEmpty((String) SP_Util.getData(SystemSetting.this, "uuid", ""))) {
                            tv_uuid.setText("未获取到该手机的唯一标识");
                        } else {
                            tv_uuid.setText((String) SP_Util.getData(SystemSetting.this, "uuid", ""));
                        }
                        break;
                }
            }
        });
        huilv_layout=findViewById(R.id.sys_show_huilv_layout);
        huilv_layout.setOnClickListener(this);
        runninglog=findViewById(R.id.runninglog_layout);
        runninglog.setOnClickListener(this);
        pngcang_sys_split = findViewById(R.id.pngcang_sys_split);
        sys_pingcangyouxianji_layout = findViewById(R.id.sys_pingcangyouxianji_layout);
        isMainCotractDisplasyLayout=findViewById(R.id.isShowMainContractDisplay);
        isMainCotractDisplasyGroup=findViewById(R.id.check_maincontract);
        clear_server_ip_layout = findViewById(R.id.clear_server_ip_layout);
        clear_server_ip_layout.setOnClickListener(this);

        // The server config read from storage drives two rows. insideOrOutsideFlag 0 hides the
        // close-priority row and its divider; any other value shows both.
        ServerConfigBean serverConfigBean = MyreadUnit.readServerConfigFromSd(this, "server_config");
        if (serverConfigBean != null) {
            if (serverConfigBean.getInsideOrOutsideFlag() == 0) {
                pngcang_sys_split.setVisibility(View.GONE);
                sys_pingcangyouxianji_layout.setVisibility(View.GONE);
            } else {
                pngcang_sys_split.setVisibility(View.VISIBLE);
                sys_pingcangyouxianji_layout.setVisibility(View.VISIBLE);
            }
            if (serverConfigBean.getMainContractDisplay() == 2) {//只有为2时显示此功能设置
                isMainCotractDisplasyLayout.setVisibility(View.VISIBLE);
            } else {
                // Whenever the main-contract toggle is hidden, including when no config could be
                // read, the update marker written by that toggle is removed.
                isMainCotractDisplasyLayout.setVisibility(View.GONE);
                SP_Util.removeData(SystemSetting.this,"updateNativeMainContractDisplay");
            }
        } else {
            isMainCotractDisplasyLayout.setVisibility(View.GONE);
            SP_Util.removeData(SystemSetting.this,"updateNativeMainContractDisplay");
        }
        // Registered even when the row is hidden; a view that is GONE receives no taps, so the
        // dialog opens only when the config shows the row.
        sys_pingcangyouxianji_layout.setOnClickListener(this);
        kuaisupingcang_rg=findViewById(R.id.kuaisupingcang_rg);
        // The quick-close group is checked from the stored value, with on as the default, before
        // its listener is attached, so this initial check writes nothing back.
        if(!(Boolean) SP_Util.getData(SystemSetting.this, "chicang_kuaisupingcang_isopen", true)){
            kuaisupingcang_rg.check(R.id.kuaisupingcang_off);
        }else{
            kuaisupingcang_rg.check(R.id.kuaisupingcang_on);
        }

        kuaisupingcang_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.kuaisupingcang_on:
                        SP_Util.saveData(SystemSetting.this, "chicang_kuaisupingcang_isopen", true);
                        break;
                    case R.id.kuaisupingcang_off:
                        SP_Util.saveData(SystemSetting.this, "chicang_kuaisupingcang_isopen", false);
                        break;

                }
            }
        });
        // Checked from "nativeMainContractDisplay", default true, before the listener below is
        // attached, so opening the screen does not set the update marker.
        if((Boolean) SP_Util.getData(SystemSetting.this, "nativeMainContractDisplay", true)){
            isMainCotractDisplasyGroup.check(R.id.check_main_show);
        }else{
            isMainCotractDisplasyGroup.check(R.id.check_main_close);
        }
        // Each choice stores the display value and also sets updateNativeMainContractDisplay to
        // true, marking that the value was changed here; the marker is removed above whenever the
        // toggle is hidden.
        isMainCotractDisplasyGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.check_main_show://开
                        SP_Util.saveData(SystemSetting.this, "nativeMainContractDisplay", true);
                        SP_Util.saveData(SystemSetting.this,"updateNativeMainContractDisplay",true);
                        break;
                    case R.id.check_main_close:
                        SP_Util.saveData(SystemSetting.this, "nativeMainContractDisplay", false);
                        SP_Util.saveData(SystemSetting.this,"updateNativeMainContractDisplay",true);
                        break;

                }
            }
        });
    }

    @Override
    protected void initData() {
        String orgType = ServerAddressConst.getOrganizationType(SystemSetting.this);
        if (orgType.equals("0")) {
            select_idea.setVisibility(View.GONE);
        }
        if ((Boolean) SP_Util.getData(this, ZXConstants.ORDER_SURE_KEY, true)) {
            check_rg.check(R.id.check_on);
        } else {
            check_rg.check(R.id.check_off);
        }

        // If the flag is stored true but no fingerprint is enrolled or no hardware was detected,
        // the fingerprint listener switches the toggle off, stores false and shows a toast as the
        // screen opens, provided that listener is already attached.
        if ((Boolean) SP_Util.getData(this, ZXConstants.FINGERPRINT_LOGIN_KEY, false)) {
            check_rg_zhiwen.check(R.id.check_on_zhiwen);
        } else {
            check_rg_zhiwen.check(R.id.check_off_zhiwen);
        }

        if((Boolean) SP_Util.getData(this,ZXConstants.COUNT_DOWN_KEY,false)){
            rg_count_down.check(R.id.count_down_on);
        }else{
            rg_count_down.check(R.id.count_down_off);
        }

        if ((Boolean) SP_Util.getData(this, ZXConstants.SHOW_LABELS_KEY, false)) {
            rg_show_label.check(R.id.show_label_on);
        } else {
            rg_show_label.check(R.id.show_label_off);
        }

        if((Boolean) SP_Util.getData(this,ZXConstants.COUNT_DOWNDUODANGHANGQING_KEY,true)){
            rg_count_downduodang.check(R.id.count_down_on5);
        }else{
            rg_count_downduodang.check(R.id.count_down_off10);
        }
    }
    /**
     * Chooses a login screen for a row that needs a session. Fingerprint login opens only when the
     * fingerprint flag is true and a non-empty UserName is stored; every other case opens password
     * login. For example, a true flag with UserName "" opens LoginActivity.
     */
    private void IsLoginType(){
        boolean flag = (Boolean) SP_Util.getData(this,ZXConstants.FINGERPRINT_LOGIN_KEY,false);
        String UserName = (String) SP_Util.getData(this,"UserName","");
        if(flag){
            if(UserName.length()>0){
                startActivity(new Intent(SystemSetting.this,FingerPrint_LoginActivity.class));
            }else{
                startActivity(new Intent(SystemSetting.this,LoginActivity.class));
            }
        }else{
            startActivity(new Intent(SystemSetting.this,LoginActivity.class));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.systemsetting;
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rest_psw:
                if((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)){
                    intent = new Intent(this, ChangePswActivity.class);
                    startActivity(intent);
                }else{
                    IsLoginType();
                }
                break;

            // The feedback screen is not opened here: the flag is set and reqUserLogin runs on a
            // pool thread, and LoginSuccessToDo opens the screen when that flag is set.
            case R.id.select_idea:
                if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
                    isNeedToOpenQryFeedBack = true;
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            reqUserLogin();
                        }
                    });
                }else{
                    IsLoginType();
                }
                break;

            case R.id.back:
                finish();
                break;
            case R.id.riskratio:
                intent = new Intent(this, SeekBarActivity.class);
                startActivity(intent);
                break;

            case R.id.tixingfangshiset:
                intent = new Intent(this, RemindWayActivity.class);
                startActivity(intent);
                break;
            case R.id.trade_log:
                if ((Boolean) SP_Util.getData(this, MyUtils.islogin, false)) {
                    intent = new Intent(this, TradeLogActivity.class);
                    startActivity(intent);
                }else{
                    IsLoginType();
                }

                break;
            case R.id.dataset:
                if((Boolean) SP_Util.getData(this, MyUtils.islogin, false)){
                    intent = new Intent(this, DatasetActivity.class);
                    startActivity(intent);
                }else{
                    IsLoginType();
                }

                break;
            case R.id.ll_Taitou_setting:
                intent = new Intent(this, SettingTaitouActivity.class);
                startActivity(intent);
                break;

            case R.id.openstopdataset:
                if((Boolean) SP_Util.getData(this, MyUtils.islogin, false)){
                    intent = new Intent(this, OpenStop_DatasetsActivity.class);
                    startActivity(intent);
                }else{
                    IsLoginType();
                }
                break;
            // Quick order prices and conditional order prices share OrderPriceSetActivity and
            // differ only in the "source" extra, "order" here and "condition" further down.
            case R.id.order_price_set: //快捷开平仓 下单价格设置
                if((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)){
                    intent = new Intent(this, OrderPriceSetActivity.class);
                    intent.putExtra("source","order");
                    startActivity(intent);
                }else{
                    IsLoginType();
                }

                break;
            case R.id.order_fanshou_price_set://反手价格设置
                if((Boolean) SP_Util .getData(this, MyUtils.islogin, false)){
                    intent =new Intent(this,FanshouOrder_SetActivity.class);
                    startActivity(intent);
                }else{
                    IsLoginType();
                }

                break;
            case R.id.condition_price_set:  //条件单 下单价格设置
                if((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)){
                    intent = new Intent(this, OrderPriceSetActivity.class);
                    intent.putExtra("source","condition");
                    startActivity(intent);
                }else{
                    IsLoginType();
                }

                break;
            case R.id.order_shoushu_set://默认手数设置
                if((Boolean) SP_Util.getData(this, MyUtils.islogin, false)){
                    intent = new Intent(this, DefaultOrderVolum_Activity.class);
                    startActivity(intent);
                }else{
                    IsLoginType();
                }

                break;
            case R.id.sys_show_huilv_layout://显示当前汇率
                if((Boolean) SP_Util.getData(this, MyUtils.islogin, false)){
                    intent = new Intent(this, ShowHuiLvActivity.class);
                    startActivity(intent);
                }else{
                    IsLoginType();
                }
                break;
            case R.id.runninglog_layout://上传运行日志
                intent = new Intent(this, UploadRunningLogActivity.class);
                startActivity(intent);
                break;
            case R.id.sys_pingcangyouxianji_layout:  //设置平仓优先线
                showSysPingCangDialog();
                break;
            // Confirm stores an empty "ServerIp" preference and shows a toast; the cancel handler
            // does nothing.
            case R.id.clear_server_ip_layout://清除服务器地址
                new CustomDialog(this).builder().setGone().setTitle("提示").setMsg
                        ("确定清除设置的服务器IP地址吗?").setPositiveButton("确定", new myOnClickListener() {
                    @Override
                    public void onOneClick(View view) {
                        SP_Util.saveData(SystemSetting.this, "ServerIp","");
                        ToastUtils.show(SystemSetting.this, "清除成功");
                    }
                }).setNegativeButton("取消", new myOnClickListener() {
                    @Override
                    public void onOneClick(View view) {
                    }
                }).show();
                break;
            case R.id.ll_kline_period:  //K线周期管理
                intent = new Intent(this, KLinePeriodManageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_index_modify:    //  修改系统指标参数
                intent = new Intent(this, IndexParamModifyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_index_setting:   //  指标显示设置
                intent = new Intent(this, IndexSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_show_line_setting:  //  显示线设置
                intent = new Intent(this, ChartShowLineSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_clear_kline_file:   //  清除K线本地缓存
                showClearKLineDataDialog();
                break;
            case R.id.ll_clear_minute_data:  //  清除分时本地缓存
                showClearMinuteDataDialog();
                break;
            case R.id.ll_minute_days_setting:  //  分时天数显示设置
                intent = new Intent(this, MinuteDaysSettingActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Offers three close-priority choices, stored as 0, 1 and 2 for the first, second and third
     * radio button.
     */
    private void showSysPingCangDialog(){
        // Not cancelable, so the dialog closes only through the two buttons. Only confirm writes
        // "set_pingcang_youxianji".
        final AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.setCancelable(false);
        View dialogLayout = this.getLayoutInflater().inflate(R.layout.activity_sys_pingcangyouxianji, null);
        final RadioGroup  radioGroup = (RadioGroup)dialogLayout.findViewById(R.id.pingcnag_sys_group);
        Button pingcnag_sys_bt_sure = dialogLayout.findViewById(R.id.pingcnag_sys_bt_sure);
        Button pingcnag_sys_bt_cancle = dialogLayout.findViewById(R.id.pingcnag_sys_bt_cancle);
        // Reloading on every open drops any choice made before a cancel. A stored value outside 0
        // to 2 checks no button, and confirming without picking one writes that same value back.
        setPingCangIndex = (Integer) SP_Util.getData(SystemSetting.this, "set_pingcang_youxianji", 0);
        if(setPingCangIndex==0){
            radioGroup.check(R.id.pingcnag_sys_rb1);
        }else if(setPingCangIndex==1){
            radioGroup.check(R.id.pingcnag_sys_rb2);
        }else if(setPingCangIndex==2){
            radioGroup.check(R.id.pingcnag_sys_rb3);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The id is already checked when this runs, so RadioGroup.check returns early and
                // does not call this listener again.
                radioGroup.check(checkedId);
                switch (checkedId) {
                    case R.id.pingcnag_sys_rb1:
                        setPingCangIndex = 0;
                        break;
                    case R.id.pingcnag_sys_rb2:
                        setPingCangIndex =1;
                        break;
                    case R.id.pingcnag_sys_rb3:
                        setPingCangIndex=2;
                        break;
                }
            }
        });
        pingcnag_sys_bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SP_Util.saveData(SystemSetting.this, "set_pingcang_youxianji", setPingCangIndex );
                builder.dismiss();
            }
        });
        pingcnag_sys_bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel keeps the value the dialog opened with.
                builder.dismiss();
            }
        });
        builder.setView(dialogLayout);
        builder.show();
    }
    /**
     * Confirm deletes the "KLine" and "OrderKLine" caches through a new KLineDataUtil, shows a
     * toast, then records the clear time in milliseconds under "KLineClearTime" before closing the
     * dialog.
     */
    private void showClearKLineDataDialog(){
        final CustomDialog customDialog = new CustomDialog(this).builder();
        customDialog.setMsg("确定清除全部K线本地缓存吗？");
        customDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLineDataUtil klineUtil = new KLineDataUtil();
                klineUtil.deleteAllDataFile(SystemSetting.this, "KLine");
                klineUtil.deleteAllDataFile(SystemSetting.this, "OrderKLine");
                ToastUtils.show(SystemSetting.this, "本地K线缓存已删除");
                SP_Util.saveData(SystemSetting.this,"KLineClearTime",System.currentTimeMillis());
                customDialog.dismiss();
            }
        });
        customDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }
    /**
     * Same flow as the K-line dialog for the "Minute" and "OrderMinute" caches. It goes through
     * the shared MinuteDataUtil instance rather than a new object and records the time under
     * "MinuteClearTime".
     */
    private void showClearMinuteDataDialog(){
        final CustomDialog customDialog = new CustomDialog(this).builder();
        customDialog.setMsg("确定清除全部分时本地缓存吗？");
        customDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MinuteDataUtil.getInstance().deleteAllDataFile(SystemSetting.this, "Minute");
                MinuteDataUtil.getInstance().deleteAllDataFile(SystemSetting.this, "OrderMinute");
                ToastUtils.show(SystemSetting.this, "本地分时缓存已删除");
                SP_Util.saveData(SystemSetting.this, "MinuteClearTime", System.currentTimeMillis());
                customDialog.dismiss();
            }
        });
        customDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }


    @Override
    public void LoginSuccessToDo(){
        super.LoginSuccessToDo();
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(isNeedToOpenQryFeedBack){
                        if (StringUtils.isNetWorkAddress(MyUtils.getinsUserMgrApi(SystemSetting.this)) &&
                                StringUtils.isNetWorkAddress(MyUtils.getinsUserMgrUrl(SystemSetting.this))) {
                            openQryFeedBack();
                        }else{
                            ToastUtils.showTiHuan(SystemSetting.this, getResources().getString(R.string.addressException));
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the flag after starting the screen, so a later login success does not open the
     * feedback screen a second time.
     */
    public void openQryFeedBack(){
        startActivity(new Intent(SystemSetting.this,SelectIdeaActivity.class));
        isNeedToOpenQryFeedBack = false;
    }
}
